/*
 * Lists 25 PDF items, and each row can open the remote copy in PDFViewerActivity, download it to
 * external storage, open the saved copy in another app, or delete it. Slot n uses index n-1 of
 * both onlinePdfUrls and localPdfNames, plus the numbered pdfFile, pageLayout, downloadButton,
 * openOnlineButton, openOfflineButton and deleteButton fields of the same number n. onCreate
 * builds the file paths, binds every view, attaches all listeners and then calls
 * refreshButtonVisibility, which sets each row from whether its file exists on disk. Download
 * clicks pass refreshAfterDownload to FileDownloader as a callback, and open clicks that find no
 * file call refreshButtonVisibility themselves. When an interstitial ad is loaded, it is shown
 * before the screen closes by back press or by the toolbar arrow.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Every row is kept as separate numbered fields rather than arrays. Adding, removing or
 * renumbering a row therefore means changing the field list, both string arrays, the binding
 * statements, all four listener groups in onCreate and the matching block in
 * refreshButtonVisibility together.
 */
public class GG8GujaratiActivity extends AppCompatActivity {
    /**
     * Application context, assigned in onCreate and null before it. The open listeners pass it to
     * FileProvider.getUriForFile and build the provider authority from its package name.
     */
    public Context appContext;
    /**
     * Created and first loaded in onCreate. onBackPressed and the toolbar listener both call
     * isLoaded on it, so neither may run before onCreate has assigned it.
     */
    InterstitialAd interstitialAd;
    /**
     * Folder path built in onCreate from the external storage root, a slash and the
     * R.string.filename resource, with no slash at the end. Each localPdfNames entry supplies the
     * separating slash.
     */
    String pdfDirectory;

    /**
     * Download buttons, one per slot, bound to the down ids of the same number. The fields are
     * declared out of numeric order, but the number in each name is the slot it serves.
     */
    public Button downloadButton6;

    /**
     * Buttons that open the saved copy, bound to the offline ids. They are visible only while
     * their slot counts as downloaded, either after a download click or after
     * refreshButtonVisibility finds the file.
     */
    public Button openOfflineButton1;
    /**
     * Shared by all 25 open listeners and overwritten on every open click. Only the listener that
     * has just assigned it reads it.
     */
    public Uri pdfUri;
    /**
     * Also shared and replaced on every open click, so no listener depends on an intent built by
     * another slot.
     */
    public Intent viewIntent;
    public Button downloadButton3;
    public Button downloadButton4;

    public Button openOfflineButton5;
    public Button openOfflineButton6;
    /**
     * Path handles, one per slot, assigned in onCreate. pdfFileN always points at pdfDirectory
     * followed by localPdfNames[N-1], and the exists checks in the open listeners and in
     * refreshButtonVisibility read these fields.
     */
    File pdfFile1;
    public Button downloadButton5;

    public Button openOfflineButton7;
    File pdfFile2;

    public Button openOfflineButton8;
    File pdfFile3;
    public Button downloadButton12;

    public Button openOfflineButton9;
    File pdfFile4;
    public Button downloadButton10;
    public Button downloadButton11;

    public Button openOfflineButton10;
    File pdfFile5;
    public Button downloadButton9;
    public Button openOfflineButton11;
    File pdfFile6;
    public Button downloadButton22;
    public Button downloadButton7;
    public Button openOfflineButton12;
    File pdfFile7;
    public Button openOfflineButton13;
    File pdfFile8;
    public Button downloadButton8;
    public Button openOfflineButton14;
    File pdfFile9;
    public Button openOfflineButton15;
    File pdfFile10;
    public Button openOfflineButton2;
    public Button openOfflineButton3;
    public Button downloadButton13;
    public Button downloadButton14;
    public Button downloadButton15;
    public Button downloadButton16;
    public Button openOfflineButton4;
    public Button openOfflineButton17;
    File pdfFile11;
    public Button downloadButton1;
    public Button openOfflineButton18;
    File pdfFile12;
    public Button downloadButton2;
    public Button downloadButton17;
    public Button openOfflineButton19;
    File pdfFile13;
    public Button openOfflineButton20;
    File pdfFile14;
    File pdfFile15;
    File pdfFile16;
    File pdfFile17;
    File pdfFile18;
    public Button openOfflineButton21;
    File pdfFile19;
    public Button downloadButton21;
    public Button openOfflineButton22;
    File pdfFile20;
    public Button downloadButton20;
    public Button openOfflineButton23;
    File pdfFile21;
    public Button downloadButton19;
    public Button downloadButton18;

    public Button downloadButton23;
    public Button downloadButton24;
    public Button downloadButton25;

    File pdfFile22;
    File pdfFile23;
    File pdfFile24;
    File pdfFile25;
    /**
     * Row containers bound to the LL ids. Each one is toggled opposite to the open and delete
     * buttons of its slot: VISIBLE while the file is missing and GONE once the slot counts as
     * downloaded.
     */
    public LinearLayout pageLayout1;
    public LinearLayout pageLayout2;
    public LinearLayout pageLayout3;
    public LinearLayout pageLayout4;
    public LinearLayout pageLayout5;
    public LinearLayout pageLayout6;
    public LinearLayout pageLayout7;
    public LinearLayout pageLayout8;
    public LinearLayout pageLayout9;
    public LinearLayout pageLayout10;
    public LinearLayout pageLayout11;
    public LinearLayout pageLayout12;
    public LinearLayout pageLayout13;
    public LinearLayout pageLayout14;
    public LinearLayout pageLayout15;
    public LinearLayout pageLayout16;
    public LinearLayout pageLayout17;
    public LinearLayout pageLayout18;
    public LinearLayout pageLayout19;
    public LinearLayout pageLayout20;
    public LinearLayout pageLayout21;

    public LinearLayout pageLayout22;
    public LinearLayout pageLayout23;
    public LinearLayout pageLayout24;

    public LinearLayout pageLayout25;
    /**
     * Delete buttons bound to the dust ids. Like the open buttons, they are shown only while their
     * slot counts as downloaded.
     */
    public Button deleteButton6;
    public Button deleteButton1;
    public Button deleteButton7;
    public Button deleteButton2;
    public Button deleteButton8;
    public Button deleteButton3;
    public Button deleteButton9;
    public Button deleteButton4;
    public Button deleteButton10;
    public Button deleteButton5;
    public Button deleteButton11;
    public Button deleteButton12;
    public Button deleteButton13;
    public Button deleteButton14;
    public Button deleteButton15;
    public Button deleteButton16;
    public Button deleteButton17;
    public Button deleteButton18;
    public Button deleteButton19;
    public Button deleteButton20;
    public Button deleteButton21;
    public Button deleteButton22;

