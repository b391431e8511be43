/*
 * Lists fourteen chapter PDFs and lets the user open each one from the network, download it, open
 * the downloaded copy in an external viewer, or delete that copy. Chapter N uses index N-1 in two
 * parallel arrays: one of remote addresses and one of local file names. It also has its own views:
 * a chapter layout plus online, offline, delete and download buttons. onCreate builds the File
 * objects, looks up every view, attaches one click listener per button and finally calls
 * updateButtonVisibility, which reads the disk and toggles each row. Downloads go through
 * FileDownloader and report back through refreshAfterDownload, and leaving the screen may first
 * show an interstitial ad.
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
 * Per-row state lives in numbered fields rather than arrays, so a row N must be wired in every
 * view group, the File list, both arrays and updateButtonVisibility. Missing any one leaves a
 * field null, and its first use throws NullPointerException.
 */
public class GG5MathsActivity extends AppCompatActivity {
    /**
     * Buttons are grouped by row number. Online opens the remote copy in PDFViewerActivity,
     * offline opens the local copy in another app, delete removes the local copy and download
     * fetches it. All stay null until onCreate assigns them.
     */
    public Button onlineButton1, offlineButton1, deleteButton1, downloadButton1, onlineButton2, offlineButton2, deleteButton2, downloadButton2, onlineButton3, offlineButton3, deleteButton3, downloadButton3;
    public Button onlineButton8, offlineButton8, deleteButton8, downloadButton8, onlineButton9, offlineButton9, deleteButton9, downloadButton9, onlineButton10, offlineButton10, deleteButton10, downloadButton10;
    public Button onlineButton4, offlineButton4, deleteButton4, downloadButton4, onlineButton5, offlineButton5, deleteButton5, downloadButton5, onlineButton6, offlineButton6, deleteButton6, downloadButton6, onlineButton7, offlineButton7, deleteButton7, downloadButton7;
    public Button onlineButton11, offlineButton11, deleteButton11, downloadButton11, onlineButton12, offlineButton12, deleteButton12, downloadButton12, onlineButton13, offlineButton13, deleteButton13, downloadButton13, onlineButton14, offlineButton14, deleteButton14, downloadButton14;
    /**
     * Each layout is shown while its chapter is not on disk and hidden once it is.
     * updateButtonVisibility keeps it the opposite of the same row's offline and delete buttons.
     */
    public LinearLayout chapterLayout1, chapterLayout10, chapterLayout11, chapterLayout12, chapterLayout13, chapterLayout14, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5, chapterLayout6, chapterLayout7, chapterLayout8, chapterLayout9;
    /**
     * Application context set in onCreate. It is used to build the ad object and to request
     * FileProvider URIs, and unlike the activity it is not tied to this screen's lifetime.
     */
    public Context appContext;
    //The Intent's name is viewIntent
    public Intent viewIntent;
    //Content URI returned by the FileProvider for a local file; passed to viewIntent
    public Uri fileUri;
    /**
     * Folder for downloaded chapters, built in onCreate from the external storage root and the
     * R.string.filename resource. It has no trailing slash, so the separator comes from the names
     * in localFileNames.
     */
    String baseFilePath;
    /**
     * Fourteen names, where entry i belongs to chapter i+1. Each starts with "/" so plain
     * concatenation onto baseFilePath forms a path, e.g. index 0 gives baseFilePath +
     * "/GG5_Maths1.pdf". The same entry is handed to FileDownloader, so the name checked by
     * exists() and the name given for the download agree only while both come from this array.
     */
    public String[] localFileNames = {
            "/GG5_Maths1.pdf", "/GG5_Maths2.pdf", "/GG5_Maths3.pdf",
                "/GG5_Maths4.pdf", "/GG5_Maths5.pdf", "/GG5_Maths6.pdf",
            "/GG5_Maths7.pdf",
                "/GG5_Maths8.pdf", "/GG5_Maths9.pdf", "/GG5_Maths10.pdf",
            "/GG5_Maths11.pdf",
                "/GG5_Maths12.pdf", "/GG5_Maths13.pdf", "/GG5_Maths14.pdf"

    };
    /**
     * Parallel to localFileNames: index i is the address that chapter i+1's online button passes
     * to PDFViewerActivity and its download button hands to FileDownloader. Reordering one array
     * without the other would pair one chapter's download with another chapter's file name.
     */
    public String[] remoteUrls = {
            "http://books.example/wp-content/uploads/2020/05/GG5-Maths-1.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-2.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-3.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-4.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-5.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-6.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-7.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-8.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-9.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-10.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-11.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-12.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-13.pdf",
"http://books.example/wp-content/uploads/2020/05/GG5-Maths-14.pdf"
    };
    /**
     * One File per chapter, assigned in onCreate from baseFilePath plus the matching name.
     * Creating a File touches no disk, and exists() is asked on every use, so these objects stay
     * valid across downloads and deletes.
     */
    File localFile1, localFile2, localFile3, localFile4, localFile5, localFile6, localFile7, localFile8,
            localFile9, localFile10, localFile11, localFile12, localFile13, localFile14;

