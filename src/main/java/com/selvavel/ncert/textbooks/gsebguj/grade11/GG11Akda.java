/*
 * Lists ten PDF chapters; each can be read online, downloaded to external storage, opened from
 * disk or deleted, and an interstitial ad is shown on leaving once one has loaded. onCreate builds
 * one File per chapter from a shared storage folder. It then binds one layout and four buttons per
 * row, and attaches click listeners that index the parallel arrays pdfUrls and pdfFileNames by row
 * number minus one. updateViews is the one place that sets every row's visibility from whether its
 * file exists. The download, open and delete listeners change a single row directly and rely on
 * updateViews to correct it later. Downloads run through FileDownloader, which gets
 * refreshAfterDownload so the rows are read again from disk when it ends.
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
 * Activity whose rows are kept as numbered sibling fields rather than arrays. Row n uses
 * chapterLayoutn, downloadButtonn, onlineButtonn, offlineButtonn, deleteButtonn and pdfFilen, plus
 * index n-1 of both string arrays. A new row needs a new field of each kind, a new entry in each
 * array, a new block in updateViews and four new listeners.
 */
public class GG11Akda extends AppCompatActivity
{
    /**
     * Created once in onCreate from the application context and asked to load again after each
     * close, so both exit paths can show it on a later exit.
     */
    InterstitialAd interstitialAd;
    /**
     * Each download button is handed to FileDownloader together with its row's URL and file name
     * when clicked.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10;
    /**
     * An offline button is visible only while its row's file exists, as set by updateViews, and
     * opens that file in an external PDF viewer.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10;
    /**
     * A delete button shares visibility with the offline button of its row: every branch in this
     * class shows both together or hides both together.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    /**
     * Online buttons pass the row's remote URL to PDFViewerActivity under the extra key "pdf"; no
     * code here ever changes their visibility.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9,onlineButton10;
    /**
     * File names are appended to storagePath. Each starts with a slash because storagePath has
     * none at its end: a folder "A/B" plus "/GG11_Akda3.pdf" gives "A/B/GG11_Akda3.pdf". Index i
     * belongs to row i+1 and pairs with pdfUrls[i], so both arrays must stay the same length and
     * in the same order.
     */
    public String[] pdfFileNames = new String[]{"/GG11_Akda1.pdf","/GG11_Akda2.pdf","/GG11_Akda3.pdf","/GG11_Akda4.pdf","/GG11_Akda5.pdf","/GG11_Akda6.pdf","/GG11_Akda7.pdf","/GG11_Akda8.pdf","/GG11_Akda9.pdf","/GG11_Akda10.pdf"};
    /**
     * Each layout is visible exactly when its row's file is absent, that is, when the offline and
     * delete buttons of that row are gone.
     */
    public LinearLayout chapterLayout1, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5, chapterLayout6, chapterLayout7, chapterLayout8, chapterLayout9, chapterLayout10;
    /**
     * Remote addresses in the same order as pdfFileNames; one entry feeds both the online viewer
     * and the downloader for its row.
     */
    public String[] pdfUrls = new String[]{"http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap01.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap02.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap03.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap04.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap05.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap06.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap07.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap08.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Chap09.pdf","http://pdfhost.example/wp-content/uploads/2020/05/G11-Co-State-Ans.pdf"};
    /**
     * Built once in onCreate from storagePath. These objects only name paths: exists() is asked
     * again on every updateViews call and every offline click, so a file added or removed outside
     * this activity is noticed at those points.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10;
    /**
     * The application context, not the activity, is used to create the ad and as the context for
     * FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * viewIntent and pdfUri are shared by all ten offline listeners, and each click overwrites
     * them before use, so they only ever hold the most recently opened file.
     */
    public Intent viewIntent;
    public Uri pdfUri;

    /**
     * The folder under the external storage root whose last part comes from the filename string
     * resource; onCreate sets it before any File is built from it.
     */
    String storagePath;

