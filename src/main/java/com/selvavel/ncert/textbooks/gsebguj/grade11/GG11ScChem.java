/*
 * Lists sixteen PDF documents, each with buttons to read it online, download it to shared external
 * storage, open the saved copy in another app, or delete that copy. Row n ties together
 * localPdfNames[n-1], onlinePdfUrls[n-1], pdfFile n and the five views whose names end in n, so
 * the arrays, fields and listeners must stay in the same order. onCreate must assign every File
 * and view field before refreshButtonVisibility runs, because that method reads all of them. After
 * that it runs again when a download ends and when an open finds its file gone. An interstitial ad
 * is loaded at start and, when ready, shown before the screen closes through the back key or the
 * toolbar arrow.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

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
 * Screen that owns all sixteen rows; every field below is filled once in onCreate and then read by
 * the click listeners it registers there, so nothing here is usable before onCreate has run.
 */
public class GG11ScChem extends AppCompatActivity {
    /**
     * Per-row container that is shown while the row's PDF is absent from disk and hidden once it
     * is present; chapterNLayout belongs to pdfFileN and to index N-1 of both name arrays.
     */
    public LinearLayout chapter1Layout,chapter2Layout,chapter3Layout,chapter4Layout,chapter5Layout,chapter6Layout,chapter7Layout,chapter8Layout,chapter9Layout;
    public LinearLayout chapter10Layout,chapter11Layout,chapter12Layout,chapter13Layout,chapter14Layout,chapter15Layout,chapter16Layout;
    /**
     * Opens the saved copy of row N; visible only while pdfFileN exists, the reverse of
     * chapterNLayout.
     */
    public Button  offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6;
    public Button  offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11,offlineButton12;
    public Button  offlineButton13,offlineButton14,offlineButton15,offlineButton16;
    /**
     * Removes the saved copy of row N; always has the same visibility as offlineButtonN in every
     * branch that sets them.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6;
    public Button deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12;
    public Button deleteButton13,deleteButton14,deleteButton15,deleteButton16;
    /**
     * Starts a download of onlinePdfUrls[N-1] to localPdfNames[N-1]; the button object itself is
     * handed to FileDownloader, so that class may change it while the download runs.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6;
    public Button downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11,downloadButton12;
    public Button downloadButton13,downloadButton14,downloadButton15,downloadButton16;
    /**
     * Opens onlinePdfUrls[N-1] in PDFViewerActivity without touching local storage, so it works
     * whether or not the row has been downloaded.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8;
    public Button onlineButton9,onlineButton10,onlineButton11,onlineButton12,onlineButton13,onlineButton14,onlineButton15,onlineButton16;
    /**
     * External storage root joined with the folder name from R.string.filename; it has no trailing
     * slash because each entry of localPdfNames starts with one.
     */
    String basePath;
    /**
     * Paths of the sixteen saved copies, built once in onCreate from basePath and localPdfNames;
     * they stay null until then, and refreshButtonVisibility would throw on a null one.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10;
    File pdfFile11,pdfFile12,pdfFile13,pdfFile14,pdfFile15,pdfFile16;
    /**
     * Shared by all offline listeners and overwritten on each open, so they only hold the values
     * from the latest offline click.
     */
    public Intent viewIntent;
    public Uri pdfUri;
    /**
     * Application context, used as the FileProvider context so the content URI is not tied to this
     * activity instance.
     */
    public Context appContext;
    /**
     * File names for the saved copies, index i for row i+1; each begins with a slash so that, for
     * example, index 2 gives pdfFile3 as basePath + "/GG11_ScChem3.pdf", and the same string goes
     * to FileDownloader as the target name.
     */
    public String[] localPdfNames={
            "/GG11_ScChem1.pdf",
            "/GG11_ScChem2.pdf",
            "/GG11_ScChem3.pdf",
            "/GG11_ScChem4.pdf",
            "/GG11_ScChem5.pdf",
            "/GG11_ScChem6.pdf",
            "/GG11_ScChem7.pdf",
            "/GG11_ScChem8.pdf",
            "/GG11_ScChem9.pdf",
            "/GG11_ScChem10.pdf",
            "/GG11_ScChem11.pdf",
            "/GG11_ScChem12.pdf",
            "/GG11_ScChem13.pdf",
            "/GG11_ScChem14.pdf",
            "/GG11_ScChem15.pdf",
            "/GG11_ScChem16.pdf",
    };
    /**
     * Remote addresses, index i for row i+1, used by both the online and download listeners; the
     * last two entries end in names rather than numbers, so only the position in the array, not
     * the number in the address, links an entry to its row.
     */
    public String[] onlinePdfUrls={
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-2.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-3.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-4.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-5.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-6.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-7.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-8.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-9.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-10.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-11.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-12.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-13.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-14.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-ans.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Chem-pari.pdf",
    };

