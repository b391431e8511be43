/*
 * Shows eight PDF chapters on one screen, where each row lets the user read the chapter online,
 * download it to shared external storage, open the saved copy in another app, or delete it.
 * onCreate builds the eight File paths from basePath and localPdfNames, binds the row views, and
 * gives every button its own listener; row k always uses index k-1 of both localPdfNames and
 * remotePdfUrls. updateButtonVisibility is the one place that sets a row's state from whether its
 * file exists. It runs at the end of onCreate, through refreshAfterDownload when a download ends,
 * and when an open tap finds its file missing. Leaving the screen by the back key or the toolbar
 * arrow first shows an interstitial ad if one is loaded, and the screen finishes once that ad is
 * closed.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * The eight rows are held as parallel numbered fields rather than arrays. Any change to one row's
 * wiring has to be repeated for the other seven, each with its own matching index.
 */
public class GG12ArtRajya extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, then reloaded after each close, so one instance serves every
     * way out of this screen. Both exit paths check isLoaded on it before showing it.
     */
    InterstitialAd interstitialAd;

    /**
     * Application context, set at the start of onCreate. It is used to build the ad and as the
     * context for FileProvider when a saved chapter is opened.
     */
    public Context appContext;
    /**
     * Shared by all eight open listeners. Each tap replaces it with a new ACTION_VIEW intent, so
     * it only holds the most recent one.
     */
    public Intent viewIntent;
    /**
     * Content URI of the file most recently opened by an open button. It is overwritten on each
     * tap, like viewIntent.
     */
    public Uri pdfUri;
    /**
     * Folder that holds every downloaded chapter. It has no trailing slash because every entry of
     * localPdfNames begins with one.
     */
    String basePath;

    /**
     * These stay null until onCreate assigns them, so updateButtonVisibility and every listener
     * rely on onCreate having run first. pdfFileN is basePath plus localPdfNames[N-1].
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8;
    // Layouts
    public LinearLayout downloadLayout1, downloadLayout2, downloadLayout3, downloadLayout4, downloadLayout5, downloadLayout6, downloadLayout7, downloadLayout8;

    // Download Buttons
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8;
    // Online Buttons
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8;
    // Offline Buttons
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8;

    // Delete Buttons
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7,deleteButton8;

    /**
     * Local file names, index-aligned with remotePdfUrls: entry i is where the download from
     * remotePdfUrls[i] is saved. For example, row 3 uses index 2 and saves to basePath +
     * "/GG12_ArtRajya3.pdf". Both arrays must keep eight entries in the same order, because the
     * numbered fields and listeners index them by row.
     */
    public String[] localPdfNames = {"/GG12_ArtRajya1.pdf", "/GG12_ArtRajya2.pdf", "/GG12_ArtRajya3.pdf","/GG12_ArtRajya4.pdf","/GG12_ArtRajya5.pdf",
            "/GG12_ArtRajya6.pdf","/GG12_ArtRajya7.pdf","/GG12_ArtRajya8.pdf"};

    /**
     * Source addresses, one per row. Entry i goes both to the online viewer and to the downloader
     * for row i+1.
     */
    public String[] remotePdfUrls = {
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-1.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-2.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-3.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-4.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-5.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-6.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-7.pdf",
            "http://content.example/wp-content/uploads/2020/05/GG12-Arts-poli-8.pdf",


    };

    /**
     * Sets every row to match the disk. When a row's file exists, its download layout is hidden
     * and its open and delete buttons are shown; when the file is missing, the reverse applies.
     * Online buttons are never toggled, so they stay usable in both states. Each call asks the
     * File objects afresh rather than caching a result, so it can be rerun at any time after
     * onCreate to pick up changes made since the last check.
     */
    public void updateButtonVisibility() {
        // Row 1. The seven blocks below follow the same pattern with matching numbers, and all
        // three of a row's views are set together so a row never shows download and delete
        // controls at the same time.
        if (pdfFile1.exists()) {
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // No file on disk means only the download controls remain, since open and delete would
            // have nothing to act on.
            downloadLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (pdfFile2.exists()) {
            downloadLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (pdfFile3.exists()) {
            downloadLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            downloadLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Rows 5 to 8 repeat the same three-view switch, each checking its own pdfFile field.
        if (pdfFile5.exists()) {
            downloadLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            downloadLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            downloadLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            downloadLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all eight rows, not just the one that was downloaded, so this single
            // runnable can be shared by every download button.
            updateButtonVisibility();
        }
    };

    /**
     * If an ad is ready, finishing waits until the ad is closed; otherwise the screen closes at
     * once.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while a request is still pending or after it has failed, so a slow or
        // failed ad never stops the user from leaving.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // setAdListener keeps only one listener, so this one replaces any listener the toolbar
            // path set on the same ad earlier.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new request is issued after the close, because an interstitial can be
                    // shown only once per load.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Order matters here. The layout is inflated before any findViewById, paths and views are
     * assigned before the listeners capture them, and updateButtonVisibility runs last so the
     * screen first appears with the files already on disk.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below reads from this layout; an id it does not contain would leave
        // the matching field null.
        setContentView(R.layout.activity_g_g12_art_rajya);

        appContext = getApplicationContext();
        // Built with the application context and loaded straight away, which gives it the whole
        // visit to finish loading before the user leaves.
        interstitialAd= new InterstitialAd(appContext);
        // The ad unit id comes from a string resource, so it can change without editing this
        // class.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("રાજ્યશાસ્ત્ર");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow works like the back key. If an ad is ready, it shows the ad and leaves
        // through onBackPressed once the ad is closed; otherwise it calls onBackPressed straight
        // away.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed makes its own isLoaded check before finishing, so
                            // leaving always goes through that one method.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // Root of shared external storage plus a folder named by a resource. For example, a root
        // of /sdcard and a resource value of Books give /sdcard/Books.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // A File here only describes a path and nothing is created. Each file may or may not
        // exist, and updateButtonVisibility checks that later.
        pdfFile1 = new File(basePath + localPdfNames[0]);
        pdfFile2 = new File(basePath + localPdfNames[1]);
        pdfFile3 = new File(basePath + localPdfNames[2]);
        pdfFile4 = new File(basePath + localPdfNames[3]);
        pdfFile5 = new File(basePath + localPdfNames[4]);
        pdfFile6 = new File(basePath + localPdfNames[5]);
        pdfFile7 = new File(basePath + localPdfNames[6]);
        pdfFile8 = new File(basePath + localPdfNames[7]);

        // Layouts
        downloadLayout1 = findViewById(R.id.LL1);
        // The lookups are grouped in pairs, but each id LLn goes to downloadLayoutn, so the order
        // of these calls has no effect.
        downloadLayout6 = findViewById(R.id.LL6);

        downloadLayout2 = findViewById(R.id.LL2);
        downloadLayout7 = findViewById(R.id.LL7);


        downloadLayout3 = findViewById(R.id.LL3);
        downloadLayout8 = findViewById(R.id.LL8);

        downloadLayout4 = findViewById(R.id.LL4);
        downloadLayout5 = findViewById(R.id.LL5);

        // Delete Buttons
        deleteButton1 = findViewById(R.id.dust1);
        // Same pairing for the delete buttons: dustn is assigned to deleteButtonn.
        deleteButton6 = findViewById(R.id.dust6);

        deleteButton2 = findViewById(R.id.dust2);
        deleteButton7 = findViewById(R.id.dust7);

        deleteButton3 = findViewById(R.id.dust3);
        deleteButton8 = findViewById(R.id.dust8);

        deleteButton4 = findViewById(R.id.dust4);
        deleteButton5 = findViewById(R.id.dust5);

        // Download Buttons
        downloadButton1 = findViewById(R.id.down1);
        // Download buttons are paired differently (1 with 4, 2 with 5 and so on), but downn still
        // goes to downloadButtonn.
        downloadButton4 = findViewById(R.id.down4);

        downloadButton2 = findViewById(R.id.down2);
        downloadButton5 = findViewById(R.id.down5);

        downloadButton3 = findViewById(R.id.down3);
        downloadButton6 = findViewById(R.id.down6);

        downloadButton7 = findViewById(R.id.down7);
        downloadButton8 = findViewById(R.id.down8);

        // Online Buttons
        onlineButton1 = findViewById(R.id.online1);
        // Online and open buttons are looked up in plain row order, with ids onlinen and offlinen.
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6 = findViewById(R.id.online6);
        onlineButton7 = findViewById(R.id.online7);
        onlineButton8 = findViewById(R.id.online8);

        // Offline Buttons
        offlineButton1 = findViewById(R.id.offline1);
        offlineButton2 = findViewById(R.id.offline2);
        offlineButton3 = findViewById(R.id.offline3);
        offlineButton4 = findViewById(R.id.offline4);
        offlineButton5 = findViewById(R.id.offline5);
        offlineButton6 = findViewById(R.id.offline6);
        offlineButton7 = findViewById(R.id.offline7);
        offlineButton8 = findViewById(R.id.offline8);

        // Online Button Listeners
        onlineButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Online reading gives PDFViewerActivity the remote address under the extra key
                // "pdf", so it works whether or not the chapter has been downloaded.
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                pdfintent.putExtra("pdf",remotePdfUrls[0]);
                startActivity(pdfintent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                // Index 1 belongs to row 2; each online listener must use its own row's index, or
                // the row would show another chapter.
                pdfintent.putExtra("pdf",remotePdfUrls[1]);
                startActivity(pdfintent);
            }
        });


        onlineButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                pdfintent.putExtra("pdf",remotePdfUrls[2]);
                startActivity(pdfintent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                pdfintent.putExtra("pdf",remotePdfUrls[3]);
                startActivity(pdfintent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                pdfintent.putExtra("pdf",remotePdfUrls[4]);
                startActivity(pdfintent);
            }
        });


        onlineButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                pdfintent.putExtra("pdf",remotePdfUrls[5]);
                startActivity(pdfintent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                pdfintent.putExtra("pdf",remotePdfUrls[6]);
                startActivity(pdfintent);
            }
        });


        onlineButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent pdfintent = new Intent(GG12ArtRajya.this, PDFViewerActivity.class);
                // Row 8 uses the last index, 7.
                pdfintent.putExtra("pdf",remotePdfUrls[7]);
                startActivity(pdfintent);
            }
        });

        // Download Button Listeners
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileDownloader receives this activity, the tapped button, the source and local
                // name at index 0, and refreshAfterDownload to run when the download ends. The new
                // object is not stored anywhere, so this activity holds no reference to the
                // running download.
                new FileDownloader(GG12ArtRajya.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row switches to its downloaded state at once, before the file exists.
                // refreshAfterDownload corrects the row if the download fails, and an open tap in
                // the meantime finds no file and re-syncs the rows instead of opening anything.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 uses index 1 for both arrays together with downloadButton2; mixing indexes
                // here would save one chapter under another chapter's name.
                new FileDownloader(GG12ArtRajya.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtRajya.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4, index 3; the remaining download listeners follow the same rule.
                new FileDownloader(GG12ArtRajya.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);
            }

        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtRajya.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);
            }

        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtRajya.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);

            }

        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtRajya.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadLayout7.setVisibility(View.GONE);
            }

        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 uses index 7 for both the source and the local name.
                new FileDownloader(GG12ArtRajya.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadLayout8.setVisibility(View.GONE);
            }

        });

        // Offline Button Listeners
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the early switch on download, this button can be visible while the
                // file is still missing or after it was removed outside this screen. In that case
                // all rows are re-synced and nothing is opened.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // FileProvider turns the file path into a content URI that another app can read.
                // The authority is the package name plus the path resource and must match a
                // provider declared for this app, and the file must lie under one of that
                // provider's configured paths, or getUriForFile throws.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // A new intent on every tap, so no flags or data carry over from an earlier
                    // one.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this grant, the app that receives the intent could not read the
                    // content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // If no installed app handles PDFs, startActivity throws
                    // ActivityNotFoundException, which is caught here and only logged at verbose
                    // level, so the tap shows nothing to the user.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 repeats the same check-then-open steps with pdfFile2; rows 3 to 8 below do
                // the same with their own files.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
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

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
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

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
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
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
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
                    updateButtonVisibility();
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
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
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
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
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

        // Delete Button Listeners
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes row 1's file and switches only row 1 to its not-downloaded state; the
                // other seven rows are left as they are.
                pdfFile1.delete();
                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Same for row 2. If the file is already gone, delete just returns false and the
                // row still ends up showing the download controls.
                pdfFile2.delete();
                downloadLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                pdfFile3.delete();
                downloadLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                pdfFile4.delete();
                downloadLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                pdfFile5.delete();
                downloadLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                pdfFile6.delete();
                downloadLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                pdfFile7.delete();
                downloadLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });


        deleteButton8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Row 8 is the last of the eight delete listeners, each touching only its own file
                // and views.
                pdfFile8.delete();
                downloadLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });


        // First sync: every row starts from what is on disk, so chapters saved on an earlier visit
        // appear ready to open.
        updateButtonVisibility();
    }

}
