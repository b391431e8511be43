/*
 * Shows eleven textbook chapters as rows, and for each row the reader can view the PDF online,
 * download it, open the downloaded copy, or delete it. Everything is keyed by chapter number n:
 * pdfUrls[n-1], localPdfPaths[n-1], chapterFile n and the row's five views with suffix n all
 * belong to the same chapter. onCreate builds the file paths, looks up the views, wires every
 * listener and then calls refreshButtonStates, which sets each row's visibility from whether its
 * file exists on disk. Downloads are handed to FileDownloader, which gets refreshAfterDownload so
 * the rows are re-read from disk when a transfer ends. An interstitial ad is loaded at start and
 * shown, if ready, before the screen closes.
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
 * All per-chapter state lives in numbered fields rather than arrays, so adding a chapter means a
 * new entry in both arrays, new fields, new view lookups, new listeners and a new block in
 * refreshButtonStates, all with matching numbers.
 */
public class GG12Arth extends AppCompatActivity {
    /**
     * Each entry starts with a slash because it is appended directly to storageBasePath, which has
     * no trailing separator; chapter 3 resolves to storageBasePath + "/GG12_Arth3.pdf". The same
     * relative string is passed unchanged to FileDownloader, so the downloader and chapterFile n
     * point at the same name only while these two uses stay in step.
     */
    public String[] localPdfPaths={"/GG12_Arth1.pdf",
            "/GG12_Arth2.pdf",
            "/GG12_Arth3.pdf",
            "/GG12_Arth4.pdf",
            "/GG12_Arth5.pdf",
            "/GG12_Arth6.pdf",
            "/GG12_Arth7.pdf",
            "/GG12_Arth8.pdf",
            "/GG12_Arth9.pdf",
            "/GG12_Arth10.pdf",
            "/GG12_Arth11.pdf"};
    /**
     * Kept in the same order as localPdfPaths: index 0 is chapter 1 and index 10 is chapter 11.
     * Each URL is used both by the online button, which hands it to PDFViewerActivity, and by the
     * download button, which fetches it into the matching local path.
     */
    public String [] pdfUrls={"http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG12-Arth-11.pdf" };
    /**
     * Row containers, visible only while the chapter's file is missing and hidden once it exists.
     * Declaration order is interleaved, but only the number suffix matters for pairing with the
     * other views.
     */
    public LinearLayout chapterLayout1;
    public LinearLayout chapterLayout6;
    public LinearLayout chapterLayout2;
    public LinearLayout chapterLayout7;
    public LinearLayout chapterLayout3;
    public LinearLayout chapterLayout8;
    public LinearLayout chapterLayout4;
    public LinearLayout chapterLayout9;
    public LinearLayout chapterLayout5;
    public LinearLayout chapterLayout10;
    public LinearLayout chapterLayout11;

    /**
     * Visible exactly when the chapter's file exists, after refreshButtonStates runs; a download
     * click also shows them immediately.
     */
    public Button deleteButton1;
    public Button deleteButton6;
    public Button deleteButton2;
    public Button deleteButton7;
    public Button deleteButton3;
    public Button deleteButton8;
    public Button deleteButton4;
    public Button deleteButton9;
    public Button deleteButton5;
    public Button deleteButton10;
    public Button deleteButton11;

    /**
     * This class never changes the visibility of these buttons; each is passed to FileDownloader
     * together with its URL and path.
     */
    public Button downloadButton1;
    public Button downloadButton4;
    public Button downloadButton2;
    public Button downloadButton5;
    public Button downloadButton3;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;


    /**
     * Visibility is never set here, and the click handler does not check the disk, so the online
     * copy can be opened whether or not the chapter is downloaded.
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
     * Shown together with the delete button when a file exists; their click handler checks the
     * file again before opening it.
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
     * Shared by all eleven offline listeners and overwritten on each click, so it only ever holds
     * the URI of the most recent chapter opened.
     */
    public Uri fileUri;
    /**
     * Created and first loaded in onCreate; read by both onBackPressed and the toolbar navigation
     * listener, which reload it after each showing.
     */
    InterstitialAd interstitialAd;
    /**
     * Set to the application context in onCreate and used both to build the ad and as the context
     * and package-name source for the FileProvider authority.
     */
    public Context appContext;
    /**
     * Rebuilt on each offline click like fileUri; keeping it in a field carries no state between
     * clicks.
     */
    public Intent viewIntent;
    /**
     * External storage root, a slash and the folder name from R.string.filename; set in onCreate
     * before any chapterFile is built.
     */
    String storageBasePath;
    /**
     * Null until onCreate assigns them, so refreshButtonStates and every offline or delete
     * listener rely on onCreate having run that far.
     */
    File chapterFile1,chapterFile2,chapterFile3,chapterFile4,chapterFile5,
            chapterFile6,chapterFile7,chapterFile8,chapterFile9,chapterFile10,chapterFile11;

