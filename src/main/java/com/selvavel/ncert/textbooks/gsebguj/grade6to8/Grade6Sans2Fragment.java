/*
 * Lists eleven chapter PDFs and lets the user read each one online, download it, open the saved
 * copy in another app, or delete it. Chapter N uses the members with suffix N and index N-1 in
 * remotePdfUrls and localPdfNames, so chapter 1 uses element 0 and chapter 11 uses element 10.
 * onCreateView builds the local file paths, binds the views and attaches forty-four click
 * listeners, then calls refreshButtonStates, which sets every row from File.exists. Download and
 * delete taps change visibility directly. refreshButtonStates runs at startup, when an offline tap
 * finds no file, and through refreshAfterDownload, and it brings every row back in line with what
 * is on disk.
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
 * A Fragment whose state is the two arrays plus, for each chapter, one File, one LinearLayout and
 * four Buttons, all assigned in onCreateView. Every handler reads these fields, so none of them,
 * refreshButtonStates included, may run before onCreateView has assigned them.
 */
public class Grade6Sans2Fragment extends Fragment{
    /**
     * Holds the last content URI built by an offline tap. All eleven offline listeners share this
     * field and each tap overwrites it, so it describes only the most recently opened file.
     */
    public Uri contentUri;
    /**
     * Shared the same way as contentUri: each offline tap replaces it with a fresh ACTION_VIEW
     * intent before starting it.
     */
    public Intent viewIntent;
    /**
     * Set in onCreateView to the external storage root, a slash, then the R.string.filename
     * resource. Each localPdfNames entry starts with its own slash, so plain concatenation gives a
     * full file path.
     */
    String storageBasePath;
    /**
     * One File per chapter: localPdfFile1 holds localPdfNames[0] and so on up to localPdfFile11
     * with localPdfNames[10]. These are path handles only, and their exists() result decides which
     * buttons each row shows.
     */
    File localPdfFile1;
    File localPdfFile2;
    File localPdfFile3;
    File localPdfFile4;
    File localPdfFile5;
    File localPdfFile6;
    File localPdfFile7;
    File localPdfFile8;
    File localPdfFile9;
    File localPdfFile10;
    File localPdfFile11;



    /**
     * One row container per chapter, bound to ids LL1 to LL11. It is shown while the chapter is
     * not on disk and hidden once it is, the opposite of that chapter's offline and delete
     * buttons.
     */
    public LinearLayout chapterLayout1,chapterLayout2,chapterLayout3,chapterLayout4,chapterLayout5,chapterLayout6,
            chapterLayout7,chapterLayout8,chapterLayout9,chapterLayout10,chapterLayout11;


    /**
     * Four buttons per chapter, bound to the dust, down, online and offline ids with the same
     * number. The delete and offline buttons are always shown or hidden together. Nothing in this
     * class changes the visibility of the online buttons.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,
            deleteButton9,deleteButton10,deleteButton11,
            downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,
            downloadButton8,downloadButton9,downloadButton10,downloadButton11,
            onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,
                onlineButton9,onlineButton10,onlineButton11,
            offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,
            offlineButton9,offlineButton10,offlineButton11;


    /**
     * The fragment framework re-creates fragments through a public no-argument constructor, for
     * example when restoring state, so all setup lives in the lifecycle methods and not in
     * constructor parameters.
     */
    public Grade6Sans2Fragment() {
        // Required empty public constructor
    }

    /**
     * File names relative to storageBasePath, indexed 0 to 10 for chapters 1 to 11. Each starts
     * with a slash because it is appended straight onto a directory path. The same string is
     * passed to FileDownloader, so the downloader and the File fields must agree on where the file
     * ends up.
     */
    public String[] localPdfNames=new String[]{
            "/GG6_2Sans1.pdf","/GG6_2Sans2.pdf","/GG6_2Sans3.pdf","/GG6_2Sans4.pdf","/GG6_2Sans5.pdf","/GG6_2Sans6.pdf","/GG6_2Sans7.pdf",
            "/GG6_2Sans8.pdf","/GG6_2Sans9.pdf","/GG6_2Sans10.pdf","/GG6_2Sans11.pdf",
    };

