/*
 * Lists eleven textbook chapter PDFs, and each row can open its chapter online, download it to
 * external storage, open the stored copy in an outside PDF app, or delete that copy. onCreateView
 * builds eleven File paths by adding each localFileNames entry to one folder, binds the views of
 * each row, and attaches four click listeners per row, all tied to the same index into
 * localFileNames and remoteUrls. A row shows either its download row or its open and delete
 * buttons, depending on whether its file exists. refreshDownloadState sets this for every row at
 * the end of onCreateView and when an open tap finds no file, and it is also handed to
 * FileDownloader through refreshAfterDownload; the download and delete listeners flip only their
 * own row. Every listener and refreshDownloadState read fields that onCreateView assigns, so none
 * of them may run before it.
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
 * Holds eleven parallel rows: row n uses index n-1 in both string arrays and the fields ending in
 * n. Views and files are fields rather than locals so that the anonymous listeners and
 * refreshDownloadState can still reach them after onCreateView returns.
 */
public class Grade6Semester1Fragment extends Fragment {

    /**
     * Content URI built by the most recent open tap; every offline listener writes to this one
     * field, so it only ever holds the last tapped row's URI.
     */
    public Uri pdfUri;
    /**
     * View intent of the most recent open tap; a new Intent is created on each tap, so no extras
     * or flags carry over from an earlier tap of another row.
     */
    public Intent viewIntent;
    /**
     * Per-row download row; refreshDownloadState always gives it the opposite visibility to that
     * row's offline and delete buttons.
     */
    public LinearLayout itemLayout1,itemLayout2,itemLayout3,itemLayout4,itemLayout5,itemLayout6,itemLayout7,itemLayout8,itemLayout9,itemLayout10,itemLayout11;
    /**
     * Delete buttons, each shown and hidden together with the offline button of the same row.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11;
    /**
     * Download buttons; each is also handed to FileDownloader, so the downloader receives the
     * button of the row it is working for.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11;
    /**
     * Online buttons, wired in every state: they need no stored file because they only pass a
     * remote URL to the viewer activity.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11;
    /**
     * Open buttons for the stored copy; each one checks that its file exists before building a
     * content URI.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11;

    /**
     * Folder that every local file path starts from, assigned in onCreateView; it has no trailing
     * slash, which is why each localFileNames entry starts with one.
     */
    String storagePath;
    /**
     * Stay null until onCreateView assigns them, so refreshDownloadState and the offline and
     * delete listeners depend on onCreateView having run.
     */
    File localFile1,localFile2,localFile3,localFile4,localFile5,localFile6,localFile7,localFile8,localFile9,localFile10,localFile11;

    /**
     * File names joined directly onto storagePath, so the leading slash is the only separator
     * between folder and name. The same strings, slash included, are passed to FileDownloader as
     * the target name, and entry i belongs to row i+1.
     */
    public String[] localFileNames = {
            "/GG6_1SS1.pdf",
            "/GG6_1SS2.pdf",
            "/GG6_1SS3.pdf",
            "/GG6_1SS4.pdf",
            "/GG6_1SS5.pdf",
            "/GG6_1SS6.pdf",
            "/GG6_1SS7.pdf",
            "/GG6_1SS8.pdf",
            "/GG6_1SS9.pdf",
            "/GG6_1SS10.pdf",
            "/GG6_1SS11.pdf",
    };

    /**
     * Remote sources paired with localFileNames by position only, not by name; reordering one
     * array without the other would make a row's online and download buttons fetch a different
     * chapter than the file its open and delete buttons act on.
     */
    public String[] remoteUrls = {
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-1.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-2.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-3.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-4.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-5.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-6.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-7.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-8.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-9.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-revi-1.pdf",
            "http://files.books.example/wp-content/uploads/2020/05/GG6-1SS-rev-2.pdf",
    };

