/*
 * Shows a screen of eleven PDF rows and lets the user read each one online, download it, open the
 * downloaded copy or delete it. Each row pairs a remote URL in pdfUrls with a local file made from
 * basePath and the entry at the same index of fileNames. onCreate builds the File objects, looks
 * up every view, wires the four buttons of each row, and finally calls updateButtonStates so that
 * each row's visibility follows whether its file exists. Downloads go to FileDownloader with
 * refreshAfterDownload as the callback, so the rows are matched to the disk again when a download
 * ends. An interstitial ad is loaded at start and, if it is ready, is shown before the screen
 * closes from the back key or the toolbar arrow.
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
 * Each row has one field per kind of widget and file rather than arrays. Changing the row count
 * therefore means adding a member to every group below, a block to updateButtonStates and a
 * listener of each kind in onCreate. Each new member uses the index one below its row number.
 */
public class GG11ArtTatva extends AppCompatActivity {
    /**
     * These are the relative names of the local copies. Each starts with a slash because it is
     * appended directly to basePath. Index i belongs to row i+1, so fileNames[0] is row 1's file,
     * and the order must match pdfUrls.
     */
    public String[] fileNames = {"/GG11_ArtTatva1.pdf","/GG11_ArtTatva2.pdf","/GG11_ArtTatva3.pdf","/GG11_ArtTatva4.pdf","/GG11_ArtTatva5.pdf","/GG11_ArtTatva6.pdf","/GG11_ArtTatva7.pdf","/GG11_ArtTatva8.pdf","/GG11_ArtTatva9.pdf","/GG11_ArtTatva10.pdf","/GG11_ArtTatva11.pdf"};
    /**
     * onCreate sets this from the external storage root and the R.string.filename resource. It is
     * null until then, so nothing that builds a file path may run before onCreate reaches that
     * line.
     */
    String basePath;
    /**
     * There is one remote source per row, in the same index order as fileNames. An entry is opened
     * directly by the online button and is also passed to FileDownloader by the download button.
     */
    public String[] pdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/01-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/02-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/03-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/04-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/05-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/06-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/07-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/08-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/09-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/10-min.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/ans-min.pdf"
    };
    /**
     * Each row's local file is set once in onCreate from basePath plus the matching fileNames
     * entry. exists() on these fields is what every visibility decision reads.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11;
    /**
     * The number suffix on each button is the row, which is one more than the array index it uses.
     * online shows the remote PDF, download fetches it, offline opens the local copy and delete
     * removes it.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11;
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11;
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11;
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11;
    /**
     * The containers are visible only while the row's file is missing and are hidden once the file
     * exists.
     */
    public LinearLayout sectionLayout1,sectionLayout2,sectionLayout3,sectionLayout4,sectionLayout5,sectionLayout6,sectionLayout7,sectionLayout8,sectionLayout9,sectionLayout10,sectionLayout11;
    /**
     * This holds the application-wide context taken in onCreate. Both the ad and the FileProvider
     * lookup use it.
     */
    public Context appContext;
    /**
     * fileUri and viewIntent are shared by all eleven offline listeners. Each click overwrites
     * them, so they only ever hold the last file opened.
     */
    public Uri fileUri;
    public Intent viewIntent;
    /**
     * The ad is created and first loaded in onCreate. onBackPressed and the toolbar arrow check
     * isLoaded() to decide whether to show it before leaving.
     */
    InterstitialAd interstitialAd;
    /**
     * Makes the screen match the disk. For each row whose file exists, the section layout is
     * hidden and the open and delete buttons are shown; for a missing file it does the reverse.
     * Only exists() is read, so any file at the path counts as downloaded whatever its size. Every
     * pdfFile and view field must already be set, which is why onCreate calls this last. It also
     * runs from refreshAfterDownload and whenever an open finds its file gone.
     */
    public void updateButtonStates() {
        // This is row 1; the ten blocks below repeat the same test with the next file and the
        // widgets of the same number.
        if (pdfFile1.exists()) {
            sectionLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE); deleteButton1.setVisibility(View.VISIBLE);
        }
        else{sectionLayout1.setVisibility(View.VISIBLE);offlineButton1.setVisibility(View.GONE); deleteButton1.setVisibility(View.GONE);}
        if (pdfFile2.exists()) {sectionLayout2.setVisibility(View.GONE);offlineButton2.setVisibility(View.VISIBLE); deleteButton2.setVisibility(View.VISIBLE);   }
        else{sectionLayout2.setVisibility(View.VISIBLE);offlineButton2.setVisibility(View.GONE); deleteButton2.setVisibility(View.GONE);}
        if (pdfFile3.exists()) {sectionLayout3.setVisibility(View.GONE);offlineButton3.setVisibility(View.VISIBLE); deleteButton3.setVisibility(View.VISIBLE);   }
        else{sectionLayout3.setVisibility(View.VISIBLE);offlineButton3.setVisibility(View.GONE); deleteButton3.setVisibility(View.GONE);}
        if (pdfFile4.exists()) {sectionLayout4.setVisibility(View.GONE);offlineButton4.setVisibility(View.VISIBLE); deleteButton4.setVisibility(View.VISIBLE);   }
        else{sectionLayout4.setVisibility(View.VISIBLE);offlineButton4.setVisibility(View.GONE); deleteButton4.setVisibility(View.GONE);}
        if (pdfFile5.exists()) {sectionLayout5.setVisibility(View.GONE);offlineButton5.setVisibility(View.VISIBLE); deleteButton5.setVisibility(View.VISIBLE);   }
        else{sectionLayout5.setVisibility(View.VISIBLE);offlineButton5.setVisibility(View.GONE); deleteButton5.setVisibility(View.GONE);}
        if (pdfFile6.exists()) {sectionLayout6.setVisibility(View.GONE);offlineButton6.setVisibility(View.VISIBLE); deleteButton6.setVisibility(View.VISIBLE);   }
        else{sectionLayout6.setVisibility(View.VISIBLE);offlineButton6.setVisibility(View.GONE); deleteButton6.setVisibility(View.GONE);}
        if (pdfFile7.exists()) {sectionLayout7.setVisibility(View.GONE);offlineButton7.setVisibility(View.VISIBLE); deleteButton7.setVisibility(View.VISIBLE);   }
        else{sectionLayout7.setVisibility(View.VISIBLE);offlineButton7.setVisibility(View.GONE); deleteButton7.setVisibility(View.GONE);}
        if (pdfFile8.exists()) {sectionLayout8.setVisibility(View.GONE);offlineButton8.setVisibility(View.VISIBLE); deleteButton8.setVisibility(View.VISIBLE);   }
        else{sectionLayout8.setVisibility(View.VISIBLE);offlineButton8.setVisibility(View.GONE); deleteButton8.setVisibility(View.GONE);}
        if (pdfFile9.exists()) {sectionLayout9.setVisibility(View.GONE);offlineButton9.setVisibility(View.VISIBLE); deleteButton9.setVisibility(View.VISIBLE);   }
        else{sectionLayout9.setVisibility(View.VISIBLE);offlineButton9.setVisibility(View.GONE); deleteButton9.setVisibility(View.GONE);}
        if (pdfFile10.exists()) {sectionLayout10.setVisibility(View.GONE);offlineButton10.setVisibility(View.VISIBLE); deleteButton10.setVisibility(View.VISIBLE);   }
        else{sectionLayout10.setVisibility(View.VISIBLE);offlineButton10.setVisibility(View.GONE); deleteButton10.setVisibility(View.GONE);}
         // Row 11 is the last one, and pdfFile11 comes from fileNames[10].
         if (pdfFile11.exists()) {sectionLayout11.setVisibility(View.GONE);offlineButton11.setVisibility(View.VISIBLE); deleteButton11.setVisibility(View.VISIBLE);   }
         else{sectionLayout11.setVisibility(View.VISIBLE);offlineButton11.setVisibility(View.GONE); deleteButton11.setVisibility(View.GONE);}
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This changes view visibility, and Android lets views be changed only on the main
            // thread, so whoever runs this runnable must run it there.
            updateButtonStates();
        }
    };
    @Override
    public void onBackPressed() {
        // If an ad is ready, it is shown and the activity finishes only when the ad closes.
        // Otherwise the activity finishes at once. The superclass method is never called, so
        // finish() here is what closes the screen on back.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // A new ad is requested after closing because a shown interstitial cannot be
                    // shown a second time.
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
        // The layout must define every id looked up below: toolbar, LL1 to LL11, and dust, down,
        // online and offline 1 to 11. If one is missing, findViewById returns null and the first
        // call on that field throws.
        setContentView(R.layout.activity_g_g11_art_tatva);
        appContext   = getApplicationContext();
        // Loading starts here. A back press before loading finishes simply closes the screen
        // without an ad.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("તત્વજ્ઞાન");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow can show the ad itself and, once it closes, hands over to onBackPressed, which
        // checks isLoaded() again before finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // For example, with storage root R and resource value N, row 1's file becomes
        // R/N/GG11_ArtTatva1.pdf, because each fileNames entry already begins with a slash.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // These File objects only name paths, and nothing is created on disk here. Whether each
        // file is there is checked later through exists().
        pdfFile1 = new File(basePath + fileNames[0]);
         pdfFile2 = new File(basePath + fileNames[1]);
         pdfFile3 = new File(basePath + fileNames[2]);
         pdfFile4 = new File(basePath + fileNames[3]);
         pdfFile5 = new File(basePath + fileNames[4]);
         pdfFile6 = new File(basePath + fileNames[5]);
         pdfFile7 = new File(basePath + fileNames[6]);
         pdfFile8 = new File(basePath + fileNames[7]);
         pdfFile9 = new File(basePath + fileNames[8]);
         pdfFile10 = new File(basePath + fileNames[9]);
         pdfFile11 = new File(basePath + fileNames[10]);

        // The lookups are written two per line out of order, but each id still goes to the field
        // with the same number.
        sectionLayout1 = findViewById(R.id.LL1);sectionLayout6 = findViewById(R.id.LL6);
        sectionLayout2 = findViewById(R.id.LL2);sectionLayout7 = findViewById(R.id.LL7);
        sectionLayout3 = findViewById(R.id.LL3);sectionLayout8 = findViewById(R.id.LL8);
        sectionLayout4 = findViewById(R.id.LL4);sectionLayout9 = findViewById(R.id.LL9);
        sectionLayout5 = findViewById(R.id.LL5);sectionLayout10 = findViewById(R.id.LL10);sectionLayout11 = findViewById(R.id.LL11);

        // The dust ids are the delete buttons, again one per row number.
        deleteButton1 = findViewById(R.id.dust1); deleteButton6 = findViewById(R.id.dust6);
        deleteButton2 = findViewById(R.id.dust2); deleteButton7 = findViewById(R.id.dust7);
        deleteButton3 = findViewById(R.id.dust3); deleteButton8 = findViewById(R.id.dust8);
        deleteButton4 = findViewById(R.id.dust4); deleteButton9 = findViewById(R.id.dust9);
        deleteButton5 = findViewById(R.id.dust5); deleteButton10 = findViewById(R.id.dust10);deleteButton11 = findViewById(R.id.dust11);

        // The down ids are the download buttons; the grouping differs from the other blocks, but
        // each number still maps to its own field.
        downloadButton1 = findViewById(R.id.down1); downloadButton4 = findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2); downloadButton5 = findViewById(R.id.down5);
        downloadButton3 = findViewById(R.id.down3); downloadButton6 = findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7); downloadButton8 = findViewById(R.id.down8);
        downloadButton9 = findViewById(R.id.down9); downloadButton10 = findViewById(R.id.down10); downloadButton11 = findViewById(R.id.down11);

        onlineButton1 = findViewById(R.id.online1);
        onlineButton2 = findViewById(R.id.online2);
        onlineButton3 = findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6 = findViewById(R.id.online6);
        onlineButton7 = findViewById(R.id.online7);
        onlineButton8 = findViewById(R.id.online8);
        onlineButton9 = findViewById(R.id.online9);
        onlineButton10 = findViewById(R.id.online10);onlineButton11 = findViewById(R.id.online11);

        offlineButton1 = findViewById(R.id.offline1);
        offlineButton2 = findViewById(R.id.offline2);
        offlineButton3 = findViewById(R.id.offline3);
        offlineButton4 = findViewById(R.id.offline4);
        offlineButton5 = findViewById(R.id.offline5);
        offlineButton6 = findViewById(R.id.offline6);
        offlineButton7 = findViewById(R.id.offline7);
        offlineButton8 = findViewById(R.id.offline8);
        offlineButton9 = findViewById(R.id.offline9);
        offlineButton10 = findViewById(R.id.offline10);offlineButton11 = findViewById(R.id.offline11);

        // Opens the remote PDF in PDFViewerActivity, passing the URL in the "pdf" extra. No local
        // file is read or written on this path.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        // Row 3 uses pdfUrls[2]; every online listener follows the same row minus one indexing.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        // Row 8 uses pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Row 11 uses the last URL, pdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ArtTatva.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new FileDownloader is not kept in any field. It is given the row's own
                // download button, URL and file name, plus the shared refreshAfterDownload, which
                // is how the end of the download reaches this activity.
                new FileDownloader(GG11ArtTatva.this, downloadButton1, pdfUrls[0], fileNames[0], refreshAfterDownload);
                // The row switches to the downloaded state as soon as the download starts, without
                // waiting for it to finish. If the download fails, the open button is still shown
                // until updateButtonStates runs again, when the download ends.
                offlineButton1.setVisibility(View.VISIBLE); deleteButton1.setVisibility(View.VISIBLE); sectionLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 passes index 1 for both the URL and the file name; these two indices must
                // always agree.
                new FileDownloader(GG11ArtTatva.this, downloadButton2, pdfUrls[1], fileNames[1], refreshAfterDownload);
                // This is the same early switch to the downloaded state as in row 1.
                offlineButton2.setVisibility(View.VISIBLE); deleteButton2.setVisibility(View.VISIBLE); sectionLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton3, pdfUrls[2], fileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE); deleteButton3.setVisibility(View.VISIBLE); sectionLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton4, pdfUrls[3], fileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE); deleteButton4.setVisibility(View.VISIBLE); sectionLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton5, pdfUrls[4], fileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE); deleteButton5.setVisibility(View.VISIBLE); sectionLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton6, pdfUrls[5], fileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE); deleteButton6.setVisibility(View.VISIBLE); sectionLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 downloads pdfUrls[6] into fileNames[6].
                new FileDownloader(GG11ArtTatva.this, downloadButton7, pdfUrls[6], fileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE); deleteButton7.setVisibility(View.VISIBLE); sectionLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton8, pdfUrls[7], fileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE); deleteButton8.setVisibility(View.VISIBLE); sectionLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton9, pdfUrls[8], fileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE); deleteButton9.setVisibility(View.VISIBLE); sectionLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ArtTatva.this, downloadButton10, pdfUrls[9], fileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE); deleteButton10.setVisibility(View.VISIBLE); sectionLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11 downloads pdfUrls[10] into fileNames[10], the same path as pdfFile11.
                new FileDownloader(GG11ArtTatva.this, downloadButton11, pdfUrls[10], fileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE); deleteButton11.setVisibility(View.VISIBLE); sectionLayout11.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is gone, for example because it was removed outside the app since
                // the rows were last updated, the rows are synced with the disk again and nothing
                // is opened.
                if (!pdfFile1.exists()) {
                    updateButtonStates();
                    return;
                }
                // getUriForFile needs an authority equal to the package name plus R.string.path
                // that matches a FileProvider set up for this app whose paths cover basePath.
                // Otherwise it throws IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Without this flag, the outside viewer would not be allowed to read the
                    // content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles application/pdf, startActivity throws
                    // ActivityNotFoundException. The catch below only logs it, so the click then
                    // seems to do nothing.
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same existence check as in row 1, applied to pdfFile2.
                if (!pdfFile2.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonStates();
                    return;
                }
                // Only the File changes from row to row; the authority string is the same for all
                // eleven rows.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateButtonStates();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonStates();
                    return;
                }
                // Row 11 opens pdfFile11 through the same provider authority.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()+getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new  Intent( Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) {Log.v("erroris", e.toString());}
            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This makes a new File with the same path as pdfFile1 rather than reusing that
                // field.
                File del1 = new File(basePath + fileNames[0]);
                // delete() reports failure only by returning false. The row is reset to the
                // download state whatever the result, and the next updateButtonStates call shows
                // what is really on disk.
                del1.delete();
                sectionLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE); deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del2 = new File(basePath + fileNames[1]);
                del2.delete();
                sectionLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE); deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del3 = new File(basePath + fileNames[2]);
                del3.delete();
                sectionLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE); deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del4 = new File(basePath + fileNames[3]);
                del4.delete();
                sectionLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE); deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del5 = new File(basePath + fileNames[4]);
                del5.delete();
                sectionLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE); deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 removes fileNames[5], the path held by pdfFile6.
                File del6 = new File(basePath + fileNames[5]);
                del6.delete();
                sectionLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE); deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del7 = new File(basePath + fileNames[6]);
                del7.delete();
                sectionLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE); deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del8 = new File(basePath + fileNames[7]);
                del8.delete();
                sectionLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE); deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del9 = new File(basePath + fileNames[8]);
                del9.delete();
                sectionLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE); deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del10 = new File(basePath + fileNames[9]);
                del10.delete();
                sectionLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE); deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File del11 = new File(basePath + fileNames[10]);
                // Row 11 removes fileNames[10], the path held by pdfFile11.
                del11.delete();
                sectionLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE); deleteButton11.setVisibility(View.GONE);
            }
        });
        // This runs after every file and view field is set, so the first frame shows each row in
        // the state its file is in on disk. Called any earlier, it would reach fields that are
        // still null.
        updateButtonStates();
    }
}
