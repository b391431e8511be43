/*
 * Shows eleven chapter PDFs, each with controls to read it online, download it, open the stored
 * copy or delete it. onCreate builds one File per chapter under a folder on external storage,
 * looks up every view, wires the listeners, and last calls updateVisibility. updateVisibility
 * shows either the download panel or the open and delete buttons for each chapter, depending on
 * whether its file exists. Chapter N uses index N-1 in the parallel arrays localPdfNames and
 * remotePdfUrls and the fields numbered N. Online reading hands the remote URL to
 * PDFViewerActivity, downloads go through FileDownloader with refreshAfterDownload passed in, and
 * stored copies open in an external PDF app through a FileProvider content URI. Back and toolbar
 * navigation show the interstitial ad first when it has loaded, then leave the screen.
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
 * Keeps one row of controls per chapter in eleven separately numbered fields of each kind rather
 * than in arrays. Adding or removing a chapter means changing both arrays, the field lists, the
 * lookups in onCreate, four listener groups and updateVisibility together; a field left unassigned
 * stays null and the first call on it throws NullPointerException.
 */
public class GG11Vya extends AppCompatActivity {

    /**
     * Online buttons open the remote copy; onlineN is bound to view id onlineN in onCreate and its
     * listener reads remotePdfUrls[N-1].
     */
    public Button online1;
    public Button online2;
    public Button online3;
    public Button online4;
    public Button online5;
    public Button online6;
    public Button online7;
    public Button online8;
    public Button online9;
    public Button online10;
    public Button online11;
    /**
     * Download buttons are each passed to FileDownloader along with their chapter's URL and local
     * name, and clicking one hides that row's download panel at once.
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
    public Button downloadButton11;
    /**
     * Offline buttons open the stored copy; they are visible while updateVisibility finds the
     * file, and from the moment a download is clicked.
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
    public Button offlineButton11;
    /**
     * Local file names, each starting with a slash so that appending one to basePath gives a full
     * path; index N-1 belongs to chapter N and must line up with the same index in remotePdfUrls.
     */
    public String [] localPdfNames = {"/GG11_Vya1.pdf","/GG11_Vya2.pdf","/GG11_Vya3.pdf","/GG11_Vya4.pdf","/GG11_Vya5.pdf","/GG11_Vya6.pdf","/GG11_Vya7.pdf","/GG11_Vya8.pdf","/GG11_Vya9.pdf","/GG11_Vya10.pdf","/GG11_Vya11.pdf"};
    /**
     * Loaded in onCreate and shown on the way out of the screen; after it is closed a new request
     * is made on the same object so a later exit can show one again.
     */
    InterstitialAd interstitialAd;
    /**
     * Remote source of each chapter, eleven entries at index 0 to 10 with the same indexing as
     * localPdfNames; used both for online reading and as the download source.
     */
    public String[] remotePdfUrls = {"http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap01.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap02.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap03.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap04.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap05.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap06.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap07.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap08.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap09.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap10.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-BA-Chap11.pdf"};
    /**
     * Path for chapter 1, built once in onCreate; exists() on this object decides which controls
     * the row shows.
     */
    File chapter1File;
    /**
     * Container looked up as LL1, which updateVisibility shows when chapter 1 is not stored and
     * hides when it is.
     */
    public LinearLayout chapter1Panel;
    /**
     * Delete buttons are always shown and hidden together with the offline button of the same row.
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
    public Button deleteButton11;
    /**
     * Shared by all eleven offline listeners and overwritten on each click, so it only ever holds
     * the intent of the most recent one.
     */
    public Intent viewIntent;
    /**
     * Content URI of the most recently opened stored chapter. It comes from FileProvider, so the
     * external app is handed a URI with a read grant rather than a raw file path.
     */
    public Uri pdfUri;
    /**
     * Set at the start of onCreate, before the ad is created; the ad and every offline listener
     * use it, so it must be non-null before either runs.
     */
    public Context appContext;
    File chapter2File;
    public LinearLayout chapter2Panel;
    File chapter3File;
    public LinearLayout chapter3Panel;
    File chapter4File;
    public LinearLayout chapter4Panel;
    File chapter5File;
    public LinearLayout chapter5Panel;
    File chapter6File;
    public LinearLayout chapter6Panel;
    File chapter7File;
    public LinearLayout chapter7Panel;
    File chapter8File;
    public LinearLayout chapter8Panel;
    File chapter9File;
    public LinearLayout chapter9Panel;
    File chapter10File;
    public LinearLayout chapter10Panel;
    File chapter11File;
    public LinearLayout chapter11Panel;
    /**
     * Folder holding every chapter file: the external storage root, a slash, then the
     * R.string.filename resource. For chapter 3 the full path is root + "/" + folder +
     * "/GG11_Vya3.pdf".
     */
    String basePath;

