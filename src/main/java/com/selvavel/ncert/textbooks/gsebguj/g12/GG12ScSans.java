/*
 * Lets the user read three grade-12 PDFs either online, through PDFViewerActivity with the remote
 * URL, or offline from a copy in external storage. Each of the three rows has download, online,
 * offline and delete buttons, and index i of fileNames and fileUrls belongs to row i+1.
 * refreshButtonVisibility is the one place that maps file existence to the controls a row shows,
 * and onCreate calls it last, after every view and File is assigned. Downloads go through
 * FileDownloader, which is handed refreshAfterDownload, and leaving the screen may first show a
 * loaded interstitial ad.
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

public class GG12ScSans extends AppCompatActivity {

    /**
     * Per-row controls numbered 1 to 3, matching indexes 0 to 2 of fileNames and fileUrls.
     */
    public Button
            downloadButton1, onlineButton1, offlineButton1,
            downloadButton2, onlineButton2, offlineButton2,
            downloadButton3, onlineButton3, offlineButton3,
            deleteButton1, deleteButton2, deleteButton3;

    /**
     * Local copies built in onCreate from storagePath plus the matching fileNames entry; they are
     * null until then, so refreshButtonVisibility must not run earlier.
     */
    File pdfFile1, pdfFile2, pdfFile3;

    public LinearLayout downloadLayout1, downloadLayout2, downloadLayout3;

    /**
     * Each name starts with a slash because it is appended straight to storagePath, which does not
     * end in one.
     */
    public String fileNames[] = {
            "/GG12_ScSans1.pdf",
            "/GG12_ScSans2.pdf",
            "/GG12_ScSans3.pdf"
    };

    /**
     * Remote copies, index-aligned with fileNames; online buttons pass them to the viewer and
     * download buttons pass them to FileDownloader.
     */
    public String fileUrls[] = {
            "http://downloads.example/wp-content/uploads/2020/05/padhya-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/gadhya-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/exercises-min.pdf"
    };

    public Context appContext;
    String storagePath;
    /**
     * Shared by all three offline buttons and overwritten on every click.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    InterstitialAd adInterstitial;

    /**
     * Every row follows one rule: if its file exists, hide the download layout and show the
     * offline and delete buttons, otherwise the reverse. Example: with only the second file on
     * disk, rows 1 and 3 show their download layout and row 2 shows offline and delete.
     */
    public void refreshButtonVisibility() {

        if (pdfFile1.exists()) {
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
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
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            refreshButtonVisibility();
        }
    };

    @Override
    public void onBackPressed() {


        // With an ad ready, it is shown and the activity closes only once the ad is dismissed,
        // loading a fresh ad for next time; without one the activity closes at once.
        if (adInterstitial.isLoaded()) {
            adInterstitial.show();
            adInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    adInterstitial.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_sc_sans);

        // The application context is kept for the interstitial and for the FileProvider lookups in
        // the offline buttons.
        appContext = getApplicationContext();

        adInterstitial = new InterstitialAd(appContext);
        adInterstitial.setAdUnitId(getResources().getString(R.string.InID));
        adInterstitial.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("સંસ્કૃત");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The arrow shows a loaded ad first and, when it closes, calls onBackPressed,
                // which checks isLoaded again before finishing.
                if (adInterstitial.isLoaded()) {
                    adInterstitial.show();
                    adInterstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            adInterstitial.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        /// file paths of app
        storagePath = Environment.getExternalStorageDirectory() + "/"
                + getResources().getString(R.string.filename);

        // Each file is storagePath plus its fileNames entry, so the first is the folder named by
        // the filename string resource under the external storage root, followed by
        // /GG12_ScSans1.pdf.
        pdfFile1 = new File(storagePath + fileNames[0]);
        pdfFile2 = new File(storagePath + fileNames[1]);
        pdfFile3 = new File(storagePath + fileNames[2]);

        downloadLayout1 = findViewById(R.id.LL1);
        downloadLayout2 = findViewById(R.id.LL2);
        downloadLayout3 = findViewById(R.id.LL3);

        deleteButton1 = findViewById(R.id.dust1);
        deleteButton2 = findViewById(R.id.dust2);
        deleteButton3 = findViewById(R.id.dust3);

        downloadButton1 = findViewById(R.id.down1);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton3 = findViewById(R.id.down3);

        onlineButton1 = findViewById(R.id.online1);
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);

        offlineButton1 = findViewById(R.id.offline1);
        offlineButton2 = findViewById(R.id.offline2);
        offlineButton3 = findViewById(R.id.offline3);

        // Online buttons start PDFViewerActivity with the URL at the same index under the "pdf"
        // extra; nothing is read from disk.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent webViewIntent = new Intent(GG12ScSans.this, PDFViewerActivity.class);
                webViewIntent.putExtra("pdf", fileUrls[0]);
                startActivity(webViewIntent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent webViewIntent = new Intent(GG12ScSans.this, PDFViewerActivity.class);
                webViewIntent.putExtra("pdf", fileUrls[1]);
                startActivity(webViewIntent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent webViewIntent = new Intent(GG12ScSans.this, PDFViewerActivity.class);
                webViewIntent.putExtra("pdf", fileUrls[2]);
                startActivity(webViewIntent);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row switches to its downloaded state as soon as the download starts, without
                // waiting for the file; refreshAfterDownload goes to FileDownloader so the row can
                // be set again from what is on disk.
                new FileDownloader(GG12ScSans.this, downloadButton1, fileUrls[0], fileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScSans.this, downloadButton2, fileUrls[1], fileNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ScSans.this, downloadButton3, fileUrls[2], fileNames[2], refreshAfterDownload);

                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file has gone since the rows were last drawn, all rows are redrawn from
                // disk and nothing is opened.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource;
                // FileProvider throws IllegalArgumentException when no declared provider has that
                // authority or the file lies outside its configured paths.
                pdfUri = FileProvider.getUriForFile(appContext, appContext
                        .getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);

                try {
                    // The read flag lets the outside viewer open the content URI; the catch logs
                    // failures such as having no app for application/pdf, which throws
                    // ActivityNotFoundException.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Rows 2 and 3 repeat the row-1 steps with their own File.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext
                        .getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);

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
                pdfUri = FileProvider.getUriForFile(appContext, appContext
                        .getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);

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

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the local copy and puts the row into the same state
                // refreshButtonVisibility gives a missing file.
                pdfFile1.delete();
                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                downloadLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                downloadLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Runs last, once every view and File is assigned, so each row starts from what is already
        // on disk when the screen opens.
        refreshButtonVisibility();
    }
}
