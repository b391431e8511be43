/*
 * Shows fifteen chapter PDFs on one screen and lets the user read each online, download it, open
 * the downloaded copy, or delete it. onCreate builds one File per chapter from the external
 * storage root, a folder-name resource and localPdfPaths, binds one layout and four buttons per
 * chapter, and gives each button a click handler. Chapter i uses index i-1 in both localPdfPaths
 * and onlinePdfUrls, and uses the file and widgets numbered i. updateVisibility looks only at
 * whether each file exists and sets three views per chapter from that; it runs at the end of
 * onCreate, through the refreshAfterDownload runnable handed to every FileDownloader, and when an
 * offline tap finds the file gone. Leaving the screen first shows an interstitial ad when one is
 * loaded.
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
 * Keeps all per-chapter state in fifteen numbered fields of each kind rather than in arrays.
 * Adding or removing a chapter therefore means changing the two arrays, the fields, the lookups in
 * onCreate, all four handler sets and the blocks in updateVisibility, and keeping every number in
 * step.
 */
public class GG11ArtEti extends AppCompatActivity {



    /**
     * Application context set in onCreate. The offline handlers pass it to FileProvider and read
     * the package name from it to build the provider authority, so it must be assigned before any
     * offline tap can happen.
     */
    public Context appContext;

    /**
     * Content URI of the chapter most recently opened offline. Each offline tap overwrites it
     * before building viewIntent, so it only holds the URI of the latest file.
     */
    public Uri pdfUri;

    /**
     * Shared by every offline handler. Each tap replaces it with a fresh ACTION_VIEW intent, so no
     * data or flags carry over from an earlier tap.
     */
    public Intent viewIntent;

    /**
     * Folder that holds the downloaded chapters, computed once in onCreate. Every chapterFile is
     * basePath followed by one entry of localPdfPaths, and nothing changes basePath afterwards.
     */
    String basePath;

    /**
     * Created in onCreate, which also makes its first load request. Both back paths read isLoaded
     * on it, so they rely on onCreate having run. After each ad closes, a new request is made so
     * that a later back press can show an ad again.
     */
    InterstitialAd interstitialAd;

    /**
     * Handles system back, and is also the end point of the toolbar back icon. When an ad is ready
     * it is shown, and the activity finishes only after the ad is closed; otherwise the activity
     * finishes at once. finish is called directly instead of super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if(interstitialAd.isLoaded())
        {
            // show is reached only when isLoaded returned true, so an ad that is still loading or
            // that never loaded does not delay leaving the screen.
            interstitialAd.show();
            // The listener is attached after show and replaces any listener set earlier by a back
            // press or by the toolbar handler, so this onAdClosed is the one that runs when the
            // user dismisses this ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Ends the screen once the ad is dismissed, then queues a fresh request on the
                    // same InterstitialAd object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });
        }
        else
        {
            // No ad is loaded at this moment, so the screen closes without showing one.
            finish();
        }
    }


    /**
     * Storage-relative file names of the fifteen chapters, in chapter order. Each starts with a
     * slash because onCreate appends it directly to basePath: with basePath B, index 0 gives
     * B/GG11_ArtEti1.pdf. The same strings are passed to FileDownloader, so a download shows up as
     * present only if it lands at basePath plus this entry.
     */
    public String[] localPdfPaths = new String[]{

            "/GG11_ArtEti1.pdf",

            "/GG11_ArtEti2.pdf",

            "/GG11_ArtEti3.pdf",

            "/GG11_ArtEti4.pdf",

            "/GG11_ArtEti5.pdf",

            "/GG11_ArtEti6.pdf",

            "/GG11_ArtEti7.pdf",

            "/GG11_ArtEti8.pdf",

            "/GG11_ArtEti9.pdf",

            "/GG11_ArtEti10.pdf",

            "/GG11_ArtEti11.pdf",

            "/GG11_ArtEti12.pdf",

            "/GG11_ArtEti13.pdf",

            "/GG11_ArtEti14.pdf",

            "/GG11_ArtEti15.pdf",

    };

