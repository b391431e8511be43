/*
 * Lists 23 textbook PDFs on one screen and lets the user read each online, download it to external
 * storage, open the downloaded copy in another app, or delete it. Each row n ties together
 * localPdfFileN, pdfFileNames[n-1], pdfUrls[n-1] and five views: rowLayoutN, downloadButtonN,
 * onlineButtonN, offlineButtonN and deleteButtonN. Which of those views are shown is derived only
 * from whether the local file exists, through refreshButtonVisibility, which runs last in
 * onCreate, when an open click finds the file gone, and after downloads through
 * refreshAfterDownload. onCreate must build the File fields and look up every view before any
 * listener or refresh runs. Leaving the screen, by the back key or the toolbar arrow, first shows
 * a full-screen ad when one has loaded.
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

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * The class keeps 23 parallel sets of fields instead of arrays, so the number at the end of each
 * field name is the only link between a row's views and its file, and suffix n maps to array index
 * n-1 in every listener below. Changing the number of books means editing both arrays, every field
 * list, every lookup, every listener block and refreshButtonVisibility together, along with layout
 * IDs LL, dust, down, online and offline carrying the same suffix.
 */
public class GG12ArtGuj extends AppCompatActivity {
    /**
     * Root folder for saved PDFs, set in onCreate to the external storage directory, a "/" and the
     * folder name read from R.string.filename. It has no trailing separator, which is why every
     * pdfFileNames entry starts with "/": a base of "D/F" plus "/GG12_ArtGuj1.pdf" gives
     * "D/F/GG12_ArtGuj1.pdf". FileDownloader is handed only the bare name, not this path.
     */
    String storageBasePath;
    /**
     * One File per row, each built in onCreate from storageBasePath plus the matching pdfFileNames
     * entry. They stay null until then, so refreshButtonVisibility or any listener running before
     * those assignments would throw a NullPointerException. Holding a File creates nothing on
     * disk, and every exists() call below checks the disk afresh instead of a cached result.
     */
    File localPdfFile1, localPdfFile2, localPdfFile3, localPdfFile4, localPdfFile5, localPdfFile6, localPdfFile7, localPdfFile8,
            localPdfFile9, localPdfFile10, localPdfFile11, localPdfFile12, localPdfFile13, localPdfFile14, localPdfFile15, localPdfFile16,
            localPdfFile17, localPdfFile18, localPdfFile19, localPdfFile20, localPdfFile21, localPdfFile22, localPdfFile23;
    /**
     * Shared by all 23 open buttons: each open click overwrites it with a new ACTION_VIEW intent,
     * so it only ever holds the last one launched and carries no per-row state between clicks.
     */
    public Intent viewIntent;
    /**
     * Content URI for the file being opened, overwritten by each open click just before use and
     * only read within that same click, so no row depends on a value left by another.
     */
    public Uri pdfUri;
    /**
     * Application context, taken once in onCreate and used both as the context for
     * FileProvider.getUriForFile and as the source of the package name in the provider authority.
     */
    public Context appContext;
    /**
     * Single ad instance for the whole screen, created and first loaded in onCreate. Both exit
     * paths ask isLoaded() before showing it, and after an ad is closed they request the next one
     * on this same instance.
     */
    InterstitialAd interstitialAd ;
    /**
     * Start a download for the row with the same suffix. Each button is passed into the
     * FileDownloader it starts, together with that row's URL, its bare file name and the shared
     * refresh Runnable.
     */
    public Button
            downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7,
            downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14,
            downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20, downloadButton21,
            downloadButton22, downloadButton23
                    ;

    /**
     * Open the remote copy of a book without saving it. No code in this class changes their
     * visibility, so they stay in whatever state the layout gives them whether or not a local copy
     * exists.
     */
    public Button
            onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8,
            onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16,
            onlineButton17, onlineButton18, onlineButton19, onlineButton20, onlineButton21, onlineButton22, onlineButton23;

    /**
     * Remove the local copy. Every place that changes their visibility sets the matching
     * offlineButton to the same state and the matching rowLayout to the opposite one.
     */
    public Button
            deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8,
            deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16,
            deleteButton17, deleteButton18, deleteButton19, deleteButton20, deleteButton21, deleteButton22, deleteButton23;

