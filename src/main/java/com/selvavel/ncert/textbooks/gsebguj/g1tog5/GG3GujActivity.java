/*
 * Lists fifteen numbered PDF entries, each of which can be read from its web address, downloaded
 * to device storage, opened from the downloaded copy, or deleted. Row n uses index n-1 of the
 * parallel arrays pdfFileNames and pdfUrls and owns a row group and four buttons. The file
 * pdfFileN, built in onCreate from storageBasePath and the name, decides which of those controls
 * show. updateButtonVisibility rereads every file's existence and sets the views; it runs at the
 * end of onCreate, through refreshAfterDownload, and when an offline tap finds the file gone. An
 * interstitial ad is loaded at start and, when ready, shown before the screen closes by back press
 * or toolbar navigation, with a new ad requested after it closes.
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
 * Every view and file field is assigned in onCreate, so no method that reads them,
 * updateButtonVisibility above all, may run before onCreate reaches its last line.
 */
public class GG3GujActivity extends AppCompatActivity {

    /**
     * Application context, used only by the offline handlers as the context and package-name
     * source for FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * Shared by all fifteen offline handlers and replaced on each tap, so it only ever holds the
     * intent built most recently.
     */
    public Intent viewIntent;
    /**
     * Content URI of the file opened most recently from storage; each offline tap overwrites it,
     * just as it does viewIntent.
     */
    public Uri pdfUri;

    /**
     * Row 1 controls, bound in onCreate from the ids dust1, offline1, down1 and online1; every row
     * below follows the same pattern, so row n binds dustn, offlinen, downn and onlinen.
     */
    public Button deleteButton1, offlineButton1, downloadButton1, onlineButton1;
    /**
     * Row 1 group bound from LL1; updateButtonVisibility shows it while the file is absent and
     * hides it once the file exists, the opposite of the offline and delete buttons.
     */
    public LinearLayout layoutRow1;

    /**
     * Row 2 fields, tied to index 1 of both arrays and to pdfFile2.
     */
    public Button deleteButton2, offlineButton2, downloadButton2, onlineButton2;
    public LinearLayout layoutRow2;

    /**
     * Row 3 fields, tied to index 2 of both arrays and to pdfFile3.
     */
    public Button deleteButton3, offlineButton3, downloadButton3, onlineButton3;
    public LinearLayout layoutRow3;

    public Button deleteButton4, offlineButton4, downloadButton4, onlineButton4;
    public LinearLayout layoutRow4;

    /**
     * Row 5 fields, tied to index 4 of both arrays and to pdfFile5.
     */
    public Button deleteButton5, offlineButton5, downloadButton5, onlineButton5;
    public LinearLayout layoutRow5;

    public Button deleteButton6, offlineButton6, downloadButton6, onlineButton6;
    public LinearLayout layoutRow6;

    public Button deleteButton7, offlineButton7, downloadButton7, onlineButton7;
    public LinearLayout layoutRow7;

    /**
     * Row 8 fields, tied to index 7 of both arrays and to pdfFile8.
     */
    public Button deleteButton8, offlineButton8, downloadButton8, onlineButton8;
    public LinearLayout layoutRow8;

    public Button deleteButton9, offlineButton9, downloadButton9, onlineButton9;
    public LinearLayout layoutRow9;

    public Button deleteButton10, offlineButton10, downloadButton10, onlineButton10;
    public LinearLayout layoutRow10;

    /**
     * Row 11 fields, tied to index 10 of both arrays and to pdfFile11.
     */
    public Button deleteButton11, offlineButton11, downloadButton11, onlineButton11;
    public LinearLayout layoutRow11;

    public Button deleteButton12, offlineButton12, downloadButton12, onlineButton12;
    public LinearLayout layoutRow12;

    public Button deleteButton13, offlineButton13, downloadButton13, onlineButton13;
    public LinearLayout layoutRow13;

    public Button deleteButton14, offlineButton14, downloadButton14, onlineButton14;
    public LinearLayout layoutRow14;

    /**
     * Row 15 fields, tied to index 14, the last valid index of both arrays, and to pdfFile15.
     */
    public Button deleteButton15, offlineButton15, downloadButton15, onlineButton15;
    public LinearLayout layoutRow15;

    /**
     * Set once in onCreate to the external storage root, a slash and the R.string.filename
     * resource; each entry in pdfFileNames starts with its own slash, so the two join without
     * another separator.
     */
    String storageBasePath;

    /**
     * One File per row, built as storageBasePath plus pdfFileNames[n-1]; they are path handles
     * only, and exists() is asked afresh on every check, so a file removed outside the app is
     * noticed on the next check.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15;
    /**
     * Created in onCreate and read by onBackPressed and the toolbar handler; both check isLoaded
     * before show, so an ad that is not ready never keeps the user on this screen.
     */
    InterstitialAd interstitialAd;

