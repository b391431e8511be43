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
 * Fragment listing seven chapters, each with a row of buttons to read the chapter online, download
 * it, open the downloaded copy and delete it. A chapter's state comes only from whether its file
 * exists on disk. No other record of downloads is kept.
 */
public class KoojanFragment extends Fragment {

    public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7;
    //onlineButton : It is a button in layout to open the chapter in PDFViewerActivity
    public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9;
    //downloadButton : It is a button in layout to start FileDownloader
    public Button offlineButton1,offlineButton2,offlineButton3,offlineButton4,offlineButton5,offlineButton6,offlineButton7;
    //offlineButton : It is a button in layout to open the downloaded PDF file on device
    public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7;
    //deleteButton : It is a button in layout to delete the downloaded PDF file
    File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7;
    //File objects for the downloaded chapters
    public Intent viewIntent;
    //Create a viewIntent object to pass intent to android system with its action. Here action is ACTION_VIEW
    public Uri pdfUri;
    //pdfUri is an object to store PDF file uri
    public LinearLayout chapterLayout1,chapterLayout2,chapterLayout3,chapterLayout4,chapterLayout5,chapterLayout6,chapterLayout7;
    String pdfDirectory;


    /**
     * pdfUrls and pdfFileNames are parallel arrays, so index i in one must match index i in the
     * other. Chapter 1 uses index 0 in both, up to chapter 7 at index 6. Adding a chapter means
     * adding an entry to both arrays, plus a File field, a layout and the four buttons wired
     * below.
     */
    public String[] pdfUrls = {
            "http://downloads.example/wp-content/uploads/2020/04/1chap-01-koojan.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1chap-02-koojan.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1chap-03-koojan.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1chap-04-koojan.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1chap-05-koojan.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1chap-06-koojan.pdf",
            "http://downloads.example/wp-content/uploads/2020/04/1chap-07-koojan.pdf",
    };
    //pdfUrls is a string array containing urls of all 7 chapters
    public String[] pdfFileNames = {
            "/GG2_1koojan1.pdf",
            "/GG2_1koojan2.pdf",
            "/GG2_1koojan3.pdf",
            "/GG2_1koojan4.pdf",
            "/GG2_1koojan5.pdf",
            "/GG2_1koojan6.pdf",
            "/GG2_1koojan7.pdf",
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_g_s_e_b_koojan1, container, false); //inflates the fragment_g_s_e_b_koojan1 layout

