/*
 * Shows sixteen PDF rows and lets each one be read online, downloaded, opened from local storage
 * or deleted. Two parallel arrays give each row its remote URL and its local file name. onCreate
 * turns the names into File fields under one folder, looks up five views per row and attaches one
 * click handler per button. updateButtonVisibility checks which of the sixteen files exist and
 * sets every row's views to match. It runs at the end of onCreate, from the Runnable handed to
 * every FileDownloader, and whenever an open click finds its file gone. Back navigation, from the
 * system key or the toolbar arrow, may show an interstitial ad before the activity finishes.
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
 * Keeps per-row state as sixteen numbered fields of each kind rather than arrays, so row n always
 * pairs field suffix n with array index n-1. A change to one row has to be made at every place
 * that names that suffix: the File field, the five view fields, the four handlers and the
 * visibility block.
 */
public class GG4GujActivity extends AppCompatActivity {

    /**
     * Folder that holds downloaded PDFs, built once in onCreate. Each entry of pdfFileNames
     * already begins with a slash, so the folder and a name are joined by plain string
     * concatenation, with no separator added between them.
     */
    String pdfFolderPath;

    /**
     * File handles for rows 1 to 16, built in onCreate from pdfFolderPath plus pdfFileNames[n-1].
     * A File only names a path, so these stay valid whether or not the PDF is on disk; exists() is
     * called again each time a row's state has to be decided.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    File pdfFile8;
    File pdfFile9;
    File pdfFile10;
    File pdfFile11;
    File pdfFile12;
    File pdfFile13;
    File pdfFile14;
    File pdfFile15;
    File pdfFile16;

    /**
     * Single interstitial instance shared by onBackPressed and the toolbar navigation handler.
     * onCreate creates it and makes its first load request, so code that reached it before
     * onCreate would find it null.
     */
    InterstitialAd interstitialAd;

