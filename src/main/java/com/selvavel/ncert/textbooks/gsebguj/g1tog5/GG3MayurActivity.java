/*
 * Lists seven PDF chapters as rows, and each row can be read online, downloaded, opened from local
 * storage or deleted. Index i in localPdfNames and remotePdfUrls belongs to the same row as
 * pdfFile, the buttons and the layout numbered i+1, so the arrays and the numbered fields must
 * stay in step. onCreate builds the File objects, binds the views and wires every button, then
 * calls refreshButtonVisibility so each row starts from what is on disk. Downloads pass
 * refreshAfterDownload to FileDownloader, and open clicks fall back to the same refresh when their
 * file is missing.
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

public class GG3MayurActivity extends AppCompatActivity {
    /**
     * Application context assigned in onCreate and used to build the interstitial ad and the
     * FileProvider URIs; it is null until onCreate runs.
     */
    public Context appContext;
    /**
     * Prefix of every local file path, built in onCreate from the external storage root, a slash
     * and the R.string.filename resource.
     */
    String baseDirectory;
    /**
     * One ad instance for the whole screen; it is first loaded in onCreate and loaded again after
     * each time it is closed.
     */
    InterstitialAd interstitialAd;
    /**
     * File objects hold only paths, so building them creates nothing on disk; every exists() call
     * reads the disk state at that moment.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6,pdfFile7;
    /**
     * Overwritten on every open click, so it holds only the URI of the file opened last.
     */
    public Uri pdfUri;
    /**
     * Shared by all seven open handlers and replaced on each click; the online handlers declare
     * their own local intent instead.
     */
    public Intent viewIntent;
    /**
     * Four buttons per row, and the digit in each name is the row number that matches index
     * digit-1 in the two arrays.
     */
    public Button onlineButton1, openButton1, downloadButton1, deleteButton1, onlineButton2, openButton2, downloadButton2, deleteButton2, onlineButton3, openButton3, downloadButton3, deleteButton3, onlineButton4, openButton4, downloadButton4, deleteButton4, onlineButton5, openButton5, downloadButton5, deleteButton5, onlineButton6, openButton6, downloadButton6, deleteButton6, onlineButton7, openButton7, downloadButton7, deleteButton7;
    /**
     * Holds the download controls of a row; refreshButtonVisibility hides it whenever that row's
     * file exists.
     */
    public LinearLayout downloadLayout1, downloadLayout2, downloadLayout3, downloadLayout4, downloadLayout5, downloadLayout6, downloadLayout7;
    /**
     * Each name starts with a slash because it is appended directly to baseDirectory; with a root
     * R and a folder resource D, entry 0 becomes R/D/GG3_Mayur1.pdf.
     */
    public String[] localPdfNames = {"/GG3_Mayur1.pdf", "/GG3_Mayur2.pdf", "/GG3_Mayur3.pdf", "/GG3_Mayur4.pdf", "/GG3_Mayur5.pdf", "/GG3_Mayur6.pdf", "/GG3_Mayur7.pdf"};
    /**
     * Same order as localPdfNames: entry i is the source of local file i, and it is also what the
     * online button of row i+1 passes to the viewer.
     */
    public String[] remotePdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG3-NewGuj-7.pdf"
    };
    /**
     * Brings all seven rows in line with the disk: a row whose file exists hides its download
     * layout and shows open and delete, and any other row shows the inverse. The result depends
     * only on the files present, so repeated calls are harmless. It reads fields that onCreate
     * assigns, so calling it before they are bound throws NullPointerException. It is called at
     * the end of onCreate, from refreshAfterDownload and from any open handler that finds its file
     * gone.
     */
    public void refreshButtonVisibility() {

        // Example for row 1: once GG3_Mayur1.pdf is under baseDirectory, downloadLayout1 goes GONE
        // and openButton1 and deleteButton1 become VISIBLE.
        if (pdfFile1.exists()) {

            downloadLayout1.setVisibility(View.GONE);
            openButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {
            downloadLayout1.setVisibility(View.VISIBLE);
            openButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {

            downloadLayout2.setVisibility(View.GONE);
            openButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {
            downloadLayout2.setVisibility(View.VISIBLE);
            openButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {

            downloadLayout3.setVisibility(View.GONE);
            openButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {
            downloadLayout3.setVisibility(View.VISIBLE);
            openButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Rows 4 to 7 repeat the same block, so a new row needs its own block here as well as its
        // File, views and listeners in onCreate.
        if (pdfFile4.exists()) {

            downloadLayout4.setVisibility(View.GONE);
            openButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            downloadLayout4.setVisibility(View.VISIBLE);
            openButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {

            downloadLayout5.setVisibility(View.GONE);
            openButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            downloadLayout5.setVisibility(View.VISIBLE);
            openButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {

            downloadLayout6.setVisibility(View.GONE);
            openButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            downloadLayout6.setVisibility(View.VISIBLE);
            openButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {

            downloadLayout7.setVisibility(View.GONE);
            openButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);

        } else {
            downloadLayout7.setVisibility(View.VISIBLE);
            openButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            refreshButtonVisibility();
        }
    };
    /**
     * The ad listener is attached only after the show() call, and its callback both finishes the
     * activity and starts a fresh load. If isLoaded() is false, the screen closes at once without waiting
     * for an ad.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set on each press that finds an ad loaded, so it replaces any
            // listener set earlier, including one set by the toolbar handler.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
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
        // The superclass call must come first in onCreate, before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_g_g3_mayur);
        appContext = getApplicationContext();

        // The ad is loaded asynchronously, so on a back press right after opening the screen
        // isLoaded() may still be false and the screen closes without an ad.
        interstitialAd = new InterstitialAd(appContext);
        // The ad unit ID comes from the InID string resource.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("\u0AAE\u0AAF\u0AC1\u0AB0");
        setSupportActionBar(toolbar);
        // Replaces the toolbar's navigation icon with the back drawable, whose clicks go to the
        // listener set below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Same ad check as onBackPressed, except the fallback and the listener call
        // onBackPressed(). If isLoaded() is still true at that point, onBackPressed runs its own ad
        // branch a second time.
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
        // Only the folder path is built here; nothing in this class creates the folder.
        baseDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each File pairs baseDirectory with the localPdfNames entry of the same row, so pdfFile1
        // uses index 0 and pdfFile7 uses index 6.
        pdfFile1 = new File(baseDirectory + localPdfNames[0]);
        pdfFile2 = new File(baseDirectory + localPdfNames[1]);
        pdfFile3 = new File(baseDirectory + localPdfNames[2]);
        pdfFile4 = new File(baseDirectory + localPdfNames[3]);
        pdfFile5 = new File(baseDirectory + localPdfNames[4]);
        pdfFile6 = new File(baseDirectory + localPdfNames[5]);
        pdfFile7 = new File(baseDirectory + localPdfNames[6]);

        // View ids pair with fields by their digit: LL1 with downloadLayout1, dust1 with
        // deleteButton1, down1 with downloadButton1, online1 with onlineButton1 and offline1 with
        // openButton1. The assignments are not in numeric order, which has no effect because only
        // the pairing matters.
        downloadLayout1 = findViewById(R.id.LL1);
        downloadLayout6 = findViewById(R.id.LL6);
        downloadLayout2 = findViewById(R.id.LL2);
        downloadLayout7 = findViewById(R.id.LL7);
        downloadLayout3 = findViewById(R.id.LL3);
        downloadLayout4 = findViewById(R.id.LL4);
        downloadLayout5 = findViewById(R.id.LL5);
        deleteButton1 = findViewById(R.id.dust1);
        deleteButton6 = findViewById(R.id.dust6);
        deleteButton2 = findViewById(R.id.dust2);
        deleteButton7 = findViewById(R.id.dust7);
        deleteButton3 = findViewById(R.id.dust3);
        deleteButton4 = findViewById(R.id.dust4);
        deleteButton5 = findViewById(R.id.dust5);
        downloadButton1 = findViewById(R.id.down1);
        downloadButton4 = findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2);
        downloadButton5 = findViewById(R.id.down5);
        downloadButton3 = findViewById(R.id.down3);
        downloadButton6 = findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7);
        onlineButton1 = findViewById(R.id.online1);
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6 = findViewById(R.id.online6);
        onlineButton7 = findViewById(R.id.online7);
        openButton1 = findViewById(R.id.offline1);
        openButton2 = findViewById(R.id.offline2);
        openButton3 = findViewById(R.id.offline3);
        openButton4 = findViewById(R.id.offline4);
        openButton5 = findViewById(R.id.offline5);
        openButton6 = findViewById(R.id.offline6);
        openButton7 = findViewById(R.id.offline7);

        // The online buttons do not look at the local file; they pass the remote URL to
        // PDFViewerActivity under the extra key "pdf", so they work whether or not the row is
        // downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                // The local viewIntent shadows the field of the same name, so this click leaves
                // the field untouched.
                viewIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(viewIntent);
            }
        });

        // Rows 2 to 7 differ from row 1 only in the array index, which is the row number minus
        // one.
        onlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(viewIntent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(viewIntent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(viewIntent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(viewIntent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(viewIntent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening New Activity
                Intent viewIntent = new Intent(GG3MayurActivity.this, PDFViewerActivity.class);
                viewIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(viewIntent);
            }
        });

        // The download handler passes the clicked button, the row's remote URL and its local name,
        // along with refreshAfterDownload so that the row is rebuilt from disk when the download
        // ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The downloader instance is not kept; the row learns the outcome only through the
                // refreshAfterDownload callback.
                new FileDownloader(GG3MayurActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row is switched to the downloaded state right after the downloader is built,
                // not when the download finishes. If the download then fails, these buttons stay
                // visible only until refreshButtonVisibility runs when the download ends.
                openButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);

            }
        });

        // Rows 2 to 7 follow row 1: same downloader call with index row-1, then the same early
        // switch to the downloaded state.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG3MayurActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                openButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG3MayurActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                openButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG3MayurActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                openButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);

            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG3MayurActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                openButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);

            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG3MayurActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                openButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(GG3MayurActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                openButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadLayout7.setVisibility(View.GONE);

            }
        });
        // The open handler first checks that the file is still on disk. If it is gone, for example
        // deleted outside the app, the row is refreshed back to its download state and the handler
        // returns before a URI is built.
        openButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The FileProvider authority is the package name followed by the R.string.path
                // resource, so with package P and path string S it is PS. It has to match the
                // provider the app declares. This call sits outside the try block, so only
                // failures from building and starting the intent below are caught.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The content URI is paired with the PDF MIME type, so only apps that handle
                    // application/pdf can resolve the intent.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the chosen viewer read access to this one content URI, because that
                    // app cannot read the file path directly.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles PDFs, startActivity throws, and the catch below
                    // logs the error under the tag "erroris" without showing anything to the user.
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", e.toString());
                }

            }
        });

        // Rows 2 to 7 repeat the row 1 open logic, changing only the File and the numbered views.
        openButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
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

        openButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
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
        openButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    refreshButtonVisibility();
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
        openButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    refreshButtonVisibility();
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
        openButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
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
        openButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    refreshButtonVisibility();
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

        // The return value of delete() is not checked, so the row switches to its download state
        // even if the file stays on disk. The next refreshButtonVisibility call, on an open click
        // or when a download ends, would show open and delete again for that row.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile1.delete();
                downloadLayout1.setVisibility(View.VISIBLE);
                openButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Rows 2 to 7 repeat the row 1 delete logic with their own File and views.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile2.delete();
                downloadLayout2.setVisibility(View.VISIBLE);
                openButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile3.delete();
                downloadLayout3.setVisibility(View.VISIBLE);
                openButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile4.delete();
                downloadLayout4.setVisibility(View.VISIBLE);
                openButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile5.delete();
                downloadLayout5.setVisibility(View.VISIBLE);
                openButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile6.delete();
                downloadLayout6.setVisibility(View.VISIBLE);
                openButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdfFile7.delete();
                downloadLayout7.setVisibility(View.VISIBLE);
                openButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Runs last, after every view is bound, so each row starts matching the files already on
        // disk, including files kept from earlier sessions.
        refreshButtonVisibility();

    }
}
