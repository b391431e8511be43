/*
 * Lists ten textbook chapters as PDFs, each of which can be read from its web address, saved to
 * the device, opened from the saved copy or deleted. Chapter N is tied to index N-1 of
 * localPdfNames and onlinePdfUrls, to a File under storageBasePath, and to five views: a container
 * plus download, online, open and delete buttons. refreshButtonVisibility sets each row's state
 * from whether that chapter's File exists. onCreate calls it once every field is set, an open
 * click calls it when the file is missing, and it is handed to FileDownloader through
 * refreshAfterDownload. Download and delete clicks also flip their row at once, and back
 * navigation shows a loaded interstitial ad before the activity finishes.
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
 * Each chapter has its own field for every view kind rather than an array. Adding a chapter
 * therefore takes a new entry in both arrays, a new File field, five view fields, five lookups,
 * five listeners and a new block in refreshButtonVisibility.
 */
public class GG11ArtSamaj extends AppCompatActivity {

    /**
     * The containers are hidden while a chapter's file exists and shown otherwise. They are
     * declared in an interleaved order, which has no effect because each is looked up by its own
     * id in onCreate.
     */
    public LinearLayout chapter1Container;
    public LinearLayout chapter6Container;
    public LinearLayout chapter2Container;
    public LinearLayout chapter7Container;
    public LinearLayout chapter3Container;
    public LinearLayout chapter8Container;
    public LinearLayout chapter4Container;
    public LinearLayout chapter9Container;
    public LinearLayout chapter5Container;
    public LinearLayout chapter10Container;
    /**
     * Delete buttons are visible only while the chapter counts as saved. Each one removes its own
     * chapter's File and resets only its own row.
     */
    public Button deleteChapter1Button;
    public Button deleteChapter6Button;
    public Button deleteChapter2Button;
    public Button deleteChapter7Button;
    public Button deleteChapter3Button;
    public Button deleteChapter8Button;
    public Button deleteChapter4Button;
    public Button deleteChapter9Button;
    public Button deleteChapter5Button;
    public Button deleteChapter10Button;
    /**
     * Download buttons. Each one is also passed to the FileDownloader it creates, so the
     * downloader receives the view that started it.
     */
    public Button downloadChapter1Button;
    public Button downloadChapter2Button;
    public Button downloadChapter3Button;
    public Button downloadChapter4Button;
    public Button downloadChapter5Button;
    public Button downloadChapter6Button;
    public Button downloadChapter7Button;
    public Button downloadChapter8Button;
    public Button downloadChapter9Button;
    public Button downloadChapter10Button;
    /**
     * Online buttons are never hidden in this class. They open the chapter's web address in
     * PDFViewerActivity whether or not a saved copy exists.
     */
    public Button openOnlineChapter1Button;
    public Button openOnlineChapter2Button;
    public Button openOnlineChapter3Button;
    public Button openOnlineChapter4Button;
    public Button openOnlineChapter5Button;
    public Button openOnlineChapter6Button;
    public Button openOnlineChapter7Button;
    public Button openOnlineChapter8Button;
    public Button openOnlineChapter9Button;
    public Button openOnlineChapter10Button;
    /**
     * All ten open listeners share this field and overwrite it on each click. It holds only the
     * last intent that was sent and is not read anywhere else in this class.
     */
    public Intent viewIntent;
    /**
     * Content URI of the chapter most recently opened offline, built by FileProvider from that
     * chapter's File. Like viewIntent, it is replaced on every open click.
     */
    public Uri fileUri;
    /**
     * The application context is set at the start of onCreate, before the ad and the open
     * listeners read it.
     */
    public Context appContext;
    /**
     * Open buttons are visible only while the chapter counts as saved. Each one checks the file
     * again on click, because the row may have been switched before the file was written.
     */
    public Button openOfflineChapter1Button;
    public Button openOfflineChapter2Button;
    public Button openOfflineChapter3Button;
    public Button openOfflineChapter4Button;
    public Button openOfflineChapter5Button;
    public Button openOfflineChapter6Button;
    public Button openOfflineChapter7Button;
    public Button openOfflineChapter8Button;
    public Button openOfflineChapter9Button;
    public Button openOfflineChapter10Button;
    /**
     * Created and loaded in onCreate and reloaded after each close. Both the back key and the
     * toolbar's back icon go through this ad.
     */
    InterstitialAd interstitialAd;
    /**
     * Directory for saved chapters: the external storage root, a slash and the R.string.filename
     * resource, set in onCreate. Every localPdfNames entry already starts with a slash, so plain
     * concatenation yields a file path.
     */
    String storageBasePath;
    /**
     * Files for chapters 1 to 10. They are null until onCreate builds them, so
     * refreshButtonVisibility and every open and delete listener rely on onCreate having run. Only
     * exists and delete are called on them here.
     */
    File chapter1File;
    File chapter2File;
    File chapter3File;
    File chapter4File;
    File chapter5File;
    File chapter6File;
    File chapter7File;
    File chapter8File;
    File chapter9File;
    File chapter10File;

