/*
 * Lists 25 PDF chapters and lets the user read each one online, download it, open the downloaded
 * copy, or delete it. onCreate builds one File per chapter from external storage plus
 * localPdfNames. It binds a download row and four buttons per chapter and attaches listeners that
 * use index N-1 of localPdfNames and remotePdfUrls for chapter N. updateButtonStates works out
 * every slot's visibility from the disk, and refreshAfterDownload runs it again when a
 * FileDownloader ends. The download and delete listeners set visibility directly, without reading
 * the disk. Leaving the screen by the back key or the toolbar first shows an interstitial ad if
 * one is loaded, and finishes after the ad is closed.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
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
 * Keeps each kind of per-chapter state as 25 numbered fields. Adding or removing a chapter means
 * changing both arrays, every field list, each findViewById block, every listener group and every
 * updateButtonStates branch together. A field that is declared but never assigned stays null and
 * throws NullPointerException the first time a listener or refresh calls a method on it.
 */
public class GG10HindiActivity extends  AppCompatActivity {


    /**
     * Online button N opens remotePdfUrls[N-1] through PDFViewerActivity. No code in this class
     * changes their visibility, so they stay as the layout declares them whether or not the
     * chapter is on disk.
     */
    public android.widget.Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20, onlineButton21, onlineButton22, onlineButton23, onlineButton24, onlineButton25;
    /**
     * Offline button N opens localFileN in another app. It is shown when updateButtonStates finds
     * the file, and also right after its download button is clicked. It is hidden by
     * updateButtonStates when the file is absent and by the delete listener.
     */
    public android.widget.Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20, offlineButton21, offlineButton22, offlineButton23, offlineButton24, offlineButton25;
    /**
     * Download button N hands remotePdfUrls[N-1], localPdfNames[N-1] and the button itself to a
     * new FileDownloader. Their own visibility is never set here; only downloadRowN is shown or
     * hidden.
     */
    public android.widget.Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23, downloadButton24, downloadButton25;
    /**
     * Delete button N removes localFileN and switches slot N back to the not-downloaded state.
     * Every path that changes visibility sets the delete button and the offline button of a slot
     * to the same value, so the two are always shown or hidden together.
     */
    public android.widget.Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20, deleteButton21, deleteButton22, deleteButton23, deleteButton24, deleteButton25;
    /**
     * Rows bound to LL1 to LL25 are the inverse of the offline and delete pair: GONE when a slot
     * counts as downloaded and VISIBLE otherwise. GONE also removes their space from the layout,
     * which INVISIBLE would not.
     */
    public android.widget.LinearLayout downloadRow1, downloadRow2, downloadRow3, downloadRow4, downloadRow5, downloadRow6, downloadRow7, downloadRow8, downloadRow9, downloadRow10, downloadRow11, downloadRow12, downloadRow13, downloadRow14, downloadRow15, downloadRow16, downloadRow17, downloadRow18, downloadRow19, downloadRow20, downloadRow21, downloadRow22, downloadRow23, downloadRow24, downloadRow25;


