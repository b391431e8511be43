/*
 * Drives one screen of eighteen PDF rows, each tied by array position to a remote address in
 * pdfUrls and to a local file built from basePath plus an entry of pdfFileNames. onCreate builds
 * the File objects, binds every view, attaches four click listeners per row and finally calls
 * refreshButtonVisibility, so each row starts out matching what is on disk. The online button
 * hands the remote address to PDFViewerActivity, the download button passes the address, file name
 * and refreshAfterDownload to FileDownloader, the open button sends the local file to an outside
 * PDF app through FileProvider, and the delete button removes the file. An interstitial ad starts
 * loading in onCreate and may be shown when the user leaves by the back key or the toolbar arrow.
 * Row state is shared only through the numbered fields, so field N, pdfFileN and array index N-1
 * must always refer to the same document.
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
 * Holds one group of widgets per document as numbered fields rather than arrays. Row N's views,
 * File and listeners all carry the suffix N, while the two string arrays use index N-1, so row 1
 * reads index 0 and row 18 reads index 17. Adding or removing a row means touching the fields, the
 * File setup, the view lookups, all four listener groups and the matching block in
 * refreshButtonVisibility, because nothing loops over the rows.
 */
public class GG10MathsActivity extends AppCompatActivity {

    /**
     * Each container holds a row's download controls. It is hidden while the row's file exists and
     * shown otherwise. The fields are declared in pairs such as 1 and 6, but only the number
     * matters: field N belongs to row N and is bound to view id LLN in onCreate.
     */
    public LinearLayout downloadLayout1, downloadLayout6;
    public LinearLayout downloadLayout2, downloadLayout7;
    public LinearLayout downloadLayout3, downloadLayout8;
    public LinearLayout downloadLayout4, downloadLayout9;
    public LinearLayout downloadLayout5, downloadLayout10;
    public LinearLayout downloadLayout11, downloadLayout12;
    public LinearLayout downloadLayout13, downloadLayout14;
    public LinearLayout downloadLayout15, downloadLayout16;
    public LinearLayout downloadLayout17, downloadLayout18;

    /**
     * Pressing download button N starts the download for row N. The Button object itself is also
     * passed to FileDownloader together with the row's address and file name.
     */
    public Button downloadButton1, downloadButton6;
    public Button downloadButton2, downloadButton7;
    public Button downloadButton3, downloadButton8;
    public Button downloadButton4, downloadButton9;
    public Button downloadButton5, downloadButton10;
    public Button downloadButton11, downloadButton12;
    public Button downloadButton13, downloadButton14;
    public Button downloadButton15, downloadButton16;
    public Button downloadButton17, downloadButton18;


    /**
     * Delete button N removes row N's local file. It is visible only while that row is in the
     * downloaded state, and it is always shown or hidden together with the open button of the same
     * row.
     */
    public Button deleteButton1, deleteButton6;
    public Button deleteButton2, deleteButton7;
    public Button deleteButton3, deleteButton8;
    public Button deleteButton4, deleteButton9;
    public Button deleteButton5, deleteButton10;
    public Button deleteButton11, deleteButton12;
    public Button deleteButton13, deleteButton14;
    public Button deleteButton15, deleteButton16;
    public Button deleteButton17, deleteButton18;


    /**
     * Open button N sends row N's local file to an outside PDF app. It shares its visibility with
     * the delete button of the same row, and its listener re-checks the file before opening.
     */
    public Button offlineButton1, offlineButton6;
    public Button offlineButton2, offlineButton7;
    public Button offlineButton3, offlineButton8;
    public Button offlineButton4, offlineButton9;
    public Button offlineButton5, offlineButton10;
    public Button offlineButton11, offlineButton12;
    public Button offlineButton13, offlineButton14;
    public Button offlineButton15, offlineButton16;
    public Button offlineButton17, offlineButton18;


