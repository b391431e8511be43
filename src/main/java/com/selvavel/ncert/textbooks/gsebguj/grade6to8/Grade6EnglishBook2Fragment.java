/*
 * Lists nine PDF files on one screen, and each row can open its file from the network, download
 * it, open the saved copy or delete it. Index i of localPdfNames and remotePdfUrls describes row
 * i+1. The numbered fields (layoutN, the four button sets and pdfFileN) hold that row's views and
 * disk path. onCreateView binds every view and path, attaches one listener per button, and ends
 * with refreshButtons, which sets each row from whether its file exists. Download and delete taps
 * change visibility at once, and refreshButtons, called when an open finds no file and through
 * refreshAfterDownload, brings every row back in line with disk.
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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * A simple {@link Fragment} subclass.
 */
public class Grade6EnglishBook2Fragment extends Fragment {

    /**
     * Shared by all nine offline listeners and overwritten on each tap, so it only ever holds the
     * content URI of the most recently opened file.
     */
    public Uri pdfUri;
    /**
     * Also shared across the offline listeners: each tap builds a fresh intent into this field
     * before starting it, so no state carries over between taps.
     */
    public Intent viewIntent;
    /**
     * Set once in onCreateView and read only there, to build the nine File paths; it has no
     * trailing separator, which is why every local name starts with a slash.
     */
    String storageDirPath;
    /**
     * Per row, this container is shown only while the file is absent and hidden once it exists,
     * always the opposite of the row's offline and delete buttons.
     */
    public LinearLayout layout1,layout2,layout3,layout4,layout5,layout6,layout7,layout8,layout9;
    /**
     * Nothing in this class changes these buttons' visibility, so the network view stays reachable
     * whether or not a copy is saved.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9;//for online
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9;//for offline;
    /**
     * Each of these is also handed to FileDownloader along with its row's address and local name.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9;//for download;
    /**
     * Shown and hidden together with the matching offline button, so a row offers delete only
     * while it offers an offline open.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9;

    /**
     * Entry i pairs with remotePdfUrls[i], pdfFile(i+1) and the buttons numbered i+1, so
     * reordering one array without the other makes a row download or open the wrong file. Example:
     * index 0, "/GG6_2Eng1.pdf", becomes pdfFile1 and is the name row 1's download saves under.
     */
    public String[] localPdfNames = {
            "/GG6_2Eng1.pdf",
            "/GG6_2Eng2.pdf",
            "/GG6_2Eng3.pdf",
            "/GG6_2Eng4.pdf",
            "/GG6_2Eng5.pdf",
            "/GG6_2Eng6.pdf",
            "/GG6_2Eng7.pdf",
            "/GG6_2Eng8.pdf",
            "/GG6_2Eng9.pdf",
    };

    /**
     * The pairing with localPdfNames is by index only, not by any shared part of the names, so
     * both arrays must keep nine entries in the same order.
     */
    public String[] remotePdfUrls = {
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-rev-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-rev-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Eng-voca.pdf",
    };
    /**
     * Each File is built in onCreateView and stays null before it runs. Building one only names a
     * path: it neither creates nor checks the file, and every later exists() call reads the disk
     * afresh.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9;


    /**
     * The framework recreates fragments by calling a public no-argument constructor, for example
     * after a configuration change, so any setup has to live in the lifecycle methods instead.
     */
    public Grade6EnglishBook2Fragment() {
        // Required empty public constructor
    }

