/*
 * Lists seven chapter PDFs, each on a row that can open the file online, download it to external
 * storage, open the saved copy in another app, or delete it. Entry i of pdfFileNames and pdfUrls
 * belongs to the same chapter, and each field or button ending in N uses entry N-1. onCreateView
 * resolves the local files, finds every row's views, wires the listeners and then calls
 * updateButtonVisibility. That method sets each row from whether its file exists on disk. Download
 * taps hand refreshAfterDownload to FileDownloader so the same check can run again later.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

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

public class PdfLessonListFragment extends Fragment {

    /**
     * Folder under the external storage root, named by R.string.filename; set in onCreateView
     * before any pdfFileN is built from it.
     */
    String storageDirPath;
    /**
     * Local copy of chapter N, built from storageDirPath plus pdfFileNames[N-1]; its exists()
     * result is what decides the row's downloaded state in updateButtonVisibility and in the
     * offline handlers.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    /**
     * Last view intent built by an offline handler; all seven rows share it, and each open
     * overwrites it.
     */
    public Intent viewIntent;
    /**
     * Content URI of the last file opened offline, shared by all rows and replaced on each open.
     */
    public Uri pdfUri;

    /**
     * Row 1 views: online reads the remote PDF, download fetches it, offline opens the saved copy
     * and delete removes it; chapter1Layout is visible only while no local file exists, opposite
     * to offline and delete.
     */
    public Button onlineButton1;
    public Button offlineButton1;
    public Button downloadButton1;
    public LinearLayout chapter1Layout;
    public Button deleteButton1;
    /**
     * Each name starts with a slash because it is appended straight onto storageDirPath with no
     * separator; the same string is also the target name given to FileDownloader, so both must
     * keep the same order as pdfUrls.
     */
    public String[] pdfFileNames = {"/GG10_1Patra1.pdf",
            "/GG10_1Patra2.pdf",
            "/GG10_1Patra3.pdf",
            "/GG10_1Patra4.pdf",
            "/GG10_1Patra5.pdf",
            "/GG10_1Patra6.pdf",
            "/GG10_1Patra7.pdf"
    };
    /**
     * Remote sources in the same order as pdfFileNames; entry i is used both for online viewing
     * and as the download source of chapter i+1.
     */
    public String[] pdfUrls = {"http://files.example/wp-content/uploads/2020/05/GG10-1Namu-1.pdf"
            , "http://files.example/wp-content/uploads/2020/05/GG10-1Namu-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-1Namu-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-1Namu-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-1Namu-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-1Namu-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-1Namu-7.pdf"
    };



    /**
     * Row 2 views, same roles as row 1, tied to index 1 of both arrays and to pdfFile2.
     */
    public Button onlineButton2;
    public Button offlineButton2;
    public Button downloadButton2;
    public LinearLayout chapter2Layout;
    public Button deleteButton2;

    /**
     * Row 3 views, tied to index 2 and pdfFile3.
     */
    public Button onlineButton3;
    public Button offlineButton3;
    public Button downloadButton3;
    public LinearLayout chapter3Layout;
    public Button deleteButton3;


    /**
     * Row 4 views, tied to index 3 and pdfFile4.
     */
    public Button onlineButton4;
    public Button offlineButton4;
    public Button downloadButton4;
    public LinearLayout chapter4Layout;
    public Button deleteButton4;



    /**
     * Row 5 views, tied to index 4 and pdfFile5.
     */
    public Button onlineButton5;
    public Button offlineButton5;
    public Button downloadButton5;
    public LinearLayout chapter5Layout;
    public Button deleteButton5;



    /**
     * Row 6 views, tied to index 5 and pdfFile6.
     */
    public Button onlineButton6;
    public Button offlineButton6;
    public Button downloadButton6;
    public LinearLayout chapter6Layout;
    public Button deleteButton6;

    /**
     * Row 7 views, tied to index 6 and pdfFile7.
     */
    public Button onlineButton7;
    public Button offlineButton7;
    public Button downloadButton7;
    public LinearLayout chapter7Layout;
    public Button deleteButton7;




    /**
     * Builds the row list in four steps: file paths first, then view lookups, then listeners that
     * read both, then one visibility pass. That pass needs every field set, so it must come last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View fragView = inflater.inflate(R.layout.fragment_g_g10_patra1, container, false);

        // A File concatenated with a String uses its path, so with a folder name X the first file
        // becomes the external root, then /X/GG10_1Patra1.pdf; the leading slash of each
        // pdfFileNames entry supplies the separator.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        pdfFile1 = new File(storageDirPath + pdfFileNames[0]);
        pdfFile2 = new File(storageDirPath + pdfFileNames[1]);
        pdfFile3 = new File(storageDirPath + pdfFileNames[2]);
        pdfFile4 = new File(storageDirPath + pdfFileNames[3]);
        pdfFile5 = new File(storageDirPath + pdfFileNames[4]);
        pdfFile6 = new File(storageDirPath + pdfFileNames[5]);
        pdfFile7 = new File(storageDirPath + pdfFileNames[6]);

        // The lookups run in no fixed order, but every id must exist in fragment_g_g10_patra1; a
        // missing one leaves its field null, and the setOnClickListener or setVisibility calls
        // below would then throw NullPointerException.
        chapter1Layout = fragView.findViewById(R.id.LL1);
        chapter6Layout = fragView.findViewById(R.id.LL6);
        chapter2Layout = fragView.findViewById(R.id.LL2);
        chapter7Layout = fragView.findViewById(R.id.LL7);
        chapter3Layout = fragView.findViewById(R.id.LL3);
        chapter4Layout = fragView.findViewById(R.id.LL4);
        chapter5Layout = fragView.findViewById(R.id.LL5);

        deleteButton1 = fragView.findViewById(R.id.dust1);
        deleteButton6 = fragView.findViewById(R.id.dust6);
        deleteButton2 = fragView.findViewById(R.id.dust2);
        deleteButton7 = fragView.findViewById(R.id.dust7);
        deleteButton3 = fragView.findViewById(R.id.dust3);
        deleteButton4 = fragView.findViewById(R.id.dust4);
        deleteButton5 = fragView.findViewById(R.id.dust5);

        downloadButton1 = fragView.findViewById(R.id.down1);
        downloadButton4 = fragView.findViewById(R.id.down4);
        downloadButton2 = fragView.findViewById(R.id.down2);
        downloadButton5 = fragView.findViewById(R.id.down5);
        downloadButton3 = fragView.findViewById(R.id.down3);
        downloadButton6 = fragView.findViewById(R.id.down6);
        downloadButton7 = fragView.findViewById(R.id.down7);

        onlineButton1 = fragView.findViewById(R.id.online1);
        onlineButton2 = fragView.findViewById(R.id.online2);
        onlineButton3 = fragView.findViewById(R.id.online3);
        onlineButton4 = fragView.findViewById(R.id.online4);
        onlineButton5 = fragView.findViewById(R.id.online5);
        onlineButton6 = fragView.findViewById(R.id.online6);
        onlineButton7 = fragView.findViewById(R.id.online7);

        offlineButton1 = fragView.findViewById(R.id.offline1);
        offlineButton2 = fragView.findViewById(R.id.offline2);
        offlineButton3 = fragView.findViewById(R.id.offline3);
        offlineButton4 = fragView.findViewById(R.id.offline4);
        offlineButton5 = fragView.findViewById(R.id.offline5);
        offlineButton6 = fragView.findViewById(R.id.offline6);
        offlineButton7 = fragView.findViewById(R.id.offline7);


        // Online viewing passes the remote URL to PDFViewerActivity under the key "pdf"; it
        // ignores the local file, so it works in both the downloaded and the not-downloaded state.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the constructor is invoked and the reference is dropped, so whatever it
                // starts comes from the constructor; refreshAfterDownload is the one path back
                // into this fragment to bring the rows in line with the disk.
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to the downloaded state right away without waiting for the
                // download, so the offline button can show before the file exists;
                // updateButtonVisibility corrects this on the next view creation or when open finds
                // no file, or when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file can be absent when a download has not finished, has failed, or the file
                // was removed outside the app; then every row is reset from the disk, and no URI
                // is requested for a missing file.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name plus the R.string.path suffix; it has to equal
                // a FileProvider authority declared by the app, and the file must sit under a path
                // that provider exposes, or getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    // The PDF MIME type lets Android offer an app able to show PDFs, and the
                    // read-grant flag gives that app temporary access to the content URI, which it
                    // could not open otherwise.
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });


        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean from delete is ignored and the row goes back to the not-downloaded
                // state anyway; if the file survives, the next updateButtonVisibility call shows
                // the offline and delete buttons again.
                pdfFile1.delete();
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });






        // Chapter 2 listeners repeat the row 1 steps with pdfUrls[1], pdfFileNames[1] and
        // pdfFile2.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same immediate switch to the downloaded state as row 1, later corrected by
                // refreshAfterDownload or updateButtonVisibility.
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file: the rows are reset from the disk and no viewer is launched.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
            public void onClick(View v) {
                // The delete result is ignored; the row resets to not-downloaded regardless.
                pdfFile2.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });



        // Chapter 3 listeners, with index 2 and pdfFile3.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file: the rows are reset from the disk and no viewer is launched.
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
            public void onClick(View v) {
                pdfFile3.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });



        // Chapter 4 listeners, with index 3 and pdfFile4.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file: the rows are reset from the disk and no viewer is launched.
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
            public void onClick(View v) {
                pdfFile4.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });


        // Chapter 5 listeners, with index 4 and pdfFile5.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file: the rows are reset from the disk and no viewer is launched.
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
            public void onClick(View v) {
                pdfFile5.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });


        // Chapter 6 listeners, with index 5 and pdfFile6.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file: the rows are reset from the disk and no viewer is launched.
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
            public void onClick(View v) {
                pdfFile6.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });




        // Chapter 7 listeners, with index 6 and pdfFile7, the last entry of both arrays.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getContext(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing file: the rows are reset from the disk and no viewer is launched.
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
            public void onClick(View v) {
                pdfFile7.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });









        // Runs after all views are found because it touches every row; it replaces the layout's
        // default visibility with the state on disk each time the view is created.
        updateButtonVisibility();

        return fragView;
    }


    /**
     * Arguments are optional: without a bundle the reads are skipped, and the fragment still works
     * because nothing else here depends on them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }



    //updates button according to file existence
    public void updateButtonVisibility() {
        // Each row is checked on its own with no early exit, so one call sets all seven; for
        // example, if only pdfFile3 exists, row 3 hides its layout and shows offline and delete,
        // while rows 1, 2 and 4 to 7 show their layouts and hide both buttons.
        if (pdfFile1.exists()) {
            chapter1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);

        } else {
            chapter1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Row 2 follows the same rule with pdfFile2.
        if (pdfFile2.exists()) {
            chapter2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);

        } else {
            chapter2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3 follows the same rule with pdfFile3.
        if (pdfFile3.exists()) {
            chapter3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);

        } else {
            chapter3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Row 4 follows the same rule with pdfFile4.
        if (pdfFile4.exists()) {
            chapter4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);

        } else {
            chapter4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5 follows the same rule with pdfFile5.
        if (pdfFile5.exists()) {
            chapter5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);

        } else {
            chapter5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        // Row 6 follows the same rule with pdfFile6.
        if (pdfFile6.exists()) {
            chapter6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);

        } else {
            chapter6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Row 7, the last row; in every branch the layout's visibility is the opposite of the two
        // buttons'.
        if (pdfFile7.exists()) {
            chapter7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapter7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // As a field initialiser it is set when the fragment is built, before onCreateView hands
        // it to any FileDownloader, so the download listeners never pass null.
        @Override
        public void run() {
            // This reads the view fields assigned in onCreateView, so it relies on that method
            // having run before the callback fires.
            updateButtonVisibility();
        }
    };
}
