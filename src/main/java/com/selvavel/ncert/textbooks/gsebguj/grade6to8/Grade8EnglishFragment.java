/*
 * Lists six PDFs as six identical rows. Slot n uses array index n-1 and view ids ending in n. A
 * row's online button sends its URL to PDFViewerActivity, its download button starts a
 * FileDownloader, its offline button opens the local file through a FileProvider content URI, and
 * its delete button removes the file. Whether a row offers download or open-and-delete depends
 * only on whether its file exists. refreshVisibility checks all six files when the view is built
 * and again through refreshAfterDownload.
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
 * Each slot keeps its File and five views in numbered fields rather than arrays. Adding a seventh
 * slot therefore needs one more field of each kind, an entry in both arrays, one listener of each
 * kind and another block in refreshVisibility.
 */
public class Grade8EnglishFragment extends Fragment {

    /**
     * Set by whichever offline button last passed its existence check, and used only within that
     * same click.
     */
    public Uri pdfUri;
    /**
     * localFile1 to localFile6 stay null until onCreateView assigns them. refreshVisibility and
     * the offline and delete handlers dereference them, so none of these may run earlier.
     */
    File localFile1;
    File localFile2;
    File localFile3;
    File localFile4;
    File localFile5;
    File localFile6;
    /**
     * Read only while onCreateView builds the six File objects. A change to the folder string
     * takes effect only when the view is created again.
     */
    String storagePath;
    public Intent viewIntent;
    /**
     * Each layout holds a slot's download control and is hidden while that slot's file exists.
     */
    public LinearLayout downloadLayout1;
    public LinearLayout downloadLayout2;
    public LinearLayout downloadLayout3;
    public LinearLayout downloadLayout4;
    public LinearLayout downloadLayout5;
    public LinearLayout downloadLayout6;

    /**
     * A delete button is shown only together with the offline button of the same number.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    /**
     * Each download button is also handed to the FileDownloader started from it.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;

    /**
     * The online buttons never change visibility here, so streaming stays offered whether or not
     * the file is on disk.
     */
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button onlineButton6;
    /**
     * An offline button is visible only while refreshVisibility last saw its file, or right after
     * a download click.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button offlineButton6;

    /**
     * There are six entries, and index i pairs with remoteUrls[i] and slot i+1. Every name starts
     * with a slash so storagePath plus name is a full path. For example, index 2 gives storagePath
     * followed by /GG8_1Eng3.pdf.
     */
    public String[] localFileNames = {"/GG8_1Eng1.pdf", "/GG8_1Eng2.pdf",
            "/GG8_1Eng3.pdf", "/GG8_1Eng4.pdf",
            "/GG8_1Eng5.pdf", "/GG8_1Eng6.pdf"
    };

    /**
     * Same length and order as localFileNames. The remote and local names follow different
     * patterns, so an entry added or moved in one array must be matched by hand in the other.
     */
    public String[] remoteUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG8-1Eng-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-1Eng-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-1Eng-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-1Eng-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-1Eng-rev.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG8-1Eng-voc.pdf"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false: the fragment returns the view and the fragment manager
        // attaches it to container.
        View view = inflater.inflate(R.layout.fragment_g_g8_eng1, container, false);

        // No trailing slash here. Each name below supplies its own leading slash, so storagePath
        // plus /GG8_1Eng1.pdf yields a single separator.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // localFileN is built from index N-1. For example, localFile6 is storagePath plus
        // /GG8_1Eng6.pdf.
        localFile1 = new File(storagePath + localFileNames[0]);
        localFile2 = new File(storagePath + localFileNames[1]);
        localFile3 = new File(storagePath + localFileNames[2]);
        localFile4 = new File(storagePath + localFileNames[3]);
        localFile5 = new File(storagePath + localFileNames[4]);
        localFile6 = new File(storagePath + localFileNames[5]);

        // Lookup order has no effect. What matters is that each field gets the id with its own
        // digit, since every handler below refers to views by field.
        downloadLayout1 = view.findViewById(R.id.LL1);
        downloadLayout6 = view.findViewById(R.id.LL6);
        downloadLayout2 = view.findViewById(R.id.LL2);
        downloadLayout3 = view.findViewById(R.id.LL3);
        downloadLayout4 = view.findViewById(R.id.LL4);
        downloadLayout5 = view.findViewById(R.id.LL5);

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

