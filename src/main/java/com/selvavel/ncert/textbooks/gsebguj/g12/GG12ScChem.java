/*
 * Lists eighteen PDF chapters and keeps each chapter's controls in line with whether its file
 * exists on external storage: when it exists the open and delete buttons show, and when it does
 * not the download row shows. Chapter n uses index n-1 of localPdfFileNames for its file name and
 * of remotePdfUrls for its web address. onCreate builds the eighteen File fields from these, finds
 * the views, attaches every click handler and only then calls refreshButtonVisibility, which needs
 * all of those fields set. Online opens PDFViewerActivity with the address, download hands the
 * address and name to FileDownloader with refreshAfterDownload as its callback, open sends the
 * file to another app through a FileProvider URI, and delete removes the file. Back and the
 * toolbar arrow show an interstitial ad first when one is loaded.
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
 * No chapter state is kept in memory beyond the views themselves: the files on disk decide what
 * refreshButtonVisibility shows, and each handler flips the views of its own chapter right away
 * without waiting for the disk to change.
 */
public class GG12ScChem extends AppCompatActivity {
    /**
     * Shared by all eighteen open handlers and replaced on every open click, so it only holds the
     * intent of the most recent click.
     */
    public Intent viewIntent;

    /**
     * Set in onCreate before any handler can run; the open handlers pass it to
     * FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * Like viewIntent, one field shared by every open handler and overwritten on each click, so it
     * holds the URI of the last chapter opened.
     */
    public Uri pdfUri;

    /**
     * Created and first loaded in onCreate, then asked to load again each time an ad is closed.
     * onBackPressed and the toolbar handler both read isLoaded() on this one object.
     */
    InterstitialAd adInterstitial;
    /**
     * The pairing on each declaration line has no meaning; rowLayoutN is the download row of
     * chapter N, found by id LLN in onCreate. It is hidden once the chapter's file exists.
     */
    public LinearLayout rowLayout1, rowLayout6;
    public LinearLayout rowLayout2, rowLayout7;
    public LinearLayout rowLayout3, rowLayout8;
    public LinearLayout rowLayout4, rowLayout9;
    public LinearLayout rowLayout5, rowLayout10;

    public LinearLayout rowLayout11, rowLayout12;
    public LinearLayout rowLayout13, rowLayout14;
    public LinearLayout rowLayout15, rowLayout16;
    public LinearLayout rowLayout17, rowLayout18;

    /**
     * Across these declarations and the two lines after it, each chapter number from 1 to 18 gets
     * one online, one delete, one download and one open button, even though the order on each line
     * is mixed; downloadButton9, downloadButton10 and offlineButton9 sit on their own line further
     * down.
     */
    public Button onlineButton1, onlineButton6, deleteButton1, deleteButton6, downloadButton1, downloadButton4, onlineButton2, onlineButton7, deleteButton2, deleteButton7, downloadButton2, downloadButton5, onlineButton3, onlineButton8, deleteButton3, deleteButton8, downloadButton3, downloadButton6, onlineButton4, onlineButton9, deleteButton4, deleteButton9, downloadButton7, onlineButton5, onlineButton10, deleteButton5, deleteButton10, downloadButton8;

    public Button onlineButton11, onlineButton12, deleteButton11, deleteButton12, downloadButton11, downloadButton12, onlineButton13, onlineButton14, deleteButton13, deleteButton14, downloadButton13, downloadButton14;
    public Button onlineButton15, onlineButton16, deleteButton15, deleteButton16, downloadButton15, downloadButton16, onlineButton17, onlineButton18, deleteButton17, deleteButton18, downloadButton17, downloadButton18;

    public Button downloadButton9, downloadButton10, offlineButton9;

    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18;

    /**
     * Built once in onCreate from the external storage directory and the R.string.filename
     * resource, with a slash between them. Every pdfFile field starts with it.
     */
    String storageRootPath;
    /**
     * These File objects only hold paths; building them creates nothing on disk. pdfFileN points
     * at storageRootPath plus localPdfFileNames[N-1], and exists() on it is the only test of
     * whether chapter N is downloaded.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9;
    File pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18;

    /**
     * Each name begins with a slash because onCreate appends it straight to storageRootPath, which
     * ends without one. FileDownloader gets only these bare names, so the existence checks match a
     * download only if FileDownloader saves under the same folder.
     */
    public String[] localPdfFileNames = {
            "/GG12_ScChem1.pdf",
            "/GG12_ScChem2.pdf",
            "/GG12_ScChem3.pdf",
            "/GG12_ScChem4.pdf",
            "/GG12_ScChem5.pdf",
            "/GG12_ScChem6.pdf",
            "/GG12_ScChem7.pdf",
            "/GG12_ScChem8.pdf",
            "/GG12_ScChem9.pdf",
            "/GG12_ScChem10.pdf",
            "/GG12_ScChem11.pdf",
            "/GG12_ScChem12.pdf",
            "/GG12_ScChem13.pdf",
            "/GG12_ScChem14.pdf",
            "/GG12_ScChem15.pdf",
            "/GG12_ScChem16.pdf",
            "/GG12_ScChem17.pdf",
            "/GG12_ScChem18.pdf"
    };

