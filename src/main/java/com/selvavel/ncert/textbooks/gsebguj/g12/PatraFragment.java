/*
 * Shows eight PDF documents as rows; each row can be read online, downloaded, opened from local
 * storage or deleted. Row n uses index n-1 of pdfUrls and pdfFileNames, the File field pdfFileN
 * and its own views, all of which onCreateView sets up. Online reading passes the remote URL to
 * PDFViewerActivity. The offline path turns the local file into a FileProvider content URI and
 * sends it to an app that views PDFs. Download and delete taps change a row's visibility at once,
 * while updateButtonVisibility rebuilds every row from whether each file is on disk; it and
 * refreshAfterDownload read fields that only onCreateView assigns.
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
 * Keeps one set of fields per row rather than arrays of views, so a ninth document would need a
 * new file name, URL, File field, four buttons, a layout, four listeners and another block in
 * updateButtonVisibility.
 */
public class PatraFragment extends Fragment{
    /**
     * Buttons of row n end in n: row 1 maps to index 0 of pdfUrls and pdfFileNames, and row 8 maps
     * to index 7. Each row's offline and delete buttons are switched between VISIBLE and GONE
     * together.
     */
    public Button onlineButton1, onlineButton2, onlineButton3,onlineButton4 , onlineButton5,onlineButton6,onlineButton7,onlineButton8
    ,offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,
            downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5
            ,deleteButton6,deleteButton7,deleteButton8;
    /**
     * Each layout is the part of a row that is shown while its file is not on disk; its visibility
     * is kept opposite to that of the row's offline and delete buttons.
     */
    public LinearLayout itemLayout1,itemLayout2,itemLayout3,itemLayout4,itemLayout5,itemLayout6,itemLayout7,itemLayout8;
    /**
     * Assigned in onCreateView from the storage root and a string resource, and null before that.
     */
    String pdfDirectory;
    /**
     * Shared by all eight offline handlers and replaced on each offline tap, so it only ever holds
     * the latest intent.
     */
    public Intent viewIntent;
    /**
     * Content URI of the file opened most recently offline, rebuilt on every offline tap just
     * before viewIntent uses it.
     */
    public Uri pdfUri;
    /**
     * Handles for the eight local copies. Creating a File does not touch the disk, so exists() and
     * delete() are the calls that query and change it. All eight are replaced on each
     * onCreateView.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    File pdfFile8;
    /**
     * The leading slash on each name lets onCreateView append it directly to pdfDirectory. The
     * order must match pdfUrls: index 2 names the local copy of the document at pdfUrls[2] and
     * belongs to row 3.
     */
    public String[] pdfFileNames = {"/GG12_2Patra1.pdf","/GG12_2Patra2.pdf","/GG12_2Patra3.pdf","/GG12_2Patra4.pdf","/GG12_2Patra5.pdf","/GG12_2Patra6.pdf","/GG12_2Patra7.pdf","/GG12_2Patra8.pdf"};

