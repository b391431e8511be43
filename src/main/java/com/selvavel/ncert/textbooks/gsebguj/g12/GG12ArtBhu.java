/*
 * Lists fourteen chapter PDFs and lets each one be read online, downloaded to external storage,
 * opened from that local copy, or deleted. Chapter n ties together slot n-1 of localFileNames and
 * remoteUrls, one File field, one row layout and four buttons, and onCreate fills all of them
 * before any listener can run. updateDownloadState works out every row's visibility from whether
 * its file exists. It runs at the end of onCreate, from refreshAfterDownload (the Runnable handed
 * to each FileDownloader), and when an open tap finds no file; the download and delete handlers
 * also flip the same views directly. An interstitial ad is loaded at creation and is shown before
 * the screen closes whenever isLoaded() reports one.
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
 * Activity whose per-chapter state lives in parallel numbered fields rather than collections. A
 * change to one chapter's wiring has to be repeated in the field lists, the onCreate lookups, that
 * chapter's listener blocks and updateDownloadState.
 */
public class GG12ArtBhu extends AppCompatActivity {

    /**
     * Application context captured in onCreate. The interstitial is built with it, and it supplies
     * both the context and the package name for FileProvider.getUriForFile, so it is null until
     * onCreate has run.
     */
    public Context appContext;
    /**
     * Buttons that open chapter n's downloaded copy with an external viewer. updateDownloadState
     * shows them only while that chapter's file exists, and the download handlers show them as
     * soon as a download is started.
     */
    public Button openOfflineButton1,openOfflineButton2,openOfflineButton3,openOfflineButton4,openOfflineButton5,openOfflineButton6,
            openOfflineButton7,openOfflineButton8,openOfflineButton9,openOfflineButton10,openOfflineButton11,openOfflineButton12,openOfflineButton13,
            openOfflineButton14;
    /**
     * Buttons that open chapter n from its remoteUrls entry in PDFViewerActivity. No code in this
     * class calls setVisibility on them.
     */
    public Button openOnlineButton1,openOnlineButton2,openOnlineButton3,openOnlineButton4,openOnlineButton5,openOnlineButton6,openOnlineButton7,
            openOnlineButton8,openOnlineButton9,openOnlineButton10,openOnlineButton11,openOnlineButton12,openOnlineButton13,openOnlineButton14;
    /**
     * Buttons that start a download for chapter n. Each one is also passed to its FileDownloader
     * as the second constructor argument.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8,
            downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14;
    /**
     * Row layouts looked up from the LL ids. Row n is shown only while chapter n's file is
     * missing, and it is hidden both when the file exists and the moment a download is started.
     */
    public LinearLayout chapterRow1,chapterRow2,chapterRow3,chapterRow4,chapterRow5,chapterRow6,chapterRow7,chapterRow8,chapterRow9,chapterRow10,
            chapterRow11,chapterRow12,chapterRow13,chapterRow14;
    /**
     * Buttons that delete chapter n's file. They are always shown and hidden together with the
     * matching open-offline button, in updateDownloadState and in the download and delete handlers
     * alike.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9,
            deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14;

    /**
     * File names relative to basePath, indexed from 0, so chapter n uses index n-1. Each name
     * starts with a slash because basePath has no trailing separator: basePath plus
     * "/GG12_ArtBhu3.pdf" gives chapter 3's path. The same strings are passed to FileDownloader,
     * so the name used when downloading and the name checked with exists() come from this one
     * array.
     */
    public String[] localFileNames = {"/GG12_ArtBhu1.pdf","/GG12_ArtBhu2.pdf",
            "/GG12_ArtBhu3.pdf","/GG12_ArtBhu4.pdf", "/GG12_ArtBhu5.pdf" ,"/GG12_ArtBhu6.pdf",
            "/GG12_ArtBhu7.pdf","/GG12_ArtBhu8.pdf",
            "/GG12_ArtBhu9.pdf", "/GG12_ArtBhu10.pdf","/GG12_ArtBhu11.pdf",
            "/GG12_ArtBhu12.pdf","/GG12_ArtBhu13.pdf","/GG12_ArtBhu14.pdf"
    };

