/*
 * Shows 16 chapter PDFs and lets the user do four things with each one: view it online, download
 * it, open the downloaded copy or delete it. Row k (1 to 16) is tied to index k-1 of localPdfNames
 * and remotePdfUrls, to pdfFilek on external storage, and to the view ids LLk, downk, onlinek,
 * offlinek and dustk. onCreate builds the file paths, looks up the views, sets every click
 * listener and then calls refreshButtonVisibility, which sets each row's state from whether its
 * file exists on disk. Download clicks hand the work to FileDownloader together with the shared
 * refreshAfterDownload callback. Back navigation may first show an interstitial ad.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Each view and file gets its own named field instead of an array slot. Changing the number of
 * chapters therefore means editing every field group, both arrays, refreshButtonVisibility and
 * each handler group in onCreate together.
 */
public class GG5AspasActivity extends AppCompatActivity {

    /**
     * One container per chapter row. refreshButtonVisibility shows a row's layout only while its
     * PDF is absent and hides it once the file exists.
     */
    public LinearLayout chapterLayout1,
                chapterLayout2,
                chapterLayout3,
                chapterLayout4,
                chapterLayout5,
                chapterLayout6,
                chapterLayout7,
                chapterLayout8,
                chapterLayout9,
                chapterLayout10,
                chapterLayout11,
                chapterLayout12,
                chapterLayout13,
                chapterLayout14,
                chapterLayout15,
                chapterLayout16;
    /**
     * Buttons that start a download. Each button is also passed to the FileDownloader object it
     * creates.
     */
    public Button downloadButton1,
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
                downloadButton16;
    /**
     * Buttons that open the remote URL in PDFViewerActivity. Nothing in this class changes their
     * visibility, so they stay as the layout defines them whatever the download state.
     */
    public Button viewOnlineButton1,
                viewOnlineButton2,
                viewOnlineButton3,
                viewOnlineButton4,
                viewOnlineButton5,
                viewOnlineButton6,
                viewOnlineButton7,
                viewOnlineButton8,
                viewOnlineButton9,
                viewOnlineButton10,
                viewOnlineButton11,
                viewOnlineButton12,
                viewOnlineButton13,
                viewOnlineButton14,
                viewOnlineButton15,
                viewOnlineButton16;
    /**
     * Buttons that open the local copy in another app. Every code path that changes them sets them
     * VISIBLE only when the row counts as downloaded.
     */
    public Button openLocalButton1,
                openLocalButton2,
                openLocalButton3,
                openLocalButton4,
                openLocalButton5,
                openLocalButton6,
                openLocalButton7,
                openLocalButton8,
                openLocalButton9,
                openLocalButton10,
                openLocalButton11,
                openLocalButton12,
                openLocalButton13,
                openLocalButton14,
                openLocalButton15,
                openLocalButton16;
    /**
     * Buttons that remove the local copy. In every branch that touches them they get the same
     * visibility as the matching openLocalButton.
     */
    public Button deleteButton1,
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
                deleteButton16;

    /**
     * Shared by all 16 open handlers and replaced on each click, so it only ever holds the most
     * recent ACTION_VIEW intent.
     */
    public Intent viewIntent;
    /**
     * Application context captured in onCreate. It is used for the FileProvider call and to read
     * the package name for the provider authority.
     */
    public Context appContext;
    /**
     * Content URI of the last local PDF opened. Each open handler overwrites it before building
     * its intent.
     */
    public Uri pdfUri;
    /**
     * External storage root, then a slash, then the R.string.filename resource. It is set once in
     * onCreate and prefixed to every name in localPdfNames.
     */
    String storageDirPath;
    /**
     * One File per row, created in onCreate. They are null before that, so refreshButtonVisibility
     * and every handler that reads them depend on onCreate having run first.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16;
    /**
     * Created and first loaded in onCreate, and asked to load again after each close handled by
     * the listeners below. onBackPressed and the toolbar handler read it without a null check, so
     * both rely on onCreate having run.
     */
    InterstitialAd interstitialAd;

