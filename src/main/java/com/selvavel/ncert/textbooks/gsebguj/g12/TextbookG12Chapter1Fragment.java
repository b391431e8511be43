/*
 * Lists eight PDFs for one chapter and lets the user read each one online, download it, open the
 * saved copy or delete it. onCreateView builds each PDF's file path under a folder on external
 * storage, binds eight rows of buttons by matching index, and attaches click listeners. Each row's
 * open and delete buttons and its download row are toggled by the listeners.
 * updateButtonVisibility then sets all three from whether the file exists on disk. That sync runs
 * at the end of onCreateView, when an open click finds no file, and through the
 * refreshAfterDownload runnable handed to every FileDownloader.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

import static android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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
 * The class holds no state across view recreation: every file handle and view field is reassigned
 * in onCreateView. Listeners therefore always act on the current view.
 */
public class TextbookG12Chapter1Fragment extends Fragment {
    /**
     * Fragments need a public no-argument constructor because the framework re-instantiates them
     * reflectively, for example after a configuration change.
     */
    public TextbookG12Chapter1Fragment() {
    }

    /**
     * Index N of every button array, layout field, URL and path below describes the same PDF, so
     * downloadButton3, remotePdfUrls[2] and localPdfPaths[2] all belong together.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6
            ,downloadButton7,downloadButton8;
    /**
     * Each delete button is shown only while its PDF is treated as downloaded, and hidden together
     * with its open button.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8;
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8;
    /**
     * Shared by all eight open listeners and overwritten on each click. Only the last opened PDF's
     * content URI stays here.
     */
    public Uri pdfUri ;
    /**
     * The online buttons stay clickable whatever the download state, because they stream from the
     * remote URL rather than the local copy.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5, onlineButton6
            ,onlineButton7,onlineButton8;
    /**
     * Rebuilt from scratch on every open click, so no data or flags carry over between PDFs.
     */
    public Intent viewIntent;
    /**
     * Each row is hidden once its PDF is on disk and shown again when the file is gone, the
     * opposite of the open and delete buttons.
     */
    public LinearLayout pdfRowLayout1,pdfRowLayout2,pdfRowLayout3,pdfRowLayout4,pdfRowLayout5,pdfRowLayout6,pdfRowLayout7,pdfRowLayout8;


    /**
     * The two arrays must keep the same length and order, because the listeners index both with
     * the same constant. The last remote entry is still paired with the eighth local path.
     */
    public String[] remotePdfUrls = {
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-1.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-2.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-3.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-4.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-5.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-6.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-7.pdf",
            "http://pdfs.example/wp-content/uploads/2020/05/GG12-1Namu-ans.pdf"
    },
    localPdfPaths = {
            "/GG12_1Namu1.pdf",
            "/GG12_1Namu2.pdf",
            "/GG12_1Namu3.pdf",
            "/GG12_1Namu4.pdf",
            "/GG12_1Namu5.pdf",
            "/GG12_1Namu6.pdf",
            "/GG12_1Namu7.pdf",
            "/GG12_1Namu8.pdf"
    };
    /**
     * Assigned in onCreateView, so they are null until the view exists. Any call that reads them,
     * such as updateButtonVisibility, must come after that.
     */
    File localFile1,localFile2,localFile3,localFile4,localFile5,localFile6,localFile7,localFile8;
    /**
     * Holds no trailing slash, which is why every local path starts with one.
     */
    String storageDir;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container itself.
        View view = inflater.inflate(R.layout.fragment_g_g12_namu1,container,
                false);
        // With external storage root R and the string resource value D, storageDir becomes R/D.
        // localFile1 then becomes R/D/GG12_1Namu1.pdf.
        storageDir=Environment.getExternalStorageDirectory()+"/"+getResources()
                .getString(R.string.filename);

