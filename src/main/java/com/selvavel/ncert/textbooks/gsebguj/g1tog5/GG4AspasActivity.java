/*
 * Shows a screen of thirteen PDF chapters. Each chapter has controls to read it online or download
 * it, and once a copy exists on external storage, buttons to open or delete it. onCreate builds
 * the shared state in order: an interstitial ad, the toolbar, thirteen File objects under one
 * storage folder, the views for each chapter, and one click listener per button. Chapter k uses
 * index k-1 in both pdfFileNames and pdfUrls. refreshRowVisibility derives what each row shows
 * from whether its file exists; it runs at the end of onCreate, through refreshAfterDownload
 * handed to each download, and when an open click finds the file gone, while download and delete
 * clicks set visibility directly without reading the disk.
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
 * One activity instance owns all thirteen chapters. The numbered fields below are parallel by
 * suffix: rowLayout3, onlineButton3, downloadButton3, offlineButton3, deleteButton3 and pdfFile3
 * all belong to chapter 3, and that chapter's listeners use index 2 of both arrays.
 */
public class GG4AspasActivity extends AppCompatActivity {

    /**
     * Local target names. Each starts with a slash, so storageFolder plus a name yields a path
     * with a separator: a folder string F plus "/GG4_Aspas1.pdf" gives F/GG4_Aspas1.pdf. The same
     * strings are passed to FileDownloader, so a rename here changes both the name given to
     * downloads and the path that exists() checks; files saved under an old name are then no
     * longer recognised.
     */
    public String[] pdfFileNames = {"/GG4_Aspas1.pdf", "/GG4_Aspas2.pdf", "/GG4_Aspas3.pdf", "/GG4_Aspas4.pdf", "/GG4_Aspas5.pdf", "/GG4_Aspas6.pdf", "/GG4_Aspas7.pdf",
            "/GG4_Aspas8.pdf", "/GG4_Aspas9.pdf", "/GG4_Aspas10.pdf", "/GG4_Aspas11.pdf", "/GG4_Aspas12.pdf", "/GG4_Aspas13.pdf" };
    /**
     * Remote sources, parallel to pdfFileNames: entry i is the online copy of the file named at
     * entry i. Both arrays hold thirteen entries, and no code loops over them, so adding a chapter
     * means extending both arrays and adding a new set of numbered fields, view lookups, listeners
     * and a refreshRowVisibility block.
     */
    public String[] pdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-1.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-2.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-3.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-4.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-5.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-6.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-7.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-8.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-9.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-10.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-11.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-12.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG4-aspas-13.pdf"
    };
    /**
     * Holds the application context rather than the activity, set in onCreate; the ad object and
     * every FileProvider lookup use it.
     */
    public Context appContext;
    /**
     * Each opens its chapter's URL in PDFViewerActivity. No code here changes their visibility,
     * and their clicks never read the disk.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8,
            onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13;
    /**
     * Each starts a download for its chapter, handing its own button to FileDownloader together
     * with the URL, the target name and the shared refresh callback.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8,
            downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13;
    /**
     * Open the local copy in an external PDF viewer; shown only while the chapter is treated as
     * downloaded.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8,
            offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13;
    /**
     * Remove the local copy; every code path shows and hides these together with the matching
     * offline button.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8,
            deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13;
    /**
     * Shared by all thirteen open listeners and reassigned on each open click, so neither field
     * carries meaning from one click to the next.
     */
    public Intent openPdfIntent;
    public Uri pdfUri;
    /**
     * Containers shown while a chapter is not downloaded and hidden once it is; every code path
     * sets them opposite to the chapter's offline and delete buttons.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10, rowLayout11, rowLayout12, rowLayout13;
    /**
     * Fixed local paths, built once in onCreate from storageFolder. Calling exists() on these is
     * the only way the screen tests whether a chapter is downloaded.
     */
    File pdfFile1, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9;
    /**
     * Folder that holds every local copy, set once in onCreate. The File fields are built from it,
     * so it must be assigned before them.
     */
    String storageFolder;
    /**
     * Created and first loaded in onCreate. Both back paths call it without a null check, so they
     * depend on onCreate having run.
     */
    InterstitialAd interstitialAd;

    // Downloaded PDFs show their open and delete buttons; missing ones show the download row.
    public void refreshRowVisibility() {
        // Each block reads one file's existence and applies one of two states: if the file exists,
        // the row is hidden and open and delete are shown; if not, the reverse. Every call
        // re-reads the disk for all thirteen chapters, so a file removed outside the app shows as
        // missing after the next call. All views and pdfFile fields must already be assigned,
        // which onCreate does before its final call.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // The blocks do not depend on one another. Their order only decides which chapter's views
        // change first within a single call.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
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
        // Last chapter, at index 12. A fourteenth chapter needs its own block here as well as its
        // own fields and listeners in onCreate.
        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Reconciles every row, not just the one that was downloaded, which lets one callback
            // object be shared by all thirteen download buttons. The method changes view
            // visibility, which Android permits only on the main thread, so whoever runs this
            // callback must run it there.
            refreshRowVisibility();
        }
    };
    @Override
    public void onBackPressed() {
        // Back shows a ready interstitial first and leaves finishing to the ad's close event, so
        // the screen stays beneath the ad. If no ad has loaded yet, the activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set after show() and replaces any earlier one, including the one the
            // toolbar handler installs, because one ad object serves both paths. On this path,
            // closing the ad is what finishes the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests a fresh ad after the current one closes, so that a later show has
                    // something to display.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Setup order matters: ad, toolbar, storage paths, view lookups, listeners, and then the first
     * visibility pass, which needs every earlier step done.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below. Otherwise each lookup returns
        // null and the first setOnClickListener throws a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g4_aspas);
        appContext = getApplicationContext();
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts here. isLoaded stays false until this request completes, so a back press
        // made right after opening the screen skips the ad and finishes directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string. It is set before setSupportActionBar so the action bar
        // picks it up.
        toolbar.setTitle("આસપાસ પર્યાવરણ");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow routes through onBackPressed rather than calling finish itself,
        // so both ways of leaving end in the same handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed then runs its own isLoaded check, so whether a second
                            // ad appears depends on what the ad object reports at that moment. The
                            // reload request below is made only after that check.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this goes straight to the same back handling as the
                    // system key.
                    onBackPressed();
                }
            }
        });
        // Root of all local copies: the external storage directory, a slash, then the folder name
        // from resources. With a root of /storage/emulated/0 and a folder string F, chapter 1
        // resolves to /storage/emulated/0/F/GG4_Aspas1.pdf.
        storageFolder = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Chapter k gets pdfFileNames[k-1]. A File object only holds a path and creates nothing on
        // disk, so these lines succeed whether or not anything has been downloaded.
        pdfFile1 = new File(storageFolder + pdfFileNames[0]);
        pdfFile2 = new File(storageFolder + pdfFileNames[1]);
        pdfFile3 = new File(storageFolder + pdfFileNames[2]);
        pdfFile4 = new File(storageFolder + pdfFileNames[3]);
        pdfFile5 = new File(storageFolder + pdfFileNames[4]);
        pdfFile6 = new File(storageFolder + pdfFileNames[5]);
        pdfFile7 = new File(storageFolder + pdfFileNames[6]);
        pdfFile8 = new File(storageFolder + pdfFileNames[7]);
        pdfFile9 = new File(storageFolder + pdfFileNames[8]);
        pdfFile10 = new File(storageFolder + pdfFileNames[9]);
        pdfFile11 = new File(storageFolder + pdfFileNames[10]);
        pdfFile12 = new File(storageFolder + pdfFileNames[11]);
        pdfFile13 = new File(storageFolder + pdfFileNames[12]);
        // The lookups run in an interleaved order, which has no effect. What matters is that each
        // field pairs with the id of the same number, for example rowLayout6 with LL6.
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
        // Delete buttons come from the dust ids, matched by number in the same way.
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
        // Download buttons come from the down ids, matched by number as well.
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
        // Online buttons come from the online ids, one per chapter in ascending order.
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
        // Offline buttons come from the offline ids. refreshRowVisibility needs these assigned
        // before its first call.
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
        // Chapter 1 online passes the remote URL string under the extra key "pdf" to
        // PDFViewerActivity; the key must match the one the viewer reads. No local file is
        // consulted, so this click does the same thing whatever the download state.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[0]);
                startActivity(i);
            }
        });
        // The online listeners for chapters 2 to 13 differ only in the URL index, which is always
        // the chapter number minus one.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[2]);
                startActivity(i);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[4]);
                startActivity(i);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[5]);
                startActivity(i);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[6]);
                startActivity(i);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[7]);
                startActivity(i);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[8]);
                startActivity(i);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[9]);
                startActivity(i);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[10]);
                startActivity(i);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[11]);
                startActivity(i);
            }
        });
        // Last online listener, at index 12.
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4AspasActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[12]);
                startActivity(i);
            }
        });
        // Every download listener follows one pattern, with index k-1 for chapter k in both
        // arrays. A mismatched index would save one chapter's URL under another chapter's name.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new FileDownloader is not stored, so this listener keeps no handle to it. It
                // receives the pressed button, pdfUrls[0], pdfFileNames[0] and
                // refreshAfterDownload, so a download for one chapter ends by refreshing every
                // row. The existence checks look for the name under storageFolder, so the
                // downloader's destination must agree with that folder or the row never shows as
                // downloaded.
                new FileDownloader(GG4AspasActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // Visibility flips as soon as the download is requested, not when it completes.
                // Until refreshRowVisibility runs as it ends, open and delete buttons can show for
                // a file that is not yet fully written.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });
        // Chapters 2 to 13 repeat the steps of chapter 1, each with its own index and its own row
        // views; the callback is the same object for all of them.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4AspasActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last download listener, at index 12 for both the URL and the name.
                new FileDownloader(GG4AspasActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });

        // Chapter 1 open checks for the file first, because the button can still be visible for a
        // file that was removed outside the app or is not yet written. In that case every row is
        // re-synced from disk and nothing opens.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    refreshRowVisibility();
                    return;
                }
                // Wraps the file in a content URI whose authority is the package name plus the
                // suffix from resources. getUriForFile throws IllegalArgumentException if no
                // FileProvider with that authority is configured to cover the file's path.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // If no installed app handles application/pdf, startActivity throws
                // ActivityNotFoundException. It is caught and logged at verbose level under the
                // tag "erroris", and the tap shows nothing to the user.
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants read access on the content URI to the app that receives the intent;
                    // without it, the viewer cannot open the file through the URI.
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        // Chapters 2 to 13 repeat the open steps of chapter 1 with their own file, reassigning
        // pdfUri and openPdfIntent on each click.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });
        // Last open listener, for pdfFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    refreshRowVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    openPdfIntent = new Intent(Intent.ACTION_VIEW);
                    openPdfIntent.setDataAndType(pdfUri, "application/pdf");
                    openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openPdfIntent);
                } catch (Exception e) { Log.v("erroris", e.toString()); }
            }
        });

        // Chapter 1 delete removes the file and switches the row to its not-downloaded state at
        // once, without re-reading the disk. The result of delete() is not checked, so the row
        // switches even when it returns false, until the next refreshRowVisibility reads the disk
        // again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Chapters 2 to 13 delete their own file and reset only their own row; other chapters are
        // untouched.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        // Last delete listener, for pdfFile13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        // Runs last, after every field and view is set, so the first frame matches the disk. No
        // other lifecycle method in this class calls it, so files changed while the screen is in
        // the background show only after a click, a finished download or a new onCreate.
        refreshRowVisibility();
    }

}
