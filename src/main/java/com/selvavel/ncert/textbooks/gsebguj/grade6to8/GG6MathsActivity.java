/*
 * Shows sixteen numbered PDF rows, and for each row lets the user read the remote copy online,
 * download it, open a local copy in an external viewer, or delete that copy. onCreate builds one
 * File per row under a folder on external storage. It then binds each row's container and its four
 * buttons by id, attaches a listener to every button, and ends with updateButtonStates, which sets
 * each row from whether its file exists. Row N is described by index N-1 of pdfFileNames and
 * pdfUrls, by pdfFileN, and by the views numbered N, so the arrays and the numbered fields must
 * stay in step. An interstitial ad is loaded at start and shown on back navigation, and closing it
 * leads to finish().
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * All per-row state lives in separately numbered fields rather than arrays. Adding a row therefore
 * means a new File field, layout field and four button fields, new entries in both arrays, a new
 * block in updateButtonStates, new lookups and four new listeners in onCreate.
 */
public class GG6MathsActivity extends AppCompatActivity
{
    /**
     * pdfFile1 to pdfFile16 stay null until onCreate assigns them. updateButtonStates and the
     * offline and delete listeners call methods on them, so none of those may run before the
     * assignments.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11,pdfFile12,pdfFile13,pdfFile14,pdfFile15,pdfFile16;
    /**
     * chapterNLayout is hidden when row N has a local file and shown when it has none.
     * updateButtonStates sets it from disk, while the download and delete listeners flip it
     * directly without checking the disk.
     */
    public LinearLayout chapter1Layout,chapter2Layout,chapter3Layout,chapter4Layout,chapter5Layout,chapter6Layout,chapter7Layout,chapter8Layout,chapter9Layout,chapter10Layout
              ,chapter11Layout,chapter12Layout,chapter13Layout,chapter14Layout,chapter15Layout,chapter16Layout;
    /**
     * Folder shared by every local copy: the external storage root, a slash, then the
     * R.string.filename value. It carries no trailing slash because each pdfFileNames entry
     * supplies its own leading one.
     */
    String storageDirPath;
    /**
     * Application context captured in onCreate. Each offline listener passes it as the context
     * argument of FileProvider.getUriForFile.
     */
    public Context appContext;
    /**
     * Content URI built by whichever offline listener ran last. Each click overwrites it before
     * use, so no value survives from one row's click to another's.
     */
    public Uri pdfUri;
    /**
     * The offline buttons open the local copy. updateButtonStates makes them visible only while
     * the matching pdfFileN exists on disk.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10
            ,offlineButton11,offlineButton12,offlineButton13,offlineButton14,offlineButton15,offlineButton16;
    /**
     * The delete buttons remove the local copy. They are shown and hidden together with the
     * offline button of the same row.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11
           ,deleteButton12,deleteButton13,deleteButton14,deleteButton15,deleteButton16;
    /**
     * Each download button is passed to FileDownloader along with its own row's URL and file name.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10
            ,downloadButton11,downloadButton12,downloadButton13,downloadButton14,downloadButton15,downloadButton16;
    /**
     * The online buttons open the remote URL in PDFViewerActivity. No code in this class ever
     * hides them, whatever the disk state.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11,onlineButton12,onlineButton13,onlineButton14,onlineButton15,onlineButton16;
    /**
     * Row N uses entry N-1. Each name starts with a slash because it is appended straight to
     * storageDirPath; for example, entry 2 gives storageDirPath + "/GG6_Maths3.pdf" for pdfFile3.
     * The same string, slash included, is what the download listeners hand to FileDownloader.
     */
    public String[] pdfFileNames = {"/GG6_Maths1.pdf","/GG6_Maths2.pdf","/GG6_Maths3.pdf","/GG6_Maths4.pdf","/GG6_Maths5.pdf",
                "/GG6_Maths6.pdf","/GG6_Maths7.pdf","/GG6_Maths8.pdf","/GG6_Maths9.pdf","/GG6_Maths10.pdf","/GG6_Maths11.pdf"
        ,"/GG6_Maths12.pdf","/GG6_Maths13.pdf","/GG6_Maths14.pdf","/GG6_Maths15.pdf","/GG6_Maths16.pdf"};
    /**
     * Intent shared by all offline listeners. It is rebuilt from scratch on every click, so no
     * data, type or flags carry over from an earlier row.
     */
    public Intent viewIntent;
    /**
     * Remote copies, again with row N at index N-1. The online listeners send them to
     * PDFViewerActivity and the download listeners send them to FileDownloader. The last two
     * entries do not follow the numbered naming, but they still belong to rows 15 and 16 because
     * mapping is purely by position.
     */
    public String[] pdfUrls = {"http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-1.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-2.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-3.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-4.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-5.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-6.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-7.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-8.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-9.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-10.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-11.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-12.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-13.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-14.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-ans.pdf",
                "http://textbooks.example/wp-content/uploads/2020/05/GG6-Maths-brainer.pdf"};
    /**
     * Created and given its first load request in onCreate, and given a fresh request after each
     * close in both the back handler and the toolbar handler. It stays null until onCreate runs.
     */
    InterstitialAd interstitialAd;
    /**
     * Sets all sixteen rows from disk. A row whose file exists hides its chapter layout and shows
     * its offline and delete buttons; a row without a file gets the reverse. Both branches set all
     * three views, so repeated calls are harmless, and each call overrides any visibility a
     * listener set earlier from an assumption rather than from the disk.
     */
    public void updateButtonStates() //Updating state of button
    {
        // Row 1 pairs pdfFile1 with chapter1Layout, offlineButton1 and deleteButton1. GONE removes
        // the layout from the layout pass instead of leaving an empty gap.
        if (pdfFile1.exists())
         {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
         }
         else
         {
             // No local file for row 1: only the chapter layout stays. The open and delete buttons
             // vanish, so neither can be tapped for a file that is absent.
             chapter1Layout.setVisibility(View.VISIBLE);
             offlineButton1.setVisibility(View.GONE);
             deleteButton1.setVisibility(View.GONE);
         }

        // Row 2, same rule. pdfFile2 was built from pdfFileNames[1].
        if (pdfFile2.exists())
        {
            chapter2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3 checks pdfFile3, built from pdfFileNames[2] ("/GG6_Maths3.pdf").
        if (pdfFile3.exists())
        {
            chapter3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4 checks pdfFile4, built from index 3.
        if (pdfFile4.exists())
        {
            chapter4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Row 5 checks pdfFile5, built from index 4.
        if (pdfFile5.exists())
        {
            chapter5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6 checks pdfFile6, built from index 5. The same three views are set in both
        // branches, so no view keeps a stale state.
        if (pdfFile6.exists())
        {
            chapter6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7 checks pdfFile7, built from index 6.
        if (pdfFile7.exists())
        {
            chapter7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Row 8 checks pdfFile8, built from index 7.
        if (pdfFile8.exists())
        {
            chapter8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        // Row 9 checks pdfFile9, built from index 8.
        if (pdfFile9.exists())
        {
            chapter9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 checks pdfFile10, built from index 9 ("/GG6_Maths10.pdf").
        if (pdfFile10.exists())
        {
            chapter10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Row 11 checks pdfFile11, built from index 10.
        if (pdfFile11.exists())
        {
            chapter11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Row 12 checks pdfFile12, built from index 11.
        if (pdfFile12.exists())
        {
            chapter12Layout.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter12Layout.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        // Row 13 checks pdfFile13, built from index 12.
        if (pdfFile13.exists())
        {
            chapter13Layout.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter13Layout.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        // Row 14 checks pdfFile14, built from index 13.
        if (pdfFile14.exists())
        {
            chapter14Layout.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter14Layout.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }


        // Row 15 checks pdfFile15, built from index 14. Its local name still follows the numbered
        // pattern, even though its URL does not.
        if (pdfFile15.exists())
        {
            chapter15Layout.setVisibility(View.GONE);
            offlineButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter15Layout.setVisibility(View.VISIBLE);
            offlineButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }

        // Row 16 is the final row and checks pdfFile16, built from index 15. A new row would need
        // its own block after this one.
        if (pdfFile16.exists())
        {
            chapter16Layout.setVisibility(View.GONE);
            offlineButton16.setVisibility(View.VISIBLE);
            deleteButton16.setVisibility(View.VISIBLE);
        }
        else
        {
            chapter16Layout.setVisibility(View.VISIBLE);
            offlineButton16.setVisibility(View.GONE);
            deleteButton16.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Runs the full sixteen-row scan instead of touching one row, because this single
            // Runnable is shared by every download listener and carries no row number.
            updateButtonStates();
        }
    };

    /**
     * Back navigation. When the interstitialAd.isLoaded() check passes, finish() is not called here. It
     * is left to the listener's onAdClosed() callback, which runs after interstitialAd.show(). Otherwise the
     * activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // The listener is installed after show() is called. Any earlier listener is replaced, so
            // only this callback decides when the activity closes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests a new ad on the same instance right after finish(), so the next
                    // isLoaded() check is not left with an ad that has already been shown.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });
        } else
        {
            // There is no loaded ad, which includes the time while the request from onCreate is
            // still pending, so the activity leaves at once.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The content view must be set before any findViewById, and every File
        // and view field must be assigned before the listeners can fire and before the closing
        // updateButtonStates call reads them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g6_maths);
        // Kept in a field for the offline listeners, which pass it to FileProvider.
        appContext = this.getApplicationContext();

        // The ad unit id comes from R.string.InID. Loading starts here so that an ad may already
        // be ready by the first back press.
        interstitialAd = new InterstitialAd(this);                                                //initializing Interstitial Ad
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The toolbar acts as the action bar. It gets a fixed title string and the back drawable
        // as its navigation icon.
        Toolbar toolbar = findViewById(R.id.toolbar);             //Getting Toolbar for Title and Back Button
        toolbar.setTitle("ગણિત");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back)); //Setting Back Icon
        // Toolbar back arrow. With a loaded ad, the ad is shown and closing it calls
        // onBackPressed, which makes its own isLoaded() check. If that check is false,
        // onBackPressed finishes; if it is true, it shows an ad again and installs its own
        // listener in place of this one. Without a loaded ad, onBackPressed is called directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    // This listener replaces any earlier one on the same InterstitialAd, including
                    // the one onBackPressed installs.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                                onBackPressed();
                                    // Runs after onBackPressed returns, so the new ad request is
                                    // made even when that call has already asked to finish.
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else
                {
                    onBackPressed();
                }
            }
        });



        //Initializing storage path and files

        storageDirPath = Environment.getExternalStorageDirectory() + "/" + (getResources().getString(R.string.filename));

        // File objects only describe paths; nothing is created or read on disk here. pdfFileN
        // takes pdfFileNames[N-1], so pdfFile1 becomes storageDirPath + "/GG6_Maths1.pdf".
        pdfFile1 = new File(storageDirPath + pdfFileNames[0]);  //Creating file for storing data
        pdfFile2 = new File(storageDirPath + pdfFileNames[1]);
        pdfFile3 = new File(storageDirPath + pdfFileNames[2]);
        pdfFile4 = new File(storageDirPath + pdfFileNames[3]);
        pdfFile5= new File(storageDirPath + pdfFileNames[4]);
        pdfFile6= new File(storageDirPath + pdfFileNames[5]);
        pdfFile7= new File(storageDirPath + pdfFileNames[6]);
        pdfFile8= new File(storageDirPath + pdfFileNames[7]);
        pdfFile9= new File(storageDirPath + pdfFileNames[8]);
        // pdfFile10 takes index 9. The off-by-one between field number and array index holds for
        // all sixteen assignments.
        pdfFile10= new File(storageDirPath + pdfFileNames[9]);
        pdfFile11= new File(storageDirPath + pdfFileNames[10]);
        pdfFile12= new File(storageDirPath + pdfFileNames[11]);
        pdfFile13= new File(storageDirPath + pdfFileNames[12]);
        pdfFile14= new File(storageDirPath + pdfFileNames[13]);
        pdfFile15= new File(storageDirPath + pdfFileNames[14]);
        // pdfFile16 takes index 15, the last entry. pdfFileNames must hold at least sixteen names,
        // or this line throws ArrayIndexOutOfBoundsException.
        pdfFile16= new File(storageDirPath + pdfFileNames[15]);


        // The lookups run in mixed order, which is harmless; only the pairing of each id with its
        // field matters, so R.id.LL6 must end up in chapter6Layout. An id absent from
        // activity_g6_maths yields null, and updateButtonStates then fails on it.
        chapter1Layout =findViewById(R.id.LL1);
        chapter6Layout =findViewById(R.id.LL6);
        chapter2Layout =findViewById(R.id.LL2);
        chapter7Layout =findViewById(R.id.LL7);
        chapter3Layout =findViewById(R.id.LL3);
        chapter8Layout =findViewById(R.id.LL8);
        chapter4Layout =findViewById(R.id.LL4);
        chapter9Layout =findViewById(R.id.LL9);
        chapter5Layout =findViewById(R.id.LL5);
        chapter10Layout =findViewById(R.id.LL10);

        // Rows 11 to 16 use ids LL11 to LL16, following the same pattern as the first ten.
        chapter11Layout =findViewById(R.id.LL11);
        chapter12Layout =findViewById(R.id.LL12);
        chapter13Layout =findViewById(R.id.LL13);
        chapter14Layout =findViewById(R.id.LL14);
        chapter15Layout =findViewById(R.id.LL15);
        chapter16Layout =findViewById(R.id.LL16);

        // Delete buttons come from ids dust1 to dust16. A mismatch here would make a delete button
        // remove another row's file.
        deleteButton1=findViewById(R.id.dust1);
        deleteButton6=findViewById(R.id.dust6);
        deleteButton2=findViewById(R.id.dust2);
        deleteButton7=findViewById(R.id.dust7);
        deleteButton3=findViewById(R.id.dust3);
        deleteButton8=findViewById(R.id.dust8);
        deleteButton4=findViewById(R.id.dust4);
        deleteButton9=findViewById(R.id.dust9);
        deleteButton5=findViewById(R.id.dust5);
        deleteButton10=findViewById(R.id.dust10);

        deleteButton11=findViewById(R.id.dust11);
        deleteButton12=findViewById(R.id.dust12);
        deleteButton13=findViewById(R.id.dust13);
        deleteButton14=findViewById(R.id.dust14);
        deleteButton15=findViewById(R.id.dust15);
        deleteButton16=findViewById(R.id.dust16);

        // Download buttons come from ids down1 to down16. The interleaved order among the first
        // six does not affect the result.
        downloadButton1=findViewById(R.id.down1);
        downloadButton4=findViewById(R.id.down4);
        downloadButton2=findViewById(R.id.down2);
        downloadButton5=findViewById(R.id.down5);
        downloadButton3=findViewById(R.id.down3);
        downloadButton6=findViewById(R.id.down6);
        downloadButton7=findViewById(R.id.down7);
        downloadButton8=findViewById(R.id.down8);
        downloadButton9=findViewById(R.id.down9);
        downloadButton10=findViewById(R.id.down10);

        downloadButton11=findViewById(R.id.down11);
        downloadButton12=findViewById(R.id.down12);
        downloadButton13=findViewById(R.id.down13);
        downloadButton14=findViewById(R.id.down14);
        downloadButton15=findViewById(R.id.down15);
        downloadButton16=findViewById(R.id.down16);

        // Online buttons come from ids online1 to online16, looked up in row order.
        onlineButton1=findViewById(R.id.online1);
        onlineButton2=findViewById(R.id.online2);
        onlineButton3=findViewById(R.id.online3);
        onlineButton4=findViewById(R.id.online4);
        onlineButton5=findViewById(R.id.online5);
        onlineButton6=findViewById(R.id.online6);
        onlineButton7=findViewById(R.id.online7);
        onlineButton8=findViewById(R.id.online8);
        onlineButton9=findViewById(R.id.online9);
        onlineButton10=findViewById(R.id.online10);
        onlineButton11=findViewById(R.id.online11);
        onlineButton12=findViewById(R.id.online12);
        onlineButton13=findViewById(R.id.online13);
        onlineButton14=findViewById(R.id.online14);
        onlineButton15=findViewById(R.id.online15);
        onlineButton16=findViewById(R.id.online16);

        // Offline buttons come from ids offline1 to offline16. They must all be assigned before
        // updateButtonStates runs at the end of this method.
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


        // Sends the remote URL, not a local path, to PDFViewerActivity under the extra key "pdf".
        // It works whether or not a local copy exists and never touches pdfFile1.
        onlineButton1.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                // Row 1 reads pdfUrls[0]. Changing the key "pdf" would also require changing
                // whatever PDFViewerActivity reads.
                intent.putExtra("pdf", pdfUrls[0]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 2 opens pdfUrls[1] in the same way as row 1.
        onlineButton2.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[1]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 3 opens pdfUrls[2]. The index is hard-coded per listener, not taken from the view,
        // so copying a block means editing this number.
        onlineButton3.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[2]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 4 opens pdfUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[3]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });   onlineButton5.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            // Row 5 opens pdfUrls[4]. Its listener registration starts on the same source line as
            // row 4's closing brace.
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[4]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 6 opens pdfUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[5]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 7 opens pdfUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[6]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 8 opens pdfUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[7]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });   onlineButton9.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            // Row 9 opens pdfUrls[8]. Its registration shares a line with the end of row 8.
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[8]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 10 opens pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[9]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 11 opens pdfUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[10]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 12 opens pdfUrls[11].
        onlineButton12.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[11]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 13 opens pdfUrls[12].
        onlineButton13.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[12]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 14 opens pdfUrls[13], the last entry that follows the numbered naming.
        onlineButton14.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[13]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 15 opens pdfUrls[14], whose file name does not follow the numbered pattern.
        onlineButton15.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[14]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });
        // Row 16 opens pdfUrls[15], the last array entry.
        onlineButton16.setOnClickListener(new View.OnClickListener()                 //To Convert Intent to View PDf in Online mode
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(GG6MathsActivity.this, PDFViewerActivity.class);    //Getting intent of PdfViewer Activity
                intent.putExtra("pdf", pdfUrls[15]);                                        //Putting Extra Variable(URL) of pdf
                startActivity(intent);


            }
        });



        // The download is started by constructing FileDownloader with the URL and bare file name.
        // The offline and delete buttons are shown right after the constructor returns, not when
        // the file is finished. The screen reflects real disk state only on the next
        // updateButtonStates, which also runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 1 passes this activity, its own download button, pdfUrls[0] and
                // "/GG6_Maths1.pdf", together with the shared refreshAfterDownload. The
                // constructed object is not kept in any field.
                new FileDownloader(GG6MathsActivity.this, downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding the chapter layout immediately means row 1 shows open and delete even
                // though pdfFile1 may not exist yet. A tap on open during that window goes through
                // the exists() check in offlineButton1's listener.
                chapter1Layout.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 2 passes downloadButton2, pdfUrls[1] and pdfFileNames[1]. The URL and name
                // must come from the same index, or a row would save another chapter under its own
                // name.
                new FileDownloader(GG6MathsActivity.this, downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 3 passes index 2 for both the URL and the name, along with downloadButton3.
                new FileDownloader(GG6MathsActivity.this, downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });     downloadButton4.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 4 passes index 3 for both arrays. Its registration starts on the line that
                // closes row 3.
                new FileDownloader(GG6MathsActivity.this, downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 5 passes index 4 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 6 passes index 5 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 7 passes index 6 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 8 passes index 7 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 9 passes index 8 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapter9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 10 passes index 9 for both arrays, so "/GG6_Maths10.pdf" lands where
                // pdfFile10 points.
                new FileDownloader(GG6MathsActivity.this, downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapter10Layout.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 11 passes index 10 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapter11Layout.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 12 passes index 11 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapter12Layout.setVisibility(View.GONE);
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 13 passes index 12 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                chapter13Layout.setVisibility(View.GONE);
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 14 passes index 13 for both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                chapter14Layout.setVisibility(View.GONE);
            }
        });

        downloadButton15.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 15 passes index 14. The URL uses the non-numbered name while the local name
                // is "/GG6_Maths15.pdf", so pdfFile15 still finds it.
                new FileDownloader(GG6MathsActivity.this, downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                offlineButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                chapter15Layout.setVisibility(View.GONE);
            }
        }); downloadButton16.setOnClickListener(new View.OnClickListener()           //Setting onclicklistener to download
        {                                                               //Calling Constructor of fileDownloaderClass
            public void onClick(View view)
            {
                // Row 16 passes index 15, the last entry of both arrays.
                new FileDownloader(GG6MathsActivity.this, downloadButton16, pdfUrls[15], pdfFileNames[15], refreshAfterDownload);
                offlineButton16.setVisibility(View.VISIBLE);
                deleteButton16.setVisibility(View.VISIBLE);
                chapter16Layout.setVisibility(View.GONE);
            }
        });

                offlineButton1.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The file can vanish after the last scan, for example if it is removed
                        // outside the app. In that case the listener rescans so the row returns to
                        // its download layout, and it opens nothing.
                        if (!pdfFile1.exists()) {
                            updateButtonStates();
                            return;
                        }
                        // The authority is the package name followed by R.string.path. It must
                        // match a FileProvider declared for the app, and pdfFile1 must lie under
                        // one of that provider's configured paths, or getUriForFile throws
                        // IllegalArgumentException.
                        pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile1);

                        try
                        {
                            // ACTION_VIEW with an explicit PDF MIME type lets the system offer any
                            // installed app that declares it can view PDFs.
                            viewIntent = new Intent(Intent.ACTION_VIEW);
                            viewIntent.setDataAndType(pdfUri, "application/pdf");
                            // Without this flag, the receiving app could not read the content URI
                            // it is handed.
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(viewIntent);
                        }
                        catch(Exception e)
                        {
                            // If no app can handle the intent, startActivity throws
                            // ActivityNotFoundException, which is caught here. It is only logged
                            // at verbose level under the tag "erroris", so the user sees no
                            // message.
                            Log.v( "erroris",e.toString());
                        }

                    }
                });
                offlineButton2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Row 2 follows the same steps with pdfFile2: recheck the disk, build a
                        // content URI, then launch a viewer.
                        if (!pdfFile2.exists()) {
                            updateButtonStates();
                            return;
                        }
                        // Row 2's URI is built with the same authority as row 1. All rows share
                        // one FileProvider.
                        pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile2);

                        try
                        {
                            viewIntent = new Intent(Intent.ACTION_VIEW);
                            viewIntent.setDataAndType(pdfUri, "application/pdf");
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(viewIntent);
                        }
                        catch(Exception e)
                        {
                            Log.v( "erroris",e.toString());
                        }

                    }
                });

        // Row 3 uses pdfFile3. It writes the shared pdfUri and viewIntent fields like every other
        // row.
        offlineButton3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 3's missing file triggers the same rescan, which resets all sixteen rows,
                // not just this one.
                if (!pdfFile3.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile3);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton4.setOnClickListener(new View.OnClickListener()
        {
            // Row 4 opens pdfFile4 through the same FileProvider and intent sequence.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile4.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile4);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton5.setOnClickListener(new View.OnClickListener()
        {
            // Row 5 opens pdfFile5.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile5.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile5);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton6.setOnClickListener(new View.OnClickListener()
        {
            // Row 6 opens pdfFile6.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile6.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile6);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        });        offlineButton7.setOnClickListener(new View.OnClickListener()
        {
            // Row 7 opens pdfFile7. Its registration starts on the closing line of row 6.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile7.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile7);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton8.setOnClickListener(new View.OnClickListener()
        {
            // Row 8 opens pdfFile8.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile8.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile8);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton9.setOnClickListener(new View.OnClickListener()
        {
            // Row 9 opens pdfFile9.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile9.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile9);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        });        offlineButton10.setOnClickListener(new View.OnClickListener()
        {
            // Row 10 opens pdfFile10, which is "/GG6_Maths10.pdf" under storageDirPath.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile10.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile10);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton11.setOnClickListener(new View.OnClickListener()
        {
            // Row 11 opens pdfFile11.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile11.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile11);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton12.setOnClickListener(new View.OnClickListener()
        {
            // Row 12 opens pdfFile12.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile12.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile12);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton13.setOnClickListener(new View.OnClickListener()
        {
            // Row 13 opens pdfFile13.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile13.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile13);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        });        offlineButton14.setOnClickListener(new View.OnClickListener()
        {
            // Row 14 opens pdfFile14.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile14.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile14);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton15.setOnClickListener(new View.OnClickListener()
        {
            // Row 15 opens pdfFile15, the local copy downloaded from pdfUrls[14].
            @Override
            public void onClick(View v)
            {
                if (!pdfFile15.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile15);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        }); offlineButton16.setOnClickListener(new View.OnClickListener()
        {
            // Row 16 opens pdfFile16, the last row.
            @Override
            public void onClick(View v)
            {
                if (!pdfFile16.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri= FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile16);

                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e)
                {
                    Log.v( "erroris",e.toString());
                }

            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The boolean returned by File.delete() is not checked, and deleting an absent
                // file simply returns false. The row switches to the download layout either way,
                // and only the next updateButtonStates reads the disk again.
                pdfFile1.delete();                               //Deleting specific pdf file
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 2 deletes pdfFile2 and flips its three views to the no-file state.
                pdfFile2.delete();                               //Deleting specific pdf file
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 3 deletes pdfFile3. No confirmation is asked before removal.
                pdfFile3.delete();                               //Deleting specific pdf file
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 4 deletes pdfFile4.
                pdfFile4.delete();                               //Deleting specific pdf file
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 5 deletes pdfFile5.
                pdfFile5.delete();                               //Deleting specific pdf file
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 6 deletes pdfFile6.
                pdfFile6.delete();                               //Deleting specific pdf file
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 7 deletes pdfFile7.
                pdfFile7.delete();                               //Deleting specific pdf file
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 8 deletes pdfFile8.
                pdfFile8.delete();                               //Deleting specific pdf file
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 9 deletes pdfFile9.
                pdfFile9.delete();                               //Deleting specific pdf file
                chapter9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 10 deletes pdfFile10.
                pdfFile10.delete();                               //Deleting specific pdf file
                chapter10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 11 deletes pdfFile11.
                pdfFile11.delete();                               //Deleting specific pdf file
                chapter11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 12 deletes pdfFile12.
                pdfFile12.delete();                               //Deleting specific pdf file
                chapter12Layout.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 13 deletes pdfFile13.
                pdfFile13.delete();                               //Deleting specific pdf file
                chapter13Layout.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 14 deletes pdfFile14.
                pdfFile14.delete();                               //Deleting specific pdf file
                chapter14Layout.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });
        deleteButton15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 15 deletes pdfFile15.
                pdfFile15.delete();                               //Deleting specific pdf file
                chapter15Layout.setVisibility(View.VISIBLE);
                offlineButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });
        deleteButton16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Row 16 deletes pdfFile16. After this last registration, onCreate runs the disk
                // scan that sets every row's starting state.
                pdfFile16.delete();                               //Deleting specific pdf file
                chapter16Layout.setVisibility(View.VISIBLE);
                offlineButton16.setVisibility(View.GONE);
                deleteButton16.setVisibility(View.GONE);
            }
        });
        //Checking for current existence states and setting them
        updateButtonStates();
    }
}
