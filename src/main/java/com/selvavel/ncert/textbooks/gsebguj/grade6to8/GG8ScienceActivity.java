/*
 * Shows a list of 19 PDF documents, each row offering to read the PDF online, download it, open
 * the downloaded copy or delete that copy, and shows an interstitial ad when the user leaves the
 * screen. onCreate builds one File per row from the external storage root, a folder name from
 * resources and localPdfNames, looks up every view, attaches every listener and then calls
 * refreshButtonVisibility once. Row N always uses index N-1 of remotePdfUrls and localPdfNames,
 * together with the Nth pdfFile, layout and button fields. refreshButtonVisibility sets each row's
 * state from whether its File exists, and it runs again after downloads and when an offline click
 * finds the file gone. Download and delete clicks change the same views directly.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Each per-row value lives in its own numbered field rather than in an array. Adding or removing a
 * row therefore means editing the field lists, both string arrays, the lookups and listeners in
 * onCreate, and refreshButtonVisibility together.
 */
public class GG8ScienceActivity extends AppCompatActivity {

    /**
     * Online buttons for rows 1 to 15; the buttons for rows 16 to 19 are declared further down.
     * Each one opens PDFViewerActivity with the matching remotePdfUrls entry and needs no
     * downloaded file.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5;
    public Button onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10;
    public Button onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15;

    /**
     * Download buttons for rows 1 to 15. The Nth one passes remotePdfUrls[N-1] and
     * localPdfNames[N-1] to a new FileDownloader, along with the button itself and
     * refreshAfterDownload.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5;
    public Button downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10;
    public Button downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15;


    /**
     * Delete buttons, shown only while their row's file is treated as present. A click removes the
     * file and returns the row to its not-downloaded state.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5;
    public Button deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    public Button deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15;

    /**
     * Holds 19 entries, one per row, which are read by position only: onlineButtonN and
     * downloadButtonN both use index N-1. onCreate reads every index from 0 to 18, so the array
     * must keep 19 entries; a shorter array would throw ArrayIndexOutOfBoundsException while the
     * listeners run or the files are built.
     */
    public String[] remotePdfUrls
            = {"http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-1-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-2-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-3-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-4-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-5-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-6-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-7-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-8-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-9-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-10-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-11-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-12-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-13-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-14-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-15-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-16-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-17-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-18-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG8-Science-gloss-min.pdf"
    };

    /**
     * Each name begins with a slash because it is appended straight onto storageDirPath with no
     * separator in between. Entry N-1 builds pdfFileN and is also the name handed to
     * FileDownloader for row N, so the existence check and the download share one file name. For
     * example, index 2 gives a path ending in /GG8_Science3.pdf for row 3.
     */
    public String[] localPdfNames = {"/GG8_Science1.pdf", "/GG8_Science2.pdf", "/GG8_Science3.pdf",
            "/GG8_Science4.pdf", "/GG8_Science5.pdf", "/GG8_Science6.pdf", "/GG8_Science7.pdf",
            "/GG8_Science8.pdf", "/GG8_Science9.pdf", "/GG8_Science10.pdf", "/GG8_Science11.pdf",
            "/GG8_Science12.pdf", "/GG8_Science13.pdf", "/GG8_Science14.pdf", "/GG8_Science15.pdf",
            "/GG8_Science16.pdf", "/GG8_Science17.pdf", "/GG8_Science18.pdf", "/GG8_Science19.pdf"
    };

    /**
     * Set once in onCreate to the external storage root, a slash, and the folder name from
     * R.string.filename. Every pdfFile field is built from it, so it must be assigned before those
     * File objects are created.
     */
    String storageDirPath;