    /**
     * Remote source of each chapter, parallel to localPdfPaths: index i here must be the same
     * chapter as index i there, because the download handlers pair the two by index and the online
     * handlers read only this array. Both arrays hold fifteen entries to match the fifteen
     * numbered widgets; a handler that read an index past the end of a shorter array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String[] onlinePdfUrls = new String[]{

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap01.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap02.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap03.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap04.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap05.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap06.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap07.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap08.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap09.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap10.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap11.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap12.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap13.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap14.pdf",

            "http://pdfhost.example/wp-content/uploads/2020/05/G11-Ar-Hist-Chap15.pdf",

    };



    /**
     * On-disk locations of the chapters, assigned in onCreate before any view is looked up. They
     * are null until then, so updateVisibility and the offline and delete handlers must not run
     * earlier. The code here calls only exists and delete on them.
     */
    File chapterFile1;

    File chapterFile2;

    File chapterFile3;

    File chapterFile4;

    File chapterFile5;

    File chapterFile6;

    File chapterFile7;

    File chapterFile8;

    File chapterFile9;

    File chapterFile10;

    File chapterFile11;

    File chapterFile12;

    File chapterFile13;

    File chapterFile14;

    File chapterFile15;



    /**
     * Per-chapter view shown while the chapter file is absent and hidden while it is present.
     * updateVisibility, the download handlers and the delete handlers all set it to the opposite
     * state of the offline and delete buttons with the same number.
     */
    public LinearLayout chapterLayout1;

    public LinearLayout chapterLayout2;

    public LinearLayout chapterLayout3;

    public LinearLayout chapterLayout4;

    public LinearLayout chapterLayout5;

    public LinearLayout chapterLayout6;

    public LinearLayout chapterLayout7;

    public LinearLayout chapterLayout8;

    public LinearLayout chapterLayout9;

    public LinearLayout chapterLayout10;

    public LinearLayout chapterLayout11;

    public LinearLayout chapterLayout12;

    public LinearLayout chapterLayout13;

    public LinearLayout chapterLayout14;

    public LinearLayout chapterLayout15;


    /**
     * Delete buttons, declared out of numeric order. The order has no effect, because onCreate
     * binds each field by its own id. A delete button is visible when updateVisibility last found
     * its file, or after a download tap switched the row ahead of the file existing.
     */
    public Button deleteButton1;

    public Button deleteButton6;

    public Button deleteButton2;

    public Button deleteButton7;

    public Button deleteButton3;

    public Button deleteButton8;

    public Button deleteButton4;

    public Button deleteButton9;

    public Button deleteButton5;

    public Button deleteButton10;

    public Button deleteButton11;

    public Button deleteButton12;

    public Button deleteButton13;

    public Button deleteButton14;

    public Button deleteButton15;


    /**
     * Download buttons. Each one is passed to FileDownloader together with its chapter's URL and
     * path. updateVisibility never sets their visibility.
     */
    public Button downloadButton1;

    public Button downloadButton4;

    public Button downloadButton2;

    public Button downloadButton5;

    public Button downloadButton3;

    public Button downloadButton6;


    public Button downloadButton7;

    public Button downloadButton8;

    public Button downloadButton9;

    public Button downloadButton10;

    public Button downloadButton11;

    public Button downloadButton12;

    public Button downloadButton13;

    public Button downloadButton14;

    public Button downloadButton15;

