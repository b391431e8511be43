/*
 * Lists twelve PDF documents and, for each one, lets the user open it online in PDFViewerActivity,
 * download it to external storage, open the saved copy in another app, or delete that copy. Each
 * document number N uses index N-1 in pdfUrls and pdfFileNames and owns one row layout plus
 * download, online, offline and dust buttons. Whether pdfFileN exists on disk decides what a row
 * shows. refreshButtonStates re-derives all twelve rows from disk and runs at the end of
 * onCreateView, from refreshAfterDownload, and when an offline tap finds no file. The download and
 * dust listeners switch single rows directly.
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

import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Holds one widget set and one File per document, all assigned in onCreateView and read by the
 * click listeners and refreshButtonStates, so none of them may be used before the view is created.
 */
public class Grade7Semester2Fragment extends Fragment {
    /**
     * Download buttons, one per document; the numbered suffix N always pairs with array index N-1,
     * and a click switches the row and starts a FileDownloader.
     */
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;
    public Button downloadButton12;
    /**
     * Online buttons open the remote copy through PDFViewerActivity and are never hidden by this
     * class, so they work whether or not a local file exists.
     */
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button onlineButton6;
    public Button onlineButton7;
    public Button onlineButton8;
    public Button onlineButton9;
    public Button onlineButton10;
    public Button onlineButton11;
    public Button onlineButton12;
    /**
     * Offline buttons open the saved file in an outside PDF app; refreshButtonStates shows one
     * only while its file exists.
     */
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    /**
     * Row layouts are shown when a document has no local copy and hidden when it has one, the
     * reverse of the offline and dust buttons with the same number.
     */
    public LinearLayout row1Layout;
    public Button offlineButton5;
    public LinearLayout row2Layout;
    public Button offlineButton6;
    public LinearLayout row3Layout;
    public Button offlineButton7;
    public LinearLayout row4Layout;
    public Button offlineButton8;
    public LinearLayout row5Layout;
    public Button offlineButton9;
    public LinearLayout row6Layout;
    public Button offlineButton10;
    public LinearLayout row7Layout;
    public Button offlineButton11;
    public LinearLayout row8Layout;
    public Button offlineButton12;
    public LinearLayout row9Layout;
    public LinearLayout row10Layout;
    public LinearLayout row11Layout;
    /**
     * External storage root plus "/" plus the R.string.filename folder name, with no trailing
     * slash; it is set again on every onCreateView.
     */
    String basePath;
    public LinearLayout row12Layout;
    /**
     * Shared by all twelve offline listeners and overwritten on each tap, so it only holds the
     * most recent view request.
     */
    public Intent viewIntent;
    /**
     * Dust buttons delete the saved copy and switch the row back to its not-downloaded state;
     * every code path here sets a dust button visible or gone together with the offline button of
     * the same number.
     */
    public Button dustButton1;
    /**
     * Content URI of the last file opened offline, overwritten by every offline tap in the same
     * way as viewIntent.
     */
    public Uri pdfUri;
    public Button dustButton2;
    /**
     * Local file for document 1, built as basePath + pdfFileNames[0]; pdfFile2 to pdfFile12 follow
     * the same rule with indices 1 to 11. Their exists() result is the only state
     * refreshButtonStates reads.
     */
    File pdfFile1;
    public Button dustButton3;
    File pdfFile2;
    public Button dustButton4;
    File pdfFile3;
    public Button dustButton5;
    File pdfFile4;
    public Button dustButton6;
    File pdfFile5;
    public Button dustButton7;
    File pdfFile6;
    public Button dustButton8;
    File pdfFile7;
    public Button dustButton9;
    File pdfFile8;
    public Button dustButton10;
    File pdfFile9;
    public Button dustButton11;
    File pdfFile10;
    public Button dustButton12;
    File pdfFile11;
    public Button downloadButton1;
    File pdfFile12;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    /**
     * Each name begins with "/" because basePath ends without one, so basePath + "/GG7_2SS1.pdf"
     * gives a path inside the folder. The array must keep twelve entries in the same order as
     * pdfUrls, since every listener indexes both arrays with the same number.
     */
    public String[] pdfFileNames = new String[]{"/GG7_2SS1.pdf", "/GG7_2SS2.pdf", "/GG7_2SS3.pdf", "/GG7_2SS4.pdf", "/GG7_2SS5.pdf", "/GG7_2SS6.pdf", "/GG7_2SS7.pdf", "/GG7_2SS8.pdf", "/GG7_2SS9.pdf", "/GG7_2SS10.pdf", "/GG7_2SS11.pdf", "/GG7_2SS12.pdf"};
    /**
     * Remote addresses of the twelve documents, index-aligned with pdfFileNames: index 0 is what
     * online button 1 shows and download button 1 fetches, and index 11 serves button 12.
     */
    public String[] pdfUrls = new String[]{"http://files.example/wp-content/uploads/2020/05/GG7-2SS-1.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-2.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-3.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-4.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-5.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-6.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-7.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-8.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-9.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-10.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-11.pdf", "http://files.example/wp-content/uploads/2020/05/GG7-2SS-12.pdf"};

