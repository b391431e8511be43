/*
 * Lists twelve chapter PDFs of one textbook and, for each chapter, lets the user read it online in
 * PDFViewerActivity, download it through FileDownloader, open the saved copy in an external PDF
 * app, or delete that copy. Each chapter N has one row layout, four buttons and one File path.
 * These parallel sets run from 1 to 12 and match entries N-1 of pdfFileNames and pdfUrls. onCreate
 * builds the paths, binds every view, installs all click handlers and ends with
 * updateButtonVisibility, which sets each chapter's views from whether its file exists. Download
 * and delete clicks change visibility at once, and later calls to updateButtonVisibility bring it
 * back in line with the disk. An interstitial ad is loaded at start and shown before the screen
 * closes if one is ready.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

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
 * Activity holding all per-chapter state in fields that are null until onCreate assigns them, so
 * no handler or updateButtonVisibility call may run before onCreate has finished its bindings.
 */
public class GG12Vya extends AppCompatActivity {
    /**
     * Directory under the external storage root, set once in onCreate. Every chapterFile path is
     * this string plus an entry of pdfFileNames, whose leading slash supplies the separator, so
     * this value must not end with a slash or the path would contain a double one.
     */
    String storageBasePath;

    // PDF file names
      public String[] pdfFileNames = {"/GG12_Vya1.pdf", "/GG12_Vya2.pdf", "/GG12_Vya3.pdf", "/GG12_Vya4.pdf",
              "/GG12_Vya5.pdf", "/GG12_Vya6.pdf", "/GG12_Vya7.pdf", "/GG12_Vya8.pdf","/GG12_Vya9.pdf","/GG12_Vya10.pdf","/GG12_Vya11.pdf","/GG12_Vya12.pdf"};
    /**
     * Parallel to pdfFileNames: index i belongs to chapter i+1 in both arrays, and handlers index
     * them with fixed constants 0 to 11. Shortening pdfFileNames makes onCreate throw
     * ArrayIndexOutOfBoundsException while building paths. Shortening this array makes the online
     * or download click for a later chapter throw when tapped, because these entries are read only
     * inside the handlers.
     */
    public String[] pdfUrls = {"http://cdn.pdfstore.example/wp-content/uploads/2020/05/01.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/02.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/03.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/04.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/05.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/06.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/07.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/08.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/09.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/10.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/11.pdf",
            "http://cdn.pdfstore.example/wp-content/uploads/2020/05/12.pdf"
    };

    // File
    File chapterFile1;
    /**
     * Like chapterFile1 above, each field names the on-disk path of one chapter and is built once
     * in onCreate. A File object only holds a path, so exists() checks the disk anew on each call,
     * which is what lets updateButtonVisibility and the offline handlers see files that were added
     * or removed later.
     */
    File chapterFile2;
    File chapterFile3;
    File chapterFile4;
    File chapterFile5;
    File chapterFile6;
    File chapterFile7;
    File chapterFile8;
    File chapterFile9;
    File chapterFile10;
    File chapterFile11;
    File chapterFile12;
    // Linear layout
    public LinearLayout row1Layout;
    /**
     * Like row1Layout above, row N is shown while chapter N has no saved copy and hidden once it
     * has one. It is always in the opposite state to that chapter's view-offline and delete
     * buttons.
     */
    public LinearLayout row2Layout;
    public LinearLayout row3Layout;
    public LinearLayout row4Layout;
    public LinearLayout row5Layout;
    public LinearLayout row6Layout;
    public LinearLayout row7Layout;
    public LinearLayout row8Layout;
    public LinearLayout row9Layout;
    public LinearLayout row10Layout;
    public LinearLayout row11Layout;
    public LinearLayout row12Layout;

    // Delete buttons
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4;
    /**
     * Delete buttons are visible only while their chapter's file is believed to exist. Each one
     * removes exactly one chapterFile and then switches its own chapter's views to the no-copy
     * state.
     */
    public Button deleteButton5, deleteButton6, deleteButton7, deleteButton8;
    public Button deleteButton9,deleteButton10,deleteButton11,deleteButton12;

