/*
 * Lists fourteen PDF files and, for each one, lets the user read it online, download it, open the
 * saved copy in another app, or delete that copy. onCreateView first builds a File for each row
 * under one base folder on external storage. It then looks up each row's views and attaches a
 * click handler to every button, and last calls updateButtonStates. updateButtonStates shows
 * either a row's LinearLayout or its open and delete buttons, depending on whether that File
 * exists. Download clicks hand a URL and a file name to FileDownloader together with
 * refreshAfterDownload, which calls updateButtonStates when run. The handlers share downloadUrls
 * and localPdfNames, which are indexed from zero, so row n uses index n - 1.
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
 * Every view and File field below stays null until onCreateView assigns it, so updateButtonStates
 * and the click handlers may only run after that method has set them. Each of the fourteen rows is
 * spread over one field per group, and the same number suffix names the same row in every group.
 */
public class SocialStudies2Fragment extends Fragment {
    /**
     * Content URI of the most recent offline open. All fourteen offline handlers write this one
     * field just before starting the viewer, so it holds only the latest click's value, and no
     * handler reads a value set by another.
     */
    public Uri pdfUri;
    /**
     * Intent of the most recent offline open, shared the same way as pdfUri: it is rebuilt on
     * every click, so nothing carries over between rows.
     */
    public Intent viewIntent;
    /**
     * Row container LLn for each row. updateButtonStates shows it when the row's file is absent
     * and hides it with GONE when the file exists, so it is always the opposite of the row's
     * offline and delete buttons.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11, layout12, layout13, layout14;
    /**
     * Download buttons. Each one is also passed into its FileDownloader, so the downloader gets a
     * reference to the very button that started it.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, downloadButton12, downloadButton13, downloadButton14;
    /**
     * Buttons that open the remote PDF in PDFViewerActivity. No code here changes their
     * visibility, so they keep whatever the layout gives them, whether or not a copy is saved.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, onlineButton12, onlineButton13, onlineButton14;
    /**
     * Buttons that open the saved copy in another app. They are visible only while the row's file
     * is present, as set by updateButtonStates, the download handlers and the delete handlers.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11, offlineButton12, offlineButton13, offlineButton14;
    /**
     * Buttons that remove the saved copy. Every place that shows or hides one also does the same
     * to the matching offline button, so the pair always shares one visibility.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, deleteButton12, deleteButton13, deleteButton14;
    /**
     * Disk location for each row, built from basePath plus the matching localPdfNames entry.
     * exists() on these is what the rows are drawn from. A File object only names a path and does
     * not create anything.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12, pdfFile13, pdfFile14;
    /**
     * Folder under external storage shared by all saved copies. It is set at the start of each
     * onCreateView, before any pdfFile is built from it.
     */
    String basePath;

    /**
     * Remote address for each row, read by index: row n uses downloadUrls[n - 1] both for the
     * online viewer and for the download. This array and localPdfNames must keep the same length
     * and order, because every handler takes the same index from both.
     */
    public String[] downloadUrls = {
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-7.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-9.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-10.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-11.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-12.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-13.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG8-2SS-14.pdf"
    };

    /**
     * File name for each row, appended to basePath. Each entry starts with a slash because the
     * concatenation with basePath adds none, so the two join into one path. updateButtonStates
     * looks only at basePath plus this name, so a download shows as saved only once a file sits at
     * exactly that path.
     */
    public String[] localPdfNames = {
            "/GG8_2SS1.pdf",
            "/GG8_2SS2.pdf",
            "/GG8_2SS3.pdf",
            "/GG8_2SS4.pdf",
            "/GG8_2SS5.pdf",
            "/GG8_2SS6.pdf",
            "/GG8_2SS7.pdf",
            "/GG8_2SS8.pdf",
            "/GG8_2SS9.pdf",
            "/GG8_2SS10.pdf",
            "/GG8_2SS11.pdf",
            "/GG8_2SS12.pdf",
            "/GG8_2SS13.pdf",
            "/GG8_2SS14.pdf"
    };

