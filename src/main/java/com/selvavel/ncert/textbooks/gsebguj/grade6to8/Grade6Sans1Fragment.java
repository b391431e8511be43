/*
 * Shows eleven lesson PDFs as rows; each row can be opened online, downloaded, opened from the
 * local copy or deleted. onCreateView builds one File per row under a folder in external storage,
 * looks up the row's views, gives each row four click listeners, and then calls
 * refreshButtonStates once. A row's layout depends only on whether its file exists: if it does,
 * lessonLayout is hidden and the offline and delete buttons are shown; if not, the reverse. Row n
 * always uses index n-1 of localPdfNames and remotePdfUrls. The refreshAfterDownload Runnable is
 * handed to FileDownloader so that a finished download redraws the rows from disk. Offline clicks
 * share the pdfUri and viewIntent fields and overwrite them each time.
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
 * Rows live in numbered fields with matching suffixes, and suffix n pairs with array index n-1.
 * Adding a row means a new field in each view group, a new entry in both arrays, four new
 * listeners and a new branch in refreshButtonStates, all using the same number.
 */
public class Grade6Sans1Fragment extends Fragment{
    /**
     * Rewritten by every offline click and holds the last ACTION_VIEW intent that was started, so
     * it keeps no per-row meaning between clicks.
     */
    public Intent viewIntent;
    /**
     * Set in onCreateView before any pdfFile is built. It has no trailing slash, so each
     * localPdfNames entry supplies its own leading slash.
     */
    String storagePath;
    /**
     * Content Uri of the file opened most recently from an offline button; each offline listener
     * assigns it before using it.
     */
    public Uri pdfUri;
    /**
     * Each layout is shown while its row's file is absent and hidden while the file exists, always
     * the opposite of the matching offline and delete buttons.
     */
    public LinearLayout lessonLayout1, lessonLayout2, lessonLayout3, lessonLayout4, lessonLayout5,
    lessonLayout6, lessonLayout7, lessonLayout8, lessonLayout9, lessonLayout10, lessonLayout11;

    /**
     * Each button is also passed to its FileDownloader, together with the row's URL and file name.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5,
            downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;

    /**
     * Visible only while the row is in its downloaded state, set either by refreshButtonStates or
     * by a download click.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7,
            deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    /**
     * Open the local copy in an external viewer. Each listener checks that the file exists before
     * building a Uri.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7,
            offlineButton8, offlineButton9, offlineButton10, offlineButton11;
    /**
     * Start PDFViewerActivity with the row's remote URL; no local file is read or written.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8,
            onlineButton9, onlineButton10, onlineButton11;

    /**
     * Built once per onCreateView from storagePath. exists() on these handles is the only input
     * refreshButtonStates uses, so the rows follow whatever is on disk when it is called.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10,
    pdfFile11;

    /**
     * Index i names the file of row i+1 relative to storagePath. onCreateView reads indexes 0 to
     * 10, so the array must keep at least eleven entries.
     */
    public String[] localPdfNames= new   String[]{"/GG6_1Sans1.pdf", "/GG6_1Sans2.pdf", "/GG6_1Sans3.pdf",
            "/GG6_1Sans4.pdf", "/GG6_1Sans5.pdf", "/GG6_1Sans6.pdf", "/GG6_1Sans7.pdf", "/GG6_1Sans8.pdf",
            "/GG6_1Sans9.pdf", "/GG6_1Sans10.pdf", "/GG6_1Sans11.pdf"};

