/*
 * Builds a screen of nine PDF rows, where row n pairs a local file, basePath plus
 * localPdfPaths[n-1], with a remote source, remotePdfUrls[n-1]. Each row has four actions: read
 * the remote copy in PDFViewerActivity, download it through FileDownloader, open the saved copy in
 * an external viewer through a FileProvider content URI, or delete that copy. onCreateView sets
 * every file and view field, and only then can updateButtonVisibility run. That method reads the
 * disk and shows, for each row, either the layout or the offline and delete buttons. It runs when
 * the view is built, from refreshAfterDownload, and when an offline tap finds its file gone.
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
 * The nine rows are nine hand-written copies of the same listener code, one per index. A change to
 * one row's behaviour must be repeated in the other eight listeners of that kind and in the
 * matching block of updateButtonVisibility.
 */
public class Grade7Sanskrit2Fragment extends Fragment {

    /**
     * Directory for downloaded copies: the external storage root, a slash, then the
     * R.string.filename resource. It is null until onCreateView runs, and so are the pdfFile
     * fields built from it.
     */
    String basePath;
    /**
     * Content URI from the most recent offline tap. Every offline listener overwrites this one
     * field, so it holds only the last file opened.
     */
    public Uri pdfUri;
    /**
     * The ACTION_VIEW intent is shared in the same way and rebuilt from scratch on each offline
     * tap, so no data or flags carry over between taps.
     */
    public Intent viewIntent;

    /**
     * Row n's layout is visible exactly while file n is missing, as set in updateButtonVisibility.
     * Putting two indices on one line (1 with 6, and so on) only groups the declarations, and each
     * index is handled on its own.
     */
    public LinearLayout row1Layout, row6Layout;
    public LinearLayout row2Layout, row7Layout;
    public LinearLayout row3Layout, row8Layout;
    public LinearLayout row4Layout, row9Layout;
    public LinearLayout row5Layout;

    /**
     * Online buttons never look at the disk, so they act the same whether or not a row is
     * downloaded.
     */
    public Button online1Button, online6Button;
    public Button online2Button,online7Button;
    public Button online3Button,online8Button;
    public Button online4Button,online9Button;
    public Button online5Button;

    /**
     * Download buttons start a fetch for their index and hand FileDownloader the button, the
     * source, the local name and refreshAfterDownload.
     */
    public Button download1Button, download6Button;
    public Button download2Button,download7Button;
    public Button download3Button,download8Button;
    public Button download4Button,download9Button;
    public Button download5Button;

    /**
     * Delete buttons are visible only while their file exists, and they share that state with the
     * offline button of the same index.
     */
    public Button delete1Button, delete6Button;
    public Button delete2Button,delete7Button;
    public Button delete3Button,delete8Button;
    public Button delete4Button,delete9Button;
    public Button delete5Button;

    /**
     * Offline buttons open the saved copy through a content URI rather than a raw file path.
     */
    public Button offline1Button, offline6Button;
    public Button offline2Button,offline7Button;
    public Button offline3Button,offline8Button;
    public Button offline4Button,offline9Button;
    public Button offline5Button;

    /**
     * Each of these is only a path object. Whether the file exists is checked again with exists()
     * on every refresh and on every offline tap, never cached.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6,pdfFile7,pdfFile8,pdfFile9;

    /**
     * Every name starts with a slash because basePath has no trailing separator. Index i belongs
     * to row i+1 and must stay aligned with remotePdfUrls[i]; reordering one array without the
     * other swaps what those rows fetch and check.
     */
    public String[] localPdfPaths = {"/GG7_2Sans1.pdf",
                                      "/GG7_2Sans2.pdf",
                                     "/GG7_2Sans3.pdf",
                                        "/GG7_2Sans4.pdf",
                                     "/GG7_2Sans5.pdf",
                                     "/GG7_2Sans6.pdf",
                                     "/GG7_2Sans7.pdf",
                                     "/GG7_2Sans8.pdf",
                                     "/GG7_2Sans9.pdf"


    };
    /**
     * Remote sources, indexed the same way as localPdfPaths. The remote file names need not match
     * the local ones: row 8 passes remotePdfUrls[7] together with the local name /GG7_2Sans8.pdf,
     * and pdfFile8 checks that local name, not the URL's.
     */
    public String[] remotePdfUrls = {"http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-1.pdf",

                "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-2.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-3.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-4.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-5.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-6.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-7.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-rev-1.pdf",
                    "http://cdn.example/wp-content/uploads/2020/05/GG7-2Sans-rev-2.pdf"
            };