    //Google Ad
    InterstitialAd interstitialAd;

    /**
     * Recomputes all fourteen rows from disk with File.exists(). A present file hides the chapter
     * layout and shows offline and delete, and an absent file does the reverse. Download and
     * online buttons are not touched here. It runs at the end of onCreate, from
     * refreshAfterDownload, and from any offline tap whose file has gone. For example, if only
     * GG5_Maths3.pdf is present, row 3 shows offline and delete while rows 1, 2 and 4 to 14 show
     * their chapter layouts.
     */
    public void updateButtonVisibility() {
        // Update the visibility of download, online, and offline buttons based on whether the files exist locally
        if (localFile1.exists()) {
            // GONE removes the layout from measurement, so the row collapses instead of leaving
            // the blank gap INVISIBLE would keep.
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {
            // With the file absent, offline and delete are hidden, so this row offers no way to
            // open or delete a missing file.
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Repeat the above code for each file and corresponding buttons...

        if (localFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Every branch sets all three views, so running the method twice in a row leaves the same
        // state. That is why it can be called freely after downloads and on offline taps.
        if (localFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        
        if (localFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (localFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Each block reads only its own file and sets only its own views, so the blocks can be
        // reordered without changing the result.
        if (localFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);

        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (localFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);

        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (localFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);

        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (localFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);

        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        
        if (localFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);

        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (localFile12.exists()) {
            chapterLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);

        } else {
            chapterLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (localFile13.exists()) {
            chapterLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);

        } else {
            chapterLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Last row. A fifteenth chapter would need a block here as well as new fields, array
        // entries, view lookups and listeners.
        if (localFile14.exists()) {
            chapterLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);

        } else {
            chapterLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes the whole screen rather than one row, so this single Runnable can be
            // shared by all fourteen download handlers.
            updateButtonVisibility();
        }
    };

    /**
     * With the interstitial, finish() runs in two ways. If isLoaded() is true, show() runs first and
     * finish() is deferred to the listener's onAdClosed() callback, which also starts the next loadAd. If
     * isLoaded() is false, finish() runs at once.
     */
    @Override
    public void onBackPressed() {
        //Google Ad
        if (interstitialAd.isLoaded()) {
            // show() is reached only when isLoaded() is true. The else branch leaves at once, so
            // Back does not wait for an ad still loading.
            interstitialAd.show();
            // The listener is attached after show(), and it replaces any listener set earlier. Both
            // this method and the toolbar handler overwrite it this way.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() comes before the next loadAd. The ad object was built with the
                    // application context rather than this activity, and the new request is made
                    // on that object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so no listener is attached and the screen closes immediately.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come before every findViewById below, or each
        // lookup returns null.
        super.onCreate(savedInstanceState);
        // activity_g5_maths must contain every id looked up below. A missing id makes findViewById
        // return null, and the first call on that field throws.
        setContentView(R.layout.activity_g5_maths);

        //Google AD
        appContext = this.getApplicationContext();
        // Built with the application context. Loading starts here so that an ad may be ready by
        // the time the user leaves through Back or the toolbar.
        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from the R.string.InID resource and has to be set before loadAd is
        // called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the action bar takes it up when the
        // toolbar is installed.
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Navigation taps go through onBackPressed, so the screen is left by the same path as the
        // system Back key, possibly after an ad shown here first.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Google AD
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // After the ad closes, onBackPressed runs its own isLoaded() check
                            // before this line requests another ad.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        //Local files
        baseFilePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each File pairs with the name at index N-1, e.g. localFile14 uses localFileNames[13].
        // All fourteen must be set before the updateButtonVisibility call at the end of onCreate.
        localFile1 = new File(baseFilePath + localFileNames[0]);
        localFile2 = new File(baseFilePath + localFileNames[1]);
        localFile3 = new File(baseFilePath + localFileNames[2]);
        localFile4 = new File(baseFilePath + localFileNames[3]);
        localFile5 = new File(baseFilePath + localFileNames[4]);
        localFile6 = new File(baseFilePath + localFileNames[5]);
        localFile7 = new File(baseFilePath + localFileNames[6]);
        localFile8 = new File(baseFilePath + localFileNames[7]);
        localFile9 = new File(baseFilePath + localFileNames[8]);
        localFile10 = new File(baseFilePath + localFileNames[9]);
        localFile11 = new File(baseFilePath + localFileNames[10]);
        localFile12 = new File(baseFilePath + localFileNames[11]);
        localFile13 = new File(baseFilePath + localFileNames[12]);
        localFile14 = new File(baseFilePath + localFileNames[13]);

        //Linear Layout
        chapterLayout1 = findViewById(R.id.LL1);
        // Lookups run in mixed order. Each is independent, so only the id-to-field pairing
        // matters: LL6 must land in chapterLayout6 for row 6 to toggle the right layout.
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
        chapterLayout12 = findViewById(R.id.LL12);
        chapterLayout13 = findViewById(R.id.LL13);
        chapterLayout14 = findViewById(R.id.LL14);

       
        //Buttons
        deleteButton1 = findViewById(R.id.dust1);
        // The dust ids feed the delete fields. A mismatched pairing would let one row's button
        // delete another chapter's file.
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

        // The down ids feed the download fields. Each button is also passed into its row's
        // FileDownloader.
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

        // updateButtonVisibility never sets these online buttons' visibility, and their handlers
        // need no file on disk.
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

        // These offline buttons always share visibility with the delete button of the same row, in
        // updateButtonVisibility and in every click handler.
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

        // Opens chapter 1 from remoteUrls[0] in PDFViewerActivity under the extra key "pdf", and
        // whatever reads the extra must use that same key. No local file is involved, so this
        // works whether or not the chapter is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[0]);
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[9]);
                startActivity(intent);
            }
        });
        // Chapter 11 reads index 10. Every online handler uses index N-1, the same offset as the
        // matching download handler.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[10]);
                startActivity(intent);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[12]);
                startActivity(intent);
            }
        });
        // Index 13 is the last entry of remoteUrls, and an index of 14 here would throw
        // ArrayIndexOutOfBoundsException on click.
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG5MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[13]);
                startActivity(intent);
            }
        });


        // Starts a download of remoteUrls[0] under localFileNames[0] and switches the row to the
        // downloaded state at once, before any result arrives. refreshAfterDownload later reads
        // the disk, so if no file appears the row goes back to showing chapterLayout1.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton1.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton1.setVisibility(View.VISIBLE);
                // Until refreshAfterDownload runs, the offline button is visible for a file that
                // may not exist yet. The offline handler covers that gap by checking exists() and
                // refreshing instead of opening.
                chapterLayout1.setVisibility(View.GONE);
            }
        });
        // Chapter 2 uses index 1 for both the address and the name, so row 2's exists() check
        // looks for exactly the name handed to the downloader.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton2.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton3.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton4.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);

            }
        });

        // Constructing FileDownloader is the only call made, so anything the download does is
        // started by that constructor or by work it schedules.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton5.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton6.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton7, remoteUrls[6], localFileNames[6], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton7.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton8, remoteUrls[7], localFileNames[7], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton8.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);

            }
        });

        // The FileDownloader reference is not kept, so this activity holds no handle to cancel or
        // query the download. Its only feedback is refreshAfterDownload.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton9, remoteUrls[8], localFileNames[8], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton9.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 uses index 9, the first two-digit name: localFileNames[9] is
        // "/GG5_Maths10.pdf".
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton10, remoteUrls[9], localFileNames[9], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton10.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton11, remoteUrls[10], localFileNames[10], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton11.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton12, remoteUrls[11], localFileNames[11], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton12.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);

            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton13, remoteUrls[12], localFileNames[12], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton13.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton13.setVisibility(View.VISIBLE);
                chapterLayout13.setVisibility(View.GONE);
            }
        });

        // Last download handler. Its three visibility changes mirror what updateButtonVisibility
        // sets for a present file.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a FileDownloader instance and pass the remote URL and local file name
                new FileDownloader(GG5MathsActivity.this, downloadButton14, remoteUrls[13], localFileNames[13], refreshAfterDownload);
                // Show the offline button and hide the download and online buttons
                offlineButton14.setVisibility(View.VISIBLE);
                // Show the delete button
                deleteButton14.setVisibility(View.VISIBLE);
                chapterLayout14.setVisibility(View.GONE);

            }
        });
        
        // Opens the downloaded chapter 1 in whichever app handles application/pdf. It first
        // rechecks the disk: if the file is gone, for example removed outside the app, it
        // refreshes every row and returns without building a URI.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // FileProvider turns the file path into a content URI. The authority is the
                // package name followed by the R.string.path resource, and it must match a
                // provider declared for the app; otherwise getUriForFile throws
                // IllegalArgumentException.
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile1);

                try {
                    // viewIntent and fileUri are shared fields that every offline tap overwrites,
                    // so only the latest pair is kept.
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // The grant lets the receiving viewer read this content URI, which it could
                    // not open with its own permissions.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch logs it at verbose level under the tag
                    // erroris, and the user sees nothing.
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
                
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing file causes every row to be recomputed, not just row 2.
                if (!localFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile2);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile3);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // localFile4 must lie under a path covered by the provider's configuration, or
                // getUriForFile throws for this file.
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile4);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile5);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile6);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile7);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile8);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile9);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // The data type is fixed to application/pdf rather than read from the file, so the viewer
        // is chosen by that type alone.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile10);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile11);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile12);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                if (!localFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile13);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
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
                // After a download that produced no file, this button can stay visible until
                // refreshAfterDownload runs, and this exists() guard covers that window.
                if (!localFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),localFile14);

                try {
                    viewIntent=new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Deletes chapter 1's file and switches only this row to the not-downloaded state,
        // whatever delete() returns. The next updateButtonVisibility call reads the disk again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile1.delete();
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // File.delete() on an absent file returns false and does nothing else, so a repeat of this
        // sequence has no further effect.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile12.delete();
                chapterLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile13.delete();
                chapterLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        // Last delete handler. It asks for no confirmation, so one tap removes the file.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile14.delete();
                chapterLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Runs after every field is set and every listener is attached, so the first visible state
        // matches the disk. Calling it earlier would hit null views or Files.
        updateButtonVisibility();
    }

}