        // Only the File objects are created here; nothing is read or created on disk until a
        // listener or updateButtonVisibility checks exists().
        localFile1 = new File(storageDir + localPdfPaths[0]);
        localFile2 = new File(storageDir + localPdfPaths[1]);
        localFile3 = new File(storageDir + localPdfPaths[2]);
        localFile4 = new File(storageDir + localPdfPaths[3]);
        localFile5 = new File(storageDir + localPdfPaths[4]);
        localFile6 = new File(storageDir + localPdfPaths[5]);
        localFile7 = new File(storageDir + localPdfPaths[6]);
        localFile8 = new File(storageDir + localPdfPaths[7]);

        // Row layouts are looked up in a mixed order. Only the pairing of id suffix to field
        // number matters, so LL6 must stay on pdfRowLayout6.
        pdfRowLayout1 = view.findViewById(R.id.LL1);
        pdfRowLayout6 = view.findViewById(R.id.LL6);

        pdfRowLayout2 = view.findViewById(R.id.LL2);
        pdfRowLayout7 = view.findViewById(R.id.LL7);

        pdfRowLayout3 = view.findViewById(R.id.LL3);
        pdfRowLayout8 = view.findViewById(R.id.LL8);

        pdfRowLayout4 = view.findViewById(R.id.LL4);
        pdfRowLayout5 = view.findViewById(R.id.LL5);