    /**
     * These URLs are used for online reading and as the download source; each entry is paired with
     * pdfFileNames by index.
     */
    public String[] pdfUrls = {"http://books.example/wp-content/uploads/2020/05/201.pdf","http://books.example/wp-content/uploads/2020/05/202.pdf","http://books.example/wp-content/uploads/2020/05/203.pdf","http://books.example/wp-content/uploads/2020/05/204.pdf","http://books.example/wp-content/uploads/2020/05/205.pdf","http://books.example/wp-content/uploads/2020/05/206.pdf","http://books.example/wp-content/uploads/2020/05/207.pdf","http://books.example/wp-content/uploads/2020/05/208.pdf"};

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {


        // attachToRoot is false because a Fragment returns its view and the framework adds it to
        // the container itself.
        View view = layoutInflater.inflate(R.layout.fragment_g_g12_patra2,viewGroup,false);
        // The directory is the external storage root plus a folder name taken from a string
        // resource. Each file name already starts with "/", so plain concatenation gives the path,
        // e.g. "<root>/<folder>" + "/GG12_2Patra1.pdf".
        pdfDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // This line only combines names, and the file may not exist yet. pdfFile1 ends in
        // "/GG12_2Patra1.pdf", which is the path the row-1 handlers check, open and delete.
        pdfFile1 = new File(pdfDirectory+pdfFileNames[0]);
        pdfFile2 = new File(pdfDirectory+pdfFileNames[1]);
        pdfFile3 = new File(pdfDirectory+pdfFileNames[2]);
        pdfFile4 = new File(pdfDirectory+pdfFileNames[3]);
        pdfFile5 = new File(pdfDirectory+pdfFileNames[4]);
        pdfFile6 = new File(pdfDirectory+pdfFileNames[5]);
        pdfFile7 = new File(pdfDirectory+pdfFileNames[6]);
        pdfFile8 = new File(pdfDirectory+pdfFileNames[7]);

        // The lookups run in mixed order, which does no harm because each lookup is independent. A
        // missing ID would leave its field null and fail at the first setVisibility or
        // setOnClickListener call on it.
        itemLayout1 = view.findViewById(R.id.LL1);
        itemLayout6 = view.findViewById(R.id.LL6);
        itemLayout2 = view.findViewById(R.id.LL2);
        itemLayout7 = view.findViewById(R.id.LL7);
        itemLayout3 = view.findViewById(R.id.LL3);
        itemLayout8 = view.findViewById(R.id.LL8);
        itemLayout4 = view.findViewById(R.id.LL4);
        itemLayout5 = view.findViewById(R.id.LL5);

        // The dustN IDs are the delete buttons, and dustN belongs to row N.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);

        // The downN IDs are the download buttons; each one is also passed to FileDownloader.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);

        // Every view must be bound before the listeners below and the final updateButtonVisibility
        // call use it.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);


        // Online reading needs no local file: the remote URL goes to PDFViewerActivity under the
        // extra key "pdf", and that activity has to read the same key.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Passes index 0 of both arrays, the row's download button, and refreshAfterDownload,
        // whose run() calls updateButtonVisibility.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row switches to the offline/delete state as soon as the downloader is
                // constructed, without checking that the file exists. Only updateButtonVisibility,
                // which runs when the download ends, on the next onCreateView or when open finds
                // no file, reads the real state back from disk.
                new FileDownloader(getActivity(),downloadButton1,pdfUrls[0],pdfFileNames[0],refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                itemLayout1.setVisibility(View.GONE);
            }
        });

        // Opens the downloaded copy in an external viewer app rather than in PDFViewerActivity.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is missing, for example because it was removed outside the app or is
                // not written yet, every row is redrawn from disk and nothing opens; this also
                // brings back the download row for this entry. Returning here keeps getUriForFile
                // from running on a missing file.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path resource, and it
                // has to equal a FileProvider authority declared for the app. With a wrong
                // authority, or a file outside the provider's configured paths, getUriForFile
                // throws IllegalArgumentException, and that call sits outside the try below.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the PDF MIME type lets the system choose a viewer. The read
                    // grant lets that app open the content URI, which it could not do otherwise.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // If no installed app handles PDFs, startActivity throws
                    // ActivityNotFoundException; it is logged at verbose level only and the user
                    // sees nothing.
                    Log.v("erroris", e.toString());

                }
            }
        });
        // Removes the local copy and puts the row back into its download state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete() is not checked, so the row switches even if the
                // file remains. The next updateButtonVisibility call would then show it as
                // downloaded again.
                pdfFile1.delete();
                itemLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });




        // Rows 2 to 8 repeat row 1 with the next index: row 2 uses pdfUrls[1], pdfFileNames[1],
        // pdfFile2 and the views ending in 2.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton2,pdfUrls[1],pdfFileNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                itemLayout2.setVisibility(View.GONE);
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same missing-file check as row 1; the redraw covers all eight rows, not only
                // this one.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting the row-2 file changes only row 2's views; the other rows keep their
                // current state.
                pdfFile2.delete();
                itemLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });


        // Row 3 uses index 2 of both arrays and pdfFile3.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton3,pdfUrls[2],pdfFileNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                itemLayout3.setVisibility(View.GONE);
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Uses the same authority as every other row, so all eight files have to sit under
                // the one provider's configured paths.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                itemLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });



        // Row 4 maps to index 3; for example, pdfFileNames[3] is "/GG12_2Patra4.pdf".
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Using index 3 in both arrays keeps the downloaded name matching pdfFile4, the
                // file that the row-4 offline and delete handlers use.
                new FileDownloader(getActivity(),downloadButton4,pdfUrls[3],pdfFileNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                itemLayout4.setVisibility(View.GONE);
            }
        });


        offlineButton4.setOnClickListener(new View.OnClickListener() {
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
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());

                }
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                itemLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });



        // Row 5 uses index 4 and pdfFile5.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton5,pdfUrls[4],pdfFileNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                itemLayout5.setVisibility(View.GONE);
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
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
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());

                }
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                itemLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });




        // Row 6 uses index 5 and pdfFile6.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton6,pdfUrls[5],pdfFileNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                itemLayout6.setVisibility(View.GONE);
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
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
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());

                }
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                itemLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7 uses index 6 and pdfFile7.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton7,pdfUrls[6],pdfFileNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                itemLayout7.setVisibility(View.GONE);
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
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
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);

                } catch (Exception e) {
                    Log.v("erroris", e.toString());

                }
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                itemLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });




        // Row 8 uses the last index, 7. A ninth row would need both arrays extended, because index
        // 8 would throw ArrayIndexOutOfBoundsException.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton8,pdfUrls[7],pdfFileNames[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                itemLayout8.setVisibility(View.GONE);
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // As in the other rows, an exception from this call is not caught by the try that
                // follows it.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the other rows: the views switch back whether or not the file was
                // actually removed.
                pdfFile8.delete();
                itemLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Runs after every view is bound and every listener is set, so each row starts in the
        // state its file on disk implies, including files saved in earlier sessions.
        updateButtonVisibility();
        return view;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A Fragment subclass must make this super call; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // Downloaded files show their offline/delete buttons; missing ones show the download row.
    public void updateButtonVisibility() {
            // The eight blocks are independent. With pdfFile1 present and pdfFile2 missing, row 1
            // hides itemLayout1 and shows its offline and delete buttons, while row 2 shows
            // itemLayout2 and hides both buttons.
            if (pdfFile1.exists()) {
            itemLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

            if (pdfFile2.exists()) {
            itemLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

            if (pdfFile3.exists()) {
            itemLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

            if (pdfFile4.exists()) {
            itemLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

            // No block depends on the result of another, so checking the rows in order 1 to 8 has
            // no effect on the outcome.
            if (pdfFile5.exists()) {
            itemLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

            if (pdfFile6.exists()) {
            itemLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

            if (pdfFile7.exists()) {
            itemLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

            // Last row. A new row needs its own block here as well, or it would keep whatever
            // state its last tap left.
            if (pdfFile8.exists()) {
            itemLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
        }else
        {
            itemLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The runnable is created with the fragment object, before onCreateView assigns the views,
        // and run() reaches them through updateButtonVisibility. It must not run until the view
        // exists, and because it changes views, Android requires it to run on the main thread.
        @Override
        public void run() {
            updateButtonVisibility();
        }
    };

}
