/*
 * Shows sixteen PDF lessons in rows, and keeps each row's buttons in step with whether that
 * lesson's file exists on external storage. onCreate builds one File per lesson from the external
 * storage root, a folder-name string resource and the matching entry of pdfFileNames. It then
 * looks up every row's views, attaches four click listeners per row, and ends by calling
 * refreshButtonVisibility. Row N always uses index N-1 of both pdfFileNames and pdfUrls, and the
 * views whose ids end in N. Download clicks pass the row's URL, file name and refreshAfterDownload
 * to FileDownloader; open clicks hand a FileProvider content URI to an external PDF app; online
 * clicks pass the URL to PDFViewerActivity. An interstitial ad is loaded on create and may be
 * shown before the screen closes on back or toolbar navigation.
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
 * Keeps one set of numbered fields per lesson row, 1 to 16, instead of arrays of views. Any
 * per-row change must therefore be repeated in the field lists, the findViewById blocks, each
 * listener block and refreshButtonVisibility. None of these fields is set before onCreate runs, so
 * refreshButtonVisibility and every listener depend on onCreate having completed.
 */
public class GG5HindiActivity extends AppCompatActivity {
    /**
     * Directory that holds downloaded lessons, set once in onCreate as the external storage root,
     * a slash, and a folder-name string resource, with no trailing slash. Each entry of
     * pdfFileNames supplies the slash before its file name.
     */
    String basePath;
    /**
     * Lesson file names, each starting with a slash so that basePath plus a name forms a full
     * path. Index i belongs to row i+1 and lines up with index i of pdfUrls below, which holds the
     * remote address of the same lesson. Both arrays must keep sixteen entries in this order,
     * because onCreate and the listeners read indices 0 through 15 as constants. A shorter array
     * throws ArrayIndexOutOfBoundsException when the activity is created.
     */
    public String[] pdfFileNames = {"/GG5_Hindi1.pdf","/GG5_Hindi2.pdf","/GG5_Hindi3.pdf","/GG5_Hindi4.pdf","/GG5_Hindi5.pdf","/GG5_Hindi6.pdf","/GG5_Hindi7.pdf",
            "/GG5_Hindi8.pdf","/GG5_Hindi9.pdf","/GG5_Hindi10.pdf","/GG5_Hindi11.pdf","/GG5_Hindi12.pdf","/GG5_Hindi13.pdf","/GG5_Hindi14.pdf",
            "/GG5_Hindi15.pdf","/GG5_Hindi16.pdf"};
    //    Online
    public String[] pdfUrls = {"http://books.example/wp-content/uploads/2020/05/GG5-Hindi-1.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-2.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-3.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG5-Hindi-5.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-6.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-7.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG5-Hindi-9.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-10.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-11.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-12.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG5-Hindi-13.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-14.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-15.pdf","http://books.example/wp-content/uploads/2020/05/GG5-Hindi-16.pdf"};
    /**
     * Per-row containers looked up in onCreate. refreshButtonVisibility and the delete listeners
     * show a container only while its file is absent; the download listeners hide it as soon as a
     * download is started.
     */
    public LinearLayout lessonLayout1, lessonLayout2, lessonLayout3, lessonLayout4, lessonLayout5, lessonLayout6,
            lessonLayout7, lessonLayout8, lessonLayout9, lessonLayout10, lessonLayout11, lessonLayout12, lessonLayout13,
            lessonLayout14, lessonLayout15, lessonLayout16;


    //        Declarations
    public Context appContext;
    /**
     * One File per lesson, built in onCreate as basePath plus pdfFileNames[i]. Creating a File
     * object does not touch the disk, so exists() is checked again on every refresh and every open
     * click to learn the current state.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11,
            pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16;
    /**
     * Shared by all sixteen open listeners and overwritten on each open click, so it holds the
     * content URI of the most recently opened lesson.
     */
    public Uri pdfUri;
    /**
     * Like pdfUri, a single field reused by every open listener; each click puts a fresh Intent
     * into it before starting the viewer.
     */
    public Intent viewIntent;
    /**
     * Created and given its first load in onCreate. onBackPressed and the toolbar navigation
     * listener read isLoaded() to decide whether to show an ad before leaving, and request a new
     * load after the ad is closed.
     */
    InterstitialAd interstitialAd;

