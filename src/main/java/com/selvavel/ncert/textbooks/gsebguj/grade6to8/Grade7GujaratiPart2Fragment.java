/*
 * Shows fourteen chapter PDFs of one textbook and, for each, lets the user read it online,
 * download it, open the saved copy or delete it. Chapter n is tied by position to entry n-1 of
 * pdfUrls and pdfFileNames, to one local File, one row layout and four buttons, all bound in
 * onCreateView, which also installs every listener. Download hands a FileDownloader the URL and
 * name and switches the row to its downloaded state. Open grants an outside viewer read access
 * through a FileProvider URI, and delete removes the file and switches the row back.
 * updateVisibility recomputes every row from whether each file exists; it runs at the end of
 * onCreateView, from open when the file is missing, and through refreshAfterDownload.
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

import androidx.core.content.FileProvider;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * No constructor is declared, so the Fragment framework uses the implicit public no-argument one
 * when it recreates this fragment; all view state is rebuilt in onCreateView rather than passed
 * in.
 */
public class Grade7GujaratiPart2Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Suffix n always means chapter n: downloadButtonN starts fetching it, offlineButtonN opens
     * the saved copy and deleteButtonN removes it. These fields stay null until onCreateView binds
     * them, so updateVisibility and every listener depend on the view having been created first.
     */
    public Button downloadButton1, downloadButton2,downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11,downloadButton12,downloadButton13,downloadButton14, offlineButton1, offlineButton2, offlineButton3, offlineButton4,offlineButton5,offlineButton6,offlineButton7, offlineButton8, offlineButton9,offlineButton10,offlineButton11,offlineButton12,offlineButton13,offlineButton14, deleteButton1, deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12,deleteButton13,deleteButton14;
    /**
     * The online buttons are never shown or hidden by this class, so whatever visibility the
     * layout gives them holds for every chapter, downloaded or not.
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

    public Button onlineButton13;

    public Button onlineButton14;
    /**
     * Scratch fields shared by all fourteen open listeners; each click overwrites both, so they
     * hold only the most recently opened chapter, and nothing else in the class reads them.
     */
    public Intent viewIntent;
    public Uri viewUri;

    /**
     * Row n is the part shown while chapter n has no local file; every code path here gives it the
     * opposite visibility of offlineButtonN and deleteButtonN.
     */
    public LinearLayout itemLayout1, itemLayout2, itemLayout3,itemLayout4,itemLayout5,itemLayout6,itemLayout7,itemLayout8,itemLayout9,itemLayout10,itemLayout11,itemLayout12,itemLayout13,itemLayout14;

    /**
     * Position i names chapter i+1 on disk and must stay aligned with pdfUrls[i]. The leading
     * slash supplies the separator when a name is appended to storagePath. The same string goes
     * both to FileDownloader and into pdfFileN, and presence checks look only at storagePath plus
     * this name.
     */
    public String[] pdfFileNames = {"/GG7_2Guj1.pdf", "/GG7_2Guj2.pdf","/GG7_2Guj3.pdf","/GG7_2Guj4.pdf","/GG7_2Guj5.pdf","/GG7_2Guj6.pdf","/GG7_2Guj7.pdf","/GG7_2Guj8.pdf","/GG7_2Guj9.pdf","/GG7_2Guj10.pdf","/GG7_2Guj11.pdf","/GG7_2Guj12.pdf","/GG7_2Guj13.pdf","/GG7_2Guj14.pdf"};
    /**
     * Built on each onCreateView from the external storage root and a string resource; it is null
     * before the first view is created.
     */
    String storagePath;


    /**
     * pdfFileN is built from pdfFileNames[N-1]. A File here is only a path; exists() asks the disk
     * on every call, so a file removed outside the app is noticed at the next check.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5,pdfFile6,pdfFile7, pdfFile8, pdfFile9, pdfFile10,pdfFile11,pdfFile12, pdfFile13,pdfFile14;

    /**
     * Position i is the remote copy of chapter i+1, read both by the online buttons and by the
     * download buttons. Inserting or reordering entries here without the same change in
     * pdfFileNames would save one chapter's content under another chapter's name.
     */
    public String[] pdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-11.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-purak.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-rev-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Guj-rev-2.pdf"
    };

    /**
     * Resolves the fourteen paths, binds every view, installs the online, download, open and
     * delete listeners, and last calls updateVisibility so the first frame reflects the disk. Each
     * time the view is recreated this runs again and rebinds all button and layout fields to the
     * new views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_g_g7_guj2, container, false);
        // With a storage root R and resource text D, storagePath is R + "/" + D, so pdfFile3 below
        // becomes R/D/GG7_2Guj3.pdf once the leading slash of its name is appended.
        storagePath = Environment.getExternalStorageDirectory() + "/"+getResources().getString(R.string.filename);
        // Creating these File objects touches nothing on disk: no directory or file is made here,
        // and whether each exists is only asked later.
        pdfFile1 = new File(storagePath + pdfFileNames[0]);
        pdfFile2 = new File(storagePath + pdfFileNames[1]);
        pdfFile3 = new File(storagePath + pdfFileNames[2]);
        pdfFile4 = new File(storagePath + pdfFileNames[3]);
        pdfFile5 = new File(storagePath + pdfFileNames[4]);

        pdfFile6 = new File(storagePath + pdfFileNames[5]);
        pdfFile7 = new File(storagePath + pdfFileNames[6]);
        pdfFile8 = new File(storagePath + pdfFileNames[7]);
        pdfFile9 = new File(storagePath + pdfFileNames[8]);
        pdfFile10 = new File(storagePath + pdfFileNames[9]);
        pdfFile11 = new File(storagePath + pdfFileNames[10]);
        pdfFile12 = new File(storagePath + pdfFileNames[11]);
        pdfFile13 = new File(storagePath + pdfFileNames[12]);
        pdfFile14 = new File(storagePath + pdfFileNames[13]);


        // The lookups run out of numeric order, but each id LLn lands in itemLayoutn, and
        // findViewById has no side effects, so the order does not matter. An id absent from the
        // inflated layout yields null, and the first setVisibility on it throws
        // NullPointerException.
        itemLayout1 = rootView.findViewById(R.id.LL1);
        itemLayout6 = rootView.findViewById(R.id.LL6);

        itemLayout2 = rootView.findViewById(R.id.LL2);
        itemLayout7 = rootView.findViewById(R.id.LL7);
        itemLayout3 = rootView.findViewById(R.id.LL3);
        itemLayout8 = rootView.findViewById(R.id.LL8);
        itemLayout4 = rootView.findViewById(R.id.LL4);
        itemLayout9 = rootView.findViewById(R.id.LL9);
        itemLayout5 = rootView.findViewById(R.id.LL5);
        itemLayout10 = rootView.findViewById(R.id.LL10);
        itemLayout11 = rootView.findViewById(R.id.LL11);
        itemLayout12 = rootView.findViewById(R.id.LL12);
        itemLayout13 = rootView.findViewById(R.id.LL13);
        itemLayout14 = rootView.findViewById(R.id.LL14);


        // Ids dust1 to dust14 are the delete buttons, matched to deleteButton1 to deleteButton14
        // by number despite the uneven order.
        deleteButton1 = rootView.findViewById(R.id.dust1);
        deleteButton6 = rootView.findViewById(R.id.dust6);

        deleteButton2 = rootView.findViewById(R.id.dust2);
        deleteButton7 = rootView.findViewById(R.id.dust7);
        deleteButton3 = rootView.findViewById(R.id.dust3);
        deleteButton8 = rootView.findViewById(R.id.dust8);
        deleteButton4 = rootView.findViewById(R.id.dust4);
        deleteButton9 = rootView.findViewById(R.id.dust9);
        deleteButton5 = rootView.findViewById(R.id.dust5);
        deleteButton10 = rootView.findViewById(R.id.dust10);
        deleteButton11 = rootView.findViewById(R.id.dust11);
        deleteButton12 = rootView.findViewById(R.id.dust12);
        deleteButton13 = rootView.findViewById(R.id.dust13);
        deleteButton14 = rootView.findViewById(R.id.dust14);

        // Ids down1 to down14 map to downloadButton1 to downloadButton14; each is later passed to
        // its own FileDownloader.
        downloadButton1 = rootView.findViewById(R.id.down1);
        downloadButton4 = rootView.findViewById(R.id.down4);
        downloadButton2 = rootView.findViewById(R.id.down2);
        downloadButton5 = rootView.findViewById(R.id.down5);
        downloadButton3 = rootView.findViewById(R.id.down3);
        downloadButton6 = rootView.findViewById(R.id.down6);
        downloadButton7 = rootView.findViewById(R.id.down7);
        downloadButton8 = rootView.findViewById(R.id.down8);
        downloadButton9 = rootView.findViewById(R.id.down9);
        downloadButton10 = rootView.findViewById(R.id.down10);
        downloadButton11 = rootView.findViewById(R.id.down11);
        downloadButton12 = rootView.findViewById(R.id.down12);
        downloadButton13 = rootView.findViewById(R.id.down13);
        downloadButton14 = rootView.findViewById(R.id.down14);

        // Ids online1 to online14 map in order; these buttons need no local file.
        onlineButton1 = rootView.findViewById(R.id.online1);
        onlineButton2 = rootView.findViewById(R.id.online2);
        onlineButton3 = rootView.findViewById(R.id.online3);
        onlineButton4 = rootView.findViewById(R.id.online4);
        onlineButton5 = rootView.findViewById(R.id.online5);
        onlineButton6 = rootView.findViewById(R.id.online6);
        onlineButton7 = rootView.findViewById(R.id.online7);
        onlineButton8 = rootView.findViewById(R.id.online8);
        onlineButton9 = rootView.findViewById(R.id.online9);
        onlineButton10 = rootView.findViewById(R.id.online10);
        onlineButton11 = rootView.findViewById(R.id.online11);
        onlineButton12 = rootView.findViewById(R.id.online12);
        onlineButton13 = rootView.findViewById(R.id.online13);
        onlineButton14 = rootView.findViewById(R.id.online14);

        // Ids offline1 to offline14 map in order to the buttons that open a saved copy.
        offlineButton1 = rootView.findViewById(R.id.offline1);
        offlineButton2 = rootView.findViewById(R.id.offline2);
        offlineButton3 = rootView.findViewById(R.id.offline3);
        offlineButton4 = rootView.findViewById(R.id.offline4);
        offlineButton5 = rootView.findViewById(R.id.offline5);
        offlineButton6 = rootView.findViewById(R.id.offline6);
        offlineButton7 = rootView.findViewById(R.id.offline7);
        offlineButton8 = rootView.findViewById(R.id.offline8);
        offlineButton9 = rootView.findViewById(R.id.offline9);
        offlineButton10 = rootView.findViewById(R.id.offline10);
        offlineButton11 = rootView.findViewById(R.id.offline11);
        offlineButton12 = rootView.findViewById(R.id.offline12);
        offlineButton13 = rootView.findViewById(R.id.offline13);
        offlineButton14 = rootView.findViewById(R.id.offline14);
        // Online listener n hands pdfUrls[n-1] to the in-app viewer; it never looks at pdfFileN,
        // so it behaves the same whether or not the chapter is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An explicit intent naming PDFViewerActivity, so no chooser appears and only that
                // activity receives the address.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // The extra key "pdf" carries the remote URL string, not a local path or content
                // URI.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 uses index 1; the fourteen online listeners differ only in this index.
        onlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        // Chapter 5 sends pdfUrls[4]; the button suffix is always one more than the array index.
        onlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        // Two-digit suffixes follow the same rule: onlineButton10 sends pdfUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        onlineButton12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        onlineButton13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });
        // Last online listener, index 13, the final entry of pdfUrls; a fifteenth chapter would
        // need entries in both arrays plus new layout ids, fields and listeners.
        onlineButton14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });


        // Set up click listener for the download button
        downloadButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // Row 1 switches to its downloaded state right after the downloader is
                // constructed, without checking pdfFile1. refreshAfterDownload, passed in above,
                // calls updateVisibility whenever it is run, which re-derives every row from the
                // disk and puts row 1 back to its download state if the file is absent then.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                itemLayout1.setVisibility(View.GONE);

            }
        });


        downloadButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                // Chapter 2 passes downloadButton2 with pdfUrls[1] and pdfFileNames[1]; the
                // button, the index and the three views changed here must all share one chapter
                // number.
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                itemLayout2.setVisibility(View.GONE);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                // The three visibility changes here match the exists branch of updateVisibility
                // for row 3, so both paths leave the row in the same state.
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                itemLayout3.setVisibility(View.GONE);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                itemLayout4.setVisibility(View.GONE);

            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                itemLayout5.setVisibility(View.GONE);

            }
        });

        // Chapter 6 uses index 5; its views were looked up early in onCreateView, between rows 1
        // and 2, which changes nothing.
        downloadButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                itemLayout6.setVisibility(View.GONE);

            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                itemLayout7.setVisibility(View.GONE);

            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                itemLayout8.setVisibility(View.GONE);

            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                itemLayout9.setVisibility(View.GONE);

            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                // Chapter 10 uses index 9 for both arrays.
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                itemLayout10.setVisibility(View.GONE);

            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                itemLayout11.setVisibility(View.GONE);

            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                // pdfUrls[11] ends in a different name pattern than pdfFileNames[11], yet both
                // still belong to row 12, because only their position pairs them.
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                itemLayout12.setVisibility(View.GONE);

            }
        });

        downloadButton13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                offlineButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                itemLayout13.setVisibility(View.GONE);

            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Input Details - application context, button, URL, filename, refreshAfterDownload

                new FileDownloader(getActivity(), downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                // Last download listener; after it, all fourteen rows have a download path wired.
                offlineButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                itemLayout14.setVisibility(View.GONE);

            }
        });
        // Open handler for chapter 1; the handlers for 2 through 14 repeat it with only pdfFileN
        // changed.
        offlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override

                public void onClick (View v){
                    // A file removed outside the app leaves this button visible; this check sends
                    // the user back to the download row through updateVisibility, which refreshes
                    // all fourteen rows, and the return skips building a URI for a missing file.
                    if (!pdfFile1.exists()) {
                        updateVisibility();
                        return;
                    }
                    // The authority is the package name followed by the text of R.string.path; it
                    // must equal the authority of a FileProvider declared for the app, and
                    // pdfFile1 must lie under one of that provider's configured paths, or
                    // getUriForFile throws IllegalArgumentException. This call sits before the
                    // try, so such an exception is not caught there.
                    viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);

                    // Only the launch is guarded: if no installed app handles application/pdf,
                    // startActivity throws ActivityNotFoundException, which the catch logs at
                    // verbose level under tag "erroris" while the screen stays unchanged.
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        // setDataAndType sets both parts in one call; calling setData and setType
                        // separately would clear whichever was set first.
                        viewIntent.setDataAndType(viewUri, "application/pdf");
                        // Grants the receiving viewer temporary read access to this content URI,
                        // which it could not open otherwise.
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    } catch (Exception e) {
                        // Only the exception text is logged; the user gets no message.
                        Log.v("erroris", e.toString());
                    }

                }
            });
        offlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                // Same guard for chapter 2: a missing file resets the rows instead of opening
                // anything.
                if (!pdfFile2.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile3.exists()) {
                    updateVisibility();
                    return;
                }
                // Each open listener builds its URI from its own File before launching, so chapter
                // 3 never reuses a URI left in viewUri by another chapter.
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile4.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile7.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile8.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile9.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });offlineButton10.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile10.exists()) {
                    updateVisibility();
                    return;
                }
                // pdfFile10 comes from pdfFileNames[9]; the same authority string is rebuilt on
                // every click.
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });offlineButton11.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile11.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });offlineButton12.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile12.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });offlineButton13.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile13.exists()) {
                    updateVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile13);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });offlineButton14.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick (View v){
                if (!pdfFile14.exists()) {
                    updateVisibility();
                    return;
                }
                // Last open listener, for pdfFile14 built from pdfFileNames[13].
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile14);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }

            }
        });


        // Delete handler for chapter 1: removes the file, then applies the state that
        // updateVisibility's else branch would give row 1.
        deleteButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The boolean returned by delete is ignored, so the row switches either way; the
                // next updateVisibility call re-reads the disk and shows the open and delete
                // buttons again if the file is still there.
                pdfFile1.delete();
                itemLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);

            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Chapter 2 deletes pdfFile2, built from pdfFileNames[1].
                pdfFile2.delete();
                itemLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);

            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                itemLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);

            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                itemLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);

            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                itemLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);

            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                itemLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);

            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                itemLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);

            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                itemLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);

            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                itemLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);

            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                itemLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);

            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                itemLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);

            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                itemLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);

            }
        });
        deleteButton13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                itemLayout13.setVisibility(View.VISIBLE);
                offlineButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);

            }
        });
        deleteButton14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Last delete handler; deleting one chapter never touches any other row or file.
                pdfFile14.delete();
                itemLayout14.setVisibility(View.VISIBLE);
                offlineButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);

            }
        });
        // Runs only after every listener is installed, so the first state matches the disk; for
        // example, if only GG7_2Guj5.pdf exists under storagePath, row 5 shows its open and delete
        // buttons and the other thirteen show their download rows.
        updateVisibility();

        // The layout was inflated with attachToRoot false, so the framework attaches this returned
        // root itself.
        return rootView;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires the superclass call before anything else here.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * For each of the fourteen chapters, this shows either the download row or the open and delete
     * buttons, never both. The choice depends only on whether the local file exists at the moment
     * of the call. It runs at view creation, when open finds no file and when a download ends; the
     * download and delete listeners above change visibility directly without calling it.
     */
    public void updateVisibility() {
        // Show the offline and delete buttons for downloaded files, otherwise the download row
        if (pdfFile1.exists()) {
            // exists() is true for any file at this path, including an empty or partly written
            // one, so such a chapter is shown as downloaded.
            itemLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {
            // This branch is also the state a delete listener sets; once the file is gone,
            // recomputing leaves the row as the delete left it.
            itemLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Each chapter's check is independent; the result for row 2 does not depend on row 1.
        if (pdfFile2.exists()) {
            itemLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {
            itemLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            itemLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {
            itemLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            itemLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            itemLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            itemLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            itemLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Rows 6 to 14 follow the same two-state rule, each with its own File, layout and buttons.
        if (pdfFile6.exists()) {
            itemLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            itemLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            itemLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);

        } else {
            itemLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            itemLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);

        } else {
            itemLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            itemLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);

        } else {
            itemLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 is decided by pdfFile10 alone, whatever its download button did before.
        if (pdfFile10.exists()) {
            itemLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);

        } else {
            itemLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            itemLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);

        } else {
            itemLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        if (pdfFile12.exists()) {
            itemLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);

        } else {
            itemLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        if (pdfFile13.exists()) {
            itemLayout13.setVisibility(View.GONE);
            offlineButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);

        } else {
            itemLayout13.setVisibility(View.VISIBLE);
            offlineButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }
        // Last row, chapter 14; adding a chapter would need another block like this one.
        if (pdfFile14.exists()) {
            itemLayout14.setVisibility(View.GONE);
            offlineButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);

        } else {
            itemLayout14.setVisibility(View.VISIBLE);
            offlineButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The Runnable is an instance field set when the fragment object is built, before onCreate
        // and onCreateView run, so it is already non-null when any download listener reads it.
        @Override
        public void run() {
            // This touches views, which Android allows only on the main thread, so whatever runs
            // this Runnable has to run it there; it also needs the view fields bound, so it must
            // not run before onCreateView.
            updateVisibility();
        }
    };


}
