/*
 * Lists the eighteen chapter PDFs of one book and lets the user read each one online, download it,
 * open the stored copy in another app or delete it. onCreate builds one File per chapter from
 * storageDir plus pdfFileNames and looks up the layout, download, online, open and delete views
 * for every chapter. It then attaches a click listener to each button and ends with
 * refreshVisibility, so every row starts out matching what is on disk. The parallel arrays
 * pdfFileNames and pdfUrls are indexed from zero, so entry i serves the fields and views numbered
 * i + 1. Downloads go through FileDownloader, which is handed refreshAfterDownload to redraw the
 * rows, and stored copies open through FileProvider and an ACTION_VIEW intent. An interstitial ad
 * loaded in onCreate is shown, when it is ready, before the back key or the toolbar arrow leaves
 * the screen.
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
 * Each chapter's views and file sit in separate numbered fields rather than in arrays. Changing
 * the chapter count therefore means editing several places together: both arrays, each field list,
 * the File and findViewById blocks in onCreate, each group of listeners and refreshVisibility. If
 * a new chapter is left out of any one of these, a field stays null, and the first call that
 * touches it throws NullPointerException.
 */
public class GG11ArtBhu extends AppCompatActivity {

    /**
     * Folder path shared by all chapter files, set once in onCreate as the external storage root,
     * a slash and the filename string resource. The code adds no slash after the resource value,
     * which is why every pdfFileNames entry begins with one.
     */
    String storageDir;
    /**
     * Application context saved in onCreate. The open handlers pass it to
     * FileProvider.getUriForFile and take the package name from it to start the provider
     * authority.
     */
    public Context appContext;
    /**
     * Content URI of the chapter most recently opened. Each open click overwrites it before
     * building viewIntent, so it only holds a value that matters during that click.
     */
    public Uri pdfUri;
    /**
     * Intent of the most recent open click. It is rebuilt on every click rather than reused, so
     * the data and flags of one chapter never carry over to the next.
     */
    public Intent viewIntent;

    /**
     * Read-online buttons, one per chapter; onlineButtonN sends pdfUrls[N - 1] to
     * PDFViewerActivity. Neither refreshVisibility nor any click handler sets their visibility, so
     * nothing in this class changes whether they show.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5,
            onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10,
            onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15,
            onlineButton16, onlineButton17, onlineButton18;
    /**
     * Download buttons; downloadButtonN passes itself, pdfUrls[N - 1] and pdfFileNames[N - 1] to
     * FileDownloader. Their own visibility is never set here; the handlers and refreshVisibility
     * toggle chapterLayoutN instead.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5,
            downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10,
            downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15,
            downloadButton16, downloadButton17, downloadButton18;
    /**
     * Open buttons; offlineButtonN shows while chapterFileN is taken to be present, and it hands
     * that file to an outside PDF viewer through FileProvider.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5,
            offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10,
            offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15,
            offlineButton16, offlineButton17, offlineButton18;
    /**
     * Delete buttons. Each is shown and hidden together with the matching offlineButton, so a row
     * offers open and delete as a pair or offers neither.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5,
            deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10,
            deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15,
            deleteButton16, deleteButton17, deleteButton18;
    /**
     * Per-chapter rows toggled opposite to the open/delete pair. A row is GONE while its chapter
     * is stored or a download has just been started, and VISIBLE when the chapter is not stored.
     */
    public LinearLayout chapterLayout1, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5,
            chapterLayout6, chapterLayout7, chapterLayout8, chapterLayout9, chapterLayout10,
            chapterLayout11, chapterLayout12, chapterLayout13, chapterLayout14, chapterLayout15,
            chapterLayout16, chapterLayout17, chapterLayout18;
    /**
     * Fixed paths storageDir + pdfFileNames[N - 1], built once in onCreate. They hold no cached
     * state: each exists() call asks the file system again, which is how refreshVisibility notices
     * files added or removed while the screen is open.
     */
    File chapterFile1, chapterFile2, chapterFile3, chapterFile4, chapterFile5, chapterFile6, chapterFile7,
            chapterFile8, chapterFile9, chapterFile10, chapterFile11, chapterFile12, chapterFile13,
            chapterFile14, chapterFile15, chapterFile16, chapterFile17, chapterFile18;

    /**
     * Single ad instance shared by onBackPressed and the toolbar arrow. Each show sets a fresh
     * AdListener that replaces the previous one, and each onAdClosed starts loading the next ad.
     */
    InterstitialAd interstitialAd;

