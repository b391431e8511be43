/*
 * Shows a fixed list of sixteen PDF books as rows. Each row can be read online, downloaded, opened
 * from local storage or deleted. Row N uses index N-1 of two parallel arrays: onlinePdfUrls[N-1]
 * is the remote file, and localFileNames[N-1] is appended to a storage folder path to give
 * localFileN. onCreate must run first, since it builds the File objects, looks up every view and
 * attaches the click listeners for all four button kinds. refreshItemVisibility then sets each
 * row's controls from whether its file exists. Back navigation, by key or by toolbar arrow, shows
 * a loaded interstitial ad first and closes the screen once that ad is dismissed.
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
 * A row's state is held only in views and on disk: the visibilities of itemLayoutN, offlineButtonN
 * and deleteButtonN, and whether localFileN exists. No separate flag is kept. A file added or
 * removed outside these listeners therefore shows only the next time refreshItemVisibility runs,
 * which happens at the end of onCreate, through refreshAfterDownload, and when an open tap finds
 * its file missing.
 */
public class GG5GujActivity extends AppCompatActivity {

    /*  Context of the app  */
    public Context appContext;
    /**
     * Folder for the saved PDFs, built in onCreate as the external storage directory, a slash,
     * then the folder name from R.string.filename. It has no trailing slash because every entry of
     * localFileNames starts with one, so joining the two gives exactly one separator.
     */
    String basePath;
    /**
     * Created with this activity as its context, and loaded for the first time in onCreate. Both
     * back paths test isLoaded() and request a new ad after the shown one is closed, so a later
     * back press can show another.
     */
    InterstitialAd interstitialAd;

    /* Intent and URI used for opening local files */
    public Intent viewIntent;
    /**
     * Both pdfUri and viewIntent are overwritten by every offline-button tap and read only inside
     * that same tap, so no state carries over between taps. pdfUri holds a content URI from
     * FileProvider, not a plain file path.
     */
    public Uri pdfUri;

    /* Layout variables */
    public LinearLayout itemLayout1, itemLayout2, itemLayout3, itemLayout4, itemLayout5, itemLayout6, itemLayout7, itemLayout8,
            itemLayout9, itemLayout10, itemLayout11, itemLayout12, itemLayout13, itemLayout14, itemLayout15, itemLayout16;
    /**
     * Each download listener hands its own button, together with the matching URL and local name,
     * to a new FileDownloader.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8,
            downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16;
    /**
     * Each online listener sends onlinePdfUrls[N-1] to PDFViewerActivity under the extra key "pdf"
     * and writes nothing to local storage.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8,
            onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16;
    /**
     * An offline button is visible only while its row's file was found on disk at the last
     * refresh. Tapping it hands the saved copy to an installed app that accepts application/pdf.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8,
            offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16;
    /**
     * Every path in this class shows or hides a delete button together with the offline button of
     * the same row, so the two always share one visibility.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6,
            deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13,
            deleteButton14, deleteButton15, deleteButton16;


    /* File variables for managing folder & files */
    File localFile1, localFile2, localFile3, localFile4, localFile5, localFile6, localFile7, localFile8, localFile9, localFile10,
            localFile11, localFile12, localFile13, localFile14, localFile15, localFile16;

