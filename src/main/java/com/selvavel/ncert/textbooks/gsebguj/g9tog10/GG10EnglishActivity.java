/*
 * Lists eleven PDF chapters under the toolbar title English, and lets each one be read online,
 * downloaded, opened from local storage or deleted. onCreate builds one File per chapter under an
 * external storage folder, binds each row's layout and four buttons by id, and attaches a listener
 * to every button. Chapter n uses index n-1 of both the local name array and the remote URL array.
 * refreshPdfButtons matches each row to what is on disk; it runs at the end of onCreate, after a
 * download through refreshAfterDownload, and when an open click finds its file gone. An
 * interstitial ad is loaded on creation and, when ready, shown before the activity closes.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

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
 * Per-chapter state lives in eleven parallel numbered fields rather than arrays, so a change to
 * one chapter's behaviour has to be repeated in all eleven listener blocks and in all eleven
 * branches of refreshPdfButtons, keeping the number in each field name aligned with index number
 * minus one.
 */
public class GG10EnglishActivity extends AppCompatActivity {
    /**
     * Each chapter layout is visible exactly when its PDF is not on disk and hidden when it is, so
     * it acts as the not-yet-downloaded row; the offline and delete buttons of the same number
     * always take the opposite visibility.
     */
    public LinearLayout chapter1Layout;
    public LinearLayout chapter2Layout;
    public LinearLayout chapter3Layout;
    public LinearLayout chapter4Layout;
    public LinearLayout chapter5Layout;
    public LinearLayout chapter6Layout;
    public LinearLayout chapter7Layout;
    public LinearLayout chapter8Layout;
    public LinearLayout chapter9Layout;
    public LinearLayout chapter10Layout;
    public LinearLayout chapter11Layout;

    /**
     * Offline buttons open the local copy through a content URI; they are shown together with the
     * delete button of the same number whenever that chapter's file exists.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button offlineButton6;
    public Button offlineButton7;
    public Button offlineButton8;
    public Button offlineButton9;
    public Button offlineButton10;
    public Button offlineButton11;

    /**
     * Delete buttons remove the chapter's local file, and they share visibility with the offline
     * button of the same number in every place the code sets it.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9;
    public Button deleteButton10;
    public Button deleteButton11;

    /**
     * Download buttons are handed to FileDownloader together with the chapter's URL and local
     * name; this activity never changes their visibility directly.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;

    /**
     * Online buttons are never touched by refreshPdfButtons or by the delete listeners, so from
     * this class they stay usable whether or not a chapter has been downloaded.
     */
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button onlineButton6;
    public Button onlineButton7;
    public Button onlineButton8;
    public Button onlineButton9;
    public Button onlineButton10;
    public Button onlineButton11;

    /**
     * pdfUri and viewIntent are shared by all eleven offline listeners and overwritten on each
     * click, so they only hold meaningful values during the click that just set them.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * The application context is used both to build the interstitial ad and to supply the package
     * name and context for the FileProvider authority.
     */
    public Context appContext;

    /**
     * These File fields stay null until onCreate assigns them, and refreshPdfButtons dereferences
     * every one of them, so it must not run before that assignment.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    File pdfFile8;
    File pdfFile9;
    File pdfFile10;
    File pdfFile11;
    /**
     * Each name starts with a slash because storageRoot has no trailing slash; for example
     * storageRoot plus the first entry gives a path ending in /GG10_Eng1.pdf. refreshPdfButtons
     * looks for the file at exactly storageRoot plus this name, so a download must be saved there
     * for its row to switch state.
     */
    public String localPdfNames[] = {"/GG10_Eng1.pdf", "/GG10_Eng2.pdf", "/GG10_Eng3.pdf", "/GG10_Eng4.pdf",
            "/GG10_Eng5.pdf", "/GG10_Eng6.pdf", "/GG10_Eng7.pdf", "/GG10_Eng8.pdf", "/GG10_Eng9.pdf",
            "/GG10_Eng10.pdf", "/GG10_Eng11.pdf"};
    /**
     * Entries are index-aligned with localPdfNames: the same URL is opened by the online button
     * and passed to FileDownloader by the download button. The eleventh entry does not follow the
     * numbered naming of the first ten, so it cannot be derived from its position.
     */
    public String remotePdfUrls[] = {
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-7.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-9.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-10.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Eng-poems.pdf"
    };
    /**
     * Built once in onCreate as the external storage directory, a slash, and the folder name from
     * resources, with no trailing separator.
     */
    String storageRoot;
    /**
     * Created and first loaded in onCreate; after each close a new load is requested so the same
     * instance can be shown again later.
     */
    InterstitialAd interstitialAd;

