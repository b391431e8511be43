/*
 * Shows eleven PDF chapters as rows, where row index i ties together remotePdfUrls[i],
 * localPdfNames[i], one File, one item layout and four buttons. onCreateView resolves the files
 * and views, wires every button, then calls updateButtonVisibility. That call makes each row show
 * either its download area or its open and delete buttons, depending on whether the file is on
 * disk. Viewing streams the remote URL in PDFViewerActivity, downloading hands the URL and local
 * name to FileDownloader together with refreshAfterDownload, opening passes a FileProvider content
 * URI to an external viewer, and deleting removes the local file. Row visibility is derived from
 * File.exists, so any handler can resync all rows by calling updateButtonVisibility.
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
 *  The Fragment class implemented by Grade8SocialScience1Fragment
 *  for Grade 8 Social Science 1 Book
 */

public class Grade8SocialScience1Fragment extends Fragment {
    /**
     * Row containers numbered 1 to 11 in step with the arrays below, where field n uses index n-1.
     * A row's layout is GONE while its file exists and VISIBLE otherwise, which is the inverse of
     * that row's open and delete buttons. Every view field here stays null until onCreateView
     * assigns it, so updateButtonVisibility and the handlers must not run before that.
     */
    public LinearLayout itemLayout1, itemLayout2, itemLayout3, itemLayout4, itemLayout5, itemLayout6, itemLayout7, itemLayout8, itemLayout9, itemLayout10, itemLayout11;
    /**
     * Download buttons, one per row; each is passed to FileDownloader together with its own row's
     * URL and local file name.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * Buttons that open the remote URL of their row in PDFViewerActivity without reading or
     * writing local storage; nothing in this class changes their visibility.
     */
    public Button viewButton1, viewButton2, viewButton3, viewButton4, viewButton5, viewButton6, viewButton7, viewButton8, viewButton9, viewButton10, viewButton11;
    /**
     * Buttons that open the local copy in an external viewer. They are shown while the matching
     * file exists, and also straight after a download click, before anything checks that the file
     * was written.
     */
    public Button openButton1, openButton2, openButton3, openButton4, openButton5, openButton6, openButton7, openButton8, openButton9, openButton10, openButton11;
    /**
     * Buttons that delete the local copy. Every handler and updateButtonVisibility set each of
     * these to the same visibility as the open button of the same row.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;

    // URLs of the PDFs to be downloaded
    public String[] remotePdfUrls = {
            "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-1.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-2.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-3.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-4.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-5.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-6.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-7.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-8.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-9.pdf", "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-rev-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/GG8-1SS-rev-2.pdf"
    };

    // Local names for the downloaded PDF files
    public String[] localPdfNames = {
            "/GG8_1SS1.pdf", "/GG8_1SS2.pdf", "/GG8_1SS3.pdf", "/GG8_1SS4.pdf", "/GG8_1SS5.pdf",
            "/GG8_1SS6.pdf", "/GG8_1SS7.pdf", "/GG8_1SS8.pdf", "/GG8_1SS9.pdf", "/GG8_1SS10.pdf", "/GG8_1SS11.pdf"
    };

    // Folder path to store downloaded PDFs
    String folderPath;

    // Intent for viewing PDFs
    public Intent viewIntent;

    // Content URI for accessing local files
    public Uri contentUri;

    // File objects for local PDF files
    File localPdf1, localPdf2, localPdf3, localPdf4, localPdf5, localPdf6, localPdf7, localPdf8, localPdf9, localPdf10, localPdf11;

    /**
     * Builds the screen in one pass: inflate, resolve eleven File paths, look up 55 views, attach
     * 44 listeners, then sync visibility with the disk. The order matters because the listeners
     * and updateButtonVisibility dereference the fields assigned above them, and those fields are
     * null until then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself; attaching it here too would give the view a second parent.
        View v = inflater.inflate(R.layout.fragment_g_g8_s_s1, container, false);

        // Create folder path to store downloaded PDFs
        folderPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Create File objects for local PDF files
        localPdf1 = new File(folderPath + localPdfNames[0]);
        // Each path joins folderPath with a name that already starts with a slash. Index 0
        // therefore gives the external storage root, a slash, the folder name from
        // R.string.filename, then /GG8_1SS1.pdf. Constructing a File does not touch the disk;
        // existence is checked later, in the handlers and in updateButtonVisibility.
        localPdf2 = new File(folderPath + localPdfNames[1]);
        localPdf3 = new File(folderPath + localPdfNames[2]);
        localPdf4 = new File(folderPath + localPdfNames[3]);
        localPdf5 = new File(folderPath + localPdfNames[4]);
        localPdf6 = new File(folderPath + localPdfNames[5]);
        localPdf7 = new File(folderPath + localPdfNames[6]);
        localPdf8 = new File(folderPath + localPdfNames[7]);
        localPdf9 = new File(folderPath + localPdfNames[8]);
        // Index 9 pairs the remote GG8-1SS-rev-1.pdf with the local GG8_1SS10.pdf, and index 10
        // pairs rev-2 with GG8_1SS11.pdf. Local names follow array position rather than the remote
        // file name, so both arrays must stay in the same order.
        localPdf10 = new File(folderPath + localPdfNames[9]);
        localPdf11 = new File(folderPath + localPdfNames[10]);

        // Initialize buttons and layouts
        itemLayout1 = v.findViewById(R.id.LL1);
        // The lookups are interleaved by row number, which does not matter because each
        // findViewById is independent; what matters is that they all finish before any listener or
        // updateButtonVisibility uses these fields.
        itemLayout6 = v.findViewById(R.id.LL6);
        itemLayout2 = v.findViewById(R.id.LL2);
        itemLayout7 = v.findViewById(R.id.LL7);
        itemLayout3 = v.findViewById(R.id.LL3);
        itemLayout8 = v.findViewById(R.id.LL8);
        itemLayout4 = v.findViewById(R.id.LL4);
        itemLayout9 = v.findViewById(R.id.LL9);
        itemLayout5 = v.findViewById(R.id.LL5);
        itemLayout10 = v.findViewById(R.id.LL10);
        itemLayout11 = v.findViewById(R.id.LL11);

        // Delete buttons come from ids dust1 to dust11. The number in each id must match the
        // field's row number, because the handlers pair views with files only through field names.
        deleteButton1 = v.findViewById(R.id.dust1);
        deleteButton6 = v.findViewById(R.id.dust6);
        deleteButton2 = v.findViewById(R.id.dust2);
        deleteButton7 = v.findViewById(R.id.dust7);
        deleteButton3 = v.findViewById(R.id.dust3);
        deleteButton8 = v.findViewById(R.id.dust8);
        deleteButton4 = v.findViewById(R.id.dust4);
        deleteButton9 = v.findViewById(R.id.dust9);
        deleteButton5 = v.findViewById(R.id.dust5);
        deleteButton10 = v.findViewById(R.id.dust10);
        deleteButton11 = v.findViewById(R.id.dust11);

        // Download buttons come from ids down1 to down11, again assigned out of numeric order but
        // each to its own row.
        downloadButton1 = v.findViewById(R.id.down1);
        downloadButton4 = v.findViewById(R.id.down4);
        downloadButton2 = v.findViewById(R.id.down2);
        downloadButton5 = v.findViewById(R.id.down5);
        downloadButton3 = v.findViewById(R.id.down3);
        downloadButton6 = v.findViewById(R.id.down6);
        downloadButton7 = v.findViewById(R.id.down7);
        downloadButton8 = v.findViewById(R.id.down8);
        downloadButton9 = v.findViewById(R.id.down9);
        downloadButton10 = v.findViewById(R.id.down10);
        downloadButton11 = v.findViewById(R.id.down11);

        // The online ids feed the view buttons, which use only remotePdfUrls.
        viewButton1 = v.findViewById(R.id.online1);
        viewButton2 = v.findViewById(R.id.online2);
        viewButton3 = v.findViewById(R.id.online3);
        viewButton4 = v.findViewById(R.id.online4);
        viewButton5 = v.findViewById(R.id.online5);
        viewButton6 = v.findViewById(R.id.online6);
        viewButton7 = v.findViewById(R.id.online7);
        viewButton8 = v.findViewById(R.id.online8);
        viewButton9 = v.findViewById(R.id.online9);
        viewButton10 = v.findViewById(R.id.online10);
        viewButton11 = v.findViewById(R.id.online11);

        // The offline ids feed the open buttons, which read only the local File of their row.
        openButton1 = v.findViewById(R.id.offline1);
        openButton2 = v.findViewById(R.id.offline2);
        openButton3 = v.findViewById(R.id.offline3);
        openButton4 = v.findViewById(R.id.offline4);
        openButton5 = v.findViewById(R.id.offline5);
        openButton6 = v.findViewById(R.id.offline6);
        openButton7 = v.findViewById(R.id.offline7);
        openButton8 = v.findViewById(R.id.offline8);
        openButton9 = v.findViewById(R.id.offline9);
        openButton10 = v.findViewById(R.id.offline10);
        openButton11 = v.findViewById(R.id.offline11);


        // Set click listeners for viewing PDFs online
        viewButton1.setOnClickListener(new View.OnClickListener() {
            // Row 1 online: PDFViewerActivity receives the remote URL under the extra key pdf, so
            // the key written here and the key that activity reads must match. Nothing is
            // downloaded and the disk is not checked.
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });

        // Rows 2 to 11 repeat the same pattern, where only the index into remotePdfUrls changes
        // and is always one less than the button number; viewButton2, for example, reads index 1.
        viewButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });

        viewButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });

        viewButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });

        viewButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });

        // viewButton6 reads index 5, the GG8-1SS-6.pdf URL, keeping the one-less rule.
        viewButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });

        viewButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });

        viewButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });

        viewButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });

        viewButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(intent);
            }
        });

        // The last row reads index 10, the final entry of the eleven-element array. Adding a row
        // needs a new URL, a new local name, a File and five view fields, all kept in step.
        viewButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[10]);
                startActivity(intent);
            }
        });


        // Starts row 1's download and then, without waiting, switches the row to its downloaded
        // state.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // FileDownloader receives the row's own button, the remote URL, the local name and
                // refreshAfterDownload. That runnable is an instance field initialized during
                // construction, so it is already non-null here even though it is declared below
                // this method.
                new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // These three calls assume the download succeeds. If the file never appears, a tap
                // on openButton1 finds it missing and calls updateButtonVisibility, which returns
                // the row to its download area.
                openButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                itemLayout1.setVisibility(View.GONE);
            }
        });


        // Rows 2 to 11 repeat the row-1 download flow, using index n-1 into both arrays and the
        // row's own button and layout fields.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);

                openButton2.setVisibility(View.VISIBLE);

                deleteButton2.setVisibility(View.VISIBLE);

                itemLayout2.setVisibility(View.GONE);

            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);

                openButton3.setVisibility(View.VISIBLE);

                deleteButton3.setVisibility(View.VISIBLE);

                itemLayout3.setVisibility(View.GONE);

            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);

                openButton4.setVisibility(View.VISIBLE);

                deleteButton4.setVisibility(View.VISIBLE);

                itemLayout4.setVisibility(View.GONE);

            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);

                openButton5.setVisibility(View.VISIBLE);

                deleteButton5.setVisibility(View.VISIBLE);

                itemLayout5.setVisibility(View.GONE);

            }
        });
        // Row 6 downloads index 5 to GG8_1SS6.pdf; the button passed to FileDownloader must be the
        // same row's, or the downloader would be handed another row's button.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);

                openButton6.setVisibility(View.VISIBLE);

                deleteButton6.setVisibility(View.VISIBLE);

                itemLayout6.setVisibility(View.GONE);

            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);

                openButton7.setVisibility(View.VISIBLE);

                deleteButton7.setVisibility(View.VISIBLE);

                itemLayout7.setVisibility(View.GONE);

            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton8, remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);

                openButton8.setVisibility(View.VISIBLE);

                deleteButton8.setVisibility(View.VISIBLE);

                itemLayout8.setVisibility(View.GONE);

            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton9, remotePdfUrls[8], localPdfNames[8], refreshAfterDownload);

                openButton9.setVisibility(View.VISIBLE);

                deleteButton9.setVisibility(View.VISIBLE);

                itemLayout9.setVisibility(View.GONE);

            }
        });
        // Row 10 downloads the rev-1 URL but saves it as GG8_1SS10.pdf, which is the name
        // localPdf10 checks.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton10, remotePdfUrls[9], localPdfNames[9], refreshAfterDownload);

                openButton10.setVisibility(View.VISIBLE);

                deleteButton10.setVisibility(View.VISIBLE);

                itemLayout10.setVisibility(View.GONE);

            }
        });
        // Row 11 uses index 10 of both arrays, so the rev-2 URL lands in GG8_1SS11.pdf, the file
        // localPdf11 points at.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton11, remotePdfUrls[10], localPdfNames[10], refreshAfterDownload);

                openButton11.setVisibility(View.VISIBLE);

                deleteButton11.setVisibility(View.VISIBLE);

                itemLayout11.setVisibility(View.GONE);

            }
        });

        // Opens row 1's local copy in an app that handles PDFs. The content URI authority is the
        // package name followed by R.string.path. It must equal the authority of this app's
        // declared FileProvider, and the file must lie in a directory that provider exposes.
        openButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The exists check comes first because this button can be visible while the file
                // is absent, for example right after a download click.
                if (!localPdf1.exists()) {
                    // With the file missing, the handler re-derives all eleven rows from disk and
                    // returns, so this row switches back to its download area instead of launching
                    // a viewer.
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf1);

                // The try covers building and launching the view intent. A failure, such as no
                // installed app accepting ACTION_VIEW for application/pdf, is logged at verbose
                // level under the tag erroris, and the tap does nothing further.
                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // Fixing the MIME type to application/pdf limits the chooser to apps that
                    // declare they view PDFs.
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    // The read grant lets the receiving app open this one content URI. Without it
                    // the viewer could not read a URI served by this app's provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());
                }
            }
        });

        // Rows 2 to 11 repeat this open flow with their own File. contentUri and viewIntent are
        // shared fields, so each tap overwrites whatever the previous tap left in them.
        openButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf2);
                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());


                }
            }
        });


        openButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf3);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());

                }
            }
        });

        openButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf4);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());


                }
            }
        });

        openButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf5);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());

                }
            }
        });

        // Row 6 builds its URI from localPdf6; the File passed to getUriForFile must be the same
        // one the exists check just tested.
        openButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf6);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());


                }
            }
        });

        openButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf7);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());

                }
            }
        });

        openButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf8);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());

                }
            }
        });

        openButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf9);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());

                }
            }
        });

        openButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf10);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());


                }
            }
        });

        // Row 11 opens GG8_1SS11.pdf, the local copy of the rev-2 URL.
        openButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!localPdf11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Get the content URI for the local PDF file
                contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf11);

                try {
                    // Create an intent to view the PDF file
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(contentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());

                }
            }
        });

        // Removes row 1's local copy and switches the row back to its download area. The switch
        // happens whether or not delete returns true; if the file is still there, the next
        // updateButtonVisibility call shows the row as downloaded again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deleting a file that is already gone returns false and changes nothing, so
                // repeated taps leave the disk as it was.
                localPdf1.delete();
                itemLayout1.setVisibility(View.VISIBLE);
                openButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Rows 2 to 11 repeat this delete flow with their own File and view fields.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf2.delete();
                itemLayout2.setVisibility(View.VISIBLE);
                openButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf3.delete();
                itemLayout3.setVisibility(View.VISIBLE);
                openButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf4.delete();
                itemLayout4.setVisibility(View.VISIBLE);
                openButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf5.delete();
                itemLayout5.setVisibility(View.VISIBLE);
                openButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Row 6 deletes localPdf6 and sets the same three views that updateButtonVisibility's else
        // branch sets for that row.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf6.delete();
                itemLayout6.setVisibility(View.VISIBLE);
                openButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf7.delete();
                itemLayout7.setVisibility(View.VISIBLE);
                openButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf8.delete();
                itemLayout8.setVisibility(View.VISIBLE);
                openButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf9.delete();
                itemLayout9.setVisibility(View.VISIBLE);
                openButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf10.delete();
                itemLayout10.setVisibility(View.VISIBLE);
                openButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Row 11 deletes GG8_1SS11.pdf; the three calls below match updateButtonVisibility's
        // missing-file branch for that row.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                localPdf11.delete();
                itemLayout11.setVisibility(View.VISIBLE);
                openButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs last, after every File and view field is set. A file saved in an earlier session
        // therefore shows its row with open and delete buttons from the start. The visibility
        // given in the layout XML is overwritten for all 33 views this method touches.
        updateButtonVisibility();

        // The inflated view goes back to the framework unattached, as the false flag at inflation
        // requires.
        return v;
    }

    /**
     * Runs before onCreateView in the Fragment lifecycle, so no view fields exist yet at this
     * point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required; Fragment throws if a subclass's onCreate skips it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Re-derives every row's visibility from File.exists. An existing file hides the row's item
     * layout and shows open and delete; a missing one does the reverse. It keeps no state of its
     * own, so calling it repeatedly gives the same result for the same disk contents. It is called
     * at the end of onCreateView, from each open handler when the file is gone, and from
     * refreshAfterDownload.
     */
    public void updateButtonVisibility() {

        // Check if the local PDF file exists
        if (localPdf1.exists()) {
            // If the PDF file exists, hide the item layout, show the open button, and show the delete button
            itemLayout1.setVisibility(View.GONE);
            // A single exists call decides all three views of the row, so within one call they
            // cannot disagree.
            openButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // If the PDF file does not exist, show the item layout, hide the open button, and hide the delete button
            itemLayout1.setVisibility(View.VISIBLE);
            openButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Rows 2 to 11 follow the same two branches with their own File and fields; a row that is
        // checked against the wrong File would show another row's download state.
        if (localPdf2.exists()) {
            itemLayout2.setVisibility(View.GONE);
            openButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            itemLayout2.setVisibility(View.VISIBLE);
            openButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localPdf3.exists()) {
            itemLayout3.setVisibility(View.GONE);
            openButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            itemLayout3.setVisibility(View.VISIBLE);
            openButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (localPdf4.exists()) {
            itemLayout4.setVisibility(View.GONE);
            openButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            itemLayout4.setVisibility(View.VISIBLE);
            openButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (localPdf5.exists()) {
            itemLayout5.setVisibility(View.GONE);
            openButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            itemLayout5.setVisibility(View.VISIBLE);
            openButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (localPdf6.exists()) {
            itemLayout6.setVisibility(View.GONE);
            openButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            itemLayout6.setVisibility(View.VISIBLE);
            openButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7 checks GG8_1SS7.pdf, index 6 of localPdfNames.
        if (localPdf7.exists()) {
            itemLayout7.setVisibility(View.GONE);
            openButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            itemLayout7.setVisibility(View.VISIBLE);
            openButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (localPdf8.exists()) {
            itemLayout8.setVisibility(View.GONE);
            openButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            itemLayout8.setVisibility(View.VISIBLE);
            openButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (localPdf9.exists()) {
            itemLayout9.setVisibility(View.GONE);
            openButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            itemLayout9.setVisibility(View.VISIBLE);
            openButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        if (localPdf10.exists()) {
            itemLayout10.setVisibility(View.GONE);
            openButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            itemLayout10.setVisibility(View.VISIBLE);
            openButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

        // Row 11 is the last check. A new row would need its own branch here as well as its setup
        // in onCreateView.
        if (localPdf11.exists()) {
            itemLayout11.setVisibility(View.GONE);
            openButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            itemLayout11.setVisibility(View.VISIBLE);
            openButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The same Runnable instance is handed to all eleven downloads. Because it forwards to
        // updateButtonVisibility, whichever download ends refreshes every row, not only its own.
        @Override
        public void run() {
            updateButtonVisibility();
        }
    };
}