    /**
     * Builds the view, resolves every widget and file, attaches all listeners, and then syncs
     * every row with disk. refreshButtonStates at the end dereferences every field assigned above
     * it, so moving that call earlier would throw a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_g_g7_s_s2, container, false);

        // Resolved from external storage and a string resource, so all twelve files below point
        // inside this one folder. Example: for document 3 the path is that folder followed by
        // "/GG7_2SS3.pdf".
        basePath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // A File object only names a path; creating it does not touch the disk, so this works
        // whether or not the document was ever downloaded.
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
        pdfFile11 = new File(basePath+pdfFileNames[10]);
        pdfFile12 = new File(basePath+pdfFileNames[11]);

        // The interleaved lookup order has no effect. Each id must exist in fragment_g_g7_s_s2,
        // because findViewById returns null for a missing id and the first call on that field
        // would then throw.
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
        row11Layout = view.findViewById(R.id.LL11);
        row12Layout = view.findViewById(R.id.LL12);

        // Dust lookups, like the row lookups, must cover all twelve ids because
        // refreshButtonStates touches every one of them on each call.
        dustButton1 = view.findViewById(R.id.dust1);
        dustButton6 = view.findViewById(R.id.dust6);
        dustButton2 = view.findViewById(R.id.dust2);
        dustButton7 = view.findViewById(R.id.dust7);
        dustButton3 = view.findViewById(R.id.dust3);
        dustButton8 = view.findViewById(R.id.dust8);
        dustButton4 = view.findViewById(R.id.dust4);
        dustButton9 = view.findViewById(R.id.dust9);
        dustButton5 = view.findViewById(R.id.dust5);
        dustButton10 = view.findViewById(R.id.dust10);
        dustButton11 = view.findViewById(R.id.dust11);
        dustButton12 = view.findViewById(R.id.dust12);

        // Each download button must be found before its listener is attached below; the click
        // handler passes that same button object on to FileDownloader.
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
        downloadButton12 = view.findViewById(R.id.down12);

        // Online buttons only receive listeners and are never changed by refreshButtonStates.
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
        onlineButton12 = view.findViewById(R.id.online12);

        // Offline lookups come last among the widgets; refreshButtonStates at the end of this
        // method sets their visibility together with the rows and dust buttons.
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
        offlineButton12 = view.findViewById(R.id.offline12);


        // Opens document 1 online: PDFViewerActivity receives the remote address under the extra
        // key "pdf", which the receiving activity has to read with that same key. Nothing on disk
        // is checked or changed.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Same steps for document 2, reading pdfUrls[1]; the remaining online listeners repeat
        // this with index N-1, up to pdfUrls[11] for button 12.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[8]);
                startActivity(intent);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[9]);
                startActivity(intent);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[10]);
                startActivity(intent);
            }
        });

        // Last online listener, using pdfUrls[11]; the online listeners never read pdfFileN, so
        // they behave the same whether or not the document was saved.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[11]);
                startActivity(intent);
            }
        });

        // Starts the download for document 1 and gives the row its downloaded look at once, before
        // the file exists on disk.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The downloader receives the clicked button, URL index 0, the bare name
                // pdfFileNames[0] and refreshAfterDownload, and no reference to it is kept here.
                // It gets only the name, not pdfFile1, so row 1 settles correctly after the
                // download only if the file is written to the same basePath + name that pdfFile1
                // points at.
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                // The row switches to the downloaded state right after the constructor returns,
                // without checking that the file exists. If the download fails, the offline and
                // dust buttons stay visible until refreshButtonStates runs again, when the download
                // ends.
                offlineButton1.setVisibility(View.VISIBLE);
                dustButton1.setVisibility(View.VISIBLE);
                // Hiding the row also hides the download button inside it, so the same chapter
                // can't be started twice from this screen until it is deleted or fails to download.
                row1Layout.setVisibility(View.GONE);
            }
        });

        // Download buttons 2 to 12 repeat the steps of download button 1 with index N-1; a change
        // to one download listener has to be made in all twelve to keep the rows consistent.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: button 2 fetches pdfUrls[1] and names the file pdfFileNames[1], which
                // is the file pdfFile2 checks.
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1],pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                dustButton2.setVisibility(View.VISIBLE);
                // Row 2 comes back through a dust tap or through the next refreshButtonStates call
                // that finds no file.
                row2Layout.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2],pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                dustButton3.setVisibility(View.VISIBLE);
                row3Layout.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3],pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                dustButton4.setVisibility(View.VISIBLE);
                row4Layout.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4],pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                dustButton5.setVisibility(View.VISIBLE);
                row5Layout.setVisibility(View.GONE);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5],pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                dustButton6.setVisibility(View.VISIBLE);
                row6Layout.setVisibility(View.GONE);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6],pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                dustButton7.setVisibility(View.VISIBLE);
                row7Layout.setVisibility(View.GONE);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton8, pdfUrls[7],pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                dustButton8.setVisibility(View.VISIBLE);
                row8Layout.setVisibility(View.GONE);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton9, pdfUrls[8],pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                dustButton9.setVisibility(View.VISIBLE);
                row9Layout.setVisibility(View.GONE);
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton10, pdfUrls[9],pdfFileNames[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                dustButton10.setVisibility(View.VISIBLE);
                row10Layout.setVisibility(View.GONE);
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton11, pdfUrls[10],pdfFileNames[10], refreshAfterDownload);
                offlineButton11.setVisibility(View.VISIBLE);
                dustButton11.setVisibility(View.VISIBLE);
                row11Layout.setVisibility(View.GONE);
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final download listener, using index 11, the last slot of both arrays; a
                // thirteenth document would need a new entry in each array together with new
                // fields, lookups and listeners in every group.
                new FileDownloader(getActivity(), downloadButton12, pdfUrls[11],pdfFileNames[11], refreshAfterDownload);
                offlineButton12.setVisibility(View.VISIBLE);
                dustButton12.setVisibility(View.VISIBLE);
                row12Layout.setVisibility(View.GONE);
            }
        });

        // Opens the saved copy of document 1 in whatever installed app handles PDFs.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file can be missing while its offline button is visible, for example if it
                // was removed outside this screen. Instead of opening nothing, the whole screen is
                // re-synced with disk, which brings row 1 back, and the tap ends there.
                if (!pdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // Wraps the file in a FileProvider content URI. The authority is the package name
                // followed by the R.string.path string, and it has to match a provider the app
                // declares, because getUriForFile looks up the provider by that authority.
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // ACTION_VIEW with the "application/pdf" type lets the system pick an
                    // installed PDF app. setDataAndType is used because calling setData and
                    // setType separately would clear each other.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app read access to this one URI; without the flag the
                    // viewer cannot read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Offline buttons 2 to 12 use the same steps with their own pdfFileN, and each listener
        // writes the shared pdfUri and viewIntent fields.
        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if pdfFile2 is missing, refreshButtonStates hides offline button 2 and
                // dust button 2 and shows row 2 again.
                if (!pdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile8);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile9);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile10);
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
                    refreshButtonStates();
                    return;
                }
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile11);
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
        offlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    refreshButtonStates();
                    return;
                }
                // For the last document the URI is built for basePath + "/GG7_2SS12.pdf", and only
                // after the existence check above has passed.
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile12);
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


        // Removes the saved copy of document 1 and shows its row again so the document can be
        // downloaded anew; the online button stays usable throughout.
        dustButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of delete() is ignored, so the buttons switch back even if
                // the file could not be removed. refreshButtonStates will show it as downloaded
                // again on the next view creation or download end if it is still there.
                pdfFile1.delete();
                // Visibility is set directly instead of through refreshButtonStates, so only row 1
                // changes and the other eleven rows keep their current state.
                row1Layout.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                dustButton1.setVisibility(View.GONE);
            }
        });

        // Dust buttons 2 to 12 repeat this with their own file and row, so deleting one document
        // never changes another.
        dustButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                row2Layout.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                dustButton2.setVisibility(View.GONE);
            }
        });

        dustButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                row3Layout.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                dustButton3.setVisibility(View.GONE);
            }
        });

        dustButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                row4Layout.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                dustButton4.setVisibility(View.GONE);
            }
        });

        dustButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                row5Layout.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                dustButton5.setVisibility(View.GONE);
            }
        });

        dustButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                row6Layout.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                dustButton6.setVisibility(View.GONE);
            }
        });

        dustButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                row7Layout.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                dustButton7.setVisibility(View.GONE);
            }
        });

        dustButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                row8Layout.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                dustButton8.setVisibility(View.GONE);
            }
        });

        dustButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                row9Layout.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                dustButton9.setVisibility(View.GONE);
            }
        });

        dustButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                row10Layout.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                dustButton10.setVisibility(View.GONE);
            }
        });

        dustButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                row11Layout.setVisibility(View.VISIBLE);
                offlineButton11.setVisibility(View.GONE);
                dustButton11.setVisibility(View.GONE);
            }
        });

        dustButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last dust listener, removing pdfFile12 and restoring row12Layout.
                pdfFile12.delete();
                row12Layout.setVisibility(View.VISIBLE);
                offlineButton12.setVisibility(View.GONE);
                dustButton12.setVisibility(View.GONE);
            }
        });

        // Runs after every field is assigned and every listener attached, so the returned view
        // already shows, for each document, either the download row or the offline and dust
        // buttons, according to what is already on disk.
        refreshButtonStates();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment subclasses must call super.onCreate, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Re-derives every row from disk: for each N, if pdfFileN exists the row is hidden and the
     * offline and dust buttons are shown, otherwise the reverse. It keeps no state of its own, so
     * repeated calls give the same result for the same files, and each call undoes any early
     * switch made by a download listener. It reads fields assigned in onCreateView and must not
     * run before that method has set them.
     */
    public void refreshButtonStates() {
        // Example: after download button 1 is tapped and the download fails, pdfFile1.exists() is
        // false, so the else branch shows row 1 and hides offline button 1 and dust button 1.
        if (pdfFile1.exists()) {
            row1Layout.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            dustButton1.setVisibility(View.VISIBLE);
        } else {
            row1Layout.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            dustButton1.setVisibility(View.GONE);
        }
        // Document 2 gets the same two-way choice; every block down to document 12 checks only its
        // own file and sets exactly three widgets: its row, its offline button and its dust
        // button.
        if (pdfFile2.exists()) {
            row2Layout.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            dustButton2.setVisibility(View.VISIBLE);
        } else {
            row2Layout.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            dustButton2.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            row3Layout.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            dustButton3.setVisibility(View.VISIBLE);
        } else {
            row3Layout.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            dustButton3.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            row4Layout.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            dustButton4.setVisibility(View.VISIBLE);
        } else {
            row4Layout.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            dustButton4.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            row5Layout.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            dustButton5.setVisibility(View.VISIBLE);
        } else {
            row5Layout.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            dustButton5.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            row6Layout.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            dustButton6.setVisibility(View.VISIBLE);
        } else {
            row6Layout.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            dustButton6.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            row7Layout.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            dustButton7.setVisibility(View.VISIBLE);
        } else {
            row7Layout.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            dustButton7.setVisibility(View.GONE);
        }
        if (pdfFile8.exists()) {
            row8Layout.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            dustButton8.setVisibility(View.VISIBLE);
        } else {
            row8Layout.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            dustButton8.setVisibility(View.GONE);
        }
        if (pdfFile9.exists()) {
            row9Layout.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            dustButton9.setVisibility(View.VISIBLE);
        } else {
            row9Layout.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            dustButton9.setVisibility(View.GONE);
        }
        if (pdfFile10.exists()) {
            row10Layout.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            dustButton10.setVisibility(View.VISIBLE);
        } else {
            row10Layout.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            dustButton10.setVisibility(View.GONE);
        }
        if (pdfFile11.exists()) {
            row11Layout.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            dustButton11.setVisibility(View.VISIBLE);
        } else {
            row11Layout.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            dustButton11.setVisibility(View.GONE);
        }
        // The last block covers document 12; a new document would need its own block here as well.
        if (pdfFile12.exists()) {
            row12Layout.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            dustButton12.setVisibility(View.VISIBLE);
        } else {
            row12Layout.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            dustButton12.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Calls refreshButtonStates on the enclosing fragment, which reads the current fields when
        // it runs, so if the view was rebuilt after the download started, the newest widgets and
        // files are the ones updated.
        @Override
        public void run() {
            // The runnable is created when the fragment is constructed, before onCreateView, so it
            // already exists when a download listener passes it on at its first click.
            refreshButtonStates();
        }
    };

}
