/*
 * Lists eight PDF documents, one row each, and lets the user read each one online, download it,
 * open the saved copy in another app, or delete that copy. onCreateView builds a File for every
 * local path, binds the row views, attaches the click listeners and finally calls
 * updateButtonVisibility so every row starts in the state that matches the disk. Index i of
 * localPdfPaths, remotePdfUrls and the pdfFile fields, and the views numbered i+1, all belong to
 * the same row. Download and delete taps switch a row's views at once, while
 * updateButtonVisibility rebuilds every row from File.exists(). It runs when the view is built,
 * through refreshAfterDownload when a download ends, and when an offline tap finds no file. The
 * view and file fields are null until onCreateView has run, so no handler or refresh may run
 * before it.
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
 * The fragment keeps no saved state of its own; each row's look comes from whether its file exists
 * on disk whenever updateButtonVisibility runs.
 */
public class Grade6Hindi2Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onCreateView to the external storage root plus "/" plus a string resource; it has no
     * trailing slash because every entry of localPdfPaths starts with one.
     */
    String pdfDirectory;
    /**
     * Each section layout holds a row's download controls; it is shown while the row's file is
     * missing and hidden while the file exists. The declaration order is mixed, but sectionNLayout
     * is always bound to R.id.LLN.
     */
    public LinearLayout section8Layout,section6Layout,section7Layout,section5Layout,section2Layout,section3Layout,section4Layout,section1Layout;
    /**
     * downloadButtonN starts the download of remotePdfUrls[N-1] into localPdfPaths[N-1].
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8;
    /**
     * onlineButtonN opens remotePdfUrls[N-1] in PDFViewerActivity without touching local storage,
     * so it works whether or not the file was downloaded.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8;
    /**
     * offlineButtonN hands the saved file pdfFileN to an external viewer; it is visible only while
     * that file is believed to exist.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8;
    /**
     * dustButtonN deletes pdfFileN and returns the row to its download state; it shares visibility
     * with offlineButtonN in every handler.
     */
    public Button dustButton1,dustButton2,dustButton3,dustButton4,dustButton5,dustButton6,dustButton7,dustButton8;

    /**
     * Paths relative to pdfDirectory, with a leading slash so plain concatenation forms a valid
     * path. Entry i becomes pdfFile(i+1) and is also the destination argument given to
     * FileDownloader, so the two stay pointed at the same file.
     */
    public String[] localPdfPaths = {
            "/GG6_2Hindi1.pdf",
            "/GG6_2Hindi2.pdf",
            "/GG6_2Hindi3.pdf",
            "/GG6_2Hindi4.pdf",
            "/GG6_2Hindi5.pdf",
            "/GG6_2Hindi6.pdf",
            "/GG6_2Hindi7.pdf",
            "/GG6_2Hindi8.pdf"
    };


    /**
     * Entry i is the source for row i+1: it is sent to PDFViewerActivity for online reading and to
     * FileDownloader for saving into localPdfPaths[i]. Reordering this array without reordering
     * localPdfPaths would save one document under another's file name.
     */
    public String[] remotePdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG6-2Hindi-rev.pdf"
    };
    /**
     * Shared by all eight offline handlers and replaced on every tap, so it only ever holds the
     * most recent viewer request.
     */
    public Intent viewIntent;
    /**
     * Content URI of the file last opened through an offline button; overwritten by each tap, like
     * viewIntent.
     */
    public Uri pdfUri;
    /**
     * File objects only describe paths; creating them touches nothing on disk, which is why every
     * use checks exists() again.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no argument Bundle was set, so the check keeps the
        // getString calls from throwing.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The order of steps matters: paths first, then view lookups, then listeners, and
     * updateButtonVisibility last, because it dereferences every file and view field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_g6_hindi2, container, false);

        // For a string resource value name, pdfDirectory becomes <external root>/name and pdfFile1
        // becomes <external root>/name/GG6_2Hindi1.pdf.
        pdfDirectory = Environment.getExternalStorageDirectory()
                + "/"
                + getResources().getString(R.string.filename);

        // Built once per view creation; a later change to pdfDirectory would not move these files.
        pdfFile1 = new File(pdfDirectory + localPdfPaths[0]);
        pdfFile2 = new File(pdfDirectory + localPdfPaths[1]);
        pdfFile3 = new File(pdfDirectory + localPdfPaths[2]);
        pdfFile4 = new File(pdfDirectory + localPdfPaths[3]);
        pdfFile5 = new File(pdfDirectory + localPdfPaths[4]);
        pdfFile6 = new File(pdfDirectory + localPdfPaths[5]);
        pdfFile7 = new File(pdfDirectory + localPdfPaths[6]);
        pdfFile8 = new File(pdfDirectory + localPdfPaths[7]);

        // findViewById returns null if the inflated layout lacks an id, and the setVisibility
        // calls in updateButtonVisibility would then throw, so every LL1 to LL8 id must exist in
        // fragment_g_g6_hindi2.
        section1Layout = view.findViewById(R.id.LL1);
        section6Layout = view.findViewById(R.id.LL6);
        section2Layout = view.findViewById(R.id.LL2);
        section7Layout = view.findViewById(R.id.LL7);
        section3Layout = view.findViewById(R.id.LL3);
        section8Layout = view.findViewById(R.id.LL8);
        section4Layout = view.findViewById(R.id.LL4);
        section5Layout = view.findViewById(R.id.LL5);

        // The dust buttons are looked up in mixed order; only the id-to-field pairing matters.
        dustButton1 = view.findViewById(R.id.dust1);
        dustButton6 = view.findViewById(R.id.dust6);
        dustButton2 = view.findViewById(R.id.dust2);
        dustButton7 = view.findViewById(R.id.dust7);
        dustButton3 = view.findViewById(R.id.dust3);
        dustButton8 = view.findViewById(R.id.dust8);
        dustButton4 = view.findViewById(R.id.dust4);
        dustButton5 = view.findViewById(R.id.dust5);

        // Download buttons; each must be bound before its listener is set below.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);

        // Online buttons need no file check, since they only pass a URL on.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);

        // Offline buttons; their visibility is managed together with the dust buttons.
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);

        // Every online listener follows the same pattern and differs only in the array index: a
        // new explicit Intent carries the URL string under the key "pdf".
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Button 1 reads index 0; the arrays are zero-based while the button numbers start
                // at 1.
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 1 for button 2, keeping the offset of one between button number and array
                // index.
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 2 for button 3.
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 3 for button 4.
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 4 for button 5.
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 5 for button 6.
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 6 for button 7.
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 7 for button 8, the last entry of remotePdfUrls.
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });

        // The layout swap happens right after the downloader is constructed and does not wait for
        // the file to arrive. Until the file exists, the offline button points at a path with
        // nothing behind it; when the download ends, the rows are re-read from disk.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Each tap constructs a new FileDownloader, so tapping again before the row is hidden
            // starts another download of the same file to the same path.
            @Override
            public void onClick(View v) {
                // Create a FileDownloader for this button's PDF
                new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                // These three calls put the row in the same state as the exists() branch of
                // updateButtonVisibility. When refreshAfterDownload later runs, a saved file keeps
                // this state, and a failed download puts the download controls back.
                offlineButton1.setVisibility(View.VISIBLE);
                dustButton1.setVisibility(View.VISIBLE);
                section1Layout.setVisibility(View.GONE);
            }
        });


        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 1; refreshAfterDownload is shared by all eight rows and
                // refreshes every row, not only this one.
                new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                dustButton2.setVisibility(View.VISIBLE);
                section2Layout.setVisibility(View.GONE);
            }
        });


        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 2.
                new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                dustButton3.setVisibility(View.VISIBLE);
                section3Layout.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 3.
                new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                dustButton4.setVisibility(View.VISIBLE);
                section4Layout.setVisibility(View.GONE);
            }
        });


        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 4.
                new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                dustButton5.setVisibility(View.VISIBLE);
                section5Layout.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 5.
                new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                dustButton6.setVisibility(View.VISIBLE);
                section6Layout.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 6.
                new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                dustButton7.setVisibility(View.VISIBLE);
                section7Layout.setVisibility(View.GONE);
            }
        });


        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as row 1 with index 7, the last row.
                new FileDownloader(getActivity(), downloadButton8, remotePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                dustButton8.setVisibility(View.VISIBLE);
                section8Layout.setVisibility(View.GONE);
            }
        });



        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button can be visible while the file is absent, for example during a
                // download or after the file was removed outside the app. In that case all rows
                // are re-read from disk and nothing is launched, so this row goes back to its
                // download controls.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource. It
                // must match a FileProvider declared for the app, and the file must sit under a
                // path that provider exposes, or getUriForFile throws IllegalArgumentException.
                // This call is outside the try block below.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile1);
                try {

                    // ACTION_VIEW with the application/pdf type lets any installed app that
                    // handles PDFs open the file.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app could not read the content URI, since
                    // FileProvider grants access only per intent.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Any failure, such as no app able to show a PDF, is only logged at verbose
                    // level under the tag erroris; the user sees no message.
                    Log.v("erroris", e.toString());
                }
            }
        });


        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as row 1, on pdfFile2.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Same authority rule as row 1, for pdfFile2.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile2);
                try {

                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Logged only, as in row 1.
                    Log.v("erroris", e.toString());
                }
            }
        });


        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as row 1, on pdfFile3.
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // URI for pdfFile3 under the same authority.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile3);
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
                // Same check as row 1, on pdfFile4.
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // URI for pdfFile4 under the same authority.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile4);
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
                // Same check as row 1, on pdfFile5.
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // URI for pdfFile5 under the same authority.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile5);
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
                // Same check as row 1, on pdfFile6.
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // URI for pdfFile6 under the same authority.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile6);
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
                // Same check as row 1, on pdfFile7.
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // URI for pdfFile7 under the same authority.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile7);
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
                // Same check as row 1, on pdfFile8.
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // URI for pdfFile8 under the same authority.
                pdfUri =  FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile8);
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


        dustButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean returned by delete() is not checked. The row switches to the
                // download state either way, and the next updateButtonVisibility call shows the
                // offline controls again if the file is still on disk.
                pdfFile1.delete();
                section1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                dustButton1.setVisibility(View.GONE);
            }
        });


        dustButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile2 and its views.
                pdfFile2.delete();
                section2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                dustButton2.setVisibility(View.GONE);
            }
        });


        dustButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile3.
                pdfFile3.delete();
                section3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                dustButton3.setVisibility(View.GONE);
            }
        });

        dustButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile4.
                pdfFile4.delete();
                section4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                dustButton4.setVisibility(View.GONE);
            }
        });

        dustButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile5.
                pdfFile5.delete();
                section5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                dustButton5.setVisibility(View.GONE);
            }
        });

        dustButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile6.
                pdfFile6.delete();
                section6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                dustButton6.setVisibility(View.GONE);
            }
        });


        dustButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile7.
                pdfFile7.delete();
                section7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                dustButton7.setVisibility(View.GONE);
            }
        });


        dustButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as row 1, for pdfFile8.
                pdfFile8.delete();
                section8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                dustButton8.setVisibility(View.GONE);
            }
        });


        // Runs after all fields and listeners are set, so files saved in an earlier session show
        // their offline and delete buttons straight away.
        updateButtonVisibility();

        return view;
    }

    /**
     * Checks each of the eight files in turn, and each branch sets all three views of its row, so
     * the result never depends on what the row showed before. It reads only the disk and the view
     * fields, so it needs onCreateView to have run.
     */
    public void updateButtonVisibility(){

        // Example: if only GG6_2Hindi1.pdf exists, row 1 hides LL1 and shows offline1 and dust1,
        // while rows 2 to 8 show their download sections and hide the other two buttons.
        if(pdfFile1.exists()){
            section1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            dustButton1.setVisibility(View.VISIBLE);
        }
        else {

            section1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            dustButton1.setVisibility(View.GONE);
        }
        // Row 2 follows the same rule, on pdfFile2.
        if(pdfFile2.exists()){
            section2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            dustButton2.setVisibility(View.VISIBLE);
        }
        else {

            section2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            dustButton2.setVisibility(View.GONE);
        }
        // Row 3, on pdfFile3.
        if(pdfFile3.exists()){
            section3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            dustButton3.setVisibility(View.VISIBLE);
        }
        else {

            section3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            dustButton3.setVisibility(View.GONE);
        }
        // Row 4, on pdfFile4.
        if(pdfFile4.exists()){
            section4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            dustButton4.setVisibility(View.VISIBLE);
        }
        else {

            section4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            dustButton4.setVisibility(View.GONE);
        }
        // Row 5, on pdfFile5.
        if(pdfFile5.exists()){
            section5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            dustButton5.setVisibility(View.VISIBLE);
        }
        else {

            section5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            dustButton5.setVisibility(View.GONE);
        }
        // Row 6, on pdfFile6.
        if(pdfFile6.exists()){
            section6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            dustButton6.setVisibility(View.VISIBLE);
        }
        else {

            section6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            dustButton6.setVisibility(View.GONE);
        }
        // Row 7, on pdfFile7.
        if(pdfFile7.exists()){
            section7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            dustButton7.setVisibility(View.VISIBLE);
        }
        else {

            section7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            dustButton7.setVisibility(View.GONE);
        }
        // Row 8, on pdfFile8, the last row.
        if(pdfFile8.exists()){
            section8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            dustButton8.setVisibility(View.VISIBLE);
        }
        else {

            section8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            dustButton8.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The field is created with the fragment, before onCreateView. It holds a reference to
        // this fragment, and run() touches the view fields, so it must not run before the views
        // are bound.
        @Override
        public void run() {
            // It refreshes all eight rows rather than only the finished one, so one callback can
            // serve every download.
            updateButtonVisibility();
        }
    };

}
