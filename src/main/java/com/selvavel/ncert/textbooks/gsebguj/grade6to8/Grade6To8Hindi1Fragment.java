/*
 * Builds a screen of nine textbook chapter rows, each tied by one array index to a local file name
 * and a remote URL, and lets the user read a chapter online, download it, open the saved copy or
 * delete it. onCreateView resolves the nine local File objects under one directory on external
 * storage and finds every row's views. It then attaches one click listener per button and calls
 * refreshVisibility, so each row starts in the state its file on disk implies. The download, open
 * and delete handlers change the same three views per row that refreshVisibility sets, and
 * refreshAfterDownload wraps refreshVisibility as a Runnable handed to each FileDownloader.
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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Holds nine parallel sets of fields, numbered 1 to 9. Chapter n uses index n-1 in localPdfNames
 * and remotePdfUrls, so adding or removing a chapter means changing both arrays, every field set,
 * the layout ids and the matching blocks in onCreateView and refreshVisibility together.
 */
public class Grade6To8Hindi1Fragment extends Fragment {

    /**
     * Absolute folder path with no trailing slash, set in onCreateView. Each local name starts
     * with a slash, so plain string concatenation yields a well-formed path.
     */
    String pdfDirectory;

    /**
     * Per-chapter containers with ids LL1 to LL9. refreshVisibility shows each one only while its
     * chapter's file is missing and hides it once the file exists.
     */
    public LinearLayout chapterLayout1;
    public LinearLayout chapterLayout2;
    public LinearLayout chapterLayout3;
    public LinearLayout chapterLayout4;
    public LinearLayout chapterLayout5;
    public LinearLayout chapterLayout6;
    public LinearLayout chapterLayout7;
    public LinearLayout chapterLayout8;
    public LinearLayout chapterLayout9;

    /**
     * Resolved in onCreateView from pdfDirectory plus localPdfNames and null until then. Every
     * listener and refreshVisibility read them, so none of these may run before onCreateView.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    File pdfFile8;
    File pdfFile9;

    /**
     * Nine entries, one per chapter. Each begins with a slash because it is appended directly to
     * pdfDirectory. The same string is also passed to FileDownloader as the local name.
     */
    public String[] localPdfNames = {

            "/GG6_1Hindi1.pdf",
            "/GG6_1Hindi2.pdf",
            "/GG6_1Hindi3.pdf",
            "/GG6_1Hindi4.pdf",
            "/GG6_1Hindi5.pdf",
            "/GG6_1Hindi6.pdf",
            "/GG6_1Hindi7.pdf",
            "/GG6_1Hindi8.pdf",
            "/GG6_1Hindi9.pdf",

    };

    /**
     * Index i is both the online source and the download source for chapter i+1. The order must
     * match localPdfNames, because the two arrays are only ever read with the same index.
     */
    public String[] remotePdfUrls = {

            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-7.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-8.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Hindi-punra.pdf",

    };

    /**
     * Each starts the download of the URL at the matching index. The layout ids are down1 to
     * down9.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;


    /**
     * Open the remote URL in PDFViewerActivity without touching local storage. They are never
     * hidden by this class, so they work whether or not the chapter has been downloaded.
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

    /**
     * Open the saved file in an outside viewer. They are shown only while the row is in the
     * downloaded state, which refreshVisibility and the download and delete handlers maintain.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button offlineButton6;
    public Button offlineButton7;
    public Button offlineButton8;
    public Button offlineButton9;

    /**
     * Remove the saved file and return the row to the download state. The layout ids are dust1 to
     * dust9.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9;


    /**
     * Shared by all nine offline handlers and overwritten on each tap, so they hold only the URI
     * of the most recently opened file.
     */
    public Uri pdfUri;
    /**
     * Rebuilt on every offline tap, so no flags or data carry over between chapters.
     */
    public Intent viewIntent;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Every findViewById call must finish before any listener is attached or refreshVisibility
        // runs, because all the handlers read the fields assigned in this method.
        View rootView = inflater.inflate(R.layout.fragment_g_g6_hindi1, container, false);

