/*
 * Lists eleven chapter PDFs, and each one can be read online in the app's viewer, downloaded to a
 * fixed file under external storage, opened from disk in an external PDF app, or deleted.
 * onCreateView builds one File per chapter from a shared directory path and a name array, binds
 * four buttons and one layout per row, and installs all the click listeners. Row N always uses
 * index N-1 of localPdfNames and remotePdfUrls. refreshButtonVisibility is the one routine that
 * sets each row's controls from whether its file exists. It runs at the end of onCreateView, when
 * an offline click finds its file missing, and through the refreshAfterDownload runnable given to
 * each FileDownloader. The download and delete listeners also flip the same three views directly,
 * and the next refresh replaces that with what is actually on disk.
 */
package com.selvavel.ncert.textbooks.gsebguj.g11;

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
 * Nearly all state is held in public fields that stay null until onCreateView fills them, so every
 * listener and refreshButtonVisibility depend on onCreateView having run first.
 */
public class GG11Namu1Fragment extends Fragment {

    /**
     * Online buttons, numbered from 1; button N starts the in-app viewer with remotePdfUrls[N-1],
     * and no visibility code in this class ever changes them.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11;
    /**
     * Download buttons; button N is itself passed to FileDownloader together with its URL, its
     * local name and refreshAfterDownload, and its click moves the row to the saved state straight
     * away.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * Delete buttons; refreshButtonVisibility shows button N only while chapterFileN exists,
     * always paired with offlineButtonN.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    /**
     * Offline buttons; each one opens its saved chapter through a FileProvider content URI and is
     * shown or hidden together with the delete button of the same number.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11;

    /**
     * Per-chapter layouts, always given the opposite visibility to the offline/delete pair of the
     * same number: visible when the file is missing and gone when it exists. After a refresh, a
     * row shows either the layout or the pair, never both.
     */
    public LinearLayout chapterLayout1, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5, chapterLayout6, chapterLayout7, chapterLayout8, chapterLayout9, chapterLayout10, chapterLayout11;

    /**
     * External storage root, a slash, then the R.string.filename resource, with no trailing slash;
     * recomputed on every onCreateView, so each localPdfNames entry must supply its own leading
     * slash.
     */
    String storageDirPath;
    /**
     * chapterFileN is storageDirPath plus localPdfNames[N-1]. Building a File only describes a
     * path, and its exists() result is the only state refreshButtonVisibility reads.
     */
    File chapterFile1, chapterFile2, chapterFile3, chapterFile4, chapterFile5, chapterFile6, chapterFile7, chapterFile8,
            chapterFile9, chapterFile10, chapterFile11;

    /**
     * Holds the intent from the latest offline click; every offline listener overwrites it with a
     * new ACTION_VIEW intent.
     */
    public Intent pdfIntent;
    /**
     * Content URI of the file opened by the latest offline click, replaced on each such click.
     */
    public Uri pdfUri;
    /**
     * Eleven local names, each with the leading slash needed when it is appended to
     * storageDirPath. Entry i belongs to chapter i+1, and the same string goes both into
     * chapterFile and into FileDownloader, so the file checked here is the one named for the
     * download.
     */
    public String[] localPdfNames = {"/GG11_1Namu1.pdf", "/GG11_1Namu2.pdf", "/GG11_1Namu3.pdf", "/GG11_1Namu4.pdf", "/GG11_1Namu5.pdf",
            "/GG11_1Namu6.pdf", "/GG11_1Namu7.pdf", "/GG11_1Namu8.pdf", "/GG11_1Namu9.pdf", "/GG11_1Namu10.pdf", "/GG11_1Namu11.pdf"};

    /**
     * Eleven remote addresses, where entry i is chapter i+1. The online listeners hand them to the
     * viewer and the download listeners hand them to FileDownloader. Adding a chapter means
     * extending both arrays in step and adding a full set of fields, layout IDs and listeners.
     */
    public String[] remotePdfUrls = {"http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap01-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap02-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap03-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap04-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap05-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap06-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap07-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap08-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap09-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/G11-Co-AC1-Chap10-min.pdf",
            "http://books.example/wp-content/uploads/2020/05/8.pdf"};


