/*
 * Lists fourteen mathematics lesson PDFs and lets the user read each one from the network, save it
 * to external storage, open the saved copy in another app, or delete it. onCreate builds one File
 * per lesson from a shared base folder, binds five views per lesson, and attaches click listeners
 * that index the parallel arrays onlinePdfUrls and localPdfNames by lesson number minus one.
 * refreshDownloadState is the one routine that derives every lesson's visibility from whether its
 * file exists; it runs at the end of onCreate, through refreshAfterDownload, and when an open is
 * tried on a missing file. An interstitial ad is requested at start and, if loaded, is shown
 * before the screen closes.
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
 * All state lives in instance fields that are filled in onCreate, and every listener and
 * refreshDownloadState reads those fields, so none of them can do useful work before onCreate has
 * finished its lookups and File construction.
 */
public class GG3MathsActivity extends AppCompatActivity
{

    /**
     * Five views per lesson, numbered 1 to 14 to match lessonFileN and array index N-1. The delete
     * and offline buttons are shown only while the file exists and lessonRowN only while it does
     * not; the download and online buttons only get listeners in this class and their visibility
     * is never set here directly.
     */
    public Button deleteButton1;
    public Button offlineButton1;
    public LinearLayout lessonRow1;
    public Button downloadButton1;
    public Button onlineButton1;

    /**
     * Group 2 mirrors group 1. The groups are separate fields rather than arrays, so each lesson
     * needs its own fields, findViewById calls, four listeners and a block in
     * refreshDownloadState.
     */
    public Button deleteButton2;
    public Button offlineButton2;
    public LinearLayout lessonRow2;
    public Button downloadButton2;
    public Button onlineButton2;

    public Button deleteButton3;
    public Button offlineButton3;
    public LinearLayout lessonRow3;
    public Button downloadButton3;
    public Button onlineButton3;

    public Button deleteButton4;
    public Button offlineButton4;
    public LinearLayout lessonRow4;
    public Button downloadButton4;
    public Button onlineButton4;

    public Button deleteButton5;
    public Button offlineButton5;
    public LinearLayout lessonRow5;
    public Button downloadButton5;
    public Button onlineButton5;

    public Button deleteButton6;
    public Button offlineButton6;
    public LinearLayout lessonRow6;
    public Button downloadButton6;
    public Button onlineButton6;

    public Button deleteButton7;
    public Button offlineButton7;
    public LinearLayout lessonRow7;
    public Button downloadButton7;
    public Button onlineButton7;


    /**
     * Group 8 follows the same five-view pattern; onCreate binds each group to ids ending in its
     * own number, for example dust8, offline8, LL8, down8 and online8.
     */
    public Button deleteButton8;
    public Button offlineButton8;
    public LinearLayout lessonRow8;
    public Button downloadButton8;
    public Button onlineButton8;


    public Button deleteButton9;
    public Button offlineButton9;
    public LinearLayout lessonRow9;
    public Button downloadButton9;
    public Button onlineButton9;

    public Button deleteButton10;
    public Button offlineButton10;
    public LinearLayout lessonRow10;
    public Button downloadButton10;
    public Button onlineButton10;

    public Button deleteButton11;
    public Button offlineButton11;
    public LinearLayout lessonRow11;
    public Button downloadButton11;
    public Button onlineButton11;

    public Button deleteButton12;
    public Button offlineButton12;
    public LinearLayout lessonRow12;
    public Button downloadButton12;
    public Button onlineButton12;

    public Button deleteButton13;
    public Button offlineButton13;
    public LinearLayout lessonRow13;
    public Button downloadButton13;
    public Button onlineButton13;

    public Button deleteButton14;
    public Button offlineButton14;
    public LinearLayout lessonRow14;
    public Button downloadButton14;
    public Button onlineButton14;

    /**
     * Application context captured once in onCreate and null before that; it is the Context given
     * to the interstitial ad and to FileProvider when building content URIs.
     */
    public Context appContext;
    /**
     * Folder on external storage holding every saved lesson: the storage root, a slash, then the
     * filename string resource. Each localPdfNames entry starts with a slash, so plain
     * concatenation gives root/folder/GG3_Maths1.pdf without adding a separator.
     */
    String basePath;
    /**
     * One ad instance shared by onBackPressed and the toolbar's navigation handler; each
     * onAdClosed callback requests a new ad so a later exit can show one again.
     */
    InterstitialAd interstitialAd;
    /**
     * Written by whichever offline button was tapped last and read only inside that same handler,
     * so sharing it across the fourteen handlers does not mix lessons.
     */
    public Uri pdfUri;
    /**
     * lessonFileN is basePath + localPdfNames[N-1]. Creating a File only records the path and does
     * not touch the disk, and exists() is asked afresh each time state is needed, so files added
     * or removed outside this screen are seen on the next check.
     */
    File lessonFile1,lessonFile2,lessonFile3,lessonFile4,lessonFile5,lessonFile6,lessonFile7,lessonFile8,lessonFile9,lessonFile10,lessonFile11,lessonFile12,lessonFile13,lessonFile14;
    /**
     * Rebuilt on every offline tap before launch; like pdfUri it is a field only for reuse, and no
     * other method reads it.
     */
    public Intent viewIntent;

