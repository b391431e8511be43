/*
 * Lists sixteen chapter PDFs and gives each four controls: read online, download, open the saved
 * copy, and delete it. Chapter n is tied to index n-1 of pdfFileNames and pdfUrls, to the File
 * pdfFileN, and to the views whose names end in n. onCreate builds the File objects, looks up
 * every view, attaches one listener per control, and ends with updateButtonVisibility so the
 * screen matches the disk. Download and delete clicks change visibility at once. An open that
 * finds no file, the end of a download through refreshAfterDownload, and onCreate rebuild
 * visibility from File.exists(). Leaving by the back key or the toolbar arrow may first show an
 * interstitial ad that onCreate starts loading.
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
 * Per-chapter state is held in numbered fields, not arrays, and the numbers are the only link
 * between them. Adding a chapter needs all of these with the same number: an entry in both string
 * arrays, a File, four views, their listeners, and a block in updateButtonVisibility.
 */
public class GG12ScBio extends AppCompatActivity {
    /**
     * Directory shared by all sixteen files: the external storage root, a slash, then the
     * R.string.filename resource. It is null until onCreate sets it, and onCreate does so before
     * building any File.
     */
    String basePath;
    /**
     * Local copy of a chapter, built once in onCreate as basePath + pdfFileNames[n-1]. A File only
     * names a path, so the object stays usable whether the file is present, absent or deleted
     * later. Calls to exists() on these sixteen objects are the only disk state the screen reads.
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
    /**
     * Read-online controls. A click passes pdfUrls[n-1] to PDFViewerActivity and neither reads nor
     * writes the local copy.
     */
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button onlineButton6;
    public Button onlineButton7;
    public Button onlineButton8;
    public Button onlineButton9;
    public Button onlineButton10;
    public Button onlineButton11;
    public Button onlineButton12;
    public Button onlineButton13;
    public Button onlineButton14;
    public Button onlineButton15;
    public Button onlineButton16;

    /**
     * Open-saved-copy controls. Each hands pdfFileN to an external app that can view PDFs. Each is
     * shown or hidden together with the delete control of the same number.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button offlineButton6;
    public Button offlineButton7;
    public Button offlineButton8;
    public Button offlineButton9;
    public Button offlineButton10;
    public Button offlineButton11;
    public Button offlineButton12;
    public Button offlineButton13;
    public Button offlineButton14;
    public Button offlineButton15;
    public Button offlineButton16;

    /**
     * Download controls. Each sits inside chapterRowN, as the comment in the first download
     * handler notes, so it disappears when that row is hidden.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;
    public Button downloadButton12;
    public Button downloadButton13;
    public Button downloadButton14;
    public Button downloadButton15;
    public Button downloadButton16;

    /**
     * Delete controls. Every code path that sets the visibility of deleteButtonN sets
     * offlineButtonN to the same value, so the two always appear and vanish together.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9;
    public Button deleteButton10;
    public Button deleteButton11;
    public Button deleteButton12;
    public Button deleteButton13;
    public Button deleteButton14;
    public Button deleteButton15;
    public Button deleteButton16;

    /**
     * Rows that hold the download controls. Every visibility change keeps a row in the opposite
     * state to its open and delete buttons: the row is visible exactly when the chapter is treated
     * as not downloaded.
     */
    public LinearLayout chapterRow1;
    public LinearLayout chapterRow2;
    public LinearLayout chapterRow3;
    public LinearLayout chapterRow4;
    public LinearLayout chapterRow5;
    public LinearLayout chapterRow6;
    public LinearLayout chapterRow7;
    public LinearLayout chapterRow8;
    public LinearLayout chapterRow9;
    public LinearLayout chapterRow10;
    public LinearLayout chapterRow11;
    public LinearLayout chapterRow12;
    public LinearLayout chapterRow13;
    public LinearLayout chapterRow14;
    public LinearLayout chapterRow15;
    public LinearLayout chapterRow16;

    /**
     * Application context taken in onCreate. It is used only for FileProvider lookups, where its
     * package name forms the start of the authority.
     */
    public Context appContext;
    /**
     * Scratch value shared by all sixteen open handlers. Each handler assigns it before reading
     * it, and clicks run one at a time on the UI thread, so one handler never sees another's URI.
     */
    public Uri pdfUri;
    /**
     * Same sharing rule as pdfUri: each open handler replaces this intent before starting it, so
     * no extras carry over from an earlier click.
     */
    public Intent viewIntent;

