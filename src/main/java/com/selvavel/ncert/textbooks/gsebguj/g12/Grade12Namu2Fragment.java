/*
 * Shows seven PDF documents as rows, each offering four actions: read online, download, open
 * offline and delete. The online action passes the remote URL to PDFViewerActivity. Row k uses
 * index k-1 of localPdfNames and remotePdfUrls. Its namuFile k is built in onCreateView from the
 * external storage root, the R.string.filename folder and that local name. Which controls a row
 * shows depends only on whether that file exists: updateButtonVisibility reads disk for all seven
 * rows, and onCreateView calls it last. Offline clicks also call it when the file is missing, and
 * refreshAfterDownload, which calls it, is handed to every FileDownloader. Download and delete
 * clicks also flip a row's visibility themselves, without waiting for the disk.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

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
 * Fragment that keeps widget references and file handles in fields, so the click listeners and
 * updateButtonVisibility can share them after onCreateView returns.
 */
public class Grade12Namu2Fragment extends Fragment {

    /**
     * For rows 1 to 7, button k acts on namuFile k and on index k-1 of both arrays. Every button
     * is assigned from the inflated layout in onCreateView, so all are null before it runs.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5,downloadButton6, downloadButton7, downloadButton8, downloadButton9,
            onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5,onlineButton6,onlineButton7,
            offlineButton1,offlineButton2, offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,
            deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7;

    /**
     * Each row container's visibility is the opposite of its matching offline and delete buttons:
     * VISIBLE when the file is absent, GONE when it is present.
     */
    public LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout,row6Layout,row7Layout;

    /**
     * Each name starts with a slash because it is appended directly to baseDirectory, which has no
     * trailing separator; entry 0 gives baseDirectory followed by /GG12_2Namu1.pdf. The order must
     * match remotePdfUrls, since both arrays are always read with the same index.
     */
    public String[] localPdfNames = {"/GG12_2Namu1.pdf","/GG12_2Namu2.pdf","/GG12_2Namu3.pdf","/GG12_2Namu4.pdf","/GG12_2Namu5.pdf","/GG12_2Namu6.pdf","/GG12_2Namu7.pdf"};
    /**
     * Entry i is the source for localPdfNames entry i. Online buttons pass it to PDFViewerActivity
     * and download buttons pass it to FileDownloader. Both arrays hold seven entries, one per row.
     */
    public String[] remotePdfUrls = {"http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-1.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-2.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-3.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-4.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-5.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-6.pdf","http://pdfhost.example/wp-content/uploads/2020/05/GG12-2Namu-ans.pdf"};


