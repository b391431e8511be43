/*
 * Shows eleven chapter PDFs in rows. For each chapter the user can stream it from its remote URL
 * or start a download, and once a local copy exists, open or delete that copy. Two parallel
 * arrays, pdfFileNames and pdfUrls, hold each chapter's local name and remote address, and chapter
 * N reads index N-1 of both. onCreate builds the local File paths, binds five groups of eleven
 * views, attaches every click handler and then calls refreshButtonStates() to match each row to
 * the disk. An interstitial ad is loaded at start and may be shown before the screen closes.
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
 * All per-chapter state lives in numbered fields instead of arrays or lists. Changing the chapter
 * count means touching both string arrays, every numbered field group, each handler block and
 * every block of refreshButtonStates() together.
 */
public class GG11Arth extends AppCompatActivity {



    /**
     * Each name starts with a slash because it is appended straight to storageDirPath, which has
     * no trailing slash. For example, a storageDirPath of D gives D/GG11_Arth1.pdf for index 0.
     * The same string is also handed to FileDownloader, so local name and download target come
     * from one place.
     */
    public String[] pdfFileNames = {
            "/GG11_Arth1.pdf",
            "/GG11_Arth2.pdf",
            "/GG11_Arth3.pdf",
            "/GG11_Arth4.pdf",
            "/GG11_Arth5.pdf",
            "/GG11_Arth6.pdf",
            "/GG11_Arth7.pdf",
            "/GG11_Arth8.pdf",
            "/GG11_Arth9.pdf",
            "/GG11_Arth10.pdf",
            "/GG11_Arth11.pdf",
    };
    /**
     * Index-aligned with pdfFileNames, so index 0 is chapter 1 in both arrays. Stream handlers
     * pass these to PDFViewerActivity, and download handlers pass them to FileDownloader with the
     * name from the same index.
     */
    public String[] pdfUrls = {
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-7.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-9.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-10.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Arth-11.pdf",
    };
    /**
     * Each download button is passed into FileDownloader along with its chapter's URL and file
     * name. This class never sets these buttons' visibility itself.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * Row N is visible while chapter N has no local file and hidden once it has one. It is the
     * group flipped opposite to openButtonN and deleteButtonN.
     */
    public LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout,row6Layout, row7Layout, row8Layout, row9Layout,row10Layout, row11Layout;
    /**
     * No code here changes the visibility of these buttons, and their handlers never look at the
     * local file, so streaming does not depend on what is on disk.
     */
    public Button streamButton1, streamButton2, streamButton3, streamButton4, streamButton5,streamButton6, streamButton7, streamButton8, streamButton9, streamButton10, streamButton11;
    /**
     * Visible only while a local copy is expected: after refreshButtonStates() finds the file, or
     * right after a download tap.
     */
    public Button openButton1, openButton2, openButton3, openButton4, openButton5,openButton6, openButton7, openButton8, openButton9,openButton10, openButton11;
    /**
     * Every path in this class sets deleteButtonN to the same visibility as openButtonN, so the
     * two always appear and disappear as a pair.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    /**
     * Shared by all eleven open handlers and overwritten on every tap. It only holds the last
     * content URI built, and no other member reads it.
     */
    public Uri pdfUri;
    /**
     * Like pdfUri, one intent field is reused by every open handler, and each tap replaces it with
     * a fresh ACTION_VIEW intent.
     */
    public Intent viewIntent;
    /**
     * Application context taken in onCreate. It is used to create the ad object and as the context
     * for FileProvider, and it outlives this activity.
     */
    public Context appContext;
    /**
     * Built in onCreate as storageDirPath plus pdfFileNames[0]; localFileN always pairs with index
     * N-1. These fields stay null until onCreate assigns them, so nothing that calls exists() on
     * them may run earlier.
     */
    File localFile1;
    File localFile2;
    File localFile3;
    File localFile4;
    File localFile5;
    File localFile6;
    File localFile7;
    File localFile8;
    File localFile9;
    File localFile10;
    /**
     * Pairs with index 10, the last entry of both arrays.
     */
    File localFile11;
    /**
     * Folder that every local chapter file sits in, set once in onCreate from external storage and
     * a string resource.
     */
    String storageDirPath;
    /**
     * Created and first loaded in onCreate. After an ad is closed, the handlers request a new one
     * so that a later exit can show an ad again.
     */
    InterstitialAd interstitialAd;