    /**
     * Buttons that open the downloaded copy, rows 1 to 15. They are shown only while the row's
     * file is treated as present.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5;
    public Button offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10;
    public Button offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15;

    /**
     * Shared by all nineteen offline click handlers and overwritten on each click. The online
     * handlers declare their own local viewIntent instead and never touch this field.
     */
    public Intent viewIntent;
    /**
     * Content URI of the offline file opened most recently; every offline click overwrites it
     * before building its intent.
     */
    public Uri pdfUri;
    /**
     * Application context captured in onCreate and passed to FileProvider.getUriForFile. It is
     * null until onCreate has run.
     */
    public Context appContext;
    /**
     * One File per row, with pdfFileN built from localPdfNames[N-1]. The code only ever calls
     * exists() and delete() on them, so each one stands for a path, not an open file.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9;
    File pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19;
    /**
     * Row containers looked up from LL1 to LL15. Each one is hidden once its file exists, and
     * shown again after a delete or when the file is found not to be on disk.
     */
    public LinearLayout pdfRowLayout1, pdfRowLayout2, pdfRowLayout3, pdfRowLayout4, pdfRowLayout5;
    public LinearLayout pdfRowLayout6, pdfRowLayout7, pdfRowLayout8, pdfRowLayout9, pdfRowLayout10;
    public LinearLayout pdfRowLayout11, pdfRowLayout12, pdfRowLayout13, pdfRowLayout14, pdfRowLayout15;