    /**
     * Containers shown while a row's file is absent and hidden once it exists or a download has
     * just been started. This class only toggles each container as a whole; what sits inside it is
     * defined by the layout.
     */
    public LinearLayout
            rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8,
            rowLayout9, rowLayout10, rowLayout11, rowLayout12, rowLayout13, rowLayout14, rowLayout15, rowLayout16,
            rowLayout17, rowLayout18, rowLayout19, rowLayout20, rowLayout21, rowLayout22, rowLayout23;

    /**
     * Open the downloaded copy in an external PDF app through a content URI. Visible while the row
     * is treated as downloaded, and each click checks the disk again before trying to open
     * anything.
     */
    public Button
            offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7,
            offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15,
            offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20, offlineButton21, offlineButton22, offlineButton23;

    /**
     * Local file names, index i belonging to row i+1. Each begins with "/" because storageBasePath
     * has no trailing separator. It must keep the same length and order as pdfUrls, since
     * listeners read both arrays at the same index; the comma after the last entry is allowed by
     * Java array initializers and adds no element.
     */
    public String[] pdfFileNames = {
            "/GG12_ArtGuj1.pdf",
            "/GG12_ArtGuj2.pdf",
            "/GG12_ArtGuj3.pdf",
            "/GG12_ArtGuj4.pdf",
            "/GG12_ArtGuj5.pdf",
            "/GG12_ArtGuj6.pdf",
            "/GG12_ArtGuj7.pdf",
            "/GG12_ArtGuj8.pdf",
            "/GG12_ArtGuj9.pdf",
            "/GG12_ArtGuj10.pdf",
            "/GG12_ArtGuj11.pdf",
            "/GG12_ArtGuj12.pdf",
            "/GG12_ArtGuj13.pdf",
            "/GG12_ArtGuj14.pdf",
            "/GG12_ArtGuj15.pdf",
            "/GG12_ArtGuj16.pdf",
            "/GG12_ArtGuj17.pdf",
            "/GG12_ArtGuj18.pdf",
            "/GG12_ArtGuj19.pdf",
            "/GG12_ArtGuj20.pdf",
            "/GG12_ArtGuj21.pdf",
            "/GG12_ArtGuj22.pdf",
            "/GG12_ArtGuj23.pdf",
    };
    /**
     * Remote sources, paired with pdfFileNames by position only. Remote and local names need not
     * match: the last two entries break the numbered pattern of the others, yet index 21 is still
     * saved as GG12_ArtGuj22.pdf and index 22 as GG12_ArtGuj23.pdf. Reordering one array without
     * the other would download or open a book under the wrong row.
     */
    public String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-15.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-16.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-17.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-18.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-19.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-20.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-21.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Guj-Purak.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/gg12-vyakaran.pdf",
};
    /**
     * Recomputes all 23 rows from disk: a row whose File exists gets its download area hidden and
     * its open and delete buttons shown, and a row without one gets the reverse. It keeps no
     * state, so repeated calls give the same result for the same disk contents and correct any row
     * that a click handler switched early. It changes views, so it has to run on the main thread,
     * and every File and view field must already be assigned by onCreate.
     */
    public void refreshButtonVisibility() {
        // exists() only tests presence, so a partly written or empty file counts as downloaded and
        // shows the open and delete buttons, and so would a directory at that path.
        if (localPdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 applies the same rule with localPdfFile2 and the suffix-2 views; the blocks for
        // rows 3 to 23 repeat it without shared code, so any change to the rule has to be copied
        // into every block.
        if (localPdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localPdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (localPdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (localPdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (localPdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (localPdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (localPdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (localPdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Row 10 checks localPdfFile10, built from pdfFileNames[9]; the offset of one between
        // suffix and index holds for two-digit rows as well.
        if (localPdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (localPdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (localPdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (localPdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (localPdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        if (localPdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        if (localPdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        if (localPdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        if (localPdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        if (localPdfFile19.exists()) {
            rowLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            rowLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }

        if (localPdfFile20.exists()) {
            rowLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            rowLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }

        if (localPdfFile21.exists()) {
            rowLayout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            rowLayout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }

        // Row 22 checks the file saved from pdfUrls[21], one of the two remote names outside the
        // numbered pattern; the local name still follows it, so this block looks like the others.
        if (localPdfFile22.exists()) {
            rowLayout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            rowLayout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }

        // Last row, backed by index 22 of both arrays; adding a book would need a further block
        // after this one.
        if (localPdfFile23.exists()) {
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
            // One Runnable serves all 23 downloaders because it does not need to know which row
            // finished; since it changes views, whoever runs it has to do so on the main thread.
            refreshButtonVisibility();
        }
    };
    /**
     * Reached from the system back key and also from the toolbar arrow's listener. With an ad
     * ready, the screen stays open while the ad shows and is finished only from onAdClosed;
     * without one it finishes at once.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false while the first request from onCreate is still pending or if it did
        // not return an ad, and then back goes straight to finish().
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show() and replaces any listener set earlier on
            // this shared instance, including one the toolbar arrow may have installed.
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {
                    // finish() only schedules the end of the activity and returns, so the loadAd
                    // call after it still runs.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());// Load the next interstitial.
                }

            });
        }
        else {
            // No ad ready, so the screen is left without delay.
            finish();
        }
    }
    /**
     * Builds the screen in a fixed order: content view first so findViewById can find anything,
     * then ad and toolbar, then the File objects, then every view lookup, then all listeners, and
     * last refreshButtonVisibility, which needs every field assigned. Moving the refresh earlier,
     * or a lookup after its first use, would hit a null field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every R.id looked up below must exist in this layout; findViewById returns null for a
        // missing ID, and the first setOnClickListener or setVisibility on it would throw.
        setContentView(R.layout.activity_g_g12_art_guj);

        // Kept so open clicks can reach the package name and a context for FileProvider without
        // going through the activity.
        appContext = getApplicationContext();
        // The ad uses the activity as its context and takes its unit ID from R.string.InID; the
        // first request goes out at once so an ad can be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(GG12ArtGuj.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string in code, not a resource, so changing it means editing this
        // line.
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow does its own ad check and, once an ad closes, calls onBackPressed, which
        // decides again through isLoaded() whether to show an ad or finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Setting a listener here replaces the one onBackPressed may have set on the
                    // same ad instance, and is itself replaced if onBackPressed later shows an ad.
                    interstitialAd.setAdListener(new AdListener(){

                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());// Load the next interstitial.
                        }

                    });
                }
                else {
                    // No ad ready: hand over to onBackPressed, which runs the same check again
                    // before finishing.
                    onBackPressed();
                }
            }});

        // Environment.getExternalStorageDirectory() gives the shared external storage root, and
        // the folder name comes from R.string.filename; nothing in this class creates that folder.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Row 1 file is storageBasePath + pdfFileNames[0]; each following line pairs localPdfFileN
        // with index N-1 in the same way.
        localPdfFile1 = new File(storageBasePath + pdfFileNames[0]);
        localPdfFile2 = new File(storageBasePath + pdfFileNames[1]);
        localPdfFile3 = new File(storageBasePath + pdfFileNames[2]);
        localPdfFile4 = new File(storageBasePath + pdfFileNames[3]);
        localPdfFile5 = new File(storageBasePath + pdfFileNames[4]);
        localPdfFile6 = new File(storageBasePath + pdfFileNames[5]);
        localPdfFile7 = new File(storageBasePath + pdfFileNames[6]);
        localPdfFile8 = new File(storageBasePath + pdfFileNames[7]);
        localPdfFile9 = new File(storageBasePath + pdfFileNames[8]);
        localPdfFile10 = new File(storageBasePath + pdfFileNames[9]);
        localPdfFile11 = new File(storageBasePath + pdfFileNames[10]);
        localPdfFile12 = new File(storageBasePath + pdfFileNames[11]);
        localPdfFile13 = new File(storageBasePath + pdfFileNames[12]);
        localPdfFile14 = new File(storageBasePath + pdfFileNames[13]);
        localPdfFile15 = new File(storageBasePath + pdfFileNames[14]);
        localPdfFile16 = new File(storageBasePath + pdfFileNames[15]);
        localPdfFile17 = new File(storageBasePath + pdfFileNames[16]);
        localPdfFile18 = new File(storageBasePath + pdfFileNames[17]);
        localPdfFile19 = new File(storageBasePath + pdfFileNames[18]);
        localPdfFile20 = new File(storageBasePath + pdfFileNames[19]);
        localPdfFile21 = new File(storageBasePath + pdfFileNames[20]);
        localPdfFile22 = new File(storageBasePath + pdfFileNames[21]);
        // Last File, index 22; a twenty-fourth row would need another field and another entry in
        // pdfFileNames.
        localPdfFile23 = new File(storageBasePath + pdfFileNames[22]);


        // Rows are looked up in a mixed order (1, 6, 2, 7 and so on); each assignment stands
        // alone, so order does not matter as long as all finish before the listeners and the
        // refresh at the end of onCreate.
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


        // Delete buttons come from the dust IDs, again in mixed order, which has no effect on the
        // result.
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


        // Download buttons come from the down IDs; each is set here before its listener below and
        // before being handed to FileDownloader.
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



        // Online buttons come from the online IDs, one per row in suffix order.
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

        // Open buttons come from the offline IDs; refreshButtonVisibility reads every one, so all
        // must resolve.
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

        // Each online click starts PDFViewerActivity with the row's remote URL; it neither reads
        // nor changes the disk or any row's visibility, so it behaves the same before and after a
        // download.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                // The extra key "pdf" has to match the key PDFViewerActivity reads, and the value
                // is the full remote URL, not a local path.
                i.putExtra("pdf", pdfUrls[0]);
                startActivity(i);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[1]);
                startActivity(i);
            }
        });

        // Button 3 reads pdfUrls[2]; every online listener follows the suffix-minus-one rule.
        onlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[2]);
                startActivity(i);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[3]);
                startActivity(i);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[4]);
                startActivity(i);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[5]);
                startActivity(i);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[6]);
                startActivity(i);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[7]);
                startActivity(i);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[8]);
                startActivity(i);
            }
        });

        // Button 10 reads pdfUrls[9]; a mismatch here would open another row's book without any
        // error.
        onlineButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[9]);
                startActivity(i);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[10]);
                startActivity(i);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[11]);
                startActivity(i);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[12]);
                startActivity(i);
            }
        });

        onlineButton14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[13]);
                startActivity(i);
            }
        });

        onlineButton15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[14]);
                startActivity(i);
            }
        });

        onlineButton16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[15]);
                startActivity(i);
            }
        });

        onlineButton17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[16]);
                startActivity(i);
            }
        });

        onlineButton18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[17]);
                startActivity(i);
            }
        });

        onlineButton19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[18]);
                startActivity(i);
            }
        });

        onlineButton20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[19]);
                startActivity(i);
            }
        });

        onlineButton21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[20]);
                startActivity(i);
            }
        });

        // Button 22 opens pdfUrls[21], one of the entries outside the numbered naming, still
        // matched purely by position.
        onlineButton22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[21]);
                startActivity(i);
            }
        });

        // Button 23 reads the last index, 22; index 23 would throw ArrayIndexOutOfBoundsException
        // since both arrays hold 23 entries.
        onlineButton23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ArtGuj.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[22]);
                startActivity(i);
            }
        });

        /**
         * download button listener.
         */

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader is given its button, the remote URL and the bare file name (with
                // leading "/"). It is not kept in a field, so this class cannot see its progress
                // or result, but it runs refreshAfterDownload when the download ends.
                new FileDownloader(GG12ArtGuj.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches on the click itself, not on download completion. Until the file
                // is fully written, the open button can point at a missing or partial file.
                // refreshButtonVisibility() recomputes the real state when open finds the file
                // missing, the next time this screen is created, and when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }

        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as row 1, with index 1 and the suffix-2 views, starting a fresh
                // FileDownloader on every click.
                new FileDownloader(GG12ArtGuj.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }

        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new FileDownloader; nothing in this class tracks whether one
                // is already running for the same row.
                new FileDownloader(GG12ArtGuj.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }

        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }

        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }

        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }

        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }

        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }

        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }

        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 passes index 9 for both URL and file name, so the saved file lands where
                // localPdfFile10 looks for it.
                new FileDownloader(GG12ArtGuj.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }

        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }

        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }

        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }

        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }

        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }

        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }

        });

        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }

        });

        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }

        });

        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                rowLayout19.setVisibility(View.GONE);
            }

        });

        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                rowLayout20.setVisibility(View.GONE);
            }

        });

        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtGuj.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                rowLayout21.setVisibility(View.GONE);
            }

        });

        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 22 downloads from the remote name outside the pattern but saves under
                // GG12_ArtGuj22.pdf, matching localPdfFile22.
                new FileDownloader(GG12ArtGuj.this, downloadButton22, pdfUrls[21], pdfFileNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                rowLayout22.setVisibility(View.GONE);
            }

        });

        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last download listener; both arrays are read at index 22.
                new FileDownloader(GG12ArtGuj.this, downloadButton23, pdfUrls[22], pdfFileNames[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                rowLayout23.setVisibility(View.GONE);
            }

        });

        /**
         * offline button listener.
         */
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is gone, deleted elsewhere or never written, opening is skipped and
                // the screen is refreshed, which puts the row back into its download state.
                if (!localPdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name plus the suffix from R.string.path;
                // FileProvider.getUriForFile needs it to match a provider declared for the app and
                // the file to lie under a path that provider shares, or it throws
                // IllegalArgumentException. This call is outside the try, so only the launch below
                // is covered by the catch.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is set explicitly so the system offers apps that handle PDFs
                    // for this content URI.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this grant the launched app could not read the content URI; the
                    // permission covers this URI for the receiving activity.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException, which the catch below handles.
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // A failed launch is only logged under the tag "erroris"; the user sees
                    // nothing on screen.
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // Same authority pattern as row 1; every open listener builds its URI from its own
                // localPdfFile only.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Row 2 alone shows a toast asking the user to delete and download again; rows
                    // 1 and 3 to 23 only log the exception.
                    Toast.makeText(GG12ArtGuj.this,"Click On Dustbin and Download Again  ",Toast.LENGTH_LONG).show();
                }
            }

        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 repeats the existence guard, so a vanished file leads to a refresh rather
                // than a failed launch.
                if (!localPdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile12.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile17.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile18.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile18);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile19.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile19);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile20.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile20);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile21.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile21);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile22.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile22);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last open listener, for localPdfFile23; like the others it rechecks the disk
                // before building the URI.
                if (!localPdfFile23.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile23);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }

        });

        /**
         * dustbin button listener.
         */
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete() returns false instead of throwing when it fails; the result is not
                // checked, and the row switches to the download state either way. If the file
                // survives, the next refreshButtonVisibility call shows it as downloaded again.
                localPdfFile1.delete();
                // Only this row's views change here; the other rows are left as they are without a
                // full refresh.
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }

        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 delete follows row 1: remove localPdfFile2, then show the download area
                // and hide open and delete.
                localPdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }

        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }

        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }

        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }

        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }

        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }

        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }

        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }

        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }

        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }

        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }

        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }

        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }

        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }

        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }

        });

        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }

        });

        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }

        });

        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile19.delete();
                rowLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }

        });

        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile20.delete();
                rowLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }

        });

        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile21.delete();
                rowLayout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }

        });

        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile22.delete();
                rowLayout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }

        });

        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last delete listener, for localPdfFile23, the file saved from pdfUrls[22].
                localPdfFile23.delete();
                rowLayout23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);
            }

        });


        // All File and view fields are assigned by now, so this first refresh can read every row;
        // it sets the starting state from disk and overrides whatever visibility the layout
        // declared.
        refreshButtonVisibility();
    }
}
