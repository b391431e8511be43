/*
 * Lists sixteen PDF chapters and lets the user, per chapter, read it online, download it, open the
 * stored copy in an external PDF viewer, or delete it. onCreate builds one File per chapter from
 * storageBasePath and pdfFileNames, binds the views by id, attaches a click listener to every
 * button, and ends with refreshChapterViews. Chapter n uses index n-1 in both pdfFileNames and
 * pdfUrls. refreshChapterViews sets each chapter's views from whether its file exists; it runs at
 * start-up, after downloads through refreshAfterDownload, and when an offline open finds no file.
 * An interstitial ad may be shown before the screen is left.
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
 * refreshChapterViews and every click listener read fields that are only assigned in onCreate, so
 * none of them may run before onCreate has bound the Files and views.
 */
public class GG6ScienceActivity extends AppCompatActivity {
    /**
     * Row containers for chapters 7 to 16, bound to ids LL7 to LL16; chapters 1 to 6 are declared
     * further down. A row is GONE while its chapter file is present and VISIBLE otherwise, always
     * the opposite of that chapter's offline and delete buttons.
     */
    public LinearLayout chapter7Row;
    public LinearLayout chapter8Row;
    public LinearLayout chapter9Row;
    public LinearLayout chapter10Row;
    public LinearLayout chapter11Row;
    public LinearLayout chapter12Row;
    public LinearLayout chapter13Row;
    public LinearLayout chapter14Row;
    public LinearLayout chapter15Row;
    public LinearLayout chapter16Row;
    /**
     * Buttons that open a stored chapter in an external viewer, bound to offline1 to offline16.
     * Each one is shown and hidden together with the delete button of the same chapter, never on
     * its own.
     */
    public Button chapter1Offline;
    public Button chapter2Offline;
    public Button chapter3Offline;
    public Button chapter4Offline;
    public Button chapter5Offline;
    public Button chapter6Offline;
    public Button chapter7Offline;
    public Button chapter8Offline;
    public Button chapter9Offline;
    public Button chapter10Offline;
    public Button chapter11Offline;
    public Button chapter12Offline;
    public Button chapter13Offline;
    public Button chapter14Offline;
    public Button chapter15Offline;
    public Button chapter16Offline;
    /**
     * Buttons that delete a stored chapter file, bound to dust1 to dust16. Their visibility always
     * moves in step with the matching offline button, both in refreshChapterViews and in the click
     * handlers.
     */
    public Button chapter1Delete;
    public Button chapter2Delete;
    public Button chapter3Delete;
    public Button chapter4Delete;
    public Button chapter5Delete;
    public Button chapter6Delete;
    public Button chapter7Delete;
    public Button chapter8Delete;
    public Button chapter9Delete;
    public Button chapter10Delete;
    public Button chapter11Delete;
    public Button chapter12Delete;
    public Button chapter13Delete;
    public Button chapter14Delete;
    public Button chapter15Delete;
    public Button chapter16Delete;
    /**
     * Buttons that start a chapter download, bound to down1 to down16. No code in this class
     * changes their visibility; each is passed to its own FileDownloader together with the
     * chapter's URL and file name.
     */
    public Button chapter1Download;
    public Button chapter2Download;
    public Button chapter3Download;
    public Button chapter4Download;
    public Button chapter5Download;
    public Button chapter6Download;
    public Button chapter7Download;
    public Button chapter8Download;
    public Button chapter9Download;
    public Button chapter10Download;
    public Button chapter11Download;
    public Button chapter12Download;
    public Button chapter13Download;
    public Button chapter14Download;
    public Button chapter15Download;
    public Button chapter16Download;
    /**
     * Buttons that open a chapter from its URL in PDFViewerActivity, bound to online1 to online16.
     * Their handlers do not look at the file state, so they behave the same whether or not a copy
     * is stored.
     */
    public Button chapter1Online;
    public Button chapter2Online;
    public Button chapter3Online;
    public Button chapter4Online;
    public Button chapter5Online;
    public Button chapter6Online;
    public Button chapter7Online;
    public Button chapter8Online;
    public Button chapter9Online;
    public Button chapter10Online;
    public Button chapter11Online;
    public Button chapter12Online;
    public Button chapter13Online;
    public Button chapter14Online;
    public Button chapter15Online;
    public Button chapter16Online;
    /**
     * Row containers for chapters 1 to 6, bound to LL1 to LL6; with the block at the top they
     * cover all sixteen chapters.
     */
    public LinearLayout chapter1Row;
    public LinearLayout chapter2Row;
    public LinearLayout chapter3Row;
    public LinearLayout chapter4Row;
    public LinearLayout chapter5Row;
    public LinearLayout chapter6Row;
    /**
     * File names in chapter order, so chapter n is at index n-1. Each starts with a slash because
     * it is appended straight to storageBasePath, which has no trailing slash: chapter 3 becomes
     * storageBasePath + "/GG6_Science3.pdf". The same strings go to FileDownloader, so the saved
     * name and the name refreshChapterViews checks come from one place.
     */
    public String[] pdfFileNames = {"/GG6_Science1.pdf", "/GG6_Science2.pdf", "/GG6_Science3.pdf", "/GG6_Science4.pdf"
            , "/GG6_Science5.pdf", "/GG6_Science6.pdf", "/GG6_Science7.pdf", "/GG6_Science8.pdf", "/GG6_Science9.pdf", "/GG6_Science10.pdf", "/GG6_Science11.pdf"
            , "/GG6_Science12.pdf", "/GG6_Science13.pdf", "/GG6_Science14.pdf", "/GG6_Science15.pdf", "/GG6_Science16.pdf"};
    /**
     * Source URLs, parallel to pdfFileNames: index n-1 is chapter n in both arrays. Online
     * handlers pass these to the viewer and download handlers pass them to FileDownloader, so the
     * two arrays must keep the same order and length (sixteen) or a chapter file is paired with
     * another chapter's URL.
     */
    public String[] pdfUrls = {"http://books.example/wp-content/uploads/2020/05/GG6-Science-1.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-2.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-3.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-4.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-5.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-6.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-7.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-8.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-9.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-10.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-11.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-12.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-13.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-14.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-15.pdf", "http://books.example/wp-content/uploads/2020/05/GG6-Science-16.pdf"};
    /**
     * Directory for stored chapters: the external storage root, a slash, then the
     * R.string.filename resource. Assigned once in onCreate, before any chapter File is built from
     * it.
     */
    String storageBasePath;
    /**
     * One File per chapter, built in onCreate from storageBasePath and the matching file name.
     * They are only path handles: exists() is asked again on every refresh and every offline open,
     * so files added or removed outside this screen are picked up at those moments.
     */
    File chapter1File, chapter2File, chapter3File, chapter4File, chapter5File, chapter6File, chapter7File, chapter8File, chapter9File, chapter10File, chapter11File, chapter12File, chapter13File, chapter14File, chapter15File, chapter16File;
    /**
     * Interstitial ad shared by the system back handling and the toolbar navigation icon; created
     * and first loaded in onCreate, then loaded again from the listeners after each close.
     */
    InterstitialAd interstitialAd;
    /**
     * Content URI of the most recent offline open; each offline click overwrites it.
     */
    public Uri pdfUri;
    /**
     * ACTION_VIEW intent of the most recent offline open; each offline click replaces it before
     * starting the viewer.
     */
    public Intent viewIntent;
    /**
     * Application context, set in onCreate; the offline handlers build FileProvider URIs and read
     * the package name through it.
     */
    public Context appContext;