    /**
     * Builds the file handles, looks up every widget, wires four listeners per row and only then
     * calls updateButtonVisibility. That method dereferences every file and widget field, so it
     * would throw if it ran before these assignments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_g_g12_namu2, container, false);
        // The path is recomputed on each view creation. The File objects built from it are only
        // path handles and create nothing on disk.
        baseDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
     // namuFile k points to baseDirectory plus localPdfNames[k-1]. Calling exists() on these
     // handles is the only test the fragment uses to decide a row's state.
     namuFile1=new File(baseDirectory+localPdfNames[0]);
         namuFile2=new File(baseDirectory+localPdfNames[1]);
         namuFile3=new File(baseDirectory+localPdfNames[2]);
         namuFile4=new File(baseDirectory+localPdfNames[3]);
         namuFile5=new File(baseDirectory+localPdfNames[4]);
         namuFile6=new File(baseDirectory+localPdfNames[5]);
         namuFile7=new File(baseDirectory+localPdfNames[6]);

        // findViewById returns null for an id that is missing from fragment_g_g12_namu2, so each
        // id here must exist in that layout, or the later setVisibility and setOnClickListener
        // calls throw. The order of the lookups does not matter.
        row1Layout = view.findViewById(R.id.LL1);
        row6Layout = view.findViewById(R.id.LL6);
        row2Layout = view.findViewById(R.id.LL2);
        row7Layout = view.findViewById(R.id.LL7);
        row3Layout = view.findViewById(R.id.LL3);
        row4Layout = view.findViewById(R.id.LL4);
        row5Layout = view.findViewById(R.id.LL5);
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);
        downloadButton9 = view.findViewById(R.id.down9);
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);

        // The online action reads nothing from disk: it starts PDFViewerActivity with the remote
        // URL under the extra key pdf, so it behaves the same whether or not the row is
        // downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[0]);
                startActivity(intent);

            }
        });
        // The visibility switch happens right after the downloader is created, not when it
        // finishes, so the row shows as downloaded while the transfer may still be running or may
        // later fail. Opening it offline before the file exists runs updateButtonVisibility
        // instead of the viewer, and that call, like those when the download ends and on the next
        // view creation, sets the row back from what is actually on disk.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button, the URL and the slash-prefixed local name all go to FileDownloader.
                // Index 0 must be used for both arrays, or a different document would be saved
                // under this row's file name.
                new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);
            }
        });
        // The exists check covers a row that shows offline controls while its file is not on disk.
        // Returning there leaves the viewer unstarted, and the refresh brings the download row
        // back.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!namuFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path and must match a
                // provider declared for the app. FileProvider also requires the file to lie under
                // one of that provider's configured paths, otherwise it throws
                // IllegalArgumentException. This call comes before the try, so that exception is
                // not caught by the handler below.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile1);
                try {
                    // The content URI plus FLAG_GRANT_READ_URI_PERMISSION lets whichever app
                    // handles application/pdf read the file through the provider, without direct
                    // file-system access.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // If no installed app can handle the view intent, startActivity throws
                    // ActivityNotFoundException. It lands here and is only logged at verbose level
                    // under the tag erroris, so the user sees nothing.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Delete removes the file and switches the row back to its download state at once,
        // whatever boolean delete returns. The next updateButtonVisibility call then sets the row
        // from what is actually on disk.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                namuFile1.delete();
                row1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Rows 2 to 7 repeat the row 1 pattern with index k-1 into both arrays and namuFile k, so
        // a change to one row's behavior has to be made in every copy.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[1]);
                startActivity(intent);

            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Index 1 is used for both the URL and the local name, keeping row 2's source and
                // destination paired.
                new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as row 1: a missing file re-syncs every row from disk instead of
                // opening a viewer on a URI with nothing behind it.
                if (!namuFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }


                // pdfUri and viewIntent are shared fields that every offline click overwrites, so
                // they hold only the values from the most recent click.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile2);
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
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If the file is already absent, delete returns false and changes nothing on disk,
                // yet the row below still returns to its download state.
                namuFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[2]);
                startActivity(intent);

            }
        });
        // Visibility changes here take effect immediately. The Runnable passed in is the only link
        // from FileDownloader back to this fragment's views.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When namuFile3 is missing, updateButtonVisibility shows row 3's download layout
                // again and hides its offline and delete buttons.
                if (!namuFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }


                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // Only failures from building or starting the intent reach this handler;
                    // failures from the URI lookup above are not caught here.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Hiding the offline and delete buttons together with showing the layout keeps the
        // invariant that a row shows either its download state or its open-and-delete state, never
        // both.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                namuFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[3]);
                startActivity(intent);

            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Index 3 feeds both arrays for row 4. Clicking twice creates a second
                // FileDownloader for the same name, and visibility is simply set again to the same
                // values.
                new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file handle was built once in onCreateView, so this check reads the current
                // disk state each time rather than a cached result.
                if (!namuFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }


                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile4);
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
        // Row 4 delete follows the same rule: the UI changes first and the disk state is
        // reconciled on the next refresh.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                namuFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[4]);
                startActivity(intent);

            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Row 5 pairs remotePdfUrls[4] with localPdfNames[4]. An array with fewer than
                // five entries would throw ArrayIndexOutOfBoundsException on this click.
                new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!namuFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }


                // The URI is rebuilt on every click from namuFile5, so renaming localPdfNames[4]
                // changes both the downloaded path and the opened path together.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile5);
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
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                namuFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[5]);
                startActivity(intent);

            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Row 6 uses index 5 in both arrays. Its layout is hidden now, before
                // FileDownloader has written anything.
                new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!namuFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }


                // Each offline listener builds its own intent, so apps that receive the read grant
                // for one row's URI get no access to other rows' files through it.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile6);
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
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                namuFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        // Row 7's URL is the last array entry. Its file name does not follow the numbered pattern
        // of the others, but index 6 still pairs it with localPdfNames[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[6]);
                startActivity(intent);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Index 6 is the highest valid index for both seven-entry arrays.
                new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!namuFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }


                // Row 7's offline path follows the same authority rule as the other rows, with
                // namuFile7 as the only difference.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), namuFile7);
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
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Row 7 delete: after this, exists() on namuFile7 returns false unless the file is
                // written again, so refreshes keep the download row visible.
                namuFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Update button visibility according to whether or not the pdf has already been downloaded
        updateButtonVisibility();
        // The returned view is the one whose children were stored in fields, so the listeners and
        // updateButtonVisibility act on what is on screen.
        return view;
    }

    /**
     * Set in onCreateView and read only there, as the external storage root plus a slash plus
     * R.string.filename, with no trailing slash.
     */
    String baseDirectory;
    /**
     * Null until onCreateView runs, so every method that calls exists() on these handles requires
     * the view to have been created first.
     */
    File namuFile1,namuFile2,namuFile3,namuFile4,namuFile5,namuFile6,namuFile7;
    /**
     * Shared by all seven offline listeners; each click replaces both fields before using them, so
     * they carry no meaning from one click to the next.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }
    /**
     * Makes each row match disk. When namuFile k exists, row k's layout is GONE and its offline
     * and delete buttons are VISIBLE; otherwise it is the reverse. Rows are checked independently:
     * with only files 2 and 5 on disk, rows 2 and 5 show offline and delete while the other five
     * show their download layouts. Calling this before onCreateView throws NullPointerException,
     * because the file and view fields are still null.
     */
    public void updateButtonVisibility() {

        if (namuFile1.exists()) {
            row1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            row1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Each branch sets all three widgets of a row, so the result does not depend on what a
        // download or delete click set before.
        if (namuFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (namuFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            row3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (namuFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            row4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5 is computed the same way. Rows whose files did not change end in the state they
        // already had.
        if (namuFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            row5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (namuFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            row6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // The last check covers row 7. Since all seven checks run on every call, one call restores
        // every row after any mix of downloads and deletes.
        if (namuFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            row7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This field is initialised when the fragment instance is built, so it exists before
            // onCreateView hands it to FileDownloader. run() touches view fields, so it must run
            // after onCreateView has assigned them, and on the main thread, which Android requires
            // for setVisibility.
            updateButtonVisibility();
        }
    };



}
