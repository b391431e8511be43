/*
 * Lists seven PDFs as rows. Each row can be read online, downloaded to external storage, opened
 * from that local copy or deleted. onCreateView builds a File for each row from storageDirPath and
 * pdfFileNames, binds every view and listener, then calls refreshButtonStates to set each row from
 * whether its file exists. Row N uses index N-1 of both arrays and the numbered fields ending in
 * N. Download and delete clicks switch a row at once, and refreshButtonStates, called directly or
 * through refreshAfterDownload, brings the rows back in line with the disk.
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

public class Patra2Fragment extends Fragment {

    /**
     * Each button's number is its row number. onlineN opens the remote URL, downN downloads it,
     * offlineN opens the local copy and dustN deletes it.
     */
    public Button online1Button,online2Button,online3Button,online4Button,online5Button,online6Button,online7Button,
            down1Button,down2Button,down3Button,down4Button,down5Button,down6Button,down7Button,down8Button,down9Button,
            dust1Button,dust2Button,dust3Button,dust4Button,dust5Button,dust6Button,dust7Button,
            offline1Button,offline2Button,offline3Button,offline4Button,offline5Button,offline6Button,offline7Button;

    /**
     * Shared by all seven offline listeners and overwritten on each click, so they hold only the
     * most recently opened file's content URI and intent.
     */
    public Uri pdfUri;
    public Intent viewIntent;
    /**
     * Built on each onCreateView call. pdfFileN is row N's local path; the offline, dust and
     * refresh code test, open or delete the file through it.
     */
    File pdfFile1, pdfFile2, pdfFile3, pdfFile4, pdfFile5, pdfFile6, pdfFile7;
    /**
     * Row containers whose visibility is always the opposite of offlineN and dustN: a container is
     * shown only while its row's file is missing.
     */
    public LinearLayout layout1,layout2,layout3,layout4,layout5,layout6,layout7;

    /**
     * Directory under the external storage root, named by R.string.filename; every pdfFileN path
     * starts with it.
     */
    String storageDirPath;

    /**
     * Every name begins with "/" so that plain concatenation with storageDirPath gives a full
     * path. Index i belongs to row i+1 and must stay aligned with pdfUrls.
     */
    public String[] pdfFileNames = {
            "/GG11_2Patra1.pdf",
            "/GG11_2Patra2.pdf",
            "/GG11_2Patra3.pdf",
            "/GG11_2Patra4.pdf",
            "/GG11_2Patra5.pdf",
            "/GG11_2Patra6.pdf",
            "/GG11_2Patra7.pdf"
    };

    /**
     * Same order as pdfFileNames: pdfUrls[i] is shown by online button i+1 and downloaded by down
     * button i+1 into pdfFileNames[i].
     */
    public String[] pdfUrls={
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-1.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-2.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-3.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-4.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-5.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-6.pdf",
            "http://downloads.example/wp-content/uploads/2020/05/GG11-2Patra-7.pdf"

    };

    /**
     * The layout is inflated with attachToRoot false because the fragment manager attaches the
     * returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_g_g11_patra2, container, false);

        // Example: if R.string.filename is F, row 1's file becomes <external
        // root>/F/GG11_2Patra1.pdf. The root is followed by "/" and F, and the file name supplies
        // its own leading slash.
        storageDirPath = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.filename);
        // Create file object
        pdfFile1 = new File(storageDirPath + pdfFileNames[0]);
        pdfFile2 = new File(storageDirPath + pdfFileNames[1]);
        pdfFile3 = new File(storageDirPath + pdfFileNames[2]);
        pdfFile4 = new File(storageDirPath + pdfFileNames[3]);
        pdfFile5 = new File(storageDirPath + pdfFileNames[4]);
        pdfFile6 = new File(storageDirPath + pdfFileNames[5]);
        pdfFile7 = new File(storageDirPath + pdfFileNames[6]);

        //Declaration of Layout
        layout1=view.findViewById(R.id.LL1);
        // These lookups are independent, so their order does not matter, but all of them must
        // finish before refreshButtonStates runs at the end of this method.
        layout6=view.findViewById(R.id.LL6);
        layout2=view.findViewById(R.id.LL2);
        layout7=view.findViewById(R.id.LL7);
        layout3=view.findViewById(R.id.LL3);
        layout4=view.findViewById(R.id.LL4);
        layout5=view.findViewById(R.id.LL5);


        //Declaration of Dust Buttons
        dust1Button=view.findViewById(R.id.dust1);
        dust6Button=view.findViewById(R.id.dust6);
        dust2Button=view.findViewById(R.id.dust2);
        dust7Button=view.findViewById(R.id.dust7);
        dust3Button=view.findViewById(R.id.dust3);
        dust4Button=view.findViewById(R.id.dust4);
        dust5Button=view.findViewById(R.id.dust5);

        //Declaration of Down Buttons

        down1Button=view.findViewById(R.id.down1);
        down4Button=view.findViewById(R.id.down4);
        down2Button=view.findViewById(R.id.down2);
        down5Button=view.findViewById(R.id.down5);
        down3Button=view.findViewById(R.id.down3);
        down6Button=view.findViewById(R.id.down6);
        down7Button=view.findViewById(R.id.down7);
        down8Button=view.findViewById(R.id.down8);
        down9Button=view.findViewById(R.id.down9);

        //Declaration of Online Buttons

        online1Button=view.findViewById(R.id.online1);
        online2Button=view.findViewById(R.id.online2);
        online3Button=view.findViewById(R.id.online3);
        online4Button=view.findViewById(R.id.online4);
        online5Button=view.findViewById(R.id.online5);
        online6Button=view.findViewById(R.id.online6);
        online7Button=view.findViewById(R.id.online7);

        //Declaration of Offline Buttons
        offline1Button=view.findViewById(R.id.offline1);
        offline2Button=view.findViewById(R.id.offline2);
        offline3Button=view.findViewById(R.id.offline3);
        offline4Button=view.findViewById(R.id.offline4);
        offline5Button=view.findViewById(R.id.offline5);
        offline6Button=view.findViewById(R.id.offline6);
        offline7Button=view.findViewById(R.id.offline7);

        //Buttons on_click listeners
        //Listeners on View Online Buttons

        online1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online path never touches local storage: PDFViewerActivity receives only the
                // URL string, under the "pdf" extra.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[0]);
                startActivity(intent);
            }
        });
        // Rows 2 to 7 repeat row 1's online listener with their own index into pdfUrls.
        online2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[1]);
                startActivity(intent);
            }
        });
        online3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[2]);
                startActivity(intent);
            }
        });
        online4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[3]);
                startActivity(intent);
            }
        });
        online5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[4]);
                startActivity(intent);
            }
        });
        online6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[5]);
                startActivity(intent);
            }
        });
        online7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf",pdfUrls[6]);
                startActivity(intent);
            }
        });
        //Listeners on Down Buttons

        down1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileDownloader receives the button, the URL, the target name and the
                // refreshAfterDownload callback. The name is the short "/GG11_2Patra1.pdf" form,
                // not pdfFile1's full path.
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down1Button,pdfUrls[0],pdfFileNames[0],refreshAfterDownload);
                // The row switches to its downloaded state as soon as the download starts, without
                // waiting for the file to exist. refreshButtonStates re-derives the state from
                // disk when the download ends, the next time the view is created or open finds
                // no file.
                offline1Button.setVisibility(View.VISIBLE);
                dust1Button.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });
        down2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as row 1 with index 1. The down listeners differ only in their index and
                // row fields, so changing a row means changing all of these together.
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down2Button,pdfUrls[1],pdfFileNames[1],refreshAfterDownload);
                offline2Button.setVisibility(View.VISIBLE);
                dust2Button.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });
        down3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down3Button,pdfUrls[2],pdfFileNames[2],refreshAfterDownload);
                offline3Button.setVisibility(View.VISIBLE);
                dust3Button.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.GONE);
            }
        });
        down4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down4Button,pdfUrls[3],pdfFileNames[3],refreshAfterDownload);
                offline4Button.setVisibility(View.VISIBLE);
                dust4Button.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.GONE);
            }
        });
        down5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down5Button,pdfUrls[4],pdfFileNames[4],refreshAfterDownload);
                offline5Button.setVisibility(View.VISIBLE);
                dust5Button.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.GONE);
            }
        });
        down6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down6Button,pdfUrls[5],pdfFileNames[5],refreshAfterDownload);
                offline6Button.setVisibility(View.VISIBLE);
                dust6Button.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            }
        });
        down7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileDownloader fileDownloader = new FileDownloader(getActivity(),down7Button,pdfUrls[6],pdfFileNames[6],refreshAfterDownload);
                offline7Button.setVisibility(View.VISIBLE);
                dust7Button.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.GONE);
            }
        });

        //Listeners on View Offline Buttons

        offline1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers a file removed outside this screen or a download that never finished.
                // Instead of opening a missing file, the rows are re-synced from disk, which
                // brings back this row's download controls.
                if (!pdfFile1.exists()) {
                    refreshButtonStates();
                    return;
                }
                // The authority is the package name plus R.string.path. It must match a
                // FileProvider declared for the app, and pdfFile1 must lie under a path that
                // provider shares, or getUriForFile throws IllegalArgumentException.
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    // A new intent is built on every click, so no data or flags carry over from an
                    // earlier file.
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // A FileProvider grants access per intent, so without this flag the app
                    // handling ACTION_VIEW could not read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Reached mainly when startActivity finds no app for application/pdf
                    // (ActivityNotFoundException). The click is then only logged and nothing
                    // opens.
                    Log.v("erroris",e.toString());
                }
            }
        });
        // Same steps as row 1's offline listener, using pdfFile2.
        offline2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile2.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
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
        offline3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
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
        offline4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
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
        offline5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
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
        offline6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    refreshButtonStates();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile6);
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
        offline7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    refreshButtonStates();
                    return;
                }

                pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile7);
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

        //Listeners on Dust Buttons

        dust1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is reset to its download state whatever delete returns. If the file is
                // still there, the next refreshButtonStates call shows the row as downloaded
                // again.
                pdfFile1.delete();
                layout1.setVisibility(View.VISIBLE);
                offline1Button.setVisibility(View.GONE);
                dust1Button.setVisibility(View.GONE);
            }
        });
        // Rows 2 to 7 repeat row 1's delete listener with their own file and views.
        dust2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                layout2.setVisibility(View.VISIBLE);
                offline2Button.setVisibility(View.GONE);
                dust2Button.setVisibility(View.GONE);
            }
        });
        dust3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                layout3.setVisibility(View.VISIBLE);
                offline3Button.setVisibility(View.GONE);
                dust3Button.setVisibility(View.GONE);
            }
        });
        dust4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                layout4.setVisibility(View.VISIBLE);
                offline4Button.setVisibility(View.GONE);
                dust4Button.setVisibility(View.GONE);
            }
        });
        dust5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                layout5.setVisibility(View.VISIBLE);
                offline5Button.setVisibility(View.GONE);
                dust5Button.setVisibility(View.GONE);
            }
        });
        dust6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                layout6.setVisibility(View.VISIBLE);
                offline6Button.setVisibility(View.GONE);
                dust6Button.setVisibility(View.GONE);
            }
        });
        dust7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                layout7.setVisibility(View.VISIBLE);
                offline7Button.setVisibility(View.GONE);
                dust7Button.setVisibility(View.GONE);
            }
        });
        // Must run after every view and file field is set, because it reads all seven files and
        // changes every row's views. It also gives a freshly created view its starting state, for
        // example when files are already on disk.
        refreshButtonStates();
        return view;
    }
    /**
     * The system recreates fragments from saved state through this public no-argument constructor,
     * so it must stay.
     */
    public Patra2Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }
    /**
     * Makes the UI follow the disk. For each row, an existing file hides layoutN and shows
     * offlineN and dustN, and a missing file does the reverse. It only calls exists on each file,
     * so repeated calls are cheap. Example: if only rows 2 and 5 have files, those two rows show
     * offline and dust buttons and the other five show their layouts.
     */
    public void refreshButtonStates(){
        // The row blocks are identical apart from their numbered fields. Adding an eighth row
        // needs another block here, entries in both arrays and a new set of fields and listeners.
        if (pdfFile1.exists()) {
            layout1.setVisibility(View.GONE);
            offline1Button.setVisibility(View.VISIBLE);
            dust1Button.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            offline1Button.setVisibility(View.GONE);
            dust1Button.setVisibility(View.GONE);
        }
        if (pdfFile2.exists()) {
            layout2.setVisibility(View.GONE);
            offline2Button.setVisibility(View.VISIBLE);
            dust2Button.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            offline2Button.setVisibility(View.GONE);
            dust2Button.setVisibility(View.GONE);
        }
        if (pdfFile3.exists()) {
            layout3.setVisibility(View.GONE);
            offline3Button.setVisibility(View.VISIBLE);
            dust3Button.setVisibility(View.VISIBLE);
        } else {
            layout3.setVisibility(View.VISIBLE);
            offline3Button.setVisibility(View.GONE);
            dust3Button.setVisibility(View.GONE);
        }
        if (pdfFile4.exists()) {
            layout4.setVisibility(View.GONE);
            offline4Button.setVisibility(View.VISIBLE);
            dust4Button.setVisibility(View.VISIBLE);
        } else {
            layout4.setVisibility(View.VISIBLE);
            offline4Button.setVisibility(View.GONE);
            dust4Button.setVisibility(View.GONE);
        }
        if (pdfFile5.exists()) {
            layout5.setVisibility(View.GONE);
            offline5Button.setVisibility(View.VISIBLE);
            dust5Button.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.VISIBLE);
            offline5Button.setVisibility(View.GONE);
            dust5Button.setVisibility(View.GONE);
        }
        if (pdfFile6.exists()) {
            layout6.setVisibility(View.GONE);
            offline6Button.setVisibility(View.VISIBLE);
            dust6Button.setVisibility(View.VISIBLE);
        } else {
            layout6.setVisibility(View.VISIBLE);
            offline6Button.setVisibility(View.GONE);
            dust6Button.setVisibility(View.GONE);
        }
        if (pdfFile7.exists()) {
            layout7.setVisibility(View.GONE);
            offline7Button.setVisibility(View.VISIBLE);
            dust7Button.setVisibility(View.VISIBLE);
        } else {
            layout7.setVisibility(View.VISIBLE);
            offline7Button.setVisibility(View.GONE);
            dust7Button.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        // Refreshes every row, not just the one that finished, so one instance serves all seven
        // down buttons. As a field initializer it already exists when onCreateView passes it to
        // FileDownloader.
        @Override
        public void run() {
            refreshButtonStates();
        }
    };
}
