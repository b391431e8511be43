/*
 * Builds a screen that lists nineteen chapter PDFs of one textbook. Each chapter can be viewed
 * online, downloaded, opened from local storage or deleted. Chapter n is tied to index n-1 of
 * pdfUrls and pdfFileNames, to the File built from storagePath plus that name, and to four buttons
 * and one LinearLayout found by id in onCreate. onCreate prepares an interstitial ad, the toolbar,
 * the files, the views and every click listener, then calls updateDownloadStatus, which sets each
 * row's visibility from whether its file exists on disk. Downloads go to FileDownloader along with
 * refreshAfterDownload, which reruns that same visibility pass.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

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
 * Keeps each chapter's state in its own set of named fields rather than in arrays. Any change to
 * how one chapter behaves therefore has to be copied into all nineteen matching listeners and
 * visibility blocks. Chapter n reads index n-1 of both string arrays.
 */
public class GG7ScienceActivity extends AppCompatActivity {

    /**
     * Application context captured in onCreate. The offline-open handlers pass it to
     * FileProvider.getUriForFile and read the package name from it to build the provider
     * authority. It is null until onCreate runs.
     */
    public Context appContext;

    /**
     * Shared by all nineteen offline-open handlers. Each click replaces it with a fresh
     * ACTION_VIEW intent before starting it, so it holds only the most recent request and carries
     * nothing from one chapter to the next.
     */
    public Intent viewIntent;
    /**
     * Folder for downloaded chapters: the external storage root, a slash, and the folder name from
     * R.string.filename. It has no trailing separator, because every entry of pdfFileNames begins
     * with its own slash.
     */
    String storagePath;

    /**
     * chapterNFile is storagePath + pdfFileNames[N-1]. Building a File creates nothing on disk.
     * Every check calls exists() again, so row state reflects the disk at the moment of the check,
     * including files that were removed outside the app.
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
    File chapter11File;
    File chapter12File;
    File chapter13File;
    File chapter14File;
    File chapter15File;
    File chapter16File;
    File chapter17File;
    File chapter18File;
    File chapter19File;

    /**
     * Delete buttons (ids dust1 to dust19). updateDownloadStatus shows one only while its chapter
     * file exists. Its click handler deletes the file and switches the row back to the download
     * layout.
     */
    public Button deleteChapter1Button;
    public Button deleteChapter2Button;
    public Button deleteChapter3Button;
    public Button deleteChapter4Button;
    public Button deleteChapter5Button;
    public Button deleteChapter6Button;
    public Button deleteChapter7Button;
    public Button deleteChapter8Button;
    public Button deleteChapter9Button;
    public Button deleteChapter10Button;
    public Button deleteChapter11Button;
    public Button deleteChapter12Button;
    public Button deleteChapter13Button;
    public Button deleteChapter14Button;
    public Button deleteChapter15Button;
    public Button deleteChapter16Button;
    public Button deleteChapter17Button;
    public Button deleteChapter18Button;
    public Button deleteChapter19Button;

    /**
     * Download buttons (ids down1 to down19). No code here changes their visibility. Each click
     * passes the button itself to FileDownloader, together with the chapter's URL, file name and
     * the refresh callback.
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
    public Button downloadChapter11Button;
    public Button downloadChapter12Button;
    public Button downloadChapter13Button;
    public Button downloadChapter14Button;
    public Button downloadChapter15Button;
    public Button downloadChapter16Button;
    public Button downloadChapter17Button;
    public Button downloadChapter18Button;
    public Button downloadChapter19Button;

    /**
     * Online buttons (ids online1 to online19). Nothing in this class hides them, so a chapter can
     * be viewed from its URL whether or not it has been downloaded.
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
    public Button openOnlineChapter11Button;
    public Button openOnlineChapter12Button;
    public Button openOnlineChapter13Button;
    public Button openOnlineChapter14Button;
    public Button openOnlineChapter15Button;
    public Button openOnlineChapter16Button;
    public Button openOnlineChapter17Button;
    public Button openOnlineChapter18Button;
    public Button openOnlineChapter19Button;

    /**
     * Open-offline buttons (ids offline1 to offline19), shown only while the chapter file exists.
     * Their handlers still test exists() on click, because the file can vanish after the row was
     * last refreshed.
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
    public Button openOfflineChapter11Button;
    public Button openOfflineChapter12Button;
    public Button openOfflineChapter13Button;
    public Button openOfflineChapter14Button;
    public Button openOfflineChapter15Button;
    public Button openOfflineChapter16Button;
    public Button openOfflineChapter17Button;
    public Button openOfflineChapter18Button;
    public Button openOfflineChapter19Button;

    /**
     * Row layouts (ids LL1 to LL19). Each is shown while its chapter is absent from storage and
     * hidden once it is present, the opposite of that chapter's open and delete buttons.
     */
    public LinearLayout chapter1Layout;
    public LinearLayout chapter2Layout;
    public LinearLayout chapter3Layout;
    public LinearLayout chapter4Layout;
    public LinearLayout chapter5Layout;
    public LinearLayout chapter6Layout;
    public LinearLayout chapter7Layout;
    public LinearLayout chapter8Layout;
    public LinearLayout chapter9Layout;
    public LinearLayout chapter10Layout;
    public LinearLayout chapter11Layout;
    public LinearLayout chapter12Layout;
    public LinearLayout chapter13Layout;
    public LinearLayout chapter14Layout;
    public LinearLayout chapter15Layout;
    public LinearLayout chapter16Layout;
    public LinearLayout chapter17Layout;
    public LinearLayout chapter18Layout;
    public LinearLayout chapter19Layout;