    /**
     * Local file names. Each starts with a slash, so plain concatenation with storageDirPath gives
     * a file inside that directory. Index i belongs to row i+1 and pairs with remotePdfUrls[i];
     * for index 0, pdfFile1 becomes storageDirPath + "/GG5_Aspas1.pdf".
     */
    public String[] localPdfNames = {"/GG5_Aspas1.pdf", "/GG5_Aspas2.pdf", "/GG5_Aspas3.pdf", "/GG5_Aspas4.pdf", "/GG5_Aspas5.pdf", "/GG5_Aspas6.pdf", "/GG5_Aspas7.pdf", "/GG5_Aspas8.pdf", "/GG5_Aspas9.pdf", "/GG5_Aspas10.pdf", "/GG5_Aspas11.pdf", "/GG5_Aspas12.pdf", "/GG5_Aspas13.pdf", "/GG5_Aspas14.pdf", "/GG5_Aspas15.pdf", "/GG5_Aspas16.pdf"};

    /**
     * Remote sources for the 16 chapters, in the same order as localPdfNames. Both arrays must
     * keep 16 entries because indices 0 to 15 are hard-coded. A shorter localPdfNames throws
     * ArrayIndexOutOfBoundsException in onCreate while building the last File. A shorter
     * remotePdfUrls fails only when the affected button is tapped.
     */
    public String[] remotePdfUrls = {"http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-1.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-2.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-3.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-4.pdf",

                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-5.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-6.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-7.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-8.pdf",

                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-9.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-10.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-11.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-12.pdf",

                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-13.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-14.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-15.pdf",
                                    "http://downloads.textbook-files.example/wp-content/uploads/2020/05/GG5-Paryavaran-16.pdf"};