    /**
     * Makes each row's views agree with the disk. A present file hides the row's lessonLayout and
     * shows its offline and delete buttons; a missing file does the reverse. All sixteen rows are
     * recomputed on every call, so a caller never has to say which row changed. The method
     * dereferences the File and view fields without null checks, so it can only run after onCreate
     * has assigned them.
     */
    public void updateButtonVisibility() {

        // Row 1. exists() is read at call time, so a file added or removed outside this activity
        // shows up in the row the next time this method runs.
        if (pdfFile1.exists()) {

            // The three views of a row are set together, so after this block the row shows exactly
            // one of its two states, never a mix of the two.
            lessonLayout1.setVisibility(View.GONE);

            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {

            // Missing file: lessonLayout returns, and the two buttons that need a local copy are
            // set to GONE, which also frees their space in the layout, unlike INVISIBLE.
            lessonLayout1.setVisibility(View.VISIBLE);

            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Rows 2 to 16 repeat row 1's branch with their own suffix. The File field and the three
        // view fields in a block must all carry the same suffix for the row to switch as one unit.
        if (pdfFile2.exists()) {

            lessonLayout2.setVisibility(View.GONE);

            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {

            lessonLayout2.setVisibility(View.VISIBLE);

            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3, whose File was built from pdfFileNames[2].
        if (pdfFile3.exists()) {

            lessonLayout3.setVisibility(View.GONE);

            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {

            lessonLayout3.setVisibility(View.VISIBLE);

            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4. Each block is independent of the others, so the result for one row does not
        // depend on the blocks before it.
        if (pdfFile4.exists()) {

            lessonLayout4.setVisibility(View.GONE);

            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {

            lessonLayout4.setVisibility(View.VISIBLE);

            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Row 5, backed by pdfFileNames[4].
        if (pdfFile5.exists()) {

            lessonLayout5.setVisibility(View.GONE);

            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {

            lessonLayout5.setVisibility(View.VISIBLE);

            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6. If this layout or either button were missing from the inflated layout, the call
        // on that null field would throw here and the rows after it would not be updated in this
        // pass.
        if (pdfFile6.exists()) {

            lessonLayout6.setVisibility(View.GONE);

            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {

            lessonLayout6.setVisibility(View.VISIBLE);

            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7, from pdfFileNames[6].
        if (pdfFile7.exists()) {

            lessonLayout7.setVisibility(View.GONE);

            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {

            lessonLayout7.setVisibility(View.VISIBLE);

            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Row 8, from pdfFileNames[7].
        if (pdfFile8.exists()) {

            lessonLayout8.setVisibility(View.GONE);

            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {

            lessonLayout8.setVisibility(View.VISIBLE);

            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Row 9, from pdfFileNames[8].
        if (pdfFile9.exists()) {

            lessonLayout9.setVisibility(View.GONE);

            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {

            lessonLayout9.setVisibility(View.VISIBLE);

            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Row 10 is the first two-digit suffix; its File came from pdfFileNames[9], so the field
        // suffix and the array index still differ by exactly one.
        if (pdfFile10.exists()) {

            lessonLayout10.setVisibility(View.GONE);

            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {

            lessonLayout10.setVisibility(View.VISIBLE);

            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Row 11, from pdfFileNames[10].
        if (pdfFile11.exists()) {

            lessonLayout11.setVisibility(View.GONE);

            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {

            lessonLayout11.setVisibility(View.VISIBLE);

            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Row 12, from pdfFileNames[11].
        if (pdfFile12.exists()) {

            lessonLayout12.setVisibility(View.GONE);

            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {

            lessonLayout12.setVisibility(View.VISIBLE);

            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        // Row 13, from pdfFileNames[12].
        if (pdfFile13.exists()) {

            lessonLayout13.setVisibility(View.GONE);

            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {

            lessonLayout13.setVisibility(View.VISIBLE);

            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Row 14, from pdfFileNames[13].
        if (pdfFile14.exists()) {

            lessonLayout14.setVisibility(View.GONE);

            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {

            lessonLayout14.setVisibility(View.VISIBLE);

            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Row 15, from pdfFileNames[14].
        if (pdfFile15.exists()) {

            lessonLayout15.setVisibility(View.GONE);

            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {

            lessonLayout15.setVisibility(View.VISIBLE);

            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Row 16 checks the file built from pdfFileNames[15], the last entry; its download URL
        // pdfUrls[15] is the only one not ending in a number.
        if (pdfFile16.exists()) {

            lessonLayout16.setVisibility(View.GONE);

            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {

            lessonLayout16.setVisibility(View.VISIBLE);

            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Calls the full refresh instead of touching a single row, so one shared instance can
            // serve all sixteen download handlers without knowing which row started the download.
            updateButtonVisibility();
        }
    };

    /**
     * Application context set in onCreate and used only by the offline handlers, both as the
     * Context argument of getUriForFile and as the source of the package name.
     */
    public Context appContext;

    /**
     * Scratch fields shared by all sixteen offline handlers. Each click overwrites both this field
     * and viewIntent, so they hold only the URI and intent of the most recently opened file.
     */
    public Uri pdfUri;
    public Intent viewIntent;

    /**
     * Per-row container, shown while the file is absent and hidden once the file exists. The
     * online and download buttons are separate fields, and nothing in this class sets their
     * visibility directly.
     */
    public LinearLayout lessonLayout1;
    public LinearLayout lessonLayout2;
    public LinearLayout lessonLayout3;
    public LinearLayout lessonLayout4;
    public LinearLayout lessonLayout5;
    public LinearLayout lessonLayout6;
    public LinearLayout lessonLayout7;
    public LinearLayout lessonLayout8;
    public LinearLayout lessonLayout9;
    public LinearLayout lessonLayout10;
    public LinearLayout lessonLayout11;
    public LinearLayout lessonLayout12;
    public LinearLayout lessonLayout13;
    public LinearLayout lessonLayout14;
    public LinearLayout lessonLayout15;
    public LinearLayout lessonLayout16;

    /**
     * Delete buttons, visible only while their row is in the downloaded state. A click removes the
     * file and switches the row back by hand, without a full refresh.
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
    public Button deleteButton16;

    /**
     * Download buttons. Each one is passed as a constructor argument to its row's FileDownloader,
     * along with the row's URL and file name.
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
    public Button downloadButton16;

    /**
     * Online buttons open the remote URL in PDFViewerActivity. They do not depend on whether a
     * local copy exists.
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
    public Button onlineButton16;

    /**
     * Offline buttons open the local copy in an external viewer app. Each click first checks again
     * that the file exists.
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
    public Button offlineButton12;
    public Button offlineButton13;
    public Button offlineButton14;
    public Button offlineButton15;
    public Button offlineButton16;

    /**
     * Local file names, with index n-1 for row n. The leading slash is part of each name: if the
     * external storage root is E and R.string.filename is F, entry 0 gives E/F/GG4_Guj1.pdf. The
     * same entry is also passed to FileDownloader, so renaming it changes both the name given to
     * the download and the path that exists() checks.
     */
    public String[] pdfFileNames = {
            "/GG4_Guj1.pdf",
            "/GG4_Guj2.pdf",
            "/GG4_Guj3.pdf",
            "/GG4_Guj4.pdf",
            "/GG4_Guj5.pdf",
            "/GG4_Guj6.pdf",
            "/GG4_Guj7.pdf",
            "/GG4_Guj8.pdf",
            "/GG4_Guj9.pdf",
            "/GG4_Guj10.pdf",
            "/GG4_Guj11.pdf",
            "/GG4_Guj12.pdf",
            "/GG4_Guj13.pdf",
            "/GG4_Guj14.pdf",
            "/GG4_Guj15.pdf",
            "/GG4_Guj16.pdf",
    };

    /**
     * Remote URLs in the same order as pdfFileNames. Both arrays must stay at length 16 and stay
     * aligned, because the handlers index them with fixed constants 0 to 15; a shorter array would
     * throw ArrayIndexOutOfBoundsException on that row's click. Entry 15 does not follow the
     * numbered pattern, so row 16's remote name and local name differ in form.
     */
    public String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-15.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG4-Guj-purak.pdf"
    };

    /**
     * Ends the activity, possibly with an ad shown first. The toolbar handler routes here too, so
     * this method is the only place in the class that calls finish().
     */
    @Override
    public void onBackPressed() {
        // Finishing the activity is deferred into the listener's onAdClosed() callback when isLoaded() is true, so
        // in that branch the activity stays open until that callback fires. The listener is
        // attached only after show() is called, and a fresh ad request is issued after finish().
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
            // When isLoaded() is false, the activity closes straight away, with no listener involved.
            finish();
        }
    }

    /**
     * Builds the whole screen in a fixed order: layout, ad, toolbar, File fields, view lookups,
     * click handlers, then the first visibility pass. setContentView must come before every
     * findViewById, which returns null until a layout is set. The File and view fields must be
     * assigned before updateButtonVisibility runs.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the ids LL1..LL16, dust1..dust16, down1..down16,
        // online1..online16 and offline1..offline16 looked up below. If an id is missing from this
        // layout, its field stays null and the first call on it throws NullPointerException.
        setContentView(R.layout.activity_g4_guj);

        // Stored for the FileProvider calls in the offline handlers, which run later on click.
        appContext = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the R.string.InID resource rather than written in code.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The first request is made at creation; later requests are only made from inside the onAdClosed()
        // callbacks.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar replaces the default action bar. Its title is a fixed string in code rather
        // than a resource.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        // Uses the single-argument Resources.getDrawable to load the back icon shown as the
        // navigation button.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same isLoaded()/show() sequence as onBackPressed, but the callback calls onBackPressed(),
                // which checks isLoaded() again on its own before finishing. Both paths end in
                // onBackPressed, so back-press handling lives in one method.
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

        // Download folder: the external storage root, a slash, then the R.string.filename
        // resource. With root E and resource F this gives E/F, and each File below is E/F plus a
        // name such as /GG4_Guj1.pdf. Nothing here creates the folder; while it is absent, every
        // exists() check returns false and all rows show as not downloaded.
        pdfFolderPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Field n takes pdfFileNames[n-1]. For example, pdfFile10 uses index 9, giving
        // E/F/GG4_Guj10.pdf.
        pdfFile1 = new File(pdfFolderPath + pdfFileNames[0]);
        pdfFile2 = new File(pdfFolderPath + pdfFileNames[1]);
        pdfFile3 = new File(pdfFolderPath + pdfFileNames[2]);
        pdfFile4 = new File(pdfFolderPath + pdfFileNames[3]);
        pdfFile5 = new File(pdfFolderPath + pdfFileNames[4]);
        pdfFile6 = new File(pdfFolderPath + pdfFileNames[5]);
        pdfFile7 = new File(pdfFolderPath + pdfFileNames[6]);
        pdfFile8 = new File(pdfFolderPath + pdfFileNames[7]);
        pdfFile9 = new File(pdfFolderPath + pdfFileNames[8]);
        pdfFile10 = new File(pdfFolderPath + pdfFileNames[9]);
        pdfFile11 = new File(pdfFolderPath + pdfFileNames[10]);
        pdfFile12 = new File(pdfFolderPath + pdfFileNames[11]);
        pdfFile13 = new File(pdfFolderPath + pdfFileNames[12]);
        pdfFile14 = new File(pdfFolderPath + pdfFileNames[13]);
        pdfFile15 = new File(pdfFolderPath + pdfFileNames[14]);
        pdfFile16 = new File(pdfFolderPath + pdfFileNames[15]);

        // Views are looked up in mixed row order (1, 6, 2, 7, ...). Each assignment is
        // independent, so the order has no effect as long as every suffix is assigned exactly
        // once.
        lessonLayout1 = findViewById(R.id.LL1);
        lessonLayout6 = findViewById(R.id.LL6);
        lessonLayout2 = findViewById(R.id.LL2);
        lessonLayout7 = findViewById(R.id.LL7);
        lessonLayout3 = findViewById(R.id.LL3);
        lessonLayout8 = findViewById(R.id.LL8);
        lessonLayout4 = findViewById(R.id.LL4);
        lessonLayout9 = findViewById(R.id.LL9);
        lessonLayout5 = findViewById(R.id.LL5);
        lessonLayout10 = findViewById(R.id.LL10);
        lessonLayout11 = findViewById(R.id.LL11);
        lessonLayout12 = findViewById(R.id.LL12);
        lessonLayout13 = findViewById(R.id.LL13);
        lessonLayout14 = findViewById(R.id.LL14);
        lessonLayout15 = findViewById(R.id.LL15);
        lessonLayout16 = findViewById(R.id.LL16);

        // The dust ids are the delete buttons. They use the same interleaved order, which again
        // has no effect on the result.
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

        // The down ids are the download buttons. Rows 1 to 6 are looked up out of order and the
        // rest in sequence.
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

        // Online and offline buttons are looked up in plain order, 1 to 16.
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

        // Online row 1 passes pdfUrls[0] as a string extra and starts PDFViewerActivity. No file
        // or network check happens here, so the click behaves the same whether or not a copy is
        // downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                // The extra is keyed by the literal "pdf", as in all sixteen online handlers. A
                // receiver that read a different key would get null from getStringExtra.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2, URL index 1.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is built on every click, so no extra from an earlier click carries
                // over to this one.
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        // Row 3, URL index 2.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        // Row 4, URL index 3.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Row 5, URL index 4.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Row 6, URL index 5.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        // Row 7, URL index 6.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        // Row 8, URL index 7.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        // Row 9, URL index 8.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Row 10, URL index 9. From here the suffix has two digits, and the index is still one
        // less than the suffix.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Row 11, URL index 10.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Row 12, URL index 11.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Row 13, URL index 12.
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        // Row 14, URL index 13.
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        // Row 15, URL index 14.
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        // Row 16 opens pdfUrls[15], the one URL that does not follow the numbered naming.
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG4GujActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });

        // Download row 1 uses index 0 of both arrays, which pairs pdfUrls[0] with the name behind
        // pdfFile1.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views are switched to the "downloaded" state as soon as the FileDownloader
                // is constructed, without checking any result from it in this code. If the file
                // never appears, updateButtonVisibility restores the layout when the download ends.
                // The button is handed to FileDownloader, which may change it.
                new FileDownloader(GG4GujActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                lessonLayout1.setVisibility(View.GONE);
            }
        });
        // The URL and the name use the same index, 1. That shared index is what ties this remote
        // file to pdfFile2 on disk.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lessonLayout2.setVisibility(View.GONE);
            }
        });

        // Row 3 passes the same shared refreshAfterDownload as every other row. When it runs it
        // refreshes all rows, so a finished download here also corrects any other row whose file
        // changed in the meantime.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lessonLayout3.setVisibility(View.GONE);
            }
        });

        // Row 4, index 3. The offline and delete buttons appear at once, before any data has
        // arrived.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lessonLayout4.setVisibility(View.GONE);
            }
        });

        // Row 5, index 4.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lessonLayout5.setVisibility(View.GONE);
            }
        });

        // Row 6, index 5.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lessonLayout6.setVisibility(View.GONE);
            }
        });

        // Row 7, index 6.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lessonLayout7.setVisibility(View.GONE);
            }
        });

        // Row 8, index 7.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                lessonLayout8.setVisibility(View.GONE);
            }
        });

        // Row 9, index 8.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                lessonLayout9.setVisibility(View.GONE);
            }
        });

        // Row 10, index 9.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                lessonLayout10.setVisibility(View.GONE);
            }
        });
        // Row 11, index 10.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                lessonLayout11.setVisibility(View.GONE);
            }
        });

        // Row 12, index 11.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                lessonLayout12.setVisibility(View.GONE);
            }
        });

        // Row 13, index 12.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                lessonLayout13.setVisibility(View.GONE);
            }
        });

        // Row 14, index 13.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                lessonLayout14.setVisibility(View.GONE);
            }
        });

        // Row 15, index 14.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                lessonLayout15.setVisibility(View.GONE);
            }
        });

        // Row 16 downloads pdfUrls[15] but stores it under pdfFileNames[15], so the local name
        // GG4_Guj16.pdf differs from the remote name.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4GujActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                lessonLayout16.setVisibility(View.GONE);
            }
        });

        // Opens row 1 locally. A missing file means the row's state is out of date, so the full
        // refresh runs and the click ends without starting an intent.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path. FileProvider
                // resolves it against a provider declared under that exact authority and throws
                // IllegalArgumentException when none matches or when the file lies outside the
                // provider's configured paths.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // The try covers building and launching the view intent. An
                // ActivityNotFoundException, thrown when no installed app handles ACTION_VIEW for
                // application/pdf, is logged at verbose level with tag "erroris", and no other
                // action is taken.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving viewer read access to this content URI. Without it, the
                    // external app could not read a file served through FileProvider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 2. Same check-then-open sequence, using pdfFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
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

        // Row 3, pdfFile3. The exists() check runs immediately before getUriForFile, so a file
        // removed after the last refresh sends control to updateButtonVisibility instead.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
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

        // Row 4, pdfFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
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

        // Row 5, pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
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

        // Row 6, pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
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

        // Row 7, pdfFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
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

        // Row 8, pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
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

        // Row 9, pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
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

        // Row 10, pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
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
        // Row 11, pdfFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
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

        // Row 12, pdfFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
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

        // Row 13, pdfFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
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

        // Row 14, pdfFile14.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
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

        // Row 15, pdfFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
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

        // Row 16 opens pdfFile16, the local copy of the last URL.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    updateButtonVisibility();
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

        // Deletes row 1. The views switch to the not-downloaded state whatever delete() returns;
        // if the file is still there, the next updateButtonVisibility call shows the row as
        // downloaded again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile1.delete();
                lessonLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Only this row's three views change. Other rows are left as they are until the next full
        // refresh.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                lessonLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3, pdfFile3.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                lessonLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4, pdfFile4.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                lessonLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5, pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                lessonLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6, pdfFile6.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                lessonLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7, pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                lessonLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8, pdfFile8.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                lessonLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9, pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                lessonLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10, pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                lessonLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Row 11, pdfFile11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                lessonLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Row 12, pdfFile12.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                lessonLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Row 13, pdfFile13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                lessonLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        // Row 14, pdfFile14.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                lessonLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Row 15, pdfFile15.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                lessonLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Row 16, pdfFile16, the last handler attached before the first visibility pass.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                lessonLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        // Runs last because it reads the File fields and all view fields assigned above. It is
        // called from onCreate, when a download ends and when open finds no file, so the screen
        // shows the disk as of the last such call plus whatever the click handlers change afterwards.
        updateButtonVisibility();
    }
}
