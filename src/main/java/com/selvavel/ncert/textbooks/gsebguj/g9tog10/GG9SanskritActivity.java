/*
 * Shows a screen of 26 PDF rows, each with an online, download, offline and delete button, and
 * keeps each row's buttons in step with whether its file is on external storage. Row n uses index
 * n-1 of two parallel arrays. remotePdfUrls gives the address that the online button passes to
 * PDFViewerActivity in the "pdf" extra and that the download button hands to FileDownloader.
 * localPdfPaths gives the name that, appended to pdfDirectory, forms pdfFile n. The offline button
 * opens that file through a FileProvider content URI in an app that handles application/pdf, and
 * the delete button removes it. refreshDownloadState derives every row's visibility from
 * File.exists(); onCreate calls it last, and the offline handlers and the refreshAfterDownload
 * runnable call it again. Back presses and toolbar navigation show a loaded interstitial ad before
 * leaving.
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
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * The activity keeps one named field per widget and per file rather than arrays, so only the
 * numeric suffix ties a row together. downloadButton7, deleteButton7, onlineButton7,
 * offlineButton7, downloadLayout7 and pdfFile7 all belong to row 7, which uses index 6 of
 * remotePdfUrls and localPdfPaths. Adding a row means adding one field of each kind, an entry in
 * both arrays, the view lookups, four click listeners and a block in refreshDownloadState.
 */
public class GG9SanskritActivity extends AppCompatActivity {
    /**
     * The application context is taken once in onCreate. The offline handlers use it for
     * FileProvider.getUriForFile and for the package name that starts the provider authority. It
     * stays null until onCreate has run.
     */
    public Context appContext;
    /**
     * There are four buttons for each of 26 rows, 104 in all, and onCreate fills each one from the
     * layout by an id with the same number. downloadButton n comes from down n, deleteButton n
     * from dust n, onlineButton n from online n and offlineButton n from offline n.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22, downloadButton23, downloadButton24,downloadButton25,downloadButton26,deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17, deleteButton18, deleteButton19, deleteButton20, deleteButton21, deleteButton22, deleteButton23, deleteButton24,deleteButton25,deleteButton26, onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20, onlineButton21, onlineButton22, onlineButton23, onlineButton24,onlineButton25,onlineButton26, offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17, offlineButton18, offlineButton19, offlineButton20, offlineButton21, offlineButton22, offlineButton23, offlineButton24,offlineButton25,offlineButton26;
    /**
     * There is one container per row, found by ids LL1 to LL26. After refreshDownloadState it is
     * visible exactly when the row's offline and delete buttons are hidden, and hidden when they
     * are shown.
     */
    public LinearLayout downloadLayout1, downloadLayout2, downloadLayout3, downloadLayout4, downloadLayout5, downloadLayout6, downloadLayout7, downloadLayout8, downloadLayout9, downloadLayout10, downloadLayout11, downloadLayout12, downloadLayout13, downloadLayout14, downloadLayout15, downloadLayout16, downloadLayout17, downloadLayout18, downloadLayout19, downloadLayout20, downloadLayout21, downloadLayout22, downloadLayout23, downloadLayout24,downloadLayout25,downloadLayout26;
    /**
     * These are the local copies of the 26 documents; pdfFile n is pdfDirectory plus
     * localPdfPaths[n-1], built in onCreate before any listener can fire. A File object is only a
     * path: creating it does not touch storage, and exists() and delete() check or change the disk
     * at the moment they are called.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20, pdfFile21, pdfFile22, pdfFile23, pdfFile24,pdfFile25,pdfFile26;
    /**
     * Holds the content URI built by the most recent offline click. Every offline handler
     * overwrites this one shared field, which works because click handlers run one after another
     * on the main thread.
     */
    public Uri pdfUri;
    /**
     * Holds the ACTION_VIEW intent from the most recent offline click and is replaced on every
     * click, the same way pdfUri is.
     */
    public Intent viewIntent;

    /**
     * Leaves the screen, first showing the interstitial ad if one has finished loading. With an ad
     * ready, finish() waits until the user closes the ad. With none ready, for example while the
     * first request from onCreate is still pending or after it failed, the activity finishes at
     * once. The toolbar's navigation click also ends up here.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener replaces any listener set earlier on the shared ad object, including
            // the one the toolbar navigation sets, so the handler that ran last decides what
            // happens when the ad closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // On this path, closing the ad is what finishes the activity; the back press
                    // itself only opened the ad.
                    finish();
                    // Starts a new request on the same InterstitialAd object, so isLoaded() turns
                    // true again only after that request completes.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is loaded, either because the request is still pending or because it failed,
            // so the screen closes straight away.
            finish();
        }
    }

    /**
     * This is the folder for the local PDFs: the external storage root, a slash and the text of
     * the filename string resource, with no trailing slash. onCreate sets it before building the
     * pdfFile fields that depend on it.
     */
    String pdfDirectory;
    /**
     * Holds the online addresses for the 26 rows, read by position: index i serves row i+1 for
     * both the online viewer and FileDownloader. Entries 0 to 19 carry the numbers 1 to 20 in
     * their file names, and entries 20 to 25 carry rev-1 to rev-6. So row 21 downloads the rev-1
     * address while its local name is GG9_Sans21.pdf. This array must keep the same length and
     * order as localPdfPaths, because the code indexes both with a single row number.
     */
    public String[] remotePdfUrls = new String[]{
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-7.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-9.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-10.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-11.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-12.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-13.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-14.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-15.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-16.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-17.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-18.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-19.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-20.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-rev-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-rev-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-rev-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-rev-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-rev-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG9-Sans-rev-6.pdf"
    };

