/*
 * Lists 22 PDF documents and lets the user read each one online, download it, open the saved copy,
 * or delete it. Each document has a remote URL and a local file name at the same index of two
 * parallel arrays. onCreate binds one row layout and four buttons per index, wires their click
 * handlers, and ends with updateButtons, which sets every row from whether its file exists under
 * basePath. Downloads are handed to FileDownloader together with refreshAfterDownload, a Runnable
 * that reruns updateButtons. Open and delete act on File objects that onCreate builds once, and
 * leaving the screen by back or by the toolbar arrow shows an interstitial ad first when one has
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
 * All per-document state lives in numbered fields rather than arrays. Field N of each family
 * (1-based) pairs with element N-1 of pdfUrls and pdfFileNames. Adding a document therefore means
 * a new field in every family, matching layout ids, an entry at the same position in both arrays,
 * one handler each for online, download, open and delete, and a new branch in updateButtons.
 */
public class GG11ScBio extends AppCompatActivity {
    /**
     * Buttons that open document N in PDFViewerActivity by its URL, without writing anything to
     * storage. This class never sets their visibility, so whether they show depends only on the
     * layout, for example on whether they sit inside rowLayoutN.
     */
    public Button onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15;
    public Button onlineButton16, onlineButton17, onlineButton18, onlineButton19, onlineButton20, onlineButton21, onlineButton22;
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7,onlineButton8, onlineButton9;

    /**
     * Buttons that start a download of document N. Each handler passes its own button to
     * FileDownloader along with the URL and file name. As with the online buttons, this class
     * never sets their visibility directly.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8,
            downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16,
            downloadButton17,  downloadButton18, downloadButton19, downloadButton20, downloadButton21, downloadButton22;
    /**
     * Visible only while document N counts as saved. updateButtons, the download handlers and the
     * delete handlers always set deleteButtonN to the same visibility as offlineButtonN, so the
     * two appear and disappear together.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8,
            deleteButton9,deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16,
            deleteButton17,  deleteButton18, deleteButton19, deleteButton20, deleteButton21, deleteButton22;

    /**
     * Buttons that open the saved copy of document N in another app through a content URI. Their
     * visibility is always the opposite of rowLayoutN's.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8,
            offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16,
            offlineButton17, offlineButton18, offlineButton19, offlineButton20, offlineButton21, offlineButton22;
    /**
     * Row containers bound from ids LL1 to LL22. A row is VISIBLE while file N is absent and GONE
     * while it is present, and GONE also frees the space the row took in the list.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6,rowLayout7, rowLayout8, rowLayout9, rowLayout10, rowLayout11, rowLayout12;
    public LinearLayout rowLayout13, rowLayout14, rowLayout15, rowLayout16, rowLayout17, rowLayout18, rowLayout19, rowLayout20, rowLayout21, rowLayout22;

    /**
     * Remote location of each document, with index 0 serving button 1. Both the online and the
     * download handlers read it, so an entry must stay at the same position as its file name in
     * pdfFileNames. onCreate reads indices 0 through 21, so a shorter array throws
     * ArrayIndexOutOfBoundsException on the first click of a button past its end. Entry 20 does
     * not share the file name suffix the other entries use, so the list cannot be rebuilt from a
     * single pattern.
     */
    public String[] pdfUrls = {
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-1-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-2-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-3-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-4-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-5-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-6-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-7-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-8-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-9-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-10-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-11-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-12-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-13-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-14-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-15-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-16-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-17-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-18-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-19-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-20-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-21.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Bio-22-min.pdf"
    };

