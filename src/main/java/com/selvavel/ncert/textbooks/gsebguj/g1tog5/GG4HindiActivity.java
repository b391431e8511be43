/*
 * Lists ten Hindi PDF books, one row each. A row can read its book online through
 * PDFViewerActivity, save it through FileDownloader into one folder on external storage, open the
 * saved copy in an outside PDF app through FileProvider, or delete that copy. The only lasting
 * state is whether each file exists on disk. updateVisibility turns that into each row's
 * visibility, and it runs at the end of onCreate, after each download ends through
 * refreshAfterDownload, and when an open tap finds no file. An interstitial ad is loaded at
 * creation and, if ready, shown before leaving. Row n ties together the buttons numbered n,
 * rownLayout, pdfFilen and index n-1 of both string arrays.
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
 * All fields below are filled in onCreate, so neither the click handlers nor updateVisibility may
 * run before it has finished.
 */
public class GG4HindiActivity extends AppCompatActivity {
    /**
     * Four buttons per book row. The number in each name matches its row layout and pdfFile, and
     * index number minus one in both arrays, so button 3 works with remotePdfUrls[2] and
     * localPdfNames[2].
     */
    public Button onlineButton1, downloadButton1, deleteButton1, offlineButton1, onlineButton2, downloadButton2, deleteButton2, offlineButton2, onlineButton3, downloadButton3, deleteButton3, offlineButton3, onlineButton4, downloadButton4, deleteButton4, offlineButton4, onlineButton5, downloadButton5, deleteButton5, offlineButton5, onlineButton6, downloadButton6, deleteButton6, offlineButton6, onlineButton7, downloadButton7, deleteButton7, offlineButton7, onlineButton8, downloadButton8, deleteButton8, offlineButton8, onlineButton9, downloadButton9, deleteButton9, offlineButton9, onlineButton10, downloadButton10, deleteButton10, offlineButton10;
    /**
     * Each row layout is shown while its file is absent and hidden once the file exists, always
     * the opposite of the offline and delete buttons with the same number.
     */
    public LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout, row6Layout, row7Layout, row8Layout, row9Layout, row10Layout;
    /**
     * viewIntent and fileUri are shared by all ten open handlers and overwritten on every tap, so
     * they carry nothing from one tap to the next.
     */
    public Intent viewIntent;
    public Uri fileUri;
    /**
     * The application context outlives the activity. It backs the ad object and is the context
     * handed to FileProvider.
     */
    public Context appContext;
    /**
     * Both back paths show the ad only when isLoaded reports true, and both request a fresh ad
     * once it is closed.
     */
    public InterstitialAd interstitialAd;

    //local path
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10;
    /**
     * Base folder for all ten files, built in onCreate with no trailing slash; each entry of
     * localPdfNames supplies its own leading separator.
     */
    String storagePath;

