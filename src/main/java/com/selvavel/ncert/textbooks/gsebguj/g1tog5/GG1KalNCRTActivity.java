/*
 * Lists ten chapter PDFs and, for each one, lets the user read it online, download it to external
 * storage, open the saved copy in another app, or delete it. onCreate builds ten File paths from
 * the external storage directory, a folder name from resources and fileNames. It then looks up the
 * views, attaches four click listeners per chapter and ends by calling updateVisibility, which
 * shows or hides each row according to whether its file exists. Chapter N uses index N-1 of
 * pdfUrls and fileNames and the fields numbered N, so the arrays and the numbered fields must stay
 * in step. Going back, by the back key or the toolbar arrow, first shows an interstitial ad if one
 * is loaded.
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
 * Each chapter row has five views (a download row layout plus online, download, open and delete
 * buttons) and one File, all numbered 1 to 10. No array or loop links them, so a new chapter needs
 * a URL, a file name, new fields, lookups, listeners and a block in updateVisibility.
 */
public class GG1KalNCRTActivity extends AppCompatActivity {

    /**
     * The layoutN containers hold the online and download buttons. They are shown while chapter N
     * has no saved file and hidden once it has one, and the open and delete buttons are toggled
     * the opposite way.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10;
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6;
    public Button offlineButton7, offlineButton8, offlineButton9, offlineButton10;
    /**
     * Shared by onBackPressed and the toolbar arrow. Each of them replaces the single ad listener
     * just before showing, so the listener set by the last path to show the ad decides what
     * happens when it closes.
     */
    public InterstitialAd interstitialAd;
    /**
     * Both are overwritten on every tap of an open button and only live until startActivity has
     * been called, so no row depends on the value another row left behind.
     */
    public Uri fileUri;
    public Intent viewIntent;
    /**
     * The application context rather than the activity, used for the ad object and as the context
     * for FileProvider lookups.
     */
    public Context appContext;
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10;
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10;
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    /**
     * These stay null until onCreate assigns them. Any call to updateVisibility or to an open or
     * delete listener before that point would fail on a null reference.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10;
    /**
     * Position i is the remote copy of chapter i+1. Online buttons pass it to the viewer, and
     * download buttons hand it to FileDownloader together with fileNames[i].
     */
    public String[] pdfUrls = {
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-01.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-02.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-03.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-04.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-05.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-06.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-07.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-08.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-09.pdf",
            "http://files.example/wp-content/uploads/2020/04/G1-Kalrav-10.pdf"
    };
    /**
     * Each name starts with a slash because it is appended directly to storagePath, which has no
     * trailing separator. For example, index 0 gives storagePath followed by /GG1_Kal1.pdf.
     */
    public String[] fileNames = {"/GG1_Kal1.pdf", "/GG1_Kal2.pdf", "/GG1_Kal3.pdf", "/GG1_Kal4.pdf", "/GG1_Kal5.pdf",
            "/GG1_Kal6.pdf", "/GG1_Kal7.pdf", "/GG1_Kal8.pdf", "/GG1_Kal9.pdf", "/GG1_Kal10.pdf"
    };
    /**
     * Set once in onCreate from the external storage root, a slash and the folder name in
     * R.string.filename. Every pdfFile field is derived from it.
     */
    String storagePath;

    // For each chapter: a downloaded PDF shows the open/delete buttons, otherwise the download row.
    public void updateVisibility() {
        // Each block asks the file system again through exists(), so the result reflects files
        // added or removed outside this screen. For example, if only GG1_Kal3.pdf is present, row
        // 3 shows open and delete and rows 1, 2 and 4 to 10 show their download rows. The method
        // needs the views and files from onCreate, which is why onCreate calls it last.
        if (pdfFile1.exists()) {
            layout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            layout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            layout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            layout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            layout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            layout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            layout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            layout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            layout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            layout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            layout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This re-checks all ten chapters, not just the one that finished, so one shared
            // Runnable serves every download button without knowing which row it came from. A
            // failed download that left no file therefore brings that row's download controls
            // back.
            updateVisibility();
        }
    };

