/*
 * Presents seventeen PDF documents as rows, each with an online viewer button and either a
 * download row or, once a local copy exists, open and delete buttons. onCreate maps every entry N
 * to pdfUrls[N-1], pdfNames[N-1], pdfFileN and the N-numbered views, attaches four click listeners
 * per entry, and finally calls updateButtonVisibility. That method decides each row's state only
 * from whether its file exists on disk. Download, open and delete all lead back to it, directly or
 * through refreshAfterDownload. An interstitial ad is loaded at start and, when ready, shown
 * before the screen is left through the toolbar icon or back.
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
 * Every numbered member group runs in parallel: suffix N in the files, rows and all four button
 * kinds refers to the same entry, which sits at index N-1 in both arrays. Changing the number of
 * entries means touching every field group, both arrays, the layout ids, each listener block and
 * each visibility branch together. If one of them is left out, an index or a null view breaks at
 * click time or during the first visibility update.
 */
public class GG11ScPhy extends AppCompatActivity {
    /**
     * Directory built once in onCreate from the external storage root plus the R.string.filename
     * resource. It has no trailing slash, because each name in pdfNames supplies the leading one.
     * It must be set before any pdfFileN is created, since those paths are fixed at construction.
     */
    String basePath;
    /**
     * Overwritten on every successful offline click and read only within that same click, so it
     * always holds the content URI of the most recent open attempt.
     */
    public Uri fileUri;
    /**
     * Shared by all seventeen offline listeners and replaced by a new Intent on each click, so no
     * extras or flags carry over from one open to the next.
     */
    public Intent viewIntent;
    /**
     * Application context captured in onCreate. It is the Context handed to
     * FileProvider.getUriForFile and the source of the package name that starts the provider
     * authority.
     */
    public Context appContext;
    /**
     * One interstitial shared by the toolbar back icon and onBackPressed. Each of those paths
     * requests a fresh ad after the current one closes, so a later exit can show another.
     */
    InterstitialAd interstitialAd;
    /**
     * Local copies, one per entry: pdfFileN is basePath + pdfNames[N-1]. A File here is only a
     * path, and exists() is queried fresh on each check. A copy added or removed outside the app
     * is therefore noticed the next time updateButtonVisibility runs.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9;
    File pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17;
    /**
     * Download rows from ids LL1 to LL17. After a visibility update, a row is VISIBLE exactly when
     * its file is missing and GONE when it exists.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9;
    public LinearLayout rowLayout10, rowLayout11, rowLayout12, rowLayout13, rowLayout14, rowLayout15, rowLayout16, rowLayout17;
    /**
     * Delete buttons from ids dust1 to dust17. Each is always shown or hidden together with the
     * offline button of the same number, so open and delete are either both available for an entry
     * or both absent.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9;
    public Button deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15, deleteButton16, deleteButton17;
    /**
     * Download buttons from ids down1 to down17. Each one is also passed, as the view itself, into
     * the FileDownloader that its own click creates.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9;
    public Button downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17;
    /**
     * Online buttons from ids online1 to online17. They only hand a remote URL to the viewer
     * activity, never read the local files, and are left out of every visibility switch.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9;
    public Button onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15, onlineButton16, onlineButton17;
    /**
     * Offline buttons from ids offline1 to offline17. Opening a file needs it to exist, and each
     * click checks that again rather than trusting the button's current visibility.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9;
    public Button offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15, offlineButton16, offlineButton17;
    /**
     * File names, each starting with '/', so appending one to basePath yields a full path, e.g.
     * basePath + pdfNames[0] ends in /GG11_ScPhy1.pdf. The same strings go to FileDownloader as
     * the name to save under. Changing one here changes both the saved name and the path that
     * pdfFileN checks.
     */
    public String[] pdfNames = {"/GG11_ScPhy1.pdf", "/GG11_ScPhy2.pdf", "/GG11_ScPhy3.pdf", "/GG11_ScPhy4.pdf", "/GG11_ScPhy5.pdf", "/GG11_ScPhy6.pdf", "/GG11_ScPhy7.pdf",
            "/GG11_ScPhy8.pdf", "/GG11_ScPhy9.pdf", "/GG11_ScPhy10.pdf", "/GG11_ScPhy11.pdf", "/GG11_ScPhy12.pdf", "/GG11_ScPhy13.pdf", "/GG11_ScPhy14.pdf",
            "/GG11_ScPhy15.pdf", "/GG11_ScPhy16.pdf", "/GG11_ScPhy17.pdf"};
    /**
     * Remote sources in the same order as pdfNames: index N-1 feeds entry N for both online
     * viewing and downloading. Both arrays hold 17 elements, and indices 0 to 16 are each
     * hard-coded in the listeners below. The pairing between a URL and its local name is by
     * position only, so reordering one array without the other sends downloads to the wrong file.
     */
    public String[] pdfUrls = {"http://books.example/wp-content/uploads/2020/05/GG11-Phy-1.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-3.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-5.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-7.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-9.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-10.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-11-1.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-12-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-13.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-14.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-15.pdf", "http://books.example/wp-content/uploads/2020/05/GG11-Phy-ans.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG11-Phy-pari.pdf"};

