/*
 * Lists eleven chapter PDFs and lets the user read each one online, download it, open the saved
 * copy or delete it. Each index i ties together onlinePdfUrls[i], localPdfNames[i], pdfFile(i+1),
 * one row container and four buttons. onCreate builds the files, looks up the views and wires
 * every listener. It then ends with refreshButtonVisibility, so each row opens in the state that
 * matches the disk. Downloads go through FileDownloader, which is handed refreshAfterDownload to
 * resync the rows when it finishes, and saved files open in an outside PDF app through a
 * FileProvider content URI.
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
 * All views and files are fields assigned in onCreate and read later by the listeners and by
 * refreshButtonVisibility. Any call to those methods before onCreate has finished would meet null
 * fields.
 */
public class GG12ArtTatva extends AppCompatActivity {

    /**
     * onlineButtonN starts PDFViewerActivity for onlinePdfUrls[N-1]. This class never sets its
     * visibility directly, so it keeps whatever the layout gives it.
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

    /**
     * downloadButtonN hands onlinePdfUrls[N-1] and localPdfNames[N-1] to FileDownloader along with
     * the button itself. This class never sets the button's own visibility.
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

    /**
     * deleteButtonN removes pdfFileN. It is shown and hidden in every handler together with
     * offlineButtonN, so the two always share one visibility.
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

    /**
     * offlineButtonN opens pdfFileN in an outside viewer. It is visible exactly when deleteButtonN
     * is, and layoutRowN is gone at those times.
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

    /**
     * One interstitial serves both the system back key and the toolbar's navigation button. It is
     * loaded in onCreate and reloaded after each close.
     */
    InterstitialAd adBanner;

    /**
     * layoutRowN is the container toggled against offlineButtonN and deleteButtonN: it is visible
     * while pdfFileN is missing and gone once the file exists. Each one is looked up from the view
     * with id LLN of the same number.
     */
    public LinearLayout layoutRow1, layoutRow2, layoutRow3, layoutRow4, layoutRow5, layoutRow6, layoutRow7, layoutRow8,
            layoutRow9, layoutRow10, layoutRow11;
    /**
     * Directory prefix with no trailing slash, built from the external storage root, a slash and
     * the R.string.filename value. The localPdfNames entries supply the leading slash that
     * completes each path.
     */
    String storageBaseDir;
    /**
     * Shared by every open handler. Each tap overwrites it with a new ACTION_VIEW intent, so it
     * only ever holds the last one built.
     */
    public Intent viewIntent;
    /**
     * Application context taken in onCreate, used to build the ad and as the context passed to
     * FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * Content URI of the file opened most recently. Like viewIntent, it is overwritten by each
     * open handler.
     */
    public Uri pdfUri;
    /**
     * pdfFileN points at storageBaseDir + localPdfNames[N-1], and its exists() result alone
     * decides what refreshButtonVisibility shows. For rows to follow downloads, FileDownloader
     * must write localPdfNames[N-1] to this same path.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11;

    /**
     * Remote source for each chapter, read by both the online handler and the download handler of
     * the same index. It must stay in step with localPdfNames, eleven entries each, because
     * handlers use indices 0 to 10.
     */
    public String[] onlinePdfUrls= {
            "http://files.example/wp-content/uploads/2020/05/01-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/02-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/03-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/04-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/05-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/06-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/07-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/08-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/09-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/10-min-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/Ans-min.pdf"};

    /**
     * Local file names, each starting with "/" so that plain concatenation onto storageBaseDir
     * gives a full path. For example, a base of "/sdcard/Books" and index 0 give
     * "/sdcard/Books/GG12_ArtTatva1.pdf". The same string is passed to FileDownloader as the name
     * to save under.
     */
    public String[] localPdfNames = { "/GG12_ArtTatva1.pdf", "/GG12_ArtTatva2.pdf", "/GG12_ArtTatva3.pdf",
            "/GG12_ArtTatva4.pdf", "/GG12_ArtTatva5.pdf", "/GG12_ArtTatva6.pdf", "/GG12_ArtTatva7.pdf",
            "/GG12_ArtTatva8.pdf", "/GG12_ArtTatva9.pdf", "/GG12_ArtTatva10.pdf", "/GG12_ArtTatva11.pdf"};