    // Downloaded chapters show their open and delete buttons; the others show the download row.
    public void refreshPdfButtons() {
        // File.exists is checked afresh on every call, so a file removed or added outside this
        // screen is picked up the next time the rows refresh. For example, if only GG10_Eng3.pdf
        // is present, row 3 hides its layout and shows open and delete, while rows 1, 2 and 4 to
        // 11 show their layouts.
        if (pdfFile1.exists()) {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapter1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapter 2 follows the same three-view rule as chapter 1; the layout and the two buttons
        // always receive opposite visibilities.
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

        // GONE rather than INVISIBLE is used throughout, so a hidden row takes no space and the
        // rows below move up.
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
        // Chapters 6 to 11 repeat the same test, each using the File and views of its own number.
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
        if (pdfFile10.exists()) {
            chapter10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapter10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // The eleventh row is checked against localPdfNames[10] through pdfFile11, the last index
        // in both arrays.
        if (pdfFile11.exists()) {
            chapter11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapter11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // refreshPdfButtons changes view visibility, so whoever runs this Runnable must run it
            // on the main thread, as Android requires for view changes.
            refreshPdfButtons();
        }
    };
    @Override
    public void onBackPressed() {
        // When an ad is ready, finishing is delayed until the ad is closed; when none is ready,
        // the activity finishes at once, so back never waits on an ad load.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set on each back press that shows an ad, replacing any earlier one,
            // so onAdClosed always finishes this activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new request is started after the close so the instance has a chance to be
                    // loaded again before the next show.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else { finish(); }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_g_g10_english);

        appContext = getApplicationContext();
        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from a string resource. loadAd completes asynchronously, so
        // isLoaded can still be false on an early back press, and the code then simply finishes.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar pdf_toolbar = findViewById(R.id.toolbar);
        pdf_toolbar.setTitle("English");
        setSupportActionBar(pdf_toolbar);
        // The navigation icon gets its own click listener below; the toolbar's back arrow does not
        // go through the system back key.
        pdf_toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        pdf_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready it is shown first, and onBackPressed runs only after the ad is
                // closed; with no ad ready, the icon behaves like the system back key at once.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else { onBackPressed(); }
            }
        });

        // For a folder string F, chapter 1 resolves to the external storage root, then /F, then
        // /GG10_Eng1.pdf.
        storageRoot = Environment.getExternalStorageDirectory() +"/"
                + getResources().getString(R.string.filename);

        // Creating a File only names a path; nothing is created or checked on disk until exists,
        // delete or the download touches it.
        pdfFile1 = new File(storageRoot+localPdfNames[0]);
        pdfFile2 = new File(storageRoot+localPdfNames[1]);
        pdfFile3 = new File(storageRoot+localPdfNames[2]);
        pdfFile4 = new File(storageRoot+localPdfNames[3]);
        pdfFile5 = new File(storageRoot+localPdfNames[4]);
        pdfFile6 = new File(storageRoot +localPdfNames[5]);
        pdfFile7= new File(storageRoot +localPdfNames[6]);
        pdfFile8 = new File(storageRoot +localPdfNames[7]);
        pdfFile9 = new File(storageRoot +localPdfNames[8]);
        pdfFile10= new File(storageRoot +localPdfNames[9]);
        pdfFile11 = new File(storageRoot +localPdfNames[10]);

        // Lookups run in an interleaved order, which has no effect; what matters is that each id
        // suffix matches the field number, for example LL6 for chapter6Layout, and that all
        // lookups finish before the listeners and refreshPdfButtons use them.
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