    /**
     * Read by index together with localPdfFileNames, so entry i here and entry i there must be the
     * same chapter; both arrays hold eighteen entries. Changing the order of one without the other
     * makes downloads land under another chapter's name.
     */
    public String[] remotePdfUrls = {
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-1-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-2-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-3-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-4-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-5-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-6-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-7-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-8-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-9-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-10-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-11-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-12-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-13-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-14-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-15-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-16-min.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-ans.pdf",
            "http://cdn.example/wp-content/uploads/2020/05/GG12-Chem-Gloss-min.pdf"

    };

    // Downloaded chapters show their open and delete buttons, the others their download row.
    public void refreshButtonVisibility() {
        // Each block below sets all three views for one chapter in both branches, so the method
        // can be called any number of times and the result depends only on the files on disk.
        // Example: if only GG12_ScChem1.pdf exists, chapter 1 shows its open and delete buttons
        // while rows 2 to 18 show their download rows. Calling it before onCreate has assigned the
        // File and view fields fails with a NullPointerException.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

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

        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Chapter 9 follows the same rule; its open button offlineButton9 is declared on a
        // separate line from the others.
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

        if (pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        // The eighteenth block is the last; adding a chapter means adding a block here as well as
        // new fields, array entries and handlers in onCreate.
        if (pdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all eighteen files, not only the one that was downloaded, so a failed
            // download also puts its own row back into its download state.
            refreshButtonVisibility();
        }
    };

    @Override
    public void onBackPressed() {
        // When this check passes, the activity is not finished here. finish() is called only from
        // the listener's onAdClosed() callback, so the screen stays open until that callback fires.
        // Otherwise it finishes at once.
        if (adInterstitial.isLoaded()) {

            adInterstitial.show();
            // The listener is attached after show() is called and replaces any listener set earlier
            // on the same object, including the one set by the toolbar handler. Whichever handler
            // ran last decides what onAdClosed() does.
            adInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only asks for the activity to close; the code after it still runs,
                    // so the reload request on the next line is still sent.
                    finish();
                    adInterstitial.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready the screen closes at once without waiting for any callback.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before every findViewById below, otherwise the lookups find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_sc_chem);

        // The application context is kept for FileProvider.getUriForFile in the open handlers.
        appContext = getApplicationContext();

        // The ad unit id comes from the R.string.InID resource. loadAd is asked for here so that
        // an ad may already be loaded by the time the user leaves, which is when isLoaded() is
        // checked.
        adInterstitial = new InterstitialAd(this);
        adInterstitial.setAdUnitId(getResources().getString(R.string.InID));
        adInterstitial.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string here rather than a string resource.
        toolbar.setTitle("રસાયણ વિજ્ઞાન");
        // setSupportActionBar is called after the title is set and before the icon and click
        // listener are attached to the same toolbar.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Replaces the default up handling with an ad check before the screen closes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This repeats the check that onBackPressed does. When it passes, onAdClosed() later calls
                // onBackPressed, which runs the check again on the same object before it finishes.
                if (adInterstitial.isLoaded()) {

                    adInterstitial.show();
                    adInterstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the loadAd call on the next line, so its
                            // isLoaded() check sees the ad that was just closed, not a new
                            // request.
                            onBackPressed();
                            adInterstitial.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad loaded the arrow behaves exactly like the back key.
                    onBackPressed();
                }
            }
        });

        // Example: if R.string.filename held the name X, chapter 1 would resolve to the external
        // storage directory, then /X, then /GG12_ScChem1.pdf.
        storageRootPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each field takes the array entry one below its own number, so pdfFile1 uses index 0 and
        // pdfFile18 uses index 17.
        pdfFile1 = new File(storageRootPath + localPdfFileNames[0]);
        pdfFile2 = new File(storageRootPath + localPdfFileNames[1]);
        pdfFile3 = new File(storageRootPath + localPdfFileNames[2]);
        pdfFile4 = new File(storageRootPath + localPdfFileNames[3]);
        pdfFile5 = new File(storageRootPath + localPdfFileNames[4]);
        pdfFile6 = new File(storageRootPath + localPdfFileNames[5]);
        pdfFile7 = new File(storageRootPath + localPdfFileNames[6]);
        pdfFile8 = new File(storageRootPath + localPdfFileNames[7]);
        pdfFile9 = new File(storageRootPath + localPdfFileNames[8]);
        pdfFile10 = new File(storageRootPath + localPdfFileNames[9]);
        pdfFile11 = new File(storageRootPath + localPdfFileNames[10]);
        pdfFile12 = new File(storageRootPath + localPdfFileNames[11]);
        pdfFile13 = new File(storageRootPath + localPdfFileNames[12]);
        pdfFile14 = new File(storageRootPath + localPdfFileNames[13]);
        pdfFile15 = new File(storageRootPath + localPdfFileNames[14]);
        pdfFile16 = new File(storageRootPath + localPdfFileNames[15]);
        pdfFile17 = new File(storageRootPath + localPdfFileNames[16]);
        pdfFile18 = new File(storageRootPath + localPdfFileNames[17]);

        // The ids LL1 to LL18 come from activity_g_g12_sc_chem; if one is missing, findViewById
        // gives null and the first refreshButtonVisibility call fails.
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


        // Delete buttons have ids dust1 to dust18; the number in each id matches the chapter
        // number in the field name.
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


        // Download buttons have ids down1 to down18; each button is also passed to FileDownloader
        // when clicked.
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

        // Online buttons have ids online1 to online18 and open the web address of their chapter
        // whether or not the file is on disk.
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

        // Open buttons have ids offline1 to offline18 and read the local file of their chapter.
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

        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address travels under the extra key "pdf", so PDFViewerActivity has to read
                // that same key. Online button N uses remotePdfUrls[N-1].
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[15]);
                startActivity(intent);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[16]);
                startActivity(intent);
            }
        });
        // The last online handler uses index 17, the final entry of remotePdfUrls.
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf",  remotePdfUrls[17]);
                startActivity(intent);
            }
        });

        //adding setOnClickListeners to download buttons
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are this activity, the clicked button, chapter 1's address and
                // file name at index 0, and refreshAfterDownload, which brings the rows back in
                // line with the disk. The new FileDownloader is not kept in any field, so this
                // activity holds no handle to it.
                new FileDownloader(GG12ScChem.this, downloadButton1,  remotePdfUrls[0], localPdfFileNames[0], refreshAfterDownload);
                // The open and delete buttons appear as soon as the download starts, and the
                // download row is hidden. The real file state is checked again only when
                // refreshButtonVisibility runs, which happens on the next onCreate or when open
                // finds no file, and when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as chapter 1, with index 1 for both the address and the file name.
                new FileDownloader(GG12ScChem.this, downloadButton2,  remotePdfUrls[1], localPdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton3,  remotePdfUrls[2], localPdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton4,  remotePdfUrls[3], localPdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton5, remotePdfUrls[4], localPdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton6, remotePdfUrls[5], localPdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton7, remotePdfUrls[6], localPdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton8, remotePdfUrls[7], localPdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 9 passes index 8; the button and the three views it switches are the
                // chapter 9 fields declared on separate lines.
                new FileDownloader(GG12ScChem.this, downloadButton9, remotePdfUrls[8], localPdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton10, remotePdfUrls[9], localPdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton11, remotePdfUrls[10], localPdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton12, remotePdfUrls[11], localPdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton13, remotePdfUrls[12], localPdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton14, remotePdfUrls[13], localPdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton15, remotePdfUrls[14], localPdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton16, remotePdfUrls[15], localPdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScChem.this, downloadButton17, remotePdfUrls[16], localPdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last download handler uses index 17 in both arrays, matching pdfFile18,
                // whose existence later decides this row.
                new FileDownloader(GG12ScChem.this, downloadButton18, remotePdfUrls[17], localPdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }
        });


        // Each open handler follows the same order: check that the file exists, build a content
        // URI for it, then ask another app to show it.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file has gone, for example deleted outside the app or a download that has
                // not yet produced it, every row is redrawn from the disk, which hides this
                // button, and nothing is opened.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource; it has
                // to match a FileProvider declared for this package whose paths include
                // storageRootPath, or getUriForFile throws an IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the type application/pdf lets the system pick any installed
                    // app that shows PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without the read grant, the receiving app has no permission to open the
                    // content URI and cannot read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // An ActivityNotFoundException, thrown when no installed app handles
                    // application/pdf, ends here and is only logged, so the user sees no change.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other open handlers, chapter 2 shows a long Toast when starting
                    // the viewer fails instead of writing to the log.
                    Toast.makeText(GG12ScChem.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
                if (!pdfFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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
                if (!pdfFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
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
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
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
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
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

        // The last open handler reads pdfFile18, the file built from localPdfFileNames[17].
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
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



        // Delete removes the file and switches only this chapter's views back to the download
        // state, without calling refreshButtonVisibility.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned by delete() is not checked, so the views below switch even
                // if the file is still there; the next refreshButtonVisibility would then show the
                // chapter as downloaded again.
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });

        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last delete handler works on pdfFile18 and the chapter 18 views only.
                pdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });

        // Runs last, after every File and view field is assigned. Because it is called on every
        // onCreate, a recreated screen shows the state on disk, not the views set by earlier
        // clicks.
        refreshButtonVisibility();
    }
}
