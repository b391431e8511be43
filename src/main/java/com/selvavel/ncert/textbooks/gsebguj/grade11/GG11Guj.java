/*
 * Shows 28 PDF documents, one row per slot, and lets the user read each online, download it, open
 * the local copy or delete it. onCreate looks up every view, builds the 28 local File paths from a
 * folder string and localPdfNames, and attaches four click handlers per slot. Its last step is
 * updateButtonVisibility, which sets each row from whether that slot's file exists. Online taps
 * hand a URL from remotePdfUrls to PDFViewerActivity. Download taps hand the same-index URL and
 * name to FileDownloader with refreshAfterDownload; open taps build a FileProvider URI for an
 * outside viewer; delete taps remove the file. An interstitial ad loaded in onCreate may be shown
 * before the screen closes, from the back key or the toolbar's navigation icon.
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
 * Slot N, from 1 to 28, is tied together only by naming and index: buttons onlineN, downN,
 * offlineN and dustN, the row layoutN, pdfFileN, and entry N-1 of remotePdfUrls and localPdfNames.
 * Adding or removing a slot means changing each of these places, the view ids in the layout, and
 * the matching if block in updateButtonVisibility. A wrong index in any one place makes a button
 * act on another slot's file or URL.
 */
public class GG11Guj extends AppCompatActivity {
    /**
     * Slots 1 to 10 are declared on these four lines and slots 11 to 28 on the four after them.
     * The split only affects declaration; onCreate and updateButtonVisibility treat all 28 slots
     * the same way.
     */
    public Button dust1, dust2, dust3, dust4, dust5, dust6, dust7, dust8, dust9, dust10;
    public Button down1, down2, down3, down4, down5, down6, down7, down8, down9, down10;
    public Button online1, online2, online3, online4, online5, online6, online7, online8, online9, online10;
    public Button offline1, offline2, offline3, offline4, offline5, offline6, offline7, offline8, offline9, offline10;
    /**
     * Slots 11 to 28 have the same four button roles as slots 1 to 10. onlineN opens the remote
     * copy, downN starts a download, offlineN opens the local file, and dustN deletes it.
     */
    public Button dust11, dust12, dust13, dust14, dust15, dust16, dust17, dust18, dust19, dust20, dust21, dust22, dust23, dust24, dust25, dust26, dust27, dust28;
    public Button down11, down12, down13, down14, down15, down16, down17, down18, down19, down20, down21, down22, down23, down24, down25, down26, down27, down28;
    public Button online11, online12, online13, online14, online15, online16, online17, online18, online19, online20, online21, online22, online23, online24, online25, online26, online27, online28;
    public Button offline11, offline12, offline13, offline14, offline15, offline16, offline17, offline18, offline19, offline20, offline21, offline22, offline23, offline24, offline25, offline26, offline27, offline28;
    /**
     * For every slot the code keeps layoutN visible exactly when offlineN and dustN are gone, and
     * the reverse. updateButtonVisibility, the download handlers and the delete handlers always
     * set all three together, so any new code path that changes one of them should change all
     * three.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11, layout12, layout13, layout14, layout15, layout16, layout17, layout18, layout19, layout20, layout21, layout22, layout23, layout24, layout25, layout26, layout27, layout28;
    /**
     * Each File only names a path. It is built once in onCreate and never replaced, and exists()
     * is asked again at every check, so a file added or removed by any means is noticed on the
     * next refresh or open tap. These fields stay null until onCreate builds them.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14, pdfFile15, pdfFile16, pdfFile17, pdfFile18, pdfFile19, pdfFile20, pdfFile21, pdfFile22, pdfFile23, pdfFile24, pdfFile25, pdfFile26, pdfFile27, pdfFile28;
    /**
     * All 28 open handlers share this field and overwrite it on every open tap, so it only holds
     * the URI of the most recently opened file. Nothing else in the class reads it.
     */
    public Uri pdfUri;
    /**
     * Set once in onCreate from the external storage root, a slash and the string resource
     * R.string.filename. It has no trailing slash, which is why every entry in localPdfNames
     * begins with one.
     */
    String storageFolderPath;
    /**
     * Like pdfUri, rebuilt on each open tap and left holding the last intent that was started.
     */
    public Intent viewIntent;
    /**
     * This is the application context rather than the activity. It is used only as the context for
     * FileProvider.getUriForFile and to read the package name for the provider authority.
     */
    public Context appContext;
    /**
     * Created and given its first load request in onCreate. Loading runs in the background, so
     * isLoaded can still be false if the user leaves soon after the screen opens; in that case no
     * ad is shown.
     */
    InterstitialAd interstitialAd;
    /**
     * Index i holds the remote address for slot i+1: online taps open it in PDFViewerActivity and
     * download taps pass it to FileDownloader. Entries 0 to 25 end in the numbers 1 to 26, but the
     * last two end in -gra and -purak. So slot 27 pairs GG11-Guj-gra.pdf with the local name
     * /GG11_Guj27.pdf, and slot 28 pairs GG11-Guj-purak.pdf with /GG11_Guj28.pdf. The array must
     * keep 28 entries in step with localPdfNames.
     */
    public String[] remotePdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-2.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-3.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-4.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-5.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-6.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-7.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-8.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-9.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-10.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-11.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-12.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-13.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-14.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-15.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-16.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-17.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-18.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-19.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-20.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-21.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-22.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-23.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-24.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-25.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-26.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-gra.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG11-Guj-purak.pdf"
    };


    /**
     * Index i is the file name for slot i+1. onCreate appends it straight to storageFolderPath,
     * and the download handler passes it as-is to FileDownloader. The leading slash supplies the
     * separator: with a folder string F, slot 1 becomes F/GG11_Guj1.pdf. If two entries had the
     * same name, two slots would share one file, and downloading, opening or deleting in one row
     * would show up in both after the next refresh.
     */
    public String[] localPdfNames = {
            "/GG11_Guj1.pdf",
            "/GG11_Guj2.pdf",
            "/GG11_Guj3.pdf",
            "/GG11_Guj4.pdf",
            "/GG11_Guj5.pdf",
            "/GG11_Guj6.pdf",
            "/GG11_Guj7.pdf",
            "/GG11_Guj8.pdf",
            "/GG11_Guj9.pdf",
            "/GG11_Guj10.pdf",
            "/GG11_Guj11.pdf",
            "/GG11_Guj12.pdf",
            "/GG11_Guj13.pdf",
            "/GG11_Guj14.pdf",
            "/GG11_Guj15.pdf",
            "/GG11_Guj16.pdf",
            "/GG11_Guj17.pdf",
            "/GG11_Guj18.pdf",
            "/GG11_Guj19.pdf",
            "/GG11_Guj20.pdf",
            "/GG11_Guj21.pdf",
            "/GG11_Guj22.pdf",
            "/GG11_Guj23.pdf",
            "/GG11_Guj24.pdf",
            "/GG11_Guj25.pdf",
            "/GG11_Guj26.pdf",
            "/GG11_Guj27.pdf",
            "/GG11_Guj28.pdf"


    };

    /**
     * Recomputes all 28 rows from disk, in slot order, with no other input. A slot whose file
     * exists hides layoutN and shows offlineN and dustN; a missing file gives the opposite. It is
     * called last in onCreate, from refreshAfterDownload when a download ends, and from any open
     * tap that finds its file gone. Because it reads pdfFileN and every view field, it must not
     * run before onCreate has set them. The extra braces around each group of five slots declare
     * nothing and do not change behaviour.
     */
    public void updateButtonVisibility() {
        {
            // Example: if only GG11_Guj3.pdf exists in the folder, slots 1 and 2 take their else
            // branches. Slot 3 hides layout3 and shows offline3 and dust3, and slots 4 to 28 again
            // take the else branch.
            if (pdfFile1.exists()) {
                // Hiding the row layout and showing the other two buttons is the downloaded state.
                // The same three calls appear in every download handler, where they run before the
                // file has been written.
                layout1.setVisibility(View.GONE);
                offline1.setVisibility(View.VISIBLE);
                dust1.setVisibility(View.VISIBLE);
            } else {
                // The else branch is the not-downloaded state. It matches what each delete handler
                // sets, so after a delete the row looks the same before and after a refresh, as
                // long as the file is really gone.
                layout1.setVisibility(View.VISIBLE);
                offline1.setVisibility(View.GONE);
                dust1.setVisibility(View.GONE);
            }
            // Each slot is a separate if, so one slot's result never affects another, and the
            // order of the 28 checks has no effect on the final state.
            if (pdfFile2.exists()) {
                layout2.setVisibility(View.GONE);
                offline2.setVisibility(View.VISIBLE);
                dust2.setVisibility(View.VISIBLE);
            } else {
                layout2.setVisibility(View.VISIBLE);
                offline2.setVisibility(View.GONE);
                dust2.setVisibility(View.GONE);
            }
            if (pdfFile3.exists()) {
                layout3.setVisibility(View.GONE);
                offline3.setVisibility(View.VISIBLE);
                dust3.setVisibility(View.VISIBLE);
            } else {
                layout3.setVisibility(View.VISIBLE);
                offline3.setVisibility(View.GONE);
                dust3.setVisibility(View.GONE);
            }
            if (pdfFile4.exists()) {
                layout4.setVisibility(View.GONE);
                offline4.setVisibility(View.VISIBLE);
                dust4.setVisibility(View.VISIBLE);
            } else {
                layout4.setVisibility(View.VISIBLE);
                offline4.setVisibility(View.GONE);
                dust4.setVisibility(View.GONE);
            }
            if (pdfFile5.exists()) {
                layout5.setVisibility(View.GONE);
                offline5.setVisibility(View.VISIBLE);
                dust5.setVisibility(View.VISIBLE);
            } else {
                layout5.setVisibility(View.VISIBLE);
                offline5.setVisibility(View.GONE);
                dust5.setVisibility(View.GONE);
            }
        }
        {
            // Slots 6 to 10 repeat the pattern with only the number changed. Each block must read
            // the pdfFileN and views of one and the same slot; a block that mixed two numbers
            // would drive one row from another row's file.
            if (pdfFile6.exists()) {
                layout6.setVisibility(View.GONE);
                offline6.setVisibility(View.VISIBLE);
                dust6.setVisibility(View.VISIBLE);
            } else {
                layout6.setVisibility(View.VISIBLE);
                offline6.setVisibility(View.GONE);
                dust6.setVisibility(View.GONE);
            }
            if (pdfFile7.exists()) {
                layout7.setVisibility(View.GONE);
                offline7.setVisibility(View.VISIBLE);
                dust7.setVisibility(View.VISIBLE);
            } else {
                layout7.setVisibility(View.VISIBLE);
                offline7.setVisibility(View.GONE);
                dust7.setVisibility(View.GONE);
            }
            if (pdfFile8.exists()) {
                layout8.setVisibility(View.GONE);
                offline8.setVisibility(View.VISIBLE);
                dust8.setVisibility(View.VISIBLE);
            } else {
                layout8.setVisibility(View.VISIBLE);
                offline8.setVisibility(View.GONE);
                dust8.setVisibility(View.GONE);
            }
            if (pdfFile9.exists()) {
                layout9.setVisibility(View.GONE);
                offline9.setVisibility(View.VISIBLE);
                dust9.setVisibility(View.VISIBLE);
            } else {
                layout9.setVisibility(View.VISIBLE);
                offline9.setVisibility(View.GONE);
                dust9.setVisibility(View.GONE);
            }
            if (pdfFile10.exists()) {
                layout10.setVisibility(View.GONE);
                offline10.setVisibility(View.VISIBLE);
                dust10.setVisibility(View.VISIBLE);
            } else {
                layout10.setVisibility(View.VISIBLE);
                offline10.setVisibility(View.GONE);
                dust10.setVisibility(View.GONE);
            }
        }
        {
            // From slot 11 on, the fields come from the second set of declarations, but the test
            // and the three visibility calls are the same.
            if (pdfFile11.exists()) {
                layout11.setVisibility(View.GONE);
                offline11.setVisibility(View.VISIBLE);
                dust11.setVisibility(View.VISIBLE);
            } else {
                layout11.setVisibility(View.VISIBLE);
                offline11.setVisibility(View.GONE);
                dust11.setVisibility(View.GONE);
            }
            if (pdfFile12.exists()) {
                layout12.setVisibility(View.GONE);
                offline12.setVisibility(View.VISIBLE);
                dust12.setVisibility(View.VISIBLE);
            } else {
                layout12.setVisibility(View.VISIBLE);
                offline12.setVisibility(View.GONE);
                dust12.setVisibility(View.GONE);
            }
            if (pdfFile13.exists()) {
                layout13.setVisibility(View.GONE);
                offline13.setVisibility(View.VISIBLE);
                dust13.setVisibility(View.VISIBLE);
            } else {
                layout13.setVisibility(View.VISIBLE);
                offline13.setVisibility(View.GONE);
                dust13.setVisibility(View.GONE);
            }
            if (pdfFile14.exists()) {
                layout14.setVisibility(View.GONE);
                offline14.setVisibility(View.VISIBLE);
                dust14.setVisibility(View.VISIBLE);
            } else {
                layout14.setVisibility(View.VISIBLE);
                offline14.setVisibility(View.GONE);
                dust14.setVisibility(View.GONE);
            }
            if (pdfFile15.exists()) {
                layout15.setVisibility(View.GONE);
                offline15.setVisibility(View.VISIBLE);
                dust15.setVisibility(View.VISIBLE);
            } else {
                layout15.setVisibility(View.VISIBLE);
                offline15.setVisibility(View.GONE);
                dust15.setVisibility(View.GONE);
            }
        }
        {
            // Slots 16 to 20. Like every block here, these checks call exists() on the file system
            // each time the method runs; no result is cached between calls.
            if (pdfFile16.exists()) {
                layout16.setVisibility(View.GONE);
                offline16.setVisibility(View.VISIBLE);
                dust16.setVisibility(View.VISIBLE);
            } else {
                layout16.setVisibility(View.VISIBLE);
                offline16.setVisibility(View.GONE);
                dust16.setVisibility(View.GONE);
            }
            if (pdfFile17.exists()) {
                layout17.setVisibility(View.GONE);
                offline17.setVisibility(View.VISIBLE);
                dust17.setVisibility(View.VISIBLE);
            } else {
                layout17.setVisibility(View.VISIBLE);
                offline17.setVisibility(View.GONE);
                dust17.setVisibility(View.GONE);
            }
            if (pdfFile18.exists()) {
                layout18.setVisibility(View.GONE);
                offline18.setVisibility(View.VISIBLE);
                dust18.setVisibility(View.VISIBLE);
            } else {
                layout18.setVisibility(View.VISIBLE);
                offline18.setVisibility(View.GONE);
                dust18.setVisibility(View.GONE);
            }
            if (pdfFile19.exists()) {
                layout19.setVisibility(View.GONE);
                offline19.setVisibility(View.VISIBLE);
                dust19.setVisibility(View.VISIBLE);
            } else {
                layout19.setVisibility(View.VISIBLE);
                offline19.setVisibility(View.GONE);
                dust19.setVisibility(View.GONE);
            }
            if (pdfFile20.exists()) {
                layout20.setVisibility(View.GONE);
                offline20.setVisibility(View.VISIBLE);
                dust20.setVisibility(View.VISIBLE);
            } else {
                layout20.setVisibility(View.VISIBLE);
                offline20.setVisibility(View.GONE);
                dust20.setVisibility(View.GONE);
            }
        }
        {
            // Slots 21 to 25. When the method runs from onCreate these file checks happen on the
            // main thread, as part of opening the screen.
            if (pdfFile21.exists()) {
                layout21.setVisibility(View.GONE);
                offline21.setVisibility(View.VISIBLE);
                dust21.setVisibility(View.VISIBLE);
            } else {
                layout21.setVisibility(View.VISIBLE);
                offline21.setVisibility(View.GONE);
                dust21.setVisibility(View.GONE);
            }
            if (pdfFile22.exists()) {
                layout22.setVisibility(View.GONE);
                offline22.setVisibility(View.VISIBLE);
                dust22.setVisibility(View.VISIBLE);
            } else {
                layout22.setVisibility(View.VISIBLE);
                offline22.setVisibility(View.GONE);
                dust22.setVisibility(View.GONE);
            }
            if (pdfFile23.exists()) {
                layout23.setVisibility(View.GONE);
                offline23.setVisibility(View.VISIBLE);
                dust23.setVisibility(View.VISIBLE);
            } else {
                layout23.setVisibility(View.VISIBLE);
                offline23.setVisibility(View.GONE);
                dust23.setVisibility(View.GONE);
            }
            if (pdfFile24.exists()) {
                layout24.setVisibility(View.GONE);
                offline24.setVisibility(View.VISIBLE);
                dust24.setVisibility(View.VISIBLE);
            } else {
                layout24.setVisibility(View.VISIBLE);
                offline24.setVisibility(View.GONE);
                dust24.setVisibility(View.GONE);
            }
            if (pdfFile25.exists()) {
                layout25.setVisibility(View.GONE);
                offline25.setVisibility(View.VISIBLE);
                dust25.setVisibility(View.VISIBLE);
            } else {
                layout25.setVisibility(View.VISIBLE);
                offline25.setVisibility(View.GONE);
                dust25.setVisibility(View.GONE);
            }
        }
        {
            // The last group holds three slots, 26 to 28, not five.
            if (pdfFile26.exists()) {
                layout26.setVisibility(View.GONE);
                offline26.setVisibility(View.VISIBLE);
                dust26.setVisibility(View.VISIBLE);
            } else {
                layout26.setVisibility(View.VISIBLE);
                offline26.setVisibility(View.GONE);
                dust26.setVisibility(View.GONE);
            }
            if (pdfFile27.exists()) {
                layout27.setVisibility(View.GONE);
                offline27.setVisibility(View.VISIBLE);
                dust27.setVisibility(View.VISIBLE);
            } else {
                layout27.setVisibility(View.VISIBLE);
                offline27.setVisibility(View.GONE);
                dust27.setVisibility(View.GONE);
            }
            // Slot 28 uses pdfFile28, which onCreate built from localPdfNames[27], the highest
            // valid index of both arrays.
            if (pdfFile28.exists()) {
                layout28.setVisibility(View.GONE);
                offline28.setVisibility(View.VISIBLE);
                dust28.setVisibility(View.VISIBLE);
            } else {
                layout28.setVisibility(View.VISIBLE);
                offline28.setVisibility(View.GONE);
                dust28.setVisibility(View.GONE);
            }
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // updateButtonVisibility changes view visibility, which Android only allows on the
            // main thread, so whatever invokes this Runnable has to run it there. It holds no
            // state of its own and can be run any number of times.
            updateButtonVisibility();
        }
    };

    /**
     * The back key either closes the screen at once or, when an interstitial has finished loading,
     * shows the ad first and closes the screen only when the user dismisses it.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is true only once the request from onCreate, or a later reload, has completed.
        // If the load failed, it stays false and the screen closes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting a listener replaces any earlier one on the same InterstitialAd, including
            // the one the toolbar handler sets. Only the most recently set onAdClosed runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // finish() comes before the new load request. Loading is asynchronous, so it
                    // does not hold up closing the screen.
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // No ad is ready, so the screen closes without waiting.
            finish();
        }
    }

    /**
     * The steps run in a fixed order. The layout is inflated before any findViewById; then the ad
     * and toolbar are set up, the 28 File paths built, the views looked up and the four kinds of
     * click handlers attached. updateButtonVisibility is called only at the end, because it needs
     * both the Files and the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below searches this layout. If an id were missing from
        // activity_g_g11_guj, that field would stay null and the later setOnClickListener on it
        // would throw a NullPointerException while the screen opens.
        setContentView(R.layout.activity_g_g11_guj);
        // Kept for the FileProvider calls in the open handlers, which run long after onCreate
        // returns.
        appContext = getApplicationContext();
        // The ad unit id comes from the string resource R.string.InID, and the first load request
        // is sent here. The back-key and toolbar handlers later check whether that load has
        // finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The title is set on the Toolbar before it becomes the support action bar. The back
        // drawable is then set as the navigation icon, whose click listener is attached next.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ગુજરાતી");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar's back icon uses the same ad check as the back key. But after the ad closes
        // it calls onBackPressed instead of finish, so onBackPressed runs its own isLoaded check
        // before deciding what to do.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    // With no ad ready, tapping the icon has the same effect as the back key.
                    onBackPressed();
                }
            }
        });

        // The folder is the external storage root joined by a slash to R.string.filename. No
        // folder is created here, so until something writes into it every exists() check returns
        // false and all rows start in the not-downloaded state.
        storageFolderPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Each pdfFileN pairs with localPdfNames[N-1]: slot 1 reads index 0, so with a folder
        // string F this file is F/GG11_Guj1.pdf. The existence checks only see a finished download
        // if FileDownloader writes the same name into this same folder.
        pdfFile1 = new File(storageFolderPath + localPdfNames[0]);
        pdfFile2 = new File(storageFolderPath + localPdfNames[1]);
        pdfFile3 = new File(storageFolderPath + localPdfNames[2]);
        pdfFile4 = new File(storageFolderPath + localPdfNames[3]);
        pdfFile5 = new File(storageFolderPath + localPdfNames[4]);
        pdfFile6 = new File(storageFolderPath + localPdfNames[5]);
        pdfFile7 = new File(storageFolderPath + localPdfNames[6]);
        pdfFile8 = new File(storageFolderPath + localPdfNames[7]);
        pdfFile9 = new File(storageFolderPath + localPdfNames[8]);
        pdfFile10 = new File(storageFolderPath + localPdfNames[9]);
        pdfFile11 = new File(storageFolderPath + localPdfNames[10]);
        pdfFile12 = new File(storageFolderPath + localPdfNames[11]);
        pdfFile13 = new File(storageFolderPath + localPdfNames[12]);
        pdfFile14 = new File(storageFolderPath + localPdfNames[13]);
        pdfFile15 = new File(storageFolderPath + localPdfNames[14]);
        pdfFile16 = new File(storageFolderPath + localPdfNames[15]);
        pdfFile17 = new File(storageFolderPath + localPdfNames[16]);
        pdfFile18 = new File(storageFolderPath + localPdfNames[17]);
        pdfFile19 = new File(storageFolderPath + localPdfNames[18]);
        pdfFile20 = new File(storageFolderPath + localPdfNames[19]);
        pdfFile21 = new File(storageFolderPath + localPdfNames[20]);
        pdfFile22 = new File(storageFolderPath + localPdfNames[21]);
        pdfFile23 = new File(storageFolderPath + localPdfNames[22]);
        pdfFile24 = new File(storageFolderPath + localPdfNames[23]);
        pdfFile25 = new File(storageFolderPath + localPdfNames[24]);
        pdfFile26 = new File(storageFolderPath + localPdfNames[25]);
        pdfFile27 = new File(storageFolderPath + localPdfNames[26]);
        // Index 27 is the last entry. If localPdfNames were shorter, this line would throw
        // ArrayIndexOutOfBoundsException as the screen opens.
        pdfFile28 = new File(storageFolderPath + localPdfNames[27]);


        // The layouts for the first ten slots are looked up in an interleaved order. Each call is
        // independent, so the order has no effect; LLN is the id for layoutN.
        layout1 = findViewById(R.id.LL1);
        layout6 = findViewById(R.id.LL6);

        layout2 = findViewById(R.id.LL2);
        layout7 = findViewById(R.id.LL7);

        layout3 = findViewById(R.id.LL3);
        layout8 = findViewById(R.id.LL8);

        layout4 = findViewById(R.id.LL4);
        layout9 = findViewById(R.id.LL9);

        layout5 = findViewById(R.id.LL5);
        layout10 = findViewById(R.id.LL10);

        layout11 = findViewById(R.id.LL11);
        layout12 = findViewById(R.id.LL12);
        layout13 = findViewById(R.id.LL13);
        layout14 = findViewById(R.id.LL14);
        layout15 = findViewById(R.id.LL15);
        layout16 = findViewById(R.id.LL16);
        layout17 = findViewById(R.id.LL17);
        layout18 = findViewById(R.id.LL18);
        layout19 = findViewById(R.id.LL19);
        layout20 = findViewById(R.id.LL20);
        layout21 = findViewById(R.id.LL21);
        layout22 = findViewById(R.id.LL22);
        layout23 = findViewById(R.id.LL23);
        layout24 = findViewById(R.id.LL24);
        layout25 = findViewById(R.id.LL25);
        layout26 = findViewById(R.id.LL26);
        layout27 = findViewById(R.id.LL27);
        layout28 = findViewById(R.id.LL28);

        // The dustN buttons delete their slot's file. Like the layouts, the first ten are looked
        // up out of numeric order, which has no effect on behaviour.
        dust1 = findViewById(R.id.dust1);
        dust6 = findViewById(R.id.dust6);
        dust2 = findViewById(R.id.dust2);
        dust7 = findViewById(R.id.dust7);
        dust3 = findViewById(R.id.dust3);
        dust8 = findViewById(R.id.dust8);
        dust4 = findViewById(R.id.dust4);
        dust9 = findViewById(R.id.dust9);
        dust5 = findViewById(R.id.dust5);
        dust10 = findViewById(R.id.dust10);
        dust11 = findViewById(R.id.dust11);
        dust12 = findViewById(R.id.dust12);
        dust13 = findViewById(R.id.dust13);
        dust14 = findViewById(R.id.dust14);
        dust15 = findViewById(R.id.dust15);
        dust16 = findViewById(R.id.dust16);
        dust17 = findViewById(R.id.dust17);
        dust18 = findViewById(R.id.dust18);
        dust19 = findViewById(R.id.dust19);
        dust20 = findViewById(R.id.dust20);
        dust21 = findViewById(R.id.dust21);
        dust22 = findViewById(R.id.dust22);
        dust23 = findViewById(R.id.dust23);
        dust24 = findViewById(R.id.dust24);
        dust25 = findViewById(R.id.dust25);
        dust26 = findViewById(R.id.dust26);
        dust27 = findViewById(R.id.dust27);
        dust28 = findViewById(R.id.dust28);


        // Each downN is also passed to its own FileDownloader call, together with that slot's URL
        // and local name.
        down1 = findViewById(R.id.down1);
        down4 = findViewById(R.id.down4);
        down2 = findViewById(R.id.down2);
        down5 = findViewById(R.id.down5);
        down3 = findViewById(R.id.down3);
        down6 = findViewById(R.id.down6);
        down7 = findViewById(R.id.down7);
        down8 = findViewById(R.id.down8);
        down9 = findViewById(R.id.down9);
        down10 = findViewById(R.id.down10);
        down11 = findViewById(R.id.down11);
        down12 = findViewById(R.id.down12);
        down13 = findViewById(R.id.down13);
        down14 = findViewById(R.id.down14);
        down15 = findViewById(R.id.down15);
        down16 = findViewById(R.id.down16);
        down17 = findViewById(R.id.down17);
        down18 = findViewById(R.id.down18);
        down19 = findViewById(R.id.down19);
        down20 = findViewById(R.id.down20);
        down21 = findViewById(R.id.down21);
        down22 = findViewById(R.id.down22);
        down23 = findViewById(R.id.down23);
        down24 = findViewById(R.id.down24);
        down25 = findViewById(R.id.down25);
        down26 = findViewById(R.id.down26);
        down27 = findViewById(R.id.down27);
        down28 = findViewById(R.id.down28);

        // The handlers of the onlineN buttons never look at the local file; they only start
        // PDFViewerActivity with a URL.
        online1 = findViewById(R.id.online1);
        online2 = findViewById(R.id.online2);
        online3 = findViewById(R.id.online3);
        online4 = findViewById(R.id.online4);
        online5 = findViewById(R.id.online5);
        online6 = findViewById(R.id.online6);
        online7 = findViewById(R.id.online7);
        online8 = findViewById(R.id.online8);
        online9 = findViewById(R.id.online9);
        online10 = findViewById(R.id.online10);
        online11 = findViewById(R.id.online11);
        online12 = findViewById(R.id.online12);
        online13 = findViewById(R.id.online13);
        online14 = findViewById(R.id.online14);
        online15 = findViewById(R.id.online15);
        online16 = findViewById(R.id.online16);
        online17 = findViewById(R.id.online17);
        online18 = findViewById(R.id.online18);
        online19 = findViewById(R.id.online19);
        online20 = findViewById(R.id.online20);
        online21 = findViewById(R.id.online21);
        online22 = findViewById(R.id.online22);
        online23 = findViewById(R.id.online23);
        online24 = findViewById(R.id.online24);
        online25 = findViewById(R.id.online25);
        online26 = findViewById(R.id.online26);
        online27 = findViewById(R.id.online27);
        online28 = findViewById(R.id.online28);

        // The offlineN buttons open the local copy in an outside viewer. updateButtonVisibility
        // and the download and delete handlers show them only while the slot is in its downloaded
        // state.
        offline1 = findViewById(R.id.offline1);
        offline2 = findViewById(R.id.offline2);
        offline3 = findViewById(R.id.offline3);
        offline4 = findViewById(R.id.offline4);
        offline5 = findViewById(R.id.offline5);
        offline6 = findViewById(R.id.offline6);
        offline7 = findViewById(R.id.offline7);
        offline8 = findViewById(R.id.offline8);
        offline9 = findViewById(R.id.offline9);
        offline10 = findViewById(R.id.offline10);
        offline11 = findViewById(R.id.offline11);
        offline12 = findViewById(R.id.offline12);
        offline13 = findViewById(R.id.offline13);
        offline14 = findViewById(R.id.offline14);
        offline15 = findViewById(R.id.offline15);
        offline16 = findViewById(R.id.offline16);
        offline17 = findViewById(R.id.offline17);
        offline18 = findViewById(R.id.offline18);
        offline19 = findViewById(R.id.offline19);
        offline20 = findViewById(R.id.offline20);
        offline21 = findViewById(R.id.offline21);
        offline22 = findViewById(R.id.offline22);
        offline23 = findViewById(R.id.offline23);
        offline24 = findViewById(R.id.offline24);
        offline25 = findViewById(R.id.offline25);
        offline26 = findViewById(R.id.offline26);
        offline27 = findViewById(R.id.offline27);
        offline28 = findViewById(R.id.offline28);

        // Slot N starts PDFViewerActivity with remotePdfUrls[N-1] under the extra key "pdf",
        // whether or not a local copy exists. Only that extra carries the address, so the
        // receiving activity must read the same key.
        online1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GG11Guj.this is needed because a plain this inside the anonymous listener refers
                // to the listener, which is not a Context.
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });
        online2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        online3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        online4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        // Slot 5 sends index 4. Across all 28 online handlers the index is the slot number minus
        // one.
        online5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        online6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        online7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        online8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        online9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });
        online10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });
        // Slot 11 sends index 10, the first address in the second half of the list.
        online11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });
        online12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }
        });
        online13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[12]);
                startActivity(intent);
            }
        });
        online14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[13]);
                startActivity(intent);
            }
        });
        online15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[14]);
                startActivity(intent);
            }
        });
        online16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[15]);
                startActivity(intent);
            }
        });
        online17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[16]);
                startActivity(intent);
            }
        });
        online18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[17]);
                startActivity(intent);
            }
        });
        online19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[18]);
                startActivity(intent);
            }
        });
        online20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[19]);
                startActivity(intent);
            }
        });
        online21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[20]);
                startActivity(intent);
            }
        });
        online22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[21]);
                startActivity(intent);
            }
        });
        online23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[22]);
                startActivity(intent);
            }
        });
        online24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[23]);
                startActivity(intent);
            }
        });
        online25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[24]);
                startActivity(intent);
            }
        });
        online26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[25]);
                startActivity(intent);
            }
        });
        // Slot 27 opens the entry ending in -gra rather than one numbered 27.
        online27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[26]);
                startActivity(intent);
            }
        });
        // Slot 28 opens the -purak entry, the last in remotePdfUrls.
        online28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GG11Guj.this, PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[27]);
                startActivity(intent);
            }
        });




        // The row switches to its downloaded state as soon as the download is started, not when it
        // finishes. Until it ends, the open button points at a path that may not exist yet; then
        // updateButtonVisibility re-reads the rows from disk.
        down1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instance is not kept. It receives the activity, the button that was tapped,
                // the URL and the local name of the same slot (all four indexes must match), and
                // refreshAfterDownload.
                new FileDownloader(GG11Guj.this, down1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These three calls run right after the FileDownloader constructor returns, so
                // they take effect whatever the download's outcome. When the download ends,
                // refreshAfterDownload rereads the disk and puts the row back to the
                // not-downloaded state if no file was written.
                offline1.setVisibility(View.VISIBLE);
                dust1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });
        down2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 passes index 1 of both arrays together with down2. Each later handler
                // follows the same slot-minus-one rule.
                new FileDownloader(GG11Guj.this, down2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offline2.setVisibility(View.VISIBLE);
                dust2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });
        down3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offline3.setVisibility(View.VISIBLE);
                dust3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });
        down4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offline4.setVisibility(View.VISIBLE);
                dust4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });
        down5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offline5.setVisibility(View.VISIBLE);
                dust5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });
        down6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offline6.setVisibility(View.VISIBLE);
                dust6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });
        down7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offline7.setVisibility(View.VISIBLE);
                dust7.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });
        down8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offline8.setVisibility(View.VISIBLE);
                dust8.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.GONE);
            }
        });
        down9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offline9.setVisibility(View.VISIBLE);
                dust9.setVisibility(View.VISIBLE);
                layout9.setVisibility(View.GONE);
            }
        });
        down10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offline10.setVisibility(View.VISIBLE);
                dust10.setVisibility(View.VISIBLE);
                layout10.setVisibility(View.GONE);
            }
        });
        down11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 11 uses index 10 for both arrays, so the address ending GG11-Guj-11.pdf is
                // paired with the local name GG11_Guj11.pdf.
                new FileDownloader(GG11Guj.this, down11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offline11.setVisibility(View.VISIBLE);
                dust11.setVisibility(View.VISIBLE);
                layout11.setVisibility(View.GONE);
            }
        });
        down12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offline12.setVisibility(View.VISIBLE);
                dust12.setVisibility(View.VISIBLE);
                layout12.setVisibility(View.GONE);
            }
        });
        down13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down13, remotePdfUrls[12], localPdfNames[12], refreshAfterDownload);
                offline13.setVisibility(View.VISIBLE);
                dust13.setVisibility(View.VISIBLE);
                layout13.setVisibility(View.GONE);
            }
        });
        down14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down14, remotePdfUrls[13], localPdfNames[13], refreshAfterDownload);
                offline14.setVisibility(View.VISIBLE);
                dust14.setVisibility(View.VISIBLE);
                layout14.setVisibility(View.GONE);
            }
        });
        down15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down15, remotePdfUrls[14], localPdfNames[14], refreshAfterDownload);
                offline15.setVisibility(View.VISIBLE);
                dust15.setVisibility(View.VISIBLE);
                layout15.setVisibility(View.GONE);
            }
        });
        down16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down16, remotePdfUrls[15], localPdfNames[15], refreshAfterDownload);
                offline16.setVisibility(View.VISIBLE);
                dust16.setVisibility(View.VISIBLE);
                layout16.setVisibility(View.GONE);
            }
        });
        down17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down17, remotePdfUrls[16], localPdfNames[16], refreshAfterDownload);
                offline17.setVisibility(View.VISIBLE);
                dust17.setVisibility(View.VISIBLE);
                layout17.setVisibility(View.GONE);
            }
        });
        down18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 18 passes index 17; the handler changes only row 18 itself and leaves the
                // other rows to the next refresh.
                new FileDownloader(GG11Guj.this, down18, remotePdfUrls[17], localPdfNames[17], refreshAfterDownload);
                offline18.setVisibility(View.VISIBLE);
                dust18.setVisibility(View.VISIBLE);
                layout18.setVisibility(View.GONE);
            }
        });
        down19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down19, remotePdfUrls[18], localPdfNames[18], refreshAfterDownload);
                offline19.setVisibility(View.VISIBLE);
                dust19.setVisibility(View.VISIBLE);
                layout19.setVisibility(View.GONE);
            }
        });
        down20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down20, remotePdfUrls[19], localPdfNames[19], refreshAfterDownload);
                offline20.setVisibility(View.VISIBLE);
                dust20.setVisibility(View.VISIBLE);
                layout20.setVisibility(View.GONE);
            }
        });
        down21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down21, remotePdfUrls[20], localPdfNames[20], refreshAfterDownload);
                offline21.setVisibility(View.VISIBLE);
                dust21.setVisibility(View.VISIBLE);
                layout21.setVisibility(View.GONE);
            }
        });
        down22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down22, remotePdfUrls[21], localPdfNames[21], refreshAfterDownload);
                offline22.setVisibility(View.VISIBLE);
                dust22.setVisibility(View.VISIBLE);
                layout22.setVisibility(View.GONE);
            }
        });
        down23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down23, remotePdfUrls[22], localPdfNames[22], refreshAfterDownload);
                offline23.setVisibility(View.VISIBLE);
                dust23.setVisibility(View.VISIBLE);
                layout23.setVisibility(View.GONE);
            }
        });
        down24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down24, remotePdfUrls[23], localPdfNames[23], refreshAfterDownload);
                offline24.setVisibility(View.VISIBLE);
                dust24.setVisibility(View.VISIBLE);
                layout24.setVisibility(View.GONE);
            }
        });
        down25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down25, remotePdfUrls[24], localPdfNames[24], refreshAfterDownload);
                offline25.setVisibility(View.VISIBLE);
                dust25.setVisibility(View.VISIBLE);
                layout25.setVisibility(View.GONE);
            }
        });
        down26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(GG11Guj.this, down26, remotePdfUrls[25], localPdfNames[25], refreshAfterDownload);
                offline26.setVisibility(View.VISIBLE);
                dust26.setVisibility(View.VISIBLE);
                layout26.setVisibility(View.GONE);
            }
        });
        down27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 27 pairs the -gra address with the name GG11_Guj27.pdf, so the local name
                // follows the slot number, not the remote file name.
                new FileDownloader(GG11Guj.this, down27, remotePdfUrls[26], localPdfNames[26], refreshAfterDownload);
                offline27.setVisibility(View.VISIBLE);
                dust27.setVisibility(View.VISIBLE);
                layout27.setVisibility(View.GONE);
            }
        });
        down28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last download handler, using index 27 for both arrays.
                new FileDownloader(GG11Guj.this, down28, remotePdfUrls[27], localPdfNames[27], refreshAfterDownload);
                offline28.setVisibility(View.VISIBLE);
                dust28.setVisibility(View.VISIBLE);
                layout28.setVisibility(View.GONE);
            }
        });



        // Each open handler first checks that its file is still there, then asks FileProvider for
        // a content URI and starts whichever app handles ACTION_VIEW for application/pdf.
        offline1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap can reach here with no file because the download handler shows offlineN
                // before the download has finished, or because the file was removed by other
                // means. In that case every row is refreshed from disk and nothing is opened, so
                // slot 1 goes back to its not-downloaded row.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the string R.string.path. It has
                // to match a FileProvider declared in the manifest whose paths cover the folder,
                // or FileProvider.getUriForFile throws IllegalArgumentException. This call sits
                // before the try, so the catch below only covers building and starting the intent.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {

                    // ACTION_VIEW with an explicit MIME type lets the system choose among
                    // installed apps that declare they open PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The grant lets the chosen app read this content URI for this intent, without
                    // needing a storage permission of its own.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent. The catch turns that into a log line, and nothing visible
                    // happens on the tap.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Logged at verbose level under the tag "erroris"; the user is not told
                    // anything.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline2.setOnClickListener(new View.OnClickListener() {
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
                    // The other 27 open handlers only log a failure. Slot 2 instead shows this
                    // long toast, telling the user to delete the file and download it again.
                    Toast.makeText(GG11Guj.this, "Click On Dustbin and Download Again  ", Toast.LENGTH_LONG).show();
                }
            }
        });
        offline3.setOnClickListener(new View.OnClickListener() {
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
        offline4.setOnClickListener(new View.OnClickListener() {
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
        offline5.setOnClickListener(new View.OnClickListener() {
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
        offline6.setOnClickListener(new View.OnClickListener() {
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
        offline7.setOnClickListener(new View.OnClickListener() {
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
        offline8.setOnClickListener(new View.OnClickListener() {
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
        offline9.setOnClickListener(new View.OnClickListener() {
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
        offline10.setOnClickListener(new View.OnClickListener() {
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
        offline11.setOnClickListener(new View.OnClickListener() {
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
        offline12.setOnClickListener(new View.OnClickListener() {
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
        offline13.setOnClickListener(new View.OnClickListener() {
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
        offline14.setOnClickListener(new View.OnClickListener() {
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
        offline15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        offline16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile16.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile17.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile18.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile19.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile20.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile21.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile22.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile23.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        offline24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile24.exists()) {
                    updateButtonVisibility();
                    return;
                }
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
        // Slot 25 checks pdfFile25 before asking FileProvider for its URI, exactly as slot 1 does
        // with its own file.
        offline25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile25.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile25);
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
        offline26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile26.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile26);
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
        offline27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile27.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile27);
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
        offline28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile28.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The last open handler. Like the others it writes the shared fields pdfUri and
                // viewIntent; click handlers run one at a time on the main thread, so two taps
                // never write them at once.
                pdfUri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile28);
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



        // Each delete handler removes its slot's file and sets that row to the not-downloaded
        // state directly, instead of calling updateButtonVisibility, so only that one row changes.
        dust1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned by delete() is ignored. If the file was already missing or
                // could not be removed, the row still switches to the download state; the next
                // updateButtonVisibility reads the disk again and shows the slot as downloaded if
                // the file is still there.
                pdfFile1.delete();
                // These three calls match the else branch of updateButtonVisibility for this slot.
                layout1.setVisibility(View.VISIBLE);
                offline1.setVisibility(View.GONE);
                dust1.setVisibility(View.GONE);
            }
        });
        dust2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offline2.setVisibility(View.GONE);
                dust2.setVisibility(View.GONE);
            }
        });
        dust3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offline3.setVisibility(View.GONE);
                dust3.setVisibility(View.GONE);
            }
        });
        dust4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offline4.setVisibility(View.GONE);
                dust4.setVisibility(View.GONE);
            }
        });
        dust5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offline5.setVisibility(View.GONE);
                dust5.setVisibility(View.GONE);
            }
        });
        dust6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offline6.setVisibility(View.GONE);
                dust6.setVisibility(View.GONE);
            }
        });

        dust7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();

                layout7.setVisibility(View.VISIBLE);
                offline7.setVisibility(View.GONE);
                dust7.setVisibility(View.GONE);
            }
        });
        dust8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();

                layout8.setVisibility(View.VISIBLE);
                offline8.setVisibility(View.GONE);
                dust8.setVisibility(View.GONE);
            }
        });
        dust9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();

                layout9.setVisibility(View.VISIBLE);
                offline9.setVisibility(View.GONE);
                dust9.setVisibility(View.GONE);
            }
        });
        dust10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();

                layout10.setVisibility(View.VISIBLE);
                offline10.setVisibility(View.GONE);
                dust10.setVisibility(View.GONE);
            }
        });
        // This handler does not touch FileDownloader, so a download still running for slot 11
        // keeps going. When it ends, refreshAfterDownload rereads the disk and can show the row as
        // downloaded again.
        dust11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();

                layout11.setVisibility(View.VISIBLE);
                offline11.setVisibility(View.GONE);
                dust11.setVisibility(View.GONE);
            }
        });
        dust12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();

                layout12.setVisibility(View.VISIBLE);
                offline12.setVisibility(View.GONE);
                dust12.setVisibility(View.GONE);
            }
        });
        dust13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();

                layout13.setVisibility(View.VISIBLE);
                offline13.setVisibility(View.GONE);
                dust13.setVisibility(View.GONE);
            }
        });
        dust14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();

                layout14.setVisibility(View.VISIBLE);
                offline14.setVisibility(View.GONE);
                dust14.setVisibility(View.GONE);
            }
        });
        dust15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();

                layout15.setVisibility(View.VISIBLE);
                offline15.setVisibility(View.GONE);
                dust15.setVisibility(View.GONE);
            }
        });
        dust16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile16.delete();

                layout16.setVisibility(View.VISIBLE);
                offline16.setVisibility(View.GONE);
                dust16.setVisibility(View.GONE);
            }
        });
        dust17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile17.delete();

                layout17.setVisibility(View.VISIBLE);
                offline17.setVisibility(View.GONE);
                dust17.setVisibility(View.GONE);
            }
        });
        dust18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile18.delete();

                layout18.setVisibility(View.VISIBLE);
                offline18.setVisibility(View.GONE);
                dust18.setVisibility(View.GONE);
            }
        });
        dust19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 19 deletes pdfFile19, the file named GG11_Guj19.pdf.
                pdfFile19.delete();

                layout19.setVisibility(View.VISIBLE);
                offline19.setVisibility(View.GONE);
                dust19.setVisibility(View.GONE);
            }
        });
        dust20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile20.delete();

                layout20.setVisibility(View.VISIBLE);
                offline20.setVisibility(View.GONE);
                dust20.setVisibility(View.GONE);
            }
        });
        dust21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile21.delete();

                layout21.setVisibility(View.VISIBLE);
                offline21.setVisibility(View.GONE);
                dust21.setVisibility(View.GONE);
            }
        });
        dust22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile22.delete();

                layout22.setVisibility(View.VISIBLE);
                offline22.setVisibility(View.GONE);
                dust22.setVisibility(View.GONE);
            }
        });
        dust23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile23.delete();

                layout23.setVisibility(View.VISIBLE);
                offline23.setVisibility(View.GONE);
                dust23.setVisibility(View.GONE);
            }
        });
        dust24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile24.delete();

                layout24.setVisibility(View.VISIBLE);
                offline24.setVisibility(View.GONE);
                dust24.setVisibility(View.GONE);
            }
        });
        dust25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile25.delete();

                layout25.setVisibility(View.VISIBLE);
                offline25.setVisibility(View.GONE);
                dust25.setVisibility(View.GONE);
            }
        });
        dust26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile26.delete();

                layout26.setVisibility(View.VISIBLE);
                offline26.setVisibility(View.GONE);
                dust26.setVisibility(View.GONE);
            }
        });
        dust27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 27 removes GG11_Guj27.pdf, the local name paired with the -gra address.
                pdfFile27.delete();
                layout27.setVisibility(View.VISIBLE);
                offline27.setVisibility(View.GONE);
                dust27.setVisibility(View.GONE);
            }
        });
        dust28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last delete handler, for slot 28 and pdfFile28.
                pdfFile28.delete();

                layout28.setVisibility(View.VISIBLE);
                offline28.setVisibility(View.GONE);
                dust28.setVisibility(View.GONE);
            }
        });

        // Runs once the Files and every view are set, so the screen opens showing which of the 28
        // files already exist. It is the only refresh that happens without a user tap or a
        // finished download.
        updateButtonVisibility();
    }
}
