/*
 * Shows a screen with eleven PDF files, and each row lets the user read its file online, download
 * it, open the saved copy or delete it. onCreate builds one File per row from a storage folder
 * plus the row's entry in pdfFileNames and looks up the row's views. It then attaches listeners in
 * which row N always uses index N-1 of pdfUrls and pdfFileNames. Which buttons a row shows depends
 * only on whether its file exists on disk. updateDownloadState recomputes this for all rows at the
 * end of onCreate, when a download ends through refreshAfterDownload, and when an open request
 * finds the file missing.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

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
 * Activity made of eleven parallel rows. Each field group below has one member per row, numbered 1
 * to 11, while the arrays use 0-based indexes, so row 1 is index 0 and row 11 is index 10. Adding
 * a row means extending both arrays, every field group, the layout IDs, every listener block and
 * updateDownloadState.
 */
public class GG11ScEng extends AppCompatActivity {

    /**
     * Application context taken in onCreate and passed both to the ad and to
     * FileProvider.getUriForFile; it is null until onCreate runs.
     */
    public Context appContext;
    /**
     * Interstitial ad created and first requested in onCreate. Back press and the toolbar arrow
     * check isLoaded before showing it, and a new request follows each time a shown ad is closed.
     */
    InterstitialAd interstitialAd;
    /**
     * Per-row container for the download controls. It is visible exactly when the row's file is
     * missing, which is always the opposite of the row's offline and delete buttons.
     */
    public LinearLayout downloadPanel1, downloadPanel2, downloadPanel3, downloadPanel4, downloadPanel5;
    public LinearLayout downloadPanel6, downloadPanel7, downloadPanel8, downloadPanel9, downloadPanel10, downloadPanel11;
    /**
     * Per-row delete buttons, shown only while the row's file exists. Clicking one deletes that
     * file and switches the row back to its download panel.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5;
    public Button deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    /**
     * Per-row download buttons inside the download panels; each one is also passed to the
     * FileDownloader created for its row.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5;
    public Button downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * Per-row buttons that open the row's remote address in PDFViewerActivity without saving
     * anything; no code in this class hides them.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5;
    public Button onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11;
    /**
     * Per-row buttons that hand the saved file to an external PDF app. They are shown together
     * with the delete button whenever the file exists.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5;
    public Button offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11;
    /**
     * Target file per row, built in onCreate as storageDirPath plus pdfFileNames[N-1]; exists() on
     * these is the only input updateDownloadState reads.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9;
    File pdfFile10, pdfFile11;
    /**
     * Folder under external storage that holds the files of all rows; it is built once in onCreate
     * from a string resource.
     */
    String storageDirPath;
    /**
     * Last content URI built by an offline button. All eleven offline listeners share it, and each
     * click overwrites it.
     */
    public Uri viewUri;
    /**
     * Last view intent started by an offline button; like viewUri, it is replaced on every click.
     */
    public Intent viewIntent;
    /**
     * File names in row order, with index N-1 belonging to row N. Each name starts with a slash,
     * so plain concatenation with storageDirPath gives a full path. The same strings are also
     * passed to FileDownloader.
     */
    public String[] pdfFileNames = {"/GG11_ScEng1.pdf", "/GG11_ScEng2.pdf", "/GG11_ScEng3.pdf","/GG11_ScEng4.pdf",
            "/GG11_ScEng5.pdf", "/GG11_ScEng6.pdf", "/GG11_ScEng7.pdf", "/GG11_ScEng8.pdf", "/GG11_ScEng9.pdf", "/GG11_ScEng10.pdf",
            "/GG11_ScEng11.pdf"};

