/*
 * Shows six PDF rows, each tied by index to a file name, a URL and a local File under external
 * storage, and lets the user read a PDF online, download it, open the saved copy or delete it.
 * onCreateView builds the six File objects, looks up every row's views, attaches four click
 * listeners per row and ends with updateButtonVisibility, which sets each row from whether its
 * file exists. Downloads go through FileDownloader with the shared refreshAfterDownload callback,
 * which reruns the same visibility pass. Saved copies open in another app through a FileProvider
 * content URI, while online reading starts PDFViewerActivity with the URL.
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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Row n uses index n-1 in pdfFileNames and pdfUrls and the fields numbered n; for example, row 3
 * reads pdfFileNames[2], pdfUrls[2], pdfFile3, layout3 and the down3, online3, offline3 and dust3
 * views. Every listener below relies on these staying in step.
 */
public class Patra1Fragment extends Fragment {

    /**
     * Folder prefix for all six saved files, built in onCreateView; it carries no trailing
     * separator because each entry of pdfFileNames starts with "/".
     */
    String basePath;
    /**
     * Shared by all six offline listeners and overwritten on each tap, so they hold only the URI
     * and intent of the last file opened.
     */
    public Uri fileUri;
    public Intent viewIntent;
    /**
     * Only path holders, so exists() and delete() query the disk at the moment they are called
     * rather than a cached state.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6;

    /**
     * Assigned in onCreateView; the listeners and updateButtonVisibility use these fields without
     * null checks, so none of that code may run before the view is inflated.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6;
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6;
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6;
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6;
    /**
     * Each layoutN is shown while file N is missing and set to GONE once it exists; offline and
     * delete buttons for the same row always take the opposite state.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6;

    /**
     * Appended directly to basePath, the leading "/" supplying the separator. onCreateView reads
     * indices 0 to 5, so fewer than six entries throw ArrayIndexOutOfBoundsException there.
     */
    public String[] pdfFileNames = {
            "/GG12_1Patra1.pdf",
            "/GG12_1Patra2.pdf",
            "/GG12_1Patra3.pdf",
            "/GG12_1Patra4.pdf",
            "/GG12_1Patra5.pdf",
            "/GG12_1Patra6.pdf",
    };