    /**
     * Brings all ten rows in line with the disk. Row n is put in the downloaded state (layout
     * gone, offline and delete shown) when pdfFilen exists, and in the opposite state otherwise.
     * It must run only after onCreate has assigned every view and File field, since each is used
     * without a null check. It is called at the end of onCreate, from refreshAfterDownload, and
     * from an offline click whose file has gone missing.
     */
    public void updateViews()
    {
        // If GG11_Akda1.pdf is found under storagePath, row 1 hides its layout and shows open and
        // delete; the nine blocks below repeat this for rows 2 to 10 with their own fields.
        if (pdfFile1.exists())
        {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else
        {
            // The missing-file state makes the same three calls as the row 1 delete listener, so
            // deleting and re-reading leave the row looking the same.
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Row 2 is checked on its own result: one row's file missing never changes another row.
        if (pdfFile2.exists())
        {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists())
        {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists())
        {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5; the blocks are independent, so their order does not matter.
        if (pdfFile5.exists())
        {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists())
        {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists())
        {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists())
        {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists())
        {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // The last row pairs pdfFile10 with index 9 of both arrays.
        if (pdfFile10.exists())
        {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else
        {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // One shared instance serves all ten download buttons, because updateViews re-checks
            // every row instead of only the one whose download ended.
            updateViews();
        }
    };

    /**
     * If an ad has loaded, shows it and waits for it to close before finishing, then loads a new
     * ad. With no ad loaded, the activity finishes at once.
     */
    @Override
    public void onBackPressed()
    {
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // The listener is attached right after show(); its onAdClosed is what finishes the
            // activity, so without it the ad would close and the user would remain on this screen.
            interstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    finish();
                    // The next request goes on the same InterstitialAd object, so the next exit
                    // can show an ad again.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
        {
            // No ad is ready, so exit straight away without waiting for one.
            finish();
        }
    }

    /**
     * Order matters: the layout must be set before any findViewById, the Files before updateViews,
     * and every field before the final updateViews that reads them all.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout being set first; before it, each lookup
        // would come back null.
        setContentView(R.layout.activity_g_g11_akda);
        appContext = getApplicationContext();
        // The ad is created with the application context stored just above.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The first load starts here, so an ad may be ready by the time the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal rather than a string resource.
        toolbar.setTitle("આંકડાશાસ્ત્ર");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar arrow shows an ad if one has loaded, and calls onBackPressed once it closes.
        // With no ad loaded it calls onBackPressed directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdClosed()
                        {
                            // Hands off to onBackPressed, which makes its own isLoaded check
                            // before finishing.
                            onBackPressed();
                            // A new request is made on close so a later exit can show an ad again.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                {
                    // With no ad ready, the arrow behaves like the system back key.
                    onBackPressed();
                }
            }
        });

        // The root path, a "/", and the resource string make up the folder; the file names then
        // add their own leading slash.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Path for row 1; rows 2 to 10 follow with indexes 1 to 9.
        pdfFile1 = new File(storagePath + pdfFileNames[0]);
        pdfFile2 = new File(storagePath + pdfFileNames[1]);
        pdfFile3 = new File(storagePath + pdfFileNames[2]);
        pdfFile4 = new File(storagePath + pdfFileNames[3]);
        pdfFile5 = new File(storagePath + pdfFileNames[4]);
        pdfFile6 = new File(storagePath + pdfFileNames[5]);
        pdfFile7 = new File(storagePath + pdfFileNames[6]);
        pdfFile8 = new File(storagePath + pdfFileNames[7]);
        pdfFile9 = new File(storagePath + pdfFileNames[8]);
        pdfFile10 = new File(storagePath + pdfFileNames[9]);

        // Layout lookups by the ids LL1 to LL10; the order does not matter, because no view is
        // used until the listeners run or updateViews is called.
        chapterLayout1 = findViewById(R.id.LL1);
        chapterLayout6 = findViewById(R.id.LL6);
        chapterLayout2 = findViewById(R.id.LL2);
        chapterLayout7 = findViewById(R.id.LL7);
        chapterLayout3 = findViewById(R.id.LL3);
        chapterLayout8 = findViewById(R.id.LL8);
        chapterLayout4 = findViewById(R.id.LL4);
        chapterLayout9 = findViewById(R.id.LL9);
        chapterLayout5 = findViewById(R.id.LL5);
        chapterLayout10 = findViewById(R.id.LL10);

        // Delete buttons come from the ids dust1 to dust10.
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

        // Download buttons come from the ids down1 to down10.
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

        // Online buttons come from the ids online1 to online10.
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

        // Offline buttons come from the ids offline1 to offline10.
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

        // Opens PDFViewerActivity with row 1's URL in the "pdf" extra. There is no file check, so
        // it works whether or not the chapter is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[0]);
                startActivity(onlineIntent);
            }
        });

        // Row 2 reads pdfUrls[1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[1]);
                startActivity(onlineIntent);
            }
        });

        // Row 3 reads pdfUrls[2].
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[2]);
                startActivity(onlineIntent);
            }
        });

        // Row 4 reads pdfUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[3]);
                startActivity(onlineIntent);
            }
        });

        // Row 5 reads pdfUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[4]);
                startActivity(onlineIntent);
            }
        });

        // Row 6 reads pdfUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[5]);
                startActivity(onlineIntent);
            }
        });

        // Row 7 reads pdfUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[6]);
                startActivity(onlineIntent);
            }
        });

        // Row 8 reads pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[7]);
                startActivity(onlineIntent);
            }
        });

        // Row 9 reads pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[8]);
                startActivity(onlineIntent);
            }
        });

        // Row 10 reads pdfUrls[9], the last entry in the array.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent onlineIntent = new Intent(GG11Akda.this, PDFViewerActivity.class);
                onlineIntent.putExtra("pdf",pdfUrls[9]);
                startActivity(onlineIntent);
            }
        });

        // Download listeners hand the activity, the clicked button, the URL, the file name and
        // refreshAfterDownload to FileDownloader. The views then switch to the downloaded state
        // at once; updateViews re-reads them when the download ends. The local is never read again.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 1 passes index 0 of both arrays. The three visibility calls after it mirror
                // the file-exists branch of updateViews.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 2: index 1 and its own three views.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 3: index 2.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 4: index 3.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 5: index 4.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 6: index 5.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 7: index 6.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 8: index 7.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 9: index 8.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Row 10: index 9, the last entry of both arrays.
                FileDownloader fileDownloader = new FileDownloader(GG11Akda.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        // Opens row 1's file in an external viewer. If the file is missing, for example after an
        // outside delete or before a download has finished, it re-syncs every row instead, so open
        // and delete disappear and the download layout returns.
        offlineButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile1.exists()) {
                    updateViews();
                    return;
                }
                // The authority is the package name followed by the path string resource.
                // FileProvider.getUriForFile throws IllegalArgumentException unless that authority
                // matches a provider declared for this app and the file lies under one of that
                // provider's configured paths. The call sits before the try.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without the read grant, the receiving app could not open the content URI,
                    // since it has no access to this app's provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Same flow as row 1 for pdfFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile2.exists()) {
                    updateViews();
                    return;
                }
                // Built only after the existence check above has passed.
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

        // Row 3 opens pdfFile3.
        offlineButton3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile3.exists()) {
                    updateViews();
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

        // Row 4 opens pdfFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile4.exists()) {
                    updateViews();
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

        // Row 5 opens pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile5.exists()) {
                    updateViews();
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

        // Row 6 opens pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile6.exists()) {
                    updateViews();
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

        // Row 7 opens pdfFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile7.exists()) {
                    updateViews();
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

        // Row 8 opens pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile8.exists()) {
                    updateViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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

        // Row 9 opens pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile9.exists()) {
                    updateViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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

        // Row 10 opens pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!pdfFile10.exists()) {
                    updateViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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

        // Removes row 1's file and puts the row back in its not-downloaded state without calling
        // updateViews, so the other nine rows are not checked again.
        deleteButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The boolean from delete is ignored, so the views switch even if removal fails.
                // updateViews reads the disk again when a download ends or on the next onCreate.
                pdfFile1.delete();
                // These three calls match the missing-file branch of updateViews for row 1.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Row 2 deletes pdfFile2 and resets its own three views.
        deleteButton2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3 deletes pdfFile3.
        deleteButton3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4 deletes pdfFile4.
        deleteButton4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5 deletes pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6 deletes pdfFile6.
        deleteButton6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7 deletes pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8 deletes pdfFile8.
        deleteButton8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9 deletes pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10 deletes pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pdfFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // The last step, after every field has been set. Without it, the rows would keep the
        // visibility set in the layout file until a download ended or an offline click found a
        // missing file.
        updateViews();
    }
}