    /**
     * Remote address per row, in the same order as pdfFileNames. One entry feeds both the online
     * viewer and the downloader, so reordering one array without the other would pair a row's
     * online copy with another row's file.
     */
    public String[] pdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-Eng-test.pdf"
    };

    /**
     * Sets every row from disk: when the row's file exists the download panel is hidden and the
     * offline and delete buttons are shown, otherwise the reverse. It reads the File and view
     * fields, so calling it before onCreate has assigned them throws NullPointerException. It only
     * sets visibilities from current disk state, so calling it any number of times gives the same
     * result.
     */
    public void updateDownloadState() {
        // Row 1; rows 2 to 11 repeat this block with their own file and views. For example, when
        // GG11_ScEng1.pdf is present, row 1 ends with its panel GONE and its offline and delete
        // buttons VISIBLE.
        if(pdfFile1.exists()) {
            downloadPanel1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so hidden views take no space in the layout.
            downloadPanel1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 reads pdfFile2, which was built from pdfFileNames[1].
        if(pdfFile2.exists()) {
            downloadPanel2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadPanel2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(pdfFile3.exists()) {
            downloadPanel3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadPanel3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if(pdfFile4.exists()) {
            downloadPanel4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadPanel4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if(pdfFile5.exists()) {
            downloadPanel5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadPanel5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if(pdfFile6.exists()) {
            downloadPanel6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadPanel6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if(pdfFile7.exists()) {
            downloadPanel7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadPanel7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if(pdfFile8.exists()) {
            downloadPanel8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadPanel8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if(pdfFile9.exists()) {
            downloadPanel9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadPanel9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if(pdfFile10.exists()) {
            downloadPanel10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadPanel10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Row 11 reads pdfFile11, whose name is the last entry of pdfFileNames, at index 10.
        if(pdfFile11.exists()) {
            downloadPanel11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadPanel11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Recomputes all eleven rows rather than only the one just downloaded, so any other
            // row whose file changed meanwhile is corrected too.
            updateDownloadState();
        }
    };
    /**
     * Leaves the screen, showing the interstitial first when one has loaded. The activity finishes
     * either once the ad is closed or at once.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while a request is still pending or after it failed; in that case the
        // screen closes without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish is called from the listener rather than right after show(), so the
                    // activity stays in place behind the ad until the ad is dismissed.
                    finish();
                    // A new request is made here so the same object can hold a fresh ad for the
                    // next isLoaded check.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen closes immediately.
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, because those lookups search
        // this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_sc_eng);
        appContext = getApplicationContext();
        // The ad is built and its first request is sent at creation, so it has the screen's whole
        // lifetime to load before a back press checks it.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout's toolbar is installed as the action bar, with a fixed title and a back
        // drawable as its navigation icon.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("English");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow shows a loaded ad and, once it is closed, delegates to onBackPressed;
        // with no ad loaded it delegates at once. onBackPressed then repeats its own isLoaded
        // check before finishing.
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
                    onBackPressed();
                }
            }
        });
        // Folder is the external storage root plus a folder name taken from resources. For
        // example, root R and folder name F give R/F/GG11_ScEng3.pdf for row 3, because the file
        // name already begins with a slash.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Row N gets index N-1. These File objects only name paths and create nothing on disk.
        pdfFile1 = new File(storageDirPath + pdfFileNames[0]);
        pdfFile2 = new File(storageDirPath + pdfFileNames[1]);
        pdfFile3 = new File(storageDirPath + pdfFileNames[2]);
        pdfFile4 = new File(storageDirPath + pdfFileNames[3]);
        pdfFile5 = new File(storageDirPath + pdfFileNames[4]);
        pdfFile6 = new File(storageDirPath + pdfFileNames[5]);
        pdfFile7 = new File(storageDirPath + pdfFileNames[6]);
        pdfFile8 = new File(storageDirPath + pdfFileNames[7]);
        pdfFile9 = new File(storageDirPath + pdfFileNames[8]);
        // Row 10 uses index 9 and row 11 uses index 10, the last of the eleven entries. An array
        // with fewer entries would throw ArrayIndexOutOfBoundsException at this point.
        pdfFile10 = new File(storageDirPath + pdfFileNames[9]);
        pdfFile11 = new File(storageDirPath + pdfFileNames[10]);
        // Row containers. The lookups are interleaved out of row order, but each one is
        // independent, so the order does not matter. Each ID must exist in activity_g_g11_sc_eng,
        // or findViewById returns null and the first call on that field fails.
        downloadPanel1 = findViewById(R.id.LL1);
        downloadPanel6 = findViewById(R.id.LL6);
        downloadPanel2 = findViewById(R.id.LL2);
        downloadPanel7 = findViewById(R.id.LL7);
        downloadPanel3 = findViewById(R.id.LL3);
        downloadPanel8 = findViewById(R.id.LL8);
        downloadPanel4 = findViewById(R.id.LL4);
        downloadPanel9 = findViewById(R.id.LL9);
        downloadPanel5 = findViewById(R.id.LL5);
        downloadPanel10 = findViewById(R.id.LL10);
        downloadPanel11 = findViewById(R.id.LL11);

        // Delete buttons for rows 1 to 11; their lookup order also does not matter.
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

        // Download buttons; row N maps to the down ID with the same number.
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

        // Online buttons, looked up in row order.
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

        // Offline buttons. Together with the panels and delete buttons, these are the views
        // updateDownloadState toggles.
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

        // Row 1 online: starts PDFViewerActivity with the row's remote address and writes nothing
        // to disk, so the row's state is unchanged. Rows 2 to 11 follow the same pattern with
        // their own index.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                // The viewer receives the address as a string extra under the key "pdf", so this
                // key and the one PDFViewerActivity reads must be the same.
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[9]);
                startActivity(intent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScEng.this, PDFViewerActivity.class);
                // Row 11 passes the final entry, pdfUrls[10].
                intent.putExtra("pdf",pdfUrls[10]);
                startActivity(intent);

            }
        });

        // The UI switches to the downloaded state as soon as the download object is created,
        // before the file is known to exist. A later updateDownloadState call recomputes the state
        // from disk when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built with this activity, the row's own button, its address, its file name and
                // the shared refresh runnable; the object is not kept in a field. Row N passes
                // index N-1 to both arrays, so row 1 passes pdfUrls[0] and pdfFileNames[0].
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton1,pdfUrls[0],pdfFileNames[0],refreshAfterDownload);
                // Applies the same three visibility changes that updateDownloadState makes for an
                // existing file, but before that check runs.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadPanel1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 passes downloadButton2 and index 1; only these values differ from row 1.
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton2,pdfUrls[1],pdfFileNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadPanel2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton3,pdfUrls[2],pdfFileNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadPanel3.setVisibility(View.GONE);

            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton4,pdfUrls[3],pdfFileNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadPanel4.setVisibility(View.GONE);

            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton5,pdfUrls[4],pdfFileNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadPanel5.setVisibility(View.GONE);

            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton6,pdfUrls[5],pdfFileNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadPanel6.setVisibility(View.GONE);

            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton7,pdfUrls[6],pdfFileNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadPanel7.setVisibility(View.GONE);

            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton8,pdfUrls[7],pdfFileNames[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadPanel8.setVisibility(View.GONE);

            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton9,pdfUrls[8],pdfFileNames[8],refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadPanel9.setVisibility(View.GONE);

            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton10,pdfUrls[9],pdfFileNames[9],refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadPanel10.setVisibility(View.GONE);

            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 passes downloadButton11 and index 10, the last of the download listeners.
                FileDownloader downloder = new FileDownloader(GG11ScEng.this,downloadButton11,pdfUrls[10],pdfFileNames[10],refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadPanel11.setVisibility(View.GONE);

            }
        });

        // Row 1 offline: opens the saved file in whichever installed app handles PDFs. Rows 2 to
        // 11 repeat this with their own file.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file can be missing even though the button is showing, for example when the
                // button is clicked after the download listener switched the row but before the
                // file was written. In that case the rows are recomputed from disk and nothing is
                // opened.
                if (!pdfFile1.exists()) {
                    updateDownloadState();
                    return;
                }
                // Builds a content URI for the file through FileProvider, using as authority the
                // package name plus the path string resource. The authority must match a provider
                // declared for the app, and the file must lie under one of its configured paths,
                // or getUriForFile throws IllegalArgumentException. This call runs before the try
                // block.
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile1);
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system pick the app that shows
                    // the file.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both values at once; calling setData and then setType
                    // separately would clear the URI again.
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    // Grants the receiving app read access to this one URI; without it, the other
                    // app cannot read content served by this app's provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {
                    // startActivity throws ActivityNotFoundException when no app handles PDFs. The
                    // exception is logged under the tag "erroris", and the click has no other
                    // effect.
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 applies the same existence check to pdfFile2.
                if (!pdfFile2.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Row 11 opens pdfFile11 through the same sequence.
                    startActivity(viewIntent);

                }
                catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Row 1 delete: removes the file and switches the row back to its download panel directly,
        // without calling updateDownloadState. Rows 2 to 11 mirror this.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete reports failure with a false return rather than an exception. The
                // views below are switched either way, and the next updateDownloadState call reads
                // the disk again.
                pdfFile1.delete();
                downloadPanel1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 deletes pdfFile2 and restores downloadPanel2.
                pdfFile2.delete();
                downloadPanel2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                downloadPanel3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                downloadPanel4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                downloadPanel5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);

            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                downloadPanel6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                downloadPanel7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                downloadPanel8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                downloadPanel9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                downloadPanel10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 deletes pdfFile11 and restores downloadPanel11.
                pdfFile11.delete();
                downloadPanel11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Runs after every view and listener is in place, so the first screen reflects the files
        // already on disk. For example, a file saved during an earlier visit shows its offline and
        // delete buttons immediately.
        updateDownloadState();
    }
}