    /**
     * Index-matched to pdfFileNames: the same string goes to PDFViewerActivity for online reading
     * and to FileDownloader for that row.
     */
    public String[] pdfUrls = {"http://downloads.example/wp-content/uploads/2020/05/101.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/102.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/103.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/104.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/105.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/106.pdf",
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    /**
     * Builds the screen in one pass: file paths, then view lookups, then listeners, and last the
     * visibility pass, which needs both the File objects and the views already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_g_g12_patra1, container, false);

        // Example: with external storage at /storage/emulated/0 and R.string.filename equal to X,
        // basePath is /storage/emulated/0/X and pdfFile1 becomes
        // /storage/emulated/0/X/GG12_1Patra1.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        pdfFile1 = new File(basePath + pdfFileNames[0]);
        pdfFile2 = new File(basePath + pdfFileNames[1]);
        pdfFile3 = new File(basePath + pdfFileNames[2]);
        pdfFile4 = new File(basePath + pdfFileNames[3]);
        pdfFile5 = new File(basePath + pdfFileNames[4]);
        pdfFile6 = new File(basePath + pdfFileNames[5]);

        // Lookup order has no effect, since each call resolves its own id; an id absent from the
        // inflated layout yields null, which fails when a listener is attached below.
        layout1 = view.findViewById(R.id.LL1);
        layout6 = view.findViewById(R.id.LL6);
        layout2 = view.findViewById(R.id.LL2);
        layout3 = view.findViewById(R.id.LL3);
        layout4 = view.findViewById(R.id.LL4);
        layout5 = view.findViewById(R.id.LL5);

        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);

        // Click listeners for online view
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            // Opens the URL in the in-app viewer without touching the disk, so it works whether or
            // not the file is saved; the URL travels as a String extra under the key "pdf".
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

// Click listener for download button
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row switches to its downloaded state immediately after the downloader is
                // created, without waiting for the file to appear. The next updateButtonVisibility
                // call, when the download ends, on view recreation or when open finds no file,
                // will restore the download area if the file is still absent.
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // These three calls match the exists branch of updateButtonVisibility for row 1,
                // so both paths leave the same trio of views in the same state.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });

// Click listener for offline view
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers the file having been removed outside this screen since the last refresh:
                // instead of opening a missing file, every row is re-synced with the disk and the
                // tap ends.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by R.string.path; it must match a
                // FileProvider declared for this app whose paths cover basePath, otherwise
                // getUriForFile throws IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // The receiving PDF app gets read access to the content URI only through this
                    // flag.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

// Click listener for delete button
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of delete() is not checked: the row switches to download
                // state either way, and the next updateButtonVisibility call shows the saved state
                // again if the file is still there.
                pdfFile1.delete();
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

// Click listeners for online2
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as row 1 with index 1; every listener of row 2 must use index 1 and
                // the fields numbered 2.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

// Click listener for download button2
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 2 hands FileDownloader its own button and index 1 of both arrays, then
                // switches to the saved state at once, as row 1 does.
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });

// Click listener for offline view
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing file triggers a full re-sync rather than an open attempt.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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

// Click listener for delete button
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves row 2 as the else branch of updateButtonVisibility would.
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });


// Click listeners for online3
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index shifted by one here would open another row's PDF online while this
                // row's offline buttons still describe pdfFile3.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

// Click listener for download button3
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshAfterDownload is one Runnable shared by all six rows, so any finished
                // download refreshes every row, not just this one.
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });

// Click listener for offline view
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If pdfFile3 is gone, row 3 returns to download state and the method returns
                // before FileProvider is asked for a URI.
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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

// Click listener for delete button
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

// Click listeners for online4
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 4 reads pdfUrls[3].
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

// Click listener for download button4
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 in both arrays, with downloadButton4 passed to FileDownloader.
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });

// Click listener for offline view
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Must use pdfFile4, the file checked in the guard above, so the check and the URI
                // refer to the same path.
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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

// Click listener for delete button
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same delete flow as row 1, for pdfFile4.
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

// Click listeners for online5
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 5 reads pdfUrls[4].
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

// Click listener for download button5
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 in both arrays, with downloadButton5.
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });

// Click listener for offline view
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exists guard as the other rows, for pdfFile5.
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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

// Click listener for delete button
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same delete flow, for pdfFile5.
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

// Click listeners for online6
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 6 reads pdfUrls[5], the last entry.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

// Click listener for download button6
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 5, the highest index the arrays must provide.
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });

// Click listener for offline view
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Each tap builds a fresh intent, so no flag or data from an earlier row carries
                // over.
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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


        // Click listener for delete button
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same delete flow, for pdfFile6.
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });


        // Runs last so the first frame already reflects the disk, for instance showing offline and
        // delete for files saved in an earlier session.
        updateButtonVisibility();
        return view;
    }

    /**
     * For each row N: when file N exists, layoutN is GONE and offlineButtonN and deleteButtonN are
     * VISIBLE; otherwise the reverse. It does not touch the download or online buttons, and since
     * it only reads exists() and sets visibility, repeated calls are harmless. Callers are
     * onCreateView, each offline listener when its file is missing, and refreshAfterDownload.
     */
    public void updateButtonVisibility() {
        // GONE rather than INVISIBLE, so the hidden area takes no space in the row.
        if (pdfFile1.exists()) {
            layout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            layout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            layout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            layout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            layout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // A new row would need its own block here as well as its own fields, array entries and
        // four listeners.
        if (pdfFile6.exists()) {
            layout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Field initializers run when the fragment is constructed, before onCreateView, so this
        // Runnable is already non-null when the download listeners pass it on, although it is
        // declared at the bottom of the class.
        @Override
        public void run() {
            // Reads pdfFile1 to pdfFile6 and the row views, which are set only once onCreateView
            // has run.
            updateButtonVisibility();
        }
    };

}