    /**
     * Parallel to localPdfNames: entry i is downloaded into localPdfNames[i] and opened online by
     * onlineButton(i+1). Both arrays must keep the same length and order, or a row would download
     * one lesson and list another.
     */
    public String[] remotePdfUrls = new  String[]{ "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-rev-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG6-1Sans-rev-2.pdf"};
    /**
     * Runs in a fixed order: paths, view lookups, listeners, then one refreshButtonStates call.
     * The refresh dereferences every file and view field, so running it before the lookups would
     * throw NullPointerException on the first null field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentLayout = inflater.inflate(R.layout.fragment_g_g6_sans1, container, false);

        // Joins the external storage root, a slash and the R.string.filename resource. No
        // directory is created here, so exists() on the files below stays false until something
        // writes them.
        storagePath = Environment.getExternalStorageDirectory() + "/"  + getResources().getString(R.string.filename);

        // For row 1 the path is storagePath followed by /GG6_1Sans1.pdf. Each later line follows
        // the same offset, with pdfFile n taken from localPdfNames[n-1], up to pdfFile11 from
        // index 10.
        pdfFile1 = new File(storagePath + localPdfNames[0]);
        pdfFile2 = new File(storagePath + localPdfNames[1]);
        pdfFile3 = new File(storagePath + localPdfNames[2]);
        pdfFile4 = new File(storagePath + localPdfNames[3]);
        pdfFile5 = new File(storagePath + localPdfNames[4]);
        pdfFile6 = new File(storagePath + localPdfNames[5]);
        pdfFile7 = new File(storagePath + localPdfNames[6]);
        pdfFile8 = new File(storagePath + localPdfNames[7]);
        pdfFile9 = new File(storagePath + localPdfNames[8]);
        pdfFile10 = new File(storagePath + localPdfNames[9]);
        pdfFile11 = new File(storagePath + localPdfNames[10]);

        // The lookups come in an interleaved order, which has no effect. Each field only has to be
        // assigned before the listeners and refreshButtonStates use it. A missing id makes
        // findViewById return null, and the first call on that field then throws.
        lessonLayout1 = fragmentLayout.findViewById(R.id.LL1);
        lessonLayout6 = fragmentLayout.findViewById(R.id.LL6);
        lessonLayout2 = fragmentLayout.findViewById(R.id.LL2);
        lessonLayout7 = fragmentLayout.findViewById(R.id.LL7);
        lessonLayout3 = fragmentLayout.findViewById(R.id.LL3);
        lessonLayout8 = fragmentLayout.findViewById(R.id.LL8);
        lessonLayout4 = fragmentLayout.findViewById(R.id.LL4);
        lessonLayout9 = fragmentLayout.findViewById(R.id.LL9);
        lessonLayout5 = fragmentLayout.findViewById(R.id.LL5);
        lessonLayout10 = fragmentLayout.findViewById(R.id.LL10);
        lessonLayout11 = fragmentLayout.findViewById(R.id.LL11);

        // Delete buttons use ids dust1 to dust11; suffix n must match lessonLayout n and pdfFile
        // n.
        deleteButton1 = fragmentLayout.findViewById(R.id.dust1);
        deleteButton6 = fragmentLayout.findViewById(R.id.dust6);
        deleteButton2 = fragmentLayout.findViewById(R.id.dust2);
        deleteButton7 = fragmentLayout.findViewById(R.id.dust7);
        deleteButton3 = fragmentLayout.findViewById(R.id.dust3);
        deleteButton8 = fragmentLayout.findViewById(R.id.dust8);
        deleteButton4 = fragmentLayout.findViewById(R.id.dust4);
        deleteButton9 = fragmentLayout.findViewById(R.id.dust9);
        deleteButton5 = fragmentLayout.findViewById(R.id.dust5);
        deleteButton10 = fragmentLayout.findViewById(R.id.dust10);
        deleteButton11 = fragmentLayout.findViewById(R.id.dust11);

        // Download buttons use ids down1 to down11. The same suffix rule holds here.
        downloadButton1 =fragmentLayout.findViewById(R.id.down1);
        downloadButton4 = fragmentLayout.findViewById(R.id.down4);
        downloadButton2 = fragmentLayout.findViewById(R.id.down2);
        downloadButton5 = fragmentLayout.findViewById(R.id.down5);
        downloadButton3 = fragmentLayout.findViewById(R.id.down3);
        downloadButton6 = fragmentLayout.findViewById(R.id.down6);
        downloadButton7 = fragmentLayout.findViewById(R.id.down7);
        downloadButton8 = fragmentLayout.findViewById(R.id.down8);
        downloadButton9 = fragmentLayout.findViewById(R.id.down9);
        downloadButton10 = fragmentLayout.findViewById(R.id.down10);
        downloadButton11 = fragmentLayout.findViewById(R.id.down11);

        // Online buttons use ids online1 to online11.
        onlineButton1 = fragmentLayout.findViewById(R.id.online1);
        onlineButton2 = fragmentLayout.findViewById(R.id.online2);
        onlineButton3 = fragmentLayout.findViewById(R.id.online3);
        onlineButton4 = fragmentLayout.findViewById(R.id.online4);
        onlineButton5 = fragmentLayout.findViewById(R.id.online5);
        onlineButton6 = fragmentLayout.findViewById(R.id.online6);
        onlineButton7 = fragmentLayout.findViewById(R.id.online7);
        onlineButton8 = fragmentLayout.findViewById(R.id.online8);
        onlineButton9 = fragmentLayout.findViewById(R.id.online9);
        onlineButton10 = fragmentLayout.findViewById(R.id.online10);
        onlineButton11 = fragmentLayout.findViewById(R.id.online11);


        // Offline buttons use ids offline1 to offline11.
        offlineButton1 = fragmentLayout.findViewById(R.id.offline1);
        offlineButton2 = fragmentLayout.findViewById(R.id.offline2);
        offlineButton3 = fragmentLayout.findViewById(R.id.offline3);
        offlineButton4 = fragmentLayout.findViewById(R.id.offline4);
        offlineButton5 = fragmentLayout.findViewById(R.id.offline5);
        offlineButton6 = fragmentLayout.findViewById(R.id.offline6);
        offlineButton7 = fragmentLayout.findViewById(R.id.offline7);
        offlineButton8 = fragmentLayout.findViewById(R.id.offline8);
        offlineButton9 = fragmentLayout.findViewById(R.id.offline9);
        offlineButton10 = fragmentLayout.findViewById(R.id.offline10);
        offlineButton11 = fragmentLayout.findViewById(R.id.offline11);


        // Every online listener builds a new explicit Intent to PDFViewerActivity carrying the
        // row's remote URL. Row 1 reads index 0, and row n reads index n-1.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity() supplies the context for the Intent; its behaviour is not shown here.
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                // The extra key "pdf" must match the key PDFViewerActivity reads, or the viewer
                // receives no URL.
                i.putExtra("pdf", remotePdfUrls[0]);
                // Nothing here checks network state; the URL is passed on unchanged.
                startActivity(i);
            }
        });
        // Row 2 takes remotePdfUrls[1]; the remaining online listeners shift the index by one
        // each.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[2]);
                startActivity(i);
            }
        });
        // Row 4 takes index 3. Keep the button suffix and the index one apart when editing.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[4]);
                startActivity(i);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[5]);
                startActivity(i);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[6]);
                startActivity(i);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[7]);
                startActivity(i);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[8]);
                startActivity(i);
            }
        });
        // Row 10 takes index 9.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[9]);
                startActivity(i);
            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                // Row 11 reads the last index, 10. remotePdfUrls needs at least eleven entries, or
                // this click throws ArrayIndexOutOfBoundsException.
                i.putExtra("pdf", remotePdfUrls[10]);
                startActivity(i);
            }
        });

        // The download listeners switch the row to its downloaded state as soon as the
        // FileDownloader is constructed, without waiting for the transfer to finish. If the
        // download later fails or is still running, the offline and delete buttons are visible
        // while the file is missing. The next refreshButtonStates call will correct this from the
        // real file state, and one runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor receives the Activity, this row's button, remotePdfUrls[0],
                // localPdfNames[0] and refreshAfterDownload. Only the bare name is passed, without
                // storagePath, so pdfFile1.exists() becomes true only if the file is written at
                // storagePath plus that name.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These three visibility changes repeat the exists branch of refreshButtonStates
                // for row 1.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding lessonLayout removes the download and online controls of this row. Only
                // the offline and delete buttons stay reachable until a delete or failed download.
                lessonLayout1.setVisibility(View.GONE);

            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 uses index 1 of both arrays. Button, index and layout suffix must agree,
                // or one file would be fetched while another row's controls toggle.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lessonLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 passes index 2; the target file is the one pdfFile3 points at.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lessonLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 passes index 3, matching pdfFile4.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lessonLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lessonLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 passes index 5.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lessonLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lessonLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 8 passes index 7.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                lessonLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                lessonLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 passes index 9.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                lessonLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 passes index 10, the last entry of each array.
                FileDownloader downloader = new FileDownloader(getActivity(),downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                // As in the other rows, this hides the layout at once, before the transfer has
                // produced a file.
                lessonLayout11.setVisibility(View.GONE);
            }
        });

        // The offline listeners turn the local file into a content Uri through FileProvider.getUriForFile, using an
        // authority built from the package name plus R.string.path. That authority must match the
        // one the provider is registered under, or the Uri cannot be resolved.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers a file removed outside this screen. If it is gone, the rows are redrawn
                // from disk and the click ends without building a Uri or starting a viewer.
                if (!pdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // getUriForFile runs outside the try block. An IllegalArgumentException, which it
                // throws when the file lies outside the provider's configured paths, is not caught
                // here.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile1);

                try {
                    // setDataAndType is needed because setData alone clears the type and setType
                    // alone clears the data.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving viewer read access to the content Uri for this launch.
                    // Without it the viewer cannot open the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // A failure such as no app handling application/pdf
                    // (ActivityNotFoundException) is only logged at verbose level under the tag
                    // erroris. This code shows the user no message.
                    Log.v("erroris", e.toString());
                }

            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard for row 2: a missing pdfFile2 means a redraw and no viewer.
                if (!pdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                // Row 2's Uri uses the same authority as row 1; only the File differs.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
            @Override
            public void onClick(View v) {
                // Row 4 follows the same existence check, Uri build and guarded launch.
                if (!pdfFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
            @Override
            public void onClick(View v) {
                // Row 7 repeats the pattern with pdfFile7.
                if (!pdfFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
            @Override
            public void onClick(View v) {
                // Row 10 checks pdfFile10, which comes from localPdfNames[9].
                if (!pdfFile10.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
            @Override
            public void onClick(View v) {
                // Row 11 checks pdfFile11, the last handle built in onCreateView.
                if (!pdfFile11.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), pdfFile11);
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

        // Delete listeners undo the download state: the file is removed and the row shows
        // lessonLayout again. The boolean from delete() is not read, so the row switches either
        // way. If the file still exists, the next refreshButtonStates run puts the row back into
        // its downloaded state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes only the local copy; the remote URL stays reachable through the online
                // button.
                pdfFile1.delete();
                lessonLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 deletes pdfFile2 and shows lessonLayout2 again.
                pdfFile2.delete();
                lessonLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                lessonLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 deletes pdfFile4; the three visibility calls match the else branch of
                // refreshButtonStates.
                pdfFile4.delete();
                lessonLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                lessonLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                lessonLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 7 deletes pdfFile7.
                pdfFile7.delete();
                lessonLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                lessonLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                lessonLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 10 deletes pdfFile10.
                pdfFile10.delete();
                lessonLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 11 deletes pdfFile11, the last row.
                pdfFile11.delete();
                lessonLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs once after every listener is attached, so the first layout matches the files
        // already on disk. A file saved in an earlier session shows its offline and delete buttons
        // at once.
        refreshButtonStates();

        // The inflated view is returned to the framework, which attaches it to container.
        return fragmentLayout;
    }

    /**
     * Only passes to the base class here; the view is built later in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Fragment lifecycle requires the super call; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    /**
     * Recomputes all eleven rows from pdfFileN.exists(), with the same two branches for each row.
     * It keeps no state of its own, so repeated calls give the same result for the same disk
     * contents. It must run only after onCreateView has assigned the files and views.
     */
    public void refreshButtonStates(){

        // Example: if row 1's file was removed outside the app, exists() returns false, the else
        // branch shows lessonLayout1 and hides offline and delete.
        if(pdfFile1.exists()){
            lessonLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }else{
            lessonLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 uses the same two branches with pdfFile2.
        if(pdfFile2.exists()){
            lessonLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }else{
            lessonLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(pdfFile3.exists()){
            lessonLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }else{
            lessonLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4 applies the same rule to pdfFile4.
        if(pdfFile4.exists()){
            lessonLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }else{
            lessonLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if(pdfFile5.exists()){
            lessonLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }else{
            lessonLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if(pdfFile6.exists()){
            lessonLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }else{
            lessonLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7 applies the same rule to pdfFile7.
        if(pdfFile7.exists()){
            lessonLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }else{
            lessonLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if(pdfFile8.exists()){
            lessonLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }else{
            lessonLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if(pdfFile9.exists()){
            lessonLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }else{
            lessonLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 applies the same rule to pdfFile10.
        if(pdfFile10.exists()){
            lessonLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }else{
            lessonLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }


        // Row 11 is the last branch; a new row needs its own branch after this one.
        if(pdfFile11.exists()){
            lessonLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }else{
            lessonLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Field initializers run when the fragment object is constructed, so this Runnable
            // exists before onCreateView passes it to any FileDownloader. Its call works on the
            // fields of this same instance.
            refreshButtonStates();
        }
    };



}
