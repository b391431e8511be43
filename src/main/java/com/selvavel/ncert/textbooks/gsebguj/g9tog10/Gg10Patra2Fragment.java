/*
 * Shows seven PDF chapters in one screen, each with a row that can open the chapter online,
 * download it, open the saved copy or delete it. onCreateView builds a file path for each chapter,
 * binds the views and sets the click listeners, then calls refreshButtonStates once so each row
 * matches what is on disk. The online, download, open and delete listeners of row n all use index
 * n-1 of pdfUrls and pdfFileNames and the matching pdfFileN. The download listeners pass
 * refreshAfterDownload to FileDownloader, and the open listeners call refreshButtonStates when the
 * file is missing. Every view field must be bound before refreshButtonStates runs, so it can only
 * be called once onCreateView has set them.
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

/**
 * A Fragment whose rows are written out one by one rather than in a loop, so any change to one
 * row's behaviour has to be repeated in all seven listener groups and in refreshButtonStates.
 */
public class Gg10Patra2Fragment extends Fragment {

    /**
     * Online and download buttons for rows 1 to 5. Each field is null until onCreateView binds it.
     */
    public Button onlineButton1,downloadButton1,onlineButton2,downloadButton2,onlineButton3,downloadButton3,onlineButton4,downloadButton4,onlineButton5,downloadButton5;
    /**
     * Open and delete buttons for all seven rows, plus online and download buttons for rows 6 and
     * 7. The open and delete pair of a row is always shown or hidden together.
     */
    public Button openButton1,deleteButton1,openButton2,deleteButton2,onlineButton6,onlineButton7,openButton3,deleteButton3,openButton4,deleteButton4,openButton5,deleteButton5,openButton6,deleteButton6,openButton7,deleteButton7,downloadButton6,downloadButton7;
    /**
     * The rowNLayout containers that refreshButtonStates shows when a chapter's file is absent and
     * hides when it exists. Their visibility is always the opposite of the row's open and delete
     * buttons.
     */
    public LinearLayout row1Layout,row2Layout,row3Layout,row4Layout,row5Layout,row6Layout,row7Layout;
    /**
     * Shared by all seven open listeners and overwritten on each click, so it only holds the URI
     * of the most recent open.
     */
    public Uri pdfUri;
    /**
     * Like pdfUri, rebuilt on every open click. No state carries over between clicks.
     */
    public Intent viewIntent;

    /**
     * File names joined directly onto basePath. The leading slash supplies the path separator, so
     * a name without it would merge into the folder name. Entry n-1 belongs to row n and must stay
     * in the same order as pdfUrls.
     */
    public String pdfFileNames[]={
            "/GG10_2Patra1.pdf",
            "/GG10_2Patra2.pdf",
            "/GG10_2Patra3.pdf",
            "/GG10_2Patra4.pdf",
            "/GG10_2Patra5.pdf",
            "/GG10_2Patra6.pdf",
            "/GG10_2Patra7.pdf"};
    /**
     * Remote PDF addresses by row, with index n-1 for row n. The online buttons pass these to
     * PDFViewerActivity, and the download buttons pass them to FileDownloader.
     */
    public String pdfUrls[]={
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-5.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-6.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG10-2Namu-7.pdf"};
    /**
     * Built once in onCreateView from basePath and pdfFileNames. Only exists() and delete() are
     * called on them, so they describe a path and need not point to an existing file.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7;
    /**
     * External storage root, then a slash, then the value of R.string.filename. For example, a
     * root of /storage/emulated/0 and a resource value D give /storage/emulated/0/D, and row 1
     * then resolves to /storage/emulated/0/D/GG10_2Patra1.pdf.
     */
    String basePath;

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
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_g_g10_patra2, container, false);

        // Computed on every onCreateView, so the file fields always follow the current storage
        // root and resource value.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Must run before any listener or refreshButtonStates reads pdfFile1 to pdfFile7. Both are
        // only reached after this block.
        pdfFile1 = new File(basePath+pdfFileNames[0]);
        pdfFile2 = new File(basePath+pdfFileNames[1]);
        pdfFile3 = new File(basePath+pdfFileNames[2]);
        pdfFile4 = new File(basePath+pdfFileNames[3]);
        pdfFile5 = new File(basePath+pdfFileNames[4]);
        pdfFile6 = new File(basePath+pdfFileNames[5]);
        pdfFile7 = new File(basePath+pdfFileNames[6]);

        // The bind order does not matter. What matters is that all row, delete, download, online
        // and open fields are set before the listeners below and the final refreshButtonStates
        // call use them.
        row1Layout = view.findViewById(R.id.LL1);
        row6Layout = view.findViewById(R.id.LL6);
        row2Layout = view.findViewById(R.id.LL2);
        row7Layout = view.findViewById(R.id.LL7);
        row3Layout = view.findViewById(R.id.LL3);
        row4Layout = view.findViewById(R.id.LL4);
        row5Layout = view.findViewById(R.id.LL5);

        // The delete buttons carry the dust ids in the layout.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);

