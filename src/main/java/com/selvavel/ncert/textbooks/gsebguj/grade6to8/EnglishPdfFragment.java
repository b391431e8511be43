/*
 * Lists five English textbook PDFs as rows. Each row can open the remote copy in
 * PDFViewerActivity, download a local copy, open that copy in another app's PDF viewer, or delete
 * it. onCreateView builds one File per row, looks up the row widgets and attaches every click
 * listener. Index i in pdfNames and pdfUrls matches the field suffixed i+1 among the File, button
 * and layout fields, so all four groups must stay in the same order. refreshButtonVisibility sets
 * each row's widgets from whether its file exists on disk. It runs at the end of onCreateView,
 * when an open finds the file missing, and from refreshAfterDownload, which is handed to
 * FileDownloader.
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

public class EnglishPdfFragment extends Fragment
{
    /**
     * Local copies, one per row, created in onCreateView from basePath plus the matching pdfNames
     * entry. Every listener and refreshButtonVisibility dereference them, so they must be set
     * before any of those run.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    /**
     * Written by the offline open listeners on each click and overwritten by the next one, so they
     * only hold the most recent open request.
     */
    public Intent viewIntent;
    public Uri currentUri;
    /**
     * Folder that holds the downloaded PDFs, built once in onCreateView.
     */
    String basePath;

    /**
     * Each name starts with "/" so that plain concatenation with basePath inserts the path
     * separator. The same names are also passed to FileDownloader. Reordering them breaks the link
     * to pdfUrls and to the numbered widgets.
     */
    public String[ ] pdfNames = new String[ ]{ "/GG6_1Eng1.pdf","/GG6_1Eng2.pdf","/GG6_1Eng3.pdf","/GG6_1Eng4.pdf" ,"/GG6_1Eng5.pdf" };
    /**
     * Remote source for each row, used both by the online view listeners and by the download
     * listeners. Entry i must describe the same book as pdfNames[i].
     */
    public String[ ] pdfUrls = new String[ ]{ "http://files.example/wp-content/uploads/2020/05/GG6-1Eng-1.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Eng-2.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Eng-3.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Eng-4.pdf",
            "http://files.example/wp-content/uploads/2020/05/GG6-1Eng-revi.pdf"};
    /**
     * Per-row widgets, suffix n for row n. The online buttons stay as laid out, while
     * refreshButtonVisibility toggles the offline and delete buttons and the layouts in pairs.
     */
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button offlineButton1;
    public Button offlineButton2;
    public Button offlineButton3;
    public Button offlineButton4;
    public Button offlineButton5;
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    /**
     * Container shown while a row's file is absent and hidden once it exists, the opposite of that
     * row's offline and delete buttons.
     */
    public LinearLayout layout1;
    public LinearLayout layout2;
    public LinearLayout layout3;
    public LinearLayout layout4;
    public LinearLayout layout5;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        if( getArguments() != null )
        {
            getArguments().getString( "param1" );
            getArguments().getString( "param2" );
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState )
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate( R.layout.fragment_g_g6_eng1, container, false );

        // The external storage root, a slash and the R.string.filename resource are joined. For
        // example, a root of /storage/emulated/0 and a resource value of NAME give
        // /storage/emulated/0/NAME, so pdfFile1 becomes /storage/emulated/0/NAME/GG6_1Eng1.pdf.
        basePath = Environment.getExternalStorageDirectory( ) + "/" + getResources( ).getString( R.string.filename );
        pdfFile1 = new File( basePath + pdfNames[ 0 ] );
        pdfFile2 = new File( basePath + pdfNames[ 1 ] );
        pdfFile3 = new File( basePath + pdfNames[ 2 ] );
        pdfFile4 = new File( basePath + pdfNames[ 3 ] );
        pdfFile5 = new File( basePath + pdfNames[ 4 ] );

        // Every lookup must come before the listener setup and the final refreshButtonVisibility
        // call, because both use these fields. An id absent from the inflated layout yields null,
        // and the first method call on that field then throws NullPointerException.
        layout1 = view.findViewById(R.id.LL1);
        layout2 = view.findViewById(R.id.LL2);
        layout3= view.findViewById(R.id.LL3);
        layout4= view.findViewById(R.id.LL4);
        layout5= view.findViewById(R.id.LL5);

        deleteButton1 = view.findViewById( R.id.dust1 );//delete
        deleteButton2 = view.findViewById( R.id.dust2 );//delete
        deleteButton3 = view.findViewById( R.id.dust3 );//delete
        deleteButton4 = view.findViewById( R.id.dust4 );//delete
        deleteButton5 = view.findViewById( R.id.dust5 );//delete
        // Lookups run in the order 1, 4, 2, 5, 3. Order has no effect because each assignment is
        // independent.
        downloadButton1 = view.findViewById( R.id.down1 );//download
        downloadButton4 = view.findViewById( R.id.down4 );//download
        downloadButton2 = view.findViewById( R.id.down2 );//download
        downloadButton5 = view.findViewById( R.id.down5 );//download
        downloadButton3 = view.findViewById( R.id.down3 );//download
        onlineButton1 = view.findViewById( R.id.online1 );//view online
        onlineButton2 = view.findViewById( R.id.online2 );//view online
        onlineButton3 = view.findViewById( R.id.online3 );//view online
        onlineButton4 = view.findViewById( R.id.online4 );//view online
        onlineButton5  = view.findViewById( R.id.online5 );//view online
        offlineButton1 = view.findViewById( R.id.offline1 );//view
        offlineButton2 = view.findViewById( R.id.offline2 );//view
        offlineButton3 = view.findViewById( R.id.offline3 );//view
        offlineButton4 = view.findViewById( R.id.offline4 );//view
        offlineButton5 = view.findViewById( R.id.offline5 );//view

        // Online viewing passes only the URL, under the extra key "pdf", and never touches the
        // local file or the row's visibility.
        onlineButton1.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getActivity( ), PDFViewerActivity.class );
                intent.putExtra( "pdf", pdfUrls[ 0 ] );
                startActivity( intent );
            }
        } );
        onlineButton2.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getActivity( ), PDFViewerActivity.class );
                intent.putExtra( "pdf", pdfUrls[ 1 ] );
                startActivity( intent );
            }
        } );
        onlineButton3.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getActivity( ), PDFViewerActivity.class );
                intent.putExtra( "pdf", pdfUrls[ 2 ] );
                startActivity( intent );
            }
        } );
        onlineButton4.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getActivity( ), PDFViewerActivity.class );
                intent.putExtra( "pdf", pdfUrls[ 3 ] );
                startActivity( intent );
            }
        } );
        onlineButton5.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getActivity( ), PDFViewerActivity.class );
                intent.putExtra( "pdf", pdfUrls[ 4 ] );
                startActivity( intent );
            }
        } );


        downloadButton1.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // The row is switched to the downloaded state as soon as the FileDownloader is
                // constructed, before any result is known. refreshAfterDownload is handed to it so
                // the rows can be re-read from disk through refreshButtonVisibility.
                new FileDownloader( getActivity( ), downloadButton1, pdfUrls[ 0 ], pdfNames[ 0 ], refreshAfterDownload );

                        offlineButton1.setVisibility(View.VISIBLE);
                        deleteButton1.setVisibility(View.VISIBLE);
                        layout1.setVisibility(View.GONE);

            }
        } );
        downloadButton2.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                new FileDownloader( getActivity( ), downloadButton2, pdfUrls[ 1 ], pdfNames[ 1 ], refreshAfterDownload );
                        offlineButton2.setVisibility(View.VISIBLE);
                        deleteButton2.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);

            }
        } );
        downloadButton3.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                new FileDownloader( getActivity( ), downloadButton3, pdfUrls[ 2 ], pdfNames[ 2 ], refreshAfterDownload );
                        offlineButton3.setVisibility(View.VISIBLE);
                        deleteButton3.setVisibility(View.VISIBLE);
                        layout3.setVisibility(View.GONE);

            }
        } );
        downloadButton4.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                new FileDownloader( getActivity( ), downloadButton4, pdfUrls[ 3 ], pdfNames[ 3 ], refreshAfterDownload );
                        offlineButton4.setVisibility(View.VISIBLE);
                        deleteButton4.setVisibility(View.VISIBLE);
                        layout4.setVisibility(View.GONE);

            }
        } );
        downloadButton5.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                new FileDownloader( getActivity( ), downloadButton5, pdfUrls[ 4 ], pdfNames[ 4 ], refreshAfterDownload );
                        offlineButton5.setVisibility(View.VISIBLE);
                        deleteButton5.setVisibility(View.VISIBLE);
                        layout5.setVisibility(View.GONE);

            }
        } );
        offlineButton1.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // A file can disappear while its row still shows the open button. In that case all
                // rows are re-synced from disk and no content URI is built for the missing file.
                if( !pdfFile1.exists( ) )
                {
                    refreshButtonVisibility( );
                    return;
                }
                // The authority is the package name followed by the R.string.path resource.
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with exactly that authority is declared and its configured paths cover pdfFile1.
                currentUri= FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+ getResources().getString(R.string.path),pdfFile1);
                try {
                    // The PDF MIME type lets the system choose a PDF viewer.
                    // FLAG_GRANT_READ_URI_PERMISSION lets that app read the content URI. If no app
                    // handles the intent, startActivity throws ActivityNotFoundException, which
                    // the catch logs.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(currentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) { Log.v("erroris",e.toString()); }

            }
        } );
        offlineButton2.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Same existence check as row 1. A missing file refreshes all five rows instead of
                // opening anything.
                if( !pdfFile2.exists( ) )
                {
                    refreshButtonVisibility( );
                    return;
                }
                // Same authority rule as row 1, applied to pdfFile2.
                currentUri= FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+ getResources().getString(R.string.path),pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(currentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) { Log.v("erroris",e.toString()); }

            }
        } );
        offlineButton3.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Row 3 follows the same check-then-open sequence, with pdfFile3.
                if( !pdfFile3.exists( ) )
                {
                    refreshButtonVisibility( );
                    return;
                }
                currentUri= FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+ getResources().getString(R.string.path),pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(currentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) { Log.v("erroris",e.toString()); }

            }
        } );
        offlineButton4.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Row 4 follows the same check-then-open sequence, with pdfFile4.
                if( !pdfFile4.exists( ) )
                {
                    refreshButtonVisibility( );
                    return;
                }
                currentUri= FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+ getResources().getString(R.string.path),pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(currentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) { Log.v("erroris",e.toString()); }

            }
        } );
        offlineButton5.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Row 5 follows the same check-then-open sequence, with pdfFile5.
                if( !pdfFile5.exists( ) )
                {
                    refreshButtonVisibility( );
                    return;
                }
                currentUri= FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName()+ getResources().getString(R.string.path),pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(currentUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                }
                catch(Exception e) { Log.v("erroris",e.toString()); }

            }
        } );
        deleteButton1.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // The boolean returned by delete() is not read, so the row switches back to the
                // download layout whatever the outcome on disk.
                pdfFile1.delete( );
                layout1.setVisibility(View.VISIBLE);
                offlineButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        } );
        deleteButton2.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Same delete-and-reset sequence as row 1, for row 2.
                pdfFile2.delete( );
                layout2.setVisibility(View.VISIBLE);
                offlineButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        } );
        deleteButton3.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Same delete-and-reset sequence, for row 3.
                pdfFile3.delete( );
                layout3.setVisibility(View.VISIBLE);
                offlineButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        } );
        deleteButton4.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Same delete-and-reset sequence, for row 4.
                pdfFile4.delete( );
                layout4.setVisibility(View.VISIBLE);
                offlineButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        } );
        deleteButton5.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick( View v )
            {
                // Same delete-and-reset sequence, for row 5.
                pdfFile5.delete( );
                layout5.setVisibility(View.VISIBLE);
                offlineButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        } );

        // Initial sync from disk, placed last so every field it touches has been assigned. Without
        // it every row would show the layout's default visibility whether or not the PDF was
        // already downloaded.
        refreshButtonVisibility( );
        return view;
    }

    /**
     * Each row ends in exactly one of two states: layout visible with its offline and delete
     * buttons GONE, or the reverse. Only File.exists() decides which. For example, if only
     * pdfFile3 exists, rows 1, 2, 4 and 5 show their layouts and row 3 shows its offline and
     * delete buttons. All five rows are recomputed on every call, so a single call corrects rows
     * changed by any earlier listener.
     */
    public void refreshButtonVisibility( )
    {
        if( pdfFile1.exists( ) )
        {
            layout1.setVisibility(View.GONE);
            offlineButton1.setVisibility( View.VISIBLE );
            deleteButton1.setVisibility( View.VISIBLE );
        }
        else
        {
            layout1.setVisibility(View.VISIBLE);
            offlineButton1.setVisibility( View.GONE );
            deleteButton1.setVisibility( View.GONE );
        }
        if( pdfFile2.exists( ) )
        {
            layout2.setVisibility(View.GONE);
            offlineButton2.setVisibility( View.VISIBLE );
            deleteButton2.setVisibility( View.VISIBLE );
        }
        else
        {
            layout2.setVisibility(View.VISIBLE);
            offlineButton2.setVisibility( View.GONE );
            deleteButton2.setVisibility( View.GONE );
        }
        if( pdfFile3.exists( ) )
        {
            layout3.setVisibility(View.GONE);
            offlineButton3.setVisibility( View.VISIBLE );
            deleteButton3.setVisibility( View.VISIBLE );
        }
        else
        {
            layout3.setVisibility(View.VISIBLE);
            offlineButton3.setVisibility( View.GONE );
            deleteButton3.setVisibility( View.GONE );
        }
        if( pdfFile4.exists( ) )
        {
            layout4.setVisibility(View.GONE);
            offlineButton4.setVisibility( View.VISIBLE );
            deleteButton4.setVisibility( View.VISIBLE );
        }
        else
        {
            layout4.setVisibility(View.VISIBLE);
            offlineButton4.setVisibility( View.GONE );
            deleteButton4.setVisibility( View.GONE );
        }
        if( pdfFile5.exists( ) )
        {
            layout5.setVisibility(View.GONE);
            offlineButton5.setVisibility( View.VISIBLE );
            deleteButton5.setVisibility( View.VISIBLE );
        }
        else
        {
            layout5.setVisibility(View.VISIBLE);
            offlineButton5.setVisibility( View.GONE );
            deleteButton5.setVisibility( View.GONE );
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable( )
    {
        @Override
        public void run( )
        {
            // The Runnable recomputes all five rows, not only the one whose download ended, so
            // rows left in an early state by other download clicks are corrected too.
            refreshButtonVisibility( );
        }
    };
}
