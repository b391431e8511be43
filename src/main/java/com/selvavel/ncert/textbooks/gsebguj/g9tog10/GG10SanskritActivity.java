/*
 * Shows a list of 21 PDF chapters in which each row can be read online, downloaded, opened from
 * local storage or deleted, and shows an interstitial ad on the way out when one has loaded. Row N
 * ties together one download row, four buttons and one File, all keyed to index N-1 of two
 * parallel arrays of remote URLs and local names. onCreate resolves the files under external
 * storage, binds every view, installs every click listener and then calls refreshDownloadState,
 * which makes each row's visibility match whether its file exists. Download and delete clicks flip
 * a row's visibility at once, and each download is handed refreshAfterDownload so the rows can be
 * re-read from disk afterwards. Offline clicks re-check that the file exists and fall back to the
 * same refresh when it does not.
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

public class GG10SanskritActivity extends AppCompatActivity {
    /**
     * Application context, used to build the FileProvider authority and URI in every offline
     * click.
     */
    public Context appContext;
    /**
     * Shared by all 21 offline clicks: each click replaces it with a new ACTION_VIEW intent, so it
     * only ever holds the last one built.
     */
    public Intent viewIntent;
    /**
     * Content URI of the most recently opened local PDF, overwritten on every offline click before
     * the intent is built from it.
     */
    public Uri fileUri;
    /**
     * Created and first loaded in onCreate, shown when leaving by the back key or the toolbar
     * arrow, and loaded again after each close so a later exit has an ad ready.
     */
    InterstitialAd interstitialAd;
    /**
     * External storage directory plus the folder name from R.string.filename, set in onCreate;
     * every sansFile path is this value plus one entry of localPdfNames.
     */
    String basePath;
    /**
     * sansFileN is basePath + localPdfNames[N-1]; its exists() result is the single fact that
     * refreshDownloadState turns into visibility for row N.
     */
    File sansFile1,sansFile2,sansFile3,sansFile4,sansFile5,sansFile6,sansFile7,sansFile8,sansFile9,sansFile10,sansFile11,sansFile12,sansFile13,sansFile14,sansFile15,sansFile16,sansFile17,sansFile18,sansFile19,sansFile20,sansFile21;

    /**
     * downloadButtonN starts the download of remotePdfUrls[N-1] and is itself passed to the
     * downloader along with that URL.
     */
    public Button  downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11,downloadButton12,downloadButton13,downloadButton14,downloadButton15,downloadButton16,downloadButton17,downloadButton18,downloadButton19,downloadButton20,downloadButton21;
    /**
     * onlineButtonN opens remotePdfUrls[N-1] in PDFViewerActivity; nothing here ever hides it, so
     * a row can always be read online whatever its download state.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11,onlineButton12,onlineButton13,onlineButton14,onlineButton15,onlineButton16,onlineButton17,onlineButton18,onlineButton19,onlineButton20,onlineButton21;
    /**
     * deleteButtonN removes sansFileN; it is shown only while its row is in the downloaded state.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12,deleteButton13,deleteButton14,deleteButton15,deleteButton16,deleteButton17 ,deleteButton18,deleteButton19,deleteButton20,deleteButton21;
    /**
     * offlineButtonN opens sansFileN in an external PDF app; it is always shown or hidden together
     * with deleteButtonN, and in the opposite state to downloadRowN.
     */
    public Button     offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11,offlineButton12,offlineButton13,offlineButton14,offlineButton15,offlineButton16,offlineButton17 ,offlineButton18,offlineButton19,offlineButton20,offlineButton21;
    /**
     * downloadRowN holds the download control for row N; every place that changes it also sets
     * offlineButtonN and deleteButtonN to the opposite visibility.
     */
    public LinearLayout downloadRow1,downloadRow2,downloadRow3,downloadRow4,downloadRow5,downloadRow6,downloadRow7,downloadRow8,downloadRow9,downloadRow10,downloadRow11,downloadRow12,downloadRow13,downloadRow14,downloadRow15,downloadRow16,downloadRow17,downloadRow18,downloadRow19,downloadRow20 ,downloadRow21;

    /**
     * Re-reads the disk for all 21 files and puts each row into one of two states: a present file
     * hides downloadRowN and shows offlineButtonN and deleteButtonN, and an absent file does the
     * reverse. The result depends only on exists() at the moment of the call, so it undoes any
     * earlier optimistic switch made by a download click. Every sansFile and view field is
     * dereferenced, so this can only run after onCreate has assigned all of them, which is why
     * onCreate calls it last.
     */
    public void refreshDownloadState() {
        // Row 1 checks /GG10_Sans1.pdf under basePath; for example, once a download has written
        // it, exists() is true, so the download row goes GONE and the open and delete buttons
        // appear.
        if(sansFile1.exists())  {downloadRow1.setVisibility(View.GONE);  offlineButton1.setVisibility(View.VISIBLE);   deleteButton1.setVisibility(View.VISIBLE);}
        else {downloadRow1.setVisibility(View.VISIBLE);offlineButton1.setVisibility(View.GONE); deleteButton1.setVisibility(View.GONE);}

        // Rows 2 to 21 repeat the same two-state rule, each branch setting all three views of its
        // row so they never drift apart.
        if(sansFile2.exists())  {downloadRow2.setVisibility(View.GONE);  offlineButton2.setVisibility(View.VISIBLE);   deleteButton2.setVisibility(View.VISIBLE);}
        else {downloadRow2.setVisibility(View.VISIBLE); offlineButton2.setVisibility(View.GONE); deleteButton2.setVisibility(View.GONE);}

        if(sansFile3.exists())  {downloadRow3.setVisibility(View.GONE); offlineButton3.setVisibility(View.VISIBLE);   deleteButton3.setVisibility(View.VISIBLE);}
        else {downloadRow3.setVisibility(View.VISIBLE); offlineButton3.setVisibility(View.GONE); deleteButton3.setVisibility(View.GONE);}

        if(sansFile4.exists())  {downloadRow4.setVisibility(View.GONE); offlineButton4.setVisibility(View.VISIBLE);   deleteButton4.setVisibility(View.VISIBLE);}
        else {downloadRow4.setVisibility(View.VISIBLE);  offlineButton4.setVisibility(View.GONE); deleteButton4.setVisibility(View.GONE);}

        if(sansFile5.exists())  {downloadRow5.setVisibility(View.GONE); offlineButton5.setVisibility(View.VISIBLE);   deleteButton5.setVisibility(View.VISIBLE);}
        else {downloadRow5.setVisibility(View.VISIBLE); offlineButton5.setVisibility(View.GONE); deleteButton5.setVisibility(View.GONE);}

        if(sansFile6.exists())  {downloadRow6.setVisibility(View.GONE); offlineButton6.setVisibility(View.VISIBLE);   deleteButton6.setVisibility(View.VISIBLE);}
        else {downloadRow6.setVisibility(View.VISIBLE);  offlineButton6.setVisibility(View.GONE); deleteButton6.setVisibility(View.GONE);}

        if(sansFile7.exists())  {downloadRow7.setVisibility(View.GONE); offlineButton7.setVisibility(View.VISIBLE);   deleteButton7.setVisibility(View.VISIBLE);}
        else {downloadRow7.setVisibility(View.VISIBLE); offlineButton7.setVisibility(View.GONE); deleteButton7.setVisibility(View.GONE);}

        if(sansFile8.exists())  {downloadRow8.setVisibility(View.GONE); offlineButton8.setVisibility(View.VISIBLE);   deleteButton8.setVisibility(View.VISIBLE);}
        else {downloadRow8.setVisibility(View.VISIBLE); offlineButton8.setVisibility(View.GONE); deleteButton8.setVisibility(View.GONE);}

        if(sansFile9.exists())  {downloadRow9.setVisibility(View.GONE); offlineButton9.setVisibility(View.VISIBLE);   deleteButton9.setVisibility(View.VISIBLE);}
        else {downloadRow9.setVisibility(View.VISIBLE); offlineButton9.setVisibility(View.GONE); deleteButton9.setVisibility(View.GONE);}

        // Row 10 is the last of the rows whose views onCreate binds in paired lines; from row 11
        // on they are bound one per line, but the state rule here is identical.
        if(sansFile10.exists())  {downloadRow10.setVisibility(View.GONE); offlineButton10.setVisibility(View.VISIBLE);   deleteButton10.setVisibility(View.VISIBLE);}
        else {downloadRow10.setVisibility(View.VISIBLE); offlineButton10.setVisibility(View.GONE); deleteButton10.setVisibility(View.GONE);}

        if(sansFile11.exists())  {downloadRow11.setVisibility(View.GONE); offlineButton11.setVisibility(View.VISIBLE);   deleteButton11.setVisibility(View.VISIBLE);}
        else {downloadRow11.setVisibility(View.VISIBLE); offlineButton11.setVisibility(View.GONE); deleteButton11.setVisibility(View.GONE);}

        if(sansFile12.exists())  {downloadRow12.setVisibility(View.GONE); offlineButton12.setVisibility(View.VISIBLE);   deleteButton12.setVisibility(View.VISIBLE);}
        else {downloadRow12.setVisibility(View.VISIBLE); offlineButton12.setVisibility(View.GONE); deleteButton12.setVisibility(View.GONE);}

        if(sansFile13.exists())  {downloadRow13.setVisibility(View.GONE); offlineButton13.setVisibility(View.VISIBLE);   deleteButton13.setVisibility(View.VISIBLE);}
        else {downloadRow13.setVisibility(View.VISIBLE); offlineButton13.setVisibility(View.GONE); deleteButton13.setVisibility(View.GONE);}

        if(sansFile14.exists())  {downloadRow14.setVisibility(View.GONE); offlineButton14.setVisibility(View.VISIBLE);   deleteButton14.setVisibility(View.VISIBLE);}
        else {downloadRow14.setVisibility(View.VISIBLE); offlineButton14.setVisibility(View.GONE); deleteButton14.setVisibility(View.GONE);}

        if(sansFile15.exists())  {downloadRow15.setVisibility(View.GONE); offlineButton15.setVisibility(View.VISIBLE);   deleteButton15.setVisibility(View.VISIBLE);}
        else {downloadRow15.setVisibility(View.VISIBLE); offlineButton15.setVisibility(View.GONE); deleteButton15.setVisibility(View.GONE);}

        if(sansFile16.exists())  {downloadRow16.setVisibility(View.GONE); offlineButton16.setVisibility(View.VISIBLE);   deleteButton16.setVisibility(View.VISIBLE);}
        else {downloadRow16.setVisibility(View.VISIBLE); offlineButton16.setVisibility(View.GONE); deleteButton16.setVisibility(View.GONE);}

        if(sansFile17.exists())  {downloadRow17.setVisibility(View.GONE); offlineButton17.setVisibility(View.VISIBLE);   deleteButton17.setVisibility(View.VISIBLE);}
        else {downloadRow17.setVisibility(View.VISIBLE); offlineButton17.setVisibility(View.GONE); deleteButton17.setVisibility(View.GONE);}

        if(sansFile18.exists())  {downloadRow18.setVisibility(View.GONE); offlineButton18.setVisibility(View.VISIBLE);   deleteButton18.setVisibility(View.VISIBLE);}
        else {downloadRow18.setVisibility(View.VISIBLE); offlineButton18.setVisibility(View.GONE); deleteButton18.setVisibility(View.GONE);}

        if(sansFile19.exists())  {downloadRow19.setVisibility(View.GONE); offlineButton19.setVisibility(View.VISIBLE);   deleteButton19.setVisibility(View.VISIBLE);}
        else {downloadRow19.setVisibility(View.VISIBLE); offlineButton19.setVisibility(View.GONE); deleteButton19.setVisibility(View.GONE);}

        if(sansFile20.exists())  {downloadRow20.setVisibility(View.GONE); offlineButton20.setVisibility(View.VISIBLE);   deleteButton20.setVisibility(View.VISIBLE);}
        else {downloadRow20.setVisibility(View.VISIBLE); offlineButton20.setVisibility(View.GONE);  deleteButton20.setVisibility(View.GONE);}

        // Row 21's file is the local copy of the studies URL, index 20 in both arrays, saved under
        // the name /GG10_Sans21.pdf.
        if(sansFile21.exists())  {downloadRow21.setVisibility(View.GONE); offlineButton21.setVisibility(View.VISIBLE);   deleteButton21.setVisibility(View.VISIBLE);}
        else {downloadRow21.setVisibility(View.VISIBLE); offlineButton21.setVisibility(View.GONE); deleteButton21.setVisibility(View.GONE);}
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // refreshDownloadState changes view visibility, which Android permits only on the main
            // thread, so whatever runs this Runnable must run it there.
            refreshDownloadState();
        }
    };

    /**
     * Remote PDFs, one per row: index i belongs to row i+1 and pairs with localPdfNames[i]. The
     * last entry, index 20, is the studies file and pairs with /GG10_Sans21.pdf, so its remote and
     * local names do not follow the same number pattern.
     */
    public String[] remotePdfUrls = {"http://books.example/wp-content/uploads/2020/05/GG10-Sans-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-7.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-9.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-10.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-11.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-12.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-13.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-14.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-15.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-16.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-17.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-18.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-19.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-20.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG10-Sans-studies.pdf"
    };

    /**
     * Local file names with a leading slash, so basePath + name gives a path inside the basePath
     * folder; for example, index 0 yields basePath + "/GG10_Sans1.pdf". Both arrays hold 21
     * entries and must keep that length, because onCreate and the listeners index them 0 to 20
     * directly.
     */
    public String[] localPdfNames = {"/GG10_Sans1.pdf",
            "/GG10_Sans2.pdf",
            "/GG10_Sans3.pdf",
            "/GG10_Sans4.pdf",
            "/GG10_Sans5.pdf",
            "/GG10_Sans6.pdf",
            "/GG10_Sans7.pdf",
            "/GG10_Sans8.pdf",
            "/GG10_Sans9.pdf",
            "/GG10_Sans10.pdf",
            "/GG10_Sans11.pdf",
            "/GG10_Sans12.pdf",
            "/GG10_Sans13.pdf",
            "/GG10_Sans14.pdf",
            "/GG10_Sans15.pdf",
            "/GG10_Sans16.pdf",
            "/GG10_Sans17.pdf",
            "/GG10_Sans18.pdf",
            "/GG10_Sans19.pdf",
            "/GG10_Sans20.pdf",
            "/GG10_Sans21.pdf"
    };

    /**
     * Leaves the screen, showing the interstitial first when one is ready: with a loaded ad the
     * activity finishes only after the ad is closed, otherwise it finishes straight away.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            // The listener is set after show(); setAdListener holds a single listener, so each
            // press installs a fresh one in place of the one set by the toolbar click or an
            // earlier press.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() only marks the activity to close, so the reload on the next line
                    // still runs.
                    finish();

                    // Starts a new request so the same ad object has fresh content for any later
                    // show.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {

            // No ad ready, so the activity closes without waiting on anything.
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or each lookup returns null
        // and the later setOnClickListener calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g10_sanskrit);

        appContext = getApplicationContext();

        // Ad loading starts here, early, so it has the whole visit to complete before the user
        // leaves.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from R.string.InID.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar toolbar = findViewById(R.id.toolbar);

        // The title is set on the toolbar before setSupportActionBar hands it to the activity as
        // its action bar.
        toolbar.setTitle("સંસ્કૃત");
        setSupportActionBar(toolbar);

        // Setting a navigation icon is what gives the user something to tap for the navigation
        // listener below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        // The toolbar arrow shows a loaded ad itself and calls onBackPressed only once that ad
        // closes; onBackPressed then checks isLoaded again on its own and either shows an ad or
        // finishes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calls the back handler rather than finish(), so both exit paths
                            // share the same ad check and close logic.
                            onBackPressed();

                            // Reloads after the close so a later exit has an ad to show.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {

                    // No ad ready: hand over to the back handler, which checks again and finishes.
                    onBackPressed();
                }
            }
        });

        // Built from Environment.getExternalStorageDirectory() and the folder name in
        // R.string.filename. The downloader is given only the bare localPdfNames entry, so it must
        // write under this same folder for the exists() checks here to see its file.
        basePath =  Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Only path objects are created; no file is read or written. sansFileN pairs with
        // localPdfNames[N-1], for example sansFile21 with index 20.
        sansFile1 = new File(basePath + localPdfNames[0]);
        sansFile2 = new File(basePath + localPdfNames[1]);
        sansFile3 = new File(basePath + localPdfNames[2]);
        sansFile4 = new File(basePath + localPdfNames[3]);
        sansFile5 = new File(basePath + localPdfNames[4]);
        sansFile6 = new File(basePath + localPdfNames[5]);
        sansFile7 = new File(basePath + localPdfNames[6]);
        sansFile8 = new File(basePath + localPdfNames[7]);
        sansFile9 = new File(basePath + localPdfNames[8]);
        sansFile10 = new File(basePath + localPdfNames[9]);
        sansFile11 = new File(basePath + localPdfNames[10]);
        sansFile12 = new File(basePath + localPdfNames[11]);
        sansFile13 = new File(basePath + localPdfNames[12]);
        sansFile14= new File(basePath + localPdfNames[13]);
        sansFile15 = new File(basePath + localPdfNames[14]);
        sansFile16 = new File(basePath + localPdfNames[15]);
        sansFile17 = new File(basePath + localPdfNames[16]);
        sansFile18 = new File(basePath + localPdfNames[17]);
        sansFile19 = new File(basePath + localPdfNames[18]);
        sansFile20 = new File(basePath + localPdfNames[19]);
        sansFile21 = new File(basePath + localPdfNames[20]);

        // Rows are bound to layout ids LL1 to LL21; each field must pair with the id of the same
        // number, or visibility changes land on the wrong row.
        downloadRow1= findViewById(R.id.LL1);  downloadRow6= findViewById(R.id.LL6);
        downloadRow2= findViewById(R.id.LL2);  downloadRow7= findViewById(R.id.LL7);
        downloadRow3= findViewById(R.id.LL3);  downloadRow8= findViewById(R.id.LL8);
        downloadRow4= findViewById(R.id.LL4);  downloadRow9= findViewById(R.id.LL9);
        downloadRow5= findViewById(R.id.LL5);  downloadRow10= findViewById(R.id.LL10);
        downloadRow11 = findViewById(R.id.LL11);
        downloadRow12 = findViewById(R.id.LL12);
        downloadRow13 = findViewById(R.id.LL13);
        downloadRow14= findViewById(R.id.LL14);
        downloadRow15 = findViewById(R.id.LL15);
        downloadRow16 = findViewById(R.id.LL16);
        downloadRow17 = findViewById(R.id.LL17);
        downloadRow18= findViewById(R.id.LL18);
        downloadRow19 = findViewById(R.id.LL19);
        downloadRow20 = findViewById(R.id.LL20);
        downloadRow21 = findViewById(R.id.LL21);

        // dust1 to dust21 are the delete buttons, bound by matching number.
        deleteButton1 = findViewById(R.id.dust1);  deleteButton6 = findViewById(R.id.dust6);
        deleteButton2 = findViewById(R.id.dust2);  deleteButton7 = findViewById(R.id.dust7);
        deleteButton3 = findViewById(R.id.dust3);  deleteButton8 = findViewById(R.id.dust8);
        deleteButton4 = findViewById(R.id.dust4);  deleteButton9 = findViewById(R.id.dust9);
        deleteButton5 = findViewById(R.id.dust5);  deleteButton10 = findViewById(R.id.dust10);
        deleteButton11 = findViewById(R.id.dust11);
        deleteButton12= findViewById(R.id.dust12);
        deleteButton13= findViewById(R.id.dust13);
        deleteButton14= findViewById(R.id.dust14);
        deleteButton15= findViewById(R.id.dust15);
        deleteButton16= findViewById(R.id.dust16);
        deleteButton17 = findViewById(R.id.dust17);
        deleteButton18 = findViewById(R.id.dust18);
        deleteButton19 = findViewById(R.id.dust19);
        deleteButton20 = findViewById(R.id.dust20);
        deleteButton21 = findViewById(R.id.dust21);

        // down1 to down21 are the download buttons; the first lines bind them out of order, but
        // each field still gets the id with its own number.
        downloadButton1 = findViewById(R.id.down1);     downloadButton4 = findViewById(R.id.down4);
        downloadButton2 = findViewById(R.id.down2);     downloadButton5 = findViewById(R.id.down5);
        downloadButton3 = findViewById(R.id.down3);     downloadButton6 = findViewById(R.id.down6);
        downloadButton7 = findViewById(R.id.down7);        downloadButton8 = findViewById(R.id.down8);
        downloadButton9 = findViewById(R.id.down9);       downloadButton10 = findViewById(R.id.down10);
        downloadButton11 = findViewById(R.id.down11);
        downloadButton12= findViewById(R.id.down12);
        downloadButton13= findViewById(R.id.down13);
        downloadButton14 = findViewById(R.id.down14);
        downloadButton15 = findViewById(R.id.down15);
        downloadButton16 = findViewById(R.id.down16);
        downloadButton17 = findViewById(R.id.down17);
        downloadButton18= findViewById(R.id.down18);
        downloadButton19 = findViewById(R.id.down19);
        downloadButton20 = findViewById(R.id.down20);
        downloadButton21 = findViewById(R.id.down21);

        // online1 to online21 are the read-online buttons, again bound by matching number.
        onlineButton1 = findViewById(R.id.online1);     onlineButton4 = findViewById(R.id.online4);
        onlineButton2 = findViewById(R.id.online2);     onlineButton5 = findViewById(R.id.online5);
        onlineButton3 = findViewById(R.id.online3);     onlineButton6 = findViewById(R.id.online6);
        onlineButton7 = findViewById(R.id.online7);        onlineButton8 = findViewById(R.id.online8);
        onlineButton9= findViewById(R.id.online9);       onlineButton10= findViewById(R.id.online10);
        onlineButton11 = findViewById(R.id.online11);
        onlineButton12 = findViewById(R.id.online12);
        onlineButton13 = findViewById(R.id.online13);
        onlineButton14= findViewById(R.id.online14);
        onlineButton15= findViewById(R.id.online15);
        onlineButton16= findViewById(R.id.online16);
        onlineButton17= findViewById(R.id.online17);
        onlineButton18 = findViewById(R.id.online18);
        onlineButton19 = findViewById(R.id.online19);
        onlineButton20 = findViewById(R.id.online20);
        onlineButton21 = findViewById(R.id.online21);

        // offline1 to offline21 are the open-local buttons; their visibility is driven by
        // refreshDownloadState and the download and delete clicks.
        offlineButton1= findViewById(R.id.offline1);       offlineButton4= findViewById(R.id.offline4);
        offlineButton2 = findViewById(R.id.offline2);     offlineButton5 = findViewById(R.id.offline5);
        offlineButton3 = findViewById(R.id.offline3);      offlineButton6 = findViewById(R.id.offline6);
        offlineButton7 = findViewById(R.id.offline7);      offlineButton8= findViewById(R.id.offline8);
        offlineButton9 = findViewById(R.id.offline9);     offlineButton10= findViewById(R.id.offline10);
        offlineButton11 = findViewById(R.id.offline11);
        offlineButton12 = findViewById(R.id.offline12);
        offlineButton13= findViewById(R.id.offline13);
        offlineButton14 = findViewById(R.id.offline14);
        offlineButton15 = findViewById(R.id.offline15);
        offlineButton16 = findViewById(R.id.offline16);
        offlineButton17 = findViewById(R.id.offline17);
        offlineButton18= findViewById(R.id.offline18);
        offlineButton19 = findViewById(R.id.offline19);
        offlineButton20 = findViewById(R.id.offline20);
        offlineButton21 = findViewById(R.id.offline21);

        // Reads row 1 without touching local storage: the URL goes to PDFViewerActivity under the
        // extra key "pdf", so this works whether or not the file has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                // Index 0 here; every online button N passes remotePdfUrls[N-1] in the same way.
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }

        });

        // Row 2: same as row 1 with remotePdfUrls[1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }

        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }

        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }

        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }

        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }

        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }

        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }

        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }

        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }

        });

        // Row 11: same launch with remotePdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }

        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }

        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(intent);
            }

        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(intent);
            }

        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(intent);
            }

        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(intent);
            }

        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(intent);
            }

        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(intent);
            }

        });
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[18]);
                startActivity(intent);
            }

        });
        onlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[19]);
                startActivity(intent);
            }

        });
        // Row 21 opens index 20, the studies URL.
        onlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG10SanskritActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[20]);
                startActivity(intent);
            }

        });

        // Starts the row 1 download and switches the row to its downloaded state at once, before
        // the file exists on disk.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new FileDownloader is not stored; the constructor call is the whole action.
                // It receives this activity, the button, the URL, the bare file name with its
                // leading slash, and refreshAfterDownload to bring the rows back in line with the
                // disk.
                new FileDownloader(GG10SanskritActivity.this, downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // Optimistic switch: if the open button is tapped before the file is written, its
                // exists() guard calls refreshDownloadState, which shows the download row again.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRow1.setVisibility(View.GONE);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 2 passes index 1 of both arrays, then makes the same optimistic switch.
                new FileDownloader(GG10SanskritActivity.this, downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRow2.setVisibility(View.GONE);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 3 passes index 2 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRow3.setVisibility(View.GONE);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 4 passes index 3 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRow4.setVisibility(View.GONE);

            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 5 passes index 4 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRow5.setVisibility(View.GONE);

            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 6 passes index 5 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRow6.setVisibility(View.GONE);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 7 passes index 6 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRow7.setVisibility(View.GONE);

            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 8 passes index 7 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRow8.setVisibility(View.GONE);

            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 9 passes index 8 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadRow9.setVisibility(View.GONE);

            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 10 passes index 9 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadRow10.setVisibility(View.GONE);

            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 11 passes index 10 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadRow11.setVisibility(View.GONE);

            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 12 passes index 11 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                downloadRow12.setVisibility(View.GONE);

            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 13 passes index 12 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                downloadRow13.setVisibility(View.GONE);

            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 14 passes index 13 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                downloadRow14.setVisibility(View.GONE);

            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 15 passes index 14 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                downloadRow15.setVisibility(View.GONE);

            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 16 passes index 15 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                downloadRow16.setVisibility(View.GONE);

            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 17 passes index 16 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton17, remotePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                downloadRow17.setVisibility(View.GONE);

            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 18 passes index 17 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton18, remotePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                downloadRow18.setVisibility(View.GONE);

            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 19 passes index 18 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton19, remotePdfUrls[18], localPdfNames[18], refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                downloadRow19.setVisibility(View.GONE);

            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 20 passes index 19 of both arrays.
                new FileDownloader(GG10SanskritActivity.this, downloadButton20, remotePdfUrls[19], localPdfNames[19], refreshAfterDownload);
                offlineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                downloadRow20.setVisibility(View.GONE);

            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 21 downloads the studies URL, index 20, into /GG10_Sans21.pdf.
                new FileDownloader(GG10SanskritActivity.this, downloadButton21, remotePdfUrls[20], localPdfNames[20], refreshAfterDownload);
                offlineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                downloadRow21.setVisibility(View.GONE);

            }
        });

        // Opens sansFile1 through a FileProvider content URI in whichever installed app handles
        // application/pdf.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row can look downloaded while the file is missing, for example right after
                // an optimistic download click; in that case this only resyncs every row with the
                // disk and opens nothing.
                if (!sansFile1.exists()) {
                    refreshDownloadState();
                    return;
                }

                // The authority is the package name followed by R.string.path, and it must match a
                // FileProvider declared for the app. This call runs before the try, so the catch
                // below does not cover it.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile1);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // Grants the receiving app temporary read access to this content URI; without
                    // it that app cannot read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Throws ActivityNotFoundException when no installed app handles
                    // application/pdf, which the catch below handles.
                    startActivity(viewIntent);
                } catch (Exception e) {

                    // Failures are only logged under the tag erroris; nothing is shown to the
                    // user.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 2: same existence guard and FileProvider launch as row 1, with sansFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile2.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile2);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {

                    // Unlike the other offline rows, a failure here shows a long toast telling the
                    // user to delete and download again, rather than writing a log line.
                    Toast.makeText(GG10SanskritActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Row 3: same flow as row 1, with sansFile3; a failure is logged.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile3.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile3);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {

                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 4: same flow, with sansFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile4.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile4);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());}
            }
        });

        // Row 5: same flow, with sansFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile5.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile5);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());}
            }
        });

        // Row 6: same flow, with sansFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile6.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile6);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 7: same flow, with sansFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile7.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName()    + getResources().getString(R.string.path), sansFile7);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {  Log.v("erroris", e.toString());}
            }
        });

        // Row 8: same flow, with sansFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile8.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile8);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {   Log.v("erroris", e.toString());}
            }
        });

        // Row 9: same flow, with sansFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile9.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile9);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {Log.v("erroris", e.toString());
                }
            }
        });

        // Row 10: same flow, with sansFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile10.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile10);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());}
            }
        });

        // Row 11: same flow, with sansFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile11.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile11);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e)  { Log.v("erroris", e.toString());}
            }
        });

        // Row 12: same flow, with sansFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile12.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile12);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());}
            }
        });

        // Row 13: same flow, with sansFile13.
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile13.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile13);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {Log.v("erroris", e.toString());}
            }
        });

        // Row 14: same flow, with sansFile14.
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile14.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile14);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {Log.v("erroris", e.toString());}
            }
        });

        // Row 15: same flow, with sansFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile15.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile15);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {   Log.v("erroris", e.toString());}
            }
        });

        // Row 16: same flow, with sansFile16.
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile16.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile16);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {Log.v("erroris", e.toString());}
        }
        });

        // Row 17: same flow, with sansFile17.
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile17.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile17);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {   Log.v("erroris", e.toString());}
            }
        });

        // Row 18: same flow, with sansFile18.
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile18.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile18);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {  Log.v("erroris", e.toString());
                }
            }
        });

        // Row 19: same flow, with sansFile19.
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile19.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile19);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {Log.v("erroris", e.toString());}

            }
        });
        // Row 20: same flow, with sansFile20.
        offlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sansFile20.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile20);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) {Log.v("erroris", e.toString());
                }
            }
        });
        // Row 21 opens the local copy of the studies file, sansFile21.
        offlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps an open attempt on a missing file from reaching FileProvider;
                // the user instead sees the row switch back to its download state.
                if (!sansFile21.exists()) {
                    refreshDownloadState();
                    return;
                }

                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), sansFile21);

                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);
                } catch (Exception e) { Log.v("erroris", e.toString());}
            }
        });

        // Removes the row 1 file and switches the row back to its download state at once.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the File object is used here; the next refreshDownloadState, on screen
                // creation or through an offline click's guard, shows what is actually on disk.
                sansFile1.delete();

                // The reverse of the download click: the download row comes back, and the open and
                // delete buttons go.
                downloadRow1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Row 2: deletes sansFile2 and restores its download row.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile2.delete();

                downloadRow2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3: deletes sansFile3 and restores its download row.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile3.delete();

                downloadRow3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4: deletes sansFile4 and restores its download row.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile4.delete();

                downloadRow4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5: deletes sansFile5 and restores its download row.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile5.delete();

                downloadRow5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6: deletes sansFile6 and restores its download row.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile6.delete();

                downloadRow6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7: deletes sansFile7 and restores its download row.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile7.delete();

                downloadRow7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8: deletes sansFile8 and restores its download row.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile8.delete();

                downloadRow8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9: deletes sansFile9 and restores its download row.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile9.delete();

                downloadRow9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10: deletes sansFile10 and restores its download row.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile10.delete();

                downloadRow10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Row 11: deletes sansFile11 and restores its download row.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile11.delete();

                downloadRow11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Row 12: deletes sansFile12 and restores its download row.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile12.delete();

                downloadRow12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Row 13: deletes sansFile13 and restores its download row.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile13.delete();

                downloadRow13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        // Row 14: deletes sansFile14 and restores its download row.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile14.delete();

                downloadRow14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Row 15: deletes sansFile15 and restores its download row.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile15.delete();

                downloadRow15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        // Row 16: deletes sansFile16 and restores its download row.
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile16.delete();

                downloadRow16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        // Row 17: deletes sansFile17 and restores its download row.
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile17.delete();

                downloadRow17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });

        // Row 18: deletes sansFile18 and restores its download row.
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile18.delete();

                downloadRow18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        // Row 19: deletes sansFile19 and restores its download row.
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile19.delete();

                downloadRow19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });

        // Row 20: deletes sansFile20 and restores its download row.
        deleteButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile20.delete();

                downloadRow20.setVisibility(View.VISIBLE);
                offlineButton20.setVisibility(View.GONE);
                deleteButton20.setVisibility(View.GONE);
            }
        });
        // Row 21: deletes the local studies copy, sansFile21, and restores its download row.
        deleteButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sansFile21.delete();

                downloadRow21.setVisibility(View.VISIBLE);
                offlineButton21.setVisibility(View.GONE);
                deleteButton21.setVisibility(View.GONE);
            }
        });
        // Runs last, after every file and view field is assigned, so the screen opens with each
        // row matching the disk and files saved on an earlier visit can be opened right away.
        refreshDownloadState();
    }
}