    /**
     * Local names by chapter, with index 0 for chapter 1. Each entry is appended to
     * storageBasePath to build the File that is checked, and is also passed to FileDownloader as
     * its name argument. Changing an entry therefore changes both.
     */
    public String[] localPdfNames = new String[]{"/GG11_ArtSamaj1.pdf", "/GG11_ArtSamaj2.pdf", "/GG11_ArtSamaj3.pdf", "/GG11_ArtSamaj4.pdf", "/GG11_ArtSamaj5.pdf", "/GG11_ArtSamaj6.pdf", "/GG11_ArtSamaj7.pdf", "/GG11_ArtSamaj8.pdf", "/GG11_ArtSamaj9.pdf", "/GG11_ArtSamaj10.pdf",
    };

    /**
     * Source addresses by chapter, in the same order as localPdfNames. Index i serves both the
     * online viewer and the download of chapter i+1, so the two arrays must keep the same length
     * and alignment.
     */
    public String[] onlinePdfUrls = new String[]{
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap01.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap02.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap03.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap04.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap05.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap06.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap07.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap08.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap09.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/G11-Ar-Samaj-Chap10.pdf"
    };

    // Downloaded chapters show their open/delete buttons, the others their download row.
    public void refreshButtonVisibility() {
        // Each block depends only on exists(). With chapter 1 saved, container 1 is GONE and its
        // open and delete buttons are VISIBLE; with it absent, the reverse. No other state is
        // read, so repeated calls give the same result and correct any row that an earlier click
        // set ahead of the disk.
        if (chapter1File.exists()) {

            chapter1Container.setVisibility(View.GONE);
            openOfflineChapter1Button.setVisibility(View.VISIBLE);
            deleteChapter1Button.setVisibility(View.VISIBLE);
        } else {
            chapter1Container.setVisibility(View.VISIBLE);
            openOfflineChapter1Button.setVisibility(View.GONE);
            deleteChapter1Button.setVisibility(View.GONE);
        }

        if (chapter2File.exists()) {

            chapter2Container.setVisibility(View.GONE);
            openOfflineChapter2Button.setVisibility(View.VISIBLE);
            deleteChapter2Button.setVisibility(View.VISIBLE);
        } else {
            chapter2Container.setVisibility(View.VISIBLE);
            openOfflineChapter2Button.setVisibility(View.GONE);
            deleteChapter2Button.setVisibility(View.GONE);
        }

        if (chapter3File.exists()) {

            chapter3Container.setVisibility(View.GONE);
            openOfflineChapter3Button.setVisibility(View.VISIBLE);
            deleteChapter3Button.setVisibility(View.VISIBLE);
        } else {
            chapter3Container.setVisibility(View.VISIBLE);
            openOfflineChapter3Button.setVisibility(View.GONE);
            deleteChapter3Button.setVisibility(View.GONE);
        }

        if (chapter4File.exists()) {

            chapter4Container.setVisibility(View.GONE);
            openOfflineChapter4Button.setVisibility(View.VISIBLE);
            deleteChapter4Button.setVisibility(View.VISIBLE);
        } else {
            chapter4Container.setVisibility(View.VISIBLE);
            openOfflineChapter4Button.setVisibility(View.GONE);
            deleteChapter4Button.setVisibility(View.GONE);
        }

        if (chapter5File.exists()) {

            chapter5Container.setVisibility(View.GONE);
            openOfflineChapter5Button.setVisibility(View.VISIBLE);
            deleteChapter5Button.setVisibility(View.VISIBLE);
        } else {
            chapter5Container.setVisibility(View.VISIBLE);
            openOfflineChapter5Button.setVisibility(View.GONE);
            deleteChapter5Button.setVisibility(View.GONE);
        }

        if (chapter6File.exists()) {

            chapter6Container.setVisibility(View.GONE);
            openOfflineChapter6Button.setVisibility(View.VISIBLE);
            deleteChapter6Button.setVisibility(View.VISIBLE);
        } else {
            chapter6Container.setVisibility(View.VISIBLE);
            openOfflineChapter6Button.setVisibility(View.GONE);
            deleteChapter6Button.setVisibility(View.GONE);
        }

        if (chapter7File.exists()) {

            chapter7Container.setVisibility(View.GONE);
            openOfflineChapter7Button.setVisibility(View.VISIBLE);
            deleteChapter7Button.setVisibility(View.VISIBLE);
        } else {
            chapter7Container.setVisibility(View.VISIBLE);
            openOfflineChapter7Button.setVisibility(View.GONE);
            deleteChapter7Button.setVisibility(View.GONE);
        }

        if (chapter8File.exists()) {

            chapter8Container.setVisibility(View.GONE);
            openOfflineChapter8Button.setVisibility(View.VISIBLE);
            deleteChapter8Button.setVisibility(View.VISIBLE);
        } else {
            chapter8Container.setVisibility(View.VISIBLE);
            openOfflineChapter8Button.setVisibility(View.GONE);
            deleteChapter8Button.setVisibility(View.GONE);
        }

        if (chapter9File.exists()) {

            chapter9Container.setVisibility(View.GONE);
            openOfflineChapter9Button.setVisibility(View.VISIBLE);
            deleteChapter9Button.setVisibility(View.VISIBLE);
        } else {
            chapter9Container.setVisibility(View.VISIBLE);
            openOfflineChapter9Button.setVisibility(View.GONE);
            deleteChapter9Button.setVisibility(View.GONE);
        }

        // Chapter 10 is the last block. A new chapter needs a matching block here, or its row
        // keeps whatever state its last click set.
        if (chapter10File.exists()) {

            chapter10Container.setVisibility(View.GONE);
            openOfflineChapter10Button.setVisibility(View.VISIBLE);
            deleteChapter10Button.setVisibility(View.VISIBLE);
        } else {
            chapter10Container.setVisibility(View.VISIBLE);
            openOfflineChapter10Button.setVisibility(View.GONE);
            deleteChapter10Button.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This reads only the ten files, so the result is the same however many downloads end
            // and in whatever order.
            refreshButtonVisibility();
        }
    };