        // The dust ids are bound to the delete buttons, again by matching number.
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
        // Download buttons are bound by the down ids; downloadButton1 to 11 must match the
        // chapters whose URLs and names they pass.
        downloadButton1 = findViewById(R.id.down1);
        downloadButton4 = findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton5 = findViewById(R.id.down5);
        downloadButton3 = findViewById(R.id.down3);
        downloadButton6= findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7);
        downloadButton8 = findViewById(R.id.down8);
        downloadButton9 = findViewById(R.id.down9);
        downloadButton10 = findViewById(R.id.down10);
        downloadButton11 = findViewById(R.id.down11);
        // Online buttons are bound by the online ids, offline buttons below by the offline ids.
        onlineButton1= findViewById(R.id.online1);
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6= findViewById(R.id.online6);
        onlineButton7= findViewById(R.id.online7);
        onlineButton8= findViewById(R.id.online8);
        onlineButton9= findViewById(R.id.online9);
        onlineButton10= findViewById(R.id.online10);
        onlineButton11= findViewById(R.id.online11);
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

        // Sends the remote URL to PDFViewerActivity under the extra key "pdf"; the key must match
        // what that activity reads. Nothing here checks local storage, so online reading works in
        // any download state.
        onlineButton1.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[0]);
            startActivity(myIntent);
        }

        });

        // Same as chapter 1 but with index 1, which is chapter 2's URL.
        onlineButton2.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[1]);
            startActivity(myIntent);
        }

        });
        onlineButton3.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[2]);
            startActivity(myIntent);
        }

        });
        onlineButton4.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[3]);
            startActivity(myIntent);
        }

        });
        onlineButton5.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[4]);
            startActivity(myIntent);
        }

        });
        onlineButton6.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[5]);
            startActivity(myIntent);
        }

        });
        onlineButton7.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[6]);
            startActivity(myIntent);
        }

        });
        onlineButton8.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[7]);
            startActivity(myIntent);
        }

        });

        onlineButton9.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[8]);
            startActivity(myIntent);
        }

        });
        onlineButton10.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[9]);
            startActivity(myIntent);
        }

        });
        // The eleventh online button passes remotePdfUrls[10], the last entry, whose name differs
        // from the numbered pattern.
        onlineButton11.setOnClickListener(new View.OnClickListener()
        {@Override

        public void onClick(View v) {
            Intent myIntent = new Intent(GG10EnglishActivity.this, PDFViewerActivity.class);
            myIntent.putExtra("pdf",remotePdfUrls[10]);
            startActivity(myIntent);
        }

        });

        downloadButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // FileDownloader receives this activity, the clicked button, chapter 1's URL, its
                // local name and refreshAfterDownload, which it runs when the download ends.
                new FileDownloader(GG10EnglishActivity.this,downloadButton1,
                        remotePdfUrls[0],localPdfNames[0], refreshAfterDownload);
                // The buttons switch to the downloaded state as soon as the click happens, without
                // waiting for the download to finish. When it ends, refreshPdfButtons re-reads the
                // rows from disk, so a failed chapter shows its download row again.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Chapter 2 passes index 1 of both arrays; each download block pairs its button
                // with the same index in the URL and name arrays.
                new FileDownloader(GG10EnglishActivity.this,downloadButton2,
                        remotePdfUrls[1],localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton3,
                        remotePdfUrls[2],localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton4,
                        remotePdfUrls[3],localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton5,
                        remotePdfUrls[4],localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton6,
                        remotePdfUrls[5],localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton7,
                        remotePdfUrls[6],localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton8,
                        remotePdfUrls[7],localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton9,
                        remotePdfUrls[8],localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                new FileDownloader(GG10EnglishActivity.this,downloadButton10,
                        remotePdfUrls[9],localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The last chapter passes index 10 of both arrays; changing either array's length
                // or order means updating these eleven calls too.
                new FileDownloader(GG10EnglishActivity.this,downloadButton11,
                        remotePdfUrls[10],localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapter11Layout.setVisibility(View.GONE);
            }
        });


        offlineButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // If the file has gone since the rows were last drawn, the rows are re-read from
                // disk and no viewer is started, so the row changes back to its download state
                // instead of opening a missing file.
                if (!pdfFile1.exists()) {
                    refreshPdfButtons();
                    return;
                }
                // The authority is the package name followed by the path resource, and it must
                // equal the authority of the FileProvider declared for the app. FileProvider also
                // requires the file to lie under one of that provider's configured paths to build
                // the content URI.
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile1);
                try {
                    // ACTION_VIEW with the PDF MIME type lets any installed viewer answer. The
                    // read grant lets that app open the content URI; without it, the viewer could
                    // not read the file.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    // Any failure to start a viewer, such as no installed app handling PDFs, is
                    // only logged; the user sees no message and the row stays as it was.
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Every offline listener repeats the existence check before building its URI,
                // using its own File field.
                if (!pdfFile2.exists()) {
                    refreshPdfButtons();
                    return;
                }
                // Same authority rule as chapter 1; only the File argument changes per chapter.
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The eleventh open button checks pdfFile11, so a missing last chapter is
                // re-synced before any URI is built.
                if (!pdfFile11.exists()) {
                    refreshPdfButtons();
                    return;
                }
                pdfUri=FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()
                                + getResources().getString(R.string.path),pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The row is reset to its download state right after the delete call instead of
                // through refreshPdfButtons. The online button is left as it is, so the chapter
                // can still be read online.
                pdfFile1.delete();
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Each delete listener removes only its own chapter's file and changes only that
                // row's three views.
                pdfFile2.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                chapter9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                chapter10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The last delete listener works on pdfFile11 and row 11, the same index that
                // refreshPdfButtons checks last.
                pdfFile11.delete();
                chapter11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs after every File and view field has been assigned, because it dereferences all of
        // them. It sets the starting state of each row from what is already on disk.
        refreshPdfButtons();
    }
}
