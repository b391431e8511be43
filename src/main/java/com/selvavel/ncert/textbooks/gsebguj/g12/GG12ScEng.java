/*
 * Builds a screen of ten chapter rows, each able to open a PDF online, download it, open the
 * downloaded copy or delete it. onCreate maps row n to index n-1 of pdfFileNames and pdfUrls,
 * binds the row's views, attaches listeners and then calls refreshButtonVisibility.
 * refreshButtonVisibility sets every row from whether its file exists on disk. It runs again when
 * a download ends, through refreshAfterDownload, and when an Open tap finds the file gone. Both
 * the toolbar arrow and the system back key pass through an interstitial ad before the activity
 * finishes.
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
 * Per-chapter state is kept in ten numbered sets of fields plus two arrays indexed 0 to 9. Row n
 * always uses array index n-1, so a new chapter needs a field in every set, an entry in both
 * arrays and matching layout ids.
 */
public class GG12ScEng extends AppCompatActivity {


    /**
     * Directory under external storage that holds the chapter files. It is assigned in onCreate
     * before any File is built from it.
     */
    String basePath;
    /**
     * Local copy of each chapter, one per row. Each is built once in onCreate, and every existence
     * check, open and delete goes through these objects.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    File pdfFile8;
    File pdfFile9;
    File pdfFile10;
    /**
     * The application context, not the activity. It is used to build the ad and to resolve the
     * FileProvider URI.
     */
    public Context appContext;
    /**
     * Overwritten by each Open tap just before its intent is built. Taps run one at a time on the
     * main thread, so no two listeners use it at once.
     */
    public Uri pdfUri;
    /**
     * Recreated on every Open tap. It holds the view request for the file just resolved.
     */
    public Intent viewIntent;
    /**
     * Container for each row's not-downloaded state. refreshButtonVisibility shows it when the
     * file is missing and hides it when the file exists.
     */
    public LinearLayout pdfLayout1;
    public LinearLayout pdfLayout2;
    public LinearLayout pdfLayout3;
    public LinearLayout pdfLayout4;
    public LinearLayout pdfLayout5;
    public LinearLayout pdfLayout6;
    public LinearLayout pdfLayout7;
    public LinearLayout pdfLayout8;
    public LinearLayout pdfLayout9;
    public LinearLayout pdfLayout10;
    /**
     * Delete buttons, visible only while the matching file is present. Each one removes its file
     * and returns its row to the not-downloaded state.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9;
    public Button deleteButton10;
    /**
     * Download buttons. Each starts a FileDownloader for its row's URL and file name.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    /**
     * Buttons that open the chapter from its URL through PDFViewerActivity, without any local
     * file.
     */
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button onlineButton6;
    public Button onlineButton7;
    public Button onlineButton8;
    public Button onlineButton9;
    public Button onlineButton10;
    /**
     * Buttons that open the downloaded copy in an external PDF viewer.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button offlineButton6;
    public Button offlineButton7;
    public Button offlineButton8;
    public Button offlineButton9;
    public Button offlineButton10;
    /**
     * Every name starts with a slash because it is appended directly to basePath, which has no
     * trailing slash. Entry i belongs to row i+1.
     */
    public  String  pdfFileNames[] = {"/GG12_ScEng1.pdf","/GG12_ScEng2.pdf","/GG12_ScEng3.pdf","/GG12_ScEng4.pdf","/GG12_ScEng5.pdf","/GG12_ScEng6.pdf","/GG12_ScEng7.pdf","/GG12_ScEng8.pdf","/GG12_ScEng9.pdf","/GG12_ScEng10.pdf" };
    /**
     * Remote source for each chapter, in the same order as pdfFileNames. The online and download
     * listeners read both arrays with the same index.
     */
    public  String  pdfUrls[] = {"http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-1.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-2.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-3.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-4.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-5.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-6.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-7.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-8.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-9.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Eng-10.pdf" };
/**
 * A single ad instance, shared by the toolbar arrow and onBackPressed. Each of them reloads it
 * after the ad is closed.
 */
InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before any other activity setup.
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every later findViewById call returns null.
        setContentView(R.layout.activity_g_g12_sc_eng);
        appContext = getApplicationContext();
        // The ad unit id comes from a string resource. The first request is sent right away, so an
        // ad may be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));

// Request for Ads
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();

// Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest1);
        // Titles the toolbar and installs it as the action bar. The back arrow then drives the
        // ad-gated exit below.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("English");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLoaded() returns true, show() is called first. A listener is then installed whose
                // onAdClosed() callback navigates back and loads a new request. Otherwise the screen goes
                // back immediately.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This goes through onBackPressed below, which checks isLoaded() again before
                            // finishing the activity.
                            onBackPressed();
                            // A shown interstitial cannot be shown again, so a fresh request is
                            // loaded after it closes.
                            AdRequest adRequest1 = new AdRequest.Builder()
                                    .build();
                            interstitialAd.loadAd(adRequest1);
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });
        // Example: with external storage at /storage/emulated/0 and a resource value X, row 1's
        // file becomes /storage/emulated/0/X/GG12_ScEng1.pdf.
        basePath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // Creating a File only builds a path and does not touch the disk. This is safe even before
        // anything is downloaded.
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
        // The lookups are interleaved across rows, but each one is independent, so their order
        // does not matter. Each only needs setContentView to have run.
        pdfLayout1 = findViewById(R.id.LL1);
        pdfLayout6 = findViewById(R.id.LL6);
        pdfLayout2 = findViewById(R.id.LL2);
        pdfLayout7 = findViewById(R.id.LL7);
        pdfLayout3 = findViewById(R.id.LL3);
        pdfLayout8 = findViewById(R.id.LL8);
        pdfLayout4 = findViewById(R.id.LL4);
        pdfLayout9 = findViewById(R.id.LL9);
        pdfLayout5 = findViewById(R.id.LL5);
        pdfLayout10 = findViewById(R.id.LL10);
        // The delete buttons come from ids dust1 to dust10, in the same row numbering.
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
        // The download buttons are also looked up out of order. Each field still gets the id with
        // its own number.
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
        // Row 1 starts PDFViewerActivity with the remote address of chapter 1. Nothing is read
        // from or written to disk, so this works whether or not the file was downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                // The key "pdf" is how the viewer activity receives the address. Changing it here
                // requires changing it where the viewer reads the extra.
                i.putExtra("pdf",pdfUrls[0]);
                startActivity(i);
            }
        });
        // Row 2 opens pdfUrls[1]. Each later online listener uses index n-1 for row n.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[2]);
                startActivity(i);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[4]);
                startActivity(i);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[5]);
                startActivity(i);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[6]);
                startActivity(i);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[7]);
                startActivity(i);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[8]);
                startActivity(i);
            }
        });
        // Row 10 opens the last entry, pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG12ScEng.this, PDFViewerActivity.class);
                i.putExtra("pdf",pdfUrls[9]);
                startActivity(i);
            }
        });
        // Row 1 hands its download button, pdfUrls[0], "/GG12_ScEng1.pdf" and the refresh callback
        // to a new FileDownloader. It then switches the row to its downloaded look.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons switch to the downloaded state as soon as the download starts, not
                // when it finishes. Open cannot be tapped meanwhile, as the progress dialog is
                // modal, and a failure leaves no partial file. When the download ends,
                // refreshButtonVisibility reflects the real disk state again.
                new FileDownloader(GG12ScEng.this,downloadButton1,pdfUrls[0],pdfFileNames[0],refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding the whole row also hides the download button, so the same chapter cannot
                // be started twice from this screen unless the download fails.
                pdfLayout1.setVisibility(View.GONE);
            }
        });
        // Row 2 uses index 1 in both arrays. Rows 3 to 10 follow the same n-1 pattern.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton2,pdfUrls[1],pdfFileNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                pdfLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton3,pdfUrls[2],pdfFileNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                pdfLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton4,pdfUrls[3],pdfFileNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                pdfLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton5,pdfUrls[4],pdfFileNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                pdfLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton6,pdfUrls[5],pdfFileNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                pdfLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton7,pdfUrls[6],pdfFileNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                pdfLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton8,pdfUrls[7],pdfFileNames[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                pdfLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton9,pdfUrls[8],pdfFileNames[8],refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                pdfLayout9.setVisibility(View.GONE);
            }
        });
        // Row 10 downloads pdfUrls[9] into pdfFileNames[9].
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG12ScEng.this,downloadButton10,pdfUrls[9],pdfFileNames[9],refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                pdfLayout10.setVisibility(View.GONE);
            }
        });
        // Opens the downloaded chapter 1 through a content URI, so another app can read a file
        // owned by this one.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file can disappear between refreshes, for example if it is removed outside
                // the app. Redrawing every row then shows the Download option again instead of
                // failing inside the viewer.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path. It must match a
                // FileProvider declared for this app, and the file's folder must be covered by
                // that provider's paths, or getUriForFile throws. This call sits before the try
                // block.
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // Example: for row 1 this produces an ACTION_VIEW request for a content URI of
                    // type application/pdf, which the system routes to any installed PDF viewer.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    // Without this flag the receiving app cannot read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // A failed launch, such as when no app handles application/pdf, is only logged
                    // under the tag "erroris". The user sees nothing.
                    Log.v("erroris" ,e.toString());
                }
            }
        });
        // Row 2 repeats row 1's steps with pdfFile2. Each later offline listener uses its own
        // numbered file.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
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
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris" ,e.toString());
                }
            }
        });
        // Removes chapter 1 from disk and switches the row back to its not-downloaded state. This
        // matches the else branch of refreshButtonVisibility.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete() returns false instead of throwing when the file is missing, so a
                // second tap does nothing harmful.
                pdfFile1.delete();
                pdfLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 deletes pdfFile2. Each later delete listener touches only its own row.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                pdfLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                pdfLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                pdfLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                pdfLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                pdfLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                pdfLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                pdfLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                pdfLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                pdfLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // This runs last, after every field is bound, so the first screen reflects the files
        // already on disk.
        refreshButtonVisibility();
    }
    /**
     * Reads the disk once per row and sets all three views in each branch. The result therefore
     * depends only on whether each file exists, not on the current visibility, and calling it
     * repeatedly is harmless. Example: if only GG12_ScEng3.pdf exists, row 3 hides pdfLayout3 and
     * shows Open and Delete, and the other nine rows show their layouts.
     */
    public void refreshButtonVisibility(){
        // If the file exists, Download is hidden and Open and Delete are shown. If it is missing,
        // the reverse.
        if(pdfFile1.exists()){
            pdfLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }else{
            pdfLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // The remaining rows use the same check, each against its own numbered file and views.
        if(pdfFile2.exists()){
            pdfLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }else{
            pdfLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if(pdfFile3.exists()){
            pdfLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }else{
            pdfLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if(pdfFile4.exists()){
            pdfLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }else{
            pdfLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if(pdfFile5.exists()){
            pdfLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }else{
            pdfLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if(pdfFile6.exists()){
            pdfLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }else{
            pdfLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if(pdfFile7.exists()){
            pdfLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }else{
            pdfLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if(pdfFile8.exists()){
            pdfLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }else{
            pdfLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if(pdfFile9.exists()){
            pdfLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }else{
            pdfLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if(pdfFile10.exists()){
            pdfLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }else{
            pdfLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Redraws all ten rows, not only the one that finished.
            refreshButtonVisibility();
        }
    };
    /**
     * Called by the system back key and by the toolbar's ad callbacks. finish() is how this method
     * ends the activity, and super.onBackPressed() is never called.
     */
    @Override
    public void onBackPressed() {
        // This follows the same pattern as the toolbar listener. show() is called first, then a
        // listener whose onAdClosed() callback calls finish() and loads another request. When isLoaded() is false,
        // the activity finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs before the reload. The new request is sent while the activity
                    // is closing.
                    finish();
                    AdRequest adRequest1 = new AdRequest.Builder()
                            .build();
                    interstitialAd.loadAd(adRequest1);
                }
            });
        } else {
            finish();
        }
    }
}
