/*
 * Shows nine PDF chapters as rows. Each row can open its chapter from a remote address, download
 * it, open the local copy, or delete it. onCreateView builds one File per row from the external
 * storage root, a folder name from resources and the matching entry of pdfFileNames. It then looks
 * up the row's views and wires click listeners that all index the same two arrays by row number
 * minus one. updateVisibility decides, from File.exists alone, whether a row shows its
 * not-downloaded layout or its offline and delete buttons. It runs at the end of onCreateView,
 * when an offline click finds its file gone, and whenever the refreshAfterDownload task given to
 * each FileDownloader is run.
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
 * Keeps per-row state in parallel numbered fields rather than arrays. Row n always pairs pdfFilen,
 * notDownloadedLayoutn, offlineButtonn, deleteButtonn, downloadButtonn and onlineButtonn with
 * index n-1 of pdfUrls and pdfFileNames. Adding a row means adding one field of each kind, one
 * entry in each array, one listener of each kind and one block in updateVisibility.
 */
public class Grade8Hindi2Fragment extends Fragment {
    /**
     * Set in onCreateView from the external storage root plus a folder name resource, with no
     * trailing slash. It is null until onCreateView runs.
     */
    String folderPath;

    /**
     * Hold the intent and content URI built by the most recent offline click. Each offline click
     * overwrites both, so they never describe more than one file at a time.
     */
    public Intent viewIntent;
    public Uri fileUri;
    /**
     * One File per row, built in onCreateView. They stay null before that, so nothing that calls
     * exists or delete on them may run earlier.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9;

/**
 * Shown while the row's file is absent and hidden while it exists. Its visibility is always the
 * opposite of the row's offline and delete buttons, both in updateVisibility and in the download
 * and delete listeners.
 */
public LinearLayout notDownloadedLayout1;
public LinearLayout notDownloadedLayout2;
public LinearLayout notDownloadedLayout3;
public LinearLayout notDownloadedLayout4;
public LinearLayout notDownloadedLayout5;
public LinearLayout notDownloadedLayout6;
public LinearLayout notDownloadedLayout7;
public LinearLayout notDownloadedLayout8;
public LinearLayout notDownloadedLayout9;

    /**
     * Three buttons per row. The download button object is also handed to FileDownloader, so
     * whatever that class does with it affects this same view.
     */
    public Button deleteButton1;
    public Button downloadButton2;
    public Button onlineButton3;

public Button deleteButton2;
public Button downloadButton1;
public Button onlineButton2;


public Button deleteButton3;
public Button downloadButton4;
public Button onlineButton5;

public Button deleteButton4;
public Button downloadButton3;
public Button onlineButton4;

    public Button deleteButton5;
    public Button downloadButton6;
    public Button onlineButton7;

    public Button deleteButton6;
    public Button downloadButton5;
    public Button onlineButton6;

public Button deleteButton7;
public Button downloadButton8;
public Button onlineButton9;

public Button deleteButton8;
public Button downloadButton7;
public Button onlineButton8;

    public Button deleteButton9;
    public Button downloadButton9;
    public Button onlineButton1;