    /**
     * Content URI last built by an offline-open handler. It is overwritten on every such click and
     * read only within that same click.
     */
    public Uri pdfUri;

    /**
     * Local file names: index i belongs to chapter i+1, 19 entries in all. The leading slash joins
     * each name to storagePath. For chapter 3, "<root>/<folder>" plus "/GG7_Science3.pdf" gives
     * "<root>/<folder>/GG7_Science3.pdf". The same strings go to FileDownloader, so renaming one
     * entry changes both the name the downloader is told and the path the offline and delete
     * handlers use.
     */
    public String[] pdfFileNames = {
            "/GG7_Science1.pdf",
            "/GG7_Science2.pdf",
            "/GG7_Science3.pdf",
            "/GG7_Science4.pdf",
            "/GG7_Science5.pdf",
            "/GG7_Science6.pdf",
            "/GG7_Science7.pdf",
            "/GG7_Science8.pdf",
            "/GG7_Science9.pdf",
            "/GG7_Science10.pdf",
            "/GG7_Science11.pdf",
            "/GG7_Science12.pdf",
            "/GG7_Science13.pdf",
            "/GG7_Science14.pdf",
            "/GG7_Science15.pdf",
            "/GG7_Science16.pdf",
            "/GG7_Science17.pdf",
            "/GG7_Science18.pdf",
            "/GG7_Science19.pdf"
    };

    /**
     * Remote PDF addresses, paired by position with pdfFileNames: chapter n uses index n-1 of both
     * arrays. The pairing rests on order alone, so inserting or removing an entry shifts every
     * later chapter. Java allows the trailing comma after the last element and adds no element for
     * it, so the length stays 19.
     */
    public String[] pdfUrls = new String[]{
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-6-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-7-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-8-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-9-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-10-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-11-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-12-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-13-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-14-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-15-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-16-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-17-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-18-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG7-Science-gloss-min.pdf",
    };

