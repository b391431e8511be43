/*
 * Shows a list of 19 PDF rows, each of which can be read online, downloaded, opened from local
 * storage or deleted, and may show an interstitial ad when the user leaves. Row i (1 to 19) uses
 * index i-1 of pdfUrls and localFileNames and a set of views looked up by id in onCreate. onCreate
 * builds the local file paths, finds the views and attaches four click handlers to each row. It
 * then calls refreshButtonStates, which sets each row's visibility from whether that row's file
 * exists. The download, offline and delete handlers change the same visibility flags, and
 * refreshAfterDownload re-reads the disk after a download.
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
 * All state lives in instance fields filled in during onCreate, and every anonymous handler reads
 * views, files and arrays through those fields rather than through locals. Extending
 * AppCompatActivity is what allows setSupportActionBar to take the androidx Toolbar.
 */
public class GG11ScMaths extends AppCompatActivity {
    /**
     * Application context, stored at the start of onCreate and passed to
     * FileProvider.getUriForFile in the offline handlers. It is null until onCreate runs, but no
     * handler can fire before then.
     */
    public Context appContext;
    /**
     * One intent field is shared by all 19 offline handlers and overwritten on each click, so
     * after a launch it holds only the last view intent built, whichever row that was.
     */
    public Intent viewIntent;
    /**
     * Content URI of the local file opened most recently. Like viewIntent it is reused across
     * rows, not kept per row, so its value depends only on the last offline click.
     */
    public Uri pdfUri;
    /**
     * Row containers, numbered from 1 like every other per-row field. refreshButtonStates and the
     * download and delete handlers switch each one between VISIBLE and GONE, always opposite to
     * the offline and delete buttons of the same row.
     */
    public LinearLayout itemLayout1;
    public LinearLayout itemLayout2;
    public LinearLayout itemLayout3;
    public LinearLayout itemLayout4;
    public LinearLayout itemLayout5;
    public LinearLayout itemLayout6;
    public LinearLayout itemLayout7;
    public LinearLayout itemLayout8;
    public LinearLayout itemLayout9;
    public LinearLayout itemLayout10;
    public LinearLayout itemLayout11;
    public LinearLayout itemLayout12;
    public LinearLayout itemLayout13;
    public LinearLayout itemLayout14;
    public LinearLayout itemLayout15;
    public LinearLayout itemLayout16;
    public LinearLayout itemLayout17;
    public LinearLayout itemLayout18;
    public LinearLayout itemLayout19;
    /**
     * Buttons that open row i's remote PDF in PDFViewerActivity. Nothing in this class changes
     * their visibility; only their click listeners are set.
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
    public Button onlineButton19;
    /**
     * Buttons that start a FileDownloader for row i. Each button is also handed to its own
     * FileDownloader together with the URL and the file name. This class never shows or hides
     * these buttons directly.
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
    public Button downloadButton19;
    /**
     * Buttons that open row i's downloaded file in an external PDF app. They are meant to be
     * visible only while the row is in its downloaded state.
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
    public Button offlineButton19;
    /**
     * Buttons that delete row i's local file. Every place that sets their visibility sets the
     * offline button of the same row to the same value in the same step, so the two always appear
     * and disappear together.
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
    public Button deleteButton19;


    // Offline paths
    String storageDirPath;
    /**
     * File handles for the 19 local copies, built once in onCreate from storageDirPath and
     * localFileNames. A File object only names a path, so exists() is asked again on every refresh
     * and every offline click rather than being cached anywhere.
     */
    File localFile1;
    File localFile2;
    File localFile3;
    File localFile4;
    File localFile5;
    File localFile6;
    File localFile7;
    File localFile8;
    File localFile9;
    File localFile10;
    File localFile11;
    File localFile12;
    File localFile13;
    File localFile14;
    File localFile15;
    File localFile16;
    File localFile17;
    File localFile18;
    File localFile19;

    // Interstitial ad

    InterstitialAd interstitialAd;


