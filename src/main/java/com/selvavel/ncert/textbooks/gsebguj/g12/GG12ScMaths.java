/*
 * Shows fifteen textbook PDFs as rows that can be read online, downloaded, opened from local
 * storage, or deleted, and keeps each row's buttons in step with whether its file exists on disk.
 * onCreate must run first: it builds the fifteen File paths from external storage, binds the
 * views, wires four listeners per row, and ends with refreshButtonVisibility, which reads file
 * existence and shows either the chapter row or the offline and delete buttons. Row n always uses
 * index n minus one into both name and URL arrays, for the file, the download and the online
 * viewer. An interstitial ad, loaded in onCreate, sits in front of back navigation and is reloaded
 * after it is closed.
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
 * The screen keeps its state in numbered fields rather than arrays, so row n is made of chapterRow
 * n, offlineButton n, deleteButton n, downloadButton n, onlineButton n and pdfFile n, and a change
 * to one row has to be repeated in the matching field, binding, listener and refresh branch.
 */
public class GG12ScMaths extends AppCompatActivity
{
    // Variable Declarations
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5;
    /**
     * Offline buttons, with offlineButton1 to offlineButton5 declared on the line above, open the
     * downloaded copy; refreshButtonVisibility shows them only while the matching pdfFile exists.
     */
    public Button offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10;
    public Button offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15;
    /**
     * Delete buttons remove the local copy; they are shown and hidden together with the offline
     * button of the same number, so the pair always has the same visibility after any refresh or
     * click.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5;
    public Button deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    public Button deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15;
    /**
     * Download buttons start a FileDownloader for the matching URL and local name; they are bound
     * and wired in onCreate, but refreshButtonVisibility never changes their own visibility.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5;
    public Button downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10;
    public Button downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15;
    /**
     * Online buttons open the remote URL in PDFViewerActivity and do not depend on any local file,
     * so they are wired the same way whether or not a chapter was downloaded.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5;
    public Button onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10;
    public Button onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15;
    /**
     * Chapter rows are the containers that refreshButtonVisibility hides when a file exists and
     * shows when it is missing, the opposite of the offline and delete buttons.
     */
    public LinearLayout chapterRow1, chapterRow2, chapterRow3, chapterRow4, chapterRow5;
    public LinearLayout chapterRow6, chapterRow7, chapterRow8, chapterRow9, chapterRow10;
    public LinearLayout chapterRow11, chapterRow12, chapterRow13, chapterRow14, chapterRow15;
    /**
     * Created and loaded in onCreate; the back key and the toolbar navigation icon both check
     * isLoaded() on it before deciding whether to show an ad or leave at once.
     */
    InterstitialAd interstitialAd;

    /**
     * Built in onCreate as storagePath joined with localPdfNames[n-1]; building a File touches
     * nothing on disk, and exists() on these paths is the single test the whole screen uses for
     * whether a chapter is downloaded.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5;
    File pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10;
    File pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15;

    /**
     * Overwritten by whichever offline button was clicked last; it holds the content URI that the
     * view intent hands to another app.
     */
    public Uri pdfUri;
    /**
     * Application context taken in onCreate and used as the FileProvider context and as the source
     * of the package name for the provider authority.
     */
    public Context appContext;
    /**
     * Rebuilt on each offline click rather than reused, so the data, type and flags always belong
     * to the file just chosen.
     */
    public Intent viewIntent;
    /**
     * Base folder for the local copies, set once in onCreate; every localPdfNames entry begins
     * with a slash, so joining needs no extra separator.
     */
    String storagePath;

    // local pdf file names
    public String[] localPdfNames = {
            "/GG12_ScMaths1.pdf",       // 0
            "/GG12_ScMaths2.pdf",       // 1
            "/GG12_ScMaths3.pdf",       // 2
            "/GG12_ScMaths4.pdf",       // 3
            "/GG12_ScMaths5.pdf",       // 4
            "/GG12_ScMaths6.pdf",       // 5
            "/GG12_ScMaths7.pdf",       // 6
            "/GG12_ScMaths8.pdf",       // 7
            "/GG12_ScMaths9.pdf",       // 8
            "/GG12_ScMaths10.pdf",      // 9
            "/GG12_ScMaths11.pdf",      // 10
            "/GG12_ScMaths12.pdf",      // 11
            "/GG12_ScMaths13.pdf",      // 12
            "/GG12_ScMaths14.pdf",      // 13
            "/GG12_ScMaths15.pdf",      // 14
    };

