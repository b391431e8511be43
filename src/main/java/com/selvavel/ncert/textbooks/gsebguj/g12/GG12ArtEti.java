/*
 * Lists seventeen PDF files and lets the user read each one online, download it, open the local
 * copy in another app, or delete it, with an interstitial ad shown before the screen closes.
 * onCreate builds a File for each entry from a storage directory plus a fixed name. It then finds
 * one row and four buttons per entry and attaches listeners that index the parallel remoteUrls and
 * localFileNames arrays by entry number minus one. updateButtonVisibility derives every row's
 * state from whether its file exists. Download listeners pass it to FileDownloader as the
 * refreshAfterDownload callback, and open listeners call it when a file has gone. It may run only
 * after onCreate has assigned every field, which is why it is the last call there.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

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
 * All behaviour lives in anonymous listeners created inside onCreate, each capturing this
 * activity. No click can reach a listener before the numbered fields are assigned, because the
 * listeners are attached only after all the view lookups.
 */
public class GG12ArtEti extends AppCompatActivity {
    /**
     * One File per entry: pdfFileN points at basePath + localFileNames[N-1]. These are path
     * handles only, and exists() is asked again on every visibility update, so a file added or
     * removed outside this screen is picked up the next time updateButtonVisibility runs.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5
            ,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,
            pdfFile11,pdfFile12,pdfFile13,pdfFile14,pdfFile15,pdfFile16,
            pdfFile17;

    /**
     * Per-entry rows, visible while the entry's file is absent and GONE once it exists. Only
     * updateButtonVisibility, the download listeners and the delete listeners change them, and all
     * three always set rowLayoutN opposite to offlineButtonN and deleteButtonN.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4,
            rowLayout5, rowLayout6, rowLayout7, rowLayout8,
            rowLayout9, rowLayout10, rowLayout11, rowLayout12,
            rowLayout13, rowLayout14, rowLayout15, rowLayout16,
            rowLayout17;
    /**
     * Download triggers, one per entry. Each listener also passes its own downloadButtonN to
     * FileDownloader, together with the URL and the file name for that entry.
     */
    public Button downloadButton1, downloadButton2, downloadButton3,
            downloadButton4, downloadButton5, downloadButton6,
            downloadButton7, downloadButton8, downloadButton9,
            downloadButton10, downloadButton11, downloadButton12,
            downloadButton13, downloadButton14, downloadButton15,
            downloadButton16, downloadButton17;
    /**
     * onlineButtonN opens remoteUrls[N-1] in PDFViewerActivity, and this class never changes its
     * visibility. offlineButtonN opens the local copy and is shown while the file exists, and also
     * from the moment a download is started.
     */
    public Button onlineButton1, onlineButton2, onlineButton3,
            onlineButton4, onlineButton5, onlineButton6,
            onlineButton7, onlineButton8, onlineButton9,
            onlineButton10, onlineButton11,
            onlineButton12, onlineButton13,
            onlineButton14, onlineButton15,
            onlineButton16, onlineButton17, offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5,
            offlineButton6, offlineButton7, offlineButton8,
            offlineButton9,
            offlineButton10,
            offlineButton11,
            offlineButton12,
            offlineButton13,
            offlineButton14,
            offlineButton15,
            offlineButton16,
            offlineButton17;
    /**
     * deleteButtonN always has the same visibility as offlineButtonN, because every code path that
     * sets one sets the other to the same value.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5,
            deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10,
            deleteButton11,
            deleteButton12,
            deleteButton13,
            deleteButton14,
            deleteButton15,
            deleteButton16,
            deleteButton17;

    /**
     * The external storage root, a slash, then the R.string.filename resource. Each localFileNames
     * entry already starts with a slash, so basePath + "/GG12_ArtEti3.pdf" gives a full path with
     * a single separator.
     */
    String basePath;
    /**
     * Application context used as the Context argument of FileProvider.getUriForFile. It is set
     * near the top of onCreate, before any listener can fire.
     */
    public Context appContext;
    /**
     * Shared by all seventeen open listeners and overwritten on every open click, so it carries
     * nothing from one click to the next.
     */
    public Uri contentUri;
    /**
     * Rebuilt on every open click as an ACTION_VIEW intent for the application/pdf type, so the
     * system picks an installed app that declares it can view PDFs.
     */
    public Intent viewIntent;
    /**
     * Relative file names: index i belongs to entry i+1. The same string builds pdfFileN in
     * onCreate and is passed to FileDownloader, so the two uses must stay identical or the
     * existence checks will not see downloaded files. There are seventeen entries, matching
     * remoteUrls one for one.
     */
    public String[] localFileNames = {
            "/GG12_ArtEti1.pdf",
            "/GG12_ArtEti2.pdf",
            "/GG12_ArtEti3.pdf",
            "/GG12_ArtEti4.pdf",
            "/GG12_ArtEti5.pdf",
            "/GG12_ArtEti6.pdf",
            "/GG12_ArtEti7.pdf",
            "/GG12_ArtEti8.pdf",
            "/GG12_ArtEti9.pdf",
            "/GG12_ArtEti10.pdf",
            "/GG12_ArtEti11.pdf",
            "/GG12_ArtEti12.pdf",
            "/GG12_ArtEti13.pdf",
            "/GG12_ArtEti14.pdf",
            "/GG12_ArtEti15.pdf",
            "/GG12_ArtEti16.pdf",
            "/GG12_ArtEti17.pdf"
    };
    /**
     * Source address for each entry, indexed like localFileNames. remoteUrls[i] is both the "pdf"
     * extra for online viewing and the download source for entry i+1. Adding an entry means
     * growing both arrays, declaring the new fields, finding the new views, wiring four more
     * listeners and adding a block to updateButtonVisibility.
     */
    public String[] remoteUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-15.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-16.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Eti-17.pdf"};

