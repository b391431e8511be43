/*
 * Shows twelve PDF books as rows, each of which can be read from the network, downloaded, opened
 * from local storage or deleted. onCreateView builds one File per row from a storage folder and
 * localFileNames, binds each row's views by id and attaches four listeners per row, and row N
 * always uses index N - 1 of remoteUrls and localFileNames. Online listeners pass the remote
 * address to PDFViewerActivity, download listeners create a FileDownloader with
 * refreshAfterDownload as its last argument, offline listeners open the local file in an external
 * viewer through a FileProvider URI, and delete listeners remove the file. Which controls a row
 * shows follows from whether its file exists, recomputed by updateButtonVisibility at the end of
 * onCreateView, from refreshAfterDownload and from offline listeners that find no file.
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
 * Each row's state lives in numbered fields sharing the suffix N, and every listener names those
 * fields directly, so adding or changing a row means touching the matching array entry, view id,
 * field and listener in each of the four groups as well as its block in updateButtonVisibility.
 */
public class GujaratiGrade6Fragment extends Fragment {
    /**
     * Keys looked up in the argument bundle in onCreate; nothing else in this class reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Folder that every localFile path is built under; it is null until onCreateView assigns it.
     */
    String basePath;
    /**
     * Delete buttons, one per row, made visible only while that row's file is treated as present.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12;
    /**
     * Offline buttons open the local copy and share visibility with the delete button of the same
     * row.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11,offlineButton12;
    /**
     * Download buttons, each handed to the FileDownloader it creates, together with that row's
     * address and file name.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11,downloadButton12;
    /**
     * Online buttons work in any row state; the localFile fields declared on this line are rebuilt
     * from basePath on every onCreateView.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11,onlineButton12;File localFile1,localFile2,localFile3,localFile4,localFile5,localFile6,localFile7,localFile8,localFile9,localFile10,localFile11,localFile12;
    /**
     * Remote addresses in row order: index i belongs to row i + 1. This array and localFileNames
     * are parallel and must keep the same length and order, because each row reads both with the
     * same index; with fewer than twelve entries, building localFile12 or clicking row 12 would
     * throw ArrayIndexOutOfBoundsException.
     */
    public String[] remoteUrls = {"http://books.example/wp-content/uploads/2020/05/GG6-2Guj-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-3.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-4.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-5.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-6.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-7.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-8.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-9.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-rev-1.pdf",
            "http://books.example/wp-content/uploads/2020/05/GG6-2Guj-rev-2.pdf",
            "http://books.example/wp-content/uploads/2020/05/purakvanchan.pdf"



};
    /**
     * Each name starts with a slash so it can be appended straight onto basePath; for row 1 that
     * gives basePath followed by "/GG6_2Guj1.pdf".
     */
    public String[] localFileNames = {"/GG6_2Guj1.pdf","/GG6_2Guj2.pdf","/GG6_2Guj3.pdf","/GG6_2Guj4.pdf","/GG6_2Guj5.pdf","/GG6_2Guj6.pdf","/GG6_2Guj7.pdf","/GG6_2Guj8.pdf","/GG6_2Guj9.pdf","/GG6_2Guj10.pdf","/GG6_2Guj11.pdf","/GG6_2Guj12.pdf"};
    /**
     * Shared by all twelve offline listeners and reassigned on every click before it is used, so
     * no value carries over from one click to the next.
     */
    public Intent viewIntent;
    /**
     * Content URI for the most recent offline click, overwritten in the same way as viewIntent.
     */
    public Uri fileUri;
    /**
     * Row containers whose visibility is flipped opposite to the offline and delete buttons; the
     * interleaved declaration order has no effect, since each is assigned by its own id.
     */
    public LinearLayout bookRowLayout1;
    public LinearLayout bookRowLayout7;
    public LinearLayout bookRowLayout2;
    public LinearLayout bookRowLayout8;
    public LinearLayout bookRowLayout3;
    public LinearLayout bookRowLayout9;
    public LinearLayout bookRowLayout4;
    public LinearLayout bookRowLayout10;
    public LinearLayout bookRowLayout5;
    public LinearLayout bookRowLayout11;
    public LinearLayout bookRowLayout6;
    public LinearLayout bookRowLayout12;
    /**
     * Android re-creates fragments through this public no-argument constructor after configuration
     * changes or process restore, so it must stay public and empty, and setup belongs in onCreate
     * and onCreateView.
     */
    public GujaratiGrade6Fragment() {
        // Required empty public constructor
    }
    /**
     * Inflation, file creation, view lookup, listener wiring and the first visibility pass run in
     * this order. updateButtonVisibility reads every localFile and view field, so it can only run
     * once all twelve of each are assigned, which is why it is the last step before the view is
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_g_g6_guj2, container, false);
        // The external storage root, a slash and a folder name from resources; it is recomputed
        // every time the view is created rather than cached across view lifecycles.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // A File only names a path and nothing is created on disk here; exists() is called again
        // on each later use, so a file added or removed outside this screen is noticed at the next
        // check.
        localFile1 = new File(basePath + localFileNames[0]);
        localFile2 = new File(basePath + localFileNames[1]);
        localFile3 = new File(basePath + localFileNames[2]);
        localFile4 = new File(basePath + localFileNames[3]);
        localFile5 = new File(basePath + localFileNames[4]);
        localFile6 = new File(basePath + localFileNames[5]);
        localFile7 = new File(basePath + localFileNames[6]);
        localFile8 = new File(basePath + localFileNames[7]);
        localFile9 = new File(basePath + localFileNames[8]);
        localFile10 = new File(basePath + localFileNames[9]);
        localFile11 = new File(basePath + localFileNames[10]);
        localFile12 = new File(basePath + localFileNames[11]);

        // Lookups are not null-checked, so each id must exist in fragment_g_g6_guj2 and name a
        // view of the declared type, or the setVisibility and setOnClickListener calls below fail.
        bookRowLayout1 = view.findViewById(R.id.LL1);
        bookRowLayout6 = view.findViewById(R.id.LL6);
        bookRowLayout2 = view.findViewById(R.id.LL2);
        bookRowLayout7 = view.findViewById(R.id.LL7);
        bookRowLayout3 = view.findViewById(R.id.LL3);
        bookRowLayout8 = view.findViewById(R.id.LL8);
        bookRowLayout4 = view.findViewById(R.id.LL4);
        bookRowLayout9 = view.findViewById(R.id.LL9);
        bookRowLayout5 = view.findViewById(R.id.LL5);
        bookRowLayout10 = view.findViewById(R.id.LL10);
        bookRowLayout11 = view.findViewById(R.id.LL11);
        bookRowLayout12 = view.findViewById(R.id.LL12);
        // Row N's delete button has id dustN; the statements run out of numeric order, but each
        // field still receives its own id.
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

        // Row N's download button has id downN, matched to index N - 1 in the listener below.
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

        // Row N's online button has id onlineN.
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


        // Row N's offline button has id offlineN and is shown or hidden together with dustN.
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

        // Reading online needs no local file, so this listener does not look at localFile1 and
        // behaves the same before and after a download.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent naming PDFViewerActivity, with getActivity() as the context
                // that resolves the class inside this app.
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                // Only the remote address string goes into the extra, under the key "pdf"; the
                // local file path is never passed to this activity.
                pdfViewIntent.putExtra("pdf", remoteUrls[0]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 2 reads index 1; every online listener follows the same offset, row N to
        // remoteUrls[N - 1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[1]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 3 sends remoteUrls[2]; nothing here checks that the address is reachable before the
        // activity starts.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[2]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 4 reads remoteUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[3]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 5 reads remoteUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[4]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 6 reads remoteUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[5]);
                startActivity(pdfViewIntent);
            }
        });

        // Row 7 reads remoteUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[6]);
                startActivity(pdfViewIntent);
            }
        });

        // Row 8 reads remoteUrls[7].
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[7]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 9 reads remoteUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[8]);
                startActivity(pdfViewIntent);
            }
        });

        // Row 10 reads remoteUrls[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[9]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 11 reads remoteUrls[10].
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[10]);
                startActivity(pdfViewIntent);
            }
        });
        // Row 12 reads remoteUrls[11], the last index, so a twelfth entry must exist in
        // remoteUrls.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pdfViewIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfViewIntent.putExtra("pdf", remoteUrls[11]);
                startActivity(pdfViewIntent);
            }
        });

        // The row switches to the downloaded state (offline and delete shown, download row hidden)
        // right when the download is started, not when it completes. The on-disk state is only
        // re-checked by updateButtonVisibility the next time the view is created or open finds no
        // file, and also when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                // The name passed above is localFileNames[0], the same entry localFile1 was built
                // from, so the later exists() check on localFile1 is what confirms or reverses the
                // visibilities set here. The callback is the shared refreshAfterDownload field, so
                // the end of any download re-evaluates all twelve rows, not only this one.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                bookRowLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);

                // Row 2 passes index 1 of both arrays, keeping its address and its file name
                // paired, and these three calls match the exists branch of updateButtonVisibility
                // for row 2.
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                bookRowLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);

                // Row 3 uses index 2 of both arrays; every tap creates a new FileDownloader.
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                bookRowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);

                // Row 4 uses index 3 of both arrays.
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                bookRowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                // Row 5 uses index 4 of both arrays.
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                bookRowLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);

                // Row 6 uses index 5 of both arrays.
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                bookRowLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton7, remoteUrls[6], localFileNames[6], refreshAfterDownload);
                // Row 7 uses index 6 of both arrays.
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                bookRowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton8, remoteUrls[7], localFileNames[7], refreshAfterDownload);

                // Row 8 uses index 7 of both arrays.
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                bookRowLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton9, remoteUrls[8], localFileNames[8], refreshAfterDownload);

                // Row 9 uses index 8 of both arrays.
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                bookRowLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton10, remoteUrls[9], localFileNames[9], refreshAfterDownload);

                // Row 10 uses index 9 of both arrays.
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                bookRowLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton11, remoteUrls[10], localFileNames[10], refreshAfterDownload);
                // Row 11 uses index 10 of both arrays.
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                bookRowLayout11.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a FileDownloader object and start the download process with the downloadButton click listener
                FileDownloader downloader = new FileDownloader(getActivity(), downloadButton12, remoteUrls[11], localFileNames[11], refreshAfterDownload);
                // Row 12 uses index 11 of both arrays, the last entry of each.
                offlineButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                bookRowLayout12.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing file starts no viewer; updateButtonVisibility re-reads all twelve
                // files instead, which puts row 1 back into its not-downloaded state, for example
                // after the download ended without saving the file or after the file was removed
                // outside the app.
                if (!localFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path suffix, and it
                // has to match a FileProvider declared by the app. getUriForFile throws
                // IllegalArgumentException when no provider has that authority or the file lies
                // outside its configured paths, and this call sits before the try block, so the
                // catch below does not cover it.
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile1);
                try {
                    // A fresh ACTION_VIEW intent on every click, so no flags from an earlier click
                    // carry over.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // Data and type are set in one call because setData alone clears the type and
                    // setType alone clears the data; with both set, the system looks for apps that
                    // view application/pdf.
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // A content URI from FileProvider can only be read by another app that is
                    // granted access; this flag grants the chosen viewer temporary read permission
                    // on this one URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Any exception from the steps inside the try, such as
                    // ActivityNotFoundException when no installed app handles PDFs, is only logged
                    // at verbose level under the tag "erroris", and the click then has no visible
                    // effect.
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same existence check as row 1, applied to localFile2.
                if (!localFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Row 2 builds its URI from localFile2 with the same authority string as every
                // offline listener.
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 3 repeats the row 1 steps with localFile3.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 4 repeats the row 1 steps with localFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 5 repeats the row 1 steps with localFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 6 repeats the row 1 steps with localFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 7 repeats the row 1 steps with localFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 8 repeats the row 1 steps with localFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 9 repeats the row 1 steps with localFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 10 repeats the row 1 steps with localFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 11 repeats the row 1 steps with localFile11.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 12 repeats the row 1 steps with localFile12.
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When localFile12 is missing, the refresh also corrects the other eleven rows,
                // since updateButtonVisibility always walks every row.
                if (!localFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path) , localFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File.delete returns false when there is nothing to remove, so a tap after the
                // file is already gone leaves the disk as it was. The three visibility calls below
                // match the else branch of updateButtonVisibility for row 1.
                localFile1.delete();
                bookRowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 removes the file built from localFileNames[1] and shows LL2 again.
                localFile2.delete();
                bookRowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 removes localFile3 and shows LL3 again.
                localFile3.delete();
                bookRowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 removes localFile4 and shows LL4 again.
                localFile4.delete();
                bookRowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 removes localFile5 and shows LL5 again.
                localFile5.delete();
                bookRowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 removes localFile6 and shows LL6 again.
                localFile6.delete();
                bookRowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 removes localFile7 and shows LL7 again.
                localFile7.delete();
                bookRowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 8 removes localFile8 and shows LL8 again.
                localFile8.delete();
                bookRowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 9 removes localFile9 and shows LL9 again.
                localFile9.delete();
                bookRowLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10 removes localFile10 and shows LL10 again.
                localFile10.delete();
                bookRowLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11 removes localFile11 and shows LL11 again.
                localFile11.delete();
                bookRowLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 12 removes localFile12 and shows LL12 again.
                localFile12.delete();
                bookRowLayout12.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });
        // The first pass of row state from the disk, run after every listener is attached so that
        // no later statement in this method overrides it. Files left over from an earlier session
        // show up as downloaded at once.
        updateButtonVisibility();


        return view;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires the superclass call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        // getArguments returns null when no bundle was set, as when the fragment is built through
        // the empty constructor, so the lookups are skipped in that case.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Every row is recomputed from the disk alone: for each N, localFileN.exists() true hides
     * bookRowLayoutN and shows offlineButtonN and deleteButtonN, and false does the reverse.
     * Example: with only the ninth file present, LL9 is gone and offline9 and dust9 are shown,
     * while the other eleven rows show their LL layouts and hide both buttons. It needs
     * onCreateView to have assigned every file and view field first, or the first exists() call
     * throws NullPointerException.
     */
    public void updateButtonVisibility() {
        // Row 1 is decided only by localFile1.exists(); any visibility set earlier by a click is
        // overwritten here.
        if (localFile1.exists()) {
            bookRowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Row 2 follows the same rule using localFile2.
        if (localFile2.exists()) {
            bookRowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3 follows the same rule using localFile3.
        if (localFile3.exists()) {
            bookRowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Row 4 follows the same rule using localFile4.
        if (localFile4.exists()) {
            bookRowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5 follows the same rule using localFile5.
        if (localFile5.exists()) {
            bookRowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6 follows the same rule using localFile6.
        if (localFile6.exists()) {
            bookRowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Row 7 follows the same rule using localFile7.
        if (localFile7.exists()) {
            bookRowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Row 8 follows the same rule using localFile8.
        if (localFile8.exists()) {
            bookRowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        // Row 9 follows the same rule using localFile9.
        if (localFile9.exists()) {
            bookRowLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10 follows the same rule using localFile10.
        if (localFile10.exists()) {
            bookRowLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Row 11 follows the same rule using localFile11.
        if (localFile11.exists()) {
            bookRowLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        // Row 12 is the last one checked; each of the three views in a row always gets an explicit
        // visibility, so no view keeps a state left over from an earlier call.
        if (localFile12.exists()) {
            bookRowLayout12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            bookRowLayout12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // The Runnable is created as a field initializer when the fragment is constructed, but
            // this call touches views, so it must run after onCreateView has assigned them and on
            // the main thread, as Android requires for any view change.
            updateButtonVisibility();
        }
    };



}
