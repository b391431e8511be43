/*
 * Lists 25 chapter PDFs of one book as rows of buttons, and lets the user read each online,
 * download it, open the saved copy or delete it. Slot n ties together pdfFileNames[n-1],
 * pdfUrls[n-1], the File pdfFileN under basePath, and the views whose ids end in n. Clicks change
 * a slot's buttons at once, while updateButtonVisibility rebuilds every slot from whether its file
 * exists. That pass runs at the end of onCreate, after each download through refreshAfterDownload,
 * and whenever an open finds no file, so onCreate must assign all files and views before it. An
 * interstitial ad loads in onCreate and is shown before the screen closes.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

public class GG3AspasActivity extends AppCompatActivity {
    /**
     * Row containers, one per slot. Each is hidden once its PDF exists on disk and shown
     * otherwise. The declaration order is interleaved, but that has no effect, because each field
     * is bound by its own number in onCreate.
     */
    public LinearLayout rowLayout1, rowLayout6, rowLayout2, rowLayout7, rowLayout3, rowLayout8, rowLayout4, rowLayout9, rowLayout5, rowLayout10;
    public LinearLayout rowLayout11, rowLayout12, rowLayout13, rowLayout14, rowLayout15, rowLayout16, rowLayout17, rowLayout18, rowLayout19, rowLayout20;
    public LinearLayout rowLayout21, rowLayout22, rowLayout23, rowLayout24, rowLayout25;
    /**
     * Delete buttons. Each is visible only while its slot is in the downloaded state, and a click
     * removes that slot's file from basePath.
     */
    public Button deleteButton1, deleteButton6, deleteButton2, deleteButton7, deleteButton3, deleteButton8, deleteButton4, deleteButton9, deleteButton5, deleteButton10;
    public Button deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20;
    public Button deleteButton21, deleteButton22, deleteButton23, deleteButton24, deleteButton25;

    /**
     * Download buttons. Each is also handed to FileDownloader for its slot, together with the URL
     * and file name at the same array index.
     */
    public Button downloadButton1, downloadButton4, downloadButton2, downloadButton5, downloadButton3, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10;
    public Button downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20;
    public Button downloadButton21, downloadButton22, downloadButton23, downloadButton24, downloadButton25;

    /**
     * Read-online buttons. Each opens PDFViewerActivity with its slot's URL and never touches
     * local storage or the slot's visibility.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10;
    public Button onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20;
    public Button onlineButton21, onlineButton22, onlineButton23, onlineButton24, onlineButton25;


    /**
     * Open-saved-file buttons. Each is shown together with its delete button and hands the slot's
     * local file to an outside PDF viewer.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10;
    public Button offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20;
    public Button offlineButton21, offlineButton22, offlineButton23, offlineButton24, offlineButton25;

    /**
     * Application context, set in onCreate. Its package name forms the FileProvider authority, so
     * it must be assigned before any offline click can run.
     */
    public Context appContext;

    /**
     * Both fields are shared by all 25 offline listeners and overwritten on each click. They hold
     * only the most recent open and are not read anywhere else in this class.
     */
    public Intent viewIntent;
    public Uri fileUri;

    /**
     * Folder that holds every slot file: the external storage root, a slash, then the
     * R.string.filename value. It is set in onCreate before any File is built from it.
     */
    String basePath;

    /**
     * One File per slot: pdfFileN is basePath + pdfFileNames[N-1]. These objects only name paths,
     * and every state check calls exists() on them afresh, so no download state is cached in
     * memory.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20, pdfFile21, pdfFile22, pdfFile23, pdfFile24, pdfFile25;

    /**
     * Each name starts with a slash because it is appended to basePath with no separator. The
     * trailing comma adds no element, so indexes 0 to 24 map to slots 1 to 25; for example, slot 1
     * is /GG3_Aspas1.pdf.
     */
    public String[] pdfFileNames = {"/GG3_Aspas1.pdf","/GG3_Aspas2.pdf","/GG3_Aspas3.pdf","/GG3_Aspas4.pdf","/GG3_Aspas5.pdf","/GG3_Aspas6.pdf","/GG3_Aspas7.pdf","/GG3_Aspas8.pdf","/GG3_Aspas9.pdf","/GG3_Aspas10.pdf","/GG3_Aspas11.pdf","/GG3_Aspas12.pdf","/GG3_Aspas13.pdf","/GG3_Aspas14.pdf","/GG3_Aspas15.pdf","/GG3_Aspas16.pdf","/GG3_Aspas17.pdf","/GG3_Aspas18.pdf","/GG3_Aspas19.pdf","/GG3_Aspas20.pdf","/GG3_Aspas21.pdf","/GG3_Aspas22.pdf","/GG3_Aspas23.pdf","/GG3_Aspas24.pdf","/GG3_Aspas25.pdf",};
    /**
     * Parallel to pdfFileNames: index i is read online and downloaded for slot i+1. Reordering one
     * array without the other would pair a saved file name with the wrong chapter's URL.
     */
    public String[] pdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG3-Env-1.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-2.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-3.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-4.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-5.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-6.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-7.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-8.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-9.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-10.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-11.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-12.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-13.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-14.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-15.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-16.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-17.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-18.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-19.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-20.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-21.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-22.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-23.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-24.pdf","http://downloads.example/wp-content/uploads/2020/05/GG3-Env-25.pdf",};


    // Shows the open and delete buttons for downloaded files, the download row otherwise.
    public void updateButtonVisibility() {
        // Slot 1: a file at basePath + /GG3_Aspas1.pdf, of any size, counts as downloaded, because
        // exists() cannot tell a complete download from a partial one. In that case LL1 hides and
        // the offline1 and dust1 buttons appear.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // With no file, the slot falls back to its download row and both file buttons go away,
            // so no open or delete is offered for a file that is absent.
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Slot 2 checks /GG3_Aspas2.pdf. Every block sets all three views in both branches, so the
        // result depends only on disk state and not on what an earlier click left showing.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Slot 3 checks index 2 of pdfFileNames. The general rule is that slot n reads index n-1.
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Slot 4 follows the same two-state rule: row hidden with the file buttons shown, or row
        // shown with both file buttons gone.
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Slot 5 checks /GG3_Aspas5.pdf. The blocks run in slot order but are independent, so one
        // slot's file never changes another slot's buttons.
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Slot 10 maps to index 9. A file a download left behind keeps this slot in its downloaded
        // state on every later pass, even after the app restarts.
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Slot 15 checks /GG3_Aspas15.pdf under the same basePath as every other slot, so all 25
        // files share one folder.
        if (pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        if (pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        if (pdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        if (pdfFile19.exists()) {
            rowLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            rowLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }

        // Slot 20 maps to index 19. Its row and buttons were bound from LL20, offline20 and dust20
        // in onCreate.
        if (pdfFile20.exists()) {
            rowLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            rowLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }

        if (pdfFile21.exists()) {
            rowLayout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            rowLayout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }

        if (pdfFile22.exists()) {
            rowLayout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            rowLayout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }

        if (pdfFile23.exists()) {
            rowLayout23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            rowLayout23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }

        if (pdfFile24.exists()) {
            rowLayout24.setVisibility(View.GONE);
            offlineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);
        } else {
            rowLayout24.setVisibility(View.VISIBLE);
            offlineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }

        // The last slot, 25, maps to index 24, the end of both arrays. Adding a slot needs a new
        // entry in each array, a File, four views, their listeners and a block here.
        if (pdfFile25.exists()) {
            rowLayout25.setVisibility(View.GONE);
            offlineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);
        } else {
            rowLayout25.setVisibility(View.VISIBLE);
            offlineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rescans all 25 slots rather than only the one that finished, so this single runnable
            // can serve every download button.
            updateButtonVisibility();
        }
    };

    /**
     * Created in onCreate and shared by the back key and the toolbar arrow. Each path sets its own
     * listener on it, and only the newest listener set runs when the ad closes.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Closing waits for the ad only when one is ready. Otherwise the screen finishes at once
        // and shows nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() is called and replaces any earlier listener, so
            // only the newest callback runs finish().
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad is what ends the screen here. A fresh request then starts on
                    // the same InterstitialAd object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_g3_aspas);
        // Kept for the FileProvider authority and the getUriForFile call in the offline listeners.
        this.appContext = getApplicationContext();
        // Loading starts here so an ad may be ready by the time the user leaves. isLoaded stays
        // false until it is.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar tbr = findViewById(R.id.toolbar);
        // The toolbar gets a fixed title and then becomes the action bar.
        tbr.setTitle("આસપાસ પર્યાવરણ");
        setSupportActionBar(tbr);

        // The back drawable replaces the default navigation icon, and its clicks go to the
        // listener set next.
        Drawable upArrow = getResources().getDrawable(R.drawable.back);
        tbr.setNavigationIcon(upArrow);
        // The toolbar arrow shows a ready ad first and, once the ad closes, hands over to
        // onBackPressed and starts a new ad request. With no ad ready, it goes straight to
        // onBackPressed, which makes its own isLoaded check.
        tbr.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // For a storage root R and a folder-name resource F, basePath is R/F, so slot 1's file
        // becomes R/F/GG3_Aspas1.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/"+getResources().getString(R.string.filename);

        // Index n-1 names slot n. These File objects must be in place before
        // updateButtonVisibility or any click handler runs, since every one of them reads these
        // fields.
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
        pdfFile18 = new File(basePath + pdfFileNames[17]);
        pdfFile19 = new File(basePath + pdfFileNames[18]);
        pdfFile20 = new File(basePath + pdfFileNames[19]);

        pdfFile21 = new File(basePath + pdfFileNames[20]);
        pdfFile22 = new File(basePath + pdfFileNames[21]);
        pdfFile23 = new File(basePath + pdfFileNames[22]);
        pdfFile24 = new File(basePath + pdfFileNames[23]);
        pdfFile25 = new File(basePath + pdfFileNames[24]);



        // Each LL id is bound to the field with the same number. Every id must exist in
        // activity_g3_aspas, because a null field here would fail at its first setVisibility call.
        rowLayout1 = findViewById(R.id.LL1);
        rowLayout6 = findViewById(R.id.LL6);
        rowLayout2 = findViewById(R.id.LL2);
        rowLayout7 = findViewById(R.id.LL7);
        rowLayout3 = findViewById(R.id.LL3);
        rowLayout8 = findViewById(R.id.LL8);
        rowLayout4 = findViewById(R.id.LL4);
        rowLayout9 = findViewById(R.id.LL9);
        rowLayout5 = findViewById(R.id.LL5);
        rowLayout10 = findViewById(R.id.LL10);
        rowLayout11 = findViewById(R.id.LL11);
        rowLayout12 = findViewById(R.id.LL12);
        rowLayout13 = findViewById(R.id.LL13);
        rowLayout14 = findViewById(R.id.LL14);
        rowLayout15 = findViewById(R.id.LL15);

        rowLayout16 = findViewById(R.id.LL16);
        rowLayout17 = findViewById(R.id.LL17);
        rowLayout18 = findViewById(R.id.LL18);
        rowLayout19 = findViewById(R.id.LL19);
        rowLayout20 = findViewById(R.id.LL20);

        rowLayout21 = findViewById(R.id.LL21);
        rowLayout22 = findViewById(R.id.LL22);
        rowLayout23 = findViewById(R.id.LL23);
        rowLayout24 = findViewById(R.id.LL24);
        rowLayout25 = findViewById(R.id.LL25);

        // The dust ids are the delete buttons, matched by number to slots 1 to 25.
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

        // The down ids are the download buttons; their listeners are set further below.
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


        // The online ids are the read-online buttons, one per slot in order.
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

        // The offline ids are the open-saved-file buttons, shown in place of the download row once
        // a file exists.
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


        // Slot 1 online: the explicit intent carries pdfUrls[0] under the key "pdf", and
        // PDFViewerActivity has to read that same key. No file is written, and this slot's buttons
        // stay as they are.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Slot 2 online sends pdfUrls[1]. Reading online works whether or not the chapter is
        // saved.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        // Slot 3 online sends pdfUrls[2] to the viewer activity under the "pdf" key.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        // Slot 4 online sends pdfUrls[3]. A new viewer activity starts on each click and goes on
        // the back stack above this screen.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Slot 5 online sends pdfUrls[4], the same URL that downloadButton5 saves.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Slot 6 online sends pdfUrls[5]. The index is one below the slot number, as for every
        // slot.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        // Slot 7 online sends pdfUrls[6] and leaves local storage untouched.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        // Slot 8 online sends pdfUrls[7] under the "pdf" key.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        // Slot 9 online sends pdfUrls[8]. Disk state does not affect this button.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Slot 10 online sends pdfUrls[9], paired with /GG3_Aspas10.pdf at the same index.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        // Slot 11 online sends pdfUrls[10] to PDFViewerActivity.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Slot 12 online sends pdfUrls[11]. It changes no slot visibility.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Slot 13 online sends pdfUrls[12] under the "pdf" key.
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        // Slot 14 online sends pdfUrls[13], the URL downloadButton14 also fetches.
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        // Slot 15 online sends pdfUrls[14] to the viewer activity.
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        // Slot 16 online sends pdfUrls[15]. As everywhere, slot n reads index n-1.
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });

        // Slot 17 online sends pdfUrls[16] and writes nothing to disk.
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });

        // Slot 18 online sends pdfUrls[17] under the "pdf" key.
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });

        // Slot 19 online sends pdfUrls[18] to PDFViewerActivity.
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[18]);
                startActivity(intent);
            }
        });

        // Slot 20 online sends pdfUrls[19], paired with /GG3_Aspas20.pdf.
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[19]);
                startActivity(intent);
            }
        });

        // Slot 21 online sends pdfUrls[20]. This button works whatever this slot's disk state is.
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[20]);
                startActivity(intent);
            }
        });

        // Slot 22 online sends pdfUrls[21] under the "pdf" key.
        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[21]);
                startActivity(intent);
            }
        });

        // Slot 23 online sends pdfUrls[22] to the viewer activity.
        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[22]);
                startActivity(intent);
            }
        });

        // Slot 24 online sends pdfUrls[23], the URL downloadButton24 also uses.
        onlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[23]);
                startActivity(intent);
            }
        });

        // Slot 25 online sends pdfUrls[24], the last entry; an index of 25 would throw
        // ArrayIndexOutOfBoundsException.
        onlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG3AspasActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[24]);
                startActivity(intent);
            }
        });

        // FileDownloader gets this screen, the slot's download button, the URL and the target file
        // name, plus refreshAfterDownload. The slot switches to its downloaded state at once, not
        // when the file is finished. If no file turns up, the visibility pass when the download
        // ends, or on the next onCreate or when open finds no file, shows the download row again.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 passes index 0: URL pdfUrls[0] and name /GG3_Aspas1.pdf. This is the same
                // name that pdfFile1 checks under basePath, so the slot only stays downloaded if
                // the file lands at that path.
                new FileDownloader(GG3AspasActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The open and delete buttons appear right away, possibly before the file exists.
                // An open click in that window finds no file and rescans the slots instead of
                // opening anything.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });

        // Slot 2 downloads pdfUrls[1] as /GG3_Aspas2.pdf and switches to its downloaded state at
        // once. refreshAfterDownload later sets it from disk.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        // Slot 3 downloads pdfUrls[2] as /GG3_Aspas3.pdf. A second tap is not possible here,
        // because the row holding this slot's download is hidden in the same click.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        // Slot 4 downloads pdfUrls[3] as /GG3_Aspas4.pdf, handing downloadButton4 to
        // FileDownloader along with the runnable.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        // Slot 5 downloads pdfUrls[4] as /GG3_Aspas5.pdf. Its index 4 must match in both arrays.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        // Slot 6 downloads pdfUrls[5] as /GG3_Aspas6.pdf and shows offline6 and dust6 at once.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });

        // Slot 7 downloads pdfUrls[6] as /GG3_Aspas7.pdf. If the file never appears, the
        // end-of-download rescan brings LL7 back.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });

        // Slot 8 downloads pdfUrls[7] as /GG3_Aspas8.pdf, with the same runnable as every other
        // slot.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });

        // Slot 9 downloads pdfUrls[8] as /GG3_Aspas9.pdf and hides LL9 right away.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });

        // Slot 10 downloads pdfUrls[9] as /GG3_Aspas10.pdf. The name carries its leading slash
        // into FileDownloader as well.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });

        // Slot 11 downloads pdfUrls[10] as /GG3_Aspas11.pdf and shows its file buttons before the
        // download ends.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });

        // Slot 12 downloads pdfUrls[11] as /GG3_Aspas12.pdf. The next updateButtonVisibility pass
        // decides its lasting state.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });

        // Slot 13 downloads pdfUrls[12] as /GG3_Aspas13.pdf, handing downloadButton13 to
        // FileDownloader.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });

        // Slot 14 downloads pdfUrls[13] as /GG3_Aspas14.pdf and hides LL14 immediately.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });

        // Slot 15 downloads pdfUrls[14] as /GG3_Aspas15.pdf. Index 14 is shared by both arrays.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });

        // Slot 16 downloads pdfUrls[15] as /GG3_Aspas16.pdf and shows offline16 and dust16.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });

        // Slot 17 downloads pdfUrls[16] as /GG3_Aspas17.pdf. A later rescan corrects it if nothing
        // is saved.
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });

        // Slot 18 downloads pdfUrls[17] as /GG3_Aspas18.pdf, with refreshAfterDownload as its
        // completion hook.
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }
        });

        // Slot 19 downloads pdfUrls[18] as /GG3_Aspas19.pdf and hides LL19 at once.
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                rowLayout19.setVisibility(View.GONE);
            }
        });

        // Slot 20 downloads pdfUrls[19] as /GG3_Aspas20.pdf, using downloadButton20.
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                rowLayout20.setVisibility(View.GONE);
            }
        });

        // Slot 21 downloads pdfUrls[20] as /GG3_Aspas21.pdf and switches to its downloaded state
        // before the file exists.
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                rowLayout21.setVisibility(View.GONE);
            }
        });


        // Slot 22 downloads pdfUrls[21] as /GG3_Aspas22.pdf. The runnable rescans every slot, not
        // just this one.
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton22, pdfUrls[21], pdfFileNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                rowLayout22.setVisibility(View.GONE);
            }
        });

        // Slot 23 downloads pdfUrls[22] as /GG3_Aspas23.pdf and shows offline23 and dust23.
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton23, pdfUrls[22], pdfFileNames[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                rowLayout23.setVisibility(View.GONE);
            }
        });

        // Slot 24 downloads pdfUrls[23] as /GG3_Aspas24.pdf and hides LL24 immediately.
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton24, pdfUrls[23], pdfFileNames[23], refreshAfterDownload);
                offlineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                rowLayout24.setVisibility(View.GONE);
            }
        });

        // Slot 25 downloads pdfUrls[24] as /GG3_Aspas25.pdf, the last index of both arrays.
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG3AspasActivity.this, downloadButton25, pdfUrls[24], pdfFileNames[24], refreshAfterDownload);
                offlineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                rowLayout25.setVisibility(View.GONE);
            }
        });


        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file can vanish after the row was last drawn, or never arrive from a
                // download. In either case all slots are rescanned, so this slot returns to its
                // download row and nothing opens.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path value, and it
                // has to match a FileProvider declared for the app. getUriForFile also requires
                // the file to lie under a path that provider exposes, or it throws
                // IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // Setting the MIME type explicitly lets the system match apps that declare
                    // they can view PDFs.
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Without this grant, the outside viewer could not read the content URI, which
                    // belongs to this app.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {

                    // When no installed app can view PDFs, startActivity throws
                    // ActivityNotFoundException. Here it is only logged under the tag erroris, so
                    // the user sees no message.
                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 2 opens pdfFile2 the same way. On a failed start, though, it shows a long toast
        // asking the user to delete and download again instead of logging.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Toast.makeText(GG3AspasActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();

                }
            }
        });

        // Slot 3 opens pdfFile3 through its content URI. A missing file triggers a rescan and the
        // method returns before the URI is built.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 4 opens pdfFile4. A viewer start failure is logged with the exception's toString.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 5 opens pdfFile5. fileUri and viewIntent are overwritten here, just as by every
        // other slot's open.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 6 opens pdfFile6 with read permission granted to the chosen viewer.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 7 opens pdfFile7. The exists() check runs on every click, so a file deleted outside
        // the app is caught here.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 8 opens pdfFile8 with the MIME type application/pdf.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 9 opens pdfFile9. If no viewer is found, the slot stays in its downloaded state.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 10 opens pdfFile10, building the content URI from the same authority as every slot.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 11 opens pdfFile11. A missing file sends it back to its download row through the
        // full rescan.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 12 opens pdfFile12 through ACTION_VIEW.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 13 opens pdfFile13. A start failure is logged, not shown to the user.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 14 opens pdfFile14 with a read grant on the URI.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 15 opens pdfFile15, checking that it exists on disk first.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 16 opens pdfFile16. The URI path comes from basePath + /GG3_Aspas16.pdf.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 17 opens pdfFile17 with an outside PDF viewer.
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile17.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 18 opens pdfFile18. A missing file resets every slot from disk.
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile18.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 19 opens pdfFile19 through the shared viewIntent field.
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile19.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 20 opens pdfFile20 with the MIME type application/pdf.
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile20.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });


        // Slot 21 opens pdfFile21. A viewer start failure is logged under erroris.
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile21.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 22 opens pdfFile22, first checking that the file is still there.
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile22.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 23 opens pdfFile23 with read permission granted.
        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile23.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile23);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 24 opens pdfFile24 through a FileProvider content URI.
        offlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile24.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile24);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });

        // Slot 25 opens pdfFile25, the last slot, in the same way as the others.
        offlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile25.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);


                }
                catch (Exception e) {

                    Log.v("erroris", e.toString());


                }
            }
        });


        // Slot 1 delete removes basePath + /GG3_Aspas1.pdf and sets only this slot's views. The
        // boolean that delete() returns is ignored, so if the file stays, the next visibility pass
        // shows the slot as downloaded again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);

            }
        });

        // Slot 2 delete removes /GG3_Aspas2.pdf and brings back LL2. Deleting a file that is
        // already gone changes nothing on disk.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);

            }
        });

        // Slot 3 delete removes pdfFile3, then hides offline3 and dust3 so no open is offered.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);

            }
        });

        // Slot 4 delete removes pdfFile4. The other slots' views are left as they were.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);

            }
        });

        // Slot 5 delete removes /GG3_Aspas5.pdf and shows the download row again.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);

            }
        });

        // Slot 6 delete removes pdfFile6. After that, only a new download or a file placed at that
        // path restores the open button.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);

            }
        });

        // Slot 7 delete removes pdfFile7 and hides both file buttons.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);

            }
        });

        // Slot 8 delete removes /GG3_Aspas8.pdf and makes LL8 visible.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);

            }
        });

        // Slot 9 delete removes pdfFile9 without a rescan; only this slot changes.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);

            }
        });

        // Slot 10 delete removes /GG3_Aspas10.pdf and returns the slot to its download state.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);

            }
        });

        // Slot 11 delete removes pdfFile11 and shows LL11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);

            }
        });

        // Slot 12 delete removes pdfFile12. The buttons change whether or not the delete
        // succeeded.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);

            }
        });

        // Slot 13 delete removes /GG3_Aspas13.pdf and hides offline13 and dust13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);

            }
        });

        // Slot 14 delete removes pdfFile14 and brings back its download row.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);

            }
        });

        // Slot 15 delete removes pdfFile15, affecting only slot 15's views.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);

            }
        });

        // Slot 16 delete removes /GG3_Aspas16.pdf and shows LL16.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);

            }
        });

        // Slot 17 delete removes pdfFile17 and hides both file buttons.
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);

            }
        });

        // Slot 18 delete removes pdfFile18 and returns the slot to download.
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);

            }
        });

        // Slot 19 delete removes /GG3_Aspas19.pdf and makes LL19 visible.
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile19.delete();
                rowLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);

            }
        });

        // Slot 20 delete removes pdfFile20 without rescanning the other slots.
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile20.delete();
                rowLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);

            }
        });

        // Slot 21 delete removes pdfFile21 and shows its download row.
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile21.delete();
                rowLayout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);

            }
        });


        // Slot 22 delete removes /GG3_Aspas22.pdf and hides offline22 and dust22.
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile22.delete();
                rowLayout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);

            }
        });

        // Slot 23 delete removes pdfFile23 and brings back LL23.
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile23.delete();
                rowLayout23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE);
                deleteButton23.setVisibility(View.GONE);

            }
        });

        // Slot 24 delete removes pdfFile24 and sets only slot 24's views.
        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile24.delete();
                rowLayout24.setVisibility(View.VISIBLE);
                offlineButton24.setVisibility(View.GONE);
                deleteButton24.setVisibility(View.GONE);

            }
        });

        // Slot 25 delete removes /GG3_Aspas25.pdf, the last slot's file, and shows LL25.
        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile25.delete();
                rowLayout25.setVisibility(View.VISIBLE);
                offlineButton25.setVisibility(View.GONE);
                deleteButton25.setVisibility(View.GONE);

            }
        });


        // Runs last, after every File and view field is assigned, and sets each slot from disk.
        // Moving it above those assignments would dereference null fields.
        updateButtonVisibility();
    }
}