    // Stored chapters show their open and delete buttons; missing ones show the download row.
    public void refreshVisibility(){
            // Each of the eighteen blocks reads one file and sets three views to one of two
            // opposite states, so after this call no row shows both the download row and the
            // open/delete pair. Example: if only GG11_ArtBhu3.pdf exists, block three hides
            // chapterLayout3 and shows offlineButton3 and deleteButton3, while the other seventeen
            // blocks take their else branch. Every field used here must already be set, so this
            // can only run after onCreate has built the files and found the views.
            if(chapterFile1.exists()) {
                chapterLayout1.setVisibility(View.GONE);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
            }
            else{
                // Missing file. This branch also covers a copy removed outside the app and any
                // download whose file is not on disk yet, so calling this during such a download
                // puts the row back to the download state.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
            // Chapter 2 onward repeat the same test. Block N must pair chapterFileN with the views
            // numbered N; a mismatched number would drive one chapter's buttons from another
            // chapter's file.
            if(chapterFile2.exists()) {
                chapterLayout2.setVisibility(View.GONE);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }

            // Block three pairs chapterFile3, built from pdfFileNames[2], with chapterLayout3,
            // offlineButton3 and deleteButton3.
            if(chapterFile3.exists()) {
                chapterLayout3.setVisibility(View.GONE);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
            if(chapterFile4.exists()) {
                chapterLayout4.setVisibility(View.GONE);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
            if(chapterFile5.exists()) {
                chapterLayout5.setVisibility(View.GONE);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
            // Rows are independent: the outcome of one block never affects another, so the order
            // of the blocks does not matter.
            if(chapterFile6.exists()) {
                chapterLayout6.setVisibility(View.GONE);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
            if(chapterFile7.exists()) {
                chapterLayout7.setVisibility(View.GONE);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
            if(chapterFile8.exists()) {
                chapterLayout8.setVisibility(View.GONE);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
            if(chapterFile9.exists()) {
                chapterLayout9.setVisibility(View.GONE);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
            // From chapter 10 on, both the field names and the file names carry two digits, such
            // as GG11_ArtBhu10.pdf, with no zero padding on the single-digit ones.
            if(chapterFile10.exists()) {
                chapterLayout10.setVisibility(View.GONE);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
            if(chapterFile11.exists()) {
                chapterLayout11.setVisibility(View.GONE);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
            if(chapterFile12.exists()) {
                chapterLayout12.setVisibility(View.GONE);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
            if(chapterFile13.exists()) {
                chapterLayout13.setVisibility(View.GONE);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
            if(chapterFile14.exists()) {
                chapterLayout14.setVisibility(View.GONE);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
            if(chapterFile15.exists()) {
                chapterLayout15.setVisibility(View.GONE);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
            if(chapterFile16.exists()) {
                chapterLayout16.setVisibility(View.GONE);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
            if(chapterFile17.exists()) {
                chapterLayout17.setVisibility(View.GONE);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
            // Last block, chapter 18, whose file comes from pdfFileNames[17]. A nineteenth chapter
            // would need its own block here as well as new fields, lookups and listeners.
            if(chapterFile18.exists()) {
                chapterLayout18.setVisibility(View.GONE);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
            }
            else{
                chapterLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Redraws all eighteen rows, not only the one just downloaded, so this single Runnable
            // can be shared by every download button without knowing which chapter it belongs to.
            refreshVisibility();
        }
    };

    /**
     * Replaces the default back behaviour. super.onBackPressed is never called, so finish() is the
     * only way this screen leaves here, either at once or after the ad is closed.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still loading or after it has failed; in that
        // case the screen closes without an ad rather than waiting.
        if (interstitialAd.isLoaded()) {
            // The ad is shown first and the listener is attached right after. Closing the ad is
            // what triggers finish, so the screen stays open underneath the ad until then.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Finishes first, then requests a fresh ad so the same instance can have one
                    // ready if it is shown again.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen leaves at once.
            finish();
        }
    }

    /**
     * Local file names, index i for chapter i + 1; for example, pdfFileNames[0] is
     * /GG11_ArtBhu1.pdf for chapter 1. Each starts with a slash because it is appended straight to
     * storageDir. onCreate builds chapterFileN from the same entry that downloadButtonN passes to
     * FileDownloader, so renaming an entry changes both, and copies already saved under the old
     * name are no longer found.
     */
    public String[] pdfFileNames={
            "/GG11_ArtBhu1.pdf",
            "/GG11_ArtBhu2.pdf",
            "/GG11_ArtBhu3.pdf",
            "/GG11_ArtBhu4.pdf",
            "/GG11_ArtBhu5.pdf",
            "/GG11_ArtBhu6.pdf",
            "/GG11_ArtBhu7.pdf",
            "/GG11_ArtBhu8.pdf",
            "/GG11_ArtBhu9.pdf",
            "/GG11_ArtBhu10.pdf",
            "/GG11_ArtBhu11.pdf",
            "/GG11_ArtBhu12.pdf",
            "/GG11_ArtBhu13.pdf",
            "/GG11_ArtBhu14.pdf",
            "/GG11_ArtBhu15.pdf",
            "/GG11_ArtBhu16.pdf",
            "/GG11_ArtBhu17.pdf",
            "/GG11_ArtBhu18.pdf"

    };
    /**
     * Remote address of each chapter, in the same order as pdfFileNames: pdfUrls[i] is read online
     * by onlineButton(i + 1) and downloaded by downloadButton(i + 1). The two arrays must keep the
     * same length and order. This array is read only inside click handlers, so a missing entry
     * throws ArrayIndexOutOfBoundsException only when the matching button is pressed.
     */
    public String[] pdfUrls ={
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap01.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap02.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap03.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap04.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap05.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap06.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap07.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap08.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap09.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap10.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap11.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap12.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap13.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap14.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Chap15.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-chap16.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-chap17.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Ar-Geo-Word.pdf"
    };

    /**
     * Order matters here. The layout is inflated before any lookup, every File and view field is
     * set before listeners are attached, and refreshVisibility runs last, once all of them are
     * non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without it the lookups return null.
        setContentView(R.layout.activity_g_g11_art_bhu);
        // Kept for the open handlers, which run later inside listeners.
        appContext = getApplicationContext();

        // The ad is created with the activity as its context.
        interstitialAd = new InterstitialAd(this);

        // The ad unit id, read from a string resource, has to be set before loadAd is called.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts now so the ad has the whole visit to become ready before the user leaves.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal written as Unicode escapes rather than a string resource,
        // so it is the same in every device language.
        toolbar.setTitle("\u0aad\u0ac2\u0a97\u0acb\u0ab3");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ad gate as onBackPressed. Here, though, closing the ad calls onBackPressed
                // instead of finish, so the exit then goes through the isLoaded check in
                // onBackPressed as well.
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
                    // No ad is ready, so this hands off to onBackPressed, which checks again and
                    // finishes.
                    onBackPressed();
                }
            }
        });

        // The external root, a slash and the resource value form the folder, so chapter 1's file
        // is that folder followed by /GG11_ArtBhu1.pdf.
        storageDir = Environment.getExternalStorageDirectory() + "/"+ getResources().getString(R.string.filename);
        // Creating a File does not touch the disk and works whether or not the PDF exists;
        // presence is checked later with exists(). Index 0 gives chapter 1.
        chapterFile1=new File(storageDir+pdfFileNames[0]);
        chapterFile2=new File(storageDir+pdfFileNames[1]);
        chapterFile3=new File(storageDir+pdfFileNames[2]);
        chapterFile4=new File(storageDir+pdfFileNames[3]);
        chapterFile5=new File(storageDir+pdfFileNames[4]);
        chapterFile6=new File(storageDir+pdfFileNames[5]);
        chapterFile7=new File(storageDir+pdfFileNames[6]);
        chapterFile8=new File(storageDir+pdfFileNames[7]);
        chapterFile9=new File(storageDir+pdfFileNames[8]);
        chapterFile10=new File(storageDir+pdfFileNames[9]);
        chapterFile11=new File(storageDir+pdfFileNames[10]);
        chapterFile12=new File(storageDir+pdfFileNames[11]);
        chapterFile13=new File(storageDir+pdfFileNames[12]);
        chapterFile14=new File(storageDir+pdfFileNames[13]);
        chapterFile15=new File(storageDir+pdfFileNames[14]);
        chapterFile16=new File(storageDir+pdfFileNames[15]);
        chapterFile17=new File(storageDir+pdfFileNames[16]);
        // Index 17, the last entry, gives chapter 18. pdfFileNames must have at least eighteen
        // entries, or this line throws during onCreate.
        chapterFile18=new File(storageDir+pdfFileNames[17]);

        // The lookups are listed out of numeric order. That does not matter as long as all of them
        // finish before the listeners and refreshVisibility below use them. Each LLN id must exist
        // in activity_g_g11_art_bhu, or the field stays null.
        chapterLayout1 = this.findViewById(R.id.LL1);
        chapterLayout6 = this.findViewById(R.id.LL6);
        chapterLayout2 = this.findViewById(R.id.LL2);
        chapterLayout7 = this.findViewById(R.id.LL7);
        chapterLayout3 = this.findViewById(R.id.LL3);
        chapterLayout8 = this.findViewById(R.id.LL8);
        chapterLayout4 = this.findViewById(R.id.LL4);
        chapterLayout9 = this.findViewById(R.id.LL9);
        chapterLayout5 = this.findViewById(R.id.LL5);
        chapterLayout10 = this.findViewById(R.id.LL10);
        chapterLayout11 = this.findViewById(R.id.LL11);
        chapterLayout12 = this.findViewById(R.id.LL12);
        chapterLayout13 = this.findViewById(R.id.LL13);
        chapterLayout14 = this.findViewById(R.id.LL14);
        chapterLayout15 = this.findViewById(R.id.LL15);
        chapterLayout16 = this.findViewById(R.id.LL16);
        chapterLayout17 = this.findViewById(R.id.LL17);
        chapterLayout18 = this.findViewById(R.id.LL18);

        // dustN ids are the delete buttons for chapter N.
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

        // downN ids are the download buttons for chapter N.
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

        // onlineN ids are the read-online buttons for chapter N.
        onlineButton1 = findViewById(R.id.online1);

        onlineButton2 = findViewById(R.id.online2);
        onlineButton3= findViewById(R.id.online3);
        onlineButton4 = findViewById(R.id.online4);
        onlineButton5 = findViewById(R.id.online5);
        onlineButton6 = findViewById(R.id.online6);
        onlineButton7= findViewById(R.id.online7);
        onlineButton8 = findViewById(R.id.online8);
        onlineButton9 = findViewById(R.id.online9);
        onlineButton10 = findViewById(R.id.online10);
        onlineButton11= findViewById(R.id.online11);
        onlineButton12= findViewById(R.id.online12);
        onlineButton13 = findViewById(R.id.online13);
        onlineButton14 = findViewById(R.id.online14);
        onlineButton15 = findViewById(R.id.online15);
        onlineButton16 = findViewById(R.id.online16);
        onlineButton17 = findViewById(R.id.online17);
        onlineButton18 = findViewById(R.id.online18);

        // offlineN ids are the open buttons for chapter N.
        offlineButton1=findViewById(R.id.offline1);
        offlineButton2=findViewById(R.id.offline2);
        offlineButton3=findViewById(R.id.offline3);
        offlineButton4=findViewById(R.id.offline4);
        offlineButton5=findViewById(R.id.offline5);
        offlineButton6=findViewById(R.id.offline6);
        offlineButton7=findViewById(R.id.offline7);
        offlineButton8=findViewById(R.id.offline8);
        offlineButton9=findViewById(R.id.offline9);
        offlineButton10=findViewById(R.id.offline10);
        offlineButton11=findViewById(R.id.offline11);
        offlineButton12=findViewById(R.id.offline12);
        offlineButton13=findViewById(R.id.offline13);
        offlineButton14=findViewById(R.id.offline14);
        offlineButton15=findViewById(R.id.offline15);
        offlineButton16=findViewById(R.id.offline16);
        offlineButton17=findViewById(R.id.offline17);
        offlineButton18=findViewById(R.id.offline18);

        // Reading online needs no stored copy. The URL goes to PDFViewerActivity under the extra
        // key "pdf", which must match the key that activity reads, and nothing is saved or redrawn
        // here.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        // Chapter 2 onward follow the same pattern, each reading pdfUrls at the index one below
        // its button number.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        // From chapter 10 on, the button number and the array index still differ by one:
        // onlineButton10 reads pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });
        // Last online handler, chapter 18, which reads pdfUrls[17].
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ArtBhu.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });

        // The row switches to the offline/delete state as soon as the download starts, without
        // checking the file. Only refreshVisibility, which runs when the download ends, on the
        // next onCreate or when open finds no file, reflects what is really on disk.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // FileDownloader receives this activity, the button that was pressed, the
                // chapter's URL and file name, and refreshAfterDownload. The new instance is not
                // kept in a field.
                new FileDownloader(GG11ArtBhu.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 uses index 1. The same index must be used for the URL and the file
                // name, or the download would be saved under another chapter's name.
                new FileDownloader(GG11ArtBhu.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // downloadButton10 uses index 9 for both arrays.
                new FileDownloader(GG11ArtBhu.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapterLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG11ArtBhu.this, downloadButton17, pdfUrls[16], pdfFileNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                chapterLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last download handler, chapter 18, which uses index 17.
                new FileDownloader(GG11ArtBhu.this, downloadButton18, pdfUrls[17], pdfFileNames[17], refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                chapterLayout18.setVisibility(View.GONE);
            }
        });
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row can show the stored state while the file is absent, for example right
                // after a download starts. In that case the click just redraws every row and opens
                // nothing.
                if (!chapterFile1.exists()) {
                    refreshVisibility();
                    return;
                }

                // The authority is the package name followed by the path string resource.
                // FileProvider.getUriForFile throws IllegalArgumentException unless that authority
                // matches a provider declared for this app and the file lies under a folder the
                // provider shares. This call sits outside the try below, which covers only the
                // intent steps.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile1);

                try {

                    // An implicit ACTION_VIEW lets the system pick any installed app that handles
                    // application/pdf.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // setDataAndType sets both values at once; separate setData and setType calls
                    // would each clear the other.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without FLAG_GRANT_READ_URI_PERMISSION the viewing app cannot read the
                    // content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app can view PDFs, and
                    // the catch below takes it.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are only written to the verbose log under the tag erroris. The user
                    // sees nothing, and the row stays in the stored state.
                    Log.v("erroris", e.toString());

                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as chapter 1, but for chapterFile2.
                if (!chapterFile2.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile2);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other open handlers, this one tells the user, with a long toast,
                    // to delete the copy and download it again, instead of logging the error.
                    Toast.makeText(GG11ArtBhu.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();

                }
            }
        });
        // Chapters 3 to 18 use the same handler shape as chapter 1 and log failures under erroris.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile3.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile3);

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
                if (!chapterFile4.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile4);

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
                if (!chapterFile5.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile5);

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
                if (!chapterFile6.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile6);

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
                if (!chapterFile7.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile7);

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
                if (!chapterFile8.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile8);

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
                if (!chapterFile9.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile9);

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
                if (!chapterFile10.exists()) {
                    refreshVisibility();
                    return;
                }

                // chapterFile10 points to GG11_ArtBhu10.pdf, and its URI is built through the same
                // provider authority as every other chapter.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile10);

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
                if (!chapterFile11.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile11);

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
                if (!chapterFile12.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile12);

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
                if (!chapterFile13.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile13);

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
                if (!chapterFile14.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile14);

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
                if (!chapterFile15.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile15);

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
                if (!chapterFile16.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile16);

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
                if (!chapterFile17.exists()) {
                    refreshVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile17);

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
                // Last open handler, chapter 18.
                if (!chapterFile18.exists()) {
                    refreshVisibility();
                    return;
                }

                // Same authority expression as the other seventeen handlers, so every chapter is
                // shared through one provider.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile18);

                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If the chosen viewer cannot be started, the catch logs the error and this
                    // screen stays as it is.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());

                }
            }
        });
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false when nothing is removed, for example when the file is
                // already gone. The result is not checked, so the row switches to the download
                // state either way; only the next refreshVisibility would show a copy that is
                // still on disk.
                chapterFile1.delete();
                // Sets the same three states as the else branch of refreshVisibility, for this row
                // only.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 onward repeat this, each deleting the file with its own number.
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
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting leaves the online button alone, so the chapter can still be read online
                // after its stored copy is removed.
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
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile15.delete();
                chapterLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile16.delete();
                chapterLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile17.delete();
                chapterLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last delete handler, chapter 18.
                chapterFile18.delete();
                chapterLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });

        // Sets each row from the disk at startup, overriding whatever visibility the layout file
        // gives these views. It runs last because it needs every file and view field set above.
        refreshVisibility();

    }

}
