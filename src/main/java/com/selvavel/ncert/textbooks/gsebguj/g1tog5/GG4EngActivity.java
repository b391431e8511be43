/*
 * Lets the user read seven PDF lessons under an "English" toolbar, either streamed in
 * PDFViewerActivity from a remote URL or from a local copy that can be downloaded, opened in an
 * external viewer and deleted. Index i ties together localPdfNames[i], remotePdfUrls[i],
 * pdfFile(i+1) and one row of controls: a lesson layout shown only while no copy exists, plus
 * download, online, open and delete buttons. onCreate builds the File paths, binds every listener
 * and then calls updateVisibility, which sets each row from whether its file exists. Download and
 * delete flip a row at once, while the open buttons and the download-end Runnable bring rows back
 * in line with disk. Leaving the screen by back or by the toolbar shows an interstitial ad first
 * when one is loaded.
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

public class GG4EngActivity extends AppCompatActivity {

    /**
     * Holds the application context rather than the activity. It builds the InterstitialAd and
     * supplies the package name and Context for FileProvider, while Intents to PDFViewerActivity
     * use the activity itself.
     */
    public Context appContext;

    //File's
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7;

    //Layout's
    public LinearLayout lessonLayout1, lessonLayout2, lessonLayout3, lessonLayout4, lessonLayout5, lessonLayout6, lessonLayout7;

    //Button's

    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7,
    onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7,
    offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7,
    deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7;

    //Intent
    public Intent viewIntent;

    //Storage Path
    String basePath;
    /**
     * The one ad instance shared by onBackPressed and the toolbar listener. It is first loaded in
     * onCreate and asked for a new ad after each close, so the back paths only ever see whatever
     * load is current.
     */
    public InterstitialAd interstitialAd;
    /**
     * Each name starts with a slash because it is appended straight to basePath. For example,
     * basePath "<root>/<filename>" plus entry 0 gives "<root>/<filename>/GG4_Eng1.pdf", the path
     * pdfFile1 points at. The same bare name is also handed to FileDownloader, so entry i must
     * stay aligned with remotePdfUrls[i] and pdfFile(i+1).
     */
    public String[] localPdfNames = {"/GG4_Eng1.pdf", "/GG4_Eng2.pdf", "/GG4_Eng3.pdf", "/GG4_Eng4.pdf", "/GG4_Eng5.pdf", "/GG4_Eng6.pdf", "/GG4_Eng7.pdf"};

    /**
     * Seven URLs indexed like localPdfNames. Entry 6's remote name does not follow the numbered
     * pattern, but it is still saved and checked as GG4_Eng7.pdf, because the pairing goes by
     * array position and not by file name.
     */
    public String[] remotePdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG4-Eng-Parishisht.pdf"};

    /**
     * Shared by all seven open buttons and overwritten on each open click, so it holds only the
     * most recently opened file's content URI.
     */
    public Uri pdfUri;

    /**
     * When isLoaded() is true, the activity finishes only from inside the listener's onAdClosed() callback, so
     * leaving waits on that callback. When isLoaded() is false, it finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // The listener is attached after show() has been called. Any earlier listener on this
            // InterstitialAd is replaced, so only the latest onAdClosed() handler runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Runs while no ad is ready, which includes the time the onCreate load is still
            // pending or after it failed, so back never waits in that case.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout those lookups return null
        // and the first setOnClickListener call would throw.
        setContentView(R.layout.activity_g4_english);

        appContext = getApplicationContext();

        // Built with the application context and loaded in onCreate, so a load is under way before
        // either back path checks isLoaded().
        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from a string resource, so changing it needs no code change here;
        // it must be set before loadAd is called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("English");
        setSupportActionBar(toolbar);
        // Replaces the toolbar's navigation icon; the click listener set next decides what a tap
        // on it does.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate as onBackPressed. From either branch this calls onBackPressed, which
                // checks isLoaded() again and may set its own listener, so one toolbar tap can go through
                // the gate twice.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Replaces this listener with the one onBackPressed installs whenever
                            // isLoaded() is true at that point.
                            onBackPressed();
                            // Runs after onBackPressed returns, whichever branch that call took,
                            // so a new ad request is made even when the activity has just been
                            // told to finish.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        //File Path
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // These File objects are only paths and are built once here. Nothing is created on disk,
        // and each use calls exists() or delete() at that moment.
        pdfFile1 = new File(basePath + localPdfNames[0]);
        pdfFile2 = new File(basePath + localPdfNames[1]);
        pdfFile3 = new File(basePath + localPdfNames[2]);
        pdfFile4 = new File(basePath + localPdfNames[3]);
        pdfFile5 = new File(basePath + localPdfNames[4]);
        pdfFile6 = new File(basePath + localPdfNames[5]);
        pdfFile7 = new File(basePath + localPdfNames[6]);

        //connect Layout
        lessonLayout1 = findViewById(R.id.LL1);
        // Layouts and buttons are looked up in mixed order. That order does not matter, since all
        // 35 fields are assigned before any listener below can fire, and updateVisibility needs
        // every one of them to be non-null.
        lessonLayout6 = findViewById(R.id.LL6);

        lessonLayout2 = findViewById(R.id.LL2);
        lessonLayout7 = findViewById(R.id.LL7);

        lessonLayout3 = findViewById(R.id.LL3);
        lessonLayout4 = findViewById(R.id.LL4);
        lessonLayout5 = findViewById(R.id.LL5);


        // Delete buttons, one per row, shown only while the row's file is present on disk.
        deleteButton1 = findViewById(R.id.dust1);
        deleteButton6 = findViewById(R.id.dust6);

        deleteButton2 = findViewById(R.id.dust2);
        deleteButton7 = findViewById(R.id.dust7);

        deleteButton3 = findViewById(R.id.dust3);
        deleteButton4 = findViewById(R.id.dust4);
        deleteButton5 = findViewById(R.id.dust5);

        // Download buttons, one per row. Each instance is also passed into FileDownloader.
        downloadButton1 = findViewById(R.id.down1);
        downloadButton4 = findViewById(R.id.down4);

        downloadButton2 = findViewById(R.id.down2);
        downloadButton5 = findViewById(R.id.down5);

        downloadButton3 = findViewById(R.id.down3);
        downloadButton6 = findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7);


        // Online buttons need no local file, so their listeners do not depend on the visibility
        // state.
        onlineButton1 = findViewById(R.id.online1);
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6 = findViewById(R.id.online6);
        onlineButton7 = findViewById(R.id.online7);


        // Open buttons, shown together with the delete button of the same row.
        offlineButton1 = findViewById(R.id.offline1);
        offlineButton2 = findViewById(R.id.offline2);
        offlineButton3 = findViewById(R.id.offline3);
        offlineButton4 = findViewById(R.id.offline4);
        offlineButton5 = findViewById(R.id.offline5);
        offlineButton6 = findViewById(R.id.offline6);
        offlineButton7 = findViewById(R.id.offline7);

        // PDF 1
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Streams entry 0 by handing its URL to PDFViewerActivity under the "pdf" extra.
                // No local file is read or written, so this works whether or not the lesson was
                // downloaded.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(pdfIntent);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the bare file name, not pdfFile1, together with the button, the URL and
                // refreshAfterDownload. updateVisibility only ever checks basePath plus that name,
                // so a copy saved anywhere else would never flip this row to its downloaded state.
                new FileDownloader(GG4EngActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);

                // The view switches to the downloaded state as soon as the click happens, without
                // waiting for the download to finish. Until updateVisibility runs again, at its end,
                // in a later onCreate or when open finds no file, the screen reflects this click
                // rather than what is on disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                lessonLayout1.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a tap made before a download has finished, after it failed, or
                // after the file was removed outside the app. For example, tap download and then
                // open at once: exists() is false, every row is reset from disk, and row 1 shows
                // its download layout again instead of launching a viewer.
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by a string resource and must match a
                // FileProvider declared for the app; otherwise getUriForFile throws
                // IllegalArgumentException. This call sits outside the try below, so that
                // exception is not caught there.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // An external app can read the content URI only through this temporary grant,
                    // because the file is shared by URI and not by path.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException, which lands here and is only logged; the row
                    // keeps its current state.
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete() is ignored, so the row switches to not-downloaded
                // even if the file stays on disk. The next updateVisibility call would show it as
                // downloaded again.
                pdfFile1.delete();

                lessonLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // PDF 2

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 follows row 1 exactly, using index 1 in both arrays and pdfFile2.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(pdfIntent);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 2's download, again with a visibility flip made before any file exists.
                new FileDownloader(GG4EngActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lessonLayout2.setVisibility(View.GONE);
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same disk check as row 1, resetting all seven rows and not only this one.
                if (!pdfFile2.exists()) {
                    updateVisibility();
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

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 delete: the visibility changes below do not depend on whether the file was
                // actually removed.
                pdfFile2.delete();

                lessonLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // PDF 3
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 uses index 2 in both arrays and pdfFile3.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(pdfIntent);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Download for row 3, paired with localPdfNames[2].
                new FileDownloader(GG4EngActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);

                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lessonLayout3.setVisibility(View.GONE);
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file for row 3 resyncs every row from disk and skips the viewer.
                if (!pdfFile3.exists()) {
                    updateVisibility();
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

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 delete, with the same unchecked result as the rows above.
                pdfFile3.delete();

                lessonLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });


        // PDF 4

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 uses index 3 in both arrays and pdfFile4.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(pdfIntent);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Download for row 4, paired with localPdfNames[3].
                new FileDownloader(GG4EngActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);

                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lessonLayout4.setVisibility(View.GONE);
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 open: the disk check happens before any content URI is built.
                if (!pdfFile4.exists()) {
                    updateVisibility();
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

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 delete restores the lesson layout and hides the open and delete buttons.
                pdfFile4.delete();

                lessonLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // PDF 5

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 uses index 4 in both arrays and pdfFile5.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(pdfIntent);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Download for row 5, paired with localPdfNames[4].
                new FileDownloader(GG4EngActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);

                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lessonLayout5.setVisibility(View.GONE);
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 open returns early when the copy is absent, so no URI is built for a
                // missing file.
                if (!pdfFile5.exists()) {
                    updateVisibility();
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

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 delete, with the same unchecked result.
                pdfFile5.delete();

                lessonLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // PDF 6
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 uses index 5 in both arrays and pdfFile6.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(pdfIntent);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Download for row 6, paired with localPdfNames[5].
                new FileDownloader(GG4EngActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);

                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lessonLayout6.setVisibility(View.GONE);
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 open, with the same early return when the file is missing.
                if (!pdfFile6.exists()) {
                    updateVisibility();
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

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 delete, followed by the same three visibility changes.
                pdfFile6.delete();

                lessonLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // PDF 7
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 uses index 6, the last entry of both arrays, and pdfFile7.
                Intent pdfIntent = new Intent(GG4EngActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(pdfIntent);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 7 saves the differently named remote file under the local name GG4_Eng7.pdf.
                new FileDownloader(GG4EngActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);

                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lessonLayout7.setVisibility(View.GONE);
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 open, with the same early return when the file is missing.
                if (!pdfFile7.exists()) {
                    updateVisibility();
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

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 delete; like every row, it leaves the other six rows untouched.
                pdfFile7.delete();

                lessonLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        //All Buttons Visibility
        updateVisibility();
    }

    //Buttons Visibility
    public void updateVisibility() {
        // Derives each row from disk alone: when the file exists, the lesson layout is hidden and
        // the open and delete buttons are shown; otherwise the reverse. It runs at the end of
        // onCreate, from any open button whose file is missing, and from refreshAfterDownload.
        // Because it changes views, whatever runs it must do so on the main thread.
        if (pdfFile1.exists()) {
            lessonLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            lessonLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 reads pdfFile2 only, so one row's state never affects another row.
        if (pdfFile2.exists()) {
            lessonLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            lessonLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3 uses the same two-way switch as every row.
        if (pdfFile3.exists()) {
            lessonLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            lessonLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4 uses the same two-way switch.
        if (pdfFile4.exists()) {
            lessonLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            lessonLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Row 5 uses the same two-way switch.
        if (pdfFile5.exists()) {
            lessonLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            lessonLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6 uses the same two-way switch.
        if (pdfFile6.exists()) {
            lessonLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            lessonLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7 is the last check; every row has now been set, so any state left by an earlier
        // download or delete click is replaced with what is on disk.
        if (pdfFile7.exists()) {
            lessonLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            lessonLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // The field is initialised when the activity is constructed, before onCreate, but it
            // only reads the pdfFile and view fields when run. Running it before onCreate had
            // assigned them would throw a NullPointerException.
            updateVisibility();
        }
    };
}