    /**
     * Brings every row in line with the disk: for each of the sixteen files it checks exists() and
     * sets three views from the result, present meaning layout GONE and offline plus delete
     * VISIBLE, absent meaning the reverse. It has no other state, so calling it again with no disk
     * change gives the same screen.
     */
    public void refreshButtonVisibility(){
        // Example: if only GG11_ScChem1.pdf is on disk, this first branch hides chapter1Layout and
        // shows offlineButton1 and deleteButton1, while rows 2 to 16 all take their else branch.
        if (pdfFile1.exists()) {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // The absent state; it is also the state the delete listeners set by hand for their
            // single row.
            chapter1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Row 2 repeats the same three-view pattern as row 1; every later block differs only in
        // its number, so a new row needs a new block here as well.
        if (pdfFile2.exists()) {
            chapter2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapter2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            chapter3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapter3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            chapter4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapter4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            chapter5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapter5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Each check reads the file system at call time, so a file removed by another app shows as
        // absent the next time this runs.
        if (pdfFile6.exists()) {
            chapter6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapter6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            chapter7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapter7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            chapter8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapter8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            chapter9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapter9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Double-digit rows follow the same rule; pdfFile10 comes from localPdfNames[9].
        if (pdfFile10.exists()) {
            chapter10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapter10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            chapter11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapter11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            chapter12Layout.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapter12Layout.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            chapter13Layout.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapter13Layout.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (pdfFile14.exists()) {
            chapter14Layout.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapter14Layout.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Row 15 uses localPdfNames[14] for its disk check even though its remote entry does not
        // end in a number.
        if (pdfFile15.exists()) {
            chapter15Layout.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapter15Layout.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // Last row; pdfFile16 comes from localPdfNames[15], the final entry of the array.
        if (pdfFile16.exists()) {
            chapter16Layout.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            chapter16Layout.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Runs refreshButtonVisibility rather than setting one row, so the callback does not need
        // to know which download it belongs to.
        @Override
        public void run() {
            // Rechecks all sixteen files; if the download failed and left no file, the row falls
            // back to its absent state, undoing the early flip done on click.
            refreshButtonVisibility();
        }
    };

    /**
     * Created and first loaded in onCreate; onBackPressed and the toolbar listener both read it,
     * so it must be assigned before either can run.
     */
    InterstitialAd interstitialAd; //ad shown on exit
    @Override
    public void onBackPressed() {               //show the exit ad before finishing
        // If an ad is ready it is shown and the screen closes only when the ad is dismissed;
        // otherwise the screen closes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is installed after show() and replaces any listener set earlier,
            // including one set by the toolbar arrow.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closes the screen only after the ad is dismissed, so the user returns
                    // straight to the previous screen.
                    finish();
                    // Requests a fresh ad on the same object, since a shown interstitial must be
                    // loaded again before the next show.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // finish() is called directly instead of super.onBackPressed(), so closing always goes
            // through this method's own ad check.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or the lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_sc_chem);

        // Stored once here and used later in every offline listener.
        appContext=getApplicationContext();

        //exit ad setup
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the R.string.InID resource; it must be set before loadAd is
        // called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts at creation so an ad has time to arrive before the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is written as Unicode escapes in code instead of taken from a string resource.
        toolbar.setTitle("\u0AB0\u0AB8\u0ABE\u0AAF\u0AA3 \u0AB5\u0ABF\u0A9C\u0ACD\u0A9E\u0abe\u0aa8");
        // Setting the toolbar as the action bar before changing its navigation icon and listener.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));   //Add back button
        // The arrow shows an ad itself when one is ready, then hands over to onBackPressed, which
        // does its own ad check before finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {              //Back button onclick method
            @Override
            public void onClick(View v) {
                // Same readiness test as onBackPressed; when false, the click goes straight to
                // onBackPressed.
                if (interstitialAd.isLoaded()) { //show the exit ad first
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Called only once the ad is dismissed, so closing follows the ad
                            // instead of running beside it.
                            onBackPressed();                                    //Back button
                            // Reloads right away so a later ad show can find a loaded ad.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // With no ad ready, the arrow acts exactly like the back key.
                    onBackPressed();                                          //Back button
                }
            }
        });

        // Initialize the base path for storing PDFs
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Creating a File touches nothing on disk; existence is checked only later, in
        // refreshButtonVisibility and the offline listeners.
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

        // The lookups come in mixed order, which is harmless because each line only assigns a
        // field; what matters is that the id number matches the field number.
        chapter1Layout = findViewById(R.id.LL1);
        chapter6Layout = findViewById(R.id.LL6);
        chapter2Layout = findViewById(R.id.LL2);
        chapter7Layout = findViewById(R.id.LL7);
        chapter3Layout = findViewById(R.id.LL3);
        chapter8Layout = findViewById(R.id.LL8);
        chapter4Layout = findViewById(R.id.LL4);
        chapter9Layout = findViewById(R.id.LL9);
        chapter5Layout = findViewById(R.id.LL5);
        chapter10Layout = findViewById(R.id.LL10);
        chapter11Layout = findViewById(R.id.LL11);
        chapter12Layout = findViewById(R.id.LL12);
        chapter13Layout = findViewById(R.id.LL13);
        chapter14Layout = findViewById(R.id.LL14);
        chapter15Layout = findViewById(R.id.LL15);
        chapter16Layout = findViewById(R.id.LL16);

        // Delete buttons use ids dust1 to dust16, in the same row order as the layouts.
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

        // Download buttons use ids down1 to down16; the mixed order of the first six lines has no
        // effect.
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

        // Online buttons use ids online1 to online16.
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

        // Offline buttons use ids offline1 to offline16; all five view groups are assigned before
        // any listener that reads them is set.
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


        // Set click listeners for onlineButtons based on chapter number
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is named explicitly, so this starts PDFViewerActivity inside this
                // app rather than asking the system for any PDF viewer.
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                // The remote address goes under the extra key "pdf", which the viewer must read
                // under that same key; row 1 sends onlinePdfUrls[0].
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });
        // Row 2 follows the same pattern with onlinePdfUrls[1]; only the index changes from row to
        // row.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });
        // Row 9 sends onlinePdfUrls[8]; every index is the row number minus one.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(intent);
            }
        });
        // Row 15 sends onlinePdfUrls[14], whose address does not end in 15, which shows that the
        // link to a row comes from array position alone.
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(intent);
            }
        });
        // Last online row, index 15.
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScChem.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[15]);
                startActivity(intent);
            }
        });



        //Download buttons code starts from here
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is passed as a bare name, not as pdfFile1, so the row only shows as
                // present after the download if FileDownloader writes to basePath plus
                // localPdfNames[0].
                new FileDownloader(GG11ScChem.this,downloadButton1,onlinePdfUrls[0],localPdfNames[0],refreshAfterDownload);
                // The visibility flip happens immediately on click, before the download is known
                // to have finished or succeeded. The screen may show offline and delete for a file
                // that is not yet, or never, on disk until refreshButtonVisibility runs again when
                // the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });
        // Row 2 repeats the download pattern with index 1 for both the address and the local name.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same refreshAfterDownload object is shared by all sixteen downloads, since
                // it rechecks every row anyway.
                new FileDownloader(GG11ScChem.this,downloadButton2,onlinePdfUrls[1],localPdfNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton3,onlinePdfUrls[2],localPdfNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });
        // Row 4 download; the address and local name must use the same index or the saved file
        // would end up on the wrong row.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton4,onlinePdfUrls[3],localPdfNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton5,onlinePdfUrls[4],localPdfNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton6,onlinePdfUrls[5],localPdfNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton7,onlinePdfUrls[6],localPdfNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton8,onlinePdfUrls[7],localPdfNames[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });
        // Row 9 download with index 8.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton9,onlinePdfUrls[8],localPdfNames[8],refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton10,onlinePdfUrls[9],localPdfNames[9],refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton11,onlinePdfUrls[10],localPdfNames[10],refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapter11Layout.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton12,onlinePdfUrls[11],localPdfNames[11],refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapter12Layout.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton13,onlinePdfUrls[12],localPdfNames[12],refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapter13Layout.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton14,onlinePdfUrls[13],localPdfNames[13],refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapter14Layout.setVisibility(View.GONE);
            }
        });
        // Row 15 downloads the entry without a number into GG11_ScChem15.pdf, so the saved name
        // follows the row, not the remote name.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScChem.this,downloadButton15,onlinePdfUrls[14],localPdfNames[14],refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapter15Layout.setVisibility(View.GONE);
            }
        });
        // Last download row, index 15 in both arrays.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button passed here is downloadButton16, so any progress or state
                // FileDownloader shows lands on this row's own button.
                new FileDownloader(GG11ScChem.this,downloadButton16,onlinePdfUrls[15],localPdfNames[15],refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapter16Layout.setVisibility(View.GONE);
            }
        });
        //Download buttons code ends here



        //Offline button starts from here
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file has vanished since the screen was drawn, for example removed outside
                // the app, the rows are redrawn from disk instead of building a URI for a missing
                // file; the user then sees the row's absent state again.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // A content URI is built through FileProvider.getUriForFile using an authority string made of the
                // package name plus a path resource. This authority must match the one declared
                // for the file provider, or URI creation fails. This call sits outside the try
                // block, so a failure here is not caught by the handler below.
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile1);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    // The explicit PDF MIME type lets the system pick an app that handles PDFs
                    // even though a content URI has no file extension.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, since
                    // the file is exposed through this app's FileProvider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws when no installed app handles ACTION_VIEW for PDFs; the catch below
                    // only logs it, so the user sees nothing happen.
                    startActivity(viewIntent);
                }catch(Exception e){
                    // Logged at verbose level under the tag "erroris" with the exception text
                    // only, without a stack trace.
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Row 2 opens pdfFile2 with the same existence check and URI steps as row 1.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority here must match the one in row 1, since all rows share one
                // FileProvider declaration.
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile2);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile3);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile4);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile5);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Row 6 open; the existence guard always runs before the URI is built, for every row.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile6);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile7);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile8);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile9);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Row 10 open uses pdfFile10, built from localPdfNames[9].
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile10);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile11);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile12);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile13);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile14);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Row 15 open; pdfUri and viewIntent are written again here, replacing whatever an earlier
        // row stored.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile15);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Last offline row, pdfFile16.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing file triggers a full refresh of all sixteen rows, not only row 16.
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile16);
                try{
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });
        //Offline button ends  here


        // Set click listeners for deleteButtons
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of delete() is not read, and the views below change in either
                // case.
                pdfFile1.delete();
                // Showing the chapter layout again gives the user the download and online choices
                // for this row.
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 delete follows the same pattern with pdfFile2.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Row 6 delete; the file and the three views all carry the same number.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                chapter9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Row 10 delete removes the file built from localPdfNames[9].
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                chapter10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                chapter11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                chapter12Layout.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                chapter13Layout.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                chapter14Layout.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        // Row 15 delete; a later download of this row recreates the file under the same path.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                chapter15Layout.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        // Last delete row; once this listener is set, onCreate's final step draws every row from
        // disk.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes only pdfFile16; the folder at basePath and the other rows' files are
                // left in place.
                pdfFile16.delete();
                chapter16Layout.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });

        // Initialize button visibility
        refreshButtonVisibility();

    }
}
