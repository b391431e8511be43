/*
 * Lists six PDF chapters, one per row, and lets the user read each one online, download it, open
 * the saved copy in another app, or delete it. onCreateView builds six File paths under one shared
 * folder, binds the row and button views, and wires click listeners. Each chapter's listeners use
 * the same index into pdfFileNames and pdfUrls. updateDownloadState sets every row's visibility
 * from whether its file exists. It runs when the view is created, when an offline open finds its
 * file missing, and through refreshAfterDownload, which is handed to each FileDownloader. All view
 * fields must be bound before any of these run, since updateDownloadState touches every one of
 * them.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Keeps one File, one row layout and four buttons per chapter in numbered fields. In the shown
 * code, field number n is always paired with index n-1 of pdfFileNames and pdfUrls, so pdfFile4,
 * downloadButton4 and onlineButton4 all use index 3.
 */
public class Gg8Eng2PdfFragment extends Fragment {

    /**
     * These are the local targets for the six chapters, built in onCreateView. Whether each one
     * exists on disk is the only download state the fragment reads; nothing about downloads is
     * kept in memory.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6;
    /**
     * This folder path has no trailing separator, which is why every entry of pdfFileNames begins
     * with a slash.
     */
    String   storageDir  ;
    /**
     * Declared apart from offlineButton1 to offlineButton5, but bound and used in exactly the same
     * way as them.
     */
    public Button offlineButton6;
    /**
     * Holds the intent of the most recent offline open; every offline click overwrites it.
     */
    public Intent viewIntent;

    /**
     * Holds the content URI of the most recent offline open, shared by all six offline listeners.
     */
    public Uri pdfUri;


    /**
     * Row n is visible exactly when chapter n has no local file, as set by updateDownloadState;
     * the download and delete clicks also flip it directly.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6;
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6;
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6;
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6;
    public Button offlineButton1 , offlineButton2, offlineButton3, offlineButton4, offlineButton5;



    /**
     * These names are appended to storageDir. Entry i is the local copy of pdfUrls[i], so both
     * arrays must keep the same order and both must have six entries.
     */
    public String[] pdfFileNames = {
            "/GG8_2Eng1.pdf",
            "/GG8_2Eng2.pdf",
            "/GG8_2Eng3.pdf",
            "/GG8_2Eng4.pdf",
            "/GG8_2Eng5.pdf",
            "/GG8_2Eng6.pdf",
    };