    /**
     * Remote copy of each lesson, 14 entries; entry i is lesson i+1 and is both opened in the
     * in-app viewer and passed to the downloader. Adding a lesson means adding an entry here and
     * in localPdfNames at the same index, plus new fields, a File, four listeners and a refresh
     * block.
     */
    public String[] onlinePdfUrls = {"http://books.example/wp-content/uploads/2020/05/GG3-Maths-1.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-2.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-3.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-4.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-5.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-6.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-7.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-8.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-9.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-10.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-11.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-12.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-13.pdf","http://books.example/wp-content/uploads/2020/05/GG3-Maths-14.pdf"};
    /**
     * Saved file names, parallel to onlinePdfUrls and also 14 entries; the same string, leading
     * slash included, is used to build lessonFileN and is handed to FileDownloader, so both sides
     * agree on one path per lesson.
     */
    public String[] localPdfNames = {"/GG3_Maths1.pdf","/GG3_Maths2.pdf","/GG3_Maths3.pdf","/GG3_Maths4.pdf","/GG3_Maths5.pdf","/GG3_Maths6.pdf","/GG3_Maths7.pdf","/GG3_Maths8.pdf","/GG3_Maths9.pdf","/GG3_Maths10.pdf","/GG3_Maths11.pdf","/GG3_Maths12.pdf","/GG3_Maths13.pdf","/GG3_Maths14.pdf" };

