/*
 * Shows eight PDF chapters as rows of buttons, where each chapter can be read from its remote URL,
 * downloaded, opened from local storage or deleted. Slot N (1 to 8) ties together remoteUrls[N-1],
 * localFileNames[N-1], the File localFileN, and the buttons and row layout numbered N, so every
 * array index and numeric suffix must stay in step. onCreateView builds the file paths, looks up
 * all views, attaches four click listeners per slot and then calls refreshButtonStates, which sets
 * each row's visibility from whether its file exists. Download and delete clicks change visibility
 * at once. refreshButtonStates brings the rows back in line with the disk: it runs at startup,
 * when an offline click finds no file, and through refreshAfterDownload, which is handed to each
 * FileDownloader.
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
 * Keeps per-slot state in parallel numbered fields rather than arrays. The views and files are
 * only assigned in onCreateView, so every listener and refreshButtonStates rely on that method
 * having run first.
 */
public class GradeSevenEnglish2Fragment extends Fragment {

    /**
     * Each opens its chapter from remoteUrls in PDFViewerActivity, whether or not a local copy
     * exists.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8;
    /**
     * Each opens the chapter's local file in an external viewer; shown only while the file exists.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8;
    /**
     * Each hands its slot's URL and file name to a FileDownloader.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8;
    /**
     * Each removes the slot's local file and returns the row to the not-downloaded state.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8;
    /**
     * Each row is visible exactly when its slot's file is absent; refreshButtonStates and the
     * click handlers always set it opposite to the offline and delete buttons.
     */
    public LinearLayout downloadRowLayout1, downloadRowLayout2, downloadRowLayout3, downloadRowLayout4, downloadRowLayout5, downloadRowLayout6, downloadRowLayout7, downloadRowLayout8;
    /**
     * Shared by all eight offline listeners and overwritten on every click, so these hold only the
     * most recent file's URI and intent.
     */
    public Uri pdfUri;
    public Intent viewIntent;


    /**
     * Order is significant: index i belongs to slot i+1. The last two entries are the rev-1 and
     * rev-2 files, which slots 7 and 8 save under names ending 7 and 8.
     */
    public String[] remoteUrls = {"http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-1.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-2.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-3.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-4.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-5.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-6.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-rev-1.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG7-2Eng-rev-2.pdf",
    };

    /**
     * Each name starts with "/" so that appending it to storageBasePath yields a path with a
     * separator. The same string is passed to FileDownloader, so both refer to the same file name.
     */
    public String[] localFileNames =
            {"/GG7_2Eng1.pdf", "/GG7_2Eng2.pdf", "/GG7_2Eng3.pdf","/GG7_2Eng4.pdf", "/GG7_2Eng5.pdf", "/GG7_2Eng6.pdf","/GG7_2Eng7.pdf", "/GG7_2Eng8.pdf"};