    /**
     * Holds the file names for the 26 rows. Each starts with a slash because pdfDirectory has none
     * at its end, so row 3 becomes pdfDirectory + "/GG9_Sans3.pdf". The same string goes to
     * FileDownloader at download time and is joined to pdfDirectory in onCreate, so changing a
     * name here changes both uses together.
     */
    public String[] localPdfPaths = new String[]{
            "/GG9_Sans1.pdf",
            "/GG9_Sans2.pdf",
            "/GG9_Sans3.pdf",
            "/GG9_Sans4.pdf",
            "/GG9_Sans5.pdf",
            "/GG9_Sans6.pdf",
            "/GG9_Sans7.pdf",
            "/GG9_Sans8.pdf",
            "/GG9_Sans9.pdf",
            "/GG9_Sans10.pdf",
            "/GG9_Sans11.pdf",
            "/GG9_Sans12.pdf",
            "/GG9_Sans13.pdf",
            "/GG9_Sans14.pdf",
            "/GG9_Sans15.pdf",
            "/GG9_Sans16.pdf",
            "/GG9_Sans17.pdf",
            "/GG9_Sans18.pdf",
            "/GG9_Sans19.pdf",
            "/GG9_Sans20.pdf",
            "/GG9_Sans21.pdf",
            "/GG9_Sans22.pdf",
            "/GG9_Sans23.pdf",
            "/GG9_Sans24.pdf",
            "/GG9_Sans25.pdf",
            "/GG9_Sans26.pdf"
    };

    /**
     * One ad object is shared by onBackPressed and the toolbar navigation. onCreate creates it and
     * makes its first request, and each close path asks it for a new ad, so a single instance
     * serves the whole life of the activity.
     */
    InterstitialAd interstitialAd;

