/*
 * Shows one PDF as a row with four controls: an online button that passes the remote URL to
 * PDFViewerActivity, a download button that starts a FileDownloader, an offline button that opens
 * the saved copy in another app through a FileProvider content URI, and a delete button. The row's
 * state is kept only on disk. refreshVisibility checks whether the local file exists and shows
 * either the download layout or the offline and delete pair. onCreateView must build the File and
 * find every view before any listener or refreshVisibility runs, because all of them read those
 * fields.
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

public class Grade7SanskritFragment extends Fragment {

    public Uri pdfUri;
    File localFile;
    String storagePath;
    public Intent viewIntent;
    public LinearLayout downloadLayout;

    public Button deleteButton;
    public Button downloadButton;

    public Button onlineButton;
    public Button offlineButton;

    /**
     * Index 0 pairs with remoteUrls[0]. The leading slash lets the name be appended straight to
     * storagePath.
     */
    public String[] localFileNames = {"/GG7_1Sans1.pdf", ""};

    public String[] remoteUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/Standard7_Sanskrit_Semester1_Gujarati_Medium_2013.pdf"
    ,""};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_g_g7_sans1, container, false);

        // The path has no trailing slash. For example, a root of /storage/emulated/0 and a folder
        // string of Books give /storage/emulated/0/Books/GG7_1Sans1.pdf for localFile.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        localFile = new File(storagePath + localFileNames[0]);

        downloadLayout = view.findViewById(R.id.LL1);

        deleteButton = view.findViewById(R.id.dust1);

        downloadButton = view.findViewById(R.id.down1);


        onlineButton = view.findViewById(R.id.online1);
        offlineButton = view.findViewById(R.id.offline1);

        onlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", remoteUrls[0]);
                startActivity(intent);
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FileDownloader is given downloadButton itself, the same index 0 for URL and
                // name, and refreshAfterDownload.
                new FileDownloader(getActivity(), downloadButton, remoteUrls[0], localFileNames[0], refreshAfterDownload);
                offlineButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
                downloadLayout.setVisibility(View.GONE);
            }
        });

        offlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file is checked at click time because it may have gone since the last
                // refresh. The row is then reset and getUriForFile is never reached.
                if (!localFile.exists()) {
                    refreshVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path text. It must
                // match a FileProvider declared for the app, and the file must lie under one of
                // its configured paths, or getUriForFile throws IllegalArgumentException outside
                // the try below.
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() +
                                getResources().getString(R.string.path), localFile);


                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");


                    // This lets the receiving viewer read the content URI. Without it, that app is
                    // refused access to the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception ee) {
                    // This catches startActivity failures, such as ActivityNotFoundException when
                    // no installed app handles application/pdf. The failure is only logged.
                    Log.v("erroris", ee.toString());
                }

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete is not read, and the row switches to the download
                // state either way.
                localFile.delete();

                downloadLayout.setVisibility(View.VISIBLE);
                offlineButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
            }
        });

        // This runs after every view is found, so the first state shown matches the disk.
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

    public void refreshVisibility() {
        // Exactly one of downloadLayout or the offline and delete pair ends up visible.
        // onlineButton is never touched.
        boolean localFile1Exists = localFile.exists();
        if (localFile1Exists) {
            downloadLayout.setVisibility(View.GONE);
            offlineButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            downloadLayout.setVisibility(View.VISIBLE);
            offlineButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            refreshVisibility();
        }
    };
}