    // For each chapter: show open/delete buttons if the PDF is already stored, else the download panel.
    public void updateVisibility(){
        // Each block applies the same rule. File present means panel GONE with offline and delete
        // VISIBLE; file absent means the reverse, so only one of the two sets is on screen per
        // row. GONE rather than INVISIBLE makes the hidden controls take no layout space.
        if(chapter1File.exists()){
            chapter1Panel.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }else{
            chapter1Panel.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapter 2 is judged by chapter2File, built from localPdfNames[1].
        if(chapter2File.exists()){
            chapter2Panel.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }else{
            chapter2Panel.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Chapter 3 uses chapter3File, from localPdfNames[2].
        if(chapter3File.exists()){
            chapter3Panel.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }else{
            chapter3Panel.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Chapter 4 uses chapter4File, from localPdfNames[3].
        if(chapter4File.exists()){
            chapter4Panel.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }else{
            chapter4Panel.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Chapter 5 uses chapter5File, from localPdfNames[4].
        if(chapter5File.exists()){
            chapter5Panel.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }else{
            chapter5Panel.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Chapter 6 uses chapter6File, from localPdfNames[5].
        if(chapter6File.exists()){
            chapter6Panel.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }else{
            chapter6Panel.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Chapter 7 uses chapter7File, from localPdfNames[6].
        if(chapter7File.exists()){
            chapter7Panel.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }else{
            chapter7Panel.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Chapter 8 uses chapter8File, from localPdfNames[7].
        if(chapter8File.exists()){
            chapter8Panel.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }else{
            chapter8Panel.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Chapter 9 uses chapter9File, from localPdfNames[8].
        if(chapter9File.exists()){
            chapter9Panel.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }else{
            chapter9Panel.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Chapter 10 uses chapter10File, from localPdfNames[9].
        if(chapter10File.exists()){
            chapter10Panel.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }else{
            chapter10Panel.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Chapter 11, the last entry, uses chapter11File from localPdfNames[10].
        if(chapter11File.exists()){
            chapter11Panel.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }else{
            chapter11Panel.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Recomputes all eleven rows, not only the one that was downloaded; because this
            // changes views, whoever invokes the runnable must do so on the UI thread.
            updateVisibility();
        }
    };

    /**
     * If the interstitial has loaded, it is shown and the activity finishes once the user closes
     * it; otherwise finish runs at once with no ad.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // Attached after show; setAdListener replaces any listener set earlier, including the
            // one from the toolbar handler, so the last caller decides what happens on close.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish comes first, then a new ad request is made on the same object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            finish();
        }
    }

    /**
     * Sets up the whole screen in one pass, and the order matters. The layout must be inflated
     * before any findViewById, basePath must be built before the File objects, and
     * updateVisibility must run last because it reads every file and view field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_vya);
        appContext = getApplicationContext();

        // Built with the application context and loaded straight away, so it may be ready by the
        // time the user leaves; the ad unit id comes from the InID string resource.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed Gujarati string set in code, not taken from a string resource.
        toolbar.setTitle("વાણિજ્ય વ્યવસ્થા અને સંચાલન");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar arrow runs its own ad check and then calls onBackPressed, which repeats the
        // isLoaded check before finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed is called from the close callback, and then a new ad
                            // is requested.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else{
                    onBackPressed();
                }
            }
        });

        // Concatenation turns the storage root File into its path string. No trailing slash is
        // added because every entry in localPdfNames already starts with one.
        basePath  = Environment.getExternalStorageDirectory()+ "/"+getResources().getString(R.string.filename);

        // One File per chapter, chapterN from localPdfNames[N-1]. These objects are never rebuilt,
        // so the paths stay fixed for the life of the activity.
        chapter1File = new File(basePath + localPdfNames[0]);
        chapter2File = new File(basePath + localPdfNames[1]);
        chapter3File = new File(basePath + localPdfNames[2]);
        chapter4File = new File(basePath + localPdfNames[3]);
        chapter5File = new File(basePath + localPdfNames[4]);
        chapter6File = new File(basePath + localPdfNames[5]);
        chapter7File = new File(basePath + localPdfNames[6]);
        chapter8File = new File(basePath + localPdfNames[7]);
        chapter9File = new File(basePath + localPdfNames[8]);
        chapter10File = new File(basePath + localPdfNames[9]);
        chapter11File = new File(basePath + localPdfNames[10]);

        // Panels are looked up in interleaved order (1 with 6, 2 with 7, and so on). Only the
        // pairing of field to id matters; for example chapter6Panel must bind to LL6.
        chapter1Panel = findViewById(R.id.LL1);
        chapter6Panel = findViewById(R.id.LL6);

        chapter2Panel = findViewById(R.id.LL2);
        chapter7Panel = findViewById(R.id.LL7);

        chapter3Panel = findViewById(R.id.LL3);
        chapter8Panel = findViewById(R.id.LL8);

        chapter4Panel = findViewById(R.id.LL4);
        chapter9Panel = findViewById(R.id.LL9);

        chapter5Panel = findViewById(R.id.LL5);
        chapter10Panel = findViewById(R.id.LL10);
        chapter11Panel = findViewById(R.id.LL11);

        // Delete buttons bind to ids dust1 to dust11; deleteButtonN must match dustN, since
        // updateVisibility and the listeners reach them only through these fields.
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

        // Download buttons bind to down1 to down11 on the same one-to-one rule; the lookup order
        // has no effect.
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


        // Online buttons bind to online1 to online11.
        online1 = findViewById(R.id.online1);
        online2 = findViewById(R.id.online2);
        online3 = findViewById(R.id.online3);
        online4 = findViewById(R.id.online4);
        online5 = findViewById(R.id.online5);
        online6 = findViewById(R.id.online6);
        online7 = findViewById(R.id.online7);
        online8 = findViewById(R.id.online8);
        online9 = findViewById(R.id.online9);
        online10 = findViewById(R.id.online10);
        online11 = findViewById(R.id.online11);

        // Offline buttons bind to offline1 to offline11; all eleven must be set before
        // updateVisibility runs at the end of onCreate.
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


        // Reads chapter 1 without downloading it: PDFViewerActivity receives remotePdfUrls[0]
        // under the extra key "pdf", and no file is written here.
        online1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 passes remotePdfUrls[1] under the same "pdf" key.
        online2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[1]);
                startActivity(intent);
            }
        });

        // Chapter 3 passes remotePdfUrls[2].
        online3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[2]);
                startActivity(intent);
            }
        });

        // Chapter 4 passes remotePdfUrls[3].
        online4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[3]);
                startActivity(intent);
            }
        });

        // Chapter 5 passes remotePdfUrls[4].
        online5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[4]);
                startActivity(intent);
            }
        });

        // Chapter 6 passes remotePdfUrls[5].
        online6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[5]);
                startActivity(intent);
            }
        });

        // Chapter 7 passes remotePdfUrls[6].
        online7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[6]);
                startActivity(intent);
            }
        });

        // Chapter 8 passes remotePdfUrls[7].
        online8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[7]);
                startActivity(intent);
            }
        });

        // Chapter 9 passes remotePdfUrls[8].
        online9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[8]);
                startActivity(intent);
            }
        });

        // Chapter 10 passes remotePdfUrls[9].
        online10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[9]);
                startActivity(intent);
            }
        });

        // Chapter 11 passes remotePdfUrls[10], the last index of the array.
        online11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11Vya.this, PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[10]);
                startActivity(intent);
            }
        });









        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands FileDownloader this activity, the clicked button, the chapter's remote URL
                // and local name (index 0 in both arrays), and refreshAfterDownload to be invoked
                // when the download ends. The FileDownloader object itself is not kept in any
                // field.
                new FileDownloader(GG11Vya.this, downloadButton1, remotePdfUrls[0],localPdfNames[0], refreshAfterDownload);
                // The stored-file controls are shown straight away, without waiting for the
                // download to finish. Until it ends, the offline button may point at a missing
                // file. updateVisibility restores the real state when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 2 downloads remotePdfUrls[1] to localPdfNames[1], then flips its row the same
        // way as chapter 1.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton2, remotePdfUrls[1],localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 3 uses index 2 of both arrays.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton3, remotePdfUrls[2],localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 4 uses index 3 of both arrays.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton4, remotePdfUrls[3],localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 5 uses index 4 of both arrays.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton5, remotePdfUrls[4],localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 6 uses index 5 of both arrays.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton6, remotePdfUrls[5],localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 7 uses index 6 of both arrays.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton7, remotePdfUrls[6],localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 8 uses index 7 of both arrays.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton8, remotePdfUrls[7],localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 9 uses index 8 of both arrays.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton9, remotePdfUrls[8],localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 10 uses index 9 of both arrays.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton10, remotePdfUrls[9],localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Panel.setVisibility(View.GONE);
            }
        });

        // Chapter 11 uses index 10 of both arrays and shares the same refreshAfterDownload
        // runnable.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11Vya.this, downloadButton11, remotePdfUrls[10],localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapter11Panel.setVisibility(View.GONE);
            }
        });




        // Opens the stored chapter 1 in whichever app handles PDFs. If the file is not there, for
        // example because a download has not produced it yet, the whole screen is recomputed and
        // nothing is opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter1File.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource. It
                // must equal the authority the FileProvider is declared with, and the file must
                // lie under one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter1File);

                // startActivity throws ActivityNotFoundException when no installed app accepts
                // application/pdf; that is caught here and logged at verbose level under the tag
                // "erroris", and nothing else is shown to the user.
                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The read grant lets the receiving app open this content URI without having
                    // access of its own to the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 2 follows the same steps with chapter2File.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter2File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter2File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 3 follows the same steps with chapter3File.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter3File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter3File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 4 follows the same steps with chapter4File.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter4File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter4File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 5 follows the same steps with chapter5File.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter5File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter5File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 6 follows the same steps with chapter6File.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter6File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter6File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 7 follows the same steps with chapter7File.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter7File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter7File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 8 follows the same steps with chapter8File.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter8File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter8File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 9 follows the same steps with chapter9File.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter9File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter9File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 10 follows the same steps with chapter10File.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter10File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter10File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 11 follows the same steps with chapter11File.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter11File.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),chapter11File);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch(Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });


        // Deletes the stored chapter 1 file, then sets the row to the state updateVisibility gives
        // a missing file: panel visible, offline and delete hidden. Only this row changes.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter1File.delete();
                chapter1Panel.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 deletes chapter2File and resets only its own row.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter2File.delete();
                chapter2Panel.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Chapter 3 deletes chapter3File.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter3File.delete();
                chapter3Panel.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Chapter 4 deletes chapter4File.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter4File.delete();
                chapter4Panel.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Chapter 5 deletes chapter5File.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter5File.delete();
                chapter5Panel.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Chapter 6 deletes chapter6File.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter6File.delete();
                chapter6Panel.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Chapter 7 deletes chapter7File.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter7File.delete();
                chapter7Panel.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Chapter 8 deletes chapter8File.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter8File.delete();
                chapter8Panel.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Chapter 9 deletes chapter9File.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter9File.delete();
                chapter9Panel.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 deletes chapter10File.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter10File.delete();
                chapter10Panel.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Chapter 11 deletes chapter11File.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter11File.delete();
                chapter11Panel.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });



        // Sets the starting state of every row from what is on disk. After this, all rows are
        // recomputed only when refreshAfterDownload runs or an offline button finds its file
        // missing; download and delete clicks change only their own row.
        updateVisibility();


    }

}