    /**
     * Names appended to storageDirPath; each starts with a slash because storageDirPath has none
     * at its end. Entry i-1 belongs to row i. This array must keep the same length and order as
     * pdfUrls and the 19 rows, because handlers index both arrays with the same constant.
     */
    public String[] localFileNames={
            "/GG11_ScMaths1.pdf",
            "/GG11_ScMaths2.pdf",
            "/GG11_ScMaths3.pdf",
            "/GG11_ScMaths4.pdf",
            "/GG11_ScMaths5.pdf",
            "/GG11_ScMaths6.pdf",
            "/GG11_ScMaths7.pdf",
            "/GG11_ScMaths8.pdf",
            "/GG11_ScMaths9.pdf",
            "/GG11_ScMaths10.pdf",
            "/GG11_ScMaths11.pdf",
            "/GG11_ScMaths12.pdf",
            "/GG11_ScMaths13.pdf",
            "/GG11_ScMaths14.pdf",
            "/GG11_ScMaths15.pdf",
            "/GG11_ScMaths16.pdf",
            "/GG11_ScMaths17.pdf",
            "/GG11_ScMaths18.pdf",
            "/GG11_ScMaths19.pdf"
    };

    /**
     * Remote source for each row, read by index in the online and download handlers. Entry i-1
     * pairs with localFileNames[i-1]: for example, index 16 is opened online from its URL and
     * saved under /GG11_ScMaths17.pdf. The comma after the last entry is legal Java and adds no
     * element, so the length stays 19.
     */
    public String[] pdfUrls= {
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-1-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-2-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-3-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-4-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-5-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-6-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-7-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-8-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-9-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-10-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-11-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-12-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-13-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-14-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-15-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-16-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-ans-min.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-pari-1.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG11-Maths-pari-2-min.pdf",
    };

