/*
 * Lists the eleven lesson PDFs of an English book and lets the user read each one online, download
 * it, open the saved copy or delete it. onCreate builds one File per lesson from an
 * external-storage folder and pdfFileNames, finds four controls and a row layout per lesson, and
 * wires listeners that use the same index into pdfUrls, pdfFileNames and the numbered fields.
 * updateViewState reads the disk and shows either a lesson's layout or its open and delete pair.
 * It runs at the end of onCreate, when an open click finds no file, and through
 * refreshAfterDownload. An interstitial ad is loaded at start and shown, when ready, before the
 * screen is left.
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
 * Each lesson n from 1 to 11 owns one File, one layout and four buttons, held as numbered fields
 * rather than arrays. Adding a lesson therefore needs a new field in every group, a new entry in
 * both string arrays at the same index, a copy of each of the four listeners and a new branch in
 * updateViewState.
 */
public class GG5EnglishActivity extends AppCompatActivity {
    /**
     * Set once in onCreate to the external-storage root, a slash and the folder name from
     * R.string.filename, with no trailing slash; the entries of pdfFileNames supply the separator
     * before each file name.
     */
    String pdfFolderPath;
    /**
     * The layout for lesson n is VISIBLE while that lesson's file is absent and GONE once it
     * exists; updateViewState, the download listeners and the delete listeners are the only places
     * that switch it.
     */
    public LinearLayout lesson1Layout, lesson2Layout, lesson3Layout, lesson4Layout, lesson5Layout, lesson6Layout, lesson7Layout, lesson8Layout, lesson9Layout, lesson10Layout, lesson11Layout;
    /**
     * Each delete button is shown and hidden together with the offline button of the same number,
     * so the two always appear as a pair.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    /**
     * Shared by all eleven offline listeners; each click overwrites it with a fresh ACTION_VIEW
     * intent, so it only ever holds the last one started.
     */
    public Intent pdfIntent;
    /**
     * Each download button is handed to its FileDownloader along with that lesson's URL and file
     * name.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * These open the remote copy in PDFViewerActivity and never touch the disk or the visibility
     * of any row.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11;
    /**
     * These open the saved file in an outside viewer through a content URI, and are visible only
     * while that file exists.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11;
    /**
     * Last content URI built by an offline click; it is rebuilt on every click, so no value
     * carries over between lessons.
     */
    public Uri pdfUri;
    /**
     * Application context rather than the activity, used to build the interstitial and to resolve
     * the FileProvider authority from the package name.
     */
    public Context appContext;
    /**
     * Index i names lesson i+1; each entry starts with a slash because it is appended straight to
     * pdfFolderPath. Its length and order must match pdfUrls, since listeners use one constant
     * index for both arrays.
     */
    public String[] pdfFileNames = {"/GG5_Eng1.pdf", "/GG5_Eng2.pdf", "/GG5_Eng3.pdf", "/GG5_Eng4.pdf", "/GG5_Eng5.pdf", "/GG5_Eng6.pdf", "/GG5_Eng7.pdf", "/GG5_Eng8.pdf", "/GG5_Eng9.pdf", "/GG5_Eng10.pdf", "/GG5_Eng11.pdf"};
    /**
     * Remote source for each lesson, in the same order as pdfFileNames; index 0 goes with
     * lesson1File and index 10 with lesson11File. Eleven entries are required, since the listeners
     * read indexes 0 to 10.
     */
    public String[] pdfUrls = {
            "http://files.example/wp-content/uploads/2020/05/steps.pdf"
            , "http://files.example/wp-content/uploads/2020/05/unit-1.pdf"
            , "http://files.example/wp-content/uploads/2020/05/unit-2.pdf"
            , "http://files.example/wp-content/uploads/2020/05/unit-3.pdf"
            , "http://files.example/wp-content/uploads/2020/05/unit-4.pdf"
            , "http://files.example/wp-content/uploads/2020/05/unit-5.pdf"
            , "http://files.example/wp-content/uploads/2020/05/unit-6.pdf"
            , "http://files.example/wp-content/uploads/2020/05/page-1.pdf"
            , "http://files.example/wp-content/uploads/2020/05/page-2.pdf"
            , "http://files.example/wp-content/uploads/2020/05/page-3.pdf"
            , "http://files.example/wp-content/uploads/2020/05/parishisht.pdf"};
    /**
     * Created in onCreate and read by both exit paths, the back key and the toolbar arrow; one
     * instance is reused, and a new ad is requested on it each time a shown ad closes.
     */
    InterstitialAd interstitialAd;
    /**
     * Built once in onCreate from pdfFolderPath and pdfFileNames. Constructing a File does not
     * touch the disk, so each exists() call reads the current state, and a file removed outside
     * the app shows up at the next check.
     */
    File lesson1File, lesson2File, lesson3File, lesson4File, lesson5File, lesson6File, lesson7File, lesson8File, lesson9File, lesson10File, lesson11File;