    /**
     * Sources for downloading and for online viewing, parallel to localFileNames: entry i is
     * downloaded under localFileNames[i] and opened online for chapter i+1. Both arrays must keep
     * the same length and order, because every handler reads them by the same fixed index. The
     * last entry's file name does not follow the numbered pattern of the others but is used by
     * index like the rest.
     */
    public String[] remoteUrls = {
    "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-1-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-2-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-3-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-4-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-5-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-6-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-7-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-8-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-9-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-10-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-11-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-12-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Arts-Geo-13-min.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/parishisht-min.pdf"

    };

    /**
     * Handles for the fourteen local copies, built once in onCreate from basePath and
     * localFileNames. A File only names a path, so exists() is asked again every time the rows are
     * refreshed or a copy is opened.
     */
    File localPdfFile1, localPdfFile2, localPdfFile3, localPdfFile4, localPdfFile5, localPdfFile6, localPdfFile7, localPdfFile8, localPdfFile9, localPdfFile10, localPdfFile11, localPdfFile12, localPdfFile13, localPdfFile14;
    /**
     * Content URI of the offline copy being opened. Every open-offline tap overwrites it and reads
     * it straight back, so it carries nothing from one tap to the next.
     */
    public Uri fileUri;
    /**
     * Intent field reused by all fourteen open-offline handlers. The open-online handlers declare
     * a local variable with the same name that hides this field, so they never touch it.
     */
    public Intent viewIntent;
    /**
     * Interstitial that is created and first loaded in onCreate and asked to load again after each
     * close. onBackPressed and the toolbar handler both read it, so neither may run before
     * onCreate.
     */
    InterstitialAd interstitialAd;
    /**
     * Folder for downloaded PDFs: the external storage root, a slash, then the R.string.filename
     * resource, with no trailing slash.
     */
    String basePath;