    /**
     * Remote sources, kept in the same order as localPdfNames above: entry i of each array
     * describes the same book part, and indexes 13 and 14 hold the two parts the refresh comments
     * call solution and glossary. Reordering one array without the other would make a row download
     * one file and open another online.
     */
    public String[] remotePdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-1-min.pdf",        //0

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-2-min.pdf",        //1

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-3-min.pdf",        //2

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-4-min.pdf",        //3

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-5-min.pdf",        //4

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-6-min.pdf",        //5

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-7-min.pdf",        //6

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-8-min.pdf",        //7

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-9-min.pdf",        //8

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-10-min.pdf",       //9

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-11-min.pdf",       //10

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-12-min.pdf",       //11

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-13-min.pdf",       //12

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-ans-min.pdf",      //13

            "http://pdfhost.example/wp-content/uploads/2020/05/GG12-Maths-Gloss-min.pdf",    //14

    };

    /**
     * Recomputes the visible state of all fifteen rows from disk alone, ignoring what any click
     * handler set before; that makes it safe to call after downloads, after a missing-file click
     * and at the end of onCreate. It reads the pdfFile fields, so it must not run before onCreate
     * has assigned them, or the first exists() call throws a NullPointerException.
     */
    public void refreshButtonVisibility() {

        // chapter 1
        if (pdfFile1.exists()) {
            // File present: the chapter row is hidden and the two buttons that act on the local
            // copy, open and delete, take its place.
            chapterRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // File absent, including after a failed or partial download that left nothing at the
            // path: the chapter row returns and the offline and delete buttons are removed, so the
            // user cannot try to open or delete a file that is not there.
            chapterRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // chapter 2
        if (pdfFile2.exists()) {
            chapterRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // chapter 3
        if (pdfFile3.exists()) {
            chapterRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // chapter 4
        if (pdfFile4.exists()) {
            chapterRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // chapter 5
        if (pdfFile5.exists()) {
            chapterRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // chapter 6
        if (pdfFile6.exists()) {
            chapterRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // chapter 7
        if (pdfFile7.exists()) {
            chapterRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // chapter 8
        if (pdfFile8.exists()) {
            chapterRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // chapter 9
        if (pdfFile9.exists()) {
            chapterRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // chapter 10
        if (pdfFile10.exists()) {
            chapterRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // chapter 11
        if (pdfFile11.exists()) {
            chapterRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // chapter 12
        if (pdfFile12.exists()) {
            chapterRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        // chapter 13
        if (pdfFile13.exists()) {
            chapterRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // solution
        if (pdfFile14.exists()) {
            // Row 14 maps to index 13, the fourteenth name and URL, following the same n minus one
            // rule as the numbered chapters.
            chapterRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // glossary
        if (pdfFile15.exists()) {
            // Row 15 is the last entry, index 14; adding a sixteenth part would need a new field
            // set, array entries, bindings, listeners and a branch here.
            chapterRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Runs on the instance, so it reads the same pdfFile fields as the click handlers;
            // being a field initialised at construction, it exists before onCreate, but calling it
            // that early would hit unassigned files.
            refreshButtonVisibility();
        }
    };

    /**
     * Closing the screen depends on the ad state. On one branch, finish() is called only inside
     * the listener's onAdClosed() callback. On the other branch, the screen finishes at once.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is true only once the ad has finished loading; if it is still loading or
        // failed, the else branch leaves without waiting.
        if (interstitialAd.isLoaded()) {
            // The ad is shown before the listener is replaced, so the finish and reload below
            // happen only when its onAdClosed fires, and until then the screen stays open behind
            // the ad.
            interstitialAd.show();
            // The listener is attached after show() is called, and it both finishes this screen and
            // starts loading a fresh ad request.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The qualified this refers to the activity, not the anonymous listener, since
                    // finish() must close the screen.
                    GG12ScMaths.this.finish();
                    // A fresh request is made after closing because a shown interstitial is spent;
                    // without it isLoaded() would stay false and later back presses would skip the
                    // ad.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad ready, so the screen closes straight away rather than waiting for a load that
            // may never end.
            GG12ScMaths.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before the layout is inflated
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout; an id missing from it would leave
        // a field null and the later setOnClickListener or refresh call would throw.
        setContentView(R.layout.activity_g_g12_sc_maths);
        // Stored for later listeners so they use the application context instead of the activity
        // when building the FileProvider URI.
        appContext = getApplicationContext();

        // ad code
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from resources; it must be set before loadAd, which the next line
        // relies on.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts here so an ad may be ready by the time the user goes back; the result is
        // checked later through isLoaded().
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // toolbar code
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal rather than a resource, so it does not change with the
        // device language.
        toolbar.setTitle("ગણિત");
        // Making the toolbar the support action bar is what lets the navigation icon set next show
        // up and receive clicks.
        setSupportActionBar(toolbar);
        // getDrawable(int) on Resources loads the back arrow used as the navigation icon; its
        // clicks go to the listener set on the following line.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation icon repeats the ad check of the back key and then delegates to
        // onBackPressed, so both paths end in the same finish logic.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same readiness test as in onBackPressed; the icon shows an ad first only when
                // one has fully loaded.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    // This listener replaces any earlier one on the same InterstitialAd, so the
                    // last listener set decides what happens when the ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Called after the ad closes, so the back logic runs with the ad gone;
                            // onBackPressed then checks isLoaded() again and finishes the screen
                            // through one of its branches.
                            onBackPressed();
                            // Starts another request after this ad is spent, keeping an ad
                            // available for the next back action.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // Without a ready ad the click goes straight to onBackPressed, which in that
                    // case simply finishes the screen.
                    onBackPressed();
                }
            }
        });

        // The path is external storage, then a slash, then a folder name read from resources. For
        // instance, if storage were /sdcard and the folder name were Books, storagePath would be
        // /sdcard/Books and pdfFile1 would be /sdcard/Books/GG12_ScMaths1.pdf.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Initializing File Variables
        pdfFile1 = new File(storagePath + localPdfNames[0]);
        // The same pattern continues for rows 2 to 15, each taking the array entry one below its
        // number; a wrong index here would make a row report and open another row's file.
        pdfFile2 = new File(storagePath + localPdfNames[1]);
        pdfFile3 = new File(storagePath + localPdfNames[2]);
        pdfFile4 = new File(storagePath + localPdfNames[3]);
        pdfFile5 = new File(storagePath + localPdfNames[4]);
        pdfFile6 = new File(storagePath + localPdfNames[5]);
        pdfFile7 = new File(storagePath + localPdfNames[6]);
        pdfFile8 = new File(storagePath + localPdfNames[7]);
        pdfFile9 = new File(storagePath + localPdfNames[8]);
        pdfFile10 = new File(storagePath + localPdfNames[9]);
        pdfFile11 = new File(storagePath + localPdfNames[10]);
        pdfFile12 = new File(storagePath + localPdfNames[11]);
        pdfFile13 = new File(storagePath + localPdfNames[12]);
        pdfFile14 = new File(storagePath + localPdfNames[13]);
        pdfFile15 = new File(storagePath + localPdfNames[14]);

        // Chapter row Declarations
        chapterRow1 = findViewById(R.id.LL1);
        // The layout ids follow the row number directly, so chapterRow n is bound to the container
        // with id LL n; the other view groups below bind the same way.
        chapterRow2 = findViewById(R.id.LL2);
        chapterRow3 = findViewById(R.id.LL3);
        chapterRow4 = findViewById(R.id.LL4);
        chapterRow5 = findViewById(R.id.LL5);
        chapterRow6 = findViewById(R.id.LL6);
        chapterRow7 = findViewById(R.id.LL7);
        chapterRow8 = findViewById(R.id.LL8);
        chapterRow9 = findViewById(R.id.LL9);
        chapterRow10 = findViewById(R.id.LL10);
        chapterRow11 = findViewById(R.id.LL11);
        chapterRow12 = findViewById(R.id.LL12);
        chapterRow13 = findViewById(R.id.LL13);
        chapterRow14 = findViewById(R.id.LL14);
        chapterRow15 = findViewById(R.id.LL15);

        // Delete Button Declarations
        deleteButton1 = findViewById(R.id.dust1);
        // Delete buttons are bound to ids named dust with the row number appended; these fields
        // are used both by the delete listeners and by refreshButtonVisibility.
        deleteButton2 = findViewById(R.id.dust2);
        deleteButton3 = findViewById(R.id.dust3);
        deleteButton4 = findViewById(R.id.dust4);
        deleteButton5 = findViewById(R.id.dust5);
        deleteButton6 = findViewById(R.id.dust6);
        deleteButton7 = findViewById(R.id.dust7);
        deleteButton8 = findViewById(R.id.dust8);
        deleteButton9 = findViewById(R.id.dust9);
        deleteButton10 = findViewById(R.id.dust10);
        deleteButton11 = findViewById(R.id.dust11);
        deleteButton12 = findViewById(R.id.dust12);
        deleteButton13 = findViewById(R.id.dust13);
        deleteButton14 = findViewById(R.id.dust14);
        deleteButton15 = findViewById(R.id.dust15);

        // Download Button Declarations
        downloadButton1 = findViewById(R.id.down1);
        // Download buttons are bound to ids named down plus the row number; each is also passed
        // into its FileDownloader.
        downloadButton2 = findViewById(R.id.down2);
        downloadButton3 = findViewById(R.id.down3);
        downloadButton4 = findViewById(R.id.down4);
        downloadButton5 = findViewById(R.id.down5);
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

        // Online Button Declarations
        onlineButton1 = findViewById(R.id.online1);
        // Online buttons are bound to ids named online plus the row number, and each one only
        // starts the viewer activity.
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

        // Offline Button Declarations
        offlineButton1 = findViewById(R.id.offline1);
        // Offline buttons must be bound before their listeners are set, which happens further down
        // in the same method.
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

        // Onclick listeners for Online Buttons
        onlineButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The intent targets PDFViewerActivity inside this app, so no file
                        // permission or FileProvider URI is needed for online reading.
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        // The remote URL is passed under the extra key pdf; the same key is used
                        // by all fifteen online listeners, so the viewer gets its source the same
                        // way from every row.
                        intent.putExtra("pdf", remotePdfUrls[0]);
                        // The screen stays on the back stack, so returning from the viewer lands
                        // back on this list with its rows unchanged.
                        startActivity(intent);
                    }
                });

        onlineButton2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        // Row 2 uses index 1; the same n minus one rule holds for every online
                        // listener below.
                        intent.putExtra("pdf", remotePdfUrls[1]);
                        startActivity(intent);
                    }
                });

        onlineButton3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[2]);
                        startActivity(intent);
                    }
                });

        onlineButton4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[3]);
                        startActivity(intent);
                    }
                });

        onlineButton5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[4]);
                        startActivity(intent);
                    }
                });

        onlineButton6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[5]);
                        startActivity(intent);
                    }
                });

        onlineButton7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[6]);
                        startActivity(intent);
                    }
                });

        onlineButton8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[7]);
                        startActivity(intent);
                    }
                });

        onlineButton9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[8]);
                        startActivity(intent);
                    }
                });

        onlineButton10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[9]);
                        startActivity(intent);
                    }
                });

        onlineButton11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[10]);
                        startActivity(intent);
                    }
                });

        onlineButton12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[11]);
                        startActivity(intent);
                    }
                });

        onlineButton13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[12]);
                        startActivity(intent);
                    }
                });

        onlineButton14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[13]);
                        // Row 14 opens the URL at index 13, the part the refresh comments name
                        // solution.
                        startActivity(intent);
                    }
                });

        onlineButton15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GG12ScMaths.this, PDFViewerActivity.class);
                        intent.putExtra("pdf", remotePdfUrls[14]);
                        // Row 15 opens the last URL, index 14, the glossary.
                        startActivity(intent);
                    }
                });


        // Onclick listeners for Download Buttons
        downloadButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the activity, the clicked button, the remote URL and the bare
                        // local name starting with a slash, not the full storagePath; where the
                        // file lands is decided inside FileDownloader, and refreshButtonVisibility
                        // finds it only if that place is storagePath plus this name. The new
                        // object is not kept in a field.
                        new FileDownloader(GG12ScMaths.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);

                        // The offline and delete buttons are shown as soon as the download is
                        // started, before any file exists on disk.
                        offlineButton1.setVisibility(View.VISIBLE);
                        deleteButton1.setVisibility(View.VISIBLE);
                        // Hiding the chapter row completes the same switch refreshButtonVisibility
                        // makes for a present file; when the refresh runnable later runs, it sets
                        // the row again from what is actually on disk.
                        chapterRow1.setVisibility(View.GONE);
                    }
                });

        downloadButton2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row 2 pairs remotePdfUrls[1] with localPdfNames[1]; the two indexes must
                        // match or the download would be saved under another chapter's name.
                        new FileDownloader(GG12ScMaths.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);

                        offlineButton2.setVisibility(View.VISIBLE);
                        deleteButton2.setVisibility(View.VISIBLE);
                        chapterRow2.setVisibility(View.GONE);
                    }
                });

        downloadButton3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row 3 repeats the same steps with index 2; the same refreshAfterDownload
                        // instance is shared by all fifteen download listeners.
                        new FileDownloader(GG12ScMaths.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);

                        offlineButton3.setVisibility(View.VISIBLE);
                        deleteButton3.setVisibility(View.VISIBLE);
                        chapterRow3.setVisibility(View.GONE);
                    }
                });

        downloadButton4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);

                        offlineButton4.setVisibility(View.VISIBLE);
                        deleteButton4.setVisibility(View.VISIBLE);
                        chapterRow4.setVisibility(View.GONE);
                    }
                });

        downloadButton5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);

                        offlineButton5.setVisibility(View.VISIBLE);
                        deleteButton5.setVisibility(View.VISIBLE);
                        chapterRow5.setVisibility(View.GONE);
                    }
                });

        downloadButton6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);

                        offlineButton6.setVisibility(View.VISIBLE);
                        deleteButton6.setVisibility(View.VISIBLE);
                        chapterRow6.setVisibility(View.GONE);
                    }
                });

        downloadButton7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);

                        offlineButton7.setVisibility(View.VISIBLE);
                        deleteButton7.setVisibility(View.VISIBLE);
                        chapterRow7.setVisibility(View.GONE);
                    }
                });

        downloadButton8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);

                        offlineButton8.setVisibility(View.VISIBLE);
                        deleteButton8.setVisibility(View.VISIBLE);
                        chapterRow8.setVisibility(View.GONE);
                    }
                });

        downloadButton9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);

                        offlineButton9.setVisibility(View.VISIBLE);
                        deleteButton9.setVisibility(View.VISIBLE);
                        chapterRow9.setVisibility(View.GONE);
                    }
                });

        downloadButton10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);

                        offlineButton10.setVisibility(View.VISIBLE);
                        deleteButton10.setVisibility(View.VISIBLE);
                        chapterRow10.setVisibility(View.GONE);
                    }
                });

        downloadButton11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);

                        offlineButton11.setVisibility(View.VISIBLE);
                        deleteButton11.setVisibility(View.VISIBLE);
                        chapterRow11.setVisibility(View.GONE);
                    }
                });

        downloadButton12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);

                        offlineButton12.setVisibility(View.VISIBLE);
                        deleteButton12.setVisibility(View.VISIBLE);
                        chapterRow12.setVisibility(View.GONE);
                    }
                });

        downloadButton13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new FileDownloader(GG12ScMaths.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);

                        offlineButton13.setVisibility(View.VISIBLE);
                        deleteButton13.setVisibility(View.VISIBLE);
                        chapterRow13.setVisibility(View.GONE);
                    }
                });

        downloadButton14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row 14 downloads index 13; its offline button then reads pdfFile14,
                        // which was built from the same index in onCreate.
                        new FileDownloader(GG12ScMaths.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);

                        offlineButton14.setVisibility(View.VISIBLE);
                        deleteButton14.setVisibility(View.VISIBLE);
                        chapterRow14.setVisibility(View.GONE);
                    }
                });

        downloadButton15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Last download row, index 14, sharing the same runnable and the same
                        // order of steps as the rows above.
                        new FileDownloader(GG12ScMaths.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);

                        // These three calls switch row 15 to its downloaded look right after the
                        // download is started, matching the other fourteen rows.
                        offlineButton15.setVisibility(View.VISIBLE);
                        deleteButton15.setVisibility(View.VISIBLE);
                        chapterRow15.setVisibility(View.GONE);
                    }
                });


        // onclick listeners for offline buttons
        offlineButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The file may have been removed since the rows were last drawn, for
                        // instance outside the app, so its existence is checked again at click
                        // time.
                        if (!pdfFile1.exists()) {
                            // Redraws all rows from disk so this row falls back to its chapter
                            // row, and returns without building a URI for a missing file.
                            refreshButtonVisibility();
                            return;
                        }
                        // The provider authority is the package name with a suffix read from
                        // resources; it has to match a provider declared for this app, and the
                        // file has to sit under one of its configured paths, or getUriForFile
                        // throws.
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                        // The try covers building and starting the intent; if no installed app can
                        // view PDFs, startActivity throws ActivityNotFoundException, which is
                        // caught and logged so the screen stays open.
                        try {
                            viewIntent = new Intent(Intent.ACTION_VIEW);
                            // Setting data and type in one call matters, because setting them
                            // separately would clear the other; the MIME type lets the system
                            // offer only PDF viewers.
                            viewIntent.setDataAndType(pdfUri, "application/pdf");
                            // A content URI is unreadable by the receiving app without this grant;
                            // the flag gives it temporary read access to this one file.
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The PDF opens in another app; this screen stays underneath and
                            // returns when that app is closed.
                            startActivity(viewIntent);

                        } catch (Exception e) {
                            // Failures are only logged with the tag erroris at verbose level; the
                            // user sees no message and the rows do not change.
                            Log.v("erroris", e.toString());
                        }
                    }
                });

        offlineButton2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row 2 repeats the existence check, refreshing and returning when
                        // pdfFile2 is missing.
                        if (!pdfFile2.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        // The authority string is rebuilt on each click with the same package name
                        // and suffix as row 1, so all offline rows use the same provider.
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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

        offlineButton3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile3.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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

        offlineButton4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile4.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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

        offlineButton5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile5.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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

        offlineButton6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile6.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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

        offlineButton7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile7.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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

        offlineButton8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile8.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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

        offlineButton9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile9.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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

        offlineButton10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile10.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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

        offlineButton11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile11.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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

        offlineButton12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile12.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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

        offlineButton13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pdfFile13.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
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

        offlineButton14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row 14 checks pdfFile14, the local copy of the part at index 13.
                        if (!pdfFile14.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        // Builds the shareable URI for the row 14 file with the same authority as
                        // the other rows.
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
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

        offlineButton15.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Last offline row; a missing glossary file makes the rows redraw from
                        // disk, as in the other fourteen rows.
                        if (!pdfFile15.exists()) {
                            refreshButtonVisibility();
                            return;
                        }
                        // Row 15 hands pdfFile15 to FileProvider; the steps that follow are the
                        // same as for rows 1 to 14.
                        pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                        try {
                            viewIntent = new Intent(Intent.ACTION_VIEW);
                            viewIntent.setDataAndType(pdfUri, "application/pdf");
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(viewIntent);

                        } catch (Exception e) {
                            // As in the other rows, a failed start is logged under erroris and no
                            // other action is taken.
                            Log.v("erroris", e.toString());
                        }
                    }
                });


        // Onclick listeners for Delete Buttons
        deleteButton1.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // delete() returns a boolean that is not checked, and a missing file is
                        // not an error here; the row is switched back either way.
                        pdfFile1.delete();

                        // The three visibility calls copy the file-absent branch of
                        // refreshButtonVisibility, so the row shows its chapter row again without
                        // a full redraw.
                        chapterRow1.setVisibility(View.VISIBLE);
                        offlineButton1.setVisibility(View.GONE);
                        deleteButton1.setVisibility(View.GONE);
                    }
                });

        deleteButton2.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Row 2 deletes pdfFile2, the path built from localPdfNames[1].
                        pdfFile2.delete();

                        chapterRow2.setVisibility(View.VISIBLE);
                        offlineButton2.setVisibility(View.GONE);
                        deleteButton2.setVisibility(View.GONE);
                    }
                });

        deleteButton3.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile3.delete();

                        chapterRow3.setVisibility(View.VISIBLE);
                        offlineButton3.setVisibility(View.GONE);
                        deleteButton3.setVisibility(View.GONE);
                    }
                });

        deleteButton4.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile4.delete();

                        chapterRow4.setVisibility(View.VISIBLE);
                        offlineButton4.setVisibility(View.GONE);
                        deleteButton4.setVisibility(View.GONE);
                    }
                });

        deleteButton5.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile5.delete();

                        chapterRow5.setVisibility(View.VISIBLE);
                        offlineButton5.setVisibility(View.GONE);
                        deleteButton5.setVisibility(View.GONE);
                    }
                });

        deleteButton6.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile6.delete();

                        chapterRow6.setVisibility(View.VISIBLE);
                        offlineButton6.setVisibility(View.GONE);
                        deleteButton6.setVisibility(View.GONE);
                    }
                });

        deleteButton7.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile7.delete();

                        chapterRow7.setVisibility(View.VISIBLE);
                        offlineButton7.setVisibility(View.GONE);
                        deleteButton7.setVisibility(View.GONE);
                    }
                });

        deleteButton8.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile8.delete();

                        chapterRow8.setVisibility(View.VISIBLE);
                        offlineButton8.setVisibility(View.GONE);
                        deleteButton8.setVisibility(View.GONE);
                    }
                });

        deleteButton9.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile9.delete();

                        chapterRow9.setVisibility(View.VISIBLE);
                        offlineButton9.setVisibility(View.GONE);
                        deleteButton9.setVisibility(View.GONE);
                    }
                });

        deleteButton10.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile10.delete();

                        chapterRow10.setVisibility(View.VISIBLE);
                        offlineButton10.setVisibility(View.GONE);
                        deleteButton10.setVisibility(View.GONE);
                    }
                });

        deleteButton11.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile11.delete();

                        chapterRow11.setVisibility(View.VISIBLE);
                        offlineButton11.setVisibility(View.GONE);
                        deleteButton11.setVisibility(View.GONE);
                    }
                });

        deleteButton12.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile12.delete();

                        chapterRow12.setVisibility(View.VISIBLE);
                        offlineButton12.setVisibility(View.GONE);
                        deleteButton12.setVisibility(View.GONE);
                    }
                });

        deleteButton13.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pdfFile13.delete();

                        chapterRow13.setVisibility(View.VISIBLE);
                        offlineButton13.setVisibility(View.GONE);
                        deleteButton13.setVisibility(View.GONE);
                    }
                });

        deleteButton14.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Row 14 removes the solution file at the path built from index 13.
                        pdfFile14.delete();

                        chapterRow14.setVisibility(View.VISIBLE);
                        offlineButton14.setVisibility(View.GONE);
                        deleteButton14.setVisibility(View.GONE);
                    }
                });

        deleteButton15.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Row 15 removes the glossary file; its offline and delete buttons are
                        // hidden right after.
                        pdfFile15.delete();

                        chapterRow15.setVisibility(View.VISIBLE);
                        offlineButton15.setVisibility(View.GONE);
                        deleteButton15.setVisibility(View.GONE);
                    }
                });

        // This last call turns the fields and listeners set up above into the first visible state,
        // so files downloaded in an earlier session show their offline and delete buttons as soon
        // as the screen opens.
        refreshButtonVisibility();
    }
}
