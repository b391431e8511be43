/*
 * Shows ten chapters of one subject and lets the user, for each chapter, read it online in
 * PDFViewerActivity, download it to external storage, open the downloaded copy in another app
 * through a FileProvider content URI, or delete it. Chapter n is tied by index n-1 to one entry of
 * pdfUrls and of pdfFileNames, to a File field built in onCreate, to a row layout and to four
 * buttons. onCreate looks up the views, builds the File paths, wires every click handler and
 * finally calls updateButtonVisibility. That method works out each row's state from whether the
 * file exists on disk. The download, delete and offline-open handlers also change that state
 * directly. An interstitial ad is loaded in onCreate and may be shown before the screen closes.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Every per-chapter member comes in ten numbered copies, so changing the number of chapters means
 * touching every field group, both arrays, the File assignments, the view lookups, each listener
 * block and updateButtonVisibility together.
 */
public class GG11ArtRajya extends AppCompatActivity {


    /**
     * Remote chapter PDFs in chapter order, so index 0 is chapter 1 and index 9 is chapter 10.
     * Each entry goes unchanged to the online viewer under the "pdf" extra and to the downloader,
     * so an entry must stay at the same index as its name in pdfFileNames.
     */
    public String pdfUrls[] = {"http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap01.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap02.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap03.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap04.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap05.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap06.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap07.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap08.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap09.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Rajya-Chap10.pdf"};

    /**
     * Button n starts the download of pdfUrls[n-1] to pdfFileNames[n-1], and the button itself is
     * also passed to the downloader.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5,
            downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10;
    /**
     * The offline button for a chapter is visible when its file was found on disk at the last
     * updateButtonVisibility call, or right after its download button was pressed.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5,
            offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10;
    /**
     * Each delete button is shown and hidden at the same moment as the offline button with the
     * same number, in every code path that sets either one.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5,
            deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    /**
     * This class never changes the visibility of the online buttons. Button n opens pdfUrls[n-1]
     * in PDFViewerActivity whether or not the chapter is on disk.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5,
            onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10;
    /**
     * A row layout is VISIBLE while its chapter's file is absent and GONE once it exists. It
     * always takes the opposite state of the offline and delete buttons with the same number.
     */
    public LinearLayout chapter1Layout, chapter2Layout, chapter3Layout, chapter4Layout, chapter5Layout,
            chapter6Layout, chapter7Layout, chapter8Layout, chapter9Layout, chapter10Layout;
    /**
     * Each name starts with a slash because onCreate appends it straight to storagePath, which has
     * no trailing slash. For example, chapter 3 becomes storagePath + "/GG11_ArtRajya3.pdf". The
     * downloader receives these same strings, leading slash included.
     */
    public String[] pdfFileNames = {"/GG11_ArtRajya1.pdf", "/GG11_ArtRajya2.pdf", "/GG11_ArtRajya3.pdf",
            "/GG11_ArtRajya4.pdf", "/GG11_ArtRajya5.pdf", "/GG11_ArtRajya6.pdf", "/GG11_ArtRajya7.pdf",
            "/GG11_ArtRajya8.pdf", "/GG11_ArtRajya9.pdf", "/GG11_ArtRajya10.pdf"};

