/*
 * Lists sixteen PDFs, one per row, and offers for each to read it online, download it to external
 * storage, open the saved copy or delete it. Row N is tied by index N-1 to one entry of
 * localFileNames, one entry of remotePdfUrls and one File field built in onCreate, and to five
 * views found by numbered ids. The visibility of each row's views follows whether its File exists
 * on disk. refreshButtonStates recomputes it at the end of onCreate, when a download ends and when
 * an open tap finds no file, while the download and delete handlers set it directly. An
 * interstitial ad is loaded at start and, when ready, shown before the screen closes.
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
 * Every numbered field below is assigned only in onCreate, so refreshButtonStates and every
 * listener rely on onCreate having run to its end. The layout activity_g_g12_sc_phy must contain
 * all eighty numbered ids looked up there.
 */
public class GG12ScPhy extends AppCompatActivity {

    /**
     * Row containers from ids LL1 to LL16. A container is shown while its PDF is absent. It is set
     * GONE, so it gives up its layout space, once the file exists or a download has been started.
     */
    public LinearLayout chapterRow1, chapterRow2, chapterRow3, chapterRow4, chapterRow5, chapterRow6, chapterRow7, chapterRow8, chapterRow9, chapterRow10,
            chapterRow11, chapterRow12, chapterRow13, chapterRow14, chapterRow15, chapterRow16;
    /**
     * Download buttons from ids down1 to down16. Each handler passes its own button to a new
     * FileDownloader. This class never changes their visibility itself.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9,
            downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16;
    /**
     * Buttons that open the remote copy in PDFViewerActivity. This class never changes their
     * visibility, so they stay as the layout declares them.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10,
            onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16;
    /**
     * Buttons that open the saved file in an external viewer. Wherever visibility is set in this
     * class, an offline button is visible exactly when the container with the same number is GONE.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9,
            offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16;

    /**
     * Buttons that remove the saved file. They are shown and hidden together with the offline
     * button of the same number, in every place that sets either one.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9,
            deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16;

    /**
     * Folder for all saved PDFs: the external storage root, a slash and the string resource
     * filename. It is set once in onCreate, before any File is built from it.
     */
    String storageBasePath;
    /**
     * One File per row, built from storageBasePath plus the name at the matching index. Only the
     * path is fixed here. Presence is checked with exists() each time, so a file removed outside
     * the app shows up in the next refresh or open tap.
     */
    File localPdf1, localPdf2, localPdf3, localPdf4, localPdf5, localPdf6, localPdf7, localPdf8,
            localPdf9, localPdf10, localPdf11, localPdf12, localPdf13, localPdf14, localPdf15, localPdf16;

    /**
     * Each name begins with a slash because it is appended straight to storageBasePath with no
     * separator of its own. For example, with a base of /storage/Books, entry 0 gives
     * /storage/Books/GG12_ScPhy1.pdf. The same entry is passed to FileDownloader, so the path
     * checked here and the name given to the download come from one place.
     */
    public String[] localFileNames = {"/GG12_ScPhy1.pdf","/GG12_ScPhy2.pdf","/GG12_ScPhy3.pdf",
            "/GG12_ScPhy4.pdf","/GG12_ScPhy5.pdf","/GG12_ScPhy6.pdf","/GG12_ScPhy7.pdf",
            "/GG12_ScPhy8.pdf","/GG12_ScPhy9.pdf","/GG12_ScPhy10.pdf","/GG12_ScPhy11.pdf",
            "/GG12_ScPhy12.pdf","/GG12_ScPhy13.pdf","/GG12_ScPhy14.pdf","/GG12_ScPhy15.pdf","/GG12_ScPhy16.pdf"};

    /**
     * Remote sources, in the same order as localFileNames. Index i is both what row i+1 streams in
     * PDFViewerActivity and what it downloads. Reordering one array without the other would make a
     * row show one document online but save another under its file name.
     */
    public String[] remotePdfUrls = {"http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-ans.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG12-Phy-appendix-min.pdf"};

