/*
 * Shows a fixed list of 26 PDF documents, one screen row each, and lets the user view a document
 * online in PDFViewerActivity, download it through FileDownloader, open the local copy in any
 * installed PDF app, or delete it. Row n uses index n-1 of the parallel arrays pdfFileNames and
 * pdfUrls, together with the pdfFile, button and layout fields that carry the number n; onCreate
 * fills all of these before it attaches listeners. updateFileStates reads which files exist on
 * disk and sets each row's visibility to match. An interstitial ad is loaded at creation and can
 * be shown before the screen closes.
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
 * Extends AppCompatActivity because onCreate installs its own Toolbar with setSupportActionBar,
 * which that base class provides. Each of the 26 rows has its own numbered fields and its own
 * anonymous listeners, with no loop and no array of views. A change to how one row behaves
 * therefore has to be repeated in all 26 blocks of each kind: state refresh, online, download,
 * open-offline and delete.
 */
public class GG12Guj extends AppCompatActivity {
    /**
     * Application context, assigned in onCreate and passed to FileProvider.getUriForFile in every
     * open-offline handler. It is null until onCreate assigns it, so none of those handlers may
     * run before then.
     */
    public Context appContext;
    /**
     * Local file for each row, built once in onCreate from storagePath and the matching
     * pdfFileNames entry: pdfFile1 pairs with index 0 and pdfFile26 with index 25. Each object
     * only holds a path. Existence is checked again with exists() every time updateFileStates or
     * an open handler runs, so a file removed outside the app is noticed on the next such call.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11,pdfFile12,pdfFile13,pdfFile14,pdfFile15,pdfFile16,pdfFile17,pdfFile18,pdfFile19,pdfFile20,pdfFile21,pdfFile22,pdfFile23,pdfFile24,pdfFile25,pdfFile26;
    /**
     * Per-row buttons looked up in onCreate by the layout ids down, offline and dust, each
     * followed by the row number. They are declared here in pairs, 1 with 6, 2 with 7 and so on,
     * but the pairing has no effect, because every row is wired separately under its own number.
     */
    public Button downloadButton1,openOfflineButton1,downloadButton6,openOfflineButton6,deleteButton1,deleteButton6;
    public Button downloadButton2,openOfflineButton2,downloadButton7,openOfflineButton7,deleteButton2,deleteButton7;
    public Button downloadButton3,openOfflineButton3,downloadButton8,openOfflineButton8,deleteButton3,deleteButton8;
    public Button downloadButton4,openOfflineButton4,downloadButton9,openOfflineButton9,deleteButton4,deleteButton9;
    public Button downloadButton5,openOfflineButton5,downloadButton10,openOfflineButton10,deleteButton5,deleteButton10;
    public Button downloadButton11,openOfflineButton11,deleteButton11;
    public Button downloadButton12,openOfflineButton12,deleteButton12;
    public Button downloadButton13,openOfflineButton13,deleteButton13;
    public Button downloadButton14,openOfflineButton14,deleteButton14;
    public Button downloadButton15,openOfflineButton15,deleteButton15;
    public Button downloadButton16,openOfflineButton16,deleteButton16;
    public Button downloadButton17,openOfflineButton17,deleteButton17;
    public Button downloadButton18,openOfflineButton18,deleteButton18;
    public Button downloadButton19,openOfflineButton19,deleteButton19;
    public Button downloadButton20,openOfflineButton20,deleteButton20;
    public Button downloadButton21,openOfflineButton21,deleteButton21;
    public Button downloadButton22,openOfflineButton22,deleteButton22;
    public Button downloadButton23,openOfflineButton23,deleteButton23;
    public Button downloadButton24,openOfflineButton24,deleteButton24;
    public Button downloadButton25,openOfflineButton25,deleteButton25;
    public Button downloadButton26,openOfflineButton26,deleteButton26;
    /**
     * Content URI of the local file opened most recently. Each open-offline handler overwrites it
     * just before it builds the view intent, so it never needs to be cleared, and no code reads it
     * between taps.
     */
    public Uri pdfUri;
    /**
     * Shared ACTION_VIEW intent. Each open-offline tap creates a new one and assigns it here, so
     * no data or flags from one row's intent carry over to another row.
     */
    public Intent viewIntent;
    /**
     * Buttons that open a row's document from its remote address in PDFViewerActivity. They never
     * read local storage, and updateFileStates never hides them.
     */
    public Button openOnlineButton1,openOnlineButton2,openOnlineButton3,openOnlineButton4,openOnlineButton5,openOnlineButton6,openOnlineButton7,openOnlineButton8,openOnlineButton9,openOnlineButton10,openOnlineButton11,openOnlineButton12,openOnlineButton13,openOnlineButton14,openOnlineButton15,openOnlineButton16,openOnlineButton17,openOnlineButton18,openOnlineButton19,openOnlineButton20,openOnlineButton21,openOnlineButton22,openOnlineButton23,openOnlineButton24,openOnlineButton25,openOnlineButton26;
    /**
     * Layouts found by the ids LL1 to LL26. updateFileStates and the download and delete handlers
     * show or hide the whole layout for a row, and all of the layout's children appear or
     * disappear with it.
     */
    public LinearLayout downloadRow1,downloadRow2,downloadRow3,downloadRow4,downloadRow5,downloadRow6,downloadRow7,downloadRow8,downloadRow9,downloadRow10,downloadRow11,downloadRow12,downloadRow13,downloadRow14,downloadRow15,downloadRow16,downloadRow17,downloadRow18,downloadRow19,downloadRow20,downloadRow21,downloadRow22,downloadRow23,downloadRow24,downloadRow25,downloadRow26;
    /**
     * Created in onCreate, where its first load request also starts, and reloaded after each close
     * inside the ad listeners. It is shared by onBackPressed and the toolbar handler, and the
     * listener set last decides what onAdClosed does.
     */
    InterstitialAd interstitialAd;
    /**
     * Directory that holds the downloaded files: the external storage root, a slash, then the
     * R.string.filename resource. For example, with root <root> and resource value <dir>, this is
     * <root>/<dir>, and row 3's file is <root>/<dir>/GG12_Guj3.pdf.
     */
    String storagePath;