    @Override
    public void onBackPressed() {
        // isLoaded is false while the first request from onCreate is still pending or has failed.
        // In that case the activity closes at once with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). It replaces any listener set earlier,
            // including one from the toolbar arrow.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The qualified this is needed because a bare finish() inside the anonymous
                    // AdListener would not resolve to the activity.
                    GG1KalNCRTActivity.this.finish();
                    // A new request starts after closing so that isLoaded can become true again.
                    // The activity is already finishing, so this only has an effect if the same ad
                    // object is used again before it goes.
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
        setContentView(R.layout.activity_g1_kal);
        appContext = getApplicationContext();
        // The ad load starts here, early in onCreate, so that an ad may be ready by the time the
        // user goes back. Its unit id comes from R.string.InID.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.toolbar);
        // This fixed title is set before setSupportActionBar, so the action bar takes it over from
        // the toolbar.
        toolbar.setTitle("કલરવ");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation arrow does not finish directly. When an ad is loaded it shows it first,
        // and after the ad closes it goes through onBackPressed, which makes its own isLoaded
        // check before finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the reload below, so its isLoaded check
                            // sees the state right after this ad closed, not the new request.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });
        // The folder name from resources sits between the storage root and the file names.
        // Changing it moves where every chapter is looked for, and files saved under the old
        // folder stop being found.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Index k of fileNames becomes pdfFileK+1. These File objects only describe paths and are
        // never reassigned, so later exists and delete calls always refer to the same ten
        // locations.
        pdfFile1 = new File(storagePath + fileNames[0]);
        pdfFile2 = new File(storagePath + fileNames[1]);
        pdfFile3 = new File(storagePath + fileNames[2]);
        pdfFile4 = new File(storagePath + fileNames[3]);
        pdfFile5 = new File(storagePath + fileNames[4]);
        pdfFile6 = new File(storagePath + fileNames[5]);
        pdfFile7 = new File(storagePath + fileNames[6]);
        pdfFile8 = new File(storagePath + fileNames[7]);
        pdfFile9 = new File(storagePath + fileNames[8]);
        pdfFile10 = new File(storagePath + fileNames[9]);
        // The lookups are interleaved, but each field is assigned exactly once before any listener
        // or updateVisibility uses it, so the order within this block has no effect.
        layout1 = findViewById(R.id.LL1);
        layout6 = findViewById(R.id.LL6);
        layout2 = findViewById(R.id.LL2);
        layout7 = findViewById(R.id.LL7);
        layout3 = findViewById(R.id.LL3);
        layout8 = findViewById(R.id.LL8);
        layout4 = findViewById(R.id.LL4);
        layout9 = findViewById(R.id.LL9);
        layout5 = findViewById(R.id.LL5);
        layout10 = findViewById(R.id.LL10);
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
        // Reading online needs no saved file. The URL goes to PDFViewerActivity under the extra
        // key pdf, so any change to that key has to match the viewer.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[0]);
                startActivity(i);

            }
        });
        // FileDownloader is given the button, the URL and the bare file name, and the new object
        // is not kept. The views switch to the downloaded state straight away, before the file
        // exists. If the download fails, the next updateVisibility call (when it ends, the next
        // onCreate, or when open finds no file) shows the download row again.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file name passed here keeps its leading slash, and the button is handed over
                // too. refreshAfterDownload is the hook that puts the rows back in line with the
                // disk when the download ends.
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton1, pdfUrls[0], fileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a tap on the optimistic open button that the download handler shows, the
                // file may not exist yet or may have failed to arrive. In that case the rows are
                // resynced and nothing is opened.
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path. FileProvider needs
                // it to match a provider declared in the manifest, and it needs the file to lie
                // under that provider's configured paths, or getUriForFile throws.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Without this flag the receiving PDF app could not read the content URI,
                    // because the file is exposed through the provider rather than as a plain file
                    // path.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // The try covers only building and starting the intent. For example, when no
                    // installed app handles application/pdf, the exception is logged here and the
                    // tap has no visible effect.
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete is not used. The row switches to the not-downloaded
                // state anyway, and a later updateVisibility shows the open and delete buttons
                // again if the file is still there.
                pdfFile1.delete();
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Chapters 2 to 10 repeat the same four listeners as chapter 1. The only differences are
        // the numbered fields and the array index, which is always the chapter number minus one.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[1]);
                startActivity(i);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 1 of pdfUrls and fileNames belongs to chapter 2. Using the wrong index
                // here would save another chapter's PDF under this row's name.
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton2, pdfUrls[1], fileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same existence guard as chapter 1. It turns a stale open button back into
                // the download row instead of asking FileProvider for a missing file.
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
            public void onClick(View view) {
                // The delete shown here only affects pdfFile2. Other rows keep their state until
                // the next full updateVisibility.
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[2]);
                startActivity(i);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton3, pdfUrls[2], fileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[3]);
                startActivity(i);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 4 uses index 3. The optimistic view switch below happens whether or not
                // FileDownloader succeeds, and it relies on refreshAfterDownload to undo it after
                // a failure.
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton4, pdfUrls[3], fileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[4]);
                startActivity(i);

            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton5, pdfUrls[4], fileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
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
            public void onClick(View view) {
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[5]);
                startActivity(i);

            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton6, pdfUrls[5], fileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                // As for every row, the URI is built again on each tap and stored in the shared
                // fileUri field before the intent uses it.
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
            public void onClick(View view) {
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[6]);
                startActivity(i);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton7, pdfUrls[6], fileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                pdfFile7.delete();
                layout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[7]);
                startActivity(i);

            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 8 uses index 7, which gives the file name /GG1_Kal8.pdf and so matches
                // the path held in pdfFile8.
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton8, pdfUrls[7], fileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.GONE);
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                pdfFile8.delete();
                layout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[8]);
                startActivity(i);

            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton9, pdfUrls[8], fileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layout9.setVisibility(View.GONE);
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                pdfFile9.delete();
                layout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(GG1KalNCRTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[9]);
                startActivity(i);

            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last row uses index 9, the final entry of both arrays. Any chapter added
                // after it needs entries at index 10.
                new FileDownloader(GG1KalNCRTActivity.this, downloadButton10, pdfUrls[9], fileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                layout10.setVisibility(View.GONE);
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard also covers a file removed outside the app while this screen was open,
                // because exists() is checked at the moment of the tap.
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
            public void onClick(View view) {
                // Deleting only works on the path built in onCreate. If R.string.filename pointed
                // elsewhere when the file was saved, this deletes nothing and the row still shows
                // as not downloaded.
                pdfFile10.delete();
                layout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // This runs last because it reads every pdfFile and view field assigned above. It sets the
        // initial state of all ten rows from what is on disk when the screen opens.
        updateVisibility();
    }
}
