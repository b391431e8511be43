/*
 * Shows 23 PDF chapters. Each chapter can be read online in PDFViewerActivity, downloaded to
 * external storage, opened from disk in an outside PDF app, or deleted. Index i, from 0 to 22,
 * ties together pdfUrls[i], pdfFileNames[i], pdfFile(i+1) and the row, download, online, offline
 * and delete views numbered i+1. onCreate builds the file paths, looks up every view, attaches the
 * listeners and then calls updateVisibility, which sets each row from whether its file exists.
 * Download and delete clicks change a row's views at once; updateVisibility later brings them back
 * in line with the disk. An interstitial ad, loaded at start and reloaded after each close, may be
 * shown before the screen is left.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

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
 * Each chapter's state lives in numbered fields, not in collections. Adding or removing a chapter
 * means editing both arrays, every numbered field group, the matching listener blocks in onCreate
 * and the matching branch of updateVisibility, all with the same index.
 */
public class GG5Parya extends AppCompatActivity {


    /**
     * These only name paths, built in onCreate from storageBaseDir plus pdfFileNames: pdfFile1
     * uses index 0 and pdfFile23 uses index 22. Creating a File does not touch the disk; only the
     * exists() and delete() calls below read or change storage.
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
    File pdfFile12;
    File pdfFile13;
    File pdfFile14;
    File pdfFile15;
    File pdfFile16;
    File pdfFile17;
    File pdfFile18;
    File pdfFile19;
    File pdfFile20;
    File pdfFile21;
    File pdfFile22;
    File pdfFile23;
    /**
     * Shared by all 23 offline listeners and overwritten on each click, so it holds only the
     * intent most recently launched. No other code here reads it.
     */
    public Intent viewIntent;
    /**
     * Set once in onCreate and only read while building the 23 File fields; it has no trailing
     * slash because each entry of pdfFileNames supplies its own.
     */
    String storageBaseDir;
    /**
     * Like viewIntent, this is rewritten by whichever offline button was tapped last; it holds a
     * content URI from FileProvider, not a file path.
     */
    public Uri pdfUri;
    /**
     * The application context, not the activity, is passed to FileProvider.getUriForFile, and its
     * package name forms the first part of the provider authority.
     */
    public Context appContext;
    /**
     * A single ad object serves both the toolbar back arrow and onBackPressed. Each show replaces
     * its listener, so only the listener attached by the latest show runs when that ad closes.
     */
    InterstitialAd interstitialAd;
    /**
     * Row n is hidden while chapter n's file exists and shown while it does not, as set by
     * updateVisibility. The download and delete listeners set the same states by hand.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout11,
            rowLayout10, rowLayout12, rowLayout13, rowLayout14, rowLayout15, rowLayout16, rowLayout17, rowLayout18, rowLayout19, rowLayout20,
            rowLayout21, rowLayout22, rowLayout23;

    /**
     * Four groups of 23 buttons; button n in each group works on index n-1 of the arrays. The
     * order of declaration has no effect, since each field is assigned by its own lookup in
     * onCreate.
     */
    public Button downloadButton1, downloadButton4, downloadButton2, downloadButton5, downloadButton3, downloadButton6, downloadButton7, downloadButton8,
            downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16,
            downloadButton17, downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23,
            onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10,
            onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20,
            onlineButton21, onlineButton22, onlineButton23,
            offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10,
            offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20,
            offlineButton21, offlineButton22, offlineButton23,
            deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10,
            deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20,
            deleteButton21, deleteButton22, deleteButton23;

    /**
     * Holds 23 remote addresses, read by position only. Entry i must describe the same chapter as
     * pdfFileNames[i], because the online and download listeners use the same index into both
     * arrays.
     */
    public String[] pdfUrls = {"http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-15.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-16.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-17.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-18.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-19.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-20.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-21.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-22.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG5-NewParya-23.pdf"};