    /**
     * Names relative to storageBasePath, index i for row i+1. They are handed bare to
     * FileDownloader and also joined with storageBasePath into pdfFileN, so changing an entry
     * changes both the name a download is given and the file that offline, delete and the sync
     * look for.
     */
    public String[] pdfFileNames = {
            "/GG3_Guj1.pdf",
            "/GG3_Guj2.pdf",
            "/GG3_Guj3.pdf",
            "/GG3_Guj4.pdf",
            "/GG3_Guj5.pdf",
            "/GG3_Guj6.pdf",
            "/GG3_Guj7.pdf",
            "/GG3_Guj8.pdf",
            "/GG3_Guj9.pdf",
            "/GG3_Guj10.pdf",
            "/GG3_Guj11.pdf",
            "/GG3_Guj12.pdf",
            "/GG3_Guj13.pdf",
            "/GG3_Guj14.pdf",
            "/GG3_Guj15.pdf"

    };

    /**
     * Web address for each row, index i for row i+1, used by the online buttons and as the
     * download source. It must keep the same length and order as pdfFileNames, since handlers
     * index both with the same literal. The last entry does not follow the numbered pattern of the
     * others but is still row 15's source, paired with GG3_Guj15.pdf.
     */
    public  String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-Guj-purak.pdf"
    };

    /**
     * Brings all fifteen rows in line with storage: for each n, if pdfFileN exists the row group
     * is hidden and offline and delete are shown, otherwise the reverse. It reads every file and
     * view field, so it throws NullPointerException if called before onCreate has assigned them,
     * and it touches views, so it must run on the main thread. For example, with only GG3_Guj3.pdf
     * present, rows 1, 2 and 4 to 15 show their groups and row 3 shows offline and delete.
     */
    public void updateButtonVisibility() {
        // Each block tests only its own file and sets only its own row, so rows never affect one
        // another and the order of the blocks does not matter.
        if (pdfFile1.exists()) {
            // Downloaded state: hiding the group and showing offline and delete is the same set of
            // three calls the download handler makes for this row.
            layoutRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // Not-downloaded state: the same three calls the delete handler makes for this row.
            layoutRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2: the test is on GG3_Guj2.pdf under storageBasePath.
        if (pdfFile2.exists()) {
            layoutRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layoutRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3: the test is on GG3_Guj3.pdf.
        if (pdfFile3.exists()) {
            layoutRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layoutRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4: the test is on GG3_Guj4.pdf.
        if (pdfFile4.exists()) {
            layoutRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layoutRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Row 5: the test is on GG3_Guj5.pdf.
        if (pdfFile5.exists()) {
            layoutRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layoutRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6: the test is on GG3_Guj6.pdf.
        if (pdfFile6.exists()) {
            layoutRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layoutRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7: the test is on GG3_Guj7.pdf.
        if (pdfFile7.exists()) {
            layoutRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layoutRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Row 8: the test is on GG3_Guj8.pdf.
        if (pdfFile8.exists()) {
            layoutRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layoutRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Row 9: the test is on GG3_Guj9.pdf.
        if (pdfFile9.exists()) {
            layoutRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layoutRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Row 10: the test is on GG3_Guj10.pdf.
        if (pdfFile10.exists()) {
            layoutRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            layoutRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Row 11: the test is on GG3_Guj11.pdf.
        if (pdfFile11.exists()) {
            layoutRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            layoutRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Row 12: the test is on GG3_Guj12.pdf.
        if (pdfFile12.exists()) {
            layoutRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            layoutRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        // Row 13: the test is on GG3_Guj13.pdf.
        if (pdfFile13.exists()) {
            layoutRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            layoutRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Row 14: the test is on GG3_Guj14.pdf.
        if (pdfFile14.exists()) {
            layoutRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            layoutRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Row 15 is checked last; adding a sixteenth row needs a block here, plus fields, array
        // entries, onCreate bindings and four handlers.
        if (pdfFile15.exists()) {
            layoutRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            layoutRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Takes no arguments, so it cannot tell which row finished; it reruns the full fifteen-row
        // sync, which is correct whichever download ended.
        @Override
        public void run() {
            // Because this touches views, whoever runs the Runnable must do so on the main thread;
            // it does not post itself there.
            updateButtonVisibility();
        }
    };

    /**
     * Does not call super; finish() ends the activity directly, either at once when no ad is ready
     * or only after the shown ad is closed.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request made in onCreate or after an earlier close is still
        // pending, and in that case the screen closes without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting the listener replaces any listener set before, including the one the toolbar
            // handler installs, so after this call closing the ad finishes the screen.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A fresh request is started once the ad is closed, so the same ad object can
                    // be shown again if this instance handles another back action.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the first listener setup throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g3_guj);

        // Kept for the offline handlers, which build FileProvider URIs from it long after onCreate
        // returns.
        appContext = getApplicationContext();

        // The ad unit id must be set before loadAd; loading then finishes later, so isLoaded stays
        // false for a while after start.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar is set as the support action bar, and its navigation icon is wired to the
        // same ad-then-leave path as the system back press.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // When an ad is ready it is shown and the exit goes through onBackPressed once the ad is
        // closed; otherwise onBackPressed runs at once and makes its own isLoaded check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed checks isLoaded again at this point and either shows
                            // another ad or finishes.
                            onBackPressed();
                            // Requests a new ad after the close, as onBackPressed's own listener
                            // also does.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else
                    onBackPressed();
            }
        });

        // For example, with a storage root of /storage/emulated/0 and a folder resource F, this
        // yields /storage/emulated/0/F; the path is built once and not rebuilt if storage changes
        // while the screen is open.
        storageBasePath = Environment.getExternalStorageDirectory() + "/"+getResources().getString(R.string.filename);

        // Row 1 file: storageBasePath plus /GG3_Guj1.pdf, for example
        // /storage/emulated/0/F/GG3_Guj1.pdf. Index 0 here matches pdfUrls[0] in row 1's handlers.
        pdfFile1 = new File(storageBasePath + pdfFileNames[0]);
        pdfFile2 = new File(storageBasePath + pdfFileNames[1]);
        pdfFile3 = new File(storageBasePath + pdfFileNames[2]);
        pdfFile4 = new File(storageBasePath + pdfFileNames[3]);
        pdfFile5 = new File(storageBasePath + pdfFileNames[4]);
        pdfFile6 = new File(storageBasePath + pdfFileNames[5]);
        pdfFile7 = new File(storageBasePath + pdfFileNames[6]);
        // Row 8 uses index 7, as every row n uses n-1.
        pdfFile8 = new File(storageBasePath + pdfFileNames[7]);
        pdfFile9 = new File(storageBasePath + pdfFileNames[8]);
        pdfFile10 = new File(storageBasePath + pdfFileNames[9]);
        pdfFile11 = new File(storageBasePath + pdfFileNames[10]);
        pdfFile12 = new File(storageBasePath + pdfFileNames[11]);
        pdfFile13 = new File(storageBasePath + pdfFileNames[12]);
        pdfFile14 = new File(storageBasePath + pdfFileNames[13]);
        // Index 14 is the last valid index of both fifteen-entry arrays; a shorter pdfFileNames
        // would throw ArrayIndexOutOfBoundsException here.
        pdfFile15 = new File(storageBasePath + pdfFileNames[14]);

        // Lookups run in mixed row order, which has no effect since each is independent; an id
        // absent from the layout leaves its field null, and the first use below throws.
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
        layoutRow12 = findViewById(R.id.LL12);
        layoutRow13 = findViewById(R.id.LL13);
        layoutRow14 = findViewById(R.id.LL14);
        layoutRow15 = findViewById(R.id.LL15);

        // Delete buttons, ids dust1 to dust15; again the order of the lookups does not matter.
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

        // Download buttons, ids down1 to down15; each button is also handed to FileDownloader by
        // its click handler.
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

        // Online buttons, ids online1 to online15; they stay usable whether or not the file is
        // stored.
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

        // Offline buttons, ids offline1 to offline15; updateButtonVisibility keeps each one
        // visible only while its file exists.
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

        // Opens PDFViewerActivity with the web address under the extra key pdf and does not touch
        // local files; the viewer must read that same key.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GG3GujActivity.this is needed because plain this here is the listener object,
                // not a Context.
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2 passes pdfUrls[1]; in every online handler the index is one less than the row
        // number.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        // Row 3 passes pdfUrls[2].
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        // Row 4 passes pdfUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Row 5 passes pdfUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Row 6 passes pdfUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        // Row 7 passes pdfUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        // Row 8 passes pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        // Row 9 passes pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Row 10 passes pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        // Row 11 passes pdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Row 12 passes pdfUrls[11].
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Row 13 passes pdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        // Row 14 passes pdfUrls[13].
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        // Row 15 passes pdfUrls[14], the entry that breaks the numbered pattern of the addresses.
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG3GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        // Row 1 download: builds a FileDownloader and keeps no reference to it, then switches the
        // row to its downloaded look without waiting for the file.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receives this activity, the pressed button, the web address, the bare name (not
                // pdfFile1's full path) and refreshAfterDownload; offline and delete find the file
                // only if it ends up at storageBasePath plus that name.
                new FileDownloader(GG3GujActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);

                // Set ahead of time; if the file is not there when updateButtonVisibility next
                // runs, whether through refreshAfterDownload or an offline tap that finds nothing,
                // that run restores the row group and hides these again.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layoutRow1.setVisibility(View.GONE);
            }
        });

        // Row 2 download, with index 1 of both arrays.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layoutRow2.setVisibility(View.GONE);
            }
        });

        // Row 3 download, with index 2.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);

                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layoutRow3.setVisibility(View.GONE);
            }
        });

        // Row 4 download, with index 3.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);

                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layoutRow4.setVisibility(View.GONE);
            }
        });

        // Row 5 download, with index 4.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);

                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layoutRow5.setVisibility(View.GONE);
            }
        });

        // Row 6 download, with index 5.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);

                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layoutRow6.setVisibility(View.GONE);
            }
        });

        // Row 7 download, with index 6.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);

                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layoutRow7.setVisibility(View.GONE);
            }
        });

        // Row 8 download, with index 7.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);

                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layoutRow8.setVisibility(View.GONE);
            }
        });

        // Row 9 download, with index 8.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);

                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layoutRow9.setVisibility(View.GONE);
            }
        });

        // Row 10 download, with index 9.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);

                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                layoutRow10.setVisibility(View.GONE);
            }
        });

        // Row 11 download, with index 10.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);

                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                layoutRow11.setVisibility(View.GONE);
            }
        });

        // Row 12 download, with index 11.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);

                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                layoutRow12.setVisibility(View.GONE);
            }
        });

        // Row 13 download, with index 12.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);

                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                layoutRow13.setVisibility(View.GONE);
            }
        });

        // Row 14 download, with index 13.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);

                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                layoutRow14.setVisibility(View.GONE);
            }
        });

        // Row 15 download, with index 14; like every row, it shares the one refreshAfterDownload
        // Runnable.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG3GujActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);

                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                layoutRow15.setVisibility(View.GONE);
            }
        });

        // Row 1 offline: opens the stored file in another app through a content URI, after making
        // sure the file still exists.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button can be visible for a file that is missing, for instance right after a
                // download tap or after removal outside the app; then the full sync runs instead,
                // bringing back row 1's group and hiding offline and delete.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource; it
                // must equal a provider authority declared in the manifest, and pdfFile1 must sit
                // under a path that provider shares, or getUriForFile throws
                // IllegalArgumentException, which the try below does not cover.
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile1);

                try {
                    // Hands the content URI, not a file path, to whatever app handles PDF viewing;
                    // FLAG_GRANT_READ_URI_PERMISSION gives that app read access to this one URI.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no app able to open a PDF this throws ActivityNotFoundException, which
                    // lands in the catch.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are only logged at verbose level under the tag erroris; the user
                    // sees no message.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 2 offline, the same steps with pdfFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile2);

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

        // Row 3 offline, the same steps with pdfFile3.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile3);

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

        // Row 4 offline, the same steps with pdfFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile4);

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

        // Row 5 offline, the same steps with pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile5);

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

        // Row 6 offline, the same steps with pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile6);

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

        // Row 7 offline, the same steps with pdfFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile7);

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

        // Row 8 offline, the same steps with pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile8);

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

        // Row 9 offline, the same steps with pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile9);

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

        // Row 10 offline, the same steps with pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile10);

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

        // Row 11 offline, the same steps with pdfFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile11);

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

        // Row 12 offline, the same steps with pdfFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile12);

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

        // Row 13 offline, the same steps with pdfFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile13);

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

        // Row 14 offline, the same steps with pdfFile14.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile14);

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

        // Row 15 offline, the same steps with pdfFile15; every offline handler writes the shared
        // pdfUri and viewIntent fields.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        pdfFile15);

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

        // Row 1 delete: removes the stored file and puts the row back in its not-downloaded state,
        // the same three view calls updateButtonVisibility makes for a missing file.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete is not read, so the views change either way; the
                // next updateButtonVisibility shows whatever is really on disk.
                pdfFile1.delete();
                layoutRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Row 2 delete, with pdfFile2.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                layoutRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3 delete, with pdfFile3.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                layoutRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4 delete, with pdfFile4.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                layoutRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5 delete, with pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                layoutRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6 delete, with pdfFile6.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                layoutRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7 delete, with pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                layoutRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8 delete, with pdfFile8.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                layoutRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9 delete, with pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                layoutRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10 delete, with pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                layoutRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Row 11 delete, with pdfFile11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                layoutRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Row 12 delete, with pdfFile12.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                layoutRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Row 13 delete, with pdfFile13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile13.delete();
                layoutRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        // Row 14 delete, with pdfFile14.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile14.delete();
                layoutRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Row 15 delete, with pdfFile15.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile15.delete();
                layoutRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Runs last, once every field it reads has been assigned, to set each row's starting state
        // from what is already stored.
        updateButtonVisibility();
    }
}
