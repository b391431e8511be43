/*
 * Shows ten PDF chapters as rows. Each chapter can be read online through PDFViewerActivity,
 * downloaded to a folder on external storage through FileDownloader, opened from disk in an
 * external viewer, or deleted. onCreateView builds the ten file paths, binds one row layout and
 * four buttons per chapter, and attaches a listener to each button; every listener for chapter K
 * uses index K-1 into the shared pdfUrls and pdfFileNames arrays. updateVisibility re-derives
 * every row's state from whether its file exists, and it runs at the end of onCreateView, when an
 * offline tap finds the file gone, and through refreshAfterDownload, which each FileDownloader is
 * given.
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
 * Each chapter K (1 to 10) owns one field in every numbered group and index K-1 in both arrays.
 * Adding a chapter means a new field in each group, an entry in both arrays, matching view ids,
 * and a new block in every listener section and in updateVisibility.
 */
public class Grade7Hindi1Fragment extends Fragment {
    /**
     * Folder path made of the external storage root, a slash, and the folder name from the
     * filename string resource; it is set in onCreateView before any File field is built from it.
     */
    String basePath;
    /**
     * Both are overwritten by whichever offline button was tapped last; within this class each is
     * read only inside the click that just set it.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * Local copies, one per chapter, with pdfFileK equal to basePath plus pdfFileNames[K-1];
     * whether each exists is the only state updateVisibility looks at.
     */
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,pdfFile8,pdfFile9,pdfFile10;

    /**
     * Shown while the chapter's file is absent and hidden while it exists; every place in this
     * class that sets it gives it the opposite visibility of that chapter's offline and delete
     * buttons.
     */
    public LinearLayout row1Layout,row2Layout,row3Layout,row4Layout,row5Layout,row6Layout,row7Layout,row8Layout,row9Layout,row10Layout;

    /**
     * Each is handed to its FileDownloader together with the URL and file name of the same index.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10;

    /**
     * Local names, each starting with "/" so that plain concatenation with basePath gives a path
     * inside the folder; they are also passed to FileDownloader. Entry i pairs with pdfUrls[i] and
     * with pdfFile(i+1), so the two arrays must stay in the same order.
     */
    public String[] pdfFileNames= {"/GG7_1Hindi1.pdf","/GG7_1Hindi2.pdf","/GG7_1Hindi3.pdf","/GG7_1Hindi4.pdf","/GG7_1Hindi5.pdf","/GG7_1Hindi6.pdf","/GG7_1Hindi7.pdf","/GG7_1Hindi8.pdf","/GG7_1Hindi9.pdf","/GG7_1Hindi10.pdf"};

    /**
     * Remote sources: entry i is downloaded into pdfFileNames[i] and opened online by
     * onlineButton(i+1). Local names need not match remote ones; entry 8 ends in rev-1 but is
     * stored as GG7_1Hindi9.pdf.
     */
    public String[] pdfUrls={"http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-1.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-2.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-3.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-4.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-5.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-6.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-7.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-8.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-rev-1.pdf","http://downloads.example/wp-content/uploads/2020/05/GG7-1Hindi-rev-2.pdf"};