    // Downloaded chapters show their open/delete buttons; missing ones show the download row.
    public void updateDownloadState() {
        // The fourteen blocks below all share one shape: exists() decides, and the row always gets
        // the opposite visibility from the open and delete buttons, so afterwards no chapter shows
        // both its download row and its open/delete pair. For example, if only GG12_ArtBhu1.pdf is
        // on disk, row 1 is hidden and its two buttons shown, while rows 2 to 14 are shown and
        // their buttons hidden.
        if (localPdfFile1.exists()) {
            chapterRow1.setVisibility(LinearLayout.GONE);
            openOfflineButton1.setVisibility(Button.VISIBLE);
            deleteButton1.setVisibility(Button.VISIBLE);
        } else {
            chapterRow1.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton1.setVisibility(Button.GONE);
            deleteButton1.setVisibility(Button.GONE);
        }
        if (localPdfFile2.exists()) {
            chapterRow2.setVisibility(LinearLayout.GONE);
            openOfflineButton2.setVisibility(Button.VISIBLE);
            deleteButton2.setVisibility(Button.VISIBLE);
        } else {
            chapterRow2.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton2.setVisibility(Button.GONE);
            deleteButton2.setVisibility(Button.GONE);
        }
        // Chapter 3 reads localPdfFile3, which is built from localFileNames[2]. Each block names
        // its own fields, so a block copied for a new chapter needs every number changed, not just
        // the first.
        if (localPdfFile3.exists()) {
            chapterRow3.setVisibility(LinearLayout.GONE);
            openOfflineButton3.setVisibility(Button.VISIBLE);
            deleteButton3.setVisibility(Button.VISIBLE);
        } else {
            chapterRow3.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton3.setVisibility(Button.GONE);
            deleteButton3.setVisibility(Button.GONE);
        }
        if (localPdfFile4.exists()) {
            chapterRow4.setVisibility(LinearLayout.GONE);
            openOfflineButton4.setVisibility(Button.VISIBLE);
            deleteButton4.setVisibility(Button.VISIBLE);
        } else {
            chapterRow4.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton4.setVisibility(Button.GONE);
            deleteButton4.setVisibility(Button.GONE);
        }
        if (localPdfFile5.exists()) {
            chapterRow5.setVisibility(LinearLayout.GONE);
            openOfflineButton5.setVisibility(Button.VISIBLE);
            deleteButton5.setVisibility(Button.VISIBLE);
        } else {
            chapterRow5.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton5.setVisibility(Button.GONE);
            deleteButton5.setVisibility(Button.GONE);
        }
        // GONE rather than INVISIBLE also frees the hidden view's space, so the layout closes up
        // around whichever part of the chapter is hidden.
        if (localPdfFile6.exists()) {
            chapterRow6.setVisibility(LinearLayout.GONE);
            openOfflineButton6.setVisibility(Button.VISIBLE);
            deleteButton6.setVisibility(Button.VISIBLE);
        } else {
            chapterRow6.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton6.setVisibility(Button.GONE);
            deleteButton6.setVisibility(Button.GONE);
        }
        if (localPdfFile7.exists()) {
            chapterRow7.setVisibility(LinearLayout.GONE);
            openOfflineButton7.setVisibility(Button.VISIBLE);
            deleteButton7.setVisibility(Button.VISIBLE);
        } else {
            chapterRow7.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton7.setVisibility(Button.GONE);
            deleteButton7.setVisibility(Button.GONE);
        }
        if (localPdfFile8.exists()) {
            chapterRow8.setVisibility(LinearLayout.GONE);
            openOfflineButton8.setVisibility(Button.VISIBLE);
            deleteButton8.setVisibility(Button.VISIBLE);
        } else {
            chapterRow8.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton8.setVisibility(Button.GONE);
            deleteButton8.setVisibility(Button.GONE);
        }
        // Each block sets all three views in both branches. Running the method twice in a row
        // gives the same result, so extra calls from the download callback or from an open tap
        // cannot leave a chapter half switched.
        if (localPdfFile9.exists()) {
            chapterRow9.setVisibility(LinearLayout.GONE);
            openOfflineButton9.setVisibility(Button.VISIBLE);
            deleteButton9.setVisibility(Button.VISIBLE);
        } else {
            chapterRow9.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton9.setVisibility(Button.GONE);
            deleteButton9.setVisibility(Button.GONE);
        }
        if (localPdfFile10.exists()) {
            chapterRow10.setVisibility(LinearLayout.GONE);
            openOfflineButton10.setVisibility(Button.VISIBLE);
            deleteButton10.setVisibility(Button.VISIBLE);
        } else {
            chapterRow10.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton10.setVisibility(Button.GONE);
            deleteButton10.setVisibility(Button.GONE);
        }
        if (localPdfFile11.exists()) {
            chapterRow11.setVisibility(LinearLayout.GONE);
            openOfflineButton11.setVisibility(Button.VISIBLE);
            deleteButton11.setVisibility(Button.VISIBLE);
        } else {
            chapterRow11.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton11.setVisibility(Button.GONE);
            deleteButton11.setVisibility(Button.GONE);
        }
        // Nothing here looks at file size or contents. A partly written or empty file at the
        // chapter's path already counts as downloaded.
        if (localPdfFile12.exists()) {
            chapterRow12.setVisibility(LinearLayout.GONE);
            openOfflineButton12.setVisibility(Button.VISIBLE);
            deleteButton12.setVisibility(Button.VISIBLE);
        } else {
            chapterRow12.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton12.setVisibility(Button.GONE);
            deleteButton12.setVisibility(Button.GONE);
        }
        if (localPdfFile13.exists()) {
            chapterRow13.setVisibility(LinearLayout.GONE);
            openOfflineButton13.setVisibility(Button.VISIBLE);
            deleteButton13.setVisibility(Button.VISIBLE);
        } else {
            chapterRow13.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton13.setVisibility(Button.GONE);
            deleteButton13.setVisibility(Button.GONE);
        }
        // Chapter 14 reads localPdfFile14, built from the last slot of localFileNames. Adding a
        // fifteenth chapter needs another block here as well as new fields, ids and listeners.
        if (localPdfFile14.exists()) {
            chapterRow14.setVisibility(LinearLayout.GONE);
            openOfflineButton14.setVisibility(Button.VISIBLE);
            deleteButton14.setVisibility(Button.VISIBLE);
        } else {
            chapterRow14.setVisibility(LinearLayout.VISIBLE);
            openOfflineButton14.setVisibility(Button.GONE);
            deleteButton14.setVisibility(Button.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // updateDownloadState changes views, and Android only allows that on the main thread, so
        // whatever invokes this Runnable must do so on that thread.
        @Override
        public void run() {
            updateDownloadState();
        }
    };

    /**
     * Closing the screen goes through the interstitial when isLoaded() is true, otherwise it finishes
     * straight away.
     */
    @Override
    public void onBackPressed(){
        // isLoaded() is true only once an ad has finished loading. Until then, or if loading did
        // not succeed, the else branch closes the screen at once.
        if (interstitialAd.isLoaded()) {
            // This branch returns without finishing the activity, so the screen stays open under
            // the ad until the listener below runs.
            interstitialAd.show();
            // The listener is attached after show() is called, and its onAdClosed() callback is what finishes
            // this screen and requests a fresh ad for later.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Asking the same InterstitialAd object to load again keeps it usable for a
                    // later show without building a new instance.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // With no ad ready, the screen closes at once instead of waiting for a load.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before every findViewById below.
        super.onCreate(savedInstanceState);
        // The inflated layout must define every id looked up below: toolbar, LL1 to LL14, dust1 to
        // dust14, down1 to down14, online1 to online14 and offline1 to offline14. A missing id
        // leaves its field null, and the setOnClickListener call on that field then throws
        // NullPointerException.
        setContentView(R.layout.activity_g_g12_art_bhu);

        appContext = getApplicationContext();
        // The ad is built on the application context rather than this activity, and its unit id
        // comes from the R.string.InID resource.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The first load starts here so that an ad may be ready by the time the user leaves.
        // Nothing waits for it, and its outcome is only seen later through isLoaded().
        interstitialAd.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal rather than a string resource, so this screen's title does
        // not follow the app's resource translations.
        toolbar.setTitle("ભૂગોળ");
        // setSupportActionBar makes the toolbar this activity's action bar. The navigation icon
        // and click listener are then set on the same toolbar object.
        setSupportActionBar(toolbar);
        // Giving the toolbar a navigation icon adds a tappable navigation button whose taps go to
        // the listener set below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Follows the same isLoaded()/show() pattern as onBackPressed. onBackPressed itself checks isLoaded() again
        // before finishing.
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            // setAdListener replaces any listener already on the shared
                            // interstitial, so the callback that fires is whichever was set last,
                            // here or in onBackPressed.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    onBackPressed();
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        } else {
                            // With no ad loaded, the tap is handled the same way as the system
                            // back key.
                            onBackPressed();
                        }
                    }
                });