        // The download buttons carry the down ids.
        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);

        // The online buttons carry the online ids. They stay usable whatever the file state,
        // because refreshButtonStates never touches them.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);

        // The open buttons carry the offline ids and open the locally saved copy.
        openButton1 = view.findViewById(R.id.offline1);
        openButton2 = view.findViewById(R.id.offline2);
        openButton3 = view.findViewById(R.id.offline3);
        openButton4 = view.findViewById(R.id.offline4);
        openButton5 = view.findViewById(R.id.offline5);
        openButton6 = view.findViewById(R.id.offline6);
        openButton7 = view.findViewById(R.id.offline7);

        // Streams chapter 1 without touching local storage. The URL string goes to
        // PDFViewerActivity under the extra key "pdf", so the activity must read that same key.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // The buttons change as soon as the download starts, not when it finishes. Open and Delete
        // become visible while the file may still be partial or absent, and a failed download
        // leaves them showing only until refreshButtonStates runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instance is not kept. It receives the activity, the button that was tapped,
                // the row's URL, the same file name used to build pdfFile1, and
                // refreshAfterDownload as the callback for when the download ends.
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                openButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);
            }
        });

        // Opens the saved copy in whatever app handles application/pdf.
        openButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a file removed since the last refresh. Instead of opening, it
                // resets every row to its on-disk state and returns, so row 1 goes back to showing
                // its download row.
                if (!pdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The authority is the package name followed by R.string.path. FileProvider needs
                // it to match a provider declared in the manifest whose paths cover basePath. The
                // call sits outside the try block below, so its exceptions are not caught there.
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile1);
                // Only building and starting the view intent are guarded. This includes
                // startActivity failing with ActivityNotFoundException when no installed app
                // handles PDFs.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    // Lets the receiving viewer read the content URI, which it could not otherwise
                    // access.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    // A failure is only logged under the tag erroris. The user sees nothing and
                    // the row keeps its state.
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Switches row 1 back to its download row right away.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete() is ignored, so the UI flips even if the file
                // remains. The next refreshButtonStates call shows the file again in that case.
                pdfFile1.delete();
                row1Layout.setVisibility(View.VISIBLE);
                openButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Rows 2 to 7 repeat row 1's four listeners. Each row uses its own index (row n uses n-1),
        // its own pdfFileN and its own rowNLayout.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same call as row 1, with index 1 and downloadButton2. The file name passed here
                // must stay the one pdfFile2 was built from.
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                openButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });

        openButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same existence guard as row 1, here for pdfFile2.
                if (!pdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same delete-then-flip order as row 1.
                pdfFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                openButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 download, using index 2.
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });

        openButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 open guard, using pdfFile3.
                if (!pdfFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 3 delete. The UI changes regardless of the delete result.
                pdfFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                openButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 download, using index 3.
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });

        openButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 open guard, using pdfFile4.
                if (!pdfFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 4 delete.
                pdfFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                openButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 download, using index 4.
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });

        openButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 open guard, using pdfFile5.
                if (!pdfFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 5 delete.
                pdfFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                openButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 download, using index 5 and downloadButton6.
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                openButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });

        openButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 open guard, using pdfFile6.
                if (!pdfFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 6 delete.
                pdfFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                openButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 download, using index 6, the last entry of both arrays.
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                openButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });

        openButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 open guard, using pdfFile7.
                if (!pdfFile7.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path),pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch(Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 7 delete.
                pdfFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                openButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        // Runs last, after every view is bound, so the first screen shows each row as the disk has
        // it. For example, if only GG10_2Patra3.pdf exists, row 3 shows open and delete and rows
        // 1, 2 and 4 to 7 show their row layouts.
        refreshButtonStates();
        return view;
    }

    /**
     * Sets each of the seven rows to one of two states from a single exists() check: file present
     * means the row layout is GONE and open and delete are VISIBLE, file absent means the reverse.
     * It reads all row, open and delete fields and the pdfFile fields, so it throws
     * NullPointerException if called before onCreateView has bound them.
     */
    public void refreshButtonStates(){
        // exists() is true for a partly written file too, so a download still under way shows
        // Open and Delete.
        if (pdfFile1.exists()){
            row1Layout.setVisibility(View.GONE);
            openButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else{
            row1Layout.setVisibility(View.VISIBLE);
            openButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2 follows the same two-state rule as row 1, using pdfFile2.
        if (pdfFile2.exists()){
            row2Layout.setVisibility(View.GONE);
            openButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else{
            row2Layout.setVisibility(View.VISIBLE);
            openButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        // Row 3, using pdfFile3.
        if (pdfFile3.exists()){
            row3Layout.setVisibility(View.GONE);
            openButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else{
            row3Layout.setVisibility(View.VISIBLE);
            openButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        // Row 4, using pdfFile4.
        if (pdfFile4.exists()){
            row4Layout.setVisibility(View.GONE);
            openButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else{
            row4Layout.setVisibility(View.VISIBLE);
            openButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        // Row 5, using pdfFile5.
        if (pdfFile5.exists()){
            row5Layout.setVisibility(View.GONE);
            openButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else{
            row5Layout.setVisibility(View.VISIBLE);
            openButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6, using pdfFile6.
        if (pdfFile6.exists()){
            row6Layout.setVisibility(View.GONE);
            openButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else{
            row6Layout.setVisibility(View.VISIBLE);
            openButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7, using pdfFile7. No row is skipped, so each call rewrites all seven rows.
        if (pdfFile7.exists()){
            row7Layout.setVisibility(View.GONE);
            openButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else{
            row7Layout.setVisibility(View.VISIBLE);
            openButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This field is set when the fragment is constructed, so it is already non-null when
            // the download listeners pass it, even though it is declared after onCreateView. It
            // refreshes all seven rows, not just the one whose download ended.
            refreshButtonStates();
        }
    };

}
