/*
 * Shows 26 textbook PDF rows. Each row can open its PDF from the web, download it to external
 * storage, open the saved copy in another app, or delete that copy. A row is held together only by
 * position: the Nth File field, index N-1 of localPdfNames and onlinePdfUrls, and the views whose
 * ids end in N. onCreate builds the paths, binds every view and attaches four listeners per row,
 * then calls refreshDownloadState, which sets each row's visibility from whether its file exists.
 * Downloads pass refreshAfterDownload to FileDownloader so the rows are redrawn when a download
 * ends, and both back paths show an interstitial ad first when one is loaded.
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
 * Keeps per-row state as 26 numbered fields of each kind instead of arrays. Changing the number of
 * rows therefore means editing, together, the File fields, the five view groups, the two string
 * arrays, every block of refreshDownloadState, and all four listener sets in onCreate. Any one of
 * them left out either throws at runtime or leaves a row unbound.
 */
public class GG10GujaratiActivity extends AppCompatActivity {

    /**
     * Directory that holds the saved PDFs. It is built once in onCreate from the external storage
     * root and the R.string.filename resource, with no trailing separator, because every entry of
     * localPdfNames supplies its own leading slash.
     */
    String pdfFolderPath;
    /**
     * Paths of the 26 saved PDFs, where pdfFileN is pdfFolderPath plus localPdfNames[N-1]. A File
     * is only a path and touches the disk only when exists() or delete() is called. The fields
     * therefore stay valid across downloads and deletes without being rebuilt, and every check
     * sees the current disk state.
     */
    File pdfFile1, pdfFile2, pdfFile3,
            pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20,
            pdfFile21, pdfFile22, pdfFile23, pdfFile24, pdfFile25, pdfFile26;

    /**
     * A single ad object shared by the system back key and the toolbar arrow. onCreate requests
     * its first load, and each onAdClosed handler requests another after the ad is dismissed.
     */
    InterstitialAd interstitialAd;

    /**
     * Download area of each row, bound to ids LL1 to LL26. It is visible only while the row counts
     * as not downloaded. A download tap hides it at once, a delete tap shows it again, and
     * refreshDownloadState sets it from the disk.
     */
    public LinearLayout downloadLayout1, downloadLayout2, downloadLayout3, downloadLayout4, downloadLayout5, downloadLayout6, downloadLayout7, downloadLayout8, downloadLayout9, downloadLayout10, downloadLayout11, downloadLayout12, downloadLayout13, downloadLayout14, downloadLayout15, downloadLayout16, downloadLayout17, downloadLayout18, downloadLayout19, downloadLayout20,
            downloadLayout21, downloadLayout22, downloadLayout23, downloadLayout24, downloadLayout25, downloadLayout26;
    /**
     * Buttons that start a download, bound to ids down1 to down26. Each one is also passed to the
     * FileDownloader it starts, together with that row's URL and local name.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23,
            downloadButton24, downloadButton25, downloadButton26;
    /**
     * Buttons that open the saved copy through a content URI in an external PDF app, bound to ids
     * offline1 to offline26. They are shown only while the row counts as downloaded.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20, offlineButton21, offlineButton22, offlineButton23, offlineButton24, offlineButton25, offlineButton26;
    /**
     * Buttons that open the web copy in PDFViewerActivity, bound to ids online1 to online26. No
     * code here changes their visibility, so they stay usable whether or not a copy is saved.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20, onlineButton21, onlineButton22, onlineButton23, onlineButton24, onlineButton25, onlineButton26;

    /**
     * Buttons that delete the saved copy, bound to ids dust1 to dust26. Their visibility always
     * equals that of the offline button in the same row: refreshDownloadState, the download
     * listeners and the delete listeners each set the two to the same value.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6,
            deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13,
            deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20, deleteButton21, deleteButton22, deleteButton23,
            deleteButton24, deleteButton25, deleteButton26;

    /**
     * View intent built by the most recent offline tap. All 26 offline listeners share this field
     * and overwrite it before each use, so it carries nothing from one tap to the next.
     */
    public Intent pdfViewIntent;
    /**
     * Content URI of the file opened by the most recent offline tap. FileProvider creates it so
     * that the receiving app can read the PDF without direct file access. Like pdfViewIntent,
     * every offline handler overwrites it before use.
     */
    public Uri pdfContentUri;
    /**
     * Application context captured in onCreate and used as the FileProvider context. It is
     * assigned before any listener is registered, so no offline tap can see it null.
     */
    public Context appContext;