    /**
     * Each name begins with a slash because it is appended straight onto basePath, which has no
     * trailing slash. For example, basePath + "/GG11_ScBio3.pdf" names the file GG11_ScBio3.pdf
     * inside basePath, and that path is pdfFile3. The same string is passed to FileDownloader, so
     * the saved file and pdfFileN must resolve to one path for updateButtons to see a finished
     * download.
     */
    public String[] pdfFileNames = {
            "/GG11_ScBio1.pdf",
            "/GG11_ScBio2.pdf",
            "/GG11_ScBio3.pdf",
            "/GG11_ScBio4.pdf",
            "/GG11_ScBio5.pdf",
            "/GG11_ScBio6.pdf",
            "/GG11_ScBio7.pdf",
            "/GG11_ScBio8.pdf",
            "/GG11_ScBio9.pdf",
            "/GG11_ScBio10.pdf",
            "/GG11_ScBio11.pdf",
            "/GG11_ScBio12.pdf",
            "/GG11_ScBio13.pdf",
            "/GG11_ScBio14.pdf",
            "/GG11_ScBio15.pdf",
            "/GG11_ScBio16.pdf",
            "/GG11_ScBio17.pdf",
            "/GG11_ScBio18.pdf",
            "/GG11_ScBio19.pdf",
            "/GG11_ScBio20.pdf",
            "/GG11_ScBio21.pdf",
            "/GG11_ScBio22.pdf"
    };
    /**
     * Scratch values that each open click overwrites before use. They carry no state from one
     * click to the next.
     */
    public Uri fileUri;
    public Intent viewIntent;
    /**
     * File handles built once in onCreate from basePath plus the name at index N-1. A File object
     * only names a path, so existence is asked again with exists() on every open tap and in every
     * updateButtons pass rather than remembered.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11,
            pdfFile12,pdfFile13,pdfFile14,pdfFile15,pdfFile16,pdfFile17,pdfFile18,pdfFile19,pdfFile20,pdfFile21,pdfFile22;
    /**
     * Application context, used as the context for FileProvider. It is set in onCreate before any
     * click handler can run.
     */
    public Context appContext;
    /**
     * Directory under the external storage root, named by the R.string.filename resource. All 22
     * files share it.
     */
    String basePath;
    /**
     * Null until onCreate creates it. Both exit paths, onBackPressed and the toolbar arrow, call
     * isLoaded() on it, and each close of a shown ad starts a new load on the same object.
     */
    InterstitialAd interstitialAd;

