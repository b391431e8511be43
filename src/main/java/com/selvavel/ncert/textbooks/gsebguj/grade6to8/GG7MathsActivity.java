/*
 * Shows a screen of 17 PDF documents, each of which can be read online, downloaded, opened from
 * storage or deleted. Entry k of pdfFileNames and pdfUrls belongs to the file, row and buttons
 * numbered k+1. Online taps pass the address to PDFViewerActivity. Download taps hand the address
 * and name to FileDownloader. Open taps wrap the stored file in a content URI and fire
 * ACTION_VIEW, and delete taps remove the file. refreshButtonVisibility works out each row's state
 * from File.exists; it runs at the end of onCreate, when a download ends, and when an open finds
 * no file. Leaving the screen shows an interstitial ad first whenever one is loaded.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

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
 * Every chapter is wired through numbered fields, and the number is one ahead of the array index:
 * chapterFile5, chapterRow5 and the four buttons numbered 5 all go with pdfFileNames[4] and
 * pdfUrls[4]. Adding a chapter needs a new entry in both arrays, one new field of each kind, the
 * view lookups, four listeners and a new block in refreshButtonVisibility, all with matching
 * numbers. If any number disagrees, one chapter's button is paired with another chapter's file or
 * address, and nothing reports it.
 */
public class GG7MathsActivity extends AppCompatActivity {
    /**
     * Application context taken in onCreate. The offline listeners use it as the FileProvider
     * context and for the package name that starts the provider authority. It is null until
     * onCreate has run.
     */
    public Context appContext;
  /**
   * Four button kinds per chapter, 17 of each, 68 fields in all, declared in groups of five. Every
   * field stays null until onCreate looks it up, so no listener or refresh may touch them earlier.
   * The declaration order has no effect on behaviour.
   */
  public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,downloadButton11,downloadButton12,downloadButton13,downloadButton14,downloadButton15,offlineButton11,offlineButton12,offlineButton13,offlineButton14,offlineButton15,deleteButton11,deleteButton12,deleteButton13,deleteButton14,deleteButton15,onlineButton11,onlineButton12,onlineButton13,onlineButton14,onlineButton15,downloadButton16,downloadButton17,offlineButton16,offlineButton17,deleteButton16,deleteButton17,onlineButton16,onlineButton17;
  /**
   * One container per chapter. Its visibility is always the opposite of its chapter's offline and
   * delete buttons: shown while the file is absent from storage, gone once the file is present.
   */
  public LinearLayout chapterRow1,chapterRow2,chapterRow3,chapterRow4,chapterRow5,chapterRow6,chapterRow7,chapterRow8,chapterRow9,chapterRow10,chapterRow11,chapterRow12,chapterRow13,chapterRow14,chapterRow15,chapterRow16,chapterRow17;
    /**
     * Shared by all 17 offline listeners and overwritten on each open, so after a tap it holds the
     * content URI of the chapter opened last. The shown code does not read it anywhere else.
     */
    public Uri fileUri;
    /**
     * Fixed paths built once in onCreate from storageBasePath and pdfFileNames. exists() on these
     * objects is the only thing the class consults when it decides whether a chapter counts as
     * downloaded.
     */
    File chapterFile1,chapterFile2,chapterFile3,chapterFile4,chapterFile5,chapterFile6,chapterFile7,chapterFile8,chapterFile9,chapterFile10,chapterFile11,chapterFile12,chapterFile13,chapterFile14,chapterFile15,chapterFile16,chapterFile17;
  /**
   * External storage root, a slash and the folder name from the filename string resource, with no
   * trailing slash. The leading slash of each pdfFileNames entry supplies the separator.
   */
  String storageBasePath;

