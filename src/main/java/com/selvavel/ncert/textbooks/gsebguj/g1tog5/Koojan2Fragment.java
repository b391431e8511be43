/*
 * Lists the eight chapters of one textbook and lets the user read each chapter online, download
 * it, open the downloaded copy in another app, or delete it. onCreateView builds each chapter's
 * on-disk File from pdfBasePath and pdfFileNames, looks up the views, and wires four click
 * handlers per chapter. Every handler indexes the two parallel arrays by chapter number minus one.
 * Each row's visibility encodes one of two states: either the row container is shown (file absent)
 * or the offline and delete buttons are shown (file present). updateDownloadState derives that
 * state again from File.exists for all eight rows; it runs when the view is built, from the
 * refreshAfterDownload callback handed to FileDownloader, and when an offline open finds its file
 * missing.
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

public class Koojan2Fragment extends Fragment {

    /**
     * Row containers, one per chapter, shown while the chapter's file is absent and hidden once it
     * exists; all eight are null until onCreateView looks them up.
     */
    public LinearLayout chapter1Layout,chapter2Layout,chapter3Layout,chapter4Layout,chapter5Layout,chapter6Layout,chapter7Layout,chapter8Layout;

    /**
     * Four buttons per chapter, grouped by role rather than by chapter; the digit in each name is
     * the chapter number, which maps to array index digit minus one.
     */
    public Button deleteChapter1Button,deleteChapter2Button,deleteChapter3Button,deleteChapter4Button,deleteChapter5Button,deleteChapter6Button,deleteChapter7Button,deleteChapter8Button,
            downloadChapter1Button,downloadChapter2Button,downloadChapter3Button,downloadChapter4Button,downloadChapter5Button,downloadChapter6Button,downloadChapter7Button,downloadChapter8Button,
            onlineChapter1Button,onlineChapter2Button,onlineChapter3Button,onlineChapter4Button,onlineChapter5Button,onlineChapter6Button,onlineChapter7Button,onlineChapter8Button,
            offlineChapter1Button,offlineChapter2Button,offlineChapter3Button,offlineChapter4Button,offlineChapter5Button,offlineChapter6Button,offlineChapter7Button,offlineChapter8Button;

    /**
     * Directory for downloaded chapters: the external storage root, a slash, then the string
     * resource filename; it has no trailing slash, which is why each entry of pdfFileNames starts
     * with one.
     */
    String pdfBasePath;

    /**
     * One File per chapter, fixed for the life of the view; only their existence on disk is ever
     * checked, so they stay valid whether or not the chapter has been downloaded.
     */
    File chapter1File,chapter2File,chapter3File,chapter4File,chapter5File,chapter6File,chapter7File,chapter8File;

    /**
     * Shared by all eight offline handlers and overwritten on each open, so it only ever holds the
     * most recently opened chapter's content URI.
     */
    public Uri pdfUri;

    /**
     * Shared the same way as pdfUri; a new Intent is built into it on every offline open before it
     * is started.
     */
    public  Intent viewIntent;

    /**
     * Entry i is the file name for chapter i+1; it is joined to pdfBasePath below and also passed
     * to FileDownloader, so both refer to the same name. Example: index 2 gives pdfBasePath +
     * "/GG2_2koojan3.pdf" for chapter 3. Order and length must match pdfUrls.
     */
    public String[] pdfFileNames = {  "/GG2_2koojan1.pdf",
                                            "/GG2_2koojan2.pdf",
                                            "/GG2_2koojan3.pdf",
                                            "/GG2_2koojan4.pdf",
                                            "/GG2_2koojan5.pdf",
                                            "/GG2_2koojan6.pdf",
                                            "/GG2_2koojan7.pdf",
                                            "/GG2_2koojan8.pdf"};

    /**
     * Remote source for each chapter, in the same order as pdfFileNames; the trailing comma after
     * the last entry adds no element, so the array still has eight entries. Entry i feeds both the
     * online viewer and the download for chapter i+1.
     */
    public String[] pdfUrls = {    "http://downloads.example/wp-content/uploads/2020/04/chap-01-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-02-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-03-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-04-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-05-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-06-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-07-koojan-2.pdf",
                            "http://downloads.example/wp-content/uploads/2020/04/chap-08-koojan-2.pdf", };

    /**
     * All setup happens here in a fixed order: build File paths, look up views, attach listeners,
     * then match visibility to the disk. updateDownloadState touches every field assigned here, so
     * it cannot run before this method has filled them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_g_s_e_b_koojan2, container, false);

        // Recomputed each time the view is created; the resource string names the folder under
        // external storage where chapters are kept.
        pdfBasePath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);

        // Chapter N uses index N-1; constructing a File only records a path and does not touch the
        // disk.
        chapter1File =  new File(pdfBasePath+pdfFileNames[0]);
        chapter2File =  new File(pdfBasePath+pdfFileNames[1]);
        chapter3File =  new File(pdfBasePath+pdfFileNames[2]);
        chapter4File =  new File(pdfBasePath+pdfFileNames[3]);
        chapter5File =  new File(pdfBasePath+pdfFileNames[4]);
        chapter6File =  new File(pdfBasePath+pdfFileNames[5]);
        chapter7File =  new File(pdfBasePath+pdfFileNames[6]);
        chapter8File =  new File(pdfBasePath+pdfFileNames[7]);

        // Call order among these lookups does not matter, since each field is matched to its own
        // id; if an id such as LL1 is absent from fragment_g_s_e_b_koojan2 the field stays null
        // and the later setVisibility calls throw NullPointerException.
        chapter1Layout = v.findViewById(R.id.LL1);
        chapter6Layout = v.findViewById(R.id.LL6);
        chapter2Layout = v.findViewById(R.id.LL2);
        chapter7Layout = v.findViewById(R.id.LL7);
        chapter3Layout = v.findViewById(R.id.LL3);
        chapter8Layout = v.findViewById(R.id.LL8);
        chapter4Layout = v.findViewById(R.id.LL4);
        chapter5Layout = v.findViewById(R.id.LL5);

        // Delete buttons use ids dust1 to dust8, again looked up in mixed order with no effect on
        // the result.
        deleteChapter1Button = v.findViewById(R.id.dust1);
        deleteChapter6Button = v.findViewById(R.id.dust6);
        deleteChapter2Button = v.findViewById(R.id.dust2);
        deleteChapter7Button = v.findViewById(R.id.dust7);
        deleteChapter3Button = v.findViewById(R.id.dust3);
        deleteChapter8Button = v.findViewById(R.id.dust8);
        deleteChapter4Button = v.findViewById(R.id.dust4);
        deleteChapter5Button = v.findViewById(R.id.dust5);

        // Download buttons down1 to down8; each one is also handed to FileDownloader when its
        // chapter is downloaded.
        downloadChapter1Button = v.findViewById(R.id.down1);
        downloadChapter4Button = v.findViewById(R.id.down4);
        downloadChapter2Button = v.findViewById(R.id.down2);
        downloadChapter5Button = v.findViewById(R.id.down5);
        downloadChapter3Button = v.findViewById(R.id.down3);
        downloadChapter6Button = v.findViewById(R.id.down6);
        downloadChapter7Button = v.findViewById(R.id.down7);
        downloadChapter8Button = v.findViewById(R.id.down8);

        // Online buttons open the remote copy and depend on no file state; updateDownloadState
        // sets no visibility on them directly.
        onlineChapter1Button = v.findViewById(R.id.online1);
        onlineChapter2Button = v.findViewById(R.id.online2);
        onlineChapter3Button = v.findViewById(R.id.online3);
        onlineChapter4Button = v.findViewById(R.id.online4);
        onlineChapter5Button = v.findViewById(R.id.online5);
        onlineChapter6Button = v.findViewById(R.id.online6);
        onlineChapter7Button = v.findViewById(R.id.online7);
        onlineChapter8Button = v.findViewById(R.id.online8);

        // Offline buttons open the downloaded file and are kept visible only while the matching
        // file exists.
        offlineChapter1Button = v.findViewById(R.id.offline1);
        offlineChapter2Button = v.findViewById(R.id.offline2);
        offlineChapter3Button = v.findViewById(R.id.offline3);
        offlineChapter4Button = v.findViewById(R.id.offline4);
        offlineChapter5Button = v.findViewById(R.id.offline5);
        offlineChapter6Button = v.findViewById(R.id.offline6);
        offlineChapter7Button = v.findViewById(R.id.offline7);
        offlineChapter8Button = v.findViewById(R.id.offline8);

        // Chapter 1 block; the seven blocks that follow repeat it with their own index, so a
        // change to one usually has to be made in all eight.
        onlineChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer activity receives the remote URL under the extra key "pdf"; nothing
                // is read from local storage on this path.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });
        // Starts fetching pdfUrls[0] under the name pdfFileNames[0] and passes
        // refreshAfterDownload so the rows can be checked against the disk again afterwards.
        downloadChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadChapter1Button,pdfUrls[0],pdfFileNames[0],refreshAfterDownload );
                // The row switches to its downloaded look right away, before FileDownloader
                // reports anything; the next updateDownloadState call sets it from File.exists if
                // the file is not there.
                offlineChapter1Button.setVisibility(View.VISIBLE);
                deleteChapter1Button.setVisibility(View.VISIBLE);
                chapter1Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the file was removed outside this screen, all rows are updated from the disk
                // and nothing is opened, so no URI is ever built for a missing file.
                if (!chapter1File.exists()) {
                    updateDownloadState();
                    return;
                }
                // The FileProvider authority is the package name plus the string resource path and
                // has to equal the authority of a provider declared for this app; getUriForFile
                // throws IllegalArgumentException if the file lies outside that provider's
                // configured paths. This call sits before the try, so such an exception is not
                // caught here.
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter1File);
                try {
                    // Hands the PDF to whichever app handles application/pdf; the read-permission
                    // flag grants that app access to this content URI for the launch.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {

                    // Any failure to start the viewer, such as ActivityNotFoundException when no
                    // app handles PDFs, is only logged at verbose level under tag "erroris"; the
                    // user sees no message.
                    Log.v("erroris", e.toString());
                }
            }
        });
        deleteChapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean result of delete is not checked; the row is reset to its
                // not-downloaded look either way, and the next updateDownloadState call reads the
                // disk again.
                chapter1File.delete();
                chapter1Layout.setVisibility(View.VISIBLE);
                offlineChapter1Button.setVisibility(View.GONE);
                deleteChapter1Button.setVisibility(View.GONE);
            }
        });

        // Chapter 2 uses index 1 into both arrays throughout its four handlers.
        onlineChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });
        // Same flow as chapter 1 with index 1; offline and delete appear at once, before the
        // download has finished.
        downloadChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadChapter2Button,pdfUrls[1],pdfFileNames[1],refreshAfterDownload );
                offlineChapter2Button.setVisibility(View.VISIBLE);
                deleteChapter2Button.setVisibility(View.VISIBLE);
                chapter2Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing chapter2File updates all eight rows from the disk and ends the handler
                // without opening anything.
                if (!chapter2File.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter2File);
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
        deleteChapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only chapter 2's file; the other rows keep their current visibility.
                chapter2File.delete();
                chapter2Layout.setVisibility(View.VISIBLE);
                offlineChapter2Button.setVisibility(View.GONE);
                deleteChapter2Button.setVisibility(View.GONE);
            }
        });

        // Chapter 3 uses index 2 into both arrays.
        onlineChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });
        downloadChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download button passed here is downloadChapter3Button, the same one that was
                // clicked.
                new FileDownloader(getActivity(),downloadChapter3Button,pdfUrls[2],pdfFileNames[2],refreshAfterDownload );
                offlineChapter3Button.setVisibility(View.VISIBLE);
                deleteChapter3Button.setVisibility(View.VISIBLE);
                chapter3Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing chapter3File: rows are updated from the disk and the handler returns
                // early.
                if (!chapter3File.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter3File);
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
        deleteChapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is reset without waiting for or checking the deletion result.
                chapter3File.delete();
                chapter3Layout.setVisibility(View.VISIBLE);
                offlineChapter3Button.setVisibility(View.GONE);
                deleteChapter3Button.setVisibility(View.GONE);
            }
        });

        // Chapter 4 uses index 3 into both arrays.
        onlineChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });
        downloadChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 3 must point at the same chapter in pdfUrls and pdfFileNames, or the
                // downloaded content would be saved under another chapter's name.
                new FileDownloader(getActivity(),downloadChapter4Button,pdfUrls[3],pdfFileNames[3],refreshAfterDownload );
                offlineChapter4Button.setVisibility(View.VISIBLE);
                deleteChapter4Button.setVisibility(View.VISIBLE);
                chapter4Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter4File.exists()) {
                    updateDownloadState();
                    return;
                }
                // Builds the content URI for chapter4File only after the exists check above has
                // passed.
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter4File);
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
        deleteChapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter4File.delete();
                chapter4Layout.setVisibility(View.VISIBLE);
                offlineChapter4Button.setVisibility(View.GONE);
                deleteChapter4Button.setVisibility(View.GONE);
            }
        });

        // Chapter 5 uses index 4 into both arrays.
        onlineChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });
        downloadChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadChapter5Button,pdfUrls[4],pdfFileNames[4],refreshAfterDownload );
                offlineChapter5Button.setVisibility(View.VISIBLE);
                deleteChapter5Button.setVisibility(View.VISIBLE);
                chapter5Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing chapter5File updates all rows and skips the FileProvider call.
                if (!chapter5File.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter5File);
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
        deleteChapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter5File.delete();
                chapter5Layout.setVisibility(View.VISIBLE);
                offlineChapter5Button.setVisibility(View.GONE);
                deleteChapter5Button.setVisibility(View.GONE);
            }
        });

        // Chapter 6 uses index 5 into both arrays.
        onlineChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });
        downloadChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes pdfUrls[5] and pdfFileNames[5]; the same name also built chapter6File, so
                // the offline check sees the downloaded file.
                new FileDownloader(getActivity(),downloadChapter6Button,pdfUrls[5],pdfFileNames[5],refreshAfterDownload );
                offlineChapter6Button.setVisibility(View.VISIBLE);
                deleteChapter6Button.setVisibility(View.VISIBLE);
                chapter6Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!chapter6File.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter6File);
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
        deleteChapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After deleting, only the row container stays visible for chapter 6.
                chapter6File.delete();
                chapter6Layout.setVisibility(View.VISIBLE);
                offlineChapter6Button.setVisibility(View.GONE);
                deleteChapter6Button.setVisibility(View.GONE);
            }
        });

        // Chapter 7 uses index 6 into both arrays.
        onlineChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });
        downloadChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadChapter7Button,pdfUrls[6],pdfFileNames[6],refreshAfterDownload );
                offlineChapter7Button.setVisibility(View.VISIBLE);
                deleteChapter7Button.setVisibility(View.VISIBLE);
                chapter7Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing chapter7File: rows are updated from the disk, nothing is opened.
                if (!chapter7File.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter7File);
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
        deleteChapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter7File.delete();
                chapter7Layout.setVisibility(View.VISIBLE);
                offlineChapter7Button.setVisibility(View.GONE);
                deleteChapter7Button.setVisibility(View.GONE);
            }
        });

        // Chapter 8 uses index 7, the last valid index of both eight-entry arrays.
        onlineChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[7]);
                startActivity(intent);
            }
        });
        downloadChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(),downloadChapter8Button,pdfUrls[7],pdfFileNames[7],refreshAfterDownload );
                offlineChapter8Button.setVisibility(View.VISIBLE);
                deleteChapter8Button.setVisibility(View.VISIBLE);
                chapter8Layout.setVisibility(View.GONE);
            }
        });
        offlineChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing chapter8File: rows are updated from the disk, nothing is opened.
                if (!chapter8File.exists()) {
                    updateDownloadState();
                    return;
                }
                pdfUri  = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), chapter8File);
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
        deleteChapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chapter8File.delete();
                chapter8Layout.setVisibility(View.VISIBLE);
                offlineChapter8Button.setVisibility(View.GONE);
                deleteChapter8Button.setVisibility(View.GONE);
            }
        });

        // Runs only after every listener is attached and every view is assigned, so rows for files
        // kept from an earlier session show as downloaded as soon as the view appears.
        updateDownloadState();

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires the superclass call here; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // getArguments returns null when no Bundle was set with setArguments, so the check guards
        // the reads below.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Sets the visibility of all eight rows from File.exists alone, ignoring what the buttons
     * showed before, so calling it any number of times leaves each row matching the disk at the
     * moment of its check. Example: if only chapter 3's file exists, row 3 hides chapter3Layout
     * and shows offline and delete, while rows 1, 2 and 4 to 8 show their layouts and hide both
     * buttons.
     */
    public void updateDownloadState() {

        // For each chapter exactly one side is visible: the row container, or the offline and
        // delete pair.
        if(chapter1File.exists()){

            // GONE rather than INVISIBLE, so the hidden container takes up no space in the layout.
            chapter1Layout.setVisibility(View.GONE);
            offlineChapter1Button.setVisibility(View.VISIBLE);
            deleteChapter1Button.setVisibility(View.VISIBLE);
        }else {

            chapter1Layout.setVisibility(View.VISIBLE);
            offlineChapter1Button.setVisibility(View.GONE);
            deleteChapter1Button.setVisibility(View.GONE);
        }
        // Each chapter is checked on its own, so one missing file leaves the other rows
        // unaffected.
        if(chapter2File.exists()){

            chapter2Layout.setVisibility(View.GONE);
            offlineChapter2Button.setVisibility(View.VISIBLE);
            deleteChapter2Button.setVisibility(View.VISIBLE);
        }else {

            chapter2Layout.setVisibility(View.VISIBLE);
            offlineChapter2Button.setVisibility(View.GONE);
            deleteChapter2Button.setVisibility(View.GONE);
        }
        if(chapter3File.exists()){

            chapter3Layout.setVisibility(View.GONE);
            offlineChapter3Button.setVisibility(View.VISIBLE);
            deleteChapter3Button.setVisibility(View.VISIBLE);
        }else {

            chapter3Layout.setVisibility(View.VISIBLE);
            offlineChapter3Button.setVisibility(View.GONE);
            deleteChapter3Button.setVisibility(View.GONE);
        }
        if(chapter4File.exists()){

            chapter4Layout.setVisibility(View.GONE);
            offlineChapter4Button.setVisibility(View.VISIBLE);
            deleteChapter4Button.setVisibility(View.VISIBLE);
        }else {

            chapter4Layout.setVisibility(View.VISIBLE);
            offlineChapter4Button.setVisibility(View.GONE);
            deleteChapter4Button.setVisibility(View.GONE);
        }
        // Chapter 5 follows the same two-way rule as the rows before it.
        if(chapter5File.exists()){

            chapter5Layout.setVisibility(View.GONE);
            offlineChapter5Button.setVisibility(View.VISIBLE);
            deleteChapter5Button.setVisibility(View.VISIBLE);
        }else {

            chapter5Layout.setVisibility(View.VISIBLE);
            offlineChapter5Button.setVisibility(View.GONE);
            deleteChapter5Button.setVisibility(View.GONE);
        }
        if(chapter6File.exists()){

            chapter6Layout.setVisibility(View.GONE);
            offlineChapter6Button.setVisibility(View.VISIBLE);
            deleteChapter6Button.setVisibility(View.VISIBLE);
        }else {

            chapter6Layout.setVisibility(View.VISIBLE);
            offlineChapter6Button.setVisibility(View.GONE);
            deleteChapter6Button.setVisibility(View.GONE);
        }
        if(chapter7File.exists()){

            chapter7Layout.setVisibility(View.GONE);
            offlineChapter7Button.setVisibility(View.VISIBLE);
            deleteChapter7Button.setVisibility(View.VISIBLE);
        }else {

            chapter7Layout.setVisibility(View.VISIBLE);
            offlineChapter7Button.setVisibility(View.GONE);
            deleteChapter7Button.setVisibility(View.GONE);
        }
        // Last of the eight checks; the method does nothing else and returns no value.
        if(chapter8File.exists()){

            chapter8Layout.setVisibility(View.GONE);
            offlineChapter8Button.setVisibility(View.VISIBLE);
            deleteChapter8Button.setVisibility(View.VISIBLE);
        }else {

            chapter8Layout.setVisibility(View.VISIBLE);
            offlineChapter8Button.setVisibility(View.GONE);
            deleteChapter8Button.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // As an instance field this Runnable is created with the fragment, so it is already set
        // when any download handler reads it.
        @Override
        public void run() {
            // Delegates to updateDownloadState, which needs the views assigned in onCreateView.
            updateDownloadState();
        }
    };
}