    /**
     * Replaces the default back handling and never calls super. The activity is ended with
     * finish(), either at once when no interstitial is ready or after the user closes one that was
     * shown.
     */
    @Override
    public void onBackPressed() {
        // isLoaded stays false until the load started in onCreate completes, so a back press soon
        // after opening the screen skips the ad and finishes straight away.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // setAdListener replaces any listener set before, including the one the toolbar
            // handler installs. When the ad closes, it therefore runs the action of whichever
            // handler set the listener last.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() is called first and the new load request is made afterwards, on the
                    // same InterstitialAd object the activity created.
                    finish();
                    // A shown interstitial cannot be shown a second time, so another ad is
                    // requested once this one closes.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else  {
            // No ad is ready, so the activity ends at once without waiting for a load to complete.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any findViewById below.
        super.onCreate(savedInstanceState);
        // Every R.id used below must exist in this layout. For an id the layout lacks,
        // findViewById returns null, and the first setOnClickListener or setVisibility call on
        // that field throws a NullPointerException.
        setContentView(R.layout.activity_g_g11_maths);

        // Stored before any handler is attached, so the offline handlers always find it set. The
        // application context lives as long as the app, not just this screen.
        appContext = getApplicationContext();

        // The ad takes the activity as its context and the unit id from the InID string resource.
        // It is loaded right away so it may be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // loadAd returns without waiting. Both exit paths check isLoaded before calling show(), so
        // nothing here depends on the load having finished.
        interstitialAd.loadAd(adRequest1);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal here, not a string resource, so changing it means editing
        // this line.
        myToolbar.setTitle("ગણિત");

        // From here on this Toolbar serves as the activity's action bar. The icon and navigation
        // listener below are set on the same Toolbar object.
        setSupportActionBar(myToolbar);

        // Uses the back drawable as the navigation icon. What a tap on it does is decided by the
        // listener set next.
        myToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same readiness check as onBackPressed. On this path, however, closing the ad
                // calls onBackPressed, which runs its own isLoaded check before it finishes.
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed is called before the reload below is requested, so its
                            // isLoaded check sees the state left by the ad that has just closed.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else  {
                    // No ad is ready, so this hands over to onBackPressed. That method finishes
                    // the activity unless an ad has become ready in the short time between the two
                    // checks.
                    onBackPressed();
                }
            }
        });

        // GET PATHS
        final String folderName= getResources().getString(R.string.filename);
        // Environment.getExternalStorageDirectory returns a File, and string concatenation uses
        // its path. With root R and folder name F from resources, row 1's file becomes
        // R/F/GG11_ScMaths1.pdf, because each entry in localFileNames begins with a slash.
        storageDirPath = Environment.getExternalStorageDirectory()+"/"+folderName;

        // Row i gets localFileNames[i-1]. These File objects are made once, so a later change to
        // storageDirPath would not move them.
        localFile1 = new File(storageDirPath + localFileNames[0]);
        localFile2 = new File(storageDirPath + localFileNames[1]);
        localFile3 = new File(storageDirPath + localFileNames[2]);
        localFile4 = new File(storageDirPath + localFileNames[3]);
        localFile5 = new File(storageDirPath + localFileNames[4]);
        localFile6 = new File(storageDirPath + localFileNames[5]);
        localFile7 = new File(storageDirPath + localFileNames[6]);
        localFile8 = new File(storageDirPath + localFileNames[7]);
        localFile9 = new File(storageDirPath + localFileNames[8]);
        localFile10 = new File(storageDirPath + localFileNames[9]);
        localFile11 = new File(storageDirPath + localFileNames[10]);
        localFile12 = new File(storageDirPath + localFileNames[11]);
        localFile13 = new File(storageDirPath + localFileNames[12]);
        localFile14 = new File(storageDirPath + localFileNames[13]);
        localFile15 = new File(storageDirPath + localFileNames[14]);
        localFile16 = new File(storageDirPath + localFileNames[15]);
        localFile17 = new File(storageDirPath + localFileNames[16]);
        localFile18 = new File(storageDirPath + localFileNames[17]);
        localFile19 = new File(storageDirPath + localFileNames[18]);


        // LL1 to LL19 map to itemLayout1 to itemLayout19. Each lookup is independent, so the
        // interleaved order has no effect. All lookups finish before any listener is attached or
        // refreshButtonStates reads these fields.
        itemLayout1 = findViewById(R.id.LL1);
        itemLayout6 = findViewById(R.id.LL6);
        itemLayout2 = findViewById(R.id.LL2);
        itemLayout7 = findViewById(R.id.LL7);
        itemLayout3 = findViewById(R.id.LL3);
        itemLayout8 = findViewById(R.id.LL8);
        itemLayout4 = findViewById(R.id.LL4);
        itemLayout9 = findViewById(R.id.LL9);
        itemLayout5 = findViewById(R.id.LL5);
        itemLayout10 = findViewById(R.id.LL10);
        itemLayout11 = findViewById(R.id.LL11);
        itemLayout12 = findViewById(R.id.LL12);
        itemLayout13 = findViewById(R.id.LL13);
        itemLayout14 = findViewById(R.id.LL14);
        itemLayout15 = findViewById(R.id.LL15);
        itemLayout16 = findViewById(R.id.LL16);
        itemLayout17 = findViewById(R.id.LL17);
        itemLayout18 = findViewById(R.id.LL18);
        itemLayout19 = findViewById(R.id.LL19);
        // The dust ids are the delete buttons: dust1 to dust19 go to deleteButton1 to
        // deleteButton19.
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
        // The down ids map to the download buttons of the same number. The first six are looked up
        // out of order, which changes nothing.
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
        // The online and offline ids map one to one to the button fields with the same number.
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

        // Online PDF
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer is started with the remote URL only. This handler checks neither the
                // local file nor the network, so it behaves the same whether or not the row has
                // been downloaded.
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                // The URL travels as a string extra under the key pdf, which is the same key every
                // online handler uses.
                intent.putExtra("pdf", pdfUrls[0]);
                // The viewer opens on top of this activity, which stays beneath it in the back
                // stack.
                startActivity(intent);
            }
        });
        // Row 2 reads pdfUrls[1]. Each online handler follows the same rule: array index = row
        // number minus one.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });
        onlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });
        onlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                // Row 17 takes index 16, whose URL differs in form from rows 1 to 16, but the
                // handler treats every entry as an opaque string.
                intent.putExtra("pdf", pdfUrls[16]);
                startActivity(intent);
            }
        });
        onlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[17]);
                startActivity(intent);
            }
        });
        onlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 19 reads pdfUrls[18], the last entry. The index is evaluated on click, so if
                // the array were shorter, the ArrayIndexOutOfBoundsException would appear only
                // when this button is pressed, not at startup.
                Intent intent = new Intent(GG11ScMaths.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[18]);
                startActivity(intent);
            }
        });

        // Download
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The downloader is given the file name with its leading slash, not the full path
                // held in localFile1, plus the pressed button and refreshAfterDownload. The
                // handler keeps no reference to the new object.
                new FileDownloader(GG11ScMaths.this,downloadButton1,pdfUrls[0],localFileNames[0],refreshAfterDownload);
                // The progress dialog blocks the offline button until the download ends, and then
                // refreshButtonStates re-reads the row. It checks only whether the file exists, not
                // whether it is complete.
                offlineButton1.setVisibility(View.VISIBLE);
                // Together with the lines around them, these three calls put the row in the same
                // state refreshButtonStates gives a row whose file exists.
                deleteButton1.setVisibility(View.VISIBLE);
                itemLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as row 1 with index 1. Across the 19 download handlers, only the
                // index and the numbered fields change.
                new FileDownloader(GG11ScMaths.this,downloadButton2,pdfUrls[1],localFileNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                itemLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton3,pdfUrls[2],localFileNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                itemLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton4,pdfUrls[3],localFileNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                itemLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton5,pdfUrls[4],localFileNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                itemLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton6,pdfUrls[5],localFileNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                itemLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton7,pdfUrls[6],localFileNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                itemLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton8,pdfUrls[7],localFileNames[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                itemLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton9,pdfUrls[8],localFileNames[8],refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                itemLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows 10 to 19 have two-digit names; localFileNames[9] is /GG11_ScMaths10.pdf.
                // Names are used whole, so this row never shares a file with row 1.
                new FileDownloader(GG11ScMaths.this,downloadButton10,pdfUrls[9],localFileNames[9],refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                itemLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton11,pdfUrls[10],localFileNames[10],refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                itemLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton12,pdfUrls[11],localFileNames[11],refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                itemLayout12.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton13,pdfUrls[12],localFileNames[12],refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                itemLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton14,pdfUrls[13],localFileNames[13],refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                itemLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton15,pdfUrls[14],localFileNames[14],refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                itemLayout15.setVisibility(View.GONE);
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton16,pdfUrls[15],localFileNames[15],refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                itemLayout16.setVisibility(View.GONE);
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 17 passes URL index 16 and the name /GG11_ScMaths17.pdf. That is the same
                // name localFile17 was built from, which is how the later exists() checks for this
                // row look at the file the download writes.
                new FileDownloader(GG11ScMaths.this,downloadButton17,pdfUrls[16],localFileNames[16],refreshAfterDownload);
                offlineButton17.setVisibility(View.VISIBLE);
                deleteButton17.setVisibility(View.VISIBLE);
                itemLayout17.setVisibility(View.GONE);
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11ScMaths.this,downloadButton18,pdfUrls[17],localFileNames[17],refreshAfterDownload);
                offlineButton18.setVisibility(View.VISIBLE);
                deleteButton18.setVisibility(View.VISIBLE);
                itemLayout18.setVisibility(View.GONE);
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 18 is the last valid index in both arrays, which ties this handler to the
                // arrays having 19 entries.
                new FileDownloader(GG11ScMaths.this,downloadButton19,pdfUrls[18],localFileNames[18],refreshAfterDownload);
                offlineButton19.setVisibility(View.VISIBLE);
                deleteButton19.setVisibility(View.VISIBLE);
                itemLayout19.setVisibility(View.GONE);
            }
        });

        // Offline Plus Delete
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offline button can be visible when no file exists, for example after the
                // file was removed outside the app. In that case the screen is re-synced from disk
                // and nothing is opened.
                if (!localFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // FileProvider turns the file into a content URI under an authority made of the
                // package name plus the path string resource. That authority must match a provider
                // declared for the app, and the file must sit under one of its configured paths,
                // or getUriForFile throws IllegalArgumentException. The call sits before the try,
                // so the catch does not cover it.
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is set explicitly so that Android offers only apps that
                    // declare they handle application/pdf.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The read grant lets the chosen app open this content URI without storage
                    // permission of its own. Without it, the other app cannot read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app handles PDFs, startActivity throws
                    // ActivityNotFoundException, and the catch below receives it.
                    startActivity(viewIntent);
                } catch(Exception e) {
                    // The failure is only written to the verbose log under the tag erroris; the
                    // user is shown nothing.
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The URI is built from localFile2 under the external storage root, so the
                // provider's configured paths must include that location for this call to return.
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    // Unlike the other offline rows, row 2 shows a long toast asking the user to
                    // delete the file and download again, and logs nothing.
                    Toast.makeText(GG11ScMaths.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile9.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile10.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile11.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile12.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile13.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile14.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile15.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile16.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile16);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile17.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile17);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile18.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile18);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 19 repeats the row 1 steps. Across the offline handlers, only the file field
                // and the numbered views differ.
                if (!localFile19.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile19);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Each delete handler acts only on its own row's file and views and leaves the other 18
        // rows as they are.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row switches to its not-downloaded state whatever delete() returns. If the
                // file is in fact still there, the next refreshButtonStates call puts the row back
                // into its downloaded state.
                localFile1.delete();
                // These three calls undo the download handler's three, leaving the row as
                // refreshButtonStates shows a row whose file is absent.
                itemLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile2.delete();
                itemLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile3.delete();
                itemLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile4.delete();
                itemLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile5.delete();
                itemLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile6.delete();
                itemLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile7.delete();
                itemLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile8.delete();
                itemLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile9.delete();
                itemLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile10.delete();
                itemLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile11.delete();
                itemLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile12.delete();
                itemLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile13.delete();
                itemLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile14.delete();
                itemLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile15.delete();
                itemLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile16.delete();
                itemLayout16.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        deleteButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile17.delete();
                itemLayout17.setVisibility(View.VISIBLE);
                offlineButton17.setVisibility(View.GONE);
                deleteButton17.setVisibility(View.GONE);
            }
        });
        deleteButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile18.delete();
                itemLayout18.setVisibility(View.VISIBLE);
                offlineButton18.setVisibility(View.GONE);
                deleteButton18.setVisibility(View.GONE);
            }
        });
        deleteButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 19 removes only GG11_ScMaths19.pdf from storageDirPath. The File object
                // stays in place, so a later download under the same name is found again by
                // exists().
                localFile19.delete();
                itemLayout19.setVisibility(View.VISIBLE);
                offlineButton19.setVisibility(View.GONE);
                deleteButton19.setVisibility(View.GONE);
            }
        });


        // Refresh button states
        refreshButtonStates();
    }

    /**
     * Makes each of the 19 rows match the disk: an existing file hides the row layout and shows
     * offline and delete, and an absent file does the opposite. Called at the end of onCreate,
     * from an offline click whose file is gone, and through refreshAfterDownload. It needs every
     * localFile and view field assigned first, reads no other state, and repeating it with nothing
     * changed leaves the screen the same.
     */
    public void refreshButtonStates(){
        // exists() is true for a file of any size, including an empty or partial one, and also for
        // a directory with this name.
        if(localFile1.exists()) {
            // GONE rather than INVISIBLE, so the layout takes no space while the file is present.
            itemLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            // Absent file: the layout is shown again, and offline and delete are hidden so they do
            // not appear for a file that is not there.
            itemLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if(localFile2.exists()) {
            itemLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if(localFile3.exists()) {
            itemLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if(localFile4.exists()) {
            itemLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if(localFile5.exists()) {
            itemLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if(localFile6.exists()) {
            itemLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if(localFile7.exists()) {
            itemLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if(localFile8.exists()) {
            itemLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if(localFile9.exists()) {
            itemLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Example: if only GG11_ScMaths10.pdf exists, this block hides itemLayout10 and shows
        // offlineButton10 and deleteButton10, while the other 18 blocks take their else branches.
        if(localFile10.exists()) {
            itemLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if(localFile11.exists()) {
            itemLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if(localFile12.exists()) {
            itemLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if(localFile13.exists()) {
            itemLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        if(localFile14.exists()) {
            itemLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        if(localFile15.exists()) {
            itemLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
        if(localFile16.exists()) {
            itemLayout16.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout16.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }
        if(localFile17.exists()) {
            itemLayout17.setVisibility(View.GONE);
            offlineButton17.setVisibility(View.VISIBLE);
            deleteButton17.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout17.setVisibility(View.VISIBLE);
            offlineButton17.setVisibility(View.GONE);
            deleteButton17.setVisibility(View.GONE);
        }
        if(localFile18.exists()) {
            itemLayout18.setVisibility(View.GONE);
            offlineButton18.setVisibility(View.VISIBLE);
            deleteButton18.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout18.setVisibility(View.VISIBLE);
            offlineButton18.setVisibility(View.GONE);
            deleteButton18.setVisibility(View.GONE);
        }
        // Row 19 is the last block and there is no loop. Adding a row therefore means adding a
        // block here, as well as fields, array entries, view lookups and four handlers in
        // onCreate.
        if(localFile19.exists()) {
            itemLayout19.setVisibility(View.GONE);
            offlineButton19.setVisibility(View.VISIBLE);
            deleteButton19.setVisibility(View.VISIBLE);
        }
        else {
            itemLayout19.setVisibility(View.VISIBLE);
            offlineButton19.setVisibility(View.GONE);
            deleteButton19.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes all 19 rows, not just the one downloaded, so files added or removed
            // elsewhere since the last refresh also show up. The field is initialised when the
            // activity object is constructed, so it is already set when onCreate passes it to each
            // FileDownloader.
            refreshButtonStates();
        }
    };
}
