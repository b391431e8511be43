/*
 * Shows eleven PDF rows, each able to open a remote copy in PDFViewerActivity, download a local
 * copy, open that copy in an external PDF app, or delete it. onCreateView builds one File per row
 * from the external storage root, a string resource and the matching pdfFileNames entry, binds
 * four controls and one panel per row, attaches their click handlers, and last calls
 * refreshFileStates so every row matches the disk. Rows are linked only by array position: row n
 * uses index n-1 of both pdfFileNames and onlinePdfUrls. The download and delete handlers flip the
 * row's visibilities directly, while refreshFileStates derives them from File.exists(); it runs at
 * view creation, when an offline click finds the file missing, and through refreshAfterDownload.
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
 * Everything except the two arrays and refreshAfterDownload is assigned in onCreateView, so the
 * File and view fields are null until that method has run and are replaced with fresh objects each
 * time it runs again.
 */
public class Grade7SocialScience1Fragment extends Fragment {
    /**
     * Overwritten by every offline click with the URI of the file just opened; within this class
     * it is read only right after being set.
     */
    public Uri pdfUri;
    /**
     * Like pdfUri, replaced on each offline click; only the most recent intent is held.
     */
    public Intent openIntent;
    /**
     * Set to the external storage root, a slash, then the R.string.filename text, with no trailing
     * slash, because every pdfFileNames entry supplies its own leading one.
     */
    String storageBasePath;
    /**
     * pdfFile1 through pdfFile11 map to indexes 0 through 10 of pdfFileNames; refreshFileStates
     * and the offline and delete handlers all read these, so they must be assigned before any of
     * those run.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11;
    /**
     * A row's download panel is shown exactly when that row's offline and delete buttons are
     * hidden, and hidden when they are shown; every handler below keeps that pairing.
     */
    public LinearLayout downloadLayout1, downloadLayout2, downloadLayout3, downloadLayout4, downloadLayout5, downloadLayout6, downloadLayout7, downloadLayout8, downloadLayout9, downloadLayout10, downloadLayout11;
    /**
     * Four buttons per row, numbered like the rows: delete removes the local file, download starts
     * a fetch, online opens the remote copy, offline opens the local copy.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11, downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11, onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11, offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11;
    /**
     * Eleven entries, one per row; each starts with a slash so that plain concatenation after
     * storageBasePath yields a valid path, and the same string is handed to FileDownloader as the
     * target name.
     */
    public String[] pdfFileNames = {"/GG7_1SS1.pdf", "/GG7_1SS2.pdf", "/GG7_1SS3.pdf", "/GG7_1SS4.pdf", "/GG7_1SS5.pdf", "/GG7_1SS6.pdf", "/GG7_1SS7.pdf", "/GG7_1SS8.pdf", "/GG7_1SS9.pdf", "/GG7_1SS10.pdf", "/GG7_1SS11.pdf"};
    /**
     * Must stay the same length and order as pdfFileNames: index i here is the remote source for
     * the file at index i there, and a reordering would download one chapter under another's name.
     */
    public String[] onlinePdfUrls = {"http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-1.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-2.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-3.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-4.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-5.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-6.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-7.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-8.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-9.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-rev-1.pdf", "http://downloads.textbooks.example/wp-content/uploads/2020/05/GG7-1SS-rev-2.pdf"};

