/*
 * Lists ten PDF documents on one screen, and each row lets the user read its PDF online in
 * PDFViewerActivity, download it through FileDownloader, open the downloaded copy in an external
 * PDF app, or delete that copy. onCreate builds one File per row from an external-storage base
 * path plus localFileNames, binds every view and attaches forty row click listeners. It then calls
 * updateButtonVisibility so each row matches what is on disk. Row N uses index N-1 of
 * localFileNames and remoteUrls, together with the numbered fields localFileN, downloadPanelN and
 * that row's four buttons. An interstitial ad is requested in onCreate and, once loaded, is shown
 * before the screen closes from the back key or the toolbar arrow.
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

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * Rows are spread across two parallel arrays and many numbered fields, not a list. Adding or
 * removing a row means changing both arrays at the same index, the numbered fields, the view
 * lookups, four listeners and one block in updateButtonVisibility, all together.
 */
public class GG12ArtMano extends AppCompatActivity {
    /**
     * Each name starts with "/" because it is appended straight onto storageBasePath, which has no
     * trailing separator. For example, index 0 gives storageBasePath + "/GG12Art_Mano1.pdf" for
     * row 1. The same string goes unchanged to FileDownloader as the name to save under.
     */
    public String[] localFileNames = {"/GG12Art_Mano1.pdf","/GG12Art_Mano2.pdf","/GG12Art_Mano3.pdf","/GG12Art_Mano4.pdf","/GG12Art_Mano5.pdf","/GG12Art_Mano6.pdf","/GG12Art_Mano7.pdf","/GG12Art_Mano8.pdf","/GG12Art_Mano9.pdf","/GG12Art_Mano10.pdf"};
    /**
     * Parallel to localFileNames: entry i is both the URL handed to the online viewer and the
     * download source for row i+1. Both arrays must stay the same length and order, or a row would
     * show one document online and save another under its name.
     */
    public String[] remoteUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-1-min.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-2-min.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-3.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-4.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-5.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-6-min.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-7.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-8.pdf", "http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-9.pdf","http://downloads.example/wp-content/uploads/2020/05/GG12-Arts-Psy-10.pdf"};

    /**
     * Set once in onCreate before any File is built. Every localFileN depends on it, so it must be
     * assigned first.
     */
    String storageBasePath;
    /**
     * These File objects only name paths, and no existence result is cached. Every check calls
     * exists() again at the moment of use, so files added or removed outside the app are seen on
     * the next check. All are null until onCreate assigns them.
     */
    File localFile1, localFile2, localFile3, localFile4, localFile5, localFile6, localFile7, localFile8, localFile9, localFile10;
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10;
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;

    /**
     * Overwritten on every offline open and not read anywhere else in this class, so only the most
     * recent intent is held.
     */
    public Intent viewIntent;
    /**
     * downloadPanelN is shown while row N has no file on disk and hidden once it does, the reverse
     * of that row's offline and delete buttons.
     */
    public LinearLayout downloadPanel1, downloadPanel2, downloadPanel3, downloadPanel4, downloadPanel5, downloadPanel6, downloadPanel7, downloadPanel8, downloadPanel9, downloadPanel10;
    /**
     * The application context, used both for the ad object and for FileProvider, so neither is
     * tied to this activity instance.
     */
    public Context appContext;
    /**
     * Holds the content Uri from the last offline open. Like viewIntent, each open replaces it.
     */
    public Uri fileUri;

    /**
     * Created and first requested in onCreate. Both exit paths test isLoaded() before showing it
     * and fall back to closing straight away.
     */
    InterstitialAd interstitialAd;