    /**
     * Brings all sixteen chapters in line with the disk. For each chapter it calls exists(): when
     * true the row goes GONE and the offline and delete buttons become VISIBLE; when false the
     * reverse. Every branch sets all three views, so whatever the click handlers set earlier, each
     * chapter ends in exactly one of these two states. It needs every File and view field
     * assigned, which holds only after onCreate has bound them.
     */
    public void refreshChapterViews() {
        // Example: with GG6_Science1.pdf present under storageBasePath, chapter 1 hides its row
        // and shows offline and delete; once the file is gone, the same check shows the row and
        // hides both buttons.
        if(chapter1File.exists()) {
            chapter1Row.setVisibility(View.GONE);
            chapter1Offline.setVisibility(View.VISIBLE);
            chapter1Delete.setVisibility(View.VISIBLE);
        } else {
            chapter1Row.setVisibility(View.VISIBLE);
            chapter1Offline.setVisibility(View.GONE);
            chapter1Delete.setVisibility(View.GONE);
        }
        // exists() is asked at call time, so a file that FileDownloader wrote after the last
        // refresh is seen here.
        if(chapter2File.exists()) {
            chapter2Row.setVisibility(View.GONE);
            chapter2Offline.setVisibility(View.VISIBLE);
            chapter2Delete.setVisibility(View.VISIBLE);
        } else {
            chapter2Row.setVisibility(View.VISIBLE);
            chapter2Offline.setVisibility(View.GONE);
            chapter2Delete.setVisibility(View.GONE);
        }
        if(chapter3File.exists()) {
            chapter3Row.setVisibility(View.GONE);
            chapter3Offline.setVisibility(View.VISIBLE);
            chapter3Delete.setVisibility(View.VISIBLE);
        } else {
            chapter3Row.setVisibility(View.VISIBLE);
            chapter3Offline.setVisibility(View.GONE);
            chapter3Delete.setVisibility(View.GONE);
        }
        if(chapter4File.exists()) {
            chapter4Row.setVisibility(View.GONE);
            chapter4Offline.setVisibility(View.VISIBLE);
            chapter4Delete.setVisibility(View.VISIBLE);
        } else {
            chapter4Row.setVisibility(View.VISIBLE);
            chapter4Offline.setVisibility(View.GONE);
            chapter4Delete.setVisibility(View.GONE);
        }
        if(chapter5File.exists()) {
            chapter5Row.setVisibility(View.GONE);
            chapter5Offline.setVisibility(View.VISIBLE);
            chapter5Delete.setVisibility(View.VISIBLE);
        } else {
            chapter5Row.setVisibility(View.VISIBLE);
            chapter5Offline.setVisibility(View.GONE);
            chapter5Delete.setVisibility(View.GONE);
        }
        if(chapter6File.exists()) {
            chapter6Row.setVisibility(View.GONE);
            chapter6Offline.setVisibility(View.VISIBLE);
            chapter6Delete.setVisibility(View.VISIBLE);
        } else {
            chapter6Row.setVisibility(View.VISIBLE);
            chapter6Offline.setVisibility(View.GONE);
            chapter6Delete.setVisibility(View.GONE);
        }
        if(chapter7File.exists()) {
            chapter7Row.setVisibility(View.GONE);
            chapter7Offline.setVisibility(View.VISIBLE);
            chapter7Delete.setVisibility(View.VISIBLE);
        } else {
            chapter7Row.setVisibility(View.VISIBLE);
            chapter7Offline.setVisibility(View.GONE);
            chapter7Delete.setVisibility(View.GONE);
        }
        if(chapter8File.exists()) {
            chapter8Row.setVisibility(View.GONE);
            chapter8Offline.setVisibility(View.VISIBLE);
            chapter8Delete.setVisibility(View.VISIBLE);
        } else {
            chapter8Row.setVisibility(View.VISIBLE);
            chapter8Offline.setVisibility(View.GONE);
            chapter8Delete.setVisibility(View.GONE);
        }
        if(chapter9File.exists()) {
            chapter9Row.setVisibility(View.GONE);
            chapter9Offline.setVisibility(View.VISIBLE);
            chapter9Delete.setVisibility(View.VISIBLE);
        } else {
            chapter9Row.setVisibility(View.VISIBLE);
            chapter9Offline.setVisibility(View.GONE);
            chapter9Delete.setVisibility(View.GONE);
        }
        if(chapter10File.exists()) {
            chapter10Row.setVisibility(View.GONE);
            chapter10Offline.setVisibility(View.VISIBLE);
            chapter10Delete.setVisibility(View.VISIBLE);
        } else {
            chapter10Row.setVisibility(View.VISIBLE);
            chapter10Offline.setVisibility(View.GONE);
            chapter10Delete.setVisibility(View.GONE);
        }

        // Chapters 11 to 16 follow the same pattern, one independent if/else per chapter with no
        // shared state between them.
        if(chapter11File.exists()) {
            chapter11Row.setVisibility(View.GONE);
            chapter11Offline.setVisibility(View.VISIBLE);
            chapter11Delete.setVisibility(View.VISIBLE);
        } else {
            chapter11Row.setVisibility(View.VISIBLE);
            chapter11Offline.setVisibility(View.GONE);
            chapter11Delete.setVisibility(View.GONE);
        }
        if(chapter12File.exists()) {
            chapter12Row.setVisibility(View.GONE);
            chapter12Offline.setVisibility(View.VISIBLE);
            chapter12Delete.setVisibility(View.VISIBLE);
        } else {
            chapter12Row.setVisibility(View.VISIBLE);
            chapter12Offline.setVisibility(View.GONE);
            chapter12Delete.setVisibility(View.GONE);
        }
        if(chapter13File.exists()) {
            chapter13Row.setVisibility(View.GONE);
            chapter13Offline.setVisibility(View.VISIBLE);
            chapter13Delete.setVisibility(View.VISIBLE);
        } else {
            chapter13Row.setVisibility(View.VISIBLE);
            chapter13Offline.setVisibility(View.GONE);
            chapter13Delete.setVisibility(View.GONE);
        }
        if(chapter14File.exists()) {
            chapter14Row.setVisibility(View.GONE);
            chapter14Offline.setVisibility(View.VISIBLE);
            chapter14Delete.setVisibility(View.VISIBLE);
        } else {
            chapter14Row.setVisibility(View.VISIBLE);
            chapter14Offline.setVisibility(View.GONE);
            chapter14Delete.setVisibility(View.GONE);
        }
        if(chapter15File.exists()) {
            chapter15Row.setVisibility(View.GONE);
            chapter15Offline.setVisibility(View.VISIBLE);
            chapter15Delete.setVisibility(View.VISIBLE);
        } else {
            chapter15Row.setVisibility(View.VISIBLE);
            chapter15Offline.setVisibility(View.GONE);
            chapter15Delete.setVisibility(View.GONE);
        }
        // Chapter 16 is the last branch; another chapter would need its own File, three views, a
        // branch like this one and an entry in both arrays.
        if(chapter16File.exists()) {
            chapter16Row.setVisibility(View.GONE);
            chapter16Offline.setVisibility(View.VISIBLE);
            chapter16Delete.setVisibility(View.VISIBLE);
        } else {
            chapter16Row.setVisibility(View.VISIBLE);
            chapter16Offline.setVisibility(View.GONE);
            chapter16Delete.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Refreshes every chapter, not just the one downloaded, because the Runnable carries
            // no chapter index; one shared instance serves all sixteen download handlers.
            refreshChapterViews();
        }
    };