    /**
     * Built once in onCreate as basePath + localPdfNames[N-1]. A File only holds a path, so each
     * exists() call reads the file system again and also sees files added or removed outside the
     * app.
     */
    File localFile1, localFile2, localFile3, localFile4, localFile5, localFile6, localFile7, localFile8, localFile9, localFile10, localFile11, localFile12, localFile13, localFile14, localFile15, localFile16, localFile17, localFile18, localFile19, localFile20, localFile21, localFile22, localFile23, localFile24, localFile25;
    /**
     * The external storage root, a slash, and the filename string, with no slash added at the end.
     * The leading slash of each localPdfNames entry supplies the separator before the PDF name.
     */
    String basePath;
    /**
     * Set by whichever offline listener ran last. All 25 listeners share it and write it before
     * reading it, so its value only matters within the click that set it.
     */
    public Uri fileUri;
    /**
     * Shared by the 25 offline listeners like fileUri. Each click creates a new Intent here, so no
     * flags or data carry over from an earlier open.
     */
    public android.content.Intent viewIntent;
    /**
     * Application context taken in onCreate. The offline listeners pass it to FileProvider and
     * read the package name from it to start the authority string.
     */
    public android.content.Context appContext;
    /**
     * Local name of chapter N at index N-1; for example, index 0 is /GG10_Hindi1.pdf for chapter
     * 1. Each name is appended to basePath and also passed as is to FileDownloader.
     * updateButtonStates only sees a download that ends up at basePath plus this same name.
     */
    public  String[] localPdfNames = {"/GG10_Hindi1.pdf","/GG10_Hindi2.pdf" ,"/GG10_Hindi3.pdf", "/GG10_Hindi4.pdf", "/GG10_Hindi5.pdf", "/GG10_Hindi6.pdf", "/GG10_Hindi7.pdf", "/GG10_Hindi8.pdf", "/GG10_Hindi9.pdf" , "/GG10_Hindi10.pdf" , "/GG10_Hindi11.pdf" , "/GG10_Hindi12.pdf" , "/GG10_Hindi13.pdf", "/GG10_Hindi14.pdf", "/GG10_Hindi15.pdf", "/GG10_Hindi16.pdf", "/GG10_Hindi17.pdf", "/GG10_Hindi18.pdf", "/GG10_Hindi19.pdf", "/GG10_Hindi20.pdf", "/GG10_Hindi21.pdf", "/GG10_Hindi22.pdf", "/GG10_Hindi23.pdf","/GG10_Hindi24.pdf","/GG10_Hindi25.pdf"};
    /**
     * Remote addresses by the same index as localPdfNames. They serve both online viewing and
     * downloading, so both read the same source for a slot. onCreate reads all 25 local names, so
     * a shorter localPdfNames throws ArrayIndexOutOfBoundsException there. A shorter remotePdfUrls
     * throws only when that slot's online or download button is clicked.
     */
    public String[] remotePdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-11.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-12.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-13.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-14.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-15.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-16.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-17.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-18.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-19.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-20.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-21.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-22.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-23.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-purak.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG10-Hindi-prayoja.pdf"
    };

    /**
     * Created and given its first load request in onCreate. The back-key and toolbar paths check
     * isLoaded instead of waiting for it, and ask for a new ad on this same object after each
     * close.
     */
    InterstitialAd interstitialAd;


    /**
     * Checks all 25 slots against the disk in one pass. Each branch calls exists() on its File and
     * sets the row and the offline/delete pair to opposite visibilities. It reads every localFileN
     * and view field, so it can only run once onCreate has assigned them; called earlier, it
     * throws NullPointerException. It is called at the end of onCreate, from refreshAfterDownload,
     * and from any offline listener that finds its file missing.
     */
    public void updateButtonStates() {
        // Check if download 1 exists
        if (localFile1.exists()) {
            // Slot 1 is present: the download row goes GONE and the buttons that open and remove
            // the local copy appear.
            downloadRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // Slot 1 is absent, whether it was never downloaded, deleted here, or removed by
            // another app. The row comes back and the offline and delete buttons go GONE, so the
            // slot only offers downloading and online viewing.
            downloadRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Check if download 2 exists
        if (localFile2.exists()) {
            downloadRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Check if download 3 exists
        if (localFile3.exists()) {
            downloadRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Check if download 4 exists
        if (localFile4.exists()) {
            downloadRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Check if download 5 exists
        if (localFile5.exists()) {
            // Example: if /GG10_Hindi5.pdf exists under basePath, slot 5 shows offline and delete
            // and hides downloadRow5. The 25 branches do not depend on each other, so one slot's
            // result never changes another's.
            downloadRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Check if download 6 exists
        if (localFile6.exists()) {
            downloadRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Check if download 7 exists
        if (localFile7.exists()) {
            downloadRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Check if download 8 exists
        if (localFile8.exists()) {
            downloadRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Check if download 9 exists
        if (localFile9.exists()) {
            downloadRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Check if download 10 exists
        if (localFile10.exists()) {
            // Slot 10 reads localFile10, built from localPdfNames[9]. Throughout the class a slot
            // number is one more than its array index.
            downloadRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Check if download 11 exists
        if (localFile11.exists()) {
            downloadRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Check if download 12 exists
        if (localFile12.exists()) {
            downloadRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            downloadRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        // Check if download 13 exists
        if (localFile13.exists()) {
            downloadRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            downloadRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Check if download 14 exists
        if (localFile14.exists()) {
            downloadRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            downloadRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Check if download 15 exists
        if (localFile15.exists()) {
            // Each exists() call goes to the file system, so a full pass makes 25 checks. A caller
            // that only cares about one slot, such as an offline listener, still pays for all of
            // them.
            downloadRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            downloadRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Check if download 16 exists
        if (localFile16.exists()) {
            downloadRow16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            downloadRow16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        // Check if download 17 exists
        if (localFile17.exists()) {
            downloadRow17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            downloadRow17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        // Check if download 18 exists
        if (localFile18.exists()) {
            downloadRow18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            downloadRow18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        // Check if download 19 exists
        if (localFile19.exists()) {
            downloadRow19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            downloadRow19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }

        // Check if download 20 exists
        if (localFile20.exists()) {
            // Slot 20 counts as downloaded whenever any file exists at basePath +
            // /GG10_Hindi20.pdf. Only existence is tested, not size or content, so a file placed
            // there by other means also shows the offline and delete buttons.
            downloadRow20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            downloadRow20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }

        // Check if download 21 exists
        if (localFile21.exists()) {
            downloadRow21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            downloadRow21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }

        // Check if download 22 exists
        if (localFile22.exists()) {
            downloadRow22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            downloadRow22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }

        // Check if download 23 exists
        if (localFile23.exists()) {
            // Slot 23 uses localPdfNames[22], /GG10_Hindi23.pdf. The visibility set here decides
            // whether offlineButton23 can be clicked at all, though its listener checks the disk
            // again.
            downloadRow23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            downloadRow23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }

        // Slot 24 checks /GG10_Hindi24.pdf, the name at localPdfNames[23]. Only the local name
        // matters for this check, whatever the matching remote entry is called.
        if (localFile24.exists()) {
            downloadRow24.setVisibility(View.GONE);
            offlineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);
        } else {
            downloadRow24.setVisibility(View.VISIBLE);
            offlineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }

        // Slot 25, the last branch, pairs localFile25 with index 24 of both arrays. A 26th chapter
        // needs a new branch here, new fields, new array entries and new listeners.
        if (localFile25.exists()) {
            downloadRow25.setVisibility(View.GONE);
            offlineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);
        } else {
            downloadRow25.setVisibility(View.VISIBLE);
            offlineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all 25 slots, not just the one whose download ended. That also corrects
            // any other slot that was marked downloaded on click but has no file yet. The fields
            // it reads are assigned in onCreate before any download button gets its listener.
            updateButtonStates();
        }
    };

    /**
     * Ends the screen with finish() and does not call super.onBackPressed. If an interstitial is
     * loaded, it is shown first, and finish waits for the ad's close callback.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request from onCreate is still pending or has failed. In
        // that case the user leaves at once instead of waiting for an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any AdListener the toolbar path set earlier, since an InterstitialAd holds
            // one listener. Closing the ad now finishes the activity directly.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish runs only once the ad is dismissed, so the activity stays under the
                    // ad until then. The load request that follows goes to the same InterstitialAd
                    // object.
                    finish();
                    // Load the next interstitial.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else {
            // No ad is ready, so the screen ends immediately; this and the ad-close callback are
            // the only places the back key ends the activity.
            finish();
        }
    }

    /**
     * The steps run in a fixed order: layout, ad, toolbar, file paths, view lookups, listeners,
     * and finally a full updateButtonStates. The listeners and the final refresh read the File and
     * view fields, which stay null until their assignments above run. The final refresh sets every
     * slot's starting visibility from the disk, overriding what the layout declares.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. setContentView must run before the
        // findViewById calls below, or they find nothing.
        super.onCreate(savedInstanceState);
        // The layout must contain toolbar, LL1 to LL25, dust1 to dust25, down1 to down25, online1
        // to online25 and offline1 to offline25. findViewById returns null for a missing id, and
        // the first call on that field then throws.
        setContentView(R.layout.activity_g_g10_hindi);
        // Stored in a field because the offline listeners run later and need a context for
        // FileProvider. The application context lives longer than this activity.
        appContext =  getApplicationContext();

        // The ad object is created with this activity. Its unit id is the InID string.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The first request starts here so that an ad may be ready when the user leaves; nothing
        // waits for it.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("हिन्दी");
        setSupportActionBar(toolbar);
        // Navigation clicks go to the listener set just below, which leads to the same exit as the
        // back key.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's navigation button shows a loaded ad and then calls onBackPressed from the
        // close callback. Without an ad it calls onBackPressed directly, so the toolbar and the
        // back key share one exit path.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before this callback asks for a new ad. Its
                            // isLoaded check therefore cannot find a fresh ad from the request
                            // below.
                            onBackPressed();
                            // Load the next interstitial.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this goes straight to onBackPressed, which checks
                    // isLoaded again and finishes.
                    onBackPressed();
                }
            }
        });

        // Example: with external root <root> and filename string <name>, basePath is
        // <root>/<name>, and slot 1's file is <root>/<name>/GG10_Hindi1.pdf. The folder is not
        // created here; while it is missing, exists() returns false for every slot.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
// Define local file paths
        localFile1 = new File(basePath +localPdfNames[0]);
        // Each localFileN uses index N-1; localFile2 takes localPdfNames[1], /GG10_Hindi2.pdf.
        // These assignments must come before any listener or refresh reads the fields.
        localFile2 = new File(basePath +localPdfNames[1]);
        localFile3 = new File(basePath +localPdfNames[2]);
        localFile4 = new File(basePath +localPdfNames[3]);
        localFile5 = new File(basePath +localPdfNames[4]);
        localFile6 = new File(basePath +localPdfNames[5]);
        localFile7 = new File(basePath +localPdfNames[6]);
        localFile8 = new File(basePath +localPdfNames[7]);
        localFile9 = new File(basePath +localPdfNames[8]);
        localFile10 = new File(basePath +localPdfNames[9]);
        localFile11 = new File(basePath +localPdfNames[10]);
        localFile12 = new File(basePath +localPdfNames[11]);
        localFile13 = new File(basePath +localPdfNames[12]);
        localFile14 = new File(basePath +localPdfNames[13]);
        localFile15 = new File(basePath +localPdfNames[14]);
        localFile16 = new File(basePath +localPdfNames[15]);
        localFile17 = new File(basePath +localPdfNames[16]);
        localFile18 = new File(basePath +localPdfNames[17]);
        localFile19 = new File(basePath +localPdfNames[18]);
        localFile20 = new File(basePath +localPdfNames[19]);
        localFile21 = new File(basePath +localPdfNames[20]);
        localFile22 = new File(basePath +localPdfNames[21]);
        localFile23 = new File(basePath +localPdfNames[22]);
        localFile24 = new File(basePath +localPdfNames[23]);
        // localFile25 takes the last index, 24. The array holds exactly 25 names, so index 25
        // would throw.
        localFile25 = new File(basePath +localPdfNames[24]);

        // Find views by their IDs
        downloadRow1 = findViewById(R.id.LL1);
        // The lookups are interleaved (1, 6, 2, 7 and so on), but each field gets the id with its
        // own number, LLn for downloadRown. The order therefore has no effect; only the pairing of
        // field and id matters.
        downloadRow6= findViewById(R.id.LL6);
        downloadRow2 = findViewById(R.id.LL2);
        downloadRow7= findViewById(R.id.LL7);
        downloadRow3 = findViewById(R.id.LL3);
        downloadRow8= findViewById(R.id.LL8);
        downloadRow4 = findViewById(R.id.LL4);
        downloadRow9= findViewById(R.id.LL9);
        downloadRow5 = findViewById(R.id.LL5);
        downloadRow10= findViewById(R.id.LL10);
        downloadRow11= findViewById(R.id.LL11);
        downloadRow12= findViewById(R.id.LL12);
        downloadRow13= findViewById(R.id.LL13);
        downloadRow14= findViewById(R.id.LL14);
        downloadRow15= findViewById(R.id.LL15);
        downloadRow16= findViewById(R.id.LL16);
        downloadRow17= findViewById(R.id.LL17);
        downloadRow18= findViewById(R.id.LL18);
        downloadRow19= findViewById(R.id.LL19);
        downloadRow20= findViewById(R.id.LL20);
        downloadRow21= findViewById(R.id.LL21);
        downloadRow22= findViewById(R.id.LL22);
        downloadRow23= findViewById(R.id.LL23);
        downloadRow24= findViewById(R.id.LL24);
        downloadRow25= findViewById(R.id.LL25);

        // The dustN ids feed deleteButtonN. If a field were paired with the wrong id, for example
        // deleteButton3 with dust4, the button with id dust4 would delete slot 3's file.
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
        deleteButton25 =findViewById(R.id.dust25);
        // The downN ids feed downloadButtonN, again in a mixed order that changes nothing. Each
        // button is later handed to its FileDownloader when clicked.
        downloadButton1 = findViewById(R.id.down1);
        downloadButton4= findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton5= findViewById(R.id.down5);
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

        // The onlineN ids feed onlineButtonN. These buttons only get a click listener and are
        // never shown or hidden by this class.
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
        onlineButton22=findViewById(R.id.online22);
        onlineButton23=findViewById(R.id.online23);
        onlineButton24=findViewById(R.id.online24);
        onlineButton25=findViewById(R.id.online25);

        // The offlineN ids feed offlineButtonN. Their visibility is set by updateButtonStates and
        // by the download and delete listeners.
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
        offlineButton25=findViewById(R.id.offline25);

        // Each online listener builds an explicit Intent for PDFViewerActivity that carries
        // remotePdfUrls[N-1] as an extra. It never looks at the disk, so online viewing works
        // whether or not the slot is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                // Slot 1 sends index 0 under the key "pdf". Intent extras are looked up by exact
                // name, so the receiver has to read this same key.
                intent.putExtra("pdf", remotePdfUrls[0]);
                // Started from this activity, so the viewer opens on top of this screen and going
                // back from it returns here.
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                // Slot 2 sends remotePdfUrls[1]. A new Intent is built on every click, so no extra
                // carries over from an earlier click.
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                // Slot 7 sends index 6. The array is read at click time, so changing this address
                // only needs the array entry.
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });

// Set OnClickListener for onlineButton11
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                // Slot 11 sends index 10, the eleventh address in remotePdfUrls.
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(intent);
            }
        });

        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(intent);
            }
        });

        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(intent);
            }
        });

        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                // remotePdfUrls is a public, non-final field read at click time. If the array is
                // replaced after onCreate, these listeners open addresses from the new array.
                intent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(intent);
            }
        });

        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(intent);
            }
        });

        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(intent);
            }
        });

        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[18]);
                startActivity(intent);
            }
        });

        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[19]);
                startActivity(intent);
            }
        });

        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[20]);
                startActivity(intent);
            }
        });

        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[21]);
                startActivity(intent);
            }
        });

        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[22]);
                startActivity(intent);
            }
        });

        onlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[23]);
                startActivity(intent);
            }
        });

        onlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open online PDF using remote URL
                android.content.Intent intent = new android.content.Intent(GG10HindiActivity.this, PDFViewerActivity.class);
                // Slot 25 sends the last entry, index 24. Like every online listener, it opens the
                // remote file even when slot 25 is already downloaded.
                intent.putExtra("pdf", remotePdfUrls[24]);
                startActivity(intent);
            }
        });


// Button click listeners
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Marks the item as downloaded as soon as the FileDownloader is constructed, without
            // checking the disk. The offline and delete buttons therefore appear before the file
            // exists. Only updateButtonStates, which runs at the end of onCreate and when open
            // finds no file or the download ends, derives the state from the disk again.
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These three calls match the exists branch of updateButtonStates for slot 1. A
                // later refresh that finds the file therefore changes nothing visible.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRow1.setVisibility(View.GONE);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                // Slot 2 passes remotePdfUrls[1] and localPdfNames[1]. The name keeps its leading
                // slash, and the download only matches localFile2 if it ends up at basePath plus
                // that name.
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRow2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                // Slot 3: between this click and the end of its download, the offline button is
                // visible while the file may not exist yet. A click in that window reaches
                // offlineButton3's exists() check, which runs a full refresh and shows
                // downloadRow3 again even though the download has not finished.
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRow3.setVisibility(View.GONE);

            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                // Slot 4 uses index 3 for both arrays. Mixing indexes would save one chapter's
                // content under another chapter's name.
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRow4.setVisibility(View.GONE);

            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRow5.setVisibility(View.GONE);

            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                // Slot 6 passes the shared refreshAfterDownload runnable. Because it refreshes
                // every slot, any FileDownloader that ends also corrects other slots that were
                // marked downloaded on click.
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRow6.setVisibility(View.GONE);

            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRow7.setVisibility(View.GONE);

            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRow8.setVisibility(View.GONE);

            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadRow9.setVisibility(View.GONE);

            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                // Slot 10 passes index 9 for both arrays and downloadButton10 itself as the button
                // argument.
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadRow10.setVisibility(View.GONE);

            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadRow11.setVisibility(View.GONE);

            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadRow12.setVisibility(View.GONE);

            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                // Each click creates a new FileDownloader and keeps no reference to it. This class
                // cannot reach it afterwards; the runnable is the only link back.
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadRow13.setVisibility(View.GONE);

            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadRow14.setVisibility(View.GONE);

            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadRow15.setVisibility(View.GONE);

            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadRow16.setVisibility(View.GONE);

            }
        });

        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton17, remotePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                // Slot 17 now shows offline and delete. If the activity is recreated before the
                // file exists, onCreate's final refresh shows the row again.
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadRow17.setVisibility(View.GONE);

            }
        });

        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton18, remotePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadRow18.setVisibility(View.GONE);

            }
        });

        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton19, remotePdfUrls[18], localPdfNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadRow19.setVisibility(View.GONE);

            }
        });

        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton20, remotePdfUrls[19], localPdfNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadRow20.setVisibility(View.GONE);

            }
        });

        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton21, remotePdfUrls[20], localPdfNames[20], refreshAfterDownload);
                // Slot 21 passes index 20 of both arrays along with the shared refresh runnable.
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadRow21.setVisibility(View.GONE);

            }
        });

        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton22, remotePdfUrls[21], localPdfNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                downloadRow22.setVisibility(View.GONE);

            }
        });

        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton23, remotePdfUrls[22], localPdfNames[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                downloadRow23.setVisibility(View.GONE);

            }
        });

        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton24, remotePdfUrls[23], localPdfNames[23], refreshAfterDownload);
                // Slot 24 downloads remotePdfUrls[23] under localPdfNames[23], /GG10_Hindi24.pdf,
                // the same path localFile24 checks.
                offlineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                downloadRow24.setVisibility(View.GONE);

            }
        });

        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download the file
                new FileDownloader(GG10HindiActivity.this, downloadButton25, remotePdfUrls[24], localPdfNames[24], refreshAfterDownload);
                // Slot 25, index 24. From here on, slot 25's offline button is visible even though
                // no file may have been written yet.
                offlineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                downloadRow25.setVisibility(View.GONE);

            }
        });

        // Opens the local copy in whichever installed app handles application/pdf, through a
        // FileProvider content URI instead of a file path. The 25 offline listeners differ only in
        // their File and, for slot 2, in how a failed start is reported.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Checks the disk again because the button can be visible while the file is missing, for example
// right after a download click or after another app removed the file.
if (!localFile1.exists()) {
	// Runs a full refresh instead of fixing slot 1 alone. This shows downloadRow1 and hides the
	// offline and delete buttons for slot 1.
	updateButtonStates();
	// Returning here means no viewer is asked to open a file that is not on disk.
	return;
}
// Open the downloaded file in an external PDF viewer

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile1);
                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    // The URI above uses the package name joined with no separator to the path
                    // string as its authority. That authority must match a FileProvider declared
                    // for this app, and the file must lie inside one of its configured paths, or
                    // getUriForFile throws IllegalArgumentException. That call comes before this
                    // try, so such an exception is not caught here.
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    // Sets data and type in one call because setData alone would clear the type
                    // and setType alone would clear the data.
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Grants the receiving app read access to this content URI. Without it, the
                    // viewer could not read the provider's file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app handles
                    // application/pdf; the catch below takes that and any other exception from
                    // these lines.
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    // Slot 1 only logs the failure under the tag "erroris" at verbose level. The
                    // user sees nothing and the screen does not change.
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Same early exit as slot 1: if localFile2 is missing, a full refresh runs and no viewer is
// started.
if (!localFile2.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile2);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    // Slot 2 alone reports a failed start with a long Toast instead of a log line.
                    // No file or visibility changes.
                    Toast.makeText(GG10HindiActivity.this, "Click On Dustbin and Download Again  " , Toast.LENGTH_LONG).show();
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile3.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile3);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });
        // Slot 4 reads localFile4 at click time, so reassigning that field later would change
        // which file this button opens.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile4.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile4);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Slot 5 checks localFile5, which is basePath + /GG10_Hindi5.pdf, the name FileDownloader was
// given for this slot.
if (!localFile5.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile5);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile6.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile6);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile7.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile7);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile8.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile8);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile9.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile9);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Slot 10 overwrites whatever an earlier open left in fileUri and viewIntent. Each listener writes
// both before reading them, so no value from another slot is used.
if (!localFile10.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile10);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        // Slot 11 builds the URI the same way as the other slots; only the getUriForFile arguments
        // are spread over three lines.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile11.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri =  FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),
                        localFile11);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile12.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile12);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile13.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile13);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile14.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile14);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// If slot 15's file disappeared while the screen was open, a click here is one of the few ways the
// screen notices; the others are a download ending and onCreate running again.
if (!localFile15.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile15);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile16.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile16);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        // Slot 17 checks /GG10_Hindi17.pdf before building its URI. The multi-line getUriForFile
        // call below is the same call the other slots make on one line.
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile17.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),
                        localFile17);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile18.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile18);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile19.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile19);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile20.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile20);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile21.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile21);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile22.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile22);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile23.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile23);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
if (!localFile24.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile24);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    // Slot 24 writes android.content.Intent in full. It is the same class as the
                    // imported Intent used in the other slots.
                    viewIntent =
                            new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString() + "");
                }
            }
        });

        offlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Slot 25 has the same early exit: a missing localFile25 triggers a full refresh and no viewer is
// started.
if (!localFile25.exists()) {
	updateButtonStates();
	return;
}
// Open the downloaded file in an external PDF viewer

                // Initialize the URI variable

                fileUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), localFile25);

                // Open the downloaded file using Intent.ACTION_VIEW
                try {
                    viewIntent =
                            new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    // The last offline listener logs a failed start the same way as slot 1.
                    Log.v("erroris", e.toString() + "");
                }
            }
        });


// Button click listeners
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            // Deletes slot 1's file and shows the not-downloaded state without reading the disk
            // again.
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile1.delete();

                // The visibility is set whatever delete() returned. If the file could not be
                // removed, the row still shows until the next full refresh, which would then show
                // the file as present again.
                downloadRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                // With the delete button hidden, the slot cannot be deleted again until a download
                // click or a refresh shows it as downloaded.
                deleteButton1.setVisibility(View.GONE);

            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile2.delete();

                // delete() on a file that is already gone returns false and throws nothing.
                // Deleting slot 2 after another app removed the file therefore just resets the
                // row.
                downloadRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);

            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile3.delete();

                downloadRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);

            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile4.delete();

                downloadRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);

            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile5.delete();

                downloadRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);

            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile6.delete();

                // Deleting slot 6 removes only /GG10_Hindi6.pdf; the basePath folder and the other
                // chapters stay.
                downloadRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);

            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile7.delete();

                downloadRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);

            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile8.delete();

                downloadRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);

            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile9.delete();

                downloadRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);

            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile10.delete();

                // Slot 10 resets to the same state updateButtonStates picks for a missing file.
                downloadRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);

            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile11.delete();

                downloadRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);

            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile12.delete();

                downloadRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);

            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile13.delete();

                downloadRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);

            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile14.delete();

                downloadRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);

            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile15.delete();

                // If a download for slot 15 is still running, refreshAfterDownload can undo this
                // reset when it runs and finds a file at the path.
                downloadRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);

            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile16.delete();

                downloadRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);

            }
        });

        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile17.delete();

                downloadRow17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);

            }
        });

        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile18.delete();

                downloadRow18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);

            }
        });

        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile19.delete();

                downloadRow19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);

            }
        });

        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile20.delete();

                // After this reset, offlineButton20 stays hidden until a download click or a
                // refresh that finds the file.
                downloadRow20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);

            }
        });

        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile21.delete();

                downloadRow21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);

            }
        });

        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile22.delete();

                downloadRow22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);

            }
        });

        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile23.delete();

                downloadRow23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);

            }
        });

        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile24.delete();

                // Slot 24 deletes /GG10_Hindi24.pdf, the name used both for its download and for
                // its exists() check.
                downloadRow24.setVisibility(View.VISIBLE);
                offlineButton24.setVisibility(View.GONE);
                deleteButton24.setVisibility(View.GONE);

            }
        });

        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELETE the file from local storage
                localFile25.delete();

                // Slot 25 gets the last listener. Right after it, onCreate runs the full refresh
                // that sets every slot's starting visibility from the disk.
                downloadRow25.setVisibility(View.VISIBLE);
                offlineButton25.setVisibility(View.GONE);
                deleteButton25.setVisibility(View.GONE);

            }
        });

        // Update button states based on file existence
        updateButtonStates();

    }

}