    public GradeSevenEnglish2Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    /**
     * Null until onCreateView runs, like the localFile fields below; any use before then fails.
     */
    String storageBasePath;
    /**
     * Each points at storageBasePath plus the matching name. File existence is the only download
     * state the fragment keeps; nothing else records which slots are downloaded.
     */
    File localFile1,localFile2,localFile3,localFile4,localFile5,localFile6,localFile7,localFile8;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_g_g7_eng2, container, false);

        // Concatenates the external storage root, "/", and the folder name from R.string.filename.
        // For example, with the name "/GG7_2Eng1.pdf" this gives root + "/" + folder +
        // "/GG7_2Eng1.pdf".
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // localFile1 to localFile8 take indices 0 to 7 of localFileNames, one slot each.
        localFile1 = new File(storageBasePath + localFileNames[0]);
        localFile2 = new File(storageBasePath + localFileNames[1]);
        localFile3 = new File(storageBasePath + localFileNames[2]);
        localFile4 = new File(storageBasePath + localFileNames[3]);
        localFile5 = new File(storageBasePath + localFileNames[4]);
        localFile6 = new File(storageBasePath + localFileNames[5]);
        localFile7 = new File(storageBasePath + localFileNames[6]);
        localFile8 = new File(storageBasePath + localFileNames[7]);

        // The LL ids are looked up in interleaved order, which does not matter because each lookup
        // is independent. All lookups must finish before the listeners and refreshButtonStates
        // below use the fields: an id missing from the layout leaves null and throws at first use.
        downloadRowLayout1 = view.findViewById(R.id.LL1);
        downloadRowLayout6 = view.findViewById(R.id.LL6);

        downloadRowLayout2 = view.findViewById(R.id.LL2);
        downloadRowLayout7 = view.findViewById(R.id.LL7);

        downloadRowLayout3 = view.findViewById(R.id.LL3);
        downloadRowLayout8 = view.findViewById(R.id.LL8);

        downloadRowLayout4 = view.findViewById(R.id.LL4);
        downloadRowLayout5 = view.findViewById(R.id.LL5);

        // The dust ids are the delete buttons; slot N's button comes from dust N.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);

        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);

        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);

        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);

        // The down ids are the download buttons, again paired by number.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);

        // The online ids are the remote-view buttons, matched one to one with remoteUrls by
        // number.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);

        // The offline ids are the local-open buttons, matched with localFile1 to localFile8.
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);

        // Builds an explicit intent for PDFViewerActivity and passes the remote URL. No local file
        // is consulted, so this works in either row state.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                // The extra key "pdf" is what carries the URL; a receiver must read this same key.
                i.putExtra("pdf", remoteUrls[0]);
                startActivity(i);
            }
        });
        // Same as slot 1, but with remoteUrls[1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[2]);
                startActivity(i);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[4]);
                startActivity(i);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[5]);
                startActivity(i);
            }
        });
        // Slot 7 opens the rev-1 URL at index 6.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[6]);
                startActivity(i);
            }
        });
        // Slot 8 opens the rev-2 URL at index 7, the last array entry.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),  PDFViewerActivity.class);
                i.putExtra("pdf", remoteUrls[7]);
                startActivity(i);
            }
        });

        // Each download click starts a FileDownloader for its slot's URL and name, then switches
        // the row to the downloaded state right away. The switch happens before the download is
        // known to finish or succeed. The UI only matches the disk again once refreshButtonStates
        // runs, which it does when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 1 pairs remoteUrls[0], ending GG7-2Eng-1.pdf, with "/GG7_2Eng1.pdf", the
                // same name localFile1 was built from. The button and refreshAfterDownload go
                // along to FileDownloader with them.
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton1, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                // These three visibility changes mirror the exists branch of refreshButtonStates
                // for slot 1.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                downloadRowLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 2 pairs remoteUrls[1] with "/GG7_2Eng2.pdf".
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton2, remoteUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                downloadRowLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton3, remoteUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                downloadRowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton4, remoteUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                downloadRowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton5, remoteUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                downloadRowLayout5.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton6, remoteUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                downloadRowLayout6.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 7 pairs the rev-1 URL with "/GG7_2Eng7.pdf", so local and remote names
                // differ here.
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton7, remoteUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                downloadRowLayout7.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 8 pairs the rev-2 URL with "/GG7_2Eng8.pdf".
                FileDownloader fileDownloader = new FileDownloader(getActivity(), downloadButton8, remoteUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                downloadRowLayout8.setVisibility(View.GONE);
            }
        });

        // Checks the file first, then wraps it in a content URI and asks any app that handles PDFs
        // to open it.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is gone, for example deleted outside the app or never finished, the
                // rows are resynced from disk and nothing is opened.
                if (!localFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The authority is the package name plus R.string.path, and it must match a
                // FileProvider declared for the app. getUriForFile throws if the file lies outside
                // that provider's configured paths. This call sits before the try, so such an
                // exception is not caught here.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type "application/pdf" is what lets the system pick a PDF viewer
                    // for the content URI.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app cannot read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent; the catch below takes that case.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // The error is only logged at verbose level under the tag "erroris"; nothing
                    // is shown to the user.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Same flow as slot 1, using localFile2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile2);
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
            public void onClick(View view) {
                if (!localFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile3);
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
                if (!localFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile4);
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
                if (!localFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile5);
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
                if (!localFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile6);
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
                if (!localFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile7);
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
        // Same flow, using localFile8, the last slot.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!localFile8.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), localFile8);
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

        // Deletes the slot's file and shows the download row again.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is switched back whatever delete() returns. If the file was not removed,
                // the next refreshButtonStates shows it as downloaded again.
                boolean deleted = localFile1.delete();
                downloadRowLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Same as slot 1, using localFile2 and row 2.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile2.delete();
                downloadRowLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile3.delete();
                downloadRowLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile4.delete();
                downloadRowLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile5.delete();
                downloadRowLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile6.delete();
                downloadRowLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile7.delete();
                downloadRowLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Same as slot 1, using localFile8 and row 8.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean deleted = localFile8.delete();
                downloadRowLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Runs after every view and file is assigned, so the first screen reflects the disk. For
        // example, if only /GG7_2Eng3.pdf exists, row 3 shows open and delete, and the other seven
        // show their download rows.
        refreshButtonStates();
        return view;
    }

    /**
     * For each of the eight slots, checks the slot's file and shows either the download row, or
     * the offline and delete buttons, never both. It reads every file on each call, so it is safe
     * to call after any single change. It needs onCreateView to have run, since it dereferences
     * every view and file field.
     */
    public void refreshButtonStates() {
        // Slot 1; the seven blocks below repeat this pattern for slots 2 to 8.
        if (localFile1.exists()) {
            downloadRowLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (localFile2.exists()) {
            downloadRowLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (localFile3.exists()) {
            downloadRowLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (localFile4.exists()) {
            downloadRowLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (localFile5.exists()) {
            downloadRowLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (localFile6.exists()) {
            downloadRowLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (localFile7.exists()) {
            downloadRowLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // Slot 8 is the last block; adding a slot means extending this chain, the two arrays, the
        // fields and the listeners together.
        if (localFile8.exists()) {
            downloadRowLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            downloadRowLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Resyncs all eight rows, not just the finished one, so a single callback serves every
            // slot. As a field initializer, the Runnable exists from construction, before
            // onCreateView's listeners pass it on.
            refreshButtonStates();
        }
    };

}
