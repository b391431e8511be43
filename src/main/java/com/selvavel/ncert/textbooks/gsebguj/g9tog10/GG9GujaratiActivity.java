/*
 * Shows twenty-six PDF documents as slots. Each slot can be read from its remote address,
 * downloaded to external storage, opened from the local copy, or deleted. Slot n ties together the
 * fields with suffix n and position n-1 of the parallel arrays localPdfPaths and onlinePdfUrls, so
 * slot 1 uses index 0 and slot 26 uses index 25. Each slot shows either a download row or an
 * offline-plus-delete pair: refreshButtonStates derives that choice from the file system, while
 * the click handlers flip it directly. onCreate must assign every file and view field before it
 * wires listeners and before its closing refreshButtonStates call, since both read those fields.
 * Leaving the screen by the back key or the toolbar arrow first shows an interstitial ad when one
 * has finished loading.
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
 * Keeps each slot as five separately named view fields plus one File field rather than arrays, so
 * every per-slot operation is written out twenty-six times. Adding or removing a slot means
 * touching one field in each group, the matching layout ids, one entry in each of the two arrays,
 * one block in refreshButtonStates and four listeners in onCreate. Missing any of these leaves
 * that slot half wired.
 */
public class GG9GujaratiActivity extends AppCompatActivity {
    /**
     * Created and given its first load request in onCreate, then shared by onBackPressed and the
     * toolbar navigation listener. After an ad closes, both paths issue a new load request on this
     * same object, so a later exit from the screen can show another ad once that load has
     * finished.
     */
    InterstitialAd interstitialAd;
    /**
     * Row containers, one per slot, looked up from ids LL1 to LL26. Wherever the code sets
     * visibility, a row is GONE exactly when the matching offline and delete buttons are VISIBLE,
     * and the reverse. The two states therefore never show together once a handler or a refresh
     * has finished.
     */
    public LinearLayout downloadRow1, downloadRow2, downloadRow3, downloadRow4, downloadRow5, downloadRow6, downloadRow7, downloadRow8, downloadRow9, downloadRow10,
            downloadRow11, downloadRow12, downloadRow13, downloadRow14, downloadRow15, downloadRow16, downloadRow17, downloadRow18, downloadRow19, downloadRow20,
            downloadRow21, downloadRow22, downloadRow23, downloadRow24, downloadRow25, downloadRow26;
    /**
     * Download buttons from ids down1 to down26. Each button gets a click listener and is also
     * passed as an argument to the FileDownloader that the click constructs, together with the
     * slot's remote address and local name.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9,
            downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17,
            downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23, downloadButton24, downloadButton25,
            downloadButton26;
    /**
     * Delete buttons from ids dust1 to dust26. They are shown only while the slot counts as
     * present, which refreshButtonStates sets from disk and a download click sets without looking
     * at the disk.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10,
            deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20,
            deleteButton21, deleteButton22, deleteButton23, deleteButton24, deleteButton25, deleteButton26;
    /**
     * Online buttons from ids online1 to online26. No code in this class changes their visibility,
     * so they stay as the layout defines them whether or not a local copy exists, and reading
     * online is offered in both slot states.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10,
            onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20,
            onlineButton21, onlineButton22, onlineButton23, onlineButton24, onlineButton25, onlineButton26;
    /**
     * Offline buttons from ids offline1 to offline26. Each click handler checks its own file again
     * before opening it, so a button left visible after the file has gone only triggers a refresh.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10,
            offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20,
            offlineButton21, offlineButton22, offlineButton23, offlineButton24, offlineButton25, offlineButton26;
    /**
     * Built once in onCreate from pdfDirectoryPath and localPdfPaths and never reassigned. A File
     * only names a path, so the same objects stay usable across any number of downloads and
     * deletions. Existence is asked for with exists() at every use rather than cached.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10,
            pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20,
            pdfFile21, pdfFile22, pdfFile23, pdfFile24, pdfFile25, pdfFile26;
    /**
     * Both are overwritten by every offline click and used only inside that click. They hold the
     * URI and intent of the most recently opened local copy and carry no state from one slot to
     * another.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * Application context captured in onCreate and passed to FileProvider. Calling
     * getApplicationContext on it again, as the offline handlers do, yields the application
     * context once more, so the package name read from it is the app's own.
     */
    public Context appContext;

    /**
     * External-storage folder for local copies, set in onCreate without a trailing separator.
     * Every entry of localPdfPaths starts with a slash, and that slash supplies the separator when
     * the two are concatenated.
     */
    String pdfDirectoryPath;