        // Each file name starts with "/", so plain concatenation gives a valid path. For example,
        // a directory D and index 0 give D + "/GG2_1koojan1.pdf". The directory string itself has
        // no trailing separator.
        pdfDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename); //storing path to external storage directory in pdfDirectory string
        // These File objects are built once per view creation and only describe a path. Building
        // one neither creates nor checks the file, so the path may or may not exist at this point.
        pdfFile1 = new File(pdfDirectory + pdfFileNames[0]); //creating a File object for chapter 1
        pdfFile2 = new File(pdfDirectory + pdfFileNames[1]); //creating a File object for chapter 2
        pdfFile3 = new File(pdfDirectory + pdfFileNames[2]); //creating a File object for chapter 3
        pdfFile4 = new File(pdfDirectory + pdfFileNames[3]); //creating a File object for chapter 4
        pdfFile5 = new File(pdfDirectory + pdfFileNames[4]); //creating a File object for chapter 5
        pdfFile6 = new File(pdfDirectory + pdfFileNames[5]); //creating a File object for chapter 6
        pdfFile7 = new File(pdfDirectory + pdfFileNames[6]); //creating a File object for chapter 7



        // The lookup order here does not matter. Every view must be found before any listener or
        // refreshButtonVisibility touches it, or those calls would act on null.
        chapterLayout1 = v.findViewById(R.id.LL1);         //initialising linear layout
        chapterLayout6 = v.findViewById(R.id.LL6);        //initialising linear layout
        chapterLayout2 = v.findViewById(R.id.LL2);         //initialising linear layout
        chapterLayout7 = v.findViewById(R.id.LL7);        //initialising linear layout
        chapterLayout3 = v.findViewById(R.id.LL3);        //initialising linear layout
        chapterLayout4 = v.findViewById(R.id.LL4);        //initialising linear layout
        chapterLayout5 = v.findViewById(R.id.LL5);        //initialising linear layout

        deleteButton1 = v.findViewById(R.id.dust1);          //initialising button
        deleteButton6 = v.findViewById(R.id.dust6);          //initialising button
        deleteButton2 = v.findViewById(R.id.dust2);           //initialising button
        deleteButton7 = v.findViewById(R.id.dust7);          //initialising button
        deleteButton3 = v.findViewById(R.id.dust3);          //initialising button
        deleteButton4 = v.findViewById(R.id.dust4);           //initialising button
        deleteButton5 = v.findViewById(R.id.dust5);          //initialising button

        downloadButton1 = v.findViewById(R.id.down1);        //initialising button
        downloadButton4 = v.findViewById(R.id.down4);        //initialising button
        downloadButton2 = v.findViewById(R.id.down2);           //initialising button
        downloadButton5 = v.findViewById(R.id.down5);        //initialising button
        downloadButton3 = v.findViewById(R.id.down3);        //initialising button
        downloadButton6 = v.findViewById(R.id.down6);        //initialising button
        downloadButton7 = v.findViewById(R.id.down7);        //initialising button
        downloadButton8 = v.findViewById(R.id.down8);        //initialising button
        downloadButton9 = v.findViewById(R.id.down9);           //initialising button

        onlineButton1 = v.findViewById(R.id.online1);          //initialising button
        onlineButton2 = v.findViewById(R.id.online2);          //initialising button
        onlineButton3 = v.findViewById(R.id.online3);         //initialising button
        onlineButton4 = v.findViewById(R.id.online4);   //initialising button
        onlineButton5 = v.findViewById(R.id.online5);          //initialising button
        onlineButton6 = v.findViewById(R.id.online6);          //initialising button
        onlineButton7 = v.findViewById(R.id.online7);         //initialising button

        offlineButton1 = v.findViewById(R.id.offline1);         //initialising button
        offlineButton2 = v.findViewById(R.id.offline2);          //initialising button
        offlineButton3= v.findViewById(R.id.offline3);          //initialising button
        offlineButton4= v.findViewById(R.id.offline4);          //initialising button
        offlineButton5 = v.findViewById(R.id.offline5);          //initialising button
        offlineButton6 = v.findViewById(R.id.offline6);         //initialising button
        offlineButton7 = v.findViewById(R.id.offline7);          //initialising button


        // The online path passes the remote URL, not the local file. It works whether or not the
        // chapter has been downloaded.
        onlineButton1.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton1
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[0]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // Only the file name is passed to FileDownloader, not the full path. So whatever directory
        // FileDownloader writes to must be the same pdfDirectory that pdfFile1 points into, or the
        // offline, delete and exists checks look in the wrong place.
        downloadButton1.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton1
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload); //calls FileDownloader's constructor
                // The buttons switch to the downloaded state as soon as the constructor returns,
                // without checking that the file now exists. The next refreshButtonVisibility call
                // brings the buttons back in line with what is actually on disk.
                offlineButton1.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton1.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout1.setVisibility(View.GONE);
            }
        });

        offlineButton1.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton1
            @Override
            public void onClick(View v) {
                if (!pdfFile1.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                // The authority is the package name plus the R.string.path suffix. It must equal
                // the authority of a FileProvider declared for this app, and pdfDirectory must
                // fall under that provider's configured paths. Otherwise getUriForFile throws
                // IllegalArgumentException. That call sits outside the try block below, so such an
                // exception is not caught here.
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile1);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    // A FileProvider content URI is not readable by other apps by default. Without
                    // this flag the external PDF viewer would be refused access to the file.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton1.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton1
            @Override
            public void onClick(View v) {
                // The boolean result of delete() is ignored. The buttons return to the
                // not-downloaded state even if the file was missing or could not be removed.
                pdfFile1.delete();     //deletes the file
                // Showing chapterLayout1 again puts the chapter back in its not-downloaded state,
                // the reverse of the download handler.
                chapterLayout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton1.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton2
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[1]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // This is the same pattern as chapter 1, using index 1 and pdfFile2.
        downloadButton2.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton2
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload); //calls FileDownloader's constructor
                offlineButton2.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton2.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout2.setVisibility(View.GONE);
            }
        });


        // This is the same FileProvider steps as chapter 1, for pdfFile2. The authority must match
        // here too.
        offlineButton2.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton2
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile2);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton2.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton2
            @Override
            public void onClick(View v) {
                pdfFile2.delete();     //deletes the file
                chapterLayout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton2.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });


        onlineButton3.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton3
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[2]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // This is the same pattern as chapter 1, using index 2 and pdfFile3.
        downloadButton3.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton3
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload); //calls FileDownloader's constructor
                offlineButton3.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton3.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout3.setVisibility(View.GONE);

            }
        });


        offlineButton3.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton3
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile3);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton3.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton3
            @Override
            public void onClick(View v) {
                pdfFile3.delete();     //deletes the file
                chapterLayout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton3.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });


        onlineButton4.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton4
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[3]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // This is the same pattern as chapter 1, using index 3 and pdfFile4.
        downloadButton4.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton4
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload); //calls FileDownloader's constructor
                offlineButton4.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton4.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout4.setVisibility(View.GONE);
            }
        });


        offlineButton4.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton4
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile4);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton4.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton4
            @Override
            public void onClick(View v) {
                pdfFile4.delete();     //deletes the file
                chapterLayout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton4.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton5
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[4]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // This is the same pattern as chapter 1, using index 4 and pdfFile5.
        downloadButton5.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton5
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload); //calls FileDownloader's constructor
                offlineButton5.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton5.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout5.setVisibility(View.GONE);
            }
        });


        offlineButton5.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton5
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile5);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton5.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton5
            @Override
            public void onClick(View v) {
                pdfFile5.delete();     //deletes the file
                chapterLayout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton5.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });


        onlineButton6.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton6
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[5]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // This is the same pattern as chapter 1, using index 5 and pdfFile6.
        downloadButton6.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton6
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload); //calls FileDownloader's constructor
                offlineButton6.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton6.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout6.setVisibility(View.GONE);
            }
        });


        offlineButton6.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton6
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile6);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton6.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton6
            @Override
            public void onClick(View v) {
                pdfFile6.delete();     //deletes the file
                chapterLayout6.setVisibility(View.VISIBLE);
                offlineButton6.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton6.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });


        onlineButton7.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for onlineButton7
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(getActivity(),PDFViewerActivity.class); //creates an intent from this fragment to PDFViewerActivity
                i.putExtra("pdf", pdfUrls[6]); //passes the chapter url as value of pdf to PDFViewerActivity
                startActivity(i);   //starts PDFViewerActivity
            }
        });

        // This is the same pattern as chapter 1, using index 6 and pdfFile7.
        downloadButton7.setOnClickListener(new View.OnClickListener() {         //Sets
            // OnClickListener for downloadButton7
            @Override
            public void onClick(View v) {
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload); //calls FileDownloader's constructor
                offlineButton7.setVisibility(View.VISIBLE);                                //sets offlineButton to visible
                deleteButton7.setVisibility(View.VISIBLE);                                  //sets deleteButton to visible
                chapterLayout7.setVisibility(View.GONE);
            }
        });


        offlineButton7.setOnClickListener(new View.OnClickListener() {   //Sets OnClickListener for offlineButton7
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshButtonVisibility();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+getResources().getString(R.string.path)  //FileProvider authority
                        , pdfFile7);    //pdfFile
                try{
                    viewIntent = new Intent(Intent.ACTION_VIEW);    //creates an intent with viewIntent action i.e. ACTION_VIEW
                    viewIntent.setDataAndType(pdfUri, "application/pdf");   //data and MIME type of PDF
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //grants read permission on the uri to the viewer
                    startActivity(viewIntent);  //starts viewIntent
                }
                catch (Exception e){
                    Log.v("erroris", e.toString());
                }
            }});   //ends OnClickListener

        deleteButton7.setOnClickListener(new View.OnClickListener() {       //Sets OnClickListener for deleteButton7
            @Override
            public void onClick(View v) {
                pdfFile7.delete();     //deletes the file
                chapterLayout7.setVisibility(View.VISIBLE);
                offlineButton7.setVisibility(View.GONE);   //sets offlineButton to GONE
                deleteButton7.setVisibility(View.GONE); //sets deleteButton to GONE
            }
        });


        // This must run after all views are found and the File fields are set. It sets the
        // starting visibility of every chapter row from disk each time the view is created.
        refreshButtonVisibility();

        return v;
    }   //ends onCreateView

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both argument values are read and then discarded, so the arguments have no effect on
        // this fragment.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    // shows offline and delete buttons for downloaded chapters, the download layout otherwise
    public void refreshButtonVisibility(){
        // exists() only tests that the path is present. Any file at this path, of any size, counts
        // as downloaded.
        if(pdfFile1.exists()){
            // The two states are exclusive. When the file exists, chapterLayout is GONE and the
            // offline and delete buttons are VISIBLE. When it does not, this is reversed. The
            // download and delete handlers set the same pairs.
            chapterLayout1.setVisibility(View.GONE);
            offlineButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }
        if(pdfFile2.exists()){
            chapterLayout2.setVisibility(View.GONE);
            offlineButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if(pdfFile3.exists()){
            chapterLayout3.setVisibility(View.GONE);
            offlineButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        if(pdfFile4.exists()){
            chapterLayout4.setVisibility(View.GONE);
            offlineButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        if(pdfFile5.exists()){
            chapterLayout5.setVisibility(View.GONE);
            offlineButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
        if(pdfFile6.exists()){
            chapterLayout6.setVisibility(View.GONE);
            offlineButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout6.setVisibility(View.VISIBLE);
            offlineButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        if(pdfFile7.exists()){

            chapterLayout7.setVisibility(View.GONE);
            offlineButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        }
        else{
            chapterLayout7.setVisibility(View.VISIBLE);

            offlineButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            refreshButtonVisibility();
        }
    };
}