  /**
   * Reused by every offline listener. Each tap replaces it with a fresh ACTION_VIEW intent before
   * starting it.
   */
  public Intent viewIntent;
  /**
   * Each name starts with a slash because it is appended directly to storageBasePath. The same
   * string goes to FileDownloader. A download therefore only shows up in the exists() checks if it
   * is written at storageBasePath plus this name. For example, entry 0 gives storageBasePath
   * followed by /GG7_Maths1.pdf, which is the path of chapterFile1.
   */
  public String[] pdfFileNames = {
          "/GG7_Maths1.pdf",
          "/GG7_Maths2.pdf",
          "/GG7_Maths3.pdf",
          "/GG7_Maths4.pdf",
          "/GG7_Maths5.pdf",
          "/GG7_Maths6.pdf",
          "/GG7_Maths7.pdf",
          "/GG7_Maths8.pdf",
          "/GG7_Maths9.pdf",
          "/GG7_Maths10.pdf",
          "/GG7_Maths11.pdf",
          "/GG7_Maths12.pdf",
          "/GG7_Maths13.pdf",
          "/GG7_Maths14.pdf",
          "/GG7_Maths15.pdf",
          "/GG7_Maths16.pdf",
          "/GG7_Maths17.pdf"
  };
  /**
   * Remote addresses, aligned by index with pdfFileNames: entry k is opened online by onlineButton
   * k+1 and fetched by downloadButton k+1. Both arrays must keep 17 entries in the same order. The
   * listeners use fixed indexes, so a shorter array throws ArrayIndexOutOfBoundsException on the
   * tap that reaches past its end.
   */
  public String[] pdfUrls = {
          "http://downloads.example/wp-content/uploads/2020/05/chap-01-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-02-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-03-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-04-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-05-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-06-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-07-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-08-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-09-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-10-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-11-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-12-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-13-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-14-1.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/chap-15.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/ans.pdf",
          "http://downloads.example/wp-content/uploads/2020/05/brainer.pdf"

  };
    // Shows the open/delete buttons for chapters already on storage, the download row for the rest.
    public void refreshButtonVisibility() {
        // All 17 blocks have the same shape. They read chapterFile1 to chapterFile17 and every
        // row, offline and delete field, so this method can only run after onCreate has assigned
        // them; an earlier call would fail on the first null field. Both branches set all three
        // views, so the result depends only on storage and not on what the views showed before.
        if (chapterFile1.exists()) {
            chapterRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // An absent file lands here, whether it was deleted, never downloaded, or its download
            // has not produced a file. The row comes back and the open and delete buttons take
            // GONE, which removes them from the layout instead of leaving empty space as INVISIBLE
            // would.
            chapterRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (chapterFile2.exists()) {
            chapterRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (chapterFile3.exists()) {
            chapterRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (chapterFile4.exists()) {
            chapterRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (chapterFile5.exists()) {
            chapterRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (chapterFile6.exists()) {
            chapterRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (chapterFile7.exists()) {
            chapterRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (chapterFile8.exists()) {
            chapterRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (chapterFile9.exists()) {
            chapterRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (chapterFile10.exists()) {
            chapterRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (chapterFile11.exists()) {
            chapterRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (chapterFile12.exists()) {
            chapterRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (chapterFile13.exists()) {
            chapterRow13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterRow13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (chapterFile14.exists()) {
            chapterRow14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterRow14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (chapterFile15.exists()) {
            chapterRow15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterRow15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // The last two entries are handled exactly like the numbered chapters. Their addresses
        // follow a different naming pattern, but nothing in this class depends on the address
        // text.
        if (chapterFile16.exists()) {
            chapterRow16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            chapterRow16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        if (chapterFile17.exists()) {
            chapterRow17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            chapterRow17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all 17 rows, not just the one whose download ended, because every download
            // button shares this single runnable and it carries no chapter index.
            refreshButtonVisibility();
        }
    };
    /**
     * Created and given its first load request in onCreate. Both back paths call isLoaded on it,
     * so it must exist before any back press or toolbar tap.
     */
    InterstitialAd interstitialAd;

    /**
     * Finishes the activity, but shows the interstitial first when one is ready. If an ad is
     * shown, finishing waits until it closes; otherwise it happens at once.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while a load is still running or after a load failed. In either case
        // the else branch leaves without an ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() and replaces any listener set earlier on the
            // same object, including the one set by the toolbar handler. Only this onAdClosed then
            // runs when the ad closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only schedules the teardown, so the loadAd call after it still runs
                    // and requests the next ad on the same object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, for instance because the first load has not completed yet, so the
            // screen closes immediately.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; without it every lookup would
        // return null.
        setContentView(R.layout.activity_g7_maths);
        // Kept for the offline listeners. The application context lives as long as the process, so
        // holding it in a field does not keep this activity in memory.
        appContext = getApplicationContext();

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before loadAd is called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading is asynchronous and starts here so that an ad may be ready when the user leaves.
        // A back press before it completes finds isLoaded false and simply finishes.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation icon does not go back directly. It goes through the same ad-then-leave
        // sequence as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready, it is shown before leaving. When the ad closes, onBackPressed
                // runs before the reload below is requested, so its own isLoaded check sees the
                // state left by the ad just shown. If that check reports no ad, onBackPressed
                // finishes at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // This listener is in place until onBackPressed shows an ad itself, because
                    // onBackPressed then sets its own listener on the same object.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready: onBackPressed makes its own isLoaded check and, finding none,
                    // finishes.
                    onBackPressed();
                }
            }
        });

        // Built on Environment.getExternalStorageDirectory(), the shared storage root, not an
        // app-private directory. For chapter one the full path is the root, a slash, the folder
        // from the resource, then /GG7_Maths1.pdf.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // A File object only describes a path. Creating one neither touches storage nor checks
        // that the file exists, so these lines succeed whether or not anything was downloaded.
        chapterFile1 = new File(storageBasePath + pdfFileNames[0]);
        chapterFile2 = new File(storageBasePath + pdfFileNames[1]);
        chapterFile3 = new File(storageBasePath + pdfFileNames[2]);
        chapterFile4 = new File(storageBasePath + pdfFileNames[3]);
        chapterFile5 = new File(storageBasePath + pdfFileNames[4]);
        chapterFile6 = new File(storageBasePath + pdfFileNames[5]);
        chapterFile7 = new File(storageBasePath + pdfFileNames[6]);
        chapterFile8= new File(storageBasePath + pdfFileNames[7]);
        chapterFile9 = new File(storageBasePath + pdfFileNames[8]);
        chapterFile10 = new File(storageBasePath + pdfFileNames[9]);
        chapterFile11 = new File(storageBasePath + pdfFileNames[10]);
        chapterFile12 = new File(storageBasePath + pdfFileNames[11]);
        chapterFile13 = new File(storageBasePath + pdfFileNames[12]);
        chapterFile14 = new File(storageBasePath + pdfFileNames[13]);
        chapterFile15 = new File(storageBasePath + pdfFileNames[14]);
        chapterFile16 = new File(storageBasePath + pdfFileNames[15]);
        chapterFile17 = new File(storageBasePath + pdfFileNames[16]);

        // The lookups here and in the next groups are interleaved (1, 6, 2, 7 and so on). Each
        // lookup is independent, so the order has no effect. Every id must exist in
        // activity_g7_maths, or the field stays null and the first use of it throws.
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
        chapterRow17 = findViewById(R.id.LL17);


        // The delete buttons have ids with the dust prefix. The number after the prefix matches
        // the field number, and with it the array index plus one.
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

        // The download buttons use the down prefix. The same button object is later passed to
        // FileDownloader, so each listener must pass its own button.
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

        // The online buttons are looked up but never hidden or shown by this class, so they keep
        // their layout visibility whatever the storage state.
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


        // The offline buttons start in whatever visibility the layout gives them, until the
        // refresh at the end of onCreate sets them from storage.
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


        // Each online button opens the remote address in PDFViewerActivity under the extra key
        // pdf, so that activity must read the same key. No local file is involved, so these
        // buttons work whether or not the chapter is downloaded, and they never change a row's
        // state.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity itself is the context here, not appContext, so the viewer starts in
                // this activity's task without needing a new-task flag.
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[0]);
                startActivity(in);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[1]);
                startActivity(in);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[2]);
                startActivity(in);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[3]);
                startActivity(in);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[4]);
                startActivity(in);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[5]);
                startActivity(in);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[6]);
                startActivity(in);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[7]);
                startActivity(in);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[8]);
                startActivity(in);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[9]);
                startActivity(in);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[10]);
                startActivity(in);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[11]);
                startActivity(in);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[12]);
                startActivity(in);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[13]);
                startActivity(in);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[14]);
                startActivity(in);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[15]);
                startActivity(in);
            }
        });
        // Index 16 is the last valid index of pdfUrls. A new chapter needs its own button, lookup
        // and listener here with index 17.
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GG7MathsActivity.this,PDFViewerActivity.class);
                in.putExtra("pdf",pdfUrls[16]);
                startActivity(in);
            }
        });
        // Hands the address and file name to FileDownloader along with this button. The UI then
        // switches to the downloaded state straight after the downloader is constructed, without
        // checking the file on disk. Only refreshButtonVisibility, run on the next onCreate or
        // when open finds no file or the download ends, re-derives the state from storage.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // downloadButton1 goes with pdfUrls[0] and pdfFileNames[0], and the shared
                // refreshAfterDownload is passed so every row can be brought back in line with
                // storage when the download ends. The new FileDownloader is not stored in any
                // field, so this class cannot cancel or query it afterwards.
                new FileDownloader(GG7MathsActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterRow1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterRow2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterRow3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterRow4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterRow5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterRow6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterRow7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterRow8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterRow9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterRow10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterRow11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterRow12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterRow13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterRow14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterRow15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG7MathsActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapterRow16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern with index 16, the last entry of both arrays. The button passed
                // must be downloadButton17 so the downloader works on the view that belongs to
                // this chapter.
                new FileDownloader(GG7MathsActivity.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                chapterRow17.setVisibility(View.GONE);
            }
        });
        // Opens the stored chapter in whatever installed app handles PDFs. The existence check
        // comes first because the file may have gone since the row was last refreshed, for example
        // after the download click switched the row before any file was written, or after removal
        // outside the app. In that case the whole screen is refreshed, so the row returns to the
        // download state, and nothing is opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                // The authority is the package name followed by the path string resource. It has
                // to match a FileProvider declared for the app, and the file must lie under one of
                // that provider's configured roots. This call sits outside the try, so only
                // failures from building or starting the intent reach the catch below.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Grants the receiving app temporary read access to this one content URI.
                    // Without it the viewer could not read the file, because the URI is not a
                    // plain file path it can open itself.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf, and that exception lands in the catch.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // The failure is only logged at verbose level under the tag erroris. The user
                    // sees nothing, and the row stays in the downloaded state.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other offline listeners, this one shows a long toast telling the
                    // user to tap the dustbin and download again, and it logs nothing.
                    Toast.makeText(GG7MathsActivity.this,"Click On Dustbin and Download Again  ",Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile12.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as for the other chapters. The refresh covers all rows, not only this
                // one.
                if (!chapterFile17.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });


        // Removes the file, then switches the row back to the download state without looking at
        // the boolean delete() returns. If removal fails, the views still show the chapter as
        // absent until the next refreshButtonVisibility reads storage and shows it as present
        // again. Deleting a file that is already missing just returns false.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile1.delete();
                // These three calls repeat by hand the absent-file branch of
                // refreshButtonVisibility for this one chapter, so the two must be kept in step if
                // the row layout changes.
                chapterRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile2.delete();
                chapterRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile3.delete();
                chapterRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile4.delete();
                chapterRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile5.delete();
                chapterRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile6.delete();
                chapterRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile7.delete();
                chapterRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile8.delete();
                chapterRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile9.delete();
                chapterRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile10.delete();
                chapterRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile11.delete();
                chapterRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile12.delete();
                chapterRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile13.delete();
                chapterRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile14.delete();
                chapterRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile15.delete();
                chapterRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile16.delete();
                chapterRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        // The last delete handler. Like the others it touches only its own chapter's file and
        // views, so the other rows keep their current state.
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile17.delete();
                chapterRow17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        // Runs last, after every path, view and listener has been set, so the first screen shows
        // each chapter's real state. It runs again each time the activity is created, so any
        // chapter file already present in storage then shows as downloaded.
        refreshButtonVisibility();
    }

}