    /**
     * Brings all ten rows in line with disk. For each n, if pdfFilen exists, the row layout is
     * hidden and the offline and delete buttons are shown; otherwise the reverse. It reads nothing
     * but File.exists, so it corrects any state the click handlers set by hand. It needs every
     * view and file field set, which is why onCreate calls it last.
     */
    public void updateVisibility() {
        // Example: once GG4_Hindi1.pdf is on disk, exists() is true, so the row 1 layout goes GONE
        // and offline 1 and delete 1 become VISIBLE; removing the file flips all three back on the
        // next call.
        if (pdfFile1.exists()) {
            row1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            row1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (pdfFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (pdfFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            row3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            row4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (pdfFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            row5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            row6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (pdfFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            row7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (pdfFile8.exists()) {
            row8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            row8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            row9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            row9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (pdfFile10.exists()) {
            row10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            row10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all ten rows, not just the one that downloaded, so this single runnable can
            // be shared by every download button.
            updateVisibility();
        }
    };

    /**
     * Remote addresses by row index. Each is passed unchanged both as the "pdf" extra for
     * PDFViewerActivity and as the source for FileDownloader. The last two follow a different
     * naming pattern from the first eight, while their local names continue the numbered series.
     */
    public String[] remotePdfUrls = new String[]{
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-punra-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Hindi-punra-2.pdf"
    };

    /**
     * Local names are appended straight to storagePath, so each starts with "/". Example: with an
     * external root of /storage/emulated/0 and a folder resource value F, entry 0 gives
     * /storage/emulated/0/F/GG4_Hindi1.pdf. The same string goes to FileDownloader, and a row only
     * shows as saved when the file lands at storagePath plus this name.
     */
    public String[] localPdfNames = new String[]{
            "/GG4_Hindi1.pdf",
            "/GG4_Hindi2.pdf",
            "/GG4_Hindi3.pdf",
            "/GG4_Hindi4.pdf",
            "/GG4_Hindi5.pdf",
            "/GG4_Hindi6.pdf",
            "/GG4_Hindi7.pdf",
            "/GG4_Hindi8.pdf",
            "/GG4_Hindi9.pdf",
            "/GG4_Hindi10.pdf"
    };

    /**
     * If an interstitial is ready, it is shown first, and the activity finishes only when the ad
     * is closed, after which a new ad is requested. With no ad ready, it finishes at once, so
     * every path through here ends the activity.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting this listener replaces any listener set earlier by the toolbar handler, so
            // closing the ad shown here leads to finish.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // finish does not stop this method, so the next ad request still goes out
                    // after it.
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
        // The layout must be in place before any findViewById below, or every lookup would return
        // null and the listener setup would fail.
        setContentView(R.layout.activity_g4_hindi);

        appContext = getApplicationContext();
        // The ad is built on the application context with its unit id taken from a string
        // resource. It is loaded straight away so it has time to become ready before the user
        // leaves.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("हिन्दी");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back arrow shows a ready interstitial and calls onBackPressed when it
        // closes, or calls onBackPressed directly. onBackPressed makes its own isLoaded check, so
        // the finishing step always goes through that method.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Adding strings to the File root turns it into its path string; the result is the
        // external storage root, a slash, and the folder name from a string resource.
        storagePath = Environment.getExternalStorageDirectory() + "" + "/" + getResources().getString(R.string.filename);

        // These File objects only describe paths; making them does not touch the disk. The same
        // objects serve updateVisibility and the open and delete handlers for the life of the
        // activity.
        pdfFile1 = new File(storagePath + localPdfNames[0]);
        pdfFile2 = new File(storagePath + localPdfNames[1]);
        pdfFile3 = new File(storagePath + localPdfNames[2]);
        pdfFile4 = new File(storagePath + localPdfNames[3]);
        pdfFile5 = new File(storagePath + localPdfNames[4]);
        pdfFile6 = new File(storagePath + localPdfNames[5]);
        pdfFile7 = new File(storagePath + localPdfNames[6]);
        pdfFile8 = new File(storagePath + localPdfNames[7]);
        pdfFile9 = new File(storagePath + localPdfNames[8]);
        pdfFile10 = new File(storagePath + localPdfNames[9]);

        // The order of lookups does not matter. What matters is that all forty buttons and ten
        // rows are set before any listener is attached and before the final updateVisibility.
        row1Layout = findViewById(R.id.LL1);
        row6Layout = findViewById(R.id.LL6);
        row2Layout = findViewById(R.id.LL2);
        row7Layout = findViewById(R.id.LL7);
        row3Layout = findViewById(R.id.LL3);
        row8Layout = findViewById(R.id.LL8);
        row4Layout = findViewById(R.id.LL4);
        row9Layout = findViewById(R.id.LL9);
        row5Layout = findViewById(R.id.LL5);
        row10Layout = findViewById(R.id.LL10);

        // The delete buttons are visible only while their file exists, as set by updateVisibility
        // and the handlers below.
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

        // Each download button is also handed to its FileDownloader along with the address and
        // name.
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

        // No code in this activity sets the online buttons' own visibility; they are only given
        // click handlers.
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

        // The offline buttons open the saved copy; they are shown only while that copy exists.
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


        //set onClick actions for the online, download, offline and delete buttons
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[0]);
                startActivity(i);
            }
        });
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader receives the activity, this button, the remote address, the local
                // name and the shared refresh runnable. The new object is not stored, so this
                // activity has no handle to cancel or query it.
                new FileDownloader(GG4HindiActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The UI switches to the downloaded state as soon as the downloader is created,
                // without checking the file. The next onCreate, or a tap on open that finds no
                // file, resets it from disk through updateVisibility, as does the download's end.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);
            }
        });
        // The open handler rechecks the disk first. If the file is gone, for example removed
        // outside the app, the whole list is refreshed and nothing is opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The content URI's authority is the package name plus a string resource, and it
                // has to match a provider the app declares. getUriForFile throws
                // IllegalArgumentException for a file outside that provider's configured paths,
                // and this call sits before the try.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // The try covers building and starting the view intent. If no installed app
                // handles application/pdf, the ActivityNotFoundException is logged at verbose
                // level and the tap has no visible effect.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // The read grant lets the receiving viewer open this content URI for as long
                    // as it handles the intent.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of delete() is not checked. The row is shown as not saved either way,
                // and the next updateVisibility call shows the real state.
                pdfFile1.delete();
                row1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Row 2 repeats row 1's four handlers with index 1 and pdfFile2; a change to one row's
        // behaviour has to be made in all ten rows by hand.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[1]);
                startActivity(i);
            }
        });
        // As in row 1, the row switches to its saved look before any data arrives, and
        // refreshAfterDownload sets it from disk when the download ends.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of this check, an open button left visible with no file falls back to a
                // refresh instead of handing a missing file to FileProvider.
                if (!pdfFile2.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility set by hand below is what updateVisibility would produce once the
                // delete has succeeded.
                pdfFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3 uses index 2 in both arrays, pdfFile3, and the views numbered 3.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[2]);
                startActivity(i);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If row 3's download fails, the optimistic state set below lasts until the
                // runnable runs updateVisibility.
                new FileDownloader(GG4HindiActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4 uses index 3 in both arrays and pdfFile4.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[3]);
                startActivity(i);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stale open button on row 4 refreshes every row, not just this one.
                if (!pdfFile4.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5 uses index 4 in both arrays and pdfFile5.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[4]);
                startActivity(i);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority string is rebuilt on every tap, so a change to the path resource
                // takes effect without other changes here.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6 uses index 5 and pdfFile6. Its views were looked up out of numeric order above,
        // but the listeners are attached in order, which does not affect behaviour.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[5]);
                startActivity(i);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                // As in every row, the URI is built from the pdfFile field set in onCreate, not
                // from a path recomputed here.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7 uses index 6 in both arrays and pdfFile7.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[6]);
                startActivity(i);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed delete still hides row 7's offline and delete buttons until the next
                // updateVisibility.
                pdfFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8 uses index 7, the last of the remote entries that follow the first naming pattern.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[7]);
                startActivity(i);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                row8Layout.setVisibility(View.GONE);
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                row8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9 uses index 8: its remote address comes from the second naming pattern, while it is
        // saved as GG4_Hindi9.pdf.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[8]);
                startActivity(i);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved name comes from localPdfNames, not from the remote address, so the two
                // differing does not affect where row 9 is saved.
                new FileDownloader(GG4HindiActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                row9Layout.setVisibility(View.GONE);
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                row9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10 uses index 9, the last entry of both arrays. Adding an eleventh book needs new
        // array entries, new fields and views, a new block in updateVisibility and four more
        // handlers like these.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG4HindiActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[9]);
                startActivity(i);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG4HindiActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                row10Layout.setVisibility(View.GONE);
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the other rows, the runnable is not involved here; only a later
                // updateVisibility call confirms the deletion from disk.
                pdfFile10.delete();
                row10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // A final sync from disk, so rows match files saved or removed in earlier runs; this is
        // only safe here because every view and file field is now set.
        updateVisibility();
    }
}
