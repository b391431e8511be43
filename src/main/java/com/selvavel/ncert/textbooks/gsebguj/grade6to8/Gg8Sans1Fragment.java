/*
 * Shows eleven PDF chapters in rows, and each row lets the user read its PDF online, download it,
 * open the local copy or delete it. Each row n ties together pdfFileNames[n-1], pdfUrls[n-1],
 * pdfFileN and the views numbered n. onCreateView builds the File paths, finds every view,
 * attaches the listeners and then calls updateButtonStates, so each row starts out matching what
 * is on disk. Downloads go to FileDownloader with refreshAfterDownload, which runs
 * updateButtonStates again. Tapping open on a missing file also calls updateButtonStates.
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
 * Keeps every row's views and Files in fields because the click listeners and updateButtonStates
 * run after onCreateView has returned, and they need those references.
 */
public class Gg8Sans1Fragment extends Fragment {

    /**
     * Download buttons, one per row. The field numbered n hands pdfUrls[n-1] and pdfFileNames[n-1]
     * to FileDownloader, so the numbering here is one above the array index.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6,
            downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    /**
     * Buttons that open the local copy in an outside PDF app. updateButtonStates shows one only
     * while its File exists, and the download listener shows it at once.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6,
            offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11;
    /**
     * Buttons that remove the local copy. Each is shown and hidden together with the offline
     * button of the same row, in every place that changes visibility.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6,
            deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    /**
     * Buttons that open the remote URL in PDFViewerActivity. updateButtonStates and the other
     * listeners never change their visibility, so their state comes from the layout alone.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6,
            onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11;
    /**
     * Row containers that are visible while a row's file is missing and gone while it exists,
     * which is the reverse of the offline and delete buttons of the same row.
     */
    public LinearLayout containerLayout1, containerLayout2, containerLayout3, containerLayout4, containerLayout5, containerLayout6,
            containerLayout7, containerLayout8, containerLayout9, containerLayout10, containerLayout11;
    /**
     * Shared by all eleven offline listeners: each tap overwrites it with the content URI of the
     * file being opened.
     */
    public Uri pdfUri;
    /**
     * Shared like pdfUri: each offline tap replaces it with a new ACTION_VIEW intent before
     * starting it.
     */
    public Intent viewIntent;
    /**
     * Stays null until onCreateView sets it. It has no trailing separator, which is why each entry
     * of pdfFileNames begins with a slash.
     */
    String basePath;

    /**
     * Assigned in onCreateView and null until then. updateButtonStates reads all eleven, so
     * calling it before onCreateView throws a NullPointerException.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10,pdfFile11;

    /**
     * Local file names, indexed 0 to 10 in row order. Each one is appended directly to basePath
     * and is also passed as-is to FileDownloader, so the path it saves to and these Files have to
     * agree for the rows to show the right state.
     */
    public String[] pdfFileNames = {
            "/GG8_1Sans1.pdf",
            "/GG8_1Sans2.pdf",
            "/GG8_1Sans3.pdf",
            "/GG8_1Sans4.pdf",
            "/GG8_1Sans5.pdf",
            "/GG8_1Sans6.pdf",
            "/GG8_1Sans7.pdf",
            "/GG8_1Sans8.pdf",
            "/GG8_1Sans9.pdf",
            "/GG8_1Sans10.pdf",
            "/GG8_1Sans11.pdf"
    };


    /**
     * Remote addresses with the same length and order as pdfFileNames. Index i is both downloaded
     * to pdfFileNames[i] and opened online for row i+1, so reordering one array without the other
     * mismatches the rows.
     */
    public String[] pdfUrls = {
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-2.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-3.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-4.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-5.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-6.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-7.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-8.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-9.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-rev-1.pdf",
            "http://textbooks.example/wp-content/uploads/2020/05/GG8-1Sans-rev-2.pdf"
    };

