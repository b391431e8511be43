/*
 * Lists the eleven chapter PDFs of one book. For each chapter the user can read it online,
 * download it, open the local copy in another app, or delete that copy. Index i of pdfFileNames
 * and pdfUrls, the File field pdfFile(i+1) and the numbered button and layout fields all describe
 * chapter i+1, and every listener hard-codes one such index. Whether a chapter's local file exists
 * decides which of its views show, and updateButtonVisibility applies that rule to every row at
 * once. onCreateView must run first, because it fills the fields that the listeners,
 * updateButtonVisibility and refreshAfterDownload read.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which the framework
 * uses when it creates or recreates this fragment.
 */
public class GujaratiGrade6Book1Fragment extends Fragment {

    /**
     * Each name starts with a slash because basePath has none at its end. The trailing comma after
     * the last entry is legal Java and adds no element, so the array holds exactly eleven names,
     * indices 0 to 10. The name is also passed unchanged to FileDownloader, so any new entry must
     * keep the same leading-slash form as the others.
     */
    public String[] pdfFileNames =
            {
                    "/GG6_1Guj1.pdf",
                    "/GG6_1Guj2.pdf",
                    "/GG6_1Guj3.pdf",
                    "/GG6_1Guj4.pdf",
                    "/GG6_1Guj5.pdf",
                    "/GG6_1Guj6.pdf",
                    "/GG6_1Guj7.pdf",
                    "/GG6_1Guj8.pdf",
                    "/GG6_1Guj9.pdf",
                    "/GG6_1Guj10.pdf",
                    "/GG6_1Guj11.pdf",

            };

    /**
     * Index-aligned with pdfFileNames, so pdfUrls[i] and pdfFileNames[i] always refer to the same
     * chapter. Each URL is used twice: the online button passes it to the viewer, and the download
     * button passes it to FileDownloader. A chapter added to one array must be added to the other
     * at the same index.
     */
    public String[] pdfUrls =
            {
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-1.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-2.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-3.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-4.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-5.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-6.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-7.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-8.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-9.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-rev-1.pdf",
                    "http://files.example/wp-content/uploads/2020/05/GG6-1Guj-rev-2.pdf",
            };


    /**
     * Null until onCreateView assigns them. Any listener, updateButtonVisibility or
     * refreshAfterDownload that runs earlier would hit a NullPointerException on exists().
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8, pdfFile9, pdfFile10, pdfFile11;


    /**
     * Built once per onCreateView with no trailing separator. The names in pdfFileNames supply the
     * slash that joins the directory to the file.
     */
    String basePath;

    // Delete buttons (dust)
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11;
    // Download buttons (down)
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10, downloadButton11;
    // Online view buttons (online)
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9, onlineButton10, onlineButton11;
    // Offline view buttons (offline)
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9, offlineButton10, offlineButton11;
    // Chapter layouts holding the download button
    public LinearLayout chapterLayout1, chapterLayout2, chapterLayout3, chapterLayout4, chapterLayout5, chapterLayout6, chapterLayout7, chapterLayout8, chapterLayout9, chapterLayout10, chapterLayout11;
    /**
     * Shared by all eleven offline listeners and overwritten on each tap. Only the most recently
     * opened chapter's values remain here, and no other shown code reads them afterwards.
     */
    public Uri pdfUri;
    public Intent viewIntent;