    /**
     * Rebuilds the visibility of all sixteen rows from disk, in one independent block per index.
     * It holds no state of its own, so it can be called any number of times and gives the same
     * result for the same files on disk. It reads every localPdf and view field, so calling it
     * before onCreate has assigned them throws NullPointerException. Example: if only
     * GG12_ScPhy3.pdf exists, row 3 hides its container and shows its offline and delete buttons.
     * Rows 1, 2 and 4 to 16 show their containers and hide both buttons.
     */
    public void refreshButtonStates() {
        // File present: the container goes GONE rather than INVISIBLE, so the row's space closes
        // up, and the open and delete controls appear.
        if (localPdf1.exists()) {
            chapterRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // File absent, which includes a download that has not produced it: the container
            // returns and both buttons hide, so no open or delete is offered for a missing file.
            chapterRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Blocks for rows 2 to 16 repeat the first with the number shifted, each pairing localPdfN
        // only with views of the same N. Adding a row means adding a block here as well as new
        // fields, a File, four listeners and an entry in each array.
        if (localPdf2.exists()) {
            chapterRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localPdf3.exists()) {
            chapterRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (localPdf4.exists()) {
            chapterRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (localPdf5.exists()) {
            chapterRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (localPdf6.exists()) {
            chapterRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (localPdf7.exists()) {
            chapterRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (localPdf8.exists()) {
            chapterRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (localPdf9.exists()) {
            chapterRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (localPdf10.exists()) {
            chapterRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (localPdf11.exists()) {
            chapterRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (localPdf12.exists()) {
            chapterRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (localPdf13.exists()) {
            chapterRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (localPdf14.exists()) {
            chapterRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Row 15 is handled exactly like the numbered rows before it. Only the array entries at
        // index 14 set it apart.
        if (localPdf15.exists()) {
            chapterRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Last block. No index past 16 is checked, so the two arrays, the File fields and these
        // blocks must stay the same length.
        if (localPdf16.exists()) {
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
        @Override
        public void run() {
            // Refreshes all sixteen rows, not only the one whose download ended. This also brings
            // back into line any row whose state was set by a tap and no longer matches the disk.
            refreshButtonStates();
        }
    };

    /**
     * Application context, used by the offline listeners both as the Context for
     * FileProvider.getUriForFile and as the source of the package name in its authority.
     */
    public Context appContext;
    /**
     * Last content URI built by an offline tap. Every offline listener overwrites it just before
     * use, and nothing else in this class reads it.
     */
    public Uri pdfUri;
    /**
     * Last view intent, shared by all sixteen offline listeners and rebuilt on each tap before
     * startActivity.
     */
    public Intent viewIntent;

    /**
     * A single interstitial ad reused for the whole life of the activity. It is created and first
     * loaded in onCreate and requested again after each close from inside onAdClosed.
     */
    InterstitialAd interstitialAd;

    /**
     * Closes the screen, showing the interstitial first when one is loaded. In that case finish()
     * waits for onAdClosed, so the activity stays open until the ad is dismissed. With no loaded
     * ad, it finishes at once and makes no new ad request.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set again on every show. Setting it replaces any earlier listener,
            // including one set by the toolbar handler, so the close action is the one from the
            // latest show.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A fresh request keeps the shared ad object loading for its next show.
                    // finish() only schedules the close, so this line still runs after it.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen closes right away rather than waiting for a load.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null.
        setContentView(R.layout.activity_g_g12_sc_phy);

        appContext = getApplicationContext();

        // The ad unit id comes from the string resource InID and must be set before loadAd is
        // called. Loading starts here so an ad may already be ready when the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar title is a fixed literal, not a string resource.
        toolbar.setTitle("ભૌતિક વિજ્ઞાન");
        setSupportActionBar(toolbar);

        // Replaces the toolbar's navigation icon with the back drawable. The listener below
        // decides what a tap on it does.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // A tap on the toolbar back icon shows the interstitial when one is loaded and then closes
        // through onBackPressed. With no loaded ad, it calls onBackPressed straight away, which
        // gives the same result as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Once the ad is dismissed, closing goes through onBackPressed, so
                            // both exit paths share its logic. A new ad is then requested for the
                            // shared object.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // Example: with an external storage root R and a filename resource value F,
        // storageBasePath is R/F, and the first File below becomes R/F/GG12_ScPhy1.pdf.
        // getExternalStorageDirectory returns a File, which string concatenation turns into its
        // path.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // File i uses localFileNames[i-1]. Creating a File does not touch the disk, so these lines
        // succeed whether or not the folder or the PDFs exist.
        localPdf1 = new File(storageBasePath + localFileNames[0]);
        localPdf2 = new File(storageBasePath + localFileNames[1]);
        localPdf3 = new File(storageBasePath + localFileNames[2]);
        localPdf4 = new File(storageBasePath + localFileNames[3]);
        localPdf5 = new File(storageBasePath + localFileNames[4]);
        localPdf6 = new File(storageBasePath + localFileNames[5]);
        localPdf7 = new File(storageBasePath + localFileNames[6]);
        localPdf8 = new File(storageBasePath + localFileNames[7]);
        localPdf9 = new File(storageBasePath + localFileNames[8]);
        localPdf10 = new File(storageBasePath + localFileNames[9]);
        localPdf11 = new File(storageBasePath + localFileNames[10]);
        localPdf12 = new File(storageBasePath + localFileNames[11]);
        localPdf13 = new File(storageBasePath + localFileNames[12]);
        localPdf14 = new File(storageBasePath + localFileNames[13]);
        localPdf15 = new File(storageBasePath + localFileNames[14]);
        localPdf16 = new File(storageBasePath + localFileNames[15]);

        // The containers are looked up out of numeric order. Only the id each field receives
        // matters: LLn goes into chapterRown.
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

        // Delete buttons come from ids dust1 to dust16, matched by number to deleteButton1 to
        // deleteButton16.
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

        // Download buttons come from ids down1 to down16, matched by number like the other groups.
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

        // Online buttons come from ids online1 to online16. An id missing from the layout leaves
        // its field null, and the setOnClickListener call for it then throws.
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

        // Offline buttons come from ids offline1 to offline16. refreshButtonStates and the
        // download and delete handlers change their visibility.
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

        // Online reading passes the remote address as the string extra "pdf" to PDFViewerActivity.
        // Nothing is saved and no visibility changes, so it works whether or not the file has been
        // downloaded. Example: tapping onlineButton1 sends remotePdfUrls[0].
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });
        // Listeners 2 to 16 repeat this pattern: button N sends remotePdfUrls[N-1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(intent);
            }
        });
        // Last online listener, reading index 15. The sixteenth entries of both arrays are read
        // only here and by row 16's download and File code.
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(intent);
            }
        });

        // A tap passes FileDownloader this activity, the tapped button, the remote address, the
        // file name at the same index and refreshAfterDownload. refreshAfterDownload is the only
        // route by which the end of a download reaches this screen.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Constructing the FileDownloader is the only call made, and no reference to it is
                // kept, so this class cannot query or stop a download once it starts.
                new FileDownloader(GG12ScPhy.this, downloadButton1, remotePdfUrls[0], localFileNames[0], refreshAfterDownload);
                // The views switch to the downloaded state as soon as the download is started;
                // they do not wait for FileDownloader to finish. refreshButtonStates recomputes
                // the state from disk when the download ends, in onCreate or when open finds no file.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterRow1.setVisibility(View.GONE);
            }
        });

        // Download handlers 2 to 16 repeat row 1 with index N-1. Each sets only its own row's
        // three views and shares the same refreshAfterDownload.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton2, remotePdfUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterRow2.setVisibility(View.GONE);
            }
        });


        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton3, remotePdfUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterRow3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton4, remotePdfUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterRow4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton5, remotePdfUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterRow5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton6, remotePdfUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterRow6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton7, remotePdfUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterRow7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton8, remotePdfUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterRow8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton9, remotePdfUrls[8], localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterRow9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton10, remotePdfUrls[9], localFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterRow10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton11, remotePdfUrls[10], localFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterRow11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton12, remotePdfUrls[11], localFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterRow12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton13, remotePdfUrls[12], localFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterRow13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton14, remotePdfUrls[13], localFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterRow14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton15, remotePdfUrls[14], localFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterRow15.setVisibility(View.GONE);
            }
        });

        // Last download handler. It reads index 15 of both arrays, and its refreshAfterDownload
        // call updates every row, not just row 16.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScPhy.this, downloadButton16, remotePdfUrls[15], localFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapterRow16.setVisibility(View.GONE);
            }
        });

        // Opening a saved file checks the disk first. If the file is gone, for example removed
        // outside the app or not yet produced by a started download, the tap rebuilds every row's
        // visibility and opens nothing. The row then falls back to showing its container.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdf1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The authority is the package name followed by the string resource path. It must
                // equal the authority of a FileProvider declared for this app whose paths cover
                // storageBasePath; otherwise getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf1
                );
                try {
                    // The content URI with FLAG_GRANT_READ_URI_PERMISSION lets whichever app
                    // handles application/pdf read the file without storage access of its own. If
                    // no such app is installed, startActivity throws ActivityNotFoundException,
                    // which the catch logs at verbose level under the tag erroris, so the user
                    // sees no change.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Offline listeners 2 to 16 repeat row 1's existence check, URI and intent, each with its
        // own localPdfN.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdf2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf2
                );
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
                if (!localPdf3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf3
                );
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
                if (!localPdf4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf4
                );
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
                if (!localPdf5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf5
                );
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
                if (!localPdf6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf6
                );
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
                if (!localPdf7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf7
                );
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
                if (!localPdf8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf8
                );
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
                if (!localPdf9.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf9
                );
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
                if (!localPdf10.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf10
                );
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
                if (!localPdf11.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf11
                );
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
                if (!localPdf12.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf12
                );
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
                if (!localPdf13.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf13
                );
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
                if (!localPdf14.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf14
                );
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
                if (!localPdf15.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf15
                );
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
        // Last offline listener. Like the others, it overwrites the shared pdfUri and viewIntent
        // fields before starting the viewer.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localPdf16.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf16
                );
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

        // Deleting does not read the boolean that delete() returns. The views are set to the
        // absent state either way, and the next refreshButtonStates call, from a finished download
        // or the next onCreate, brings them back into line with the disk.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf1.delete();
                chapterRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Delete handlers 2 to 16 repeat row 1, each removing only its own File and resetting only
        // its own three views.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf2.delete();
                chapterRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf3.delete();
                chapterRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf4.delete();
                chapterRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf5.delete();
                chapterRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf6.delete();
                chapterRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf7.delete();
                chapterRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf8.delete();
                chapterRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf9.delete();
                chapterRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf10.delete();
                chapterRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf11.delete();
                chapterRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf12.delete();
                chapterRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf13.delete();
                chapterRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf14.delete();
                chapterRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf15.delete();
                chapterRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Last delete handler. It touches only localPdf16 and row 16's views, leaving the other
        // saved files in place.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf16.delete();
                chapterRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        // Runs last, so every File and view field is already set. It replaces the visibility
        // declared in the layout with the state of the files on disk, so PDFs saved in an earlier
        // session open straight into the downloaded state.
        refreshButtonStates();
    }
}