    /**
     * Back handling never calls super.onBackPressed, so on both paths finish is what closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        // With an ad loaded, the activity finishes only after the ad is closed. Without one, it
        // finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show and replaces any listener set earlier,
            // including one from the toolbar handler. Whichever caller ran last decides what
            // happens on close.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new request follows the close so that a later back press can show an ad
                    // again, although this activity is already finishing.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });

        } else {
            // isLoaded is false while the first request is still pending or has not produced an
            // ad, so a back press then skips the ad entirely.
            finish();
        }
    }

    /**
     * Builds all state in a fixed order: content view, ad, toolbar, storage path and Files, view
     * lookups, listeners, then the first refresh. Each step reads fields set by the steps before
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout, each lookup returns null.
        setContentView(R.layout.activity_g_g11_art_samaj);

        appContext = getApplicationContext();

        // The unit id comes from the R.string.InID resource. The first load is requested here, and
        // isLoaded stays false until it completes.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar gets a fixed title string and is installed as the action bar. Its navigation
        // icon is R.drawable.back.
        Toolbar mtoolbar = findViewById(R.id.toolbar);
        String title = "સમાજશાસ્ત્ર";
        mtoolbar.setTitle(title);
        setSupportActionBar(mtoolbar);
        mtoolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // A click on the icon shows a loaded ad first. When that ad closes, onBackPressed runs and
        // either shows an ad that has loaded by then or finishes. With no ad loaded, the click
        // goes straight to onBackPressed.
        mtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // This request is made after onBackPressed has already run, so the ad
                            // it loads is not the one that call checked.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                } else {
                    onBackPressed();
                }

            }
        });
        // For example, with external root R and filename resource N this is R/N, and chapter 1's
        // File below becomes R/N/GG11_ArtSamaj1.pdf.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Index i of localPdfNames gives chapter i+1's File. For example, index 9 gives
        // R/N/GG11_ArtSamaj10.pdf for chapter 10.
        chapter1File = new File(storageBasePath + localPdfNames[0]);
        chapter2File = new File(storageBasePath + localPdfNames[1]);
        chapter3File = new File(storageBasePath + localPdfNames[2]);
        chapter4File = new File(storageBasePath + localPdfNames[3]);
        chapter5File = new File(storageBasePath + localPdfNames[4]);
        chapter6File = new File(storageBasePath + localPdfNames[5]);
        chapter7File = new File(storageBasePath + localPdfNames[6]);
        chapter8File = new File(storageBasePath + localPdfNames[7]);
        chapter9File = new File(storageBasePath + localPdfNames[8]);
        chapter10File = new File(storageBasePath + localPdfNames[9]);

        // Ids run LL1 to LL10, dust1 to dust10, down1 to down10, online1 to online10 and offline1
        // to offline10, and the field for chapter N gets id N. A missing id leaves the field null,
        // which fails at its first setOnClickListener or setVisibility.
        chapter1Container = findViewById(R.id.LL1);
        chapter6Container = findViewById(R.id.LL6);
        chapter2Container = findViewById(R.id.LL2);
        chapter7Container = findViewById(R.id.LL7);
        chapter3Container = findViewById(R.id.LL3);
        chapter8Container = findViewById(R.id.LL8);
        chapter4Container = findViewById(R.id.LL4);
        chapter9Container = findViewById(R.id.LL9);
        chapter5Container = findViewById(R.id.LL5);
        chapter10Container = findViewById(R.id.LL10);

        deleteChapter1Button = findViewById(R.id.dust1);
        deleteChapter6Button = findViewById(R.id.dust6);
        deleteChapter2Button = findViewById(R.id.dust2);
        deleteChapter7Button = findViewById(R.id.dust7);
        deleteChapter3Button = findViewById(R.id.dust3);
        deleteChapter8Button = findViewById(R.id.dust8);
        deleteChapter4Button = findViewById(R.id.dust4);
        deleteChapter9Button = findViewById(R.id.dust9);
        deleteChapter5Button = findViewById(R.id.dust5);
        deleteChapter10Button = findViewById(R.id.dust10);

        // The download lookups are out of numeric order here too. Only the id each field receives
        // matters.
        downloadChapter1Button = findViewById(R.id.down1);
        downloadChapter4Button = findViewById(R.id.down4);
        downloadChapter2Button = findViewById(R.id.down2);
        downloadChapter5Button = findViewById(R.id.down5);
        downloadChapter3Button = findViewById(R.id.down3);
        downloadChapter6Button = findViewById(R.id.down6);
        downloadChapter7Button = findViewById(R.id.down7);
        downloadChapter8Button = findViewById(R.id.down8);
        downloadChapter9Button = findViewById(R.id.down9);
        downloadChapter10Button = findViewById(R.id.down10);

        openOnlineChapter1Button = findViewById(R.id.online1);
        openOnlineChapter2Button = findViewById(R.id.online2);
        openOnlineChapter3Button = findViewById(R.id.online3);
        openOnlineChapter4Button = findViewById(R.id.online4);
        openOnlineChapter5Button = findViewById(R.id.online5);
        openOnlineChapter6Button = findViewById(R.id.online6);
        openOnlineChapter7Button = findViewById(R.id.online7);
        openOnlineChapter8Button = findViewById(R.id.online8);
        openOnlineChapter9Button = findViewById(R.id.online9);
        openOnlineChapter10Button = findViewById(R.id.online10);

        openOfflineChapter1Button = findViewById(R.id.offline1);
        openOfflineChapter2Button = findViewById(R.id.offline2);
        openOfflineChapter3Button = findViewById(R.id.offline3);
        openOfflineChapter4Button = findViewById(R.id.offline4);
        openOfflineChapter5Button = findViewById(R.id.offline5);
        openOfflineChapter6Button = findViewById(R.id.offline6);
        openOfflineChapter7Button = findViewById(R.id.offline7);
        openOfflineChapter8Button = findViewById(R.id.offline8);
        openOfflineChapter9Button = findViewById(R.id.offline9);
        openOfflineChapter10Button = findViewById(R.id.offline10);


        // Each online listener passes its chapter's address to PDFViewerActivity as the string
        // extra "pdf". Nothing is downloaded or checked on disk. Chapter 1 uses index 0.
        openOnlineChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GG11ArtSamaj.this is needed because plain this inside the anonymous listener
                // refers to the listener, not the activity.
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 uses index 1. The same pattern continues to chapter 10 at index 9.
        openOnlineChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });

        openOnlineChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });

        openOnlineChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });

        openOnlineChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });

        openOnlineChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });

        openOnlineChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });

        openOnlineChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });

        openOnlineChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });

        // Chapter 10 is the last entry, at index 9 of onlinePdfUrls.
        openOnlineChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtSamaj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });

        downloadChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The FileDownloader is created and not kept. Its constructor receives the
                // activity, the button, the source URL, the local name and refreshAfterDownload, so
                // starting the download is left entirely to FileDownloader. Beyond that callback at
                // its end, any work it does after construction is not tracked here.
                new FileDownloader(GG11ArtSamaj.this, downloadChapter1Button, onlinePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These rows switch to the downloaded state as soon as the download is requested,
                // without waiting for the file to arrive. The on-disk state is checked again by
                // refreshButtonVisibility, which runs when the download ends, when the activity is
                // created and when open finds no file.
                openOfflineChapter1Button.setVisibility(View.VISIBLE);
                deleteChapter1Button.setVisibility(View.VISIBLE);
                chapter1Container.setVisibility(View.GONE);

            }
        });

        // Same steps as chapter 1 with index 1: the row flips at once, and refreshAfterDownload is
        // passed so the row can be matched to the disk later.
        downloadChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This chapter's own button is passed together with index 1's address and name.
                // All three must refer to the same chapter.
                new FileDownloader(GG11ArtSamaj.this, downloadChapter2Button, onlinePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                openOfflineChapter2Button.setVisibility(View.VISIBLE);
                deleteChapter2Button.setVisibility(View.VISIBLE);
                chapter2Container.setVisibility(View.GONE);

            }
        });

        downloadChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter3Button, onlinePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                openOfflineChapter3Button.setVisibility(View.VISIBLE);
                deleteChapter3Button.setVisibility(View.VISIBLE);
                chapter3Container.setVisibility(View.GONE);

            }
        });

        downloadChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter4Button, onlinePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                openOfflineChapter4Button.setVisibility(View.VISIBLE);
                deleteChapter4Button.setVisibility(View.VISIBLE);
                chapter4Container.setVisibility(View.GONE);

            }
        });

        downloadChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter5Button, onlinePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                openOfflineChapter5Button.setVisibility(View.VISIBLE);
                deleteChapter5Button.setVisibility(View.VISIBLE);
                chapter5Container.setVisibility(View.GONE);

            }
        });

        // Chapter 6 uses index 5 in both arrays.
        downloadChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter6Button, onlinePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                openOfflineChapter6Button.setVisibility(View.VISIBLE);
                deleteChapter6Button.setVisibility(View.VISIBLE);
                chapter6Container.setVisibility(View.GONE);
            }
        });

        downloadChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter7Button, onlinePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                openOfflineChapter7Button.setVisibility(View.VISIBLE);
                deleteChapter7Button.setVisibility(View.VISIBLE);
                chapter7Container.setVisibility(View.GONE);
            }
        });

        downloadChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter8Button, onlinePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                openOfflineChapter8Button.setVisibility(View.VISIBLE);
                deleteChapter8Button.setVisibility(View.VISIBLE);
                chapter8Container.setVisibility(View.GONE);
            }
        });

        downloadChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter9Button, onlinePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                openOfflineChapter9Button.setVisibility(View.VISIBLE);
                deleteChapter9Button.setVisibility(View.VISIBLE);
                chapter9Container.setVisibility(View.GONE);
            }
        });

        // Chapter 10 uses index 9. Its row flips to the saved state before any file exists, just
        // like the other nine.
        downloadChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new FileDownloader(GG11ArtSamaj.this, downloadChapter10Button, onlinePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                openOfflineChapter10Button.setVisibility(View.VISIBLE);
                deleteChapter10Button.setVisibility(View.VISIBLE);
                chapter10Container.setVisibility(View.GONE);
            }
        });

        // Every open listener checks its file first. If the file is absent, for instance not yet
        // written after a download click or removed from outside the app, the whole list is
        // refreshed and this row returns to its download state instead of opening.
        openOfflineChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter1File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                // The authority is the package name followed by the R.string.path resource.
                // FileProvider maps chapter1File to a content URI only when that authority and the
                // file's directory match a provider declared for the app. This call runs before
                // the try.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter1File);

                try {

                    // ACTION_VIEW with type application/pdf lets an installed PDF viewer handle
                    // the file. The read grant lets that app open the content URI, which it could
                    // not read otherwise.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    // When no app handles the intent, startActivity throws
                    // ActivityNotFoundException. It is caught here and only logged with tag
                    // erroris, so nothing visible happens.
                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        // Chapter 2 repeats the steps of chapter 1 with chapter2File.
        openOfflineChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter2File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter2File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter3File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter3File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter4File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter4File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter5File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter5File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter6File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter6File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter7File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter7File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter8File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter8File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        openOfflineChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter9File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter9File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        // Chapter 10 repeats the same steps with chapter10File. Each listener builds its URI from
        // its own File field, so a wrong field here would open another chapter.
        openOfflineChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter10File.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter10File);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", "" + e.toString());

                }

            }
        });

        deleteChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete is ignored, so the row switches back to its
                // download state even if the file could not be removed. After a download ends or
                // the next onCreate, refreshButtonVisibility shows the real state again.
                chapter1File.delete();
                chapter1Container.setVisibility(View.VISIBLE);
                openOfflineChapter1Button.setVisibility(View.GONE);
                deleteChapter1Button.setVisibility(View.GONE);


            }
        });

        deleteChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as chapter 1: the result of delete is not read, and only row 2 is reset.
                chapter2File.delete();
                chapter2Container.setVisibility(View.VISIBLE);
                openOfflineChapter2Button.setVisibility(View.GONE);
                deleteChapter2Button.setVisibility(View.GONE);


            }
        });

        deleteChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter3File.delete();
                chapter3Container.setVisibility(View.VISIBLE);
                openOfflineChapter3Button.setVisibility(View.GONE);
                deleteChapter3Button.setVisibility(View.GONE);


            }
        });

        deleteChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter4File.delete();
                chapter4Container.setVisibility(View.VISIBLE);
                openOfflineChapter4Button.setVisibility(View.GONE);
                deleteChapter4Button.setVisibility(View.GONE);


            }
        });

        deleteChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter5File.delete();
                chapter5Container.setVisibility(View.VISIBLE);
                openOfflineChapter5Button.setVisibility(View.GONE);
                deleteChapter5Button.setVisibility(View.GONE);


            }
        });

        deleteChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter6File.delete();
                chapter6Container.setVisibility(View.VISIBLE);
                openOfflineChapter6Button.setVisibility(View.GONE);
                deleteChapter6Button.setVisibility(View.GONE);


            }
        });

        deleteChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter7File.delete();
                chapter7Container.setVisibility(View.VISIBLE);
                openOfflineChapter7Button.setVisibility(View.GONE);
                deleteChapter7Button.setVisibility(View.GONE);


            }
        });

        deleteChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter8File.delete();
                chapter8Container.setVisibility(View.VISIBLE);
                openOfflineChapter8Button.setVisibility(View.GONE);
                deleteChapter8Button.setVisibility(View.GONE);


            }
        });

        deleteChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter9File.delete();
                chapter9Container.setVisibility(View.VISIBLE);
                openOfflineChapter9Button.setVisibility(View.GONE);
                deleteChapter9Button.setVisibility(View.GONE);


            }
        });

        deleteChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10's delete resets only its own three views. The other rows keep
                // whatever state they had.
                chapter10File.delete();
                chapter10Container.setVisibility(View.VISIBLE);
                openOfflineChapter10Button.setVisibility(View.GONE);
                deleteChapter10Button.setVisibility(View.GONE);


            }
        });

        // Runs last, after every File and view field is set, so each row starts in the state the
        // disk shows. Because onCreate runs again whenever the activity is recreated, the rows are
        // derived from the files again each time.
        refreshButtonVisibility();

    }
}