    /* Creating an arrays for downloading different files*/
    public String localFileNames[] = {
            "/GG5_Guj1.pdf",
            "/GG5_Guj2.pdf",
            "/GG5_Guj3.pdf",
            "/GG5_Guj4.pdf",
            "/GG5_Guj5.pdf",
            "/GG5_Guj6.pdf",
            "/GG5_Guj7.pdf",
            "/GG5_Guj8.pdf",
            "/GG5_Guj9.pdf",
            "/GG5_Guj10.pdf",
            "/GG5_Guj11.pdf",
            "/GG5_Guj12.pdf",
            "/GG5_Guj13.pdf",
            "/GG5_Guj14.pdf",
            "/GG5_Guj15.pdf",
            "/GG5_Guj16.pdf",
    };
    /**
     * Parallel to localFileNames: both arrays hold 16 entries, and row N reads index N-1 of each.
     * Adding, removing or reordering a row means editing both arrays, the numbered fields and the
     * layout ids together. The saved name comes only from localFileNames, so it need not match the
     * remote file name. For example, row 3 fetches onlinePdfUrls[2] and saves it as basePath +
     * "/GG5_Guj3.pdf".
     */
    public String onlinePdfUrls[] = {
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-11.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-12.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-13.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-14.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-15.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG5-Guj-purak.pdf"};

    /**
     * Sets every row from the disk. For each N, if localFileN exists, the item layout is hidden
     * and the offline and delete buttons are shown; otherwise the reverse. It reads all 48 view
     * fields and all 16 File fields, so calling it before onCreate has assigned them throws a
     * NullPointerException. A second call in a row gives the same result, which is why downloads,
     * failed opens and onCreate can all call it freely.
     */
    public void refreshItemVisibility() {

        // File.exists() returns false both when the file is missing and when it cannot be checked,
        // so either case shows row 1 as not downloaded.
        if (localFile1.exists()) {
            itemLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            // Not on disk: the item layout comes back, and both controls that need a local file
            // are hidden, so open and delete cannot be tapped for a missing file from this state.
            itemLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 follows the same rule with localFile2, which was built from localFileNames[1].
        if (localFile2.exists()) {
            itemLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localFile3.exists()) {
            itemLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Each block reads only its own file, so a missing or unreadable file changes only the row
        // it belongs to.
        if (localFile4.exists()) {
            itemLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (localFile5.exists()) {
            itemLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (localFile6.exists()) {
            itemLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (localFile7.exists()) {
            itemLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // From row 8 onward the same two-branch pattern repeats, one block per row and in row
        // order, which has no effect on the result.
        if (localFile8.exists()) {
            itemLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (localFile9.exists()) {
            itemLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (localFile10.exists()) {
            itemLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (localFile11.exists()) {
            itemLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (localFile12.exists()) {
            itemLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (localFile13.exists()) {
            itemLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (localFile14.exists()) {
            itemLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (localFile15.exists()) {
            itemLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // Last row: localFile16 was built from localFileNames[15], the final index of both arrays.
        // A seventeenth row would need new fields, a new block here and a new entry in each array.
        if (localFile16.exists()) {
            itemLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all sixteen rows, not only the row whose download ended. If several
            // downloads overlap, each one that finishes re-syncs the whole list with what is on
            // disk at that moment.
            refreshItemVisibility();
        }
    };

    /**
     * Back handling does not call super. The activity is closed with finish(), either at once when
     * no ad is ready, or from the ad's close callback after the user dismisses it.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false until the request from onCreate, or from an earlier close callback,
        // has finished loading. In that case the screen closes with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set on each back press that shows the ad, replacing any earlier one,
            // so only this callback runs when the ad is dismissed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    /* Finishing the current activity and loading the next ad */
                    finish();
                    // A fresh request follows every close because each loaded ad is used up by one
                    // show. Without it, isLoaded() would stay false for the rest of this ad
                    // object's life.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
    }

    /**
     * Builds the whole screen, and the order of steps matters. The layout is inflated before any
     * findViewById. The File fields are built before the listeners that read them.
     * refreshItemVisibility runs last, once every view field is assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Otherwise those lookups return null and the
        // setOnClickListener calls that follow throw.
        setContentView(R.layout.activity_g5_guj);

        // The application context is kept for the FileProvider.getUriForFile calls in the offline
        // listeners. It stays valid for as long as the process runs, independent of this
        // activity's lifecycle.
        appContext = getApplicationContext();

            /* Creating InterstitialAd */
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the R.string.InID resource, so switching units needs only a
        // resource change.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts early so that an ad may be ready when the user goes back. The load runs
        // in the background, so the first back press can still find isLoaded() false.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before setSupportActionBar makes the toolbar this
        // activity's action bar.
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        // Replaces the navigation icon with R.drawable.back; the listener set next decides what
        // tapping it does.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow follows the same ad-first rule as the back key. Its fallback and its
        // close callback both go through onBackPressed rather than calling finish() directly, so
        // the back-key logic above runs from here as well.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            /* Going back and loading the next ad */
                            onBackPressed();
                            // As in onBackPressed, a new request is made once the ad is closed, so
                            // the next navigation has a chance to show one.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                    onBackPressed();
            }
        });

        /* Making the base folder path */
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        /* Making the local folder/file path */
        localFile1 = new File(basePath + localFileNames[0]);
        // Each File is basePath plus one array entry. For row 2 that is the storage folder
        // followed by "/GG5_Guj2.pdf". A File is only a path and is built whether or not the file
        // exists yet.
        localFile2 = new File(basePath + localFileNames[1]);
        localFile3 = new File(basePath + localFileNames[2]);
        localFile4 = new File(basePath + localFileNames[3]);
        localFile5 = new File(basePath + localFileNames[4]);
        localFile6 = new File(basePath + localFileNames[5]);
        localFile7 = new File(basePath + localFileNames[6]);
        localFile8 = new File(basePath + localFileNames[7]);
        localFile9 = new File(basePath + localFileNames[8]);
        localFile10 = new File(basePath + localFileNames[9]);
        localFile11 = new File(basePath + localFileNames[10]);
        localFile12 = new File(basePath + localFileNames[11]);
        localFile13 = new File(basePath + localFileNames[12]);
        localFile14 = new File(basePath + localFileNames[13]);
        localFile15 = new File(basePath + localFileNames[14]);
        // Row 16 reads the last index, 15. These assignments must stay ahead of the listener
        // blocks and the final refreshItemVisibility call, which dereference every localFileN.
        localFile16 = new File(basePath + localFileNames[15]);

        /* Assigning Layouts */
        itemLayout1 = findViewById(R.id.LL1);
        // The layouts are looked up in an interleaved order (1, 6, 2, 7, ...). The order has no
        // effect, because nothing reads these fields until all the lookups below are done.
        itemLayout6 = findViewById(R.id.LL6);
        itemLayout2 = findViewById(R.id.LL2);
        itemLayout7 = findViewById(R.id.LL7);
        itemLayout3 = findViewById(R.id.LL3);
        itemLayout8 = findViewById(R.id.LL8);
        itemLayout4 = findViewById(R.id.LL4);
        itemLayout9 = findViewById(R.id.LL9);
        itemLayout5 = findViewById(R.id.LL5);
        itemLayout10 = findViewById(R.id.LL10);
        itemLayout11 = findViewById(R.id.LL11);
        itemLayout12 = findViewById(R.id.LL12);
        itemLayout13 = findViewById(R.id.LL13);
        itemLayout14 = findViewById(R.id.LL14);
        itemLayout15 = findViewById(R.id.LL15);
        itemLayout16 = findViewById(R.id.LL16);

        // Delete buttons use the ids dust1 to dust16. As with the layouts, the lookup order does
        // not matter.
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

        // Download buttons use the ids down1 to down16. Their interleaved order is harmless for
        // the same reason.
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

        // Online buttons use the ids online1 to online16, looked up in row order.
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


        // Offline buttons use the ids offline1 to offline16. This is the last lookup group, so
        // after it every view field used by the listeners and by refreshItemVisibility is set.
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

        /* Making the onclick Listeners of ONLINE buttons for opening them in PDFViewer Activity */
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the remote copy of row 1 in PDFViewerActivity. The URL travels as the
                // String extra keyed "pdf", and the explicit class target means no other app is
                // involved.
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            // Row 2 sends index 1 of onlinePdfUrls. No local file is read or written here, so this
            // works whether or not the book has been saved.
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            // Row 3 sends index 2. Online viewing and downloading are independent, so a book can
            // be read online while its download is still running.
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            // Row 5 sends index 4. Each tap builds a new intent, so nothing from an earlier tap is
            // reused.
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            // Row 9 sends index 8 of onlinePdfUrls; this row is visible or hidden only as part of
            // whatever view the layout places it in.
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(pdfViewIntent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            // Row 16 sends the last entry, onlinePdfUrls[15]. If the two arrays ever differ in
            // length, this index is the first that could fall out of range.
            public void onClick(View v) {
                Intent pdfViewIntent = new Intent(GG5GujActivity.this, PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", onlinePdfUrls[15]);
                startActivity(pdfViewIntent);
            }
        });

        /* Making the onclick listeners for download buttons */
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is switched to its downloaded state as soon as the FileDownloader is
                // constructed, without waiting on the download's result. Only
                // refreshItemVisibility, run in onCreate, when a download ends or open finds no file,
                // re-derives the state from whether the file is actually on disk.
                new FileDownloader(GG5GujActivity.this, downloadButton1, onlinePdfUrls[0], localFileNames[0], refreshAfterDownload);
                // These three settings are the same ones refreshItemVisibility applies when the
                // file exists. If the download ends without a file on disk, the refresh run
                // through refreshAfterDownload brings the row back to its not-downloaded state.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                itemLayout1.setVisibility(View.GONE);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 2 passes index 1 of both arrays. The fetched URL and the saved name must
                // belong to the same row, or one book would be saved under another book's name.
                new FileDownloader(GG5GujActivity.this, downloadButton2, onlinePdfUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                itemLayout2.setVisibility(View.GONE);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 3 passes index 2 of both arrays. The saved file then becomes basePath +
                // "/GG5_Guj3.pdf", the same path as localFile3, so the open and delete listeners
                // of this row find it.
                new FileDownloader(GG5GujActivity.this, downloadButton3, onlinePdfUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                itemLayout3.setVisibility(View.GONE);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 4 passes downloadButton4, so the FileDownloader receives the button of the
                // row it serves.
                new FileDownloader(GG5GujActivity.this, downloadButton4, onlinePdfUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                itemLayout4.setVisibility(View.GONE);

            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 5, index 4. Once the item layout is hidden, this button cannot be tapped
                // again until a refresh or a delete shows the row's layout once more.
                new FileDownloader(GG5GujActivity.this, downloadButton5, onlinePdfUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                itemLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton6, onlinePdfUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                itemLayout6.setVisibility(View.GONE);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 7, index 6. All downloads share the one refreshAfterDownload runnable, since
                // its refresh covers every row.
                new FileDownloader(GG5GujActivity.this, downloadButton7, onlinePdfUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                itemLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton8, onlinePdfUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                itemLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton9, onlinePdfUrls[8], localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                itemLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 10, index 9. The saved name comes from localFileNames[9], "/GG5_Guj10.pdf",
                // whatever the name at the end of the URL.
                new FileDownloader(GG5GujActivity.this, downloadButton10, onlinePdfUrls[9], localFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                itemLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton11, onlinePdfUrls[10], localFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                itemLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton12, onlinePdfUrls[11], localFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                itemLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 13, index 12. A refresh that runs while this download is still going may
                // find no file yet and show the row's layout again.
                new FileDownloader(GG5GujActivity.this, downloadButton13, onlinePdfUrls[12], localFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                itemLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton14, onlinePdfUrls[13], localFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                itemLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5GujActivity.this, downloadButton15, onlinePdfUrls[14], localFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                itemLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 16 pairs onlinePdfUrls[15] with localFileNames[15] and passes
                // downloadButton16, keeping the URL, the file name and the button on the same row.
                new FileDownloader(GG5GujActivity.this, downloadButton16, onlinePdfUrls[15], localFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                itemLayout16.setVisibility(View.GONE);
            }
        });

        /* Making the onclick listeners for OPENING Local files with an external PDF application */
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks the disk first. If the file was removed after the row was last refreshed,
                // every row is set again from disk and nothing is opened. That hides this button,
                // because its file is gone.
                if (!localFile1.exists()) {
                    refreshItemVisibility();
                    return;
                }

                /* creating a content URI for the file using FileProvider so that
                other applications are allowed to read it */
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile1);

                /* Sending request to open the file; failures are only logged */
                try {
                    // An ACTION_VIEW intent typed application/pdf lets the system pick any
                    // installed PDF handler. setDataAndType sets both together because calling
                    // setData or setType alone clears the other.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI. Without
                    // it, that app could not open a file served by this app's FileProvider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no app handles PDFs. The
                    // catch below turns that into a verbose log line, so the tap then has no
                    // visible effect.
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    // Only the exception text is logged, under the same tag in every open
                    // listener.
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile2.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // The authority is the package name followed by the R.string.path resource, and it
                // must equal the authority declared for the FileProvider. getUriForFile sits
                // before the try, so the catch covers only building and starting the intent.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 3 gets the same existence check. A file removed while the activity was in
                // the background is detected here, not when the screen returns.
                if (!localFile3.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile4.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 4 builds a new content URI on each tap. A URI from an earlier tap of another
                // row is overwritten in the shared field, not reused.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile5.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile6.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 6 follows the same flow: existence check, content URI, view intent with read
                // grant, and logging of any failure to start.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile7.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile8.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 8: the file passed in is localFile8, so the opened book is always the one
                // this row last downloaded.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile9.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile10.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 10: an application/pdf type is declared whether or not the saved bytes
                // really form a PDF, and the receiving app decides how to handle a bad file.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile11.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile12.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 12 uses the same authority string as every other row, so all sixteen files
                // must lie under a path that one FileProvider configuration serves.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile13.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile14.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 14: getResources() and the package name are read on every tap. Their values
                // do not change while the app runs.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile15.exists()) {
                    refreshItemVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localFile16.exists()) {
                    refreshItemVisibility();
                    return;
                }

                // Row 16, the last open listener, uses localFile16. Its missing-file branch
                // refreshes all rows, the same as the other fifteen.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }

            }
        });

        /* Making the onclick listeners for DELETE button for deleting local file */
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // File.delete() signals failure through its boolean result, not an exception. The
                // row switches to the not-downloaded state whatever it returns, and the next
                // refreshItemVisibility shows the row as downloaded again if the file is still
                // there.
                localFile1.delete();
                // These three settings are the else branch of refreshItemVisibility for row 1,
                // applied without reading the disk.
                itemLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 2 deletes localFile2. Deleting a file that is already gone returns false and
                // changes nothing on disk, so a second tap is harmless.
                localFile2.delete();
                itemLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile3.delete();
                itemLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile4.delete();
                itemLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile5.delete();
                itemLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 6 removes only its own file. The folder at basePath and the other rows'
                // files stay in place.
                localFile6.delete();
                itemLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile7.delete();
                itemLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile8.delete();
                itemLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile9.delete();
                itemLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile10.delete();
                itemLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile11.delete();
                itemLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 12 deletes localFile12 and hides its own open and delete buttons. The other
                // rows keep their current visibility.
                localFile12.delete();
                itemLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile13.delete();
                itemLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile14.delete();
                itemLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile15.delete();
                itemLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        // Last delete listener. After it, onCreate ends with refreshItemVisibility, which sets
        // every row from the files already on disk, so books saved in an earlier session show as
        // downloaded from the start.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localFile16.delete();
                itemLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        /* Checking if any file already exist to show the local button */
        refreshItemVisibility();
    }
}