    /**
     * Local file names, where index N-1 belongs to row N. The leading slash is what joins a name
     * to pdfFolderPath, so pdfFile1 becomes pdfFolderPath + "/GG10_Guj1.pdf". The order must match
     * onlinePdfUrls, because each download listener passes the URL and the name at the same index
     * to FileDownloader.
     */
    public String localPdfNames[] = {
            "/GG10_Guj1.pdf", "/GG10_Guj2.pdf", "/GG10_Guj3.pdf", "/GG10_Guj4.pdf", "/GG10_Guj5.pdf", "/GG10_Guj6.pdf", "/GG10_Guj7.pdf",
            "/GG10_Guj8.pdf", "/GG10_Guj9.pdf", "/GG10_Guj10.pdf", "/GG10_Guj11.pdf", "/GG10_Guj12.pdf", "/GG10_Guj13.pdf", "/GG10_Guj14.pdf",
            "/GG10_Guj15.pdf", "/GG10_Guj16.pdf", "/GG10_Guj17.pdf", "/GG10_Guj18.pdf", "/GG10_Guj19.pdf", "/GG10_Guj20.pdf", "/GG10_Guj21.pdf",
            "/GG10_Guj22.pdf", "/GG10_Guj23.pdf", "/GG10_Guj24.pdf", "/GG10_Guj25.pdf", "/GG10_Guj26.pdf"
    };
    /**
     * Web addresses of the same 26 PDFs, in row order. The first 24 end in their row number. The
     * last two end in names instead, yet rows 25 and 26 still pair them with GG10_Guj25.pdf and
     * GG10_Guj26.pdf, because pairing is by index alone.
     */
    public String onlinePdfUrls[] = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-10.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-15.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-16.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-17.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-18.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-19.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-20.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-21.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-22.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-23.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-24.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-Purak.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG10-Guj-Grammer.pdf"
    };

    /**
     * Makes every row match the disk. For each of the 26 files it calls exists(): if true it hides
     * the download area and shows the open and delete buttons, otherwise the reverse. It uses
     * every bound view, so it must only run after onCreate has bound them all. It runs at the end
     * of onCreate, from refreshAfterDownload, and from any offline button whose file is missing.
     */
    public void refreshDownloadState() {
        // Example: if GG10_Guj1.pdf is present, row 1 ends with LL1 gone and offline1 and dust1
        // visible. If the file was removed outside the app, the next call shows LL1 again and
        // hides both buttons.
        if (pdfFile1.exists()) {
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            downloadLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Each block applies the row 1 rule to its own number. No block reads another's result, so
        // their order does not change the outcome.
        if (pdfFile2.exists()) {
            downloadLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3 reads pdfFile3 and sets LL3, offline3 and dust3. All the numbers inside a block
        // must agree; a mixed-up number would show one row's buttons according to another row's
        // file.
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

        // Row 10 reads pdfFile10, whose path ends in GG10_Guj10.pdf, the tenth entry, at index 9
        // of localPdfNames.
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
        // As in every block, only existence is tested, not size or content. Any file at this path,
        // even a partly written one, puts row 15 into its downloaded look.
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
        if (pdfFile18.exists()) {
            downloadLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            downloadLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        if (pdfFile19.exists()) {
            downloadLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            downloadLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
        if (pdfFile20.exists()) {
            downloadLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            downloadLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
        if (pdfFile21.exists()) {
            downloadLayout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            downloadLayout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }
        if (pdfFile22.exists()) {
            downloadLayout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            downloadLayout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }
        if (pdfFile23.exists()) {
            downloadLayout23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            downloadLayout23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }
        // Rows 24 to 26 follow the same pattern. onlinePdfUrls is not read here, so the way the
        // web files are named has no effect on this check.
        if (pdfFile24.exists()) {
            downloadLayout24.setVisibility(View.GONE);
            offlineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);
        } else {
            downloadLayout24.setVisibility(View.VISIBLE);
            offlineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }
        // Row 25 is checked against the local name GG10_Guj25.pdf, even though its web address
        // does not end in 25.
        if (pdfFile25.exists()) {
            downloadLayout25.setVisibility(View.GONE);
            offlineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);
        } else {
            downloadLayout25.setVisibility(View.VISIBLE);
            offlineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }
        // Last row. Nothing loops over a count, so any row added later needs its own block after
        // this one.
        if (pdfFile26.exists()) {
            downloadLayout26.setVisibility(View.GONE);
            offlineButton26.setVisibility(View.VISIBLE);
            deleteButton26.setVisibility(View.VISIBLE);
        } else {
            downloadLayout26.setVisibility(View.VISIBLE);
            offlineButton26.setVisibility(View.GONE);
            deleteButton26.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Reads the existence of every file, not only the one just downloaded. This lets one
            // shared Runnable instance serve all 26 download listeners, and it also puts back any
            // row whose download failed.
            refreshDownloadState();
        }
    };


    /**
     * Replaces the default back handling completely, since super.onBackPressed is never called.
     * The activity ends only through finish(): at once when no ad is loaded, or from onAdClosed
     * after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        // While the ad is on screen the activity stays open, because finish() waits inside the
        // listener below until the ad closes.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show() is called on the ad, and it replaces any earlier
            // listener.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only marks the activity to close and returns. The loadAd call on
                    // the next line therefore still runs on the same ad object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else finish();
    }

    /**
     * Builds the screen in one pass: content view, ad, toolbar, file paths, view bindings, then
     * the online, download, offline and delete listeners, and finally refreshDownloadState. The
     * bindings must come before both the listeners and the refresh, because both dereference the
     * view fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later findViewById call searches this layout. An id missing from it leaves the
        // field null, which fails at its first use when the listeners are attached.
        setContentView(R.layout.activity_g_g10_gujarati);
        // Assigned before any listener exists, so the offline handlers can use it without a null
        // check.
        appContext = getApplicationContext();

        // The ad is created with the activity as its context and gets its unit id from
        // R.string.InID. The first load is requested here so that an ad may be ready by the time
        // the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string set in code rather than a string resource, so it does not
        // change with the device language.
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        // Setting the R.drawable.back icon gives the toolbar the navigation button that the
        // listener below responds to.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow goes through the same ad step as the back key, but ends by calling
        // onBackPressed instead of finish. The final decision about closing is therefore made
        // there.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready, it is shown and a listener is set to continue after it
                // closes. Otherwise onBackPressed runs straight away.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed makes its own isLoaded check, so what happens next
                            // depends on the ad's state at that moment. The reload request comes
                            // after it, on the next line.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else onBackPressed();
            }
        });
        // Example: with an external storage root S and a filename resource value F, the folder
        // becomes S/F. The "/" is added here because the root is turned into a string by
        // concatenation and carries no trailing separator.
        pdfFolderPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // pdfFileN gets localPdfNames[N-1], so for row 1 the path is S/F/GG10_Guj1.pdf. Only the
        // path is built; no directory or file is created here.
        pdfFile1 = new File(pdfFolderPath + localPdfNames[0]);
        pdfFile2 = new File(pdfFolderPath + localPdfNames[1]);
        pdfFile3 = new File(pdfFolderPath + localPdfNames[2]);
        pdfFile4 = new File(pdfFolderPath + localPdfNames[3]);
        pdfFile5 = new File(pdfFolderPath + localPdfNames[4]);
        pdfFile6 = new File(pdfFolderPath + localPdfNames[5]);
        pdfFile7 = new File(pdfFolderPath + localPdfNames[6]);
        pdfFile8 = new File(pdfFolderPath + localPdfNames[7]);
        pdfFile9 = new File(pdfFolderPath + localPdfNames[8]);
        pdfFile10 = new File(pdfFolderPath + localPdfNames[9]);
        pdfFile11 = new File(pdfFolderPath + localPdfNames[10]);
        pdfFile12 = new File(pdfFolderPath + localPdfNames[11]);
        pdfFile13 = new File(pdfFolderPath + localPdfNames[12]);
        pdfFile14 = new File(pdfFolderPath + localPdfNames[13]);
        pdfFile15 = new File(pdfFolderPath + localPdfNames[14]);
        pdfFile16 = new File(pdfFolderPath + localPdfNames[15]);
        pdfFile17 = new File(pdfFolderPath + localPdfNames[16]);
        pdfFile18 = new File(pdfFolderPath + localPdfNames[17]);
        pdfFile19 = new File(pdfFolderPath + localPdfNames[18]);
        pdfFile20 = new File(pdfFolderPath + localPdfNames[19]);
        pdfFile21 = new File(pdfFolderPath + localPdfNames[20]);
        pdfFile22 = new File(pdfFolderPath + localPdfNames[21]);
        pdfFile23 = new File(pdfFolderPath + localPdfNames[22]);
        pdfFile24 = new File(pdfFolderPath + localPdfNames[23]);
        pdfFile25 = new File(pdfFolderPath + localPdfNames[24]);
        // Last of the 26. Index 25 must remain a valid index of localPdfNames, or this line throws
        // ArrayIndexOutOfBoundsException while the screen is being created.
        pdfFile26 = new File(pdfFolderPath + localPdfNames[25]);

        // The bindings are grouped out of numeric order, but each call stands alone, so the order
        // has no effect. What matters is that id LLN goes to downloadLayoutN.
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
        downloadLayout19 = findViewById(R.id.LL19);
        downloadLayout20 = findViewById(R.id.LL20);
        downloadLayout21 = findViewById(R.id.LL21);
        downloadLayout22 = findViewById(R.id.LL22);
        downloadLayout23 = findViewById(R.id.LL23);
        downloadLayout24 = findViewById(R.id.LL24);
        downloadLayout25 = findViewById(R.id.LL25);
        downloadLayout26 = findViewById(R.id.LL26);

        // Delete buttons use ids dust1 to dust26, each bound to the field with the same number
        // despite the grouping.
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
        deleteButton19 = findViewById(R.id.dust19);
        deleteButton20 = findViewById(R.id.dust20);
        deleteButton21 = findViewById(R.id.dust21);
        deleteButton22 = findViewById(R.id.dust22);
        deleteButton23 = findViewById(R.id.dust23);
        deleteButton24 = findViewById(R.id.dust24);
        deleteButton25 = findViewById(R.id.dust25);
        deleteButton26 = findViewById(R.id.dust26);

        // Download buttons use ids down1 to down26. As with the layouts, the out-of-order grouping
        // does not change which field gets which view.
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
        downloadButton19 = findViewById(R.id.down19);
        downloadButton20 = findViewById(R.id.down20);
        downloadButton21 = findViewById(R.id.down21);
        downloadButton22 = findViewById(R.id.down22);
        downloadButton23 = findViewById(R.id.down23);
        downloadButton24 = findViewById(R.id.down24);
        downloadButton25 = findViewById(R.id.down25);
        downloadButton26 = findViewById(R.id.down26);

        // Online buttons use ids online1 to online26, bound in plain numeric order.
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
        onlineButton19 = findViewById(R.id.online19);
        onlineButton20 = findViewById(R.id.online20);
        onlineButton21 = findViewById(R.id.online21);
        onlineButton22 = findViewById(R.id.online22);
        onlineButton23 = findViewById(R.id.online23);
        onlineButton24 = findViewById(R.id.online24);
        onlineButton25 = findViewById(R.id.online25);
        onlineButton26 = findViewById(R.id.online26);

        // Offline buttons use ids offline1 to offline26. These are the last bindings, so every
        // view field is set before the first listener is attached.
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
        offlineButton19 = findViewById(R.id.offline19);
        offlineButton20 = findViewById(R.id.offline20);
        offlineButton21 = findViewById(R.id.offline21);
        offlineButton22 = findViewById(R.id.offline22);
        offlineButton23 = findViewById(R.id.offline23);
        offlineButton24 = findViewById(R.id.offline24);
        offlineButton25 = findViewById(R.id.offline25);
        offlineButton26 = findViewById(R.id.offline26);

        // Opens row 1 from the web by sending the URL at index 0 to PDFViewerActivity under the
        // extra key "pdf". Nothing here checks for a saved copy or a network connection, so this
        // path behaves the same whether or not the row is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity itself is the context, so the viewer starts in the current task and
                // startActivity needs no extra flags.
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                // PDFViewerActivity reads the URL under this key. Renaming the key here alone
                // would leave the viewer without a URL.
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Same as row 1 with index 1. The online listeners differ only in their index, which must
        // be N-1 for onlineButtonN.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });

        // Row 10 reads index 9. An off-by-one here would open the neighbouring row's PDF without
        // any error.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[15]);
                startActivity(intent);
            }
        });
        // Row 17 reads index 16. These listeners capture nothing but the array and the activity,
        // so the array can be edited without touching the listener.
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[16]);
                startActivity(intent);
            }
        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[17]);
                startActivity(intent);
            }
        });
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[18]);
                startActivity(intent);
            }
        });
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[19]);
                startActivity(intent);
            }
        });
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[20]);
                startActivity(intent);
            }
        });
        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[21]);
                startActivity(intent);
            }
        });
        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[22]);
                startActivity(intent);
            }
        });
        onlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[23]);
                startActivity(intent);
            }
        });
        // Row 25 passes index 24, the first of the two URLs whose address does not end in its row
        // number.
        onlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[24]);
                startActivity(intent);
            }
        });
        // Row 26 passes index 25, the last entry of onlinePdfUrls.
        onlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG10GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[25]);
                startActivity(intent);
            }
        });

        // Starts a FileDownloader for the pair at index N-1 and switches the row to its downloaded
        // look at once, without waiting for the result. Until refreshDownloadState runs again, the
        // open and delete buttons can show for an absent file; it runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No reference to the FileDownloader is kept, so this activity cannot query or
                // cancel it and learns of its end only through refreshAfterDownload. The button,
                // the URL at index 0 and the local name at index 0 are passed together, which is
                // why the two arrays must stay aligned.
                new FileDownloader(GG10GujaratiActivity.this, downloadButton1, onlinePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These lines run as soon as the constructor returns. If open is tapped before the
                // file exists, the offline handler's exists() check sends the row back to its
                // download look.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });

        // Row 2, index 1. The download listeners differ only in their number and index, and all of
        // them share the single refreshAfterDownload instance.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton2, onlinePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton3, onlinePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton4, onlinePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton5, onlinePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton6, onlinePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton7, onlinePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton8, onlinePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton9, onlinePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 sends the URL and local name at index 9 as a pair, so the tenth web file
                // is stored under GG10_Guj10.pdf.
                new FileDownloader(GG10GujaratiActivity.this, downloadButton10, onlinePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton11, onlinePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton12, onlinePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton13, onlinePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton14, onlinePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton15, onlinePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton16, onlinePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadLayout16.setVisibility(View.GONE);
            }
        });
        // Tapping another row while a download is running starts a second FileDownloader. Nothing
        // in this activity limits how many run at once.
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton17, onlinePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton18, onlinePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadLayout18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton19, onlinePdfUrls[18], localPdfNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadLayout19.setVisibility(View.GONE);
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton20, onlinePdfUrls[19], localPdfNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadLayout20.setVisibility(View.GONE);
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton21, onlinePdfUrls[20], localPdfNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadLayout21.setVisibility(View.GONE);
            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton22, onlinePdfUrls[21], localPdfNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                downloadLayout22.setVisibility(View.GONE);
            }
        });
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton23, onlinePdfUrls[22], localPdfNames[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                downloadLayout23.setVisibility(View.GONE);
            }
        });
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10GujaratiActivity.this, downloadButton24, onlinePdfUrls[23], localPdfNames[23], refreshAfterDownload);
                offlineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                downloadLayout24.setVisibility(View.GONE);
            }
        });
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 25 sends the non-numbered URL at index 24 together with the local name
                // GG10_Guj25.pdf.
                new FileDownloader(GG10GujaratiActivity.this, downloadButton25, onlinePdfUrls[24], localPdfNames[24], refreshAfterDownload);
                offlineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                downloadLayout25.setVisibility(View.GONE);
            }
        });
        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last download row, index 25, paired with GG10_Guj26.pdf.
                new FileDownloader(GG10GujaratiActivity.this, downloadButton26, onlinePdfUrls[25], localPdfNames[25], refreshAfterDownload);
                offlineButton26.setVisibility(View.VISIBLE);
                deleteButton26.setVisibility(View.VISIBLE);
                downloadLayout26.setVisibility(View.GONE);
            }
        });

        // Opens row 1's saved copy in whichever app handles PDFs. It first checks that the file
        // exists, then wraps it in a content URI, and finally starts an ACTION_VIEW intent that
        // grants read access.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row can look downloaded while no file exists, for example right after a
                // download starts or after one fails. In that case all rows are resynced from the
                // disk and nothing is opened.
                if (!pdfFile1.exists()) {
                    refreshDownloadState();
                    return;
                }
                // The authority is the app's package name followed by the R.string.path resource,
                // and it must match a FileProvider declared for the app. getUriForFile throws
                // IllegalArgumentException if it does not, or if the file lies outside the
                // provider's configured paths. This call comes before the try, so the handler
                // below does not catch that exception.
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both values at once. Separate setData and setType calls
                    // would each clear the value the other had set.
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    // Without this flag the receiving app has no permission to read the content
                    // URI, even though the intent reaches it.
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The catch turns that into a log entry under the tag
                    // erroris, so the tap has no visible effect.
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 2 follows the same steps as row 1, except that a failure inside the try shows a long
        // toast instead of writing to the log.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    // Only row 2 reacts this way. The message asks the user to use the delete
                    // button and download the file again.
                    Toast.makeText(GG10GujaratiActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Rows 3 to 26 match row 1 exactly, including the log-only catch; only the file field
        // changes from row to row.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    refreshDownloadState();
                    return;
                }
                // pdfContentUri and pdfViewIntent are shared fields, but each handler overwrites
                // both before use, so no value from another row is ever sent.
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // exists() is checked on every tap instead of relying on the visible state,
                // because the file can be removed outside the app between refreshes.
                if (!pdfFile10.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile17.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile18.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile19.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile20.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile21.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile22.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile23.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile23);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile24.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile24);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile25.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last offline row. As in every row, a missing file refreshes all 26 rows, not
                // only this one.
                if (!pdfFile26.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfContentUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile26);
                try {
                    pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(pdfContentUri, "application/pdf");
                    pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfViewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Deletes row 1's saved copy and puts the row back into its download look. The row is
        // reset without checking the boolean returned by delete(). If the file could not be
        // removed, the row shows as not downloaded until the next refreshDownloadState reads the
        // disk.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting an absent file returns false and changes nothing, so repeating this
                // step leaves the same result.
                pdfFile1.delete();
                // These three settings are the same state that refreshDownloadState sets for an
                // absent file, so the two paths agree.
                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Each delete listener differs only in its number. None of them calls
        // refreshDownloadState, so only its own row is updated.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();
                downloadLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile19.delete();
                downloadLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile20.delete();
                downloadLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile21.delete();
                downloadLayout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile22.delete();
                downloadLayout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }
        });
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile23.delete();
                downloadLayout23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);
            }
        });
        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile24.delete();
                downloadLayout24.setVisibility(View.VISIBLE);
                offlineButton24.setVisibility(View.GONE);
                deleteButton24.setVisibility(View.GONE);
            }
        });
        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile25.delete();
                downloadLayout25.setVisibility(View.VISIBLE);
                offlineButton25.setVisibility(View.GONE);
                deleteButton25.setVisibility(View.GONE);
            }
        });

        deleteButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last delete row, removing GG10_Guj26.pdf from pdfFolderPath.
                pdfFile26.delete();
                downloadLayout26.setVisibility(View.VISIBLE);
                offlineButton26.setVisibility(View.GONE);
                deleteButton26.setVisibility(View.GONE);
            }
        });
        // Runs once every view and listener is in place, so the first frame already reflects the
        // disk. For example, a file saved in an earlier session shows its open and delete buttons
        // immediately.
        refreshDownloadState();
    }


}
