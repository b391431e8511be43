/*
 * Lists 21 chapter PDFs on one screen and lets the user read each one online through
 * PDFViewerActivity, download it with FileDownloader, open the saved copy in an outside viewer
 * through a FileProvider URI, or delete it. onCreate builds one File per chapter under a shared
 * storage folder, binds five views per row, wires four listeners per row, then calls
 * refreshDownloadState, which sets each row's visibility from File.exists(). Row N uses index N-1
 * of pdfFileNames and pdfUrls in every handler. An interstitial ad, loaded at start, can be shown
 * when the user leaves by the back key or the toolbar arrow, before the screen finishes.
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
import android.widget.Toast;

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
 * Keeps each row's views and file in separately numbered fields rather than arrays. Adding a
 * chapter therefore means a new entry in both arrays, five new view fields and layout ids, a new
 * File field, a new block in refreshDownloadState, and four new listeners in onCreate. Every view
 * and File field stays null until onCreate assigns it.
 */
public class GG10SSActivity extends AppCompatActivity {
    /**
     * Created and first loaded in onCreate, then read by onBackPressed and by the toolbar
     * listener. Each path that shows the ad calls setAdListener, which replaces the previous
     * listener. The callback that runs on close is the one from whichever path showed the ad last.
     */
    InterstitialAd interstitialAd;
    /**
     * Container for row N's download controls, bound from layout id LLN. It is GONE when the
     * chapter's file exists and VISIBLE otherwise; the class never looks at its children. Two rows
     * share a declaration line with no link between them, for example 1 and 6.
     */
    public LinearLayout downloadRow1, downloadRow6;
    public LinearLayout downloadRow2, downloadRow7;
    public LinearLayout downloadRow3, downloadRow8;
    public LinearLayout downloadRow4, downloadRow9;
    public LinearLayout downloadRow5, downloadRow10;
    public LinearLayout downloadRow11;
    public LinearLayout downloadRow12;
    public LinearLayout downloadRow13;
    public LinearLayout downloadRow14;
    public LinearLayout downloadRow15;
    public LinearLayout downloadRow16;
    public LinearLayout downloadRow17;
    public LinearLayout downloadRow18;
    public LinearLayout downloadRow19;
    public LinearLayout downloadRow20;
    public LinearLayout downloadRow21;
    /**
     * Delete button N, bound from id dustN. It is visible only while row N counts as downloaded,
     * and its listener removes pdfFileN from disk.
     */
    public Button deleteButton1, deleteButton6;
    public Button deleteButton2, deleteButton7;
    public Button deleteButton3, deleteButton8;
    public Button deleteButton4, deleteButton9;
    public Button deleteButton5, deleteButton10;
    public Button deleteButton11;
    public Button deleteButton12;
    public Button deleteButton13;
    public Button deleteButton14;
    public Button deleteButton15;
    public Button deleteButton16;
    public Button deleteButton17;
    public Button deleteButton18;
    public Button deleteButton19;
    public Button deleteButton20;
    public Button deleteButton21;
    /**
     * Download button N, bound from id downN. It is passed to FileDownloader together with the URL
     * and file name, so that class receives the view that started the download.
     */
    public Button downloadButton1, downloadButton4;
    public Button downloadButton2, downloadButton5;
    public Button downloadButton3, downloadButton6;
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
    public Button downloadButton17;
    public Button downloadButton18;
    public Button downloadButton19;
    public Button downloadButton20;
    public Button downloadButton21;
    /**
     * Online button N, bound from id onlineN, opens pdfUrls[N-1] in PDFViewerActivity. No code in
     * this class changes its visibility, so it stays as the layout sets it.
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
    public Button onlineButton17;
    public Button onlineButton18;
    public Button onlineButton19;
    public Button onlineButton20;
    public Button onlineButton21;

    /**
     * Open button N, bound from id offlineN. It is shown together with deleteButtonN when pdfFileN
     * exists, and its listener hands the saved file to an outside PDF viewer.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20, offlineButton21;
    /**
     * Shared by all 21 open listeners and overwritten on each tap, so it holds only the URI of the
     * file opened last.
     */
    public Uri pdfUri;
    /**
     * Row N's local file is storagePath plus pdfFileNames[N-1]; for example, pdfFile6 is
     * storagePath + "/GG10_SS6.pdf". Creating the File object does not touch the disk, so whether
     * the file is there is only learned from later exists() calls.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6;
    File pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20, pdfFile21;
    /**
     * Folder shared by all 21 files: the external storage root, a slash, then the value of the
     * filename string resource. Each name in pdfFileNames starts with a slash, so plain
     * concatenation puts every file directly inside that folder.
     */
    String storagePath;
    /**
     * Application context captured in onCreate. It is used only as the Context argument of
     * FileProvider.getUriForFile in the open listeners.
     */
    public Context appContext;
    /**
     * Reused by every open listener and replaced with a fresh ACTION_VIEW intent on each tap.
     */
    public Intent viewIntent;