    /**
     * Leaves the screen. If an ad is ready it is shown first and the activity finishes only when
     * the ad closes; otherwise the activity finishes at once, so leaving never waits for an ad to
     * load.
     */
    @Override
    public void onBackPressed() {

        // Only a loaded ad is shown; an ad that is still loading or failed to load falls through
        // to the plain finish below.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set on every show, replacing whatever listener the toolbar path set
            // before, so the path that showed the ad last decides what closing it does.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // finish() only schedules teardown and returns, so the loadAd call after it
                    // still runs on the same ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen closes without showing one.
            finish();
        }

    }

    /**
     * Order matters here: the ad and toolbar are set up first, then the lesson files and views are
     * assigned, then listeners are attached. updateViewState runs last because it reads every
     * lesson file and every layout and button field assigned above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g5_english);
        // The application context outlives this activity and is used both for the ad and for
        // FileProvider.getUriForFile in the offline listeners.
        appContext = getApplicationContext();
        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from R.string.InID; the ad must have its unit id before loadAd is
        // called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The first request is made on entry, so an ad may be ready by the time the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("English");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back arrow follows the same pattern as the back key, but when the ad closes
        // it calls onBackPressed instead of finish, so the back key's own isLoaded check runs
        // before the screen closes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same readiness test as onBackPressed; with no ad ready the arrow behaves exactly
                // like the back key.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs first and loadAd second; once the close has led
                            // to finish, the request is made on the same ad object while the
                            // activity tears down.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                } else {
                    // No ad ready: the arrow hands straight over to onBackPressed, which checks
                    // isLoaded again and finishes.
                    onBackPressed();
                }
            }
        });
        // With storage root R and folder name N this gives "R/N", and lesson 1 later becomes
        // "R/N/GG5_Eng1.pdf". The folder name comes from R.string.filename.
        pdfFolderPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Lesson n uses pdfFileNames[n-1]; these eleven paths are the only ones that
        // updateViewState, the offline listeners and the delete listeners check or delete.
        lesson1File = new File(pdfFolderPath + pdfFileNames[0]);
        lesson2File = new File(pdfFolderPath + pdfFileNames[1]);
        lesson3File = new File(pdfFolderPath + pdfFileNames[2]);
        lesson4File = new File(pdfFolderPath + pdfFileNames[3]);
        lesson5File = new File(pdfFolderPath + pdfFileNames[4]);
        lesson6File = new File(pdfFolderPath + pdfFileNames[5]);
        lesson7File = new File(pdfFolderPath + pdfFileNames[6]);
        lesson8File = new File(pdfFolderPath + pdfFileNames[7]);
        lesson9File = new File(pdfFolderPath + pdfFileNames[8]);
        lesson10File = new File(pdfFolderPath + pdfFileNames[9]);
        lesson11File = new File(pdfFolderPath + pdfFileNames[10]);
        // The order of these lookups does not matter, but every id must exist in
        // activity_g5_english. findViewById returns null for an unknown id, and the
        // setOnClickListener and setVisibility calls below would then throw NullPointerException.
        lesson1Layout = findViewById(R.id.LL1);
        lesson6Layout = findViewById(R.id.LL6);
        lesson2Layout = findViewById(R.id.LL2);
        lesson7Layout = findViewById(R.id.LL7);
        lesson3Layout = findViewById(R.id.LL3);
        lesson8Layout = findViewById(R.id.LL8);
        lesson4Layout = findViewById(R.id.LL4);
        lesson9Layout = findViewById(R.id.LL9);
        lesson5Layout = findViewById(R.id.LL5);
        lesson10Layout = findViewById(R.id.LL10);
        lesson11Layout = findViewById(R.id.LL11);
        // The delete buttons use ids dust1 to dust11, matched to lessons by number.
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
        // The download buttons use ids down1 to down11; the lookups are out of order, but each
        // field gets the id with its own number.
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
        // The online buttons use ids online1 to online11.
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
        // The offline buttons use ids offline1 to offline11.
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
        // Each online listener passes one remote URL under the extra key "pdf" to
        // PDFViewerActivity; button n reads pdfUrls[n-1], so this one opens index 0.
        // PDFViewerActivity must read that same key.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity itself is the context here, not appContext, so the viewer starts in
                // this task without needing a new-task flag.
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        // Button 6 reads pdfUrls[5]; the remaining online listeners go on in the same way up to
        // index 10.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Last online listener, index 10; with fewer than eleven entries in pdfUrls this click
        // would throw ArrayIndexOutOfBoundsException.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG5EnglishActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        // The visibility switch happens right after the FileDownloader is constructed, so the open
        // and delete buttons appear even if the download later fails; updateViewState on the next
        // onCreate, when the download ends, or when open finds no file, corrects this from the disk.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity keeps no reference to the new FileDownloader. It receives this
                // button, the URL and file name at index 0 (matching lesson1File) and
                // refreshAfterDownload.
                new FileDownloader(GG5EnglishActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // The row is hidden right away; it comes back only when updateViewState finds
                // lesson1File absent.
                lesson1Layout.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same steps repeat for each lesson; this one passes index 1 and matches
                // lesson2File.
                new FileDownloader(GG5EnglishActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lesson2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lesson3Layout.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lesson4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lesson 5 passes index 4; the index must stay in step with the numbered buttons
                // and layout that the next lines change.
                new FileDownloader(GG5EnglishActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lesson5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lesson6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lesson7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                lesson8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                lesson9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG5EnglishActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                lesson10Layout.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last download listener, index 10, paired with lesson11File and the number-11
                // controls.
                new FileDownloader(GG5EnglishActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                lesson11Layout.setVisibility(View.GONE);
            }
        });
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file may have gone since the row was drawn, for example removed outside the
                // app. In that case every row is redrawn from the disk and the click ends, so no
                // URI is built for a missing file.
                if (!lesson1File.exists()) {
                    updateViewState();
                    return;
                }
                // The authority is the package name followed by R.string.path, and it must match a
                // FileProvider declared for this app whose paths cover pdfFolderPath. Otherwise
                // getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson1File);
                // startActivity throws ActivityNotFoundException when no installed app handles
                // application/pdf; the catch logs it and the screen stays as it is.
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // This flag lets the receiving viewer read the content URI for the length of
                    // its task, without needing storage permission of its own.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // Errors are only logged, under the tag "erroris", at verbose level; the user
                    // gets no message.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same existence check as lesson 1; a missing lesson2File redraws all eleven rows,
                // not just this one.
                if (!lesson2File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson2File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lesson3File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson3File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lesson4File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson4File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lesson 5 follows the same check, build-URI, launch sequence; only the file field
                // differs between these listeners.
                if (!lesson5File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson5File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lesson6File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson6File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lesson7File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson7File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lesson 8's open listener; pdfUri and pdfIntent are shared fields, so a quick
                // second click on another lesson simply replaces them.
                if (!lesson8File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson8File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lesson9File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson9File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lesson10File.exists()) {
                    updateViewState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson10File);
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last offline listener, checking lesson11File, the path built from
                // pdfFileNames[10].
                if (!lesson11File.exists()) {
                    updateViewState();
                    return;
                }
                // Same authority rule as the other offline listeners; the URI is built for
                // lesson11File only after exists() has returned true.
                pdfUri = FileProvider.getUriForFile(appContext
                        , appContext.getApplicationContext().getPackageName() + getResources().getString(
                                R.string.path
                        ), lesson11File);
                // A failure to launch is logged as in the other listeners, and nothing on screen
                // changes.
                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete reports failure by returning false rather than throwing, and the
                // result is ignored. The row switches back to download either way, and the next
                // updateViewState shows the open pair again if the file is still there.
                lesson1File.delete();
                // The three visibility changes mirror the else branch of updateViewState for this
                // lesson, so the screen matches what a full refresh would show.
                lesson1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same delete-then-reset sequence for lesson 2; each delete listener touches only
                // its own file and controls.
                lesson2File.delete();
                lesson2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lesson3File.delete();
                lesson3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lesson4File.delete();
                lesson4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lesson 5 deletion; other lessons' files and rows are left alone.
                lesson5File.delete();
                lesson5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lesson6File.delete();
                lesson6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lesson7File.delete();
                lesson7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lesson8File.delete();
                lesson8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lesson 9 deletion, removing the file built from pdfFileNames[8].
                lesson9File.delete();
                lesson9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lesson10File.delete();
                lesson10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last delete listener; it removes the file built from pdfFileNames[10] and
                // returns lesson 11 to its download layout.
                lesson11File.delete();
                lesson11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // The first sync with the disk: lessons saved in an earlier session show their open and
        // delete pair at once. It has to stay below all the field assignments above.
        updateViewState();
    }

    // Shows the open and delete buttons for lessons already on disk, the download row otherwise.
    public void updateViewState() {

        // Each lesson is decided on its own. For example, if only GG5_Eng3.pdf exists, lesson 3
        // shows its open and delete buttons while lessons 1, 2 and 4 to 11 show their layouts.
        if (lesson1File.exists()) {
            lesson1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            lesson1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (lesson2File.exists()) {

            lesson2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {

            lesson2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (lesson3File.exists()) {

            lesson3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            lesson3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (lesson4File.exists()) {
            lesson4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            lesson4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (lesson5File.exists()) {
            lesson5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            lesson5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Lesson 6: the branch sets all three views both ways, so the result does not depend on
        // what was visible before.
        if (lesson6File.exists()) {
            lesson6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            lesson6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (lesson7File.exists()) {
            lesson7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            lesson7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (lesson8File.exists()) {
            lesson8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            lesson8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (lesson9File.exists()) {
            lesson9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            lesson9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (lesson10File.exists()) {
            lesson10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            lesson10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Last branch; after it, every one of the eleven rows matches what exists() reported at
        // the moment of its own check.
        if (lesson11File.exists()) {
            lesson11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            lesson11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The field is initialised when the activity object is built, before onCreate, but run()
        // must only be called after onCreate, because updateViewState reads the files and views
        // assigned there.
        @Override
        public void run() {
            // updateViewState changes view visibility, so run() has to be called on the main
            // thread.
            updateViewState();
        }
    };
}