    /**
     * Runs each time the view is created, and recreating it rebuilds every binding and re-syncs
     * the rows with disk. The order is paths, then views, then listeners, then refreshButtons,
     * since that last call reads both the files and the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_g6_eng2, container, false);

        // Example: with the string resource "<name>", row 1's file resolves to the external
        // storage root, then "/<name>", then "/GG6_2Eng1.pdf", which together give one path under
        // a folder named by that resource.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // pdfFileN is built from localPdfNames[N-1]; keeping this offset consistent is what ties
        // each row's open, delete and refresh logic to the file its download saved.
        pdfFile1=new File(storageDirPath +localPdfNames[0]);
        pdfFile2=new File(storageDirPath +localPdfNames[1]);
        pdfFile3=new File(storageDirPath +localPdfNames[2]);
        pdfFile4=new File(storageDirPath +localPdfNames[3]);
        pdfFile5=new File(storageDirPath +localPdfNames[4]);
        pdfFile6=new File(storageDirPath +localPdfNames[5]);
        pdfFile7=new File(storageDirPath +localPdfNames[6]);
        pdfFile8=new File(storageDirPath +localPdfNames[7]);
        pdfFile9=new File(storageDirPath +localPdfNames[8]);

        // Two rows are bound per line, but each layoutN still takes id LLN. findViewById returns
        // null for an id absent from the inflated layout, and the listener or visibility calls
        // below would then throw NullPointerException.
        layout1 = view.findViewById(R.id.LL1);layout6 = view.findViewById(R.id.LL6);
        layout2 = view.findViewById(R.id.LL2);layout7 = view.findViewById(R.id.LL7);
        layout3 = view.findViewById(R.id.LL3);layout8 = view.findViewById(R.id.LL8);
        layout4 = view.findViewById(R.id.LL4);layout9 = view.findViewById(R.id.LL9);
        layout5 = view.findViewById(R.id.LL5);

        // The ids dust1 to dust9 are the delete buttons, and each deleteButtonN must receive dustN
        // because its listener deletes pdfFileN.
        deleteButton1 = view.findViewById(R.id.dust1);deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);deleteButton8 = view.findViewById(R.id.dust8);
        deleteButton4 = view.findViewById(R.id.dust4);deleteButton9 = view.findViewById(R.id.dust9);
        deleteButton5 = view.findViewById(R.id.dust5);

        // These lines run out of numeric order, but each downloadButtonN still receives down N,
        // which is all the listeners rely on.
        downloadButton1 = view.findViewById(R.id.down1);downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);downloadButton9 = view.findViewById(R.id.down9);

        // The online buttons bind online1 to online9 in order; their listeners read only
        // remotePdfUrls and never touch the disk.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);
        onlineButton9 = view.findViewById(R.id.online9);

        // Each offlineButtonN must match pdfFileN, because its listener opens exactly that file.
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);
        offlineButton9 = view.findViewById(R.id.offline9);

        // Sends the row's remote address to PDFViewerActivity under the extra key "pdf", so the
        // viewer must read that same key. No download state is checked, so this works even while a
        // copy is saved or downloading.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });
        // Same as row 1 with index 1; each row's listener fixes its own index in the array lookup,
        // so no loop variable is shared.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        // Row 9 uses index 8, the last valid one. A tenth row would need a tenth entry in both
        // arrays, or this lookup would throw ArrayIndexOutOfBoundsException.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });


        // Row 1 passes index 0 into both arrays, so the downloader gets the remote address and the
        // local name of the same row.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The constructor call is the whole download request, since the object is not
                // kept. The visibility changes below run immediately, before the file necessarily
                // exists. That means the offline and delete buttons appear while the download may
                // still be in progress or may fail. refreshButtons, run on the next onCreateView
                // or when open finds no file or the download ends, reconciles the view with disk.
                new FileDownloader(getContext(), downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });
        // Rows 2 to 9 repeat row 1 with index N-1. A new row needs its own listener in each of the
        // four sections and its own branch in refreshButtons.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.GONE);
            }
        });
        // The last download row, index 8, matches the final entry of each array.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getContext(), downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layout9.setVisibility(View.GONE);
            }
        });




        // Opens the saved copy with whatever installed app accepts PDFs, not with
        // PDFViewerActivity as the online button does.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The disk is re-checked on every tap. If the file is not there, for example after
                // it was removed outside the app or before a download has written it,
                // refreshButtons resets all nine rows and the tap does nothing more.
                if (!pdfFile1.exists()) {
                    refreshButtons();
                    return;
                }
                // The authority is the package name followed by the path string resource.
                // getUriForFile throws IllegalArgumentException unless that authority belongs to a
                // FileProvider whose configured paths cover this file.
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // The try covers only building and starting the intent.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The viewer receives a content URI rather than a file path, and this flag
                    // grants it read access to that one URI for the launched activity.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    // startActivity throws ActivityNotFoundException when no app handles
                    // application/pdf. That and any other exception here is only logged at verbose
                    // level under the tag "erroris", and the user sees nothing.
                    Log.v("erroris",e.toString());
                }

            }
        });
        // Same flow as row 1 with pdfFile2; only the File field differs between these listeners.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });
        // Row 9's open reads pdfFile9, which was built from localPdfNames[8].
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    refreshButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris",e.toString());
                }

            }
        });

        // The delete path needs no network or FileProvider and acts on pdfFile1 directly.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete() is ignored. If deletion fails, the UI still
                // switches back to the download state, and only the next refreshButtons call (in
                // onCreateView or at a download's end) shows the offline controls as the file still
                // exists.
                pdfFile1.delete();
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Same as row 1: remove pdfFile2, then show the row's layout and hide its offline and
        // delete buttons, the exact state refreshButtons gives a missing file.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                layout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                layout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Row 9 follows the same three visibility changes, so this row also matches
        // refreshButtons' absent-file state.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                layout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // This must stay last. Before this point the File fields and views are still null, and
        // calling it earlier would throw NullPointerException.
        refreshButtons();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this super call, and without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString("param1");
            String param2 = getArguments().getString("param2");
        }
    }

    /**
     * Sets each of the nine rows independently from pdfFileN.exists(). A present file hides the
     * layout and shows offline and delete, and an absent file does the reverse. Calling it again
     * changes nothing unless the disk changed, and it never touches the online or download
     * buttons. It needs onCreateView to have bound every field first.
     */
    public void refreshButtons()
    {
        // Example: if only GG6_2Eng4.pdf is on disk, only row 4 hides its layout and shows offline
        // and delete, and the other eight rows show their layouts with those buttons hidden.
        if (pdfFile1.exists())
        {layout1.setVisibility(View.GONE);offlineButton1.setVisibility(View.VISIBLE);deleteButton1.setVisibility(View.VISIBLE);} else
        {layout1.setVisibility(View.VISIBLE);offlineButton1.setVisibility(View.GONE);deleteButton1.setVisibility(View.GONE);}
        if (pdfFile2.exists())
        {layout2.setVisibility(View.GONE);offlineButton2.setVisibility(View.VISIBLE);deleteButton2.setVisibility(View.VISIBLE);} else
        {layout2.setVisibility(View.VISIBLE);offlineButton2.setVisibility(View.GONE);deleteButton2.setVisibility(View.GONE);}
        if (pdfFile3.exists())
        {layout3.setVisibility(View.GONE);offlineButton3.setVisibility(View.VISIBLE);deleteButton3.setVisibility(View.VISIBLE);} else
        {layout3.setVisibility(View.VISIBLE);offlineButton3.setVisibility(View.GONE);deleteButton3.setVisibility(View.GONE);}
        if (pdfFile4.exists())
        {layout4.setVisibility(View.GONE);offlineButton4.setVisibility(View.VISIBLE);deleteButton4.setVisibility(View.VISIBLE);} else
        {layout4.setVisibility(View.VISIBLE);offlineButton4.setVisibility(View.GONE);deleteButton4.setVisibility(View.GONE);}
        if (pdfFile5.exists())
        {layout5.setVisibility(View.GONE);offlineButton5.setVisibility(View.VISIBLE);deleteButton5.setVisibility(View.VISIBLE);} else
        {layout5.setVisibility(View.VISIBLE);offlineButton5.setVisibility(View.GONE);deleteButton5.setVisibility(View.GONE);}
        if (pdfFile6.exists())
        {layout6.setVisibility(View.GONE);offlineButton6.setVisibility(View.VISIBLE);deleteButton6.setVisibility(View.VISIBLE);} else
        {layout6.setVisibility(View.VISIBLE);offlineButton6.setVisibility(View.GONE);deleteButton6.setVisibility(View.GONE);}
        if (pdfFile7.exists())
        {layout7.setVisibility(View.GONE);offlineButton7.setVisibility(View.VISIBLE);deleteButton7.setVisibility(View.VISIBLE);} else
        {layout7.setVisibility(View.VISIBLE);offlineButton7.setVisibility(View.GONE);deleteButton7.setVisibility(View.GONE);}
        if (pdfFile8.exists())
        {layout8.setVisibility(View.GONE);offlineButton8.setVisibility(View.VISIBLE);deleteButton8.setVisibility(View.VISIBLE);} else
        {layout8.setVisibility(View.VISIBLE);offlineButton8.setVisibility(View.GONE);deleteButton8.setVisibility(View.GONE);}
        // Each branch sets all three views, so a row can never show both its layout and its
        // offline controls at once.
        if (pdfFile9.exists())
        {layout9.setVisibility(View.GONE);offlineButton9.setVisibility(View.VISIBLE);deleteButton9.setVisibility(View.VISIBLE);} else
        {layout9.setVisibility(View.VISIBLE);offlineButton9.setVisibility(View.GONE);deleteButton9.setVisibility(View.GONE);}
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Instance field initializers run during construction, before onCreateView, so this is
        // already non-null when the download listeners hand it to FileDownloader, even though it
        // is declared below them.
        @Override
        public void run() {
            // refreshButtons changes view visibility, which Android allows only on the main
            // thread, so run must be called there.
            refreshButtons();
        }
    };



}
