/*
 * Shows a screen of eleven chapter rows. Each row can open its PDF from the web in
 * PDFViewerActivity, download it to external storage through FileDownloader, open the saved copy
 * in another app's PDF viewer through a FileProvider content URI, or delete it. onCreate builds
 * one File per chapter, binds every view, attaches all click handlers and then calls
 * updateChapterViews so each row matches the disk. Handlers share the File objects, the view
 * fields and two parallel path arrays. An interstitial ad is loaded at start and, when ready, is
 * shown before the screen closes.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Extends AppCompatActivity so that the Toolbar from the layout can be installed as the support
 * action bar through setSupportActionBar in onCreate.
 */
public class GG11ArtMano extends AppCompatActivity {
    /**
     * Each chapterNLayout holds the row that is visible while chapter N is not on disk.
     * updateChapterViews, the download handlers and the delete handlers always set it to the
     * opposite visibility of the same chapter's offline and delete buttons.
     */
    public LinearLayout chapter1Layout, chapter2Layout, chapter3Layout, chapter4Layout, chapter5Layout, chapter6Layout, chapter7Layout,
            chapter8Layout, chapter9Layout, chapter10Layout, chapter11Layout;

    /**
     * Set once in onCreate to the external storage root, a slash and the R.string.filename
     * resource. Each chapter path is this string followed by an entry of localPdfPaths, which
     * already begins with a slash, so no separator is added between them.
     */
    String storageDirectoryPath;

    /**
     * Relative file names in chapter order, where index N-1 belongs to chapter N and pairs with
     * the same index of onlinePdfUrls. The same entry is passed to FileDownloader as the save name
     * and is joined to storageDirectoryPath to build chapterNFile. Both uses have to keep naming
     * the same file, or a finished download would never show as present.
     */
    public String[] localPdfPaths = {
            "/GG11_ArtMano1.pdf",
            "/GG11_ArtMano2.pdf" ,
            "/GG11_ArtMano3.pdf" ,
            "/GG11_ArtMano4.pdf" ,
            "/GG11_ArtMano5.pdf" ,
            "/GG11_ArtMano6.pdf" ,
            "/GG11_ArtMano7.pdf" ,
            "/GG11_ArtMano8.pdf" ,
            "/GG11_ArtMano9.pdf" ,
            "/GG11_ArtMano10.pdf" ,
            "/GG11_ArtMano11.pdf"
    };

    /**
     * Remote PDF addresses in the same order as localPdfPaths. Both arrays have eleven entries,
     * and every handler indexes them with a fixed constant from 0 to 10. Adding a chapter
     * therefore needs an entry in each array, plus new fields, views and handlers.
     */
    public String[] onlinePdfUrls = {
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap01.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap02.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap03.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap04-1.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap05.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap06.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap07.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap08.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap09.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap10.pdf",
            "http://cdn.pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Psy-Chap11.pdf" };

    /**
     * Built once in onCreate and never reassigned. exists() on these objects is the only test of
     * whether a chapter counts as downloaded. It is read by updateChapterViews and by each offline
     * handler just before opening.
     */
    File
            chapter1File,
            chapter2File,
            chapter3File,
            chapter4File,
            chapter5File,
            chapter6File,
            chapter7File,
            chapter8File,
            chapter9File,
            chapter10File,
            chapter11File;

    /**
     * Four buttons per chapter, bound in onCreate to the IDs onlineN, offlineN, downN and dustN.
     * No code in this class hides an online button. The offline and delete buttons are switched
     * together with the chapter's layout.
     */
    public Button onlineButton1, offlineButton1, downloadButton1, deleteButton1, onlineButton2, offlineButton2, downloadButton2, deleteButton2,
            onlineButton3, offlineButton3, downloadButton3, deleteButton3, onlineButton4, offlineButton4, downloadButton4, deleteButton4,
            onlineButton5, offlineButton5, downloadButton5, deleteButton5, onlineButton6, offlineButton6, downloadButton6, deleteButton6,
            onlineButton7, offlineButton7, downloadButton7, deleteButton7, onlineButton8, offlineButton8, downloadButton8, deleteButton8,
            onlineButton9, offlineButton9, downloadButton9, deleteButton9, onlineButton10, offlineButton10, downloadButton10, deleteButton10,
            onlineButton11, offlineButton11, downloadButton11, deleteButton11;

    /**
     * Application context taken in onCreate. It is used to create the interstitial ad and as the
     * context for FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * viewIntent and fileUri are shared by all eleven offline handlers. Each click overwrites both
     * before starting the viewer, so they only ever hold the chapter opened last.
     */
    public Intent viewIntent;
    public Uri fileUri;
    /**
     * Created and sent its first load request in onCreate. A new request is sent inside each
     * onAdClosed callback, so a later exit can find another ad loaded.
     */
    InterstitialAd interstitialAd;

