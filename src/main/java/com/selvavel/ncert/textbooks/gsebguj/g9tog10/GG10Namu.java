/*
 * Shows a list of thirteen PDF chapters, and each row lets the user read the chapter online,
 * download it, open the downloaded copy or delete it. onCreate builds a File for each chapter
 * under one folder of external storage and looks up the buttons and layout of every row. It then
 * attaches click handlers that pick entries from the two parallel name and URL arrays by index,
 * and finally calls refreshButtonStates. That method sets every row's visibility from whether its
 * file exists; the download, open and delete handlers also change visibility directly, and
 * refreshAfterDownload reruns the full refresh when a FileDownloader invokes it. An interstitial
 * ad is loaded at start and, when one is ready, shown before leaving through the back key or the
 * toolbar's navigation icon.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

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
 * Each chapter row uses the field numbered n from every group below and the array entries at index
 * n - 1. Row 1 uses localPdfFile1, downloadButton1, onlineButton1, offlineButton1, deleteButton1,
 * chapter1Layout and index 0. Adding or removing a chapter means changing every group, both
 * arrays, onCreate's lookups and listeners, and refreshButtonStates together.
 */
public class GG10Namu extends AppCompatActivity {

    /**
     * Application context, set at the start of onCreate before the ad is created; the ad and the
     * FileProvider calls use it instead of the activity itself.
     */
    public Context appContext;
    /**
     * Folder for downloaded chapters: the external storage root, a slash, then the string resource
     * filename. It is set once in onCreate and read only when the File fields are built there.
     */
    String pdfDirectoryPath;
    /**
     * One File per chapter, built once in onCreate from pdfDirectoryPath and localPdfNames. A File
     * is only a path, so each exists() call checks the disk again; these fields stay null until
     * onCreate sets them, and refreshButtonStates would throw if it ran earlier.
     */
    File localPdfFile1, localPdfFile2, localPdfFile3, localPdfFile4, localPdfFile5, localPdfFile6, localPdfFile7, localPdfFile8, localPdfFile9, localPdfFile10, localPdfFile11, localPdfFile12, localPdfFile13;
    /**
     * Start a download of the matching chapter; each button is also handed to its own
     * FileDownloader.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13;
    /**
     * Open the chapter's remote URL in PDFViewerActivity; no shown code changes their visibility
     * directly.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13;
    /**
     * Open the local copy with an external PDF app; shown only while the row is in its downloaded
     * state.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11,offlineButton12,offlineButton13;
    /**
     * Remove the local copy; these are always made visible or hidden together with the matching
     * offline button.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13;
    /**
     * Per-chapter layouts that are visible while the chapter is not downloaded and gone once it
     * is. In every shown handler they take the opposite visibility of the row's offline and delete
     * buttons.
     */
    public LinearLayout chapter1Layout, chapter2Layout, chapter3Layout, chapter4Layout, chapter5Layout, chapter6Layout,chapter7Layout, chapter8Layout, chapter9Layout, chapter10Layout, chapter11Layout, chapter12Layout, chapter13Layout;
    /**
     * Shared by all thirteen offline handlers; each click replaces it with a fresh ACTION_VIEW
     * intent before use, so an earlier value is never reused.
     */
    public Intent viewIntent;
    /**
     * Content URI of the chapter most recently opened offline; each offline click overwrites it
     * before using it.
     */
    public Uri pdfUri;

    /**
     * Local file names; index i belongs to chapter row i + 1. Each name starts with a slash
     * because it is appended directly to pdfDirectoryPath, which has no trailing separator. The
     * same index selects the URL in onlinePdfUrls, so both arrays must keep the same order and the
     * same length of thirteen.
     */
    public String[] localPdfNames= new String[]{
            "/GG10_Namu1.pdf",//0
            "/GG10_Namu2.pdf",//1
            "/GG10_Namu3.pdf",//2
            "/GG10_Namu4.pdf",//3
            "/GG10_Namu5.pdf",//4
            "/GG10_Namu6.pdf",//5
            "/GG10_Namu7.pdf",//6
            "/GG10_Namu8.pdf",//7
            "/GG10_Namu9.pdf",//8
            "/GG10_Namu10.pdf",//9
            "/GG10_Namu11.pdf",//10
            "/GG10_Namu12.pdf",//11
            "/GG10_Namu13.pdf"//12
    };

