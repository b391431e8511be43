/*
 * Lists twenty chapter PDFs and lets the user read each one online, download it, open the saved
 * copy in an external app, or delete it. Chapter N uses index N-1 in the two parallel arrays, plus
 * the N-numbered file, row layout and four buttons. onCreate builds the file handles from one
 * storage folder, binds every view, attaches one listener per button, and then calls
 * refreshVisibility. A row's downloaded or not-downloaded state lives only in view visibility, and
 * refreshVisibility resets all twenty rows from File.exists(). Back navigation from the toolbar or
 * the system button first shows the interstitial ad when one has loaded.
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
 * Per-chapter state is held in numbered fields rather than arrays. Changing the chapter count
 * therefore means touching a file field, a row field, four button fields, both arrays, one block
 * in each listener group, and one block in refreshVisibility.
 */
public class GG9SSActivity extends AppCompatActivity {
    /**
     * Handles for the local copies, built in onCreate from basePath plus the matching
     * localPdfNames entry. Creating a File does not touch the disk, so each handle is valid
     * whether or not its PDF is present, and exists() is asked again at each check.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10,
            pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20;
    /**
     * Row containers, visible only while their chapter is in the not-downloaded state. The
     * download handler hides its row at once, and refreshVisibility hides it whenever the file
     * exists.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10,
            rowLayout11, rowLayout12, rowLayout13, rowLayout14, rowLayout15, rowLayout16, rowLayout17, rowLayout18, rowLayout19, rowLayout20;
    /**
     * Every code path in this class shows or hides each delete button together with the offline
     * button of the same number. Declaration order does not matter, because each field is assigned
     * by name from its own view id.
     */
    public Button deleteButton1, deleteButton6, deleteButton2, deleteButton7, deleteButton3, deleteButton8, deleteButton4, deleteButton9, deleteButton5, deleteButton10,
            deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20;
    /**
     * Each is handed to FileDownloader together with its URL and file name. This class never
     * changes their visibility.
     */
    public Button downloadButton1, downloadButton4, downloadButton2, downloadButton5, downloadButton3, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10,
            downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20;
    /**
     * Each opens the in-app viewer on the remote URL of the same index. They need no local file,
     * and this class never changes their visibility.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10,
            onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20;
    /**
     * These open the local copy through an external viewer app. Each one first checks that its
     * file is still on disk.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10,
            offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20;
    /**
     * The folder that holds all twenty local files. It is set once in onCreate and read only
     * there, while the File fields are built.
     */
    String basePath;
    /**
     * Only the offline handlers assign this. It therefore refers to the most recently opened
     * chapter, and each click overwrites it.
     */
    public Uri pdfUri;
    /**
     * Rebuilt on each offline click, like pdfUri. Only the last intent is kept.
     */
    public Intent viewIntent;
    /**
     * The application context, captured in onCreate. It is used as the context argument and as the
     * package-name source for FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * Shared by the toolbar back handler and onBackPressed. It starts loading in onCreate and is
     * asked to load again after each close.
     */
    InterstitialAd interstitialAd;

    /**
     * Each name starts with a slash because it is appended straight to basePath, which has no
     * trailing slash. Index i belongs to chapter i+1: for example, index 0 gives GG9_SS1.pdf,
     * which pdfFile1 is built from. With fewer than twenty entries, onCreate throws
     * ArrayIndexOutOfBoundsException while building the files.
     */
    public String[] localPdfNames = {
            "/GG9_SS1.pdf",
            "/GG9_SS2.pdf",
            "/GG9_SS3.pdf",
            "/GG9_SS4.pdf",
            "/GG9_SS5.pdf",
            "/GG9_SS6.pdf",
            "/GG9_SS7.pdf",
            "/GG9_SS8.pdf",
            "/GG9_SS9.pdf",
            "/GG9_SS10.pdf",
            "/GG9_SS11.pdf",
            "/GG9_SS12.pdf",
            "/GG9_SS13.pdf",
            "/GG9_SS14.pdf",
            "/GG9_SS15.pdf",
            "/GG9_SS16.pdf",
            "/GG9_SS17.pdf",
            "/GG9_SS18.pdf",
            "/GG9_SS19.pdf",
            "/GG9_SS20.pdf"
    };

    /**
     * Sources for online viewing and for downloads, in step with localPdfNames. The same index
     * must name the same chapter in both arrays, because each download handler passes both entries
     * together. A missing entry would throw only when that chapter's button is tapped.
     */
    public String[] remotePdfUrls = {
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-7.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-8.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-9.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-10.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-11.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-12.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-13.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-14.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-15.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-16.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-17.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-18.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-19.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG9-SS-20.pdf"
    };