    // Downloaded chapters show their open and delete buttons, the others their download row.
    public void refreshButtonVisibility() {
        // Each block reads the disk once and sets all three views from that single result. After
        // this call a row therefore never shows the download container and the open button at
        // once. The method reads the pdfFile fields, so it needs onCreate to have built them
        // first.
        if (pdfFile1.exists()) {
            layoutRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            layoutRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Same test for chapter 2, using pdfFile2 and its own views; the blocks for chapters 3 to
        // 11 repeat the pattern with their numbered fields.
        if (pdfFile2.exists()) {
            layoutRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layoutRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            layoutRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layoutRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            layoutRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layoutRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            layoutRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layoutRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            layoutRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layoutRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            layoutRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layoutRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            layoutRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layoutRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            layoutRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layoutRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            layoutRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            layoutRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Final block, chapter 11, which matches index 10, the last entry of both arrays.
        if (pdfFile11.exists()) {
            layoutRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            layoutRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Re-reads the disk rather than trusting what the download reported. A failed download
            // therefore brings back the download row that its click handler had already hidden.
            refreshButtonVisibility();
        }
    };

    @Override
    public void onBackPressed() {
        // When adBanner.isLoaded() is true, show() is called and finishing waits for the listener's onAdClosed()
        // callback, which then issues a fresh AdRequest. Otherwise the activity finishes at once.
        // Either way the screen closes without calling super.onBackPressed().
        if(adBanner.isLoaded()) {
            adBanner.show();
            // Each back press that finds a loaded ad installs a new anonymous listener, replacing
            // whichever listener the toolbar or an earlier press had set on adBanner.
            adBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    adBanner.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since every lookup searches
        // the inflated activity_g_g12_art_tatva hierarchy.
        setContentView(R.layout.activity_g_g12_art_tatva);

        // Stored once and reused by every open handler when asking FileProvider for a URI.
        appContext = getApplicationContext();

        // Built with the application context held in appContext rather than the activity. The
        // first AdRequest is issued here, so by the time back is pressed isLoaded() may already report
        // true.
        adBanner = new InterstitialAd(appContext);
        // The unit id comes from the R.string.InID resource, and it has to be set before loadAd is
        // called on the interstitial.
        adBanner.setAdUnitId(getResources().getString(R.string.InID));
        adBanner.loadAd(new AdRequest.Builder().build());

        // setSupportActionBar makes this layout toolbar the activity's action bar. The icon and
        // listener that follow then turn its navigation slot into a back arrow that takes the same
        // exit path as the system back key.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("તત્વજ્ઞાન");
        setSupportActionBar(toolbar);

        // The R.drawable.back icon fills the navigation slot, and a tap on it runs the listener
        // set just below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same isLoaded()/show() check as onBackPressed. The listener then calls onBackPressed,
                // which runs its own check again before finishing.
                if(adBanner.isLoaded()) {
                    adBanner.show();
                    adBanner.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            adBanner.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    // With no ad ready, the tap goes straight to onBackPressed, so the toolbar
                    // arrow and the back key share one exit routine.
                    onBackPressed();
                }
            }
        });

        // getExternalStorageDirectory returns the shared storage root as a File, and string
        // concatenation uses its path text. The result is the prefix for every pdfFile below.
        storageBaseDir = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // Index 0 of localPdfNames becomes pdfFile1 and index 10 becomes pdfFile11, the same
        // offset every handler uses for onlinePdfUrls. Creating a File object does not touch the
        // disk, so these lines succeed whether or not anything was downloaded.
        pdfFile1 = new File(storageBaseDir + localPdfNames[0]);
        pdfFile2 = new File(storageBaseDir + localPdfNames[1]);
        pdfFile3 = new File(storageBaseDir + localPdfNames[2]);
        pdfFile4 = new File(storageBaseDir + localPdfNames[3]);
        pdfFile5 = new File(storageBaseDir + localPdfNames[4]);
        pdfFile6 = new File(storageBaseDir + localPdfNames[5]);
        pdfFile7 = new File(storageBaseDir + localPdfNames[6]);
        pdfFile8 = new File(storageBaseDir + localPdfNames[7]);
        pdfFile9 = new File(storageBaseDir + localPdfNames[8]);
        pdfFile10 = new File(storageBaseDir + localPdfNames[9]);
        pdfFile11 = new File(storageBaseDir + localPdfNames[10]);

        // The lookups are interleaved rather than in index order. The order does not matter,
        // because nothing reads these fields until a listener fires or refreshButtonVisibility
        // runs at the end.
        layoutRow1 = findViewById(R.id.LL1);
        layoutRow6 = findViewById(R.id.LL6);
        layoutRow2 = findViewById(R.id.LL2);
        layoutRow7 = findViewById(R.id.LL7);
        layoutRow3 = findViewById(R.id.LL3);
        layoutRow8 = findViewById(R.id.LL8);
        layoutRow4 = findViewById(R.id.LL4);
        layoutRow9 = findViewById(R.id.LL9);
        layoutRow5 = findViewById(R.id.LL5);
        layoutRow10 = findViewById(R.id.LL10);
        layoutRow11 = findViewById(R.id.LL11);

        // Ids dust1 to dust11 feed deleteButton1 to deleteButton11. findViewById returns null for
        // an id missing from the layout, and the matching setOnClickListener below would then
        // throw.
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

        // Ids down1 to down11 feed downloadButton1 to downloadButton11, again in mixed order.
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

        // Ids online1 to online11 feed onlineButton1 to onlineButton11.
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

        // Ids offline1 to offline11 feed offlineButton1 to offlineButton11.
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

        // The online view for chapter 1 does no file check and uses no storage; it only starts
        // PDFViewerActivity with the remote URL.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                // The URL travels under the extra key "pdf". PDFViewerActivity has to read that
                // same key to get it, so every online button depends on the two sides agreeing.
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 passes onlinePdfUrls[1], and the handlers for chapters 3 to 11 continue with
        // indices 2 to 10.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });

        // Chapter 11 uses index 10, the last online entry.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent);
            }
        });

        // Builds a FileDownloader from this activity, the tapped button, the URL, the local name
        // and refreshAfterDownload. The object is not kept anywhere, so the callback is its only
        // way back into this screen.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For chapter 1, this means onlinePdfUrls[0] saved under localPdfNames[0].
                new FileDownloader(GG12ArtTatva.this, downloadButton1, onlinePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row switches to the downloaded state at once, before the file exists. For
                // example, tapping download 1 shows offlineButton1 and deleteButton1 and hides
                // layoutRow1. If the download then fails, refreshAfterDownload finds pdfFile1
                // missing, shows layoutRow1 again and hides the other two.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layoutRow1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 uses index 1 of both arrays and its own set of views, and the handlers for
        // chapters 3 to 10 follow with indices 2 to 9.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton2, onlinePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layoutRow2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton3, onlinePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layoutRow3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton4, onlinePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layoutRow4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton5, onlinePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layoutRow5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton6, onlinePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layoutRow6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton7, onlinePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layoutRow7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton8, onlinePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layoutRow8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton9, onlinePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layoutRow9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton10, onlinePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                layoutRow10.setVisibility(View.GONE);
            }
        });

        // The last download handler, chapter 11, index 10. Adding a chapter needs new entries in
        // both arrays, new fields and lookups, new handlers and a new refresh block.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtTatva.this, downloadButton11, onlinePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                layoutRow11.setVisibility(View.GONE);
            }
        });

        // Opens the saved chapter 1 file in whichever installed app handles PDFs.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against the early switch made by the download handler and against files
                // removed outside the app. If pdfFile1 is absent, the rows are resynced and
                // nothing opens.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    // Returning here means FileProvider is reached only for a file that existed at
                    // tap time.
                    return;
                }
                // The authority is the package name followed by the R.string.path value.
                // getUriForFile succeeds only when that string matches a FileProvider authority
                // declared for the app and the file lies under one of that provider's configured
                // paths.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile1);
                // Only building and starting the intent sit inside the try. If no installed app
                // handles "application/pdf", startActivity throws ActivityNotFoundException; it is
                // logged at verbose level under tag "erroris" and the tap does nothing visible.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI; without
                    // the grant, the outside viewer could not read the file behind it.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 2 repeats the same check, URI and intent steps on pdfFile2; the handlers for
        // chapters 3 to 10 do the same with their own files.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile2);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile3);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile4);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile5);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile6);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile7);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile8);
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
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile9);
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
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile10);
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

        // Last open handler, chapter 11, working on pdfFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile11);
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

        // Deletes the saved file and switches the row back to the download state. The boolean
        // returned by delete() is not checked, so the views change even if the file stays. The
        // next refreshButtonVisibility call would then return the row to the downloaded state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile1.delete();
                layoutRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 deletes pdfFile2; chapters 3 to 10 do the same with their own files and views.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                layoutRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                layoutRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                layoutRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                layoutRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                layoutRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                layoutRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                layoutRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                layoutRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                layoutRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Last delete handler, chapter 11, removing pdfFile11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                layoutRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs last, once all files and views are assigned, so each entry opens in the state that
        // matches the disk. Files added or removed while this screen stays open are not picked up
        // until the next onCreate, a download ends, or an open finds no file and refreshes the rows.
        refreshButtonVisibility();
    }
}
