/*
 * Shows a list of 17 PDF chapters, and each row offers four actions: view online, download, open
 * the downloaded copy, and delete it. Row n uses index n-1 of the parallel arrays pdfFileNames and
 * pdfUrls, and pdfFileN is basePath joined with that name. onCreate looks up the views and binds
 * one listener per button. It then calls updateButtonStates, which sets each row's visibility from
 * whether its file exists; the open handlers and refreshAfterDownload call it again later. Back
 * navigation, from the toolbar or the system, shows an interstitial ad when one is loaded and
 * finishes the activity after the ad closes.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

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
 * The button and layout fields are public and are filled only in onCreate. They stay null until
 * findViewById runs, so no method that touches them, such as updateButtonStates, may run earlier.
 */
public class GG10CompActivity extends AppCompatActivity {

    /**
     * Application context, used as the context argument of FileProvider.getUriForFile in the open
     * handlers. It is set in onCreate, so it is null before then.
     */
    public Context appContext;
    /**
     * Row layouts LL1 to LL17. In the code here a row layout is VISIBLE while its file is missing
     * and GONE once the file exists, which is the opposite of the offline and delete buttons with
     * the same number.
     */
    public LinearLayout rowLayout1,rowLayout2,rowLayout3,rowLayout4,rowLayout5,rowLayout6,rowLayout7,rowLayout8,rowLayout9;
    public LinearLayout rowLayout10,rowLayout11,rowLayout12,rowLayout13,rowLayout14,rowLayout15,rowLayout16,rowLayout17;
    /**
     * Download buttons. Button n is also passed into the FileDownloader that its click starts.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9;
    public Button downloadButton10,downloadButton11,downloadButton12,downloadButton13,downloadButton14,downloadButton15,downloadButton16,downloadButton17;
    /**
     * Online buttons. No code here changes their visibility; they only launch PDFViewerActivity
     * with the matching address.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11,onlineButton12,onlineButton13,onlineButton14,onlineButton15,onlineButton16,onlineButton17;
    /**
     * Delete buttons dust1 to dust17 share their visibility with the offline button of the same
     * number. Every place here that shows or hides one does the same to the other.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9,deleteButton10,deleteButton11,deleteButton12,deleteButton13,deleteButton14,deleteButton15,deleteButton16,deleteButton17;

    /**
     * File handles for the 17 local copies, built once in onCreate from basePath. A File object is
     * only a path, so creating these touches no disk, and exists() is asked again at each check.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11,pdfFile12,pdfFile13,pdfFile14,pdfFile15,pdfFile16,pdfFile17;
    /**
     * Buttons that open the local copy. They are visible after updateButtonStates finds the file,
     * or straight after a download click.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9;
    public Button offlineButton10,offlineButton11,offlineButton12,offlineButton13,offlineButton14,offlineButton15,offlineButton16,offlineButton17;
    /**
     * Content URI of the file last opened. Every open click overwrites it, and it is read only
     * within that click, so it carries nothing from one click to the next.
     */
    public Uri pdfUri;
    /**
     * Folder that holds the local copies: the external storage root, a slash, then the
     * R.string.filename resource. It is set in onCreate before any pdfFile is built.
     */
    String basePath;

    /**
     * Local file names, each with a leading slash so that basePath + name forms a path. Index i
     * belongs to row i+1, and the same entry is handed to FileDownloader, so the name the download
     * receives matches the path this screen checks. The array must keep 17 entries in the same
     * order as pdfUrls.
     */
    public String[] pdfFileNames = {

            "/GG10_Comp1.pdf",
            "/GG10_Comp2.pdf",
            "/GG10_Comp3.pdf",
            "/GG10_Comp4.pdf",
            "/GG10_Comp5.pdf",
            "/GG10_Comp6.pdf",
            "/GG10_Comp7.pdf",
            "/GG10_Comp8.pdf",
            "/GG10_Comp9.pdf",
            "/GG10_Comp10.pdf",
            "/GG10_Comp11.pdf",
            "/GG10_Comp12.pdf",
            "/GG10_Comp13.pdf",
            "/GG10_Comp14.pdf",
            "/GG10_Comp15.pdf",
            "/GG10_Comp16.pdf",
            "/GG10_Comp17.pdf"};
    /**
     * Remote PDF addresses, parallel to pdfFileNames: index i is viewed by onlineButton(i+1) and
     * downloaded by downloadButton(i+1). A missing or extra entry shifts the pairing of every
     * later row, and reading an index past the end throws ArrayIndexOutOfBoundsException on click.
     */
    public String[] pdfUrls = {

            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-1-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-2-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-3-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-4-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-5-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-6-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-7-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-8-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-9-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-10-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-11-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-12-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-13-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-14-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-15-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-16-min.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG10-Comp-pari-min.pdf"
    };

