/*
 * Lists fifteen textbook chapters and lets the user read each one online, download it, open the
 * stored copy, or delete it. Chapter N (1 to 15) has five views, one File field and entry N-1 of
 * both string arrays. onCreate builds the file paths, binds every view, installs all listeners,
 * and only then calls updateButtonVisibility, which needs every one of those fields to be
 * non-null. Online clicks pass a URL to PDFViewerActivity, download clicks hand the URL and file
 * name to FileDownloader with refreshAfterDownload as the callback, and offline clicks open the
 * stored file through FileProvider. Back navigation shows a loaded interstitial ad before the
 * activity finishes.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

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
 * All per-chapter fields are numbered from 1 and both arrays are indexed from 0, so field N always
 * pairs with array index N-1. Adding a chapter means adding one of each field, an entry in both
 * arrays, a lookup, three or four listeners and a block in updateButtonVisibility.
 */
public class GG2MathsActivity extends AppCompatActivity {

    /**
     * Shared by all fifteen open handlers and overwritten on every open click; each handler reads
     * it only right after setting it, so no value carries over between clicks.
     */
    public Uri pdfUri;
    /**
     * Rebuilt on every open click, like pdfUri; keeping it in a field adds no state that any other
     * method reads.
     */
    public Intent viewIntent;
    /**
     * Application context taken in onCreate and used as the FileProvider context; it is null until
     * onCreate runs.
     */
    public Context appContext;

    /**
     * Open buttons for stored copies; updateButtonVisibility keeps each one visible exactly when
     * its chapter's file exists.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14, offlineButton15;

    /**
     * Delete buttons; their visibility always matches the open button of the same chapter, because
     * every place that changes one also changes the other.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14, deleteButton15;

    /**
     * Buttons that read a chapter from its URL without storing it; this class only attaches click
     * listeners to them and never changes their visibility.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14, onlineButton15;

    /**
     * Start buttons for downloads; this class never changes their visibility itself and passes
     * each one to FileDownloader along with its chapter's URL and file name.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15;

    /**
     * Download rows, shown when a chapter's file is absent and hidden when it exists, so each is
     * always the opposite of that chapter's open and delete buttons.
     */
    public LinearLayout chapterLayout1, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5, chapterLayout6, chapterLayout7, chapterLayout8, chapterLayout9, chapterLayout10, chapterLayout11, chapterLayout12, chapterLayout13, chapterLayout14, chapterLayout15;