    // File download
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4;
    /**
     * This class never sets the visibility of these buttons directly. Each one is handed to the
     * FileDownloader created on its click, along with its chapter's URL and file name.
     */
    public Button downloadButton5, downloadButton6, downloadButton7, downloadButton8;
    public Button downloadButton9,downloadButton10,downloadButton11,downloadButton12;

    // Open online
    public Button openOnlineButton1, openOnlineButton2, openOnlineButton3, openOnlineButton4;
    /**
     * Online buttons are never hidden or checked against the disk. They always pass the remote
     * address to PDFViewerActivity, whether or not a local copy exists.
     */
    public Button openOnlineButton5, openOnlineButton6, openOnlineButton7, openOnlineButton8;
    public Button openOnlineButton9,openOnlineButton10,openOnlineButton11,openOnlineButton12;

    // View offline
    public Button viewOfflineButton1, viewOfflineButton2, viewOfflineButton3, viewOfflineButton4;
    /**
     * View-offline buttons are shown together with the matching delete button. Their handlers
     * still check that the file exists before opening it, because visibility can run ahead of the
     * disk.
     */
    public Button viewOfflineButton5, viewOfflineButton6, viewOfflineButton7, viewOfflineButton8;
    public Button viewOfflineButton9,viewOfflineButton10,viewOfflineButton11,viewOfflineButton12;
    // URI
    public Uri pdfUri;
    // Context
    public Context appContext;
    // Intent
    public Intent viewIntent;
    /**
     * Created and first loaded in onCreate, then shared by onBackPressed and the toolbar's
     * navigation handler. Each of those requests a fresh ad after one has been shown and closed.
     */
    InterstitialAd interstitialAd;