        // Concatenating a File with a String uses the File's path text. So if the storage root
        // were /storage/emulated/0, basePath would be /storage/emulated/0/ followed by the
        // filename resource. It must be built before the File fields below, which all start from
        // it.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // localPdfFileN takes index N-1: chapter 1 takes localFileNames[0], giving basePath +
        // "/GG12_ArtBhu1.pdf". All fourteen must be set before the updateDownloadState call at the
        // end of onCreate, which calls exists() on each.
        localPdfFile1 = new File(basePath + localFileNames[0]);
        localPdfFile2 = new File(basePath + localFileNames[1]);
        localPdfFile3 = new File(basePath + localFileNames[2]);
        localPdfFile4 = new File(basePath + localFileNames[3]);
        localPdfFile5 = new File(basePath + localFileNames[4]);
        localPdfFile6 = new File(basePath + localFileNames[5]);
        localPdfFile7 = new File(basePath + localFileNames[6]);
        localPdfFile8 = new File(basePath + localFileNames[7]);
        localPdfFile9 = new File(basePath + localFileNames[8]);
        localPdfFile10 = new File(basePath + localFileNames[9]);
        localPdfFile11 = new File(basePath + localFileNames[10]);
        localPdfFile12 = new File(basePath + localFileNames[11]);
        localPdfFile13 = new File(basePath + localFileNames[12]);
        // Chapter 14 uses index 13, the last valid slot of both arrays. Index 14 would throw
        // ArrayIndexOutOfBoundsException.
        localPdfFile14 = new File(basePath + localFileNames[13]);