    /**
     * Four buttons per row. Delete removes the local file, download fetches it, online opens the
     * remote copy in PDFViewerActivity, and offline opens the local copy in another app. Offline
     * and delete are the buttons whose visibility follows the file's presence in
     * refreshButtonVisibility.
     */
    public Button
            deleteButton1,
            deleteButton2,
            deleteButton3,
            deleteButton4,
            deleteButton5,
            deleteButton6,
            deleteButton7,
            deleteButton8,
            deleteButton9,
            deleteButton10,
            deleteButton11,
            deleteButton12,
            deleteButton13,
            deleteButton14,
            deleteButton15,
            deleteButton16,
            downloadButton1,
            downloadButton2,
            downloadButton3,
            downloadButton4,
            downloadButton5,
            downloadButton6,
            downloadButton7,
            downloadButton8,
            downloadButton9,
            downloadButton10,
            downloadButton11,
            downloadButton12,
            downloadButton13,
            downloadButton14,
            downloadButton15,
            downloadButton16,
            onlineButton1,
            onlineButton2,
            onlineButton3,
            onlineButton4,
            onlineButton5,
            onlineButton6,
            onlineButton7,
            onlineButton8,
            onlineButton9,
            onlineButton10,
            onlineButton11,
            onlineButton12,
            onlineButton13,
            onlineButton14,
            onlineButton15,
            onlineButton16,
            offlineButton1,
            offlineButton2,
            offlineButton3,
            offlineButton4,
            offlineButton5,
            offlineButton6,
            offlineButton7,
            offlineButton8,
            offlineButton9,
            offlineButton10,
            offlineButton11,
            offlineButton12,
            offlineButton13,
            offlineButton14,
            offlineButton15,
            offlineButton16;