    /**
     * Online button N opens row N's remote address in PDFViewerActivity. No code in this class
     * changes their visibility, so they stay usable whether or not the file is on disk.
     */
    public Button onlineButton1, onlineButton2, onlineButton3,onlineButton6;
    public Button onlineButton4, onlineButton5, onlineButton7, onlineButton8, onlineButton9,onlineButton10;
    public Button onlineButton11, onlineButton12, onlineButton13,onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18;



    /**
     * These hold the local paths and stay null until onCreate assigns them.
     * refreshButtonVisibility and every open and delete listener read them, so none of those can
     * run before that assignment step.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5,pdfFile6, pdfFile7, pdfFile8,pdfFile9,pdfFile10;
    File pdfFile11, pdfFile12, pdfFile13, pdfFile14,pdfFile15,pdfFile16, pdfFile17, pdfFile18;


    /**
     * Index i holds the local name for row i+1. Each name begins with a slash because it is
     * appended directly to basePath, which has no trailing separator. The comma after the last
     * entry is legal in Java and adds no element, so the array has exactly 18 entries, matching
     * the 18 pdfFile fields and the indices 0 to 17 used in onCreate.
     */
    public String pdfFileNames[] = {"/GG10_Maths1.pdf", "/GG10_Maths2.pdf", "/GG10_Maths3.pdf", "/GG10_Maths4.pdf", "/GG10_Maths5.pdf",
            "/GG10_Maths6.pdf", "/GG10_Maths7.pdf", "/GG10_Maths8.pdf","/GG10_Maths9.pdf", "/GG10_Maths10.pdf",
            "/GG10_Maths11.pdf", "/GG10_Maths12.pdf", "/GG10_Maths13.pdf","/GG10_Maths14.pdf", "/GG10_Maths15.pdf",
            "/GG10_Maths16.pdf", "/GG10_Maths17.pdf", "/GG10_Maths18.pdf",};



    /**
     * Must stay parallel to pdfFileNames: entry i is downloaded under pdfFileNames[i] and opened
     * online by row i+1. The last three remote names do not follow the numbered pattern of the
     * first fifteen, so only the position in the array ties an address to its local file and row.
     * Inserting or reordering an entry shifts every later row to the wrong document.
     */
    public  String pdfUrls[] = {"http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-1.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-2.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-3.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-4.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-5.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-6.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-7.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-8.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-9.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-10.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-11.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-12.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-13.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-14.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-15.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-ans.pdf", "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-pari-1.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Maths-pari-2.pdf"
    };

    /**
     * Every open listener overwrites this just before using it, and nothing else in this class
     * reads it. It therefore holds only the URI of the most recent open attempt.
     */
    public Uri pdfUri;
    /**
     * Rebuilt by each open listener inside its try block. Like pdfUri it is shared by all 18 rows
     * and holds only the last intent built.
     */
    public Intent viewIntent;
    /**
     * Set as the first step after setContentView. The open listeners pass it to
     * FileProvider.getUriForFile and take the package name from it to build the provider
     * authority.
     */
    public Context appContext;
    /**
     * The external storage folder that all 18 local PDFs live in. It is set once in onCreate
     * before any File is built, and it ends without a slash, which is why every entry of
     * pdfFileNames starts with one.
     */
    String basePath ;
    /**
     * Created and loaded in onCreate, then shared by onBackPressed and the toolbar arrow. Both
     * check isLoaded before showing it, so when no ad is ready the exit goes ahead without waiting
     * for a load.
     */
    InterstitialAd interstitialAd ;

