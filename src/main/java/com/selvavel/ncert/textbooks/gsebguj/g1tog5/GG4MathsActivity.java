/*
 * Lists fourteen chapters of one textbook, each readable three ways: streamed from its URL in
 * PDFViewerActivity, saved to external storage by FileDownloader, or opened from the saved copy in
 * another app through a FileProvider URI, and that saved copy can also be deleted. Chapter N uses
 * index N-1 of localPdfNames and onlinePdfUrls plus the fields whose names carry N. onCreate
 * builds every File and finds every view before refreshChapterButtons runs, since that method
 * reads them all. An interstitial ad is loaded at start and, when ready, shown before the screen
 * closes by back press or the toolbar arrow.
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
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * All state sits in per-chapter fields rather than collections. Adding a fifteenth chapter would
 * need a new field in each view group and in the File group, a new entry in both arrays at the
 * same index, another block in refreshChapterButtons, and four more listeners in onCreate.
 */
public class GG4MathsActivity extends AppCompatActivity {

    /**
     * Row containers found by ids LL1 to LL14. Each is hidden while chapter N's file exists and
     * shown while it is absent. The declaration order is mixed, but each field is paired only with
     * the id that carries its own number, so the order has no effect.
     */
    public LinearLayout chapter1Row, chapter6Row, chapter2Row, chapter7Row, chapter3Row, chapter8Row, chapter4Row, chapter9Row, chapter5Row, chapter10Row, chapter11Row, chapter12Row, chapter13Row, chapter14Row;

    /**
     * Delete buttons found by ids dust1 to dust14. They are visible only in the present state,
     * next to the offline button, and a click removes that chapter's file.
     */
    public Button chapter1DeleteButton, chapter6DeleteButton, chapter2DeleteButton, chapter7DeleteButton, chapter3DeleteButton, chapter8DeleteButton, chapter4DeleteButton, chapter9DeleteButton, chapter5DeleteButton, chapter10DeleteButton, chapter11DeleteButton, chapter12DeleteButton, chapter13DeleteButton, chapter14DeleteButton;

    /**
     * Download buttons found by ids down1 to down14. Each click passes its own button to
     * FileDownloader together with the chapter's URL, its local name and refreshAfterDownload.
     * This class never sets their visibility itself.
     */
    public Button chapter1DownloadButton, chapter4DownloadButton, chapter2DownloadButton, chapter5DownloadButton, chapter3DownloadButton, chapter6DownloadButton, chapter7DownloadButton, chapter8DownloadButton, chapter9DownloadButton, chapter10DownloadButton, chapter11DownloadButton, chapter12DownloadButton, chapter13DownloadButton, chapter14DownloadButton;


    /**
     * Online buttons found by ids online1 to online14. This class never hides them, so streaming
     * is offered whether or not the chapter is saved, and it never reads the local file.
     */
    public Button chapter1OnlineButton, chapter2OnlineButton, chapter3OnlineButton, chapter4OnlineButton, chapter5OnlineButton, chapter6OnlineButton, chapter7OnlineButton, chapter8OnlineButton, chapter9OnlineButton, chapter10OnlineButton, chapter11OnlineButton, chapter12OnlineButton, chapter13OnlineButton, chapter14OnlineButton;

    /**
     * Offline buttons found by ids offline1 to offline14. They are shown and hidden together with
     * the delete buttons. A click opens the saved file in an external viewer, or falls back to a
     * full refresh when the file is gone.
     */
    public Button chapter1OfflineButton, chapter2OfflineButton, chapter3OfflineButton, chapter4OfflineButton, chapter5OfflineButton, chapter6OfflineButton, chapter7OfflineButton, chapter8OfflineButton, chapter9OfflineButton, chapter10OfflineButton, chapter11OfflineButton, chapter12OfflineButton, chapter13OfflineButton, chapter14OfflineButton;

    /**
     * One InterstitialAd per activity instance. It is loaded in onCreate and loaded again inside
     * each onAdClosed callback, so the same object is reused for every show.
     */
    InterstitialAd interstitialAd;

    /**
     * The application context, set in onCreate. The offline listeners pass it to FileProvider and
     * take the package name from it to build the provider authority.
     */
    public Context appContext;
    /**
     * Rebuilt on every offline click and used only inside that click, so keeping it as a field
     * carries no state from one click to the next.
     */
    public Intent viewPdfIntent;
    /**
     * Overwritten by each offline click with a content URI for that chapter's file. It is read
     * only by the intent built in the same click.
     */
    public Uri pdfUri;

