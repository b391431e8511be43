/*
 * Shows seven chapter rows. Each row lets the user view a chapter PDF from its remote address,
 * download it to external storage, open the saved copy in another app, or delete it. onCreateView
 * builds seven File paths from one storage directory and localFileNames, binds the views, attaches
 * four click listeners per row, and ends by calling updateVisibility so each row matches what is
 * already on disk. Row n uses index n-1 of both remoteUrls and localFileNames. The download,
 * delete and offline handlers change visibility too, and updateVisibility re-reads every file to
 * set all rows at once.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Every view and File field is assigned in onCreateView. The listeners, updateVisibility and
 * refreshAfterDownload all read those fields, so none of them may run before that method has
 * finished its assignments.
 */
public class Grade12PdfFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    public Button downloadButton1;
    public Button onlineButton1;
    public Button offlineButton1;
    public Button deleteButton1;

    public Button downloadButton2;
    public Button onlineButton2;
    public Button offlineButton2;
    public Button deleteButton2;

    public Button downloadButton3;
    public Button onlineButton3;
    public Button offlineButton3;
    public Button deleteButton3;

    public Button downloadButton4;
    public Button onlineButton4;
    public Button offlineButton4;
    public Button deleteButton4;

    public Button downloadButton5;
    public Button onlineButton5;
    public Button offlineButton5;
    public Button deleteButton5;

    public Button downloadButton6;
    public Button onlineButton6;
    public Button offlineButton6;
    public Button deleteButton6;

    public Button downloadButton7;
    public Button onlineButton7;
    public Button offlineButton7;
    public Button deleteButton7;

    public Button downloadButton8;
    public Button downloadButton9;

    /**
     * Each chapterLayoutN is kept in the opposite state to offlineButtonN and deleteButtonN. Every
     * handler and updateVisibility set all three together, so a row shows either the download
     * layout or the offline/delete pair, never both.
     */
    public LinearLayout chapterLayout1;
    public LinearLayout chapterLayout2;
    public LinearLayout chapterLayout3;
    public LinearLayout chapterLayout4;
    public LinearLayout chapterLayout5;
    public LinearLayout chapterLayout6;
    public LinearLayout chapterLayout7;

    /**
     * Working values shared by all seven offline listeners. Each click overwrites them before use,
     * so they only hold whatever was opened last.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * Local copies for chapters 1 to 7, built in onCreateView. A File only names a path, so every
     * exists() call below checks the disk again at that moment rather than remembering an earlier
     * answer.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;

    /**
     * Directory under the external storage root named by the R.string.filename resource, stored
     * without a trailing slash.
     */
    String storageDirPath;

    /**
     * Each name starts with a slash because it is appended straight to storageDirPath, which has
     * no trailing slash. Entry i belongs to chapter i+1 and must stay in the same order as
     * remoteUrls; the same name is also handed to FileDownloader.
     */
    public String[] localFileNames = {"/GG12_2Akda1.pdf",
            "/GG12_2Akda2.pdf",
            "/GG12_2Akda3.pdf",
            "/GG12_2Akda4.pdf",
            "/GG12_2Akda5.pdf",
            "/GG12_2Akda6.pdf",
            "/GG12_2Akda7.pdf"};

    /**
     * Address for each chapter, used both for online viewing and as the download source. Index i
     * pairs with localFileNames[i], so reordering one array without the other gives chapters the
     * wrong files.
     */
    public String[] remoteUrls = {
            "http://files.example/wp-content/uploads/2020/05/01-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/02-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/03-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/04-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/05-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/Ans.pdf",
            "http://files.example/wp-content/uploads/2020/05/table.pdf",
    };


    // Required empty public constructor
    public Grade12PdfFragment() {
    }



    /**
     * Inflates the layout, derives the file paths, binds views, wires four listeners per chapter,
     * then syncs visibility with the disk. Files and views must be assigned before
     * updateVisibility runs at the end, since it calls exists() and setVisibility on every one of
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View viewRef = inflater.inflate(R.layout.fragment_g_g12akda2, container, false);

        // Example: with the external root at /storage/emulated/0 and R.string.filename holding
        // Books, this gives /storage/emulated/0/Books, and chapter 1 below becomes
        // /storage/emulated/0/Books/GG12_2Akda1.pdf.
        storageDirPath =  Environment.getExternalStorageDirectory() +"/"+ getResources().getString(R.string.filename);

        // pdfFileN takes index n-1 of localFileNames. These objects are made once per view
        // creation and reused by every listener of this view.
        pdfFile1 = new File(storageDirPath + localFileNames[0]);
        pdfFile2 = new File(storageDirPath + localFileNames[1]);
        pdfFile3 = new File(storageDirPath + localFileNames[2]);
        pdfFile4 = new File(storageDirPath + localFileNames[3]);
        pdfFile5 = new File(storageDirPath + localFileNames[4]);
        pdfFile6 = new File(storageDirPath + localFileNames[5]);
        pdfFile7 = new File(storageDirPath + localFileNames[6]);

        //LAYOUTS
        chapterLayout1 = viewRef.findViewById(R.id.LL1);
        // The lookups run out of numeric order, which does no harm since each field is set on its
        // own. Each id must exist in the layout, or the later setVisibility or setOnClickListener
        // call on that field throws NullPointerException.
        chapterLayout6 = viewRef.findViewById(R.id.LL6);
        chapterLayout2 = viewRef.findViewById(R.id.LL2);
        chapterLayout7 = viewRef.findViewById(R.id.LL7);
        chapterLayout3 = viewRef.findViewById(R.id.LL3);
        chapterLayout4 = viewRef.findViewById(R.id.LL4);
        chapterLayout5 = viewRef.findViewById(R.id.LL5);

        //DELETE BTN
        deleteButton1 = viewRef.findViewById(R.id.dust1);
        deleteButton6 = viewRef.findViewById(R.id.dust6);
        deleteButton2 = viewRef.findViewById(R.id.dust2);
        deleteButton7 = viewRef.findViewById(R.id.dust7);
        deleteButton3 = viewRef.findViewById(R.id.dust3);
        deleteButton4 = viewRef.findViewById(R.id.dust4);
        deleteButton5 = viewRef.findViewById(R.id.dust5);

        //DOWNLOAD BTN
        downloadButton1 = viewRef.findViewById(R.id.down1);
        downloadButton4 = viewRef.findViewById(R.id.down4);
        downloadButton2 = viewRef.findViewById(R.id.down2);
        downloadButton5 = viewRef.findViewById(R.id.down5);
        downloadButton3 = viewRef.findViewById(R.id.down3);
        downloadButton6 = viewRef.findViewById(R.id.down6);
        downloadButton7 = viewRef.findViewById(R.id.down7);
        downloadButton8 = viewRef.findViewById(R.id.down8);
        downloadButton9 = viewRef.findViewById(R.id.down9);

        //ONLINE BTN
        onlineButton1 = viewRef.findViewById(R.id.online1);
        onlineButton2 = viewRef.findViewById(R.id.online2);
        onlineButton3 = viewRef.findViewById(R.id.online3);
        onlineButton4 = viewRef.findViewById(R.id.online4);
        onlineButton5 = viewRef.findViewById(R.id.online5);
        onlineButton6 = viewRef.findViewById(R.id.online6);
        onlineButton7 = viewRef.findViewById(R.id.online7);

        //OFFLINE BTN
        offlineButton1 = viewRef.findViewById(R.id.offline1);
        offlineButton2 = viewRef.findViewById(R.id.offline2);
        offlineButton3 = viewRef.findViewById(R.id.offline3);
        offlineButton4 = viewRef.findViewById(R.id.offline4);
        offlineButton5 = viewRef.findViewById(R.id.offline5);
        offlineButton6 = viewRef.findViewById(R.id.offline6);
        offlineButton7 = viewRef.findViewById(R.id.offline7);


        // Opens chapter 1 from its remote address in the app's PDFViewerActivity, passing the
        // address under the extra key "pdf". No local file is read or written on this path.
        onlineButton1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[0]);
                startActivity(intent);
            }
        });

        // Starts a download for chapter 1 by constructing a FileDownloader with the activity, this
        // row's download button, remoteUrls[0], localFileNames[0] and refreshAfterDownload. The
        // new instance is not kept in any field.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The offline and delete buttons are shown as soon as the downloader is created,
                // not when the file arrives. The file may not exist yet when those buttons appear.
                // updateVisibility runs when the download ends, on the next onCreateView, or when
                // an open finds no file, and resets the rows from what is actually on disk.
                new FileDownloader(getActivity(), downloadButton1,remoteUrls[0], localFileNames[0], refreshAfterDownload);

                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        // Opens the saved chapter 1 file in whatever installed app accepts application/pdf.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If the file is gone, for example deleted outside the app or a download that
                // never completed, every row is reset from disk instead of opening it, and this
                // row falls back to its download layout.
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the app's package name followed by the R.string.path string. It
                // has to equal the authority of a FileProvider registered for the app, and the
                // file must lie inside that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. This call sits outside the try block, so that
                // exception is not caught here.
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile1);

                // If no installed app handles PDFs, startActivity throws
                // ActivityNotFoundException. It is caught here and only logged at verbose level,
                // so the tap shows nothing to the user.
                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Gives the receiving viewer temporary read access to the content URI. Without
                    // it the other app could not open a file that belongs to this app.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Removes chapter 1's saved copy and puts the row back in its download state at once,
        // whatever delete returns. Any later updateVisibility call shows the row from what is
        // really on disk.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile1.delete();
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Chapters 2 to 7 repeat chapter 1's four listeners, using array index n-1 and the Nth set
        // of fields. A change to one chapter's behaviour has to be copied to all seven blocks and
        // to updateVisibility.
        onlineButton2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[1]);
                startActivity(intent);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Chapter 2 download, using index 1 of both arrays. The row switches to
                // offline/delete as soon as the downloader is constructed.
                new FileDownloader(getActivity(), downloadButton2,remoteUrls[1], localFileNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Missing file: resync every row from disk and stop, as for chapter 1.
                if (!pdfFile2.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile2);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Chapter 2's delete, like the others, flips the row back to its download layout without
        // checking the delete result.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[2]);
                startActivity(intent);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3,remoteUrls[2], localFileNames[2], refreshAfterDownload);

                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateVisibility();
                    return;
                }
                // The URI must come from the same FileProvider authority as the other chapters,
                // since all seven files share storageDirPath.
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile3);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[3]);
                startActivity(intent);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4,remoteUrls[3], localFileNames[3], refreshAfterDownload);

                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile4);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[4]);
                startActivity(intent);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Chapter 5 download, index 4; remoteUrls[4] and localFileNames[4] have to
                // describe the same chapter.
                new FileDownloader(getActivity(), downloadButton5,remoteUrls[4], localFileNames[4], refreshAfterDownload);

                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile5);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[5]);
                startActivity(intent);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Chapter 6 download, index 5, wired the same way as the other rows.
                new FileDownloader(getActivity(), downloadButton6,remoteUrls[5], localFileNames[5], refreshAfterDownload);

                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile6);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Chapter 7 is the last row, and index 6 is the final entry of both seven-element arrays.
        // Adding a chapter means extending both arrays, adding the fields and layout ids, wiring
        // four listeners, and adding a block to updateVisibility.
        onlineButton7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[6]);
                startActivity(intent);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7,remoteUrls[6], localFileNames[6], refreshAfterDownload);

                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateVisibility();
                    return;
                }
                // Same authority rule as chapter 1; a file outside the provider's paths makes this
                // call throw before the try block.
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile7);

                try {
                    viewIntent =new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Runs last, so every field updateVisibility reads is already set. It shows rows correctly
        // for files saved in earlier sessions. Example: if only GG12_2Akda3.pdf exists, row 3
        // shows offline and delete and the other six show their layouts.
        updateVisibility();
        return viewRef;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    // Shows the offline and delete buttons for chapters already on disk, the download row otherwise
    public void updateVisibility() {
        // Each block tests one file with exists() and sets its three views together, so the whole
        // screen is rebuilt from disk in one pass. Calling this before onCreateView has assigned
        // the files and views throws NullPointerException.
        if (pdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Chapter 2 uses the same rule. With no files on disk at all, every chapterLayout ends
        // VISIBLE and every offline and delete button GONE.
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

        // Chapter 4: the result depends only on pdfFile4, never on what any button handler set
        // earlier.
        if (pdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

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

        // Chapter 7, the last block. The blocks are independent of each other, so their order does
        // not change the result.
        if (pdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Delegates to updateVisibility, which changes views. It must therefore run on the
            // main thread and only after onCreateView has set the fields, because this Runnable is
            // created when the fragment object is built, before any view exists.
            updateVisibility();
        }
    };
}