    /**
     * Recomputes every row from the disk: for each chapter it calls exists() once and sets the row
     * container to the opposite of the offline and delete buttons. Example: if only chapter 3's
     * file exists, rows 1, 2 and 4 to 11 show their containers and hide offline and delete, while
     * row 3 hides its container and shows both buttons. Calling it again with no disk changes
     * gives the same result, so it is safe to call from onCreate, after a download and from an
     * offline click.
     */
    public void refreshButtonStates(){
        // In every branch the container and the two buttons get opposite states, so a row never
        // shows its download container and its offline button at once after this method runs.
        if (chapterFile1.exists()){
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (chapterFile2.exists()){
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (chapterFile3.exists()){
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (chapterFile4.exists()){
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (chapterFile5.exists()){
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (chapterFile6.exists()){
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (chapterFile7.exists()){
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (chapterFile8.exists()){
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (chapterFile9.exists()){
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (chapterFile10.exists()){
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Chapter 11 is the last entry, matching localPdfPaths[10] and pdfUrls[10]; a twelfth
        // chapter would need its own block here.
        if (chapterFile11.exists()){
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all eleven rows, not only the one whose download ended, so several
            // concurrent downloads each correct every row when they finish.
            refreshButtonStates();
        }
    };


    @Override
    public void onBackPressed() {
        // isLoaded is false until the load started in onCreate completes, so an early back press
        // closes the screen at once instead of waiting for an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show, and closing the ad is what finishes the
            // activity on this path.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    GG12Arth.this.finish();
                    // A fresh load is requested after the ad is closed because a shown
                    // interstitial is not shown again; this runs after finish has been called on
                    // the line above.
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
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the later setVisibility calls throw.
        setContentView(R.layout.activity_g_g12_arth);

        // The application context rather than the activity is kept for the ad and for building
        // FileProvider URIs.
        appContext=getApplicationContext();

        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from the R.string.InID resource, so changing units needs no code
        // change here.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // Loading starts here and completes in the background; nothing waits for it.
        interstitialAd.loadAd(adRequest.build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is given as escaped Unicode text and set before the toolbar becomes the action
        // bar.
        toolbar.setTitle("\u0a85\u0ab0\u0acd\u0aa5\u0ab6\u0abe\u0ab8\u0acd\u0aa4\u0acd\u0ab0");
        setSupportActionBar(toolbar);
        // The navigation icon and its listener are set after setSupportActionBar so they apply to
        // the toolbar now acting as the action bar.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Shows the ad if ready, then defers to onBackPressed when it closes; otherwise calls
        // onBackPressed directly. onBackPressed checks the ad again, so the second check sees the
        // state left after this showing, since the reload below runs only after onBackPressed
        // returns.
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

        // Example: with an external root R and a folder name F from resources, chapter 1's file is
        // R/F/GG12_Arth1.pdf. Only the path string is built here; no directory is created.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Constructing a File does not touch the disk; existence is checked later by
        // refreshButtonStates and the offline listeners.
        chapterFile1 = new File(storageBasePath + localPdfPaths[0]);
        chapterFile2 = new File(storageBasePath + localPdfPaths[1]);
        chapterFile3 = new File(storageBasePath + localPdfPaths[2]);
        chapterFile4 = new File(storageBasePath + localPdfPaths[3]);
        chapterFile5 = new File(storageBasePath + localPdfPaths[4]);
        chapterFile6 = new File(storageBasePath + localPdfPaths[5]);
        chapterFile7 = new File(storageBasePath + localPdfPaths[6]);
        chapterFile8 = new File(storageBasePath + localPdfPaths[7]);
        chapterFile9 = new File(storageBasePath + localPdfPaths[8]);
        chapterFile10 = new File(storageBasePath + localPdfPaths[9]);
        chapterFile11 = new File(storageBasePath + localPdfPaths[10]);

        // The lookup order does not matter, but the ids must exist in activity_g_g12_arth; the LL,
        // dust, down, online and offline ids use the same number suffix as the fields.
        chapterLayout1 = findViewById(R.id.LL1);
        chapterLayout6 = findViewById(R.id.LL6);
        chapterLayout2 = findViewById(R.id.LL2);
        chapterLayout7 = findViewById(R.id.LL7);
        chapterLayout3 = findViewById(R.id.LL3);
        chapterLayout8 = findViewById(R.id.LL8);
        chapterLayout4 = findViewById(R.id.LL4);
        chapterLayout9 = findViewById(R.id.LL9);
        chapterLayout5 = findViewById(R.id.LL5);
        chapterLayout10 = findViewById(R.id.LL10);
        chapterLayout11 = findViewById(R.id.LL11);

        // Delete buttons come from the dust ids, one per chapter.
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

        // Download buttons come from the down ids; each is handed to FileDownloader on click.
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

        // Online buttons come from the online ids; each opens the URL with the same index minus
        // one.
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


        // Offline buttons come from the offline ids; all of them must be assigned before
        // refreshButtonStates runs at the end of onCreate.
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


        // Sends the chapter 1 URL to PDFViewerActivity under the "pdf" extra key; that key must
        // match what the viewer reads. Nothing here checks the network or the local file.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 uses pdfUrls[1]; each online listener differs only in its index.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });

        // Chapter 4 maps to index 3, following the same n minus one rule.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Chapter 6 maps to pdfUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });

        // Chapter 8 maps to pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Chapter 10 maps to pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[9]);
                startActivity(intent);
            }
        });

        // Chapter 11 uses index 10, the last valid index of pdfUrls; a higher index would throw
        // ArrayIndexOutOfBoundsException on click.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GG12Arth.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Starts a download of pdfUrls[i] into localPdfPaths[i] and switches the row to its
        // downloaded state immediately. That switch happens before the transfer is known to
        // finish, so the offline button can appear while the file is still absent or partial.
        // State read from disk is only recomputed when refreshButtonStates runs, which happens in
        // onCreate, when the download ends and when open finds no file.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instance is not kept. Any progress shown or completion handling is left to
                // FileDownloader, given this activity, the clicked button and refreshAfterDownload.
                new FileDownloader(GG12Arth.this, downloadButton1, pdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 downloads pdfUrls[1] into localPdfPaths[1]; both indices must change together
        // when editing a copy of this listener.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton2, pdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton3, pdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        // Chapter 4 pairs the button with index 3 for both URL and path, and with the row views
        // numbered 4.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton4, pdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton5, pdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        // Chapter 6 pairs index 5 with the views numbered 6.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton6, pdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton7, pdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        // Chapter 8 pairs index 7 with the views numbered 8.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton8, pdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton9, pdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 pairs index 9 with the views numbered 10.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12Arth.this, downloadButton10, pdfUrls[9], localPdfPaths[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last chapter passes index 10 for both arrays and the downloadButton11 view.
                new FileDownloader(GG12Arth.this, downloadButton11, pdfUrls[10], localPdfPaths[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });

        // Opens chapter 1's downloaded PDF in an outside viewer. The file is checked first because
        // the offline button can be visible while it is missing, for example just after a download
        // click or after the file was removed outside the app.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the file is absent, all rows are recomputed instead, which hides this
                // offline button and shows the chapter's download container again.
                if (!chapterFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The authority is the package name plus the R.string.path resource, and it must
                // match a FileProvider declared for the app; getUriForFile throws
                // IllegalArgumentException if the file lies outside that provider's configured
                // paths. This call sits outside the try, so only errors from building or starting
                // the intent reach the catch below.
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    // Without this grant the receiving viewer cannot read the content URI, since
                    // the file is exposed through the provider rather than as a plain path.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException, which is caught below.
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    // The failure is only written to the log under the tag "erroris" at verbose
                    // level; nothing is shown on screen.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 2's offline listener: same check, URI and intent as chapter 1, with
        // chapterFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 4 checks and opens chapterFile4; the numbered file must match the button's
        // number.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 6 checks and opens chapterFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 8 checks and opens chapterFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile9.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 10 checks and opens chapterFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile10.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 11 checks and opens chapterFile11, the last row.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile11.exists()) {
                    refreshButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path),
                        chapterFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Removes chapter 1's downloaded file and switches the row back to its download state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean from delete is not checked; the row switches to its not-downloaded
                // state either way, and only the next refreshButtonStates call reads the disk
                // again.
                chapterFile1.delete();
                // These three calls match the missing-file branch of refreshButtonStates for this
                // row.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Chapter 3 deletes chapterFile3 and resets the views numbered 3.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Chapter 5 deletes chapterFile5 and resets the views numbered 5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Chapter 7 deletes chapterFile7 and resets the views numbered 7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Chapter 9 deletes chapterFile9 and resets the views numbered 9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Chapter 11 deletes chapterFile11 and resets the last row.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Must stay after all file and view assignments above; called any earlier, the null fields
        // would make it throw NullPointerException.
        refreshButtonStates(); //Load Button States

    }

}