    /**
     * Open the local copy of a row's file. updateVisibility shows an offline button only when its
     * file exists.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button offlineButton6;
    public Button offlineButton7;
    public Button offlineButton8;
    public Button offlineButton9;

    /**
     * Remote address per row: index i belongs to row i+1. The address is passed both to
     * PDFViewerActivity for online reading and to FileDownloader for saving.
     */
    public String[] pdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-8.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-2Hindi-9.pdf",
    };
    /**
     * Each name starts with a slash because it is appended directly to folderPath, which has none.
     * For example, folderPath "<root>/<folder>" plus "/GG8_2Hindi1.pdf" gives
     * "<root>/<folder>/GG8_2Hindi1.pdf" for row 1. Both arrays must keep nine entries in matching
     * order. onCreateView reads indexes 0 to 8 here, so a shorter array throws
     * ArrayIndexOutOfBoundsException as soon as the view is created.
     */
    public String[] pdfFileNames= {
            "/GG8_2Hindi1.pdf",
            "/GG8_2Hindi2.pdf",
            "/GG8_2Hindi3.pdf",
            "/GG8_2Hindi4.pdf",
            "/GG8_2Hindi5.pdf",
            "/GG8_2Hindi6.pdf",
            "/GG8_2Hindi7.pdf",
            "/GG8_2Hindi8.pdf",
            "/GG8_2Hindi9.pdf",
    };


    /**
     * Inflates the layout, computes paths, finds every view, attaches listeners and finally syncs
     * visibility with the disk, then returns the inflated view. The order matters because
     * listeners and updateVisibility dereference the fields filled in the earlier steps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_g_g8_hindi2, container, false);
        // Environment.getExternalStorageDirectory returns a File, and string concatenation uses
        // its path. The folder name comes from the string resource R.string.filename, so changing
        // that resource moves where every row looks for its file.
        folderPath = Environment.getExternalStorageDirectory()+ "/"+
                getResources().getString(R.string.filename);

        // Creating a File only records a path and touches nothing on disk. Whether each file is
        // present is decided later by exists.
        pdfFile1 = new File(folderPath + pdfFileNames[0]);
        pdfFile2 = new File(folderPath + pdfFileNames[1]);
        pdfFile3 = new File(folderPath + pdfFileNames[2]);
        pdfFile4 = new File(folderPath + pdfFileNames[3]);
        pdfFile5 = new File(folderPath + pdfFileNames[4]);
        pdfFile6 = new File(folderPath + pdfFileNames[5]);
        pdfFile7 = new File(folderPath + pdfFileNames[6]);
        pdfFile8 = new File(folderPath + pdfFileNames[7]);
        pdfFile9 = new File(folderPath + pdfFileNames[8]);

        // findViewById returns null when an id is missing from fragment_g_g8_hindi2. The layout
        // must therefore contain LL1 to LL9, dust1 to dust9, down1 to down9, online1 to online9
        // and offline1 to offline9, or the first setVisibility or setOnClickListener on the
        // missing view throws NullPointerException.
        notDownloadedLayout1 = v.findViewById(R.id.LL1);
        notDownloadedLayout6 = v.findViewById(R.id.LL6);
        notDownloadedLayout2 = v.findViewById(R.id.LL2);
        notDownloadedLayout7 = v.findViewById(R.id.LL7);
        notDownloadedLayout3 = v.findViewById(R.id.LL3);
        notDownloadedLayout8 = v.findViewById(R.id.LL8);
        notDownloadedLayout4 = v.findViewById(R.id.LL4);
        notDownloadedLayout9 = v.findViewById(R.id.LL9);
        notDownloadedLayout5 = v.findViewById(R.id.LL5);


        deleteButton1 = v.findViewById(R.id.dust1);
        deleteButton6 = v.findViewById(R.id.dust6);
        deleteButton2 = v.findViewById(R.id.dust2);
        deleteButton7 = v.findViewById(R.id.dust7);
        deleteButton3 = v.findViewById(R.id.dust3);
        deleteButton8 = v.findViewById(R.id.dust8);
        deleteButton4 = v.findViewById(R.id.dust4);
        deleteButton9 = v.findViewById(R.id.dust9);
        deleteButton5 = v.findViewById(R.id.dust5);

        downloadButton1 = v.findViewById(R.id.down1);
        downloadButton4 = v.findViewById(R.id.down4);
        downloadButton2 = v.findViewById(R.id.down2);
        downloadButton5 = v.findViewById(R.id.down5);
        downloadButton3 = v.findViewById(R.id.down3);
        downloadButton6 = v.findViewById(R.id.down6);
        downloadButton7 = v.findViewById(R.id.down7);
        downloadButton8 = v.findViewById(R.id.down8);
        downloadButton9 = v.findViewById(R.id.down9);


        onlineButton1 = v.findViewById(R.id.online1);
        onlineButton2 = v.findViewById(R.id.online2);
        onlineButton3 = v.findViewById(R.id.online3);
        onlineButton4 = v.findViewById(R.id.online4);
        onlineButton5 = v.findViewById(R.id.online5);
        onlineButton6 = v.findViewById(R.id.online6);
        onlineButton7 = v.findViewById(R.id.online7);
        onlineButton8 = v.findViewById(R.id.online8);
        onlineButton9 = v.findViewById(R.id.online9);
        offlineButton1 = v.findViewById(R.id.offline1);
        offlineButton2 = v.findViewById(R.id.offline2);
        offlineButton3 = v.findViewById(R.id.offline3);
        offlineButton4 = v.findViewById(R.id.offline4);
        offlineButton5 = v.findViewById(R.id.offline5);
        offlineButton6 = v.findViewById(R.id.offline6);
        offlineButton7 = v.findViewById(R.id.offline7);
        offlineButton8 = v.findViewById(R.id.offline8);
        offlineButton9 = v.findViewById(R.id.offline9);


        // Online reading hands the row's remote address to PDFViewerActivity under the extra key
        // "pdf". No local file is checked, so this works the same whether or not the row is
        // downloaded. Row 1 sends pdfUrls[0].
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);

            }
        });
        // Row 2 sends pdfUrls[1]. Each of the nine online listeners differs only in this index.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);

            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);

            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);

            }
        });
        // Row 5 sends pdfUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);

            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);

            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);

            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);

            }
        });
        // Row 9 sends the last address, pdfUrls[8].
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);

            }
        });
        // Constructs a FileDownloader with the activity, this row's download button, its address,
        // its file name and refreshAfterDownload, and keeps no reference to it. The row is then
        // switched to its downloaded look at once, without checking the disk. When
        // refreshAfterDownload runs, updateVisibility re-checks every row and returns this one to
        // the not-downloaded layout if no file is found at folderPath plus the name.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                notDownloadedLayout1.setVisibility(View.GONE);
            }
        });
        // Row 2 downloads pdfUrls[1] as pdfFileNames[1] and shows offlineButton2 and deleteButton2
        // straight away.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                notDownloadedLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                notDownloadedLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                notDownloadedLayout4.setVisibility(View.GONE);
            }
        });
        // Row 5 uses index 4 in both arrays.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                notDownloadedLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                notDownloadedLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                notDownloadedLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                notDownloadedLayout8.setVisibility(View.GONE);
            }
        });
        // Row 9 uses index 8 in both arrays.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                notDownloadedLayout9.setVisibility(View.GONE);
            }
        });
        // Checks the file first because it may have been removed outside this fragment, or never
        // finished downloading. In that case updateVisibility resyncs all nine rows and nothing is
        // opened.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path. FileProvider
                // requires it to match a provider declared by the app, and requires the file to
                // lie under one of that provider's configured paths; otherwise getUriForFile
                // throws IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile1);

                try {
                    // ACTION_VIEW with type application/pdf lets any installed PDF viewer handle
                    // the content URI. The read grant flag lets that app open the URI without its
                    // own storage access. If no app can handle it, startActivity throws, and the
                    // catch only logs at verbose level under the tag "erroris", so the user sees
                    // no message.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());

                }

            }
        });

        // Row 2 follows the same steps with pdfFile2: missing file leads to a resync, an existing
        // one opens through FileProvider.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile2);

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

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile3);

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

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile4);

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

        // Row 5 opens pdfFile5 the same way.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile5);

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

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile6);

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

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile7);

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

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile8);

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

        // Row 9 opens pdfFile9 the same way.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName()
                                + getResources().getString(R.string.path),
                        pdfFile9);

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

        // The row is switched to the not-downloaded layout whatever delete returns. If the file is
        // still on disk, the next updateVisibility call shows its offline and delete buttons
        // again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile1.delete();
                notDownloadedLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 deletes pdfFile2 and shows notDownloadedLayout2.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                notDownloadedLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                notDownloadedLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                notDownloadedLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Row 5 deletes pdfFile5 and shows notDownloadedLayout5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                notDownloadedLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                notDownloadedLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                notDownloadedLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                notDownloadedLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Row 9 deletes pdfFile9 and shows notDownloadedLayout9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                notDownloadedLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

// Initial sync so that each row reflects what is on disk when the view appears. It must come after
// every findViewById and File assignment above, or it dereferences null fields.
updateVisibility();


        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * For each of the nine rows, an existing file hides the not-downloaded layout and shows the
     * offline and delete buttons; a missing file does the reverse. Rows are handled independently.
     * For example, if only GG8_2Hindi3.pdf exists, row 3 shows offline and delete while rows 1, 2
     * and 4 to 9 show their layouts. Calling this before onCreateView has assigned the files and
     * views throws NullPointerException.
     */
    public void updateVisibility(){
        if (this.pdfFile1.exists()) {
            this.notDownloadedLayout1.setVisibility(View.GONE);
            this.offlineButton1.setVisibility(View.VISIBLE);
            this.deleteButton1.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout1.setVisibility(View.VISIBLE);
            this.offlineButton1.setVisibility(View.GONE);
            this.deleteButton1.setVisibility(View.GONE);
        }
        // Row 2 depends only on pdfFile2, just as each later block depends only on its own file.
        if (this.pdfFile2.exists()) {
            this.notDownloadedLayout2.setVisibility(View.GONE);
            this.offlineButton2.setVisibility(View.VISIBLE);
            this.deleteButton2.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout2.setVisibility(View.VISIBLE);
            this.offlineButton2.setVisibility(View.GONE);
            this.deleteButton2.setVisibility(View.GONE);
        }
        if (this.pdfFile3.exists()) {
            this.notDownloadedLayout3.setVisibility(View.GONE);
            this.offlineButton3.setVisibility(View.VISIBLE);
            this.deleteButton3.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout3.setVisibility(View.VISIBLE);
            this.offlineButton3.setVisibility(View.GONE);
            this.deleteButton3.setVisibility(View.GONE);
        }
        if (this.pdfFile4.exists()) {
            this.notDownloadedLayout4.setVisibility(View.GONE);
            this.offlineButton4.setVisibility(View.VISIBLE);
            this.deleteButton4.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout4.setVisibility(View.VISIBLE);
            this.offlineButton4.setVisibility(View.GONE);
            this.deleteButton4.setVisibility(View.GONE);
        }
        // Row 5 block, driven by pdfFile5.
        if (this.pdfFile5.exists()) {
            this.notDownloadedLayout5.setVisibility(View.GONE);
            this.offlineButton5.setVisibility(View.VISIBLE);
            this.deleteButton5.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout5.setVisibility(View.VISIBLE);
            this.offlineButton5.setVisibility(View.GONE);
            this.deleteButton5.setVisibility(View.GONE);
        }
        if (this.pdfFile6.exists()) {
            this.notDownloadedLayout6.setVisibility(View.GONE);
            this.offlineButton6.setVisibility(View.VISIBLE);
            this.deleteButton6.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout6.setVisibility(View.VISIBLE);
            this.offlineButton6.setVisibility(View.GONE);
            this.deleteButton6.setVisibility(View.GONE);
        }
        if (this.pdfFile7.exists()) {
            this.notDownloadedLayout7.setVisibility(View.GONE);
            this.offlineButton7.setVisibility(View.VISIBLE);
            this.deleteButton7.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout7.setVisibility(View.VISIBLE);
            this.offlineButton7.setVisibility(View.GONE);
            this.deleteButton7.setVisibility(View.GONE);
        }
        if (this.pdfFile8.exists()) {
            this.notDownloadedLayout8.setVisibility(View.GONE);
            this.offlineButton8.setVisibility(View.VISIBLE);
            this.deleteButton8.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout8.setVisibility(View.VISIBLE);
            this.offlineButton8.setVisibility(View.GONE);
            this.deleteButton8.setVisibility(View.GONE);
        }
        // Row 9 block, driven by pdfFile9, the last file built in onCreateView.
        if (this.pdfFile9.exists()) {
            this.notDownloadedLayout9.setVisibility(View.GONE);
            this.offlineButton9.setVisibility(View.VISIBLE);
            this.deleteButton9.setVisibility(View.VISIBLE);
        } else {
            this.notDownloadedLayout9.setVisibility(View.VISIBLE);
            this.offlineButton9.setVisibility(View.GONE);
            this.deleteButton9.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The field initializer runs when the fragment is constructed, so this task already exists
        // when onCreateView passes it to a FileDownloader, even though it is declared below that
        // method.
        @Override
        public void run() {
            // Re-checks all nine rows, not just the one that was downloaded. A single task can
            // therefore serve every download button.
            updateVisibility();
        }
    };

}
