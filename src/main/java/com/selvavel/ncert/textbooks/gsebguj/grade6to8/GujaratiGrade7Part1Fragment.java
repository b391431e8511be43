/*
 * Lists the twelve PDF chapters of one textbook part. For each chapter the user can read it
 * online, download it, open the saved copy, or delete it. onCreateView builds one File per chapter
 * under a folder on external storage, binds four buttons and a layout per chapter, and attaches
 * click handlers. Each handler uses the same index into the parallel pdfFileNames and pdfUrls
 * arrays. Whether each file exists on disk is the state that drives the screen:
 * updateButtonVisibility calls File.exists() for all twelve and shows either the chapter layout or
 * the offline/delete pair. It runs at the end of onCreateView, when an offline tap finds its file
 * gone, and through refreshAfterDownload, which every FileDownloader receives.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Chapter N, from 1 to 12, is served by a set of members that all carry the suffix N: four
 * buttons, one layout and one File, plus entry N-1 of pdfFileNames and pdfUrls. Changing how one
 * chapter behaves means changing that whole set together.
 */
public class GujaratiGrade7Part1Fragment extends Fragment {
    /**
     * The fragment framework recreates fragments through this no-argument constructor after
     * configuration changes or process restore. Setup therefore has to come from arguments or from
     * onCreateView, never from constructor parameters.
     */
    public GujaratiGrade7Part1Fragment() {
        // Required empty public constructor
    }

    /**
     * onlineButtonN opens chapter N from its URL, downloadButtonN starts its download,
     * offlineButtonN opens the saved copy and deleteButtonN removes it. All of them stay null
     * until onCreateView binds them.
     */
    public Button onlineButton1, offlineButton1, downloadButton1, deleteButton1;
    public Button onlineButton2, offlineButton2, downloadButton2, deleteButton2;
    public Button onlineButton3, offlineButton3, downloadButton3, deleteButton3;
    public Button onlineButton4, offlineButton4, downloadButton4, deleteButton4;
    /**
     * Chapter 5 uses index 4 of both arrays; the same number-minus-one rule pairs every button row
     * with its array entries.
     */
    public Button onlineButton5, offlineButton5, downloadButton5, deleteButton5;
    public Button onlineButton6, offlineButton6, downloadButton6, deleteButton6;
    public Button onlineButton7, offlineButton7, downloadButton7, deleteButton7;
    public Button onlineButton8, offlineButton8, downloadButton8, deleteButton8;
    public Button onlineButton9, offlineButton9, downloadButton9, deleteButton9;
    public Button onlineButton10, offlineButton10, downloadButton10, deleteButton10;
    public Button onlineButton11, offlineButton11, downloadButton11, deleteButton11;
    public Button onlineButton12, offlineButton12, downloadButton12, deleteButton12;
    /**
     * chapterLayoutN is hidden while chapter N's file exists and shown while it is absent. In
     * updateButtonVisibility, offlineButtonN and deleteButtonN always take the opposite visibility
     * to it.
     */
    public LinearLayout chapterLayout1, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5, chapterLayout6,
            chapterLayout7, chapterLayout8, chapterLayout9, chapterLayout10, chapterLayout11, chapterLayout12;

    /**
     * Built once in onCreateView from the external storage root, a slash and the R.string.filename
     * resource. Every pdfFile path starts with it.
     */
    String storageDirPath;

    /**
     * One File per chapter, each set once per onCreateView. These objects are only paths. Calling
     * exists() on them is the one test the class uses to decide whether a chapter counts as
     * downloaded.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6,
            pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11, pdfFile12;

    /**
     * Each name starts with a slash because it is appended straight onto storageDirPath with no
     * separator. The same string is handed to FileDownloader as the file name for that chapter's
     * download.
     */
    public String pdfFileNames[]={"/GG7_1Guj1.pdf", "/GG7_1Guj2.pdf", "/GG7_1Guj3.pdf", "/GG7_1Guj4.pdf", "/GG7_1Guj5.pdf", "/GG7_1Guj6.pdf",
            "/GG7_1Guj7.pdf", "/GG7_1Guj8.pdf", "/GG7_1Guj9.pdf", "/GG7_1Guj10.pdf", "/GG7_1Guj11.pdf", "/GG7_1Guj12.pdf"};