    /**
     * Keys that onCreate looks up in the arguments bundle. A missing key makes getString return
     * null, which changes nothing here.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework rebuilds fragments through this no-argument constructor after a configuration
     * change or a process restart. Any setup must therefore come through arguments or the
     * lifecycle methods, not constructor parameters.
     */
    public SocialStudies2Fragment() {
        // Required empty public constructor
    }

    /**
     * Reads arguments only. All view and file setup happens later in onCreateView, so nothing here
     * depends on the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values are read but not kept
        if (getArguments() != null) {
            // getArguments() is called again for each read and returns the same bundle that was
            // just checked for null.
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the screen in a fixed order: the base path and Files first, then view lookups, then
     * listeners, and last updateButtonStates. The Files and views must exist before that final
     * call, which reads both. The listeners read fields only when clicked, so their order among
     * themselves does not matter. This method runs again whenever the fragment's view is
     * recreated, replacing every field with the new view's objects.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_g8_s_s2, container, false);

        // Resolved on each view creation through getResources, which needs the fragment to be
        // attached. The separator added here and the leading slash of each localPdfNames entry
        // give paths made of the storage root, the folder name from the string resource, then the
        // file name.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Create File objects for local PDF files
        pdfFile1 = new File(basePath + localPdfNames[0]);
        // Each File uses the array entry one below its row number: pdfFile2 reads
        // localPdfNames[1].
        pdfFile2 = new File(basePath + localPdfNames[1]);
        pdfFile3 = new File(basePath + localPdfNames[2]);
        pdfFile4 = new File(basePath + localPdfNames[3]);
        pdfFile5 = new File(basePath + localPdfNames[4]);
        pdfFile6 = new File(basePath + localPdfNames[5]);
        pdfFile7 = new File(basePath + localPdfNames[6]);
        pdfFile8 = new File(basePath + localPdfNames[7]);
        pdfFile9 = new File(basePath + localPdfNames[8]);
        // Worked case of the index offset: pdfFile10 takes localPdfNames[9], which is
        // "/GG8_2SS10.pdf", so its path is basePath followed by that name. Index 10 here would
        // pick row 11's file. At row 14, index 14 would run past the end of the 14-entry array and
        // throw ArrayIndexOutOfBoundsException.
        pdfFile10 = new File(basePath + localPdfNames[9]);
        pdfFile11 = new File(basePath + localPdfNames[10]);
        pdfFile12 = new File(basePath + localPdfNames[11]);
        pdfFile13 = new File(basePath + localPdfNames[12]);
        // No file is created or checked yet. These objects only hold paths until exists() or
        // delete() is called on them.
        pdfFile14 = new File(basePath + localPdfNames[13]);

        // Every lookup below must find its id in the inflated layout. findViewById returns null
        // for a missing id, and the setOnClickListener or setVisibility calls that follow would
        // then throw NullPointerException. Rows are fetched in pairs that do not follow row order,
        // which changes nothing because each field is assigned on its own.
        layout1 = view.findViewById(R.id.LL1);
        layout6 = view.findViewById(R.id.LL6);

        layout2 = view.findViewById(R.id.LL2);
        layout7 = view.findViewById(R.id.LL7);

        layout3 = view.findViewById(R.id.LL3);
        layout8 = view.findViewById(R.id.LL8);

        layout4 = view.findViewById(R.id.LL4);
        layout9 = view.findViewById(R.id.LL9);

        layout5 = view.findViewById(R.id.LL5);
        layout10 = view.findViewById(R.id.LL10);

        layout11 = view.findViewById(R.id.LL11);
        layout12 = view.findViewById(R.id.LL12);

        layout13 = view.findViewById(R.id.LL13);
        layout14 = view.findViewById(R.id.LL14);

        // Delete buttons use the ids dustN, and the number in each id matches the field's row
        // number, as in the other groups.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);

        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);


        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);


        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton9 = view.findViewById(R.id.dust9);


        deleteButton5 = view.findViewById(R.id.dust5);
        deleteButton10 = view.findViewById(R.id.dust10);


        deleteButton11 = view.findViewById(R.id.dust11);
        deleteButton12 = view.findViewById(R.id.dust12);

        deleteButton13 = view.findViewById(R.id.dust13);
        deleteButton14 = view.findViewById(R.id.dust14);

        // Download buttons use the ids downN. They are grouped as 1 and 4, 2 and 5, 3 and 6, then
        // in order, but only the id in each call decides which row a field belongs to.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);


        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);


        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);


        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);


        downloadButton9 = view.findViewById(R.id.down9);
        downloadButton10 = view.findViewById(R.id.down10);


        downloadButton11 = view.findViewById(R.id.down11);
        downloadButton12 = view.findViewById(R.id.down12);


        downloadButton13 = view.findViewById(R.id.down13);
        downloadButton14 = view.findViewById(R.id.down14);


        // Online and offline buttons are looked up in row order: onlineN and offlineN belong to
        // row N.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);
        onlineButton9 = view.findViewById(R.id.online9);
        onlineButton10 = view.findViewById(R.id.online10);
        onlineButton11 = view.findViewById(R.id.online11);
        onlineButton12 = view.findViewById(R.id.online12);
        onlineButton13 = view.findViewById(R.id.online13);
        onlineButton14 = view.findViewById(R.id.online14);

        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);
        offlineButton9 = view.findViewById(R.id.offline9);
        offlineButton10 = view.findViewById(R.id.offline10);
        offlineButton11 = view.findViewById(R.id.offline11);
        offlineButton12 = view.findViewById(R.id.offline12);
        offlineButton13 = view.findViewById(R.id.offline13);
        offlineButton14 = view.findViewById(R.id.offline14);

        // Opens the remote copy without saving it. The URL goes to PDFViewerActivity as an extra,
        // and nothing on disk or in the row's visibility changes.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() is the context for this explicit Intent, which names
                // PDFViewerActivity inside the app.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Every online handler sends the address under the same key "pdf", so a new key
                // would have to change in all fourteen handlers and match what PDFViewerActivity
                // reads.
                intent.putExtra("pdf", downloadUrls[0]);
                startActivity(intent);
            }
        });

        // Same as row 1 with index 1. Each online handler's index is its row number minus one.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[9]);
                startActivity(intent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[10]);
                startActivity(intent);
            }
        });

        onlineButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[11]);
                startActivity(intent);
            }
        });

        onlineButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[12]);
                startActivity(intent);
            }
        });

        // Last row, using index 13, the final entry of downloadUrls.
        onlineButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", downloadUrls[13]);
                startActivity(intent);
            }
        });

        // Starts saving row 1's copy from downloadUrls[0] under localPdfNames[0].
        // refreshAfterDownload already holds its Runnable when this runs, because field
        // initializers finish during construction, before onCreateView sets up any listener.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The FileDownloader is constructed and not kept, and the views below switch right
                // after the constructor returns. The visibility swap is the same one
                // updateButtonStates applies when the file exists. Keep the two in step, or a row
                // will look different when the download ends or the view is recreated.
                new FileDownloader(getActivity(), downloadButton1, downloadUrls[0], localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });

        // Rows 2 to 14 repeat row 1's download steps with index row minus one and their own
        // button, offline, delete and layout fields. A handler that mixed numbers would show or
        // hide another row's views.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton2, downloadUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3, downloadUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, downloadUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, downloadUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6, downloadUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, downloadUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton8, downloadUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton9, downloadUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton10, downloadUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                layout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton11, downloadUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                layout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton12, downloadUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                layout12.setVisibility(View.GONE);
            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton13, downloadUrls[12], localPdfNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                layout13.setVisibility(View.GONE);
            }
        });

        downloadButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 14 pairs downloadUrls[13] with localPdfNames[13], the last entries of both
                // arrays.
                new FileDownloader(getActivity(), downloadButton14, downloadUrls[13], localPdfNames[13], refreshAfterDownload);
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                layout14.setVisibility(View.GONE);
            }
        });

        // Opens row 1's saved copy in whatever app handles PDFs, sharing it through a content URI
        // instead of a file path.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The file can vanish after the row was drawn, for instance if it is removed
                // outside the app. This branch then redraws every row from disk, which hides this
                // button and shows the row's layout again. It returns before FileProvider is asked
                // for a URI of a file that is not there.
                if (!pdfFile1.exists()) {
                    updateButtonStates();
                    return;
                }
                // The authority is the app's package name followed by a string resource, and it
                // must equal the authority of the FileProvider the app declares.
                // FileProvider.getUriForFile throws IllegalArgumentException when the authority is
                // unknown or the file lies outside the provider's configured paths. This call
                // comes before the try, so the catch below does not cover it.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // A new Intent on each click, so flags and data from an earlier row never
                    // carry over.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type must be set in one call, because setData and setType called
                    // separately each clear the other, leaving either the URI or the MIME type
                    // unset.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app may not read the content URI. The grant
                    // covers only this URI, for this launch.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no installed app can show PDFs, startActivity throws
                    // ActivityNotFoundException, and the catch turns that into a log line.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are logged at verbose level under the tag "erroris" and nowhere
                    // else. The user sees no message, and the row keeps its current state.
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Rows 2 to 14 repeat row 1's open steps with their own pdfFile. The existence check and
        // the URI must use the same row's File.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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


        // Same open steps for row 8; only the File changes.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);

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

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);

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
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);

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
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);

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

        offlineButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);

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
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);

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
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtonStates();
                    return;
                }
                // Last row, using pdfFile14.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);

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

        // Removes row 1's saved copy and sets the row's not-saved look directly, without reading
        // disk again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The boolean from delete() is dropped, and the row switches either way. If the
                // file is still there, the next updateButtonStates run, for example after a
                // finished download or on a new view, reads disk and shows the row as saved again.
                pdfFile1.delete();
                // These three lines repeat the else branch of updateButtonStates for this row.
                // Keep the two in step, or a row will look different after a delete than after a
                // redraw.
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Rows 2 to 14 delete their own pdfFile and reset their own three views with the same
        // steps.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile7.delete();
                layout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile8.delete();
                layout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile9.delete();
                layout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile10.delete();
                layout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile11.delete();
                layout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        deleteButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile12.delete();
                layout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        deleteButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pdfFile13.delete();
                layout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });

        deleteButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 14, the last delete handler.
                pdfFile14.delete();
                layout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Check if files already exist and update button states accordingly
        updateButtonStates();

        // Returned unattached: inflate was called with attachToRoot false, so the fragment manager
        // adds this view to the container itself.
        return view;
    }

    /**
     * Redraws every row from disk. For each of the fourteen pdfFile fields, exists() picks one of
     * two fixed looks, which costs fourteen file checks per call. The method keeps no state of its
     * own, so calling it again is harmless. It is called at the end of onCreateView, from an
     * offline click whose file is missing, and through refreshAfterDownload. It reads fields set
     * in onCreateView, so calling it before then throws NullPointerException.
     */
    public void updateButtonStates() {
        // Check if files exist and update button states
        if (pdfFile1.exists()) {
            // GONE rather than INVISIBLE, so hidden views take no space and the row shrinks to
            // whichever set is showing.
            layout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // File absent: layout shown, open and delete hidden, the same look the delete handlers
            // set.
            layout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Each later block runs the same test for the next row. Rows are independent, so one
        // missing file changes only its own row.
        if (pdfFile2.exists()) {
            layout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            layout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            layout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            layout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            layout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            layout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            layout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (pdfFile9.exists()) {
            layout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (pdfFile10.exists()) {
            layout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            layout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        if (pdfFile11.exists()) {
            layout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            layout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        if (pdfFile12.exists()) {
            layout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            layout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }

        if (pdfFile13.exists()) {
            layout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            layout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Row 14, the last block; the method ends here after handling every row once.
        if (pdfFile14.exists()) {
            layout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            layout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Anonymous inner class, so it holds a reference to this fragment and always calls
        // updateButtonStates on the fragment's current fields, including views from a recreated
        // view.
        @Override
        public void run() {
            // This changes views, so it has to run on the main thread. Android throws
            // CalledFromWrongThreadException for view changes made from other threads.
            updateButtonStates();
        }
    };

}