        // As an example, if the external storage root were E and R.string.filename resolved to N,
        // pdfDirectory becomes E/N and pdfFile1 becomes E/N/GG6_1Hindi1.pdf.
        pdfDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Creating a File object does not touch the disk. Whether the file exists is checked only
        // later, through exists().
        pdfFile1 = new File(pdfDirectory + localPdfNames[0]);
        pdfFile2 = new File(pdfDirectory + localPdfNames[1]);
        pdfFile3 = new File(pdfDirectory + localPdfNames[2]);
        pdfFile4 = new File(pdfDirectory + localPdfNames[3]);
        pdfFile5 = new File(pdfDirectory + localPdfNames[4]);
        pdfFile6 = new File(pdfDirectory + localPdfNames[5]);
        pdfFile7 = new File(pdfDirectory + localPdfNames[6]);
        pdfFile8 = new File(pdfDirectory + localPdfNames[7]);
        pdfFile9 = new File(pdfDirectory + localPdfNames[8]);


        // The lookups are not in chapter order. That is harmless because each assignment stands
        // alone, but an id missing from the layout would leave its field null and fail at the
        // first setOnClickListener or setVisibility on it.
        chapterLayout1 = rootView.findViewById(R.id.LL1);
        chapterLayout6 = rootView.findViewById(R.id.LL6);
        chapterLayout2 = rootView.findViewById(R.id.LL2);
        chapterLayout7 = rootView.findViewById(R.id.LL7);
        chapterLayout3 = rootView.findViewById(R.id.LL3);
        chapterLayout8 = rootView.findViewById(R.id.LL8);
        chapterLayout4 = rootView.findViewById(R.id.LL4);
        chapterLayout9 = rootView.findViewById(R.id.LL9);
        chapterLayout5 = rootView.findViewById(R.id.LL5);

        deleteButton1 = rootView.findViewById(R.id.dust1);
        deleteButton6 = rootView.findViewById(R.id.dust6);
        deleteButton2 = rootView.findViewById(R.id.dust2);
        deleteButton7 = rootView.findViewById(R.id.dust7);
        deleteButton3 = rootView.findViewById(R.id.dust3);
        deleteButton8 = rootView.findViewById(R.id.dust8);
        deleteButton4 = rootView.findViewById(R.id.dust4);
        deleteButton9 = rootView.findViewById(R.id.dust9);
        deleteButton5 = rootView.findViewById(R.id.dust5);

        // Each downN id pairs with downloadButtonN by the same number. The order of these lookups
        // has no effect.
        downloadButton1 = rootView.findViewById(R.id.down1);
        downloadButton4 = rootView.findViewById(R.id.down4);
        downloadButton2 = rootView.findViewById(R.id.down2);
        downloadButton5 = rootView.findViewById(R.id.down5);
        downloadButton3 = rootView.findViewById(R.id.down3);
        downloadButton6 = rootView.findViewById(R.id.down6);
        downloadButton7 = rootView.findViewById(R.id.down7);
        downloadButton8 = rootView.findViewById(R.id.down8);
        downloadButton9 = rootView.findViewById(R.id.down9);

        // Online buttons need no local file, so they read only from remotePdfUrls.
        onlineButton1 = rootView.findViewById(R.id.online1);
        onlineButton2 = rootView.findViewById(R.id.online2);
        onlineButton3 = rootView.findViewById(R.id.online3);
        onlineButton4 = rootView.findViewById(R.id.online4);
        onlineButton5 = rootView.findViewById(R.id.online5);
        onlineButton6 = rootView.findViewById(R.id.online6);
        onlineButton7 = rootView.findViewById(R.id.online7);
        onlineButton8 = rootView.findViewById(R.id.online8);
        onlineButton9 = rootView.findViewById(R.id.online9);

        // Offline buttons are later shown or hidden according to pdfFileN.exists().
        offlineButton1 = rootView.findViewById(R.id.offline1);
        offlineButton2 = rootView.findViewById(R.id.offline2);
        offlineButton3 = rootView.findViewById(R.id.offline3);
        offlineButton4 = rootView.findViewById(R.id.offline4);
        offlineButton5 = rootView.findViewById(R.id.offline5);
        offlineButton6 = rootView.findViewById(R.id.offline6);
        offlineButton7 = rootView.findViewById(R.id.offline7);
        offlineButton8 = rootView.findViewById(R.id.offline8);
        offlineButton9 = rootView.findViewById(R.id.offline9);