    /**
     * Each name starts with a slash because it is appended directly to storageBaseDir, which has
     * none at its end. For example, index 0 gives storageBaseDir + "/GG5_Parya1.pdf". The same
     * slashed name is also handed to FileDownloader.
     */
    public String[] pdfFileNames = {"/GG5_Parya1.pdf",
            "/GG5_Parya2.pdf",
            "/GG5_Parya3.pdf",
            "/GG5_Parya4.pdf",
            "/GG5_Parya5.pdf",
            "/GG5_Parya6.pdf",
            "/GG5_Parya7.pdf",
            "/GG5_Parya8.pdf",
            "/GG5_Parya9.pdf",
            "/GG5_Parya10.pdf",
            "/GG5_Parya11.pdf",
            "/GG5_Parya12.pdf",
            "/GG5_Parya13.pdf",
            "/GG5_Parya14.pdf",
            "/GG5_Parya15.pdf",
            "/GG5_Parya16.pdf",
            "/GG5_Parya17.pdf",
            "/GG5_Parya18.pdf",
            "/GG5_Parya19.pdf",
            "/GG5_Parya20.pdf",
            "/GG5_Parya21.pdf",
            "/GG5_Parya22.pdf",
            "/GG5_Parya23.pdf"};

    /**
     * The order of steps matters. setContentView comes before any findViewById, and the File
     * fields are built before anything calls exists() on them. Every view is looked up before its
     * listener is attached, and updateVisibility runs last, once all the views it changes are
     * assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout in place, every findViewById below would return null, and the first
        // setOnClickListener would throw a NullPointerException.
        setContentView(R.layout.activity_g_g5_parya);

        // Kept in a field so that the offline listeners, which run later on the main thread, can
        // reach the application context.
        appContext = getApplicationContext();

        //InterstitialAd
        interstitialAd = new InterstitialAd(GG5Parya.this);
        // The ad unit ID comes from a string resource, so the same code works with whatever ID the
        // resources supply.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load starts here, so an ad may be ready by the time the user leaves. Until the load
        // completes, isLoaded() returns false, and both exit paths then leave without an ad.
        interstitialAd.loadAd(adRequest);

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("'નવી' આસપાસ");
        // The toolbar becomes the activity's action bar. The navigation icon and its click
        // listener are then set on the toolbar object itself.
        setSupportActionBar(toolbar);
        // Gives the toolbar a back arrow; the click listener below decides what pressing it does.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar back arrow takes one of two routes. It either shows a ready ad and leaves
        // once the ad closes, or it goes straight to onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // False while the ad is still loading or after a load failed; in either case the
                // else branch leaves at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached after show() is called on the ad. Its callback both
                    // leaves the screen and builds a fresh request, so a later back press has a
                    // new ad load in flight.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The toolbar path passes through onBackPressed rather than calling
                            // finish directly, so the override below makes the final decision
                            // about leaving.
                            onBackPressed();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                } else {
                    // No ad is ready, so the arrow acts exactly like the system back key.
                    onBackPressed();
                }
            }
        });

        // The path is the external storage root, a slash, and the folder name from
        // R.string.filename. If the root were R and the resource were N, the folder would be R/N.
        // Each chapter file then sits directly inside that folder.
        storageBaseDir = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Worked case: index 0 joins the folder with "/GG5_Parya1.pdf", giving
        // folder/GG5_Parya1.pdf. The other 22 lines follow the same pattern, each with the next
        // index.
        pdfFile1 = new File(storageBaseDir + pdfFileNames[0]);
        pdfFile2 = new File(storageBaseDir + pdfFileNames[1]);
        pdfFile3 = new File(storageBaseDir + pdfFileNames[2]);
        pdfFile4 = new File(storageBaseDir + pdfFileNames[3]);
        pdfFile5 = new File(storageBaseDir + pdfFileNames[4]);
        pdfFile6 = new File(storageBaseDir + pdfFileNames[5]);
        pdfFile7 = new File(storageBaseDir + pdfFileNames[6]);
        pdfFile8 = new File(storageBaseDir + pdfFileNames[7]);
        pdfFile9 = new File(storageBaseDir + pdfFileNames[8]);
        pdfFile10 = new File(storageBaseDir + pdfFileNames[9]);
        pdfFile11 = new File(storageBaseDir + pdfFileNames[10]);
        pdfFile12 = new File(storageBaseDir + pdfFileNames[11]);
        pdfFile13 = new File(storageBaseDir + pdfFileNames[12]);
        pdfFile14 = new File(storageBaseDir + pdfFileNames[13]);
        pdfFile15 = new File(storageBaseDir + pdfFileNames[14]);
        pdfFile16 = new File(storageBaseDir + pdfFileNames[15]);
        pdfFile17 = new File(storageBaseDir + pdfFileNames[16]);
        pdfFile18 = new File(storageBaseDir + pdfFileNames[17]);
        pdfFile19 = new File(storageBaseDir + pdfFileNames[18]);
        pdfFile20 = new File(storageBaseDir + pdfFileNames[19]);
        pdfFile21 = new File(storageBaseDir + pdfFileNames[20]);
        pdfFile22 = new File(storageBaseDir + pdfFileNames[21]);
        // The last valid index is 22, because both arrays hold 23 entries; a 24th chapter would
        // need a new entry in both arrays.
        pdfFile23 = new File(storageBaseDir + pdfFileNames[22]);

        // Row n comes from the view with ID LLn. The lookups do not depend on each other, so their
        // order here has no effect.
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
        rowLayout18 = findViewById(R.id.LL18);
        rowLayout19 = findViewById(R.id.LL19);
        rowLayout20 = findViewById(R.id.LL20);
        rowLayout21 = findViewById(R.id.LL21);
        rowLayout22 = findViewById(R.id.LL22);
        rowLayout23 = findViewById(R.id.LL23);

        // The delete buttons use IDs dust1 to dust23, and dustN pairs with rowLayoutN and
        // pdfFileN.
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
        deleteButton20 = findViewById(R.id.dust20);
        deleteButton21 = findViewById(R.id.dust21);
        deleteButton22 = findViewById(R.id.dust22);
        deleteButton23 = findViewById(R.id.dust23);

        // The download buttons use IDs down1 to down23; each pressed button is also handed to its
        // FileDownloader.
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
        downloadButton20 = findViewById(R.id.down20);
        downloadButton21 = findViewById(R.id.down21);
        downloadButton22 = findViewById(R.id.down22);
        downloadButton23 = findViewById(R.id.down23);

        // The online buttons use IDs online1 to online23. They are never hidden by this class, so
        // online reading stays available whether or not a file is saved.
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
        onlineButton20 = findViewById(R.id.online20);
        onlineButton21 = findViewById(R.id.online21);
        onlineButton22 = findViewById(R.id.online22);
        onlineButton23 = findViewById(R.id.online23);

        // The offline buttons use IDs offline1 to offline23. Their visibility follows the presence
        // of their file on disk.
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
        offlineButton20 = findViewById(R.id.offline20);
        offlineButton21 = findViewById(R.id.offline21);
        offlineButton22 = findViewById(R.id.offline22);
        offlineButton23 = findViewById(R.id.offline23);

        // Chapter 1 online: pdfUrls[0] is sent to PDFViewerActivity. Nothing is written to disk,
        // and no other view in the row changes.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming the in-app viewer class, so no outside app is chosen
                // here.
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                // The viewer receives the remote address as a plain string under the "pdf" key,
                // not as a URI.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 online, using pdfUrls[1]. The index is one less than the button number, as in
        // every block below.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        // Chapter 3 online, using pdfUrls[2]. Its file state plays no part, so this works even
        // while a download of the same chapter is in progress.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        // Chapter 4 online, using pdfUrls[3] under the same "pdf" key.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Chapter 5 online, using pdfUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Chapter 6 online, using pdfUrls[5]. Each tap starts a new viewer activity.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        // Chapter 7 online, using pdfUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        // Chapter 8 online, using pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        // Chapter 9 online, using pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Chapter 10 online, using pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        // Chapter 11 online, using pdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Chapter 12 online, using pdfUrls[11].
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Chapter 13 online, using pdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        // Chapter 14 online, using pdfUrls[13].
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        // Chapter 15 online, using pdfUrls[14].
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        // Chapter 16 online, using pdfUrls[15].
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });

        // Chapter 17 online, using pdfUrls[16].
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });

        // Chapter 18 online, using pdfUrls[17].
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });

        // Chapter 19 online, using pdfUrls[18].
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[18]);
                startActivity(intent);
            }
        });

        // Chapter 20 online, using pdfUrls[19].
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[19]);
                startActivity(intent);
            }
        });

        // Chapter 21 online, using pdfUrls[20].
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[20]);
                startActivity(intent);
            }
        });

        // Chapter 22 online, using pdfUrls[21].
        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[21]);
                startActivity(intent);
            }
        });

        // Chapter 23 online, using pdfUrls[22], the last array entry.
        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5Parya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[22]);
                startActivity(intent);
            }
        });

        // Downloads chapter 1, from pdfUrls[0] to pdfFileNames[0]. The row switches to the saved
        // state as soon as the download starts, not when it ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FileDownloader object is not kept; the constructor call is the only use made
                // of it. It receives this activity, the pressed button, the address, the slashed
                // file name and refreshAfterDownload.
                new FileDownloader(GG5Parya.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // These three lines assume success before the file exists. If the file is still
                // missing when offline1 is tapped, that click calls updateVisibility, which puts
                // the row back.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 2, from pdfUrls[1] to "/GG5_Parya2.pdf", then flips row 2 ahead of
        // completion.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 3, from pdfUrls[2] to "/GG5_Parya3.pdf"; it passes downloadButton3 so
        // the downloader has this row's button.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 4, from pdfUrls[3] to pdfFileNames[3], and shows offline4 and delete4
        // at once.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 5, from pdfUrls[4] to pdfFileNames[4].
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 6, from pdfUrls[5] to pdfFileNames[5].
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 7, from pdfUrls[6] to pdfFileNames[6].
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 8, from pdfUrls[7] to pdfFileNames[7].
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 9, from pdfUrls[8] to pdfFileNames[8].
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 10, from pdfUrls[9] to pdfFileNames[9], which is "/GG5_Parya10.pdf".
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 11, from pdfUrls[10] to pdfFileNames[10].
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 12, from pdfUrls[11] to pdfFileNames[11].
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 13, from pdfUrls[12] to pdfFileNames[12].
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 14, from pdfUrls[13] to pdfFileNames[13].
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 15, from pdfUrls[14] to pdfFileNames[14].
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 16, from pdfUrls[15] to pdfFileNames[15].
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 17, from pdfUrls[16] to pdfFileNames[16].
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 18, from pdfUrls[17] to pdfFileNames[17].
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 19, from pdfUrls[18] to pdfFileNames[18].
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                rowLayout19.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 20, from pdfUrls[19] to pdfFileNames[19].
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                rowLayout20.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 21, from pdfUrls[20] to pdfFileNames[20].
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                rowLayout21.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 22, from pdfUrls[21] to pdfFileNames[21].
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton22, pdfUrls[21], pdfFileNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                rowLayout22.setVisibility(View.GONE);
            }
        });

        // Downloads chapter 23, from pdfUrls[22] to pdfFileNames[22], the last pair in the arrays.
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG5Parya.this, downloadButton23, pdfUrls[22], pdfFileNames[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                rowLayout23.setVisibility(View.GONE);
            }
        });

        // Opens chapter 1 from disk in whatever app handles PDFs. The remaining 22 offline blocks
        // do the same for their own file; block 2 differs in how it reports a failure.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing file means the view state is out of date, for example after a download
                // that did not finish. All 23 rows are recomputed, not only this one, and nothing
                // is opened.
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path. It must match a
                // FileProvider declared for the app, and the file must lie under that provider's
                // configured paths, or getUriForFile throws IllegalArgumentException. This call
                // sits before the try, so such an exception is not caught here.
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type lets the system pick an app that can open PDFs; the content
                    // URI itself has no file extension.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this one content URI, so
                    // it can open the file without its own storage permission.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf; the catch below receives it.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // The failure goes only to the verbose log under the tag "erroris", so the
                    // user sees nothing happen.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 2 from disk; the same steps as chapter 1, except that a failure to launch is
        // reported differently.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing file: recompute every row and stop before any URI is built.
                if (!pdfFile2.exists()) {
                    updateVisibility();
                    return;
                }
                // The same authority rule applies: package name plus R.string.path, with pdfFile2
                // inside the provider's configured paths.
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other 22 offline listeners, this one tells the user with a long
                    // toast instead of logging the exception.
                    Toast.makeText(GG5Parya.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Chapter 3 from disk, using pdfFile3. An absent file resets the rows; a launch failure is
        // logged.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check covers a file deleted outside the app since the last updateVisibility.
                if (!pdfFile3.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 4 from disk, using pdfFile4, the same flow as chapter 1.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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


        // Chapter 5 from disk, using pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 6 from disk, using pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 7 from disk, using pdfFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 8 from disk, using pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 9 from disk, using pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 10 from disk, using pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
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

        // Chapter 11 from disk, using pdfFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile11);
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

        // Chapter 12 from disk, using pdfFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile12);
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

        // Chapter 13 from disk, using pdfFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile13);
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

        // Chapter 14 from disk, using pdfFile14.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile14);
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

        // Chapter 15 from disk, using pdfFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile15);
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

        // Chapter 16 from disk, using pdfFile16.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile16);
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

        // Chapter 17 from disk, using pdfFile17.
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile17);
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

        // Chapter 18 from disk, using pdfFile18.
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile18);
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

        // Chapter 19 from disk, using pdfFile19.
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile19.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile19);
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

        // Chapter 20 from disk, using pdfFile20.
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile20.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile20);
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

        // Chapter 21 from disk, using pdfFile21.
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile21.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile21);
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

        // Chapter 22 from disk, using pdfFile22.
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile22.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile22);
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

        // Chapter 23 from disk, using pdfFile23, the last of the offline listeners.
        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile23.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile23);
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

        // Deletes chapter 1's file and returns its row to the not-downloaded state. The online
        // button is unaffected.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of delete() is ignored. The views switch to the
                // not-downloaded state whatever it returns, and the next updateVisibility call
                // reads the disk again.
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 2's file (pdfFile2), then shows row 2 and hides offline2 and delete2.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 3's file. The order of the three visibility calls has no effect, since
        // all happen in one click on the main thread.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 4's file, using the same steps as chapter 1.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 5's file.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 6's file.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 7's file.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 8's file.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 9's file.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 10's file.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 11's file.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 12's file.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 13's file.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 14's file.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 15's file.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 16's file.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 17's file.
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 18's file.
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 19's file.
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile19.delete();
                rowLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 20's file.
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile20.delete();
                rowLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 21's file.
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile21.delete();
                rowLayout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 22's file.
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile22.delete();
                rowLayout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }
        });

        // Deletes chapter 23's file, the last delete listener.
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile23.delete();
                rowLayout23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);
            }
        });

        // Runs after every listener is attached, so the first screen already reflects the files
        // saved in earlier sessions.
        updateVisibility();
    }

    /**
     * Sets all 23 rows from the disk with one exists() check per file. A present file hides its
     * row and shows its offline and delete buttons; an absent file does the opposite. It never
     * touches the online buttons. It needs every view and File field assigned, so it cannot run
     * before onCreate's lookups. Because it changes views, it must run on the main thread.
     */
    public void updateVisibility() {
        // Chapter 1: when the file exists, the row is hidden and the offline and delete buttons
        // are shown; the else branch reverses all three.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapter 2, the same two-way choice for pdfFile2 and its three views.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Chapter 3. An empty file still counts as present, because only existence is tested, not
        // size.
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Chapter 4, decided by pdfFile4.exists().
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Chapter 5, decided by pdfFile5.exists().
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Chapter 6, decided by pdfFile6.exists().
        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Chapter 7, decided by pdfFile7.exists().
        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Chapter 8, decided by pdfFile8.exists().
        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Chapter 9, decided by pdfFile9.exists().
        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Chapter 10, decided by pdfFile10.exists().
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Chapter 11, decided by pdfFile11.exists().
        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Chapter 12, decided by pdfFile12.exists().
        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        // Chapter 13, decided by pdfFile13.exists().
        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Chapter 14, decided by pdfFile14.exists().
        if (pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Chapter 15, decided by pdfFile15.exists().
        if (pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Chapter 16, decided by pdfFile16.exists().
        if (pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        // Chapter 17, decided by pdfFile17.exists().
        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        // Chapter 18, decided by pdfFile18.exists().
        if (pdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        // Chapter 19, decided by pdfFile19.exists().
        if (pdfFile19.exists()) {
            rowLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            rowLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }

        // Chapter 20, decided by pdfFile20.exists().
        if (pdfFile20.exists()) {
            rowLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            rowLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }

        // Chapter 21, decided by pdfFile21.exists().
        if (pdfFile21.exists()) {
            rowLayout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            rowLayout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }

        // Chapter 22, decided by pdfFile22.exists().
        if (pdfFile22.exists()) {
            rowLayout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            rowLayout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }

        // Chapter 23, decided by pdfFile23.exists(), the final branch.
        if (pdfFile23.exists()) {
            rowLayout23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            rowLayout23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This Runnable is an instance field initialiser, so it already exists by the time
            // onCreate passes it to each FileDownloader, even though it is declared after
            // onCreate. It rechecks all 23 rows, not only the one whose download ended.
            updateVisibility();
        }
    };

    /**
     * Handles the system back key and is also the end point of the toolbar arrow. It calls
     * finish() directly, not the superclass method, so leaving always ends this activity.
     */
    @Override
    public void onBackPressed() {
        // If an ad is ready, it is shown first, and leaving waits for the ad to close; otherwise
        // the activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any attached earlier, including one set by the toolbar path,
            // so only the exit behaviour chosen here runs when this ad closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() is called first, then a new ad request is started on the same
                    // shared ad object.
                    finish();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
            });
        } else
            finish();
    }
}