    // Shows the open and delete buttons for downloaded files, the download row otherwise.
    public void updateButtonVisibility() {

        // Entry 1: the file's existence alone decides the state. If it is present, the row
        // collapses (GONE takes no space in the layout) and the open and delete buttons appear;
        // otherwise the reverse. The sixteen blocks below repeat this with their own index.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // Absent file, which includes the moment after a delete or before a download has
            // written anything: the row comes back and the open/delete pair is removed from the
            // layout.
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Entry 2 checks basePath + localFileNames[1]. The blocks are independent, so no entry's
        // state depends on another's.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Entry 4 uses pdfFile4, built from localFileNames[3]. If that file is on disk, rowLayout4
        // is GONE and offlineButton4 and deleteButton4 are VISIBLE.
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Entry 6: a zero-length or partly written file still counts, since only exists() is
        // tested, not size or content.
        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Entry 8, file index 7: a file named GG12_ArtEti8.pdf under basePath puts this entry in
        // the downloaded state.
        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        // Entry 12, index 11. The checks run in numeric order, but no block reads another's
        // result, so the order has no effect on the outcome.
        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // Entry 16, index 15: same rule. When this method is the download callback, every entry is
        // re-checked, not only the one that was downloaded.
        if (pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        // Entry 17, the last one, uses index 16. There are no further blocks, so an eighteenth
        // entry would need its own block added here.
        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Any download, from any entry, refreshes all seventeen rows. That costs only seventeen
        // exists() calls and also settles rows that other download clicks switched ahead of their
        // data.
        @Override
        public void run() {
            updateButtonVisibility();
        }
    };

    /**
     * Created and first loaded in onCreate. Both exit paths read it, so onBackPressed relies on
     * onCreate having run before a back press.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an ad ready, leaving is deferred: the ad is shown and finish runs only from
        // onAdClosed. With none ready, the activity finishes at once, so a slow or failed ad load
        // never blocks the user from leaving.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached on every back press. setAdListener keeps a single listener,
            // so this one replaces any listener set by the toolbar path, and closing the ad now
            // finishes the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new request is made after the ad closes, so a later isLoaded check has a
                    // fresh ad to find.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first and setContentView next. Every findViewById below searches
        // this layout and would return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_art_eti);
        appContext = this.getApplicationContext();
        // The ad unit id comes from the R.string.InID resource and loading starts at once, giving
        // the ad the whole time the screen is open to arrive before the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string set on the toolbar before it becomes the action bar.
        toolbar.setTitle("ઇતિહાસ");
        setSupportActionBar(toolbar);
        // The back icon drawable is loaded from resources; taps on it go to the listener below,
        // not straight to the system back handling.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow mirrors the system back button. With an ad ready it shows the
                // ad and calls onBackPressed after the ad closes; otherwise it calls onBackPressed
                // straight away.
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                    // Replaces any listener set by onBackPressed, so closing an ad shown from this
                    // path leads back into onBackPressed rather than directly to finish.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed makes its own isLoaded check. After this ad closes it
                            // either finishes at once or, if an ad reports ready again, shows that
                            // one and finishes when it closes. The reload request on the next line
                            // is issued only after that call returns.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else onBackPressed();
            }
        });

        // Computed before any File is built, because all seventeen pdfFile assignments below
        // concatenate onto it.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Entry N uses index N-1: pdfFile1 comes from localFileNames[0] and pdfFile17 from
        // localFileNames[16]. Building a File does not touch the disk, so a missing directory
        // raises no error here.
        pdfFile1 = new File(basePath + localFileNames[0]);
        pdfFile2 = new File(basePath + localFileNames[1]);
        pdfFile3 = new File(basePath + localFileNames[2]);
        pdfFile4 = new File(basePath + localFileNames[3]);
        pdfFile5 = new File(basePath + localFileNames[4]);
        pdfFile6 = new File(basePath + localFileNames[5]);
        pdfFile7 = new File(basePath + localFileNames[6]);
        pdfFile8 = new File(basePath + localFileNames[7]);
        pdfFile9 = new File(basePath + localFileNames[8]);
        pdfFile10 = new File(basePath + localFileNames[9]);
        pdfFile11 = new File(basePath + localFileNames[10]);
        pdfFile12 = new File(basePath + localFileNames[11]);
        pdfFile13 = new File(basePath + localFileNames[12]);
        pdfFile14 = new File(basePath + localFileNames[13]);
        pdfFile15 = new File(basePath + localFileNames[14]);
        pdfFile16 = new File(basePath + localFileNames[15]);
        pdfFile17 = new File(basePath + localFileNames[16]);

        // The lookup order (1, 6, 2, 7, ...) has no effect because each call is independent. What
        // matters is that id LLn is stored in rowLayoutn.
        rowLayout1 = findViewById(R.id.LL1);
        rowLayout6 = findViewById(R.id.LL6);
        rowLayout2 = findViewById(R.id.LL2);
        rowLayout7 = findViewById(R.id.LL7);
        rowLayout3 = findViewById(R.id.LL3);
        rowLayout8 = findViewById(R.id.LL8);
        rowLayout4 = findViewById(R.id.LL4);
        rowLayout9 = findViewById(R.id.LL9);
        rowLayout5 = findViewById(R.id.LL5);
        rowLayout10 = findViewById(R.id.LL10);
        rowLayout11 = findViewById(R.id.LL11);
        rowLayout12 = findViewById(R.id.LL12);
        rowLayout13 = findViewById(R.id.LL13);
        rowLayout14 = findViewById(R.id.LL14);
        rowLayout15 = findViewById(R.id.LL15);
        rowLayout16 = findViewById(R.id.LL16);
        rowLayout17 = findViewById(R.id.LL17);

        // The dust ids are the delete buttons. Storing dustN in deleteButtonN is what ties each
        // delete control to pdfFileN through its listener.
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
        deleteButton12 = findViewById(R.id.dust12);
        deleteButton13 = findViewById(R.id.dust13);
        deleteButton14 = findViewById(R.id.dust14);
        deleteButton15 = findViewById(R.id.dust15);
        deleteButton16 = findViewById(R.id.dust16);
        deleteButton17 = findViewById(R.id.dust17);


        // The downN ids are stored in downloadButtonN, here in the order 1, 4, 2, 5, 3, 6 and then
        // 7 to 17. Only the pairing of id and field matters.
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
        downloadButton12 = findViewById(R.id.down12);
        downloadButton13 = findViewById(R.id.down13);
        downloadButton14= findViewById(R.id.down14);
        downloadButton15 = findViewById(R.id.down15);
        downloadButton16 = findViewById(R.id.down16);
        downloadButton17 = findViewById(R.id.down17);


        // The onlineN ids, stored in numeric order. A wrong pairing here would open the wrong
        // remote address, because each listener hard-codes its index.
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
        onlineButton11= findViewById(R.id.online11);
        onlineButton12 = findViewById(R.id.online12);
        onlineButton13 = findViewById(R.id.online13);
        onlineButton14 = findViewById(R.id.online14);
        onlineButton15 = findViewById(R.id.online15);
        onlineButton16= findViewById(R.id.online16);
        onlineButton17 = findViewById(R.id.online17);

        // The last group of lookups. Every listener and the final updateButtonVisibility call
        // dereference these fields, so all of them must be assigned before those run.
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
        offlineButton12 = findViewById(R.id.offline12);
        offlineButton13 = findViewById(R.id.offline13);
        offlineButton14 = findViewById(R.id.offline14);
        offlineButton15= findViewById(R.id.offline15);
        offlineButton16 = findViewById(R.id.offline16);
        offlineButton17 = findViewById(R.id.offline17);


        // Online reading passes the remote address, not the local file, to PDFViewerActivity under
        // the key "pdf". It works whether or not the entry is downloaded, and the key must match
        // the one that activity reads.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GG12ArtEti.this is needed because a plain this inside the anonymous listener
                // would refer to the listener, not the activity.
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 2 passes remoteUrls[1], the second address. The index is the button number
                // minus one in every online listener.
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[1]);

                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 5 passes remoteUrls[4]. The same index is used by downloadButton5, so
                // viewing online and downloading fetch the same address.
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 10, index 9. A new Intent is built on each tap, so extras never build up
                // across clicks.
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[15]);
                startActivity(intent);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 17, index 16, is the last element of remoteUrls. Any index of 17 or more
                // would throw ArrayIndexOutOfBoundsException when tapped.
                Intent intent = new Intent(GG12ArtEti.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[16]);
                startActivity(intent);
            }
        });
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts a download of remoteUrls[0] to be saved under the name localFileNames[0].
                // The FileDownloader instance is not kept, so the only later effect this activity
                // sees is refreshAfterDownload.
                new FileDownloader(GG12ArtEti.this, downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);

                // The row switches to the downloaded state at once, before any data arrives. When
                // refreshAfterDownload runs it recomputes the state from disk, and an open tap on
                // a still-missing file also calls updateButtonVisibility, so the shown state is
                // brought back in line with the disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 2: remoteUrls[1] is saved as localFileNames[1], the same name pdfFile2 was
                // built from, so a later exists() check finds the downloaded file.
                new FileDownloader(GG12ArtEti.this, downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 3 uses index 2 for both arrays. Mixing indexes here would store one
                // entry's file under another entry's name.
                new FileDownloader(GG12ArtEti.this, downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 5: remoteUrls[4] is stored as localFileNames[4], the name pdfFile5 and
                // therefore offlineButton5 look for.
                new FileDownloader(GG12ArtEti.this, downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 7, index 6. The same three visibility changes follow as in every download
                // listener, matching the exists branch of updateButtonVisibility.
                new FileDownloader(GG12ArtEti.this, downloadButton7, remoteUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton8, remoteUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton9, remoteUrls[8], localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 10 passes index 9 and its own downloadButton10, so FileDownloader gets the
                // view that was actually pressed.
                new FileDownloader(GG12ArtEti.this, downloadButton10, remoteUrls[9], localFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton11, remoteUrls[10], localFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton12, remoteUrls[11], localFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 13, index 12. Tapping again before the first download ends starts another
                // FileDownloader for the same name, and each one that ends triggers a full
                // refresh.
                new FileDownloader(GG12ArtEti.this, downloadButton13, remoteUrls[12], localFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton14, remoteUrls[13], localFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG12ArtEti.this, downloadButton15, remoteUrls[14], localFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });
        ;downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 16, index 15, with refreshAfterDownload as the callback like every other
                // download listener.
                new FileDownloader(GG12ArtEti.this, downloadButton16, remoteUrls[15], localFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 17, index 16: the last download listener, attached directly after the
                // previous statement on the same line.
                new FileDownloader(GG12ArtEti.this, downloadButton17, remoteUrls[16], localFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });


        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening first checks the file again. If it is gone, deleted elsewhere or not yet
                // written by a download just started, all rows are recomputed and nothing is
                // launched, so the user sees the download row again.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // The content URI authority is the package name followed by the R.string.path
                // resource. FileProvider requires that authority to name a declared provider whose
                // configured paths contain pdfFile1, and throws IllegalArgumentException
                // otherwise.
                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // A fresh Intent on each tap, so flags and data from an earlier tap cannot
                    // carry over.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    // The receiving PDF app needs FLAG_GRANT_READ_URI_PERMISSION to read the
                    // content URI; without it, that app cannot open the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Any launch failure, such as ActivityNotFoundException when no installed app
                    // handles application/pdf, is logged at verbose level under the tag "erroris",
                    // and the tap otherwise does nothing.
                    Log.v("erroris", e.toString());

                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 2 checks pdfFile2 with the same fallback to updateButtonVisibility.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Entry 2 alone tells the user about a failure, with a long Toast asking them
                    // to use the delete button and download again; the other sixteen open
                    // listeners only log.
                    Toast.makeText(GG12ArtEti.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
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

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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
                // Entry 4: the existence check and the URI both use pdfFile4, so the file that is
                // checked is the file that is shared.
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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

                // Entry 5: the URI is rebuilt on each tap from pdfFile5, so a re-downloaded file
                // is picked up without any cached state.
                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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

                // Entry 7 overwrites the shared contentUri field. A tap on another entry
                // afterwards replaces it again, which is fine because it is used only within the
                // same click.
                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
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
                // Entry 10: a file deleted by another app between the visibility update and this
                // tap is caught here and restores its download row.
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // Entry 13 repeats the same three-step sequence, re-check, build URI and launch
                // viewer, with pdfFile13.
                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // Entry 15: only the launch is inside the try, so a failure there is logged and
                // the activity carries on.
                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 17, the last open listener: missing file, full refresh, return.
                if (!pdfFile17.exists()) {
                    updateButtonVisibility();
                    return;
                }

                contentUri = FileProvider.getUriForFile(
                        appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });


        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes basePath + localFileNames[0]. Deleting a file that does not exist is
                // harmless: File.delete just returns false.
                pdfFile1.delete();
                // The views are reset without reading delete's result, to the same values as the
                // absent branch of updateButtonVisibility. The next call of that method recomputes
                // them from disk either way.
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 2 deletes pdfFile2 and shows rowLayout2 again, so downloading or online
                // viewing is available at once.
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 5: only this entry's file and views change. Other entries keep their state
                // until the next full refresh.
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 10 deletes the file built from localFileNames[9]. A later download of the
                // same entry writes the same name again.
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 15: after the delete, an open tap cannot happen because offlineButton15 is
                // removed from the layout in the same click.
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 17, the last delete listener, removes the file built from
                // localFileNames[16].
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        // Runs last because it dereferences every pdfFile and view field; called before the
        // lookups it would throw NullPointerException. It sets the starting state from files
        // already on disk, so entries downloaded in an earlier session open straight to their open
        // and delete buttons.
        updateButtonVisibility();
    }
}