    /**
     * File names for rows 1 to 26, in row order. Each one begins with a slash because it is
     * appended straight to storagePath, which does not end in one. The same entry is passed to
     * FileDownloader as its name argument, so the name the downloader gets and the path that
     * exists() checks both come from one string.
     */
    public String[] pdfFileNames = {
            "/GG12_Guj1.pdf",
            "/GG12_Guj2.pdf",
            "/GG12_Guj3.pdf",
            "/GG12_Guj4.pdf",
            "/GG12_Guj5.pdf",
            "/GG12_Guj6.pdf",
            "/GG12_Guj7.pdf",
            "/GG12_Guj8.pdf",
            "/GG12_Guj9.pdf",
            "/GG12_Guj10.pdf",
            "/GG12_Guj11.pdf",
            "/GG12_Guj12.pdf",
            "/GG12_Guj13.pdf",
            "/GG12_Guj14.pdf",
            "/GG12_Guj15.pdf",
            "/GG12_Guj16.pdf",
            "/GG12_Guj17.pdf",
            "/GG12_Guj18.pdf",
            "/GG12_Guj19.pdf",
            "/GG12_Guj20.pdf",
            "/GG12_Guj21.pdf",
            "/GG12_Guj22.pdf",
            "/GG12_Guj23.pdf",
            "/GG12_Guj24.pdf",
            "/GG12_Guj25.pdf",
            "/GG12_Guj26.pdf"
    };
    /**
     * Remote address for each row, parallel to pdfFileNames: index i serves row i+1 for both
     * online viewing and download. Both arrays must keep 26 entries in matching order, because the
     * handlers index them with fixed numbers from 0 to 25. The last two entries do not follow the
     * numbered naming of the first 24, so position in the array, not the address text, decides
     * which row each belongs to.
     */
    public String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-15.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-16.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-17.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-18.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-19.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-20.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-21.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-22.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-23.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-24.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-purak.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Guj-graa.pdf"
    };

    /**
     * If the ad branch is taken, the activity finishes only from inside the listener's onAdClosed()
     * callback. That callback then starts a new load so the ad object has a request for later use.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() reports whether a requested ad is ready to show. When it is false, for
        // example while the request started in onCreate is still loading or after that request
        // failed, the else branch closes the screen at once and shows no ad.
        if (interstitialAd.isLoaded()) {
            // show() puts the ready ad over this screen. The activity stays open underneath it
            // until the listener's onAdClosed callback runs.
            interstitialAd.show();
            // The listener is attached after show() is called and replaces any listener set before,
            // for example by the toolbar handler.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // GG12Guj.this refers to the enclosing activity from inside the anonymous
                    // listener. The screen closes only after the user dismisses the ad, not when
                    // it appears.
                    GG12Guj.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, finish() is called directly instead of super.onBackPressed(), so
            // the base class's default back handling never runs in this activity.
            finish();
        }
    }

    /**
     * Brings all 26 rows in line with what is on disk. A row whose file exists has its layout
     * hidden and its open-offline and delete buttons shown; a row whose file is missing gets the
     * reverse. It only calls exists() and sets visibility, so it can run any number of times. It
     * must run after onCreate has assigned every file and view field, because any field still null
     * would throw. Example: if only GG12_Guj4.pdf is on disk, row 4 shows open and delete, and the
     * other 25 rows show their layouts.
     */
    public void updateFileStates() {
        // checks downloaded pdf position wise
        //row-1
        if (pdfFile1.exists()) {
            // Both branches set all three views, so the result depends only on the file and not on
            // what a download or delete handler showed earlier.
            downloadRow1.setVisibility(View.GONE);
            openOfflineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {
            // File missing: the layout becomes visible again and the two buttons that need a local
            // copy are hidden, so the row offers nothing that would act on an absent file.
            downloadRow1.setVisibility(View.VISIBLE);
            openOfflineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        //row-2
        if (pdfFile2.exists()) {
            // Row 2 reads pdfFile2, which was built from index 1. The block must touch only the
            // three views numbered 2, or two rows would end up showing each other's state.
            downloadRow2.setVisibility(View.GONE);
            openOfflineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {
            downloadRow2.setVisibility(View.VISIBLE);
            openOfflineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        //row-3
        if (pdfFile3.exists()) {
            downloadRow3.setVisibility(View.GONE);
            openOfflineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {
            downloadRow3.setVisibility(View.VISIBLE);
            openOfflineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        //row-4
        if (pdfFile4.exists()) {
            downloadRow4.setVisibility(View.GONE);
            openOfflineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            downloadRow4.setVisibility(View.VISIBLE);
            openOfflineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        //row-5
        if (pdfFile5.exists()) {
            // Row 5: when GG12_Guj5.pdf is present, layout LL5 is hidden and offline5 and dust5
            // are shown. The order of the three calls inside a branch does not matter, because
            // none of them reads another.
            downloadRow5.setVisibility(View.GONE);
            openOfflineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            downloadRow5.setVisibility(View.VISIBLE);
            openOfflineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        //row-6
        if (pdfFile6.exists()) {
            downloadRow6.setVisibility(View.GONE);
            openOfflineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            downloadRow6.setVisibility(View.VISIBLE);
            openOfflineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        //row-7
        if (pdfFile7.exists()) {
            downloadRow7.setVisibility(View.GONE);
            openOfflineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);

        } else {
            downloadRow7.setVisibility(View.VISIBLE);
            openOfflineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        //row-8
        if (pdfFile8.exists()) {
            downloadRow8.setVisibility(View.GONE);
            openOfflineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);

        } else {
            downloadRow8.setVisibility(View.VISIBLE);
            openOfflineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        //row-9
        if (pdfFile9.exists()) {
            downloadRow9.setVisibility(View.GONE);
            openOfflineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);

        } else {
            downloadRow9.setVisibility(View.VISIBLE);
            openOfflineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        //row-10
        if (pdfFile10.exists()) {
            downloadRow10.setVisibility(View.GONE);
            openOfflineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);

        } else {
            downloadRow10.setVisibility(View.VISIBLE);
            openOfflineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        //row-11
        if (pdfFile11.exists()) {
            // From row 11 onward the fields are declared one row per line, but the check here is
            // the same as for rows 1 to 10.
            downloadRow11.setVisibility(View.GONE);
            openOfflineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);

        } else {
            downloadRow11.setVisibility(View.VISIBLE);
            openOfflineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        //row-12
        if (pdfFile12.exists()) {
            downloadRow12.setVisibility(View.GONE);
            openOfflineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);

        } else {
            downloadRow12.setVisibility(View.VISIBLE);
            openOfflineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        //row-13
        if (pdfFile13.exists()) {
            downloadRow13.setVisibility(View.GONE);
            openOfflineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);

        } else {
            downloadRow13.setVisibility(View.VISIBLE);
            openOfflineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        //row-14
        if (pdfFile14.exists()) {
            downloadRow14.setVisibility(View.GONE);
            openOfflineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);

        } else {
            downloadRow14.setVisibility(View.VISIBLE);
            openOfflineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        //row-15
        if (pdfFile15.exists()) {
            downloadRow15.setVisibility(View.GONE);
            openOfflineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);

        } else {
            downloadRow15.setVisibility(View.VISIBLE);
            openOfflineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        //row-16
        if (pdfFile16.exists()) {
            downloadRow16.setVisibility(View.GONE);
            openOfflineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);

        } else {
            downloadRow16.setVisibility(View.VISIBLE);
            openOfflineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        //row-17
        if (pdfFile17.exists()) {
            downloadRow17.setVisibility(View.GONE);
            openOfflineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);

        } else {
            downloadRow17.setVisibility(View.VISIBLE);
            openOfflineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        //row-18
        if (pdfFile18.exists()) {
            downloadRow18.setVisibility(View.GONE);
            openOfflineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);

        } else {
            downloadRow18.setVisibility(View.VISIBLE);
            openOfflineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        //row-19
        if (pdfFile19.exists()) {
            downloadRow19.setVisibility(View.GONE);
            openOfflineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);

        } else {
            downloadRow19.setVisibility(View.VISIBLE);
            openOfflineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }

        //row-20
        if (pdfFile20.exists()) {
            // Row 20 depends only on pdfFile20. A download still in progress counts as present
            // only if its file already exists at that path when this runs.
            downloadRow20.setVisibility(View.GONE);
            openOfflineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);

        } else {
            downloadRow20.setVisibility(View.VISIBLE);
            openOfflineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }

        //row-21
        if (pdfFile21.exists()) {
            downloadRow21.setVisibility(View.GONE);
            openOfflineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);

        } else {
            downloadRow21.setVisibility(View.VISIBLE);
            openOfflineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }

        //row-22
        if (pdfFile22.exists()) {
            downloadRow22.setVisibility(View.GONE);
            openOfflineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);

        } else {
            downloadRow22.setVisibility(View.VISIBLE);
            openOfflineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }

        //row-23
        if (pdfFile23.exists()) {
            downloadRow23.setVisibility(View.GONE);
            openOfflineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);

        } else {
            downloadRow23.setVisibility(View.VISIBLE);
            openOfflineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }

        //row-24
        if (pdfFile24.exists()) {
            downloadRow24.setVisibility(View.GONE);
            openOfflineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);

        } else {
            downloadRow24.setVisibility(View.VISIBLE);
            openOfflineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }

        //row-25
        if (pdfFile25.exists()) {
            // Row 25 depends only on whether /GG12_Guj25.pdf exists under storagePath, whichever
            // address the file was fetched from.
            downloadRow25.setVisibility(View.GONE);
            openOfflineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);

        } else {
            downloadRow25.setVisibility(View.VISIBLE);
            openOfflineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }

        //row-26
        if (pdfFile26.exists()) {
            // Row 26 is the last row. Adding a row means another block here, another entry in each
            // array, new fields and layout ids, and new listeners in onCreate.
            downloadRow26.setVisibility(View.GONE);
            openOfflineButton26.setVisibility(View.VISIBLE);
            deleteButton26.setVisibility(View.VISIBLE);

        } else {
            downloadRow26.setVisibility(View.VISIBLE);
            openOfflineButton26.setVisibility(View.GONE);
            deleteButton26.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes every row, not just the one that was downloaded, so all 26 rows are read
            // from disk again. It changes view visibility, so whoever runs this Runnable must do
            // so on the UI thread.
            updateFileStates();
        }
    };
    /**
     * Runs in a fixed order: inflate the layout, start the ad load, set up the toolbar, build the
     * file paths, look up every view, attach all listeners, then call updateFileStates. Each step
     * reads fields that an earlier step assigned, so the views must be found before listeners are
     * attached, and both must happen before the final refresh. There is no onResume refresh, so
     * the rows reflect storage as of creation plus whatever the handlers change later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is set and before any view or resource is
        // accessed, as the framework requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every id looked up below. If an id is missing from it,
        // findViewById returns null, and the later listener or visibility call on that field
        // throws.
        setContentView(R.layout.activity_g_g12_guj);

        // The application context, rather than this activity, is kept for building file URIs. It
        // outlives the activity, so holding it does not keep this screen in memory.
        appContext = getApplicationContext();

        // The ad is bound to this activity. Loading starts here, early in onCreate, so that an ad
        // may be ready by the time the user leaves the screen.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the R.string.InID resource and must be set before loadAd is
        // called on this instance.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        androidx.appcompat.widget.Toolbar mToolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar itself before setSupportActionBar installs it as the
        // action bar.
        mToolbar.setTitle("ગુજરાતી");
        // After this call the toolbar acts as the activity's action bar. The navigation icon and
        // click listener below are set on that same installed toolbar.
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back arrow runs the same check as onBackPressed, and then calls
        // onBackPressed itself. If the first branch is taken here, onBackPressed is reached from
        // inside onAdClosed(), and it can check and replace the listener a second time.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Runs only after the user dismisses the ad. It comes before the
                            // loadAd call below, so no new ad has been requested when
                            // onBackPressed makes its own check.
                            onBackPressed();
                            // Requests the next ad after onBackPressed returns, so the shared
                            // instance has a fresh request if the screen is still open for another
                            // back press.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the toolbar arrow behaves exactly like the system back
                    // button, because it delegates to onBackPressed.
                    onBackPressed();
                }
            }
        });

        // Built from the external storage root each time the activity is created, so all 26 paths
        // below share one directory. Nothing here creates that directory.
        storagePath = Environment.getExternalStorageDirectory() +"/" + getResources().getString(R.string.filename);

        // File i+1 pairs with pdfFileNames[i]. These indices must match the ones used by the
        // download and online handlers for the same row.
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
        pdfFile11 = new File(storagePath + pdfFileNames[10]);
        pdfFile12 = new File(storagePath + pdfFileNames[11]);
        pdfFile13 = new File(storagePath + pdfFileNames[12]);
        pdfFile14 = new File(storagePath + pdfFileNames[13]);
        pdfFile15 = new File(storagePath + pdfFileNames[14]);
        pdfFile16 = new File(storagePath + pdfFileNames[15]);
        pdfFile17 = new File(storagePath + pdfFileNames[16]);
        pdfFile18 = new File(storagePath + pdfFileNames[17]);
        pdfFile19 = new File(storagePath + pdfFileNames[18]);
        pdfFile20 = new File(storagePath + pdfFileNames[19]);
        pdfFile21 = new File(storagePath + pdfFileNames[20]);
        pdfFile22 = new File(storagePath + pdfFileNames[21]);
        pdfFile23 = new File(storagePath + pdfFileNames[22]);
        pdfFile24 = new File(storagePath + pdfFileNames[23]);
        pdfFile25 = new File(storagePath + pdfFileNames[24]);
        // The 26th and last path. pdfFileNames has exactly 26 entries, so index 25 is the highest
        // valid index.
        pdfFile26 = new File(storagePath + pdfFileNames[25]);


        // Layouts are looked up in an interleaved order (1, 6, 2, 7 and so on), which has no
        // effect because each lookup is independent. What matters is that all 26 are assigned
        // before the listeners and updateFileStates use them.
        downloadRow1 = findViewById(R.id.LL1);
        downloadRow6 = findViewById(R.id.LL6);

        downloadRow2 = findViewById(R.id.LL2);
        downloadRow7 = findViewById(R.id.LL7);

        downloadRow3 = findViewById(R.id.LL3);
        downloadRow8 = findViewById(R.id.LL8);

        downloadRow4 = findViewById(R.id.LL4);
        downloadRow9 = findViewById(R.id.LL9);

        downloadRow5 = findViewById(R.id.LL5);
        downloadRow10 = findViewById(R.id.LL10);
        downloadRow11 = findViewById(R.id.LL11);
        downloadRow12 = findViewById(R.id.LL12);
        downloadRow13 = findViewById(R.id.LL13);
        downloadRow14 = findViewById(R.id.LL14);
        downloadRow15 = findViewById(R.id.LL15);
        downloadRow16 = findViewById(R.id.LL16);
        downloadRow17 = findViewById(R.id.LL17);
        downloadRow18 = findViewById(R.id.LL18);
        downloadRow19 = findViewById(R.id.LL19);
        downloadRow20 = findViewById(R.id.LL20);
        downloadRow21 = findViewById(R.id.LL21);
        downloadRow22 = findViewById(R.id.LL22);
        downloadRow23 = findViewById(R.id.LL23);
        downloadRow24 = findViewById(R.id.LL24);
        downloadRow25 = findViewById(R.id.LL25);
        downloadRow26 = findViewById(R.id.LL26);

        // Delete buttons use the ids dust1 to dust26. Each one is hidden or shown together with
        // the open-offline button of the same row.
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
        deleteButton24 = findViewById(R.id.dust24);
        deleteButton25 = findViewById(R.id.dust25);
        deleteButton26 = findViewById(R.id.dust26);

        // Download buttons use the ids down1 to down26. Each button is also passed to the
        // FileDownloader its own click creates.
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
        downloadButton24 = findViewById(R.id.down24);
        downloadButton25 = findViewById(R.id.down25);
        downloadButton26 = findViewById(R.id.down26);

        // Online buttons use the ids online1 to online26, and each one opens the address at index
        // row minus one.
        openOnlineButton1 = findViewById(R.id.online1);
        openOnlineButton2 = findViewById(R.id.online2);
        openOnlineButton3 = findViewById(R.id.online3);
        openOnlineButton4 = findViewById(R.id.online4);
        openOnlineButton5 = findViewById(R.id.online5);
        openOnlineButton6 = findViewById(R.id.online6);
        openOnlineButton7 = findViewById(R.id.online7);
        openOnlineButton8 = findViewById(R.id.online8);
        openOnlineButton9 = findViewById(R.id.online9);
        openOnlineButton10 = findViewById(R.id.online10);
        openOnlineButton11 = findViewById(R.id.online11);
        openOnlineButton12 = findViewById(R.id.online12);
        openOnlineButton13 = findViewById(R.id.online13);
        openOnlineButton14 = findViewById(R.id.online14);
        openOnlineButton15 = findViewById(R.id.online15);
        openOnlineButton16 = findViewById(R.id.online16);
        openOnlineButton17 = findViewById(R.id.online17);
        openOnlineButton18 = findViewById(R.id.online18);
        openOnlineButton19 = findViewById(R.id.online19);
        openOnlineButton20 = findViewById(R.id.online20);
        openOnlineButton21 = findViewById(R.id.online21);
        openOnlineButton22 = findViewById(R.id.online22);
        openOnlineButton23 = findViewById(R.id.online23);
        openOnlineButton24 = findViewById(R.id.online24);
        openOnlineButton25 = findViewById(R.id.online25);
        openOnlineButton26 = findViewById(R.id.online26);

        // Open-offline buttons use the ids offline1 to offline26. updateFileStates shows them only
        // while their file exists.
        openOfflineButton1 = findViewById(R.id.offline1);
        openOfflineButton2 = findViewById(R.id.offline2);
        openOfflineButton3 = findViewById(R.id.offline3);
        openOfflineButton4 = findViewById(R.id.offline4);
        openOfflineButton5 = findViewById(R.id.offline5);
        openOfflineButton6 = findViewById(R.id.offline6);
        openOfflineButton7 = findViewById(R.id.offline7);
        openOfflineButton8 = findViewById(R.id.offline8);
        openOfflineButton9 = findViewById(R.id.offline9);
        openOfflineButton10 = findViewById(R.id.offline10);
        openOfflineButton11 = findViewById(R.id.offline11);
        openOfflineButton12 = findViewById(R.id.offline12);
        openOfflineButton13 = findViewById(R.id.offline13);
        openOfflineButton14 = findViewById(R.id.offline14);
        openOfflineButton15 = findViewById(R.id.offline15);
        openOfflineButton16 = findViewById(R.id.offline16);
        openOfflineButton17 = findViewById(R.id.offline17);
        openOfflineButton18 = findViewById(R.id.offline18);
        openOfflineButton19 = findViewById(R.id.offline19);
        openOfflineButton20 = findViewById(R.id.offline20);
        openOfflineButton21 = findViewById(R.id.offline21);
        openOfflineButton22 = findViewById(R.id.offline22);
        openOfflineButton23 = findViewById(R.id.offline23);
        openOfflineButton24 = findViewById(R.id.offline24);
        openOfflineButton25 = findViewById(R.id.offline25);
        openOfflineButton26 = findViewById(R.id.offline26);


        // Online handlers start PDFViewerActivity with the row's remote address whether or not a
        // local copy exists, so online viewing never depends on a download.
        openOnlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                // The address is stored as a String extra under the key "pdf". The activity that
                // receives it has to read that same key.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2 passes pdfUrls[1]. All 26 online handlers are the same except for this index,
        // which is always the row number minus one.
        openOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        openOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        openOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Row 5 passes pdfUrls[4]. A wrong index here would open another row's document, with no
        // error to show it.
        openOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        openOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        openOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        openOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        openOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Row 10 passes pdfUrls[9]. The intent names PDFViewerActivity explicitly, so no other app
        // is asked to handle it.
        openOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        openOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        openOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        openOnlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        openOnlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        openOnlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });
        openOnlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });
        openOnlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });
        // Row 18 passes pdfUrls[17]. Each tap starts a new viewer activity on top of this one, and
        // this screen stays where it is underneath.
        openOnlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });
        openOnlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[18]);
                startActivity(intent);
            }
        });
        openOnlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[19]);
                startActivity(intent);
            }
        });

        openOnlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[20]);
                startActivity(intent);
            }
        });
        openOnlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[21]);
                startActivity(intent);
            }
        });
        openOnlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[22]);
                startActivity(intent);
            }
        });
        openOnlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[23]);
                startActivity(intent);
            }
        });
        // Row 25 passes pdfUrls[24], one of the two entries whose address is not named by number.
        openOnlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[24]);
                startActivity(intent);
            }
        });
        // Row 26 passes pdfUrls[25], the last valid index of the array.
        openOnlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[25]);
                startActivity(intent);
            }
        });

        // The row switches to the downloaded state as soon as the button is tapped, without
        // waiting for FileDownloader. The on-disk state is only read again the next time
        // updateFileStates runs: when the download ends, in onCreate, or when open finds no file.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the downloader with this activity, the row's button, address and file
                // name, and refreshAfterDownload. The instance is not stored anywhere, so any work
                // it does must be started by its constructor. For row 1 the arguments are
                // pdfUrls[0] and "/GG12_Guj1.pdf".
                new FileDownloader(GG12Guj.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                openOfflineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRow1.setVisibility(View.GONE);
            }
        });

        // Row 2 downloads index 1. The address and the name come from the same index, so the two
        // arrays must stay aligned.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                openOfflineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRow2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openOfflineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRow3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openOfflineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRow4.setVisibility(View.GONE);
            }
        });

        // Row 5 passes downloadButton5 and index 4. The row's three views are switched right after
        // the downloader is created, in the same click.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openOfflineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRow5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                openOfflineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRow6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                openOfflineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRow7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                openOfflineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRow8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                openOfflineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadRow9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                openOfflineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadRow10.setVisibility(View.GONE);
            }
        });

        // Row 11 uses index 10 for both the address and the file name. The file that
        // updateFileStates later checks is pdfFile11, which was built from that same name.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                openOfflineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadRow11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 12 uses index 11. Every download handler shares the single
                // refreshAfterDownload Runnable, which refreshes all rows and not just this one.
                new FileDownloader(GG12Guj.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                openOfflineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadRow12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                openOfflineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadRow13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                openOfflineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadRow14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                openOfflineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadRow15.setVisibility(View.GONE);
            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                openOfflineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadRow16.setVisibility(View.GONE);
            }
        });

        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                openOfflineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadRow17.setVisibility(View.GONE);
            }
        });

        // Row 18 uses index 17. Tapping a second row's download while one is running creates a
        // second, separate downloader.
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                openOfflineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadRow18.setVisibility(View.GONE);
            }
        });

        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                openOfflineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadRow19.setVisibility(View.GONE);
            }
        });

        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                openOfflineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadRow20.setVisibility(View.GONE);
            }
        });

        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                openOfflineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadRow21.setVisibility(View.GONE);
            }
        });

        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton22, pdfUrls[21], pdfFileNames[21], refreshAfterDownload);
                openOfflineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                downloadRow22.setVisibility(View.GONE);
            }
        });

        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton23, pdfUrls[22], pdfFileNames[22], refreshAfterDownload);
                openOfflineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                downloadRow23.setVisibility(View.GONE);
            }
        });

        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton24, pdfUrls[23], pdfFileNames[23], refreshAfterDownload);
                openOfflineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                downloadRow24.setVisibility(View.GONE);
            }
        });

        // Row 25 uses index 24, whose address does not follow the numbered naming, while its local
        // name is still GG12_Guj25.pdf.
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Guj.this, downloadButton25, pdfUrls[24], pdfFileNames[24], refreshAfterDownload);
                openOfflineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                downloadRow25.setVisibility(View.GONE);
            }
        });

        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last download handler uses index 25 for both arrays.
                new FileDownloader(GG12Guj.this, downloadButton26, pdfUrls[25], pdfFileNames[25], refreshAfterDownload);
                openOfflineButton26.setVisibility(View.VISIBLE);
                deleteButton26.setVisibility(View.VISIBLE);
                downloadRow26.setVisibility(View.GONE);
            }
        });

        // Open-offline handlers check that the file is still on disk, turn its path into a content
        // URI through FileProvider, and hand that URI to whichever app handles PDFs.
        openOfflineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is gone, for example because it was removed outside the app, the
                // screen is refreshed from disk and the tap does nothing else.
                if (!pdfFile1.exists()) {
                    // updateFileStates resets every row, so this row shows its layout again and
                    // loses its open and delete buttons.
                    updateFileStates();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource.
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with that authority is declared and its configured paths cover the file. This
                // call comes before the try, so only building and starting the intent are inside
                // it.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                //intent to view pdf in available app
                try {
                    // An ACTION_VIEW intent carrying the content URI and the type application/pdf
                    // lets the system choose any installed app that can view PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Gives the receiving app temporary read access to this one content URI. The
                    // viewer needs it to read a file that belongs to this app.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent. For row 1 this is only logged under the tag "erroris", and the
                    // user sees nothing.
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    // Row 2 differs from the other 25 open handlers here: instead of logging, it
                    // shows a long toast telling the user to delete the file and download it
                    // again.
                    Toast.makeText(GG12Guj.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Row 3 goes back to the common pattern, logging any failure to start the viewer instead
        // of showing a message.
        openOfflineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        // Row 10 checks pdfFile10 and then builds its URI from that same field. The check and the
        // URI must name the same file, or a missing file could slip past the check.
        openOfflineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });
        openOfflineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        // Row 17 assigns the shared pdfUri and viewIntent fields just as the other rows do. Only
        // the values from the latest tap remain in them.
        openOfflineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile19.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile20.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });
        // Row 21 uses the same authority string as every row, so all 26 files must lie under the
        // paths that provider is configured for.
        openOfflineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile21.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile22.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile23.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile23);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile24.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile24);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile25.exists()) {
                    updateFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });

        openOfflineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile26.exists()) {
                    updateFileStates();
                    return;
                }
                // Row 26's URI is built from pdfFile26, the same field checked at the top of this
                // handler.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile26);
                //intent to view pdf in available app
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        // Delete handlers remove the row's file and then set the three views directly instead of
        // calling updateFileStates.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete() returns false rather than throwing when the file does not exist,
                // so tapping delete for a file already gone does no harm.
                pdfFile1.delete();
                // These three visibility calls match the missing-file branch of updateFileStates
                // for this row, so the row looks as a refresh would show it once the file is gone.
                downloadRow1.setVisibility(View.VISIBLE);
                openOfflineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);

            }
        });

        // Row 2 deletes pdfFile2 and restores the views numbered 2. The file field and the views
        // must carry the same number.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                downloadRow2.setVisibility(View.VISIBLE);
                openOfflineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);

            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                downloadRow3.setVisibility(View.VISIBLE);
                openOfflineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);

            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                downloadRow4.setVisibility(View.VISIBLE);
                openOfflineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);

            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                downloadRow5.setVisibility(View.VISIBLE);
                openOfflineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);

            }
        });

        // Row 6 deletes the file at storagePath plus "/GG12_Guj6.pdf". Rows 1 to 5 and 7 to 26
        // keep their files.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                downloadRow6.setVisibility(View.VISIBLE);
                openOfflineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);

            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                downloadRow7.setVisibility(View.VISIBLE);
                openOfflineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);

            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                downloadRow8.setVisibility(View.VISIBLE);
                openOfflineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);

            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                downloadRow9.setVisibility(View.VISIBLE);
                openOfflineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);

            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                downloadRow10.setVisibility(View.VISIBLE);
                openOfflineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);

            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                downloadRow11.setVisibility(View.VISIBLE);
                openOfflineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Row 12: after deletion, the download layout LL12 is visible again, so the row can be
        // downloaded anew through its own handler.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                downloadRow12.setVisibility(View.VISIBLE);
                openOfflineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);

            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                downloadRow13.setVisibility(View.VISIBLE);
                openOfflineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        // Row 14 switches only its own three views. The other rows keep whatever state they last
        // showed.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                downloadRow14.setVisibility(View.VISIBLE);
                openOfflineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                downloadRow15.setVisibility(View.VISIBLE);
                openOfflineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                downloadRow16.setVisibility(View.VISIBLE);
                openOfflineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile17.delete();
                downloadRow17.setVisibility(View.VISIBLE);
                openOfflineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });

        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();
                downloadRow18.setVisibility(View.VISIBLE);
                openOfflineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });

        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile19.delete();
                downloadRow19.setVisibility(View.VISIBLE);
                openOfflineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });

        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile20.delete();
                downloadRow20.setVisibility(View.VISIBLE);
                openOfflineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        // Row 21 deletes pdfFile21. If an app is viewing that file at the time, that app is not
        // told, and what it then sees depends on that app.
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile21.delete();
                downloadRow21.setVisibility(View.VISIBLE);
                openOfflineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);

            }
        });

        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile22.delete();
                downloadRow22.setVisibility(View.VISIBLE);
                openOfflineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }
        });

        // Row 23 works like every other delete handler: delete the file first, then restore the
        // download layout.
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile23.delete();
                downloadRow23.setVisibility(View.VISIBLE);
                openOfflineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);
            }
        });

        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile24.delete();
                downloadRow24.setVisibility(View.VISIBLE);
                openOfflineButton24.setVisibility(View.GONE);
                deleteButton24.setVisibility(View.GONE);
            }
        });

        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile25.delete();
                downloadRow25.setVisibility(View.VISIBLE);
                openOfflineButton25.setVisibility(View.GONE);
                deleteButton25.setVisibility(View.GONE);
            }
        });

        // Row 26, the last delete handler, uses pdfFile26 and the views numbered 26.
        deleteButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile26.delete();
                downloadRow26.setVisibility(View.VISIBLE);
                openOfflineButton26.setVisibility(View.GONE);
                deleteButton26.setVisibility(View.GONE);
            }
        });

        // Runs after every view and listener is in place, so the screen first appears already
        // showing which of the 26 files exist.
        updateFileStates();
    }
}