    /**
     * Inflates the layout, resolves files and views, attaches every listener, and only then sets
     * the visible state, because refreshDownloadState dereferences every file and view field
     * assigned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        View view = inflater.inflate(R.layout.fragment_g_g6_s_s1, container, false);

        // Joins the external storage root, a slash, and the R.string.filename resource: with root
        // R and string S the folder is R/S, and row 1's file then becomes R/S/GG6_1SS1.pdf.
        storagePath = (Environment.getExternalStorageDirectory() +"/"+ getResources().getString(R.string.filename));
        // Creating a File only records a path and does not touch storage, so these objects are
        // valid before anything is downloaded, and exists() checks the disk afresh on every call.
        localFile1 = new File( storagePath+ localFileNames[0]);
        localFile2 = new File( storagePath+ localFileNames[1]);
        localFile3 = new File( storagePath+ localFileNames[2]);
        localFile4 = new File( storagePath+ localFileNames[3]);
        localFile5 = new File( storagePath+ localFileNames[4]);
        localFile6 = new File( storagePath+ localFileNames[5]);
        localFile7 = new File( storagePath+ localFileNames[6]);
        localFile8 = new File( storagePath+ localFileNames[7]);
        localFile9 = new File( storagePath+ localFileNames[8]);
        localFile10= new File( storagePath+ localFileNames[9]);
        localFile11= new File( storagePath+ localFileNames[10]);

        // The lookup order has no effect; what matters is that each ID exists in the inflated
        // layout, otherwise the field stays null and the first setVisibility on it throws a
        // NullPointerException.
        itemLayout1 = view.findViewById(R.id.LL1);
        itemLayout6 = view.findViewById(R.id.LL6);
        itemLayout2 = view.findViewById(R.id.LL2);
        itemLayout7 = view.findViewById(R.id.LL7);
        itemLayout3 = view.findViewById(R.id.LL3);
        itemLayout8 = view.findViewById(R.id.LL8);
        itemLayout4 = view.findViewById(R.id.LL4);
        itemLayout9 = view.findViewById(R.id.LL9);
        itemLayout5 = view.findViewById(R.id.LL5);
        itemLayout10= view.findViewById(R.id.LL10);
        itemLayout11= view.findViewById(R.id.LL11);

        // Delete button lookups; the number in each ID must match the row number used for the
        // layout, file and array index of that row.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton9 = view.findViewById(R.id.dust9);
        deleteButton5 = view.findViewById(R.id.dust5);
        deleteButton10= view.findViewById(R.id.dust10);
        deleteButton11= view.findViewById(R.id.dust11);

        // Download button lookups, listed out of numeric order; each is matched to its row by the
        // number in the ID alone.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);
        downloadButton9 = view.findViewById(R.id.down9);
        downloadButton10= view.findViewById(R.id.down10);
        downloadButton11= view.findViewById(R.id.down11);

        // Online button lookups, one per entry of remoteUrls.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);
        onlineButton9 = view.findViewById(R.id.online9);
        onlineButton10= view.findViewById(R.id.online10);
        onlineButton11= view.findViewById(R.id.online11);    
        
        // Open button lookups; refreshDownloadState toggles each of these together with the delete
        // button of the same number.
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);
        offlineButton9 = view.findViewById(R.id.offline9);
        offlineButton10= view.findViewById(R.id.offline10);
        offlineButton11= view.findViewById(R.id.offline11);

        // Starts PDFViewerActivity with remoteUrls[0] under the extra key "pdf"; nothing on
        // storage is read, so this works whether or not the chapter has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[0]);
                startActivity(intent);
            }
        });

        // Same as row 1 but with remoteUrls[1]; every online listener uses the index one less than
        // its row number.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[5]);
                startActivity(intent);
            }
        });

        // Row 7 uses remoteUrls[6]; the viewer activity receives only the URL string, with no
        // local file name.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[9]);
                startActivity(intent);
            }
        });

        // Last online row: remoteUrls[10] is the final entry, so adding a twelfth row needs a new
        // array entry as well as new views and listeners.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remoteUrls[10]);
                startActivity(intent);
            }
        });

        // The download row is hidden and the open and delete buttons are shown right after
        // FileDownloader is constructed, whatever the download's outcome. This is why
        // refreshDownloadState, which checks real file existence, is what sets the state on the
        // next view creation, when open finds no file, or when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The FileDownloader instance is not stored, so this listener keeps no handle for
                // cancelling or querying the download; the only path back to the fragment is the
                // refreshAfterDownload runnable.
                new FileDownloader(getActivity(), downloadButton1, remoteUrls[0],  localFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                itemLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2: remoteUrls[1] and localFileNames[1] are both taken at index 1, so the
                // download target and the file later checked by localFile2 share one name.
                new FileDownloader(getActivity(), downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                itemLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton3, remoteUrls[2],  localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                itemLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton4, remoteUrls[3],  localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                itemLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton5, remoteUrls[4],  localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                itemLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 follows the same pattern with index 5; a second tap before any refresh
                // cannot happen from this button, because its row is hidden straight after the
                // first tap.
                new FileDownloader(getActivity(), downloadButton6, remoteUrls[5],  localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);   
                itemLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton7, remoteUrls[6],  localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                itemLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton8, remoteUrls[7],  localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                itemLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton9, remoteUrls[8],  localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                itemLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10 uses index 9; the offset of one holds for every download listener,
                // including row 11 with index 10.
                new FileDownloader(getActivity(), downloadButton10, remoteUrls[9], localFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                itemLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton11, remoteUrls[10], localFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                itemLayout11.setVisibility(View.GONE);
            }
        });

        // Opens the stored copy of row 1 in any installed app that handles PDFs, after first
        // making sure the file is still on storage.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is gone, for example after a failed download or a deletion made
                // outside the app, the rows are re-synced from disk and the tap ends, so no
                // content URI is built for a missing file.
                if (!localFile1.exists()) {
                    refreshDownloadState();
                    return;
                }
                // The authority is the package name followed by the R.string.path string;
                // FileProvider only returns a URI when this matches a provider the app declares
                // and the file lies under one of its configured paths. This call sits before the
                // try, so the catch does not cover it.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile1);
                // The try covers building and starting the intent; if no app can handle
                // application/pdf, startActivity throws, the exception is logged and the tap does
                // nothing visible.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Lets the receiving viewer read the content URI; without this flag the
                    // outside app would be refused access to the file through the provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    // Logs at verbose level under the tag erroris; nothing is shown to the user.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as row 1: a missing file makes refreshDownloadState switch row 2 back
                // to its download row instead of opening.
                if (!localFile2.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile3.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile4.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile5.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile6.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Row 6 builds its URI from localFile6 with the same authority as every other row,
                // so all eleven files must lie under the same provider path.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile7.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile8.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile9.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile10.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile11.exists()) {
                    refreshDownloadState();
                    return;
                }
                // Last open row: localFile11 was built from localFileNames[10] in onCreateView.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e)
                {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Removes row 1's stored copy and switches the row back to the download state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean returned by delete() is not checked, so the row switches to the
                // download state even when nothing was removed; the next refreshDownloadState call
                // sets it again from what is really on disk.
                localFile1.delete();
                // These three calls are the else branch of refreshDownloadState for this row,
                // written out directly so only row 1 changes.
                itemLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile2.delete();
                itemLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile3.delete();
                itemLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile4.delete();
                itemLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile5.delete();
                itemLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 deletes localFile6; as in every delete listener, no confirmation is asked
                // and only this row's views change.
                localFile6.delete();
                itemLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile7.delete();
                itemLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile8.delete();
                itemLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile9.delete();
                itemLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile10.delete();
                itemLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last delete row, acting on localFile11 and the views numbered 11.
                localFile11.delete();
                itemLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Sets the starting state of all eleven rows from what is on storage; it must stay after
        // every findViewById above, since it touches all the view fields.
        refreshDownloadState();

        // The listeners hold references to views inside this returned hierarchy.
        return view;
    }

    /**
     * Reads the strings param1 and param2 from the arguments bundle when one was supplied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was created without setArguments, so the
        // bundle is only read behind this check.
        if (                                                                                                                                                                                                                                                                                            getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    // Shows the open and delete buttons for chapters already on storage, the download row otherwise.
    public void refreshDownloadState()
    {
        // Each row is decided on its own by one exists() call: if only the third file is on disk,
        // row 3 shows its open and delete buttons while rows 1, 2 and 4 to 11 show their download
        // rows.
        if (localFile1.exists()) {
            // All three visibilities are set in both branches, so the result does not depend on
            // whatever state the download or delete listeners left behind.
            itemLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            itemLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (localFile2.exists()) {
            itemLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            itemLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localFile3.exists()) {
            itemLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            itemLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (localFile4.exists()) {
            itemLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            itemLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (localFile5.exists()) {
            itemLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            itemLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6 uses the same three-view toggle as the other rows; its layout, offline and delete
        // fields come from IDs with the number 6.
        if (localFile6.exists()) {   
            itemLayout6.setVisibility(View.GONE);    
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);     
        } else {
            itemLayout6.setVisibility(View.VISIBLE);      
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (localFile7.exists()) {
            itemLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            itemLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (localFile8.exists()) {
            itemLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            itemLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (localFile9.exists()) {
            itemLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            itemLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (localFile10.exists()) {
            itemLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            itemLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Last row; adding a row means adding a block here as well as new fields, array entries
        // and listeners.
        if (localFile11.exists()) {
            itemLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            itemLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // As a field initializer this is created with the fragment object, before onCreateView, so
        // the download listeners never pass a null runnable; its body reads the view fields only
        // when run, so it acts on whichever views onCreateView bound most recently.
        @Override
        public void run() {
            // Delegates to the shared refresh so that a finished download updates every row from
            // the disk, not just the row that started it.
            refreshDownloadState();
        }
    };

}
