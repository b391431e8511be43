/*
 * Lists twelve PDF parts as rows, each of which can be opened from a remote address, downloaded to
 * one folder on external storage, opened from that local copy through a FileProvider content URI,
 * or deleted. Row N is tied to index N-1 in both localPdfNames and remotePdfUrls, and to pdfFileN,
 * rowLayoutN and the four buttons numbered N, so the twelve handlers in each group differ only in
 * these numbers. onCreateView builds the File objects, binds every view, attaches all listeners
 * and then calls updateButtonVisibility, which sets each row from whether its file exists on disk.
 * Download, delete and an open that finds no file all change the same visibility state, and
 * refreshAfterDownload gives the downloader a way to run updateButtonVisibility again.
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
 * Keeps one named field per row instead of arrays, so adding a row means adding a layout, four
 * buttons, a File field, an entry in each name array, and a block in every handler group and in
 * updateButtonVisibility.
 */
public class Grade7Hindi2Fragment extends Fragment {
    /**
     * Folder that every local copy is read from, set on each onCreateView from the external
     * storage root and a string resource; it ends without a slash because each local name supplies
     * its own leading one.
     */
    String storageBasePath;
    /**
     * Row layouts are shown only while the matching file is absent: updateButtonVisibility and the
     * delete handlers make them VISIBLE, while the download handlers and updateButtonVisibility
     * set them to GONE, which also frees their space in the parent layout.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10, rowLayout11,rowLayout12;
    /**
     * Each delete button is always shown or hidden together with the offline button of the same
     * number, and always opposite to the row layout of that number.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11,deleteButton12;
    /**
     * Each download button is passed to the FileDownloader its own tap creates, so the downloader
     * receives the button it was started from.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11,downloadButton12;
    /**
     * No code here changes the visibility of the online buttons; they stay wired for the whole
     * life of the view.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11,onlineButton12;
    /**
     * Offline buttons open the local copy; their handlers recheck that the file exists before
     * building a URI.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11,offlineButton12;
    /**
     * Holds the last content URI built by any offline handler; all twelve handlers overwrite this
     * field and viewIntent on each tap, so both describe only the most recent open.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * One File per row, naming storageBasePath plus the local name at the same index; a File only
     * names a path, so every exists call reads the disk at that moment and its answer can change
     * between taps.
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
    File pdfFile10;
    File pdfFile11;
    File pdfFile12;

    /**
     * Local names in row order, each starting with a slash so that plain string concatenation onto
     * storageBasePath gives a child path; index 0 belongs to row 1 and index 11 to row 12.
     */
    public String[] localPdfNames = {
            "/GG7_2Hindi1.pdf",
            "/GG7_2Hindi2.pdf",
            "/GG7_2Hindi3.pdf",
            "/GG7_2Hindi4.pdf",
            "/GG7_2Hindi5.pdf",
            "/GG7_2Hindi6.pdf",
            "/GG7_2Hindi7.pdf",
            "/GG7_2Hindi8.pdf",
            "/GG7_2Hindi9.pdf",
            "/GG7_2Hindi10.pdf",
            "/GG7_2Hindi11.pdf",
            "/GG7_2Hindi12.pdf",
    };
    /**
     * Remote addresses in the same row order as localPdfNames; the two arrays must stay twelve
     * entries long and in step, because every handler reads them by fixed index. The last two
     * entries follow a different naming pattern from the first ten, so the number in a remote name
     * is not always the row number.
     */
    public String[] remotePdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-9.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-10.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-rev-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-2Hindi-rev-2.pdf",

    };
    /**
     * Builds the screen in one pass: paths first, then view lookups, then listeners, and last the
     * visibility pass, which dereferences both the File fields and the view fields, so moving it
     * earlier would throw a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, as a Fragment must, because the framework adds
        // the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_g_g7_hindi2, container, false);
        // getExternalStorageDirectory returns a File whose toString is used by the concatenation,
        // so the result is that root path, a slash and the resource string.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // For row 1 the path is storageBasePath followed by "/GG7_2Hindi1.pdf"; rows 2 to 12
        // repeat this with indices 1 to 11.
        pdfFile1 = new File(storageBasePath + localPdfNames[0]);
        pdfFile2 = new File(storageBasePath + localPdfNames[1]);
        pdfFile3 = new File(storageBasePath + localPdfNames[2]);
        pdfFile4 = new File(storageBasePath + localPdfNames[3]);
        pdfFile5 = new File(storageBasePath + localPdfNames[4]);
        pdfFile6 = new File(storageBasePath + localPdfNames[5]);
        pdfFile7 = new File(storageBasePath + localPdfNames[6]);
        pdfFile8 = new File(storageBasePath + localPdfNames[7]);
        pdfFile9 = new File(storageBasePath + localPdfNames[8]);
        pdfFile10 = new File(storageBasePath + localPdfNames[9]);
        pdfFile11 = new File(storageBasePath + localPdfNames[10]);
        pdfFile12 = new File(storageBasePath + localPdfNames[11]);


        // Initialize the Button and  View
        rowLayout1 = view.findViewById(R.id.LL1);
        // The lookups are interleaved by number, but each field still receives the view whose id
        // carries its own number; their order among themselves does not matter, only that all
        // finish before listeners and updateButtonVisibility use them.
        rowLayout6 = view.findViewById(R.id.LL6);
        rowLayout2 = view.findViewById(R.id.LL2);
        rowLayout7 = view.findViewById(R.id.LL7);
        rowLayout3 = view.findViewById(R.id.LL3);
        rowLayout8 = view.findViewById(R.id.LL8);
        rowLayout4 = view.findViewById(R.id.LL4);
        rowLayout9 = view.findViewById(R.id.LL9);
        rowLayout5 = view.findViewById(R.id.LL5);
        rowLayout10 = view.findViewById(R.id.LL10);
        rowLayout11 = view.findViewById(R.id.LL11);
        rowLayout12 = view.findViewById(R.id.LL12);

        // Delete buttons come from the ids dust1 to dust12, with deleteButtonN always bound to
        // dustN.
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
        deleteButton11=view.findViewById(R.id.dust11);
        deleteButton12 = view.findViewById(R.id.dust12);

        // Download buttons come from down1 to down12 with the same number-to-field pairing,
        // despite the interleaved order of the first six.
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


        // Online buttons map one to one onto online1 to online12.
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

        // Offline buttons map onto offline1 to offline12; all sixty lookups must find their views
        // in this layout, because every field is used below without a null check.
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



        //View PDF From Server URL
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the remote address string, not a local file, to PDFViewerActivity under
                // the extra key "pdf"; row 1 sends remotePdfUrls[0]. The key must match the one
                // PDFViewerActivity reads, and nothing here checks the local copy or the network
                // first.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2 sends index 1; each online tap builds a fresh Intent, so no extras carry over from
        // an earlier tap.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);

            }
        });

        // Row 3 sends remotePdfUrls[2]; getActivity() supplies the context for the explicit
        // Intent, so the tap expects the fragment to be attached to an activity.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });

        // Row 4 reads index 3; reordering remotePdfUrls changes which document every online button
        // opens.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });

        // Row 5 opens remotePdfUrls[4], the same entry its download button uses, because both
        // handlers read index 4.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });

        // Row 6 uses index 5, following the same N-1 rule as every other row.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });

        // Row 7 passes remotePdfUrls[6] to the viewer.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });

        // Row 8 passes index 7; only the extra value differs from the other online handlers.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });

        // Row 9 passes remotePdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });

        // Row 10 passes index 9, the last of the ten entries that share one naming pattern.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });

        // Row 11 sends index 10, the first of the two entries whose remote names follow the other
        // pattern.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });
        // Row 12 sends index 11, the last valid index; a thirteenth button reading index 12 would
        // throw ArrayIndexOutOfBoundsException unless both arrays grow.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[11]);
                startActivity(intent);
            }
        });

        // Download File from server && Store in Local Device
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts a download by constructing the downloader with the hosting activity, the
                // tapped button, the remote address and local name at index 0, and
                // refreshAfterDownload as the callback. The local name is passed with its leading
                // slash but without storageBasePath, so the downloader picks the folder itself; it
                // must resolve to the same folder as pdfFile1, or row 1 never shows as downloaded
                // after a check.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(),downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The row switches to the downloaded state as soon as the downloader is
                // constructed. This handler does not check that the file has actually arrived.
                // updateButtonVisibility reflects the real file state the next time the view is
                // created, when open finds no file, or when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });


        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 follows row 1 with index 1 for both the address and the name, and hands
                // downloadButton2 to the downloader.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);

            }
        });


        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 saves under "/GG7_2Hindi3.pdf", the same name pdfFile3 checks, so if that
                // file is never written the row returns to its undownloaded state at the next
                // check.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 uses index 3 for both arrays, so the address and the name must stay
                // aligned at that index.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing offline and delete and hiding the row here matches exactly what
                // updateButtonVisibility does for an existing file, so both paths produce the same
                // screen for row 5.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 downloads index 5 and switches only its own three views; the other rows
                // keep their state.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 passes index 6 and downloadButton7.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 8 passes index 7; like every download handler it sets visibility right after
                // construction without waiting for the file.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 9 passes index 8 and the shared refreshAfterDownload callback, the same
                // object every download handler passes.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10 passes index 9.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11 pairs the remote entry at index 10, which follows the other naming
                // pattern, with the local name "/GG7_2Hindi11.pdf".
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });

        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 12 passes index 11, the last entry of both arrays.
                FileDownloader fileDownloader = new FileDownloader(Grade7Hindi2Fragment.this.getActivity(), downloadButton12, remotePdfUrls[11], localPdfNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });

        //View PDF From Local Storage
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rechecks the disk before opening; if the copy is gone, this rebuilds all twelve
                // rows from disk rather than only row 1 and returns without launching anything.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Builds a content URI under the authority made of the app package name plus the
                // path string resource; FileProvider.getUriForFile throws IllegalArgumentException
                // unless that authority matches a provider declared for the app and the file lies
                // inside one of its configured paths.
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // Uses an implicit ACTION_VIEW intent with the PDF MIME type, so the system
                    // picks an installed app that handles PDFs, unlike the online path, which
                    // always goes to PDFViewerActivity.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this one content URI;
                    // without it the viewer could not read the file through the provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // If no app can handle the intent, startActivity throws
                    // ActivityNotFoundException; it is logged at verbose level under the tag
                    // "erroris" and the screen is left unchanged.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 repeats row 1 with pdfFile2; the existence check and the URI use the same
                // File object, so both refer to the same path.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
            public void onClick(View view) {
                // A missing file makes updateButtonVisibility show rowLayout3 again and hide this
                // button and deleteButton3, so row 3 stays hidden as downloaded only while the
                // file exists.
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(),getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path),  pdfFile3);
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
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 4 builds its URI from pdfFile4 with the same authority string as every other
                // row.
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(),getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            public void onClick(View view) {
                // Row 5 checks pdfFile5, whose path was fixed when onCreateView ran, so a change
                // to storageBasePath takes effect only on the next onCreateView.
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 6 writes its URI into the shared pdfUri field, replacing whatever an earlier
                // tap on any row left there.
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
            public void onClick(View view) {
                // Row 7 returns early when the file is missing, before getUriForFile is called.
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 8 uses the same MIME type and grant flag as every offline handler.
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 9 builds its URI from pdfFile9.
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
            public void onClick(View view) {
                // Row 10 rechecks pdfFile10 and falls back to a full visibility pass when it is
                // missing.
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 11 opens pdfFile11, the local copy saved under index 10's local name.
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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
            @Override
            public void onClick(View view) {
                // Row 12 is the last of the twelve identical open handlers; it checks pdfFile12
                // and otherwise follows row 1 step by step.
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(Grade7Hindi2Fragment.this.getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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

         // Delete File From Local Storage
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File.delete returns false without throwing when the file is already gone, and
                // the three visibility calls below run either way; the next updateButtonVisibility
                // then shows the row from what is really on disk.
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);

            }
        });

        // Row 2 deletes pdfFile2 and switches only row 2's three views back to the undownloaded
        // state.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3 deletes pdfFile3; showing the row layout and hiding both buttons is the exact
        // reverse of what the download handler set.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4 deletes pdfFile4 and shows rowLayout4 again.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5 deletes pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6 deletes pdfFile6 and hides its offline and delete buttons, so this button cannot
        // be tapped twice in a row.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);

            }
        });

        // Row 7 deletes pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8 deletes pdfFile8 and restores its row layout.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9 deletes pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10 deletes pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Row 11 deletes pdfFile11, the copy saved under index 10's local name.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Row 12 deletes pdfFile12, the last of the twelve delete handlers.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });


        // Runs after every listener is attached so that the first screen matches the disk; a file
        // kept from an earlier session shows its row as downloaded right away.
        updateButtonVisibility();
        return view;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires super.onCreate to be called; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1= getArguments().getString("param1");
            String param2 = getArguments().getString("param2");

        }
    }

    /**
     * Sets all twelve rows from the disk in one pass, each through the same two-way branch, so
     * each branch depends only on its own file. It reads File and view fields set in onCreateView,
     * so calling it before that method has run throws a NullPointerException.
     */
    public void updateButtonVisibility() {

        // Example: if only "/GG7_2Hindi1.pdf" exists under storageBasePath, row 1 takes this
        // branch and shows its offline and delete buttons, while rows 2 to 12 take their else
        // branches and show their row layouts.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 applies the same test to pdfFile2; a file present on disk always wins over what
        // the handlers last set.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3 takes the else branch whenever pdfFile3 is missing, which undoes an earlier
        // download tap whose file never appeared.
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4 is decided by pdfFile4 alone.
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Row 5 is decided by pdfFile5 alone.
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6 is decided by pdfFile6.
        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }



        // Row 7 is decided by pdfFile7.
        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }


        // Row 8 is decided by pdfFile8.
        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Row 9 is decided by pdfFile9.
        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }


        // Row 10 is decided by pdfFile10.
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Row 11 is decided by pdfFile11.
        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Row 12 is the last branch; with all twelve files present every row layout is GONE and
        // all twelve offline and delete pairs are VISIBLE.
        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Only delegates to updateButtonVisibility, so the downloader needs no reference to
            // any view; the object exists from construction as a field initialiser, but running it
            // before onCreateView has set the File fields would throw a NullPointerException.
            updateButtonVisibility();
        }
    };
}