    /**
     * Replaces the default back behaviour. super.onBackPressed() is never called, and the activity
     * ends through finish(), either at once when no ad is ready or from onAdClosed after the shown
     * ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() is false while the request made in onCreate is still pending or has failed,
        // so a back press early in the screen's life, or with no network, leaves without an ad.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is set after show() is called. It replaces any listener set earlier, so
            // only this callback runs for the ad just shown.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Finishing from the close callback means the user sees the ad first and
                    // leaves this screen only after dismissing it.
                    finish();
                    // A new request is made after each close because an interstitial that has been
                    // shown cannot be shown a second time.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else{
            // No ad is ready, so the activity leaves immediately and a slow or failed ad load
            // never holds the user on this screen.
            finish();
        }
    }

    /**
     * Order matters here. setContentView must come before every findViewById. The File fields must
     * exist before any handler or updateButtons reads them. updateButtons runs last because it
     * touches 66 views (a row, an open button and a delete button for each of 22 indices), and
     * each of them must already be bound, or the first call on a null field throws
     * NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_sc_bio);
        // The application context lives as long as the process, so keeping it in a field does not
        // hold this activity in memory after it finishes.
        appContext = getApplicationContext();
        // The ad is created and its first request is made here, so that isLoaded() can already be true by
        // the time back or the toolbar arrow is pressed.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the R.string.InID resource, and it has to be set before the
        // first loadAd call on this object.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The toolbar comes from the layout set just above and takes the place of the default
        // action bar. A layout without the toolbar id would leave mToolbar null and fail at
        // setTitle.
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("જીવવિજ્ઞાન");
        setSupportActionBar(mToolbar);
        // The navigation icon is drawn from a drawable resource. Taps on it reach the listener set
        // next, not onBackPressed directly.
        mToolbar.setNavigationIcon(getResources().getDrawable(com.selvavel.ncert.textbooks.R.drawable.back));
        // Toolbar arrow: this may show one ad, then calls onBackPressed, which checks isLoaded() again.
        // If that check still returns true after this ad is shown, a second ad can be shown before
        // the activity finishes.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Calls onBackPressed rather than finish(), so that both exit paths go
                            // through the same ad check and finish logic.
                            onBackPressed();
                            // Requests a fresh ad to replace the one just used up, as the close
                            // callback in onBackPressed also does.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else{
                    // No ad is loaded, so the tap is handed to onBackPressed, which repeats the
                    // isLoaded() check before finishing.
                    onBackPressed();
                }
            }
        });

        // String concatenation uses the path of the File returned by
        // getExternalStorageDirectory(). If the storage root path is R and the resource string is
        // D, basePath is R/D with no trailing slash, which is why every entry of pdfFileNames
        // starts with "/".
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // pdfFile1 pairs with index 0 and pdfFile22 with index 21. The files need not exist yet,
        // because creating a File object does not touch storage.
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
        pdfFile17 = new File(basePath + pdfFileNames[16]);
        pdfFile18 = new File(basePath + pdfFileNames[17]);
        pdfFile19 = new File(basePath + pdfFileNames[18]);
        pdfFile20 = new File(basePath + pdfFileNames[19]);
        pdfFile21 = new File(basePath + pdfFileNames[20]);
        pdfFile22 = new File(basePath + pdfFileNames[21]);

        // Each lookup is independent, so the interleaved order here (1, 6, 2, 7 and so on) has no
        // effect. Every id must exist in the layout set above, or the field stays null and the
        // first visibility call on it throws NullPointerException.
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
        rowLayout17 = findViewById(R.id.LL17);
        rowLayout18 = findViewById(R.id.LL18);
        rowLayout19 = findViewById(R.id.LL19);
        rowLayout20 = findViewById(R.id.LL20);
        rowLayout21 = findViewById(R.id.LL21);
        rowLayout22 = findViewById(R.id.LL22);

        // Delete buttons come from ids dust1 to dust22. The same interleaving appears here and is
        // equally harmless, since no lookup depends on another.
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
        deleteButton19 = findViewById(R.id.dust19);
        deleteButton20 = findViewById(R.id.dust20);
        deleteButton21 = findViewById(R.id.dust21);
        deleteButton22 = findViewById(R.id.dust22);

        // Download buttons come from ids down1 to down22. Only their click listeners are set
        // below, and their visibility is left to the layout.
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

        // Online buttons come from ids online1 to online22, in plain numeric order.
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

        // Open buttons come from ids offline1 to offline22. updateButtons later sets each one to
        // VISIBLE or GONE.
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
        // Opens document 1 by URL in PDFViewerActivity, passing pdfUrls[0] as the "pdf" extra.
        // Nothing is written to storage and no row changes state. Changing the "pdf" key here
        // requires the same change wherever that extra is read.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[0]);
                startActivity(webit);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[1]);
                startActivity(webit);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[2]);
                startActivity(webit);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[3]);
                startActivity(webit);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 5 reads pdfUrls[4]. The index is always one less than the button number,
                // in this handler and in every other online handler.
                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[4]);
                startActivity(webit);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[5]);
                startActivity(webit);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[6]);
                startActivity(webit);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[7]);
                startActivity(webit);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[8]);
                startActivity(webit);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[9]);
                startActivity(webit);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[10]);
                startActivity(webit);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The online handlers do not check the network. A URL that cannot be fetched is
                // left for PDFViewerActivity to deal with.
                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[11]);
                startActivity(webit);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[12]);
                startActivity(webit);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[13]);
                startActivity(webit);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[14]);
                startActivity(webit);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[15]);
                startActivity(webit);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Button 17 passes pdfUrls[16]. The online path and the download path for the same
                // document read the same array entry, so editing an entry changes both at once.
                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[16]);
                startActivity(webit);
            }
        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[17]);
                startActivity(webit);
            }
        });

        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[18]);
                startActivity(webit);
            }
        });
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[19]);
                startActivity(webit);
            }
        });

        // Button 21 reads pdfUrls[20], the entry whose file name lacks the suffix the others
        // share. The handler uses the URL exactly as given.
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[20]);
                startActivity(webit);
            }
        });

        onlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last online handler, for index 21. A 23rd document would need a new button,
                // a new handler and a new array entry, since nothing here loops over the arrays.
                Intent webit = new Intent(GG11ScBio.this, PDFViewerActivity.class);
                webit.putExtra("pdf", pdfUrls[21]);
                startActivity(webit);
            }
        });

        // Starts a download of document 1 by building a FileDownloader from this activity,
        // downloadButton1, pdfUrls[0], pdfFileNames[0] and refreshAfterDownload. The new object is
        // not stored anywhere, so this handler cannot cancel or query the download later.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The layout switches to the downloaded state as soon as the download starts, not
                // when it finishes. When it ends, updateButtons re-reads the rows from disk, so a
                // failed download, which leaves no file behind, shows its download row again.
                offlineButton1.setVisibility(View.VISIBLE);

                // The three visibility calls match the present-file branch of updateButtons for
                // index 1. If that branch changes, this handler has to change the same way, or a
                // later refresh will visibly alter the row.
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);

            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 2 maps to index 1. pdfUrls[1] is saved under pdfFileNames[1], the same
                // name pdfFile2 was built from, so updateButtons finds the saved file under
                // pdfFile2.
                new FileDownloader(GG11ScBio.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);

                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);

                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);

                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 for button 5. Each download handler touches only its own row's three
                // views, so starting one download leaves every other row as it was.
                new FileDownloader(GG11ScBio.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);

                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);

                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);

                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);

                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);

                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);

                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 11 pairs pdfUrls[10] with pdfFileNames[10], giving GG11_ScBio11.pdf under
                // basePath. The file name's number is always the button number, not the array
                // index.
                new FileDownloader(GG11ScBio.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);

                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);

                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);

                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);

                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);

                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 16 uses index 15. The handler does not check whether pdfFile16 already
                // exists before passing it to FileDownloader.
                new FileDownloader(GG11ScBio.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);

                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);

                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);

                deleteButton18.setVisibility(View.VISIBLE);
                rowLayout18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton19, pdfUrls[18], pdfFileNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);

                deleteButton19.setVisibility(View.VISIBLE);
                rowLayout19.setVisibility(View.GONE);
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button 20 uses index 19. Like the others, it switches its row straight after
                // creating the downloader, so its open button is shown before the file is written.
                new FileDownloader(GG11ScBio.this, downloadButton20, pdfUrls[19], pdfFileNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);

                deleteButton20.setVisibility(View.VISIBLE);
                rowLayout20.setVisibility(View.GONE);
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ScBio.this, downloadButton21, pdfUrls[20], pdfFileNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);

                deleteButton21.setVisibility(View.VISIBLE);
                rowLayout21.setVisibility(View.GONE);
            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last download handler pairs pdfUrls[21] with pdfFileNames[21] and pdfFile22.
                // It keeps the same one-less-than-the-button-number index rule as the other 21
                // handlers.
                new FileDownloader(GG11ScBio.this, downloadButton22, pdfUrls[21], pdfFileNames[21], refreshAfterDownload);
                offlineButton22.setVisibility(View.VISIBLE);

                deleteButton22.setVisibility(View.VISIBLE);
                rowLayout22.setVisibility(View.GONE);
            }
        });

        // Opens the saved copy of document 1 in whichever installed app handles application/pdf.
        // The exists() check comes first because the file can disappear while this screen shows it
        // as saved, for instance when it is removed through another app. In that case
        // updateButtons resets all 22 rows from storage and nothing is opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION gives the receiving viewer read access to
                    // this one URI. Without it, the FileProvider refuses the viewer's read and the
                    // PDF does not open.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // A failure to start the viewer, such as ActivityNotFoundException when no
                    // installed app opens PDFs, is only logged, so the user sees no reaction to
                    // the tap.
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other open handlers, this one reports a failure with a toast that
                    // asks the user to delete the copy and download it again, instead of logging
                    // it.
                    Toast.makeText(GG11ScBio.this, "Click On Dustbin and Download Again  ",Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 5 repeats the pattern: check pdfFile5, build the content URI, then start
                // ACTION_VIEW with read permission. The file is never read by this activity
                // itself.
                if (!pdfFile5.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When pdfFile10 is missing, the whole screen is refreshed, not only row 10. Any
                // other rows that went stale at the same time are corrected by the same tap.
                if (!pdfFile10.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A file that exists but is empty or not a valid PDF still passes the exists()
                // check. What happens to it is left to the viewing app.
                if (!pdfFile15.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile16.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile17.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile18.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile18);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each open tap builds a new Intent in viewIntent and a new URI in fileUri.
                // Neither carries anything over from an earlier tap.
                if (!pdfFile19.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile19);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile20.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile20);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile21.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile21);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last open handler. Like the others, it calls updateButtons for all rows, not
                // only row 22, when its file is missing.
                if (!pdfFile22.exists()) {
                    updateButtons();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile22);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Delete: the result of File.delete() is ignored. The layout returns to the download state
        // even if the file could not be removed, and updateButtons will show it as downloaded
        // again when a download ends or the next time onCreate runs.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile1.delete();
                // These three calls are the absent-file branch of updateButtons for index 1.
                // Keeping them identical means a later refresh makes no visible change when the
                // delete succeeded.
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete() on a file that is already gone returns false and changes nothing, so
                // tapping delete after the file was removed elsewhere still just resets row 2.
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
                // Only pdfFile5 is removed. The directory at basePath is left in place even when
                // it becomes empty.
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
                // Row 12 is shown again, so its download button becomes reachable if it sits
                // inside that row, and the same URL can be fetched again.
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
                // The delete path never asks for confirmation. One tap removes the saved copy of
                // document 17.
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();
                rowLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile19.delete();
                rowLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile20.delete();
                rowLayout20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile21.delete();
                rowLayout21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });
        deleteButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 22's delete removes only pdfFile22. pdfUrls[21] is untouched, so download
                // 22 can fetch the same document again.
                pdfFile22.delete();
                rowLayout22.setVisibility(View.VISIBLE);
                offlineButton22.setVisibility(View.GONE);
                deleteButton22.setVisibility(View.GONE);
            }
        });
        // Gives all 22 rows their first state from storage. Within this class the rows are
        // recomputed only here, on an open tap that finds its file missing, and when
        // refreshAfterDownload runs.
        updateButtons();
    }

    // Shows open/delete buttons for chapters already saved on storage, the download row otherwise.
    public void updateButtons() {
        // Each index sets all three of its views in both branches, so the result depends only on
        // exists() at this moment and not on what earlier clicks did. Calling it twice in a row
        // changes nothing. It touches views, so it must run on the main thread.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Example: if only GG11_ScBio2.pdf is present, row 2 becomes GONE with its open and delete
        // buttons VISIBLE, while the other 21 rows show their download rows.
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
        // Each branch is independent, so one file missing or present never affects another row's
        // state.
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
        if (pdfFile17.exists()) {
            rowLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        } else {
            rowLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
        if (pdfFile18.exists()) {
            rowLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        } else {
            rowLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        if (pdfFile19.exists()) {
            rowLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        } else {
            rowLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
        if (pdfFile20.exists()) {
            rowLayout20.setVisibility(View.GONE);
            offlineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);
        } else {
            rowLayout20.setVisibility(View.VISIBLE);
            offlineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);
        }
        if (pdfFile21.exists()) {
            rowLayout21.setVisibility(View.GONE);
            offlineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);
        } else {
            rowLayout21.setVisibility(View.VISIBLE);
            offlineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);
        }
        // Index 22 is the last branch. A new document needs its own branch here too, or its row
        // keeps whatever state the click handlers last set.
        if (pdfFile22.exists()) {
            rowLayout22.setVisibility(View.GONE);
            offlineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);
        } else {
            rowLayout22.setVisibility(View.VISIBLE);
            offlineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Calls updateButtons directly with no thread switch, so whatever runs this Runnable
            // must do so on the main thread. As a field initializer, it is set when the activity
            // object is constructed, before onCreate passes it to any FileDownloader.
            updateButtons();
        }
    };
}
