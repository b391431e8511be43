/*
 * Lists nine chapter PDFs, each of which can be read online in PDFViewerActivity, downloaded with
 * FileDownloader, opened from local storage in an external PDF app, or deleted. Chapter n pairs
 * onlineUrls[n-1] with localFileNames[n-1] and with a File under a folder built from external
 * storage and a string resource. onCreateView binds the views, attaches four click listeners per
 * chapter, and then sets every row from disk through updateButtonVisibility. That method shows
 * either a chapter's download row or its open and delete buttons, depending on whether the file
 * exists. Download and delete clicks flip those views at once, and refreshAfterDownload, handed to
 * each FileDownloader, wraps the same resync.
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

public class Grade8HindiFragment extends Fragment {


    /**
     * One online button per chapter, numbered 1 to 9, where button n uses index n-1 of onlineUrls;
     * each opens the remote PDF in PDFViewerActivity without saving it.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6, onlineButton7, onlineButton8, onlineButton9;
    /**
     * Buttons that open the downloaded copy of chapter n in an external app; they are made visible
     * only while the matching localPdf file exists according to updateButtonVisibility, or right
     * after a download click.
     */
    public Button  offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6, offlineButton7, offlineButton8, offlineButton9;
    /**
     * Delete buttons; every code path here shows or hides each one together with the offline
     * button of the same number, so a chapter offers both or neither.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9;
    /**
     * Download buttons, each passed to its own FileDownloader together with the URL and file name
     * at the same index.
     */
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9;
    /**
     * Each name starts with a slash because it is appended directly to storagePath, which has no
     * trailing separator. Index i holds chapter i+1, matching onlineUrls at the same index, so
     * both arrays must keep the same length and order.
     */
    public String[] localFileNames = {"/GG8_1Hindi1.pdf", "/GG8_1Hindi2.pdf", "/GG8_1Hindi3.pdf", "/GG8_1Hindi4.pdf", "/GG8_1Hindi5.pdf", "/GG8_1Hindi6.pdf", "/GG8_1Hindi7.pdf", "/GG8_1Hindi8.pdf", "/GG8_1Hindi9.pdf"};
    /**
     * Remote PDFs, one per chapter, in the same order as localFileNames; index 0 is chapter 1.
     */
    public String[] onlineUrls = {"http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-1.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-2.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-3.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-4.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-5.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-6.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-7.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-8.pdf", "http://books.example/wp-content/uploads/2020/05/GG8-1Hindi-9.pdf"};

    /**
     * Folder for downloaded chapters, recomputed on every onCreateView; all nine localPdf files
     * are built from it.
     */
    String storagePath;
    /**
     * Shared by all nine offline listeners; each click overwrites it with the URI of the file
     * being opened, so it only holds the latest one.
     */
    public Uri pdfUri;
    /**
     * Also shared and replaced on each offline click; only the intent of the most recent open is
     * kept.
     */
    public Intent viewIntent;
    /**
     * File handles for chapters 1 to 9. They only name paths, and exists() is asked again at every
     * refresh, so a file added or removed outside the app is picked up then.
     */
    File localPdf1, localPdf2, localPdf3, localPdf4, localPdf5, localPdf6, localPdf7, localPdf8, localPdf9;
    /**
     * Download rows, one per chapter; a row is set GONE whenever its offline and delete buttons
     * are set VISIBLE, and the reverse.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9;




    /**
     * Runs again whenever the fragment's view is recreated, which reassigns every view and File
     * field. The listeners read those fields through the fragment instance at click time, so they
     * always see the current ones.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_g_g8_hindi1, container, false);

        // For example, if the external storage root were /storage/emulated/0 and the resource held
        // Books, chapter 1 would resolve to /storage/emulated/0/Books/GG8_1Hindi1.pdf.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

        // Must run before updateButtonVisibility and before any click, since both call exists() on
        // these fields and would throw NullPointerException if they were unset.
        localPdf1 = new File(storagePath + localFileNames[0]);
        localPdf2 = new File(storagePath + localFileNames[1]);
        localPdf3 = new File(storagePath + localFileNames[2]);
        localPdf4 = new File(storagePath + localFileNames[3]);
        localPdf5 = new File(storagePath + localFileNames[4]);
        localPdf6 = new File(storagePath + localFileNames[5]);
        localPdf7 = new File(storagePath + localFileNames[6]);
        localPdf8 = new File(storagePath + localFileNames[7]);
        localPdf9 = new File(storagePath + localFileNames[8]);


        // findViewById returns null when an id is absent from the inflated layout, and the later
        // setVisibility or setOnClickListener call would then throw, so every id looked up here
        // must exist in fragment_g_g8_hindi1. The order of the lookups does not matter.
        layout1 = view.findViewById(R.id.LL1);
        layout6 = view.findViewById(R.id.LL6);
        layout2 = view.findViewById(R.id.LL2);
        layout7 = view.findViewById(R.id.LL7);
        layout3 = view.findViewById(R.id.LL3);
        layout8 = view.findViewById(R.id.LL8);
        layout4 = view.findViewById(R.id.LL4);
        layout9 = view.findViewById(R.id.LL9);
        layout5 = view.findViewById(R.id.LL5);


        // Only the number in each id has to match the number in the field name; otherwise one
        // chapter's listener would drive another chapter's button.
        deleteButton1 = view.findViewById(R.id.dust1);
        deleteButton6 = view.findViewById(R.id.dust6);
        deleteButton2 = view.findViewById(R.id.dust2);
        deleteButton7 = view.findViewById(R.id.dust7);
        deleteButton3 = view.findViewById(R.id.dust3);
        deleteButton8 = view.findViewById(R.id.dust8);
        deleteButton4 = view.findViewById(R.id.dust4);
        deleteButton9 = view.findViewById(R.id.dust9);
        deleteButton5 = view.findViewById(R.id.dust5);


        downloadButton1 = view.findViewById(R.id.down1);
        downloadButton4 = view.findViewById(R.id.down4);
        downloadButton2 = view.findViewById(R.id.down2);
        downloadButton5 = view.findViewById(R.id.down5);
        downloadButton3 = view.findViewById(R.id.down3);
        downloadButton6 = view.findViewById(R.id.down6);
        downloadButton7 = view.findViewById(R.id.down7);
        downloadButton8 = view.findViewById(R.id.down8);
        downloadButton9 = view.findViewById(R.id.down9);


        // Nothing in this class ever hides the online buttons, since reading online needs no local
        // file.
        onlineButton1 = view.findViewById(R.id.online1);
        onlineButton2 = view.findViewById(R.id.online2);
        onlineButton3 = view.findViewById(R.id.online3);
        onlineButton4 = view.findViewById(R.id.online4);
        onlineButton5 = view.findViewById(R.id.online5);
        onlineButton6 = view.findViewById(R.id.online6);
        onlineButton7 = view.findViewById(R.id.online7);
        onlineButton8 = view.findViewById(R.id.online8);
        onlineButton9 = view.findViewById(R.id.online9);


        // Their visibility comes from the layout until updateButtonVisibility runs at the end of
        // this method.
        offlineButton1 = view.findViewById(R.id.offline1);
        offlineButton2 = view.findViewById(R.id.offline2);
        offlineButton3 = view.findViewById(R.id.offline3);
        offlineButton4 = view.findViewById(R.id.offline4);
        offlineButton5 = view.findViewById(R.id.offline5);
        offlineButton6 = view.findViewById(R.id.offline6);
        offlineButton7 = view.findViewById(R.id.offline7);
        offlineButton8 = view.findViewById(R.id.offline8);
        offlineButton9 = view.findViewById(R.id.offline9);




        // Passes the remote URL to PDFViewerActivity under the extra key "pdf". Extras are looked
        // up by key, so the activity has to read that same key to find the URL. Nothing is written
        // to disk on this path, and the other eight online listeners differ only in the index.
        onlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getActivity() supplies the context for this explicit intent, whose target is a
                // class in this app, not a system chooser.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[0]);
                startActivity(intent);
            }

        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[1]);
                startActivity(intent);
            }

        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[4]);
                startActivity(intent);
            }
        });

        onlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[5]);
                startActivity(intent);
            }
        });

        onlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[6]);
                startActivity(intent);

            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[7]);
                startActivity(intent);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",onlineUrls[8]);
                startActivity(intent);
            }
        });


        // Pressing download switches the row to its downloaded state without waiting for the file.
        // Chapters 2 to 9 repeat this with the index shifted by one, so button 3 pairs
        // onlineUrls[2] with "/GG8_1Hindi3.pdf".
        downloadButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The download row is hidden and the open and delete buttons are shown right after
                // the downloader is constructed, before the file is known to exist. If the
                // download fails, the UI still shows the chapter as available until
                // updateButtonVisibility runs, which it does when the download ends.
                new FileDownloader(getActivity(), downloadButton1, onlineUrls[0], localFileNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both arrays are indexed with the same number so that a URL and its target name
                // stay paired; a mismatched index would save one chapter under another chapter's
                // name.
                new FileDownloader(getActivity(), downloadButton2, onlineUrls[1], localFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3, onlineUrls[2], localFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, onlineUrls[3], localFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, onlineUrls[4], localFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);

            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6, onlineUrls[5], localFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, onlineUrls[6], localFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton8, onlineUrls[7], localFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.GONE);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton9, onlineUrls[8], localFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layout9.setVisibility(View.GONE);
            }
        });


        // Opens the saved chapter in an installed app that handles application/pdf, by way of a
        // content URI and not a raw file path. Chapters 2 to 9 repeat these steps with their own
        // localPdf field.
        offlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // If the file has vanished since visibility was last set, for example removed
                // outside the app or never finished downloading, all nine rows are resynced and
                // nothing is launched, which brings back this chapter's download row.
                if (!localPdf1.exists()) {
                    updateButtonVisibility();
                    return;
                }

                // The authority is the app's package name with the R.string.path resource
                // appended; if the package were com.example.app and the resource held .provider,
                // it would be com.example.app.provider. FileProvider only resolves it when a
                // provider with that authority is declared and its configured paths cover
                // storagePath.
                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Grants the receiving app temporary read access to this one URI; without it
                    // the viewer could not open the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no installed app can view PDFs, startActivity throws
                    // ActivityNotFoundException, which lands in the catch below.
                    startActivity(viewIntent);

                } catch (Exception e) {
                    // The failure is only logged at verbose level, so the user sees no message and
                    // the row keeps its state.
                    Log.v("erroris", e.toString());
                }
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!localPdf2.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf2);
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
                if (!localPdf3.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf3);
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
                if (!localPdf4.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf4);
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
                if (!localPdf5.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf5);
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
                if (!localPdf6.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf6);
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
                if (!localPdf7.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf7);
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
                if (!localPdf8.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf8);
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
                if (!localPdf9.exists()) {
                    updateButtonVisibility();
                    return;
                }

                pdfUri = androidx.core.content.FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localPdf9);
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


        // Deletes chapter 1's file and shows its download row again; chapters 2 to 9 repeat this
        // with their own fields.
        deleteButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The boolean result of delete is not checked, so the views switch even if the
                // file stays on disk; the next updateButtonVisibility call shows it as downloaded
                // again.
                localPdf1.delete();
                // Sets the same three views that updateButtonVisibility would set for a missing
                // file, without another disk check.
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf2.delete();
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf3.delete();
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf4.delete();
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf5.delete();
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf6.delete();
                layout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf7.delete();
                layout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);

            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                localPdf8.delete();
                layout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdf9.delete();
                layout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });


        // Must come after every findViewById and File assignment above, because it dereferences
        // all nine layouts, buttons and files. Apart from open finding no file and the end of a
        // download, this is the only place the UI is synced with what is actually on disk.
        updateButtonVisibility();
        return view;


    }

    /**
     * super.onCreate is called first, as Fragment requires of every override.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was created without a Bundle, hence the check
        // before reading it.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    // Downloaded chapters show their open and delete buttons; missing ones show the download row.
    public void updateButtonVisibility() {

        // Each chapter gets one exists() check, and both branches set all three views, so the
        // result depends only on disk state and not on what was shown before; calling it twice in
        // a row changes nothing. The nine blocks differ only in their number.
        if (localPdf1.exists()) {
            layout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (localPdf2.exists()) {
            layout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (localPdf3.exists()) {
            layout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (localPdf4.exists()) {
            layout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (localPdf5.exists()) {
            layout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (localPdf6.exists()) {
            layout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (localPdf7.exists()) {
            layout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (localPdf8.exists()) {
            layout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (localPdf9.exists()) {
            layout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // The field is set when the fragment is constructed, before onCreateView runs, so it is
        // already non-null when the download listeners pass it on.
        @Override
        public void run() {
            // This touches views, so it has to run on the main thread, and only after onCreateView
            // has assigned the views and files it reads.
            updateButtonVisibility();
        }
    };

}