    // Shows the offline/delete buttons for lessons already saved, the download row otherwise.
    public void refreshDownloadState() {
        // Each block makes its three views agree with a single exists() check: present means
        // lessonRow GONE and offline and delete VISIBLE, absent the reverse. GONE, unlike
        // INVISIBLE, also frees the space in the layout. Calling this before onCreate has assigned
        // the files and views throws NullPointerException.
        if (lessonFile1.exists()) {
            lessonRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            lessonRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // The blocks are independent. For example, with only GG3_Maths2.pdf on disk, row 2 shows
        // offline and delete while rows 1 and 3 to 14 each show their lessonRow.
        if (lessonFile2.exists()) {
            lessonRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            lessonRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (lessonFile3.exists()) {
            lessonRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            lessonRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (lessonFile4.exists()) {
            lessonRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            lessonRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Worked case: after lesson 5 is downloaded and then removed through its delete button,
        // exists() is false here, so the next refresh shows lessonRow5 and hides offline5 and
        // delete5, matching what the delete listener already set.
        if (lessonFile5.exists()) {
            lessonRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            lessonRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (lessonFile6.exists()) {
            lessonRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            lessonRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (lessonFile7.exists()) {
            lessonRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            lessonRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (lessonFile8.exists()) {
            lessonRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            lessonRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (lessonFile9.exists()) {
            lessonRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            lessonRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (lessonFile10.exists()) {
            lessonRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            lessonRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Only existence is tested, so whatever file sits at this path, of any size or content,
        // counts as saved and makes the offline button appear.
        if (lessonFile11.exists()) {
            lessonRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            lessonRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (lessonFile12.exists()) {
            lessonRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            lessonRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (lessonFile13.exists()) {
            lessonRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            lessonRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        // Last of the fourteen blocks; nothing loops over the arrays, so a fifteenth lesson needs
        // its own block written here.
        if (lessonFile14.exists()) {
            lessonRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            lessonRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // refreshAfterDownload is created when the activity object is constructed, before
        // onCreate, which is harmless because it only reads the fields when run. Because it
        // changes views, it has to be run on the main thread.
        @Override
        public void run() {
            // Redraws all fourteen rows, not just the one that was downloaded, since the runnable
            // carries no lesson number.
            refreshDownloadState();
        }
    };

    /**
     * Replaces default back handling entirely: super.onBackPressed is never called, so finish() is
     * what closes the screen, either at once or from onAdClosed after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial if it is ready; finish once it is closed.
        if (interstitialAd.isLoaded()) {
            // show() comes before setAdListener; the listener is attached while the ad is on
            // screen and replaces whichever listener was set on this shared instance before, such
            // as the toolbar's.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new request follows finish so the shared instance can hold an ad again;
                    // loading is asynchronous and isLoaded stays false until it completes.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            // No ad ready, either still loading or failed to load, so the screen closes right away
            // instead of waiting.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; a missing one leaves its field null and
        // the setOnClickListener call on it throws NullPointerException.
        setContentView(R.layout.activity_g3_maths);

        appContext = getApplicationContext();

        // The ad unit id comes from the InID string resource. loadAd starts an asynchronous fetch,
        // so a back press soon after opening may find isLoaded false and leave without an ad.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The Toolbar comes from the layout and is installed as the action bar; its title,
        // navigation icon and click handler are set on the Toolbar itself.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation tap: when an ad is ready it is shown first, and onBackPressed runs
                // only from onAdClosed, once the ad is dismissed; onBackPressed then makes its own
                // isLoaded check before finishing. With no ad ready it goes straight to
                // onBackPressed.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // The new request runs after onBackPressed returns, in the same order
                            // as in onBackPressed's own listener.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        // getExternalStorageDirectory is the shared storage root; whether files here can be read
        // or written depends on the storage permissions the app holds at run time.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Array index is lesson number minus one: lessonFile1 takes localPdfNames[0], giving
        // basePath + "/GG3_Maths1.pdf", and lessonFile14 takes index 13, the last valid one.
        lessonFile1 = new File(basePath + localPdfNames[0]);
        lessonFile2 = new File(basePath + localPdfNames[1]);
        lessonFile3 = new File(basePath + localPdfNames[2]);
        lessonFile4 = new File(basePath + localPdfNames[3]);
        lessonFile5 = new File(basePath + localPdfNames[4]);
        lessonFile6 = new File(basePath + localPdfNames[5]);
        lessonFile7 = new File(basePath + localPdfNames[6]);
        lessonFile8 = new File(basePath + localPdfNames[7]);
        lessonFile9 = new File(basePath + localPdfNames[8]);
        lessonFile10 = new File(basePath + localPdfNames[9]);
        lessonFile11 = new File(basePath + localPdfNames[10]);
        lessonFile12 = new File(basePath + localPdfNames[11]);
        lessonFile13 = new File(basePath + localPdfNames[12]);
        lessonFile14 = new File(basePath + localPdfNames[13]);
        // Lookups are grouped by view kind and partly interleaved (1, 6, 2, 7, ...). The order
        // does not matter because each assignment is independent, but all must be done before any
        // listener is attached to that field and before refreshDownloadState at the end.
        lessonRow1 = findViewById(R.id.LL1);
        lessonRow6 = findViewById(R.id.LL6);
        lessonRow2 = findViewById(R.id.LL2);
        lessonRow7 = findViewById(R.id.LL7);
        lessonRow3 = findViewById(R.id.LL3);
        lessonRow8 = findViewById(R.id.LL8);
        lessonRow4 = findViewById(R.id.LL4);
        lessonRow9 = findViewById(R.id.LL9);
        lessonRow5 = findViewById(R.id.LL5);
        lessonRow10 = findViewById(R.id.LL10);
        lessonRow11 = findViewById(R.id.LL11);
        lessonRow12 = findViewById(R.id.LL12);
        lessonRow13 = findViewById(R.id.LL13);
        lessonRow14 = findViewById(R.id.LL14);
        // The delete-button ids follow the same numbering as the other kinds, so delete button N
        // sits in the same group as lessonRowN.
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
        // Online view: starts the in-app PDFViewerActivity with the remote address under the extra
        // key "pdf"; nothing is written to disk and the saved state is left alone. The viewer must
        // read that same key.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(pdf);
            }
        });
        // Each listener hard-codes its own index, lesson 2 using index 1; a copied block whose
        // index is not changed opens the wrong lesson with no error.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(pdf);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(pdf);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(pdf);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(pdf);
            }
        });
        // Online taps need no storage access and work whether or not the lesson is saved; the
        // offline button is the only path that reads the local file.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(pdf);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(pdf);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(pdf);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(pdf);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(pdf);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(pdf);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(pdf);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(pdf);
            }
        });
        // Lesson 14 maps to index 13; a fifteenth button needs both arrays extended first, or the
        // lookup throws ArrayIndexOutOfBoundsException when tapped.
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG3MathsActivity.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(pdf);
            }
        });
        // Download: the handler starts the download and flips the row in the same tap, without
        // waiting for the file.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileDownloader is given this activity, the tapped button, the remote URL, the
                // local name with its leading slash, and refreshAfterDownload. The new instance is
                // not kept, so nothing here can cancel or query it later.
                new FileDownloader(GG3MathsActivity.this, downloadButton1,onlinePdfUrls[0],localPdfNames[0], refreshAfterDownload);
                // The row switches to the saved state at once, before the file exists on disk.
                // Until refreshAfterDownload runs, offline and delete can be visible for a missing
                // file; the offline handler's exists() check covers a tap in that gap by
                // refreshing instead of opening.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                lessonRow1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton2,onlinePdfUrls[1],localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lessonRow2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton3,onlinePdfUrls[2],localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lessonRow3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton4,onlinePdfUrls[3],localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lessonRow4.setVisibility(View.GONE);
            }
        });
        // Worked trace for lesson 5: the downloader gets onlinePdfUrls[4] and "/GG3_Maths5.pdf",
        // the same name lessonFile5 was built from, so once it is saved lessonFile5.exists()
        // becomes true and the next refresh keeps offline5 and delete5 shown.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton5,onlinePdfUrls[4],localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lessonRow5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton6,onlinePdfUrls[5],localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lessonRow6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton7,onlinePdfUrls[6],localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lessonRow7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton8,onlinePdfUrls[7],localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                lessonRow8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton9,onlinePdfUrls[8],localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                lessonRow9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton10,onlinePdfUrls[9],localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                lessonRow10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton11,onlinePdfUrls[10],localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                lessonRow11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton12,onlinePdfUrls[11],localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                lessonRow12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton13,onlinePdfUrls[12],localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                lessonRow13.setVisibility(View.GONE);
            }
        });
        // Lesson 14 pairs onlinePdfUrls[13] with localPdfNames[13]; the two indices must be the
        // same, or the file saved under one lesson's name would hold another lesson.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3MathsActivity.this, downloadButton14,onlinePdfUrls[13],localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                lessonRow14.setVisibility(View.GONE);
            }
        });
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard first: if the file is not there, because it was deleted elsewhere or a
                // download has not finished or has failed, every row is refreshed so this one
                // falls back to the download view, and nothing is opened.
                if (!lessonFile1.exists()) {
                    refreshDownloadState();
                    return;
                }
                // FileProvider turns the file path into a content URI another app can read. The
                // authority is the package name plus the path string resource and must match a
                // provider declared in the manifest, and the file must lie under a directory that
                // provider's paths allow; otherwise getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile1);
                try{
                    // ACTION_VIEW with the PDF MIME type lets the system pick an installed viewer,
                    // and FLAG_GRANT_READ_URI_PERMISSION gives that app temporary read access to
                    // this one URI. If no app handles PDFs, startActivity throws
                    // ActivityNotFoundException.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    // A failed launch is only logged at verbose level under the tag "erroris"; the
                    // user sees no message and the row stays as it was.
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Identical to lesson 1 apart from lessonFile2; the same pdfUri and viewIntent fields are
        // overwritten by every offline handler.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile2.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile2);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile3.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile3);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile4.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile4);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile5.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile5);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile6.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile6);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile7.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile7);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile8.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile8);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile9.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile9);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Rows are redrawn only at create time, after a download, and through this guard, so a
        // file removed while another app was in front is caught here on the next tap.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile10.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile10);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile11.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile11);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile12.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile12);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile13.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile13);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Last offline handler; like the others it checks exists() on each tap instead of trusting
        // that a visible button means a saved file.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lessonFile14.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), lessonFile14);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });



        // Delete: removes the local copy and puts the row back to the download view in the same
        // tap.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false when the file is absent or cannot be removed; that
                // result is not checked, so the row switches back either way, and only a later
                // refreshDownloadState would show offline and delete again for a file that stayed
                // on disk.
                lessonFile1.delete();
                // These three calls are the absent branch of refreshDownloadState written out for
                // this one lesson, so both paths leave the row in the same state.
                lessonRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile2.delete();
                lessonRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile3.delete();
                lessonRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile4.delete();
                lessonRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile5.delete();
                lessonRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Deleting only removes the local copy; the online button for the same lesson keeps
        // working because it reads onlinePdfUrls and never the file.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile6.delete();
                lessonRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile7.delete();
                lessonRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile8.delete();
                lessonRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile9.delete();
                lessonRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile10.delete();
                lessonRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile11.delete();
                lessonRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile12.delete();
                lessonRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile13.delete();
                lessonRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        // Lesson 14 delete, the last listener attached before the first refresh runs.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lessonFile14.delete();
                lessonRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        // Runs last, once every File and view field is assigned, and sets the starting visibility
        // of all fourteen rows from what is already on disk, so lessons saved earlier show their
        // offline and delete buttons straight away.
        refreshDownloadState();
    }
}