    /**
     * Builds the screen in a fixed order: layout, ad, toolbar, file paths, view lookups, the four
     * groups of 26 click listeners, and finally refreshDownloadState. setOnClickListener needs
     * each button already found, and the closing refresh reads every file and widget field. So the
     * path setup and lookups must stay ahead of the listeners and the refresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call. Without it every lookup
        // returns null, and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_g9_sanskrit);

        // Kept in a field for the offline handlers, which need a context for FileProvider.
        appContext = getApplicationContext();

        // ADDING FULL SCREEN AD
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the InID string resource and must be set before loadAd is
        // called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Starts loading the first ad. Until that request completes, isLoaded() is false, so an
        // early back press or navigation click closes the screen without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The layout's toolbar is given its title and then made the support action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("સંસ્કૃત");
        // The navigation icon and click listener below are set on the same Toolbar object after it
        // becomes the action bar.
        setSupportActionBar(toolbar);

        // Shows the back drawable as the navigation icon; tapping it runs the listener registered
        // next.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ad check as onBackPressed: the ad is shown if it is loaded, and
                // the screen is left only once the user closes it.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Leaving goes through onBackPressed rather than finish(), so back
                            // presses and navigation clicks share one exit path.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad is ready, so a navigation click acts like the back key at once.
                    onBackPressed();
                }
            }
        });
        // DIRECTORY AND FILES
        pdfDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // pdfFile1 is the storage root, a slash, the filename resource text, then /GG9_Sans1.pdf.
        // The file does not need to exist yet, because the object only records the path.
        pdfFile1 = new File(pdfDirectory + localPdfPaths[0]);
        pdfFile2 = new File(pdfDirectory + localPdfPaths[1]);
        pdfFile3 = new File(pdfDirectory + localPdfPaths[2]);
        pdfFile4 = new File(pdfDirectory + localPdfPaths[3]);
        pdfFile5 = new File(pdfDirectory + localPdfPaths[4]);
        pdfFile6 = new File(pdfDirectory + localPdfPaths[5]);
        pdfFile7 = new File(pdfDirectory + localPdfPaths[6]);
        pdfFile8 = new File(pdfDirectory + localPdfPaths[7]);
        pdfFile9 = new File(pdfDirectory + localPdfPaths[8]);
        pdfFile10 = new File(pdfDirectory + localPdfPaths[9]);
        pdfFile11 = new File(pdfDirectory + localPdfPaths[10]);
        pdfFile12 = new File(pdfDirectory + localPdfPaths[11]);
        // pdfFile13 uses index 12; here every file index is one below the field number. The
        // online, download, offline and delete handlers for row 13 use the same offset.
        pdfFile13= new File(pdfDirectory + localPdfPaths[12]);
        pdfFile14= new File(pdfDirectory + localPdfPaths[13]);
        pdfFile15 = new File(pdfDirectory + localPdfPaths[14]);
        pdfFile16 = new File(pdfDirectory + localPdfPaths[15]);
        pdfFile17 = new File(pdfDirectory + localPdfPaths[16]);
        pdfFile18 = new File(pdfDirectory + localPdfPaths[17]);
        pdfFile19= new File(pdfDirectory + localPdfPaths[18]);
        // pdfFile20 takes index 19, the last local name whose remote partner is also numbered 20.
        pdfFile20= new File(pdfDirectory + localPdfPaths[19]);
        // From pdfFile21 on, the local names keep counting up to 26 even though the matching
        // remote entries are named rev-1 to rev-6.
        pdfFile21 = new File(pdfDirectory + localPdfPaths[20]);
        pdfFile22 = new File(pdfDirectory + localPdfPaths[21]);
        pdfFile23 = new File(pdfDirectory + localPdfPaths[22]);
        pdfFile24 = new File(pdfDirectory + localPdfPaths[23]);
        pdfFile25= new File(pdfDirectory + localPdfPaths[24]);
        // Index 25 is the last entry of localPdfPaths. A 27th row would need both arrays extended
        // first; otherwise this lookup throws ArrayIndexOutOfBoundsException.
        pdfFile26= new File(pdfDirectory + localPdfPaths[25]);

        // WIDGETS INITIALIZATION
        // LAYOUTS
        downloadLayout1 = findViewById(R.id.LL1);
        // The layouts are looked up in mixed order (1, 6, 2, 7 and so on). The findViewById calls
        // do not depend on one another, so the order has no effect; what matters is that each
        // field gets the id with its own number.
        downloadLayout6 = findViewById(R.id.LL6);
        downloadLayout2 = findViewById(R.id.LL2);
        downloadLayout7 = findViewById(R.id.LL7);
        downloadLayout3 = findViewById(R.id.LL3);
        downloadLayout8 = findViewById(R.id.LL8);
        downloadLayout4 = findViewById(R.id.LL4);
        downloadLayout9 = findViewById(R.id.LL9);
        downloadLayout5 = findViewById(R.id.LL5);
        downloadLayout10 = findViewById(R.id.LL10);
        downloadLayout11 = findViewById(R.id.LL11);
        downloadLayout12= findViewById(R.id.LL12);
        downloadLayout13 = findViewById(R.id.LL13);
        downloadLayout14 = findViewById(R.id.LL14);
        downloadLayout15= findViewById(R.id.LL15);
        downloadLayout16 = findViewById(R.id.LL16);
        downloadLayout17 = findViewById(R.id.LL17);
        downloadLayout18 = findViewById(R.id.LL18);
        downloadLayout19= findViewById(R.id.LL19);
        downloadLayout20= findViewById(R.id.LL20);
        downloadLayout21 = findViewById(R.id.LL21);
        downloadLayout22 = findViewById(R.id.LL22);
        downloadLayout23= findViewById(R.id.LL23);
        downloadLayout24 = findViewById(R.id.LL24);
        downloadLayout25= findViewById(R.id.LL25);
        downloadLayout26= findViewById(R.id.LL26);

        // BUTTONS
        deleteButton1 = findViewById(R.id.dust1);
        // Delete buttons come from the dust ids. The lookup order does not matter here either, but
        // deleteButton n must get dust n, because its listener deletes pdfFile n.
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
        deleteButton12= findViewById(R.id.dust12);
        deleteButton13 = findViewById(R.id.dust13);
        deleteButton14 = findViewById(R.id.dust14);
        deleteButton15= findViewById(R.id.dust15);
        deleteButton16 = findViewById(R.id.dust16);
        deleteButton17 = findViewById(R.id.dust17);
        deleteButton18= findViewById(R.id.dust18);
        deleteButton19= findViewById(R.id.dust19);
        deleteButton20= findViewById(R.id.dust20);
        deleteButton21= findViewById(R.id.dust21);
        deleteButton22= findViewById(R.id.dust22);
        deleteButton23= findViewById(R.id.dust23);
        deleteButton24= findViewById(R.id.dust24);
        deleteButton25= findViewById(R.id.dust25);
        deleteButton26= findViewById(R.id.dust26);

        // Download buttons come from the down ids. Each button is passed to FileDownloader with
        // its row's address and name, so a wrong id would attach one row's button to another row's
        // download.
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
        downloadButton16 = findViewById(R.id.down16);
        downloadButton17 = findViewById(R.id.down17);
        downloadButton18 = findViewById(R.id.down18);
        downloadButton19 = findViewById(R.id.down19);
        downloadButton20 = findViewById(R.id.down20);
        downloadButton21 = findViewById(R.id.down21);
        downloadButton22 = findViewById(R.id.down22);
        downloadButton23 = findViewById(R.id.down23);
        downloadButton24 = findViewById(R.id.down24);
        downloadButton25 = findViewById(R.id.down25);
        downloadButton26 = findViewById(R.id.down26);

        // Online buttons come from the online ids. They work whether or not the file is on disk,
        // and refreshDownloadState does not change their visibility.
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
        onlineButton18 = findViewById(R.id.online18);
        onlineButton19 = findViewById(R.id.online19);
        onlineButton20 = findViewById(R.id.online20);
        onlineButton21 = findViewById(R.id.online21);
        onlineButton22 = findViewById(R.id.online22);
        onlineButton23 = findViewById(R.id.online23);
        onlineButton24 = findViewById(R.id.online24);
        onlineButton25 = findViewById(R.id.online25);
        onlineButton26 = findViewById(R.id.online26);

        // Offline buttons come from the offline ids; refreshDownloadState shows each one only
        // while its pdfFile exists.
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
        offlineButton18 = findViewById(R.id.offline18);
        offlineButton19 = findViewById(R.id.offline19);
        offlineButton20 = findViewById(R.id.offline20);
        offlineButton21 = findViewById(R.id.offline21);
        offlineButton22 = findViewById(R.id.offline22);
        offlineButton23 = findViewById(R.id.offline23);
        offlineButton24 = findViewById(R.id.offline24);
        offlineButton25 = findViewById(R.id.offline25);
        offlineButton26 = findViewById(R.id.offline26);


        // INTENT FOR ONLINE VIEWING
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1 opens the remote copy in PDFViewerActivity, which receives the address as
                // a string extra under the key "pdf". Nothing is read from local storage, so this
                // works before any download.
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                // The viewer opens on top of this screen, which is not finished; nothing here
                // waits for a result or checks whether the address loads.
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 2 reads index 1, the address whose file name ends in GG9-Sans-2.pdf.
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 3 reads index 2, the address ending in GG9-Sans-3.pdf.
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 4 reads index 3, the address ending in GG9-Sans-4.pdf.
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 5 reads index 4, the address ending in GG9-Sans-5.pdf.
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 6 reads index 5, the address ending in GG9-Sans-6.pdf.
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 7 reads index 6, the address ending in GG9-Sans-7.pdf.
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 8 reads index 7, the address ending in GG9-Sans-8.pdf.
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 9 reads index 8, the address ending in GG9-Sans-9.pdf.
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 10 reads index 9, the address ending in GG9-Sans-10.pdf.
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 11 reads index 10, the address ending in GG9-Sans-11.pdf.
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 12 reads index 11, the address ending in GG9-Sans-12.pdf.
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 13 reads index 12, the address ending in GG9-Sans-13.pdf.
                intent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 14 reads index 13, the address ending in GG9-Sans-14.pdf.
                intent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 15 reads index 14, the address ending in GG9-Sans-15.pdf.
                intent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 16 reads index 15, the address ending in GG9-Sans-16.pdf.
                intent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(intent);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 17 reads index 16, the address ending in GG9-Sans-17.pdf.
                intent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(intent);
            }
        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 18 reads index 17, the address ending in GG9-Sans-18.pdf.
                intent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(intent);
            }
        });
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 19 reads index 18, the address ending in GG9-Sans-19.pdf.
                intent.putExtra("pdf", remotePdfUrls[18]);
                startActivity(intent);
            }
        });
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 20 reads index 19, the address ending in GG9-Sans-20.pdf, the last numbered
                // remote entry.
                intent.putExtra("pdf", remotePdfUrls[19]);
                startActivity(intent);
            }
        });
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 21 reads index 20, the first of the rev entries, ending in
                // GG9-Sans-rev-1.pdf.
                intent.putExtra("pdf", remotePdfUrls[20]);
                startActivity(intent);
            }
        });
        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 22 reads index 21, the address ending in GG9-Sans-rev-2.pdf.
                intent.putExtra("pdf", remotePdfUrls[21]);
                startActivity(intent);
            }
        });
        onlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 23 reads index 22, the address ending in GG9-Sans-rev-3.pdf.
                intent.putExtra("pdf", remotePdfUrls[22]);
                startActivity(intent);
            }
        });
        onlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 24 reads index 23, the address ending in GG9-Sans-rev-4.pdf.
                intent.putExtra("pdf", remotePdfUrls[23]);
                startActivity(intent);
            }
        });
        onlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 25 reads index 24, the address ending in GG9-Sans-rev-5.pdf.
                intent.putExtra("pdf", remotePdfUrls[24]);
                startActivity(intent);
            }
        });
        onlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9SanskritActivity.this, PDFViewerActivity.class);
                // Row 26 reads index 25, the final entry, ending in GG9-Sans-rev-6.pdf.
                intent.putExtra("pdf", remotePdfUrls[25]);
                startActivity(intent);
            }
        });

        // DOWNLOAD FILE
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1's download gives FileDownloader this activity, the row's download button,
                // the remote address, the local name and refreshAfterDownload, the runnable that
                // re-reads the disk through refreshDownloadState. The handler does not wait for
                // anything before changing the row's look on the next lines.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton1, remotePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                // Offline and delete appear, and the download container is hidden, before any file
                // check. If the file is not on disk when refreshDownloadState next runs, that call
                // switches the row back to its download option.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 pairs remote index 1 with local name /GG9_Sans2.pdf and passes its own
                // downloadButton2; the visibility switch that follows matches row 1.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton2, remotePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 pairs remote index 2 with /GG9_Sans3.pdf and passes downloadButton3.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton3, remotePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 pairs remote index 3 with /GG9_Sans4.pdf and passes downloadButton4.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton4, remotePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 pairs remote index 4 with /GG9_Sans5.pdf and passes downloadButton5.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton5, remotePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 pairs remote index 5 with /GG9_Sans6.pdf and passes downloadButton6.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton6, remotePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 pairs remote index 6 with /GG9_Sans7.pdf and passes downloadButton7.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton7, remotePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 pairs remote index 7 with /GG9_Sans8.pdf and passes downloadButton8.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton8, remotePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 pairs remote index 8 with /GG9_Sans9.pdf and passes downloadButton9.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton9, remotePdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 pairs remote index 9 with /GG9_Sans10.pdf and passes downloadButton10.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton10, remotePdfUrls[9], localPdfPaths[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 pairs remote index 10 with /GG9_Sans11.pdf and passes downloadButton11.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton11, remotePdfUrls[10], localPdfPaths[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 12 pairs remote index 11 with /GG9_Sans12.pdf and passes downloadButton12.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton12, remotePdfUrls[11], localPdfPaths[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 13 pairs remote index 12 with /GG9_Sans13.pdf and passes downloadButton13.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton13, remotePdfUrls[12], localPdfPaths[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 14 pairs remote index 13 with /GG9_Sans14.pdf and passes downloadButton14.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton14, remotePdfUrls[13], localPdfPaths[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 15 pairs remote index 14 with /GG9_Sans15.pdf and passes downloadButton15.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton15, remotePdfUrls[14], localPdfPaths[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 16 pairs remote index 15 with /GG9_Sans16.pdf and passes downloadButton16.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton16, remotePdfUrls[15], localPdfPaths[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 pairs remote index 16 with /GG9_Sans17.pdf and passes downloadButton17.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton17, remotePdfUrls[16], localPdfPaths[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 18 pairs remote index 17 with /GG9_Sans18.pdf and passes downloadButton18.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton18, remotePdfUrls[17], localPdfPaths[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadLayout18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 19 pairs remote index 18 with /GG9_Sans19.pdf and passes downloadButton19.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton19, remotePdfUrls[18], localPdfPaths[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadLayout19.setVisibility(View.GONE);
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 20 pairs remote index 19 with /GG9_Sans20.pdf and passes downloadButton20.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton20, remotePdfUrls[19], localPdfPaths[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadLayout20.setVisibility(View.GONE);
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 21 pairs the rev-1 address at index 20 with the local name /GG9_Sans21.pdf,
                // so the remote and local numbering part ways from here on.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton21, remotePdfUrls[20], localPdfPaths[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadLayout21.setVisibility(View.GONE);
            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 22 pairs the rev-2 address at index 21 with /GG9_Sans22.pdf.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton22, remotePdfUrls[21], localPdfPaths[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                downloadLayout22.setVisibility(View.GONE);
            }
        });
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 23 pairs the rev-3 address at index 22 with /GG9_Sans23.pdf.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton23, remotePdfUrls[22], localPdfPaths[22], refreshAfterDownload);
                offlineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                downloadLayout23.setVisibility(View.GONE);
            }
        });
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 24 pairs the rev-4 address at index 23 with /GG9_Sans24.pdf.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton24, remotePdfUrls[23], localPdfPaths[23], refreshAfterDownload);
                offlineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                downloadLayout24.setVisibility(View.GONE);
            }
        });
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 25 pairs the rev-5 address at index 24 with /GG9_Sans25.pdf.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton25, remotePdfUrls[24], localPdfPaths[24], refreshAfterDownload);
                offlineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                downloadLayout25.setVisibility(View.GONE);
            }
        });
        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 26 pairs the rev-6 address at index 25 with /GG9_Sans26.pdf, the last pair
                // in both arrays.
                new com.selvavel.ncert.textbooks.FileDownloader(GG9SanskritActivity.this, downloadButton26, remotePdfUrls[25], localPdfPaths[25], refreshAfterDownload);
                offlineButton26.setVisibility(View.VISIBLE);
                deleteButton26.setVisibility(View.VISIBLE);
                downloadLayout26.setVisibility(View.GONE);
            }
        });

        // INTENT FOR OFFLINE VIEWING
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is gone, for example because it was removed outside the app, all 26
                // rows are re-read from disk and nothing is opened. This row then shows its
                // download option again.
                if (!pdfFile1.exists()) {
                    refreshDownloadState();
                    return;
                }
                // FileProvider turns pdfFile1 into a content URI under an authority built from the
                // package name plus the path string resource. That authority has to match a
                // provider declared in the manifest, and the folder has to fall within that
                // provider's configured paths; otherwise getUriForFile throws
                // IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // A new ACTION_VIEW intent typed application/pdf lets the system pick a PDF
                    // app. FLAG_GRANT_READ_URI_PERMISSION gives that app temporary read access to
                    // this one URI, which it could not otherwise open from this app's provider.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf. The catch writes that to the verbose log under the tag
                    // erroris, and the user sees no message.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 makes the same existence check: a missing GG9_Sans2.pdf re-syncs the
                // screen instead of opening anything.
                if (!pdfFile2.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 2's content URI wraps pdfFile2, that is pdfDirectory + /GG9_Sans2.pdf, under
                // the same provider authority as row 1.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // A failure to open row 2 shows a long Toast asking the user to use the
                    // dustbin button and download again; the other rows only write a log entry.
                    Toast.makeText(GG9SanskritActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3: a missing GG9_Sans3.pdf makes refreshDownloadState put the download
                // option back, and the handler returns before building a URI.
                if (!pdfFile3.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 3's content URI wraps pdfDirectory + /GG9_Sans3.pdf.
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
                // Row 4 checks for GG9_Sans4.pdf before asking FileProvider for a URI.
                if (!pdfFile4.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 4's content URI wraps pdfDirectory + /GG9_Sans4.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 5's content URI wraps pdfDirectory + /GG9_Sans5.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 6's content URI wraps pdfDirectory + /GG9_Sans6.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 7's content URI wraps pdfDirectory + /GG9_Sans7.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 8's content URI wraps pdfDirectory + /GG9_Sans8.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 9's content URI wraps pdfDirectory + /GG9_Sans9.pdf.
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
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 10's content URI wraps pdfDirectory + /GG9_Sans10.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 11's content URI wraps pdfDirectory + /GG9_Sans11.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 12's content URI wraps pdfDirectory + /GG9_Sans12.pdf.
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
                // Row 13 checks for GG9_Sans13.pdf first; the refresh on a miss updates all rows,
                // not only this one.
                if (!pdfFile13.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 13's content URI wraps pdfDirectory + /GG9_Sans13.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 14's content URI wraps pdfDirectory + /GG9_Sans14.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 15's content URI wraps pdfDirectory + /GG9_Sans15.pdf.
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
                    refreshDownloadState();
                    return;
                }
                // Row 16's content URI wraps pdfDirectory + /GG9_Sans16.pdf.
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
                if (!pdfFile17.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 17's content URI wraps pdfDirectory + /GG9_Sans17.pdf.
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
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 18's content URI wraps pdfDirectory + /GG9_Sans18.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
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
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile19.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 19's content URI wraps pdfDirectory + /GG9_Sans19.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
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
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile20.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 20's content URI wraps pdfDirectory + /GG9_Sans20.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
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
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 21 checks for GG9_Sans21.pdf, the local name of the rev-1 download.
                if (!pdfFile21.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 21's content URI wraps pdfDirectory + /GG9_Sans21.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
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
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile22.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 22's content URI wraps pdfDirectory + /GG9_Sans22.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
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
        offlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile23.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 23's content URI wraps pdfDirectory + /GG9_Sans23.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile23);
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
        offlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile24.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 24's content URI wraps pdfDirectory + /GG9_Sans24.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile24);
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
        offlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile25.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 25's content URI wraps pdfDirectory + /GG9_Sans25.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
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
        offlineButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 26 checks for GG9_Sans26.pdf, the last file; a miss re-syncs every row, the
                // same as for the other rows.
                if (!pdfFile26.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 26's content URI wraps pdfDirectory + /GG9_Sans26.pdf.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile26);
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

        // DELETE DOWNLOADED FILE
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete() returns false without throwing when the file is absent, so a
                // second tap, or a file already removed elsewhere, has nothing to fail on.
                pdfFile1.delete(); // TO DELETE DOWNLOADED FILE
                // The row switches to not-downloaded without reading delete()'s boolean result. If
                // the file could not be removed, the next refreshDownloadState call shows the row
                // as downloaded again.
                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton1.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 2's file, pdfDirectory + /GG9_Sans2.pdf; the three visibility
                // changes below match the not-found branch of refreshDownloadState for this row.
                pdfFile2.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton2.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 3's file, pdfDirectory + /GG9_Sans3.pdf, then shows LL3 and hides
                // offline3 and dust3.
                pdfFile3.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton3.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 4's file, pdfDirectory + /GG9_Sans4.pdf, then puts the row back to
                // its download option.
                pdfFile4.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton4.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 5's file, pdfDirectory + /GG9_Sans5.pdf.
                pdfFile5.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton5.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 6's file, pdfDirectory + /GG9_Sans6.pdf.
                pdfFile6.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton6.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 7's file, pdfDirectory + /GG9_Sans7.pdf.
                pdfFile7.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton7.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 8's file, pdfDirectory + /GG9_Sans8.pdf.
                pdfFile8.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton8.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 9's file, pdfDirectory + /GG9_Sans9.pdf.
                pdfFile9.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton9.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 10's file, pdfDirectory + /GG9_Sans10.pdf.
                pdfFile10.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton10.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 11's file, pdfDirectory + /GG9_Sans11.pdf.
                pdfFile11.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton11.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 12's file, pdfDirectory + /GG9_Sans12.pdf.
                pdfFile12.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton12.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 13's file, pdfDirectory + /GG9_Sans13.pdf; only this row's widgets
                // change, and the other rows keep their state.
                pdfFile13.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton13.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 14's file, pdfDirectory + /GG9_Sans14.pdf.
                pdfFile14.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton14.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 15's file, pdfDirectory + /GG9_Sans15.pdf.
                pdfFile15.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton15.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 16's file, pdfDirectory + /GG9_Sans16.pdf.
                pdfFile16.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton16.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 17's file, pdfDirectory + /GG9_Sans17.pdf.
                pdfFile17.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton17.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 18's file, pdfDirectory + /GG9_Sans18.pdf.
                pdfFile18.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton18.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 19's file, pdfDirectory + /GG9_Sans19.pdf.
                pdfFile19.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton19.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 20's file, pdfDirectory + /GG9_Sans20.pdf.
                pdfFile20.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton20.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 21's file, pdfDirectory + /GG9_Sans21.pdf, the local copy of the
                // rev-1 address.
                pdfFile21.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton21.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 22's file, pdfDirectory + /GG9_Sans22.pdf.
                pdfFile22.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton22.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 23's file, pdfDirectory + /GG9_Sans23.pdf.
                pdfFile23.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout23.setVisibility(View.VISIBLE);
                offlineButton23.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton23.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 24's file, pdfDirectory + /GG9_Sans24.pdf.
                pdfFile24.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout24.setVisibility(View.VISIBLE);
                offlineButton24.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton24.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 25's file, pdfDirectory + /GG9_Sans25.pdf.
                pdfFile25.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout25.setVisibility(View.VISIBLE);
                offlineButton25.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton25.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });
        deleteButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes row 26's file, pdfDirectory + /GG9_Sans26.pdf, the last row.
                pdfFile26.delete(); // TO DELETE DOWNLOADED FILE
                downloadLayout26.setVisibility(View.VISIBLE);
                offlineButton26.setVisibility(View.GONE); // OFFLINEBUTTON HIDDEN
                deleteButton26.setVisibility(View.GONE); // DELETEBUTTON HIDDEN
            }
        });

        // Runs last, so when the screen first appears each row reflects files already on disk from
        // earlier sessions, overriding whatever visibilities the layout starts with.
        refreshDownloadState(); // REFRESH BUTTON STATE
    }

    /**
     * For each of the 26 files, if the file exists on disk, the download row is hidden and the
     * offline and delete buttons are shown. If it does not exist, the opposite applies. In this
     * class it runs in onCreate, when open finds no file or a download ends, so files changed while
     * the screen is open are otherwise not re-checked here.
     */
    public void refreshDownloadState() {
        // exists() is also true for a file FileDownloader is still writing. In that case
        // the row shows as downloaded.
        if (pdfFile1.exists()) {
            // File present: the download container goes GONE rather than INVISIBLE, so it takes no
            // space, and the offline and delete buttons appear.
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // File absent: the opposite set. After this call a row does not show its download
            // container and its offline button at the same time.
            downloadLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2: if pdfDirectory + /GG9_Sans2.pdf exists, LL2 is hidden and offline2 and dust2 are
        // shown; otherwise the reverse.
        if (pdfFile2.exists()) {
            downloadLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3 follows the same rule for GG9_Sans3.pdf, toggling LL3, offline3 and dust3.
        if (pdfFile3.exists()) {
            downloadLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Row 4 follows the same rule for GG9_Sans4.pdf.
        if (pdfFile4.exists()) {
            downloadLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5 follows the same rule for GG9_Sans5.pdf.
        if (pdfFile5.exists()) {
            downloadLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6 follows the same rule for GG9_Sans6.pdf.
        if (pdfFile6.exists()) {
            downloadLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Row 7 follows the same rule for GG9_Sans7.pdf.
        if (pdfFile7.exists()) {
            downloadLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Row 8 follows the same rule for GG9_Sans8.pdf.
        if (pdfFile8.exists()) {
            downloadLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        // Row 9 follows the same rule for GG9_Sans9.pdf.
        if (pdfFile9.exists()) {
            downloadLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 follows the same rule for GG9_Sans10.pdf.
        if (pdfFile10.exists()) {
            downloadLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Row 11 follows the same rule for GG9_Sans11.pdf.
        if (pdfFile11.exists()) {
            downloadLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        // Row 12 follows the same rule for GG9_Sans12.pdf.
        if (pdfFile12.exists()) {
            downloadLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            downloadLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        // Row 13 follows the same rule for GG9_Sans13.pdf; each row is checked on its own, so one
        // missing file does not affect the others.
        if (pdfFile13.exists()) {
            downloadLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            downloadLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        // Row 14 follows the same rule for GG9_Sans14.pdf.
        if (pdfFile14.exists()) {
            downloadLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            downloadLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Row 15 follows the same rule for GG9_Sans15.pdf.
        if (pdfFile15.exists()) {
            downloadLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            downloadLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        // Row 16 follows the same rule for GG9_Sans16.pdf.
        if (pdfFile16.exists()) {
            downloadLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        } else {
            downloadLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        // Row 17 follows the same rule for GG9_Sans17.pdf.
        if (pdfFile17.exists()) {
            downloadLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            downloadLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
        // Row 18 follows the same rule for GG9_Sans18.pdf.
        if (pdfFile18.exists()) {
            downloadLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            downloadLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        // Row 19 follows the same rule for GG9_Sans19.pdf.
        if (pdfFile19.exists()) {
            downloadLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            downloadLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
        // Row 20 follows the same rule for GG9_Sans20.pdf.
        if (pdfFile20.exists()) {
            downloadLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            downloadLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
        // Row 21 follows the same rule for GG9_Sans21.pdf, the local name of the rev-1 download.
        if (pdfFile21.exists()) {
            downloadLayout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            downloadLayout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }
        // Row 22 follows the same rule for GG9_Sans22.pdf.
        if (pdfFile22.exists()) {
            downloadLayout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            downloadLayout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }
        // Row 23 follows the same rule for GG9_Sans23.pdf.
        if (pdfFile23.exists()) {
            downloadLayout23.setVisibility(View.GONE);
            offlineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);
        } else {
            downloadLayout23.setVisibility(View.VISIBLE);
            offlineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);
        }
        // Row 24 follows the same rule for GG9_Sans24.pdf.
        if (pdfFile24.exists()) {
            downloadLayout24.setVisibility(View.GONE);
            offlineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);
        } else {
            downloadLayout24.setVisibility(View.VISIBLE);
            offlineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);
        }
        // Row 25 follows the same rule for GG9_Sans25.pdf.
        if (pdfFile25.exists()) {
            downloadLayout25.setVisibility(View.GONE);
            offlineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);
        } else {
            downloadLayout25.setVisibility(View.VISIBLE);
            offlineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);
        }
        // Row 26, the last check, follows the same rule for GG9_Sans26.pdf. A new row needs its
        // own block added after this one.
        if (pdfFile26.exists()) {
            downloadLayout26.setVisibility(View.GONE);
            offlineButton26.setVisibility(View.VISIBLE);
            deleteButton26.setVisibility(View.VISIBLE);
        } else {
            downloadLayout26.setVisibility(View.VISIBLE);
            offlineButton26.setVisibility(View.GONE);
            deleteButton26.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // As an instance field initializer, this runnable exists before onCreate runs. So the
        // download listeners that pass refreshAfterDownload do not see null, even though it is
        // declared at the end of the class.
        @Override
        public void run() {
            // Runs refreshDownloadState on whatever thread calls run(). The visibility changes
            // inside it must happen on the main thread, so whoever invokes this runnable has to do
            // so there.
            refreshDownloadState();
        }
    };
}