    /**
     * Built once in onCreate from the external storage root, a slash and the R.string.filename
     * resource. It has no trailing slash because each name in localPdfNames begins with one.
     * Nothing in this class creates the directory.
     */
    String pdfDirectoryPath;
    /**
     * File objects for the fourteen local copies, made once in onCreate and never reassigned. A
     * File only names a path, so exists() and delete() act on whatever is on disk at the moment of
     * each call.
     */
    File chapter1File,chapter2File,chapter3File,chapter4File,
            chapter5File,chapter6File,chapter7File,chapter8File,
            chapter9File,chapter10File,chapter11File,chapter12File,
            chapter13File,chapter14File;


    /**
     * Local file names, with chapter N at index N-1. Each starts with a slash, so plain
     * concatenation with pdfDirectoryPath forms a full path; index 2 gives pdfDirectoryPath +
     * "/GG4_Maths3.pdf", which is chapter3File. The same string goes to FileDownloader, so
     * presence checks match a download only if the downloader saves under pdfDirectoryPath with
     * that name.
     */
    public String[] localPdfNames =
            {"/GG4_Maths1.pdf", "/GG4_Maths2.pdf", "/GG4_Maths3.pdf", "/GG4_Maths4.pdf",
            "/GG4_Maths5.pdf", "/GG4_Maths6.pdf", "/GG4_Maths7.pdf", "/GG4_Maths8.pdf",
            "/GG4_Maths9.pdf", "/GG4_Maths10.pdf", "/GG4_Maths11.pdf", "/GG4_Maths12.pdf",
            "/GG4_Maths13.pdf", "/GG4_Maths14.pdf"};

    /**
     * Remote PDF addresses, with chapter N at index N-1. They serve both as the source for each
     * download and as the "pdf" extra for online viewing. Both arrays hold fourteen entries and
     * must stay in the same order, because each listener reads the two arrays at one shared index.
     */
    public String[] onlinePdfUrls =
            {"http://pdfs.example/wp-content/uploads/2020/05/chap-01.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-02.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-03.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-04.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-05.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-06.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-07.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-08.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-09.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-10.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-11.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-12.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-13.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/chap-14.pdf"};