    /**
     * The order inside onCreate matters. The layout is inflated before any findViewById, basePath
     * exists before the File objects, and every view is looked up before listeners are attached.
     * updateButtonVisibility runs last because it reads all seventeen files, rows and buttons;
     * calling it earlier would hit fields that are still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must declare every id looked up below. findViewById returns null for an id it
        // cannot find, and the first setOnClickListener or setVisibility on that field then throws
        // NullPointerException.
        setContentView(R.layout.activity_g_g11_sc_phy);
        appContext = getApplicationContext();
        // The ad is bound to this activity rather than to appContext, and its first load starts
        // right away so it may be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(GG11ScPhy.this);
        // The ad unit id comes from the R.string.InID resource and is set before the first loadAd
        // call.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The toolbar gets a fixed title and is installed as the action bar before its navigation
        // icon and click handler are set.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ભૌતિક વિજ્ઞાન");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Toolbar back icon. If an ad is loaded, leaving is postponed until the user closes the
        // ad. Otherwise the click goes straight to onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The else branch navigates immediately. Without it, a click made while no ad is
                // ready would leave the user on this screen.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is attached right after show and replaced on every such click.
                    // Its onAdClosed is the only thing that actually leaves the screen in this
                    // branch.
                    interstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdClosed() {
                                              // Routing through the overridden onBackPressed means
                                              // that method does its own isLoaded check before
                                              // finishing the activity. loadAd then asks for a new
                                              // ad on the same instance.
                                              onBackPressed();
                                              interstitialAd.loadAd(new AdRequest.Builder().build());
                                          }
                                      }

                    );
                } else {
                    onBackPressed();
                }
            }
        });
        // Example: if the storage root is /storage/emulated/0 and R.string.filename resolves to F,
        // basePath is /storage/emulated/0/F, and pdfFile1 below becomes
        // /storage/emulated/0/F/GG11_ScPhy1.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each line builds pdfFileN from pdfNames[N-1]. The off-by-one between field suffix and
        // array index holds on all seventeen lines, e.g. pdfFile17 uses pdfNames[16].
        pdfFile1 = new File(basePath + pdfNames[0]);
        pdfFile2 = new File(basePath + pdfNames[1]);
        pdfFile3 = new File(basePath + pdfNames[2]);
        pdfFile4 = new File(basePath + pdfNames[3]);
        pdfFile5 = new File(basePath + pdfNames[4]);
        pdfFile6 = new File(basePath + pdfNames[5]);
        pdfFile7 = new File(basePath + pdfNames[6]);
        pdfFile8 = new File(basePath + pdfNames[7]);
        pdfFile9 = new File(basePath + pdfNames[8]);
        pdfFile10 = new File(basePath + pdfNames[9]);
        pdfFile11 = new File(basePath + pdfNames[10]);
        pdfFile12 = new File(basePath + pdfNames[11]);
        pdfFile13 = new File(basePath + pdfNames[12]);
        pdfFile14 = new File(basePath + pdfNames[13]);
        pdfFile15 = new File(basePath + pdfNames[14]);
        pdfFile16 = new File(basePath + pdfNames[15]);
        pdfFile17 = new File(basePath + pdfNames[16]);
        // Download rows
        rowLayout1 = findViewById(R.id.LL1);
        // The lookups interleave entries (1, 6, 2, 7 and so on). This has no effect, since each
        // assignment is independent and all of them finish before any listener or visibility call
        // reads the fields.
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
        // Delete Button
        deleteButton1 = findViewById(R.id.dust1);
        // Delete button N comes from id dust<N>. As with the rows, the interleaved order is
        // harmless because nothing reads these fields until the lookups are done.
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
        //// download Button
        downloadButton1 = findViewById(R.id.down1);
        // Download button N comes from id down<N>, and every one of the seventeen must resolve,
        // since each gets a listener below without a null check.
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
        /////////// Online button
        onlineButton1 = findViewById(R.id.online1);
        // Online button N comes from id online<N>. These are looked up and wired like the others
        // but never have their visibility changed in this class.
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
        // Offline button N comes from id offline<N>. Together with rows and delete buttons, these
        // are the three views that updateButtonVisibility toggles for each entry.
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
        // Online viewing: each button passes its remote URL string under the extra key "pdf" to
        // PDFViewerActivity, and that key must match what the viewer reads. No download or file
        // check happens here, so these buttons work whether or not the entry is stored locally.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent started from the activity context GG11ScPhy.this, which lets
                // startActivity launch without adding a new-task flag.
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        // Entry 2 reads pdfUrls[1]. Every online listener follows the pattern button N to index
        // N-1.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Entry 11 reads pdfUrls[10]. The URL at that position does not follow the same naming as
        // its neighbours, which does not matter because pairing is by index.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });
        // The last entry uses pdfUrls[16], the final element. An eighteenth entry would first need
        // both arrays extended, or a listener using index 17 throws ArrayIndexOutOfBoundsException
        // on click.
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG11ScPhy.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });
        ////////////////////////// Download Button perform click lister ////////
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Download click: builds a FileDownloader with this activity, the clicked button, the
            // URL and file name at index 0, and refreshAfterDownload. The constructor call is the
            // only interaction, and no reference to the downloader is kept. The next three lines
            // switch the row to its downloaded state without checking pdfFile1.exists(). The
            // on-disk state is reapplied whenever updateButtonVisibility runs, which
            // refreshAfterDownload does.
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton1, pdfUrls[0], pdfNames[0], refreshAfterDownload);
                // If the open button shown here is tapped while the file is still absent, its own
                // exists() check sends it through updateButtonVisibility, which brings back the
                // download row instead of opening anything.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });
        // Entry 2 pairs pdfUrls[1] with pdfNames[1]. Because pdfFile2 is built from that same
        // name, a saved copy is found under the path the open and delete buttons use.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton2, pdfUrls[1], pdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });
        // Same sequence for entry 3, using index 2 in both arrays and the views numbered 3.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton3, pdfUrls[2], pdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton4, pdfUrls[3], pdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton5, pdfUrls[4], pdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton6, pdfUrls[5], pdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton7, pdfUrls[6], pdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton8, pdfUrls[7], pdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton9, pdfUrls[8], pdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 10 uses index 9 for both the URL and the name, so the resulting file is
                // the one pdfFile10 checks.
                new FileDownloader(GG11ScPhy.this, downloadButton10, pdfUrls[9], pdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 11 uses index 10. The URL name differs in form from the local name
                // GG11_ScPhy11.pdf, but only the local name decides where pdfFile11 looks.
                new FileDownloader(GG11ScPhy.this, downloadButton11, pdfUrls[10], pdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton12, pdfUrls[11], pdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton13, pdfUrls[12], pdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton14, pdfUrls[13], pdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScPhy.this, downloadButton15, pdfUrls[14], pdfNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 16 uses index 15. Like every download listener, it hands over the same
                // refreshAfterDownload instance, since one refresh covers all rows.
                new FileDownloader(GG11ScPhy.this, downloadButton16, pdfUrls[15], pdfNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                rowLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last download entry uses index 16 and the views numbered 17.
                new FileDownloader(GG11ScPhy.this, downloadButton17, pdfUrls[16], pdfNames[16], refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                rowLayout17.setVisibility(View.GONE);
            }
        });
        //////////////////////////// Offline Button OnCLick/////
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            // Open a local copy. The exists() check comes first because the visible button
            // reflects the last refresh, not the disk at this moment. A missing file triggers a
            // refresh of every row, which hides this button and shows the download row, and the
            // click ends there.
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path suffix. It has
                // to match the authority of a FileProvider declared in the manifest whose
                // configured paths cover basePath; otherwise getUriForFile throws
                // IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the explicit type application/pdf lets any installed PDF
                    // viewer take the content URI. FLAG_GRANT_READ_URI_PERMISSION gives that app
                    // temporary read access, without which it could not read the file through the
                    // provider.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf.
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    // The failure is only written to the verbose log under the tag erroris, so the
                    // user sees no change on screen.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 2 follows the same check-then-open steps as entry 1, against pdfFile2.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Unlike the other sixteen entries, entry 2 reports an open failure to the
                    // user with a long Toast instead of logging it.
                    Toast.makeText(GG11ScPhy.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 3: a missing pdfFile3 triggers a refresh of every row, not only this one.
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The URI for pdfFile4 is built with the same authority as every other entry, so
                // all seventeen files must sit under one provider's configured paths.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Entry 6 uses the shared fileUri and viewIntent fields, overwriting whatever an
                // earlier open left there.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Entry 8 resolves pdfFile8 only after its exists() check has passed, so
                // getUriForFile is only reached for a path that existed moments earlier.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (
                        Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Entry 9: same steps. Its catch logs under the same tag as the others, so one log
                // filter covers every open failure except entry 2.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Entry 11 opens pdfFile11, the copy saved under pdfNames[10] by download button
                // 11.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Entry 15: the content URI grants read access to the single file only, through
                // the flag added just below.
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last offline entry checks pdfFile17, the copy saved under pdfNames[16].
                if (!pdfFile17.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no PDF viewer is installed, this is the call that fails, and the catch
                    // below logs it like the others.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Delete Button Onclick Listener
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            // Delete: removes the local copy and puts the row back into its download state.
            // File.delete returns false when nothing was removed, and that result is not read, so
            // the views switch either way. Any later updateButtonVisibility call shows the open
            // and delete buttons again if the file is still on disk.
            @Override
            public void onClick(View view) {

                // Deletes only the file at pdfFile1's path, leaving the folder at basePath and
                // every other entry's file in place.
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 2 deletes pdfFile2 and toggles only the views numbered 2; other rows are
                // untouched until the next full refresh.
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entry 10: same steps. Because the visibility is set directly here instead of
                // through updateButtonVisibility, only this row changes on the click.
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile16.delete();
                rowLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 17 removes pdfFile17 and shows its download row again, so the download
                // listener for index 16 can fetch it anew.
                pdfFile17.delete();
                rowLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        // The final step of onCreate sets every row from what is on disk at launch, so entries
        // downloaded in an earlier session open with their open and delete buttons already shown.
        updateButtonVisibility();
    }

    /**
     * Handles system back and is also reached from the toolbar icon and its ad-close callback. It
     * never calls super.onBackPressed; leaving always goes through finish, either right away or
     * after the ad closes.
     */
    @Override
    public void onBackPressed() {
        // With no ad ready, the else branch finishes immediately, so back never leaves the user
        // stuck on this screen.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is replaced on every back press that shows an ad. Only its onAdClosed
            // finishes the activity in this branch.
            interstitialAd.setAdListener(new AdListener() {
                                  @Override
                                  public void onAdClosed() {
                                      // finish runs before loadAd. The new request still goes out
                                      // on this instance while the activity is finishing.
                                      finish();
                                      interstitialAd.loadAd(new AdRequest.Builder().build());
                                  }
                              }

            );
        } else {
            finish();
        }
    }

    // Downloaded PDFs get open and delete buttons; missing ones show their download row
    public void updateButtonVisibility() {

        // Each of the seventeen blocks is an independent two-way branch on exists(), so repeated
        // calls are harmless and always end on the current disk state. The row, the open button
        // and the delete button of one entry are always set together, so they never disagree.
        // Example: with file 1 present, row 1 is GONE and offline1 and dust1 are VISIBLE; with it
        // absent, the reverse.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Entry 3 is checked whatever happened for entries 1 and 2, because the blocks are plain
        // ifs, not an else-if chain.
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
        // Entry 10 is driven by pdfFile10 alone. A file named for another entry never affects this
        // row.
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
        // Each block calls exists() once, so a file created or removed between two blocks only
        // affects blocks that have not run yet.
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
        // The final block, for entry 17. Adding an entry needs another block here, or its row
        // keeps whatever visibility the layout or an earlier click gave it.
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
        // A field initializer, so it is set when the activity object is constructed, before
        // onCreate runs. The download listeners therefore always pass a non-null callback.
        @Override
        public void run() {
            // Refreshes all seventeen rows, not just the one that was downloaded, so a single
            // instance shared by every download button is enough. Because it changes view
            // visibility, whoever invokes run has to do so on the main thread.
            updateButtonVisibility();
        }
    };
}