    /**
     * Sets each of the sixteen rows from the disk. When pdfFileN exists, container N is hidden and
     * the offline and delete buttons are shown; otherwise the reverse. It reads nothing but
     * File.exists() and gives the same result however often it runs, so it can be called freely to
     * correct visibility the download and delete listeners set directly. It changes views, so
     * callers must be on the main thread. It needs every pdfFile, layout and button field set by
     * onCreate first, or it throws NullPointerException.
     */
    public void refreshButtonVisibility() {
        // Worked case: once basePath + "/GG5_Hindi1.pdf" is on disk, exists() is true, so
        // container 1 goes GONE and offline 1 and delete 1 become VISIBLE. After that file is
        // deleted, exists() is false and the else branch shows the container again.
        if (pdfFile1.exists()) {
            lessonLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, removes a view from layout so it takes no space, so only the
            // parts that apply to the row's current state occupy room.
            lessonLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            lessonLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            lessonLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            lessonLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            lessonLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            lessonLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            lessonLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            lessonLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            lessonLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            lessonLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            lessonLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            lessonLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            lessonLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            lessonLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            lessonLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            lessonLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            lessonLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            lessonLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            lessonLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            lessonLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            lessonLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            lessonLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            lessonLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            lessonLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            lessonLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (pdfFile14.exists()) {
            lessonLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            lessonLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (pdfFile15.exists()) {
            lessonLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            lessonLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // The sixteenth block is the last. A new lesson row needs its own block here too, or its
        // buttons would keep whatever visibility the layout file gives them.
        if (pdfFile16.exists()) {
            lessonLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            lessonLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // refreshButtonVisibility changes views, so this Runnable must be run on the main
            // thread. It rechecks every row, not just the downloaded one, so rows stay correct
            // even when two downloads end in a different order from the one they started in.
            refreshButtonVisibility();
        }
    };

    /**
     * When interstitialAd.isLoaded() is true, show() is called and a listener is attached. That listener's
     * onAdClosed() callback finishes the screen and then starts a new ad load. Otherwise the screen
     * finishes at once. In the first branch, finish() is not reached on this path until the
     * listener's onAdClosed() runs.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false until the load started in onCreate, or the reload after an earlier
        // close, has finished. A back press before that skips the ad and closes the screen at
        // once.
        if (interstitialAd.isLoaded()) {
            // show() displays the loaded ad over this screen; the screen stays open behind it
            // until the callback below runs.
            interstitialAd.show();
            // The listener is attached after show() is called. A fresh listener replaces the old one
            // on each back press that takes this branch.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Runs only after the user dismisses the shown ad, so the screen closes after
                    // the ad instead of under it.
                    finish();
                    // finish() returns normally, so this reload still runs on the same
                    // InterstitialAd object after the close has been requested.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else {
            // No loaded ad: the screen closes at once without waiting for any callback.
            finish();
        }
    }

    /**
     * Order matters here. The layout must be inflated before any findViewById. The File fields
     * must be built and every view found before refreshButtonVisibility runs at the end. Listeners
     * are attached only after all lookups because several of them change views in other columns of
     * the same row. Starting the ad load first gives it the most time to finish before a back
     * press checks isLoaded().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the framework requires, so the AppCompat base is set up
        // before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain every id looked up below. A missing id makes
        // findViewById return null, and the first use of that field throws NullPointerException.
        setContentView(R.layout.activity_g5_hindi);
//        Context
        appContext = getApplicationContext();
        // The ad object is tied to this activity. Its unit id is set on the next line, between
        // construction and the first load, because it must be set before loadAd.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The first load starts here. If it has not succeeded by the time back or toolbar
        // navigation is pressed, isLoaded() is false and both paths close the screen without an
        // ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout must contain a Toolbar with this id. It is titled and then installed as the
        // activity's action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("हिन्दी");
        setSupportActionBar(toolbar);
        // The navigation icon gives the listener below something to tap.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar. setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This makes the same isLoaded()/show() check as onBackPressed and then calls onBackPressed.
                // onBackPressed repeats its own isLoaded() check, so which branch it takes depends on the
                // state of interstitialAd at that later moment.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // This reload runs after onBackPressed returns. If onBackPressed took
                            // its finish() branch, the screen is already finishing when the reload
                            // is requested.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else onBackPressed();
            }
        });
//Saved Locations of pdf's
        basePath = Environment.getExternalStorageDirectory() + "/"+getResources().getString(R.string.filename);

        // Each lesson's path is basePath + pdfFileNames[i]. For example, with storage root R and
        // folder name F, pdfFile1 is R/F/GG5_Hindi1.pdf and pdfFile16 is R/F/GG5_Hindi16.pdf. Only
        // a path is recorded; nothing is created on disk.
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
        // Index 15 is the last valid index of the sixteen-entry array; each pdfFileN pairs with
        // index N-1.
        pdfFile16 = new File(basePath + pdfFileNames[15]);

//        rows
        lessonLayout1 = findViewById(R.id.LL1);
        // Rows are looked up out of numeric order (1, 6, 2, 7, and so on). The order has no
        // effect, because no field is used until the whole method has looked up every view.
        lessonLayout6 = findViewById(R.id.LL6);
        lessonLayout2 = findViewById(R.id.LL2);
        lessonLayout7 = findViewById(R.id.LL7);
        lessonLayout3 = findViewById(R.id.LL3);
        lessonLayout8 = findViewById(R.id.LL8);
        lessonLayout4 = findViewById(R.id.LL4);
        lessonLayout9 = findViewById(R.id.LL9);
        lessonLayout5 = findViewById(R.id.LL5);
        lessonLayout10 = findViewById(R.id.LL10);
        lessonLayout11 = findViewById(R.id.LL11);
        lessonLayout12 = findViewById(R.id.LL12);
        lessonLayout13 = findViewById(R.id.LL13);
        lessonLayout14 = findViewById(R.id.LL14);
        lessonLayout15 = findViewById(R.id.LL15);
        lessonLayout16 = findViewById(R.id.LL16);

        //        Delete Buttons
        deleteButton1 = findViewById(R.id.dust1);
        // The dust ids are the delete buttons. Their interleaved order is harmless for the same
        // reason as the rows above.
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
//Download Buttons
        downloadButton1 = findViewById(R.id.down1);
        // The down ids are the download buttons. Each downloadButtonN is also passed to
        // FileDownloader in its own listener.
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
//Online Buttons
        onlineButton1 = findViewById(R.id.online1);
        // Online buttons. This class never sets their visibility directly, so any change to it
        // comes from the layout.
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
//Offline Buttons
        offlineButton1 = findViewById(R.id.offline1);
        // Offline buttons open the local copy. Their visibility is set by refreshButtonVisibility
        // and by the download and delete listeners.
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


        //        Online
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            // Opens lesson 1 from its remote address without saving it. The URL string travels in
            // the Intent under the key "pdf", so PDFViewerActivity must read that same key. This
            // works whether or not the local file exists.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                // Index 0 of pdfUrls is lesson 1; each later online listener uses index N-1 for
                // button N, so button 16 reads pdfUrls[15].
                intent.putExtra("pdf", pdfUrls[0]);
                // The activity itself is the context, so the viewer opens on top of this screen
                // and back returns here.
                startActivity(intent);
            }
        });
        // Online row 2 reads pdfUrls[1]. Like every online listener, it builds a new Intent on
        // each click.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });
        // The last online row. The constant index in each listener is the only link between a
        // button and its lesson, so reordering pdfUrls changes which lesson every online button
        // opens.
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });

//        Downloads
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Starts fetching lesson 1. FileDownloader receives the row's download button, the
            // remote URL, the bare file name with its leading slash, and refreshAfterDownload.
            // refreshButtonVisibility looks for basePath plus that same name, so the row keeps the
            // downloaded state only if the file lands at that path.
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // These three visibility changes run right after the downloader is constructed and
                // do not consult the disk. refreshButtonVisibility, on the next onCreate or when
                // open finds no file, or when the download ends, derives the state from the disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Until the file really exists, a tap on the offline button shown here reaches the
                // exists() check in its listener, which resets every row from the disk.
                lessonLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                // Row 2 repeats row 1 with pdfUrls[1] and pdfFileNames[1], switching to the
                // downloaded state before the file is on disk.
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lessonLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lessonLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lessonLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lessonLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lessonLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lessonLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                lessonLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                // Row 9 uses index 8; the one-digit rows end with names such as "/GG5_Hindi9.pdf",
                // and the two-digit rows follow the same pattern.
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                lessonLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                lessonLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                lessonLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                lessonLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                lessonLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                lessonLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                lessonLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    call to download method and refresh the view
                new FileDownloader(GG5HindiActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                // Row 16 passes the last indices, 15. A seventeenth row would need new entries in
                // both arrays, new fields, and a listener here.
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                lessonLayout16.setVisibility(View.GONE);
            }
        });
//        Offlines
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            // Opens the local copy of lesson 1 in another app. The exists() check comes first
            // because the row may show the downloaded state before the file is written, or after
            // the file was removed outside this screen. In that case every row is reset from the
            // disk and nothing is opened.
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // FileProvider builds a content URI instead of a file URI, because recent platform
                // versions do not let apps pass file URIs to other apps. The authority, the
                // package name plus the R.string.path suffix, must equal a FileProvider authority
                // declared in the manifest. pdfFile1 must also lie under one of that provider's
                // configured paths, or getUriForFile throws IllegalArgumentException. This call
                // sits before the try, so the catch below does not receive that exception.
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW lets any installed app that handles "application/pdf" open the
                    // file.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set together because setData and setType each clear the
                    // other; only setDataAndType keeps the MIME type with the URI.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this one content URI.
                    // Without it the receiving app cannot read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException, which the catch below logs.
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // Failures are only written to the verbose log under the tag "erroris". The
                    // user sees nothing, and the row's visibility is left as it is.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as row 1: a stale offline button for lesson 2 triggers a full refresh
                // instead of building a URI for a missing file.
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // pdfFile2 is the only per-row value on this line; the context, authority and MIME
                // type are the same in all sixteen open listeners.
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
            public void onClick(View view) {
                // Rows 10 to 16 follow the same pattern with two-digit names, so pdfFile10 is
                // basePath + "/GG5_Hindi10.pdf", built from index 9.
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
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
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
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
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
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
            public void onClick(View view) {
                // Row 16's guard. Like every open listener, it refreshes all sixteen rows, not
                // just its own, when its file is missing.
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(GG5HindiActivity.this.appContext, GG5HindiActivity.this.appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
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

//        DustBins
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            // Removes lesson 1's file and switches the row back to the not-downloaded state.
            // delete() reports success as a boolean that is not read here, so the visibility below
            // is set either way. The next refreshButtonVisibility call, in onCreate or from an
            // open click on a missing file, sets the row from whatever is on disk.
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile1.delete();
                // These three calls match the else branch of refreshButtonVisibility for row 1,
                // applied directly instead of rechecking every row.
                lessonLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Deleting row 2 affects only pdfFile2. The other rows keep their visibility because,
        // unlike the open listeners, this listener does not call refreshButtonVisibility.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile2.delete();
                lessonLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile3.delete();
                lessonLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile4.delete();
                lessonLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile5.delete();
                lessonLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile6.delete();
                lessonLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile7.delete();
                lessonLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile8.delete();
                lessonLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile9.delete();
                lessonLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Delete row 10 removes basePath + "/GG5_Hindi10.pdf", the name at index 9 of
        // pdfFileNames.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile10.delete();
                lessonLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile11.delete();
                lessonLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile12.delete();
                lessonLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile13.delete();
                lessonLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile14.delete();
                lessonLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile15.delete();
                lessonLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                    On clicking the dust bin method
                pdfFile16.delete();
                // Last delete row. No delete listener calls anything on FileDownloader, so if
                // refreshAfterDownload later runs for a lesson whose file is then on disk,
                // refreshButtonVisibility switches that row back to the downloaded state.
                lessonLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

//calling refresh method to update the app on creating
        refreshButtonVisibility();
    }
}
