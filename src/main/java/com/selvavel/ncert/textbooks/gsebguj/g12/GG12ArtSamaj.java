/*
 * Lists eleven chapter PDFs of one textbook and lets the reader open each one online, download it,
 * open the saved copy, or delete it. Row n ties together index n-1 of localFileNames and pdfUrls,
 * the File pdfFileN, the view downloadRowN and the buttons numbered N. Online clicks pass the
 * remote address to PDFViewerActivity, download clicks hand it to FileDownloader with
 * refreshAfterDownload as callback, offline clicks open the local file in an outside viewer
 * through FileProvider, and delete clicks remove it. updateButtonVisibility turns what
 * File.exists() reports into the shown state of every row. An interstitial ad loaded in onCreate
 * is shown before the screen closes, when one is ready.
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
 * Extends AppCompatActivity so that setSupportActionBar accepts the androidx Toolbar found in the
 * layout.
 */
public class GG12ArtSamaj extends AppCompatActivity {
    /**
     * Assigned once in onCreate as the external storage root plus "/" plus a string resource. It
     * has no trailing slash, which is why each local file name starts with one.
     */
    String storageDir;
    /**
     * Each name starts with "/" because it is appended straight onto storageDir. Index i belongs
     * to row i+1 and must stay in step with pdfUrls[i]; the same bare name is also handed to
     * FileDownloader.
     */
    public String[] localFileNames = {"/GG12_ArtSamaj1.pdf","/GG12_ArtSamaj2.pdf","/GG12_ArtSamaj3.pdf","/GG12_ArtSamaj4.pdf","/GG12_ArtSamaj5.pdf","/GG12_ArtSamaj6.pdf","/GG12_ArtSamaj7.pdf","/GG12_ArtSamaj8.pdf","/GG12_ArtSamaj9.pdf","/GG12_ArtSamaj10.pdf","/GG12_ArtSamaj11.pdf" };
    /**
     * Index i is the remote copy for row i+1. It is used both for online viewing and as the
     * download source, so reordering this array without localFileNames would save one chapter
     * under another chapter's name.
     */
    public String[] pdfUrls = {"http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-1-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-2-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-3-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-4-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-5-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-6-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-7-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-8-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-9-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-10-min.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-Arts-socio-pari-min.pdf"  };
    /**
     * Path holders only, built once in onCreate; each exists() call reads the disk afresh, so
     * files removed outside the app are noticed the next time they are checked.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11;
    /**
     * Each row is hidden while its file exists and shown while it does not. The download buttons
     * themselves never get their visibility set directly.
     */
    public LinearLayout downloadRow1, downloadRow2, downloadRow3, downloadRow4, downloadRow5, downloadRow6, downloadRow7, downloadRow8, downloadRow9, downloadRow10, downloadRow11;
    /**
     * Four buttons per chapter, numbered 1 to 11 like the rows. Online buttons never have their
     * visibility changed here, so they stay however the layout shows them.
     */
    public Button deleteButton1, offlineButton1, onlineButton1, deleteButton2, offlineButton2, onlineButton2, deleteButton3, offlineButton3, onlineButton3, deleteButton4, offlineButton4, onlineButton4, deleteButton5, offlineButton5, onlineButton5, deleteButton6, offlineButton6, onlineButton6, deleteButton7, offlineButton7, onlineButton7, deleteButton8, offlineButton8, onlineButton8, deleteButton9, offlineButton9, onlineButton9, deleteButton10, offlineButton10, onlineButton10, deleteButton11, offlineButton11, onlineButton11, downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * Shared by the eleven offline listeners and overwritten on each click; a value only matters
     * within the click that set it.
     */
    public Uri fileUri;
    /**
     * The application context, used to build the ad and to derive the FileProvider authority from
     * the package name.
     */
    public Context appContext;
    public Intent viewIntent;
    /**
     * Created and loaded in onCreate, then reloaded after each close. The back press and the
     * toolbar's navigation click both read it.
     */
    InterstitialAd interstitialAd;