    /**
     * Overrides the system back action. When an interstitial ad has finished loading, the ad is
     * shown first and the activity finishes only after the user closes it.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false while the first request is still in flight or if it failed. That
        // sends control straight to finish() below, so leaving never waits on the network. It also
        // relies on onCreate having assigned interstitialAd.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Leave once the ad is dismissed and preload the next one
            interstitialAd
                    .setAdListener(new AdListener() {
                        // Close callback of the ad shown just above. It is the only place on this
                        // path that ends the activity.
                        @Override
                        public void onAdClosed() {
                            // Inside the anonymous AdListener, a plain this would be the listener,
                            // so the outer instance is named in order to finish the activity
                            // itself.
                            GG7ScienceActivity.this.finish();
                            // Starts loading a fresh ad on the same object. finish() only
                            // schedules the end of the activity, so this line still runs after it.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
        } else {
            // No ad is ready, so the activity leaves at once and no new ad load is requested on
            // this path.
            finish();
        }
    }

    /**
     * Created and given its first load request in onCreate. onBackPressed and the toolbar handler
     * both dereference it, so they depend on onCreate having run first.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout that holds the toolbar and every row and button id looked up below.
        // Every findViewById call must come after this line, or it returns null.
        setContentView(R.layout.activity_g7_science);

        // Kept for the FileProvider calls. The application context is not tied to this activity's
        // window.
        appContext = getApplicationContext();

        // Built with the activity as its context. The ad unit id is read from the string resource
        // InID.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Starts the first load now, so that isLoaded() has a chance to be true by the time the
        // user leaves. Nothing here waits for the load to finish.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Sets a fixed title string on the toolbar before installing it as the support action bar.
        toolbar.setTitle("વિજ્ઞાન");
        setSupportActionBar(toolbar);

        // Replaces the navigation icon with the app's own back drawable. Taps on it go to the
        // listener below rather than to any default up navigation.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uses the same ad gate as onBackPressed, but when the ad closes it calls
                // onBackPressed instead of finish(), so leaving by the arrow runs the back logic a
                // second time. That call tests isLoaded() again. It either finishes directly or
                // shows another ad and replaces this listener with its own through setAdListener.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    onBackPressed();
                                    // Requests the next ad after onBackPressed returns, when the
                                    // activity may already be finishing.
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                } else {
                    // No ad is loaded here, so control goes straight to the back logic, whose own
                    // check decides between showing an ad and finishing.
                    onBackPressed();
                }
            }
        });

        // getExternalStorageDirectory() returns a File, so the + concatenation uses its path
        // string. The result has no trailing slash, and the folder is not created here.
        storagePath = Environment.getExternalStorageDirectory() + "/" +
                getResources().getString(R.string.filename);

        // One File per chapter, built from pdfFileNames[n-1]; for example chapter19File is
        // storagePath + "/GG7_Science19.pdf". These must be set before updateDownloadStatus or any
        // handler runs, since all of them call exists() or delete() on these fields.
        chapter1File = new File(storagePath + pdfFileNames[0]);
        chapter2File = new File(storagePath + pdfFileNames[1]);
        chapter3File = new File(storagePath + pdfFileNames[2]);
        chapter4File = new File(storagePath + pdfFileNames[3]);
        chapter5File = new File(storagePath + pdfFileNames[4]);
        chapter6File = new File(storagePath + pdfFileNames[5]);
        chapter7File = new File(storagePath + pdfFileNames[6]);
        chapter8File = new File(storagePath + pdfFileNames[7]);
        chapter9File = new File(storagePath + pdfFileNames[8]);
        chapter10File = new File(storagePath + pdfFileNames[9]);
        chapter11File = new File(storagePath + pdfFileNames[10]);
        chapter12File = new File(storagePath + pdfFileNames[11]);
        chapter13File = new File(storagePath + pdfFileNames[12]);
        chapter14File = new File(storagePath + pdfFileNames[13]);
        chapter15File = new File(storagePath + pdfFileNames[14]);
        chapter16File = new File(storagePath + pdfFileNames[15]);
        chapter17File = new File(storagePath + pdfFileNames[16]);
        chapter18File = new File(storagePath + pdfFileNames[17]);
        chapter19File = new File(storagePath + pdfFileNames[18]);

        // The interleaved order of these lookups has no effect, because each field gets its own
        // id. An id missing from the layout leaves its field null, and updateDownloadStatus at the
        // end of onCreate would then throw a NullPointerException when it calls setVisibility on
        // it.
        chapter1Layout = findViewById(R.id.LL1);
        chapter6Layout = findViewById(R.id.LL6);
        chapter2Layout = findViewById(R.id.LL2);
        chapter7Layout = findViewById(R.id.LL7);
        chapter3Layout = findViewById(R.id.LL3);
        chapter8Layout = findViewById(R.id.LL8);
        chapter4Layout = findViewById(R.id.LL4);
        chapter9Layout = findViewById(R.id.LL9);
        chapter5Layout = findViewById(R.id.LL5);
        chapter10Layout = findViewById(R.id.LL10);
        chapter11Layout = findViewById(R.id.LL11);
        chapter12Layout = findViewById(R.id.LL12);
        chapter13Layout = findViewById(R.id.LL13);
        chapter14Layout = findViewById(R.id.LL14);
        chapter15Layout = findViewById(R.id.LL15);
        chapter16Layout = findViewById(R.id.LL16);
        chapter17Layout = findViewById(R.id.LL17);
        chapter18Layout = findViewById(R.id.LL18);
        chapter19Layout = findViewById(R.id.LL19);

        // Delete buttons use ids dust1 to dust19. Lookup order does not matter, but every id must
        // exist, since a click listener is set on each of them further down.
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
        deleteChapter11Button = findViewById(R.id.dust11);
        deleteChapter12Button = findViewById(R.id.dust12);
        deleteChapter13Button = findViewById(R.id.dust13);
        deleteChapter14Button = findViewById(R.id.dust14);
        deleteChapter15Button = findViewById(R.id.dust15);
        deleteChapter16Button = findViewById(R.id.dust16);
        deleteChapter17Button = findViewById(R.id.dust17);
        deleteChapter18Button = findViewById(R.id.dust18);
        deleteChapter19Button = findViewById(R.id.dust19);

        // Download buttons use ids down1 to down19; the first six are fetched in mixed order. Each
        // one both gets a listener and is itself handed to FileDownloader.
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
        downloadChapter11Button = findViewById(R.id.down11);
        downloadChapter12Button = findViewById(R.id.down12);
        downloadChapter13Button = findViewById(R.id.down13);
        downloadChapter14Button = findViewById(R.id.down14);
        downloadChapter15Button = findViewById(R.id.down15);
        downloadChapter16Button = findViewById(R.id.down16);
        downloadChapter17Button = findViewById(R.id.down17);
        downloadChapter18Button = findViewById(R.id.down18);
        downloadChapter19Button = findViewById(R.id.down19);

        // Online buttons, ids online1 to online19 in chapter order. Their listeners need nothing
        // from storage.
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
        openOnlineChapter11Button = findViewById(R.id.online11);
        openOnlineChapter12Button = findViewById(R.id.online12);
        openOnlineChapter13Button = findViewById(R.id.online13);
        openOnlineChapter14Button = findViewById(R.id.online14);
        openOnlineChapter15Button = findViewById(R.id.online15);
        openOnlineChapter16Button = findViewById(R.id.online16);
        openOnlineChapter17Button = findViewById(R.id.online17);
        openOnlineChapter18Button = findViewById(R.id.online18);
        openOnlineChapter19Button = findViewById(R.id.online19);

        // Offline buttons, ids offline1 to offline19. updateDownloadStatus and the download and
        // delete handlers all toggle their visibility.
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
        openOfflineChapter11Button = findViewById(R.id.offline11);
        openOfflineChapter12Button = findViewById(R.id.offline12);
        openOfflineChapter13Button = findViewById(R.id.offline13);
        openOfflineChapter14Button = findViewById(R.id.offline14);
        openOfflineChapter15Button = findViewById(R.id.offline15);
        openOfflineChapter16Button = findViewById(R.id.offline16);
        openOfflineChapter17Button = findViewById(R.id.offline17);
        openOfflineChapter18Button = findViewById(R.id.offline18);
        openOfflineChapter19Button = findViewById(R.id.offline19);

        // Online view for chapter 1: an explicit intent to PDFViewerActivity carrying the URL
        // under the extra key "pdf". No file or storage check is involved, so this works whether
        // or not the chapter is on disk.
        openOnlineChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outer instance is named as the Context, because inside the anonymous
                // listener this is the listener.
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 1 reads index 0. Every online handler below follows the same n-1 rule,
                // and every one uses the key "pdf".
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        openOnlineChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 2 reads index 1 of pdfUrls.
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        openOnlineChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 3 reads index 2.
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        openOnlineChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 4 reads index 3.
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        openOnlineChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 5 reads index 4.
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        openOnlineChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 6 reads index 5. Its local counterpart is "/GG7_Science6.pdf", although
                // the viewer is given only this URL.
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        openOnlineChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 7 reads index 6.
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        openOnlineChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 8 reads index 7.
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        openOnlineChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 9 reads index 8.
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        openOnlineChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 10 reads index 9, the first two-digit chapter. The mapping is still n-1.
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });

        openOnlineChapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 11 reads index 10.
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        openOnlineChapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 12 reads index 11.
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        openOnlineChapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 13 reads index 12.
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        openOnlineChapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 14 reads index 13.
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        openOnlineChapter15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 15 reads index 14.
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        openOnlineChapter16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 16 reads index 15.
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });

        openOnlineChapter17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 17 reads index 16.
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });

        openOnlineChapter18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 18 reads index 17.
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });

        openOnlineChapter19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG7ScienceActivity.this, PDFViewerActivity.class);
                // Chapter 19 reads index 18, the last element. pdfUrls has exactly 19 entries, so
                // this is the highest valid index.
                intent.putExtra("pdf", pdfUrls[18]);
                startActivity(intent);
            }
        });

        // Download for chapter 1: hands the work to FileDownloader and switches the row to its
        // downloaded look at once.
        downloadChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new FileDownloader is not stored in any field. It receives the activity, the
                // clicked button, URL index 0, file name index 0 and refreshAfterDownload, which
                // reruns updateDownloadStatus.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter1Button, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to open/delete at click time, before the file can exist. If
                // open is tapped before the file arrives, that handler's exists() check calls
                // updateDownloadStatus, which brings the download layout back.
                openOfflineChapter1Button.setVisibility(View.VISIBLE);
                deleteChapter1Button.setVisibility(View.VISIBLE);
                // Hides the row layout that holds the download choice, matching the state
                // updateDownloadStatus gives a chapter whose file exists.
                chapter1Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 2 passes index 1 for both the URL and the name, so the downloader is
                // told the same name chapter2File was built from.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter2Button, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                openOfflineChapter2Button.setVisibility(View.VISIBLE);
                deleteChapter2Button.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 3 passes index 2 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter3Button, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openOfflineChapter3Button.setVisibility(View.VISIBLE);
                deleteChapter3Button.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 4 passes index 3 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter4Button, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openOfflineChapter4Button.setVisibility(View.VISIBLE);
                deleteChapter4Button.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 5 passes index 4 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter5Button, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openOfflineChapter5Button.setVisibility(View.VISIBLE);
                deleteChapter5Button.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 6 passes index 5; its name is "/GG7_Science6.pdf", the same string
                // chapter6File was built from.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter6Button, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                openOfflineChapter6Button.setVisibility(View.VISIBLE);
                deleteChapter6Button.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 7 passes index 6 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter7Button, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                openOfflineChapter7Button.setVisibility(View.VISIBLE);
                deleteChapter7Button.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 8 passes index 7 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter8Button, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                openOfflineChapter8Button.setVisibility(View.VISIBLE);
                deleteChapter8Button.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 9 passes index 8 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter9Button, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                openOfflineChapter9Button.setVisibility(View.VISIBLE);
                deleteChapter9Button.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10 passes index 9; the button given to the downloader is
                // downloadChapter10Button, the one that was clicked.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter10Button, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                openOfflineChapter10Button.setVisibility(View.VISIBLE);
                deleteChapter10Button.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 11 passes index 10 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter11Button, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                openOfflineChapter11Button.setVisibility(View.VISIBLE);
                deleteChapter11Button.setVisibility(View.VISIBLE);
                chapter11Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 12 passes index 11 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter12Button, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                openOfflineChapter12Button.setVisibility(View.VISIBLE);
                deleteChapter12Button.setVisibility(View.VISIBLE);
                chapter12Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 13 passes index 12 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter13Button, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                openOfflineChapter13Button.setVisibility(View.VISIBLE);
                deleteChapter13Button.setVisibility(View.VISIBLE);
                chapter13Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 14 passes index 13 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter14Button, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                openOfflineChapter14Button.setVisibility(View.VISIBLE);
                deleteChapter14Button.setVisibility(View.VISIBLE);
                chapter14Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 15 passes index 14 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter15Button, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                openOfflineChapter15Button.setVisibility(View.VISIBLE);
                deleteChapter15Button.setVisibility(View.VISIBLE);
                chapter15Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 16 passes index 15 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter16Button, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                openOfflineChapter16Button.setVisibility(View.VISIBLE);
                deleteChapter16Button.setVisibility(View.VISIBLE);
                chapter16Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 17 passes index 16 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter17Button, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                openOfflineChapter17Button.setVisibility(View.VISIBLE);
                deleteChapter17Button.setVisibility(View.VISIBLE);
                chapter17Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 18 passes index 17 for both arrays.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter18Button, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                openOfflineChapter18Button.setVisibility(View.VISIBLE);
                deleteChapter18Button.setVisibility(View.VISIBLE);
                chapter18Layout.setVisibility(View.GONE);
            }
        });

        downloadChapter19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 19 passes index 18, the last entry of each array. Like every download
                // handler, it then flips its own row before any result is known.
                new FileDownloader(GG7ScienceActivity.this, downloadChapter19Button, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                openOfflineChapter19Button.setVisibility(View.VISIBLE);
                deleteChapter19Button.setVisibility(View.VISIBLE);
                chapter19Layout.setVisibility(View.GONE);
            }
        });

        // Opens the downloaded chapter 1 in whichever installed app handles application/pdf,
        // through a content URI rather than a raw file path.
        openOfflineChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is missing (never downloaded, still arriving, or removed outside the
                // app), the handler resyncs all nineteen rows with the disk and returns, so no URI
                // is ever built for a missing file.
                if (!chapter1File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // The authority is the package name followed by the suffix in R.string.path. A
                // FileProvider must be declared with exactly that authority, and the file must lie
                // under a path configured for it, or getUriForFile throws
                // IllegalArgumentException. This call sits before the try block.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter1File);

                try {
                    // The intent is implicit and typed as application/pdf, so the system picks any
                    // app that views PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this one content URI.
                    // Without it, the viewer could not open the file through FileProvider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no app can view application/pdf. The
                    // catch below handles it.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are written only to the verbose log under the tag "erroris"; the
                    // user sees no message.
                    Log.v("erroris", e.toString());
                }
            }
        });

        openOfflineChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 2 follows the same guard, now on chapter2File.
                if (!chapter2File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Builds the chapter 2 URI with the same authority rule.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter2File);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Chapter 2 alone reacts to a failed start with a long Toast asking the user
                    // to delete and download again; the other chapters only log.
                    Toast.makeText(GG7ScienceActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        openOfflineChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 3 guard on chapter3File.
                if (!chapter3File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 3 URI from chapter3File, which is storagePath + "/GG7_Science3.pdf".
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter3File);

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

        openOfflineChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 4 guard on chapter4File.
                if (!chapter4File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 4 URI from chapter4File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter4File);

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
        openOfflineChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 5 guard on chapter5File.
                if (!chapter5File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 5 URI from chapter5File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter5File);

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

        openOfflineChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 6 guard on chapter6File.
                if (!chapter6File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 6 URI; pdfUri now holds this chapter's URI until the next offline click.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter6File);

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
        openOfflineChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 7 guard on chapter7File.
                if (!chapter7File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 7 URI from chapter7File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter7File);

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
        openOfflineChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 8 guard on chapter8File.
                if (!chapter8File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 8 URI from chapter8File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter8File);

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

        openOfflineChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 9 guard on chapter9File.
                if (!chapter9File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 9 URI from chapter9File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter9File);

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


        openOfflineChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10 guard on chapter10File.
                if (!chapter10File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 10 URI from chapter10File, which is storagePath + "/GG7_Science10.pdf".
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter10File);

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


        openOfflineChapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 11 guard on chapter11File.
                if (!chapter11File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 11 URI from chapter11File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter11File);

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


        openOfflineChapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 12 guard on chapter12File.
                if (!chapter12File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 12 URI from chapter12File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter12File);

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


        openOfflineChapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 13 guard on chapter13File.
                if (!chapter13File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 13 URI from chapter13File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter13File);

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


        openOfflineChapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 14 guard on chapter14File.
                if (!chapter14File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 14 URI from chapter14File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter14File);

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

        openOfflineChapter15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 15 guard on chapter15File.
                if (!chapter15File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 15 URI from chapter15File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter15File);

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

        openOfflineChapter16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 16 guard on chapter16File.
                if (!chapter16File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 16 URI from chapter16File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter16File);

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

        openOfflineChapter17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 17 guard on chapter17File.
                if (!chapter17File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 17 URI from chapter17File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter17File);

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

        openOfflineChapter18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 18 guard on chapter18File.
                if (!chapter18File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 18 URI from chapter18File.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter18File);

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

        openOfflineChapter19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 19 guard on chapter19File, the last of the nineteen.
                if (!chapter19File.exists()) {
                    updateDownloadStatus();
                    return;
                }

                // Chapter 19 URI from chapter19File, which is storagePath + "/GG7_Science19.pdf".
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter19File);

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

        // Removes chapter 1 from storage and returns its row to the download state, without
        // calling updateDownloadStatus.
        deleteChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean from File.delete() is ignored. If the file stays, for example
                // because it cannot be removed, the row still switches to download, and the next
                // updateDownloadStatus shows it as present again.
                chapter1File.delete();
                // These three calls match the "file absent" branch of updateDownloadStatus for
                // this one chapter.
                chapter1Layout.setVisibility(View.VISIBLE);
                openOfflineChapter1Button.setVisibility(View.GONE);
                deleteChapter1Button.setVisibility(View.GONE);
            }
        });

        deleteChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 2: deletes storagePath + "/GG7_Science2.pdf", then resets only this row.
                chapter2File.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                openOfflineChapter2Button.setVisibility(View.GONE);
                deleteChapter2Button.setVisibility(View.GONE);
            }
        });

        deleteChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 3: deletes chapter3File; a file already gone makes delete() return false
                // with no other effect.
                chapter3File.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                openOfflineChapter3Button.setVisibility(View.GONE);
                deleteChapter3Button.setVisibility(View.GONE);
            }
        });

        deleteChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 4: deletes chapter4File and resets its row.
                chapter4File.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                openOfflineChapter4Button.setVisibility(View.GONE);
                deleteChapter4Button.setVisibility(View.GONE);
            }
        });

        deleteChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 5: deletes chapter5File and resets its row.
                chapter5File.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                openOfflineChapter5Button.setVisibility(View.GONE);
                deleteChapter5Button.setVisibility(View.GONE);
            }
        });

        deleteChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 6: deletes chapter6File and resets its row.
                chapter6File.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                openOfflineChapter6Button.setVisibility(View.GONE);
                deleteChapter6Button.setVisibility(View.GONE);
            }
        });

        deleteChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 7: deletes chapter7File and resets its row.
                chapter7File.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                openOfflineChapter7Button.setVisibility(View.GONE);
                deleteChapter7Button.setVisibility(View.GONE);
            }
        });

        deleteChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 8: deletes chapter8File and resets its row.
                chapter8File.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                openOfflineChapter8Button.setVisibility(View.GONE);
                deleteChapter8Button.setVisibility(View.GONE);
            }
        });

        deleteChapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 9: deletes chapter9File and resets its row.
                chapter9File.delete();
                chapter9Layout.setVisibility(View.VISIBLE);
                openOfflineChapter9Button.setVisibility(View.GONE);
                deleteChapter9Button.setVisibility(View.GONE);
            }
        });

        deleteChapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10: deletes storagePath + "/GG7_Science10.pdf" and resets its row.
                chapter10File.delete();
                chapter10Layout.setVisibility(View.VISIBLE);
                openOfflineChapter10Button.setVisibility(View.GONE);
                deleteChapter10Button.setVisibility(View.GONE);
            }
        });

        deleteChapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 11: deletes chapter11File and resets its row.
                chapter11File.delete();
                chapter11Layout.setVisibility(View.VISIBLE);
                openOfflineChapter11Button.setVisibility(View.GONE);
                deleteChapter11Button.setVisibility(View.GONE);
            }
        });

        deleteChapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 12: deletes chapter12File and resets its row.
                chapter12File.delete();
                chapter12Layout.setVisibility(View.VISIBLE);
                openOfflineChapter12Button.setVisibility(View.GONE);
                deleteChapter12Button.setVisibility(View.GONE);
            }
        });

        deleteChapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 13: deletes chapter13File and resets its row.
                chapter13File.delete();
                chapter13Layout.setVisibility(View.VISIBLE);
                openOfflineChapter13Button.setVisibility(View.GONE);
                deleteChapter13Button.setVisibility(View.GONE);
            }
        });

        deleteChapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 14: deletes chapter14File and resets its row.
                chapter14File.delete();
                chapter14Layout.setVisibility(View.VISIBLE);
                openOfflineChapter14Button.setVisibility(View.GONE);
                deleteChapter14Button.setVisibility(View.GONE);
            }
        });

        deleteChapter15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 15: deletes chapter15File and resets its row.
                chapter15File.delete();
                chapter15Layout.setVisibility(View.VISIBLE);
                openOfflineChapter15Button.setVisibility(View.GONE);
                deleteChapter15Button.setVisibility(View.GONE);
            }
        });

        deleteChapter16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 16: deletes chapter16File and resets its row.
                chapter16File.delete();
                chapter16Layout.setVisibility(View.VISIBLE);
                openOfflineChapter16Button.setVisibility(View.GONE);
                deleteChapter16Button.setVisibility(View.GONE);
            }
        });

        deleteChapter17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 17: deletes chapter17File and resets its row.
                chapter17File.delete();
                chapter17Layout.setVisibility(View.VISIBLE);
                openOfflineChapter17Button.setVisibility(View.GONE);
                deleteChapter17Button.setVisibility(View.GONE);
            }
        });

        deleteChapter18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 18: deletes chapter18File and resets its row.
                chapter18File.delete();
                chapter18Layout.setVisibility(View.VISIBLE);
                openOfflineChapter18Button.setVisibility(View.GONE);
                deleteChapter18Button.setVisibility(View.GONE);
            }
        });

        deleteChapter19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 19: deletes chapter19File and resets its row; this is the last delete
                // handler.
                chapter19File.delete();
                chapter19Layout.setVisibility(View.VISIBLE);
                openOfflineChapter19Button.setVisibility(View.GONE);
                deleteChapter19Button.setVisibility(View.GONE);
            }
        });


        // Runs last, after every file and view field is set. It gives each row its starting state
        // from the disk, so chapters downloaded in an earlier session open straight to
        // open/delete.
        updateDownloadStatus();
    }

    /**
     * Shows the open/delete buttons for chapters already on storage and the download row for the rest.
     */
    public void updateDownloadStatus() {

        // Each chapter block is independent and sets all three views, so the result depends only
        // on exists() and not on what any handler set before. If chapter 1 is on disk, its layout
        // is hidden and open and delete are shown.
        if (chapter1File.exists()) {
            chapter1Layout.setVisibility(View.GONE);
            openOfflineChapter1Button.setVisibility(View.VISIBLE);
            deleteChapter1Button.setVisibility(View.VISIBLE);
        } else {
            // File absent: the download layout is shown and open and delete are hidden, the same
            // state a delete click produces.
            chapter1Layout.setVisibility(View.VISIBLE);
            openOfflineChapter1Button.setVisibility(View.GONE);
            deleteChapter1Button.setVisibility(View.GONE);
        }

        // Chapter 2 block, driven by chapter2File.
        if (chapter2File.exists()) {
            chapter2Layout.setVisibility(View.GONE);
            openOfflineChapter2Button.setVisibility(View.VISIBLE);
            deleteChapter2Button.setVisibility(View.VISIBLE);
        } else {
            chapter2Layout.setVisibility(View.VISIBLE);
            openOfflineChapter2Button.setVisibility(View.GONE);
            deleteChapter2Button.setVisibility(View.GONE);
        }

        // Chapter 3 block, driven by chapter3File.
        if (chapter3File.exists()) {
            chapter3Layout.setVisibility(View.GONE);
            openOfflineChapter3Button.setVisibility(View.VISIBLE);
            deleteChapter3Button.setVisibility(View.VISIBLE);
        } else {
            chapter3Layout.setVisibility(View.VISIBLE);
            openOfflineChapter3Button.setVisibility(View.GONE);
            deleteChapter3Button.setVisibility(View.GONE);
        }

        // Chapter 4 block, driven by chapter4File.
        if (chapter4File.exists()) {
            chapter4Layout.setVisibility(View.GONE);
            openOfflineChapter4Button.setVisibility(View.VISIBLE);
            deleteChapter4Button.setVisibility(View.VISIBLE);
        } else {
            chapter4Layout.setVisibility(View.VISIBLE);
            openOfflineChapter4Button.setVisibility(View.GONE);
            deleteChapter4Button.setVisibility(View.GONE);
        }

        // Chapter 5 block, driven by chapter5File.
        if (chapter5File.exists()) {
            chapter5Layout.setVisibility(View.GONE);
            openOfflineChapter5Button.setVisibility(View.VISIBLE);
            deleteChapter5Button.setVisibility(View.VISIBLE);
        } else {
            chapter5Layout.setVisibility(View.VISIBLE);
            openOfflineChapter5Button.setVisibility(View.GONE);
            deleteChapter5Button.setVisibility(View.GONE);
        }

        // Chapter 6 block, driven by chapter6File.
        if (chapter6File.exists()) {
            chapter6Layout.setVisibility(View.GONE);
            openOfflineChapter6Button.setVisibility(View.VISIBLE);
            deleteChapter6Button.setVisibility(View.VISIBLE);
        } else {
            chapter6Layout.setVisibility(View.VISIBLE);
            openOfflineChapter6Button.setVisibility(View.GONE);
            deleteChapter6Button.setVisibility(View.GONE);
        }

        // Chapter 7 block, driven by chapter7File.
        if (chapter7File.exists()) {
            chapter7Layout.setVisibility(View.GONE);
            openOfflineChapter7Button.setVisibility(View.VISIBLE);
            deleteChapter7Button.setVisibility(View.VISIBLE);
        } else {
            chapter7Layout.setVisibility(View.VISIBLE);
            openOfflineChapter7Button.setVisibility(View.GONE);
            deleteChapter7Button.setVisibility(View.GONE);
        }

        // Chapter 8 block, driven by chapter8File.
        if (chapter8File.exists()) {
            chapter8Layout.setVisibility(View.GONE);
            openOfflineChapter8Button.setVisibility(View.VISIBLE);
            deleteChapter8Button.setVisibility(View.VISIBLE);
        } else {
            chapter8Layout.setVisibility(View.VISIBLE);
            openOfflineChapter8Button.setVisibility(View.GONE);
            deleteChapter8Button.setVisibility(View.GONE);
        }

        // Chapter 9 block, driven by chapter9File.
        if (chapter9File.exists()) {
            chapter9Layout.setVisibility(View.GONE);
            openOfflineChapter9Button.setVisibility(View.VISIBLE);
            deleteChapter9Button.setVisibility(View.VISIBLE);
        } else {
            chapter9Layout.setVisibility(View.VISIBLE);
            openOfflineChapter9Button.setVisibility(View.GONE);
            deleteChapter9Button.setVisibility(View.GONE);
        }

        // Chapter 10 block; for example, if "/GG7_Science10.pdf" exists under storagePath, LL10 is
        // hidden and offline10 and dust10 are shown.
        if (chapter10File.exists()) {
            chapter10Layout.setVisibility(View.GONE);
            openOfflineChapter10Button.setVisibility(View.VISIBLE);
            deleteChapter10Button.setVisibility(View.VISIBLE);
        } else {
            chapter10Layout.setVisibility(View.VISIBLE);
            openOfflineChapter10Button.setVisibility(View.GONE);
            deleteChapter10Button.setVisibility(View.GONE);
        }


        // Chapter 11 block, driven by chapter11File.
        if (chapter11File.exists()) {
            chapter11Layout.setVisibility(View.GONE);
            openOfflineChapter11Button.setVisibility(View.VISIBLE);
            deleteChapter11Button.setVisibility(View.VISIBLE);
        } else {
            chapter11Layout.setVisibility(View.VISIBLE);
            openOfflineChapter11Button.setVisibility(View.GONE);
            deleteChapter11Button.setVisibility(View.GONE);
        }

        // Chapter 12 block, driven by chapter12File.
        if (chapter12File.exists()) {
            chapter12Layout.setVisibility(View.GONE);
            openOfflineChapter12Button.setVisibility(View.VISIBLE);
            deleteChapter12Button.setVisibility(View.VISIBLE);
        } else {
            chapter12Layout.setVisibility(View.VISIBLE);
            openOfflineChapter12Button.setVisibility(View.GONE);
            deleteChapter12Button.setVisibility(View.GONE);
        }

        // Chapter 13 block, driven by chapter13File.
        if (chapter13File.exists()) {
            chapter13Layout.setVisibility(View.GONE);
            openOfflineChapter13Button.setVisibility(View.VISIBLE);
            deleteChapter13Button.setVisibility(View.VISIBLE);
        } else {
            chapter13Layout.setVisibility(View.VISIBLE);
            openOfflineChapter13Button.setVisibility(View.GONE);
            deleteChapter13Button.setVisibility(View.GONE);
        }

        // Chapter 14 block, driven by chapter14File.
        if (chapter14File.exists()) {
            chapter14Layout.setVisibility(View.GONE);
            openOfflineChapter14Button.setVisibility(View.VISIBLE);
            deleteChapter14Button.setVisibility(View.VISIBLE);
        } else {
            chapter14Layout.setVisibility(View.VISIBLE);
            openOfflineChapter14Button.setVisibility(View.GONE);
            deleteChapter14Button.setVisibility(View.GONE);
        }

        // Chapter 15 block, driven by chapter15File.
        if (chapter15File.exists()) {
            chapter15Layout.setVisibility(View.GONE);
            openOfflineChapter15Button.setVisibility(View.VISIBLE);
            deleteChapter15Button.setVisibility(View.VISIBLE);
        } else {
            chapter15Layout.setVisibility(View.VISIBLE);
            openOfflineChapter15Button.setVisibility(View.GONE);
            deleteChapter15Button.setVisibility(View.GONE);
        }

        // Chapter 16 block, driven by chapter16File.
        if (chapter16File.exists()) {
            chapter16Layout.setVisibility(View.GONE);
            openOfflineChapter16Button.setVisibility(View.VISIBLE);
            deleteChapter16Button.setVisibility(View.VISIBLE);
        } else {
            chapter16Layout.setVisibility(View.VISIBLE);
            openOfflineChapter16Button.setVisibility(View.GONE);
            deleteChapter16Button.setVisibility(View.GONE);
        }

        // Chapter 17 block, driven by chapter17File.
        if (chapter17File.exists()) {
            chapter17Layout.setVisibility(View.GONE);
            openOfflineChapter17Button.setVisibility(View.VISIBLE);
            deleteChapter17Button.setVisibility(View.VISIBLE);
        } else {
            chapter17Layout.setVisibility(View.VISIBLE);
            openOfflineChapter17Button.setVisibility(View.GONE);
            deleteChapter17Button.setVisibility(View.GONE);
        }

        // Chapter 18 block, driven by chapter18File.
        if (chapter18File.exists()) {
            chapter18Layout.setVisibility(View.GONE);
            openOfflineChapter18Button.setVisibility(View.VISIBLE);
            deleteChapter18Button.setVisibility(View.VISIBLE);
        } else {
            chapter18Layout.setVisibility(View.VISIBLE);
            openOfflineChapter18Button.setVisibility(View.GONE);
            deleteChapter18Button.setVisibility(View.GONE);
        }

        // Chapter 19 block, the last one. A missing file here resets only this row, like every
        // other block.
        if (chapter19File.exists()) {
            chapter19Layout.setVisibility(View.GONE);
            openOfflineChapter19Button.setVisibility(View.VISIBLE);
            deleteChapter19Button.setVisibility(View.VISIBLE);
        } else {
            chapter19Layout.setVisibility(View.VISIBLE);
            openOfflineChapter19Button.setVisibility(View.GONE);
            deleteChapter19Button.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Built at field initialization, which happens before onCreate, but it touches no fields
        // until run() is called. By then the File and view fields have been set.
        @Override
        public void run() {
            // Reruns the full nineteen-row pass rather than updating one chapter, so a download of
            // any chapter also corrects every other row against the disk.
            updateDownloadStatus();
        }
    };
}