    // Downloaded chapters show their offline and delete buttons; the others show the download row.
    public void updateChapterViews () {

        // Example: if only chapter 3's file is on disk, row 3 hides its layout and shows its
        // offline and delete buttons. Rows 1, 2 and 4 to 11 show their layouts and hide those two
        // buttons. The same three-view switch repeats for every chapter below.
        if (chapter1File.exists()) {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            // A missing file puts the row back into its download state. This includes a file
            // removed outside the app, because exists() is asked on each call.
            chapter1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapter 2 reads chapter2File, which was built from localPdfPaths[1].
        if (chapter2File.exists()) {
            chapter2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            chapter2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (chapter3File.exists()) {
            chapter3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            chapter3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (chapter4File.exists()) {
            chapter4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            chapter4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Chapter 5 uses chapter5File, built from index 4.
        if (chapter5File.exists()) {
            chapter5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            chapter5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (chapter6File.exists()) {
            chapter6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            chapter6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (chapter7File.exists()) {
            chapter7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            chapter7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Chapter 8 uses chapter8File, built from index 7.
        if (chapter8File.exists()) {
            chapter8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            chapter8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (chapter9File.exists()) {
            chapter9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            chapter9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (chapter10File.exists()) {
            chapter10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            chapter10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Chapter 11 is the last block, matching index 10 of both arrays. A chapter added after it
        // needs its own block here, or its row would keep whatever visibility the layout file
        // gives it.
        if (chapter11File.exists()) {
            chapter11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            chapter11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Changes view visibility, so whoever runs this Runnable has to do so on the main
            // thread. It rebuilds all eleven rows, not only the chapter that was downloaded.
            updateChapterViews();
        }
    };

    @Override
    public void onBackPressed() {
        // Both branches end the activity. In the first branch, finish() runs only from inside the
        // listener callback, not straight after show().
        if (interstitialAd.isLoaded()) {
            // show() is called before the listener is set on the next line. The listener is what
            // calls finish() when the ad closes.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs before the new request is passed to loadAd(). The request is issued
                    // from a finishing activity.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });} else {
            // Reached when no ad is loaded, for example while the first request is still pending
            // or after it failed. The screen then closes at once.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every ID looked up below. findViewById returns null for a
        // missing ID, and the setOnClickListener or setVisibility calls on that field would then
        // throw NullPointerException.
        setContentView(R.layout.activity_g_g11_art_mano);

        appContext = getApplicationContext();

        interstitialAd = new InterstitialAd(appContext);
        // The ad unit ID comes from the R.string.InID resource. The request below is sent early,
        // so isLoaded() has time to become true before the user leaves.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar title is a fixed Gujarati string written in the code, not a string resource.
        toolbar.setTitle("મનોવિજ્ઞાન");

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Mirrors onBackPressed for the navigation icon. With an ad loaded, it shows the ad and
        // defers leaving to onAdClosed. Otherwise it calls onBackPressed directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener()

                    {
                        @Override
                        public void onAdClosed() {
                            // Delegates to onBackPressed, which checks isLoaded() again. It either
                            // finishes at once or shows an ad and finishes when that ad closes.
                            onBackPressed();
                            // Runs after onBackPressed has asked the activity to finish, so the
                            // next ad is requested while the screen is closing.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {                  onBackPressed();
                }
            }
        });

        // Example: if the storage root were /storage/emulated/0 and R.string.filename gave Books,
        // chapter 1's file would be /storage/emulated/0/Books/GG11_ArtMano1.pdf. The root's File
        // is turned into its path string by concatenation.
        storageDirectoryPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Index 0 is chapter 1. Each following line moves the chapter number and the array index
        // up together, ending with index 10 for chapter 11. These File objects only name paths and
        // create nothing on disk.
        chapter1File = new File (storageDirectoryPath + localPdfPaths[0]);
        chapter2File = new File (storageDirectoryPath + localPdfPaths[1]);
        chapter3File = new File (storageDirectoryPath + localPdfPaths[2]);
        chapter4File = new File (storageDirectoryPath + localPdfPaths[3]);
        chapter5File = new File (storageDirectoryPath + localPdfPaths[4]);
        chapter6File = new File (storageDirectoryPath + localPdfPaths[5]);
        chapter7File = new File (storageDirectoryPath + localPdfPaths[6]);
        chapter8File = new File (storageDirectoryPath + localPdfPaths[7]);
        chapter9File = new File (storageDirectoryPath + localPdfPaths[8]);
        chapter10File = new File (storageDirectoryPath + localPdfPaths[9]);
        chapter11File = new File (storageDirectoryPath + localPdfPaths[10]);

        // The layouts are bound in a mixed order. Only each ID-to-field pairing matters, since no
        // view is read until every field is bound.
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
        chapter11Layout = findViewById(R.id.LL11);

        // The dustN views become the delete buttons. Each one is paired with chapterNFile in the
        // delete handlers further down.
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

        // The downN views become the download buttons. Each button is also handed to its own
        // FileDownloader along with the URL and the file name.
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

        // The onlineN views open the remote copy and never check storage.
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
        onlineButton11 = findViewById(R.id.online11);

        // The offlineN views open the local copy. They are shown only while the chapter's file
        // exists, or right after a download click.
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
        offlineButton11 = findViewById(R.id.offline11);

        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online viewing never touches local storage. The URL at index 0 is put in the
                // "pdf" extra for PDFViewerActivity, whatever the download state of chapter 1.
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 4 sends onlinePdfUrls[3] under the same "pdf" key that PDFViewerActivity
                // receives for every chapter.
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 sends the last URL, index 10. A wrong index here would throw
                // ArrayIndexOutOfBoundsException only when this button is clicked, not at startup.
                Intent intent = new Intent(GG11ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new FileDownloader is not stored in any field, so this class has no handle
                // to query or cancel it. It receives this activity, the pressed button, the URL
                // and the file name at index 0, and refreshAfterDownload.
                new FileDownloader(GG11ArtMano.this, downloadButton1, onlinePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                // Visibility flips as soon as the downloader is constructed, without checking that
                // the file exists. Only updateChapterViews(), which runs when the download ends,
                // at the end of onCreate and when open finds no file, sets the rows from disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 passes index 1 of both arrays. Mismatched indexes would save one
                // chapter's PDF under another chapter's file name.
                new FileDownloader(GG11ArtMano.this, downloadButton2, onlinePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton3, onlinePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton4, onlinePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 5 passes index 4 of both arrays and then switches row 5 in the same way
                // as row 1.
                new FileDownloader(GG11ArtMano.this, downloadButton5, onlinePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton6, onlinePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton7, onlinePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton8, onlinePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton9, onlinePdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtMano.this, downloadButton10, onlinePdfUrls[9], localPdfPaths[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 passes index 10 of both arrays. The three visibility lines after it
                // act on row 11 only.
                new FileDownloader(GG11ArtMano.this, downloadButton11, onlinePdfUrls[10], localPdfPaths[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapter11Layout.setVisibility(View.GONE);
            }
        });

        // Offline buttons open the downloaded file through a content URI in an external PDF viewer.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the file at click time, because this button can be visible while the file
                // is absent: right after a download click, or after the file was removed
                // elsewhere. updateChapterViews then hides the button instead of trying to open a
                // missing file.
                if (!chapter1File.exists()) {
                    updateChapterViews();
                    return;
                }
                // The authority is the package name plus R.string.path. It must match a
                // FileProvider authority declared in the manifest, and the file must lie under one
                // of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. This call sits before the try, so the catch covers
                // only building and starting the intent.
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter1File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Grants the receiving app read access to this single content URI. Without
                    // this grant, the other app could not open the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. It is caught and logged at verbose level under
                    // the tag erroris, and nothing else happens on that click.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter2File.exists()) {
                    updateChapterViews();
                    return;
                }
                // Chapter 2 builds its URI from chapter2File. Apart from that file, the steps are
                // the same as for chapter 1.
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter2File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter3File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter3File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter4File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter4File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter5File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter5File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter6File.exists()) {
                    updateChapterViews();
                    return;
                }
                // Chapter 6 checks and wraps chapter6File. A wrong File here would open another
                // chapter's PDF.
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter6File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter7File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter7File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter8File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter8File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter9File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter9File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter10File.exists()) {
                    updateChapterViews();
                    return;
                }
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter10File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter11File.exists()) {
                    updateChapterViews();
                    return;
                }
                // Chapter 11 wraps chapter11File. The eleven offline handlers differ only in which
                // File they check and pass to getUriForFile.
                fileUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter11File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned by delete() is not read. The row switches to its download
                // state whether or not the removal succeeded, and the next updateChapterViews call
                // sets it from disk again.
                chapter1File.delete();
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 removes only chapter2File. Other downloaded chapters keep their files
                // and their rows.
                chapter2File.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter3File.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter4File.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter5File.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter6File.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter7File.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 8 deletes chapter8File and resets row 8 without calling
                // updateChapterViews.
                chapter8File.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter9File.delete();
                chapter9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter10File.delete();
                chapter10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 deletes chapter11File, the path built from index 10 of localPdfPaths.
                chapter11File.delete();
                chapter11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs last, after every File and view field is set, so its exists() checks and
        // setVisibility calls find no null fields. Called earlier in onCreate, it would throw
        // NullPointerException.
        updateChapterViews();
    }
}