    /**
     * Derives each slot's visibility from whether its file is on disk. A file present gives
     * offline and delete buttons and no download row; a file absent gives the reverse. This is the
     * only place where state comes from the file system; the download and delete handlers below
     * set visibility without checking it.
     */
    public void refreshButtonStates() {
        // Each of the twenty-six blocks below has the same form and touches only the fields with
        // its own suffix, so their order does not matter. Every call performs twenty-six exists()
        // checks on the file system. For example, if only GG9_Guj3.pdf is in the folder, slot 3
        // ends with its offline and delete buttons shown and its download row gone, and the other
        // twenty-five slots show their download rows.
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
        // Slot 10 tests pdfFile10, which onCreate built from localPdfPaths[9]. A block that tested
        // one suffix and set the views of another would leave two slots showing each other's
        // state.
        if (pdfFile10.exists()) {
            downloadRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            downloadRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            downloadRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            downloadRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            downloadRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            downloadRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (pdfFile14.exists()) {
            downloadRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            downloadRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (pdfFile15.exists()) {
            downloadRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            downloadRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        if (pdfFile16.exists()) {
            downloadRow16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            downloadRow16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        if (pdfFile17.exists()) {
            downloadRow17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            downloadRow17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
        if (pdfFile18.exists()) {
            downloadRow18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            downloadRow18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        if (pdfFile19.exists()) {
            downloadRow19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            downloadRow19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
        if (pdfFile20.exists()) {
            downloadRow20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            downloadRow20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
        if (pdfFile21.exists()) {
            downloadRow21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            downloadRow21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }
        if (pdfFile22.exists()) {
            downloadRow22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            downloadRow22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }
        if (pdfFile23.exists()) {
            downloadRow23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            downloadRow23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }
        if (pdfFile24.exists()) {
            downloadRow24.setVisibility(View.GONE);
            offlineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);
        } else {
            downloadRow24.setVisibility(View.VISIBLE);
            offlineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }
        if (pdfFile25.exists()) {
            downloadRow25.setVisibility(View.GONE);
            offlineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);
        } else {
            downloadRow25.setVisibility(View.VISIBLE);
            offlineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }
        // Slot 26 tests only the local name GG9_Guj26.pdf. Its remote address, index 25 of
        // onlinePdfUrls, plays no part here, so the remote file name has no influence on this
        // test.
        if (pdfFile26.exists()) {
            downloadRow26.setVisibility(View.GONE);
            offlineButton26.setVisibility(View.VISIBLE);
            deleteButton26.setVisibility(View.VISIBLE);
        } else {
            downloadRow26.setVisibility(View.VISIBLE);
            offlineButton26.setVisibility(View.GONE);
            deleteButton26.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Delegates to the enclosing activity's refreshButtonStates, which changes view
            // visibility, so whoever runs this Runnable has to run it on the main thread, where
            // Android allows views to be changed. Because it rescans all slots, one run also
            // corrects any other slot whose file changed in the meantime.
            refreshButtonStates();
        }
    };

    /**
     * Replaces the default back behaviour entirely. super.onBackPressed is never called, and the
     * screen ends through finish, either at once or after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {

        // isLoaded is true only after a load request has completed. While the ad is still loading,
        // or if its load failed, the else branch closes the screen without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // The listener is attached right after show. setAdListener replaces whatever listener
            // the ad object held before, so only this callback reacts when the ad is closed.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish only asks the system to end the activity, so the load request that
                    // follows still runs on this same ad object. It prepares the next ad, not the
                    // one just shown.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else {
            // With no ad ready the screen ends at once, and this path issues no new load request,
            // so the ad object stays as the earlier request left it.
            finish();
        }


    }

    /**
     * Local file names, with index i belonging to slot i+1, appended to pdfDirectoryPath. For
     * example, index 0 gives the folder path followed by /GG9_Guj1.pdf, which is pdfFile1. Entries
     * must stay distinct: two slots sharing one name would share one file, so deleting through one
     * slot would remove the other's copy while the other still showed it as present until the next
     * refresh.
     */
    public String[] localPdfPaths = { "/GG9_Guj1.pdf", "/GG9_Guj2.pdf", "/GG9_Guj3.pdf", "/GG9_Guj4.pdf","/GG9_Guj5.pdf",
            "/GG9_Guj6.pdf","/GG9_Guj7.pdf","/GG9_Guj8.pdf","/GG9_Guj9.pdf","/GG9_Guj10.pdf",
            "/GG9_Guj11.pdf","/GG9_Guj12.pdf","/GG9_Guj13.pdf","/GG9_Guj14.pdf","/GG9_Guj15.pdf",
            "/GG9_Guj16.pdf","/GG9_Guj17.pdf","/GG9_Guj18.pdf","/GG9_Guj19.pdf","/GG9_Guj20.pdf",
            "/GG9_Guj21.pdf","/GG9_Guj22.pdf","/GG9_Guj23.pdf","/GG9_Guj24.pdf","/GG9_Guj25.pdf",
            "/GG9_Guj26.pdf"};


    /**
     * Remote addresses in the same index order and the same length, twenty-six, as localPdfPaths;
     * slot n passes index n-1 of both arrays. The first twenty-four entries carry the numbers 1 to
     * 24 in their names, while the last two carry words, yet they are still paired with the local
     * names GG9_Guj25.pdf and GG9_Guj26.pdf. Reordering one array without the other would store
     * documents under the wrong local names.
     */
    public String[] onlinePdfUrls = {"http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-1.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-2.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-3.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-4.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-5.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-6.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-7.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-8.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-9.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-10.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-11.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-12.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-13.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-14.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-15.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-16.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-17.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-18.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-19.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-20.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-21.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-22.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-23.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-24.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-Purak.pdf",
            "http://cdn.books.example/wp-content/uploads/2020/05/GG9-Guj-Grammer.pdf"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated before any findViewById below; views looked up earlier
        // would come back null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g9_guj);
        // Captured before the offline listeners are created, since their handlers read it when
        // clicked.
        appContext = getApplicationContext();
        // The ad object is bound to this activity, and its unit id comes from a string resource.
        // loadAd only starts a request, so leaving soon after opening the screen may find isLoaded
        // false and close without any ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Installs the toolbar as the action bar with a back-arrow icon and a title in Gujarati
        // script. Its navigation listener below goes through the same ad check as the back key.
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("ગુજરાતી");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an ad is ready, it is shown first and onBackPressed runs only after the ad
                // closes; otherwise onBackPressed runs at once. Either way the exit passes through
                // onBackPressed, which then makes its own isLoaded check and handles the ad as
                // things stand at that moment.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed is called before the new load request is issued, so
                            // its isLoaded check reflects the state from before this request.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                } else {
                    // No ad is ready here, so the exit goes straight to onBackPressed, whose own
                    // check normally finds none either and finishes the screen.
                    onBackPressed();
                }

            }
        });

        // Joins the external-storage root, a slash, and a folder name from a string resource,
        // giving root/folder; nothing here creates that folder. When the folder or a file in it is
        // absent, exists() simply returns false and the slot shows its download row.
        pdfDirectoryPath  =Environment.getExternalStorageDirectory()+"/"+ getResources().getString(R.string.filename);

        // All twenty-six File fields must be set before the listeners and the final refresh, which
        // read them. For example, pdfFile10 uses localPdfPaths[9], giving
        // root/folder/GG9_Guj10.pdf.
        pdfFile1 = new File(pdfDirectoryPath + localPdfPaths[0]);
        pdfFile2 = new File(pdfDirectoryPath + localPdfPaths[1]);
        pdfFile3 = new File(pdfDirectoryPath + localPdfPaths[2]);
        pdfFile4 = new File(pdfDirectoryPath + localPdfPaths[3]);
        pdfFile5 = new File(pdfDirectoryPath + localPdfPaths[4]);
        pdfFile6 = new File(pdfDirectoryPath + localPdfPaths[5]);
        pdfFile7 = new File(pdfDirectoryPath + localPdfPaths[6]);
        pdfFile8 = new File(pdfDirectoryPath + localPdfPaths[7]);
        pdfFile9 = new File(pdfDirectoryPath + localPdfPaths[8]);
        pdfFile10 = new File(pdfDirectoryPath + localPdfPaths[9]);
        pdfFile11 = new File(pdfDirectoryPath + localPdfPaths[10]);
        pdfFile12 = new File(pdfDirectoryPath + localPdfPaths[11]);
        pdfFile13 = new File(pdfDirectoryPath + localPdfPaths[12]);
        pdfFile14 = new File(pdfDirectoryPath + localPdfPaths[13]);
        pdfFile15 = new File(pdfDirectoryPath + localPdfPaths[14]);
        pdfFile16 = new File(pdfDirectoryPath + localPdfPaths[15]);
        pdfFile17 = new File(pdfDirectoryPath + localPdfPaths[16]);
        pdfFile18 = new File(pdfDirectoryPath + localPdfPaths[17]);
        pdfFile19 = new File(pdfDirectoryPath + localPdfPaths[18]);
        pdfFile20 = new File(pdfDirectoryPath + localPdfPaths[19]);
        pdfFile21 = new File(pdfDirectoryPath + localPdfPaths[20]);
        pdfFile22 = new File(pdfDirectoryPath + localPdfPaths[21]);
        pdfFile23 = new File(pdfDirectoryPath + localPdfPaths[22]);
        pdfFile24 = new File(pdfDirectoryPath + localPdfPaths[23]);
        pdfFile25 = new File(pdfDirectoryPath + localPdfPaths[24]);
        pdfFile26 = new File(pdfDirectoryPath + localPdfPaths[25]);

        // Rows are looked up in an interleaved order, with one through five alternating with six
        // through ten; each assignment is independent, so the order has no effect. Every id from
        // LL1 to LL26 must exist in the inflated layout. Otherwise findViewById returns null, and
        // the first setVisibility on that row throws a NullPointerException.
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
        downloadRow12 = findViewById(R.id.LL12);
        downloadRow13 = findViewById(R.id.LL13);
        downloadRow14 = findViewById(R.id.LL14);
        downloadRow15 = findViewById(R.id.LL15);
        downloadRow16 = findViewById(R.id.LL16);
        downloadRow17 = findViewById(R.id.LL17);
        downloadRow18 = findViewById(R.id.LL18);
        downloadRow19 = findViewById(R.id.LL19);
        downloadRow20 = findViewById(R.id.LL20);
        downloadRow21 = findViewById(R.id.LL21);
        downloadRow22 = findViewById(R.id.LL22);
        downloadRow23 = findViewById(R.id.LL23);
        downloadRow24 = findViewById(R.id.LL24);
        downloadRow25 = findViewById(R.id.LL25);
        downloadRow26 = findViewById(R.id.LL26);

        // Delete buttons, ids dust1 to dust26, again in an interleaved order that has no effect on
        // the result.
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

        // Download buttons, ids down1 to down26; the interleaving among the first six makes no
        // difference, for the same reason.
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

        // Online buttons, ids online1 to online26, looked up in plain order.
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

        // Offline buttons, ids offline1 to offline26. These lookups have to finish before the
        // refreshButtonStates call at the end, which sets visibility on every one of them.
        offlineButton1 = findViewById(R.id.offline1);
        offlineButton2 = findViewById(R.id.offline2);
        offlineButton3 = findViewById(R.id.offline3);
        offlineButton4 = findViewById(R.id.offline4);
        offlineButton5 = findViewById(R.id.offline5);
        offlineButton6 = findViewById(R.id.offline6);
        offlineButton7 = findViewById(R.id.offline7);
        offlineButton8 = findViewById(R.id.offline8);
        offlineButton9 = findViewById(R.id.offline9);
        offlineButton10 =  findViewById(R.id.offline10);
        offlineButton11 =  findViewById(R.id.offline11);
        offlineButton12 =  findViewById(R.id.offline12);
        offlineButton13 =  findViewById(R.id.offline13);
        offlineButton14 =  findViewById(R.id.offline14);
        offlineButton15 =  findViewById(R.id.offline15);
        offlineButton16 =  findViewById(R.id.offline16);
        offlineButton17 =  findViewById(R.id.offline17);
        offlineButton18 =  findViewById(R.id.offline18);
        offlineButton19 =  findViewById(R.id.offline19);
        offlineButton20 =  findViewById(R.id.offline20);
        offlineButton21 =  findViewById(R.id.offline21);
        offlineButton22 =  findViewById(R.id.offline22);
        offlineButton23 =  findViewById(R.id.offline23);
        offlineButton24 =  findViewById(R.id.offline24);
        offlineButton25 =  findViewById(R.id.offline25);
        offlineButton26 =  findViewById(R.id.offline26);


        // Opens the remote copy in PDFViewerActivity through an explicit intent, passing the URL
        // string as the extra named pdf; the receiving activity has to read that same key. Nothing
        // here looks at the local file or the network, so this works in both slot states and never
        // changes visibility.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });
        // Slot 2 sends index 1; every online handler follows the rule that slot n sends
        // onlinePdfUrls[n-1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });
        // The index shift in practice: slot 10 sends onlinePdfUrls[9], the tenth entry, whose name
        // carries the number 10.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent); }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent); }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(intent); }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(intent); }
        });

        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(intent); }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(intent); }
        });

        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[15]);
                startActivity(intent); }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[16]);
                startActivity(intent); }
        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[17]);
                startActivity(intent); }
        });
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[18]);
                startActivity(intent); }
        });
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[19]);
                startActivity(intent); }
        });
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[20]);
                startActivity(intent); }
        });
        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[21]);
                startActivity(intent); }
        });
        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[22]);
                startActivity(intent); }
        });
        onlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[23]);
                startActivity(intent); }
        });
        // Slot 25 sends onlinePdfUrls[24], the first of the two entries whose names carry words
        // rather than a number.
        onlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[24]);
                startActivity(intent); }
        });
        // Slot 26 sends onlinePdfUrls[25], the last valid index of the twenty-six-entry array. An
        // index of 26 here would throw ArrayIndexOutOfBoundsException on the first click.
        onlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { Intent intent = new Intent(GG9GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[25]);
                startActivity(intent); }
        });




        // Constructs a FileDownloader with this activity, the clicked button, the remote address,
        // the local name and refreshAfterDownload; the new object is not kept in any field. The
        // three visibility changes after it run as soon as the constructor returns, without
        // waiting for the file, so the slot shows as present at once. It matches the disk again
        // only when refreshAfterDownload or another refresh runs.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton1,onlinePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                // While the file does not yet exist, pressing this slot's offline button finds no
                // file and triggers a full refresh, which shows the download row again.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRow1.setVisibility(View.GONE);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton2,onlinePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRow2.setVisibility(View.GONE);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton3,onlinePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRow3.setVisibility(View.GONE);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton4,onlinePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRow4.setVisibility(View.GONE);

            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton5,onlinePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRow5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton6,onlinePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRow6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton7,onlinePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRow7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton8,onlinePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRow8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton9,onlinePdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadRow9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Slot 10 pairs onlinePdfUrls[9] with localPdfPaths[9]. Every download handler
                // uses one and the same index for both arrays, and that keeps each remote document
                // together with its local name.
                new FileDownloader(GG9GujaratiActivity.this,downloadButton10,onlinePdfUrls[9], localPdfPaths[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadRow10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton11,onlinePdfUrls[10], localPdfPaths[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadRow11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton12,onlinePdfUrls[11], localPdfPaths[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadRow12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton13,onlinePdfUrls[12], localPdfPaths[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadRow13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton14,onlinePdfUrls[13], localPdfPaths[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadRow14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton15,onlinePdfUrls[14], localPdfPaths[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadRow15.setVisibility(View.GONE);
            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton16,onlinePdfUrls[15], localPdfPaths[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadRow16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton17,onlinePdfUrls[16], localPdfPaths[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadRow17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton18,onlinePdfUrls[17], localPdfPaths[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadRow18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton19,onlinePdfUrls[18], localPdfPaths[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadRow19.setVisibility(View.GONE);
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton20,onlinePdfUrls[19], localPdfPaths[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadRow20.setVisibility(View.GONE);
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton21,onlinePdfUrls[20], localPdfPaths[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadRow21.setVisibility(View.GONE);
            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton22,onlinePdfUrls[21], localPdfPaths[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                downloadRow22.setVisibility(View.GONE);
            }
        });
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton23,onlinePdfUrls[22], localPdfPaths[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                downloadRow23.setVisibility(View.GONE);
            }
        });
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new FileDownloader(GG9GujaratiActivity.this,downloadButton24,onlinePdfUrls[23], localPdfPaths[23], refreshAfterDownload);
                offlineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                downloadRow24.setVisibility(View.GONE);
            }
        });
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Slot 25 stores the word-named entry onlinePdfUrls[24] under GG9_Guj25.pdf, so
                // the local name follows the slot number, not the remote name.
                new FileDownloader(GG9GujaratiActivity.this,downloadButton25,onlinePdfUrls[24], localPdfPaths[24], refreshAfterDownload);
                offlineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                downloadRow25.setVisibility(View.GONE);
            }
        });
        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Slot 26 likewise stores onlinePdfUrls[25] as GG9_Guj26.pdf, the last pair of
                // both arrays.
                new FileDownloader(GG9GujaratiActivity.this,downloadButton26,onlinePdfUrls[25], localPdfPaths[25], refreshAfterDownload);
                offlineButton26.setVisibility(View.VISIBLE);
                deleteButton26.setVisibility(View.VISIBLE);
                downloadRow26.setVisibility(View.GONE);
            }
        });


        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a file that has gone since the buttons were last set, for
                // instance one removed outside the app or one that was not yet written after a
                // download click. In that case no viewer is started. Instead all twenty-six slots
                // are recomputed from disk, so this slot switches back to its download row.
                if (!pdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // Builds a content URI whose authority is the package name followed by the path
                // string resource. FileProvider requires this to match a provider authority
                // declared for the app and the file to lie inside one of that provider's
                // configured paths; otherwise getUriForFile throws IllegalArgumentException. This
                // call comes before the try block, so the catch below does not cover it.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // Asks the system for an app that can view application/pdf data at that URI.
                    // FLAG_GRANT_READ_URI_PERMISSION gives the chosen app temporary read access to
                    // this one content URI; without it, the other app could not read the file
                    // through FileProvider.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Reached when startActivity throws, for example ActivityNotFoundException
                    // when no installed app handles PDF files. The exception is only written to
                    // the verbose log under the tag erroris, and the user sees no message.
                    Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Slot 2 differs from the other offline handlers: on failure it shows a long
                    // Toast asking the user to delete and download again, instead of writing to
                    // the log.
                    Toast.makeText(GG9GujaratiActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();

                }

            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    // Slot 3 returns to the logging pattern that every slot except slot 2 uses.
                    Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshButtonStates();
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
                    refreshButtonStates();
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshButtonStates();
                    return;
                }
                // Slot 10 uses pdfFile10 in both the exists check and the URI, which keeps the
                // guard and the opened file consistent. Using different suffixes in the two places
                // would test one file and open another.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile19.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile20.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile21.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile22.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });
        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile23.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile23);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile24.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile24);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!pdfFile25.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        offlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // For slot 26 the file tested is GG9_Guj26.pdf in the storage folder, the local
                // name paired with the final remote entry.
                if (!pdfFile26.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile26);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());

                }

            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of File.delete is not read. It is false both when the file
                // was already gone and when it could not be removed, and the buttons switch to the
                // download row in both cases. refreshButtonStates derives the state from disk
                // again the next time it runs.
                pdfFile1.delete();
                // No exists check comes first, because java.io.File.delete on a file that is not
                // there raises no exception; it just returns false.
                downloadRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 deletes with the same pattern. Its offline handler is the one that
                // suggests deleting and downloading again after a failed open, which leads the
                // user here.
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
            @Override public void onClick(View v) {
            pdfFile9.delete();
            downloadRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Deleting touches only the local file; nothing here stops a FileDownloader
                // constructed earlier for this slot. If the file exists again when
                // refreshAfterDownload next runs, the slot shows as present once more.
                pdfFile10.delete();
                downloadRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile11.delete();
                downloadRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile12.delete();
                downloadRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile13.delete();
                downloadRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile14.delete();
                downloadRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile15.delete();
                downloadRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile16.delete();
                downloadRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile17.delete();
                downloadRow17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile18.delete();
                downloadRow18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile19.delete();
                downloadRow19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile20.delete();
                downloadRow20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile21.delete();
                downloadRow21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile22.delete();
                downloadRow22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }
        });
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile23.delete();
                downloadRow23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);
            }
        });


        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile24.delete();
                downloadRow24.setVisibility(View.VISIBLE);
                offlineButton24.setVisibility(View.GONE);
                deleteButton24.setVisibility(View.GONE);
            }
        });
        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pdfFile25.delete();
                downloadRow25.setVisibility(View.VISIBLE);
                offlineButton25.setVisibility(View.GONE);
                deleteButton25.setVisibility(View.GONE);
            }
        });
        deleteButton26.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Slot 26, the last delete handler, removes GG9_Guj26.pdf; from this point every
                // slot has all four of its handlers wired.
                pdfFile26.delete();
                downloadRow26.setVisibility(View.VISIBLE);
                offlineButton26.setVisibility(View.GONE);
                deleteButton26.setVisibility(View.GONE);
            }
        });

        // Runs last because it reads every File field and changes every view, so all of them must
        // be assigned first. It replaces the layout's default visibility with the state on disk.
        // Apart from this call, it runs only from refreshAfterDownload and from offline clicks on
        // absent files, so a file changed while the screen stays open shows up only at one of
        // those moments.
        refreshButtonStates();

    }
}