    /**
     * Remote addresses for the same eleven chapters, paired with localPdfNames by position alone.
     * Reordering, adding or removing an entry in one array without the other makes a chapter
     * download one document and save it under another chapter's name.
     */
    public String[] remotePdfUrls = new String[]{
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-7.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-8.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-9.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-rev-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-2Sans-rev-2.pdf",
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Does all setup in a fixed order: paths, then views, then listeners, then one
     * refreshButtonStates call. That call reads both the File fields and the views, and it would
     * throw NullPointerException if any were still unset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the inflated tree is returned unattached and the fragment
        // framework adds it to the container.
        View view = inflater.inflate(R.layout.fragment_g_g6_sans2, container, false);
        // Environment.getExternalStorageDirectory gives the primary shared storage root, and the
        // resource folder name appended here gives the directory for every chapter file. It is
        // rebuilt each time the view is created.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Constructing a File only records a path and touches no storage, so these eleven lines
        // succeed whether or not the PDFs exist. For example, index 2 gives storageBasePath
        // followed by /GG6_2Sans3.pdf, stored in localPdfFile3.
        localPdfFile1 = new File(storageBasePath + localPdfNames[0]);
        localPdfFile2 = new File(storageBasePath + localPdfNames[1]);
        localPdfFile3 = new File(storageBasePath + localPdfNames[2]);
        localPdfFile4 = new File(storageBasePath + localPdfNames[3]);
        localPdfFile5 = new File(storageBasePath + localPdfNames[4]);
        localPdfFile6 = new File(storageBasePath + localPdfNames[5]);
        localPdfFile7 = new File(storageBasePath + localPdfNames[6]);
        localPdfFile8 = new File(storageBasePath + localPdfNames[7]);
        localPdfFile9 = new File(storageBasePath + localPdfNames[8]);
        localPdfFile10 = new File(storageBasePath + localPdfNames[9]);
        localPdfFile11 = new File(storageBasePath + localPdfNames[10]);



        // The generic findViewById casts to the field's type, so each id must name a LinearLayout
        // in fragment_g_g6_sans2 or a ClassCastException follows. The interleaved order has no
        // effect; only the pairing of id and field matters.
        chapterLayout1 = view.findViewById(R.id.LL1);
        chapterLayout6 = view.findViewById(R.id.LL6);
        chapterLayout2 = view.findViewById(R.id.LL2);
        chapterLayout7 = view.findViewById(R.id.LL7);
        chapterLayout3 = view.findViewById(R.id.LL3);
        chapterLayout8 = view.findViewById(R.id.LL8);
        chapterLayout4 = view.findViewById(R.id.LL4);
        chapterLayout9 = view.findViewById(R.id.LL9);
        chapterLayout5 = view.findViewById(R.id.LL5);
        chapterLayout10 = view.findViewById(R.id.LL10);
        chapterLayout11 = view.findViewById(R.id.LL11);

        // Delete buttons bind to the dust ids. dustN must go to deleteButtonN because every later
        // visibility change shows or hides it together with row N.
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

        // Download buttons bind to the down ids. Each button object is passed to its
        // FileDownloader, so the downloader receives the same view the user tapped.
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

        // Online buttons open the remote copy and need nothing on disk, so they work in both row
        // states.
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

        // Offline buttons open the local copy and are shown only while the row is in its saved
        // state.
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


        // Starts PDFViewerActivity with the chapter's remote address under the extra key pdf, so
        // the viewer must read that exact key. Button 1 sends remotePdfUrls[0], and each later
        // listener moves the index up by one.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(mIntent);
            }
        });
        // Chapter 2 sends remotePdfUrls[1]. It does not depend on localPdfFile2, so it works
        // whether or not the chapter was downloaded.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(mIntent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(mIntent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(mIntent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(mIntent);
            }
        });
        // Chapter 6 sends remotePdfUrls[5]. The listeners are bound by field, so the interleaved
        // findViewById order above does not affect which address each button opens.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(mIntent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(mIntent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(mIntent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(mIntent);
            }
        });
        // Chapter 10 sends remotePdfUrls[9], the tenth element.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(mIntent);
            }
        });
        // The last chapter sends remotePdfUrls[10], the final element. Adding a twelfth chapter
        // needs a new URL, a new local name, new fields and ids, and a matching listener in each
        // group.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getActivity(), PDFViewerActivity.class);
                mIntent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(mIntent);
            }
        });
        // Creates a FileDownloader for chapter 1 with the activity, this button, remotePdfUrls[0],
        // localPdfNames[0] and the shared refreshAfterDownload. The instance goes into a local
        // variable and is not kept, so this listener cannot query it later. The row then switches
        // to its saved look at once, without waiting on the downloader here.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // These three changes are provisional. refreshButtonStates sets the row only from
                // localPdfFile1.exists, so if it runs and finds no file, for instance after a
                // failed download, it shows chapterLayout1 again and hides both buttons.
                chapterLayout1.setVisibility(View.GONE);

            }
        });
        // Chapter 2 pairs remotePdfUrls[1] with localPdfNames[1] and then shows offlineButton2 and
        // deleteButton2 while hiding chapterLayout2.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });
        // Chapter 4 pairs remotePdfUrls[3] with localPdfNames[3]. localPdfFile4 finds the result
        // only if the file is saved at storageBasePath plus that name.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });


        // Chapters 7 to 11 follow the same index rule, so downloadButton7 sends element 6 of each
        // array and row 7 switches to its saved look.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });
        // Chapter 11 sends element 10 of each array, the last one; its refresh goes through the
        // same runnable, which updates all eleven rows and not just this one.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });


        // Checks the file first. If localPdfFile1 is missing, for example removed outside the app
        // or not yet written by a download, refreshButtonStates shows chapterLayout1 again and
        // hides the offline and delete buttons. The listener then returns without building a URI
        // for a file that does not exist.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }

                // FileProvider turns the path into a content URI under the authority formed from
                // the package name plus the R.string.path resource. That authority must match a
                // provider declared for the app, and the file must sit under one of its configured
                // paths, or getUriForFile throws IllegalArgumentException. The try below covers
                // only the intent steps.
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile1);
                try {
                    // ACTION_VIEW with the application/pdf type lets any installed app that
                    // handles PDFs open the file. FLAG_GRANT_READ_URI_PERMISSION gives that app
                    // temporary read access to the content URI, which it needs to read a file
                    // served by this app's provider.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // When no app can handle the intent, startActivity throws
                    // ActivityNotFoundException. It is logged at verbose level under the tag
                    // erroris, and the tap has no other visible effect.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 2 repeats the check-then-open sequence on localPdfFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 3 uses localPdfFile3. Because contentUri and viewIntent are shared fields, this
        // tap replaces whatever an earlier chapter left in them.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile3.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile4.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 5 uses localPdfFile5. A missing file refreshes every row, not only row 5, since
        // refreshButtonStates always checks all eleven files.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile5.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile6.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 7 follows the same sequence with localPdfFile7, building the same authority
        // string from the package name and R.string.path.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile7.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile8.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 9 uses localPdfFile9. The exists check runs on each tap, so a file deleted since
        // the last refresh is caught here.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile9.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile10.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Chapter 11 uses localPdfFile11, the last File field, and opens it through the same
        // provider authority as the other chapters.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile11.exists()) {
                    refreshButtonStates();
                    return;
                }

                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Deletes localPdfFile1 and switches row 1 to its not-saved look at once. The row changes
        // whatever delete returns. Because refreshButtonStates reads exists, a file that is still
        // on disk brings the offline and delete buttons back the next time it runs. Deleting an
        // already missing file just returns false, so repeated taps do no harm.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    localPdfFile1.delete();
                    chapterLayout1.setVisibility(View.VISIBLE);
                    offlineButton1.setVisibility(View.GONE);
                    deleteButton1.setVisibility(View.GONE);
            }
        });
        // Chapter 2 deletes localPdfFile2, shows chapterLayout2 and hides offlineButton2 and
        // deleteButton2, the reverse of its download listener.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Chapter 5 does the same for localPdfFile5. No confirmation step exists, so a single tap
        // removes the saved copy.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Chapter 9 removes localPdfFile9 and restores row 9's download look.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Chapter 11 removes localPdfFile11. This is the last of the eleven delete listeners, each
        // tied to its own File field.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        // Runs once after every listener is attached, so each row starts from what is on disk
        // rather than from the layout's default visibility.
        refreshButtonStates();
        return view;
    }

    // Shows the offline and delete buttons for chapters already saved on the device.
    public void refreshButtonStates() {
        // Each block is independent and always sets all three views of its row, so repeated calls
        // give the same result for the same files. For example, with the first file present,
        // chapterLayout1 becomes GONE and offlineButton1 and deleteButton1 become VISIBLE. With it
        // absent, the reverse happens.
        if (localPdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Chapter 2 follows the same rule, using localPdfFile2.exists as the only input.
        if (localPdfFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (localPdfFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (localPdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (localPdfFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Chapter 6 is decided from localPdfFile6 alone. A file from an earlier session, saved
        // before this view was created, shows as saved at once.
        if (localPdfFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (localPdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (localPdfFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (localPdfFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (localPdfFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Chapter 11 is the final block. Every row is recomputed on each call, even when only one
        // file changed.
        if (localPdfFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Calls refreshButtonStates on this fragment, which reads the File fields and views
            // set in onCreateView. The runnable is created along with the fragment itself, so it
            // is already set by the time any download listener passes it on.
            refreshButtonStates();
        }
    };
}
