/*
 * Lists fifteen numbered PDF parts of one book and lets the user read each part online, download
 * it to external storage, open the saved copy in another app, or delete it. onCreate first builds
 * a File for each part from the storage root and a folder name. It then looks up one layout and
 * four buttons per part and attaches listeners that read onlinePdfUrls and pdfFileNames by the
 * same index. Last, it calls refreshButtonVisibility, which sets every row from whether its file
 * exists. One interstitial ad is shared by the back key and the toolbar arrow; each shows it, when
 * loaded, before leaving the screen.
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

public class GG10PTActivity extends AppCompatActivity {
    /**
     * Local file names for parts 1 to 15, with index i holding part i+1. Each name starts with a
     * slash because onCreate appends it straight to storageBasePath. The same string is also
     * passed to FileDownloader together with the URL of the same index. This array and
     * onlinePdfUrls must keep the same length and order, since every listener reads both with one
     * index. For example, index 4 gives GG10_PT5.pdf locally and the GG10-PT-5 file remotely.
     */
    public String[] pdfFileNames = {"/GG10_PT1.pdf","/GG10_PT2.pdf","/GG10_PT3.pdf","/GG10_PT4.pdf","/GG10_PT5.pdf","/GG10_PT6.pdf","/GG10_PT7.pdf","/GG10_PT8.pdf","/GG10_PT9.pdf","/GG10_PT10.pdf","/GG10_PT11.pdf","/GG10_PT12.pdf","/GG10_PT13.pdf","/GG10_PT14.pdf","/GG10_PT15.pdf"};
    /**
     * Remote addresses of the fifteen parts, read by index. The online buttons hand one to
     * PDFViewerActivity, and the download buttons hand the same one to FileDownloader, so a part's
     * online and download actions refer to the same remote file. Reordering this array without
     * pdfFileNames would pair a local name with the wrong part.
     */
    public String[] onlinePdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/GG10-PT-1.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-2.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-3.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-4.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-5.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-6.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-7.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-8.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-9.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-10.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-11.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-12.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-13.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-14.pdf","http://downloads.example/wp-content/uploads/2020/05/GG10-PT-15.pdf"};
    /**
     * Leaves the screen, first showing the interstitial if one has finished loading. In the loaded
     * case, finish() waits for onAdClosed, so the activity stays underneath the ad until the user
     * dismisses it. When no ad is ready, the activity finishes at once, so the back key never
     * waits on the network.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is attached right after show(). onAdClosed arrives later as its own
            // main-thread callback, so the listener is already in place when the ad closes.
            // setAdListener keeps a single listener, so this one replaces any listener the toolbar
            // handler set earlier.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests the next ad on the shared object, so that a later isLoaded() check
                    // can succeed again.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else
            finish();
    }

    // Parts already saved on the device show their open/delete buttons, the others their download row.
    public void refreshButtonVisibility(){
        // Each of the fifteen blocks reads only its own File and touches only its own layout, open
        // button and delete button, so the blocks are independent and their order does not matter.
        // Example: if only GG10_PT3.pdf is on disk, LL3 is hidden and offline3 and dust3 are
        // shown, while the other fourteen rows show their download layout. exists() is asked
        // afresh on every call, so files added or removed outside this screen are picked up at the
        // next refresh.
        if(pdfFile1.exists()){
            part1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            part1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if(pdfFile2.exists()){
            part2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            part2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if(pdfFile3.exists()){
            part3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            part3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if(pdfFile4.exists()){
            part4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            part4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if(pdfFile5.exists()){
            part5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            part5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if(pdfFile6.exists()){
            part6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            part6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if(pdfFile7.exists()){
            part7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            part7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if(pdfFile8.exists()){
            part8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            part8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if(pdfFile9.exists()){
            part9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            part9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if(pdfFile10.exists()){
            part10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            part10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if(pdfFile11.exists()){
            part11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            part11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if(pdfFile12.exists()){
            part12Layout.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else {
            part12Layout.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if(pdfFile13.exists()){
            part13Layout.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else {
            part13Layout.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if(pdfFile14.exists()){
            part14Layout.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        }
        else {
            part14Layout.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Part 15 is the last index, 14, of both arrays. Nothing here loops over the arrays, so
        // each part has its own File field, layout, four buttons and block in this method.
        if(pdfFile15.exists()){
            part15Layout.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        }
        else {
            part15Layout.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Re-checks all fifteen files, not just the one that was downloaded. This lets one
            // Runnable serve every download button without knowing which part finished.
            refreshButtonVisibility();
        }
    };

    /**
     * Per-part layouts looked up from LL1 to LL15. refreshButtonVisibility shows a layout while
     * its file is missing and hides it once the file exists.
     */
    public LinearLayout part1Layout,part2Layout,part3Layout,part4Layout,part5Layout,part6Layout,part7Layout,part8Layout,part9Layout,part10Layout,part11Layout,part12Layout,part13Layout,part14Layout,part15Layout;
    /**
     * Application context, assigned in onCreate and used as the context argument of
     * FileProvider.getUriForFile in every open handler. It is null until onCreate runs.
     */
    public Context appContext;
    /**
     * Handles for the fifteen local copies, built in onCreate from storageBasePath plus the
     * matching pdfFileNames entry. A File only names a path; creating one neither checks nor
     * creates anything on disk. Existence is tested each time a row is refreshed or a part is
     * opened.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11,pdfFile12,pdfFile13,pdfFile14,pdfFile15;
    /**
     * The external storage root, a slash, and the folder name from R.string.filename. It has no
     * trailing slash because each file name brings its own.
     */
    String storageBasePath;
    /**
     * Content URI and view intent from the most recent open click. All fifteen open handlers
     * overwrite these two fields, and each handler uses them only within the click that set them.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * Four buttons per part, numbered 1 to 15 to match the layouts and files. Download starts
     * FileDownloader, online opens PDFViewerActivity with the remote address, offline opens the
     * saved copy in another app, and delete removes the saved copy. This class switches the
     * visibility of the offline and delete buttons only; it never calls setVisibility on the
     * download or online buttons themselves.
     */
    public Button
            downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10,downloadButton11,downloadButton12,downloadButton13,downloadButton14,downloadButton15,
            onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10,onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15,
            offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15,
            deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12,deleteButton13,deleteButton14,deleteButton15;
    /**
     * A single interstitial shared by the back key and the toolbar arrow. It is first requested in
     * onCreate and requested again after each close.
     */
    InterstitialAd interstitialAd;
    /**
     * Builds the screen in a fixed order: content view, ad, toolbar, file paths, view lookups,
     * listeners, and finally one visibility refresh. The refresh must come last, because it
     * dereferences every File, layout and button field, and those stay null until the steps above
     * assign them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Before the layout is set, those lookups
        // return null, and the later setOnClickListener calls would throw a NullPointerException.
        setContentView(R.layout.activity_g_g10_p_t);
        this.appContext = this.getApplicationContext();

        // The ad is requested as early as possible so it has time to load before the user leaves.
        // Both exit paths fall back to leaving at once while isLoaded() is still false.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the string resource InID.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // A fixed title string, set before setSupportActionBar so the action bar shows it.
        toolbar.setTitle("યોગ,સ્વા. શારીરિક શિક્ષણ");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow mirrors the back key. With a loaded ad, it shows the ad and calls
        // onBackPressed once the ad closes; otherwise it calls onBackPressed directly.
        // onBackPressed then makes its own isLoaded() check, so every exit through the arrow ends
        // in that method.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // On this path, onBackPressed installs its own listener only if the ad
                            // reports loaded again; otherwise it finishes right away.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                    onBackPressed();
            }
        });

        // The concatenation uses the path text of the storage root File. Example: with a root of
        // /storage/emulated/0 and a folder named X, part 1 resolves to
        // /storage/emulated/0/X/GG10_PT1.pdf.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Field pdfFileN takes index N-1 of pdfFileNames. The open and delete handlers and
        // refreshButtonVisibility all rely on this pairing.
        pdfFile1 = new File(storageBasePath +pdfFileNames[0]);
        pdfFile2 = new File(storageBasePath +pdfFileNames[1]);
        pdfFile3 = new File(storageBasePath +pdfFileNames[2]);
        pdfFile4 = new File(storageBasePath +pdfFileNames[3]);
        pdfFile5 = new File(storageBasePath +pdfFileNames[4]);
        pdfFile6 = new File(storageBasePath +pdfFileNames[5]);
        pdfFile7 = new File(storageBasePath +pdfFileNames[6]);
        pdfFile8 = new File(storageBasePath +pdfFileNames[7]);
        pdfFile9 = new File(storageBasePath +pdfFileNames[8]);
        pdfFile10 = new File(storageBasePath +pdfFileNames[9]);
        pdfFile11 = new File(storageBasePath +pdfFileNames[10]);
        pdfFile12 = new File(storageBasePath +pdfFileNames[11]);
        pdfFile13 = new File(storageBasePath +pdfFileNames[12]);
        pdfFile14 = new File(storageBasePath +pdfFileNames[13]);
        pdfFile15 = new File(storageBasePath +pdfFileNames[14]);

        // The lookups run in a mixed order (1, 6, 2, 7, and so on). This does no harm because each
        // assignment is independent. What matters is that id LL6 lands in part6Layout, and
        // likewise for every number.
        part1Layout = this.findViewById(R.id.LL1);
        part6Layout = this.findViewById(R.id.LL6);
        part2Layout = this.findViewById(R.id.LL2);
        part7Layout = this.findViewById(R.id.LL7);
        part3Layout = this.findViewById(R.id.LL3);
        part8Layout = this.findViewById(R.id.LL8);
        part4Layout = this.findViewById(R.id.LL4);
        part9Layout = this.findViewById(R.id.LL9);
        part5Layout = this.findViewById(R.id.LL5);
        part10Layout = this.findViewById(R.id.LL10);
        part11Layout = this.findViewById(R.id.LL11);
        part12Layout = this.findViewById(R.id.LL12);
        part13Layout = this.findViewById(R.id.LL13);
        part14Layout = this.findViewById(R.id.LL14);
        part15Layout = this.findViewById(R.id.LL15);

        // Delete buttons use ids dust1 to dust15, again in mixed order; each field must receive
        // the id with its own number.
        deleteButton1 = this.findViewById(R.id.dust1);
        deleteButton6 = this.findViewById(R.id.dust6);
        deleteButton2 = this.findViewById(R.id.dust2);
        deleteButton7 = this.findViewById(R.id.dust7);
        deleteButton3 = this.findViewById(R.id.dust3);
        deleteButton8 = this.findViewById(R.id.dust8);
        deleteButton4 = this.findViewById(R.id.dust4);
        deleteButton9 = this.findViewById(R.id.dust9);
        deleteButton5 = this.findViewById(R.id.dust5);
        deleteButton10 = this.findViewById(R.id.dust10);
        deleteButton11 = this.findViewById(R.id.dust11);
        deleteButton12 = this.findViewById(R.id.dust12);
        deleteButton13 = this.findViewById(R.id.dust13);
        deleteButton14 = this.findViewById(R.id.dust14);
        deleteButton15 = this.findViewById(R.id.dust15);

        // Download buttons use ids down1 to down15. Each is also passed to its FileDownloader
        // along with the URL and the file name.
        downloadButton1 = this.findViewById(R.id.down1);
        downloadButton4 = this.findViewById(R.id.down4);
        downloadButton2 = this.findViewById(R.id.down2);
        downloadButton5 = this.findViewById(R.id.down5);
        downloadButton3 = this.findViewById(R.id.down3);
        downloadButton6 = this.findViewById(R.id.down6);
        downloadButton7 = this.findViewById(R.id.down7);
        downloadButton8 = this.findViewById(R.id.down8);
        downloadButton9 = this.findViewById(R.id.down9);
        downloadButton10 = this.findViewById(R.id.down10);
        downloadButton11 = this.findViewById(R.id.down11);
        downloadButton12 = this.findViewById(R.id.down12);
        downloadButton13 = this.findViewById(R.id.down13);
        downloadButton14 = this.findViewById(R.id.down14);
        downloadButton15 = this.findViewById(R.id.down15);

        // Online buttons use ids online1 to online15, in order.
        onlineButton1 = this.findViewById(R.id.online1);
        onlineButton2 = this.findViewById(R.id.online2);
        onlineButton3 = this.findViewById(R.id.online3);
        onlineButton4 = this.findViewById(R.id.online4);
        onlineButton5 = this.findViewById(R.id.online5);
        onlineButton6 = this.findViewById(R.id.online6);
        onlineButton7 = this.findViewById(R.id.online7);
        onlineButton8 = this.findViewById(R.id.online8);
        onlineButton9 = this.findViewById(R.id.online9);
        onlineButton10 = this.findViewById(R.id.online10);
        onlineButton11 = this.findViewById(R.id.online11);
        onlineButton12 = this.findViewById(R.id.online12);
        onlineButton13 = this.findViewById(R.id.online13);
        onlineButton14 = this.findViewById(R.id.online14);
        onlineButton15 = this.findViewById(R.id.online15);

        // Open buttons use ids offline1 to offline15. refreshButtonVisibility and the download and
        // delete handlers toggle their visibility.
        offlineButton1 = this.findViewById(R.id.offline1);
        offlineButton2 = this.findViewById(R.id.offline2);
        offlineButton3 = this.findViewById(R.id.offline3);
        offlineButton4 = this.findViewById(R.id.offline4);
        offlineButton5 = this.findViewById(R.id.offline5);
        offlineButton6 = this.findViewById(R.id.offline6);
        offlineButton7 = this.findViewById(R.id.offline7);
        offlineButton8 = this.findViewById(R.id.offline8);
        offlineButton9 = this.findViewById(R.id.offline9);
        offlineButton10 = this.findViewById(R.id.offline10);
        offlineButton11 = this.findViewById(R.id.offline11);
        offlineButton12 = this.findViewById(R.id.offline12);
        offlineButton13 = this.findViewById(R.id.offline13);
        offlineButton14 = this.findViewById(R.id.offline14);
        offlineButton15 = this.findViewById(R.id.offline15);

        // Opens part 1 from the network: PDFViewerActivity is started with onlinePdfUrls[0] under
        // the extra key "pdf", and no local file is read or written. The same pattern repeats for
        // every part, with button n using index n-1, so part 15 passes onlinePdfUrls[14].
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(i);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(i);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(i);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(i);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(i);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(i);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(i);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(i);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(i);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[11]);
                startActivity(i);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[12]);
                startActivity(i);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[13]);
                startActivity(i);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG10PTActivity.this, PDFViewerActivity.class);
                i.putExtra("pdf", onlinePdfUrls[14]);
                startActivity(i);
            }
        });

        // Each download listener passes the activity, its own button, and the URL and file name
        // from the same array index, so button n always fetches part n. For part 1 that index is
        // 0. All fifteen listeners share the one refreshAfterDownload callback.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row switches to the open/delete state as soon as the FileDownloader is
                // constructed, without looking at whether the file now exists.
                // refreshButtonVisibility, run on the next onCreate or when open finds no file,
                // sets the row from what is on disk; it also runs when the download ends.
                new FileDownloader(GG10PTActivity.this, downloadButton1, onlinePdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                part1Layout.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton2, onlinePdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                part2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton3, onlinePdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                part3Layout.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton4, onlinePdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                part4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton5, onlinePdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                part5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton6, onlinePdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                part6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton7, onlinePdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                part7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton8, onlinePdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                part8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton9, onlinePdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                part9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton10, onlinePdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                part10Layout.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton11, onlinePdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                part11Layout.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton12, onlinePdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                part12Layout.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton13, onlinePdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                part13Layout.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton14, onlinePdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                part14Layout.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG10PTActivity.this, downloadButton15, onlinePdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                part15Layout.setVisibility(View.GONE);
            }
        });

        // Opens the saved part 1 in whichever installed app handles PDFs. The file is checked
        // first. If it is missing, for example because a download has not finished or the file was
        // removed outside the app, every row is refreshed, part 1 goes back to its download
        // layout, and nothing is opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // FileProvider.getUriForFile turns the path into a content URI under the authority
                // formed by the package name plus R.string.path. That authority must match a
                // provider declared for the app, and the file must lie in a path that provider
                // shares; otherwise the call throws IllegalArgumentException. This call sits
                // outside the try block below.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with type application/pdf lets the system choose a viewer.
                    // FLAG_GRANT_READ_URI_PERMISSION gives that app temporary read access to the
                    // content URI, which it could not open otherwise.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // If no installed app can handle the intent, startActivity throws
                    // ActivityNotFoundException. It is caught here and only logged under tag
                    // "erroris", so the click shows the user nothing.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Parts 2 to 15 follow the same sequence with their own File field: check existence,
        // refresh and stop if the file is absent, otherwise build the URI and start the viewer.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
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
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                    refreshButtonVisibility();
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
                // As with part 1, a missing file sends the row back to its download layout through
                // a full refresh instead of starting a viewer.
                if (!pdfFile15.exists()) {
                    refreshButtonVisibility();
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

        // Removes part 1's saved copy and puts the row back into its download state. The row is
        // switched by the click itself, not by the result of delete(); refreshButtonVisibility on
        // the next onCreate sets it from what is actually on disk.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete() on a path that no longer exists returns false rather than
                // throwing, so tapping delete after the file is already gone still reaches the
                // visibility changes below.
                pdfFile1.delete();
                part1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                part2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                part3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                part4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                part5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                part6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                part7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                part8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                part9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                part10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                part11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                part12Layout.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                part13Layout.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                part14Layout.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        // The last delete handler, for index 14. Like the others, it restores the download layout
        // and hides the open and delete buttons.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                part15Layout.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });

        // Runs once all fields are assigned and all listeners attached, so the screen first
        // appears with each part matching the disk: download layout for missing files, open and
        // delete buttons for saved ones.
        refreshButtonVisibility();
    }
}
