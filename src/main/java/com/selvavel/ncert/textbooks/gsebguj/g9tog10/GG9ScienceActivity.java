/*
 * Lists sixteen science PDF chapters and lets the user view each one online, download it, open the
 * downloaded copy in an external viewer, or delete it. Two parallel arrays pair a local file name
 * with a remote URL by index. onCreate builds sixteen File objects from basePath plus those names,
 * looks up every widget and attaches one listener per button. updateChapterViews sets each
 * chapter's visibility from whether its file exists; it runs at the end of onCreate, from the
 * Runnable given to each FileDownloader, and when an open click finds its file missing. Download
 * and delete clicks change visibility themselves without checking the disk. An interstitial ad
 * loaded in onCreate may be shown before the activity closes on back or toolbar navigation.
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

/**
 * Every per-chapter widget and file sits in a numbered field from 1 to 16, and field N always
 * pairs with array index N-1. Adding a chapter therefore takes an entry in each array, a row
 * field, four button fields and a file field, plus their lookups, their listeners and one more
 * block in updateChapterViews. Leaving out any one of these causes a NullPointerException or an
 * out-of-range index.
 */
public class GG9ScienceActivity extends AppCompatActivity {
    /**
     * Each name begins with a slash, so appending it to basePath supplies the separator: index 0
     * gives basePath + "/GG9_Science1.pdf". The same string is passed to FileDownloader as the
     * name to save under. A chapter shows as downloaded only if its file ends up at basePath plus
     * this exact name.
     */
    public String[] localPdfNames = new String[]{
            "/GG9_Science1.pdf",
            "/GG9_Science2.pdf",
            "/GG9_Science3.pdf",
            "/GG9_Science4.pdf",
            "/GG9_Science5.pdf",
            "/GG9_Science6.pdf",
            "/GG9_Science7.pdf",
            "/GG9_Science8.pdf",
            "/GG9_Science9.pdf",
            "/GG9_Science10.pdf",
            "/GG9_Science11.pdf",
            "/GG9_Science12.pdf",
            "/GG9_Science13.pdf",
            "/GG9_Science14.pdf",
            "/GG9_Science15.pdf",
            "/GG9_Science16.pdf"
    };

    /**
     * Entry i is the source for localPdfNames[i]. Both arrays hold sixteen entries and are read
     * only at fixed indexes 0 to 15, so they must keep the same length and order. Each URL goes
     * both to PDFViewerActivity for online viewing and to FileDownloader for saving.
     */
    public String[] remotePdfUrls = new String[]{
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-7.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-8.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-9.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-10.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-11.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-12.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-13.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-14.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-15.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-Science-ans.pdf"
    };
    /**
     * Directory that holds downloaded chapters, set in onCreate to the external storage root, a
     * slash and the filename string resource. It has no trailing slash because each local name
     * supplies its own.
     */
    String basePath;
    /**
     * One layout per chapter, visible while that chapter is not on disk and GONE once it is.
     * onCreate finds them by the ids LL1 to LL16.
     */
    public LinearLayout chapterRow1;
    public LinearLayout chapterRow2;
    public LinearLayout chapterRow3;
    public LinearLayout chapterRow4;
    public LinearLayout chapterRow5;
    public LinearLayout chapterRow6;
    public LinearLayout chapterRow7;
    public LinearLayout chapterRow8;
    public LinearLayout chapterRow9;
    public LinearLayout chapterRow10;
    public LinearLayout chapterRow11;
    public LinearLayout chapterRow12;
    public LinearLayout chapterRow13;
    public LinearLayout chapterRow14;
    public LinearLayout chapterRow15;
    public LinearLayout chapterRow16;
    /**
     * Each download click passes its own button to a new FileDownloader, together with the
     * chapter's URL, its local name and the refresh Runnable. The fields are declared out of
     * numeric order, but they are looked up and wired strictly by number.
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
    public Button downloadButton12;
    public Button downloadButton13;
    public Button downloadButton14;
    public Button downloadButton15;
    public Button downloadButton16;
    /**
     * Each click opens the remote copy in PDFViewerActivity. This class never changes these
     * buttons' visibility directly.
     */
    public Button viewOnlineButton1;
    public Button viewOnlineButton2;
    public Button viewOnlineButton3;
    public Button viewOnlineButton4;
    public Button viewOnlineButton5;
    public Button viewOnlineButton6;
    public Button viewOnlineButton7;
    public Button viewOnlineButton8;
    public Button viewOnlineButton9;
    public Button viewOnlineButton10;
    public Button viewOnlineButton11;
    public Button viewOnlineButton12;
    public Button viewOnlineButton13;
    public Button viewOnlineButton14;
    public Button viewOnlineButton15;
    public Button viewOnlineButton16;
    /**
     * Each click hands the downloaded file to an external PDF viewer. updateChapterViews shows
     * these buttons exactly when the matching file exists, and a download click also shows them
     * right away.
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
    public Button openOfflineButton16;
    /**
     * Every code path that touches an open button also shows or hides the matching delete button,
     * and always to the same state.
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
     * Handles for the sixteen local copies, built once in onCreate. exists() is checked on each
     * refresh and before each open. A file added or removed outside this activity is therefore
     * reflected only when one of those checks runs.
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
     * One interstitial shared by the back and toolbar handlers. It is created and first loaded in
     * onCreate, and the listener attached when it is shown requests a new ad each time it closes.
     */
    InterstitialAd interstitialAd;