    /**
     * Makes each chapter's views match whether its file is on disk right now. A present file hides
     * the row and shows offline and delete. An absent file does the reverse. It needs every
     * chapterNFile and view field assigned, so it runs only at the end of onCreate and, after
     * that, when a download ends or open finds no file.
     */
    public void refreshChapterButtons(){
        // Each of the fourteen blocks applies the same rule. Every time this method runs, the row
        // and the offline and delete pair are set opposite to each other, so no chapter shows as
        // both saved and not saved. Example: if only chapter 3's file exists, chapter3Row is GONE
        // with its two buttons VISIBLE, and the other thirteen rows are VISIBLE with their buttons
        // GONE.
        if (chapter1File.exists())
        {   chapter1Row.setVisibility(View.GONE);
            chapter1OfflineButton.setVisibility(View.VISIBLE);
            chapter1DeleteButton.setVisibility(View.VISIBLE);
        }else{
            chapter1Row.setVisibility(View.VISIBLE);
            chapter1OfflineButton.setVisibility(View.GONE);
            chapter1DeleteButton.setVisibility(View.GONE);
        }
        // The check reads the disk on every call. A file added or removed outside this screen is
        // therefore picked up the next time any caller runs this method.
        if (chapter2File.exists())
        {
            chapter2Row.setVisibility(View.GONE);
            chapter2OfflineButton.setVisibility(View.VISIBLE);
            chapter2DeleteButton.setVisibility(View.VISIBLE);

        }
        else{
            chapter2Row.setVisibility(View.VISIBLE);
            chapter2OfflineButton.setVisibility(View.GONE);
            chapter2DeleteButton.setVisibility(View.GONE);
        }
        // Chapters are checked one by one in numeric order. None depends on another, so the result
        // is the same in any order.
        if (chapter3File.exists())
        {
            chapter3Row.setVisibility(View.GONE);
            chapter3OfflineButton.setVisibility(View.VISIBLE);
            chapter3DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter3Row.setVisibility(View.VISIBLE);
            chapter3OfflineButton.setVisibility(View.GONE);
            chapter3DeleteButton.setVisibility(View.GONE);
        }
        if (chapter4File.exists())
        {
            chapter4Row.setVisibility(View.GONE);
            chapter4OfflineButton.setVisibility(View.VISIBLE);
            chapter4DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter4Row.setVisibility(View.VISIBLE);
            chapter4OfflineButton.setVisibility(View.GONE);
            chapter4DeleteButton.setVisibility(View.GONE);
        }
        if (chapter5File.exists())
        {
            chapter5Row.setVisibility(View.GONE);
            chapter5OfflineButton.setVisibility(View.VISIBLE);
            chapter5DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter5Row.setVisibility(View.VISIBLE);
            chapter5OfflineButton.setVisibility(View.GONE);
            chapter5DeleteButton.setVisibility(View.GONE);
        }
        if (chapter6File.exists())
        {
            chapter6Row.setVisibility(View.GONE);
            chapter6OfflineButton.setVisibility(View.VISIBLE);
            chapter6DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter6Row.setVisibility(View.VISIBLE);
            chapter6OfflineButton.setVisibility(View.GONE);
            chapter6DeleteButton.setVisibility(View.GONE);
        }
        if (chapter7File.exists())
        {
            chapter7Row.setVisibility(View.GONE);
            chapter7OfflineButton.setVisibility(View.VISIBLE);
            chapter7DeleteButton.setVisibility(View.VISIBLE);

        }
        else{
            chapter7Row.setVisibility(View.VISIBLE);
            chapter7OfflineButton.setVisibility(View.GONE);
            chapter7DeleteButton.setVisibility(View.GONE);
        }
        // Chapter 8 follows the same toggle. A chapter's File and its views must carry the same
        // number, or one chapter's state would drive another's buttons.
        if (chapter8File.exists())
        {
            chapter8Row.setVisibility(View.GONE);
            chapter8OfflineButton.setVisibility(View.VISIBLE);
            chapter8DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter8Row.setVisibility(View.VISIBLE);
            chapter8OfflineButton.setVisibility(View.GONE);
            chapter8DeleteButton.setVisibility(View.GONE);
        }
        if (chapter9File.exists())
        {
            chapter9Row.setVisibility(View.GONE);
            chapter9OfflineButton.setVisibility(View.VISIBLE);
            chapter9DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter9Row.setVisibility(View.VISIBLE);
            chapter9OfflineButton.setVisibility(View.GONE);
            chapter9DeleteButton.setVisibility(View.GONE);
        }
        if (chapter10File.exists())
        {
            chapter10Row.setVisibility(View.GONE);
            chapter10OfflineButton.setVisibility(View.VISIBLE);
            chapter10DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter10Row.setVisibility(View.VISIBLE);
            chapter10OfflineButton.setVisibility(View.GONE);
            chapter10DeleteButton.setVisibility(View.GONE);
        }
        if (chapter11File.exists())
        {
            chapter11Row.setVisibility(View.GONE);
            chapter11OfflineButton.setVisibility(View.VISIBLE);
            chapter11DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter11Row.setVisibility(View.VISIBLE);
            chapter11OfflineButton.setVisibility(View.GONE);
            chapter11DeleteButton.setVisibility(View.GONE);
        }
        if (chapter12File.exists())
        {
            chapter12Row.setVisibility(View.GONE);
            chapter12OfflineButton.setVisibility(View.VISIBLE);
            chapter12DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter12Row.setVisibility(View.VISIBLE);
            chapter12OfflineButton.setVisibility(View.GONE);
            chapter12DeleteButton.setVisibility(View.GONE);
        }
        if (chapter13File.exists())
        {
            chapter13Row.setVisibility(View.GONE);
            chapter13OfflineButton.setVisibility(View.VISIBLE);
            chapter13DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter13Row.setVisibility(View.VISIBLE);
            chapter13OfflineButton.setVisibility(View.GONE);
            chapter13DeleteButton.setVisibility(View.GONE);
        }
        // The last block. The method returns nothing, and its whole effect is these visibility
        // changes, which, like any view update, have to happen on the main thread.
        if (chapter14File.exists())
        {
            chapter14Row.setVisibility(View.GONE);
            chapter14OfflineButton.setVisibility(View.VISIBLE);
            chapter14DeleteButton.setVisibility(View.VISIBLE);

        }else{
            chapter14Row.setVisibility(View.VISIBLE);
            chapter14OfflineButton.setVisibility(View.GONE);
            chapter14DeleteButton.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // A full refresh of all fourteen chapters is used because this one runnable is shared
            // by every download button and carries no chapter index. Chapters whose state did not
            // change simply get the same visibility set again.
            refreshChapterButtons();
        }
    };