    /**
     * Builds the screen in this order: ad, toolbar, file paths, view lookups, four listeners per
     * row, then the first visibility pass. The order matters because the pdfFile and view fields
     * must be set before updateButtonStates runs at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being inflated first; before it
        // they return null.
        setContentView(R.layout.activity_g_g10_comp);

        // Kept for the FileProvider calls in the open handlers.
        appContext = getApplicationContext();
        // The ad is created and its first load requested before any listener is bound, so
        // interstitialAd is non-null by the time the toolbar or back handler can run.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource R.string.InID. setAdUnitId has to be
        // called before loadAd.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The request uses only builder defaults. The load runs in the background, and isLoaded()
        // returns false until it completes; the handlers leave at once in that case.
        interstitialAd.loadAd(new AdRequest.Builder().build());



        // The toolbar from the layout becomes the support action bar, and its title, icon and
        // navigation listener are set on the toolbar directly.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed string set in code, not read from resources.
        toolbar.setTitle("કમ્પ્યુટર");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Toolbar navigation mirrors onBackPressed. With a loaded ad it shows the ad and leaves
        // only after the ad closes; otherwise it goes straight to onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isLoaded() is false while the load is still pending or after it has failed. In
                // that case no ad is shown and the user leaves at once.
                if (interstitialAd.isLoaded()) {
                    // show() is called before setAdListener. onAdClosed arrives only after the
                    // user dismisses the ad, so the listener set right after show() is in place by
                    // then.
                    interstitialAd.show();
                    // setAdListener replaces any earlier listener, so only the most recent
                    // navigation's onAdClosed runs.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onAdClosed calls the onBackPressed override below, which checks
                            // isLoaded() again. It finishes straight away unless another loaded ad
                            // is ready, in which case that ad would be shown first.
                            onBackPressed();
                            // The reload is requested after onBackPressed has returned, so it has
                            // no effect on the isLoaded() check made there.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so this takes the same route as the system back key, which
                    // finishes the activity when no ad is loaded.
                    onBackPressed();
                }
            }
        });

        // Example: with the storage root /storage/emulated/0 and R.string.filename set to Books,
        // basePath is /storage/emulated/0/Books. Because each name already starts with a slash,
        // pdfFile1 becomes /storage/emulated/0/Books/GG10_Comp1.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/"+getResources().getString(R.string.filename);
        // pdfFileN is paired with pdfFileNames[N-1]. These must be built before updateButtonStates
        // and before any listener runs, because each handler reads its file without a null check.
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
        pdfFile11 = new File(basePath + pdfFileNames[10]);
        pdfFile12 = new File(basePath + pdfFileNames[11]);
        pdfFile13 = new File(basePath + pdfFileNames[12]);
        pdfFile14 = new File(basePath + pdfFileNames[13]);
        pdfFile15 = new File(basePath + pdfFileNames[14]);
        pdfFile16 = new File(basePath + pdfFileNames[15]);
        // Row 17's file uses index 16, the last name in the array.
        pdfFile17 = new File(basePath + pdfFileNames[16]);

        // These lookups are in a different order from their numbers, which has no effect, because
        // each findViewById result depends only on its id. Each id must exist in
        // activity_g_g10_comp; otherwise the field stays null, and the later setVisibility or
        // setOnClickListener call throws NullPointerException.
        rowLayout1 = findViewById(R.id.LL1);
        rowLayout6 = findViewById(R.id.LL6);
        rowLayout2 = findViewById(R.id.LL2);
        rowLayout7 = findViewById(R.id.LL7);
        rowLayout3 = findViewById(R.id.LL3);
        rowLayout8 = findViewById(R.id.LL8);
        rowLayout4 = findViewById(R.id.LL4);
        rowLayout9 = findViewById(R.id.LL9);
        rowLayout5 = findViewById(R.id.LL5);
        rowLayout10 = findViewById(R.id.LL10);
        rowLayout11 = findViewById(R.id.LL11);
        rowLayout12 = findViewById(R.id.LL12);
        rowLayout13 = findViewById(R.id.LL13);
        rowLayout14 = findViewById(R.id.LL14);
        rowLayout15 = findViewById(R.id.LL15);
        rowLayout16 = findViewById(R.id.LL16);
        // All 17 row layouts are fetched before updateButtonStates makes its first setVisibility
        // call.
        rowLayout17 = findViewById(R.id.LL17);

        // Delete buttons use the dust ids. The number in each id must match the field number,
        // because the delete listener for row n removes pdfFile n.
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
        deleteButton12 = findViewById(R.id.dust12);
        deleteButton13 = findViewById(R.id.dust13);
        deleteButton14 = findViewById(R.id.dust14);
        deleteButton15 = findViewById(R.id.dust15);
        deleteButton16 = findViewById(R.id.dust16);
        deleteButton17 = findViewById(R.id.dust17);

        // Download buttons down1 to down17. The lookup order here does not matter, but the pairing
        // of numbers does.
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
        downloadButton12 = findViewById(R.id.down12);
        downloadButton13 = findViewById(R.id.down13);
        downloadButton14 = findViewById(R.id.down14);
        downloadButton15 = findViewById(R.id.down15);
        downloadButton16  = findViewById(R.id.down16);
        downloadButton17  = findViewById(R.id.down17);

        // Online buttons online1 to online17, in order.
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
        onlineButton11 = findViewById(R.id.online11);
        onlineButton12 = findViewById(R.id.online12);
        onlineButton13 = findViewById(R.id.online13);
        onlineButton14 = findViewById(R.id.online14);
        onlineButton15 = findViewById(R.id.online15);
        onlineButton16 = findViewById(R.id.online16);
        onlineButton17 = findViewById(R.id.online17);

        // Open buttons offline1 to offline17, in order. These and the delete buttons are the ones
        // updateButtonStates shows when the file is present.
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
        offlineButton12 = findViewById(R.id.offline12);
        offlineButton13 = findViewById(R.id.offline13);
        offlineButton14 = findViewById(R.id.offline14);
        offlineButton15 = findViewById(R.id.offline15);
        offlineButton16 = findViewById(R.id.offline16);
        offlineButton17 = findViewById(R.id.offline17);



        // The online view makes no file access. PDFViewerActivity receives the remote address
        // under the extra key "pdf", and how it loads that address is decided in that activity.
        // This works the same whether or not the row's file has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An explicit intent, so it targets PDFViewerActivity inside this app and never an
                // outside viewer, unlike the open handlers.
                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                // Row 1 reads pdfUrls[0]. Each later online listener uses index row minus one; for
                // example, row 10 uses pdfUrls[9].
                i.putExtra("pdf", pdfUrls[0]);
                // The viewer starts on top of this activity, which stays underneath it in the
                // task.
                startActivity(i);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                // Row 2 uses index 1.
                i.putExtra("pdf", pdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[2]);
                startActivity(i);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[4]);
                startActivity(i);
            }
        });onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 6 uses pdfUrls[5], keeping the same row-minus-one pairing even though its
                // listener starts on the closing line of row 5's.
                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[5]);
                startActivity(i);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[6]);
                startActivity(i);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[7]);
                startActivity(i);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[8]);
                startActivity(i);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[9]);
                startActivity(i);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[10]);
                startActivity(i);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[11]);
                startActivity(i);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[12]);
                startActivity(i);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[13]);
                startActivity(i);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[14]);
                startActivity(i);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", pdfUrls[15]);
                startActivity(i);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(GG10CompActivity.this, PDFViewerActivity.class);
                // Row 17 is the last row and uses index 16, the final entry of pdfUrls. Adding a
                // row needs a matching entry in both arrays.
                i.putExtra("pdf", pdfUrls[16]);
                startActivity(i);
            }
        });


        // The row switches to the offline state as soon as FileDownloader is constructed. Nothing
        // here checks that the file arrived. On the next onCreate, or when open finds no file,
        // updateButtonStates resets the row from the disk; it also runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileDownloader receives this activity, the clicked button, the remote address,
                // the file name and refreshAfterDownload. The new object is not stored, so this
                // listener keeps no handle to the download once it has started.
                new FileDownloader(GG10CompActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // These three visibility changes are the same ones updateButtonStates makes for an
                // existing file, so both paths leave the row looking alike.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }

        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 passes index 1 of both arrays. The row n to index n-1 pairing holds for
                // every download listener up to row 17.
                new FileDownloader(GG10CompActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }

        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }

        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }

        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }

        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }

        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }

        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }

        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 9 uses index 8 for both the address and the name.
                new FileDownloader(GG10CompActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }

        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }

        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }

        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }

        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }

        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }

        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10CompActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }

        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 uses index 16, the last entries of both arrays.
                new FileDownloader(GG10CompActivity.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }

        });


        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A file that is missing, for example not yet written or removed outside the app,
                // is not opened. updateButtonStates redraws all 17 rows from the disk, which puts
                // row 1 back in its download state, and the return keeps getUriForFile away from
                // the missing file.
                if (!pdfFile1.exists()) {
                    updateButtonStates();
                    return;
                }
                // The authority is the package name plus R.string.path. It must equal an authority
                // declared for a FileProvider in the manifest, and the file must fall under one of
                // that provider's configured paths; otherwise getUriForFile throws
                // IllegalArgumentException. appContext.getApplicationContext() returns the same
                // application context, so the package name is the app's own.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // The try covers building and starting the viewer intent. startActivity throws
                // ActivityNotFoundException when no installed app accepts application/pdf, and
                // that exception lands in the catch.
                try {
                    // viewIntent is a shared field, so each click replaces the previous intent;
                    // nothing reads it after startActivity.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets the URI and the MIME type together, because calling
                    // setData and setType separately would each clear what the other set.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Gives the chosen viewer temporary read access to this one content URI.
                    // Without it, the viewer cannot open the FileProvider URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The system may show an app chooser or go straight to a default PDF app, and
                    // this activity stays underneath.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // A failure is only logged under the tag "erroris". The user sees nothing, and
                    // the row keeps its offline state.
                    Log.v("erroris", e.toString());
                }
            }

        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 checks pdfFile2 first; if the file is missing, all rows are redrawn and
                // the handler stops.
                if (!pdfFile2.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Row 2 differs from the other 16 open handlers: instead of logging, a failed
                    // launch shows a long toast asking the user to delete the file and download it
                    // again.
                    Toast.makeText(GG10CompActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }

        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 3 to 17 repeat the row 1 steps. Only the pdfFile field changes, and a
                // failure is logged under "erroris".
                if (!pdfFile3.exists()) {
                    updateButtonStates();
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
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonStates();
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
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonStates();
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
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonStates();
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
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonStates();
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
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonStates();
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
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonStates();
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
        // Row 10 opens pdfFile10 with the same authority string as every other open handler.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonStates();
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
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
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
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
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
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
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
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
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
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 is the last open handler and checks pdfFile17.
                if (!pdfFile17.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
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


        // Removes the local copy and switches row 1 straight back to the download state, the
        // reverse of what the download listener does.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean from delete() is not read. The row switches to the download state
                // whether or not removal succeeded; for a file that is already gone, delete() just
                // returns false. The next updateButtonStates pass shows the row according to what
                // is actually on disk.
                pdfFile1.delete();
                // These three changes match the else branch of updateButtonStates for a missing
                // file.
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 removes pdfFile2; the delete listeners for rows 3 to 17 follow the same
                // pattern with their own file and views.
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17, the last delete listener, removes pdfFile17.
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });


        // The first visibility pass has to be the last step in onCreate, because it reads every
        // pdfFile and every row, offline and delete field, and those are all set only by this
        // point. It also replaces whatever visibility the layout XML gave those views.
        updateButtonStates();
    }

    /**
     * Viewer intent shared by all 17 open handlers and rebuilt on each click.
     */
    public Intent viewIntent;

