/*
 * Lists twelve chapter PDFs and lets the user read each one from its remote address, download it
 * to external storage, open the local copy in an outside viewer, or delete it. onCreateView builds
 * one File per chapter from a base directory and the name table, looks up a row layout and four
 * buttons per chapter, and attaches a click listener to every button. Index n-1 in both string
 * arrays belongs to the views and File numbered n. Which controls show depends on whether that
 * File exists: refreshVisibility reads the disk for all twelve chapters, and the download, delete
 * and offline handlers also change the same three views per chapter directly.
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

import androidx.fragment.app.Fragment;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;
import androidx.core.content.FileProvider;

import java.io.File;

public class GujaratiGrade11TextbookFragment extends Fragment {
    /**
     * Button n opens onlinePdfUrls[n-1] in PDFViewerActivity without touching the disk;
     * refreshVisibility never changes these buttons, so their visibility is whatever the layout
     * gives them.
     */
    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11,onlineButton12;
    /**
     * Delete button n is shown only while localFile n exists, as set by refreshVisibility, and it
     * always changes visibility together with offline button n.
     */
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12;
    /**
     * Download button n is handed to FileDownloader along with URL n-1 and name n-1; nothing in
     * this class changes its visibility.
     */
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11,downloadButton12;
    /**
     * Offline button n opens the downloaded copy of chapter n; refreshVisibility shows it exactly
     * when that file exists, the opposite of chapterRow n.
     */
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7,offlineButton8,offlineButton9,offlineButton10,offlineButton11,offlineButton12;
    /**
     * Row n is shown when chapter n has no local file and hidden once it has one, so per chapter
     * either the row or the offline and delete pair is visible after a refresh.
     */
    public LinearLayout chapterRow1,chapterRow2,chapterRow3,chapterRow4,chapterRow5,chapterRow6,chapterRow7,chapterRow8,chapterRow9,chapterRow10,chapterRow11,chapterRow12;
    /**
     * Shared by all twelve offline handlers and overwritten on each offline click, so it only ever
     * holds the intent built by the most recent one.
     */
    public Intent viewIntent;
    /**
     * Also shared and overwritten on each offline click; it holds the content URI of the last file
     * that was opened, not of any particular chapter.
     */
    public Uri pdfUri;
    /**
     * Stays null until onCreateView runs, so no localFile can be built before the view exists.
     */
    String basePath;
    /**
     * Each name starts with a slash, so plain concatenation with basePath supplies the path
     * separator. Entry n-1 is used both for localFile n and as the name passed to FileDownloader
     * for download button n, and that shared entry is what ties a download to the later existence
     * checks.
     */
    public String[] localPdfNames={"/GG11_2Namu1.pdf",
                                   "/GG11_2Namu2.pdf",
                                   "/GG11_2Namu3.pdf",
                                   "/GG11_2Namu4.pdf",
                                   "/GG11_2Namu5.pdf",
                                   "/GG11_2Namu6.pdf",
                                   "/GG11_2Namu7.pdf",
                                   "/GG11_2Namu8.pdf",
                                   "/GG11_2Namu9.pdf",
                                   "/GG11_2Namu10.pdf",
                                   "/GG11_2Namu11.pdf",
                                   "/GG11_2Namu12.pdf"};
    /**
     * Parallel to localPdfNames by index, and both arrays must hold at least twelve entries
     * because the code indexes 0 to 11 directly. A shorter name array would throw
     * ArrayIndexOutOfBoundsException inside onCreateView, while a shorter URL array would only
     * throw when the affected online or download button is clicked.
     */
    public String[] onlinePdfUrls= {"http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap01.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap02.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap03.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap04.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap05.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap06.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap07.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap08.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap09.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap10.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Chap11.pdf",
                                    "http://files.pdfhost.example/wp-content/uploads/2020/05/G11-Co-AC2-Ans.pdf"
    };

    //File paths
    File localFile1,localFile2,localFile3,localFile4,localFile5,localFile6,localFile7,localFile8,localFile9,localFile10,localFile11,localFile12;

    /**
     * Recomputes the visible controls for all twelve chapters from the disk alone, ignoring
     * whatever state the click handlers left behind. It must only run after onCreateView has
     * assigned the twelve File fields and looked up every view; before that they are null and the
     * first exists() call throws NullPointerException. For example, if only the files for chapters
     * 3 and 7 are present, rows 3 and 7 are hidden and their offline and delete buttons are shown,
     * while the other ten rows are shown with those two buttons gone.
     */
    public void refreshVisibility(){
        // exists() is a fresh filesystem check on every call, so a file removed outside the app
        // shows up as missing on the next refresh.
        if(localFile1.exists()){
            chapterRow1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }else {
            chapterRow1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        // Same rule for chapter 2 through chapter 12 below; each block reads only its own File and
        // writes only its own three views, so the order of the blocks does not matter.
        if(localFile2.exists()){
            chapterRow2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }else {
            chapterRow2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        if(localFile3.exists()){
            chapterRow3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }else {
            chapterRow3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if(localFile4.exists()){
            chapterRow4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }else {
            chapterRow4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if(localFile5.exists()){
            chapterRow5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }else {
            chapterRow5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if(localFile6.exists()){
            chapterRow6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }else {
            chapterRow6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }
        // Chapter 7 uses the same test; GONE rather than INVISIBLE is used throughout, so hidden
        // views give up their space in the layout.
        if(localFile7.exists()){
            chapterRow7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }else {
            chapterRow7.setVisibility(View.VISIBLE);
            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
        if(localFile8.exists()){
            chapterRow8.setVisibility(View.GONE);
            offlineButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        }else {
            chapterRow8.setVisibility(View.VISIBLE);
            offlineButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }
        if(localFile9.exists()){
            chapterRow9.setVisibility(View.GONE);
            offlineButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        }else {
            chapterRow9.setVisibility(View.VISIBLE);
            offlineButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        if(localFile10.exists()){
            chapterRow10.setVisibility(View.GONE);
            offlineButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        }else {
            chapterRow10.setVisibility(View.VISIBLE);
            offlineButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        if(localFile11.exists()){
            chapterRow11.setVisibility(View.GONE);
            offlineButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        }else {
            chapterRow11.setVisibility(View.VISIBLE);
            offlineButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }
        // Last block, for index 11 of both arrays; adding a chapter means adding another block
        // here as well as a name, a URL, a File and five views.
        if(localFile12.exists()){
            chapterRow12.setVisibility(View.GONE);
            offlineButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        }else {
            chapterRow12.setVisibility(View.VISIBLE);
            offlineButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // Runs the full pass over all twelve chapters instead of only the one that was
            // downloaded, which lets this single Runnable be shared by every download button.
            refreshVisibility();
        }
    };

    /**
     * Sets no fields; all file and view state is built later in onCreateView.
     */
    public GujaratiGrade11TextbookFragment() {
        // Required empty public constructor

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // attaches it to the container itself.
        View view = inflater.inflate(R.layout.fragment_g_g11_namu2, container, false);
        // The directory is the external storage root plus a folder named by the filename string
        // resource, e.g. root + "/" + folder, and adding localPdfNames[2] gives root + "/" +
        // folder + "/GG11_2Namu3.pdf" for chapter 3.
        basePath=Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // Creating a File object does not create or check anything on disk; it only fixes the path
        // that later exists(), delete() and FileProvider calls use.
        localFile1=new File(basePath+localPdfNames[0]);
        localFile2=new File(basePath+localPdfNames[1]);
        localFile3=new File(basePath+localPdfNames[2]);
        localFile4=new File(basePath+localPdfNames[3]);
        localFile5=new File(basePath+localPdfNames[4]);
        localFile6=new File(basePath+localPdfNames[5]);
        localFile7=new File(basePath+localPdfNames[6]);
        localFile8=new File(basePath+localPdfNames[7]);
        localFile9=new File(basePath+localPdfNames[8]);
        localFile10=new File(basePath+localPdfNames[9]);
        localFile11=new File(basePath+localPdfNames[10]);
        localFile12=new File(basePath+localPdfNames[11]);

        // Every id must be present in the inflated layout. If findViewById returns null, the
        // NullPointerException comes later, when a listener is set or refreshVisibility touches
        // that view. The lookup order does not matter, since nothing is used until all lookups are
        // done.
        chapterRow1=view.findViewById(R.id.LL1);
        chapterRow6=view.findViewById(R.id.LL6);
        chapterRow2=view.findViewById(R.id.LL2);
        chapterRow7=view.findViewById(R.id.LL7);
        chapterRow3=view.findViewById(R.id.LL3);
        chapterRow8=view.findViewById(R.id.LL8);
        chapterRow4=view.findViewById(R.id.LL4);
        chapterRow9=view.findViewById(R.id.LL9);
        chapterRow5=view.findViewById(R.id.LL5);
        chapterRow10=view.findViewById(R.id.LL10);
        chapterRow11=view.findViewById(R.id.LL11);
        chapterRow12=view.findViewById(R.id.LL12);


        // Delete buttons use the dust ids; the number in each id matches the chapter number of the
        // field it is stored in.
        deleteButton1 =view.findViewById(R.id.dust1);
        deleteButton6 =view.findViewById(R.id.dust6);
        deleteButton2 =view.findViewById(R.id.dust2);
        deleteButton7 =view.findViewById(R.id.dust7);
        deleteButton3 =view.findViewById(R.id.dust3);
        deleteButton8 =view.findViewById(R.id.dust8);
        deleteButton4 =view.findViewById(R.id.dust4);
        deleteButton9 =view.findViewById(R.id.dust9);
        deleteButton5 =view.findViewById(R.id.dust5);
        deleteButton10 =view.findViewById(R.id.dust10);
        deleteButton11 =view.findViewById(R.id.dust11);
        deleteButton12 =view.findViewById(R.id.dust12);


        // Download buttons use the down ids, with the same number-to-chapter mapping as the other
        // views.
        downloadButton1 =view.findViewById(R.id.down1);
        downloadButton4 =view.findViewById(R.id.down4);
        downloadButton2 =view.findViewById(R.id.down2);
        downloadButton5 =view.findViewById(R.id.down5);
        downloadButton3 =view.findViewById(R.id.down3);
        downloadButton6 =view.findViewById(R.id.down6);

        downloadButton7 =view.findViewById(R.id.down7);
        downloadButton8 =view.findViewById(R.id.down8);
        downloadButton9 =view.findViewById(R.id.down9);
        downloadButton10 =view.findViewById(R.id.down10);
        downloadButton11 =view.findViewById(R.id.down11);
        downloadButton12 =view.findViewById(R.id.down12);

        // Online buttons, online1 to online12, are assigned in chapter order.
        onlineButton1 =view.findViewById(R.id.online1);
        onlineButton2 =view.findViewById(R.id.online2);
        onlineButton3 =view.findViewById(R.id.online3);
        onlineButton4 =view.findViewById(R.id.online4);
        onlineButton5 =view.findViewById(R.id.online5);
        onlineButton6 =view.findViewById(R.id.online6);
        onlineButton7 =view.findViewById(R.id.online7);
        onlineButton8 =view.findViewById(R.id.online8);
        onlineButton9 =view.findViewById(R.id.online9);
        onlineButton10 =view.findViewById(R.id.online10);
        onlineButton11 =view.findViewById(R.id.online11);
        onlineButton12 =view.findViewById(R.id.online12);

        // Offline buttons must all be assigned before refreshVisibility runs at the end of this
        // method.
        offlineButton1 =view.findViewById(R.id.offline1);
        offlineButton2 =view.findViewById(R.id.offline2);
        offlineButton3 =view.findViewById(R.id.offline3);
        offlineButton4 =view.findViewById(R.id.offline4);
        offlineButton5 =view.findViewById(R.id.offline5);
        offlineButton6 =view.findViewById(R.id.offline6);
        offlineButton7 =view.findViewById(R.id.offline7);
        offlineButton8 =view.findViewById(R.id.offline8);
        offlineButton9 =view.findViewById(R.id.offline9);
        offlineButton10 =view.findViewById(R.id.offline10);
        offlineButton11 =view.findViewById(R.id.offline11);
        offlineButton12 =view.findViewById(R.id.offline12);


        // Passes the remote address as the "pdf" extra, and PDFViewerActivity reads the document
        // from it. Local storage is not consulted, so this works whether or not chapter 1 has been
        // downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[0]);
                startActivity(i);
            }
        });
        // Chapter 2 reads onlinePdfUrls[1]; each online listener below shifts the index by one in
        // the same way.
        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[1]);
                startActivity(i);
            }
        });
        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[2]);
                startActivity(i);
            }
        });
        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[3]);
                startActivity(i);
            }
        });
        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[4]);
                startActivity(i);
            }
        });
        onlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[5]);
                startActivity(i);
            }
        });

        // Chapter 7 uses index 6; getActivity() is used as the intent's context, so the click
        // relies on the fragment still being attached.
        onlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[6]);
                startActivity(i);
            }
        });

        onlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[7]);
                startActivity(i);
            }
        });

        onlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[8]);
                startActivity(i);
            }
        });

        onlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[9]);
                startActivity(i);
            }
        });

        onlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[10]);
                startActivity(i);
            }
        });

        // Chapter 12 uses the last array entry, index 11.
        onlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PDFViewerActivity.class);
                i.putExtra("pdf",onlinePdfUrls[11]);
                startActivity(i);
            }
        });




        // Starts a FileDownloader for chapter 1 with its button, URL, local name and the shared
        // refresh Runnable. The three visibility changes then run right away, whatever the
        // download's outcome, and the row only returns to a state that matches the disk when that
        // Runnable calls refreshVisibility.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FileDownloader instance is not stored; the listener keeps no handle to the
                // download it started.
                new FileDownloader(getActivity(), downloadButton1,onlinePdfUrls[0],localPdfNames[0], refreshAfterDownload);
                offlineButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                chapterRow1.setVisibility(View.GONE);

            }
        });
        // Chapter 2 works like chapter 1, with index 1 in both arrays and the views numbered 2.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton2,onlinePdfUrls[1],localPdfNames[1], refreshAfterDownload);
                offlineButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                chapterRow2.setVisibility(View.GONE);

            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3,onlinePdfUrls[2],localPdfNames[2], refreshAfterDownload);
                offlineButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                chapterRow3.setVisibility(View.GONE);

            }
        });

        // Chapter 4 passes onlinePdfUrls[3] and localPdfNames[3], so the name given to the
        // downloader is the same one localFile4 was built from.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4,onlinePdfUrls[3],localPdfNames[3], refreshAfterDownload);
                offlineButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                chapterRow4.setVisibility(View.GONE);

            }
        });
            downloadButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton5,onlinePdfUrls[4],localPdfNames[4], refreshAfterDownload);
                    offlineButton5.setVisibility(View.VISIBLE);
                    deleteButton5.setVisibility(View.VISIBLE);
                    chapterRow5.setVisibility(View.GONE);

                }
            });

            downloadButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton6,onlinePdfUrls[5],localPdfNames[5], refreshAfterDownload);
                    offlineButton6.setVisibility(View.VISIBLE);
                    deleteButton6.setVisibility(View.VISIBLE);
                    chapterRow6.setVisibility(View.GONE);

                }
            });

            // Chapter 7 uses index 6; until the refresh runs, the offline and delete buttons stay
            // visible even if no file has been written yet.
            downloadButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton7,onlinePdfUrls[6],localPdfNames[6], refreshAfterDownload);
                    offlineButton7.setVisibility(View.VISIBLE);
                    deleteButton7.setVisibility(View.VISIBLE);
                    chapterRow7.setVisibility(View.GONE);

                }
            });

            downloadButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton8,onlinePdfUrls[7],localPdfNames[7], refreshAfterDownload);
                    offlineButton8.setVisibility(View.VISIBLE);
                    deleteButton8.setVisibility(View.VISIBLE);
                    chapterRow8.setVisibility(View.GONE);

                }
            });
            downloadButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton9,onlinePdfUrls[8],localPdfNames[8], refreshAfterDownload);
                    offlineButton9.setVisibility(View.VISIBLE);
                    deleteButton9.setVisibility(View.VISIBLE);
                    chapterRow9.setVisibility(View.GONE);

                }
            });
            downloadButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton10,onlinePdfUrls[9],localPdfNames[9], refreshAfterDownload);
                    offlineButton10.setVisibility(View.VISIBLE);
                    deleteButton10.setVisibility(View.VISIBLE);
                    chapterRow10.setVisibility(View.GONE);

                }
            });
            downloadButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton11,onlinePdfUrls[10],localPdfNames[10], refreshAfterDownload);
                    offlineButton11.setVisibility(View.VISIBLE);
                    deleteButton11.setVisibility(View.VISIBLE);
                    chapterRow11.setVisibility(View.GONE);

                }
            });
            // Chapter 12 uses index 11 of both arrays and the views numbered 12.
            downloadButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new FileDownloader(getActivity(), downloadButton12,onlinePdfUrls[11],localPdfNames[11], refreshAfterDownload);
                    offlineButton12.setVisibility(View.VISIBLE);
                    deleteButton12.setVisibility(View.VISIBLE);
                    chapterRow12.setVisibility(View.GONE);

                }
            });

            // Checks the disk before opening. If the file is gone, for example because it was
            // deleted outside the app after the last refresh, it refreshes all rows instead, which
            // brings back row 1 and hides this button.
            offlineButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile1.exists()) {
                        refreshVisibility();
                        return;
                    }

                    // FileProvider turns the file path into a content URI that another app can
                    // open. The authority is the app's package name followed by the path string
                    // resource, and it must match a provider authority declared for the app, or
                    // getUriForFile throws.
                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile1);
                    try {
                        // ACTION_VIEW with the "application/pdf" type lets the system pick any
                        // installed app that handles PDFs.
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        // Without this read grant, the receiving viewer cannot open the content
                        // URI, because the file belongs to this app's provider.
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        // Any failure to start the viewer, such as no app being able to handle the
                        // intent, is only logged at verbose level with the "erroris" tag; the user
                        // sees nothing.
                        Log.v("erroris",e.toString());
                    }

                }
            });

            // Chapter 2 follows the same check, then URI, then intent steps, using localFile2.
            offlineButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile2.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile2);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile3.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile3);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });
            // Chapter 4 writes its URI into the shared pdfUri field, replacing whatever the
            // previous offline click stored there.
            offlineButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile4.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile4);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile5.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile5);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile6.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile6);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            // Chapter 7 refreshes every row, not just row 7, when its file turns out to be
            // missing.
            offlineButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile7.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile7);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile8.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile8);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile9.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile9);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile10.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile10);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            offlineButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile11.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile11);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            // Chapter 12 opens localFile12 the same way.
            offlineButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!localFile12.exists()) {
                        refreshVisibility();
                        return;
                    }

                    pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), localFile12);
                    try {
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(pdfUri, "application/pdf");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(viewIntent);
                    }catch(Exception e){
                        Log.v("erroris",e.toString());
                    }

                }
            });

            // Removes chapter 1's file and switches the views to the not-downloaded state. The
            // boolean from delete() is not checked, so if deletion fails the views still change,
            // and the next refreshVisibility shows the file as downloaded again.
            deleteButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile1.delete();
                    chapterRow1.setVisibility(View.VISIBLE);
                    offlineButton1.setVisibility(View.GONE);
                    deleteButton1.setVisibility(View.GONE);

                }
            });

            // Chapter 2 behaves the same way and sets the three views to exactly what
            // refreshVisibility would set for a missing file.
            deleteButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile2.delete();
                    chapterRow2.setVisibility(View.VISIBLE);
                    offlineButton2.setVisibility(View.GONE);
                    deleteButton2.setVisibility(View.GONE);

                }
            });

            deleteButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile3.delete();
                    chapterRow3.setVisibility(View.VISIBLE);
                    offlineButton3.setVisibility(View.GONE);
                    deleteButton3.setVisibility(View.GONE);

                }
            });

            deleteButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile4.delete();
                    chapterRow4.setVisibility(View.VISIBLE);
                    offlineButton4.setVisibility(View.GONE);
                    deleteButton4.setVisibility(View.GONE);
                }
            });

            deleteButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile5.delete();
                    chapterRow5.setVisibility(View.VISIBLE);
                    offlineButton5.setVisibility(View.GONE);
                    deleteButton5.setVisibility(View.GONE);
                }
            });

            // Chapter 6 deletes localFile6; deleting a file that is already gone just makes
            // delete() return false, and the views change the same way.
            deleteButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile6.delete();
                    chapterRow6.setVisibility(View.VISIBLE);
                    offlineButton6.setVisibility(View.GONE);
                    deleteButton6.setVisibility(View.GONE);

                }
            });

            deleteButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile7.delete();
                    chapterRow7.setVisibility(View.VISIBLE);
                    offlineButton7.setVisibility(View.GONE);
                    deleteButton7.setVisibility(View.GONE);

                }
            });

            deleteButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile8.delete();
                    chapterRow8.setVisibility(View.VISIBLE);
                    offlineButton8.setVisibility(View.GONE);
                    deleteButton8.setVisibility(View.GONE);

                }
            });

            deleteButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile9.delete();
                    chapterRow9.setVisibility(View.VISIBLE);
                    offlineButton9.setVisibility(View.GONE);
                    deleteButton9.setVisibility(View.GONE);

                }
            });

            // Chapter 10 uses localFile10 and the views numbered 10.
            deleteButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile10.delete();
                    chapterRow10.setVisibility(View.VISIBLE);
                    offlineButton10.setVisibility(View.GONE);
                    deleteButton10.setVisibility(View.GONE);

                }
            });

            deleteButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile11.delete();
                    chapterRow11.setVisibility(View.VISIBLE);
                    offlineButton11.setVisibility(View.GONE);
                    deleteButton11.setVisibility(View.GONE);

                }
            });

            // Chapter 12, the last delete handler, resets row 12 and hides its offline and delete
            // buttons.
            deleteButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localFile12.delete();
                    chapterRow12.setVisibility(View.VISIBLE);
                    offlineButton12.setVisibility(View.GONE);
                    deleteButton12.setVisibility(View.GONE);

                }
            });

        // This runs once every view and file field is assigned, which refreshVisibility requires.
        // It syncs all twelve rows with the disk each time the view is created, so files
        // downloaded or removed earlier show correctly.
        refreshVisibility();



        // The returned view is the one inflated above, with every listener already attached and
        // visibility already matching the disk.
        return view;
    }
}
