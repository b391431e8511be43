/*
 * Lists ten chapter PDFs and lets each one be read online, downloaded, opened from device storage
 * or deleted. Chapter i uses index i-1 of both the remote URL array and the local file-name array,
 * plus its own row layout and four buttons, all looked up in onCreateView. Online reading hands
 * the URL to PDFViewerActivity. Offline reading wraps the stored file in a FileProvider content
 * URI and asks another app to show it. updateButtonVisibility decides from File.exists() whether
 * each row shows the download controls or the open and delete buttons. It runs when the view is
 * built, when a stored file turns out to be missing, and through the refreshAfterDownload callback
 * handed to FileDownloader.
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

import androidx.fragment.app.Fragment;

import androidx.core.content.FileProvider;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

public class Kallol2Fragment extends Fragment {

    /**
     * Directory that holds every chapter file: the external storage root, a slash, and the folder
     * name from the filename string resource. It is assigned in onCreateView, so it stays null
     * until the view has been created.
     */
    String storagePath;

    // online PDF URLs
    public String[] remotePdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/04/chap-01-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-02-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-03-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-04-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-05-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-06-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-07-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-08-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-09-kallol-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/chap-10-kallol-2.pdf"

    };
    /**
     * Each file name starts with a slash because it is appended directly to storagePath, which has
     * no trailing one. Entry k pairs with remotePdfUrls[k] and belongs to chapter k+1. Both arrays
     * must keep ten entries in the same order, because the handlers index them with the fixed
     * constants 0 through 9.
     */
    public String[] localPdfPaths = {
            "/GG2_2kallol1.pdf",
            "/GG2_2kallol2.pdf",
            "/GG2_2kallol3.pdf",
            "/GG2_2kallol4.pdf",
            "/GG2_2kallol5.pdf",
            "/GG2_2kallol6.pdf",
            "/GG2_2kallol7.pdf",
            "/GG2_2kallol8.pdf",
            "/GG2_2kallol9.pdf",
            "/GG2_2kallol10.pdf",

    };

    /**
     * Full paths of the ten stored chapters, built once in onCreateView as storagePath plus
     * localPdfPaths[k]. For example, with external root R and folder F, localPdfFile3 is
     * R/F/GG2_2kallol3.pdf. Every visibility decision calls exists() on these objects.
     */
    File localPdfFile1;
    File localPdfFile2;
    File localPdfFile3;
    File localPdfFile4;
    File localPdfFile5;
    File localPdfFile6;
    File localPdfFile7;
    File localPdfFile8;
    File localPdfFile9;
    File localPdfFile10;



    /**
     * Per-chapter rows with layout ids LL1 to LL10. updateButtonVisibility shows a row while its
     * chapter is not on disk and hides it once the file exists.
     */
    public LinearLayout chapterLayout1;
    public LinearLayout chapterLayout2;
    public LinearLayout chapterLayout3;
    public LinearLayout chapterLayout4;
    public LinearLayout chapterLayout5;
    public LinearLayout chapterLayout6;
    public LinearLayout chapterLayout7;
    public LinearLayout chapterLayout8;
    public LinearLayout chapterLayout9;
    public LinearLayout chapterLayout10;

    /**
     * All ten offline handlers share this field and overwrite it on every tap, so it only ever
     * holds the most recent view request.
     */
    public Intent viewIntent;

    /**
     * Content URI of the last file opened offline. Like viewIntent, it is reassigned on each tap
     * and is read only inside the offline handlers.
     */
    public Uri pdfUri;


    /**
     * Each chapter has four buttons: delete (dust ids), download (down ids), online and offline.
     * The delete and offline buttons are the pair made visible once the chapter's file exists.
     */
    public Button deleteButton1;
    public Button downloadButton1;
    public Button onlineButton1;
    public Button offlineButton1;
    public Button deleteButton2;
    public Button downloadButton2;
    public Button onlineButton2;
    public Button offlineButton2;
    public Button deleteButton3;
    public Button downloadButton3;
    public Button onlineButton3;
    public Button offlineButton3;
    public Button deleteButton4;
    public Button downloadButton4;
    public Button onlineButton4;
    public Button offlineButton4;
    public Button deleteButton5;
    public Button downloadButton5;
    public Button onlineButton5;
    public Button offlineButton5;
    public Button deleteButton6;
    public Button downloadButton6;
    public Button onlineButton6;
    public Button offlineButton6;
    public Button deleteButton7;
    public Button downloadButton7;
    public Button onlineButton7;
    public Button offlineButton7;
    public Button deleteButton8;
    public Button downloadButton8;
    public Button onlineButton8;
    public Button offlineButton8;
    public Button deleteButton9;
    public Button downloadButton9;
    public Button onlineButton9;
    public Button offlineButton9;
    public Button deleteButton10;
    public Button downloadButton10;
    public Button onlineButton10;
    public Button offlineButton10;


    // Builds the chapter list and wires the online, download, open and delete buttons of each chapter
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.fragment_g_s_e_b_kallol2, viewGroup, false);
        // This is recomputed on every view creation. Environment.getExternalStorageDirectory()
        // returns the shared storage root, so whether these files can be read depends on the
        // storage access the app has on the running Android version.
        storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // The ten File objects must exist before updateButtonVisibility runs at the end of this
        // method, because it dereferences each of them.
        localPdfFile1 = new File(storagePath + localPdfPaths[0]);
        localPdfFile2 = new File(storagePath + localPdfPaths[1]);
        localPdfFile3 = new File(storagePath + localPdfPaths[2]);
        localPdfFile4 = new File(storagePath + localPdfPaths[3]);
        localPdfFile5 = new File(storagePath + localPdfPaths[4]);
        localPdfFile6 = new File(storagePath + localPdfPaths[5]);
        localPdfFile7 = new File(storagePath + localPdfPaths[6]);
        localPdfFile8 = new File(storagePath + localPdfPaths[7]);
        localPdfFile9 = new File(storagePath + localPdfPaths[8]);
        localPdfFile10 = new File(storagePath + localPdfPaths[9]);


        // The interleaved lookup order does not matter, since each id maps to exactly one field.
        // findViewById returns null for an id that is absent from the inflated layout, and the
        // later setVisibility and setOnClickListener calls would then throw.
        chapterLayout1 = v.findViewById(R.id.LL1);
        chapterLayout6 = v.findViewById(R.id.LL6);
        chapterLayout2 = v.findViewById(R.id.LL2);
        chapterLayout7 = v.findViewById(R.id.LL7);
        chapterLayout3 = v.findViewById(R.id.LL3);
        chapterLayout8 = v.findViewById(R.id.LL8);
        chapterLayout4 = v.findViewById(R.id.LL4);
        chapterLayout9 = v.findViewById(R.id.LL9);
        chapterLayout5 = v.findViewById(R.id.LL5);
        chapterLayout10 = v.findViewById(R.id.LL10);



        // Delete buttons use the dust ids. They start in whatever state the layout gives them
        // until updateButtonVisibility runs.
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


        // Download buttons use the down ids, and each one is passed to FileDownloader when it is
        // tapped.
        downloadButton1 = v.findViewById(R.id.down1);
        downloadButton4 = v.findViewById(R.id.down4);
        downloadButton2 = v.findViewById(R.id.down2);
        downloadButton5 = v.findViewById(R.id.down5);
        downloadButton3 = v.findViewById(R.id.down3);
        downloadButton6 = v.findViewById(R.id.down6);
        downloadButton7 = v.findViewById(R.id.down7);
        downloadButton8 = v.findViewById(R.id.down8);
        downloadButton9 = v.findViewById(R.id.down9);
        downloadButton10 = v.findViewById(R.id.down10);


        // Online buttons need no disk state: they only open the remote URL.
        onlineButton1 = v.findViewById(R.id.online1);
        onlineButton2 = v.findViewById(R.id.online2);
        onlineButton3 = v.findViewById(R.id.online3);
        onlineButton4 = v.findViewById(R.id.online4);
        onlineButton5 = v.findViewById(R.id.online5);
        onlineButton6 = v.findViewById(R.id.online6);
        onlineButton7 = v.findViewById(R.id.online7);
        onlineButton8 = v.findViewById(R.id.online8);
        onlineButton9 = v.findViewById(R.id.online9);
        onlineButton10 = v.findViewById(R.id.online10);


        // Offline buttons are shown only when updateButtonVisibility finds the chapter's file, or
        // right after a download tap.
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

        // Chapter 1 wiring. Chapters 2 to 10 below repeat the same four listeners with their own
        // fields and array index. The remote URL travels under the extra key "pdf", which
        // PDFViewerActivity has to read under that same key.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[0]);
                startActivity(pdfIntent);
            }
        });

        // Starts the download and then switches the row straight away, without waiting for
        // FileDownloader to report back.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileDownloader gets the remote URL, the relative name localPdfPaths[0] rather
                // than localPdfFile1, and refreshAfterDownload. The exists() checks in this class
                // can only see the result if the file ends up at storagePath plus that name. When
                // the callback runs, it re-reads the disk so that every row matches what was
                // actually saved.
                new FileDownloader(getActivity(), downloadButton1, remotePdfUrls[0], localPdfPaths[0], refreshAfterDownload);
                // These three calls put the row in its downloaded state at once. Until the file
                // really exists, tapping the offline button hits the exists() check below, which
                // rebuilds the row from disk.
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        // Opens the stored chapter in whichever installed app handles PDFs.
        offlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the file is absent (still downloading, failed, or removed outside the app),
                // every row is refreshed from disk and the handler returns, so FileProvider is
                // never given a missing file.
                if (!localPdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name followed by the path string resource. It must
                // match the authority of the FileProvider declared in the manifest, and the file
                // must lie under one of that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException. This call sits outside the try below.
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile1);

                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI
                // without holding a storage permission of its own. If no installed app handles
                // application/pdf, startActivity throws ActivityNotFoundException. The catch turns
                // that into a log line, so the tap has no visible effect.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Logged at verbose level under the tag erroris, recording only the
                    // exception's toString.
                    Log.v("erroris",e.toString());
                }

            }
        });

        // Removes the stored chapter and puts the row back in its download state.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row switch below does not depend on the boolean that delete() returns. The
                // next updateButtonVisibility call derives the row again from whether the file
                // still exists.
                localPdfFile1.delete();
                // These are the same three states updateButtonVisibility sets for a missing file,
                // so both paths leave the row looking the same.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });

        // Chapter 2 uses index 1 in both arrays and the fields ending in 2; otherwise it matches
        // chapter 1.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[1]);
                startActivity(pdfIntent);
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 here must stay in step with localPdfFile2, which is built from
                // localPdfPaths[1], or the download would land where this row never looks.
                new FileDownloader(getActivity(), downloadButton2, remotePdfUrls[1], localPdfPaths[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterLayout2.setVisibility(View.GONE);
            }
        });

        offlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same missing-file guard as chapter 1: it refreshes all ten rows, not just this
                // one.
                if (!localPdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile2);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As for chapter 1, the row is reset whether or not the delete succeeded.
                localPdfFile2.delete();
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Chapter 3 uses index 2.
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[2]);
                startActivity(pdfIntent);
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remotePdfUrls[2] and localPdfPaths[2] must describe the same chapter, since the
                // download saves the first under the second name.
                new FileDownloader(getActivity(), downloadButton3, remotePdfUrls[2], localPdfPaths[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterLayout3.setVisibility(View.GONE);
            }
        });

        offlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A file that is missing when tapped sends the row back to its download state
                // through updateButtonVisibility.
                if (!localPdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile3);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile3.delete();
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Chapter 4 uses index 3.
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[3]);
                startActivity(pdfIntent);
            }
        });

        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, remotePdfUrls[3], localPdfPaths[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterLayout4.setVisibility(View.GONE);
            }
        });

        offlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard against a file that has not arrived yet or was removed.
                if (!localPdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile4);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile4.delete();
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });

        // Chapter 5 uses index 4.
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[4]);
                startActivity(pdfIntent);
            }
        });

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, remotePdfUrls[4], localPdfPaths[4], refreshAfterDownload);
                offlineButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                chapterLayout5.setVisibility(View.GONE);
            }
        });

        offlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exists() is checked here, so a partly written file would still be handed to
                // the viewer.
                if (!localPdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile5);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile5.delete();
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Chapter 6 uses index 5.
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[5]);
                startActivity(pdfIntent);
            }
        });

        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback object is the same instance for every chapter, and running it
                // refreshes all rows.
                new FileDownloader(getActivity(), downloadButton6, remotePdfUrls[5], localPdfPaths[5], refreshAfterDownload);
                offlineButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                chapterLayout6.setVisibility(View.GONE);
            }
        });

        offlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile6);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile6.delete();
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });

        // Chapter 7 uses index 6.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[6]);
                startActivity(pdfIntent);
            }
        });

        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, remotePdfUrls[6], localPdfPaths[6], refreshAfterDownload);
                offlineButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                chapterLayout7.setVisibility(View.GONE);
            }
        });

        offlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same missing-file guard as the earlier chapters.
                if (!localPdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile7);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile7.delete();
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Chapter 8 uses index 7.
        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[7]);
                startActivity(pdfIntent);
            }
        });

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton8, remotePdfUrls[7], localPdfPaths[7], refreshAfterDownload);
                offlineButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                chapterLayout8.setVisibility(View.GONE);
            }
        });

        offlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!localPdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // This call overwrites the shared pdfUri field, just as the other offline handlers
                // do.
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile8);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile8.delete();
                chapterLayout8.setVisibility(View.VISIBLE);
                offlineButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Chapter 9 uses index 8.
        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[8]);
                startActivity(pdfIntent);
            }
        });

        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton9, remotePdfUrls[8], localPdfPaths[8], refreshAfterDownload);
                offlineButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                chapterLayout9.setVisibility(View.GONE);
            }
        });

        offlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same missing-file guard as the earlier chapters.
                if (!localPdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile9);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localPdfFile9.delete();
                chapterLayout9.setVisibility(View.VISIBLE);
                offlineButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Chapter 10 uses index 9, the last valid index of both ten-entry arrays.
        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pdfIntent = new Intent(getActivity(), PDFViewerActivity.class);
                pdfIntent.putExtra("pdf", remotePdfUrls[9]);
                startActivity(pdfIntent);
            }
        });

        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 9 pairs the last URL with GG2_2kallol10.pdf, the name that localPdfFile10
                // was built from.
                new FileDownloader(getActivity(), downloadButton10, remotePdfUrls[9], localPdfPaths[9], refreshAfterDownload);
                offlineButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                chapterLayout10.setVisibility(View.GONE);
            }
        });

        offlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same missing-file guard as the earlier chapters.
                if (!localPdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path),
                        localPdfFile10);

                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris",e.toString());
                }

            }
        });

        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the last chapter's row whatever delete() returns, like the other delete
                // handlers.
                localPdfFile10.delete();
                chapterLayout10.setVisibility(View.VISIBLE);
                offlineButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });

        // Sets every row from disk before the view is returned, so a chapter saved in an earlier
        // session appears in its downloaded state.
        updateButtonVisibility();
        // The returned view becomes the fragment's root. All field references taken above point
        // into this view and are replaced the next time it is created.
        return v;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this super call; if it is left out, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    // Shows the open and delete buttons for chapters already saved on the device, else the download row
    public void updateButtonVisibility() {
        // Each chapter is checked on its own, so one missing file does not affect the other rows.
        // This method needs onCreateView to have filled every File, layout and button field first,
        // or it throws NullPointerException. When it is called from onCreateView or a click
        // handler, the ten exists() calls run on the main thread.
        if (localPdfFile1.exists()) {
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (localPdfFile2.exists()) {
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (localPdfFile3.exists()) {
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (localPdfFile4.exists()) {
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (localPdfFile5.exists()) {
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        if (localPdfFile6.exists()) {
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if (localPdfFile7.exists()) {
            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            chapterLayout7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        if (localPdfFile8.exists()) {
            chapterLayout8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            chapterLayout8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        if (localPdfFile9.exists()) {
            chapterLayout9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            chapterLayout9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }

        // Chapter 10 is the last fixed block. An eleventh chapter would need a new block here as
        // well as new fields, array entries, view ids and listeners.
        if (localPdfFile10.exists()) {
            chapterLayout10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            chapterLayout10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }

    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // One instance is shared by every download. Because it changes views, it must be run on
        // the main thread, and only after onCreateView has set the fields that
        // updateButtonVisibility reads.
        @Override
        public void run() {
            // Rebuilding all ten rows, not just the downloaded one, also corrects any row that was
            // switched early by a download tap whose file never arrived.
            updateButtonVisibility();
        }
    };
}