    public Button deleteButton25;
    public Button deleteButton23;
    public Button deleteButton24;
    /**
     * Buttons bound to the online ids. Nothing in this class changes their visibility, so they
     * stay as the layout sets them whatever the disk state.
     */
    public Button openOnlineButton1;
    public Button openOnlineButton2;
    public Button openOnlineButton4;
    public Button openOnlineButton5;
    public Button openOnlineButton6;
    public Button openOnlineButton3;
    public Button openOnlineButton7;
    public Button openOnlineButton8;
    public Button openOnlineButton9;
    public Button openOnlineButton10;
    public Button openOnlineButton11;
    public Button openOnlineButton17;
    public Button openOnlineButton18;
    public Button openOnlineButton19;
    /**
     * These three open buttons belong to slots 16, 24 and 25 even though they are declared among
     * the online buttons.
     */
    public Button openOfflineButton16;
    public Button openOfflineButton24;
    public Button openOfflineButton25;
    public Button openOnlineButton20;
    public Button openOnlineButton21;
    public Button openOnlineButton22;
    public Button openOnlineButton23;
    public Button openOnlineButton24;
    public Button openOnlineButton25;
    public Button openOnlineButton16;
    public Button openOnlineButton12;
    public Button openOnlineButton13;
    public Button openOnlineButton14;
    public Button openOnlineButton15;