    /**
     * Rebuilds the state of all ten rows from disk with one exists() check per chapter. Every
     * branch sets all three views of a row, so no row is left half in one state and half in the
     * other. It needs the File and view fields from onCreate: before they are assigned, pdfFile1
     * is null and the first check throws a NullPointerException.
     */
    public void updateButtonVisibility() {

        // Example: if GG11_ArtRajya1.pdf exists under storagePath, chapter1Layout goes GONE and
        // offlineButton1 and deleteButton1 become VISIBLE.
        if (pdfFile1.exists()) {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // An absent file (never downloaded, or deleted) brings back the row so it can be
            // downloaded, and hides the buttons that need a local copy.
            chapter1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Chapter 2 follows the same two-state rule with pdfFile2 and index 1. Each block below
        // shifts the number by one.
        if (pdfFile2.exists()) {
            chapter2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapter2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            chapter3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapter3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            chapter4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapter4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            chapter5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapter5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Chapter 6 maps to pdfFileNames[5]. The File field, layout and buttons all carry the
        // number 6.
        if (pdfFile6.exists()) {
            chapter6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapter6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);

        }
        if (pdfFile7.exists()) {
            chapter7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapter7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);

        }
        if (pdfFile8.exists()) {
            chapter8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapter8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);

        }
        if (pdfFile9.exists()) {
            chapter9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapter9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);

        }
        // Chapter 10 is the last block, tied to index 9 in both arrays. An eleventh chapter would
        // need a new File field, a new block here and new entries in both arrays.
        if (pdfFile10.exists()) {
            chapter10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapter10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);

        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Checks all ten files, not only the chapter that was downloaded, so each call costs
            // ten exists() checks and also corrects rows changed by earlier clicks.
            updateButtonVisibility();
        }
    };

    /**
     * Set once in onCreate to the external storage root, a slash and the R.string.filename
     * resource. It has no trailing slash, so every name appended to it has to supply its own.
     */
    String storagePath;
    /**
     * All ten offline handlers share this field and overwrite it on each click, so it only holds
     * the URI of the last file opened.
     */
    public Uri pdfUri;
    /**
     * Application context captured in onCreate. It is used to build the ad and to form the
     * FileProvider authority and call.
     */
    public Context appContext;
    /**
     * Fixed paths built once in onCreate. A File does not record whether the file exists, so each
     * exists() call checks the disk again.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10;
    /**
     * Shared by the ten offline handlers like pdfUri. Each click replaces it with a new
     * ACTION_VIEW intent.
     */
    public Intent viewIntent;
    /**
     * Created and first loaded in onCreate. After an ad is closed a new request is made, because
     * an interstitial can be shown only once per load.
     */
    InterstitialAd interstitialAd;

    /**
     * If an ad has finished loading, it is shown and finish() is put off until the ad is closed.
     * Otherwise the screen closes at once. setAdListener replaces any listener set earlier,
     * including the one attached by the toolbar handler.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() comes first, and then a new ad request keeps the shared ad object
                    // filled for later use.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No loaded ad (still loading or failed) closes the screen without waiting.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters: setContentView must come before any findViewById, the File
        // fields must exist before any handler or updateButtonVisibility reads them, and each
        // listener is attached only after its button has been looked up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_art_rajya);


        // Taken before the ad is created, because the InterstitialAd constructor below receives
        // it.
        appContext = getApplicationContext();

        // The ad unit id from R.string.InID must be set before loadAd is called.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar1 = findViewById(R.id.toolbar);
        toolbar1.setTitle("રાજ્યશાસ્ત્ર");
        // Makes toolbar1 the activity's action bar after its title is set. The navigation icon and
        // click listener are added to it afterwards.
        setSupportActionBar(toolbar1);
        toolbar1.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow shows a loaded ad first and calls onBackPressed when the ad is
        // closed. Without a loaded ad it calls onBackPressed at once, and onBackPressed then
        // checks the ad again itself.
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The call comes before the new request, so onBackPressed sees the ad
                            // that was just closed, not a freshly loaded one.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }

        });

        // With external root R and resource value D, storagePath becomes R + "/" + D, and chapter
        // 1's file becomes R/D/GG11_ArtRajya1.pdf.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // pdfFileNames[i] gives the path for chapter i+1. Index 0 is chapter 1, and index 9 below
        // is chapter 10.
        pdfFile1 = new File(storagePath + pdfFileNames[0]);
        pdfFile2 = new File(storagePath + pdfFileNames[1]);
        pdfFile3 = new File(storagePath + pdfFileNames[2]);
        pdfFile4 = new File(storagePath + pdfFileNames[3]);
        pdfFile5 = new File(storagePath + pdfFileNames[4]);
        pdfFile6 = new File(storagePath + pdfFileNames[5]);
        pdfFile7 = new File(storagePath + pdfFileNames[6]);
        pdfFile8 = new File(storagePath + pdfFileNames[7]);
        pdfFile9 = new File(storagePath + pdfFileNames[8]);
        pdfFile10 = new File(storagePath + pdfFileNames[9]);

        // The lookups run in an interleaved order, but id LLn always goes to chapternLayout. The
        // order has no effect because all of them finish before any view is used.
        chapter1Layout = findViewById(R.id.LL1);
        chapter6Layout = findViewById(R.id.LL6);
        chapter2Layout = findViewById(R.id.LL2);
        chapter7Layout = findViewById(R.id.LL7);
        chapter3Layout = findViewById(R.id.LL3);
        chapter8Layout = findViewById(R.id.LL8);
        chapter4Layout = findViewById(R.id.LL4);
        chapter9Layout = findViewById(R.id.LL9);
        chapter5Layout = findViewById(R.id.LL5);
        chapter10Layout = findViewById(R.id.LL10);

        // Id dustn goes to deleteButtonn for every n from 1 to 10, again in interleaved order.
        deleteButton1 = findViewById(R.id.dust1);
        deleteButton6 = findViewById(R.id.dust6);
        deleteButton2 = findViewById(R.id.dust2);
        deleteButton7 = findViewById(R.id.dust7);
        deleteButton3 = findViewById(R.id.dust3);
        deleteButton8 = findViewById(R.id.dust8);
        deleteButton4 = findViewById(R.id.dust4);
        deleteButton9 = findViewById(R.id.dust9);
        deleteButton5 = findViewById(R.id.dust5);
        deleteButton10 = findViewById(R.id.dust10);

        // Id downn goes to downloadButtonn. The first six are interleaved and the last four are in
        // order.
        downloadButton1 = findViewById(R.id.down1);
        downloadButton4 = findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton5 = findViewById(R.id.down5);
        downloadButton3 = findViewById(R.id.down3);
        downloadButton6 = findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7);
        downloadButton8 = findViewById(R.id.down8);
        downloadButton9 = findViewById(R.id.down9);
        downloadButton10 = findViewById(R.id.down10);

        // Id onlinen goes to onlineButtonn and id offlinen to offlineButtonn, both in order 1 to
        // 10.
        onlineButton1 = findViewById(R.id.online1);
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6 = findViewById(R.id.online6);
        onlineButton7 = findViewById(R.id.online7);
        onlineButton8 = findViewById(R.id.online8);
        onlineButton9 = findViewById(R.id.online9);
        onlineButton10 = findViewById(R.id.online10);

        offlineButton1 = findViewById(R.id.offline1);
        offlineButton2 = findViewById(R.id.offline2);
        offlineButton3 = findViewById(R.id.offline3);
        offlineButton4 = findViewById(R.id.offline4);
        offlineButton5 = findViewById(R.id.offline5);
        offlineButton6 = findViewById(R.id.offline6);
        offlineButton7 = findViewById(R.id.offline7);
        offlineButton8 = findViewById(R.id.offline8);
        offlineButton9 = findViewById(R.id.offline9);
        offlineButton10 = findViewById(R.id.offline10);

        //online view onclick listeners
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts PDFViewerActivity with the remote URL under the "pdf" extra. Nothing here
                // checks the network or the disk, so this works the same for downloaded and
                // missing chapters.
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 passes pdfUrls[1]. Each listener below passes the index one lower than its
        // button number.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // The last online button passes index 9. A wrong index here would open another chapter's
        // PDF.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtRajya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        //download onclick listeners
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The downloader receives this activity, the pressed button, the chapter URL, the
                // bare file name and refreshAfterDownload. URL and name must share an index. The
                // rows below switch to the "downloaded" state as soon as the call returns, without
                // checking whether the file is present yet.
                new FileDownloader(GG11ArtRajya.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });

        // Chapter 2 uses index 1 for both the URL and the file name. The downloader gets its own
        // button, downloadButton2.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton3, pdfUrls[2],pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        // Chapter 5 uses index 4. Like the others, this handler sets the downloaded state before
        // any file check.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtRajya.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10 uses index 9 for both arguments, keeping the URL and the saved name
                // on the same chapter.
                new FileDownloader(GG11ArtRajya.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });


        //offline view onclick listeners
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is missing, all rows are recomputed instead of opening anything.
                // This also takes back the downloaded state that a download click sets before the
                // file exists.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name with the R.string.path resource appended.
                // FileProvider only returns a URI when that authority and the file's directory
                // match the provider declared for the app, and otherwise throws
                // IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile1);

                try {
                    // ACTION_VIEW with the PDF MIME type hands the file to another installed app.
                    // The read-URI grant lets that app read the content URI, which it could not do
                    // by default.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no app can handle PDFs.
                    // It is caught here and only logged under the tag "erroris", so the click then
                    // has no visible effect.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard for chapter 2. Each offline handler checks its own File field before
                // building a URI.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile2);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile3);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Chapter 4 builds the URI from pdfFile4. The authority is formed the same way in
                // all ten handlers.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile4);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile5);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Chapter 6 reuses the shared pdfUri and viewIntent fields, so two quick clicks
                // just replace each other's values.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile6);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile7);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile8);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile9);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last offline handler checks pdfFile10, the file for index 9 in pdfFileNames.
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile10);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        //Delete button onclick listeners
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is set to the not-downloaded state right after delete(), whatever it
                // returns. A later updateButtonVisibility call works the state out again from
                // disk.
                pdfFile1.delete();
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 removes pdfFile2 and restores chapter2Layout. Each delete handler only
                // changes its own row.
                pdfFile2.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 6 goes through the same steps for pdfFile6 and its three views.
                pdfFile6.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                chapter9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last delete handler removes pdfFile10 and resets the row for chapter 10.
                pdfFile10.delete();
                chapter10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });


        // Runs last so each row starts from what is on disk, after every field has been assigned
        // and every listener attached.
        updateButtonVisibility();
    }

}
