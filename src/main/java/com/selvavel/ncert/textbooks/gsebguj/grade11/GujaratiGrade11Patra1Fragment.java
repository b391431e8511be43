/*
 * Shows eight lesson rows and switches each between a download state and a downloaded state. Each
 * row is backed by one remote PDF URL and one local file path at the same array index.
 * onCreateView builds the eight File objects, binds the row views, sets four click listeners per
 * row and then calls updateButtonVisibility, which sets every row's state from whether its file
 * exists. Online clicks open PDFViewerActivity with the URL, download clicks hand the URL, file
 * name and refreshAfterDownload to FileDownloader, offline clicks share the local file through
 * FileProvider, and delete clicks remove it. updateButtonVisibility reads fields set in
 * onCreateView, so it must not run before the view exists.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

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
 * A {@link Fragment} listing eight PDF lessons, each of which can be read online,
 * downloaded, opened offline or deleted.
 */
public class GujaratiGrade11Patra1Fragment extends Fragment {
    // the fragment argument keys
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Per-row containers for the download controls. A row is in download state when its layout is
     * VISIBLE and its offline and delete buttons are GONE, and in downloaded state when the
     * reverse holds. The field with suffix N always pairs with array index N-1, whatever order the
     * fields are declared in.
     */
    public LinearLayout lessonLayout1, lessonLayout6, lessonLayout2, lessonLayout7;
    public LinearLayout lessonLayout3, lessonLayout8, lessonLayout4, lessonLayout5;
    /**
     * Delete buttons, always shown or hidden together with the offline button of the same row.
     */
    public Button deleteButton1, deleteButton6, deleteButton2, deleteButton7, deleteButton3, deleteButton8, deleteButton4, deleteButton5;
    /**
     * Download buttons. Each one is also passed to FileDownloader along with its row's URL and
     * file name.
     */
    public Button downloadButton1, downloadButton4, downloadButton2, downloadButton5, downloadButton3, downloadButton6, downloadButton7, downloadButton8;
    /**
     * Online buttons stay visible in both row states, because no code here ever changes their
     * visibility.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8;
    /**
     * Offline buttons open the local copy. They are shown in downloaded state and straight after a
     * download click.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8;
    /**
     * Local file for each row, built as storageDirPath plus localPdfNames[N-1]. These are the only
     * objects whose exists() decides a row's state.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7, pdfFile8;
    /**
     * Set once per view creation in onCreateView and used only to build the eight File objects.
     */
    String storageDirPath;
    /**
     * Shared by all eight offline listeners. Each click overwrites it before launching, so it
     * holds only the most recent file's URI.
     */
    public Uri viewUri;
    /**
     * Shared by all eight offline listeners in the same way as viewUri, and rebuilt on every
     * offline click.
     */
    public Intent viewIntent;
    /**
     * Each name begins with a slash, so plain string concatenation onto storageDirPath supplies
     * the path separator. The same string is also handed to FileDownloader, so the downloader and
     * the exists() check use one name per row.
     */
    public String[] localPdfNames = {
            "/GG11_1Patra1.pdf",
            "/GG11_1Patra2.pdf",
            "/GG11_1Patra3.pdf",
            "/GG11_1Patra4.pdf",
            "/GG11_1Patra5.pdf",
            "/GG11_1Patra6.pdf",
            "/GG11_1Patra7.pdf",
            "/GG11_1Patra8.pdf" };
    /**
     * Remote URL per row, at the same index as localPdfNames. The trailing comma after the last
     * element is legal Java and adds no ninth entry.
     */
    public String[] remotePdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-7.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-1Patra-8.pdf",
    };


    /**
     * The framework re-creates fragments through this no-argument constructor, so setup must come
     * from arguments or the lifecycle methods, not from constructor parameters.
     */
    public GujaratiGrade11Patra1Fragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds every file and view reference from scratch, wires the listeners and finally syncs
     * each row with the disk. It runs again whenever the view is recreated, so after it returns
     * the fields refer to the current view hierarchy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_g_g11_patra1, container, false);

        // The base directory is the external storage root, a slash, and then the folder name from
        // the string resource. For example, with root R and resource value F, row 1's file becomes
        // R/F/GG11_1Patra1.pdf.
        storageDirPath = Environment.getExternalStorageDirectory() + "/" +getResources().getString(R.string.filename);
        // Creating a File only names a path and does not touch the disk, so the files need not
        // exist yet.
        pdfFile1 = new File(storageDirPath + localPdfNames[0]);
        pdfFile2 = new File(storageDirPath + localPdfNames[1]);
        pdfFile3 = new File(storageDirPath + localPdfNames[2]);
        pdfFile4 = new File(storageDirPath + localPdfNames[3]);
        pdfFile5 = new File(storageDirPath + localPdfNames[4]);
        pdfFile6 = new File(storageDirPath + localPdfNames[5]);
        pdfFile7 = new File(storageDirPath + localPdfNames[6]);
        pdfFile8 = new File(storageDirPath + localPdfNames[7]);

        // findViewById returns null when an id is absent from the inflated layout, and the
        // setVisibility and setOnClickListener calls below would then throw. Every id used here
        // must therefore exist in that layout.
        lessonLayout1  = view.findViewById(R.id.LL1);
        lessonLayout6  = view.findViewById(R.id.LL6);
        lessonLayout2  = view.findViewById(R.id.LL2);
        lessonLayout7  = view.findViewById(R.id.LL7);
        lessonLayout3  = view.findViewById(R.id.LL3);
        lessonLayout8  = view.findViewById(R.id.LL8);
        lessonLayout4  = view.findViewById(R.id.LL4);
        lessonLayout5  = view.findViewById(R.id.LL5);

        // The delete buttons are bound from the dust ids. The suffix number links each button to
        // its row.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton5 = view.findViewById(R.id.dust5);

        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);

        // The online and offline buttons are bound in plain numeric order. Their suffixes match
        // the row indexes used in the listeners below.
        onlineButton1  = view.findViewById(R.id.online1);
        onlineButton2  = view.findViewById(R.id.online2);
        onlineButton3  = view.findViewById(R.id.online3);
        onlineButton4  = view.findViewById(R.id.online4);
        onlineButton5  = view.findViewById(R.id.online5);
        onlineButton6  = view.findViewById(R.id.online6);
        onlineButton7  = view.findViewById(R.id.online7);
        onlineButton8  = view.findViewById(R.id.online8);

        offlineButton1  = view.findViewById(R.id.offline1);
        offlineButton2  = view.findViewById(R.id.offline2);
        offlineButton3  = view.findViewById(R.id.offline3);
        offlineButton4  = view.findViewById(R.id.offline4);
        offlineButton5  = view.findViewById(R.id.offline5);
        offlineButton6  = view.findViewById(R.id.offline6);
        offlineButton7  = view.findViewById(R.id.offline7);
        offlineButton8  = view.findViewById(R.id.offline8);



        // Online reading uses no local file, so it works in either row state.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // The viewer receives the remote URL under the extra key "pdf".
                intent.putExtra("pdf",remotePdfUrls[0]);
                startActivity(intent);
            }
        });
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 selects row 1's URL and file name. The FileDownloader object is not
                // stored, so this listener keeps no reference to it after construction.
                new FileDownloader(getActivity(),downloadButton1, remotePdfUrls[0], localPdfNames[0], refreshAfterDownload);
                // The offline and delete buttons are shown and the download layout hidden right
                // after the request is made. This does not wait for the file to exist, so the
                // offline button can point at a file that is not there yet, until the download
                // ends and updateButtonVisibility re-reads the rows.
                offlineButton1 .setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                lessonLayout1.setVisibility(View.GONE);
            }
        });
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a file that vanished or never finished downloading. Instead of
                // launching a viewer, every row is recomputed from disk, which puts this row back
                // into its download state.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the app's package name followed by the path string resource,
                // and it has to match a FileProvider declared for the app. The file must also lie
                // inside a path that provider is configured to share.
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try{
                    // ACTION_VIEW with the application/pdf type lets any installed app that
                    // handles PDFs open the content URI.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    // The receiving app can read the content URI only when it is granted this
                    // permission through the intent.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    // Reached, for example, when no installed app handles PDFs. The failure is
                    // only logged, and the row keeps its current state.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Deletion works on the File built in onCreateView. The views are changed directly here
        // rather than through updateButtonVisibility, so only this row changes.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of delete() is ignored. The row returns to its download state even if
                // the file could not be removed, and updateButtonVisibility will show it as
                // downloaded again when a download ends or the next time the view is created.
                pdfFile1.delete();
                lessonLayout1.setVisibility(View.VISIBLE);
                offlineButton1 .setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Rows 2 to 8 repeat row 1's four listeners, with the array index and the field suffix
        // shifted by one for each row. Any change to row 1 has to be copied to every other row by
        // hand.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[1]);
                startActivity(intent);
            }
        });
        // Row 2 uses index 1 for both its URL and its file name.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),downloadButton2, remotePdfUrls[1], localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                lessonLayout2.setVisibility(View.GONE);
            }
        });
        // If row 2's offline button is tapped after its file has gone, the guard below refreshes
        // all eight rows, not only row 2.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Removes only row 2's file and leaves the files of the other rows untouched.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                lessonLayout2.setVisibility(View.VISIBLE);
                offlineButton2 .setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3 uses index 2 in its online and download listeners and pdfFile3 in its offline and
        // delete listeners.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[2]);
                startActivity(intent);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(),downloadButton3, remotePdfUrls[2], localPdfNames[2], refreshAfterDownload);
                offlineButton3 .setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                lessonLayout3.setVisibility(View.GONE);
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                lessonLayout3.setVisibility(View.VISIBLE);
                offlineButton3 .setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4 uses index 3. Its download call passes the same five arguments in the same order
        // as every other row: activity, button, URL, file name and callback.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[3]);
                startActivity(intent);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4,remotePdfUrls[3], localPdfNames[3], refreshAfterDownload);
                offlineButton4 .setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                lessonLayout4.setVisibility(View.GONE);
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                lessonLayout4.setVisibility(View.VISIBLE);
                offlineButton4 .setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Row 5 uses index 4 and the fields with suffix 5.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[4]);
                startActivity(intent);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5,remotePdfUrls[4], localPdfNames[4], refreshAfterDownload);
                offlineButton5 .setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                lessonLayout5.setVisibility(View.GONE);
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                lessonLayout5.setVisibility(View.VISIBLE);
                offlineButton5 .setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6 uses index 5. Its layout and delete button were bound out of numeric order above,
        // which has no effect because fields are linked by suffix.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[5]);
                startActivity(intent);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6,remotePdfUrls[5], localPdfNames[5], refreshAfterDownload);
                offlineButton6 .setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                lessonLayout6.setVisibility(View.GONE);
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                lessonLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Row 7 uses index 6 and the fields with suffix 7.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[6]);
                startActivity(intent);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7,remotePdfUrls[6], localPdfNames[6], refreshAfterDownload);
                offlineButton7 .setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                lessonLayout7.setVisibility(View.GONE);
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                lessonLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8 uses index 7, the last valid index of both eight-element arrays. A ninth row would
        // need new entries in both arrays, new fields, new listeners and another block in
        // updateButtonVisibility.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",remotePdfUrls[7]);
                startActivity(intent);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton8,remotePdfUrls[7], localPdfNames[7], refreshAfterDownload);
                offlineButton8 .setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                lessonLayout8.setVisibility(View.GONE);
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                viewUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(viewUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                lessonLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        // This runs after every view is found and every listener is set, because it dereferences
        // all eight files, layouts and button pairs. It is the only place where the initial state
        // is read from disk, and it runs again each time the view is recreated or a download ends.
        updateButtonVisibility();
        // The view is returned only after every row has its visibility set, so it comes back
        // already showing the disk state.
        return view;
    }
    /**
     * Runs before onCreateView, so nothing here can touch the row views or files, which do not
     * exist yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    
    /**
     * Updates the visibility of each lesson's download layout and its offline/delete buttons
     * based on whether the corresponding PDF file exists locally.
     */
    public void updateButtonVisibility() {
        // Update visibility for each lesson based on whether its PDF file exists.
        if (pdfFile1.exists()) {
            // Every File and view field is read here, so a call before onCreateView has run would
            // throw a NullPointerException on the first exists().
            lessonLayout1.setVisibility(View.GONE);
            offlineButton1   .setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout1.setVisibility(View.VISIBLE);
            offlineButton1  .setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Each row is decided on its own, so one missing file does not change any other row. With
        // all eight files absent, every row shows its download layout.
        if (pdfFile2.exists()) {
            lessonLayout2.setVisibility(View.GONE);
            offlineButton2   .setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout2.setVisibility(View.VISIBLE);
            offlineButton2  .setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            lessonLayout3.setVisibility(View.GONE);
            offlineButton3   .setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout3.setVisibility(View.VISIBLE);
            offlineButton3  .setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            lessonLayout4.setVisibility(View.GONE);
            offlineButton4   .setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout4.setVisibility(View.VISIBLE);
            offlineButton4  .setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            lessonLayout5.setVisibility(View.GONE);
            offlineButton5   .setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout5.setVisibility(View.VISIBLE);
            offlineButton5  .setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            lessonLayout6.setVisibility(View.GONE);
            offlineButton6   .setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout6.setVisibility(View.VISIBLE);
            offlineButton6  .setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // exists() is read again on every call, so a file removed outside the app shows up at the
        // next refresh.
        if (pdfFile7.exists()) {
            lessonLayout7.setVisibility(View.GONE);
            offlineButton7   .setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout7.setVisibility(View.VISIBLE);
            offlineButton7  .setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        // After this last row, each of the eight rows is in exactly one of the two states. No mix
        // of a visible download layout and visible offline or delete buttons remains.
        if (pdfFile8.exists()) {
            lessonLayout8.setVisibility(View.GONE);
            offlineButton8   .setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            // If the file doesn't exist, ensure the download button is visible
            // prompting the user to download the file.
            lessonLayout8.setVisibility(View.VISIBLE);
            offlineButton8  .setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Being a field initializer, this is assigned during construction, before onCreateView
        // passes it to FileDownloader, even though it is declared below the methods.
        @Override
        public void run() {
            // Refreshes all eight rows rather than only the downloaded one, so a finished download
            // of any row also corrects any other row that had drifted from the disk.
            updateButtonVisibility();
        }
    };

}