    /**
     * Remote PDF addresses, parallel to localPdfNames. The entry at index i is what row i + 1
     * downloads under localPdfNames[i] and what its online button opens.
     */
    public String[] onlinePdfUrls = new String[]{
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-1.pdf",//0
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-2.pdf",//1
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-3.pdf",//2
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-4.pdf",//3
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-5.pdf",//4
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-6.pdf",//5
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-7.pdf",//6
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-8.pdf",//7
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-9.pdf",//8
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-10.pdf",//9
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-11.pdf",//10
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-12.pdf",//11
            "http://files.example/wp-content/uploads/2020/05/GG10-Namu-ans.pdf"//12
    };

    /**
     * Sets all thirteen rows from the disk, one independent block per chapter, each with the same
     * rule: a file that is present means the downloaded state, and an absent file means the
     * not-downloaded state. It reads only the File fields and writes only visibilities, so running
     * it any number of times is harmless. It needs every File, layout, offline button and delete
     * button field already set by onCreate. It is called at the end of onCreate, by
     * refreshAfterDownload, and by any offline handler that finds its file missing.
     */
    public void refreshButtonStates() {
        // Example: if GG10_Namu1.pdf is on disk, chapter1Layout goes GONE and offlineButton1 and
        // deleteButton1 become VISIBLE; after the file is removed, the next call reverses all
        // three.
        if(localPdfFile1.exists())
        {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Rows 2 to 13 repeat row 1's rule, each touching only its own numbered fields, so the
        // order of the blocks makes no difference.
        if(localPdfFile2.exists())
        {
            chapter2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(localPdfFile3.exists())
        {
            chapter3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if(localPdfFile4.exists())
        {
            chapter4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if(localPdfFile5.exists())
        {
            chapter5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if(localPdfFile6.exists())
        {
            chapter6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if(localPdfFile7.exists())
        {
            chapter7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if(localPdfFile8.exists())
        {
            chapter8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if(localPdfFile9.exists())
        {
            chapter9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if(localPdfFile10.exists())
        {
            chapter10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if(localPdfFile11.exists())
        {
            chapter11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if(localPdfFile12.exists())
        {
            chapter12Layout.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter12Layout.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        // Last row, whose File was built from localPdfNames[12]; a fourteenth chapter would need
        // another block here.
        if(localPdfFile13.exists())
        {
            chapter13Layout.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter13Layout.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes every row rather than only the one that finished. That lets this single
            // Runnable be shared by all thirteen download handlers without knowing which row it
            // belongs to.
            refreshButtonStates();
        }
    };

    /**
     * Created and first loaded in onCreate; onBackPressed and the toolbar handler read it, so both
     * rely on onCreate having run.
     */
    InterstitialAd interstitialAd;

    /**
     * Leaves the screen, first showing the interstitial if one is loaded. When an ad is shown,
     * finishing is deferred to onAdClosed, so the activity stays open until the user dismisses the
     * ad. When none is loaded it finishes at once; super.onBackPressed is not called on either
     * path.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() but before the ad can close, since closing
            // needs a user action. Each back press with a loaded ad installs a new listener that
            // replaces the previous one.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new ad is requested because an interstitial that has been shown is no
                    // longer loaded; without this request, isLoaded would stay false for later
                    // checks on this instance.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, for example while the first request from onCreate is still pending
            // or after it failed, so the activity finishes without waiting.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_g_g10_namu);

        appContext = getApplicationContext();
        //AdMob Interstitial Ad

        interstitialAd= new InterstitialAd(appContext);
        // The ad unit id comes from the string resource InID and is set before loadAd, as the
        // interstitial API requires.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading is asynchronous, so isLoaded stays false until the request completes; a back
        // press before then leaves without showing an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Add Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before the toolbar becomes the support action bar.
        toolbar.setTitle("નામાના મૂળતત્વો");
        setSupportActionBar(toolbar);
        // The navigation icon gives the toolbar the tap target that the click listener below
        // responds to.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Toolbar back: shows a loaded interstitial and, once the user closes it, runs
        // onBackPressed, which makes its own isLoaded check; with no ad loaded it goes straight to
        // onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // Requests a replacement, since the ad that was just shown cannot be
                            // shown again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // Worked example: with external storage root R and resource filename F this path is R/F,
        // and localPdfNames[0] then gives R/F/GG10_Namu1.pdf. No directory is created here.
        pdfDirectoryPath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // Row n gets index n - 1. These fields must be set before refreshButtonStates runs and
        // before any handler that checks exists() can fire.
        localPdfFile1 = new File(pdfDirectoryPath+localPdfNames[0]);
        localPdfFile2 = new File(pdfDirectoryPath+localPdfNames[1]);
        localPdfFile3 = new File(pdfDirectoryPath+localPdfNames[2]);
        localPdfFile4 = new File(pdfDirectoryPath+localPdfNames[3]);
        localPdfFile5 = new File(pdfDirectoryPath+localPdfNames[4]);
        localPdfFile6 = new File(pdfDirectoryPath+localPdfNames[5]);
        localPdfFile7 = new File(pdfDirectoryPath+localPdfNames[6]);
        localPdfFile8 = new File(pdfDirectoryPath+localPdfNames[7]);
        localPdfFile9 = new File(pdfDirectoryPath+localPdfNames[8]);
        localPdfFile10 = new File(pdfDirectoryPath+localPdfNames[9]);
        localPdfFile11 = new File(pdfDirectoryPath+localPdfNames[10]);
        localPdfFile12 = new File(pdfDirectoryPath+localPdfNames[11]);
        localPdfFile13 = new File(pdfDirectoryPath+localPdfNames[12]);

        //For LinearLayout
        chapter1Layout = findViewById(R.id.LL1);
        // The lookups are written out of numeric order, but each assigns only its own field, so
        // the order has no effect as long as all thirteen run before the listeners are attached.
        chapter6Layout = findViewById(R.id.LL6);
        chapter2Layout = findViewById(R.id.LL2);
        chapter7Layout = findViewById(R.id.LL7);
        chapter3Layout = findViewById(R.id.LL3);
        chapter8Layout = findViewById(R.id.LL8);
        chapter4Layout = findViewById(R.id.LL4);
        chapter9Layout = findViewById(R.id.LL9);
        chapter5Layout = findViewById(R.id.LL5);
        chapter10Layout = findViewById(R.id.LL10);
        chapter11Layout = findViewById(R.id.LL11);
        chapter12Layout = findViewById(R.id.LL12);
        chapter13Layout = findViewById(R.id.LL13);

        //Delete Button
        deleteButton1 = findViewById(R.id.dust1);
        // Delete buttons use the ids dust1 to dust13; as with the layouts, the order of these
        // lookups does not matter.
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

        //Download Button
        downloadButton1 = findViewById(R.id.down1);
        // Download buttons use the ids down1 to down13.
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

        //Online Button
        onlineButton1 = findViewById(R.id.online1);
        // Online buttons use the ids online1 to online13.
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

        //Offline Button
        offlineButton1 = findViewById(R.id.offline1);
        // Offline buttons use the ids offline1 to offline13.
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

        //Online View Button
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online read: PDFViewerActivity is started with the remote URL from
                // onlinePdfUrls[0] under the extra key "pdf". The local file is not consulted, so
                // this handler behaves the same whether or not the chapter was downloaded.
                Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Rows 2 to 13 repeat this handler with URL index n - 1; only the index differs between
        // them.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[1]);
                    startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[2]);
                    startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[3]);
                    startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[4]);
                    startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[5]);
                    startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[6]);
                    startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[7]);
                    startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[8]);
                    startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[9]);
                    startActivity(intent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[10]);
                    startActivity(intent);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    intent.putExtra("pdf", onlinePdfUrls[11]);
                    startActivity(intent);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(GG10Namu.this, PDFViewerActivity.class);
                    // Row 13 passes the last URL, at index 12.
                    intent.putExtra("pdf", onlinePdfUrls[12]);
                    startActivity(intent);
            }
        });

        //For Download Button
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader receives this activity, the tapped button, the URL, the local
                // name at the same index, and the shared refresh callback. localPdfFile1 was built
                // from that same name, so the downloader and the File field refer to the same
                // chapter only while the two arrays stay aligned.
                new FileDownloader(GG10Namu.this, downloadButton1, onlinePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row switches to its downloaded state right after the downloader is
                // constructed, without waiting for it to finish or checking that a file now
                // exists. Only refreshButtonStates, also run when open finds no file, sets the rows
                // from the disk; the download's end runs it too.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as row 1, using index 1 and row 2's fields.
                new FileDownloader(GG10Namu.this, downloadButton2, onlinePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton3, onlinePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton4, onlinePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton5, onlinePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton6, onlinePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton7, onlinePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton8, onlinePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton9, onlinePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton10, onlinePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton11, onlinePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapter11Layout.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10Namu.this, downloadButton12, onlinePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapter12Layout.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 13 uses the URL and name at index 12 and the thirteenth set of views.
                new FileDownloader(GG10Namu.this, downloadButton13, onlinePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapter13Layout.setVisibility(View.GONE);
            }
        });

        //For Offline Button
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handles a file that vanished after the row was last refreshed, or a row switched
                // to downloaded before its download finished. Instead of opening anything, all
                // rows are resynced from disk, which hides this button and shows chapter1Layout
                // again.
                if (!localPdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The authority is the package name followed by the string resource path. It must
                // equal the authority of a FileProvider declared for this app whose configured
                // paths cover pdfDirectoryPath.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile1);
                // The try covers only building and starting the viewer intent. If no installed app
                // handles application/pdf, startActivity throws ActivityNotFoundException; the
                // exception is only logged, so the tap has no visible effect.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI; without
                    // the grant the viewer cannot read the file through the provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    // Logged at verbose level under the tag erroris with the exception's text;
                    // nothing is rethrown.
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows 2 to 13 follow the same check-then-open flow, each with its own File field.
                if (!localPdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile9.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile10.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile11.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile12.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdfFile13.exists()) {
                    refreshButtonStates();
                    return;
                }
                // Row 13 opens localPdfFile13 through the same provider authority.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        //For Delete Button
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result of delete() is not read, so the row switches to its not-downloaded
                // state whether or not the file was actually removed. A later open attempt or
                // refreshButtonStates call then sets the row from what is really on disk.
                localPdfFile1.delete();
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same for row 2; each delete handler touches only its own file and fields and
                // leaves the other rows as they are.
                localPdfFile2.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile3.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile4.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile5.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile6.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile7.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile8.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile9.delete();
                chapter9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile10.delete();
                chapter10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile11.delete();
                chapter11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localPdfFile12.delete();
                chapter12Layout.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last row: removes localPdfFile13 and shows chapter13Layout again.
                localPdfFile13.delete();
                chapter13Layout.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        // Runs last, after every view and File field is set, so the initial visibility of all
        // thirteen rows reflects the files present when the screen is created. Files that appear
        // or disappear later are picked up only by the per-button handlers or by creating the
        // screen again, or when a download ends.
        refreshButtonStates();
    }
}