    // Update visibility
    public void updateButtonVisibility() {
        // Rebuilds the visibility of each chapter from whether its file exists on disk. This
        // undoes any visibility set optimistically by the download or delete handlers. Every field
        // used here must already be assigned, so it runs only at the end of onCreate and, after
        // that, when open finds no file or a download ends.
        if (chapterFile1.exists()) {
            // A saved copy exists, so hide the row and offer the view and delete actions. Every
            // branch sets all three views, so no state left over from an earlier download or
            // delete click survives.
            row1Layout.setVisibility(View.GONE);
            viewOfflineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // No saved copy, so show the row again and hide the actions that would need the file.
            row1Layout.setVisibility(View.VISIBLE);
            viewOfflineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapters 2 to 12 repeat the same test with their own numbered fields. Adding a chapter
        // means adding a block here and matching fields, views, array entries and handlers
        // elsewhere.
        if (chapterFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            viewOfflineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.VISIBLE);
            viewOfflineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (chapterFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            viewOfflineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            row3Layout.setVisibility(View.VISIBLE);
            viewOfflineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (chapterFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            viewOfflineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            row4Layout.setVisibility(View.VISIBLE);
            viewOfflineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (chapterFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            viewOfflineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            row5Layout.setVisibility(View.VISIBLE);
            viewOfflineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (chapterFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            viewOfflineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            row6Layout.setVisibility(View.VISIBLE);
            viewOfflineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (chapterFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            viewOfflineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            row7Layout.setVisibility(View.VISIBLE);
            viewOfflineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (chapterFile8.exists()) {
            row8Layout.setVisibility(View.GONE);
            viewOfflineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            row8Layout.setVisibility(View.VISIBLE);
            viewOfflineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (chapterFile9.exists()) {
            row9Layout.setVisibility(View.GONE);
            viewOfflineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            row9Layout.setVisibility(View.VISIBLE);
            viewOfflineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (chapterFile10.exists()) {
            row10Layout.setVisibility(View.GONE);
            viewOfflineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            row10Layout.setVisibility(View.VISIBLE);
            viewOfflineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (chapterFile11.exists()) {
            row11Layout.setVisibility(View.GONE);
            viewOfflineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            row11Layout.setVisibility(View.VISIBLE);
            viewOfflineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // The last block covers chapter 12. There is no loop, so this method checks exactly the
        // twelve hard-coded chapters and nothing that might be added to the arrays beyond them.
        if (chapterFile12.exists()) {
            row12Layout.setVisibility(View.GONE);
            viewOfflineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            row12Layout.setVisibility(View.VISIBLE);
            viewOfflineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }



    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all twelve chapters, not just the one that was downloaded, so any row whose
            // state changed in the meantime is also corrected.
            updateButtonVisibility();
        }
    };

    /**
     * Leaves the screen, first showing the interstitial if one has finished loading. If none has
     * loaded yet, or loading failed, the screen closes at once without waiting.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached on each back press, replacing any earlier one, so the
            // closing logic always belongs to the latest press.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Once the ad is dismissed, the activity finishes and a new ad request is
                    // issued on the same InterstitialAd object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else
        {
            // No ad is ready, so close immediately. The activity is finished directly instead of
            // calling super.onBackPressed().
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before any findViewById call. Otherwise every lookup below
        // would return null, and the first setOnClickListener would throw NullPointerException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_g_g12_vya);

        // The application context outlives this activity. It is used both for the ad object and as
        // the context for FileProvider in the offline handlers.
        appContext = getApplicationContext();
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts here, so an ad can be ready by the time the user presses back. The unit
        // id comes from the InID string resource.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Fixed title string for this textbook's screen. The toolbar then becomes the action bar
        // so the navigation icon and its listener take effect.
        toolbar.setTitle("વાણિજ્ય વ્યવસ્થા અને સંચાલન");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow shows a loaded ad first and, once it is closed, runs the same
        // path as the hardware back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the replacement ad is requested, so that
                            // call makes its own isLoaded check on the object as it is at that
                            // moment.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready, so hand straight to onBackPressed, which makes its own isLoaded
                    // check and then finishes.
                    onBackPressed();
                }
            }
        });
        // StorageBasePath
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Chapter Files
        chapterFile1 = new File(storageBasePath + pdfFileNames[0]);
        // Worked example: chapterFile3 is storageBasePath plus pdfFileNames[2], that is
        // storageBasePath followed by "/GG12_Vya3.pdf". Chapter N always uses index N-1.
        chapterFile2 = new File(storageBasePath + pdfFileNames[1]);
        chapterFile3 = new File(storageBasePath + pdfFileNames[2]);
        chapterFile4 = new File(storageBasePath + pdfFileNames[3]);
        chapterFile5 = new File(storageBasePath + pdfFileNames[4]);
        chapterFile6 = new File(storageBasePath + pdfFileNames[5]);
        chapterFile7 = new File(storageBasePath + pdfFileNames[6]);
        chapterFile8 = new File(storageBasePath + pdfFileNames[7]);
        chapterFile9 = new File(storageBasePath + pdfFileNames[8]);
        chapterFile10 = new File(storageBasePath + pdfFileNames[9]);
        chapterFile11 = new File(storageBasePath + pdfFileNames[10]);
        chapterFile12 = new File(storageBasePath + pdfFileNames[11]);

        // Link the row layouts
        row1Layout = findViewById(R.id.LL1);
        // The lookups are interleaved, but they are only assignments, so their order does not
        // matter. What matters is that all of them finish before the listeners below are attached
        // and before updateButtonVisibility runs.
        row6Layout = findViewById(R.id.LL6);
        row2Layout = findViewById(R.id.LL2);
        row7Layout = findViewById(R.id.LL7);
        row3Layout = findViewById(R.id.LL3);
        row8Layout = findViewById(R.id.LL8);
        row4Layout = findViewById(R.id.LL4);
        row9Layout = findViewById(R.id.LL9);
        row5Layout = findViewById(R.id.LL5);
        row10Layout = findViewById(R.id.LL10);
        row11Layout = findViewById(R.id.LL11);
        row12Layout = findViewById(R.id.LL12);

        // Link the delete buttons
        deleteButton1 = findViewById(R.id.dust1);
        // Each delete view ID matches its chapter number. A wrong ID would make one chapter's
        // delete button toggle with another chapter's state.
        deleteButton6 = findViewById(R.id.dust6);
        deleteButton2 = findViewById(R.id.dust2);
        deleteButton7 = findViewById(R.id.dust7);
        deleteButton3 = findViewById(R.id.dust3);
        deleteButton8 = findViewById(R.id.dust8);
        deleteButton4 = findViewById(R.id.dust4);
        deleteButton9 = findViewById(R.id.dust9);
        deleteButton5 = findViewById(R.id.dust5);
        deleteButton10 = findViewById(R.id.dust10);
        deleteButton11  = findViewById(R.id.dust11);
        deleteButton12  = findViewById(R.id.dust12);

        // Linking buttons for downloading files
        downloadButton1 = findViewById(R.id.down1);
        // The lookup order differs from the numbering here too. Only the final assignments count,
        // and all twelve are complete before any handler can fire.
        downloadButton4 = findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton5 = findViewById(R.id.down5);
        downloadButton3 = findViewById(R.id.down3);
        downloadButton6 = findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7);
        downloadButton8 = findViewById(R.id.down8);
        downloadButton9 = findViewById(R.id.down9);
        downloadButton10  = findViewById(R.id.down10);
        downloadButton11  = findViewById(R.id.down11);
        downloadButton12  = findViewById(R.id.down12);

        // Linking button to open online PDFs
        openOnlineButton1 = findViewById(R.id.online1);
        // Online buttons are bound in chapter order, chapter N to online view N.
        openOnlineButton2 = findViewById(R.id.online2);
        openOnlineButton3 = findViewById(R.id.online3);
        openOnlineButton4 = findViewById(R.id.online4);
        openOnlineButton5 = findViewById(R.id.online5);
        openOnlineButton6 = findViewById(R.id.online6);
        openOnlineButton7 = findViewById(R.id.online7);
        openOnlineButton8 = findViewById(R.id.online8);
        openOnlineButton9 = findViewById(R.id.online9);
        openOnlineButton10 = findViewById(R.id.online10);
        openOnlineButton11 = findViewById(R.id.online11);
        openOnlineButton12 = findViewById(R.id.online12);

        // Linking buttons to open offline files
        viewOfflineButton1 = findViewById(R.id.offline1);
        // View-offline buttons must be bound before updateButtonVisibility, which sets their
        // visibility for every chapter.
        viewOfflineButton2 = findViewById(R.id.offline2);
        viewOfflineButton3 = findViewById(R.id.offline3);
        viewOfflineButton4 = findViewById(R.id.offline4);
        viewOfflineButton5 = findViewById(R.id.offline5);
        viewOfflineButton6 = findViewById(R.id.offline6);
        viewOfflineButton7 = findViewById(R.id.offline7);
        viewOfflineButton8 = findViewById(R.id.offline8);
        viewOfflineButton9 = findViewById(R.id.offline9);
        viewOfflineButton10 = findViewById(R.id.offline10);
        viewOfflineButton11 = findViewById(R.id.offline11);
        viewOfflineButton12 = findViewById(R.id.offline12);


        // When an online button is clicked
        openOnlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remote address travels as the extra keyed "pdf", and any change to that key
                // has to match the key the viewer reads. No local file is involved, so this works
                // even when a copy is already saved.
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });
        // Chapter 2 repeats the online flow with pdfUrls[1]. Button N always sends pdfUrls[N-1].
        openOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });
        openOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });
        // Chapter 9 sends pdfUrls[8]. Handlers for chapters 10 to 12 follow with indexes 9 to 11.
        openOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });
        openOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });

        openOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG12Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]); // Use corresponding PDF URL
                startActivity(intent);
            }
        });



        // Each download click does two things: it builds a FileDownloader and then switches the
        // chapter's views as though the file were already saved.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new FileDownloader is not stored anywhere. It gets this activity, the
                // button, the chapter's URL, and only the bare file name, not the full chapterFile
                // path. The exists() checks here notice the result only if it ends up at
                // storageBasePath plus that name. refreshAfterDownload is passed so the views can
                // be recomputed from disk when the download ends.
                new FileDownloader(GG12Vya.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // These three calls assume success. If the user taps view before the file has
                // landed, the exists() guard in the offline handler calls updateButtonVisibility,
                // which shows the row again. A failed download is corrected the same way through
                // refreshAfterDownload.
                viewOfflineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);

            }
        });
        // Chapter 2 repeats the download flow with pdfUrls[1] and pdfFileNames[1]. Button N always
        // passes the entries at index N-1.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                viewOfflineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                viewOfflineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                viewOfflineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                viewOfflineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                viewOfflineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                viewOfflineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                viewOfflineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                row8Layout.setVisibility(View.GONE);
            }
        });
        // Chapter 9 uses index 8. The download handlers for chapters 10 to 12 below keep the same
        // N-1 pairing.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                viewOfflineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                row9Layout.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                viewOfflineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                row10Layout.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                viewOfflineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                row11Layout.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12Vya.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                viewOfflineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                row12Layout.setVisibility(View.GONE);
            }
        });



        // When an offline button is clicked
        viewOfflineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file can be missing even though this button is showing, for example while a
                // download is still running or after it was removed outside the app. In that case
                // the views are resynced from disk and nothing is opened, rather than building a
                // URI for a path that is not there.
                if (!chapterFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource.
                // FileProvider.getUriForFile throws IllegalArgumentException unless that authority
                // belongs to a declared provider whose configured paths include chapterFile1.
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile1);
                try {
                    // pdfUri and viewIntent are fields shared by all twelve offline handlers. Each
                    // click overwrites both, so they only ever hold the most recent chapter that
                    // was opened.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants temporary read access on the content URI. Without it, the receiving
                    // PDF app would be refused when it tries to read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 2 repeats the offline flow with chapterFile2: check the disk, build the provider
        // URI, then launch the viewer.
        viewOfflineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile2);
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
        // Chapter 3 follows the same flow with chapterFile3. A missing file resyncs every chapter,
        // not just this one.
        viewOfflineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile3);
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
        viewOfflineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile4);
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

        viewOfflineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile5);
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

        // Chapter 6 follows the same flow with chapterFile6.
        viewOfflineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile6);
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
        viewOfflineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile7);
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
        viewOfflineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile8);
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

        // Chapter 9 follows the same flow with chapterFile9. The handlers for chapters 10 to 12
        // below use their own numbered files in the same way.
        viewOfflineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile9);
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

        viewOfflineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile10);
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

        viewOfflineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile11);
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

        // The chapter 12 handler is the last one of this kind. Each offline handler refers only to
        // its own hard-coded chapterFile field.
        viewOfflineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapterFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
                        chapterFile12);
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
        // Delete clicks remove the saved copy and switch the chapter back to the no-copy state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File.delete() returns false when the file is absent or cannot be removed. The
                // views are switched whatever that result is. If the file is still there, the next
                // updateButtonVisibility call shows it as present again.
                chapterFile1.delete();
                row1Layout.setVisibility(View.VISIBLE);
                viewOfflineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);

            }
        });
        // Chapter 2 repeats the delete flow with chapterFile2 and its own row and buttons.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                viewOfflineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                viewOfflineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                viewOfflineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                viewOfflineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                viewOfflineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                viewOfflineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile8.delete();
                row8Layout.setVisibility(View.VISIBLE);
                viewOfflineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Chapter 9 deletes chapterFile9. Chapters 10 to 12 below follow with their own files.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile9.delete();
                row9Layout.setVisibility(View.VISIBLE);
                viewOfflineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile10.delete();
                row10Layout.setVisibility(View.VISIBLE);
                viewOfflineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile11.delete();
                row11Layout.setVisibility(View.VISIBLE);
                viewOfflineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Chapter 12's delete handler is the last listener installed before the initial sync.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapterFile12.delete();
                row12Layout.setVisibility(View.VISIBLE);
                viewOfflineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });


        // Runs last, after every File and view field has been assigned, so the screen opens
        // showing the real on-disk state for all twelve chapters.
        updateButtonVisibility();
    }
}
