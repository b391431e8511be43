/*
 * Shows fifteen chapter rows and lets each chapter be read online, downloaded to external storage,
 * opened from disk in an outside PDF viewer, or deleted. Row n is tied to index n-1 of two
 * parallel arrays, one holding a remote address and one holding a local file name, and onCreate
 * turns the file names into fixed File paths under one directory. Whether a chapter file exists on
 * disk is the only download state. updateVisibility reads that state for every row and switches
 * the row's views, running at the end of onCreate, through the refreshAfterDownload callback
 * handed to each FileDownloader, and when an open tap finds the file missing. Download and delete
 * handlers also switch their own row directly without reading the disk, and leaving the screen may
 * first show an interstitial ad requested in onCreate.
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

public class GG9PTActivity extends AppCompatActivity {


    /**
     * Local names for rows 1 to 15. Each starts with a slash, so storageDirPath + pdfFileNames[2]
     * yields the directory path followed by /GG9_PT3.pdf with no separator to add. onCreate and
     * the handlers read the fixed indexes 0 to 14, so this array must keep at least fifteen
     * entries in the same order as pdfUrls. A shorter array throws ArrayIndexOutOfBoundsException
     * in onCreate while the chapterFile paths are built.
     */
    public String pdfFileNames[] = {
            "/GG9_PT1.pdf",
            "/GG9_PT2.pdf",
            "/GG9_PT3.pdf",
            "/GG9_PT4.pdf",
            "/GG9_PT5.pdf",
            "/GG9_PT6.pdf",
            "/GG9_PT7.pdf",
            "/GG9_PT8.pdf",
            "/GG9_PT9.pdf",
            "/GG9_PT10.pdf",
            "/GG9_PT11.pdf",
            "/GG9_PT12.pdf",
            "/GG9_PT13.pdf",
            "/GG9_PT14.pdf",
            "/GG9_PT15.pdf"};

    /**
     * Remote source for each row, matched to pdfFileNames by index: row 7 streams and downloads
     * pdfUrls[6], and chapterFile7 is built from pdfFileNames[6]. Each entry is read by two
     * handlers of the same row, online and download. Reordering one array without the other would
     * make a row fetch one chapter while checking the disk for another chapter's name.
     */
    public String pdfUrls[] = {
            "http://files.example/wp-content/uploads/2020/05/chap-01-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-02-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-03-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-04-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-05-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-06-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-07-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-08-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-09-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-10-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-11-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-12-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-13-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-14-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/chap-15-2.pdf"};

    /**
     * Row containers, one per chapter. updateVisibility and the delete handlers show a container
     * while its file is absent, and updateVisibility and the download handlers hide it once the
     * file exists or a download starts.
     */
    public LinearLayout chapterLayout1;
    public LinearLayout chapterLayout2;
    public LinearLayout chapterLayout3;
    public LinearLayout chapterLayout4;
    public LinearLayout chapterLayout5;
    public LinearLayout chapterLayout6;
    public LinearLayout chapterLayout7;
    public LinearLayout chapterLayout8;
    public LinearLayout chapterLayout9;
    public LinearLayout chapterLayout10;
    public LinearLayout chapterLayout11;
    public LinearLayout chapterLayout12;
    public LinearLayout chapterLayout13;
    public LinearLayout chapterLayout14;
    public LinearLayout chapterLayout15;


    /**
     * Open a chapter from its remote address in PDFViewerActivity. This class never changes their
     * visibility, and their handlers never look at the disk.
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


    /**
     * Start a download. Each button is also handed to the FileDownloader it starts, together with
     * the address and the file name of the same row.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;
    public Button downloadButton12;
    public Button downloadButton13;
    public Button downloadButton14;
    public Button downloadButton15;


    /**
     * Open the saved copy. updateVisibility shows them only while the matching chapterFile exists,
     * and the download handlers also show them as soon as a download starts.
     */
    public Button openOfflineButton1;
    public Button openOfflineButton2;
    public Button openOfflineButton3;
    public Button openOfflineButton4;
    public Button openOfflineButton5;
    public Button openOfflineButton6;
    public Button openOfflineButton7;
    public Button openOfflineButton8;
    public Button openOfflineButton9;
    public Button openOfflineButton10;
    public Button openOfflineButton11;
    public Button openOfflineButton12;
    public Button openOfflineButton13;
    public Button openOfflineButton14;
    public Button openOfflineButton15;


    /**
     * Remove the saved copy. They are always shown and hidden together with the open button of the
     * same row.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9;
    public Button deleteButton10;
    public Button deleteButton11;
    public Button deleteButton12;
    public Button deleteButton13;
    public Button deleteButton14;
    public Button deleteButton15;


    /**
     * Shared by all fifteen open handlers and overwritten on every open tap. After a tap they hold
     * the URI and intent of the last chapter opened, and within this class they are only set and
     * used inside those handlers.
     */
    public Uri pdfUri;
    /**
     * Directory for all chapter files, built once in onCreate. Every chapterFile path starts with
     * it.
     */
    String storageDirPath;
    public Intent viewIntent;
    /**
     * Application context taken in onCreate and passed to FileProvider when a saved chapter is
     * opened.
     */
    public Context appContext;

    /**
     * Paths of the fifteen saved chapters, fixed in onCreate. A File object holds only a path, so
     * each exists() call checks the disk again. A file removed by another app is noticed the next
     * time updateVisibility or an open guard runs.
     */
    File chapterFile1;
    File chapterFile2;
    File chapterFile3;
    File chapterFile4;
    File chapterFile5;
    File chapterFile6;
    File chapterFile7;
    File chapterFile8;
    File chapterFile9;
    File chapterFile10;
    File chapterFile11;
    File chapterFile12;
    File chapterFile13;
    File chapterFile14;
    File chapterFile15;

    /**
     * Created and first loaded in onCreate. onBackPressed and the toolbar arrow read isLoaded() to
     * decide whether to show it before leaving.
     */
    InterstitialAd interstitialAd;


    /**
     * Brings every row in line with the disk. Each of the fifteen blocks reads exists() for one
     * chapter and sets three views. If the file is present, the container is hidden and the open
     * and delete buttons are shown; if it is absent, the reverse applies. For example, with only
     * GG9_PT4.pdf on disk, row 4 shows its open and delete buttons, while rows 1 to 3 and 5 to 15
     * show their containers. Repeated calls give the same result, and all File and view fields
     * must already be set, or the first exists() call throws NullPointerException.
     */
    public void updateVisibility() {

        if (chapterFile1.exists()) {
            // Both branches set all three views, so any state the download or delete handlers set
            // earlier is replaced by what the disk shows now.
            chapterLayout1.setVisibility(View.GONE);
            openOfflineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            openOfflineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (chapterFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            openOfflineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            openOfflineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (chapterFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            openOfflineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            openOfflineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (chapterFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            openOfflineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            openOfflineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (chapterFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            openOfflineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            openOfflineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (chapterFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            openOfflineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            openOfflineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (chapterFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            openOfflineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);

        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            openOfflineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (chapterFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            openOfflineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);

        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            openOfflineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (chapterFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            openOfflineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);

        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            openOfflineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (chapterFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            openOfflineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);

        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            openOfflineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (chapterFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            openOfflineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);

        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            openOfflineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (chapterFile12.exists()) {
            chapterLayout12.setVisibility(View.GONE);
            openOfflineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);

        } else {
            chapterLayout12.setVisibility(View.VISIBLE);
            openOfflineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (chapterFile13.exists()) {
            chapterLayout13.setVisibility(View.GONE);
            openOfflineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);

        } else {
            chapterLayout13.setVisibility(View.VISIBLE);
            openOfflineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (chapterFile14.exists()) {
            chapterLayout14.setVisibility(View.GONE);
            openOfflineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);

        } else {
            chapterLayout14.setVisibility(View.VISIBLE);
            openOfflineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Last block, for row 15 and chapterFile15, which is built from pdfFileNames[14]. A
        // sixteenth chapter would need its own block here, as well as new fields, array entries,
        // view lookups and handlers.
        if (chapterFile15.exists()) {
            chapterLayout15.setVisibility(View.GONE);
            openOfflineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);

        } else {
            chapterLayout15.setVisibility(View.VISIBLE);
            openOfflineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }


    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all fifteen rows, not just the one whose download ended. Rows whose
            // downloads ended or failed earlier are therefore corrected in the same pass.
            updateVisibility();
        }
    };

    /**
     * If interstitialAd.isLoaded() is true, show() is called, and finish() is deferred to the listener's onAdClosed()
     * callback. Otherwise the activity finishes at once. The listener is attached after show() is
     * called, and every press in that branch replaces the listener.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // finish() only schedules the activity to close, so the loadAd call after it
                    // still runs inside this callback.
                    finish();

                    // A fresh request is issued after each onAdClosed() callback, so isLoaded() can be true again
                    // on a later press.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // Reached when no ad is ready, for instance while the request made in onCreate is
            // still pending or after it failed. The activity ends without showing an ad.
            finish();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before every findViewById below. setContentView inflates activity_g9_pt, and
        // each lookup in this method searches that view tree; a lookup made before it returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g9_pt);
        // Kept for the FileProvider calls in the open handlers.
        appContext = getApplicationContext();

        //Adding Interstitial Ad
        interstitialAd = new InterstitialAd(GG9PTActivity.this);
        // The ad unit id comes from the InID string resource rather than from this class.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));

        // First load request. Until it completes, isLoaded() is false and back presses finish at
        // once; later requests are made only in the onAdClosed callbacks.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Toolbar from the inflated layout. Its title is a fixed literal here, not a string
        // resource.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("યોગ,સ્વા. શારીરિક શિક્ષણ");
        // Installed as the action bar after the title is set. The navigation icon and click
        // listener are then set on the same toolbar object.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The navigation arrow repeats the isLoaded()/show() check, then calls onBackPressed(). When
        // onBackPressed() runs from the onAdClosed() callback, it checks isLoaded() once more, and a true result
        // there calls show() again.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Call to onBackPressed
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // Attached after show(), as in onBackPressed. Here the close event goes back
                    // into onBackPressed instead of calling finish() directly.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Once the ad is closed, the usual back path runs.
                            onBackPressed();

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                {
                    // No ad is ready, so this goes straight to onBackPressed. That method reads
                    // isLoaded() again and finishes when it is still false.
                    onBackPressed();
                }


            }
        });


        // Environment.getExternalStorageDirectory() is a File and is joined through its path
        // string, then a slash, then the filename string resource. With a storage root R and a
        // resource value D, the result is R/D.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);


        // Continuing that example, chapterFile1 is R/D/GG9_PT1.pdf. Creating a File only records
        // the path: nothing on disk is created or checked here, and the D directory is not created
        // either.
        chapterFile1 = new File(storageDirPath + pdfFileNames[0]);
        chapterFile2 = new File(storageDirPath + pdfFileNames[1]);
        chapterFile3 = new File(storageDirPath + pdfFileNames[2]);
        chapterFile4 = new File(storageDirPath + pdfFileNames[3]);
        chapterFile5 = new File(storageDirPath + pdfFileNames[4]);
        chapterFile6 = new File(storageDirPath + pdfFileNames[5]);
        chapterFile7 = new File(storageDirPath + pdfFileNames[6]);
        chapterFile8 = new File(storageDirPath + pdfFileNames[7]);
        chapterFile9 = new File(storageDirPath + pdfFileNames[8]);
        chapterFile10 = new File(storageDirPath + pdfFileNames[9]);
        chapterFile11 = new File(storageDirPath + pdfFileNames[10]);
        chapterFile12 = new File(storageDirPath + pdfFileNames[11]);
        chapterFile13 = new File(storageDirPath + pdfFileNames[12]);
        chapterFile14 = new File(storageDirPath + pdfFileNames[13]);
        chapterFile15 = new File(storageDirPath + pdfFileNames[14]);


        // Lookups for the row containers. The interleaved order of these assignments has no
        // effect. What matters is that each field is set before setOnClickListener or
        // updateVisibility touches it, because a null field there throws NullPointerException.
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
        chapterLayout12 = findViewById(R.id.LL12);
        chapterLayout13 = findViewById(R.id.LL13);
        chapterLayout14 = findViewById(R.id.LL14);
        chapterLayout15 = findViewById(R.id.LL15);


        // R.id.dustN binds deleteButtonN. An id missing from the layout leaves the field null, and
        // the later setOnClickListener call on it fails.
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


        // Same pairing for downloads: R.id.downN binds downloadButtonN, and that button is the one
        // passed to the row's FileDownloader.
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


        // R.id.onlineN binds onlineButtonN.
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


        // R.id.offlineN binds openOfflineButtonN. updateVisibility switches these buttons by the
        // same row number.
        openOfflineButton1 = findViewById(R.id.offline1);
        openOfflineButton2 = findViewById(R.id.offline2);
        openOfflineButton3 = findViewById(R.id.offline3);
        openOfflineButton4 = findViewById(R.id.offline4);
        openOfflineButton5 = findViewById(R.id.offline5);
        openOfflineButton6 = findViewById(R.id.offline6);
        openOfflineButton7 = findViewById(R.id.offline7);
        openOfflineButton8 = findViewById(R.id.offline8);
        openOfflineButton9 = findViewById(R.id.offline9);
        openOfflineButton10 = findViewById(R.id.offline10);
        openOfflineButton11 = findViewById(R.id.offline11);
        openOfflineButton12 = findViewById(R.id.offline12);
        openOfflineButton13 = findViewById(R.id.offline13);
        openOfflineButton14 = findViewById(R.id.offline14);
        openOfflineButton15 = findViewById(R.id.offline15);





        // Opens chapter 1 from its remote address. An explicit intent to PDFViewerActivity carries
        // pdfUrls[0] as a String extra under the key "pdf". No disk check is made, so this button
        // is offered whether or not the chapter has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        // Row 6 sends pdfUrls[5]. The extra carries the address string itself, not a file path,
        // and it is the same value the row 6 download handler passes to FileDownloader.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        // Row 15 sends pdfUrls[14], the last entry that any handler reads.
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG9PTActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });


        // Download handlers switch the row to the downloaded state as soon as FileDownloader is
        // constructed, without checking chapterFile1.exists(). If the file never appears, only the
        // next updateVisibility() call, run when the download ends, shows the row
        // again. The button passed in goes to FileDownloader together with the URL and file name
        // for the same index.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new FileDownloader is not kept in any field. Apart from the activity and the
                // button, refreshAfterDownload is the only link it is given back into this class.
                // Row 1 passes pdfUrls[0] and pdfFileNames[0], and updateVisibility looks for that
                // same name under storageDirPath as chapterFile1. The row therefore stays in the
                // saved state only if a file ends up at chapterFile1's path.
                new FileDownloader(GG9PTActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                openOfflineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                openOfflineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openOfflineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openOfflineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openOfflineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 passes downloadButton6 with index 5 for both arrays, and chapterFile6 is
                // built from pdfFileNames[5].
                new FileDownloader(GG9PTActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                openOfflineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                openOfflineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                openOfflineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                openOfflineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                openOfflineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                openOfflineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                openOfflineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                openOfflineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterLayout13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9PTActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                openOfflineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterLayout14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 15 hands pdfUrls[14] and pdfFileNames[14] to FileDownloader. chapterFile15
                // is built from the same index, so the arrays must stay aligned for the refresh to
                // find the file.
                new FileDownloader(GG9PTActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                openOfflineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterLayout15.setVisibility(View.GONE);
            }
        });

        openOfflineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a stale row. The open button can be visible while no file exists,
                // for example right after a download tap or after the file was removed outside
                // this app. In that case updateVisibility resets every row from the disk, and
                // nothing is opened.
                if (!chapterFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource. It must
                // match a FileProvider declared for this app, and chapterFile1 must lie under a
                // path that provider shares, or getUriForFile throws IllegalArgumentException.
                // This call sits before the try block, so such an exception is not caught below.
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile1);

                try {
                    // ACTION_VIEW with the application/pdf type lets the system choose among
                    // installed apps that view PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Another app cannot read a content URI by default. This flag grants the
                    // chosen viewer read access to this one URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    // When no app can view PDFs, startActivity throws ActivityNotFoundException.
                    // The exception is logged at verbose level under the tag "erroris", and the
                    // tap has no visible effect.
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard for chapter 2. A tap on a stale button here also corrects rows 1 and
                // 3 to 15, since updateVisibility covers every row.
                if (!chapterFile2.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile2);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile3.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile3);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile4.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile4);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile5.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile5);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile6.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile6);

                // Same flow as row 1, using chapterFile6. pdfUri and viewIntent are reassigned,
                // replacing whatever the previous open tap stored.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile7.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile7);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile8.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile8);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile9.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile9);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile10.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile10);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile11.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile11);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile12.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile12);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile13.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile13);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile14.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile14);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        openOfflineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard for row 15. chapterFile15 comes from pdfFileNames[14].
                if (!chapterFile15.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+
                                getResources().getString(R.string.path), chapterFile15);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception ex) {
                    Log.v("erroris", ex.toString());
                }
            }
        });


        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File.delete() returns false when nothing was removed, for instance when the file
                // is already gone. The result is ignored and the row is switched back to the
                // download state either way. If the file is still on disk, only a later
                // updateVisibility call brings back its open and delete buttons.
                chapterFile1.delete();
                chapterLayout1.setVisibility(View.VISIBLE);
                openOfflineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                openOfflineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                openOfflineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                openOfflineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                openOfflineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 deletes chapterFile6 and changes only row 6's views. The other fourteen
                // rows keep whatever state they last had.
                chapterFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                openOfflineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                openOfflineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                openOfflineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                openOfflineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                openOfflineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                openOfflineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile12.delete();
                chapterLayout12.setVisibility(View.VISIBLE);
                openOfflineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile13.delete();
                chapterLayout13.setVisibility(View.VISIBLE);
                openOfflineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);

            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile14.delete();
                chapterLayout14.setVisibility(View.VISIBLE);
                openOfflineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 15 removes chapterFile15 and resets only this row. Unlike the open guard, no
                // other row is rechecked.
                chapterFile15.delete();
                chapterLayout15.setVisibility(View.VISIBLE);
                openOfflineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Sets the first state of every row from the disk, after every field and listener exists.
        // In this class it is called directly only here. A file added or removed while the
        // activity stays open is picked up at the next download callback or open guard.
        updateVisibility();
    }


}