    /**
     * Online buttons open the remote copy and never look at the file on disk. updateVisibility
     * does not change their visibility.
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

    public Button onlineButton11;

    public Button onlineButton12;

    public Button onlineButton13;

    public Button onlineButton14;

    public Button onlineButton15;



    /**
     * Offline buttons open the downloaded copy. Every place that sets the visibility of an offline
     * button sets its delete button to the same state in the same step.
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

    public Button offlineButton12;

    public Button offlineButton13;

    public Button offlineButton14;

    public Button offlineButton15;

    // Downloaded chapters show their offline and delete buttons; the rest show the download row.
    public void updateVisibility() {
        // Example: if GG11_ArtEti1.pdf exists under basePath, chapter 1 hides chapterLayout1 and
        // shows its offline and delete buttons; if it does not exist, the reverse. Each chapter is
        // decided on its own, so any mix of downloaded and absent chapters is shown as it stands
        // on disk.
        if (chapterFile1.exists()){
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (chapterFile2.exists()){
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (chapterFile3.exists()){
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (chapterFile4.exists()){
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Chapter 5 reads the file built from localPdfPaths[4]; in every field name the number is
        // the array index plus one.
        if (chapterFile5.exists()){
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Visibility is set even when it already has the wanted value, so a row switched early by
        // a download tap returns to the state that matches the disk.
        if (chapterFile6.exists()){
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (chapterFile7.exists()){
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (chapterFile8.exists()){
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (chapterFile9.exists()){
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Chapters 10 to 15 check GG11_ArtEti10.pdf to GG11_ArtEti15.pdf, which come from indexes
        // 9 to 14.
        if (chapterFile10.exists()){
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (chapterFile11.exists()){
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (chapterFile12.exists()){
            chapterLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        // A chapter whose three views are absent from the layout would make its setVisibility
        // calls fail, since findViewById returns null for an unknown id.
        if (chapterFile13.exists()){
            chapterLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if (chapterFile14.exists()){
            chapterLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Last of the fifteen blocks. A chapter added to the arrays gets no row state here unless
        // a matching block is added.
        if (chapterFile15.exists()){
            chapterLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Calls updateVisibility on the enclosing activity, so it acts on the files and
            // widgets this instance assigned in onCreate.
            updateVisibility();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so that the AppCompat setup is in place before the content
        // view and the toolbar are set.
        super.onCreate(savedInstanceState);

        // Every findViewById below searches this layout, so it must be inflated before any widget
        // lookup. A lookup for an id this layout does not contain returns null, and the later
        // setOnClickListener on that field would fail.
        setContentView(R.layout.activity_g_g11_art_eti);
        // Stored once and reused by every offline handler, both as the FileProvider context and as
        // the source of the package name.
        appContext = getApplicationContext();


        // The ad object is tied to this activity. Its unit id comes from the InID string resource
        // and is set before loadAd. The first request starts here so that an ad may be ready by
        // the time the user goes back.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal rather than a string resource, so it does not change with
        // the device language.
        toolbar.setTitle("ઇતિહાસ");
        setSupportActionBar(toolbar);
        // The navigation icon comes from the back drawable and is set after setSupportActionBar.
        // Taps on it go to the listener below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Mirrors onBackPressed. When an ad is ready, it shows the ad and calls onBackPressed
        // after the ad closes, and onBackPressed then makes its own isLoaded check before
        // finishing. When no ad is ready, it goes straight to onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the new request on the next line, so its
                            // isLoaded check sees the ad state from before that request.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());

                        }
                    });
                }
                else
                {
                    // Same path as a system back press: onBackPressed checks isLoaded again and
                    // finishes if it is still false.
                    onBackPressed();
                }
            }
        });



        // Root of external storage joined to the folder name from the filename resource. With root
        // R and folder name F, basePath is R/F, and chapter 3's file is R/F/GG11_ArtEti3.pdf. The
        // string is built once, so a later change of the storage root is not seen while this
        // screen is open.
        basePath = (Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename));

        // Creating a File only records a path; it neither checks nor creates anything on disk, so
        // these lines succeed whether or not any chapter was downloaded.
        chapterFile1 = new File(basePath+localPdfPaths[0]);

        chapterFile2 = new File(basePath+localPdfPaths[1]);

        chapterFile3 = new File(basePath+localPdfPaths[2]);

        chapterFile4 = new File(basePath+localPdfPaths[3]);

        chapterFile5 = new File(basePath+localPdfPaths[4]);

        chapterFile6 = new File(basePath+localPdfPaths[5]);

        chapterFile7 = new File(basePath+localPdfPaths[6]);

        chapterFile8 = new File(basePath+localPdfPaths[7]);

        chapterFile9 = new File(basePath+localPdfPaths[8]);

        chapterFile10 = new File(basePath+localPdfPaths[9]);

        chapterFile11 = new File(basePath+localPdfPaths[10]);

        chapterFile12 = new File(basePath+localPdfPaths[11]);

        chapterFile13 = new File(basePath+localPdfPaths[12]);

        chapterFile14 = new File(basePath+localPdfPaths[13]);

        // Index 14 is the last entry of both arrays. All fifteen chapterFile fields are set before
        // updateVisibility runs at the end of onCreate.
        chapterFile15 = new File(basePath+localPdfPaths[14]);



        // Layouts are looked up in mixed order, which has no effect: each field takes the view
        // with its own number, LL1 to LL15 for chapters 1 to 15.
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

        chapterLayout11 = findViewById(R.id.LL11);

        chapterLayout12 = findViewById(R.id.LL12);

        chapterLayout13 = findViewById(R.id.LL13);

        chapterLayout14 = findViewById(R.id.LL14);

        chapterLayout15 = findViewById(R.id.LL15);


        // Delete buttons use ids dust1 to dust15, also in mixed order, and each field takes the id
        // with its own number.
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


        // Download buttons use ids down1 to down15. They must be found before the download
        // handlers below, because those handlers call setOnClickListener on these fields.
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

        // Online buttons use ids online1 to online15 and are bound in numeric order.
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

        // Offline buttons use ids offline1 to offline15. They are bound here so that
        // updateVisibility and the download handlers can change their visibility.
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

        // Each online handler sends the chapter's remote URL to PDFViewerActivity under the extra
        // key "pdf". It reads the array at tap time and does not depend on whether the file was
        // downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GG11ArtEti.this is needed because a plain this here refers to the anonymous
                // listener, which is not a Context.
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(pdf);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(pdf);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(pdf);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(pdf);
            }
        });

        // Chapter 5 opens onlinePdfUrls[4]; in every online handler the index is the button number
        // minus one.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(pdf);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(pdf);
            }
        });

        // Each tap starts a new PDFViewerActivity, so repeated taps can stack several viewer
        // screens above this one.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(pdf);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(pdf);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(pdf);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(pdf);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(pdf);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(pdf);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(pdf);
            }
        });

        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                pdf.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(pdf);
            }
        });

        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdf = new Intent(GG11ArtEti.this, PDFViewerActivity.class);
                // Last online handler, index 14. The handlers hard-code their indexes, so
                // reordering the array changes which chapter each button opens.
                pdf.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(pdf);
            }
        });



        // Each download handler passes FileDownloader the activity, its own button, the remote URL
        // and the path relative to basePath, all for the same index, plus refreshAfterDownload.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton1,
                        onlinePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                // The UI switches to the downloaded state immediately after FileDownloader is
                // constructed, without waiting for the file to exist. A later updateVisibility
                // decides again from the disk, when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 pairs onlinePdfUrls[1] with localPdfPaths[1]. If the two indexes did not
        // match, one chapter's content would be stored under another chapter's file name.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton2,
                        onlinePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        // The handlers keep no reference to the FileDownloader they create. Any later change to
        // these rows comes through refreshAfterDownload or another updateVisibility call.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton3,
                        onlinePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton4,
                        onlinePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton5,
                        onlinePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton6,
                        onlinePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        // Chapter 7 hands downloadButton7 to FileDownloader together with index 6 of both arrays.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton7,
                        onlinePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton8,
                        onlinePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton9,
                        onlinePdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 uses index 9 in both arrays and switches the widgets of row 10.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton10,
                        onlinePdfUrls[9], localPdfPaths[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton11,
                        onlinePdfUrls[10], localPdfPaths[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton12,
                        onlinePdfUrls[11], localPdfPaths[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);
            }
        });

        // Chapter 13 uses index 12, and after the downloader is created it shows offline13 and
        // delete13 and hides chapterLayout13.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton13,
                        onlinePdfUrls[12], localPdfPaths[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterLayout13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton14,
                        onlinePdfUrls[13], localPdfPaths[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterLayout14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtEti.this, downloadButton15,
                        onlinePdfUrls[14], localPdfPaths[14], refreshAfterDownload);
                // Until the later check runs, a tap on offline15 while no file exists yet reaches
                // the exists guard in its handler, which resets the rows instead of opening a
                // viewer.
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterLayout15.setVisibility(View.GONE);
            }
        });


        // Every offline handler follows the same steps: confirm the file, turn it into a content
        // URI through FileProvider, and ask an installed app that views PDFs to open it with read
        // access to that URI.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers a file removed outside this screen, or a download that has not produced a
                // file yet. updateVisibility then refreshes all fifteen rows, not only this one,
                // and no intent is sent.
                if (!chapterFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource, so
                // package P and resource S give PS. It must equal the authority of a FileProvider
                // declared for this app, and the file must lie under a directory that provider
                // shares; otherwise getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile1);
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system pick a viewer app.
                    // FLAG_GRANT_READ_URI_PERMISSION gives that app temporary read access to the
                    // content URI, which it needs to open a file served by this app's provider.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    // ActivityNotFoundException, which is thrown when no app can view PDFs, ends
                    // up here along with any other failure in building or starting the intent. It
                    // is only logged at verbose level under the tag erroris, and the user sees no
                    // message.
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile2.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        // Chapter 3 checks and opens chapterFile3, the file built from localPdfPaths[2].
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile3.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile4.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        // Chapter 5 checks and opens chapterFile5, the file built from localPdfPaths[4].
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile5.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile6.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        // The exists check and the URI both use the same chapterFile7 field, so the guard and the
        // file that is opened cannot refer to different paths.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile7.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile8.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile9.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        // Chapter 10 reads chapterFile10. pdfUri and viewIntent are shared fields, so this tap
        // overwrites whatever the previous offline tap left in them.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile10.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile11.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        // Chapter 12 follows the same steps with chapterFile12 and the same provider authority as
        // every other chapter.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile12.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile13.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile14.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });

        // Last offline handler; it differs from the first only in using chapterFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile15.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext , appContext.getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), chapterFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GG11ArtEti.this.startActivity(viewIntent);
                } catch (Exception e) {
                    String err = e.toString();
                    Log.v("erroris", err);
                }
            }
        });


        // Every delete handler removes the file and then switches its row back to the
        // not-downloaded state directly, without calling updateVisibility.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false instead of throwing when the file is absent or cannot
                // be removed. The result is ignored, so the row switches either way; if the file
                // remains, the next updateVisibility shows the row as downloaded again.
                chapterFile1.delete();
                // These three calls set the same states as chapter 1's else branch in
                // updateVisibility.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Chapter 4 deletes chapterFile4, so a tap removes GG11_ArtEti4.pdf under basePath.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 deletes chapterFile10, so a tap removes GG11_ArtEti10.pdf under basePath.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile12.delete();
                chapterLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Only chapter 13's file and widgets change; the other rows keep their current state until
        // the next updateVisibility.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile13.delete();
                chapterLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile14.delete();
                chapterLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Last delete handler. After it, all sixty buttons, four per chapter, have a click
        // listener.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile15.delete();
                chapterLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Runs last, after every chapterFile and widget field is assigned, so the screen starts
        // out matching the disk: chapters downloaded in an earlier session open in the offline
        // state.
        updateVisibility();
    }



}