    /**
     * Set in onCreate from storageBasePath and pdfFileNames; creating a File only names a path,
     * and exists() on these is the sole test of whether a chapter is stored.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15;

    /**
     * Each name starts with a slash because storageBasePath has no trailing separator, so the path
     * is storageBasePath joined to "/GG2_Maths1.pdf" and so on. The same slash-prefixed name is
     * handed to FileDownloader, and the order must match pdfUrls entry for entry.
     */
    public String[] pdfFileNames = {
            "/GG2_Maths1.pdf",
            "/GG2_Maths2.pdf",
            "/GG2_Maths3.pdf",
            "/GG2_Maths4.pdf",
            "/GG2_Maths5.pdf",
            "/GG2_Maths6.pdf",
            "/GG2_Maths7.pdf",
            "/GG2_Maths8.pdf",
            "/GG2_Maths9.pdf",
            "/GG2_Maths10.pdf",
            "/GG2_Maths11.pdf",
            "/GG2_Maths12.pdf",
            "/GG2_Maths13.pdf",
            "/GG2_Maths14.pdf",
            "/GG2_Maths15.pdf",

    };
    /**
     * Entry i is used by both the online and download buttons of chapter i+1, so the two arrays
     * must keep the same length and order as pdfFileNames.
     */
    public String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/04/chap-01-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-02-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-03-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-04-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-05-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-06-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-07-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-08-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-09-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-10-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-11.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-12.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-13.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-14.pdf",
            "http://textbooks.example/wp-content/uploads/2020/04/chap-15.pdf",

    };

    /**
     * Filled in onCreate before any File field is built; reading it earlier would give null and
     * every path would start with the text "null".
     */
    String storageBasePath;

    // Chapters already on storage show their open and delete buttons; the others show the download row.
    public void updateButtonVisibility() {

        // Each block reads the disk again through exists(), so the three views of a chapter
        // reflect the file at this moment, not any earlier click. Exactly one of the row or the
        // open and delete pair is shown.
        if (pdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (pdfFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (pdfFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // The blocks touch only their own chapter's views and file, so their order does not matter
        // and a change to one chapter leaves the others untouched.
        if (pdfFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (pdfFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (pdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (pdfFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Chapter ten uses index 9 of the arrays through pdfFile10, following the same shift by
        // one as every other block.
        if (pdfFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (pdfFile12.exists()) {
            chapterLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            chapterLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            chapterLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            chapterLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        if (pdfFile14.exists()) {
            chapterLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            chapterLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }

        // Last of the fifteen blocks; a new chapter would need its own block here, or its row
        // would keep whatever visibility the layout gives it on start.
        if (pdfFile15.exists()) {
            chapterLayout15.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            chapterLayout15.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Runs updateButtonVisibility, which changes views, so under Android's threading rule this
        // must be called on the main thread.
        @Override
        public void run() {
            // The callback carries no chapter index, so one shared Runnable re-checks all fifteen
            // files rather than only the one just downloaded. That also corrects the optimistic
            // switch that the download handlers make.
            updateButtonVisibility();
        }
    };


    /**
     * Created and given its first load request in onCreate; it is null before then, so
     * onBackPressed and the toolbar listener depend on onCreate having run.
     */
    InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // If no ad has finished loading, the activity closes at once with no ad, so a slow or
        // failed ad load never blocks leaving.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached right after show(); its onAdClosed runs when the user
            // dismisses the ad. A new listener replaces the previous one on each back press that
            // shows an ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The activity finishes only after the ad is closed, so the user sees this
                    // screen behind the ad until then.
                    finish();

                    // An interstitial is shown only once per load, so a fresh request is made to
                    // have an ad ready for the next time.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // Plain close when no ad is ready.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below; it must hold every id used here,
        // from toolbar to offline15.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g2_maths);

        // Taken here so the open handlers can build FileProvider URIs with the application
        // context.
        appContext = getApplicationContext();

        // The ad is created and requested at start so that loading, which runs in the background,
        // has time to finish before the user goes back.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource named InID.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar title is set before setSupportActionBar, so the action bar takes it over
        // with this text.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);
        // The navigation icon must be set for the navigation click listener below to have anything
        // to tap.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back arrow follows the same ad-then-leave path as the system back key, but
        // its after-ad step calls onBackPressed rather than finish directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, it is shown first and leaving waits until the user closes
                // it.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // onBackPressed runs before the new loadAd request below, so the next
                            // ad is requested only after the back handling has started.
                            onBackPressed();

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // No ad ready, so the back action proceeds immediately.
                    onBackPressed();
                }
            }
        });

        // Environment.getExternalStorageDirectory returns a File, and string concatenation uses
        // its path text. The value has the form storage root, then "/", then the R.string.filename
        // text, with no trailing slash.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // pdfFile1 joins the base path with pdfFileNames[0]; every following line keeps the field
        // number one above the array index.
        pdfFile1 = new File(storageBasePath + pdfFileNames[0]);
        pdfFile2 = new File(storageBasePath + pdfFileNames[1]);
        pdfFile3 = new File(storageBasePath + pdfFileNames[2]);
        pdfFile4 = new File(storageBasePath + pdfFileNames[3]);
        pdfFile5 = new File(storageBasePath + pdfFileNames[4]);
        pdfFile6 = new File(storageBasePath + pdfFileNames[5]);
        pdfFile7 = new File(storageBasePath + pdfFileNames[6]);
        pdfFile8 = new File(storageBasePath + pdfFileNames[7]);
        pdfFile9 = new File(storageBasePath + pdfFileNames[8]);
        pdfFile10 = new File(storageBasePath + pdfFileNames[9]);
        pdfFile11 = new File(storageBasePath + pdfFileNames[10]);
        pdfFile12 = new File(storageBasePath + pdfFileNames[11]);
        pdfFile13 = new File(storageBasePath + pdfFileNames[12]);
        pdfFile14 = new File(storageBasePath + pdfFileNames[13]);
        pdfFile15 = new File(storageBasePath + pdfFileNames[14]);

        // The lookup order is mixed, which does not matter since each call is independent.
        // findViewById returns null for an id missing from the layout, and that field's later
        // setVisibility or setOnClickListener call would then throw.
        chapterLayout1 = findViewById(R.id.LL1);
        chapterLayout6 = findViewById(R.id.LL6);
        chapterLayout2 = findViewById(R.id.LL2);
        chapterLayout7 = findViewById(R.id.LL7);
        chapterLayout3 = findViewById(R.id.LL3);
        chapterLayout8 = findViewById(R.id.LL8);
        chapterLayout4 = findViewById(R.id.LL4);
        chapterLayout9 = findViewById(R.id.LL9);
        chapterLayout5 = findViewById(R.id.LL5);
        chapterLayout10 = findViewById(R.id.LL10);
        chapterLayout11 = findViewById(R.id.LL11);
        chapterLayout12 = findViewById(R.id.LL12);
        chapterLayout13 = findViewById(R.id.LL13);
        chapterLayout14 = findViewById(R.id.LL14);
        chapterLayout15 = findViewById(R.id.LL15);

        // Delete buttons use ids dust1 to dust15, matched to the field with the same number.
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


        // Download buttons use ids down1 to down15; the order of these calls has no effect.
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

        // Online buttons use ids online1 to online15.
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

        // Open buttons use ids offline1 to offline15; they must be bound before the listeners
        // below use them.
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

        // Reading online passes only the URL string and never touches storage, so it works whether
        // or not the chapter was downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                // The URL goes under the extra key "pdf", which is the only data handed to
                // PDFViewerActivity; changing the key here changes what that activity receives.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        // Chapter two uses pdfUrls[1]; each online handler differs from the others only in its
        // index.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Chapters five to fifteen repeat the same pattern, with the index always one below the
        // button number.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        // Chapter nine reads pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Chapter thirteen reads pdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        // Last online handler; its index 14 is the final entry of pdfUrls, so the array must hold
        // at least fifteen entries.
        onlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG2MathsActivity.this, PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });

        // Each download handler passes its own button, URL and file name with the shared
        // refreshAfterDownload, so all chapters use one callback.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button and the slash-prefixed file name go to FileDownloader together with
                // the matching URL at index 0. The row switches to its downloaded state as soon as
                // this constructor returns, not when any transfer finishes. Only the existence
                // checks in the open handler and in updateButtonVisibility, run on the next
                // onCreate, when a download ends or open finds no file, look at the file itself.
                new FileDownloader(GG2MathsActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);

                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter two passes index 1 of both arrays and then makes the same early view
                // switch as chapter one.
                new FileDownloader(GG2MathsActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);

                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);

                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        // Chapter five passes index 4 of both arrays.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);

                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);

                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);

                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);

                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        // Chapter nine passes index 8 of both arrays.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);

                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);

                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);

                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);

                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);
            }
        });

        // Chapter thirteen passes index 12 of both arrays.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);

                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapterLayout13.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG2MathsActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);

                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapterLayout14.setVisibility(View.GONE);
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last download handler, with index 14; the URL and file name must come from the
                // same index, or the wrong content would be stored under this chapter's name.
                new FileDownloader(GG2MathsActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);

                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapterLayout15.setVisibility(View.GONE);
            }
        });

        // Opening first checks the file, because the row may show the open button before a
        // download has finished or after the file was removed. When the file is missing, all rows
        // are re-synced from disk and nothing is launched.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path text and must
                // equal the authority the app declares for its FileProvider. The file must also
                // lie under a path that provider shares. This call sits outside the try block, so
                // anything it throws is not caught here.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system pick any installed app
                    // that can show PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The read grant lets the chosen viewer open the content URI without any
                    // storage permission of its own.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Any failure to start the viewer, such as no app able to show PDFs, is only
                    // logged at verbose level under the tag "erroris"; the click then does nothing
                    // visible.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter two opens pdfFile2 the same way; each open handler differs only in its file and
        // number.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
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

        // Chapter five opens pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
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

        // Chapter nine opens pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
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

        // Chapter twelve opens pdfFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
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
            public void onClick(View view) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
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
        // Last open handler, for pdfFile15.
        offlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing file here re-checks every chapter, not only this one.
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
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


        // The result of delete() is not checked, so the row switches back to the download state
        // whatever happened on disk. The next updateButtonVisibility call, or a later open click,
        // shows the real state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile1.delete();
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Chapter two removes pdfFile2; each delete handler differs only in its number.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Chapter five removes pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Chapter nine removes pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Chapter twelve removes pdfFile12.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                chapterLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile13.delete();
                chapterLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile14.delete();
                chapterLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        // Last delete handler, for pdfFile15.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile15.delete();
                chapterLayout15.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });


        // Runs last, after every File field and view is set, so the first screen matches what is
        // already stored; opening the activity again repeats this check.
        updateButtonVisibility();
    }
}