    /**
     * Syncs each chapter row with the disk. If the file exists, the download row is hidden and
     * open/delete are shown; otherwise the reverse. For every chapter, exactly one of the two
     * groups stays visible. It needs every localFile and view field set, so it only runs at the
     * end of onCreate and, after that, when a download ends or open finds no file.
     */
    public void refreshButtonStates() {
        // exists() checks the file system on every call. A file removed outside the app is
        // therefore picked up the next time this method runs.
        if (localFile1.exists()) {
            row1Layout.setVisibility(View.GONE);
            openButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            row1Layout.setVisibility(View.VISIBLE);
            openButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (localFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            openButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.VISIBLE);
            openButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (localFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            openButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            row3Layout.setVisibility(View.VISIBLE);
            openButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (localFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            openButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            row4Layout.setVisibility(View.VISIBLE);
            openButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (localFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            openButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            row5Layout.setVisibility(View.VISIBLE);
            openButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (localFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            openButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            row6Layout.setVisibility(View.VISIBLE);
            openButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (localFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            openButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            row7Layout.setVisibility(View.VISIBLE);
            openButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (localFile8.exists()) {
            row8Layout.setVisibility(View.GONE);
            openButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            row8Layout.setVisibility(View.VISIBLE);
            openButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (localFile9.exists()) {
            row9Layout.setVisibility(View.GONE);
            openButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            row9Layout.setVisibility(View.VISIBLE);
            openButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (localFile10.exists()) {
            row10Layout.setVisibility(View.GONE);
            openButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            row10Layout.setVisibility(View.VISIBLE);
            openButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Chapter 11 is the last block. A twelfth chapter needs its own block here as well as its
        // own fields and handlers.
        if (localFile11.exists()) {
            row11Layout.setVisibility(View.GONE);
            openButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            row11Layout.setVisibility(View.VISIBLE);
            openButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Runs the full refresh, so all eleven rows are re-read from disk, not only the row
            // whose download finished.
            refreshButtonStates();
        }
    };

    /**
     * Shows a loaded interstitial before closing. The listener set right after show() finishes the
     * activity once the ad is closed and then requests a fresh ad. If no ad is loaded, the
     * activity closes at once. setAdListener replaces any listener set earlier on the same ad
     * object, including the one from the toolbar handler, so the latest setter decides what
     * closing the ad does.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // finish() only schedules the close and does not stop this method, so the
                    // reload request still runs after it.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            this.finish();
        }
    }

    /**
     * Order matters here. The layout must be set before any findViewById, and every File and view
     * field must be assigned before refreshButtonStates() runs as the final step. The listeners
     * only fire after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_arth);

        appContext = this.getApplicationContext();

        // The first ad request starts as soon as the screen opens, so an ad may be ready by the
        // time the user leaves. The unit id comes from a string resource.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle("અર્થશાસ્ત્ર");
        setSupportActionBar(myToolbar);
        myToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar back arrow may show the ad itself. When that ad closes, onBackPressed() runs
        // and checks the ad again: it shows one if isLoaded() is true at that moment, and finishes
        // right away otherwise. With no ad loaded, the arrow goes straight to onBackPressed().
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // This reload request runs after onBackPressed() returns. If
                            // onBackPressed() set its own listener, a later close of this ad goes
                            // through that listener instead.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        String filename;
        filename = getResources().getString(R.string.filename);
        // getExternalStorageDirectory() returns a File, and string concatenation turns it into its
        // path. The resource string names a folder under it. With a root R and a folder name F the
        // result is R/F, and chapter 1 becomes R/F/GG11_Arth1.pdf.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + filename;

        // A File object only names a path. Creating it does not touch the disk, so a missing
        // folder causes no error here and only shows up later as exists() returning false.
        localFile1 = new File(storageDirPath + pdfFileNames[0]);
        localFile2 = new File(storageDirPath + pdfFileNames[1]);
        localFile3 = new File(storageDirPath + pdfFileNames[2]);
        localFile4 = new File(storageDirPath + pdfFileNames[3]);
        localFile5 = new File(storageDirPath + pdfFileNames[4]);
        localFile6 = new File(storageDirPath + pdfFileNames[5]);
        localFile7 = new File(storageDirPath + pdfFileNames[6]);
        localFile8 = new File(storageDirPath + pdfFileNames[7]);
        localFile9 = new File(storageDirPath + pdfFileNames[8]);
        localFile10 = new File(storageDirPath + pdfFileNames[9]);
        // Index 10 is the eleventh slot. pdfFileNames must hold at least eleven entries, or this
        // line throws ArrayIndexOutOfBoundsException during onCreate.
        localFile11 = new File(storageDirPath + pdfFileNames[10]);

        // The rows are looked up in an interleaved order. Each lookup only assigns its own field,
        // so the order has no effect.
        row1Layout = findViewById(R.id.LL1);
        row6Layout = findViewById(R.id.LL6);
        row2Layout = findViewById(R.id.LL2);
        row7Layout = findViewById(R.id.LL7);
        row3Layout = findViewById(R.id.LL3);
        row8Layout = findViewById(R.id.LL8);
        row4Layout = findViewById(R.id.LL4);
        row9Layout = findViewById(R.id.LL9);
        row5Layout = findViewById(R.id.LL5);
        row10Layout = findViewById(R.id.LL10);
        row11Layout = findViewById(R.id.LL11);

        // If an id is missing from the inflated layout, findViewById returns null. The first
        // setVisibility on that field, in refreshButtonStates() at the end of onCreate, then
        // throws.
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
        deleteButton11 = findViewById(R.id.dust11);

        // As with the rows, the lookup order does not matter. Each field must get the id of its
        // own chapter, or a tap downloads into the wrong row.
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
        downloadButton11 = findViewById(R.id.down11);

        // The stream buttons are fetched in chapter order. Each one is only given a click listener
        // and never has its visibility changed.
        streamButton1 = findViewById(R.id.online1);
        streamButton2 = findViewById(R.id.online2);
        streamButton3 = findViewById(R.id.online3);
        streamButton4 = findViewById(R.id.online4);
        streamButton5 = findViewById(R.id.online5);
        streamButton6 = findViewById(R.id.online6);
        streamButton7 = findViewById(R.id.online7);
        streamButton8 = findViewById(R.id.online8);
        streamButton9 = findViewById(R.id.online9);
        streamButton10 = findViewById(R.id.online10);
        streamButton11 = findViewById(R.id.online11);

        // Open buttons must be bound before refreshButtonStates() runs at the end of onCreate,
        // since it sets their visibility.
        openButton1 = findViewById(R.id.offline1);
        openButton2 = findViewById(R.id.offline2);
        openButton3 = findViewById(R.id.offline3);
        openButton4 = findViewById(R.id.offline4);
        openButton5 = findViewById(R.id.offline5);
        openButton6 = findViewById(R.id.offline6);
        openButton7 = findViewById(R.id.offline7);
        openButton8 = findViewById(R.id.offline8);
        openButton9 = findViewById(R.id.offline9);
        openButton10 = findViewById(R.id.offline10);
        openButton11 = findViewById(R.id.offline11);

        // Streams chapter 1 by passing its remote URL, pdfUrls[0], under the extra key "pdf". The
        // local file is neither checked nor used, so this works before any download.
        streamButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GG11Arth.this is needed because, inside the anonymous listener, this refers to
                // the listener and not to the activity.
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[0]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 2 reads index 1 of pdfUrls. The offset of one between chapter number and index
        // must be kept in every handler.
        streamButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[1]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 3 uses pdfUrls[2]. Each tap builds a new intent, so rapid taps can start the
        // viewer more than once.
        streamButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[2]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 4 streams pdfUrls[3]; the remote URL is sent as is, with no local path involved.
        streamButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[3]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 5 maps to index 4.
        streamButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[4]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 6 maps to index 5.
        streamButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[5]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 7 maps to index 6.
        streamButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[6]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 8 maps to index 7.
        streamButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[7]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 9 maps to index 8.
        streamButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[8]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 10 maps to index 9.
        streamButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[9]);
                startActivity(myRootIntent);
            }
        });
        // Chapter 11 streams pdfUrls[10], the last URL in the array.
        streamButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myRootIntent = new Intent(GG11Arth.this, PDFViewerActivity.class);
                myRootIntent.putExtra("pdf", pdfUrls[10]);
                startActivity(myRootIntent);
            }
        });

        // The row switches to its downloaded state as soon as the FileDownloader is constructed.
        // It does not wait for or check the file. The on-disk state is only re-read by
        // refreshButtonStates() when the download ends, on the next onCreate or when open
        // finds no file.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the activity, this row's button, URL index 0, file name index 0 and the
                // shared refresh callback. The object from new is not stored, so this class keeps
                // no handle on the download.
                new FileDownloader(GG11Arth.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                openButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 sends index 1 of both arrays. URL and name must come from the same
                // index, or a chapter's content is saved under another chapter's name.
                new FileDownloader(GG11Arth.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                openButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 3 downloads with index 2 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 4 downloads with index 3 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 5 downloads with index 4 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 6 downloads with index 5 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                openButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 7 downloads with index 6 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                openButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 8 downloads with index 7 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                openButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                row8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 9 downloads with index 8 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                openButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                row9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 10 downloads with index 9 of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                openButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                row10Layout.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 downloads with index 10, the last entry of both arrays.
                new FileDownloader(GG11Arth.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                openButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                row11Layout.setVisibility(View.GONE);
            }
        });
        // Opens the local copy in another app through a content URI. If the file is gone, for
        // example removed outside the app, refreshButtonStates() brings every row back in line
        // with the disk and nothing is opened.
        openButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The FileProvider authority is the package name plus the R.string.path resource.
                // It has to equal the authority declared for the provider, and the file must lie
                // under one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this read grant, the app that handles the intent could not read the
                    // content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Same steps as chapter 1, applied to localFile2.
        openButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile2);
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
        // Same steps for localFile3. The exists() check runs first, so a missing file never
        // reaches getUriForFile.
        openButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile3);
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
        // Same steps for localFile4.
        openButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile4);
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
        // Same steps for localFile5.
        openButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile5);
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
        // Same steps for localFile6.
        openButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile6);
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
        // Same steps for localFile7.
        openButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile7);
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
        // Same steps for localFile8.
        openButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile8);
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
        // Same steps for localFile9.
        openButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile9.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile9);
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
        // Same steps for localFile10.
        openButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile10.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile10);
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
        // Same steps for localFile11, the last local file.
        openButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile11.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile11);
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
        // The boolean result of delete() is not read. The row goes back to the download state on
        // every tap, and only a later call to refreshButtonStates() compares it with the disk
        // again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile1.delete();
                row1Layout.setVisibility(View.VISIBLE);
                openButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Same as chapter 1 for localFile2. Deleting a file that is already gone still hides the
        // open and delete buttons.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                openButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        // Deletes localFile3 and shows row 3 again.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                openButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        // Deletes localFile4 and shows row 4 again.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                openButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Deletes localFile5 and shows row 5 again.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                openButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Deletes localFile6 and shows row 6 again.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                openButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        // Deletes localFile7 and shows row 7 again.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                openButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Deletes localFile8 and shows row 8 again.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile8.delete();
                row8Layout.setVisibility(View.VISIBLE);
                openButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Deletes localFile9 and shows row 9 again.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile9.delete();
                row9Layout.setVisibility(View.VISIBLE);
                openButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Deletes localFile10 and shows row 10 again.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile10.delete();
                row10Layout.setVisibility(View.VISIBLE);
                openButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Deletes localFile11, the last chapter's copy, and shows row 11 again.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile11.delete();
                row11Layout.setVisibility(View.VISIBLE);
                openButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // This runs after all listeners are attached, so the initial visibility reflects what is
        // on disk when the activity opens. Later changes are made directly by the download and
        // delete handlers, and by refreshButtonStates() again when a download ends or open
        // finds no file.
        refreshButtonStates();

    }
}