    /**
     * Inflates the layout, resolves the nine file paths, looks up 45 views, attaches 36 listeners
     * (four per row), then syncs each row with the disk before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_g_g7_sans2, container, false);


        // Initialize file paths first
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Worked path: with basePath B, pdfFile1 is B/GG7_2Sans1.pdf and pdfFile9 is
        // B/GG7_2Sans9.pdf, because the slash comes from the array entry.
        pdfFile1 = new File(basePath + localPdfPaths[0]);
        pdfFile2 = new File(basePath + localPdfPaths[1]);
        pdfFile3 = new File(basePath + localPdfPaths[2]);
        pdfFile4 = new File(basePath + localPdfPaths[3]);
        pdfFile5 = new File(basePath + localPdfPaths[4]);
        pdfFile6 = new File(basePath + localPdfPaths[5]);
        pdfFile7 = new File(basePath + localPdfPaths[6]);
        pdfFile8 = new File(basePath + localPdfPaths[7]);
        pdfFile9 = new File(basePath + localPdfPaths[8]);

        // Initialize all UI components


        row1Layout = view.findViewById(R.id.LL1);
        // The layouts are looked up in mixed order, and only the id suffix matters: LLn always
        // goes to row n's field. If an id is missing from the layout, findViewById returns null
        // and the first setVisibility call on that field throws NullPointerException.
        row6Layout = view.findViewById(R.id.LL6);
        row2Layout = view.findViewById(R.id.LL2);
        row7Layout = view.findViewById(R.id.LL7);
        row3Layout = view.findViewById(R.id.LL3);
        row8Layout= view.findViewById(R.id.LL8);
        row4Layout = view.findViewById(R.id.LL4);
        row9Layout = view.findViewById(R.id.LL9);
        row5Layout = view.findViewById(R.id.LL5);


        // The dust ids map to the delete buttons by suffix, dust1 to delete1Button through dust9
        // to delete9Button.
        delete1Button = view.findViewById(R.id.dust1);
        delete6Button = view.findViewById(R.id.dust6);
        delete2Button = view.findViewById(R.id.dust2);
        delete7Button = view.findViewById(R.id.dust7);
        delete3Button = view.findViewById(R.id.dust3);
        delete8Button = view.findViewById(R.id.dust8);
        delete4Button = view.findViewById(R.id.dust4);
        delete9Button = view.findViewById(R.id.dust9);
        delete5Button = view.findViewById(R.id.dust5);

        // The down ids map to the download buttons by suffix. Out-of-order lookups are harmless as
        // long as each suffix goes to the field with the same number.
        download1Button = view.findViewById(R.id.down1);
        download4Button = view.findViewById(R.id.down4);
        download2Button = view.findViewById(R.id.down2);
        download5Button = view.findViewById(R.id.down5);
        download3Button = view.findViewById(R.id.down3);
        download6Button = view.findViewById(R.id.down6);
        download7Button = view.findViewById(R.id.down7);
        download8Button = view.findViewById(R.id.down8);
        download9Button = view.findViewById(R.id.down9);

        // The online and offline ids follow the same suffix rule. Any null here fails at the
        // setOnClickListener call a few steps later, inside onCreateView.
        online1Button = view.findViewById(R.id.online1);
        online2Button = view.findViewById(R.id.online2);
        online3Button = view.findViewById(R.id.online3);
        online4Button = view.findViewById(R.id.online4);
        online5Button = view.findViewById(R.id.online5);
        online6Button = view.findViewById(R.id.online6);
        online7Button = view.findViewById(R.id.online7);
        online8Button = view.findViewById(R.id.online8);
        online9Button = view.findViewById(R.id.online9);

        offline1Button = view.findViewById(R.id.offline1);
        offline2Button = view.findViewById(R.id.offline2);
        offline3Button = view.findViewById(R.id.offline3);
        offline4Button = view.findViewById(R.id.offline4);
        offline5Button = view.findViewById(R.id.offline5);
        offline6Button = view.findViewById(R.id.offline6);
        offline7Button = view.findViewById(R.id.offline7);
        offline8Button = view.findViewById(R.id.offline8);
        offline9Button = view.findViewById(R.id.offline9);


        // Set online click listeners for all buttons
        online1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets the remote URL as a plain string under the extra key "pdf" and
                // no File, so it does not depend on pdfFile1 or on download state.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(intent);
            }
        });

        online2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Row 2 reads index 1. Every online listener reads index n-1 for button n.
                intent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        online3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        online4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        online5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        online6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        online7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        online8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        online9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 8 is the last valid index of both nine-element arrays.
                intent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(intent);
            }
        });

        // Set download click listeners for all buttons
        download1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader is only constructed here and its result is not checked; the
                // offline and delete buttons are shown straight away, before the file can exist on
                // disk; nothing can be tapped while the download runs, and when it ends
                // updateButtonVisibility re-syncs the row from the disk.
                new FileDownloader(getActivity(),download1Button, remotePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                offline1Button.setVisibility(View.VISIBLE);
                delete1Button.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);
            }
        });

        download2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as row 1, with index 1 throughout. The button, the source and the
                // local name passed here must share one index so that what is fetched matches what
                // pdfFile2 later checks.
                new FileDownloader(getActivity(),download2Button, remotePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offline2Button.setVisibility(View.VISIBLE);
                delete2Button.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });
        download3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),download3Button, remotePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offline3Button.setVisibility(View.VISIBLE);
                delete3Button.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        download4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),download4Button, remotePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offline4Button.setVisibility(View.VISIBLE);
                delete4Button.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        download5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),download5Button, remotePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offline5Button.setVisibility(View.VISIBLE);
                delete5Button.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        download6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 uses index 5, and its offline, delete and layout views are all the row-6
                // fields.
                new FileDownloader(getActivity(),download6Button, remotePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offline6Button.setVisibility(View.VISIBLE);
                delete6Button.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        download7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),download7Button, remotePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offline7Button.setVisibility(View.VISIBLE);
                delete7Button.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        download8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),download8Button, remotePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offline8Button.setVisibility(View.VISIBLE);
                delete8Button.setVisibility(View.VISIBLE);
                row8Layout.setVisibility(View.GONE);
            }
        });
        download9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 uses index 8, the final pair in both arrays.
                new FileDownloader(getActivity(),download9Button, remotePdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offline9Button.setVisibility(View.VISIBLE);
                delete9Button.setVisibility(View.VISIBLE);
                row9Layout.setVisibility(View.GONE);
            }
        });


        // Set offline click listeners for all buttons
        offline1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the disk on every tap because the file can vanish outside this screen
                // after the last refresh. When it is missing, updateButtonVisibility hides this
                // button and delete1Button and shows row1Layout again, and nothing is opened.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // The content URI is built from the package name plus the R.string.path suffix,
                // which has to match the authority the app declares for its file provider, or
                // FileProvider.getUriForFile cannot map pdfFile1 to a URI.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // The try covers building and starting the intent. startActivity throws
                // ActivityNotFoundException when no installed app accepts application/pdf, and
                // that ends up in the catch below.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The flag lets the receiving viewer read this content URI, which it could not
                    // open by its own permissions.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are only logged at verbose level under the tag erroris. The user
                    // sees no message, and the row's visibility is left as it was.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offline2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // Same as row 1 with pdfFile2. The authority string is built the same way in every
                // row, so a change to R.string.path affects all nine at once.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        offline9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // Row 9 opens pdfFile9 under the same authority and intent setup as the other
                // rows.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // Grant permission
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Set delete click listeners
        delete1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean from delete() is not read. The next three calls put row 1 straight
                // into the not-downloaded state, matching the else branch of
                // updateButtonVisibility without reading the disk.
                pdfFile1.delete();
                // Showing the layout again brings back the row's download path, and hiding offline
                // and delete stops a tap on a file this handler has just removed.
                row1Layout.setVisibility(View.VISIBLE);
                offline1Button.setVisibility(View.GONE);
                delete1Button.setVisibility(View.GONE);
            }
        });

        delete2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 follows the same delete-then-reset order as row 1.
                pdfFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                offline2Button.setVisibility(View.GONE);
                delete2Button.setVisibility(View.GONE);
            }
        });
        delete3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                offline3Button.setVisibility(View.GONE);
                delete3Button.setVisibility(View.GONE);
            }
        });
        delete4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                offline4Button.setVisibility(View.GONE);
                delete4Button.setVisibility(View.GONE);
            }
        });
        delete5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                offline5Button.setVisibility(View.GONE);
                delete5Button.setVisibility(View.GONE);
            }
        });
        delete6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                offline6Button.setVisibility(View.GONE);
                delete6Button.setVisibility(View.GONE);
            }
        });
        delete7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                offline7Button.setVisibility(View.GONE);
                delete7Button.setVisibility(View.GONE);
            }
        });
        delete8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                row8Layout.setVisibility(View.VISIBLE);
                offline8Button.setVisibility(View.GONE);
                delete8Button.setVisibility(View.GONE);
            }
        });
        delete9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 9 is the last delete handler and mirrors the others with index 9 fields.
                pdfFile9.delete();
                row9Layout.setVisibility(View.VISIBLE);
                offline9Button.setVisibility(View.GONE);
                delete9Button.setVisibility(View.GONE);
            }
        });


        // Runs after the files and views are set and the listeners are attached, so each row's
        // first visible state follows the disk. When none of the nine files exists, every layout
        // shows and every offline and delete button is hidden.
        updateButtonVisibility();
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

    /**
     * For each n: if file n exists, row n's layout goes GONE and its offline and delete buttons
     * become VISIBLE; if not, the reverse. The three views of one row always end in opposite
     * states. The method reads both the pdfFile and the view fields, so a call before onCreateView
     * sets them throws NullPointerException. Each call makes nine exists() checks on the file
     * system.
     */
    public void updateButtonVisibility() {
        // Update UI for file 1
        if (pdfFile1.exists()) {
            // Example: if B/GG7_2Sans1.pdf exists, exists() is true, so row1Layout is hidden and
            // offline1Button and delete1Button are shown.
            row1Layout.setVisibility(View.GONE);
            offline1Button.setVisibility(View.VISIBLE);
            delete1Button.setVisibility(View.VISIBLE);
        } else {
            // A missing file, or one never fetched, puts row 1 back into its not-downloaded state
            // here.
            row1Layout.setVisibility(View.VISIBLE);
            offline1Button.setVisibility(View.GONE);
            delete1Button.setVisibility(View.GONE);
        }

// Update UI for file 2
        if (pdfFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            offline2Button.setVisibility(View.VISIBLE);
            delete2Button.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.VISIBLE);
            offline2Button.setVisibility(View.GONE);
            delete2Button.setVisibility(View.GONE);
        }

// Update UI for file 3
        if (pdfFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            offline3Button.setVisibility(View.VISIBLE);
            delete3Button.setVisibility(View.VISIBLE);
        } else {
            row3Layout.setVisibility(View.VISIBLE);
            offline3Button.setVisibility(View.GONE);
            delete3Button.setVisibility(View.GONE);
        }

// Update UI for file 4
        if (pdfFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            offline4Button.setVisibility(View.VISIBLE);
            delete4Button.setVisibility(View.VISIBLE);
        } else {
            row4Layout.setVisibility(View.VISIBLE);
            offline4Button.setVisibility(View.GONE);
            delete4Button.setVisibility(View.GONE);
        }

// Update UI for file 5
        if (pdfFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            offline5Button.setVisibility(View.VISIBLE);
            delete5Button.setVisibility(View.VISIBLE);
        } else {
            row5Layout.setVisibility(View.VISIBLE);
            offline5Button.setVisibility(View.GONE);
            delete5Button.setVisibility(View.GONE);
        }
        // Rows 6 to 9 follow the same rule as rows 1 to 5.
        if (pdfFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            offline6Button.setVisibility(View.VISIBLE);
            delete6Button.setVisibility(View.VISIBLE);
        } else {
            row6Layout.setVisibility(View.VISIBLE);
            offline6Button.setVisibility(View.GONE);
            delete6Button.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            offline7Button.setVisibility(View.VISIBLE);
            delete7Button.setVisibility(View.VISIBLE);
        } else {
            row7Layout.setVisibility(View.VISIBLE);
            offline7Button.setVisibility(View.GONE);
            delete7Button.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            row8Layout.setVisibility(View.GONE);
            offline8Button.setVisibility(View.VISIBLE);
            delete8Button.setVisibility(View.VISIBLE);
        } else {
            row8Layout.setVisibility(View.VISIBLE);
            offline8Button.setVisibility(View.GONE);
            delete8Button.setVisibility(View.GONE);
        }
        // The row-9 block is the last one, so after this call all nine rows reflect a single pass
        // over the disk.
        if (pdfFile9.exists()) {
            row9Layout.setVisibility(View.GONE);
            offline9Button.setVisibility(View.VISIBLE);
            delete9Button.setVisibility(View.VISIBLE);
        } else {
            row9Layout.setVisibility(View.VISIBLE);
            offline9Button.setVisibility(View.GONE);
            delete9Button.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Although it is declared after onCreateView, this is an instance field initializer, so it
        // is assigned when the fragment is constructed and is non-null by the time the download
        // listeners pass it.
        @Override
        public void run() {
            // Refreshes all nine rows, not only the one that was downloaded, so one shared
            // callback object serves every download button.
            updateButtonVisibility();
        }
    };
}
