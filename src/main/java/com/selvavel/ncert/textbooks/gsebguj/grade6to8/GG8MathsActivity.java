/*
 * Lists eighteen maths PDFs as rows, and each row can be read online, downloaded, opened from
 * local storage or deleted. Row N ties together remotePdfUrls[N-1], localPdfNames[N-1], pdfFileN
 * and the views rowLayoutN, onlineButtonN, downloadButtonN, offlineButtonN and deleteButtonN.
 * onCreate builds every File object and looks up every view before its last step,
 * refreshDownloadState, which reads them all and sets each row's controls from File.exists(). That
 * method also runs through the shared refreshAfterDownload Runnable and whenever an offline button
 * finds its file gone. An interstitial ad is requested on create and, when loaded, shown before
 * the activity closes by the back key or the toolbar arrow.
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

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class GG8MathsActivity extends AppCompatActivity {

    /**
     * Each onlineButtonN sends remotePdfUrls[N-1] to PDFViewerActivity. This class never changes
     * their visibility directly, so they are the one control of a row that refreshDownloadState,
     * download clicks and delete clicks leave alone.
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
    public Button onlineButton16;
    public Button onlineButton17;
    public Button onlineButton18;


    /**
     * Set once in onCreate to the external storage root, then "/", then the R.string.filename
     * resource, with no trailing slash. Every pdfFileN is this path followed by a localPdfNames
     * entry, so it has to be assigned before those File objects are made.
     */
    String storageBasePath;
    /**
     * Index N-1 belongs to row N and is read by both onlineButtonN and downloadButtonN. Entries 0
     * to 15 are numbered 1 to 16, while indexes 16 and 17 end in "ans" and "fun", so rows 17 and
     * 18 open and fetch those two. Reordering this array changes which remote file a row uses,
     * while the local names and the pdfFileN fields keep their own order.
     */
    public String[] remotePdfUrls = {"http://books.example/wp-content/uploads/2020/05/GG8-Maths-1.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-2.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-3.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-4.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-5.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-6.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-7.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-8.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-9.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-10.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-11.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-12.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-13.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-14.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-15.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-16.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-ans.pdf",
                              "http://books.example/wp-content/uploads/2020/05/GG8-Maths-fun.pdf"
                            };
    /**
     * Each name begins with "/" because it is appended directly to storageBasePath, which ends
     * without a separator; row 1's file is therefore storageBasePath + "/GG8_Maths1.pdf". The same
     * entry goes to FileDownloader and into pdfFileN, so the name handed to the download and the
     * file checked on disk come from one index. Rows 17 and 18 pair the "ans" and "fun" URLs with
     * GG8_Maths17.pdf and GG8_Maths18.pdf.
     */
    public String[] localPdfNames = {"/GG8_Maths1.pdf", "/GG8_Maths2.pdf", "/GG8_Maths3.pdf", "/GG8_Maths4.pdf", "/GG8_Maths5.pdf",
                                      "/GG8_Maths6.pdf", "/GG8_Maths7.pdf", "/GG8_Maths8.pdf", "/GG8_Maths9.pdf", "/GG8_Maths10.pdf",
                                      "/GG8_Maths11.pdf", "/GG8_Maths12.pdf", "/GG8_Maths13.pdf", "/GG8_Maths14.pdf", "/GG8_Maths15.pdf",
                                      "/GG8_Maths16.pdf", "/GG8_Maths17.pdf", "/GG8_Maths18.pdf"
                                    };

    /**
     * pdfFileN names row N's local copy and is built in onCreate from storageBasePath and
     * localPdfNames[N-1]. A File only holds a path, so each exists() call checks the disk again.
     * That answer decides the row's controls in refreshDownloadState and whether the offline
     * listener opens the file at all.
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
    File pdfFile11;
    File pdfFile12;
    File pdfFile13;
    File pdfFile14;
    File pdfFile15;
    File pdfFile16;
    File pdfFile17;
    File pdfFile18;

    /**
     * offlineButtonN opens row N's local file in an external viewer. It is visible when pdfFileN
     * exists, and also right after downloadButtonN is pressed, until refreshDownloadState next
     * runs.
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
    public Button offlineButton16;
    public Button offlineButton17;
    public Button offlineButton18;

    /**
     * downloadButtonN starts a FileDownloader for row N. The button itself is passed to the
     * FileDownloader constructor along with the URL, the local name and refreshAfterDownload.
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
    public Button downloadButton12;
    public Button downloadButton13;
    public Button downloadButton14;
    public Button downloadButton15;
    public Button downloadButton16;
    public Button downloadButton17;
    public Button downloadButton18;

    /**
     * deleteButtonN removes row N's local file and resets the row's controls. It is always shown
     * and hidden together with offlineButtonN.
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
    public Button deleteButton12;
    public Button deleteButton13;
    public Button deleteButton14;
    public Button deleteButton15;
    public Button deleteButton16;
    public Button deleteButton17;
    public Button deleteButton18;



    /**
     * rowLayoutN is found through R.id.LLN. It is VISIBLE when row N has no local file and GONE
     * when it has one, the reverse of offlineButtonN and deleteButtonN in every branch that sets
     * them.
     */
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    public LinearLayout rowLayout8;
    public LinearLayout rowLayout9;
    public LinearLayout rowLayout10;
    public LinearLayout rowLayout11;
    public LinearLayout rowLayout12;
    public LinearLayout rowLayout13;
    public LinearLayout rowLayout14;
    public LinearLayout rowLayout15;
    public LinearLayout rowLayout16;
    public LinearLayout rowLayout17;
    public LinearLayout rowLayout18;



    /**
     * The application context, captured in onCreate, is passed as the Context to
     * FileProvider.getUriForFile, and its package name is the first part of the provider
     * authority.
     */
    public Context appContext;
    /**
     * viewUri and viewIntent are shared by all eighteen offline listeners and overwritten on each
     * click, so they only ever hold the latest open request.
     */
    public Uri viewUri;
    public Intent viewIntent;
    /**
     * Created and first loaded in onCreate. onBackPressed and the toolbar listener show it only
     * when isLoaded() is true, and request a new ad after it closes.
     */
    InterstitialAd interstitialAd;

    /**
     * Brings every row in line with the disk. When pdfFileN exists, rowLayoutN goes GONE and
     * offlineButtonN and deleteButtonN become VISIBLE; otherwise the reverse. It only reads
     * exists() and sets visibility, so for a given disk state repeated calls give the same result,
     * and it overrides whatever a download or delete click set earlier. Every field it reads is
     * assigned in onCreate, so a call before that would throw a NullPointerException.
     */
    public void refreshDownloadState() {

        // Row 1 example: with GG8_Maths1.pdf on disk, the layout is hidden and the two local-file
        // buttons appear. Once the file is deleted, the next call flips all three back. The
        // seventeen blocks below repeat this rule with their own index.
        if(pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if(pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if(pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if(pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6 uses pdfFile6, which holds localPdfNames[5]; its views come from LL6, offline6 and
        // dust6.
        if(pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if(pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if(pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if(pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if(pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Row 11 follows the same rule; its file is storageBasePath + "/GG8_Maths11.pdf".
        if(pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if(pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if(pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if(pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        if(pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        if(pdfFile16.exists()) {
            rowLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

        // Row 17 belongs to the "ans" URL at remotePdfUrls[16] but is checked through its local
        // name, GG8_Maths17.pdf.
        if(pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }

        // Row 18, the "fun" entry, is the last block. A new row would need its own block here, as
        // well as fields, lookups and listeners in onCreate.
        if(pdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        }
        else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // A single instance serves all eighteen download listeners, so run re-checks every row
        // rather than one. This also resets the visibility each download click sets before its
        // file is on disk.
        @Override
        public void run() {
            refreshDownloadState();
        }
    };


    /**
     * With an ad loaded, the ad is shown and the activity finishes only when the ad is closed;
     * without one, it finishes at once. super.onBackPressed() is never called, so finish() is the
     * only way this handler closes the activity.
     */
    @Override
    public void onBackPressed(){

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show(). Each back press that finds a loaded ad
            // sets a new listener, replacing the one before it.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // finish() only schedules the activity to close and does not leave this
                    // method, so the loadAd request on the next line still runs.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else {
            // The ad may still be loading or may have failed; either way isLoaded() is false and
            // back closes the activity immediately.
            finish();
        }
    }

    /**
     * Sets the layout, prepares the ad, toolbar and file paths, looks up all views, and attaches
     * the four kinds of listener for each row. The closing refreshDownloadState call must stay
     * after every File and view field is assigned, since it reads all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. An id absent from it yields null, and
        // the first setOnClickListener or setVisibility on that field would throw.
        setContentView(R.layout.activity_g8_maths);
        // The application context lives as long as the process, not this activity, so it can be
        // kept in a field and reused by every offline listener.
        appContext = getApplicationContext();


        //Defining Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        // The unit id is read from the InID string resource and set before the first load request.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The first request is made here so an ad can be ready by the time the user leaves. Both
        // back paths show it only if isLoaded() reports true.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //Starting toolbar
        final Toolbar mainToolbar = findViewById(R.id.toolbar);
        // Set the Toolbar to act as ActionBar for this Activity window.

        mainToolbar.setTitle("ગણિત");
        // The title is set before the toolbar becomes the support action bar; the icon and click
        // listener are then set on the same toolbar object.
        setSupportActionBar(mainToolbar);
        mainToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar arrow shows a loaded ad first and calls onBackPressed only after it closes.
        // onBackPressed then makes its own isLoaded() check before finishing.
        mainToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs after the ad closes, and a new ad is requested
                            // afterwards. Because onBackPressed checks isLoaded() again, whether a
                            // second ad appears depends on the ad object's state at that moment.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                } else {
                    // With no ad ready, the arrow behaves exactly like the system back key.
                    onBackPressed();
                }
            }
        });

        //getting app data storage path
        storageBasePath = Environment.getExternalStorageDirectory() +"/"+ getResources().getString(R.string.filename);

        //initiate local PDF file object
        pdfFile1 = new File(storageBasePath+localPdfNames[0]);
        // Row N uses localPdfNames[N-1]; for example, pdfFile18 becomes storageBasePath +
        // "/GG8_Maths18.pdf". These lines must run after storageBasePath is set.
        pdfFile2 = new File(storageBasePath+localPdfNames[1]);
        pdfFile3 = new File(storageBasePath+localPdfNames[2]);
        pdfFile4 = new File(storageBasePath+localPdfNames[3]);
        pdfFile5 = new File(storageBasePath+localPdfNames[4]);
        pdfFile6 = new File(storageBasePath+localPdfNames[5]);
        pdfFile7 = new File(storageBasePath+localPdfNames[6]);
        pdfFile8 = new File(storageBasePath+localPdfNames[7]);
        pdfFile9 = new File(storageBasePath+localPdfNames[8]);
        pdfFile10 = new File(storageBasePath+localPdfNames[9]);
        pdfFile11 = new File(storageBasePath+localPdfNames[10]);
        pdfFile12 = new File(storageBasePath+localPdfNames[11]);
        pdfFile13 = new File(storageBasePath+localPdfNames[12]);
        pdfFile14 = new File(storageBasePath+localPdfNames[13]);
        pdfFile15 = new File(storageBasePath+localPdfNames[14]);
        pdfFile16 = new File(storageBasePath+localPdfNames[15]);
        pdfFile17 = new File(storageBasePath+localPdfNames[16]);
        pdfFile18 = new File(storageBasePath+localPdfNames[17]);


        //Defining Layouts to make them disappear when downloaded
        rowLayout1 = findViewById(R.id.LL1);
        // The layouts are looked up in pairs in no set order. What matters is that field
        // rowLayoutN gets R.id.LLN, because refreshDownloadState and every listener assume
        // rowLayoutN belongs to row N.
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

        rowLayout17 = findViewById(R.id.LL17);
        rowLayout18 = findViewById(R.id.LL18);


        // deleteButtonN comes from R.id.dustN. As with the layouts, the order of lookups is
        // irrelevant; only the N-to-N match between field and id must hold.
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
        deleteButton18 = findViewById(R.id.dust18);


        // downloadButtonN comes from R.id.downN. The same button object is later passed to
        // FileDownloader, so a wrong pairing would tie one row's download to another row's button.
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




        // onlineButtonN comes from R.id.onlineN. Each is wired below to the URL at index N-1.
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


        // offlineButtonN comes from R.id.offlineN. These lookups finish the view fields that
        // refreshDownloadState reads.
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



        // Row 1's online listener passes remotePdfUrls[0] to PDFViewerActivity without looking at
        // the disk, so it works whether or not the file was downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                // The URL travels under the extra key "pdf". Every online listener uses this same
                // key and changes only the array index.
                pdfIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(pdfIntent);
            }
        });


        // Row 2 sends remotePdfUrls[1]; the pattern is always index N-1 for button N.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(pdfIntent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(pdfIntent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(pdfIntent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(pdfIntent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(pdfIntent);
            }
        });

        // Row 7 sends remotePdfUrls[6], the URL ending in "-7.pdf".
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(pdfIntent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(pdfIntent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(pdfIntent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(pdfIntent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(pdfIntent);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(pdfIntent);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(pdfIntent);
            }
        });

        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(pdfIntent);
            }
        });

        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(pdfIntent);
            }
        });

        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(pdfIntent);
            }
        });

        // Row 17 sends remotePdfUrls[16], the entry ending in "ans.pdf" rather than a number.
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(pdfIntent);
            }
        });

        // Row 18 sends the last entry, remotePdfUrls[17], which ends in "fun.pdf".
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(GG8MathsActivity.this, PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(pdfIntent);
            }
        });


        // Row 1's download listener builds a FileDownloader from this activity, the pressed
        // button, remotePdfUrls[0], localPdfNames[0] and the shared refreshAfterDownload. The new
        // object is not stored in any field.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this,  downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These three changes run as soon as the constructor returns, so the row looks
                // downloaded at once, whether or not the file is on disk yet. The next
                // refreshDownloadState call, including the one an offline click makes when the
                // file is absent, sets the row back to match the disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 uses index 1 of both arrays, so the URL ending in "-2.pdf" is paired with
                // "/GG8_Maths2.pdf".
                new FileDownloader(GG8MathsActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 uses index 10 of both arrays; its controls turn to the downloaded look
                // immediately, as for row 1.
                new FileDownloader(GG8MathsActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });

        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG8MathsActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });

        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 17 passes the "ans" URL at index 16 with the local name "/GG8_Maths17.pdf".
                new FileDownloader(GG8MathsActivity.this, downloadButton17, remotePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });

        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 18 passes the "fun" URL at index 17 with "/GG8_Maths18.pdf", the last pair
                // in both arrays.
                new FileDownloader(GG8MathsActivity.this, downloadButton18, remotePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }
        });




        // Row 1's offline listener first checks that the file exists. If it was removed outside
        // the app or has not been written yet, every row is refreshed and the click ends, so the
        // row returns to its not-downloaded controls instead of trying to open an absent file.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    refreshDownloadState();
                    return;
                }
                // The authority is the package name followed by the R.string.path string.
                // FileProvider.getUriForFile needs that authority to match a declared provider and
                // the file to lie under one of its configured paths, or it throws
                // IllegalArgumentException.
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with type "application/pdf" lets any installed PDF app handle
                    // the file. FLAG_GRANT_READ_URI_PERMISSION gives that app temporary read
                    // access to the content URI, which it needs to open the file.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // If startActivity throws, for example ActivityNotFoundException when no app
                    // handles PDFs, the exception is only logged under tag "erroris" and nothing
                    // is shown to the user.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Row 2 handles this case differently from the other rows: a failure to start
                    // the viewer shows a long Toast asking the user to tap the dustbin and
                    // download again, instead of writing to the log.
                    Toast.makeText(GG8MathsActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                    refreshDownloadState();
                    return;
                }
                // Row 4 repeats row 1's steps with pdfFile4: check exists(), build the content
                // URI, then start the viewer.
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                // Row 12 opens pdfFile12, GG8_Maths12.pdf, after the same existence check.
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                    refreshDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                // Row 17 opens GG8_Maths17.pdf, the local copy of the "ans" URL, if it exists.
                if (!pdfFile17.exists()) {
                    refreshDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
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
                // Row 18 is the last offline listener. If GG8_Maths18.pdf is absent, it refreshes
                // all rows like the others.
                if (!pdfFile18.exists()) {
                    refreshDownloadState();
                    return;
                }
                viewUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() +getResources().getString(R.string.path), pdfFile18);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });


        // Row 1's delete listener removes the file and immediately shows the not-downloaded
        // controls. The boolean from delete() is not checked, and delete() returns false rather
        // than throwing when the file does not exist; refreshDownloadState later sets the row to
        // the real disk state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 deletes GG8_Maths2.pdf and sets the same three visibilities. Its offline
                // button stays hidden until a new download click or until refreshDownloadState
                // finds the file again.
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
                // Row 11 deletes pdfFile11. The online button is untouched, so the remote copy can
                // still be read.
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
                // Row 17 deletes the local copy of the "ans" file, GG8_Maths17.pdf.
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });

        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 18 deletes GG8_Maths18.pdf. This is the last listener set up before the
                // closing refreshDownloadState call.
                pdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });

        // Refresh Layout and button states
        refreshDownloadState();


    }
}