    // PDF file names inside the storage folder
    public String[] pdfFileNames = {
            "/GG10_SS1.pdf", "/GG10_SS2.pdf", "/GG10_SS3.pdf",
            "/GG10_SS4.pdf", "/GG10_SS5.pdf", "/GG10_SS6.pdf",
            "/GG10_SS7.pdf", "/GG10_SS8.pdf", "/GG10_SS9.pdf",
            "/GG10_SS10.pdf", "/GG10_SS11.pdf", "/GG10_SS12.pdf",
            "/GG10_SS13.pdf", "/GG10_SS14.pdf", "/GG10_SS15.pdf",
            "/GG10_SS16.pdf", "/GG10_SS17.pdf", "/GG10_SS18.pdf",
            "/GG10_SS19.pdf", "/GG10_SS20.pdf", "/GG10_SS21.pdf"

    };

    // Download URLs matching pdfFileNames
    public String[] pdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-1-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-2-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-3-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-4-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-5-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-6-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-7-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-8-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-9-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-10-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-11-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-12-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-13-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-14-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-15-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-16-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-17-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-18-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-19-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-20-min.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG10-SS-21-min.pdf"
    };

    /**
     * Brings each of the 21 rows in line with the disk: if the file exists the download row is
     * hidden and the open and delete buttons shown, otherwise the reverse. It reads only
     * File.exists(), so a file still being written counts as downloaded. Every pdfFileN and
     * view field must be assigned before this is called.
     */
    public void refreshDownloadState() {
        // Row 1's block; the 20 blocks after it repeat the same shape with N in place of 1. The
        // three calls in each branch are exact opposites, so a row only ever ends in one of two
        // states: download row shown with open and delete hidden, or the reverse.
        if (pdfFile1.exists()) {
            downloadRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE removes the views from layout, so a hidden part of the
            // row collapses instead of leaving an empty gap.
            downloadRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // The blocks are independent: no row's state depends on another row's file. Their order
        // only decides which views change first within one call.
        if (pdfFile2.exists()) {
            downloadRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3 checks pdfFile3, which onCreate built from pdfFileNames[2]. In every block the
        // field number is one more than the array index.
        if (pdfFile3.exists()) {
            downloadRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            downloadRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            downloadRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            downloadRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Row 7 reads pdfFile7, which is storagePath + "/GG10_SS7.pdf", the entry at index 6.
        if (pdfFile7.exists()) {
            downloadRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            downloadRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            downloadRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            downloadRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Rows 11 to 21 have their view fields declared one per line, but they are handled exactly
        // like rows 1 to 10.
        if (pdfFile11.exists()) {
            downloadRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            downloadRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            downloadRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            downloadRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            downloadRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (pdfFile14.exists()) {
            downloadRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            downloadRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Row 15 checks pdfFile15, built from index 14. Its download button passes pdfUrls[14] for
        // the same chapter.
        if (pdfFile15.exists()) {
            downloadRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            downloadRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        if (pdfFile16.exists()) {
            downloadRow16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            downloadRow16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        if (pdfFile17.exists()) {
            downloadRow17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            downloadRow17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
        if (pdfFile18.exists()) {
            downloadRow18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            downloadRow18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        if (pdfFile19.exists()) {
            downloadRow19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            downloadRow19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
        if (pdfFile20.exists()) {
            downloadRow20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            downloadRow20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
        // Last of the 21 blocks. pdfFile21 comes from pdfFileNames[20], the final entry, so
        // onCreate reads both arrays up to index 20. Fewer than 21 entries would throw
        // ArrayIndexOutOfBoundsException there, before this method is first reached.
        if (pdfFile21.exists()) {
            downloadRow21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            downloadRow21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all 21 rows, not just the row that started the download, so any downloader
            // that runs this rechecks every row. It changes view visibility, so it must run on the
            // thread that owns the views, and only after onCreate has assigned the fields; before
            // that they are null.
            refreshDownloadState();
        }
    };
    /**
     * Replaces the default back handling. With an ad ready, it shows the ad and finishes only when
     * the ad is closed; otherwise it finishes at once. Neither path calls super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // isLoaded stays false until the request started in onCreate, or the reload after a
        // previous close, has completed. A back press before then skips the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached right after show(). It replaces any listener set before, including the
            // toolbar's, so a close that follows this path calls finish() directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // finish() only asks for the activity to close and does not stop this method.
                    // The new ad request therefore still starts while the screen is closing.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no loaded ad, the screen closes with no ad, and no new load is started on this
            // path.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. setContentView must come before every findViewById below,
        // because those ids are looked up in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g10_s_s);
        appContext = getApplicationContext();

        // The ad is tied to this activity and requested straight away, so it has the whole visit
        // to load before the user leaves. The unit id comes from the InID string resource.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // A fixed literal rather than a string resource, so the title does not follow the device
        // language. It is set before setSupportActionBar installs the toolbar as the action bar.
        toolbar.setTitle("સામાજિક વિજ્ઞાન");
        setSupportActionBar(toolbar);
        // Setting a navigation icon makes the toolbar show a tappable arrow. Its taps go to the
        // listener set on the next call.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow shows the ad if it is ready and, when the ad closes, goes through
        // onBackPressed. Leaving by the arrow can therefore reach that method's own isLoaded check
        // and ad branch as well.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls onBackPressed instead of finish(), so the result depends on
                            // isLoaded at that moment. If the ad reports not loaded, the screen
                            // finishes; if it still reports loaded, onBackPressed shows it again
                            // and sets its own listener.
                            onBackPressed();
                            // Runs after onBackPressed returns, so a new request starts whichever
                            // branch that method took.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow behaves exactly like the back key, because both
                    // go through onBackPressed.
                    onBackPressed();
                }
            }
        });

        // Built on each onCreate. The folder is not created here; if it is missing, every exists()
        // returns false and every row shows its download controls.
        storagePath=Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // pdfFileN takes index N-1; pdfFile1 is storagePath + "/GG10_SS1.pdf". Each File must be
        // set before refreshDownloadState or any open or delete listener reads it.
        pdfFile1=new File(storagePath+pdfFileNames[0]);
        pdfFile2=new File(storagePath+pdfFileNames[1]);
        pdfFile3=new File(storagePath+pdfFileNames[2]);
        pdfFile4=new File(storagePath+pdfFileNames[3]);
        pdfFile5=new File(storagePath+pdfFileNames[4]);
        pdfFile6=new File(storagePath+pdfFileNames[5]);
        pdfFile7=new File(storagePath+pdfFileNames[6]);
        pdfFile8=new File(storagePath+pdfFileNames[7]);
        pdfFile9=new File(storagePath+pdfFileNames[8]);
        // pdfFile10 uses index 9, "/GG10_SS10.pdf". The name carries the row number with no zero
        // padding.
        pdfFile10=new File(storagePath+pdfFileNames[9]);
        pdfFile11=new File(storagePath+pdfFileNames[10]);
        pdfFile12=new File(storagePath+pdfFileNames[11]);
        pdfFile13=new File(storagePath+pdfFileNames[12]);
        pdfFile14=new File(storagePath+pdfFileNames[13]);
        pdfFile15=new File(storagePath+pdfFileNames[14]);
        pdfFile16=new File(storagePath+pdfFileNames[15]);
        pdfFile17=new File(storagePath+pdfFileNames[16]);
        pdfFile18=new File(storagePath+pdfFileNames[17]);
        pdfFile19=new File(storagePath+pdfFileNames[18]);
        pdfFile20=new File(storagePath+pdfFileNames[19]);
        // Last file, index 20. After this line every File field is non-null, which
        // refreshDownloadState and the open and delete listeners depend on.
        pdfFile21=new File(storagePath+pdfFileNames[20]);
        // Binds five views per row N, for N from 1 to 21, from ids LLN, dustN, downN, onlineN and
        // offlineN. findViewById returns null for an id missing from activity_g_g10_s_s, and the
        // calls on that view below would then throw NullPointerException.
        downloadRow1 = findViewById(R.id.LL1);
        // Rows are bound in the same interleaved order as the fields are declared (1, 6, 2, 7, and
        // so on). Each lookup stands alone, so the order has no effect.
        downloadRow6 = findViewById(R.id.LL6);
        downloadRow2 = findViewById(R.id.LL2);
        downloadRow7 = findViewById(R.id.LL7);
        downloadRow3 = findViewById(R.id.LL3);
        downloadRow8 = findViewById(R.id.LL8);
        downloadRow4 = findViewById(R.id.LL4);
        downloadRow9 = findViewById(R.id.LL9);
        downloadRow5 = findViewById(R.id.LL5);
        downloadRow10 = findViewById(R.id.LL10);
        downloadRow11 = findViewById(R.id.LL11);
        downloadRow12 = findViewById(R.id.LL12);
        downloadRow13 = findViewById(R.id.LL13);
        downloadRow14 = findViewById(R.id.LL14);
        downloadRow15 = findViewById(R.id.LL15);
        downloadRow16 = findViewById(R.id.LL16);
        downloadRow17 = findViewById(R.id.LL17);
        downloadRow18 = findViewById(R.id.LL18);
        downloadRow19 = findViewById(R.id.LL19);
        downloadRow20 = findViewById(R.id.LL20);
        downloadRow21 = findViewById(R.id.LL21);
        // Delete buttons follow the same interleaved order. dustN belongs to row N and is later
        // toggled together with offlineN and LLN.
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
        deleteButton17 = findViewById(R.id.dust17);
        deleteButton18 = findViewById(R.id.dust18);
        deleteButton19 = findViewById(R.id.dust19);
        deleteButton20 = findViewById(R.id.dust20);
        deleteButton21 = findViewById(R.id.dust21);
        // Download buttons pair 1 with 4, 2 with 5 and 3 with 6 in the declarations. The pairing
        // has no meaning; each button is still bound to its own downN id.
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
        downloadButton17 = findViewById(R.id.down17);
        downloadButton18 = findViewById(R.id.down18);
        downloadButton19 = findViewById(R.id.down19);
        downloadButton20 = findViewById(R.id.down20);
        downloadButton21 = findViewById(R.id.down21);
        // The online buttons need no File object; their listeners read only pdfUrls.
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
        onlineButton17 = findViewById(R.id.online17);
        onlineButton18 = findViewById(R.id.online18);
        onlineButton19 = findViewById(R.id.online19);
        onlineButton20 = findViewById(R.id.online20);
        onlineButton21 = findViewById(R.id.online21);
        // Open buttons are bound last. Their initial visibility comes from refreshDownloadState at
        // the end of onCreate, not from these lines.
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
        offlineButton17 = findViewById(R.id.offline17);
        offlineButton18 = findViewById(R.id.offline18);
        offlineButton19 = findViewById(R.id.offline19);
        offlineButton20 = findViewById(R.id.offline20);
        offlineButton21 = findViewById(R.id.offline21);
        // Passes the remote URL as the string extra "pdf", so PDFViewerActivity must read that
        // key. Nothing is saved on this path, and the row's download state does not change.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[0]);
                startActivity(in);
            }
        });
        // Row 2 opens pdfUrls[1]. Each tap builds a new Intent and starts a new viewer, even if
        // one for the same chapter was started before.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[1]);
                startActivity(in);
            }
        });
        // Row 3 opens pdfUrls[2]; the listener uses no shared field, unlike the open listeners,
        // which write pdfUri and viewIntent.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[2]);
                startActivity(in);
            }
        });
        // Row 4 opens pdfUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[3]);
                startActivity(in);
            }
        });
        // Row 5 opens pdfUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[4]);
                startActivity(in);
            }
        });
        // Row 6 opens pdfUrls[5]. Its field shares a declaration line with downloadRow1, but the
        // two rows are otherwise unrelated.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[5]);
                startActivity(in);
            }
        });
        // Row 7 opens pdfUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[6]);
                startActivity(in);
            }
        });
        // Row 8 opens pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[7]);
                startActivity(in);
            }
        });
        // Row 9 opens pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[8]);
                startActivity(in);
            }
        });
        // Row 10 opens pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[9]);
                startActivity(in);
            }
        });
        // Row 11 opens pdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[10]);
                startActivity(in);
            }
        });
        // Row 12 opens pdfUrls[11].
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[11]);
                startActivity(in);
            }
        });
        // Row 13 opens pdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[12]);
                startActivity(in);
            }
        });
        // Row 14 opens pdfUrls[13].
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[13]);
                startActivity(in);
            }
        });
        // Row 15 opens pdfUrls[14].
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[14]);
                startActivity(in);
            }
        });
        // Row 16 opens pdfUrls[15].
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[15]);
                startActivity(in);
            }
        });
        // Row 17 opens pdfUrls[16].
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[16]);
                startActivity(in);
            }
        });
        // Row 18 opens pdfUrls[17].
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[17]);
                startActivity(in);
            }
        });
        // Row 19 opens pdfUrls[18].
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[18]);
                startActivity(in);
            }
        });
        // Row 20 opens pdfUrls[19].
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[19]);
                startActivity(in);
            }
        });
        // Row 21 opens pdfUrls[20], the last entry; the online path works for this chapter whether
        // or not the file has been downloaded.
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in= new Intent(GG10SSActivity.this, PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[20]);
                startActivity(in);
            }
        });
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the downloader and keeps no reference to it. It receives this activity,
                // the tapped button, pdfUrls[0], the bare name "/GG10_SS1.pdf" and
                // refreshAfterDownload as its callback.
                new FileDownloader(GG10SSActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to the downloaded state as soon as the downloader is created,
                // without waiting for it to finish, so the open button can appear before the file
                // is complete; refreshDownloadState corrects this on the next onCreate, or sooner
                // if open finds no file or when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRow1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader receives the bare name entry, not pdfFile2. The open and delete
                // handlers look at pdfFile2 under storagePath, so the downloader must write to
                // that same place for row 2 to find its file.
                new FileDownloader(GG10SSActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRow2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 downloads pdfUrls[2] to "/GG10_SS3.pdf"; the URL and the name come from
                // the same index.
                new FileDownloader(GG10SSActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRow3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 uses index 3 in both arrays, so the chapter at a URL and its saved name
                // stay paired.
                new FileDownloader(GG10SSActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRow4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 uses index 4. Row 5's visibility is set by hand on the lines after this
                // call, not through refreshDownloadState.
                new FileDownloader(GG10SSActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRow5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 uses index 5.
                new FileDownloader(GG10SSActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRow6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 uses index 6.
                new FileDownloader(GG10SSActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRow7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 uses index 7.
                new FileDownloader(GG10SSActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRow8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 uses index 8.
                new FileDownloader(GG10SSActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadRow9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 uses index 9, so it saves "/GG10_SS10.pdf".
                new FileDownloader(GG10SSActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadRow10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 uses index 10. Every download listener passes the same
                // refreshAfterDownload instance, so a callback from any row refreshes all rows.
                new FileDownloader(GG10SSActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadRow11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 12 uses index 11.
                new FileDownloader(GG10SSActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadRow12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 13 uses index 12.
                new FileDownloader(GG10SSActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadRow13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 14 uses index 13.
                new FileDownloader(GG10SSActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadRow14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 15 uses index 14.
                new FileDownloader(GG10SSActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadRow15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 16 uses index 15.
                new FileDownloader(GG10SSActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadRow16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 uses index 16.
                new FileDownloader(GG10SSActivity.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadRow17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 18 uses index 17.
                new FileDownloader(GG10SSActivity.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadRow18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 19 uses index 18.
                new FileDownloader(GG10SSActivity.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadRow19.setVisibility(View.GONE);
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 20 uses index 19.
                new FileDownloader(GG10SSActivity.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadRow20.setVisibility(View.GONE);
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 21 uses index 20, the last entry in both arrays.
                new FileDownloader(GG10SSActivity.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadRow21.setVisibility(View.GONE);
            }
        });
        // Opens the saved copy of chapter 1 in an outside viewer. The exists() check comes first,
        // so a file removed outside the app, or never written, leads to a refresh of all rows
        // instead of a missing file being handed to a viewer.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    // Resyncs every row, which shows row 1's download controls again, then returns
                    // without opening anything.
                    refreshDownloadState();
                    return;
                }
                // Builds a content URI through FileProvider, using the package name plus the path
                // string resource as the authority. That authority must match a FileProvider this
                // app declares, and the file must lie under one of its configured paths, or
                // getUriForFile throws IllegalArgumentException. The call sits before the try, so
                // the catch covers only building and starting the intent.
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile1);
                // Setup the view intent.
                try {
                    // A new intent replaces the field on each tap, so flags from an earlier tap
                    // are not carried over.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Gives the receiving viewer temporary read access to the content URI; without
                    // it the viewer cannot read a FileProvider URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The catch logs it at verbose level under the tag erroris,
                    // and the user sees no message.
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard for row 2: a missing pdfFile2 triggers a full refresh and the
                // listener stops.
                if (!pdfFile2.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile2);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    // Only row 2 reacts to a failure with a long Toast asking the user to delete
                    // and download again. The other 20 rows only log.
                    Toast.makeText(GG10SSActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 checks and opens pdfFile3, the file built from index 2.
                if (!pdfFile3.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile3);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 checks and opens pdfFile4.
                if (!pdfFile4.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile4);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 checks and opens pdfFile5.
                if (!pdfFile5.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile5);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 checks and opens pdfFile6.
                if (!pdfFile6.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile6);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 checks and opens pdfFile7.
                if (!pdfFile7.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile7);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 checks and opens pdfFile8.
                if (!pdfFile8.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile8);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 checks and opens pdfFile9.
                if (!pdfFile9.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile9);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 checks and opens pdfFile10.
                if (!pdfFile10.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile10);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 checks and opens pdfFile11.
                if (!pdfFile11.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile11);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 12 checks and opens pdfFile12.
                if (!pdfFile12.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile12);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 13 checks and opens pdfFile13.
                if (!pdfFile13.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile13);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 14 checks and opens pdfFile14.
                if (!pdfFile14.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile14);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 15 checks and opens pdfFile15.
                if (!pdfFile15.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile15);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 16 checks and opens pdfFile16.
                if (!pdfFile16.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile16);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 checks and opens pdfFile17.
                if (!pdfFile17.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile17);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 18 checks and opens pdfFile18.
                if (!pdfFile18.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile18);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 19 checks and opens pdfFile19.
                if (!pdfFile19.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile19);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 20 checks and opens pdfFile20.
                if (!pdfFile20.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile20);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 21 checks and opens pdfFile21. If it exists, pdfUri and viewIntent are
                // overwritten for this row, replacing whatever an earlier row's tap left there.
                if (!pdfFile21.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile21);
                // Setup the view intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete() returns false when nothing was removed. The result is ignored, and
                // the row switches to the not-downloaded state either way; the next
                // refreshDownloadState shows whatever is actually on disk.
                pdfFile1.delete();
                // These three calls match the else branch of refreshDownloadState for row 1 alone;
                // no other row is rechecked.
                downloadRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 deletes pdfFile2. Deleting a file that is already gone only returns false,
                // so a second tap does nothing harmful.
                pdfFile2.delete();
                downloadRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 deletes pdfFile3.
                pdfFile3.delete();
                downloadRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 deletes pdfFile4.
                pdfFile4.delete();
                downloadRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 deletes pdfFile5.
                pdfFile5.delete();
                downloadRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 deletes pdfFile6.
                pdfFile6.delete();
                downloadRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 deletes pdfFile7.
                pdfFile7.delete();
                downloadRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 deletes pdfFile8.
                pdfFile8.delete();
                downloadRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 deletes pdfFile9.
                pdfFile9.delete();
                downloadRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 deletes pdfFile10.
                pdfFile10.delete();
                downloadRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 deletes pdfFile11.
                pdfFile11.delete();
                downloadRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 12 deletes pdfFile12.
                pdfFile12.delete();
                downloadRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 13 deletes pdfFile13.
                pdfFile13.delete();
                downloadRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 14 deletes pdfFile14.
                pdfFile14.delete();
                downloadRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 15 deletes pdfFile15.
                pdfFile15.delete();
                downloadRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 16 deletes pdfFile16.
                pdfFile16.delete();
                downloadRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 deletes pdfFile17.
                pdfFile17.delete();
                downloadRow17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 18 deletes pdfFile18.
                pdfFile18.delete();
                downloadRow18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 19 deletes pdfFile19.
                pdfFile19.delete();
                downloadRow19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 20 deletes pdfFile20.
                pdfFile20.delete();
                downloadRow20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 21 deletes pdfFile21. The storage folder itself is left in place.
                pdfFile21.delete();
                downloadRow21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });
        // Runs last, once every File and view field is set; calling it any earlier would hit null
        // fields. Because it runs on every onCreate, including after the activity is recreated,
        // the rows start from what is on disk rather than from visibility set by earlier taps.
        refreshDownloadState();
    }
}
