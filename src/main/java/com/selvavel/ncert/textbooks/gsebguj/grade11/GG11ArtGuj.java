/*
 * Shows 26 PDF rows and keeps each row's buttons matched to whether its file is on external
 * storage. For row N, index N−1 of pdfUrls and pdfFileNames gives the remote address and the local
 * name. onCreate joins that name to basePath to make pdfFileN, binds the row's views and sets four
 * listeners: view online in PDFViewerActivity, download through FileDownloader, open the saved
 * copy through a FileProvider content URI, and delete it. refreshVisibility reads each file's
 * existence to choose which views show; it runs at the end of onCreate, when an open finds no
 * file, and through refreshAfterDownload, which every download listener passes to FileDownloader.
 * An interstitial ad is loaded in onCreate and, if ready, shown before the screen closes.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
 * Each row's state is kept in separately numbered fields, not arrays. Changing or adding a row
 * touches several matching places: its pdfFile assignment, its five findViewById lookups, its
 * block in refreshVisibility and its four listeners.
 */
public class GG11ArtGuj extends AppCompatActivity {

    /**
     * Assigned again by an offline listener after each successful existence check and used right
     * away. Its value is not read anywhere else in this class.
     */
    public Intent viewIntent;
    /**
     * onlineButtonN opens pdfUrls[N−1] in PDFViewerActivity without saving anything. This class
     * never sets its visibility directly, unlike the other three button groups.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6;
    public Button onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12;
    public Button onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18;
    public Button onlineButton19, onlineButton20, onlineButton21, onlineButton22, onlineButton23, onlineButton24, onlineButton25, onlineButton26;
    /**
     * offlineButtonN opens pdfFileN in an outside viewer. refreshVisibility shows it while
     * pdfFileN exists, and row N's download listener shows it as soon as the download starts.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6;
    public Button offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12;
    public Button offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18;
    public Button offlineButton19, offlineButton20, offlineButton21, offlineButton22, offlineButton23, offlineButton24, offlineButton25, offlineButton26;
    /**
     * deleteButtonN removes pdfFileN. Every place that sets the visibility of offlineButtonN sets
     * deleteButtonN to the same value, so the two always appear and disappear together.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6;
    public Button deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12;
    public Button deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18;
    public Button deleteButton19, deleteButton20, deleteButton21, deleteButton22, deleteButton23, deleteButton24, deleteButton25, deleteButton26;
    /**
     * downloadButtonN starts a FileDownloader for row N, and the button object is passed to it.
     * This class never changes the button's visibility; the download listener hides layoutN
     * instead.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6;
    public Button downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12;
    public Button downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18;
    public Button downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23, downloadButton24, downloadButton25, downloadButton26;
    /**
     * layoutN shows when row N has no saved file. Wherever it is set, it gets the opposite
     * visibility of offlineButtonN and deleteButtonN.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10;
    public LinearLayout layout11, layout12, layout13, layout14, layout15, layout16, layout17, layout18, layout19, layout20;
    public LinearLayout layout21, layout22, layout23, layout24, layout25, layout26;
    /**
     * Content URI of the file most recently opened offline. It is overwritten on each open and
     * reaches the viewer only through viewIntent.
     */
    public Uri pdfUri;
    /**
     * Application context captured in onCreate and passed to FileProvider.getUriForFile. onCreate
     * assigns it before wiring any listener, so it is set before any offline click can run.
     */
    public Context appContext;
    /**
     * Folder for saved PDFs: the external storage root, a slash, then the R.string.filename
     * resource. Each name in pdfFileNames starts with a slash, so a name is appended with no extra
     * separator.
     */
    String basePath;
    /**
     * pdfFileN is new File(basePath + pdfFileNames[N−1]); for example, pdfFile3 is basePath
     * followed by "/GG11_ArtGuj3.pdf". These objects only hold paths, so existence is read from
     * disk again at each use.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6;
    File pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12;
    File pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20;
    File pdfFile21, pdfFile22, pdfFile23, pdfFile24, pdfFile25, pdfFile26;
    /**
     * Created and loaded in onCreate, then loaded again from the close callbacks. The toolbar
     * arrow and onBackPressed each call setAdListener when they show it, and the listener set last
     * decides what happens when the ad closes.
     */
    InterstitialAd interstitialAd;
    /**
     * Local names, where row N uses index N−1. The order must match pdfUrls, because a download
     * listener passes pdfUrls[i] and pdfFileNames[i] to FileDownloader together, and onCreate
     * builds pdfFile(i+1) from this same entry. Both arrays have 26 entries.
     */
    public String[] pdfFileNames = {
            "/GG11_ArtGuj1.pdf", "/GG11_ArtGuj2.pdf", "/GG11_ArtGuj3.pdf", "/GG11_ArtGuj4.pdf",
            "/GG11_ArtGuj5.pdf", "/GG11_ArtGuj6.pdf", "/GG11_ArtGuj7.pdf", "/GG11_ArtGuj8.pdf",
            "/GG11_ArtGuj9.pdf", "/GG11_ArtGuj10.pdf", "/GG11_ArtGuj11.pdf", "/GG11_ArtGuj12.pdf",
            "/GG11_ArtGuj13.pdf", "/GG11_ArtGuj14.pdf", "/GG11_ArtGuj15.pdf", "/GG11_ArtGuj16.pdf",
            "/GG11_ArtGuj17.pdf", "/GG11_ArtGuj18.pdf", "/GG11_ArtGuj19.pdf", "/GG11_ArtGuj20.pdf",
            "/GG11_ArtGuj21.pdf", "/GG11_ArtGuj22.pdf", "/GG11_ArtGuj23.pdf", "/GG11_ArtGuj24.pdf",
            "/GG11_ArtGuj25.pdf", "/GG11_ArtGuj26.pdf"
    };
    /**
     * Remote addresses, where row N uses index N−1. Both the online viewer and FileDownloader read
     * them. Indexes 0 to 23 end in the number one above their index. Indexes 24 and 25 end in
     * non-numeric suffixes, so rows 25 and 26 do not follow that pattern, even though their local
     * names in pdfFileNames stay numbered.
     */
    public String[] pdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-2.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-3.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-4.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-5.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-6.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-7.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-8.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-9.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-10.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-11.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-12.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-13.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-14.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-15.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-16.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-17.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-18.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-19.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-20.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-21.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-22.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-23.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-24.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-purak.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Arts-Guj-Vyakaran.pdf"
    };

    /**
     * Sets all 26 rows from what is on disk. If pdfFileN.exists() is true, layoutN is hidden and
     * offlineButtonN and deleteButtonN are shown; otherwise the reverse. It reads the disk on each
     * call and changes nothing else, so two calls in a row give the same result. It uses every
     * pdfFile, layout and button field, so it can only run after onCreate has assigned them;
     * calling it earlier throws NullPointerException. The rows are independent, so the order of
     * the blocks does not matter.
     */
    public void refreshVisibility() {
        // Row 1 checks pdfFile1, which was built from pdfFileNames[0]. View.GONE removes a view
        // from the layout's space, unlike INVISIBLE, so a hidden part takes up no room instead of
        // leaving a blank gap.
        if (pdfFile1.exists()) {
            layout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Row 2 checks basePath + "/GG11_ArtGuj2.pdf". A file left there by an earlier run of the
        // app is found, because the check reads the disk and not anything kept in memory.
        if (pdfFile2.exists()) {
            layout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3: each branch sets all three views, so whatever state an earlier call or listener
        // left behind is fully replaced.
        if (pdfFile3.exists()) {
            layout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Row 4 (index 3). File.exists() is also true for a directory, so a folder at this path
        // would make row 4 look saved.
        if (pdfFile4.exists()) {
            layout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5 (index 4). An empty file still exists, so a file that is present but has no bytes
        // shows row 5 as saved.
        if (pdfFile5.exists()) {
            layout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6 (index 5). In onCreate, layout6 was looked up second in the interleaved order,
        // which has no effect on this check.
        if (pdfFile6.exists()) {
            layout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Row 7 checks basePath + "/GG11_ArtGuj7.pdf"; if it exists, the download layout is hidden
        // and the open and delete buttons are shown.
        if (pdfFile7.exists()) {
            layout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Row 8: because both branches write the same three views, this block can reverse the
        // saved state that row 8's download listener sets before a file is confirmed.
        if (pdfFile8.exists()) {
            layout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        // Row 9 (index 8). If a delete left pdfFile9 on disk, this check shows the saved state
        // again.
        if (pdfFile9.exists()) {
            layout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 is the first row with a two-digit name, "/GG11_ArtGuj10.pdf". The path is still a
        // plain join with basePath.
        if (pdfFile10.exists()) {
            layout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            layout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Row 11 (index 10) follows the same rule: the file exists means the row is saved;
        // otherwise the download layout shows.
        if (pdfFile11.exists()) {
            layout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            layout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        // Row 12 checks pdfFile12. Its visibility depends only on that file, not on any other
        // row's state.
        if (pdfFile12.exists()) {
            layout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            layout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        // Row 13 (index 12). The three views are looked up by the ids LL13, offline13 and dust13
        // in onCreate.
        if (pdfFile13.exists()) {
            layout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            layout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        // Row 14 checks basePath + "/GG11_ArtGuj14.pdf".
        if (pdfFile14.exists()) {
            layout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            layout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Row 15 (index 14). When refreshAfterDownload runs for another row's download, this row
        // is read again as well, because the refresh covers every row.
        if (pdfFile15.exists()) {
            layout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            layout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // Row 16 checks pdfFile16, which comes from pdfFileNames[15].
        if (pdfFile16.exists()) {
            layout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            layout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        // Row 17 (index 16). Each time the screen is recreated, onCreate calls this method again,
        // so a file deleted outside the app shows here as not saved.
        if (pdfFile17.exists()) {
            layout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            layout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
        // Row 18 checks basePath + "/GG11_ArtGuj18.pdf".
        if (pdfFile18.exists()) {
            layout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            layout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        // Row 19 (index 18) uses the same three-view switch as the rows above.
        if (pdfFile19.exists()) {
            layout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            layout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
        // Row 20 checks pdfFile20, which comes from pdfFileNames[19].
        if (pdfFile20.exists()) {
            layout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            layout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
        // Row 21 (index 20). The offline listener for this row calls the whole method when
        // pdfFile21 is missing, so that case also runs every other block.
        if (pdfFile21.exists()) {
            layout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            layout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }
        // Row 22 checks basePath + "/GG11_ArtGuj22.pdf".
        if (pdfFile22.exists()) {
            layout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            layout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }
        // Row 23 (index 22) uses views with the ids LL23, offline23 and dust23.
        if (pdfFile23.exists()) {
            layout23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            layout23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }
        // Row 24 (index 23) is the last row whose URL ends in a number; its local name is
        // "/GG11_ArtGuj24.pdf".
        if (pdfFile24.exists()) {
            layout24.setVisibility(View.GONE);
            offlineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);
        } else {
            layout24.setVisibility(View.VISIBLE);
            offlineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }
        // Row 25 checks "/GG11_ArtGuj25.pdf" even though pdfUrls[24] ends in a non-numeric suffix.
        // The local name, not the URL, decides what is checked here.
        if (pdfFile25.exists()) {
            layout25.setVisibility(View.GONE);
            offlineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);
        } else {
            layout25.setVisibility(View.VISIBLE);
            offlineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }
        // Row 26 (index 25) is the last block. Adding a row 27 would need new fields, new entries
        // in both arrays, new view ids, a block here and four listeners in onCreate.
        if (pdfFile26.exists()) {
            layout26.setVisibility(View.GONE);
            offlineButton26.setVisibility(View.VISIBLE);
            deleteButton26.setVisibility(View.VISIBLE);
        } else {
            layout26.setVisibility(View.VISIBLE);
            offlineButton26.setVisibility(View.GONE);
            deleteButton26.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Held in a field, so the same instance is shared by all 26 download listeners. It
        // refreshes every row, not only the row whose download started it.
        @Override
        public void run() {
            // A full refresh, so any row whose file appeared or disappeared since the last call is
            // corrected too.
            refreshVisibility();
        }
    };

    /**
     * When the interstitialAd.isLoaded() check holds, finish() is not called here but from the listener
     * set just below, so the screen closes only once that callback fires.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false until an ad load has completed, so an early press closes the screen
        // straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after interstitialAd.show() is called. Its callback both closes the
            // screen and issues a new AdRequest on the same interstitialAd.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs only inside this callback when the ad path is taken, so the
                    // activity stays open while the ad is on screen.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Without the interstitialAd.isLoaded() condition the screen closes at once with no ad step.
            finish();
        }
    }

    /**
     * Builds the whole screen in a fixed order: layout, ad, toolbar, file paths, view lookups,
     * then listeners, and a final refreshVisibility. The listeners and refreshVisibility use the
     * fields assigned earlier, so this order must be kept.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base setup must run first, before setSupportActionBar and the view calls
        // below.
        super.onCreate(savedInstanceState);
        // This must come before any findViewById; without it, each lookup returns null and the
        // later calls throw NullPointerException.
        setContentView(R.layout.activity_g_g11_art_guj);
        //google ads
        appContext = getApplicationContext();
        // The appContext line above must stay before the offline listeners are registered. The ad
        // is created with the activity as its Context.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from R.string.InID and is set before loadAd, as the ads library
        // requires for an InterstitialAd.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Starts one load. The first show can only happen after this completes, when isLoaded()
        // becomes true.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        //toolbar
        Toolbar mToolbar = findViewById(R.id.toolbar);
        // The title string is fixed here in code, not read from resources.
        mToolbar.setTitle("ગુજરાતી");
        // After this call the toolbar serves as this activity's action bar, and the icon and
        // listener set next go on the same Toolbar object.
        setSupportActionBar(mToolbar);
        // Loads R.drawable.back through Resources.getDrawable(int) with no theme applied. The
        // click is handled by the listener set next.
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back arrow adds its own ad check on top of the one in onBackPressed.
        mToolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // If an ad is ready, it is shown here first; closing it then calls
                        // onBackPressed, which checks isLoaded() again on the same interstitialAd.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            // Replaces any listener left on interstitialAd. If onBackPressed later
                            // sets its own listener, that one replaces this.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    // onBackPressed makes its own isLoaded() check: if it passes,
                                    // it shows the ad and sets a new listener; otherwise it calls
                                    // finish().
                                    onBackPressed();
                                    // Starts a new load on the shared interstitialAd after the
                                    // close has been handled.
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        } else {
                            // No ad is ready here, so the press goes to onBackPressed, which
                            // checks again and then finishes or shows an ad.
                            onBackPressed();
                        }
                    }
                });
        //file path
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each path is basePath plus a name that starts with a slash; index 0 gives basePath +
        // "/GG11_ArtGuj1.pdf". Only File objects are created here; the disk is not touched until
        // exists(), delete() or a download.
        pdfFile1 = new File(basePath + pdfFileNames[0]);
        pdfFile2 = new File(basePath + pdfFileNames[1]);
        pdfFile3 = new File(basePath + pdfFileNames[2]);
        pdfFile4 = new File(basePath + pdfFileNames[3]);
        pdfFile5 = new File(basePath + pdfFileNames[4]);
        pdfFile6 = new File(basePath + pdfFileNames[5]);
        pdfFile7 = new File(basePath + pdfFileNames[6]);
        pdfFile8 = new File(basePath + pdfFileNames[7]);
        pdfFile9 = new File(basePath + pdfFileNames[8]);
        pdfFile10 = new File(basePath + pdfFileNames[9]);
        pdfFile11 = new File(basePath + pdfFileNames[10]);
        pdfFile12 = new File(basePath + pdfFileNames[11]);
        pdfFile13 = new File(basePath + pdfFileNames[12]);
        pdfFile14 = new File(basePath + pdfFileNames[13]);
        pdfFile15 = new File(basePath + pdfFileNames[14]);
        pdfFile16 = new File(basePath + pdfFileNames[15]);
        pdfFile17 = new File(basePath + pdfFileNames[16]);
        pdfFile18 = new File(basePath + pdfFileNames[17]);
        pdfFile19 = new File(basePath + pdfFileNames[18]);
        pdfFile20 = new File(basePath + pdfFileNames[19]);
        pdfFile21 = new File(basePath + pdfFileNames[20]);
        pdfFile22 = new File(basePath + pdfFileNames[21]);
        pdfFile23 = new File(basePath + pdfFileNames[22]);
        pdfFile24 = new File(basePath + pdfFileNames[23]);
        pdfFile25 = new File(basePath + pdfFileNames[24]);
        pdfFile26 = new File(basePath + pdfFileNames[25]);
        //layouts
        layout1 = findViewById(R.id.LL1);
        // The layouts are looked up in an interleaved order (1, 6, 2, 7, ...). Each lookup is
        // independent, so the order has no effect, but all 26 ids must exist in the layout or
        // refreshVisibility will hit a null.
        layout6 = findViewById(R.id.LL6);
        layout2 = findViewById(R.id.LL2);
        layout7 = findViewById(R.id.LL7);
        layout3 = findViewById(R.id.LL3);
        layout8 = findViewById(R.id.LL8);
        layout4 = findViewById(R.id.LL4);
        layout9 = findViewById(R.id.LL9);
        layout5 = findViewById(R.id.LL5);
        layout10 = findViewById(R.id.LL10);
        layout11 = findViewById(R.id.LL11);
        layout12 = findViewById(R.id.LL12);
        layout13 = findViewById(R.id.LL13);
        layout14 = findViewById(R.id.LL14);
        layout15 = findViewById(R.id.LL15);
        layout16 = findViewById(R.id.LL16);
        layout17 = findViewById(R.id.LL17);
        layout18 = findViewById(R.id.LL18);
        layout19 = findViewById(R.id.LL19);
        layout20 = findViewById(R.id.LL20);
        layout21 = findViewById(R.id.LL21);
        layout22 = findViewById(R.id.LL22);
        layout23 = findViewById(R.id.LL23);
        layout24 = findViewById(R.id.LL24);
        layout25 = findViewById(R.id.LL25);
        layout26 = findViewById(R.id.LL26);
        //delete button
        deleteButton1 = findViewById(R.id.dust1);
        // Delete buttons use the ids dust1 to dust26, also looked up in an interleaved order; all
        // 26 are assigned.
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
        //download button
        downloadButton1 = findViewById(R.id.down1);
        // Download buttons use the ids down1 to down26, looked up as 1, 4, 2, 5, 3, 6, then in
        // sequence.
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
        //online button
        onlineButton1 = findViewById(R.id.online1);
        // Online buttons use the ids online1 to online26, in sequence.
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
        onlineButton24 = findViewById(R.id.online24);
        onlineButton25 = findViewById(R.id.online25);
        onlineButton26 = findViewById(R.id.online26);
        //offline button
        offlineButton1 = findViewById(R.id.offline1);
        // Offline buttons use the ids offline1 to offline26. These five groups of lookups must
        // finish before any setOnClickListener call below.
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
        offlineButton24 = findViewById(R.id.offline24);
        offlineButton25 = findViewById(R.id.offline25);
        offlineButton26 = findViewById(R.id.offline26);

        //--------------------------onClickListeners ONLINE---------------------------------------------
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            // Row 1 sends pdfUrls[0] as the "pdf" String extra to PDFViewerActivity, which is
            // named by class. Nothing is saved to disk, so this row's views stay as they are.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        // Row 2 passes pdfUrls[1]. A new Intent is built on each tap, so nothing carries over from
        // an earlier tap.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        // Row 3 passes pdfUrls[2]. This activity stays under the viewer on the back stack and does
        // not refresh when the user returns.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        // Row 4 passes pdfUrls[3]. It works whether or not the row has a saved file.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        // Row 5 passes pdfUrls[4]. The only data the viewer receives is the URL string under the
        // key "pdf".
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        // Row 6 passes pdfUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        // Row 7 passes pdfUrls[6]; the index is one less than the row number.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        // Row 8 passes pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        // Row 9 passes pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        // Row 10 passes pdfUrls[9], the first address with a two-digit number.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Row 11 passes pdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        // Row 12 passes pdfUrls[11].
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        // Row 13 passes pdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        // Row 14 passes pdfUrls[13].
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        // Row 15 passes pdfUrls[14].
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });
        // Row 16 passes pdfUrls[15].
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });
        // Row 17 passes pdfUrls[16].
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });
        // Row 18 passes pdfUrls[17].
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });
        // Row 19 passes pdfUrls[18].
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[18]);
                startActivity(intent);
            }
        });
        // Row 20 passes pdfUrls[19].
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[19]);
                startActivity(intent);
            }
        });
        // Row 21 passes pdfUrls[20].
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[20]);
                startActivity(intent);
            }
        });
        // Row 22 passes pdfUrls[21].
        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[21]);
                startActivity(intent);
            }
        });
        // Row 23 passes pdfUrls[22].
        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[22]);
                startActivity(intent);
            }
        });
        // Row 24 passes pdfUrls[23], the last address ending in a number.
        onlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[23]);
                startActivity(intent);
            }
        });
        // Row 25 passes pdfUrls[24], whose suffix is not a number, so its row number cannot be
        // read from the address.
        onlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[24]);
                startActivity(intent);
            }
        });
        // Row 26 passes pdfUrls[25], the last entry; the index must stay within the array's 26
        // entries.
        onlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtGuj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[25]);
                startActivity(intent);
            }
        });

        //--------------------------onClickListeners DOWNLOAD---------------------------------------------
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 passes this activity, downloadButton1, pdfUrls[0], pdfFileNames[0] (with
                // its leading slash) and refreshAfterDownload. The new FileDownloader is not
                // stored in a field.
                new FileDownloader(GG11ArtGuj.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to its saved state as soon as the download starts, before any
                // file is known to exist. The next refreshVisibility() call, which happens when the
                // download ends, in onCreate or when open finds no file, checks the real file again.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });
        // Row 2 pairs pdfUrls[1] with "/GG11_ArtGuj2.pdf" and, like row 1, marks the row as saved
        // straight after starting.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });
        // Row 3 pairs pdfUrls[2] with pdfFileNames[2]. If the two arrays went out of order, the
        // content would be saved under another row's name.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });
        // Row 4 pairs index 3 in both arrays and passes downloadButton4 itself.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });
        // Row 5 pairs index 4 and uses the same shared refreshAfterDownload as every other row.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });
        // Row 6 pairs index 5. Hiding layout6 right away is the only change this listener makes to
        // the screen.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });
        // Row 7 pairs pdfUrls[6] with "/GG11_ArtGuj7.pdf".
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });
        // Row 8 pairs index 7. The saved state set here lasts until the next refreshVisibility
        // reads the disk.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.GONE);
            }
        });
        // Row 9 pairs index 8.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layout9.setVisibility(View.GONE);
            }
        });
        // Row 10 pairs pdfUrls[9] with "/GG11_ArtGuj10.pdf".
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                layout10.setVisibility(View.GONE);
            }
        });
        // Row 11 pairs index 10.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                layout11.setVisibility(View.GONE);
            }
        });
        // Row 12 pairs index 11.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                layout12.setVisibility(View.GONE);
            }
        });
        // Row 13 pairs index 12.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                layout13.setVisibility(View.GONE);
            }
        });
        // Row 14 pairs index 13.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                layout14.setVisibility(View.GONE);
            }
        });
        // Row 15 pairs index 14.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                layout15.setVisibility(View.GONE);
            }
        });
        // Row 16 pairs index 15.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                layout16.setVisibility(View.GONE);
            }
        });
        // Row 17 pairs index 16.
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                layout17.setVisibility(View.GONE);
            }
        });
        // Row 18 pairs index 17.
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                layout18.setVisibility(View.GONE);
            }
        });
        // Row 19 pairs index 18.
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                layout19.setVisibility(View.GONE);
            }
        });
        // Row 20 pairs index 19.
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                layout20.setVisibility(View.GONE);
            }
        });
        // Row 21 pairs index 20.
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                layout21.setVisibility(View.GONE);
            }
        });
        // Row 22 pairs index 21.
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton22, pdfUrls[21], pdfFileNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                layout22.setVisibility(View.GONE);
            }
        });
        // Row 23 pairs index 22.
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton23, pdfUrls[22], pdfFileNames[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                layout23.setVisibility(View.GONE);
            }
        });
        // Row 24 pairs pdfUrls[23] with "/GG11_ArtGuj24.pdf".
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton24, pdfUrls[23], pdfFileNames[23], refreshAfterDownload);
                offlineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                layout24.setVisibility(View.GONE);
            }
        });
        // Row 25 saves the address with a non-numeric suffix at pdfUrls[24] under the numbered
        // name "/GG11_ArtGuj25.pdf", which is the name refreshVisibility checks.
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton25, pdfUrls[24], pdfFileNames[24], refreshAfterDownload);
                offlineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                layout25.setVisibility(View.GONE);
            }
        });
        // Row 26 saves pdfUrls[25] under "/GG11_ArtGuj26.pdf", the last pair in both arrays.
        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtGuj.this, downloadButton26, pdfUrls[25], pdfFileNames[25], refreshAfterDownload);
                offlineButton26.setVisibility(View.VISIBLE);
                deleteButton26.setVisibility(View.VISIBLE);
                layout26.setVisibility(View.GONE);
            }
        });
        //--------------------------onClickListeners OFFLINE---------------------------------------------
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file may have been removed since the last refresh. In that case the whole
                // screen is corrected and no viewer is started, so getUriForFile is never called
                // with a missing file.
                if (!pdfFile1.exists()) {
                    refreshVisibility();
                    return;
                }
                // The authority is the app's package name followed by the R.string.path resource;
                // it has to match a FileProvider authority declared for the app, and pdfFile1 has
                // to sit under a path that provider shares. This call is outside the try, so its
                // exceptions do not reach the handler below.
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // Only building and starting the intent are inside this try.
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    // The MIME type is set explicitly, because a content URI has no file extension
                    // for the system to match on; apps are matched on "application/pdf".
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // FileProvider grants read access per intent, so without this flag the
                    // receiving app could not open the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // this type; the catch below handles that.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // The failure is logged at verbose level under the tag "erroris" only, so the
                    // user sees nothing for row 1.
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 2 opens pdfFile2, but its catch works differently from the other rows, shown below.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Row 2 alone shows a long Toast when the viewer cannot start; every other row
                    // only logs the exception.
                    Toast.makeText(GG11ArtGuj.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Row 3 opens pdfFile3 through the same check, content URI and ACTION_VIEW steps as row 1.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 4 opens pdfFile4; a missing file leads to refreshVisibility and an early return.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 5 opens pdfFile5. pdfUri and viewIntent are shared fields, so this click overwrites
        // whatever the last open left there.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 6 opens pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 7 opens pdfFile7, which is basePath + "/GG11_ArtGuj7.pdf".
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 8 opens pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 9 opens pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 10 opens pdfFile10, the first two-digit name.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 11 opens pdfFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 12 opens pdfFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 13 opens pdfFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 14 opens pdfFile14.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 15 opens pdfFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 16 opens pdfFile16.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 17 opens pdfFile17.
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile17.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 18 opens pdfFile18.
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile18.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 19 opens pdfFile19.
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile19.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 20 opens pdfFile20.
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile20.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 21 opens pdfFile21.
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile21.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 22 opens pdfFile22.
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile22.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 23 opens pdfFile23.
        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile23.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile23);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 24 opens pdfFile24.
        offlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile24.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile24);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 25 opens pdfFile25, the local copy of the address with a non-numeric suffix, stored
        // under a numbered name.
        offlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile25.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        // Row 26 opens pdfFile26, the last row.
        offlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The existence check comes before the URI is built, which keeps a missing file
                // from reaching getUriForFile.
                if (!pdfFile26.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG11ArtGuj.this.appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile26);
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The intent uses the generic ACTION_VIEW, so the system picks an outside app
                    // to show the file.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    android.util.Log.v("erroris", e.toString());
                }
            }
        });
        //-------------------------- DELETE ---------------------------------------------
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File.delete() returns false when the file is missing or cannot be removed; that
                // result is ignored and the row switches to not saved anyway. If the file is still
                // there, the next refreshVisibility shows the row as saved again.
                pdfFile1.delete();
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 deletes pdfFile2, and only this row's views change; other rows are not refreshed.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        // Row 3 deletes pdfFile3.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        // Row 4 deletes pdfFile4. If delete() targeted a directory that is not empty, it would
        // return false and the row would still show as not saved until the next refresh.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Row 5 deletes pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Row 6 deletes pdfFile6.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        // Row 7 deletes pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                layout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Row 8 deletes pdfFile8.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                layout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Row 9 deletes pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                layout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Row 10 deletes pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                layout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Row 11 deletes pdfFile11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                layout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Row 12 deletes pdfFile12.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                layout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        // Row 13 deletes pdfFile13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile13.delete();
                layout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        // Row 14 deletes pdfFile14.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile14.delete();
                layout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        // Row 15 deletes pdfFile15.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile15.delete();
                layout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        // Row 16 deletes pdfFile16.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile16.delete();
                layout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        // Row 17 deletes pdfFile17.
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile17.delete();
                layout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        // Row 18 deletes pdfFile18.
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile18.delete();
                layout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        // Row 19 deletes pdfFile19.
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile19.delete();
                layout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        // Row 20 deletes pdfFile20.
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile20.delete();
                layout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        // Row 21 deletes pdfFile21.
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile21.delete();
                layout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });
        // Row 22 deletes pdfFile22.
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile22.delete();
                layout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }
        });
        // Row 23 deletes pdfFile23.
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile23.delete();
                layout23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);
            }
        });
        // Row 24 deletes pdfFile24.
        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile24.delete();
                layout24.setVisibility(View.VISIBLE);
                offlineButton24.setVisibility(View.GONE);
                deleteButton24.setVisibility(View.GONE);
            }
        });
        // Row 25 deletes pdfFile25.
        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile25.delete();
                layout25.setVisibility(View.VISIBLE);
                offlineButton25.setVisibility(View.GONE);
                deleteButton25.setVisibility(View.GONE);
            }
        });
        // Row 26 deletes pdfFile26. After this the row shows its download layout again, so the
        // file can be fetched once more.
        deleteButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile26.delete();
                layout26.setVisibility(View.VISIBLE);
                offlineButton26.setVisibility(View.GONE);
                deleteButton26.setVisibility(View.GONE);
            }
        });
        // This runs last so the rows match the files on disk. Apart from an open that finds no
        // file or a download's end, it is the only place the whole screen is refreshed, and it
        // happens once per onCreate.
        refreshVisibility();
    }
}