    /**
     * The same four kinds of button for rows 16 to 19, declared apart from the groups above but
     * wired and refreshed exactly like them.
     */
    public Button onlineButton16, onlineButton17, onlineButton18, onlineButton19, downloadButton16;
    public Button downloadButton17, downloadButton18, downloadButton19, deleteButton16;
    public Button deleteButton17, deleteButton18, deleteButton19, offlineButton16;
    public Button offlineButton17, offlineButton18, offlineButton19;
    /**
     * Row containers for rows 16 to 19, looked up from LL16 to LL19.
     */
    public LinearLayout pdfRowLayout16, pdfRowLayout17, pdfRowLayout18, pdfRowLayout19;

/**
 * Created and first loaded in onCreate. onBackPressed and the toolbar arrow both call isLoaded()
 * on it, so neither may run before onCreate has assigned it.
 */
InterstitialAd interstitialAd;
    /**
     * Makes each of the 19 rows match the disk. When pdfFileN exists, its layout is hidden and its
     * offline and delete buttons are shown; otherwise the reverse. It reads every pdfFile, layout
     * and button field, so it is valid only after onCreate has assigned all of them, and onCreate
     * calls it last.
     */
    public void refreshButtonVisibility() {
        // Example: once row 1's file is on disk, exists() is true, so pdfRowLayout1 disappears and
        // offlineButton1 and deleteButton1 appear. exists() is checked on every call, so a file
        // added or removed outside this screen is picked up on the next refresh.
        if (pdfFile1.exists()) {
            pdfRowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 follows the same rule with pdfFile2, which was built from localPdfNames[1].
        if (pdfFile2.exists()) {
            pdfRowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (pdfFile3.exists()) {
            pdfRowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            pdfRowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (pdfFile5.exists()) {
            pdfRowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            pdfRowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (pdfFile7.exists()) {
            pdfRowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (pdfFile8.exists()) {
            pdfRowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            pdfRowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Row 10 follows the same rule with pdfFile10, which was built from localPdfNames[9].
        if (pdfFile10.exists()) {
            pdfRowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            pdfRowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (pdfFile12.exists()) {
            pdfRowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            pdfRowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (pdfFile14.exists()) {
            pdfRowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Row 15 is the last row whose fields are declared in the first field groups.
        if (pdfFile15.exists()) {
            pdfRowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Rows 16 to 19 use the separately declared fields. If any of their ids were absent from
        // the layout, the field would be null and this call would throw a NullPointerException.
        if (pdfFile16.exists()) {
            pdfRowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        if (pdfFile17.exists()) {
            pdfRowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        if (pdfFile18.exists()) {
            pdfRowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        // Row 19 is the final row and matches index 18, the last entry of both string arrays.
        if (pdfFile19.exists()) {
            pdfRowLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            pdfRowLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Recomputing every row lets one shared Runnable serve all 19 download buttons. It
            // also reverses the state a download click set in advance whenever the file is still
            // absent when this runs.
            refreshButtonVisibility();
        }
    };

    /**
     * If interstitialAd.isLoaded() is true, the activity finishes only inside the listener registered
     * here, not right away. Otherwise it finishes immediately.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() decides between showing the ad first and leaving at once. super.onBackPressed
        // is never called, so finish() is the only way out in both branches.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() is called. setAdListener replaces any listener
            // set earlier on this InterstitialAd, including the one the toolbar arrow registers.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // finish() runs before the next interstitialAd.loadAd(...) request is issued. That
                    // request therefore goes out while the activity is already finishing.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {

           // With no ad ready, the activity closes immediately and no new ad request is made on
           // this path.
           finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, because every lookup searches the
        // activity_g8_science layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8_science);
        // Kept for the FileProvider calls in the offline handlers, which run long after onCreate
        // returns.
        appContext = getApplicationContext();
        // The ad is built with the activity as its context and starts loading right away, so it
        // may already be loaded by the time the user presses back. The onAdClosed handlers request
        // the next ad.
        interstitialAd=new InterstitialAd(this);
        // The ad unit id comes from the InID string resource.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // A fixed title string is set on the toolbar before the toolbar becomes the support action
        // bar.
        toolbar.setTitle("વિજ્ઞાન");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back arrow goes through the same interstitialAd.isLoaded() check as onBackPressed.
        // When that check is true, the listener registered here calls onBackPressed, which checks
        // interstitialAd.isLoaded() again and may register its own listener.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same branch as in onBackPressed: when an ad is loaded it is shown first, and
                // leaving waits for onAdClosed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs first and either finishes the activity or shows
                            // another ad if one has loaded; only after that is a new ad requested.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                // Without a loaded ad, the arrow behaves exactly like the system back key.
                onBackPressed();
                }
            }
        });


        // Example: with an external storage root R and a folder resource F, storageDirPath is R/F,
        // and row 3's file becomes R/F/GG8_Science3.pdf. The directory itself is not created here;
        // only the path string is built.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);


        // pdfFile1 comes from localPdfNames[0]. Each of these File objects must be assigned before
        // refreshButtonVisibility or any click handler reads it.
        pdfFile1 = new File(storageDirPath + localPdfNames[0]);
        pdfFile2 = new File(storageDirPath + localPdfNames[1]);
        pdfFile3 = new File(storageDirPath + localPdfNames[2]);
        pdfFile4 = new File(storageDirPath + localPdfNames[3]);
        pdfFile5 = new File(storageDirPath + localPdfNames[4]);
        pdfFile6 = new File(storageDirPath + localPdfNames[5]);
        pdfFile7 = new File(storageDirPath + localPdfNames[6]);
        pdfFile8 = new File(storageDirPath + localPdfNames[7]);
        pdfFile9 = new File(storageDirPath + localPdfNames[8]);
        pdfFile10 = new File(storageDirPath + localPdfNames[9]);
        pdfFile11 = new File(storageDirPath + localPdfNames[10]);
        pdfFile12 = new File(storageDirPath + localPdfNames[11]);
        pdfFile13 = new File(storageDirPath + localPdfNames[12]);
        pdfFile14 = new File(storageDirPath + localPdfNames[13]);
        pdfFile15 = new File(storageDirPath + localPdfNames[14]);
        pdfFile16 = new File(storageDirPath + localPdfNames[15]);
        pdfFile17 = new File(storageDirPath + localPdfNames[16]);
        pdfFile18 = new File(storageDirPath + localPdfNames[17]);
        // Index 18 is the last valid index into localPdfNames, which holds exactly 19 entries.
        pdfFile19 = new File(storageDirPath + localPdfNames[18]);

        // The lookups for rows 1 to 10 are interleaved, but their order does not matter, because
        // every field is assigned before any listener is set. findViewById returns null for an id
        // absent from the layout, and the later setVisibility or setOnClickListener call on that
        // field would then throw.
        pdfRowLayout1 = findViewById(R.id.LL1);
        pdfRowLayout6 = findViewById(R.id.LL6);
        pdfRowLayout2 = findViewById(R.id.LL2);
        pdfRowLayout7 = findViewById(R.id.LL7);
        pdfRowLayout3 = findViewById(R.id.LL3);
        pdfRowLayout8 = findViewById(R.id.LL8);
        pdfRowLayout4 = findViewById(R.id.LL4);
        pdfRowLayout9 = findViewById(R.id.LL9);
        pdfRowLayout5 = findViewById(R.id.LL5);
        pdfRowLayout10 = findViewById(R.id.LL10);
        pdfRowLayout11 = findViewById(R.id.LL11);
        pdfRowLayout12 = findViewById(R.id.LL12);
        pdfRowLayout13 = findViewById(R.id.LL13);
        pdfRowLayout14 = findViewById(R.id.LL14);
        pdfRowLayout15 = findViewById(R.id.LL15);

        // Rows 16 to 19 come from LL16 to LL19 in the same layout.
        pdfRowLayout16 = findViewById(R.id.LL16);
        pdfRowLayout17 = findViewById(R.id.LL17);
        pdfRowLayout18 = findViewById(R.id.LL18);
        pdfRowLayout19 = findViewById(R.id.LL19);

        // Delete buttons use the dust ids: row N's button is dustN.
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
        deleteButton18 = findViewById(R.id.dust18);
        deleteButton19 = findViewById(R.id.dust19);


        // Download buttons use the downN ids; the order of these lookups does not matter either.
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
        downloadButton14 = findViewById(R.id.down14);
        downloadButton15 = findViewById(R.id.down15);

        downloadButton16 = findViewById(R.id.down16);
        downloadButton17 = findViewById(R.id.down17);
        downloadButton18 = findViewById(R.id.down18);
        downloadButton19 = findViewById(R.id.down19);


        // Online buttons map the id onlineN to onlineButtonN for rows 1 to 19.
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
        onlineButton12 = findViewById(R.id.online12);
        onlineButton13 = findViewById(R.id.online13);
        onlineButton14 = findViewById(R.id.online14);
        onlineButton15 = findViewById(R.id.online15);

        onlineButton16 = findViewById(R.id.online16);
        onlineButton17 = findViewById(R.id.online17);
        onlineButton18 = findViewById(R.id.online18);
        onlineButton19 = findViewById(R.id.online19);

        // Offline buttons map the id offlineN to offlineButtonN. Their visibility is settled by
        // refreshButtonVisibility when onCreate ends.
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
        offlineButton15 = findViewById(R.id.offline15);

        offlineButton16 = findViewById(R.id.offline16);
        offlineButton17 = findViewById(R.id.offline17);
        offlineButton18 = findViewById(R.id.offline18);
        offlineButton19 = findViewById(R.id.offline19);

        // setting onClick listener on view button
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Online viewing needs no local file. A new PDFViewerActivity is started with row
                // 1's remote address, index 0, as a string extra under the key pdf, and this
                // activity stays in the back stack beneath it. The local viewIntent shadows the
                // field of the same name.
                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(viewIntent);
            }
        });

        // Row 2 passes index 1; the online handlers differ only in this index.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(viewIntent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(viewIntent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(viewIntent);
            }
        });

        // Row 5 passes index 4.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(viewIntent);
            }
        });
        // Row 6 passes index 5.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(viewIntent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(viewIntent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(viewIntent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(viewIntent);
            }
        });
        // Row 10 passes index 9.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(viewIntent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(viewIntent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(viewIntent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(viewIntent);
            }
        });
        // Row 14 passes index 13.
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(viewIntent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(viewIntent);
            }
        });

        // Row 16 passes index 15; rows 16 to 19 continue the same pattern with their separately
        // declared buttons.
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(viewIntent);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(viewIntent);
            }
        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(viewIntent);
            }
        });
        // Row 19 passes index 18, the last entry of remotePdfUrls.
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(GG8ScienceActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[18]);
                startActivity(viewIntent);
            }
        });

        // setting onClick listener on download button
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The FileDownloader instance is not stored. Anything that happens afterwards
                // depends on FileDownloader itself, which receives this activity and the download
                // button, and runs refreshAfterDownload when the download ends.
                new FileDownloader(GG8ScienceActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row switches to the downloaded state as soon as the download is started,
                // before any file exists. The offline button's own exists() check and the later
                // refreshAfterDownload call set the row back if the file is not there.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                pdfRowLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 2 passes index 1 and sets the same early state on its own three views.
                new FileDownloader(GG8ScienceActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                pdfRowLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                pdfRowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                pdfRowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 5 passes index 4, so the name handed over is /GG8_Science5.pdf.
                new FileDownloader(GG8ScienceActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                pdfRowLayout5.setVisibility(View.GONE);
            }
        });
        // Row 6 passes index 5 and sets the early state on the row-6 views.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                pdfRowLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                pdfRowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                pdfRowLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                pdfRowLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 10 passes index 9. The name it hands over, /GG8_Science10.pdf, is the same
                // one pdfFile10 checks.
                new FileDownloader(GG8ScienceActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                pdfRowLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                pdfRowLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                pdfRowLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 13 passes index 12.
                new FileDownloader(GG8ScienceActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                pdfRowLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                pdfRowLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                pdfRowLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 16 passes index 15 and uses the separately declared row-16 fields.
                new FileDownloader(GG8ScienceActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                pdfRowLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton17, remotePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                pdfRowLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG8ScienceActivity.this, downloadButton18, remotePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                pdfRowLayout18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 19 passes the last entry, index 18, together with the name
                // /GG8_Science19.pdf.
                new FileDownloader(GG8ScienceActivity.this, downloadButton19, remotePdfUrls[18], localPdfNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                pdfRowLayout19.setVisibility(View.GONE);
            }
        });
        // setting onClick listener on offline button
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is not on disk at click time, the whole list is refreshed instead of
                // opening anything, and that refresh also hides this button and the delete button
                // again.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource, and it
                // must match a FileProvider declared for the app that covers this file's
                // directory. The call sits outside the try, so any exception it throws is not
                // caught by the catch below.
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the application/pdf type lets any installed app that
                    // handles PDFs open the content URI.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI; without
                    // the flag, the viewer could not read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no app handles
                    // application/pdf, and that exception lands in the catch.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // The failure is only logged under the tag erroris; nothing is shown to the
                    // user.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // setting onClick listener on offline button
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check for a file that is not on disk as in row 1, here with pdfFile2.
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    // Row 2 reports the failure to the user with a long Toast instead of logging
                    // it.
                    Toast.makeText(GG8ScienceActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 repeats row 1's handler with pdfFile3.
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            public void onClick(View v) {
                // Row 5 checks pdfFile5, built from localPdfNames[4].
                if (!pdfFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            public void onClick(View v) {
                // Row 6 checks pdfFile6, built from localPdfNames[5].
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
            public void onClick(View v) {
                // Row 10 checks pdfFile10 and, when the file is on disk, opens it through the same
                // FileProvider authority.
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 13 checks pdfFile13, built from localPdfNames[12].
                if (!pdfFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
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
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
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
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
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
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 16 checks pdfFile16, the first of the separately declared rows.
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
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
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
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
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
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
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 19 has the last offline handler; it checks pdfFile19, built from
                // localPdfNames[18].
                if (!pdfFile19.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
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
        // setting onClick listener on delete button
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The boolean returned by delete() is ignored, so the row is shown as not
                // downloaded even if the file could not be removed; the next
                // refreshButtonVisibility call would then show it as present again. Deleting a
                // file that is not on disk just returns false.
                pdfFile1.delete();
                // These three calls match the else branch of refreshButtonVisibility for row 1,
                // applied without checking the disk.
                pdfRowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // setting onClick listener on delete button
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 2 deletes pdfFile2, the file built from index 1.
                pdfFile2.delete();
                pdfRowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile3.delete();
                pdfRowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile4.delete();
                pdfRowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 5 deletes pdfFile5 and sets only row 5's views; other rows keep their state.
                pdfFile5.delete();
                pdfRowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile6.delete();
                pdfRowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 7 deletes pdfFile7, built from index 6.
                pdfFile7.delete();
                pdfRowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile8.delete();
                pdfRowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile9.delete();
                pdfRowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 10 deletes pdfFile10, built from index 9.
                pdfFile10.delete();
                pdfRowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile11.delete();
                pdfRowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile12.delete();
                pdfRowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile13.delete();
                pdfRowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 14 deletes pdfFile14, built from index 13.
                pdfFile14.delete();
                pdfRowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile15.delete();
                pdfRowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 16 deletes pdfFile16 using the separately declared row-16 views.
                pdfFile16.delete();
                pdfRowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile17.delete();
                pdfRowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile18.delete();
                pdfRowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 19 deletes pdfFile19, built from index 18, the last entry.
                pdfFile19.delete();
                pdfRowLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        // Runs only after every File and view field is assigned and every listener is set, so the
        // first screen shows which of the 19 files are already on disk.
        refreshButtonVisibility();
    }//end of onCreate
}