    /**
     * Creates the view tree and wires its buttons, in a fixed order. First the File objects are
     * built, then every view is looked up, then the listeners are attached, and finally
     * updateButtonVisibility is called. That last call needs all the earlier steps to be done.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach the view here and return the container
        // instead of this layout.
        View v = inflater.inflate(R.layout.fragment_g_g6_guj1, container, false);


        // The File returned by Environment is turned into its path string by concatenation. For
        // example, with an external directory X and a string resource Y, basePath is X/Y, and
        // pdfFile1 then points at X/Y/GG6_1Guj1.pdf.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Local copies of the chapter PDFs
        pdfFile1 = new File(basePath + pdfFileNames[0]);
        // Chapter n uses pdfFileNames[n - 1]. Creating a File object here touches no disk; it only
        // records the path that exists() and delete() check later.
        pdfFile2= new File(basePath + pdfFileNames[1]);
        pdfFile3= new File(basePath + pdfFileNames[2]);
        pdfFile4= new File(basePath + pdfFileNames[3]);
        pdfFile5= new File(basePath + pdfFileNames[4]);
        pdfFile6= new File(basePath + pdfFileNames[5]);
        pdfFile7= new File(basePath + pdfFileNames[6]);
        pdfFile8= new File(basePath + pdfFileNames[7]);
        pdfFile9= new File(basePath + pdfFileNames[8]);
        pdfFile10= new File(basePath + pdfFileNames[9]);
        pdfFile11= new File(basePath + pdfFileNames[10]);

        // Find chapter layouts
        chapterLayout1 = v.findViewById(R.id.LL1);
        // The lookups are independent of each other, so their mixed order has no effect. An id
        // missing from the inflated layout would return null, and the first setVisibility or
        // setOnClickListener call on that field would throw.
        chapterLayout6 = v.findViewById(R.id.LL6);
        chapterLayout2 = v.findViewById(R.id.LL2);
        chapterLayout7 = v.findViewById(R.id.LL7);
        chapterLayout3 = v.findViewById(R.id.LL3);
        chapterLayout8 = v.findViewById(R.id.LL8);
        chapterLayout4 = v.findViewById(R.id.LL4);
        chapterLayout9 = v.findViewById(R.id.LL9);
        chapterLayout5 = v.findViewById(R.id.LL5);
        chapterLayout10 = v.findViewById(R.id.LL10);
        chapterLayout11 = v.findViewById(R.id.LL11);

        // Find delete buttons
        deleteButton1 = v.findViewById(R.id.dust1);
        deleteButton6 = v.findViewById(R.id.dust6);
        deleteButton2 = v.findViewById(R.id.dust2);
        deleteButton7 = v.findViewById(R.id.dust7);
        deleteButton3 = v.findViewById(R.id.dust3);
        deleteButton8 = v.findViewById(R.id.dust8);
        deleteButton4 = v.findViewById(R.id.dust4);
        deleteButton9 = v.findViewById(R.id.dust9);
        deleteButton5 = v.findViewById(R.id.dust5);
        deleteButton10 = v.findViewById(R.id.dust10);
        deleteButton11 = v.findViewById(R.id.dust11);

        // Find download buttons
        downloadButton1 = v.findViewById(R.id.down1);
        // The download buttons are looked up here even though they sit inside the chapter layouts.
        // Their visibility is never set directly, only through the parent layout.
        downloadButton4 = v.findViewById(R.id.down4);
        downloadButton2 = v.findViewById(R.id.down2);
        downloadButton5 = v.findViewById(R.id.down5);
        downloadButton3 = v.findViewById(R.id.down3);
        downloadButton6 = v.findViewById(R.id.down6);
        downloadButton7 = v.findViewById(R.id.down7);
        downloadButton8 = v.findViewById(R.id.down8);
        downloadButton9 = v.findViewById(R.id.down9);
        downloadButton10 = v.findViewById(R.id.down10);
        downloadButton11 = v.findViewById(R.id.down11);

        // Find online view buttons
        onlineButton1 = v.findViewById(R.id.online1);
        // The online buttons are never hidden by this class, so reading a chapter online stays
        // available whether or not a local copy exists.
        onlineButton2 = v.findViewById(R.id.online2);
        onlineButton3 = v.findViewById(R.id.online3);
        onlineButton4 = v.findViewById(R.id.online4);
        onlineButton5 = v.findViewById(R.id.online5);
        onlineButton6 = v.findViewById(R.id.online6);
        onlineButton7 = v.findViewById(R.id.online7);
        onlineButton8 = v.findViewById(R.id.online8);
        onlineButton9 = v.findViewById(R.id.online9);
        onlineButton10 = v.findViewById(R.id.online10);
        onlineButton11 = v.findViewById(R.id.online11);

        // Find offline view buttons
        offlineButton1 = v.findViewById(R.id.offline1);
        offlineButton2 = v.findViewById(R.id.offline2);
        offlineButton3 = v.findViewById(R.id.offline3);
        offlineButton4 = v.findViewById(R.id.offline4);
        offlineButton5 = v.findViewById(R.id.offline5);
        offlineButton6 = v.findViewById(R.id.offline6);
        offlineButton7 = v.findViewById(R.id.offline7);
        offlineButton8 = v.findViewById(R.id.offline8);
        offlineButton9 = v.findViewById(R.id.offline9);
        offlineButton10 = v.findViewById(R.id.offline10);
        offlineButton11 = v.findViewById(R.id.offline11);


        // Inside onClick, the parameter v is the clicked button, not the inflated root of the same
        // name. Nothing here checks for a local file, so this path works for downloaded and
        // undownloaded chapters alike.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is non-null while the fragment is attached, which holds whenever
                // its buttons can be clicked.
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                // The URL string travels as the extra named pdf, and index 0 ties this button to
                // chapter 1. Changing the key here changes what PDFViewerActivity receives under
                // it.
                in.putExtra("pdf", pdfUrls[0]);
                startActivity(in);
            }
        });

        // Same pattern as chapter 1, with index 1 for chapter 2.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[1]);
                startActivity(in);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[2]);
                startActivity(in);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[3]);
                startActivity(in);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[4]);
                startActivity(in);
            }
        });

        // Chapter 6 reads pdfUrls[5]. The index in each listener is always one less than the
        // number in the button's name.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[5]);
                startActivity(in);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[6]);
                startActivity(in);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[7]);
                startActivity(in);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[8]);
                startActivity(in);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[9]);
                startActivity(in);
            }
        });

        // Index 10 is the last valid entry. A twelfth chapter would need both arrays extended,
        // because pdfUrls[11] would throw ArrayIndexOutOfBoundsException.
        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), PDFViewerActivity.class);
                in.putExtra("pdf", pdfUrls[10]);
                startActivity(in);
            }
        });

        // Download buttons start the download and switch to the offline view
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            // Each download listener follows the same three steps: start FileDownloader, show the
            // offline and delete buttons, and hide the row's layout.
            @Override
            public void onClick(View v) {
                // The arguments are the context, the button that was pressed, the source URL, the
                // file name and the callback. The new instance is stored in no field, so this
                // fragment keeps no handle to it. The callback passed last is
                // refreshAfterDownload, which resets every row from the disk.
                new FileDownloader(getContext(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);

                // The view switches to the downloaded state as soon as FileDownloader is
                // constructed, without checking that pdfFile1 exists. updateButtonVisibility
                // brings it back in line with the disk the next time the view is created or open
                // finds no file, and also when the download ends.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                // Hiding the chapter layout also hides downloadButton1, since the layout contains
                // it. That leaves no download button for this row to be pressed again while the
                // row shows the downloaded state.
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 passes index 1 for both the URL and the file name. Mixing indices here
                // would save one chapter's PDF under another chapter's name.
                new FileDownloader(getContext(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);

                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);

                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 4 uses index 3 in both arrays, and the views it changes all end in 4.
                new FileDownloader(getContext(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);

                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);

                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 6 uses index 5, and the views it changes all end in 6.
                new FileDownloader(getContext(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);

                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);

                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 8 uses index 7, and the views it changes all end in 8.
                new FileDownloader(getContext(), downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);

                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getContext(), downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);

                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 10 uses index 9 and the tenth row's views.
                new FileDownloader(getContext(), downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);

                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 11 uses index 10, the last entry in both arrays.
                new FileDownloader(getContext(), downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);

                offlineButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                chapterLayout11.setVisibility(View.GONE);
            }
        });

        // Offline buttons open the local PDF through the FileProvider
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            // Each offline listener first checks that its file exists, then builds a content URI
            // and hands it to whichever app can view a PDF.
            @Override
            public void onClick(View v) {
                // The row can show the offline button before the file is on disk, for example
                // right after a download tap or after the file is removed outside the app.
                // getUriForFile needs an existing path to share.
                if (!pdfFile1.exists()) {
                    // Rechecks all eleven files, not just this one. The tapped row goes back to
                    // its download layout, and any other stale row is corrected too.
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the string resource named path. It
                // must match a FileProvider authority in the manifest, and the file must lie under
                // a path that provider is configured for. This call sits before the try, so
                // failures of either kind are not caught by the block below.
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);

                try {
                    // ACTION_VIEW with the type application/pdf lets the system choose among
                    // installed apps that declare they can view PDFs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag, the receiving app would have no permission to read the
                    // content URI and could not open the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no installed app can handle a PDF, startActivity throws
                    // ActivityNotFoundException. The catch below logs it, and the user sees no
                    // message.
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // Logged at verbose level under the tag erroris, with only the exception's
                    // toString and no stack trace.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2 checks pdfFile2, the file built from pdfFileNames[1].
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

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Builds the URI from pdfFile3, so the authority and file rules above apply here
                // unchanged.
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

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The fifth chapter's check, URI and intent follow the same order as chapter 1.
                // The existence test must stay before getUriForFile.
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

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The same existence check precedes this line for pdfFile7, so only an existing
                // file reaches getUriForFile.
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

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);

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

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // Chapter 9 opens pdfFile9, from pdfFileNames[8].
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);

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

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);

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

        offlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The last row, pdfFile11, comes from pdfFileNames[10].
                pdfUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);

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

        // Delete buttons remove the local PDF and show the download layout again
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            // Each delete listener removes its chapter's file and puts the row back to the
            // download layout. This mirrors the else branch of updateButtonVisibility.
            @Override
            public void onClick(View v) {
                // File.delete returns false rather than throwing when the file is already gone.
                // Tapping delete after an outside removal therefore only resets the row, and the
                // boolean result is not read.
                pdfFile1.delete();

                // Showing the chapter layout brings the download button back, so the chapter can
                // be fetched again.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 2's delete only affects pdfFile2 and the row-2 views.
                pdfFile2.delete();

                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();

                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();

                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 5 follows the same steps: delete pdfFile5, then swap the visibility of
                // the row-5 views.
                pdfFile5.delete();

                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();

                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();

                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapter 8 removes pdfFile8 and shows the layout that holds downloadButton8.
                pdfFile8.delete();

                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();

                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();

                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final row clears pdfFile11 and restores the eleventh layout.
                pdfFile11.delete();

                chapterLayout11.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Matches every row to the disk before the view is shown. It must stay after the lookups
        // and the File assignments, because it dereferences all of them.
        updateButtonVisibility();


        // Returning the inflated view, rather than the container, lets the fragment manager attach
        // it.
        return v;
    }

    /**
     * The framework calls onCreate before onCreateView, so no view or File field is set yet at
     * this point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires this super call. Leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    // Shows offline/delete buttons for chapters already on disk, the download layout otherwise
    public void updateButtonVisibility() {
        // Each block calls exists() once for its file and sets all three views of that row. The
        // offline and delete buttons always share one visibility, and the layout always has the
        // opposite one. For example, if only chapter 3's file is present, row 3 shows its offline
        // and delete buttons and the other ten rows show their download layouts.
        if (pdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);

        }

        // An else branch is needed for each row. Without it, a row that was marked downloaded
        // would stay so after its file disappeared.
        if (pdfFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);

        }

        if (pdfFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);

        }

        if (pdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);

        }

        if (pdfFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);

        }

        // Chapter 6 is judged only by pdfFile6.exists(). Nothing checks whether the file is
        // complete or non-empty.
        if (pdfFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);

        }

        if (pdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);

        }

        if (pdfFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);

        }

        if (pdfFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);

        }

        if (pdfFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);

        }

        // The last block has the same shape. Eleven calls to exists() run each time this method
        // does.
        if (pdfFile11.exists()) {
            chapterLayout11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            chapterLayout11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Field initializers run when the fragment is constructed, before onCreateView. This
        // Runnable therefore already exists when the download listeners pass it, even though it is
        // declared after the methods.
        @Override
        public void run() {
            // Refreshes all eleven rows, not only the chapter whose download finished.
            updateButtonVisibility();
        }
    };
}