    /**
     * Index i holds the remote copy of chapter i+1, in the same order as pdfFileNames. The last
     * two entries are named differently from the first ten, so the pairing depends on position
     * alone and reordering either array breaks it.
     */
    public String pdfUrls[]={"http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-rev-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Guj-rev-2.pdf"};

    /**
     * Shared by all twelve offline handlers and overwritten on each tap, so it only ever holds the
     * content URI of the last chapter opened.
     */
    public Uri pdfUri;
    /**
     * Replaced with a fresh ACTION_VIEW intent on every offline tap, so flags and data from an
     * earlier tap never carry over.
     */
    public Intent viewIntent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_g_g7_guj1,container,false);

        // Example: with storage root R and a filename resource F, storageDirPath is "R/F", and
        // pdfFile1 below becomes "R/F/GG7_1Guj1.pdf" because the array entry supplies the next
        // slash.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // The Files are built before any listener is attached, because every offline and delete
        // handler and updateButtonVisibility dereference these fields.
        pdfFile1 = new File(storageDirPath + pdfFileNames[0]);
        pdfFile2 = new File(storageDirPath + pdfFileNames[1]);
        pdfFile3 = new File(storageDirPath + pdfFileNames[2]);
        pdfFile4 = new File(storageDirPath + pdfFileNames[3]);
        pdfFile5 = new File(storageDirPath + pdfFileNames[4]);
        pdfFile6 = new File(storageDirPath + pdfFileNames[5]);
        pdfFile7 = new File(storageDirPath + pdfFileNames[6]);
        pdfFile8 = new File(storageDirPath + pdfFileNames[7]);
        pdfFile9 = new File(storageDirPath + pdfFileNames[8]);
        pdfFile10 = new File(storageDirPath + pdfFileNames[9]);
        pdfFile11 = new File(storageDirPath + pdfFileNames[10]);
        pdfFile12 = new File(storageDirPath + pdfFileNames[11]);

        // Within each group the lookup order does not matter. What matters is that every lookup
        // finishes before the listeners below and before updateButtonVisibility, which touch every
        // field. An id missing from fragment_g_g7_guj1 leaves the field null, and the first
        // setOnClickListener or setVisibility call on it throws NullPointerException.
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
        chapterLayout12 = view.findViewById(R.id.LL12);

        // The dustN ids map to deleteButtonN. Each pair is set by the number in the id, not by the
        // interleaved order of these lines.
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

        // The downN ids map to downloadButtonN. As above, only the number in each id decides which
        // chapter a button belongs to.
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

        // The onlineN ids map to onlineButtonN, in plain order 1 to 12.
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

        // The offlineN ids map to offlineButtonN. These buttons are only visible while the
        // matching file exists.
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

        // The online handlers pass the URL string, not a file, as the "pdf" extra to
        // PDFViewerActivity. They never look at disk, so online reading works whether or not the
        // chapter is downloaded. getActivity() supplies the context and is non-null while the
        // fragment is attached, which holds whenever its buttons can be clicked.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Chapter 2 reads pdfUrls[1]. Every online handler follows the index equals chapter minus
        // one rule.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });

        // Chapter 4 reads pdfUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });

        // Chapter 7 reads pdfUrls[6]. A new Intent is built on each click, so no extras are shared
        // between chapters.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[9]);
                startActivity(intent);
            }
        });

        // Chapter 11 reads pdfUrls[10], the first of the two differently named entries.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[10]);
                startActivity(intent);
            }
        });

        // The last online handler reads index 11, the final array entry. A thirteenth chapter
        // would need a new entry in both arrays before a handler could use index 12.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[11]);
                startActivity(intent);
            }
        });

        // The FileDownloader gets the row's download button, chapter 1's URL and file name, and
        // the shared refreshAfterDownload. The reference is not kept after this line, so the
        // constructor call is the only step this handler takes to start the download.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to its downloaded look at once, before the file is known to
                // exist. If the file never appears, an offline tap finds it missing and
                // updateButtonVisibility restores the row; refreshAfterDownload re-reads the disk
                // as well.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 passes index 1 of both arrays and its own button, so each download updates
        // only its own row directly.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        // Chapter 4 passes index 3. The three visibility changes that follow mirror the exists()
        // branch of updateButtonVisibility.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        // Chapter 7 passes index 6. Clicking again starts another FileDownloader for the same URL
        // and name, because nothing here checks for a download already running.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 passes index 9.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        // Chapter 11 passes index 10 of both arrays.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });

        // Chapter 12 passes index 11, the last entry of both arrays.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selvavel.ncert.textbooks.FileDownloader fileDownloader = new com.selvavel.ncert.textbooks.FileDownloader(getActivity(), downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                chapterLayout12.setVisibility(View.GONE);
            }
        });

        // Checking exists() first covers a file removed outside the app or a download that never
        // completed. Instead of trying to open a missing file, the handler re-syncs all twelve
        // rows with the disk and returns.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name plus the R.string.path suffix, and it must
                // match a provider authority declared for the app. getUriForFile throws
                // IllegalArgumentException when no provider matches or the file lies outside the
                // provider's configured paths. This call sits before the try, so the catch below
                // does not cover it.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the application/pdf type lets any installed PDF viewer
                    // handle the content URI. FLAG_GRANT_READ_URI_PERMISSION gives the receiving
                    // app temporary read access to that URI, which it would not otherwise have.
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Same sequence for chapter 2 and pdfFile2: check that the file exists, build the content
        // URI, then start the viewer.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 4 follows the same steps with pdfFile4. A missing file refreshes every row, not
        // just this one.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 6 repeats the check, the URI and the view intent for pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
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
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 8 uses pdfFile8. It writes the shared pdfUri and viewIntent fields like every
        // other offline handler.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 10 uses pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 11 uses pdfFile11, whose name comes from pdfFileNames[10].
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Chapter 12 uses pdfFile12, the last file built in onCreateView.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new android.content.Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris",e.toString());
                }
            }
        });

        // The file is removed first, then the row flips back to its not-downloaded look. The
        // boolean that delete() returns is not consulted, so the next updateButtonVisibility call
        // shows whatever actually remains on disk. Deleting a file that is already absent just
        // returns false.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile1.delete();
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Chapter 2's delete runs the same three visibility changes as the else branch of
        // updateButtonVisibility.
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

        // Chapter 4 deletes pdfFile4 and shows chapterLayout4 again.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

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

        // Chapter 7 deletes pdfFile7. The other rows are left alone, since they do not depend on
        // this file.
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

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 deletes pdfFile10.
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

        // Chapter 12 deletes pdfFile12, the last of the per-chapter handlers.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                chapterLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Runs last, once every File and view field is set, so the first frame matches the disk
        // instead of the layout's default visibilities.
        updateButtonVisibility();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the fragment framework requires it for its
        // own lifecycle bookkeeping.
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without a Bundle, so this check
        // avoids a NullPointerException. The two strings read here go into locals that end with
        // this block.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    /**
     * Rebuilds all twelve rows from File.exists() alone, so it gives the same result however often
     * it runs and whatever state the rows were in. It needs onCreateView to have run first, since
     * before that the File and view fields are null.
     */
    public void updateButtonVisibility() {
        // Example: if GG7_1Guj1.pdf exists under storageDirPath, chapterLayout1 is GONE and the
        // offline and delete buttons are VISIBLE; otherwise it is the reverse.
        if (pdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Chapter 3 reuses the same exists() test on pdfFile3, so its two outcomes are exactly the
        // two row states the handlers set.
        if (pdfFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Chapter 6's row follows pdfFile6. The check runs again on every call and is never
        // cached.
        if (pdfFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        // Chapter 9's row follows pdfFile9.
        if (pdfFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        // Chapter 12's row follows pdfFile12. Each chapter block is independent, so their order in
        // this method does not matter.
        if (pdfFile12.exists()) {
            chapterLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }
        else {
            chapterLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // This is a field initializer, so the Runnable exists from construction and is non-null
        // when onCreateView passes it to each FileDownloader, even though it is declared further
        // down the class.
        @Override
        public void run() {
            // Changing views requires the main thread, so whoever runs this Runnable must do so
            // there. It also must not run before onCreateView has bound the fields.
            updateButtonVisibility();
        }
    };
}