        // All thirty lookups must find a view in fragment_g_g8_eng1. An id absent from that layout
        // leaves its field null, and the first setOnClickListener or setVisibility call on it
        // throws NullPointerException.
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

        // Only the URL is passed, under the extra key "pdf". That key must match the one
        // PDFViewerActivity reads, and nothing is written to disk for this path.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[0]);
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[3]);
                startActivity(intent);
            }
        });

        // Slot 5 sends remoteUrls[4]. Every online handler uses an index one less than its button
        // number.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[5]);
                startActivity(intent);
            }
        });

        // As in the other download handlers, the row is marked downloaded as soon as the download
        // starts. refreshVisibility (on view creation, download end, or open finding no file)
        // rebuilds the state from disk. The button passed to FileDownloader and both index
        // arguments must all belong to the same slot.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 uses index 1 for both the URL and the file name. A mismatch between them
                // would save one URL under another slot's name.
                new FileDownloader(getActivity(), downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When refreshAfterDownload later runs and finds no GG8_1Eng6.pdf,
                // refreshVisibility shows downloadLayout6 again and hides the offline and delete
                // buttons, undoing the three changes below.
                new FileDownloader(getActivity(), downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadLayout6.setVisibility(View.GONE);
            }
        });


        // If the file is gone, refreshVisibility is called, which resets all six rows from disk,
        // not only slot 1.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile1.exists()) {
                    refreshVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path text, and it
                // must match a FileProvider declared for the app. getUriForFile throws
                // IllegalArgumentException if the file is outside that provider's configured
                // paths, and this call is outside the try below.
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile1);


                // Only building the intent and starting the activity are inside the try, so
                // exceptions from those steps are logged and the click simply does nothing
                // visible.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    // This lets the receiving viewer read the content URI. Without it, the other
                    // app is refused access to the file behind pdfUri.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    // For example, ActivityNotFoundException when no installed app handles
                    // application/pdf ends here and is only logged at verbose level under the tag
                    // erroris.
                    Log.v("erroris", ee.toString());
                }

            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile2.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile2);


                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());
                }

            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The steps are the same as slot 1. The six open handlers differ only in which
                // localFile they check and pass to getUriForFile.
                if (!localFile3.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile3);


                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());
                }

            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile4.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile4);


                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());
                }

            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile5.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile5);


                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());
                }

            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile6.exists()) {
                    refreshVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile6);


                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    Log.v("erroris", ee.toString());
                }

            }
        });

        // Deletes with no confirmation and without reading the boolean result of delete. The row
        // switches to the download state immediately either way.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile1.delete();

                downloadLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile2.delete();

                downloadLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile3.delete();

                downloadLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile4.delete();

                downloadLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localFile5.delete();

                downloadLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing GG8_1Eng6.pdf affects only slot 6. The other five files and their rows
                // stay as they are.
                localFile6.delete();

                downloadLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // This runs after all thirty views are found and every listener is set, so the first state
        // shown for each row matches what is on disk.
        refreshVisibility();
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
     * Each of the six blocks sets only its own slot's three views, so that exactly one of the
     * download layout or the offline and delete pair is visible. The online buttons are left
     * alone.
     */
    public void refreshVisibility() {
        // For example, if only GG8_1Eng2.pdf exists, slot 2 shows open and delete while slots 1
        // and 3 to 6 show their download layouts.
        boolean localFile1Exists = localFile1.exists();
        if (localFile1Exists) {
            downloadLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            downloadLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        boolean localFile2Exists = localFile2.exists();
        if (localFile2Exists) {
            downloadLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        boolean localFile3Exists = localFile3.exists();
        if (localFile3Exists) {
            downloadLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        boolean localFile4Exists = localFile4.exists();
        if (localFile4Exists) {
            downloadLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        boolean localFile5Exists = localFile5.exists();
        if (localFile5Exists) {
            downloadLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // This is the last slot. A new slot needs another block of the same shape after this one.
        boolean localFile6Exists = localFile6.exists();
        if (localFile6Exists) {
            downloadLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Rechecks all six files, not only the one just downloaded, so any row whose file
            // changed in the meantime is corrected as well.
            refreshVisibility();
        }
    };
}