    /**
     * Puts all ten rows in line with the disk. If a row's file exists, its download panel is
     * hidden and its offline and delete buttons are shown; if not, the reverse. Each row is
     * decided on its own from a fresh exists() call, so calling this again after any change is
     * harmless. It dereferences every localFileN, panel and button, so it must not run before
     * onCreate has assigned them all, or it throws a NullPointerException.
     */
    public void updateButtonVisibility() {
        // For example, if only the second and fifth files are on disk, rows 2 and 5 show offline
        // and delete, while the other eight show their download panels.
        if (localFile1.exists()) {
            downloadPanel1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            downloadPanel1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (localFile2.exists()) {
            downloadPanel2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadPanel2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (localFile3.exists()) {
            downloadPanel3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadPanel3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (localFile4.exists()) {
            downloadPanel4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadPanel4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (localFile5.exists()) {
            downloadPanel5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadPanel5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (localFile6.exists()) {
            downloadPanel6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadPanel6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (localFile7.exists()) {
            downloadPanel7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadPanel7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (localFile8.exists()) {
            downloadPanel8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadPanel8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (localFile9.exists()) {
            downloadPanel9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadPanel9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 is the last block. A new row needs its own block here, or it would keep whatever
        // visibility the layout or a click handler last gave it.
        if (localFile10.exists()) {
            downloadPanel10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadPanel10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rescans all ten rows, not just the one that was downloaded, so a single shared
            // callback serves every download button without knowing which row started it.
            updateButtonVisibility();
        }
    };
    /**
     * Overrides the back key without calling the superclass. Closing happens only through the
     * finish() calls below.
     */
    @Override
    public void onBackPressed() {
        // If an ad has loaded, finish() moves into onAdClosed, so the activity stays open while
        // the ad covers it. If no ad is ready yet, the screen closes at once.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is set after show(). Its onAdClosed is what ends the screen on this
            // path.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed(){
                    finish();
                    // A new request is issued after the ad closes, so the same InterstitialAd
                    // object can be shown again if this screen is still reached.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            finish();
        }
    }
    /**
     * The order matters: setContentView must come before any findViewById, the Files and views
     * must be assigned before updateButtonVisibility, and that final call comes last so the first
     * frame shows the true disk state.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_g_g12_art_mano);
        // Kept in a field for the ad constructor and for every FileProvider call in the offline
        // handlers.
        appContext = getApplicationContext();

        // Requesting the ad here gives it the whole visit to finish loading. Until then isLoaded()
        // returns false and the exit paths skip the ad.
        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from a string resource.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar title is a fixed string, not a resource, so it does not change with the
        // device language.
        toolbar.setTitle("મનોવિજ્ઞાન");

        setSupportActionBar(toolbar);
        // The toolbar's back arrow gets its own ad-gated handler, as well as the one in
        // onBackPressed.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as in onBackPressed. Once the ad closes, or right away if none is
                // loaded, control goes through onBackPressed, so the final exit follows that
                // method's own ad check.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            // A new ad is requested only after onBackPressed has run from the
                            // close callback.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });
        // Environment.getExternalStorageDirectory() is turned into its path string by the
        // concatenation, and a folder name from the filename resource is added, giving for example
        // <root>/<folder>. A file name from localFileNames then completes each path.
        storageBasePath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // The disk checks in updateButtonVisibility and the offline and delete handlers look only
        // at these ten paths. A row counts as downloaded only when a file exists exactly here.
        localFile1 = new File(storageBasePath + localFileNames[0]);
        localFile2 = new File(storageBasePath + localFileNames[1]);
        localFile3 = new File(storageBasePath + localFileNames[2]);
        localFile4 = new File(storageBasePath + localFileNames[3]);
        localFile5 = new File(storageBasePath + localFileNames[4]);
        localFile6 = new File(storageBasePath + localFileNames[5]);
        localFile7 = new File(storageBasePath + localFileNames[6]);
        localFile8 = new File(storageBasePath + localFileNames[7]);
        localFile9 = new File(storageBasePath + localFileNames[8]);
        localFile10 = new File(storageBasePath + localFileNames[9]);

        // The lookups run in mixed order, which is harmless because each assignment stands alone.
        // All forty views must be bound before the listeners below touch them and before the final
        // updateButtonVisibility.
        downloadPanel1 = findViewById(R.id.LL1);
        downloadPanel6 = findViewById(R.id.LL6);
        downloadPanel2 = findViewById(R.id.LL2);
        downloadPanel7 = findViewById(R.id.LL7);
        downloadPanel3 = findViewById(R.id.LL3);
        downloadPanel8 = findViewById(R.id.LL8);
        downloadPanel4 = findViewById(R.id.LL4);
        downloadPanel9 = findViewById(R.id.LL9);
        downloadPanel5 = findViewById(R.id.LL5);
        downloadPanel10 = findViewById(R.id.LL10);

        // The delete buttons come from the dust ids. Row N's button hides itself when its file is
        // removed.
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

        // Each download button is also passed into its FileDownloader, not just given a listener.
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

        // The online buttons are never hidden by any method here, so reading online stays
        // available whether or not a copy is on disk.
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

        // The offline buttons start in whatever state the layout gives them until
        // updateButtonVisibility runs at the end of onCreate.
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

        // Online reading opens PDFViewerActivity with the remote URL in the "pdf" extra. It does
        // not touch the disk or any row's visibility. The ten online listeners differ only in the
        // array index.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                // Row 1 reads index 0. Row N's button uses remoteUrls[N-1].
                intent.putExtra("pdf", remoteUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG12ArtMano.this, PDFViewerActivity.class);
                // Row 10 uses the last index, 9. A tenth-plus row would need a longer remoteUrls
                // array, or this lookup throws ArrayIndexOutOfBoundsException.
                intent.putExtra("pdf", remoteUrls[9]);
                startActivity(intent);
            }
        });
        // The row switches to its downloaded state as soon as the FileDownloader is constructed,
        // without waiting for the file to arrive. The button is passed in so the downloader can
        // work on it. If the file never appears, the next updateButtonVisibility, run from
        // the download's end, onCreate or an open finding no file, shows the download panel again.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 pairs remoteUrls[0] with localFileNames[0]. The FileDownloader instance is
                // not kept; building it with refreshAfterDownload is the only contact this class
                // has with the download.
                new FileDownloader(GG12ArtMano.this, downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadPanel1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadPanel2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadPanel3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadPanel4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadPanel5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadPanel6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton7, remoteUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadPanel7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton8, remoteUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadPanel8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG12ArtMano.this, downloadButton9, remoteUrls[8], localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadPanel9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10 again pairs index 9 of both arrays. Every download listener must use one
                // index for both the URL and the name.
                new FileDownloader(GG12ArtMano.this, downloadButton10, remoteUrls[9], localFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadPanel10.setVisibility(View.GONE);
            }
        });
        // Opening a downloaded copy checks the disk first. If the file is gone, all rows are
        // resynced and nothing is launched, so a row that looked downloaded switches back to its
        // download panel.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The FileProvider authority is the package name followed by the path resource. It
                // has to match a provider declared for the app, or getUriForFile throws
                // IllegalArgumentException. This call sits outside the try block, so only failures
                // from building or starting the intent reach the catch below.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile1);
                try {
                    // A fresh ACTION_VIEW intent is built on each click, so no flags or data carry
                    // over from an earlier open.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content Uri
                    // it is handed.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. That case ends in the catch.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are only logged at verbose level under the tag "erroris". The user
                    // gets no on-screen message, and the row keeps its downloaded state.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile2);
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
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile3);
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
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile4);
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
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile5);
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
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile6);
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
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile7);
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
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile8);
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
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile9);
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
        // Row 10's offline handler follows the same check, Uri, intent and catch steps as row 1's.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 10 resolves localFile10 through the same authority string as every other
                // row.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile10);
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
        // Deleting removes the file and switches the row back to its download panel straight away,
        // without rescanning the other rows.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean that delete() returns is not read. If the file survives, the row
                // still shows the download panel until the next updateButtonVisibility finds the
                // file and shows it as downloaded again.
                localFile1.delete();
                downloadPanel1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);

            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile2.delete();
                downloadPanel2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile3.delete();
                downloadPanel3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile4.delete();
                downloadPanel4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile5.delete();
                downloadPanel5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile6.delete();
                downloadPanel6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile7.delete();
                downloadPanel7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile8.delete();
                downloadPanel8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile9.delete();
                downloadPanel9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Row 10's delete handler mirrors the first nine, using only localFile10 and row 10's
        // views.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile10.delete();
                downloadPanel10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Runs last, after every view is bound. It gives the row state for files saved in earlier
        // visits, which the click handlers alone would not show.
        updateButtonVisibility();
    }
}