    /**
     * Back handling is gated on interstitialAd.isLoaded(). When that returns true, show() is called and a
     * listener is attached. Otherwise the activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()){
            // show() puts the ad over this activity. The activity stays open until the listener's
            // onAdClosed calls finish().
            interstitialAd.show();
            // The listener is attached after show() is called. Its onAdClosed() callback finishes the activity
            // and then issues a fresh loadAd request on the same interstitialAd.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad is what ends the activity in this branch, so back press takes
                    // effect only after the user dismisses the ad.
                    finish();
                    // finish() only marks the activity to close once this callback returns, so
                    // this load request still runs on the same ad object.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // When isLoaded() is false, the activity closes with no listener attached and no new ad
            // request.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This comes first because the framework requires super.onCreate before the activity uses
        // its window or views.
        super.onCreate(savedInstanceState);
        // Every view id looked up below comes from this layout. If one is missing, findViewById
        // returns null, and the later setOnClickListener or setVisibility call on that field
        // throws.
        setContentView(R.layout.activity_g4_maths);

        appContext = getApplicationContext();

        // Created once per activity instance with the ad unit id from the R.string.InID resource.
        // The first load request is sent here, so isLoaded() can be checked later in back handling.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The ad unit id is set before this first loadAd. The request starts now so that a ready
        // ad can exist by the time the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        // The title text is fixed in code and is not read from resources.
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);
        // The navigation icon comes from R.drawable.back. The listener set next handles taps on it
        // directly, so leaving through the arrow follows the same ad gating as back press.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The same isLoaded()/show() gating as onBackPressed. Its onAdClosed() callback then calls
                // onBackPressed, which checks isLoaded() again on its own before finishing.
                if (interstitialAd.isLoaded()){
                    // Shows the ad first. The listener below is what carries the user out of the
                    // screen once the ad is dismissed.
                    interstitialAd.show();
                    // A new listener object replaces any listener set earlier on the same ad, so
                    // only the most recent exit path runs when the ad closes.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // After onBackPressed returns, the same ad object is asked for a new
                            // ad, in the same order as in onBackPressed's own listener.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // When no ad is ready, this hands off to onBackPressed, which makes its own
                    // isLoaded() check. If an ad finished loading between the two checks,
                    // onBackPressed shows it.
                    onBackPressed();
                }
            }
        });

        // getExternalStorageDirectory returns a File, and string concatenation uses its path. With
        // a root path R and a resource value F, pdfDirectoryPath is R + "/" + F.
        pdfDirectoryPath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);

        // Chapter N's File uses localPdfNames[N-1], so these fourteen lines must stay in step with
        // the array.
        chapter1File = new File(pdfDirectoryPath+localPdfNames[0]);
        chapter2File = new File(pdfDirectoryPath+localPdfNames[1]);
        chapter3File = new File(pdfDirectoryPath+localPdfNames[2]);
        chapter4File = new File(pdfDirectoryPath+localPdfNames[3]);
        chapter5File = new File(pdfDirectoryPath+localPdfNames[4]);
        chapter6File = new File(pdfDirectoryPath+localPdfNames[5]);
        chapter7File = new File(pdfDirectoryPath+localPdfNames[6]);
        chapter8File = new File(pdfDirectoryPath+localPdfNames[7]);
        chapter9File = new File(pdfDirectoryPath+localPdfNames[8]);
        chapter10File = new File(pdfDirectoryPath+localPdfNames[9]);
        chapter11File = new File(pdfDirectoryPath+localPdfNames[10]);
        chapter12File = new File(pdfDirectoryPath+localPdfNames[11]);
        chapter13File = new File(pdfDirectoryPath+localPdfNames[12]);
        // chapter14File uses index 13, the last entry of a fourteen-item array; a shorter array
        // would throw ArrayIndexOutOfBoundsException here, during onCreate.
        chapter14File = new File(pdfDirectoryPath+localPdfNames[13]);

        // Ids are looked up in mixed order. Each assignment stands alone, so the order does not
        // matter, but every lookup must come after setContentView.
        chapter1Row = findViewById(R.id.LL1);
        chapter6Row = findViewById(R.id.LL6);
        chapter2Row = findViewById(R.id.LL2);
        chapter7Row = findViewById(R.id.LL7);
        chapter3Row = findViewById(R.id.LL3);
        chapter8Row = findViewById(R.id.LL8);
        chapter4Row = findViewById(R.id.LL4);
        chapter9Row = findViewById(R.id.LL9);
        chapter5Row = findViewById(R.id.LL5);
        chapter10Row = findViewById(R.id.LL10);
        chapter11Row = findViewById(R.id.LL11);
        chapter12Row = findViewById(R.id.LL12);
        chapter13Row = findViewById(R.id.LL13);
        chapter14Row = findViewById(R.id.LL14);

        // The dust ids are the delete buttons, again looked up in mixed order.
        chapter1DeleteButton = findViewById(R.id.dust1);
        chapter6DeleteButton = findViewById(R.id.dust6);
        chapter2DeleteButton = findViewById(R.id.dust2);
        chapter7DeleteButton = findViewById(R.id.dust7);
        chapter3DeleteButton = findViewById(R.id.dust3);
        chapter8DeleteButton = findViewById(R.id.dust8);
        chapter4DeleteButton = findViewById(R.id.dust4);
        chapter9DeleteButton = findViewById(R.id.dust9);
        chapter5DeleteButton = findViewById(R.id.dust5);
        chapter10DeleteButton = findViewById(R.id.dust10);
        chapter11DeleteButton = findViewById(R.id.dust11);
        chapter12DeleteButton = findViewById(R.id.dust12);
        chapter13DeleteButton = findViewById(R.id.dust13);
        chapter14DeleteButton = findViewById(R.id.dust14);

        // The down ids are the download buttons. Each button is later passed to FileDownloader for
        // its own chapter.
        chapter1DownloadButton = findViewById(R.id.down1);
        chapter4DownloadButton = findViewById(R.id.down4);
        chapter2DownloadButton = findViewById(R.id.down2);
        chapter5DownloadButton = findViewById(R.id.down5);
        chapter3DownloadButton = findViewById(R.id.down3);
        chapter6DownloadButton = findViewById(R.id.down6);
        chapter7DownloadButton = findViewById(R.id.down7);
        chapter8DownloadButton = findViewById(R.id.down8);
        chapter9DownloadButton = findViewById(R.id.down9);
        chapter10DownloadButton = findViewById(R.id.down10);
        chapter11DownloadButton = findViewById(R.id.down11);
        chapter12DownloadButton = findViewById(R.id.down12);
        chapter13DownloadButton = findViewById(R.id.down13);
        chapter14DownloadButton = findViewById(R.id.down14);

        // Online Buttons
        chapter1OnlineButton = findViewById(R.id.online1);
        // The online ids run from 1 to 14 in order.
        chapter2OnlineButton = findViewById(R.id.online2);
        chapter3OnlineButton = findViewById(R.id.online3);
        chapter4OnlineButton = findViewById(R.id.online4);
        chapter5OnlineButton = findViewById(R.id.online5);
        chapter6OnlineButton = findViewById(R.id.online6);
        chapter7OnlineButton = findViewById(R.id.online7);
        chapter8OnlineButton = findViewById(R.id.online8);
        chapter9OnlineButton = findViewById(R.id.online9);
        chapter10OnlineButton = findViewById(R.id.online10);
        chapter11OnlineButton = findViewById(R.id.online11);
        chapter12OnlineButton = findViewById(R.id.online12);  
        chapter13OnlineButton = findViewById(R.id.online13);
        chapter14OnlineButton = findViewById(R.id.online14);
        // Offline Buttons
        chapter1OfflineButton = findViewById(R.id.offline1);
        // The offline ids run from 1 to 14 in order.
        chapter2OfflineButton = findViewById(R.id.offline2);
        chapter3OfflineButton = findViewById(R.id.offline3);
        chapter4OfflineButton = findViewById(R.id.offline4);
        chapter5OfflineButton = findViewById(R.id.offline5);
        chapter6OfflineButton = findViewById(R.id.offline6);
        chapter7OfflineButton = findViewById(R.id.offline7);
        chapter8OfflineButton = findViewById(R.id.offline8);
        chapter9OfflineButton = findViewById(R.id.offline9);
        chapter10OfflineButton = findViewById(R.id.offline10);
        chapter11OfflineButton = findViewById(R.id.offline11);
        chapter12OfflineButton = findViewById(R.id.offline12);
        chapter13OfflineButton = findViewById(R.id.offline13);
        // Every view field is now assigned, which is the condition refreshChapterButtons needs
        // before any listener below can call it.
        chapter14OfflineButton = findViewById(R.id.offline14);


        // Click Listener For Online Buttons
        chapter1OnlineButton.setOnClickListener(new View.OnClickListener() {
            // The online listeners differ only in the array index: chapter N reads
            // onlinePdfUrls[N-1]. Nothing on disk is checked, so this path works whether or not
            // the chapter is saved.
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                // The remote URL is the only data passed, under the key "pdf". No local path or
                // chapter number goes with it.
                intent.putExtra("pdf",onlinePdfUrls[0]);
                // The viewer is started on top of this activity. Coming back does not rerun
                // refreshChapterButtons, because nothing in this class refreshes on resume.
                startActivity(intent);

            }
        });
        chapter2OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[1]);
                startActivity(intent);

            }
        });
        chapter3OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[2]);
                startActivity(intent);

            }
        });

        chapter4OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[3]);
                startActivity(intent);

            }
        });
        chapter5OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[4]);
                startActivity(intent);

            }
        });

        chapter6OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[5]);
                startActivity(intent);

            }
        });


        chapter7OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[6]);
                startActivity(intent);

            }
        });
        chapter8OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[7]);
                startActivity(intent);

            }
        });
        chapter9OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[8]);
                // Chapter 9 reads index 8, following the same N-1 rule.
                startActivity(intent);
            }
        });

        chapter10OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[9]);
                startActivity(intent);

            }
        });
        chapter11OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[10]);
                startActivity(intent);

            }
        });
        chapter12OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[11]);
                startActivity(intent);

            }
        });
        chapter13OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",onlinePdfUrls[12]);
                startActivity(intent);
            }
        });
        chapter14OnlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go to PDFViewerActivity
                Intent intent = new Intent(GG4MathsActivity.this, PDFViewerActivity.class);
                // Index 13 is the last entry, matching chapter 14.
                intent.putExtra("pdf",onlinePdfUrls[13]);
                startActivity(intent);

            }
        });


        // Click Listener For Download Buttons
        chapter1DownloadButton.setOnClickListener(new View.OnClickListener() {
            // The FileDownloader object is not kept in a field; creating it is the whole call. It
            // receives this activity, the chapter's own download button, the URL and local name at
            // index 0, and the shared refreshAfterDownload.
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter1DownloadButton, onlinePdfUrls[0],localPdfNames[0], refreshAfterDownload);
                // Refresh Layout
                chapter1OfflineButton.setVisibility(View.VISIBLE);
                // These visibility changes run right after the downloader is created, before any
                // file reaches disk, so the offline and delete buttons appear while the download
                // is still under way. When refreshAfterDownload runs, exists() decides again, and
                // if no file was saved the row comes back.
                chapter1DeleteButton.setVisibility(View.VISIBLE);
                // This matches the present branch of refreshChapterButtons for this chapter, but
                // it is set from the tap rather than read from disk.
                chapter1Row.setVisibility(View.GONE);
            }
        });
        chapter2DownloadButton.setOnClickListener(new View.OnClickListener() {
            // Same steps as chapter 1 with index 1. Each chapter's listener touches only its own
            // views until the shared refresh runs.
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter2DownloadButton, onlinePdfUrls[1],localPdfNames[1], refreshAfterDownload);
                // Refresh Layout
                chapter2OfflineButton.setVisibility(View.VISIBLE);
                chapter2DeleteButton.setVisibility(View.VISIBLE);
                chapter2Row.setVisibility(View.GONE);
            }
        });
        chapter3DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter3DownloadButton, onlinePdfUrls[2],localPdfNames[2], refreshAfterDownload);
                // Refresh Layout
                chapter3OfflineButton.setVisibility(View.VISIBLE);
                chapter3DeleteButton.setVisibility(View.VISIBLE);
                chapter3Row.setVisibility(View.GONE);
            }
        });
        chapter4DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter4DownloadButton, onlinePdfUrls[3],localPdfNames[3], refreshAfterDownload);
                // Refresh Layout
                chapter4OfflineButton.setVisibility(View.VISIBLE);
                chapter4DeleteButton.setVisibility(View.VISIBLE);
                chapter4Row.setVisibility(View.GONE);
            }
        });

        chapter5DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter5DownloadButton, onlinePdfUrls[4],localPdfNames[4], refreshAfterDownload);
                // Refresh Layout
                chapter5OfflineButton.setVisibility(View.VISIBLE);
                chapter5DeleteButton.setVisibility(View.VISIBLE);
                // Chapter 5 reads index 4 for both the URL and the local name, so the saved file
                // is the one chapter5File points at.
                chapter5Row.setVisibility(View.GONE);
            }
        });


        chapter6DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter6DownloadButton, onlinePdfUrls[5],localPdfNames[5], refreshAfterDownload);
                // Refresh Layout
                chapter6OfflineButton.setVisibility(View.VISIBLE);
                chapter6DeleteButton.setVisibility(View.VISIBLE);
                chapter6Row.setVisibility(View.GONE);
            }
        });

        chapter7DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter7DownloadButton, onlinePdfUrls[6],localPdfNames[6], refreshAfterDownload);
                // Refresh Layout
                chapter7OfflineButton.setVisibility(View.VISIBLE);
                chapter7DeleteButton.setVisibility(View.VISIBLE);
                chapter7Row.setVisibility(View.GONE);
            }
        });

        chapter8DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter8DownloadButton, onlinePdfUrls[7],localPdfNames[7], refreshAfterDownload);
                // Refresh Layout
                chapter8OfflineButton.setVisibility(View.VISIBLE);
                chapter8DeleteButton.setVisibility(View.VISIBLE);
                chapter8Row.setVisibility(View.GONE);
            }
        });
        chapter9DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter9DownloadButton, onlinePdfUrls[8],localPdfNames[8], refreshAfterDownload);
                // Refresh Layout
                chapter9OfflineButton.setVisibility(View.VISIBLE);
                chapter9DeleteButton.setVisibility(View.VISIBLE);
                // The same early switch to the present state for chapter 9. It is corrected by the
                // refresh when the download ends.
                chapter9Row.setVisibility(View.GONE);
            }
        });
        chapter10DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter10DownloadButton, onlinePdfUrls[9],localPdfNames[9], refreshAfterDownload);
                // Refresh Layout
                chapter10OfflineButton.setVisibility(View.VISIBLE);
                chapter10DeleteButton.setVisibility(View.VISIBLE);
                chapter10Row.setVisibility(View.GONE);
            }
        });
        chapter11DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter11DownloadButton, onlinePdfUrls[10],localPdfNames[10], refreshAfterDownload);
                // Refresh Layout
                chapter11OfflineButton.setVisibility(View.VISIBLE);
                chapter11DeleteButton.setVisibility(View.VISIBLE);
                chapter11Row.setVisibility(View.GONE);
            }
        });
        chapter12DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter12DownloadButton, onlinePdfUrls[11],localPdfNames[11], refreshAfterDownload);
                // Refresh Layout
                chapter12OfflineButton.setVisibility(View.VISIBLE);
                chapter12DeleteButton.setVisibility(View.VISIBLE);
                chapter12Row.setVisibility(View.GONE);
            }
        });
        chapter13DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter13DownloadButton, onlinePdfUrls[12],localPdfNames[12], refreshAfterDownload);
                // Refresh Layout
                chapter13OfflineButton.setVisibility(View.VISIBLE);
                chapter13DeleteButton.setVisibility(View.VISIBLE);
                chapter13Row.setVisibility(View.GONE);
            }
        });
        chapter14DownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download the pdf
                new FileDownloader(GG4MathsActivity.this, chapter14DownloadButton, onlinePdfUrls[13],localPdfNames[13], refreshAfterDownload);
                // Refresh Layout
                chapter14OfflineButton.setVisibility(View.VISIBLE);
                chapter14DeleteButton.setVisibility(View.VISIBLE);
                // This is the last download listener; chapter 14 uses index 13 in both arrays.
                chapter14Row.setVisibility(View.GONE);
            }
        });


        /************************************************************************************************************************************
         *
         * Click listener for Offline buttons
         *
         * ****************************************************************************************************************************************/
        chapter1OfflineButton.setOnClickListener(new View.OnClickListener() {
            // Each offline listener has this same shape; only the File field differs.
            @Override
            public void onClick(View view) {
                // The disk is read at tap time. If the file was deleted elsewhere after the last
                // refresh, this swaps the chapter back to its absent state, rechecks all fourteen
                // chapters, and builds no intent.
                if (!chapter1File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                // The authority is the package name followed by R.string.path. It must match a
                // FileProvider declared for the app whose paths cover pdfDirectoryPath; otherwise
                // getUriForFile throws IllegalArgumentException, and because this call sits before
                // the try, that exception is not caught in this listener.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter1File);
                try {
                    // ACTION_VIEW with the type "application/pdf" asks the system for any
                    // installed app that handles PDFs. setDataAndType is used because calling
                    // setData and setType separately would each clear the other.
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, since
                    // the provider grants no access to it otherwise.
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app can show PDFs, startActivity throws
                    // ActivityNotFoundException, which the catch below takes; the tap then has no
                    // visible effect.
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    // The error is only logged, at verbose level under the tag "erroris". No
                    // message is shown and the views stay as they are.
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter2OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter2File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                // Same as chapter 1 with chapter2File. The URI is built fresh on each tap from the
                // current File, so no earlier URI is reused.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter2File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter3OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter3File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter3File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter4OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter4File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter4File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter5OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter5File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter5File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        chapter6OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter6File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter6File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        chapter7OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter7File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                // Chapter 7's authority string is built the same way without spaces around the
                // plus sign, which gives the same value as the other listeners.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter7File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter8OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter8File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter8File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter9OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter9File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter9File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        chapter10OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing file triggers the full refresh, not just chapter 10's block, so other
                // chapters changed on disk are corrected at the same time.
                if (!chapter10File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter10File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        chapter11OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter11File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter11File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter12OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter12File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                // The content URI points at chapter12File alone; the external app is granted read
                // access to that one URI only.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter12File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter13OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter13File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter13File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        chapter14OfflineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter14File.exists()) {
                    refreshChapterButtons();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), chapter14File);
                try {
                    viewPdfIntent = new Intent(Intent.ACTION_VIEW);
                    viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Last offline listener; it has the same failure handling as the others, so a
                    // missing viewer app only produces a log line.
                    startActivity(viewPdfIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });


        /************************************************************************************************************************************
         *
         * Click listener for Delete buttons
         *
         * ****************************************************************************************************************************************/

        chapter1DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // delete() returns false when nothing is removed, and that result is not read
                // here. The views switch to the absent state either way, and the next
                // refreshChapterButtons call sets them from exists() again.
                chapter1File.delete();
                // These three lines repeat the absent branch of refreshChapterButtons for this
                // chapter only, without reading the disk again.
                chapter1Row.setVisibility(View.VISIBLE);
                chapter1OfflineButton.setVisibility(View.GONE);
                chapter1DeleteButton.setVisibility(View.GONE);
            }
        });

        chapter2DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 2's delete acts on chapter2File only; other chapters' files and views
                // are untouched.
                chapter2File.delete();
                chapter2Row.setVisibility(View.VISIBLE);
                chapter2OfflineButton.setVisibility(View.GONE);
                chapter2DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter3DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter3File.delete();
                chapter3Row.setVisibility(View.VISIBLE);
                chapter3OfflineButton.setVisibility(View.GONE);
                chapter3DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter4DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter4File.delete();
                chapter4Row.setVisibility(View.VISIBLE);
                chapter4OfflineButton.setVisibility(View.GONE);
                chapter4DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter5DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter5File.delete();
                chapter5Row.setVisibility(View.VISIBLE);
                chapter5OfflineButton.setVisibility(View.GONE);
                chapter5DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter6DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps for chapter 6. Hiding the delete button right after the tap means it
                // is not offered again until the file is back.
                chapter6File.delete();
                chapter6Row.setVisibility(View.VISIBLE);
                chapter6OfflineButton.setVisibility(View.GONE);
                chapter6DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter7DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter7File.delete();
                chapter7Row.setVisibility(View.VISIBLE);
                chapter7OfflineButton.setVisibility(View.GONE);
                chapter7DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter8DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter8File.delete();
                chapter8Row.setVisibility(View.VISIBLE);
                chapter8OfflineButton.setVisibility(View.GONE);
                chapter8DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter9DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter9File.delete();
                chapter9Row.setVisibility(View.VISIBLE);
                chapter9OfflineButton.setVisibility(View.GONE);
                chapter9DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter10DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10's file is removed from disk; the online button still streams the
                // chapter from its URL.
                chapter10File.delete();
                chapter10Row.setVisibility(View.VISIBLE);
                chapter10OfflineButton.setVisibility(View.GONE);
                chapter10DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter11DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter11File.delete();
                chapter11Row.setVisibility(View.VISIBLE);
                chapter11OfflineButton.setVisibility(View.GONE);
                chapter11DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter12DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter12File.delete();
                chapter12Row.setVisibility(View.VISIBLE);
                chapter12OfflineButton.setVisibility(View.GONE);
                chapter12DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter13DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter13File.delete();
                chapter13Row.setVisibility(View.VISIBLE);
                chapter13OfflineButton.setVisibility(View.GONE);
                chapter13DeleteButton.setVisibility(View.GONE);
            }
        });
        chapter14DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter14File.delete();
                chapter14Row.setVisibility(View.VISIBLE);
                chapter14OfflineButton.setVisibility(View.GONE);
                // Last delete listener. After every listener is attached, onCreate's final
                // refreshChapterButtons call sets the starting state of all fourteen rows from the
                // disk.
                chapter14DeleteButton.setVisibility(View.GONE);
            }
        });


        // Refresh Buttons for first time
        refreshChapterButtons();


    }
}