    /**
     * File names in chapter order. Each starts with a slash, so basePath + name yields a path with
     * a separator, e.g. chapter 3 becomes <storage root>/<folder>/GG12_ScBio3.pdf. Index n-1
     * belongs to chapter n. The same string is passed to FileDownloader, so the downloader and the
     * exists() checks are given the same name.
     */
    public String[] pdfFileNames = {"/GG12_ScBio1.pdf", "/GG12_ScBio2.pdf", "/GG12_ScBio3.pdf", "/GG12_ScBio4.pdf", "/GG12_ScBio5.pdf", "/GG12_ScBio6.pdf", "/GG12_ScBio7.pdf", "/GG12_ScBio8.pdf", "/GG12_ScBio9.pdf", "/GG12_ScBio10.pdf", "/GG12_ScBio11.pdf", "/GG12_ScBio12.pdf", "/GG12_ScBio13.pdf", "/GG12_ScBio14.pdf", "/GG12_ScBio15.pdf", "/GG12_ScBio16.pdf"};

    /**
     * Remote address of each chapter, in the same order as pdfFileNames; the two arrays are paired
     * only by position. The comma before the closing brace is legal Java and adds no element, so
     * the length is still 16. The online viewer and FileDownloader both read from this array.
     */
    public String[] pdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-1-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-2-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-3-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-4-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-5-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-6-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-7-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-8-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-9-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-10-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-11-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-12-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-13-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-14-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-15-min.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Bio-16-min.pdf",};
    /**
     * Created and first loaded in onCreate. Both exit paths call isLoaded() on it, and onCreate
     * assigns it before returning, so it is set before the user can press back or the arrow.
     */
    InterstitialAd interstitialAd;
    /**
     * Replaces the default back action. With an ad ready, it shows the ad and puts finish() off
     * until the ad is closed; otherwise it finishes at once. The listener is attached right after
     * show() and replaces any listener set earlier, including one from the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs before the new ad request, so the screen closes as soon as the
                    // ad is dismissed and does not wait on the request. The request is made on the
                    // same InterstitialAd object that this closing activity owns.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // isLoaded() is false while the first request is still pending or has not produced an
            // ad; in that case back closes the screen with no ad.
            finish();
        }
    }
    /**
     * Steps run in a fixed order. The layout comes first so findViewById can work. Then come the
     * ad, toolbar, File objects, view lookups and listeners. updateButtonVisibility runs last
     * because it reads every file and view field set before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_sc_bio);

        // Kept as a field because the open handlers, which run long after onCreate returns, need
        // it for FileProvider.
        appContext = getApplicationContext();

        // Loading starts here so an ad has time to be ready before the user leaves. The ad unit id
        // comes from the R.string.InID resource and is read once per activity instance.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a literal in the code, not a string resource, so it stays the same whatever
        // the device language.
        String StudentTitle = "જીવવિજ્ઞાન";
        toolbar.setTitle(StudentTitle);
        // Set up the toolbar.
        setSupportActionBar(toolbar);

        // The arrow's clicks go to the listener set just below, not to the action bar's own home
        // handling.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Mirrors onBackPressed, but once the ad closes it calls onBackPressed instead of
        // finish(). onBackPressed then checks isLoaded() again: if an ad is ready at that moment
        // it shows it and waits for it to close; if not, it finishes. The new request on the next
        // line is made only after that call returns.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, handing off to onBackPressed makes the arrow act exactly
                    // like the back key, including that method's own ad check.
                    onBackPressed();
                }
            }
        });

        // File location
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each File is fixed for the life of the activity, and creating it does not touch the
        // disk. With basePath <storage root>/<folder>, chapter 1 is <storage
        // root>/<folder>/GG12_ScBio1.pdf.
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
        // Chapter 16 uses index 15, the last valid index of a 16-element array. A seventeenth line
        // here would throw ArrayIndexOutOfBoundsException unless both arrays grow first.
        pdfFile16 = new File(basePath + pdfFileNames[15]);

        // The lookups are not in numeric order, and this has no effect: all of them finish before
        // any listener or visibility call uses the fields. An id missing from
        // activity_g_g12_sc_bio would leave its field null, and the first setOnClickListener or
        // setVisibility on it would then throw NullPointerException.
        chapterRow1 = findViewById(R.id.LL1);
        chapterRow6 = findViewById(R.id.LL6);
        chapterRow2 = findViewById(R.id.LL2);
        chapterRow7 = findViewById(R.id.LL7);
        chapterRow3 = findViewById(R.id.LL3);
        chapterRow8 = findViewById(R.id.LL8);
        chapterRow4 = findViewById(R.id.LL4);
        chapterRow9 = findViewById(R.id.LL9);
        chapterRow5 = findViewById(R.id.LL5);
        chapterRow10 = findViewById(R.id.LL10);
        chapterRow11 = findViewById(R.id.LL11);
        chapterRow12 = findViewById(R.id.LL12);
        chapterRow13 = findViewById(R.id.LL13);
        chapterRow14 = findViewById(R.id.LL14);
        chapterRow15 = findViewById(R.id.LL15);
        chapterRow16 = findViewById(R.id.LL16);

        // Only the numeric suffix links an id to its field. A mismatch, such as dust6 stored in
        // deleteButton7, would make one chapter's control delete and hide another chapter's views.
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

        // The same suffix rule holds here: down4 is looked up second yet is bound only to
        // downloadButton4, and its handler uses index 3.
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

        // These ids are in numeric order, and the online handlers below use each field with index
        // one lower than its number.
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

        // Open-control lookups; updateButtonVisibility hides or shows these views at the end of
        // onCreate, before the user can see them.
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

        // Reads a chapter online. The remote address goes to PDFViewerActivity as a String extra
        // under the key "pdf". Nothing here checks the network or the local copy. The intent is
        // created inside the click, unlike the shared viewIntent field the open handlers use.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }});
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 passes pdfUrls[1]. The extra key must stay exactly "pdf" in every
                // handler, because all sixteen use the same key.
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }});
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }});
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }});
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }});
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }});
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }});
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }});
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }});
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 10 passes pdfUrls[9]. Each online handler uses its own number minus one.
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }});
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }});
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }});
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }});
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }});
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }});
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last online handler, using index 15. Because these handlers do not read local
                // files, they behave the same whether a chapter is downloaded or not.
                Intent intent = new Intent(GG12ScBio.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }});

        // Chaptor download
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FileDownloader is created and not stored; it receives the activity, this
                // button, the address, the bare file name and refreshAfterDownload. It gets the
                // name, not pdfFile1. The rows match the disk afterward only if the file ends up
                // at basePath + that name, since that is the path updateButtonVisibility checks.
                new FileDownloader(GG12ScBio.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The screen switches to the downloaded state before any file exists. If
                // offlineButton1 is tapped before the file appears, its exists() check fails and
                // updateButtonVisibility brings back the download row. refreshAfterDownload does
                // the same when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding the row takes the download button out of view, so the same chapter cannot
                // be started twice from this screen until it is deleted or its download fails.
                chapterRow1.setVisibility(View.GONE);
            }});
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as chapter 1, with index 1. Each handler refers only to fields that
                // carry its own number; a wrong number would tie one chapter's download to another
                // chapter's views.
                new FileDownloader(GG12ScBio.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterRow2.setVisibility(View.GONE);
            }});
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterRow3.setVisibility(View.GONE);
            }});
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterRow4.setVisibility(View.GONE);
            }});
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterRow5.setVisibility(View.GONE);
            }});
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterRow6.setVisibility(View.GONE);
            }});
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterRow7.setVisibility(View.GONE);
            }});
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterRow8.setVisibility(View.GONE);
            }});
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterRow9.setVisibility(View.GONE);
            }});
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 10: index 9 in both arrays, and the tenth set of views is switched to
                // the downloaded state.
                new FileDownloader(GG12ScBio.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterRow10.setVisibility(View.GONE);
            }});
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterRow11.setVisibility(View.GONE);
            }});
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterRow12.setVisibility(View.GONE);
            }});
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterRow13.setVisibility(View.GONE);
            }});
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterRow14.setVisibility(View.GONE);
            }});
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScBio.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterRow15.setVisibility(View.GONE);
            }});
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last download handler. pdfUrls[15] and pdfFileNames[15] must describe the same
                // chapter, because nothing but position pairs the two arrays.
                new FileDownloader(GG12ScBio.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapterRow16.setVisibility(View.GONE);
            }});

        // Offline chaptor view
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the disk at click time because the file can be missing even though the
                // button shows, for example while the download has not yet written it. Instead of
                // opening, the handler refreshes every chapter's row, not only this one, so the
                // whole screen matches the disk.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource.
                // FileProvider requires it to match a provider declared in the manifest, and the
                // file must lie under a path that provider shares; if not, getUriForFile throws
                // IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile1);
                try {
                    // ACTION_VIEW with the type application/pdf lets the system choose any
                    // installed app that handles PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app read access to this one content URI only; it needs
                    // no storage permission of its own to open the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch logs it at verbose level under the tag
                    // erroris, and nothing visible happens.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2: a missing pdfFile2 causes a full refresh and return, the same as in
                // chapter 1's handler, before any URI is built.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Chapter 4 builds its URI from pdfFile4. The authority string is recomputed on
                // every click, though its value is the same each time.
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Chapter 10: pdfFile10 was built from pdfFileNames[9], so this opens the file
                // that downloadButton10 asked for.
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }});
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Last open handler. It overwrites the shared pdfUri and viewIntent just as the
                // others do.
                pdfUri = FileProvider.getUriForFile(appContext, (appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path)), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }});

        // Delete PDF
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete() returns false when the file is absent or cannot be removed, and that
                // result is not read: the views are switched to not-downloaded either way. If the
                // file is still there, the next updateButtonVisibility shows it as downloaded
                // again.
                pdfFile1.delete();
                // Showing the row again brings back the download button that the download handler
                // had hidden, so the chapter can be fetched again.
                chapterRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }});
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2: the same three view changes as chapter 1, in the same order, after
                // the delete attempt on pdfFile2.
                pdfFile2.delete();
                chapterRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }});
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                chapterRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }});
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                chapterRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }});
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                chapterRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }});
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                chapterRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }});
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                chapterRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }});
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                chapterRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }});
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                chapterRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }});
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 10 deletes pdfFile10 and restores the tenth row. The open and delete
                // buttons are hidden so they cannot be tapped on a file that is gone.
                pdfFile10.delete();
                chapterRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }});
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                chapterRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }});
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                chapterRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }});
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                chapterRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }});
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                chapterRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }});
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                chapterRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }});
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last delete handler. Like the others, it changes only its own chapter's views
                // and does not call updateButtonVisibility.
                pdfFile16.delete();
                chapterRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }});

        // This must run after all the findViewById calls, because it reads every row and button.
        // Apart from an open that finds no file and the end of a download, it is the only place
        // where the screen state is derived from the files on disk.
        updateButtonVisibility();
    }
    /**
     * Maps each chapter's file state onto three views. A present file hides the row and shows the
     * open and delete buttons; an absent one does the reverse. It calls exists() once per chapter,
     * sixteen disk checks per call, and keeps no state between calls, so repeating it has no side
     * effects. Its callers are onCreate, an open click that finds no file, and
     * refreshAfterDownload; it is not called on resume.
     */
    public void updateButtonVisibility() {
        // Example: if chapter 1 is saved and chapter 2 is not, row 1 is hidden with open and
        // delete shown, while row 2 is shown with open and delete hidden.
        if (pdfFile1.exists()) {
            chapterRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Chapter 2 is handled on its own; its result does not depend on chapter 1's file or on
        // the order of these blocks.
        if (pdfFile2.exists()) {
            chapterRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            chapterRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            chapterRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            chapterRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            chapterRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            chapterRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Chapter 8: exists() is true only if GG12_ScBio8.pdf is present under basePath, the same
        // path the open handler passes to FileProvider.
        if (pdfFile8.exists()) {
            chapterRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            chapterRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            chapterRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            chapterRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            chapterRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            chapterRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        // Chapter 14 uses pdfFile14, built from index 13. The block sets all three views in both
        // branches, so no earlier visibility carries over.
        if (pdfFile14.exists()) {
            chapterRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (pdfFile15.exists()) {
            chapterRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // Last block. A chapter added later needs its own block here, or its views would keep
        // whatever state the click handlers last gave them.
        if (pdfFile16.exists()) {
            chapterRow16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            chapterRow16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Field initializers run when the activity object is constructed, before onCreate. So the
        // download handlers never see this field as null, even though it is declared after them.
        @Override
        public void run() {
            // Refreshes all sixteen chapters instead of one, so it needs no record of which
            // download finished or whether it succeeded.
            updateButtonVisibility();
        }
    };
}