        // The rows are looked up in an interleaved order (1, 6, 2, 7, ...). The order has no
        // effect; what matters is that each field gets the view with its own number.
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

        // The dust ids are the delete buttons, and dust n belongs to chapter n. The lookup order
        // here is interleaved too and equally without effect.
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


        // down n is chapter n's download button.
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


        // online n opens chapter n through PDFViewerActivity.
        openOnlineButton1 = findViewById(R.id.online1);
        openOnlineButton2 = findViewById(R.id.online2);
        openOnlineButton3 = findViewById(R.id.online3);
        openOnlineButton4 = findViewById(R.id.online4);
        openOnlineButton5 = findViewById(R.id.online5);
        openOnlineButton6 = findViewById(R.id.online6);
        openOnlineButton7 = findViewById(R.id.online7);
        openOnlineButton8 = findViewById(R.id.online8);
        openOnlineButton9 = findViewById(R.id.online9);
        openOnlineButton10 = findViewById(R.id.online10);
        openOnlineButton11 = findViewById(R.id.online11);
        openOnlineButton12 = findViewById(R.id.online12);
        openOnlineButton13 = findViewById(R.id.online13);
        openOnlineButton14 = findViewById(R.id.online14);

        // offline n opens chapter n's local copy. All five groups of views must be assigned before
        // any setOnClickListener call on them below.
        openOfflineButton1 = findViewById(R.id.offline1);
        openOfflineButton2 = findViewById(R.id.offline2);
        openOfflineButton3 = findViewById(R.id.offline3);
        openOfflineButton4 = findViewById(R.id.offline4);
        openOfflineButton5 = findViewById(R.id.offline5);
        openOfflineButton6 = findViewById(R.id.offline6);
        openOfflineButton7 = findViewById(R.id.offline7);
        openOfflineButton8 = findViewById(R.id.offline8);
        openOfflineButton9 = findViewById(R.id.offline9);
        openOfflineButton10 = findViewById(R.id.offline10);
        openOfflineButton11 = findViewById(R.id.offline11);
        openOfflineButton12 = findViewById(R.id.offline12);
        openOfflineButton13 = findViewById(R.id.offline13);
        openOfflineButton14 = findViewById(R.id.offline14);

