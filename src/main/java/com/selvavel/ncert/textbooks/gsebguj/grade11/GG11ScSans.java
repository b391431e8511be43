/*
 * Lets the user read three textbook PDFs online or from a local copy. Row i of the screen uses
 * index i of pdfUrls and pdfFileNames. Its online button passes the URL to PDFViewerActivity, its
 * download button hands the URL and file name to FileDownloader, its offline button opens the
 * stored file through a FileProvider URI, and its delete button removes that file.
 * updateDownloadState sets from File.exists which buttons each row shows; it runs at the end of
 * onCreate and through refreshAfterDownload. Leaving the screen shows a loaded interstitial ad
 * first.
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

public class GG11ScSans extends AppCompatActivity {

    public LinearLayout pdfLayout1;
    public LinearLayout pdfLayout2;
    public LinearLayout pdfLayout3;

    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;

    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;

    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;

    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;

    /**
     * Each name starts with "/" because it is appended straight to storagePath, which has no
     * trailing slash: index 0 gives storagePath + "/GG11_ScSans1.pdf". Indexes match pdfUrls and
     * rows 1 to 3.
     */
    public String[] pdfFileNames = {"/GG11_ScSans1.pdf", "/GG11_ScSans2.pdf", "/GG11_ScSans3.pdf"};
    /**
     * Index i is the source for the file at pdfFileNames[i], and the online button of row i opens
     * this URL directly.
     */
    public String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG11-sans-Padhya.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG11-sans-gadhya.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG11-sans-abhayas.pdf",
    };

    public Context appContext;
    /**
     * pdfUri and openPdfIntent are shared by all three offline buttons and overwritten on each
     * click.
     */
    public Uri pdfUri;
    public Intent openPdfIntent;

    /**
     * Set in onCreate; pdfFile1 to pdfFile3 stay null until then, so updateDownloadState may only
     * run after onCreate has built them.
     */
    String storagePath;
    File pdfFile1, pdfFile2, pdfFile3;

    InterstitialAd interstitialAd;


    // Shows the open and delete buttons for PDFs already on storage, the download row otherwise.
    public void updateDownloadState() {
        // Each row is decided separately from exists() at call time. If the file is present, the
        // download layout is hidden and the open and delete buttons are shown; if it is absent,
        // the reverse.
        if (pdfFile1.exists()) {
            pdfLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            pdfLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            pdfLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            pdfLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            pdfLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            pdfLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This also undoes the downloaded look that a download button sets at once: if no file
            // was written, exists() is false and the row shows its download layout again.
            updateDownloadState();
        }
    };

    @Override
    public void onBackPressed() {

        // With an ad ready, finish waits until the ad is closed, since the listener acts only on
        // onAdClosed. With none ready, the activity finishes at once, so back never waits for ad
        // loading.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_sc_sans);

        appContext = getApplicationContext();

        // The interstitial uses the application context and starts loading in onCreate, so it can
        // be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("સંસ્કૃત");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation always ends in onBackPressed, either right away or once this ad is
                // closed.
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

        // External storage root, a slash and the R.string.filename folder; with a folder named F,
        // file 1 becomes <root>/F/GG11_ScSans1.pdf.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Creating File objects only fixes the paths; nothing is read or written until exists,
        // delete or the downloader use them.
        pdfFile1 = new File(storagePath + pdfFileNames[0]);
        pdfFile2 = new File(storagePath + pdfFileNames[1]);
        pdfFile3 = new File(storagePath + pdfFileNames[2]);

        pdfLayout1 = findViewById(R.id.LL1);
        pdfLayout2 = findViewById(R.id.LL2);
        pdfLayout3 = findViewById(R.id.LL3);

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

        // Online viewing passes the remote URL under the "pdf" extra and needs no local file or
        // storage path.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG11ScSans.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[0]);
                startActivity(i);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG11ScSans.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG11ScSans.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[2]);
                startActivity(i);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FileDownloader object is not kept. It receives this activity, the button,
                // the row's URL and file name, and refreshAfterDownload, which later brings the
                // rows back in line with the disk.
                new FileDownloader(GG11ScSans.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to the downloaded look before any file exists; an early open
                // tap hits the exists() check in the offline listener, which redraws the rows
                // instead of opening.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                pdfLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScSans.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                pdfLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScSans.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                pdfLayout3.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers a file that was removed or never finished: the rows are redrawn from disk
                // and nothing is opened.
                if (!pdfFile1.exists()) {
                    updateDownloadState();
                    return;
                }
                // The authority is the package name plus R.string.path and must match a
                // FileProvider authority declared for the app, or getUriForFile throws
                // IllegalArgumentException; the file must also lie under a path that provider
                // shares.
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), pdfFile1);
                try {
                    // When no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException, which is logged under the tag "erroris" while the
                    // screen stays as it is.
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // The read grant lets the viewing app open the content URI, which it could not
                    // read otherwise.
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), pdfFile2);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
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
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), pdfFile3);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // delete() returns false when nothing was removed; the row is reset to the
                // download state either way, and a later open tap checks exists() again.
                pdfFile1.delete();
                pdfLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                pdfLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                pdfLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Sets the first visibility of all three rows; it must come last because it reads the
        // files and every view assigned above.
        updateDownloadState();
    }
}