    /**
     * Back handling depends on interstitialAd.isLoaded(). When that returns true, the activity finishes
     * from inside the listener callback, after interstitialAd.show() has run. When it returns false,
     * the activity finishes at once.
     */
    @Override
    public void onBackPressed(){
        // isLoaded() stays false until the load started in onCreate, or the one restarted after a
        // previous close, has completed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() is called. The callback both finishes this
            // activity and starts a fresh loadAd on the same object.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() runs first; the new load request is then issued on the same ad
                    // object.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the activity closes without showing one and no listener is
            // attached.
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; lookups made earlier would
        // return null.
        setContentView(R.layout.activity_g6_science);

        // Kept in a field so the offline handlers can build FileProvider URIs from it.
        appContext = getApplicationContext();

        // Built with this activity as context; the ad unit id comes from the InID string resource.
        // Loading is asynchronous, so a back press right after start may still find isLoaded()
        // false and skip the ad.
        interstitialAd = new InterstitialAd(GG6ScienceActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());//load


        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is a fixed literal here rather than a string resource.
        toolbar.setTitle("વિજ્ઞાન");
        setSupportActionBar(toolbar);
        // Clicks on this icon reach the listener below, not the system back handling directly.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation icon runs the same isLoaded()/show() check before calling onBackPressed.
        // onBackPressed then applies its own check again.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready it is shown first, and onBackPressed runs only once the ad is
                // closed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener replaces any listener set earlier, including one set by
                    // onBackPressed, since the ad holds one listener at a time.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready: go straight to onBackPressed, which finishes at once unless its
                    // own check finds an ad that has loaded in the meantime.
                    onBackPressed();
                }
            }
        });


        // Example: were the storage root /storage/emulated/0 and R.string.filename Books, the base
        // would be /storage/emulated/0/Books, with no trailing slash, which is why each file name
        // begins with one.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Chapter n takes index n-1. These Files must exist before refreshChapterViews or any
        // offline or delete handler runs, as all of them call methods on them.
        chapter1File = new File(storageBasePath + pdfFileNames[0]);
        chapter2File = new File(storageBasePath + pdfFileNames[1]);
        chapter3File = new File(storageBasePath + pdfFileNames[2]);
        chapter4File = new File(storageBasePath + pdfFileNames[3]);
        chapter5File = new File(storageBasePath + pdfFileNames[4]);
        chapter6File = new File(storageBasePath + pdfFileNames[5]);
        chapter7File = new File(storageBasePath + pdfFileNames[6]);
        chapter8File = new File(storageBasePath + pdfFileNames[7]);
        chapter9File = new File(storageBasePath + pdfFileNames[8]);
        chapter10File = new File(storageBasePath + pdfFileNames[9]);
        chapter11File = new File(storageBasePath + pdfFileNames[10]);
        chapter12File = new File(storageBasePath + pdfFileNames[11]);
        chapter13File = new File(storageBasePath + pdfFileNames[12]);
        chapter14File = new File(storageBasePath + pdfFileNames[13]);
        chapter15File = new File(storageBasePath + pdfFileNames[14]);
        // Chapter 16 takes the last index, 15; pdfFileNames needs at least sixteen entries or this
        // line throws ArrayIndexOutOfBoundsException.
        chapter16File = new File(storageBasePath + pdfFileNames[15]);



        // Rows are looked up in an interleaved order (1, 6, 2, 7, ...). The order has no effect,
        // because nothing reads these fields until the listeners fire or refreshChapterViews runs.
        chapter1Row = findViewById(R.id.LL1);
        chapter6Row = findViewById(R.id.LL6);
        chapter2Row = findViewById(R.id.LL2);
        chapter7Row = findViewById(R.id.LL7);
        chapter3Row = findViewById(R.id.LL3);
        chapter8Row = findViewById(R.id.LL8);
        chapter4Row = findViewById(R.id.LL4);
        chapter9Row = findViewById(R.id.LL9);
        chapter5Row = findViewById(R.id.LL5);
        chapter10Row = findViewById(R.id.LL10);
        chapter11Row = findViewById(R.id.LL11);
        chapter12Row = findViewById(R.id.LL12);
        chapter13Row = findViewById(R.id.LL13);
        chapter14Row = findViewById(R.id.LL14);
        chapter15Row = findViewById(R.id.LL15);
        chapter16Row = findViewById(R.id.LL16);



        // Delete buttons use the dust ids; as with the rows, the lookup order does not matter.
        chapter1Delete = findViewById(R.id.dust1);
        chapter6Delete = findViewById(R.id.dust6);
        chapter2Delete = findViewById(R.id.dust2);
        chapter7Delete = findViewById(R.id.dust7);
        chapter3Delete = findViewById(R.id.dust3);
        chapter8Delete = findViewById(R.id.dust8);
        chapter4Delete = findViewById(R.id.dust4);
        chapter9Delete = findViewById(R.id.dust9);
        chapter5Delete = findViewById(R.id.dust5);
        chapter10Delete = findViewById(R.id.dust10);
        chapter11Delete = findViewById(R.id.dust11);
        chapter12Delete = findViewById(R.id.dust12);
        chapter13Delete = findViewById(R.id.dust13);
        chapter14Delete = findViewById(R.id.dust14);
        chapter15Delete = findViewById(R.id.dust15);
        chapter16Delete = findViewById(R.id.dust16);


        // Download buttons use the down ids; only chapters 1 to 6 are looked up out of numeric
        // order.
        chapter1Download = findViewById(R.id.down1);
        chapter4Download = findViewById(R.id.down4);
        chapter2Download = findViewById(R.id.down2);
        chapter5Download = findViewById(R.id.down5);
        chapter3Download = findViewById(R.id.down3);
        chapter6Download = findViewById(R.id.down6);
        chapter7Download = findViewById(R.id.down7);
        chapter8Download = findViewById(R.id.down8);
        chapter9Download = findViewById(R.id.down9);
        chapter10Download = findViewById(R.id.down10);
        chapter11Download = findViewById(R.id.down11);
        chapter12Download = findViewById(R.id.down12);
        chapter13Download = findViewById(R.id.down13);
        chapter14Download = findViewById(R.id.down14);
        chapter15Download = findViewById(R.id.down15);
        chapter16Download = findViewById(R.id.down16);


        // Online buttons use the online ids, in chapter order.
        chapter1Online = findViewById(R.id.online1);
        chapter2Online = findViewById(R.id.online2);
        chapter3Online = findViewById(R.id.online3);
        chapter4Online = findViewById(R.id.online4);
        chapter5Online = findViewById(R.id.online5);
        chapter6Online = findViewById(R.id.online6);
        chapter7Online = findViewById(R.id.online7);
        chapter8Online = findViewById(R.id.online8);
        chapter9Online = findViewById(R.id.online9);
        chapter10Online = findViewById(R.id.online10);
        chapter11Online = findViewById(R.id.online11);
        chapter12Online = findViewById(R.id.online12);
        chapter13Online = findViewById(R.id.online13);
        chapter14Online = findViewById(R.id.online14);
        chapter15Online = findViewById(R.id.online15);
        chapter16Online = findViewById(R.id.online16);


        // Offline buttons use the offline ids. All five view groups must be bound before the
        // listeners below are attached, since each listener is set on, and changes the visibility
        // of, fields assigned here.
        chapter1Offline = findViewById(R.id.offline1);
        chapter2Offline = findViewById(R.id.offline2);
        chapter3Offline = findViewById(R.id.offline3);
        chapter4Offline = findViewById(R.id.offline4);
        chapter5Offline = findViewById(R.id.offline5);
        chapter6Offline = findViewById(R.id.offline6);
        chapter7Offline = findViewById(R.id.offline7);
        chapter8Offline = findViewById(R.id.offline8);
        chapter9Offline = findViewById(R.id.offline9);
        chapter10Offline = findViewById(R.id.offline10);
        chapter11Offline = findViewById(R.id.offline11);
        chapter12Offline = findViewById(R.id.offline12);
        chapter13Offline = findViewById(R.id.offline13);
        chapter14Offline = findViewById(R.id.offline14);
        chapter15Offline = findViewById(R.id.offline15);
        chapter16Offline = findViewById(R.id.offline16);


        // Chapter 1 online: opens PDFViewerActivity with the URL at index 0 under the extra key
        // "pdf"; the receiving activity must read that same key. No file check is made, so a
        // stored copy is not used here.
        chapter1Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent to an activity in this app, built from the activity context,
                // so no NEW_TASK flag is needed.
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                // The viewer opens on top of this activity. Coming back resumes this screen
                // without calling onCreate, so no refresh runs on return.
                startActivity(intent);
            }
        });


        // Chapter 2 online uses index 1; each online handler below is the same with only the index
        // changed.
        chapter2Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });


        chapter3Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });


        chapter4Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });


        chapter5Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });



        chapter6Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });


        // Chapter 7 online uses index 6.
        chapter7Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });


        chapter8Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });



        chapter9Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });


        chapter10Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });


        // Chapter 11 online uses index 10.
        chapter11Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });


        chapter12Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });


        chapter13Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        chapter14Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });

        chapter15Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });


        // Chapter 16 online uses index 15, the last URL in pdfUrls.
        chapter16Online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GG6ScienceActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[15]);
                startActivity(intent);
            }
        });


        // Download
        chapter1Download.setOnClickListener(new View.OnClickListener() {
            // Chapter 1 download hands FileDownloader the activity, its own button, the URL and
            // file name at index 0, and the shared refresh Runnable. The new object is not kept in
            // a field. For the row to stay hidden after a refresh, the file must end up at
            // storageBasePath plus that name, the only path refreshChapterViews checks.
            @Override
            public void onClick(View v) {
                // The visibility swap below runs right after the FileDownloader is constructed. It
                // does not wait for the download to finish, so the offline button can appear
                // before the file is on disk. refreshChapterViews re-derives the real state only
                // on the next onCreate, when open finds no file, or when the download ends.
                new FileDownloader(GG6ScienceActivity.this, chapter1Download, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                chapter1Offline.setVisibility(View.VISIBLE);
                chapter1Delete.setVisibility(View.VISIBLE);
                chapter1Row.setVisibility(View.GONE);
            }
        });

        chapter2Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 download: same steps with index 1. A second tap before the first
                // download ends constructs another FileDownloader for the same file name; what
                // happens then is up to FileDownloader.
                new FileDownloader(GG6ScienceActivity.this, chapter2Download, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                // These three calls set the same state as the "file exists" branch of
                // refreshChapterViews.
                chapter2Offline.setVisibility(View.VISIBLE);
                chapter2Delete.setVisibility(View.VISIBLE);
                chapter2Row.setVisibility(View.GONE);
            }
        });
        chapter3Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter3Download, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                chapter3Offline.setVisibility(View.VISIBLE);
                chapter3Delete.setVisibility(View.VISIBLE);
                chapter3Row.setVisibility(View.GONE);
            }
        });

        chapter4Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter4Download, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                chapter4Offline.setVisibility(View.VISIBLE);
                chapter4Delete.setVisibility(View.VISIBLE);
                chapter4Row.setVisibility(View.GONE);
            }
        });

        chapter5Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter5Download, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                chapter5Offline.setVisibility(View.VISIBLE);
                chapter5Delete.setVisibility(View.VISIBLE);
                chapter5Row.setVisibility(View.GONE);
            }
        });

        chapter6Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter6Download, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                chapter6Offline.setVisibility(View.VISIBLE);
                chapter6Delete.setVisibility(View.VISIBLE);
                chapter6Row.setVisibility(View.GONE);
            }
        });

        chapter7Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 7 download uses index 6 for both URL and file name.
                new FileDownloader(GG6ScienceActivity.this, chapter7Download, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                chapter7Offline.setVisibility(View.VISIBLE);
                chapter7Delete.setVisibility(View.VISIBLE);
                chapter7Row.setVisibility(View.GONE);
            }
        });

        chapter8Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter8Download, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                chapter8Offline.setVisibility(View.VISIBLE);
                chapter8Delete.setVisibility(View.VISIBLE);
                chapter8Row.setVisibility(View.GONE);
            }
        });

        chapter9Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter9Download, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                chapter9Offline.setVisibility(View.VISIBLE);
                chapter9Delete.setVisibility(View.VISIBLE);
                chapter9Row.setVisibility(View.GONE);
            }
        });

        chapter10Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter10Download, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                chapter10Offline.setVisibility(View.VISIBLE);
                chapter10Delete.setVisibility(View.VISIBLE);
                chapter10Row.setVisibility(View.GONE);
            }
        });

        chapter11Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 download uses index 10.
                new FileDownloader(GG6ScienceActivity.this, chapter11Download, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                chapter11Offline.setVisibility(View.VISIBLE);
                chapter11Delete.setVisibility(View.VISIBLE);
                chapter11Row.setVisibility(View.GONE);
            }
        });

        chapter12Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter12Download, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                chapter12Offline.setVisibility(View.VISIBLE);
                chapter12Delete.setVisibility(View.VISIBLE);
                chapter12Row.setVisibility(View.GONE);
            }
        });

        chapter13Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter13Download, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                chapter13Offline.setVisibility(View.VISIBLE);
                chapter13Delete.setVisibility(View.VISIBLE);
                chapter13Row.setVisibility(View.GONE);
            }
        });

        chapter14Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(GG6ScienceActivity.this, chapter14Download, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                chapter14Offline.setVisibility(View.VISIBLE);
                chapter14Delete.setVisibility(View.VISIBLE);
                chapter14Row.setVisibility(View.GONE);
            }
        });

        chapter15Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 15 download uses index 14.
                new FileDownloader(GG6ScienceActivity.this, chapter15Download, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                chapter15Offline.setVisibility(View.VISIBLE);
                chapter15Delete.setVisibility(View.VISIBLE);
                chapter15Row.setVisibility(View.GONE);

            }
        });

        chapter16Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 16 download uses index 15, the last entry of both arrays.
                new FileDownloader(GG6ScienceActivity.this, chapter16Download, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                chapter16Offline.setVisibility(View.VISIBLE);
                chapter16Delete.setVisibility(View.VISIBLE);
                chapter16Row.setVisibility(View.GONE);
            }
        });




        //Offiline Read
        chapter1Offline.setOnClickListener(new View.OnClickListener() {
            // Chapter 1 offline opens the stored PDF in whatever installed app handles
            // application/pdf.
            @Override
            public void onClick(View v) {
                // The file can be missing even though this button is visible: the download handler
                // shows it before the file is written, and the file can be removed elsewhere. In
                // that case the views are re-derived from disk and nothing is opened.
                if (!chapter1File.exists()) {
                    refreshChapterViews();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource and
                // must match a FileProvider declared for this app whose paths cover
                // storageBasePath; otherwise getUriForFile throws IllegalArgumentException. This
                // call runs before the try block.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter1File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is fixed, so only apps that accept application/pdf are
                    // offered.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Lets the receiving viewer read this content URI; without the grant it is
                    // refused access to the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Throws ActivityNotFoundException when no installed app handles
                    // application/pdf; that reaches the catch below.
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    // Failures are only logged at verbose level under tag erroris; nothing is
                    // shown to the user.
                    Log.v("erroris", e.toString()); }
            }
        });

        chapter2Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 offline: the same existence check and open for chapter2File.
                if (!chapter2File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter2File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter3Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter3File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter3File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter4Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter4File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter4File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter5Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter5File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter5File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter6Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter6File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter6File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter7Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 7 offline: same check and open for chapter7File.
                if (!chapter7File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter7File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter8Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter8File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter8File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });




        chapter9Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter9File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter9File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter10Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter10File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter10File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });

        chapter11Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 offline: same check and open for chapter11File.
                if (!chapter11File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter11File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });

        chapter12Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter12File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter12File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter13Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter13File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter13File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter14Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter14File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter14File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter15Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapter15File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter15File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        chapter16Offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 16 offline: same check and open for the last chapter file.
                if (!chapter16File.exists()) {
                    refreshChapterViews();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter16File);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris", e.toString()); }
            }
        });


        // Delete
        chapter1Delete.setOnClickListener(new View.OnClickListener() {
            // Chapter 1 delete removes the stored file and returns the chapter to the "no file"
            // state.
            @Override
            public void onClick(View v) {
                // delete() reports failure only through its boolean result, which is not read
                // here; the views below change either way, and the next refreshChapterViews shows
                // the buttons again if the file is still there.
                chapter1File.delete();
                // These three calls set the same state as the "file absent" branch of
                // refreshChapterViews.
                chapter1Row.setVisibility(View.VISIBLE);
                chapter1Offline.setVisibility(View.GONE);
                chapter1Delete.setVisibility(View.GONE);
            }
        });
        chapter2Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 delete: same steps for chapter2File.
                chapter2File.delete();
                chapter2Row.setVisibility(View.VISIBLE);
                chapter2Offline.setVisibility(View.GONE);
                chapter2Delete.setVisibility(View.GONE);
            }
        });
        chapter3Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter3File.delete();
                chapter3Row.setVisibility(View.VISIBLE);
                chapter3Offline.setVisibility(View.GONE);
                chapter3Delete.setVisibility(View.GONE);
            }
        });
        chapter4Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter4File.delete();
                chapter4Row.setVisibility(View.VISIBLE);
                chapter4Offline.setVisibility(View.GONE);
                chapter4Delete.setVisibility(View.GONE);
            }
        });

        chapter5Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter5File.delete();
                chapter5Row.setVisibility(View.VISIBLE);
                chapter5Offline.setVisibility(View.GONE);
                chapter5Delete.setVisibility(View.GONE);
            }
        });

        chapter6Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter6File.delete();
                chapter6Row.setVisibility(View.VISIBLE);
                chapter6Offline.setVisibility(View.GONE);
                chapter6Delete.setVisibility(View.GONE);
            }
        });

        chapter7Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 7 delete: same steps for chapter7File.
                chapter7File.delete();
                chapter7Row.setVisibility(View.VISIBLE);
                chapter7Offline.setVisibility(View.GONE);
                chapter7Delete.setVisibility(View.GONE);
            }
        });

        chapter8Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter8File.delete();
                chapter8Row.setVisibility(View.VISIBLE);
                chapter8Offline.setVisibility(View.GONE);
                chapter8Delete.setVisibility(View.GONE);
            }
        });

        chapter9Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter9File.delete();
                chapter9Row.setVisibility(View.VISIBLE);
                chapter9Offline.setVisibility(View.GONE);
                chapter9Delete.setVisibility(View.GONE);
            }
        });

        chapter10Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter10File.delete();
                chapter10Row.setVisibility(View.VISIBLE);
                chapter10Offline.setVisibility(View.GONE);
                chapter10Delete.setVisibility(View.GONE);
            }
        });

        chapter11Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 delete: same steps for chapter11File.
                chapter11File.delete();
                chapter11Row.setVisibility(View.VISIBLE);
                chapter11Offline.setVisibility(View.GONE);
                chapter11Delete.setVisibility(View.GONE);
            }
        });

        chapter12Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter12File.delete();
                chapter12Row.setVisibility(View.VISIBLE);
                chapter12Offline.setVisibility(View.GONE);
                chapter12Delete.setVisibility(View.GONE);
            }
        });

        chapter13Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter13File.delete();
                chapter13Row.setVisibility(View.VISIBLE);
                chapter13Offline.setVisibility(View.GONE);
                chapter13Delete.setVisibility(View.GONE);
            }
        });

        chapter14Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter14File.delete();
                chapter14Row.setVisibility(View.VISIBLE);
                chapter14Offline.setVisibility(View.GONE);
                chapter14Delete.setVisibility(View.GONE);
            }
        });

        chapter15Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter15File.delete();
                chapter15Row.setVisibility(View.VISIBLE);
                chapter15Offline.setVisibility(View.GONE);
                chapter15Delete.setVisibility(View.GONE);
            }
        });

        chapter16Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 16 delete: same steps for the last chapter file.
                chapter16File.delete();
                chapter16Row.setVisibility(View.VISIBLE);
                chapter16Offline.setVisibility(View.GONE);
                chapter16Delete.setVisibility(View.GONE);
            }
        });

        // Runs last, once every File and view is bound, so the first screen reflects what is
        // already on disk rather than the visibility set in the layout.
        refreshChapterViews();

    }

}