    /**
     * These open the remote copy without touching the disk, so they work whether or not the
     * chapter is downloaded; this class never changes their visibility.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10;

    /**
     * These open the downloaded copy in an external PDF viewer and are visible only while the
     * chapter counts as downloaded.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10;

    /**
     * These remove the downloaded copy and switch the chapter back to its not-downloaded layout.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10;
    /**
     * Inflates the layout, builds the ten file paths, looks up fifty views, attaches forty click
     * listeners, then calls updateVisibility so the first frame matches the disk. The view is
     * inflated with attachToRoot false and returned for the fragment to place in its container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_g_g7_hindi1, container, false);

        // Example: with storage root S and folder name F, basePath is S/F and pdfFile3 becomes
        // S/F/GG7_1Hindi3.pdf. getResources needs the fragment to be attached, which holds during
        // onCreateView.
        basePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Creating a File only records a path; nothing is read or written here, so these lines
        // succeed even if the folder does not exist yet.
        pdfFile1 = new File(basePath+pdfFileNames[0]);
        pdfFile2 = new File(basePath+pdfFileNames[1]);
        pdfFile3 = new File(basePath+pdfFileNames[2]);
        pdfFile4 = new File(basePath+pdfFileNames[3]);
        pdfFile5 = new File(basePath+pdfFileNames[4]);
        pdfFile6 = new File(basePath+pdfFileNames[5]);
        pdfFile7 = new File(basePath+pdfFileNames[6]);
        pdfFile8 = new File(basePath+pdfFileNames[7]);
        pdfFile9 = new File(basePath+pdfFileNames[8]);
        pdfFile10 = new File(basePath+pdfFileNames[9]);


        // Lookup order does not matter, but each id must exist in the inflated layout, since a
        // null result would make the first call on that field throw.
        row1Layout = view.findViewById(R.id.LL1);
        row6Layout = view.findViewById(R.id.LL6);
        row2Layout = view.findViewById(R.id.LL2);
        row7Layout = view.findViewById(R.id.LL7);
        row3Layout = view.findViewById(R.id.LL3);
        row8Layout = view.findViewById(R.id.LL8);
        row4Layout = view.findViewById(R.id.LL4);
        row9Layout = view.findViewById(R.id.LL9);
        row5Layout = view.findViewById(R.id.LL5);
        row10Layout = view.findViewById(R.id.LL10);

        // Delete buttons, id dustK to field deleteButtonK.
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

        // Download buttons, id downK to field downloadButtonK; the interleaved order has no
        // effect.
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

        // Online buttons, id onlineK to field onlineButtonK.
        onlineButton1=view.findViewById(R.id.online1);
        onlineButton2=view.findViewById(R.id.online2);
        onlineButton3=view.findViewById(R.id.online3);
        onlineButton4=view.findViewById(R.id.online4);
        onlineButton5=view.findViewById(R.id.online5);
        onlineButton6=view.findViewById(R.id.online6);
        onlineButton7=view.findViewById(R.id.online7);
        onlineButton8=view.findViewById(R.id.online8);
        onlineButton9=view.findViewById(R.id.online9);
        onlineButton10=view.findViewById(R.id.online10);

        // Offline buttons, id offlineK to field offlineButtonK.
        offlineButton1=view.findViewById(R.id.offline1);
        offlineButton2=view.findViewById(R.id.offline2);
        offlineButton3=view.findViewById(R.id.offline3);
        offlineButton4=view.findViewById(R.id.offline4);
        offlineButton5=view.findViewById(R.id.offline5);
        offlineButton6=view.findViewById(R.id.offline6);
        offlineButton7=view.findViewById(R.id.offline7);
        offlineButton8=view.findViewById(R.id.offline8);
        offlineButton9=view.findViewById(R.id.offline9);
        offlineButton10=view.findViewById(R.id.offline10);

        // Each online listener sends the remote URL under the extra key "pdf", so
        // PDFViewerActivity must read that same key; getActivity supplies the context for the
        // explicit intent.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 0 here, and index K-1 in each later online listener.
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 5 for chapter 6; a mismatched index here would open another chapter's
                // file.
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                // Index 8 sends the rev-1 URL, which the download button of the same row stores
                // under GG7_1Hindi9.pdf.
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });


        // The offline and delete buttons appear and the download row hides as soon as the
        // downloader is created, not when the download finishes. The real on-disk state is read
        // again by updateVisibility, which runs when the download ends.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The object is not kept, so any progress or completion handling must happen
                // inside FileDownloader, through the button and refreshAfterDownload it is given.
                new FileDownloader(getActivity(),downloadButton1,pdfUrls[0],pdfFileNames[0],refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                row1Layout.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern with index 1; the button, URL and name must all belong to chapter
                // 2, or the file would land under another chapter's name and the wrong row would
                // change state.
                new FileDownloader(getActivity(),downloadButton2,pdfUrls[1],pdfFileNames[1],refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                row2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton3,pdfUrls[2],pdfFileNames[2],refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton4,pdfUrls[3],pdfFileNames[3],refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton5,pdfUrls[4],pdfFileNames[4],refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 5, saved as GG7_1Hindi6.pdf, which pdfFile6 later checks.
                new FileDownloader(getActivity(),downloadButton6,pdfUrls[5],pdfFileNames[5],refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton7,pdfUrls[6],pdfFileNames[6],refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton8,pdfUrls[7],pdfFileNames[7],refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                row8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 8: the rev-1 URL is saved as GG7_1Hindi9.pdf, which is the path pdfFile9
                // checks.
                new FileDownloader(getActivity(),downloadButton9,pdfUrls[8],pdfFileNames[8],refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                row9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadButton10,pdfUrls[9],pdfFileNames[9],refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                row10Layout.setVisibility(View.GONE);
            }
        });


        // Each offline listener checks the disk first, then hands the file to another app through
        // a content URI instead of a raw file path.
        offlineButton1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file may be absent even though the button is visible, for example when it
                // was removed outside the app or a download was tapped but the file is not yet
                // written; updateVisibility then resets all ten rows and the tap does nothing
                // else.
                if (!pdfFile1.exists()) {
                    updateVisibility();
                    return;
                }
                // FileProvider builds a content URI under an authority made of the package name
                // plus the path string resource. That authority must match a provider the app
                // declares, and the file must lie in a directory that provider exposes; otherwise
                // getUriForFile throws IllegalArgumentException, which this call leaves outside
                // the try below.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    // FileProvider grants access per intent, so without this flag the receiving
                    // viewer could not read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    // An ActivityNotFoundException when no installed app handles application/pdf
                    // lands here; it is only logged under the tag erroris, so the user sees no
                    // response to the tap.
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile2.exists()) {
                    updateVisibility();
                    return;
                }
                // Same conversion for pdfFile2, under the same authority as chapter 1.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile3.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile4.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile5.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton6.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile6.exists()) {
                    updateVisibility();
                    return;
                }
                // Same steps for chapter 6: existence check, content URI, viewer intent with read
                // permission.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton7.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile7.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile8.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile9.exists()) {
                    updateVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        offlineButton10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pdfFile10.exists()) {
                    updateVisibility();
                    return;
                }
                // Chapter 10 follows the identical path, using pdfFile10.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri,"application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch (Exception e) {
                    Log.v("erroris",e.toString());
                }
            }
        });

        // Each delete listener switches the row back to not-downloaded whatever delete returns;
        // the next updateVisibility call re-reads the disk and shows the offline state again if
        // the file is still there.
        deleteButton1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the file is already gone, delete returns false and changes nothing on disk.
                pdfFile1.delete();
                row1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });


        deleteButton5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps for chapter 5 with pdfFile5 and its own row and buttons.
                pdfFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        deleteButton8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile8.delete();
                row8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfFile9.delete();
                row9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        deleteButton10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 10 follows the same steps with pdfFile10.
                pdfFile10.delete();
                row10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Runs last, after every field that updateVisibility touches is bound; called earlier, it
        // would reach null views.
        updateVisibility();
    return view;
    }



    /**
     * Runs before onCreateView, so no view or file field is set yet at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * For each chapter, an existing file hides the row and shows the offline and delete buttons,
     * and an absent file does the reverse. It relies on the fields set in onCreateView; before
     * that, the first exists call throws NullPointerException.
     */
    public void updateVisibility() {
        // Example: if only GG7_1Hindi1.pdf exists, row 1 hides and both of its buttons show, while
        // rows 2 to 10 show and their buttons are gone.
        if (pdfFile1.exists()) {
            row1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else {
            row1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Each later block repeats this with its own index; the blocks are independent, so one
        // chapter's file never affects another chapter's row.
        if (pdfFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else {
            row2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (pdfFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else {
            row3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Chapter 4 follows the same rule with pdfFile4.
        if (pdfFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else {
            row4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else {
            row5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else {
            row6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Chapter 7 follows the same rule with pdfFile7.
        if (pdfFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else {
            row7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            row8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }
        else {
            row8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            row9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }
        else {
            row9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Last block: chapter 10 follows the same rule with pdfFile10.
        if (pdfFile10.exists()) {
            row10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }
        else {
            row10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This changes views, and Android allows that only on the thread that created them, so
            // whatever runs this Runnable must do so on the main thread, after onCreateView has
            // bound the fields.
            updateVisibility();
        }
    };
}