    /**
     * Works in a fixed order: build the paths, look up every view, install the listeners, then
     * call refreshButtonVisibility. The refresh has to come last because it dereferences the
     * chapter files and all four button groups, which stay null until the lookups above.
     * findViewById returns null for an ID missing from the inflated layout, which would then fail
     * at that button's setOnClickListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_g11_namu1, container, false);
        // Worked example: with external root R and a filename resource F this gives "R/F", so
        // chapter 1 later resolves to "R/F/GG11_1Namu1.pdf".
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Chapter numbers here are one higher than array indexes: chapterFile1 takes
        // localPdfNames[0] and chapterFile11 takes localPdfNames[10].
        chapterFile1 = new File(storageDirPath + localPdfNames[0]);
        chapterFile2 = new File(storageDirPath + localPdfNames[1]);
        chapterFile3 = new File(storageDirPath + localPdfNames[2]);
        chapterFile4 = new File(storageDirPath + localPdfNames[3]);
        chapterFile5 = new File(storageDirPath + localPdfNames[4]);
        chapterFile6 = new File(storageDirPath + localPdfNames[5]);
        chapterFile7 = new File(storageDirPath + localPdfNames[6]);
        chapterFile8 = new File(storageDirPath + localPdfNames[7]);
        chapterFile9 = new File(storageDirPath + localPdfNames[8]);
        chapterFile10 = new File(storageDirPath + localPdfNames[9]);
        chapterFile11 = new File(storageDirPath + localPdfNames[10]);

        // The lookups run in mixed order (1, 6, 2, 7 and so on), which changes nothing, because
        // each one only assigns the view with the matching ID to its own field.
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

        // Delete buttons carry "dust" IDs; as above, the mixed order of lookups has no effect.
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

        // Download buttons carry "down" IDs, looked up in partly mixed order with no effect on the
        // result.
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

        // Online buttons in order 1 to 11, each matched by its "online" ID.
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

        // Offline buttons in order 1 to 11; these and the delete buttons must all be bound before
        // the refresh at the end of this method.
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

        // Links for pdf files Online
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            // Opens chapter 1 straight from its remote address, whether or not it has been
            // downloaded. No file is touched and no visibility changes.
            @Override
            public void onClick(View v) {
                // getActivity() is the intent's context, which requires the fragment to still be
                // attached when the button is clicked.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // The address travels as a string extra under the key "pdf", so that key must
                // match the one the viewer activity reads.
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);

            }
        });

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

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);

            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);

            }
        });
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 10 is the last entry of remotePdfUrls, which belongs to chapter 11.
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);

            }
        });

        //Download button click listeners
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Starts a download and at once switches row 1 to its saved state, before the outcome
            // is known. refreshAfterDownload, when run, resets every row from disk. Until then, an
            // offline tap on a file that is not there yet only triggers that same refresh.
            @Override
            public void onClick(View v) {

                // The FileDownloader object is not kept; constructing it is the whole call. It
                // receives the activity, this row's button, the address and local name at index 0,
                // and the shared refresh runnable.
                new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // These three calls match the "file exists" branch of refreshButtonVisibility for
                // row 1, so the next refresh changes nothing if the file really has been saved.
                chapterLayout1.setVisibility(View.GONE);
            }

        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 2 repeats row 1 with index 1; each download listener passes its own button
                // and the index one below its chapter number.
                new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }

        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }

        });

        // The extra parentheses around the listener only group the expression and do not change
        // behaviour; rows 4 to 11 use this form.
        downloadButton4.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }

        }));

        downloadButton5.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }

        }));

        downloadButton6.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }

        }));

        downloadButton7.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }

        }));

        downloadButton8.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }

        }));

        downloadButton9.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }

        }));

        downloadButton10.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new FileDownloader(getActivity(), downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }

        }));

        downloadButton11.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 11 passes index 10 for both the address and the local name, keeping the two
                // arrays aligned.
                new FileDownloader(getActivity(), downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }

        }));

        //offline button click listeners
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            // Opens the saved chapter 1 in an external PDF app through a content URI, after first
            // checking that the file is still on disk.
            @Override
            public void onClick(View v) {
                // The file may be missing if the download has not finished or failed, or if the
                // file was removed outside the app. In that case every row is reset from disk and
                // no viewer is started.
                if (!chapterFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }

                // The authority is the package name followed by the R.string.path resource.
                // FileProvider only builds a URI when this authority matches a provider declared
                // for the app and the file lies under one of that provider's configured paths;
                // otherwise it throws IllegalArgumentException. The try below does not cover this
                // call.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile1);

                try {
                    // ACTION_VIEW with type "application/pdf" lets the system pick any installed
                    // app that views PDFs.
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app would have no read access to the content
                    // URI, because the file is shared through the provider rather than by its
                    // path.
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    // If no app can handle the intent, the resulting exception is caught and only
                    // written to the verbose log under the tag "erroris"; the user sees nothing.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same existence check as chapter 1; it matters most right after a download
                // click, which shows this button before the file is written.
                if (!chapterFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // Each offline listener passes its own chapterFile, so the URI always names that
                // row's chapter.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile2);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile3);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile4);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile5);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile6);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile7);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile8.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile8);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 9 follows the same order of checks: existence, then URI, then intent.
                if (!chapterFile9.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile9);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chapterFile10.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile10);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last row, chapter 11, uses chapterFile11, which is built from
                // localPdfNames[10].
                if (!chapterFile11.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapterFile11);

                try {
                    pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfUri, "application/pdf");
                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        //delete button click listeners
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            // Removes the saved chapter 1 and puts the row back in its "not downloaded" state,
            // matching the missing-file branch of refreshButtonVisibility.
            @Override
            public void onClick(View v) {
                // File.delete returns a boolean that is not read here, and on a missing file it
                // changes nothing on disk. The visibility lines below run either way, and the next
                // refresh shows what is actually on disk.
                chapterFile1.delete();
                // Showing the layout again and hiding the offline/delete pair lets the row be
                // downloaded again from its download button.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 repeats row 1 using chapterFile2 and the views numbered 2; every delete
                // listener touches only the views with its own number.
                chapterFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapterFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last delete listener works on chapterFile11 and the views numbered 11.
                chapterFile11.delete();
                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        refreshButtonVisibility();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    // Shows the offline and delete buttons for chapters already saved, the download row otherwise
    public void refreshButtonVisibility() {

        // Applies the same two-way choice to every row. An existing file hides the layout and
        // shows offline and delete; a missing file does the reverse. Worked example: if only
        // chapter 3 is on disk, row 3 shows offline and delete while the other ten rows show their
        // layouts. exists() checks the disk on every call, so files added or removed outside the
        // app also show up here.
        if (chapterFile1.exists()) {

            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);

        }

        // Row 2 follows the same rule as row 1, using chapterFile2.
        if (chapterFile2.exists()) {

            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);

        }

        if (chapterFile3.exists()) {

            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);

        }

        // Row 4: the extra blank line inside this branch has no effect; the three calls match
        // every other row.
        if (chapterFile4.exists()) {

            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);

        }

        if (chapterFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);

        }

        if (chapterFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);

        }

        if (chapterFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);

        }

        if (chapterFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);

        }

        if (chapterFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);

        }

        if (chapterFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);

        }

        // Row 11 is the last; after it returns, all eleven rows agree with the disk as it was
        // during this call.
        if (chapterFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);

        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The field is set when the fragment is constructed, before onCreateView, so it is
        // non-null when the download listeners pass it. Running it calls refreshButtonVisibility,
        // which uses view fields set in onCreateView. Android only allows view changes on the main
        // thread, so the runnable has to be run on that thread.
        @Override
        public void run() {
            refreshButtonVisibility();
        }
    };
}