        // Each online handler sends the chosen remoteUrls entry to PDFViewerActivity under the
        // extra key "pdf", without checking network access or the local copy. Chapter 1 passes
        // remoteUrls[0].
        openOnlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new local Intent is built on every tap, and because it hides the field of the
                // same name, online taps never change the shared viewIntent.
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                // The key "pdf" is a plain literal repeated in all fourteen handlers, so any code
                // reading this intent has to use exactly the same string.
                viewIntent.putExtra("pdf", remoteUrls[0]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[1]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[2]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[3]);
                startActivity(viewIntent);
            }
        });
        // Chapter 5 passes remoteUrls[4]. In every online handler the array index is one less than
        // the button's number.
        openOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[4]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[5]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[6]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[7]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[8]);
                startActivity(viewIntent);
            }
        });
        // Chapter 10 passes remoteUrls[9]. The handler reads the array when tapped, not when
        // registered, so a change to remoteUrls before the tap would be picked up.
        openOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[9]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[10]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[11]);
                startActivity(viewIntent);
            }
        });
        openOnlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[12]);
                startActivity(viewIntent);
            }
        });
        // Chapter 14 passes remoteUrls[13], the final entry, whose name departs from the numbered
        // pattern.
        openOnlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent(GG12ArtBhu.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remoteUrls[13]);
                startActivity(viewIntent);
            }
        });


        // A download tap builds a FileDownloader with this activity, the tapped button, the
        // chapter's URL, its file name and refreshAfterDownload. The new object is not stored in
        // any field, so this class keeps no handle with which to query or cancel it.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 1 passes remoteUrls[0] and localFileNames[0], "/GG12_ArtBhu1.pdf". Only
                // the name with its leading slash is passed; basePath is not.
                new FileDownloader(GG12ArtBhu.this, downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                // The buttons switch to the downloaded state as soon as the download starts, not
                // when it finishes. Only the next updateDownloadState call, which happens when the
                // download ends, in onCreate or when open finds no file, checks the file again.
                openOfflineButton1.setVisibility(Button.VISIBLE);
                deleteButton1.setVisibility(Button.VISIBLE);
                chapterRow1.setVisibility(LinearLayout.GONE);
            }
        });

        // Chapter 2 repeats the same steps with index 1: remoteUrls[1] and "/GG12_ArtBhu2.pdf",
        // with the visibility switch happening straight after the constructor returns.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                openOfflineButton2.setVisibility(Button.VISIBLE);
                deleteButton2.setVisibility(Button.VISIBLE);
                chapterRow2.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                openOfflineButton3.setVisibility(Button.VISIBLE);
                deleteButton3.setVisibility(Button.VISIBLE);
                chapterRow3.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                openOfflineButton4.setVisibility(Button.VISIBLE);
                deleteButton4.setVisibility(Button.VISIBLE);
                chapterRow4.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                openOfflineButton5.setVisibility(Button.VISIBLE);
                deleteButton5.setVisibility(Button.VISIBLE);
                chapterRow5.setVisibility(LinearLayout.GONE);
            }
        });

        // Chapter 6 uses index 5. The button passed in is downloadButton6, the same view this
        // listener is attached to.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);
                openOfflineButton6.setVisibility(Button.VISIBLE);
                deleteButton6.setVisibility(Button.VISIBLE);
                chapterRow6.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton7, remoteUrls[6], localFileNames[6], refreshAfterDownload);
                openOfflineButton7.setVisibility(Button.VISIBLE);
                deleteButton7.setVisibility(Button.VISIBLE);
                chapterRow7.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton8, remoteUrls[7], localFileNames[7], refreshAfterDownload);
                openOfflineButton8.setVisibility(Button.VISIBLE);
                deleteButton8.setVisibility(Button.VISIBLE);
                chapterRow8.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton9, remoteUrls[8], localFileNames[8], refreshAfterDownload);
                openOfflineButton9.setVisibility(Button.VISIBLE);
                deleteButton9.setVisibility(Button.VISIBLE);
                chapterRow9.setVisibility(LinearLayout.GONE);
            }
        });

        // Chapter 10 uses index 9, pairing remoteUrls[9] with "/GG12_ArtBhu10.pdf".
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton10, remoteUrls[9], localFileNames[9], refreshAfterDownload);
                openOfflineButton10.setVisibility(Button.VISIBLE);
                deleteButton10.setVisibility(Button.VISIBLE);
                chapterRow10.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton11, remoteUrls[10], localFileNames[10], refreshAfterDownload);
                openOfflineButton11.setVisibility(Button.VISIBLE);
                deleteButton11.setVisibility(Button.VISIBLE);
                chapterRow11.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton12, remoteUrls[11], localFileNames[11], refreshAfterDownload);
                openOfflineButton12.setVisibility(Button.VISIBLE);
                deleteButton12.setVisibility(Button.VISIBLE);
                chapterRow12.setVisibility(LinearLayout.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton13, remoteUrls[12], localFileNames[12], refreshAfterDownload);
                openOfflineButton13.setVisibility(Button.VISIBLE);
                deleteButton13.setVisibility(Button.VISIBLE);
                chapterRow13.setVisibility(LinearLayout.GONE);
            }
        });

        // Chapter 14 uses index 13, so the download of the last remote entry is stored as
        // "/GG12_ArtBhu14.pdf".
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtBhu.this, downloadButton14, remoteUrls[13], localFileNames[13], refreshAfterDownload);
                openOfflineButton14.setVisibility(Button.VISIBLE);
                deleteButton14.setVisibility(Button.VISIBLE);
                chapterRow14.setVisibility(LinearLayout.GONE);
            }
        });


        // Each open-offline handler checks the file again first. If it is gone,
        // updateDownloadState redraws every row so this chapter shows its download row again, and
        // the tap does nothing else. This covers the gap after a download tap, which shows this
        // button at once, before the file exists.
        openOfflineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile1.exists()) {
                    updateDownloadState();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource. It
                // must match a FileProvider declared in the app manifest whose configured paths
                // cover basePath; otherwise getUriForFile throws IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION gives the receiving app temporary read access
                    // to this one URI. Without it, the viewer could not open the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles PDFs, startActivity throws
                    // ActivityNotFoundException. The catch logs it at verbose level under the tag
                    // "erroris", and the user sees nothing.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 2 follows the same steps with localPdfFile2. Only the File differs between these
        // handlers, and the shared fileUri and viewIntent fields are overwritten on each tap.
        openOfflineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile2.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile3.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile4.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile5.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 6 checks and opens localPdfFile6. A missing file here also redraws the other
        // thirteen rows, not just this one.
        openOfflineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile6.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile7.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile8.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile9.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 10 uses localPdfFile10, whose path ends in "/GG12_ArtBhu10.pdf".
        openOfflineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile10.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile11.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile12.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        openOfflineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile13.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 14 uses localPdfFile14, the last File field and the last of the fourteen open
        // handlers.
        openOfflineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile14.exists()) {
                    updateDownloadState();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });


        // Delete calls File.delete(), ignores its boolean result, and then sets the row and
        // buttons to the not-downloaded state without calling exists(). If the file was not
        // removed, the next updateDownloadState shows the open and delete buttons again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Deleting a file that is already gone returns false and changes nothing on
                    // disk, so a repeated tap only resets the visibilities again.
                    localPdfFile1.delete();
                    chapterRow1.setVisibility(LinearLayout.VISIBLE);
                    openOfflineButton1.setVisibility(Button.GONE);
                    deleteButton1.setVisibility(Button.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile2.delete();
                chapterRow2.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton2.setVisibility(Button.GONE);
                deleteButton2.setVisibility(Button.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile3.delete();
                chapterRow3.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton3.setVisibility(Button.GONE);
                deleteButton3.setVisibility(Button.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile4.delete();
                chapterRow4.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton4.setVisibility(Button.GONE);
                deleteButton4.setVisibility(Button.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile5.delete();
                chapterRow5.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton5.setVisibility(Button.GONE);
                deleteButton5.setVisibility(Button.GONE);
            }
        });

        // Chapter 6 deletes localPdfFile6. Nothing is asked of the user before the file is
        // removed.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile6.delete();
                chapterRow6.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton6.setVisibility(Button.GONE);
                deleteButton6.setVisibility(Button.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile7.delete();
                chapterRow7.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton7.setVisibility(Button.GONE);
                deleteButton7.setVisibility(Button.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile8.delete();
                chapterRow8.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton8.setVisibility(Button.GONE);
                deleteButton8.setVisibility(Button.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile9.delete();
                chapterRow9.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton9.setVisibility(Button.GONE);
                deleteButton9.setVisibility(Button.GONE);
            }
        });

        // Chapter 10 deletes localPdfFile10, the file at basePath + "/GG12_ArtBhu10.pdf".
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile10.delete();
                chapterRow10.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton10.setVisibility(Button.GONE);
                deleteButton10.setVisibility(Button.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile11.delete();
                chapterRow11.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton11.setVisibility(Button.GONE);
                deleteButton11.setVisibility(Button.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile12.delete();
                chapterRow12.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton12.setVisibility(Button.GONE);
                deleteButton12.setVisibility(Button.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile13.delete();
                chapterRow13.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton13.setVisibility(Button.GONE);
                deleteButton13.setVisibility(Button.GONE);
            }
        });

        // Chapter 14 deletes localPdfFile14. As in every delete handler, the three visibility
        // changes mirror the else branch of that chapter's block in updateDownloadState.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile14.delete();
                chapterRow14.setVisibility(LinearLayout.VISIBLE);
                openOfflineButton14.setVisibility(Button.GONE);
                deleteButton14.setVisibility(Button.GONE);
            }
        });


        // This runs last, after every File field and view is set, so the first screen matches what
        // is on disk; calling it earlier in onCreate would reach null fields. No lifecycle method
        // other than onCreate calls it, so files changed while the screen is in the background
        // show up only after a refresh from one of the handlers.
        updateDownloadState();
    }
}