    /**
     * Binds views, wires handlers and syncs state in that order; if the layout lacks any of the
     * ids below, findViewById returns null and the matching setOnClickListener throws
     * NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_g7_s_s1, container, false);
        // Worked example: with a filename resource of F, storageBasePath is the external storage
        // root followed by /F, and pdfFile1 then points at that folder plus /GG7_1SS1.pdf.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Building a File object does not touch the disk; whether the file is there is only
        // learned later through exists().
        pdfFile1 = new File(storageBasePath + pdfFileNames[0]);
        pdfFile2 = new File(storageBasePath + pdfFileNames[1]);
        pdfFile3 = new File(storageBasePath + pdfFileNames[2]);
        pdfFile4 = new File(storageBasePath + pdfFileNames[3]);
        pdfFile5 = new File(storageBasePath + pdfFileNames[4]);
        pdfFile6 = new File(storageBasePath + pdfFileNames[5]);
        pdfFile7 = new File(storageBasePath + pdfFileNames[6]);
        pdfFile8 = new File(storageBasePath + pdfFileNames[7]);
        pdfFile9 = new File(storageBasePath + pdfFileNames[8]);
        pdfFile10 = new File(storageBasePath + pdfFileNames[9]);
        // Row 11 uses index 10, the last valid index; adding a row means growing both arrays and
        // adding a field, a binding, four handlers and a refreshFileStates block.
        pdfFile11 = new File(storageBasePath + pdfFileNames[10]);

        // The bindings run in an interleaved order, which has no effect, since all of them finish
        // before the first listener is attached.
        downloadLayout1 = view.findViewById(R.id.LL1);
        downloadLayout6 = view.findViewById(R.id.LL6);
        downloadLayout2 = view.findViewById(R.id.LL2);
        downloadLayout7 = view.findViewById(R.id.LL7);
        downloadLayout3 = view.findViewById(R.id.LL3);
        downloadLayout8 = view.findViewById(R.id.LL8);
        downloadLayout4 = view.findViewById(R.id.LL4);
        downloadLayout9 = view.findViewById(R.id.LL9);
        downloadLayout5 = view.findViewById(R.id.LL5);
        downloadLayout10 = view.findViewById(R.id.LL10);
        downloadLayout11 = view.findViewById(R.id.LL11);
        // The delete buttons start in whatever state the layout gives them; refreshFileStates at
        // the end decides their real visibility.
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
        // The download buttons sit inside their row's download panel, so hiding the panel hides
        // the button too.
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
        // Online buttons are never hidden by this class; they stay usable whether or not a local
        // copy exists.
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
        // Offline buttons are shown only while a local copy is believed to exist.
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


        // The online handlers read no local file; each passes only the remote URL under the key
        // pdf, so the result is the same whether or not the row is downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() supplies the context for the explicit intent; it is non-null while
                // the fragment is attached, which holds whenever its views can be clicked.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[0]);
                startActivity(intent);
            }
        });
        // Row 2 sends index 1; each handler below shifts the index by one, ending with row 11 at
        // index 10.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[2]);
                startActivity(intent);
            }
        });
        // Row 4 pairs onlineButton4 with onlinePdfUrls[3], following the same one-below rule.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[4]);
                startActivity(intent);
            }
        });
        // Row 6 reads index 5, matching downloadButton6 and pdfFile6 for the same chapter.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[6]);
                startActivity(intent);
            }
        });
        // Row 8 uses index 7; the handlers capture only the shared array, so editing an entry
        // changes what every later click opens.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[8]);
                startActivity(intent);
            }
        });
        // Row 10 reads index 9 of onlinePdfUrls, whose entry follows a different naming pattern
        // from the first nine but is still tied to pdfFileNames[9].
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[9]);
                startActivity(intent);
            }
        });
        // Last online handler, row 11 with index 10.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", onlinePdfUrls[10]);
                startActivity(intent);
            }
        });

        // The panels are switched right after FileDownloader is constructed, before any download
        // could have finished. If the download fails, an offline button can still show while no
        // file exists, until refreshFileStates runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's own download button, remote URL and target name, plus
                // refreshAfterDownload; that field is set when the fragment is constructed, so it
                // is non-null by the time any click can happen.
                new FileDownloader(getActivity(), downloadButton1, onlinePdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The three visibility changes put the row into its downloaded state at once,
                // showing offline and delete and hiding the download panel.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 mirrors row 1 with index 1 of both arrays and its own button and panel.
                new FileDownloader(getActivity(), downloadButton2, onlinePdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 uses index 2; the button passed in must be this row's, not another's, or
                // the wrong control is given to FileDownloader.
                new FileDownloader(getActivity(), downloadButton3, onlinePdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4, index 3; same optimistic switch to the downloaded state.
                new FileDownloader(getActivity(), downloadButton4, onlinePdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5, index 4.
                new FileDownloader(getActivity(), downloadButton5, onlinePdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6, index 5; the same refreshAfterDownload instance is shared by all eleven
                // rows.
                new FileDownloader(getActivity(), downloadButton6, onlinePdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7, index 6.
                new FileDownloader(getActivity(), downloadButton7, onlinePdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 8, index 7.
                new FileDownloader(getActivity(), downloadButton8, onlinePdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadLayout8.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 9, index 8.
                new FileDownloader(getActivity(), downloadButton9, onlinePdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                downloadLayout9.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10 downloads onlinePdfUrls[9] and stores it as pdfFileNames[9], so pdfFile10
                // is what its offline button later opens.
                new FileDownloader(getActivity(), downloadButton10, onlinePdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                downloadLayout10.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11, index 10, the last one.
                new FileDownloader(getActivity(), downloadButton11, onlinePdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                downloadLayout11.setVisibility(View.GONE);
            }
        });


        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking first means a file removed outside this screen sends the user back to a
                // redrawn list instead of a URI for a missing file; refreshFileStates redraws all
                // eleven rows, not just this one.
                if (!pdfFile1.exists()) {
                    refreshFileStates();
                    return;
                }
                // The authority is the package name followed by the R.string.path text;
                // FileProvider throws IllegalArgumentException unless a provider with exactly that
                // authority is declared and its configured paths cover pdfFile1.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the application/pdf type lets the system pick any installed
                    // app that can show PDFs.
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app gets no read access to the content URI
                    // and cannot open the file.
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // With no app able to handle the intent, startActivity throws
                    // ActivityNotFoundException; the catch logs it at verbose level under tag
                    // erroris and the click has no visible effect.
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 follows row 1's steps exactly with pdfFile2: existence check, content URI,
                // ACTION_VIEW with read permission.
                if (!pdfFile2.exists()) {
                    refreshFileStates();
                    return;
                }
                // Same authority string for every row, so one provider declaration has to cover
                // all eleven files.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 uses pdfFile3; a missing file again triggers a full refresh and an early
                // return.
                if (!pdfFile3.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4, pdfFile4.
                if (!pdfFile4.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5, pdfFile5.
                if (!pdfFile5.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6, pdfFile6; pdfUri and openIntent are overwritten here too, so after
                // several clicks they describe only the last one.
                if (!pdfFile6.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7, pdfFile7.
                if (!pdfFile7.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 8, pdfFile8.
                if (!pdfFile8.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 9, pdfFile9.
                if (!pdfFile9.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10, pdfFile10, the local copy of onlinePdfUrls[9].
                if (!pdfFile10.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11, pdfFile11, last of the offline handlers.
                if (!pdfFile11.exists()) {
                    refreshFileStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(pdfUri, "application/pdf");
                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });


        // The result of delete() is ignored, so the panels flip back to "download" even when the
        // file could not be removed. refreshFileStates corrects this on the next view build,
        // because it checks exists(). It also runs when a download ends.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File.delete() returns false without throwing when the file is absent, so tapping
                // delete on an already missing file just resets the row.
                pdfFile1.delete();
                // The next three lines are the exact reverse of the download handler's switch,
                // restoring the download panel.
                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 deletes pdfFile2 and resets its own three views only.
                pdfFile2.delete();
                downloadLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3, pdfFile3.
                pdfFile3.delete();
                downloadLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4, pdfFile4.
                pdfFile4.delete();
                downloadLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5, pdfFile5.
                pdfFile5.delete();
                downloadLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6, pdfFile6.
                pdfFile6.delete();
                downloadLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7, pdfFile7.
                pdfFile7.delete();
                downloadLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 8, pdfFile8.
                pdfFile8.delete();
                downloadLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 9, pdfFile9.
                pdfFile9.delete();
                downloadLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10, pdfFile10.
                pdfFile10.delete();
                downloadLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11, pdfFile11, last delete handler.
                pdfFile11.delete();
                downloadLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs only after every field is bound, since it dereferences all File and view fields; on
        // a first visit with nothing downloaded it leaves all eleven download panels visible and
        // every offline and delete button hidden.
        refreshFileStates();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Fragment contract requires the superclass call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without a bundle, hence the check
        // before reading from it.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Sets every row from disk alone, ignoring what the handlers last showed, so calling it twice
     * gives the same result; it needs onCreateView to have run first, otherwise the null fields
     * throw NullPointerException.
     */
    public void refreshFileStates() {

        // Each row is decided independently: a missing file in one row changes only that row's
        // three views.
        if (pdfFile1.exists()) {
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // Else branch is the not-downloaded state, the download panel alone is visible.
            downloadLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2, same two-state rule with pdfFile2.
        if (pdfFile2.exists()) {
            downloadLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3, pdfFile3.
        if (pdfFile3.exists()) {
            downloadLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Row 4, pdfFile4.
        if (pdfFile4.exists()) {
            downloadLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5, pdfFile5.
        if (pdfFile5.exists()) {
            downloadLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6, pdfFile6.
        if (pdfFile6.exists()) {
            downloadLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Row 7, pdfFile7.
        if (pdfFile7.exists()) {
            downloadLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Row 8, pdfFile8.
        if (pdfFile8.exists()) {
            downloadLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        // Row 9, pdfFile9.
        if (pdfFile9.exists()) {
            downloadLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            downloadLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10, pdfFile10.
        if (pdfFile10.exists()) {
            downloadLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            downloadLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Row 11, pdfFile11, the last block; a new row needs its own block here or it keeps
        // whatever state the layout gave it.
        if (pdfFile11.exists()) {
            downloadLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            downloadLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all eleven rows, not just the one that finished, so several downloads in
            // flight each end by redrawing the whole list from disk.
            refreshFileStates();
        }
    };
}