    /**
     * Builds the whole screen in four steps: resolve the paths, find the views, attach the
     * listeners, then sync the rows with the disk. The returned view is what the fragment shows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_g_g8_sans1, container, false);

        // Example: if the external storage path is "/storage/emulated/0" and R.string.filename is
        // "Books", basePath becomes "/storage/emulated/0/Books", and pdfFile1 below becomes
        // "/storage/emulated/0/Books/GG8_1Sans1.pdf".
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // These File objects only describe paths and nothing is created on disk here. Whether each
        // file is present is checked later, through exists(), in updateButtonStates and the
        // offline listeners.
        pdfFile1 = new File(basePath + pdfFileNames[0]);
        pdfFile2 = new File(basePath + pdfFileNames[1]);
        pdfFile3 = new File(basePath + pdfFileNames[2]);
        pdfFile4 = new File(basePath + pdfFileNames[3]);
        pdfFile5 = new File(basePath + pdfFileNames[4]);
        pdfFile6 = new File(basePath + pdfFileNames[5]);
        pdfFile7 = new File(basePath + pdfFileNames[6]);
        pdfFile8 = new File(basePath + pdfFileNames[7]);
        pdfFile9 = new File(basePath + pdfFileNames[8]);
        pdfFile10 = new File(basePath + pdfFileNames[9]);
        pdfFile11 = new File(basePath + pdfFileNames[10]);

        // The order of these lookups does not matter, but every id LL1 to LL11 must be in the
        // layout. A missing id leaves a null field, and the first setVisibility call on it then
        // throws.
        containerLayout1 = view.findViewById(R.id.LL1);
        containerLayout6 = view.findViewById(R.id.LL6);
        containerLayout2 = view.findViewById(R.id.LL2);
        containerLayout7 = view.findViewById(R.id.LL7);
        containerLayout3 = view.findViewById(R.id.LL3);
        containerLayout8 = view.findViewById(R.id.LL8);
        containerLayout4 = view.findViewById(R.id.LL4);
        containerLayout9 = view.findViewById(R.id.LL9);
        containerLayout5 = view.findViewById(R.id.LL5);
        containerLayout10 = view.findViewById(R.id.LL10);
        containerLayout11 = view.findViewById(R.id.LL11);

        // Delete buttons come from the ids dust1 to dust11, matched by their number.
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
        // Download buttons come from the ids down1 to down11. As with the others, the lookup order
        // has no effect.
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
        // Online buttons come from the ids online1 to online11.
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
        // Offline buttons come from the ids offline1 to offline11. They must all be found before
        // any listener or updateButtonStates touches them.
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


        // Opens the remote copy without reading the disk, so it works whether or not the row has
        // been downloaded. The URL string goes to PDFViewerActivity under the extra key "pdf".
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener's view parameter hides the outer view, but neither one is used
                // here: the intent targets the hosting activity.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Same as row 1 but with index 1. Each online listener n passes pdfUrls[n-1].
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        // Row 3 opens the URL at index 2.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        // Row 4 opens the URL at index 3.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        // Row 5 opens the URL at index 4.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        // Row 6 opens the URL at index 5.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        // Row 7 opens the URL at index 6.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        // Row 8 opens the URL at index 7.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        // Row 9 opens the URL at index 8.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        // Row 10 opens the URL at index 9, the first of the two entries whose URLs use a different
        // name form. The pairing by index is unchanged.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Row 11 opens the last URL, index 10. A twelfth row would need new entries in both arrays
        // and new fields.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Starts a download and switches the row to its downloaded layout. The FileDownloader is
        // not kept in a field: the button, the URL, the target name and refreshAfterDownload are
        // all it gets.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // refreshAfterDownload is passed so that FileDownloader can rerun
                // updateButtonStates, which shows or hides this row's views by whether pdfFile1
                // exists.
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // These three calls switch the row before the file exists on disk. If the user
                // taps open while the file is still missing, the offline listener calls
                // updateButtonStates and puts the download row back.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                containerLayout1.setVisibility(View.GONE);
            }
        }); downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 2 downloads pdfUrls[1] into pdfFileNames[1] and then changes only row 2's
                // views.
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1],pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                containerLayout2.setVisibility(View.GONE);
            }
        }); downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 uses index 2 for both arrays.
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2],pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                containerLayout3.setVisibility(View.GONE);
            }
        }); downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 uses index 3 for both arrays.
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3],pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                containerLayout4.setVisibility(View.GONE);
            }
        }); downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 uses index 4 for both arrays.
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4],pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                containerLayout5.setVisibility(View.GONE);
            }
        }); downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 uses index 5 for both arrays.
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5],pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                containerLayout6.setVisibility(View.GONE);
            }
        }); downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 uses index 6 for both arrays.
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6],pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                containerLayout7.setVisibility(View.GONE);
            }
        }); downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 8 uses index 7 for both arrays.
                new FileDownloader(getActivity(), downloadButton8, pdfUrls[7],pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                containerLayout8.setVisibility(View.GONE);
            }
        }); downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 9 uses index 8 for both arrays.
                new FileDownloader(getActivity(), downloadButton9, pdfUrls[8],pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                containerLayout9.setVisibility(View.GONE);
            }
        }); downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 10 uses index 9 for both arrays.
                new FileDownloader(getActivity(), downloadButton10, pdfUrls[9],pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                containerLayout10.setVisibility(View.GONE);
            }
        }); downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 11 uses the last index, 10, for both arrays.
                new FileDownloader(getActivity(), downloadButton11, pdfUrls[10],pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                containerLayout11.setVisibility(View.GONE);
            }
        });


        // Opens the downloaded PDF in whatever installed app handles the type, using a content URI
        // instead of a raw file path.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file is absent, for example because the download has not finished or the
                // file was removed outside the app, all rows are synced with the disk and no
                // viewer is started.
                if (!pdfFile1.exists()) {
                    updateButtonStates();
                    return;
                }
                // The authority is the package name followed by R.string.path, and it must match
                // the FileProvider authority that the app declares. This call is outside the try,
                // so the catch below does not handle an exception it throws.
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the type "application/pdf" lets any PDF viewer answer the
                    // intent. The read-grant flag gives that app temporary access to this one
                    // content URI.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app can handle the intent, startActivity throws. The catch logs the
                    // error under the tag "erroris" and nothing changes on screen.
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 2 checks and opens pdfFile2 the same way.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
        // Row 3 checks and opens pdfFile3.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
        // Row 4 checks and opens pdfFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
        // Row 5 checks and opens pdfFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
        // Row 6 checks and opens pdfFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
        // Row 7 checks and opens pdfFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
        // Row 8 checks and opens pdfFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
        // Row 9 checks and opens pdfFile9.
        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
        // Row 10 checks and opens pdfFile10.
        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
        // Row 11 checks and opens pdfFile11, the last of the eleven.
        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile11.exists()) {
                    updateButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),  getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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


        // Removes the local copy and switches the row back to its download layout.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean from delete() is ignored, so the row is switched even if the file
                // stays. In that case the next updateButtonStates call shows the offline and
                // delete buttons again.
                pdfFile1.delete();
                containerLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 deletes pdfFile2 and changes only row 2's views.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                containerLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        // Row 3 deletes pdfFile3.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                containerLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        // Row 4 deletes pdfFile4.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                containerLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Row 5 deletes pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile5.delete();
                containerLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        // Row 6 deletes pdfFile6.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                containerLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        // Row 7 deletes pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                containerLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Row 8 deletes pdfFile8.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                containerLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // Row 9 deletes pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                containerLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Row 10 deletes pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile10.delete();
                containerLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Row 11 deletes pdfFile11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile11.delete();
                containerLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Runs only after every File and view field is set, because it reads all of them. This
        // initial sync shows the rows for files already on disk from earlier sessions.
        updateButtonStates();

        return view;
    }

    /**
     * Reads "param1" and "param2" from getArguments() only when getArguments() is not null, so the method can run
     * without them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Fragment base class has to run its own setup before the arguments are read.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    // Downloaded files show their open and delete buttons; missing ones show the download row.
    public void updateButtonStates() {
        // Each of the eleven blocks checks one File and sets three views, so every row is decided
        // on its own. Example: if only GG8_1Sans3.pdf exists, row 3 hides its container and shows
        // its open and delete buttons, while the other ten rows show their containers.
        if (pdfFile1.exists()) {
            containerLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            containerLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        } if (pdfFile2.exists()) {
            containerLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            containerLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3 starts a new statement here. The remaining blocks also sit on the same line as the
        // previous closing brace, but each is still a separate if.
        if (pdfFile3.exists()) {
            containerLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            containerLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        } if (pdfFile4.exists()) {
            containerLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            containerLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        } if (pdfFile5.exists()) {
            containerLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            containerLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        } if (pdfFile6.exists()) {
            containerLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            containerLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        } if (pdfFile7.exists()) {
            containerLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            containerLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        } if (pdfFile8.exists()) {
            containerLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            containerLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        } if (pdfFile9.exists()) {
            containerLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            containerLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        } if (pdfFile10.exists()) {
            containerLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            containerLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        } if (pdfFile11.exists()) {
            containerLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            containerLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Created when the fragment object is built, so it already exists when the download
        // listeners pass it. It still touches the view fields, so it only works once onCreateView
        // has set them.
        @Override
        public void run() {
            // Rechecks all eleven files, not only the one just downloaded, which also corrects any
            // row whose state went stale.
            updateButtonStates();
        }
    };

}
