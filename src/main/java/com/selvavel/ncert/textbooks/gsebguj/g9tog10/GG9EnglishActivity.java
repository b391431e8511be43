/*
 * Lists twelve English lesson PDFs. Each lesson can be read online, downloaded to external
 * storage, opened from the stored copy in an outside PDF viewer, or deleted. Lesson index i, from
 * 0 to 11, ties together pdfUrls[i], pdfFileNames[i], localFile(i+1) and the views whose field
 * names end in i+1. onCreate loads the interstitial ad, builds the local file paths, looks up
 * every view and attaches one listener per button, then calls refreshVisibility to set each row
 * from whether its file exists. The download, open and delete listeners change row visibility
 * directly, and later refreshVisibility calls read the disk again to set it right. Back and
 * toolbar navigation first show the interstitial when one is loaded, and leave the screen once it
 * closes.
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

/**
 * All per-lesson state is held in numbered fields, not arrays. Adding or removing a lesson
 * therefore means editing, in matching order, the field lists, both string arrays, the file setup,
 * the view lookups, every listener group and every block of refreshVisibility.
 */
public class GG9EnglishActivity extends AppCompatActivity {
    /**
     * Set in onCreate to the application context. It is then reused to build the ad and as the
     * context for every FileProvider URI, so it must be set before either of those steps.
     */
    public Context appContext;
    /**
     * Download buttons, one per lesson, declared out of order without effect. Each click passes
     * its own button to FileDownloader together with that lesson's URL and file name.
     */
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;
    public Button downloadButton12;
    public Button downloadButton8;
    public Button downloadButton7;
    public Button downloadButton6;
    public Button downloadButton5;
    public Button downloadButton4;
    public Button downloadButton3;
    public Button downloadButton2;
    public Button downloadButton1;

    /**
     * Delete buttons. refreshVisibility shows them only while the lesson's file exists, and a
     * click removes that file and returns the row to its download state.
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
    /**
     * Online buttons open the remote copy in PDFViewerActivity. No code here changes their
     * visibility, and their listeners never read or write local storage.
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
    /**
     * Offline buttons open the stored copy. Each one checks that its file still exists before it
     * builds a content URI.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    /**
     * Created and first loaded in onCreate, and loaded again inside each onAdClosed callback.
     * onBackPressed and the toolbar navigation listener both read isLoaded, so it must be non-null
     * before either can run.
     */
    InterstitialAd interstitialAd;
    public Button offlineButton6;
    public Button offlineButton7;
    public Button offlineButton8;
    public Button offlineButton9;
    public Button offlineButton10;
    public Button offlineButton11;
    public Button offlineButton12;
    /**
     * Per-lesson layouts. refreshVisibility shows a layout when its file is missing and hides it
     * when the file is stored, the reverse of the offline and delete buttons in the same row.
     */
    public LinearLayout lessonLayout1;
    public LinearLayout lessonLayout2;
    public LinearLayout lessonLayout3;
    public LinearLayout lessonLayout4;
    public LinearLayout lessonLayout5;
    public LinearLayout lessonLayout6;
    public LinearLayout lessonLayout7;
    public LinearLayout lessonLayout8;
    public LinearLayout lessonLayout9;
    public LinearLayout lessonLayout10;
    public LinearLayout lessonLayout11;
    public LinearLayout lessonLayout12;
    /**
     * One field shared by all twelve offline listeners. Each click overwrites it, and its value
     * matters only for the startActivity call that follows.
     */
    public Intent viewIntent;
    /**
     * Also shared by every offline listener and overwritten on each click. A URI left from an
     * earlier click is never read again.
     */
    public Uri fileUri;

    /**
     * Assigned once in onCreate as basePath plus the matching pdfFileNames entry, and null until
     * then. refreshVisibility and the listeners must not run before that point. A File here holds
     * only a path, so each exists() call checks the disk again.
     */
    File localFile1, localFile2, localFile3, localFile4, localFile5, localFile6;
    File localFile7, localFile8, localFile9, localFile10, localFile11, localFile12;