    /**
     * Setup runs in a fixed order: layout, ad, toolbar, file paths, view lookups, listeners, then
     * refreshVisibility. The lookups must follow setContentView, and refreshVisibility must come
     * last because it dereferences every file and view field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout. An id missing from it yields null, and a
        // NullPointerException follows when a listener is set on that field.
        setContentView(R.layout.activity_g9_ss);

        // Kept in a field so the offline handlers can pass the application context to
        // FileProvider.
        appContext = this.getApplicationContext();
        // A load request starts right away so an ad may be ready by the time the user goes back.
        // Until loading succeeds, isLoaded() returns false and both back paths skip the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout's toolbar becomes the action bar, with a back icon whose click goes through
        // the ad check below.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("સામાજિક વિજ્ઞાન");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready it is shown and leaving waits for onAdClosed. Otherwise
                // onBackPressed runs at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Attaching the listener right after show() is enough, because onAdClosed
                    // fires only when the user dismisses the ad, which happens later. Setting it
                    // here replaces any listener that onBackPressed set earlier.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This calls the overridden onBackPressed below, which checks
                            // isLoaded() once more before finishing. A fresh ad request follows.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so the overridden onBackPressed runs and, with isLoaded()
                    // still false there, finishes directly.
                    onBackPressed();
                }
            }
        });

        // For example, with storage root <root> and folder string <folder>, basePath is
        // <root>/<folder> and pdfFile1 becomes <root>/<folder>/GG9_SS1.pdf. The folder is not
        // created here.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);


        // Index i of localPdfNames goes to pdfFile(i+1). The offline, delete and refresh code read
        // these fields, so a wrong index here would open, delete or check another chapter's file.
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
        pdfFile17 = new File(basePath + localPdfNames[16]);
        pdfFile18 = new File(basePath + localPdfNames[17]);
        pdfFile19 = new File(basePath + localPdfNames[18]);
        // The last chapter uses index 19, the final entry of the twenty-name array.
        pdfFile20 = new File(basePath + localPdfNames[19]);

        // LL1 to LL20 pair with chapters 1 to 20. These are the rows that refreshVisibility and
        // the download and delete handlers show or hide.
        rowLayout1 = findViewById(R.id.LL1);
        rowLayout2 = findViewById(R.id.LL2);
        rowLayout3 = findViewById(R.id.LL3);
        rowLayout4 = findViewById(R.id.LL4);
        rowLayout5 = findViewById(R.id.LL5);
        rowLayout6 = findViewById(R.id.LL6);
        rowLayout7 = findViewById(R.id.LL7);
        rowLayout8 = findViewById(R.id.LL8);
        rowLayout9 = findViewById(R.id.LL9);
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

        // The dust ids with suffix N bind the delete buttons of chapter N.
        deleteButton1 = findViewById(R.id.dust1);
        deleteButton2 = findViewById(R.id.dust2);
        deleteButton3 = findViewById(R.id.dust3);
        deleteButton4 = findViewById(R.id.dust4);
        deleteButton5 = findViewById(R.id.dust5);
        deleteButton6 = findViewById(R.id.dust6);
        deleteButton7 = findViewById(R.id.dust7);
        deleteButton8 = findViewById(R.id.dust8);
        deleteButton9 = findViewById(R.id.dust9);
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
        // The down ids with suffix N bind the download buttons of chapter N.
        downloadButton1 = findViewById(R.id.down1);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton3 = findViewById(R.id.down3);
        downloadButton4 = findViewById(R.id.down4);
        downloadButton5 = findViewById(R.id.down5);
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
        // The online ids with suffix N bind the online buttons of chapter N.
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
        // The offline ids with suffix N bind the open buttons of chapter N. This is the last
        // lookup, so every field is non-null from here on if the layout has all the ids.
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

        // Chapter 1 passes remotePdfUrls[0] to PDFViewerActivity as the string extra "pdf". No
        // file check is made, so this works whether or not the chapter has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // GG9SSActivity.this is needed because, inside the anonymous listener, this refers
                // to the listener and not the activity.
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 2 uses remotePdfUrls[1]. Each handler carries its index as a literal, so
        // swapping two literals would swap chapters with no error.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 3 maps to remotePdfUrls[2] under the N to N-1 rule used throughout.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 4 uses remotePdfUrls[3] and the same "pdf" extra key as every other online
        // handler.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 5 uses remotePdfUrls[4]. Each tap starts a new viewer activity, so repeated taps
        // stack several viewers.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 6 uses remotePdfUrls[5]. Nothing is read from or written to the local file here.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 7 uses remotePdfUrls[6], the seventh URL in the array.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 8 uses remotePdfUrls[7]. It has the same shape as the handlers above, with only
        // the index changed.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 9 uses remotePdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 10 uses remotePdfUrls[9], the last entry of the first ten.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 11 uses remotePdfUrls[10]. From here on the index is the chapter number minus
        // one, with two digits.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 12 uses remotePdfUrls[11].
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 13 uses remotePdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 14 uses remotePdfUrls[13].
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 15 uses remotePdfUrls[14].
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 16 uses remotePdfUrls[15].
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 17 uses remotePdfUrls[16].
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 18 uses remotePdfUrls[17].
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 19 uses remotePdfUrls[18].
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[18]);
                startActivity(pdfIntent);
            }

        });
        // Chapter 20 uses remotePdfUrls[19], the final index. A twenty-first chapter would need a
        // new array entry as well as new fields and ids.
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG9SSActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[19]);
                startActivity(pdfIntent);
            }

        });


        // =================================Downloading File================================================

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Chapter 1 gives the downloader its own button, remotePdfUrls[0] and
            // localPdfNames[0], the name pdfFile1 was built from, together with the shared
            // refreshAfterDownload.
            public void onClick(View v) {

                // The visibility flip below runs right after the downloader is created, without
                // waiting for a finished file. The offline and delete controls can therefore
                // appear before the PDF exists on disk. refreshVisibility recomputes the real state
                // from disk when the download ends, in onCreate and when open finds no file.
                new FileDownloader(GG9SSActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // With the row hidden last, the row ends in the same state as refreshVisibility's
                // file-exists branch.
                rowLayout1.setVisibility(View.GONE);
            }
        });
        // Chapter 2 download, with index 1 in both arrays. The new FileDownloader is not stored in
        // any field, so the activity keeps no reference to it.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both array entries use the same index. Mixing them would save one chapter's PDF
                // under another chapter's name.
                new FileDownloader(GG9SSActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });
        // Chapter 3 download, index 2. The three visibility changes after the constructor match
        // the exists branch of refreshVisibility.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });
        // Chapter 4 download, index 3.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });
        // Chapter 5 download, index 4. The button passed in is this row's own download button.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });
        // Chapter 6 download, index 5.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });
        // Chapter 7 download, index 6.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        // Chapter 8 download, index 7.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });
        // Chapter 9 download, index 8.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });
        // Chapter 10 download, index 9.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });
        // Chapter 11 download, index 10.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });
        // Chapter 12 download, index 11.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });
        // Chapter 13 download, index 12.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });
        // Chapter 14 download, index 13.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });
        // Chapter 15 download, index 14.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });

        // Chapter 16 download, index 15.
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });
        // Chapter 17 download, index 16.
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton17, remotePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });
        // Chapter 18 download, index 17.
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton18, remotePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }
        });
        // Chapter 19 download, index 18.
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton19, remotePdfUrls[18], localPdfNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                rowLayout19.setVisibility(View.GONE);
            }
        });
        // Chapter 20 download, index 19. The same refreshAfterDownload instance goes to all twenty
        // downloaders, so any finished download refreshes every row.
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                new FileDownloader(GG9SSActivity.this, downloadButton20, remotePdfUrls[19], localPdfNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                rowLayout20.setVisibility(View.GONE);
            }
        });


        // Chapter 1 open. If the file is absent, for example because it was removed outside the
        // app or because the visibility flip ran ahead of a download that then failed,
        // refreshVisibility puts every row back to its disk state and nothing opens.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    refreshVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource.
                // FileProvider.getUriForFile throws IllegalArgumentException when no provider with
                // that authority is declared, or when the file lies outside that provider's
                // configured paths.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with type application/pdf lets the system choose any installed
                    // PDF app. FLAG_GRANT_READ_URI_PERMISSION lets that app read this one content
                    // URI.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no app handles PDFs.
                    // Here the failure is only logged, so to the user the tap seems to do nothing.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 2 open. The existence check and the URI building are the same as chapter 1,
        // using pdfFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other chapters, a failure to start a viewer here shows a long
                    // toast asking the user to delete and download again, instead of logging.
                    Toast.makeText(GG9SSActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Chapter 3 open, using pdfFile3. A missing file triggers a full refresh of all twenty
        // rows, not only this one.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshVisibility();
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
        // Chapter 4 open, using pdfFile4. The URI and intent are stored in the shared fields
        // pdfUri and viewIntent.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshVisibility();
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
        // Chapter 5 open, using pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    refreshVisibility();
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
        // Chapter 6 open, using pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshVisibility();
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
        // Chapter 7 open, using pdfFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshVisibility();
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
        // Chapter 8 open, using pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshVisibility();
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
        // Chapter 9 open, using pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    refreshVisibility();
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
        // Chapter 10 open, using pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshVisibility();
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
        // Chapter 11 open, using pdfFile11. Only existence is checked, so a partly written file is
        // still handed to the viewer.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    refreshVisibility();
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
        // Chapter 12 open, using pdfFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    refreshVisibility();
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
        // Chapter 13 open, using pdfFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    refreshVisibility();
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
        // Chapter 14 open, using pdfFile14.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    refreshVisibility();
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
        // Chapter 15 open, using pdfFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    refreshVisibility();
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

        // Chapter 16 open, using pdfFile16.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    refreshVisibility();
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
        // Chapter 17 open, using pdfFile17.
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    refreshVisibility();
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
        // Chapter 18 open, using pdfFile18.
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    refreshVisibility();
                    return;
                }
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
        // Chapter 19 open, using pdfFile19.
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile19.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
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
        // Chapter 20 open, using pdfFile20, the last of the twenty open handlers.
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile20.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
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

        // Removes chapter 1's local copy and returns its row to the download state. delete()
        // returns false when the file is already gone, and the layout changes below still apply,
        // which then matches what refreshVisibility would show.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Chapter 2 delete. This handler updates only this row; it does not call
        // refreshVisibility.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        // Chapter 3 delete, using pdfFile3. The three view changes are the exact reverse of the
        // download handler's.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        // Chapter 4 delete.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Chapter 5 delete.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Chapter 6 delete.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        // Chapter 7 delete.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Chapter 8 delete.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Chapter 9 delete.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Chapter 10 delete.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Chapter 11 delete.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Chapter 12 delete.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        // Chapter 13 delete.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        // Chapter 14 delete.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        // Chapter 15 delete.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        // Chapter 16 delete.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        // Chapter 17 delete.
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        // Chapter 18 delete.
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        // Chapter 19 delete.
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile19.delete();
                rowLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        // Chapter 20 delete. After this the row shows its download control again, and a new
        // download reuses the same name, GG9_SS20.pdf.
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile20.delete();
                rowLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        // This sets the starting state of every row from the files already on disk, so chapters
        // saved in an earlier session open straight away. It must stay after all field assignments
        // and listeners above.
        refreshVisibility();
    }

    /**
     * Replaces the default back behaviour. With an ad loaded it shows the ad and finishes when the
     * user closes it; without one it finishes at once. super.onBackPressed() is never called, and
     * both branches end in finish().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Each call sets a new listener, replacing the one set by the toolbar handler or by an
            // earlier back press.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // This activity finishes only once the ad is dismissed, so the ad stays on top
                    // of it until then.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With no ad ready, the screen closes without delay.
            finish();
        }
    }

    /**
     * Sets each chapter row from disk. If the file exists, the download row is hidden and the open
     * and delete buttons are shown. Otherwise the reverse applies. Only existence is checked, so a
     * still-downloading or empty file also counts as downloaded.
     */
    public void refreshVisibility() {

        // For example, if only GG9_SS1.pdf is on disk, chapter 1 shows open and delete with its
        // row gone, and chapters 2 to 20 show only their rows.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapter 2 follows the same rule, based on pdfFile2.exists().
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Chapter 3, based on pdfFile3. Each chapter is checked on its own, so one missing file
        // does not affect the others.
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Chapter 4, based on pdfFile4.
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Chapter 5, based on pdfFile5.
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Chapter 6, based on pdfFile6.
        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Chapter 7, based on pdfFile7.
        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Chapter 8, based on pdfFile8.
        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Chapter 9, based on pdfFile9.
        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Chapter 10, based on pdfFile10.
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Chapter 11, based on pdfFile11.
        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Chapter 12, based on pdfFile12.
        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        // Chapter 13, based on pdfFile13.
        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Chapter 14, based on pdfFile14.
        if (pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Chapter 15, based on pdfFile15.
        if (pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Chapter 16, based on pdfFile16.
        if (pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        // Chapter 17, based on pdfFile17.
        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        // Chapter 18, based on pdfFile18.
        if (pdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

        // Chapter 19, based on pdfFile19.
        if (pdfFile19.exists()) {
            rowLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            rowLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }

        // Chapter 20, based on pdfFile20. It is the last of twenty independent checks, so one call
        // makes twenty exists() queries.
        if (pdfFile20.exists()) {
            rowLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            rowLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // This is a field rather than a method so that one instance can be passed to every
        // FileDownloader. Instance initializers run when the activity is constructed, before
        // onCreate, so the field is already set when the download listeners read it, even though
        // it is declared after onCreate.
        @Override
        public void run() {
            // A full refresh of all rows, not only the chapter just downloaded. It also corrects
            // any other row whose file changed meanwhile.
            refreshVisibility();
        }
    };
}