        // The dust ids are the delete buttons. Each suffix must match the field number so delete
        // clears the right file.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);

        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);

        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);

        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);

        // The down ids are the download buttons. They are also passed into FileDownloader, which
        // receives the clicked button itself.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);

        // The online ids start the in-app viewer on the remote file.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);


        // The offline ids open the saved copy through an external viewer app.
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);

        // Row 1 online reading: builds an explicit intent for PDFViewerActivity and passes the
        // remote URL under the extra key pdf.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext is read at click time, when the fragment is attached and the view is
                // live.
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[0]);
                startActivity(i);
            }
        });
        // Row 1 download: hands the remote URL and the relative local path to FileDownloader, with
        // the shared refresh runnable.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FileDownloader is not stored, so the fragment has no handle to it later.
                // refreshAfterDownload is an instance field initialised at construction, so it is
                // already non-null here.
                new FileDownloader(getContext(),downloadButton1,remotePdfUrls[0],localPdfPaths[0],refreshAfterDownload);
                // The buttons switch to the downloaded state as soon as the download is started,
                // not when it finishes, so the open button can appear before the file exists;
                // updateButtonVisibility corrects this the next time the view is created or open
                // finds no file, and when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding the download row also keeps the user from starting a second download of
                // the same file from this row.
                pdfRowLayout1.setVisibility(GONE);
            }
        });
        // Row 1 open: opens the saved file with any app that handles application/pdf, through a
        // content URI.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is missing, for example after a failed or unfinished download or
                // removal outside the app, the whole screen is re-synced instead of opening. The
                // click does nothing else.
                if (!localFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the R.string.path value.
                // FileProvider needs it to match a provider declared in the manifest whose paths
                // cover storageDir.
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile1);
                // The try covers building and starting the intent; a failure there, such as no
                // installed app handling PDFs, is logged and the click ends quietly.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    // Without this grant, the receiving app could not read the content URI,
                    // because the file is exposed only through the provider.
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Only the exception text is logged under the tag erroris, and the user sees
                    // no message.
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 1 delete: removes the file and switches the row back to the download state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of delete is ignored and the UI changes anyway. If the file
                // survives, the next updateButtonVisibility shows it as downloaded again.
                localFile1.delete();
                pdfRowLayout1.setVisibility(VISIBLE);
                offlineButton1.setVisibility(GONE);
                deleteButton1.setVisibility(GONE);
            }
        });

        // Rows 2 to 8 repeat row 1's four listeners, each with its own index into the arrays and
        // its own fields.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[1]);
                startActivity(i);
            }
        });
        // Same as row 1: the row switches to the downloaded look as soon as the download starts.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton2,remotePdfUrls[1],localPdfPaths[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                pdfRowLayout2.setVisibility(GONE);
            }
        });
        // Row 2 open, guarded by the existence check before the content URI is built.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 2 delete, with the same UI switch whatever delete returns.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile2.delete();
                pdfRowLayout2.setVisibility(VISIBLE);
                offlineButton2.setVisibility(GONE);
                deleteButton2.setVisibility(GONE);
            }
        });

        // Row 3 online reading uses remotePdfUrls[2].
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[2]);
                startActivity(i);
            }
        });
        // Row 3 download pairs remotePdfUrls[2] with localPdfPaths[2].
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton3,remotePdfUrls[2],localPdfPaths[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                pdfRowLayout3.setVisibility(GONE);
            }
        });
        // Row 3 open uses localFile3.
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 3 delete.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile3.delete();
                pdfRowLayout3.setVisibility(VISIBLE);
                offlineButton3.setVisibility(GONE);
                deleteButton3.setVisibility(GONE);
            }
        });

        // Row 4 online reading uses remotePdfUrls[3].
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[3]);
                startActivity(i);
            }
        });
        // Row 4 download pairs index 3 of both arrays.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton4,remotePdfUrls[3],localPdfPaths[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                pdfRowLayout4.setVisibility(GONE);
            }
        });
        // Row 4 open uses localFile4.
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 4 delete.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile4.delete();
                pdfRowLayout4.setVisibility(VISIBLE);
                offlineButton4.setVisibility(GONE);
                deleteButton4.setVisibility(GONE);
            }
        });

        // Row 5 online reading uses remotePdfUrls[4].
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[4]);
                startActivity(i);
            }
        });
        // Row 5 download pairs index 4 of both arrays.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton5,remotePdfUrls[4],localPdfPaths[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                pdfRowLayout5.setVisibility(GONE);
            }
        });
        // Row 5 open uses localFile5.
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 5 delete.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile5.delete();
                pdfRowLayout5.setVisibility(VISIBLE);
                offlineButton5.setVisibility(GONE);
                deleteButton5.setVisibility(GONE);
            }
        });

        // Row 6 online reading uses remotePdfUrls[5].
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[5]);
                startActivity(i);
            }
        });
        // Row 6 download pairs index 5 of both arrays.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton6,remotePdfUrls[5],localPdfPaths[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                pdfRowLayout6.setVisibility(GONE);
            }
        });
        // Row 6 open uses localFile6.
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 6 delete.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile6.delete();
                pdfRowLayout6.setVisibility(VISIBLE);
                offlineButton6.setVisibility(GONE);
                deleteButton6.setVisibility(GONE);
            }
        });

        // Row 7 online reading uses remotePdfUrls[6].
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[6]);
                startActivity(i);
            }
        });
        // Row 7 download pairs index 6 of both arrays.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton7,remotePdfUrls[6],localPdfPaths[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                pdfRowLayout7.setVisibility(GONE);
            }
        });
        // Row 7 open uses localFile7.
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 7 delete.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile7.delete();
                pdfRowLayout7.setVisibility(VISIBLE);
                offlineButton7.setVisibility(GONE);
                deleteButton7.setVisibility(GONE);
            }
        });

        // Row 8 online reading uses remotePdfUrls[7], the last entry.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PDFViewerActivity.class);
                i.putExtra("pdf", remotePdfUrls[7]);
                startActivity(i);
            }
        });
        // Row 8 download pairs remotePdfUrls[7] with localPdfPaths[7]; the two file names differ,
        // but the shared index still links them.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(),downloadButton8,remotePdfUrls[7],localPdfPaths[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                pdfRowLayout8.setVisibility(GONE);
            }
        });
        // Row 8 open uses localFile8.
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext()
                        .getApplicationContext().getPackageName() +
                        getResources().getString(R.string.path),localFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }


            }
        });
        // Row 8 delete.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localFile8.delete();
                pdfRowLayout8.setVisibility(VISIBLE);
                offlineButton8.setVisibility(GONE);
                deleteButton8.setVisibility(GONE);
            }
        });

        // Runs last, after every field is assigned, so the first frame reflects what is already on
        // disk. Without it, the layout's default visibilities would show regardless of saved
        // files.
        updateButtonVisibility();

        // The view is returned for the framework to attach, as set up by the inflate call with
        // attachToRoot false.
        return view;
    }

    // For each PDF already on storage, show its open/delete buttons; otherwise show its download row.
    public void updateButtonVisibility()
    {
        // Each of the eight blocks sets one row fully from a single exists() check. A row always
        // ends with either its download row visible, or its open and delete buttons visible, never
        // both.
        if (localFile1.exists())
        {
            // File present: the download row is hidden and the open and delete buttons are shown,
            // the same state a download click sets right away.
            pdfRowLayout1.setVisibility(GONE);
            offlineButton1.setVisibility(VISIBLE);
            deleteButton1.setVisibility(VISIBLE);
        }
        else
        {
            // File absent: back to the download row, the same state the delete listener sets.
            pdfRowLayout1.setVisibility(VISIBLE);
            offlineButton1.setVisibility(GONE);
            deleteButton1.setVisibility(GONE);
        }
        // Row 2 follows the same rule with localFile2.
        if (localFile2.exists())
        {
            pdfRowLayout2.setVisibility(GONE);
            offlineButton2.setVisibility(VISIBLE);
            deleteButton2.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout2.setVisibility(VISIBLE);
            offlineButton2.setVisibility(GONE);
            deleteButton2.setVisibility(GONE);
        }
        // Row 3 follows the same rule with localFile3.
        if (localFile3.exists())
        {
            pdfRowLayout3.setVisibility(GONE);
            offlineButton3.setVisibility(VISIBLE);
            deleteButton3.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout3.setVisibility(VISIBLE);
            offlineButton3.setVisibility(GONE);
            deleteButton3.setVisibility(GONE);
        }
        // Row 4 follows the same rule with localFile4.
        if (localFile4.exists())
        {
            pdfRowLayout4.setVisibility(GONE);
            offlineButton4.setVisibility(VISIBLE);
            deleteButton4.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout4.setVisibility(VISIBLE);
            offlineButton4.setVisibility(GONE);
            deleteButton4.setVisibility(GONE);
        }
        // Row 5 follows the same rule with localFile5.
        if (localFile5.exists())
        {
            pdfRowLayout5.setVisibility(GONE);
            offlineButton5.setVisibility(VISIBLE);
            deleteButton5.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout5.setVisibility(VISIBLE);
            offlineButton5.setVisibility(GONE);
            deleteButton5.setVisibility(GONE);
        }
        // Row 6 follows the same rule with localFile6.
        if (localFile6.exists())
        {
            pdfRowLayout6.setVisibility(GONE);
            offlineButton6.setVisibility(VISIBLE);
            deleteButton6.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout6.setVisibility(VISIBLE);
            offlineButton6.setVisibility(GONE);
            deleteButton6.setVisibility(GONE);
        }
        // Row 7 follows the same rule with localFile7.
        if (localFile7.exists())
        {
            pdfRowLayout7.setVisibility(GONE);
            offlineButton7.setVisibility(VISIBLE);
            deleteButton7.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout7.setVisibility(VISIBLE);
            offlineButton7.setVisibility(GONE);
            deleteButton7.setVisibility(GONE);
        }
        // Row 8 follows the same rule with localFile8.
        if (localFile8.exists())
        {
            pdfRowLayout8.setVisibility(GONE);
            offlineButton8.setVisibility(VISIBLE);
            deleteButton8.setVisibility(VISIBLE);
        }
        else
        {
            pdfRowLayout8.setVisibility(VISIBLE);
            offlineButton8.setVisibility(GONE);
            deleteButton8.setVisibility(GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Re-checks all eight files, not just the one downloaded, so one runnable can be
            // shared by every FileDownloader.
            updateButtonVisibility();
        }
    };
}