    /**
     * Each URL is used both for online viewing and as the download source for the file of the same
     * index.
     */
    public String[] pdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Eng-1-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Eng-2-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Eng-3-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Eng-4-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Eng-5-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Eng-rev.pdf"
    };


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_g_g8_eng2, container, false);

        // getExternalStorageDirectory yields a File, so concatenation uses its path. The result is
        // the external root, then a slash, then the filename string resource; chapter 1 then lives
        // at that folder plus "/GG8_2Eng1.pdf".
        this.storageDir = Environment.getExternalStorageDirectory() +"/"+ this.getResources().getString(R.string.filename);

        // Local files for storing the PDFs
        pdfFile1 = new File(storageDir + pdfFileNames[0]);
        pdfFile2 = new File(storageDir + pdfFileNames[1]);
        pdfFile3 = new File(storageDir + pdfFileNames[2]);
        pdfFile4 = new File(storageDir + pdfFileNames[3]);
        pdfFile5 = new File(storageDir + pdfFileNames[4]);
        pdfFile6 = new File(storageDir + pdfFileNames[5]);

        // Row layouts
        rowLayout1 = view.findViewById(R.id.LL1) ;
        // Bound out of numeric order, which has no effect because each id is assigned to its own
        // field.
        rowLayout6 = view.findViewById(R.id.LL6) ;
        rowLayout2 = view.findViewById(R.id.LL2) ;
        rowLayout3 = view.findViewById(R.id.LL3) ;
        rowLayout4 = view.findViewById(R.id.LL4) ;
        rowLayout5 = view.findViewById(R.id.LL5) ;

        // Delete Buttons
        deleteButton1 = view.findViewById(R.id.dust1) ;
        deleteButton6 = view.findViewById(R.id.dust6) ;
        deleteButton2 = view.findViewById(R.id.dust2) ;
        deleteButton3 = view.findViewById(R.id.dust3) ;
        deleteButton4 = view.findViewById(R.id.dust4) ;
        deleteButton5 = view.findViewById(R.id.dust5) ;

        // Download Button
        downloadButton1 = view.findViewById(R.id.down1) ;
        downloadButton4 = view.findViewById(R.id.down4) ;
        downloadButton2 = view.findViewById(R.id.down2) ;
        downloadButton5 = view.findViewById(R.id.down5) ;
        downloadButton3 = view.findViewById(R.id.down3) ;
        downloadButton6 = view.findViewById(R.id.down6) ;

        // Online Button
        onlineButton1 = view.findViewById(R.id.online1) ;
        onlineButton2 = view.findViewById(R.id.online2) ;
        onlineButton3 = view.findViewById(R.id.online3) ;
        onlineButton4 = view.findViewById(R.id.online4) ;
        onlineButton5 = view.findViewById(R.id.online5) ;
        onlineButton6 = view.findViewById(R.id.online6) ;

        // Offline Button
        offlineButton1 = view.findViewById(R.id.offline1) ;
        offlineButton2 = view.findViewById(R.id.offline2) ;
        offlineButton3 = view.findViewById(R.id.offline3) ;
        offlineButton4 = view.findViewById(R.id.offline4) ;
        offlineButton5 = view.findViewById(R.id.offline5) ;
        offlineButton6 = view.findViewById(R.id.offline6) ;

        // Online viewing passes only the URL, under the "pdf" extra, to PDFViewerActivity. No
        // local file is read or written, so it works whether or not the chapter is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Same as chapter 1, using pdfUrls[1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });


        onlineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });


        onlineButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });


        onlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });


        downloadButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // FileDownloader receives the clicked button, the remote URL, the bare file name
                // rather than the full storageDir path, and refreshAfterDownload, so the rows can
                // be recomputed from disk when the download ends.
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to the downloaded look at once, before any file exists. If the
                // file is still absent later, the next updateDownloadState run switches it back,
                // whether that run comes from the runnable or from an offline click.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);

            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same steps as chapter 1, for index 1 and the second row's views.
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);

            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);

            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);

            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);

            }
        });

        // Code for opening a locally saved pdf
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A missing file, for example one removed outside the app, leads to a refresh of
                // all rows instead of an open. Row 1 then shows its download controls again and
                // hides its offline and delete buttons.
                if (!pdfFile1.exists()) {
                    updateDownloadState();
                    return;
                }
                // FileProvider turns the file path into a content URI. The authority is the
                // package name followed by the path string resource, and it has to match a
                // FileProvider declared for the app. This call sits outside the try block below.
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The explicit MIME type lets the system offer only apps that handle PDFs.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this read grant, the external viewer could not open the content URI,
                    // because the file belongs to this app's provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // A failure here, such as no installed app handling application/pdf, is only
                    // logged at verbose level; the user sees no message.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same flow as chapter 1: refresh the rows and stop if the file is gone, otherwise
                // open it through FileProvider.
                if (!pdfFile2.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateDownloadState();
                    return;
                }
                // Identical to the other offline opens except for pdfFile6, so any change to the
                // open flow has to be repeated in all six listeners.
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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

        // Code for deleting the downloaded pdf
        // For Delete Button 1
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The boolean result of delete() is not checked. The row is reset to the
                // not-downloaded look either way, and updateDownloadState reads the real state on
                // its next run.
                pdfFile1.delete();
                // Showing the row again restores the controls for downloading, and hiding both
                // buttons keeps them from pointing at a file that is gone.
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // For Delete Button 2
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });


        // For Delete Button 3
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });


        // For Delete Button 4
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });


        // For Delete Button 5
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });


        // For Delete Button 6
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });



        // Runs last, after every File and view field has been set, so the returned view already
        // matches what is on disk.
        updateDownloadState();

        // attachToRoot was false in inflate, so the fragment framework attaches this view itself.
        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Arguments are optional, and the null check avoids dereferencing a missing Bundle.
        if(getArguments() != null){
            getArguments().getString("param1");
            getArguments().getString("param2");
        }

    }


    /**
     * Sets each of the six rows from its own file alone. If the file exists, the row is GONE and
     * the offline and delete buttons are VISIBLE; if not, the reverse. For example, with only
     * GG8_2Eng3.pdf present, row 3 hides and shows its two buttons, while rows 1, 2, 4, 5 and 6
     * show their layouts and hide theirs.
     */
    public void updateDownloadState(){
        // Uses GONE rather than INVISIBLE, so hidden views take no space in the layout and the
        // rows close up.
        if(pdfFile1.exists()){
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else{
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Each chapter is checked on its own, so any mix of downloaded and missing chapters is
        // shown correctly.
        if(pdfFile2.exists()){
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else{
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(pdfFile3.exists()){
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else{
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if(pdfFile4.exists()){
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else{
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if(pdfFile5.exists()){
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else{
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // The last block, like the other five, sets all three views in both branches, so no
        // earlier visibility survives a call.
        if(pdfFile6.exists()){
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else{
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Created as a field initializer, so it is non-null before onCreateView wires the download
        // listeners that pass it along.
        @Override
        public void run() {
            // Recomputes all six rows, not only the downloaded one. It touches the view fields, so
            // it depends on onCreateView having bound them.
            updateDownloadState();
        }
    };

}