    /**
     * All sixteen open handlers share these two fields and overwrite them on each click, so they
     * hold only the most recent intent and content URI.
     */
    public Intent viewIntent;
    public Uri pdfUri;

    /**
     * Captured in onCreate and used as the FileProvider context and to get the package name that
     * starts the authority string.
     */
    public Context appContext;

    // Downloaded chapters show their open and delete buttons; the others show the download row.
    public void updateChapterViews() {
        // Each block sets all three views in both branches, so repeated calls are harmless and
        // always leave a consistent state, whatever a download or delete click left behind. The
        // method reads every pdfFile and widget field, so it must not run before onCreate has
        // assigned them.
        if (pdfFile1.exists()) {
            chapterRow1.setVisibility(View.GONE);
            openOfflineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterRow1.setVisibility(View.VISIBLE);
            openOfflineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (pdfFile2.exists()) {
            chapterRow2.setVisibility(View.GONE);
            openOfflineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterRow2.setVisibility(View.VISIBLE);
            openOfflineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Example: once the third chapter's file is on disk, pdfFile3.exists() is true, so
        // chapterRow3 becomes GONE and openOfflineButton3 and deleteButton3 become VISIBLE. If the
        // file is later removed, the next call takes the else branch and reverses all three.
        if (pdfFile3.exists()) {
            chapterRow3.setVisibility(View.GONE);
            openOfflineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterRow3.setVisibility(View.VISIBLE);
            openOfflineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            chapterRow4.setVisibility(View.GONE);
            openOfflineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterRow4.setVisibility(View.VISIBLE);
            openOfflineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (pdfFile5.exists()) {
            chapterRow5.setVisibility(View.GONE);
            openOfflineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterRow5.setVisibility(View.VISIBLE);
            openOfflineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            chapterRow6.setVisibility(View.GONE);
            openOfflineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterRow6.setVisibility(View.VISIBLE);
            openOfflineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (pdfFile7.exists()) {
            chapterRow7.setVisibility(View.GONE);
            openOfflineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterRow7.setVisibility(View.VISIBLE);
            openOfflineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Each block is independent, so the eighth chapter's state depends only on pdfFile8,
        // however many other chapters are on disk.
        if (pdfFile8.exists()) {
            chapterRow8.setVisibility(View.GONE);
            openOfflineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterRow8.setVisibility(View.VISIBLE);
            openOfflineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            chapterRow9.setVisibility(View.GONE);
            openOfflineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterRow9.setVisibility(View.VISIBLE);
            openOfflineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (pdfFile10.exists()) {
            chapterRow10.setVisibility(View.GONE);
            openOfflineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterRow10.setVisibility(View.VISIBLE);
            openOfflineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            chapterRow11.setVisibility(View.GONE);
            openOfflineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterRow11.setVisibility(View.VISIBLE);
            openOfflineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // The twelfth block checks pdfFile12, built from localPdfNames[11]. Each block uses the
        // file whose number matches its widgets.
        if (pdfFile12.exists()) {
            chapterRow12.setVisibility(View.GONE);
            openOfflineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterRow12.setVisibility(View.VISIBLE);
            openOfflineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            chapterRow13.setVisibility(View.GONE);
            openOfflineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterRow13.setVisibility(View.VISIBLE);
            openOfflineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (pdfFile14.exists()) {
            chapterRow14.setVisibility(View.GONE);
            openOfflineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterRow14.setVisibility(View.VISIBLE);
            openOfflineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        if (pdfFile15.exists()) {
            chapterRow15.setVisibility(View.GONE);
            openOfflineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterRow15.setVisibility(View.VISIBLE);
            openOfflineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // The last block checks pdfFile16, built from localPdfNames[15], whose remote source is
        // remotePdfUrls[15].
        if (pdfFile16.exists()) {
            chapterRow16.setVisibility(View.GONE);
            openOfflineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            chapterRow16.setVisibility(View.VISIBLE);
            openOfflineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // All sixteen download clicks pass this one instance. updateChapterViews rescans every
        // chapter, so one callback serves whichever download ends, including several running at
        // once.
        @Override
        public void run() {
            updateChapterViews();
        }
    };

    @Override
    public void onBackPressed() {
        // When this is true, show() is called and the activity closes from the listener's onAdClosed()
        // callback instead of here. Otherwise it closes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show() has already been called. The onAdClosed() callback finishes the
            // activity and then sends a new load request so the ad object has another request
            // pending.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // isLoaded() is false when no ad is ready, for example while the first request is
            // still pending or after it failed, so the activity finishes without delay.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById below, because every lookup searches
        // this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g9_science);

        appContext = getApplicationContext();

        // The ad unit id is read from the string resource InID. The first request starts here, so
        // an ad may be ready by the time the user navigates back.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("વિજ્ઞાન");
        // setSupportActionBar makes this toolbar the activity's action bar. The title is set
        // before this call, and the navigation icon and listener after it.
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Toolbar navigation runs the same ad check as back and then delegates to onBackPressed.
        // When an ad was shown here, its close callback calls onBackPressed, which checks
        // isLoaded() again to decide between showing an ad and finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener set earlier, including the one
                    // onBackPressed installs. Whichever handler showed the ad last decides what
                    // its closing does.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // loadAd runs only after onBackPressed has returned, so the new
                            // request starts after that method has either finished the activity or
                            // shown an ad.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // Example: with the storage root /storage/emulated/0 and the filename resource equal to D,
        // basePath is /storage/emulated/0/D, and pdfFile3 below becomes
        // /storage/emulated/0/D/GG9_Science3.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // pdfFileN uses localPdfNames[N-1]. Constructing a File only records a path and creates
        // nothing on disk, so this works whether or not any chapter has been downloaded.
        pdfFile1 = new File(basePath + localPdfNames[0]);
        pdfFile2 = new File(basePath + localPdfNames[1]);
        pdfFile3 = new File(basePath + localPdfNames[2]);
        pdfFile4 = new File(basePath + localPdfNames[3]);
        pdfFile5 = new File(basePath + localPdfNames[4]);
        pdfFile6 = new File(basePath + localPdfNames[5]);
        pdfFile7 = new File(basePath + localPdfNames[6]);
        pdfFile8 = new File(basePath + localPdfNames[7]);
        pdfFile9 = new File(basePath + localPdfNames[8]);
        pdfFile10 = new File(basePath + localPdfNames[9]);
        pdfFile11 = new File(basePath + localPdfNames[10]);
        pdfFile12 = new File(basePath + localPdfNames[11]);
        pdfFile13 = new File(basePath + localPdfNames[12]);
        pdfFile14 = new File(basePath + localPdfNames[13]);
        pdfFile15 = new File(basePath + localPdfNames[14]);
        pdfFile16 = new File(basePath + localPdfNames[15]);

        // Some of the first nine assignments in each group run out of numeric order. This has no
        // effect, because each field still receives the view with its own numbered id.
        chapterRow1 = findViewById(R.id.LL1);
        chapterRow6 = findViewById(R.id.LL6);
        chapterRow2 = findViewById(R.id.LL2);
        chapterRow7 = findViewById(R.id.LL7);
        chapterRow3 = findViewById(R.id.LL3);
        chapterRow8 = findViewById(R.id.LL8);
        chapterRow4 = findViewById(R.id.LL4);
        chapterRow9 = findViewById(R.id.LL9);
        chapterRow5 = findViewById(R.id.LL5);

        chapterRow10 = findViewById(R.id.LL10);
        chapterRow11 = findViewById(R.id.LL11);
        chapterRow12 = findViewById(R.id.LL12);
        chapterRow13 = findViewById(R.id.LL13);
        chapterRow14 = findViewById(R.id.LL14);
        chapterRow15 = findViewById(R.id.LL15);
        chapterRow16 = findViewById(R.id.LL16);

        // Delete buttons come from the ids dust1 to dust16. Field N must get dustN, or a click
        // would delete one chapter's file while changing another chapter's views.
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

        // Download buttons come from the ids down1 to down16. Each button is also passed to its
        // FileDownloader, so a mismatch would hand over the wrong chapter's button.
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
        // Online buttons come from the ids online1 to online16. The open buttons below come from
        // offline1 to offline16.
        viewOnlineButton1 = findViewById(R.id.online1);
        viewOnlineButton2 = findViewById(R.id.online2);

        viewOnlineButton3 = findViewById(R.id.online3);
        viewOnlineButton4 = findViewById(R.id.online4);
        viewOnlineButton5 = findViewById(R.id.online5);
        viewOnlineButton6 = findViewById(R.id.online6);
        viewOnlineButton7 = findViewById(R.id.online7);
        viewOnlineButton8 = findViewById(R.id.online8);
        viewOnlineButton9 = findViewById(R.id.online9);
        viewOnlineButton10 = findViewById(R.id.online10);
        viewOnlineButton11 = findViewById(R.id.online11);
        viewOnlineButton12 = findViewById(R.id.online12);
        viewOnlineButton13 = findViewById(R.id.online13);
        viewOnlineButton14 = findViewById(R.id.online14);
        viewOnlineButton15 = findViewById(R.id.online15);
        viewOnlineButton16 = findViewById(R.id.online16);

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
        openOfflineButton16 = findViewById(R.id.offline16);

        // Each online handler builds an explicit intent for PDFViewerActivity and puts the
        // chapter's remote URL in the extra named pdf. It does not check the disk, so it behaves
        // the same whether or not the chapter is downloaded.
        viewOnlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                // Button 1 reads index 0. Every online handler reads the index one less than its
                // button number.
                i.putExtra("pdf", remotePdfUrls[0]);
                startActivity(i);
            }
        });

        viewOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[1]);
                startActivity(i);
            }
        });

        viewOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[2]);
                startActivity(i);
            }
        });

        viewOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[3]);
                startActivity(i);
            }
        });

        viewOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                // Button 5 reads remotePdfUrls[4], the same URL its download handler passes to
                // FileDownloader.
                i.putExtra("pdf", remotePdfUrls[4]);
                startActivity(i);
            }
        });

        viewOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[5]);
                startActivity(i);
            }
        });

        viewOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[6]);
                startActivity(i);
            }
        });

        viewOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[7]);
                startActivity(i);
            }
        });

        viewOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[8]);
                startActivity(i);
            }
        });

        viewOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[9]);
                startActivity(i);
            }
        });

        viewOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[10]);
                startActivity(i);
            }
        });

        viewOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                // Button 12 reads remotePdfUrls[11]. The source and its local file are linked only
                // by this shared index.
                i.putExtra("pdf", remotePdfUrls[11]);
                startActivity(i);
            }
        });

        viewOnlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[12]);
                startActivity(i);
            }
        });

        viewOnlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[13]);
                startActivity(i);
            }
        });

        viewOnlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[14]);
                startActivity(i);
            }
        });

        viewOnlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG9ScienceActivity.this, PDFViewerActivity.class);
                // Button 16 reads the last entry, index 15. A seventeenth chapter would need a
                // larger array before any handler could use index 16.
                i.putExtra("pdf", remotePdfUrls[15]);
                startActivity(i);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No reference to the FileDownloader is kept here. Its only link back to this
                // activity is through the arguments, including refreshAfterDownload.
                new FileDownloader(GG9ScienceActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The widgets switch to the downloaded state as soon as the FileDownloader is
                // constructed. They do not wait for the file to appear. updateChapterViews next
                // time re-derives the state from the file; it runs when the download ends.
                openOfflineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterRow1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as chapter 1, with index 1. The visibility set below stays until the
                // Runnable's refresh replaces it with the state found on disk.
                new FileDownloader(GG9ScienceActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                openOfflineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterRow2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                openOfflineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterRow3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                openOfflineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterRow4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fifth chapter: URL and name at index 4, and its own button goes to the
                // downloader.
                new FileDownloader(GG9ScienceActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                openOfflineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterRow5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                openOfflineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterRow6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                openOfflineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterRow7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                openOfflineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterRow8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ninth chapter: index 8. Tapping again before the first download ends is not
                // possible from this button, because the row is hidden right after the click.
                new FileDownloader(GG9ScienceActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                openOfflineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterRow9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                openOfflineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterRow10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                openOfflineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterRow11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                openOfflineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterRow12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Thirteenth chapter: index 12, with the same immediate switch to the downloaded
                // state.
                new FileDownloader(GG9ScienceActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                openOfflineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterRow13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                openOfflineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterRow14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG9ScienceActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                openOfflineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterRow15.setVisibility(View.GONE);
            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last chapter: index 15. The three visibility calls match the exists branch of
                // updateChapterViews for pdfFile16.
                new FileDownloader(GG9ScienceActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                openOfflineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapterRow16.setVisibility(View.GONE);
            }
        });

        openOfflineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is missing, for example because it was deleted outside the app after
                // the buttons were shown, the refresh hides this button and shows the download row
                // again. The handler then returns, so no URI is built for a missing file.
                if (!pdfFile1.exists()) {
                    updateChapterViews();
                    return;
                }
                // The authority is the package name followed by the path string resource.
                // FileProvider.getUriForFile requires it to match a provider declared in the
                // manifest, and the file to lie under that provider's configured paths; otherwise
                // it throws IllegalArgumentException. A content URI lets the external viewer read
                // the file through a granted permission rather than a raw file path.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION gives the receiving viewer temporary read
                    // access to this one URI. Without it, the viewer cannot open the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. Here it is only logged at verbose level under the tag
                    // erroris, so the click then does nothing visible.
                    Log.v("erroris", e.toString());
                }
            }
        });

        openOfflineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as chapter 1, for pdfFile2: refresh and return when the file is
                // missing, otherwise build a content URI and start a viewer.
                if (!pdfFile2.exists()) {
                    updateChapterViews();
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

        openOfflineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateChapterViews();
                    return;
                }
                // The authority string is rebuilt on every click from the package name and the
                // path resource. All sixteen handlers build exactly the same authority.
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

        openOfflineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateChapterViews();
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

        openOfflineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateChapterViews();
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

        openOfflineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateChapterViews();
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

        openOfflineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateChapterViews();
                    return;
                }
                // Chapter 7 passes pdfFile7 to FileProvider. Only the file argument differs
                // between these handlers.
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

        openOfflineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateChapterViews();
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

        openOfflineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateChapterViews();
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

        openOfflineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateChapterViews();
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

        openOfflineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateChapterViews();
                    return;
                }
                // Chapter 11 uses pdfFile11 and overwrites the shared pdfUri and viewIntent
                // fields, replacing whatever an earlier open click stored there.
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

        openOfflineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    updateChapterViews();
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

        openOfflineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    updateChapterViews();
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

        openOfflineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    updateChapterViews();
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

        openOfflineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    updateChapterViews();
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

        openOfflineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    updateChapterViews();
                    return;
                }
                // Chapter 16 uses pdfFile16. The same existence check guards the URI call.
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

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // delete() returns false when the file is missing or cannot be removed. That
                // result is not checked, and the three calls below run either way. If the file
                // stays, the row shows as not downloaded until the next updateChapterViews call
                // reads the disk again.
                pdfFile1.delete();
                // These three calls match the else branch of updateChapterViews for chapter 1,
                // setting the state without a second disk check.
                chapterRow1.setVisibility(View.VISIBLE);
                openOfflineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 2 deletes pdfFile2 and shows its download row again. The online button
                // is not touched, so the remote copy can still be viewed.
                pdfFile2.delete();
                chapterRow2.setVisibility(View.VISIBLE);
                openOfflineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                chapterRow3.setVisibility(View.VISIBLE);
                openOfflineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                chapterRow4.setVisibility(View.VISIBLE);
                openOfflineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                chapterRow5.setVisibility(View.VISIBLE);
                openOfflineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                chapterRow6.setVisibility(View.VISIBLE);
                openOfflineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 7: same order as the others, deleting the file first and then changing
                // the three views.
                pdfFile7.delete();
                chapterRow7.setVisibility(View.VISIBLE);
                openOfflineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                chapterRow8.setVisibility(View.VISIBLE);
                openOfflineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                chapterRow9.setVisibility(View.VISIBLE);
                openOfflineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                chapterRow10.setVisibility(View.VISIBLE);
                openOfflineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                chapterRow11.setVisibility(View.VISIBLE);
                openOfflineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                chapterRow12.setVisibility(View.VISIBLE);
                openOfflineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 13: after this click, the chapter can be downloaded again through
                // downloadButton13, which sits in the row now made visible.
                pdfFile13.delete();
                chapterRow13.setVisibility(View.VISIBLE);
                openOfflineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile14.delete();
                chapterRow14.setVisibility(View.VISIBLE);
                openOfflineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile15.delete();
                chapterRow15.setVisibility(View.VISIBLE);
                openOfflineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 16: deletes the file built from localPdfNames[15]. The other fifteen
                // chapters are unaffected.
                pdfFile16.delete();
                chapterRow16.setVisibility(View.VISIBLE);
                openOfflineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        // Last step of onCreate. Every field is assigned and every listener attached, so the views
        // are set from what is already on disk. Chapters saved in an earlier session show their
        // open and delete buttons at once.
        updateChapterViews();
    }
}