    /**
     * Local names, each starting with a slash so that basePath + name forms a full path with no
     * extra separator. The same entry is also handed to FileDownloader. Index i belongs to lesson
     * i+1.
     */
    public String[] pdfFileNames = {
            "/GG9_Eng1.pdf",
            "/GG9_Eng2.pdf",
            "/GG9_Eng3.pdf",
            "/GG9_Eng4.pdf",
            "/GG9_Eng5.pdf",
            "/GG9_Eng6.pdf",
            "/GG9_Eng7.pdf",
            "/GG9_Eng8.pdf",
            "/GG9_Eng9.pdf",
            "/GG9_Eng10.pdf",
            "/GG9_Eng11.pdf",
            "/GG9_Eng12.pdf",
    };

    /**
     * Remote sources, linked to pdfFileNames by index alone. The twelfth entry does not follow the
     * numbered naming of the others, yet it still pairs with the GG9_Eng12.pdf name. Both the
     * online and the download listeners read from this array.
     */
    public String[] pdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-2.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-3.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-4.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-5.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-6.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-7.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-8.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-9.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-10.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-11.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG9-Eng-poems.pdf",
    };

    /**
     * Storage directory built in onCreate. Its last part comes from a string resource, and it ends
     * with no slash because each pdfFileNames entry supplies one.
     */
    String basePath;

    // Shows the open/delete buttons for lessons already on storage, otherwise the download row.
    public void refreshVisibility()
    {
        // Each of the twelve blocks sets three views of one row from a single exists() call, so a
        // row is always either fully stored or fully missing. Example: after a download that left
        // no file, localFile1.exists() is false, and the else branch brings back the layout and
        // hides the offline and delete buttons.
        if (localFile1.exists()){
            lessonLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE); deleteButton1.setVisibility(View.VISIBLE);
        } else {
            lessonLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE); deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 uses localFile2 and the views ending in 2. Nothing else differs from row 1, so a
        // change to one block has to be copied to all twelve.
        if (localFile2.exists()){
            lessonLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE); deleteButton2.setVisibility(View.VISIBLE);
        } else {
            lessonLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE); deleteButton2.setVisibility(View.GONE);
        }

        if (localFile3.exists()){
            lessonLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE); deleteButton3.setVisibility(View.VISIBLE);
        } else {
            lessonLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE); deleteButton3.setVisibility(View.GONE);
        }

        if (localFile4.exists()){
            lessonLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE); deleteButton4.setVisibility(View.VISIBLE);
        } else {
            lessonLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE); deleteButton4.setVisibility(View.GONE);
        }

        // Row 5 follows the same rule. Since each block touches only its own row's views, the
        // order of the blocks has no effect on the result.
        if (localFile5.exists()){
            lessonLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE); deleteButton5.setVisibility(View.VISIBLE);
        } else {
            lessonLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE); deleteButton5.setVisibility(View.GONE);
        }

        if (localFile6.exists()){
            lessonLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE); deleteButton6.setVisibility(View.VISIBLE);
        } else {
            lessonLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE); deleteButton6.setVisibility(View.GONE);
        }

        if (localFile7.exists()){
            lessonLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE); deleteButton7.setVisibility(View.VISIBLE);
        } else {
            lessonLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE); deleteButton7.setVisibility(View.GONE);
        }

        if (localFile8.exists()){
            lessonLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE); deleteButton8.setVisibility(View.VISIBLE);
        } else {
            lessonLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE); deleteButton8.setVisibility(View.GONE);
        }

        // Row 9 uses localFile9, built from pdfFileNames[8], the usual offset of one between
        // lesson number and array index.
        if (localFile9.exists()){
            lessonLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE); deleteButton9.setVisibility(View.VISIBLE);
        } else {
            lessonLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE); deleteButton9.setVisibility(View.GONE);
        }

        if (localFile10.exists()){
            lessonLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE); deleteButton10.setVisibility(View.VISIBLE);
        } else {
            lessonLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE); deleteButton10.setVisibility(View.GONE);
        }

        if (localFile11.exists()){
            lessonLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE); deleteButton11.setVisibility(View.VISIBLE);
        } else {
            lessonLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE); deleteButton11.setVisibility(View.GONE);
        }

        // The last row maps to the final entry of both arrays. A thirteenth lesson would need
        // another block here as well as new fields.
        if (localFile12.exists()){
            lessonLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE); deleteButton12.setVisibility(View.VISIBLE);
        } else {
            lessonLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE); deleteButton12.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Delegates to refreshVisibility, so whoever runs this Runnable gets a fresh check of
            // all twelve rows, not only the one that was downloaded. It changes views, so it has
            // to run on the main thread.
            refreshVisibility();
        }
    };

    @Override
    public void onBackPressed() {
        // When the interstitial is ready, leaving waits until the ad closes; when it is not, the
        // screen finishes at once. The listener is attached right after show() and replaces any
        // listener set earlier, including the one from the toolbar path.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity finishes first, and a new ad is then requested on the same
                    // object even though the screen is closing.
                    GG9EnglishActivity.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {  finish(); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById call below, because those look up views in this
        // layout.
        setContentView(R.layout.activity_g9_english);

        // Stored once and reused for the ad object and for every FileProvider URI built by the
        // offline listeners.
        appContext = getApplicationContext();

        interstitialAd = new InterstitialAd(appContext);
        // The ad unit id comes from a string resource. Loading starts right away, and until it
        // completes isLoaded returns false, so both exit paths leave without an ad.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar becomes the support action bar, with a fixed title.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("English");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation icon shows the ad when it is loaded, and either way it ends in
        // onBackPressed, which runs its own isLoaded check before it finishes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // After the ad closes, control goes through onBackPressed rather than
                            // finish, so that method's ad check and finish run from here too.
                            GG9EnglishActivity.this.onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {  GG9EnglishActivity.this.onBackPressed(); }
            }
        });

        // Built as the external storage root, a slash, then the folder resource. Example: a root
        // of /sdcard and a resource value of Books give /sdcard/Books, and localFile1 becomes
        // /sdcard/Books/GG9_Eng1.pdf.
        basePath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);

        // Index 0 builds localFile1 and index 11 builds localFile12. Shifting any of these by one
        // would make a row check and open another lesson's file.
        localFile1 = new File(basePath+pdfFileNames[0]);
        localFile2 = new File(basePath+pdfFileNames[1]);
        localFile3 = new File(basePath+pdfFileNames[2]);
        localFile4 = new File(basePath+pdfFileNames[3]);
        localFile5 = new File(basePath+pdfFileNames[4]);
        localFile6 = new File(basePath+pdfFileNames[5]);
        localFile7 = new File(basePath+pdfFileNames[6]);
        localFile8 = new File(basePath+pdfFileNames[7]);
        localFile9 = new File(basePath+pdfFileNames[8]);
        localFile10 = new File(basePath+pdfFileNames[9]);
        localFile11 = new File(basePath+pdfFileNames[10]);
        localFile12 = new File(basePath+pdfFileNames[11]);

        // The lookups pair two lessons per line in mixed order. Each field must get the id with
        // its own number, because refreshVisibility and the listeners count on that number
        // matching the lesson. An id missing from the layout leaves the field null, and
        // refreshVisibility then fails on it.
        lessonLayout1 = findViewById(R.id.LL1); lessonLayout6 = findViewById(R.id.LL6);
        lessonLayout2 = findViewById(R.id.LL2); lessonLayout7 = findViewById(R.id.LL7);
        lessonLayout3 = findViewById(R.id.LL3); lessonLayout8 = findViewById(R.id.LL8);
        lessonLayout4 = findViewById(R.id.LL4); lessonLayout9 = findViewById(R.id.LL9);
        lessonLayout5 = findViewById(R.id.LL5); lessonLayout10 = findViewById(R.id.LL10);
        lessonLayout11 = findViewById(R.id.LL11); lessonLayout12 = findViewById(R.id.LL12);

        // The dust ids are assigned to the delete buttons, matched by number.
        deleteButton1=findViewById(R.id.dust1); deleteButton6=findViewById(R.id.dust6);
        deleteButton2=findViewById(R.id.dust2); deleteButton7=findViewById(R.id.dust7);
        deleteButton3=findViewById(R.id.dust3); deleteButton8=findViewById(R.id.dust8);
        deleteButton4=findViewById(R.id.dust4); deleteButton9=findViewById(R.id.dust9);
        deleteButton5=findViewById(R.id.dust5); deleteButton10=findViewById(R.id.dust10);
        deleteButton11=findViewById(R.id.dust11); deleteButton12=findViewById(R.id.dust12);

        // The down ids are assigned to the download buttons, matched by number, though the pairs
        // on each line are not in order.
        downloadButton1=findViewById(R.id.down1); downloadButton4=findViewById(R.id.down4);
        downloadButton2=findViewById(R.id.down2); downloadButton5=findViewById(R.id.down5);
        downloadButton3=findViewById(R.id.down3); downloadButton6=findViewById(R.id.down6);
        downloadButton7=findViewById(R.id.down7); downloadButton8=findViewById(R.id.down8);
        downloadButton9=findViewById(R.id.down9); downloadButton10=findViewById(R.id.down10);
        downloadButton11=findViewById(R.id.down11); downloadButton12=findViewById(R.id.down12);

        // The online ids are assigned in order, two per line. A null here would make the
        // setOnClickListener calls below throw.
        onlineButton1=findViewById(R.id.online1); onlineButton2=findViewById(R.id.online2);
        onlineButton3=findViewById(R.id.online3); onlineButton4=findViewById(R.id.online4);
        onlineButton5=findViewById(R.id.online5); onlineButton6=findViewById(R.id.online6);
        onlineButton7=findViewById(R.id.online7); onlineButton8=findViewById(R.id.online8);
        onlineButton9=findViewById(R.id.online9); onlineButton10=findViewById(R.id.online10);
        onlineButton11=findViewById(R.id.online11); onlineButton12=findViewById(R.id.online12);

        // The offline ids follow the same one-to-one numbering as the other lookups.
        offlineButton1 =findViewById(R.id.offline1); offlineButton2 =findViewById(R.id.offline2);
        offlineButton3 =findViewById(R.id.offline3); offlineButton4 =findViewById(R.id.offline4);
        offlineButton5 =findViewById(R.id.offline5); offlineButton6 =findViewById(R.id.offline6);
        offlineButton7 =findViewById(R.id.offline7); offlineButton8 =findViewById(R.id.offline8);
        offlineButton9 =findViewById(R.id.offline9); offlineButton10 =findViewById(R.id.offline10);
        offlineButton11 =findViewById(R.id.offline11); offlineButton12 =findViewById(R.id.offline12);

        // Online button N sends pdfUrls[N-1] under the extra key pdf. Example: this first button
        // sends pdfUrls[0]. Nothing is downloaded, and the row state is left unchanged.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click builds a new Intent; nothing from an earlier click is reused.
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });
        // Lesson 7 reads index 6, the same offset of one that every listener group follows.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[10]);
                startActivity(intent);
            }
        });
        // The last online button reads index 11, the final array entry.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG9EnglishActivity.this,PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Each click creates a new FileDownloader with the row's button, URL, file name and the
        // shared refresh Runnable. The object is not stored, so this activity holds no reference
        // to the download once it has started.
        downloadButton1 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pdfFileNames entry passed here is the same one that built localFile1 in
                // onCreate.
                new FileDownloader(GG9EnglishActivity.this,downloadButton1,pdfUrls[0],pdfFileNames[0],refreshAfterDownload);
                // The row switches to the stored state as soon as the download starts, without
                // waiting for the file to appear. refreshVisibility is the only place that reads
                // the disk to set these buttons. It runs when the download ends, at the end of
                // onCreate and when open finds no file, and each run therefore restores the
                // row from the file's actual presence.
                offlineButton1.setVisibility(View.VISIBLE); deleteButton1.setVisibility(View.VISIBLE);
                lessonLayout1.setVisibility(View.GONE);
            }
        });
        // Rows 2 to 12 repeat row 1 using index N-1. Each switches its row to the stored state at
        // once and counts on a later refresh to correct it.
        downloadButton2 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton2,pdfUrls[1],pdfFileNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE); deleteButton2.setVisibility(View.VISIBLE);
                lessonLayout2.setVisibility(View.GONE);
            }
        });
        // Row 3 passes downloadButton3 along with the third URL and the third file name.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton3,pdfUrls[2],pdfFileNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE); deleteButton3.setVisibility(View.VISIBLE);
                lessonLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton4,pdfUrls[3],pdfFileNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE); deleteButton4.setVisibility(View.VISIBLE);
                lessonLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton5,pdfUrls[4],pdfFileNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE); deleteButton5.setVisibility(View.VISIBLE);
                lessonLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton6,pdfUrls[5],pdfFileNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE); deleteButton6.setVisibility(View.VISIBLE);
                lessonLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton7,pdfUrls[6],pdfFileNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE); deleteButton7.setVisibility(View.VISIBLE);
                lessonLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton8,pdfUrls[7],pdfFileNames[7],refreshAfterDownload);
                // Row 8 shows its offline and delete buttons before any file exists. An open click
                // made before the file appears falls back through the existence check.
                offlineButton8.setVisibility(View.VISIBLE); deleteButton8.setVisibility(View.VISIBLE);
                lessonLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton9,pdfUrls[8],pdfFileNames[8],refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE); deleteButton9.setVisibility(View.VISIBLE);
                lessonLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton10,pdfUrls[9],pdfFileNames[9],refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE); deleteButton10.setVisibility(View.VISIBLE);
                lessonLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton11,pdfUrls[10],pdfFileNames[10],refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE); deleteButton11.setVisibility(View.VISIBLE);
                lessonLayout11.setVisibility(View.GONE);
            }
        });
        // Row 12 downloads from the twelfth URL under the GG9_Eng12.pdf name, the pairing set by
        // the two arrays.
        downloadButton12 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG9EnglishActivity.this,downloadButton12,pdfUrls[11],pdfFileNames[11],refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE); deleteButton12.setVisibility(View.VISIBLE);
                lessonLayout12.setVisibility(View.GONE);
            }
        });

        // The open listener checks for the file again because the row can show the stored state
        // with no file present, for example right after a download click. When the file is
        // missing, refreshVisibility sets the row back and nothing is opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile1.exists()) {
                    refreshVisibility();
                    return;
                }
                // The authority is the package name followed by the path resource. It must match a
                // FileProvider declared in the manifest, and the file must lie under one of that
                // provider's configured paths, or getUriForFile throws IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // The grant flag gives the receiving viewer read access to this one content
                    // URI. Without it that app cannot open the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The intent carries only the content URI and the application/pdf type, and
                    // the system chooses which app handles it.
                    startActivity(viewIntent);
                } catch(Exception e) {
                    // Failures here, such as ActivityNotFoundException when no installed app
                    // handles application/pdf, are only logged at verbose level. The user sees
                    // nothing, and the row keeps its state.
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Lesson 2 takes the same steps with localFile2: check existence, build the URI, then
        // start the viewer.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile2.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile3.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile4.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile5.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile6.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Lesson 7 opens localFile7 and writes to the same shared fileUri and viewIntent fields as
        // every other row.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile7.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile8.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile9.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile10.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile11.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        // The last open listener follows the same steps. It falls back to refreshVisibility when
        // localFile12 is missing.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile12.exists()) {
                    refreshVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(appContext,
                        appContext.getApplicationContext()
                                .getPackageName() +
                                getResources().getString(R.string.path), localFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // The return value of delete() is ignored, so the row switches to the download state even
        // if the file is still there. The next refreshVisibility run, at the next onCreate or
        // after a download, reads the disk again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Deleting a file that does not exist just returns false, and the views are still
                // set to the not-stored state.
                localFile1.delete(); lessonLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE); deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile2.delete(); lessonLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE); deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile3.delete(); lessonLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE); deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile4.delete(); lessonLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE); deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile5.delete(); lessonLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE); deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile6.delete(); lessonLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE); deleteButton6.setVisibility(View.GONE);
            }
        });
        // Row 7 removes localFile7 and shows lessonLayout7 again, with the same unchecked delete.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile7.delete(); lessonLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE); deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile8.delete(); lessonLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE); deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile9.delete(); lessonLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE); deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile10.delete(); lessonLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE); deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile11.delete(); lessonLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE); deleteButton11.setVisibility(View.GONE);
            }
        });
        // The last delete listener only touches row 12's file and views, so the other rows keep
        // their state.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                localFile12.delete(); lessonLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE); deleteButton12.setVisibility(View.GONE);
            }
        });

        // Runs after every file path, view and listener is set, because it reads all twelve files
        // and changes all thirty-six row views. Each time this activity is created, every row
        // starts out matching what is on storage.
        refreshVisibility();

    }
}