    // Shows the open and delete buttons for chapters already on disk, the download row otherwise.
    public void refreshButtonVisibility() {
        // Each block checks one file on disk and sets three views of its row together. The
        // downloaded branch hides the download container and shows open and delete, and the else
        // branch is its exact mirror, so after this call no row shows both states. For example, if
        // only GG10_Maths3.pdf exists, row 3 shows open and delete while rows 1, 2 and 4 to 18
        // show their download containers.
        if (pdfFile1.exists()) {
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // Missing file: the row offers download again. This also covers a file removed outside
            // the app since the last check, because exists() reads the disk each time rather than
            // relying on the last visible state.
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

        if (pdfFile4.exists()) {
            downloadLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (pdfFile5.exists()) {
            downloadLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            downloadLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (pdfFile7.exists()) {
            downloadLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (pdfFile8.exists()) {
            downloadLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            downloadLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (pdfFile10.exists()) {
            downloadLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            downloadLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (pdfFile12.exists()) {
            downloadLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            downloadLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            downloadLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            downloadLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (pdfFile14.exists()) {
            downloadLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            downloadLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        if (pdfFile15.exists()) {
            downloadLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            downloadLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        if (pdfFile16.exists()) {
            downloadLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            downloadLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        if (pdfFile17.exists()) {
            downloadLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            downloadLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        // Row 18 is the last block and uses pdfFile18, which was built from index 17. A new row
        // needs its own block here as well as its fields, lookups and four listeners in onCreate.
        if (pdfFile18.exists()) {
            downloadLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            downloadLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Re-runs the full disk check, so all 18 rows are redrawn, not only the one whose
            // download ended. It reads the pdfFile fields and row views, so it relies on onCreate
            // having assigned them. That holds here because only the download listeners hand it
            // on.
            refreshButtonVisibility();
        }
    };

    /**
     * Leaves the screen, showing the interstitial first when one is ready. In that case finish is
     * put off until the user closes the ad, through the listener attached here.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show. It replaces any earlier listener on the
            // same ad object, including one set by the toolbar arrow, so whichever exit path ran
            // last decides what happens when the ad closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Finishing in onAdClosed rather than straight after show keeps this activity
                    // alive underneath the full-screen ad until the user dismisses it.
                    GG10MathsActivity.this.finish();
                    // A shown interstitial cannot be shown a second time, so a fresh request is
                    // made once it closes. The request is made even though the activity is already
                    // finishing.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes at once without waiting for the pending load.
            GG10MathsActivity.this.finish();
        }
    }

    /**
     * Builds the screen in a fixed order: layout, ad, toolbar, file paths, view lookups,
     * listeners, then the first visibility pass. The closing refreshButtonVisibility call must
     * stay last, because it dereferences every pdfFile field and every container, open and delete
     * field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById. Otherwise the lookups return null and the first
        // setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_g_g10_maths);
        // Kept in a field for the FileProvider calls in the open listeners, which run later on
        // user clicks.
        appContext = getApplicationContext();

        // The ad is given the activity, not appContext. It starts loading here so that it has the
        // whole visit to become ready before the user leaves.
        interstitialAd = new InterstitialAd(GG10MathsActivity.this);
        // The ad unit id comes from the InID string resource, so it can be changed without
        // touching this class.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal here rather than a string resource.
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);

        // The navigation arrow uses the back drawable. Its click is handled by the listener below
        // rather than through the options menu.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready it is shown first, and onBackPressed runs only once the ad is
                // closed. onBackPressed then checks isLoaded again, and that check decides whether
                // another ad is shown before the activity finishes.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // The reload is requested after onBackPressed has returned, so this
                            // request cannot affect the isLoaded check made inside that call.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // Delegates to onBackPressed so both exits share one path. With no ad loaded,
                    // that path finishes the activity at once.
                    onBackPressed();
                }
            }
        });

        // Environment.getExternalStorageDirectory returns the shared storage root, and the folder
        // name comes from the filename string resource. For a resource value X this gives root/X,
        // and appending pdfFileNames[0] then yields root/X/GG10_Maths1.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // A File object only describes a path; nothing is created on disk here. Field pdfFileN
        // always takes index N-1, and exists() is checked later for each row.
        pdfFile1 = new File(basePath + pdfFileNames[0]);
        pdfFile2 = new File(basePath + pdfFileNames[1]);
        pdfFile3 = new File(basePath + pdfFileNames[2]);
        pdfFile4 = new File(basePath + pdfFileNames[3]);
        pdfFile5 = new File(basePath + pdfFileNames[4]);
        pdfFile6 = new File(basePath + pdfFileNames[5]);
        pdfFile7 = new File(basePath + pdfFileNames[6]);
        pdfFile8 = new File(basePath + pdfFileNames[7]);
        pdfFile9 = new File(basePath + pdfFileNames[8]);
        pdfFile10 = new File(basePath + pdfFileNames[9]);
        pdfFile11 = new File(basePath + pdfFileNames[10]);
        pdfFile12 = new File(basePath + pdfFileNames[11]);
        pdfFile13 = new File(basePath + pdfFileNames[12]);
        pdfFile14 = new File(basePath + pdfFileNames[13]);
        pdfFile15 = new File(basePath + pdfFileNames[14]);
        pdfFile16 = new File(basePath + pdfFileNames[15]);
        pdfFile17 = new File(basePath + pdfFileNames[16]);
        // The last index, 17, matches the 18-entry array. An index of 18 would throw
        // ArrayIndexOutOfBoundsException while the screen is being built.
        pdfFile18 = new File(basePath + pdfFileNames[17]);


        // The order of the lookups does not matter, but each field N must be bound to its own id
        // N. The visibility code and the listeners treat same-numbered fields as one row, so a
        // swapped id would make one row's actions change another row's views.
        downloadLayout1 = findViewById(R.id.LL1);
        downloadLayout6 = findViewById(R.id.LL6);
        downloadLayout2 = findViewById(R.id.LL2);
        downloadLayout7 = findViewById(R.id.LL7);
        downloadLayout3 = findViewById(R.id.LL3);
        downloadLayout8 = findViewById(R.id.LL8);
        downloadLayout4 = findViewById(R.id.LL4);
        downloadLayout9 = findViewById(R.id.LL9);
        downloadLayout5 = findViewById(R.id.LL5);
        downloadLayout10 = findViewById(R.id.LL10);
        downloadLayout11 = findViewById(R.id.LL11);
        downloadLayout12 = findViewById(R.id.LL12);
        downloadLayout13 = findViewById(R.id.LL13);
        downloadLayout14 = findViewById(R.id.LL14);
        downloadLayout15 = findViewById(R.id.LL15);
        downloadLayout16 = findViewById(R.id.LL16);
        downloadLayout17 = findViewById(R.id.LL17);
        downloadLayout18 = findViewById(R.id.LL18);

        // The delete buttons are bound to the ids dust1 to dust18, one per row, by the same number
        // rule as the containers.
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

        // The download buttons are bound to the ids down1 to down18. These Button objects are
        // later passed to FileDownloader, so they must be bound before the listeners are attached.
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


        // The online buttons need only a click listener; their visibility is never changed
        // anywhere in this class.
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


        // The open buttons are bound to the ids offline1 to offline18. Their visibility is set by
        // refreshButtonVisibility and by the download and delete listeners.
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



        // Online listeners: row N starts PDFViewerActivity with pdfUrls[N-1]. The local file is
        // not consulted, so this works the same whether or not the row has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                // The extra carries the remote address string under the key pdf, not a local path
                // or content URI.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2 follows the same pattern with index 1. Each listener captures its index as a
        // literal, so reordering pdfUrls changes which document every later row opens.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });

        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });

        // Row 18 passes pdfUrls[17], the last entry of the address array.
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });



        // Download listeners: row N passes its own Button, pdfUrls[N-1], pdfFileNames[N-1] and the
        // shared refreshAfterDownload to a new FileDownloader. Only the file name is passed, not
        // basePath or a full path, and the FileDownloader object is not stored anywhere in this
        // class.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row switches to open/delete as soon as the download is started. It does not
                // wait for the file to exist. The download's end, a later onCreate, or an open
                // that finds no file recomputes the rows from disk through refreshButtonVisibility.
                new FileDownloader(GG10MathsActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as row 1 with index 1. As in row 1, the row switches to open and
                // delete as soon as the download starts.
                new FileDownloader(GG10MathsActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadLayout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadLayout12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadLayout13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadLayout14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadLayout15.setVisibility(View.GONE);
            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadLayout16.setVisibility(View.GONE);
            }
        });

        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG10MathsActivity.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadLayout17.setVisibility(View.GONE);
            }
        });

        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 18 passes index 17 of both arrays, so the address and the name at that index
                // must refer to the same document.
                new FileDownloader(GG10MathsActivity.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadLayout18.setVisibility(View.GONE);
            }
        });



        // Open listeners: each one re-checks its own file before building a URI. This matters
        // because the download listeners switch a row to the open state before its file exists.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the file is missing, refreshButtonVisibility redraws all rows from disk,
                // which returns this row to the download state. Returning here means a missing
                // file is never passed to FileProvider or to the viewer.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource. It must
                // equal the authority of a FileProvider declared for this app, and getUriForFile
                // also requires the file to lie under one of that provider's configured paths.
                // This call sits before the try block, so only the intent steps below are covered
                // by the catch.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting the MIME type explicitly lets the system pick among apps that handle
                    // application/pdf for this content URI.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, because
                    // files served by FileProvider are readable by other apps only through such a
                    // grant.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // PDFs. The catch below absorbs it, so the tap simply has no visible effect.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are written only to the verbose log under the tag erroris, so the
                    // user sees no message for this row.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 2 makes the same existence check and builds the URI the same way as row 1.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other open rows, row 2 shows a long Toast on failure instead of
                    // logging, asking the user to delete the file and download it again.
                    Toast.makeText(GG10MathsActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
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

        offlineButton4.setOnClickListener(new View.OnClickListener() {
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

        offlineButton5.setOnClickListener(new View.OnClickListener() {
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



        offlineButton6.setOnClickListener(new View.OnClickListener() {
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


        offlineButton7.setOnClickListener(new View.OnClickListener() {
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


        offlineButton8.setOnClickListener(new View.OnClickListener() {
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


        offlineButton9.setOnClickListener(new View.OnClickListener() {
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


        offlineButton10.setOnClickListener(new View.OnClickListener() {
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


        offlineButton11.setOnClickListener(new View.OnClickListener() {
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

        offlineButton12.setOnClickListener(new View.OnClickListener() {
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


        offlineButton13.setOnClickListener(new View.OnClickListener() {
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


        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }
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


        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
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


        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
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


        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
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


        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // Row 18 opens pdfFile18 through the same authority and the same intent setup as
                // every other row.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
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



        // Delete listeners: row N deletes pdfFileN and then puts that row back into the download
        // state directly. It neither re-reads the disk nor touches other rows.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false rather than throwing when the file is already absent,
                // so tapping delete on a missing file still just resets the row.
                pdfFile1.delete();
                // These three lines repeat the else branch of refreshButtonVisibility for this row
                // only.
                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 follows the same pattern; its three visibility calls must name row 2's
                // fields, or another row's controls would be reset instead.
                pdfFile2.delete();
                downloadLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                downloadLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                downloadLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                downloadLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });


        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                downloadLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                downloadLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                downloadLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                downloadLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                downloadLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });


        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                downloadLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                downloadLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                downloadLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                downloadLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                downloadLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                downloadLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile17.delete();
                downloadLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });

        // Row 18 is the last delete listener, and like the others it resets only its own row.
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();
                downloadLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });

        // This first pass over all rows runs after every field and listener is set. It replaces
        // whatever initial visibility the layout file declares, so the screen opens matching the
        // files actually present on disk.
        refreshButtonVisibility();

    }


}