    /**
     * Replaces the default back handling entirely, because super.onBackPressed is never called.
     * The screen closes only through finish, either here or in the ad listener.
     */
    @Override
    public void onBackPressed() {

        // When an ad is ready, closing waits until the user dismisses it. Otherwise the activity
        // finishes at once.
        if (interstitialAd.isLoaded()) {

            // The listener registered next replaces any earlier one, including the listener set by
            // the toolbar arrow. After a back press, closing the ad therefore finishes the
            // activity directly.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The qualified this is needed because, inside the anonymous AdListener, plain
                    // this would refer to the listener and not the activity.
                    GG8GujaratiActivity.this.finish();
                    // The next ad is requested after finish has been called, on the InterstitialAd
                    // object owned by this finishing activity.
                    interstitialAd.loadAd(new AdRequest.Builder().build()); // building a new ad request, loading the ad.
                }
            });

        } else {
            // No ad is ready, so the activity closes without waiting for one to load.
            finish();

        }
    }
    /**
     * Saved file names, indexed 0 to 24 for slots 1 to 25. Each one starts with a slash because
     * pdfDirectory has none at its end, so pdfDirectory + localPdfNames[0] gives the folder path
     * followed by /GG8_Guj1.pdf. The comma after the last entry is allowed in a Java array
     * initialiser and adds no element, so the array length stays 25.
     */
    public String[] localPdfNames = new String[]{"/GG8_Guj1.pdf",
            "/GG8_Guj2.pdf","/GG8_Guj3.pdf",
            "/GG8_Guj4.pdf","/GG8_Guj5.pdf",
            "/GG8_Guj6.pdf","/GG8_Guj7.pdf",
            "/GG8_Guj8.pdf","/GG8_Guj9.pdf",
            "/GG8_Guj10.pdf","/GG8_Guj11.pdf",
            "/GG8_Guj12.pdf","/GG8_Guj13.pdf",
            "/GG8_Guj14.pdf","/GG8_Guj15.pdf",
            "/GG8_Guj16.pdf","/GG8_Guj17.pdf",
            "/GG8_Guj18.pdf","/GG8_Guj19.pdf",
            "/GG8_Guj20.pdf","/GG8_Guj21.pdf",
            "/GG8_Guj22.pdf","/GG8_Guj23.pdf",
            "/GG8_Guj24.pdf","/GG8_Guj25.pdf",};

    /**
     * Remote sources for the same 25 slots, in the same order as localPdfNames: entry i is the
     * viewer source for slot i+1 and is handed to FileDownloader together with localPdfNames[i].
     * The saved name comes from the array position and not from the URL, so entries 22 to 24 map
     * to GG8_Guj23.pdf, GG8_Guj24.pdf and GG8_Guj25.pdf even though their URLs are not numbered
     * that way. Reordering one array without the other makes rows open one document but save
     * another.
     */
    public String[] onlinePdfUrls = new String[]{"http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-1.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-2.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-3.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-4.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-5.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-6.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-7.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-8.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-9.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-10.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-11.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-12.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-13.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-14.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-15.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-16.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-17.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-18.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-19.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-20.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-21.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-22.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-purak.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-rev-1.pdf",
            "http://pdf-files.example/wp-content/uploads/2020/05/GG8-1Guj-rev-2.pdf",
    };






    /**
     * The order of the steps in this method matters. The layout is set before any findViewById,
     * every view is bound before a listener or refresh touches it, and refreshButtonVisibility
     * runs last, once all 25 files and views are assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain toolbar, LL1 to LL25, and dust, down, online and offline ids
        // numbered 1 to 25. A missing id leaves its field null, and the setOnClickListener or
        // setVisibility call on that field then throws.
        setContentView(R.layout.activity_g8_guj1);

        // The application context rather than the activity is stored here for the FileProvider
        // calls in the open listeners.
        appContext = getApplicationContext();


        //interstitial ad

        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource and set before the first loadAd, as the ad
        // object needs it to make a request.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // This is the first request. Until it finishes loading, isLoaded returns false and both
        // exit paths close without showing an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build()); //interstitial ad load


        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar installs the toolbar as the action bar.
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        // showing the back button in action bar
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow goes through the ad first and then hands over to onBackPressed, which applies
        // its own ad check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This checks the same ad object as onBackPressed, so a back press and the arrow
                // compete for the one loaded ad.
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                    // This listener sends the close back into onBackPressed instead of calling
                    // finish directly. It stays registered until onBackPressed or a later arrow
                    // tap sets another one.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This runs before the loadAd below, so onBackPressed sees the ad
                            // state that the dismissed ad left behind and takes its finish branch
                            // whenever that ad no longer reports as loaded.
                            GG8GujaratiActivity.this.onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build()); // building a new ad request, loading the ad.
                        }
                    });


                } else {
                    // No ad is ready, so the arrow takes the same path as a hardware back press.
                    // Nothing changes the ad state in between, so onBackPressed also finds no ad
                    // and finishes.
                    GG8GujaratiActivity.this.onBackPressed();

                }
            }
        });


        //ONCREATE CODE OF BUTTONS

        pdfDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Building a File only names a path and creates nothing on disk. For example, slot 1
        // resolves to pdfDirectory followed by /GG8_Guj1.pdf, and exists later reports whether a
        // download has put a file at that path.
        pdfFile1 = new File(pdfDirectory + localPdfNames[0]);
        pdfFile2 = new File(pdfDirectory + localPdfNames[1]);
        pdfFile3 = new File(pdfDirectory + localPdfNames[2]);
        pdfFile4 = new File(pdfDirectory + localPdfNames[3]);
        pdfFile5 = new File(pdfDirectory + localPdfNames[4]);
        pdfFile6 = new File(pdfDirectory + localPdfNames[5]);
        pdfFile7 = new File(pdfDirectory + localPdfNames[6]);
        pdfFile8 = new File(pdfDirectory + localPdfNames[7]);
        pdfFile9 = new File(pdfDirectory + localPdfNames[8]);
        pdfFile10 = new File(pdfDirectory + localPdfNames[9]);
        pdfFile11 = new File(pdfDirectory + localPdfNames[10]);
        pdfFile12 = new File(pdfDirectory + localPdfNames[11]);
        pdfFile13 = new File(pdfDirectory + localPdfNames[12]);
        pdfFile14 = new File(pdfDirectory + localPdfNames[13]);
        pdfFile15 = new File(pdfDirectory + localPdfNames[14]);
        pdfFile16 = new File(pdfDirectory + localPdfNames[15]);
        pdfFile17 = new File(pdfDirectory + localPdfNames[16]);
        pdfFile18 = new File(pdfDirectory + localPdfNames[17]);
        pdfFile19 = new File(pdfDirectory + localPdfNames[18]);
        pdfFile20 = new File(pdfDirectory + localPdfNames[19]);
        pdfFile21 = new File(pdfDirectory + localPdfNames[20]);
        pdfFile22 = new File(pdfDirectory + localPdfNames[21]);
        pdfFile23 = new File(pdfDirectory + localPdfNames[22]);
        pdfFile24 = new File(pdfDirectory + localPdfNames[23]);
        // The last slot uses index 24, the 25th and final entry of localPdfNames. Any higher index
        // would throw ArrayIndexOutOfBoundsException.
        pdfFile25 = new File(pdfDirectory + localPdfNames[24]);

        // The binding statements come in mixed order (1, 6, 2, 7 and so on), but each field takes
        // the id with its own number, so the order here has no effect.
        pageLayout1 = findViewById(R.id.LL1);
        pageLayout6 = findViewById(R.id.LL6);
        pageLayout2 = findViewById(R.id.LL2);
        pageLayout7 = findViewById(R.id.LL7);
        pageLayout3 = findViewById(R.id.LL3);
        pageLayout8 = findViewById(R.id.LL8);
        pageLayout4 = findViewById(R.id.LL4);
        pageLayout9 = findViewById(R.id.LL9);
        pageLayout5 = findViewById(R.id.LL5);
        pageLayout10 = findViewById(R.id.LL10);
        pageLayout11 = findViewById(R.id.LL11);
        pageLayout12 = findViewById(R.id.LL12);
        pageLayout13 = findViewById(R.id.LL13);
        pageLayout14 = findViewById(R.id.LL14);
        pageLayout15 = findViewById(R.id.LL15);
        pageLayout16 = findViewById(R.id.LL16);
        pageLayout17 = findViewById(R.id.LL17);
        pageLayout18 = findViewById(R.id.LL18);
        pageLayout19 = findViewById(R.id.LL19);
        pageLayout20 = findViewById(R.id.LL20);
        pageLayout21 = findViewById(R.id.LL21);
        pageLayout22 = findViewById(R.id.LL22);
        pageLayout23 = findViewById(R.id.LL23);
        pageLayout24 = findViewById(R.id.LL24);
        pageLayout25 = findViewById(R.id.LL25);
        // The delete buttons come from the dust ids. Their visibility is set later by
        // refreshButtonVisibility, not here.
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
        deleteButton23 = findViewById(R.id.dust23);
        deleteButton24 = findViewById(R.id.dust24);
        deleteButton25 = findViewById(R.id.dust25);
        // The download buttons come from the down ids. Each one is also passed to FileDownloader
        // when it is clicked.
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
        // The online buttons come from the online ids, one for each remote URL index 0 to 24.
        openOnlineButton1 = findViewById(R.id.online1);
        openOnlineButton2 = findViewById(R.id.online2);
        openOnlineButton3 = findViewById(R.id.online3);
        openOnlineButton4 = findViewById(R.id.online4);
        openOnlineButton5 = findViewById(R.id.online5);
        openOnlineButton6 = findViewById(R.id.online6);
        openOnlineButton7 = findViewById(R.id.online7);
        openOnlineButton8 = findViewById(R.id.online8);
        openOnlineButton9 = findViewById(R.id.online9);
        openOnlineButton10 = findViewById(R.id.online10);
        openOnlineButton11 = findViewById(R.id.online11);
        openOnlineButton12 = findViewById(R.id.online12);
        openOnlineButton13 = findViewById(R.id.online13);
        openOnlineButton14 = findViewById(R.id.online14);
        openOnlineButton15 = findViewById(R.id.online15);
        openOnlineButton16 = findViewById(R.id.online16);
        openOnlineButton17 = findViewById(R.id.online17);
        openOnlineButton18 = findViewById(R.id.online18);
        openOnlineButton19 = findViewById(R.id.online19);
        openOnlineButton20 = findViewById(R.id.online20);
        openOnlineButton21 = findViewById(R.id.online21);
        openOnlineButton22 = findViewById(R.id.online22);
        openOnlineButton23 = findViewById(R.id.online23);
        openOnlineButton24 = findViewById(R.id.online24);
        openOnlineButton25 = findViewById(R.id.online25);
        // The offline buttons come from the offline ids. Their initial visibility is set by the
        // refresh at the end of this method.
        openOfflineButton1 = findViewById(R.id.offline1);
        openOfflineButton2 = findViewById(R.id.offline2);
        openOfflineButton3 = findViewById(R.id.offline3);
        openOfflineButton4 = findViewById(R.id.offline4);
        openOfflineButton5 = findViewById(R.id.offline5);
        openOfflineButton6 = findViewById(R.id.offline6);
        openOfflineButton7 = findViewById(R.id.offline7);
        openOfflineButton8 = findViewById(R.id.offline8);
        openOfflineButton9 = findViewById(R.id.offline9);
        openOfflineButton10 = findViewById(R.id.offline10);
        openOfflineButton11 = findViewById(R.id.offline11);
        openOfflineButton12 = findViewById(R.id.offline12);
        openOfflineButton13 = findViewById(R.id.offline13);
        openOfflineButton14 = findViewById(R.id.offline14);
        openOfflineButton15 = findViewById(R.id.offline15);
        openOfflineButton16 = findViewById(R.id.offline16);
        openOfflineButton17 = findViewById(R.id.offline17);
        openOfflineButton18 = findViewById(R.id.offline18);
        openOfflineButton19 = findViewById(R.id.offline19);
        openOfflineButton20 = findViewById(R.id.offline20);
        openOfflineButton21 = findViewById(R.id.offline21);
        openOfflineButton22 = findViewById(R.id.offline22);
        openOfflineButton23 = findViewById(R.id.offline23);
        openOfflineButton24 = findViewById(R.id.offline24);
        openOfflineButton25 = findViewById(R.id.offline25);





        //BUTTONS CODE

        openOnlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens slot 1 in the in-app viewer, passing its remote URL under the extra key
                // "pdf", which must match the key PDFViewerActivity reads. No local file is
                // involved, so this works whether or not the slot is downloaded.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });

        openOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 uses index 1, the second remote URL.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });

        openOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 3 uses index 2. Each online listener builds a fresh Intent, so nothing
                // carries over between clicks.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });

        openOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 4 uses index 3 of onlinePdfUrls.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });

        openOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 5 uses index 4. The activity itself is the Intent context, so the viewer
                // opens on top of this screen's task.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });

        openOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 6 uses index 5.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });

        openOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 7 uses index 6.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });

        openOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 8 uses index 7.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });

        openOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 9 uses index 8.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });

        openOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 10 uses index 9.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });

        openOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 11 uses index 10.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent);
            }
        });

        openOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 12 uses index 11. Its online button is bound late in the binding list, but
                // that does not affect which URL it opens.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(intent);
            }
        });

        openOnlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 13 uses index 12.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(intent);
            }
        });

        openOnlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 14 uses index 13.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(intent);
            }
        });

        openOnlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 15 uses index 14.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(intent);
            }
        });

        openOnlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 16 uses index 15.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[15]);
                startActivity(intent);
            }
        });

        openOnlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 17 uses index 16.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[16]);
                startActivity(intent);
            }
        });

        openOnlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 18 uses index 17.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[17]);
                startActivity(intent);
            }
        });

        openOnlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 19 uses index 18.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[18]);
                startActivity(intent);
            }
        });

        openOnlineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 20 uses index 19.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[19]);
                startActivity(intent);
            }
        });

        openOnlineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 21 uses index 20.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[20]);
                startActivity(intent);
            }
        });

        openOnlineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 22 uses index 21, the last URL with a plain number at its end.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[21]);
                startActivity(intent);
            }
        });

        openOnlineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 23 uses index 22, the first of the three URLs outside the numbered pattern.
                // Its saved counterpart is still GG8_Guj23.pdf.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[22]);
                startActivity(intent);
            }
        });

        openOnlineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 24 uses index 23.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[23]);
                startActivity(intent);
            }
        });

        openOnlineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 25 uses index 24, the final element of onlinePdfUrls.
                Intent intent = new Intent(GG8GujaratiActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[24]);
                startActivity(intent);
            }
        });



        //download button
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 in both arrays pairs the first URL with the name /GG8_Guj1.pdf. The
                // clicked button and refreshAfterDownload are passed along with them. The object
                // is not kept in a field, so this class holds no reference to a running download.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton1,onlinePdfUrls[0],localPdfNames[0],refreshAfterDownload);
                // The slot is switched to its downloaded state as soon as the FileDownloader
                // constructor returns. The file is not checked here. refreshButtonVisibility
                // re-reads the disk when the download ends, onCreate runs or open finds no file.
                openOfflineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                pageLayout1.setVisibility(View.GONE);

            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 uses index 1 in both arrays, so onlinePdfUrls[1] is paired with
                // /GG8_Guj2.pdf. The three visibility lines below make the same early switch as
                // slot 1.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton2,onlinePdfUrls[1],localPdfNames[1],refreshAfterDownload);
                openOfflineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                pageLayout2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 3 uses index 2. Tapping again before the row hides starts another
                // FileDownloader for the same name, because nothing here checks for a running
                // download.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton3,onlinePdfUrls[2],localPdfNames[2],refreshAfterDownload);
                openOfflineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                pageLayout3.setVisibility(View.GONE);

            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 4 uses index 3, with the name /GG8_Guj4.pdf.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton4,onlinePdfUrls[3],localPdfNames[3],refreshAfterDownload);
                openOfflineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                pageLayout4.setVisibility(View.GONE);

            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 5 uses index 4. Hiding pageLayout5 right after the call removes the row's
                // not-downloaded view at once.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton5,onlinePdfUrls[4],localPdfNames[4],refreshAfterDownload);
                openOfflineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                pageLayout5.setVisibility(View.GONE);

            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 6 uses index 5.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton6,onlinePdfUrls[5],localPdfNames[5],refreshAfterDownload);
                openOfflineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                pageLayout6.setVisibility(View.GONE);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 7 uses index 6.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton7,onlinePdfUrls[6],localPdfNames[6],refreshAfterDownload);
                openOfflineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                pageLayout7.setVisibility(View.GONE);

            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 8 uses index 7.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton8,onlinePdfUrls[7],localPdfNames[7],refreshAfterDownload);
                openOfflineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                pageLayout8.setVisibility(View.GONE);

            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 9 uses index 8.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton9,onlinePdfUrls[8],localPdfNames[8],refreshAfterDownload);
                openOfflineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                pageLayout9.setVisibility(View.GONE);

            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 10 uses index 9, with the name /GG8_Guj10.pdf.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton10,onlinePdfUrls[9],localPdfNames[9],refreshAfterDownload);
                openOfflineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                pageLayout10.setVisibility(View.GONE);

            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 11 uses index 10.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton11,onlinePdfUrls[10],localPdfNames[10],refreshAfterDownload);
                openOfflineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                pageLayout11.setVisibility(View.GONE);

            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 12 uses index 11.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton12,onlinePdfUrls[11],localPdfNames[11],refreshAfterDownload);
                openOfflineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                pageLayout12.setVisibility(View.GONE);

            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 13 uses index 12.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton13,onlinePdfUrls[12],localPdfNames[12],refreshAfterDownload);
                openOfflineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                pageLayout13.setVisibility(View.GONE);

            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 14 uses index 13.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton14,onlinePdfUrls[13],localPdfNames[13],refreshAfterDownload);
                openOfflineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                pageLayout14.setVisibility(View.GONE);

            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 15 uses index 14.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton15,onlinePdfUrls[14],localPdfNames[14],refreshAfterDownload);
                openOfflineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                pageLayout15.setVisibility(View.GONE);

            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 16 uses index 15.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton16,onlinePdfUrls[15],localPdfNames[15],refreshAfterDownload);
                openOfflineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                pageLayout16.setVisibility(View.GONE);

            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 17 uses index 16.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton17,onlinePdfUrls[16],localPdfNames[16],refreshAfterDownload);
                openOfflineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                pageLayout17.setVisibility(View.GONE);

            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 18 uses index 17.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton18,onlinePdfUrls[17],localPdfNames[17],refreshAfterDownload);
                openOfflineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                pageLayout18.setVisibility(View.GONE);

            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 19 uses index 18.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton19,onlinePdfUrls[18],localPdfNames[18],refreshAfterDownload);
                openOfflineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                pageLayout19.setVisibility(View.GONE);

            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 20 uses index 19.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton20,onlinePdfUrls[19],localPdfNames[19],refreshAfterDownload);
                openOfflineButton20.setVisibility(View.VISIBLE);
                deleteButton20.setVisibility(View.VISIBLE);
                pageLayout20.setVisibility(View.GONE);

            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 21 uses index 20.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton21,onlinePdfUrls[20],localPdfNames[20],refreshAfterDownload);
                openOfflineButton21.setVisibility(View.VISIBLE);
                deleteButton21.setVisibility(View.VISIBLE);
                pageLayout21.setVisibility(View.GONE);

            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 22 uses index 21.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton22,onlinePdfUrls[21],localPdfNames[21],refreshAfterDownload);
                openOfflineButton22.setVisibility(View.VISIBLE);
                deleteButton22.setVisibility(View.VISIBLE);
                pageLayout22.setVisibility(View.GONE);

            }
        });
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 23 uses index 22. The URL ends differently from the others, but the file is
                // still saved as /GG8_Guj23.pdf, which pdfFile23 checks.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton23,onlinePdfUrls[22],localPdfNames[22],refreshAfterDownload);
                openOfflineButton23.setVisibility(View.VISIBLE);
                deleteButton23.setVisibility(View.VISIBLE);
                pageLayout23.setVisibility(View.GONE);

            }
        });
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 24 uses index 23, with the name /GG8_Guj24.pdf.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton24,onlinePdfUrls[23],localPdfNames[23],refreshAfterDownload);
                openOfflineButton24.setVisibility(View.VISIBLE);
                deleteButton24.setVisibility(View.VISIBLE);
                pageLayout24.setVisibility(View.GONE);

            }
        });
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 25 uses index 24, the final pair of the two arrays.
                new FileDownloader(GG8GujaratiActivity.this,downloadButton25,onlinePdfUrls[24],localPdfNames[24],refreshAfterDownload);
                openOfflineButton25.setVisibility(View.VISIBLE);
                deleteButton25.setVisibility(View.VISIBLE);
                pageLayout25.setVisibility(View.GONE);

            }
        });





        // Button to open the downloaded copy

        openOfflineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The early visibility switch on a download click can show this button before the
                // file exists. A missing file therefore re-syncs every row from disk and stops,
                // hiding this button again instead of trying to open a missing path.
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // The authority is the package name followed by the R.string.path resource, and it
                // must match a FileProvider declared for this app whose paths cover pdfDirectory.
                // The call sits before the try block, so it runs whether or not an app is then
                // found to show the file.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {

                    // ACTION_VIEW with the PDF MIME type lets the system pick any installed app
                    // that declares it can view PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The receiving app gets read access only through this grant, because a
                    // content URI does not expose the file path directly.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no installed app handles the intent, startActivity throws
                    // ActivityNotFoundException, which the catch below receives.
                    startActivity(viewIntent);


                } catch (Exception e) {
                    // The failure is only logged, under the tag erroris, and the user sees no
                    // message.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Button to open the downloaded copy

        openOfflineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same missing-file check as slot 1, using pdfFile2.
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This is the same URI step as slot 1, for pdfFile2.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");

                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);


                } catch (Exception e) {
                    // Unlike the other 24 open listeners, slot 2 reports a failure with a long
                    // Toast that tells the user to delete and download again, instead of a log
                    // line.
                    Toast.makeText(GG8GujaratiActivity.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();


                }
            }
        });
        // Button to open the downloaded copy

        openOfflineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 3 runs the same missing-file check. Because refreshButtonVisibility redraws
                // all 25 rows, other stale rows are corrected at the same time.
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile3.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");

                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);


                } catch (Exception e) {
                    // As in slot 1, the failure is only logged.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Button to open the downloaded copy

        openOfflineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 4 runs the same check against pdfFile4.
                if (!pdfFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile4 under the same authority.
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
        // Button to open the downloaded copy

        openOfflineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 5 runs the same check against pdfFile5.
                if (!pdfFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile5.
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
        // Button to open the downloaded copy

        openOfflineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 6 runs the same check against pdfFile6.
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile6.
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
        // Button to open the downloaded copy

        openOfflineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 7 runs the same check against pdfFile7.
                if (!pdfFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile7.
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
        // Button to open the downloaded copy

        openOfflineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 8 runs the same check against pdfFile8.
                if (!pdfFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile8.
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
        // Button to open the downloaded copy

        openOfflineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 9 runs the same check against pdfFile9.
                if (!pdfFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile9.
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
        // Button to open the downloaded copy

        openOfflineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 10 runs the same check against pdfFile10.
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile10.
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
        // Button to open the downloaded copy

        openOfflineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 11 runs the same check against pdfFile11.
                if (!pdfFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile11.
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
        // Button to open the downloaded copy

        openOfflineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 12 runs the same check against pdfFile12.
                if (!pdfFile12.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile12.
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
        // Button to open the downloaded copy

        openOfflineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 13 runs the same check against pdfFile13.
                if (!pdfFile13.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile13.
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
        // Button to open the downloaded copy

        openOfflineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 14 runs the same check against pdfFile14.
                if (!pdfFile14.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile14.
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
        // Button to open the downloaded copy

        openOfflineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 15 runs the same check against pdfFile15.
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile15.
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
        // Button to open the downloaded copy

        openOfflineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 16 runs the same check against pdfFile16. openOfflineButton16 is declared
                // among the online fields but behaves like every other open button.
                if (!pdfFile16.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile16.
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
        // Button to open the downloaded copy

        openOfflineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 17 runs the same check against pdfFile17.
                if (!pdfFile17.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile17.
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
        // Button to open the downloaded copy

        openOfflineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 18 runs the same check against pdfFile18.
                if (!pdfFile18.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile18.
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
        // Button to open the downloaded copy

        openOfflineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 19 runs the same check against pdfFile19.
                if (!pdfFile19.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile19.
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
        // Button to open the downloaded copy

        openOfflineButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 20 runs the same check against pdfFile20.
                if (!pdfFile20.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile20.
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
        // Button to open the downloaded copy

        openOfflineButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 21 runs the same check against pdfFile21.
                if (!pdfFile21.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile21.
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
        // Button to open the downloaded copy

        openOfflineButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 22 runs the same check against pdfFile22.
                if (!pdfFile22.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile22.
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
        // Button to open the downloaded copy

        openOfflineButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 23 runs the same check against pdfFile23, the file saved from the first URL
                // outside the numbered pattern.
                if (!pdfFile23.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile23.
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
        // Button to open the downloaded copy

        openOfflineButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 24 runs the same check against pdfFile24.
                if (!pdfFile24.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile24.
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
        // Button to open the downloaded copy

        openOfflineButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 25 runs the same check against pdfFile25, the last slot.
                if (!pdfFile25.exists()) {
                    refreshButtonVisibility();
                    return;
                }


                // This gives the content URI for pdfFile25.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");

                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(viewIntent);


                } catch (Exception e) {
                    // As in the other logging slots, the failure is written to the log only.
                    Log.v("erroris", e.toString());
                }
            }
        });


///DELETES FILES



        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The boolean returned by delete is not read. The row is switched back whatever it
                // returns, and if the file is still there, the next refreshButtonVisibility call
                // shows the row as downloaded again.
                pdfFile1.delete();
                {

                    // These braces form a plain block with no condition, so the three visibility
                    // lines always run after delete. They bring back the row container and hide
                    // the open and delete buttons, the reverse of the download click.
                    pageLayout1.setVisibility(View.VISIBLE);
                    openOfflineButton1.setVisibility(View.GONE);
                    deleteButton1.setVisibility(View.GONE);

                }

            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 2 deletes pdfFile2 and resets its row the same way.
                pdfFile2.delete();
                {

                    // This restores row 2's container so that its download button can be reached
                    // again.
                    pageLayout2.setVisibility(View.VISIBLE);
                    openOfflineButton2.setVisibility(View.GONE);
                    deleteButton2.setVisibility(View.GONE);

                }

            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 3 deletes pdfFile3. Deleting a path that is already gone makes delete
                // return false and changes nothing on disk.
                pdfFile3.delete();
                {

                    pageLayout3.setVisibility(View.VISIBLE);
                    openOfflineButton3.setVisibility(View.GONE);
                    deleteButton3.setVisibility(View.GONE);

                }

            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 4 deletes pdfFile4.
                pdfFile4.delete();
                {

                    pageLayout4.setVisibility(View.VISIBLE);
                    openOfflineButton4.setVisibility(View.GONE);
                    deleteButton4.setVisibility(View.GONE);

                }

            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 5 deletes pdfFile5.
                pdfFile5.delete();
                {

                    pageLayout5.setVisibility(View.VISIBLE);
                    openOfflineButton5.setVisibility(View.GONE);
                    deleteButton5.setVisibility(View.GONE);

                }

            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 6 deletes pdfFile6.
                pdfFile6.delete();
                {

                    pageLayout6.setVisibility(View.VISIBLE);
                    openOfflineButton6.setVisibility(View.GONE);
                    deleteButton6.setVisibility(View.GONE);

                }

            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 7 deletes pdfFile7.
                pdfFile7.delete();
                {

                    pageLayout7.setVisibility(View.VISIBLE);
                    openOfflineButton7.setVisibility(View.GONE);
                    deleteButton7.setVisibility(View.GONE);

                }

            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 8 deletes pdfFile8.
                pdfFile8.delete();
                {

                    pageLayout8.setVisibility(View.VISIBLE);
                    openOfflineButton8.setVisibility(View.GONE);
                    deleteButton8.setVisibility(View.GONE);

                }

            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 9 deletes pdfFile9.
                pdfFile9.delete();
                {

                    pageLayout9.setVisibility(View.VISIBLE);
                    openOfflineButton9.setVisibility(View.GONE);
                    deleteButton9.setVisibility(View.GONE);

                }

            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 10 deletes pdfFile10.
                pdfFile10.delete();
                {

                    pageLayout10.setVisibility(View.VISIBLE);
                    openOfflineButton10.setVisibility(View.GONE);
                    deleteButton10.setVisibility(View.GONE);

                }

            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 11 deletes pdfFile11.
                pdfFile11.delete();
                {

                    pageLayout11.setVisibility(View.VISIBLE);
                    openOfflineButton11.setVisibility(View.GONE);
                    deleteButton11.setVisibility(View.GONE);

                }

            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 12 deletes pdfFile12.
                pdfFile12.delete();
                {

                    pageLayout12.setVisibility(View.VISIBLE);
                    openOfflineButton12.setVisibility(View.GONE);
                    deleteButton12.setVisibility(View.GONE);

                }

            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 13 deletes pdfFile13.
                pdfFile13.delete();
                {

                    pageLayout13.setVisibility(View.VISIBLE);
                    openOfflineButton13.setVisibility(View.GONE);
                    deleteButton13.setVisibility(View.GONE);

                }

            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 14 deletes pdfFile14.
                pdfFile14.delete();
                {

                    pageLayout14.setVisibility(View.VISIBLE);
                    openOfflineButton14.setVisibility(View.GONE);
                    deleteButton14.setVisibility(View.GONE);

                }

            }
        });

        deleteButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 15 deletes pdfFile15.
                pdfFile15.delete();
                {

                    pageLayout15.setVisibility(View.VISIBLE);
                    openOfflineButton15.setVisibility(View.GONE);
                    deleteButton15.setVisibility(View.GONE);

                }

            }
        });

        deleteButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 16 deletes pdfFile16.
                pdfFile16.delete();
                {

                    pageLayout16.setVisibility(View.VISIBLE);
                    openOfflineButton16.setVisibility(View.GONE);
                    deleteButton16.setVisibility(View.GONE);

                }

            }
        });

        deleteButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 17 deletes pdfFile17.
                pdfFile17.delete();
                {

                    pageLayout17.setVisibility(View.VISIBLE);
                    openOfflineButton17.setVisibility(View.GONE);
                    deleteButton17.setVisibility(View.GONE);

                }

            }
        });

        deleteButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 18 deletes pdfFile18.
                pdfFile18.delete();
                {

                    pageLayout18.setVisibility(View.VISIBLE);
                    openOfflineButton18.setVisibility(View.GONE);
                    deleteButton18.setVisibility(View.GONE);

                }

            }
        });

        deleteButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 19 deletes pdfFile19.
                pdfFile19.delete();
                {

                    pageLayout19.setVisibility(View.VISIBLE);
                    openOfflineButton19.setVisibility(View.GONE);
                    deleteButton19.setVisibility(View.GONE);

                }

            }
        });

        deleteButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 20 deletes pdfFile20.
                pdfFile20.delete();
                {

                    pageLayout20.setVisibility(View.VISIBLE);
                    openOfflineButton20.setVisibility(View.GONE);
                    deleteButton20.setVisibility(View.GONE);

                }

            }
        });

        deleteButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 21 deletes pdfFile21.
                pdfFile21.delete();
                {

                    pageLayout21.setVisibility(View.VISIBLE);
                    openOfflineButton21.setVisibility(View.GONE);
                    deleteButton21.setVisibility(View.GONE);

                }

            }
        });

        deleteButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 22 deletes pdfFile22.
                pdfFile22.delete();
                {

                    pageLayout22.setVisibility(View.VISIBLE);
                    openOfflineButton22.setVisibility(View.GONE);
                    deleteButton22.setVisibility(View.GONE);

                }

            }
        });

        deleteButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 23 deletes pdfFile23.
                pdfFile23.delete();
                {

                    pageLayout23.setVisibility(View.VISIBLE);
                    openOfflineButton23.setVisibility(View.GONE);
                    deleteButton23.setVisibility(View.GONE);

                }

            }
        });

        deleteButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 24 deletes pdfFile24.
                pdfFile24.delete();
                {

                    pageLayout24.setVisibility(View.VISIBLE);
                    openOfflineButton24.setVisibility(View.GONE);
                    deleteButton24.setVisibility(View.GONE);

                }

            }
        });

        deleteButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slot 25 deletes pdfFile25. This is the last delete listener, and each listener
                // touches only its own slot's views.
                pdfFile25.delete();
                {

                    pageLayout25.setVisibility(View.VISIBLE);
                    openOfflineButton25.setVisibility(View.GONE);
                    deleteButton25.setVisibility(View.GONE);

                }

            }
        });




        // This must come after every binding and listener above, because it reads all 25 pdfFile
        // fields and sets all 75 toggled views. Running it earlier would meet null fields.
        refreshButtonVisibility();




    }

    /**
     * Brings each row in line with the disk. For slot n, if pdfFileN exists, the page layout is
     * set to GONE and the open and delete buttons to VISIBLE; otherwise the reverse. It only reads
     * existence and sets visibility, so calling it again just repeats the same result, and it is
     * what corrects a row switched early by a download click or left as it was after a failed
     * delete. It is called at the end of onCreate, from refreshAfterDownload, and from any open
     * listener that finds its file missing.
     */
    public void refreshButtonVisibility() {

        // Example: once slot 1's download has saved /GG8_Guj1.pdf, exists is true, so LL1 is
        // hidden and offline1 and dust1 are shown. If that file is later removed outside the app,
        // the next call shows LL1 again and hides both buttons.
        if (pdfFile1.exists()) {
            pageLayout1.setVisibility(View.GONE);
            openOfflineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {

            pageLayout1.setVisibility(View.VISIBLE);
            openOfflineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);


        }
        // Slot 2 makes the same choice, based on pdfFile2.
        if (pdfFile2.exists()) {
            pageLayout2.setVisibility(View.GONE);
            openOfflineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {

            pageLayout2.setVisibility(View.VISIBLE);
            openOfflineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);


        }
        // Slot 3 makes the same choice, based on pdfFile3.
        if (pdfFile3.exists()) {
            pageLayout3.setVisibility(View.GONE);
            openOfflineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {

            pageLayout3.setVisibility(View.VISIBLE);
            openOfflineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);


        }
        // Slot 4 makes the same choice, based on pdfFile4.
        if (pdfFile4.exists()) {
            pageLayout4.setVisibility(View.GONE);
            openOfflineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {

            pageLayout4.setVisibility(View.VISIBLE);
            openOfflineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);


        }
        // Slot 5 makes the same choice, based on pdfFile5.
        if (pdfFile5.exists()) {
            pageLayout5.setVisibility(View.GONE);
            openOfflineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {

            pageLayout5.setVisibility(View.VISIBLE);
            openOfflineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);


        }
        // Slot 6 makes the same choice, based on pdfFile6.
        if (pdfFile6.exists()) {
            pageLayout6.setVisibility(View.GONE);
            openOfflineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {

            pageLayout6.setVisibility(View.VISIBLE);
            openOfflineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);


        }
        // Slot 7 makes the same choice, based on pdfFile7.
        if (pdfFile7.exists()) {
            pageLayout7.setVisibility(View.GONE);
            openOfflineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);

        } else {

            pageLayout7.setVisibility(View.VISIBLE);
            openOfflineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);


        }
        // Slot 8 makes the same choice, based on pdfFile8.
        if (pdfFile8.exists()) {
            pageLayout8.setVisibility(View.GONE);
            openOfflineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);

        } else {

            pageLayout8.setVisibility(View.VISIBLE);
            openOfflineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);


        }
        // Slot 9 makes the same choice, based on pdfFile9.
        if (pdfFile9.exists()) {
            pageLayout9.setVisibility(View.GONE);
            openOfflineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);

        } else {

            pageLayout9.setVisibility(View.VISIBLE);
            openOfflineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);


        }
        // Slot 10 makes the same choice, based on pdfFile10.
        if (pdfFile10.exists()) {
            pageLayout10.setVisibility(View.GONE);
            openOfflineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);

        } else {

            pageLayout10.setVisibility(View.VISIBLE);
            openOfflineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);


        }
        // Slot 11 makes the same choice, based on pdfFile11.
        if (pdfFile11.exists()) {
            pageLayout11.setVisibility(View.GONE);
            openOfflineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);

        } else {

            pageLayout11.setVisibility(View.VISIBLE);
            openOfflineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);


        }
        // Slot 12 makes the same choice, based on pdfFile12.
        if (pdfFile12.exists()) {
            pageLayout12.setVisibility(View.GONE);
            openOfflineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);

        } else {

            pageLayout12.setVisibility(View.VISIBLE);
            openOfflineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);


        }
        // Slot 13 makes the same choice, based on pdfFile13.
        if (pdfFile13.exists()) {
            pageLayout13.setVisibility(View.GONE);
            openOfflineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);

        } else {

            pageLayout13.setVisibility(View.VISIBLE);
            openOfflineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);


        }
        // Slot 14 makes the same choice, based on pdfFile14.
        if (pdfFile14.exists()) {
            pageLayout14.setVisibility(View.GONE);
            openOfflineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);

        } else {

            pageLayout14.setVisibility(View.VISIBLE);
            openOfflineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);


        }
        // Slot 15 makes the same choice, based on pdfFile15.
        if (pdfFile15.exists()) {
            pageLayout15.setVisibility(View.GONE);
            openOfflineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);

        } else {

            pageLayout15.setVisibility(View.VISIBLE);
            openOfflineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);


        }
        // Slot 16 makes the same choice, based on pdfFile16.
        if (pdfFile16.exists()) {
            pageLayout16.setVisibility(View.GONE);
            openOfflineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);

        } else {

            pageLayout16.setVisibility(View.VISIBLE);
            openOfflineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);


        }
        // Slot 17 makes the same choice, based on pdfFile17.
        if (pdfFile17.exists()) {
            pageLayout17.setVisibility(View.GONE);
            openOfflineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);

        } else {

            pageLayout17.setVisibility(View.VISIBLE);
            openOfflineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);


        }
        // Slot 18 makes the same choice, based on pdfFile18.
        if (pdfFile18.exists()) {
            pageLayout18.setVisibility(View.GONE);
            openOfflineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);

        } else {

            pageLayout18.setVisibility(View.VISIBLE);
            openOfflineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);


        }
        // Slot 19 makes the same choice, based on pdfFile19.
        if (pdfFile19.exists()) {
            pageLayout19.setVisibility(View.GONE);
            openOfflineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);

        } else {

            pageLayout19.setVisibility(View.VISIBLE);
            openOfflineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);


        }
        // Slot 20 makes the same choice, based on pdfFile20.
        if (pdfFile20.exists()) {
            pageLayout20.setVisibility(View.GONE);
            openOfflineButton20.setVisibility(View.VISIBLE);
            deleteButton20.setVisibility(View.VISIBLE);

        } else {

            pageLayout20.setVisibility(View.VISIBLE);
            openOfflineButton20.setVisibility(View.GONE);
            deleteButton20.setVisibility(View.GONE);


        }
        // Slot 21 makes the same choice, based on pdfFile21.
        if (pdfFile21.exists()) {
            pageLayout21.setVisibility(View.GONE);
            openOfflineButton21.setVisibility(View.VISIBLE);
            deleteButton21.setVisibility(View.VISIBLE);

        } else {

            pageLayout21.setVisibility(View.VISIBLE);
            openOfflineButton21.setVisibility(View.GONE);
            deleteButton21.setVisibility(View.GONE);


        }
        // Slot 22 makes the same choice, based on pdfFile22.
        if (pdfFile22.exists()) {
            pageLayout22.setVisibility(View.GONE);
            openOfflineButton22.setVisibility(View.VISIBLE);
            deleteButton22.setVisibility(View.VISIBLE);

        } else {

            pageLayout22.setVisibility(View.VISIBLE);
            openOfflineButton22.setVisibility(View.GONE);
            deleteButton22.setVisibility(View.GONE);


        }
        // Slot 23 makes the same choice, based on pdfFile23.
        if (pdfFile23.exists()) {
            pageLayout23.setVisibility(View.GONE);
            openOfflineButton23.setVisibility(View.VISIBLE);
            deleteButton23.setVisibility(View.VISIBLE);

        } else {

            pageLayout23.setVisibility(View.VISIBLE);
            openOfflineButton23.setVisibility(View.GONE);
            deleteButton23.setVisibility(View.GONE);


        }
        // Slot 24 makes the same choice, based on pdfFile24.
        if (pdfFile24.exists()) {
            pageLayout24.setVisibility(View.GONE);
            openOfflineButton24.setVisibility(View.VISIBLE);
            deleteButton24.setVisibility(View.VISIBLE);

        } else {

            pageLayout24.setVisibility(View.VISIBLE);
            openOfflineButton24.setVisibility(View.GONE);
            deleteButton24.setVisibility(View.GONE);


        }
        // Slot 25 is the final check. Each slot is decided on its own, so one missing file never
        // affects another row.
        if (pdfFile25.exists()) {
            pageLayout25.setVisibility(View.GONE);
            openOfflineButton25.setVisibility(View.VISIBLE);
            deleteButton25.setVisibility(View.VISIBLE);

        } else {

            pageLayout25.setVisibility(View.VISIBLE);
            openOfflineButton25.setVisibility(View.GONE);
            deleteButton25.setVisibility(View.GONE);


        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // This field initialiser runs when the activity object is constructed, before onCreate.
        // The Runnable is therefore already non-null when the download listeners pass it on, even
        // though it is declared after them.
        @Override
        public void run() {
            // Android expects view visibility to be changed on the main thread, so whatever runs
            // this Runnable needs to run it there.
            refreshButtonVisibility();
        }
    };
}
