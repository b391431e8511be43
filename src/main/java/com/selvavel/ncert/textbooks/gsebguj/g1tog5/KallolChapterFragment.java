/*
 * Builds a screen of nine chapter rows, each of which can open a chapter PDF from its web address,
 * download it to a folder on external storage, open the saved copy in another app, or delete it.
 * onCreateView inflates the layout and derives the nine local File objects from one folder path
 * plus the names in pdfFileNames. It then binds every row's views to fields and attaches four
 * click listeners per chapter, where chapter N always uses position N-1 of the two parallel
 * arrays. Which buttons a row shows follows whether its file is on disk: refreshDownloadState
 * reads that for all nine rows and runs once the views are bound. It runs again through
 * refreshAfterDownload when a FileDownloader ends, and from an open click that finds the file
 * gone. The download and delete listeners also set the row's visibility themselves so the screen
 * changes at once.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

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
 * Every File and view field stays null until onCreateView runs, so neither refreshDownloadState
 * nor any listener may be used before that method has finished binding them.
 */
public class KallolChapterFragment extends Fragment {

    /**
     * One File per chapter, set in onCreateView. chapterNFile is built from pdfFileNames[N-1], and
     * whether it exists is all that refreshDownloadState reads to draw row N.
     */
    File chapter1File, chapter2File, chapter3File, chapter4File, chapter5File, chapter6File, chapter7File,
            chapter8File, chapter9File;
    /**
     * Folder holding the chapter files, recomputed from external storage and a string resource on
     * every onCreateView.
     */
    String storageFolderPath;
    /**
     * Per-chapter container that is shown while the chapter counts as not downloaded and hidden
     * once it does. The listeners and refreshDownloadState keep it opposite to the matching
     * offline and delete buttons.
     */
    public LinearLayout layoutChapter1, layoutChapter2, layoutChapter3, layoutChapter4, layoutChapter5,
            layoutChapter6, layoutChapter7, layoutChapter8, layoutChapter9;
    /**
     * Open a chapter from its web address. Their visibility is never changed here, so they stay
     * available in both states.
     */
    public Button onlineButton1, onlineButton2, onlineButton3, onlineButton4, onlineButton5, onlineButton6,
            onlineButton7, onlineButton8, onlineButton9;
    /**
     * Open the saved copy through another app. Each is shown only while its row counts as
     * downloaded.
     */
    public Button offlineButton1, offlineButton2, offlineButton3, offlineButton4, offlineButton5, offlineButton6,
            offlineButton7, offlineButton8, offlineButton9;
    /**
     * Remove the saved copy. Each is shown and hidden together with the offline button of the same
     * number.
     */
    public Button deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6,
            deleteButton7, deleteButton8, deleteButton9;
    public Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6,
            downloadButton7, downloadButton8, downloadButton9;
    /**
     * The view intent and content uri from the latest open click. All nine offline listeners share
     * and overwrite them, so they only hold the most recent chapter opened.
     */
    public Intent viewIntent;
    public Uri pdfUri;
    /**
     * Position N-1 is chapter N. Each name starts with a slash because it is appended straight to
     * storageFolderPath. Renaming an entry makes an earlier download look missing, since exists()
     * checks only the new path.
     */
    public String[] pdfFileNames = {"/GG2_1kallol1.pdf", "/GG2_1kallol2.pdf", "/GG2_1kallol3.pdf", "/GG2_1kallol4.pdf",
            "/GG2_1kallol5.pdf", "/GG2_1kallol6.pdf", "/GG2_1kallol7.pdf", "/GG2_1kallol8.pdf", "/GG2_1kallol9.pdf"};
    /**
     * Same chapter order as pdfFileNames. Both arrays need equal length and matching order,
     * because a download pairs pdfUrls[i] with pdfFileNames[i] and the saved file is later found
     * through pdfFileNames[i] alone.
     */
    public String[] pdfUrls = {"http://downloads.example/wp-content/uploads/2020/04/1.chap-01-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-02-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-03-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-04-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-05-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-06-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-07-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-08-kallol.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1.chap-09-kallol.pdf"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Work runs in a fixed order: file paths first, then every view lookup, then the listeners,
     * and last refreshDownloadState. That last call dereferences every File and view field, so it
     * can only come after both earlier steps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View layout = inflater.inflate(R.layout.fragment_g_s_e_b_kallol1, container, false);
        storageFolderPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // Only File objects are made here; nothing is created or checked on disk, so each path may
        // or may not exist yet.
        chapter1File = new File(storageFolderPath + pdfFileNames[0]);
        chapter2File = new File(storageFolderPath + pdfFileNames[1]);
        chapter3File = new File(storageFolderPath + pdfFileNames[2]);
        chapter4File = new File(storageFolderPath + pdfFileNames[3]);
        chapter5File = new File(storageFolderPath + pdfFileNames[4]);
        chapter6File = new File(storageFolderPath + pdfFileNames[5]);
        chapter7File = new File(storageFolderPath + pdfFileNames[6]);
        chapter8File = new File(storageFolderPath + pdfFileNames[7]);
        chapter9File = new File(storageFolderPath + pdfFileNames[8]);

        // Each id must exist in the inflated layout. A missing one leaves its field null, and the
        // first setOnClickListener or setVisibility call on it throws.
        layoutChapter1 = layout.findViewById(R.id.LL1);
        layoutChapter6 = layout.findViewById(R.id.LL6);
        layoutChapter2 = layout.findViewById(R.id.LL2);
        layoutChapter7 = layout.findViewById(R.id.LL7);
        layoutChapter3 = layout.findViewById(R.id.LL3);
        layoutChapter8 = layout.findViewById(R.id.LL8);
        layoutChapter4 = layout.findViewById(R.id.LL4);
        layoutChapter9 = layout.findViewById(R.id.LL9);
        layoutChapter5 = layout.findViewById(R.id.LL5);

        deleteButton1 = layout.findViewById(R.id.dust1);
        deleteButton6 = layout.findViewById(R.id.dust6);
        deleteButton2 = layout.findViewById(R.id.dust2);
        deleteButton7 = layout.findViewById(R.id.dust7);
        deleteButton3 = layout.findViewById(R.id.dust3);
        deleteButton8 = layout.findViewById(R.id.dust8);
        deleteButton4 = layout.findViewById(R.id.dust4);
        deleteButton9 = layout.findViewById(R.id.dust9);
        deleteButton5 = layout.findViewById(R.id.dust5);

        downloadButton1 = layout.findViewById(R.id.down1);
        downloadButton4 = layout.findViewById(R.id.down4);
        downloadButton2 = layout.findViewById(R.id.down2);
        downloadButton5 = layout.findViewById(R.id.down5);
        downloadButton3 = layout.findViewById(R.id.down3);
        downloadButton6 = layout.findViewById(R.id.down6);
        downloadButton7 = layout.findViewById(R.id.down7);
        downloadButton8 = layout.findViewById(R.id.down8);
        downloadButton9 = layout.findViewById(R.id.down9);

        onlineButton1 = layout.findViewById(R.id.online1);
        onlineButton2 = layout.findViewById(R.id.online2);
        onlineButton3 = layout.findViewById(R.id.online3);
        onlineButton4 = layout.findViewById(R.id.online4);
        onlineButton5 = layout.findViewById(R.id.online5);
        onlineButton6 = layout.findViewById(R.id.online6);
        onlineButton7 = layout.findViewById(R.id.online7);
        onlineButton8 = layout.findViewById(R.id.online8);
        onlineButton9 = layout.findViewById(R.id.online9);


        offlineButton1 = layout.findViewById(R.id.offline1);
        offlineButton2 = layout.findViewById(R.id.offline2);
        offlineButton3 = layout.findViewById(R.id.offline3);
        offlineButton4 = layout.findViewById(R.id.offline4);
        offlineButton5 = layout.findViewById(R.id.offline5);
        offlineButton6 = layout.findViewById(R.id.offline6);
        offlineButton7 = layout.findViewById(R.id.offline7);
        offlineButton8 = layout.findViewById(R.id.offline8);
        offlineButton9 = layout.findViewById(R.id.offline9);

        // PDFViewerActivity gets the web address as the string extra "pdf". No local file is read
        // or written, so this works the same whether or not the chapter was downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });
        // The buttons switch to the downloaded state as soon as FileDownloader is constructed, not
        // when the file is actually written. refreshDownloadState brings the rows back in line
        // with the disk when the download ends, the view is next created or open finds no file. The
        // download button itself is handed to FileDownloader along with the address and file name.
        downloadButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // All nine rows share refreshAfterDownload. Whichever download ends, every chapter
                // is checked again, not just this one.
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0],
                        pdfFileNames[0], refreshAfterDownload);
                // These three calls match the exists() branch of refreshDownloadState for chapter
                // 1, so the row looks downloaded before the file is written.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                layoutChapter1.setVisibility(View.GONE);

            }
        });
        offlineButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The disk is checked again at click time, because a download may have failed or
                // the file may have been removed since the row was drawn. refreshDownloadState
                // then restores the download row, and the click ends without launching anything.
                if (!chapter1File.exists()) {
                    refreshDownloadState();
                    return;
                }

                // A content uri lets the receiving app read the file through the provider rather
                // than by path. The authority is the package name plus R.string.path and has to
                // match the provider the app declares. The file's folder also has to be among its
                // shared paths, or getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter1File);
                // The catch covers building and launching the intent, for example
                // ActivityNotFoundException when no installed app handles application/pdf. The
                // failure is only logged, so nothing visible happens for the user.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without this flag the receiving app has no permission to read the content
                    // uri.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The boolean from delete() is not used, so the row switches to the download state
                // even if the file stayed. In that case the next refreshDownloadState shows it as
                // downloaded again.
                chapter1File.delete();
                layoutChapter1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Chapter 2 uses index 1 of pdfUrls and pdfFileNames. Its four listeners follow the same
        // steps as chapter 1's.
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
                // The same shared callback is passed here, so the end of this download also
                // redraws all nine rows.
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1],
                        pdfFileNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE); deleteButton2.setVisibility(View.VISIBLE);
                layoutChapter2.setVisibility(View.GONE);
            }
        });
        offlineButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same click-time check as chapter 1, against chapter2File.
                if (!chapter2File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter2File);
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

                // Same unchecked delete as chapter 1, then the row goes back to the download
                // state.
                chapter2File.delete();
                layoutChapter2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 3 reads index 2, for example pdfUrls[2], the chap-03 address.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Index 2 of both arrays, so the download is saved as GG2_1kallol3.pdf, the same
                // path chapter3File points to.
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2],
                        pdfFileNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                layoutChapter3.setVisibility(View.GONE);
            }
        });
        offlineButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A missing file redraws every row and returns before any uri is built.
                if (!chapter3File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter3File);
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

                // Row 3 shows its layout again right away, without waiting for a refresh.
                chapter3File.delete();
                layoutChapter3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 4 uses index 3 throughout.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The UI switches to the downloaded state immediately. If the download fails, the
                // shared callback flips row 4 back.
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3],
                        pdfFileNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                layoutChapter4.setVisibility(View.GONE);
            }
        });
        offlineButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The click-time existence check keeps the viewer from being sent a uri for a file
                // that is gone.
                if (!chapter4File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter4File);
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

                // Same delete steps as the earlier chapters, applied to chapter4File.
                chapter4File.delete();
                layoutChapter4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 5 uses index 4, the fifth entry of each array.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This pairs pdfUrls[4] with pdfFileNames[4]. Changing one index without the other
                // would save one chapter under another chapter's name.
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4],
                        pdfFileNames[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                layoutChapter5.setVisibility(View.GONE);
            }
        });
        offlineButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same click-time check as the other rows, against chapter5File.
                if (!chapter5File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter5File);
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

                // The result of delete() is ignored here as well.
                chapter5File.delete();
                layoutChapter5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 6 uses index 5.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same shared refreshAfterDownload callback, so every row is checked again when
                // this download ends.
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5],
                        pdfFileNames[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                layoutChapter6.setVisibility(View.GONE);
            }
        });
        offlineButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // If the file is gone, the row reverts to the download state and the click ends.
                if (!chapter6File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter6File);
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

                // Same delete steps as the earlier chapters, for chapter6File.
                chapter6File.delete();
                layoutChapter6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        onlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 7 uses index 6.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Index 6 of both arrays, so the saved name matches chapter7File.
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6],
                        pdfFileNames[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                layoutChapter7.setVisibility(View.GONE);
            }
        });
        offlineButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same click-time check as the other rows, against chapter7File.
                if (!chapter7File.exists()) {
                    refreshDownloadState();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter7File);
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

                // The row is switched back before anything confirms that the file is gone.
                chapter7File.delete();
                layoutChapter7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });
        onlineButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 8 uses index 7.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The UI changes at once, and refreshAfterDownload reconciles it when the download
                // ends.
                new FileDownloader(getActivity(), downloadButton8, pdfUrls[7],
                        pdfFileNames[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                layoutChapter8.setVisibility(View.GONE);
            }
        });
        offlineButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same click-time check as the other rows, against chapter8File.
                if (!chapter8File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter8File);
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

                // Same delete steps as the earlier chapters, for chapter8File.
                chapter8File.delete();
                layoutChapter8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });
        onlineButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chapter 9 uses index 8, the last entry of each array.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Index 8 is the last valid position. Adding a chapter means growing both arrays
                // and adding matching fields, lookups, listeners and a block in
                // refreshDownloadState.
                new FileDownloader(getActivity(), downloadButton9, pdfUrls[8],
                        pdfFileNames[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                layoutChapter9.setVisibility(View.GONE);
            }
        });
        offlineButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same click-time check as the other rows, against chapter9File.
                if (!chapter9File.exists()) {
                    refreshDownloadState();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()
                        + getResources().getString(R.string.path), chapter9File);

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
        deleteButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same delete steps as the earlier chapters, for chapter9File.
                chapter9File.delete();
                layoutChapter9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });
        // Runs last, after every view field is set, so each row starts out matching the disk.
        // Because it runs on every view creation, a file saved or removed while the view was gone
        // is picked up here.
        refreshDownloadState();
        return layout;
    }

    // Shows the offline and delete buttons for chapters already saved, the download row otherwise.
    public void refreshDownloadState() {
        // The nine blocks are independent and each shows either the layout or the offline and
        // delete pair, never both. Example: with only chapter 3 saved, rows 1, 2 and 4 to 9 show
        // their layout, while row 3 shows its offline and delete buttons.
        if (chapter1File.exists()) {
            layoutChapter1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            layoutChapter1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if (chapter2File.exists()) {
            layoutChapter2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            layoutChapter2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if (chapter3File.exists()) {
            layoutChapter3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            layoutChapter3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if (chapter4File.exists()) {
            layoutChapter4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            layoutChapter4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if (chapter5File.exists()) {
            layoutChapter5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            layoutChapter5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if (chapter6File.exists()) {
            layoutChapter6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            layoutChapter6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        if (chapter7File.exists()) {
            layoutChapter7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            layoutChapter7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if (chapter8File.exists()) {
            layoutChapter8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            layoutChapter8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if (chapter9File.exists()) {
            layoutChapter9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            layoutChapter9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Uses the File and view fields set by the latest onCreateView. Because this is a
            // field initializer, the Runnable already exists when the download listeners hand it
            // to FileDownloader.
            refreshDownloadState();
        }
    };

}