    /**
     * Brings all 16 rows into line with the disk. A row whose file exists hides its layout and
     * shows open and delete; a row without a file does the reverse. The decision rests only on
     * File.exists(), so this also corrects rows that the download and delete handlers switched
     * ahead of the real file state. It is called last in onCreate, from refreshAfterDownload, and
     * from any open handler that finds its file missing.
     */
    public void refreshButtonVisibility(){

        // Downloaded state for row 1. The same three calls repeat for rows 2 to 16, each with its
        // own fields.
        if (pdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            openLocalButton1.setVisibility(View.VISIBLE);;
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            openLocalButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // A zero-byte or partly written file still counts as present here, because only existence
        // is checked and not size or content.
        if (pdfFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            openLocalButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            openLocalButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Each row is checked on its own, so a missing file in one row never changes the state of
        // another row.
        if (pdfFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            openLocalButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            openLocalButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            openLocalButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            openLocalButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (pdfFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            openLocalButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            openLocalButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            openLocalButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            openLocalButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Nothing watches the file system. A row changes only when this method runs again or one
        // of the row's own handlers sets its views.
        if (pdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            openLocalButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            openLocalButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (pdfFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            openLocalButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            openLocalButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            openLocalButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            openLocalButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (pdfFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            openLocalButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            openLocalButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            openLocalButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            openLocalButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // One refresh calls exists() 16 times, once per row, every time it runs.
        if (pdfFile12.exists()) {
            chapterLayout12.setVisibility(View.GONE);
            openLocalButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterLayout12.setVisibility(View.VISIBLE);
            openLocalButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            chapterLayout13.setVisibility(View.GONE);
            openLocalButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterLayout13.setVisibility(View.VISIBLE);
            openLocalButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (pdfFile14.exists()) {
            chapterLayout14.setVisibility(View.GONE);
            openLocalButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterLayout14.setVisibility(View.VISIBLE);
            openLocalButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        if (pdfFile15.exists()) {
            chapterLayout15.setVisibility(View.GONE);
            openLocalButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterLayout15.setVisibility(View.VISIBLE);
            openLocalButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Last row. Adding a row means another block here as well as new fields, view ids, array
        // entries and four handlers.
        if (pdfFile16.exists()) {
            chapterLayout16.setVisibility(View.GONE);
            openLocalButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            chapterLayout16.setVisibility(View.VISIBLE);
            openLocalButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // One final instance is handed to all 16 FileDownloader objects. It calls
        // refreshButtonVisibility, so the end of any one download refreshes every row and not just
        // the one that was downloaded.
        @Override
        public void run() {
            refreshButtonVisibility();
        }
    };

    /**
     * Replaces the default back behaviour without calling super. The activity ends through
     * finish(), either at once or after the interstitial has been closed.
     */
    @Override
    public void onBackPressed() {

        // isLoaded() is false while the request from onCreate is still pending or has failed. In
        // that case back finishes at once with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // setAdListener replaces any earlier listener. The close action that runs is therefore
            // the one set for this back press.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs only after the ad is dismissed, so the user leaves this screen
                    // only after closing the ad.
                    finish();
                    // Starts loading a fresh ad right after finish() has been requested.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so leave immediately.
            finish();
        }
    }

    /**
     * Sets up the screen in a fixed order: ad, toolbar, file paths, view lookups, click listeners,
     * and finally the first refresh. The refresh must stay last because it dereferences every
     * pdfFile and view field set above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing id leaves the field null,
        // and the first setOnClickListener or setVisibility call on it then throws
        // NullPointerException.
        setContentView(R.layout.activity_g5_aspas);
        // Stored for the later FileProvider calls, which use this context rather than the
        // activity.
        appContext = getApplicationContext();

        // The ad unit id comes from R.string.InID. Loading starts here so that an ad can be ready
        // when the user goes back.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Without this first loadAd, isLoaded() could not become true, and both back paths would
        // skip the ad until one of the close listeners requested a new one.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the action bar, with a hard-coded title and the back drawable as its
        // navigation icon.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("સૌની આસપાસ");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar arrow shows a loaded interstitial first and goes back only after it closes.
        // With no ad ready it goes back at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same readiness check as onBackPressed. Here the close action calls onBackPressed
                // instead of finish().
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed makes its own isLoaded() check before it finishes, so
                            // the back-press logic still decides how the screen ends.
                            onBackPressed();
                            // Requests a new ad after onBackPressed has returned.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the back-press logic runs directly; it checks isLoaded()
                    // again before finishing.
                    onBackPressed();
                }
            }
        });

        // Base directory for all 16 files. If the resource value were D, row 3 would resolve to
        // <external storage>/D/GG5_Aspas3.pdf. Only paths are built here; no directory or file is
        // created.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Index 0 goes with row 1. Each following line moves both numbers up by one, ending with
        // localPdfNames[15] for pdfFile16.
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
        // After this line all 16 File objects exist, which refreshButtonVisibility and the open
        // and delete handlers need.
        pdfFile16 = new File(storageDirPath + localPdfNames[15]);

        // The lookups are grouped by kind. The order inside a group interleaves some rows and has
        // no effect; only the pairing of field chapterLayoutk with id LLk matters.
        chapterLayout1 = findViewById(R.id.LL1);
        chapterLayout6 = findViewById(R.id.LL6);
        chapterLayout2 = findViewById(R.id.LL2);
        chapterLayout7 = findViewById(R.id.LL7);
        chapterLayout3 = findViewById(R.id.LL3);
        chapterLayout8 = findViewById(R.id.LL8);
        chapterLayout4 = findViewById(R.id.LL4);
        chapterLayout9 = findViewById(R.id.LL9);
        chapterLayout5 = findViewById(R.id.LL5);
        chapterLayout10 = findViewById(R.id.LL10);
        chapterLayout11 = findViewById(R.id.LL11);
        chapterLayout12 = findViewById(R.id.LL12);
        chapterLayout13 = findViewById(R.id.LL13);
        chapterLayout14 = findViewById(R.id.LL14);
        chapterLayout15 = findViewById(R.id.LL15);
        chapterLayout16 = findViewById(R.id.LL16);

        // Field deleteButtonk takes the view whose id ends in k. The order of these lines does not
        // matter.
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

        // Field downloadButtonk takes the view whose id ends in k, so the button passed to
        // FileDownloader belongs to the row it downloads.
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

        // Field viewOnlineButtonk takes the view whose id ends in k.
        viewOnlineButton1 = findViewById(R.id.online1);
        viewOnlineButton2 = findViewById(R.id.online2);
        viewOnlineButton3 = findViewById(R.id.online3);
        viewOnlineButton4 = findViewById(R.id.online4);
        viewOnlineButton5 = findViewById(R.id.online5);
        viewOnlineButton6 = findViewById(R.id.online6);
        viewOnlineButton7 = findViewById(R.id.online7);
        viewOnlineButton8 = findViewById(R.id.online8);
        viewOnlineButton9 = findViewById(R.id.online9);
        viewOnlineButton10 = findViewById(R.id.online10);
        viewOnlineButton11 = findViewById(R.id.online11);
        viewOnlineButton12 = findViewById(R.id.online12);
        viewOnlineButton13 = findViewById(R.id.online13);
        viewOnlineButton14 = findViewById(R.id.online14);
        viewOnlineButton15 = findViewById(R.id.online15);
        viewOnlineButton16 = findViewById(R.id.online16);

        // Field openLocalButtonk takes the view whose id ends in k. These are the buttons whose
        // visibility follows the file state.
        openLocalButton1 = findViewById(R.id.offline1);
        openLocalButton2 = findViewById(R.id.offline2);
        openLocalButton3 = findViewById(R.id.offline3);
        openLocalButton4 = findViewById(R.id.offline4);
        openLocalButton5 = findViewById(R.id.offline5);
        openLocalButton6 = findViewById(R.id.offline6);
        openLocalButton7 = findViewById(R.id.offline7);
        openLocalButton8 = findViewById(R.id.offline8);
        openLocalButton9 = findViewById(R.id.offline9);
        openLocalButton10 = findViewById(R.id.offline10);
        openLocalButton11 = findViewById(R.id.offline11);
        openLocalButton12 = findViewById(R.id.offline12);
        openLocalButton13 = findViewById(R.id.offline13);
        openLocalButton14 = findViewById(R.id.offline14);
        openLocalButton15 = findViewById(R.id.offline15);
        openLocalButton16 = findViewById(R.id.offline16);

//...................View Online.........................

        viewOnlineButton1.setOnClickListener(new View.OnClickListener() {
            // Online viewing starts PDFViewerActivity with the row's remote URL under the extra
            // key "pdf". It never reads the local file, so it works whether or not the row is
            // downloaded.
            @Override
            public void onClick(View v) {
                // The activity, not appContext, is the intent's context, so the viewer starts as a
                // normal activity in this task.
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                // Index 0 belongs to row 1. Every online handler uses the index one below its row
                // number.
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2 sends remotePdfUrls[1].
        viewOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });

        // Row 3 sends remotePdfUrls[2].
        viewOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });

        // Row 4 sends remotePdfUrls[3].
        viewOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });

        // Row 5 sends remotePdfUrls[4].
        viewOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });

        viewOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });

        viewOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });

        viewOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });

        // Row 9 sends remotePdfUrls[8].
        viewOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });

        viewOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });

        viewOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });

        viewOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }
        });

        // Row 13 sends remotePdfUrls[12].
        viewOnlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(intent);
            }
        });

        viewOnlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(intent);
            }
        });

        viewOnlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(intent);
            }
        });

        // Last online handler: row 16 sends remotePdfUrls[15].
        viewOnlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(intent);
            }
        });

//................download..........................

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Starts a download for row 1. The FileDownloader receives the activity, the pressed
            // button, the remote URL, the bare local name and the shared refresh callback. The new
            // object is not stored, so nothing in this class can cancel it or read its progress
            // later.
            @Override
            public void onClick(View v) {

                // The buttons switch to the downloaded state right after the FileDownloader is
                // constructed, not when the file has been written. refreshButtonVisibility
                // reflects the real file state only the next time onCreate runs or open finds
                // no file, or when the download ends.
                new FileDownloader(GG5AspasActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These three calls match the exists() branch of refreshButtonVisibility exactly.
                openLocalButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);

            }
        });

        // Row 2 uses index 1 in both arrays. The URL and name must stay paired, or the file saved
        // would not match the row it appears under.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // refreshAfterDownload is the same object in all 16 download handlers.
                new FileDownloader(GG5AspasActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                openLocalButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);

            }
        });

        // Row 3 uses index 2 in both arrays.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                // Open now shows before the file exists. A tap on it in that window goes to the
                // open handler's missing-file branch, which refreshes all rows and launches
                // nothing.
                openLocalButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);

            }
        });

        // Row 4 uses index 3 in both arrays.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                openLocalButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);

            }
        });

        // Row 5 uses index 4 in both arrays.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                openLocalButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);

            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                openLocalButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);

            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                openLocalButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);

            }
        });

        // Row 8 uses index 7 in both arrays.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                openLocalButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);

            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                openLocalButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);

            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                openLocalButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);

            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                openLocalButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);

            }
        });

        // Row 12 uses index 11 in both arrays.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                openLocalButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);

            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                openLocalButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterLayout13.setVisibility(View.GONE);

            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                openLocalButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterLayout14.setVisibility(View.GONE);

            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG5AspasActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                openLocalButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterLayout15.setVisibility(View.GONE);

            }
        });

        // Last download handler: row 16 uses index 15 in both arrays.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // FileDownloader gets only the bare name starting with a slash. pdfFile16
                // separately adds storageDirPath to that same name for its existence checks.
                new FileDownloader(GG5AspasActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                openLocalButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapterLayout16.setVisibility(View.GONE);

            }
        });

//..........................open local pdf..........

        openLocalButton1.setOnClickListener(new View.OnClickListener() {

            // Opens row 1's local copy in another app.
            @Override
            public void onClick(View v) {
                // If the file is missing, for example because a download has not produced it yet
                // or it has been removed, no viewer is launched. refreshButtonVisibility then
                // switches this row, and any other stale row, back to match the disk.
                if (!pdfFile1.exists()) {
                    // The early return keeps getUriForFile from being called for a file that does
                    // not exist.
                    refreshButtonVisibility();
                    return;
                }

                // FileProvider turns the file into a content URI under the authority made from the
                // package name followed by R.string.path. That authority must match a provider
                // declared for the app, and the file must lie inside one of its configured paths;
                // otherwise getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // A new intent is built on every click. ACTION_VIEW with the type
                    // application/pdf lets the system offer any installed app that views PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app read access to this one content URI. Without it,
                    // the viewer would not be allowed to read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // If no app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. It is logged at verbose level under the tag
                    // erroris, and the click then does nothing visible.
                    Log.v("erroris", e.toString());
                }

            }
        });

        // Row 2: the same steps for pdfFile2.
        openLocalButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The missing-file case refreshes all 16 rows, not only this one.
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                // Between the 16 open handlers, only the File argument changes.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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

        // Row 3: the same steps for pdfFile3.
        openLocalButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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

        // Row 4: the same steps for pdfFile4.
        openLocalButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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

        // Row 5: the same steps for pdfFile5.
        openLocalButton5.setOnClickListener(new View.OnClickListener() {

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

        // Row 6: the same steps for pdfFile6.
        openLocalButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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

        openLocalButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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

        openLocalButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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

        openLocalButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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

        // Row 10: the same steps for pdfFile10.
        openLocalButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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

        openLocalButton11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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

        openLocalButton12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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

        openLocalButton13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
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

        // Row 14: the same steps for pdfFile14.
        openLocalButton14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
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

        openLocalButton15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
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

        // Last open handler, for row 16 and pdfFile16.
        openLocalButton16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A file deleted outside the app is caught here on the next tap, not when it
                // disappears.
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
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

//........................................delete file............................

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            // Deletes row 1's local copy and returns the row to its not-downloaded state.
            @Override
            public void onClick(View v) {
                // The boolean result of delete() is ignored, so the row switches back even if
                // nothing was removed. A later refreshButtonVisibility would show the row as
                // downloaded again if the file is still there.
                pdfFile1.delete();
                // These three calls match the else branch of refreshButtonVisibility.
                chapterLayout1.setVisibility(View.VISIBLE);
                openLocalButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Row 2: the same steps for pdfFile2.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a file that does not exist just returns false, so repeated taps cause
                // no error.
                pdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                openLocalButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3: the same steps for pdfFile3.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                openLocalButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                openLocalButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5: the same steps for pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                openLocalButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                openLocalButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                openLocalButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                openLocalButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9: the same steps for pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                openLocalButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                openLocalButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                openLocalButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                chapterLayout12.setVisibility(View.VISIBLE);
                openLocalButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Row 13: the same steps for pdfFile13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                chapterLayout13.setVisibility(View.VISIBLE);
                openLocalButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                chapterLayout14.setVisibility(View.VISIBLE);
                openLocalButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                chapterLayout15.setVisibility(View.VISIBLE);
                openLocalButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Last delete handler, for row 16 and pdfFile16.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the file is removed; the storage directory stays, even when it becomes
                // empty.
                pdfFile16.delete();
                chapterLayout16.setVisibility(View.VISIBLE);
                openLocalButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        // First sync of all rows with the disk. It runs after every field and listener above has
        // been set. Because exists() is checked fresh, files left from an earlier session show up
        // as downloaded as soon as the screen opens.
        refreshButtonVisibility();

    }

}