    /**
     * For each of the eleven rows, existence of its file decides the state: present hides the
     * download row and shows the offline and delete buttons, missing does the reverse. It only
     * reads the disk and sets visibility, so calling it repeatedly is harmless. It must run after
     * onCreate has assigned the File and view fields, since it dereferences each one. Example:
     * with only the file for row 3 on disk, row 3 shows open and delete while the other ten rows
     * show their download row.
     */
    public void updateButtonVisibility() {

        // Row 1 uses pdfFile1, built from localFileNames[0]. The next ten blocks repeat this with
        // the number one higher each time, so adding a chapter needs a new block here as well as
        // new fields, array entries and listeners.
        if (pdfFile1.exists()) {
            downloadRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            downloadRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (pdfFile2.exists()) {


            downloadRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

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

        // Row 11 matches index 10, the last entry of both arrays, so no row follows.
        if (pdfFile11.exists()) {

            downloadRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all eleven rows, not just the one that was downloaded. Since it changes
            // views, it needs to run on the main thread.
            updateButtonVisibility();
        }
    };


    /**
     * With an ad ready, the screen closes only after the ad is dismissed; without one it closes at
     * once.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // An interstitial can be shown once per load, so a new request is made after
                    // each close.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else{
            // No ad ready yet, for example while the first load is still in flight, so leaving
            // does not wait on the network.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null for ids not yet inflated.
        setContentView(R.layout.activity_g_g12_art_samaj);

        appContext = getApplicationContext();
        // Built on the application context stored just above; the ad unit id comes from a string
        // resource.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so isLoaded stays false until it finishes and an early back
        // press exits without an ad.
        interstitialAd.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string set before setSupportActionBar, which picks it up when the
        // toolbar becomes the action bar.
        toolbar.setTitle("સમાજશાસ્ત્ર");
        setSupportActionBar(toolbar);

        // Adds a back icon whose click is handled by the listener below, not by the default up
        // navigation.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The ad is checked here before onBackPressed, which makes its own ad check before
                // finishing.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Runs after the ad is dismissed, handing over to the same exit path
                            // as the system back key.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else{
                    // Same exit path as the system back key when no ad is ready.
                    onBackPressed();
                }
            }
        });


        // Example: with a storage root of /storage/emulated/0 and a resource value of Books,
        // storageDir is /storage/emulated/0/Books and pdfFile1 points at
        // /storage/emulated/0/Books/GG12_ArtSamaj1.pdf.
        storageDir = Environment.getExternalStorageDirectory() + "/"+getResources().getString(R.string.filename);

        // Array indices run from 0 while field numbers run from 1, so pdfFileN always takes index
        // N-1.
        pdfFile1 = new File(storageDir + localFileNames[0]);
        pdfFile2 = new File(storageDir + localFileNames[1]);
        pdfFile3 = new File(storageDir + localFileNames[2]);
        pdfFile4 = new File(storageDir + localFileNames[3]);
        pdfFile5 = new File(storageDir + localFileNames[4]);
        pdfFile6 = new File(storageDir + localFileNames[5]);
        pdfFile7 = new File(storageDir + localFileNames[6]);
        pdfFile8 = new File(storageDir + localFileNames[7]);
        pdfFile9 = new File(storageDir + localFileNames[8]);
        pdfFile10 = new File(storageDir + localFileNames[9]);
        pdfFile11 = new File(storageDir + localFileNames[10]);

        // The lookup order is mixed but does not matter; only the pairing of layout id LLn with
        // downloadRowN does.
        downloadRow1 = findViewById(R.id.LL1);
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

        // Layout ids dust1 to dust11 are the delete buttons for rows 1 to 11.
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

        // Layout ids down1 to down11 are the download buttons; again only the id-to-field pairing
        // matters, not the order.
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

        // Layout ids online1 to online11 open the remote copy for each row.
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

        // Layout ids offline1 to offline11 open the saved copy for each row.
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


        // Works whether or not the file is on disk, since it passes only the remote address. The
        // extra key "pdf" has to match the key PDFViewerActivity reads.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the activity as context so the viewer starts on top of this screen's task.
                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[0]);

                startActivity(pdfIntent);
            }
        });

        // Row 2 passes index 1; each online listener must use the index one below its button
        // number.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[1]);

                startActivity(pdfIntent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[2]);

                startActivity(pdfIntent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[3]);

                startActivity(pdfIntent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[4]);

                startActivity(pdfIntent);
            }
        });
        // Row 6 passes index 5.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[5]);

                startActivity(pdfIntent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[6]);

                startActivity(pdfIntent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[7]);

                startActivity(pdfIntent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[8]);

                startActivity(pdfIntent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[9]);

                startActivity(pdfIntent);
            }
        });
        // Row 11 passes index 10, the last array entry.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pdfIntent = new Intent(GG12ArtSamaj.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", pdfUrls[10]);

                startActivity(pdfIntent);
            }
        });


        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader gets the button and the bare local file name; it resolves the
                // full location itself. The row is switched to the downloaded state right after
                // the call returns, whatever the download's outcome. updateButtonVisibility
                // restores the on-disk state when the download ends, in onCreate, or when open
                // finds no file.
                new FileDownloader(GG12ArtSamaj.this, downloadButton1, pdfUrls[0], localFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRow1.setVisibility(View.GONE);
            }
        });
        // Same pattern for row 2 with index 1. Each download listener must pass its own button and
        // the same index into both arrays, or the file would be saved under another row's name.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton2, pdfUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRow2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton3, pdfUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRow3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton4, pdfUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRow4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton5, pdfUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRow5.setVisibility(View.GONE);
            }
        });
        // Row 6 uses index 5 in both arrays and its own button.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton6, pdfUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRow6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton7, pdfUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRow7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton8, pdfUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRow8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton9, pdfUrls[8], localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadRow9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton10, pdfUrls[9], localFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadRow10.setVisibility(View.GONE);
            }
        });
        // Row 11 uses index 10, the last entry in both arrays.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ArtSamaj.this, downloadButton11, pdfUrls[10], localFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadRow11.setVisibility(View.GONE);
            }
        });


        // Checks the disk first; if the file was removed outside the app or a download ended
        // without a file, it refreshes all rows instead of launching a viewer on a missing file.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name plus a string resource and has to match a
                // provider declared in the manifest, and the file has to lie under a path that
                // provider shares; getUriForFile throws IllegalArgumentException otherwise.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the PDF type lets any installed PDF app take the content
                    // URI; if none is installed, startActivity throws ActivityNotFoundException,
                    // which is caught below and only logged.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // A content URI is not readable by other apps on its own; this flag gives the
                    // chosen viewer temporary read access.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Any failure while launching the viewer, such as no app handling PDFs, is
                    // written to the verbose log and the click otherwise does nothing.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 2 follows the same check, URI and launch steps with pdfFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 5 follows the same steps with pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 8 follows the same steps with pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 11 follows the same steps with pdfFile11, the last row.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // The row switches to the download state whatever delete() returns; if the file were still
        // there, the next updateButtonVisibility call would show it as downloaded again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile1.delete();
                downloadRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 deletes pdfFile2 and switches its own row, leaving the other rows untouched.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile2.delete();
                downloadRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile3.delete();
                downloadRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile4.delete();
                downloadRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile5.delete();
                downloadRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });


        // Row 6 deletes pdfFile6 and switches only its own row.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile6.delete();
                downloadRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile7.delete();
                downloadRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile8.delete();
                downloadRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile9.delete();
                downloadRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile10.delete();
                downloadRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Row 11 deletes pdfFile11 and switches only its own row.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile11.delete();
                downloadRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Sets the first visible state from the disk after every field and listener is in place,
        // so rows for files saved in an earlier session open as downloaded.
        updateButtonVisibility();
    }
}
