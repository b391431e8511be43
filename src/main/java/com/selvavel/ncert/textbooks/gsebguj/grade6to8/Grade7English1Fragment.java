/*
 * Shows five PDF files in one fragment, and each row lets the user read its file online, download
 * it, open a saved copy or delete it. Index i in localFileNames and remoteUrls, the File field
 * ending in i+1 and the buttons and row layout ending in i+1 all refer to the same item, so the
 * five listener blocks differ only in that index. onCreateView builds the File paths, binds the
 * views, attaches every listener and then calls refreshDownloadStates, which sets each row from
 * whether its file exists on disk. The File and view fields are first set in onCreateView, so the
 * listeners and refreshDownloadStates rely on it having run.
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

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

import androidx.core.content.FileProvider;

public class Grade7English1Fragment extends Fragment {
    /**
     * Five buttons of each kind, bound in onCreateView; the digit at the end of each name picks
     * the item, so button 3 uses index 2 in both arrays.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5;
    /**
     * Base folder for saved copies, built in onCreateView from the external storage root and a
     * string resource; each local name is appended to it.
     */
    String storageDir;
    /**
     * Saved-copy locations for items 1 to 5; the offline, delete and refresh code checks and
     * removes these exact File objects.
     */
    File downloadedFile1, downloadedFile2, downloadedFile3, downloadedFile4, downloadedFile5;
    /**
     * Shared by all five offline handlers and replaced on each tap, so it only ever holds the
     * intent from the most recent open.
     */
    public Intent viewIntent;
    /**
     * Content URI from the latest offline open, also overwritten per tap.
     */
    public Uri pdfUri;
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5;
    /**
     * The row layouts hold the controls shown while an item is not downloaded; they are hidden
     * whenever its file exists.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5;
    /**
     * Each name starts with a slash because it is joined straight onto storageDir with no
     * separator, giving storageDir + "/GG7_1Eng1.pdf" for item 1.
     */
    public String [] localFileNames = {
            "/GG7_1Eng1.pdf",
            "/GG7_1Eng2.pdf",
            "/GG7_1Eng3.pdf",
            "/GG7_1Eng4.pdf",
            "/GG7_1Eng5.pdf",
    };

    /**
     * Must stay the same length and order as localFileNames; the download handler for item i sends
     * remoteUrls[i] and localFileNames[i] together.
     */
    public String[] remoteUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Eng-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Eng-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Eng-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Eng-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG7-1Eng-rev.pdf",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_g_g7_eng1, container, false);
        // The separator is added here, and the leading slash of each local name supplies the one
        // between folder and file name.
        storageDir = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // These File objects only name paths; nothing is created on disk here, and existence is
        // checked later with exists().
        downloadedFile1 = new File(storageDir + localFileNames[0]);
        downloadedFile2 = new File(storageDir + localFileNames[1]);
        downloadedFile3 = new File(storageDir + localFileNames[2]);
        downloadedFile4 = new File(storageDir + localFileNames[3]);
        downloadedFile5 = new File(storageDir + localFileNames[4]);

        rowLayout1 = view.findViewById(R.id.LL1);
        rowLayout2 = view.findViewById(R.id.LL2);
        rowLayout3 = view.findViewById(R.id.LL3);
        rowLayout4 = view.findViewById(R.id.LL4);
        rowLayout5 = view.findViewById(R.id.LL5);

        deleteButton1= view.findViewById(R.id.dust1);
        deleteButton2= view.findViewById(R.id.dust2);
        deleteButton3= view.findViewById(R.id.dust3);
        deleteButton4= view.findViewById(R.id.dust4);
        deleteButton5= view.findViewById(R.id.dust5);

        // The download buttons are bound out of numeric order, which does not matter because each
        // find call uses its own id.
        downloadButton1  = view.findViewById((R.id.down1));
        downloadButton4  = view.findViewById((R.id.down4));
        downloadButton2  = view.findViewById((R.id.down2));
        downloadButton5  = view.findViewById((R.id.down5));
        downloadButton3  = view.findViewById((R.id.down3));

        onlineButton1  = view.findViewById(R.id.online1);
        onlineButton2  = view.findViewById(R.id.online2);
        onlineButton3  = view.findViewById(R.id.online3);
        onlineButton4  = view.findViewById(R.id.online4);
        onlineButton5  = view.findViewById(R.id.online5);

        offlineButton1  = view.findViewById(R.id.offline1);
        offlineButton2  = view.findViewById(R.id.offline2);
        offlineButton3  = view.findViewById(R.id.offline3);
        offlineButton4  = view.findViewById(R.id.offline4);
        offlineButton5  = view.findViewById(R.id.offline5);

        // Online reading needs no saved copy: the remote URL string is passed under the extra key
        // "pdf" and PDFViewerActivity is started from this fragment.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                // PDFViewerActivity reads the URL from this "pdf" extra; any other key would start
                // it without the URL.
                pdfIntent.putExtra("pdf",remoteUrls[0]);
                startActivity(pdfIntent);
            }

        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf",remoteUrls[1]);
                startActivity(pdfIntent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf",remoteUrls[2]);
                startActivity(pdfIntent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf",remoteUrls[3]);
                startActivity(pdfIntent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf",remoteUrls[4]);
                startActivity(pdfIntent);
            }
        });
        // Item 1 download; the other four download handlers repeat this with their own index.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader is given the button, the URL and the local name for this item,
                // along with refreshAfterDownload; that Runnable is a field initialised when the
                // fragment is built, so it is already non-null here.
                new FileDownloader(getActivity(), downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                // The row switches to its downloaded look right away, before the downloader has
                // finished; refreshDownloadStates later sets it again from what is on disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding the row removes the download controls, so a second tap cannot start
                // another download of this item while the saved view is shown.
                rowLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        // Item 1 offline open; items 2 to 5 repeat this with their own File.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the saved copy has gone, for example after being removed outside the app, all
                // rows are re-synced from disk and no viewer is started.
                if (!downloadedFile1.exists()) {
                    refreshDownloadStates();
                    return;
                }
                // The authority is the package name with a resource suffix appended, and it must
                // match a FileProvider declared by the app for this call to succeed; the call sits
                // outside the try, so an exception from it is not handled here.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), downloadedFile1);
                // Covers building and starting the view intent; an ActivityNotFoundException,
                // raised when no app can show application/pdf, is logged and the tap does nothing.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // The receiving app gets read access to this one content URI only through this
                    // flag, since the file sits under this app's provider.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Same as item 1's offline handler, using downloadedFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!downloadedFile2.exists()) {
                    refreshDownloadStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), downloadedFile2);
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
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!downloadedFile3.exists()) {
                    refreshDownloadStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), downloadedFile3);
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
            public void onClick(View v) {
                if (!downloadedFile4.exists()) {
                    refreshDownloadStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), downloadedFile4);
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
            public void onClick(View v) {
                if (!downloadedFile5.exists()) {
                    refreshDownloadStates();
                    return;
                }
                // Same authority construction as the other offline handlers; all five must use the
                // same resource string so they resolve through the same provider.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                        .getPackageName() + getResources().getString(R.string.path), downloadedFile5);
                try
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Item 1 delete; the other four delete handlers repeat this with their own index.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean from delete() is not checked, so the row is reset below whatever
                // happened on disk; the next refreshDownloadStates call reads the disk again.
                downloadedFile1.delete();
                // The order shown here is the exact opposite of the download handler: the row
                // comes back and both saved-copy buttons go.
                rowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadedFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadedFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadedFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadedFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Update download states as per offline availiability of pdf at very first time.
        refreshDownloadStates();
        // The view is returned after refreshDownloadStates, so it is shown with each row already
        // matching what is on disk.
        return view;
    }

    /**
     * Keys used only to read arguments in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Runs before onCreateView, so no views or File fields exist yet when this is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read but their values are not kept.
        if (getArguments() != null) {
            // A missing key gives null here, with no effect since the result is dropped.
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Sets all five rows from disk at once: when the file exists the row is hidden and the offline
     * and delete buttons are shown, and otherwise the row is shown and those two buttons are
     * hidden. It needs onCreateView to have run, since it reads the File and view fields.
     */
    public void refreshDownloadStates() {
        // Only exists() is checked here, so a partly written file still counts as downloaded.
        if (downloadedFile1.exists()) {
            // Each branch sets all three views, so the result does not depend on what the click
            // handlers set before.
            rowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (downloadedFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (downloadedFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (downloadedFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Item 5 uses the same rule; with files 1 and 5 saved and the rest absent, rows 2 to 4
        // stay visible and only items 1 and 5 offer open and delete.
        if (downloadedFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Re-reads every row, not only the one that was downloaded, so the screen also catches
            // files removed or added meanwhile.
            refreshDownloadStates();
        }
    };
}