    // Downloaded files show their open and delete buttons; missing ones show the download row.
    public void updateButtonStates() {
        // Each of the 17 blocks is independent, with exists() checked per file, so any mix of
        // downloaded and missing rows shows each row by its own file. Calling the method again
        // while the disk is unchanged gives the same result.
        if (pdfFile1.exists()) {
            // When the file is present, the download layout is hidden and the open and delete
            // buttons are shown.
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // When the file is missing, the download layout is shown and the open and delete
            // buttons are hidden.
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Rows 2 onward repeat the same test with the matching file and views. The number in each
        // name must agree across the three views and the file.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);


        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);

        }
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if (pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        if (pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        // Row 17 is the last check. A new row needs its own block here, as well as its own field,
        // lookup and four listeners in onCreate.
        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }


    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // run() only delegates to updateButtonStates, so it changes views and must run on the
            // main thread; when and on which thread FileDownloader calls it is decided in that
            // class. The field is initialized when the activity object is constructed, before
            // onCreate, so the download listeners capture a non-null Runnable.
            updateButtonStates();
        }
    };
    /**
     * Created and first loaded in onCreate. Both the toolbar handler and onBackPressed read it,
     * and each requests a new ad after one closes.
     */
    InterstitialAd interstitialAd;

    /**
     * System back shows the interstitial when one is loaded and otherwise finishes. It calls
     * finish() directly instead of super.onBackPressed(), so leaving this screen ends the activity
     * by either branch.
     */
    @Override
    public void onBackPressed() {
        // The same isLoaded() test as the toolbar path: a pending or failed load means no ad and
        // an immediate finish.
        if (interstitialAd.isLoaded()) {
            // This listener is set after show() and replaces any listener set earlier, including
            // one set by the toolbar handler.
            interstitialAd.show();
            // The listener is set after show() is called and replaces any listener set earlier,
            // including one set by the toolbar handler.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity ends only once the ad is closed; until then it stays behind the
                    // ad.
                    finish();
                    // The next ad is requested after finish(), which only schedules the end of the
                    // activity, so this call still runs.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity ends at once.
            finish();
        }
    }
}