        // Each online handler sends only the remote URL, under the extra key pdf. That key is the
        // whole contract with PDFViewerActivity here, so renaming it on one side breaks every
        // online button.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Chapter 1 reads index 0, and the other eight handlers follow the same offset of
                // one.
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);

            }
        });

        // Same as chapter 1, using index 1.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);

            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);

            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);

            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);

            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);

            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);

            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);

            }
        });

        // Index 8 is the last entry. The array holds exactly nine URLs, so a tenth button would
        // need a new entry before it could read index 9.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);

            }
        });


        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader is created and not kept, so any progress or completion handling
                // belongs to FileDownloader itself. It receives the download button and the bare
                // local name, not the full File path, and runs refreshAfterDownload at the end.
                new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row switches to the downloaded state at once, before any bytes are written.
                // If the user taps open too early, the exists() check in the offline handler calls
                // refreshVisibility, and the row switches back.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // These three calls match the file-exists branch of refreshVisibility, so the row
                // looks the same as it will once the file is on disk.
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as chapter 1, using index 1 and the second set of views.
                new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 3 pairs remotePdfUrls[2] with localPdfNames[2].
                new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 8 uses index 7. Apart from spacing, the call is identical to the others.
                new FileDownloader(getActivity(), downloadButton8,remotePdfUrls[7],localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 9 pairs the last URL with the last local name, both at index 8.
                new FileDownloader(getActivity(), downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against the file being absent even though the open button is showing, for
                // example because a download has not finished or the file was removed from outside
                // the app. refreshVisibility restores the download state and nothing is opened.
                if (!pdfFile1.exists()) {
                    refreshVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path.
                // FileProvider.getUriForFile throws IllegalArgumentException if no provider with
                // that authority is declared or if the file lies outside its configured paths, and
                // this call runs before the try block.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile1);
                try{
                    // ACTION_VIEW with the application/pdf type lets any installed viewer that
                    // accepts PDFs handle the request.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    // The receiving viewer gets access to the content URI only through this grant.
                    // Without it, the viewer could not read the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Opens the viewer in another activity. This fragment stays as it is and
                    // receives no result.
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and open sequence as chapter 1, using pdfFile2.
                if (!pdfFile2.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile2);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same existence check for chapter 3. A missing file resets all nine rows, not
                // just this one.
                if (!pdfFile3.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile3);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile4);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 5 follows the same pattern with pdfFile5.
                if (!pdfFile5.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile5);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile6);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile7);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile8);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 9's file name comes from localPdfNames[8]. Only the local name decides
                // whether the file exists, not the remote URL.
                if (!pdfFile9.exists()) {
                    refreshVisibility();
                    return;
                }
                // The same authority string is rebuilt on each tap from the package name and
                // R.string.path.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile9);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned by delete() is ignored. The row returns to the download
                // state even if the file is still there, and refreshVisibility will show the
                // file's real state the next time the view is created or a download ends.
                pdfFile1.delete();
                // These three calls match the missing-file branch of refreshVisibility, so the row
                // returns to the same state a fresh start would give it.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same delete and reset as chapter 1, using pdfFile2.
                pdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 4 follows the same pattern with pdfFile4.
                pdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last delete handler. Like the others, it changes only its own row.
                pdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Runs last, after every view is found and every listener attached, so the first layout
        // reflects which files already exist. Moving it above the findViewById calls would reach
        // null fields.
        refreshVisibility();
        return rootView;

    }

    /**
     * Runs before onCreateView. The argument bundle is null when the fragment was created without
     * setArguments, which the null check covers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first, because the Fragment lifecycle requires the superclass onCreate to be
        // called.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");

        }
    }

    // Downloaded chapters show their offline and delete buttons; the others show the download row.
    public void refreshVisibility(){

        // Each block applies the same test to one chapter and sets all three views in both
        // branches, so every row ends up in exactly one of the two states. For example, if only
        // pdfFile3 exists, row 3 shows offline3 and dust3, while rows 1, 2 and 4 to 9 show their
        // chapter layouts.
        if(pdfFile1.exists()){
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }else{
            // The missing-file branch also covers a file deleted outside the app, since exists()
            // is checked again on every call.
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if(pdfFile2.exists()){
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }else{
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(pdfFile3.exists()){
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }else{
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if(pdfFile4.exists()){
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }else{
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if(pdfFile5.exists()){
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }else{
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if(pdfFile6.exists()){
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }else{
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if(pdfFile7.exists()){
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }else{
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if(pdfFile8.exists()){
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }else{
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // The last block. A tenth chapter would need its own block here too.
        if(pdfFile9.exists()){
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }else{
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // The anonymous Runnable holds a reference to this fragment, and refreshVisibility
            // reads the fields set in onCreateView, so it depends on that method having run.
            refreshVisibility();
        }
    };
}
