/*
 * Manages five PDF documents on one screen, each with an online view, a download, a local open and
 * a delete action. Index i (0–4) ties pdfFileNames[i], pdfUrls[i], pdfFile(i+1) and the widgets
 * numbered i+1 together, so the five rows run identical but independent code. onCreateView
 * resolves the on-disk paths and view references, wires every listener, then calls updateButtons
 * so each row starts out matching whether its file exists. After that, clicks switch a row between
 * its download row and its open/delete pair, and updateButtons is rerun when a file turns out to
 * be missing or a download ends, to bring the widgets back in line with the disk.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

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

public class PdfListFragment extends Fragment {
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
    public Button onlineButton1;
    public Button onlineButton2;
    public Button onlineButton3;
    public Button onlineButton4;
    public Button onlineButton5;
    public Button openButton1;
    public Button openButton2;
    public Button openButton3;
    public Button openButton4;
    public Button openButton5;
    /**
     * Shared by all five open handlers: each tap overwrites pdfUri and viewIntent with the content
     * URI and view intent for its own file, so both only reflect the most recent tap.
     */
    public Uri pdfUri;
    public Intent viewIntent;

    /**
     * Per-row containers shown while the file is absent and hidden once it is on disk;
     * updateButtons always gives them the opposite visibility of the matching open and delete
     * buttons.
     */
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    /**
     * Each name starts with "/" because it is appended directly to storageDirPath, which has no
     * trailing separator. It must keep the same order and count as pdfUrls, since both arrays are
     * read with the same index.
     */
    public String[] pdfFileNames = new String[]{
            "/GG12_1Akda1.pdf",
            "/GG12_1Akda2.pdf",
            "/GG12_1Akda3.pdf",
            "/GG12_1Akda4.pdf",
            "/GG12_1Akda5.pdf"
    };
    /**
     * Read by index: the online buttons hand an entry to the viewer, and the download buttons hand
     * it to FileDownloader together with the file name at the same index.
     */
    public String[] pdfUrls = new String[]{
            "http://pdfhost.example/wp-content/uploads/2020/05/01-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/02-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/03-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/04-1.pdf",
            "http://pdfhost.example/wp-content/uploads/2020/05/ans-2.pdf"};

    /**
     * Each holds storageDirPath + pdfFileNames[i] and stays null until onCreateView runs, so
     * updateButtons and the click handlers can only work after that.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    String storageDirPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was created without an arguments Bundle,
        // which is why it is checked before reading the keys.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain every id looked up below; findViewById returns null for an id it
        // lacks, and the first setOnClickListener or setVisibility call on that field would then
        // throw a NullPointerException.
        View v = inflater.inflate(R.layout.fragment_g_g12akda1, container, false);

        // Builds the folder path as storage root, "/", then the R.string.filename text, with no
        // trailing slash. For a root R and folder text F, row 1's file becomes
        // R/F/GG12_1Akda1.pdf.
        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStorageDirectory());
        builder.append("/");
        builder.append(getResources().getString(R.string.filename));
        storageDirPath = builder.toString();

        // These File objects only hold paths; nothing is created or checked on disk here. exists()
        // is asked later, in updateButtons and the open handlers.
        pdfFile1 = new File(storageDirPath + pdfFileNames[0]);
        pdfFile2 = new File(storageDirPath + pdfFileNames[1]);
        pdfFile3 = new File(storageDirPath + pdfFileNames[2]);
        pdfFile4 = new File(storageDirPath + pdfFileNames[3]);
        pdfFile5 = new File(storageDirPath + pdfFileNames[4]);

        rowLayout1 = v.findViewById(R.id.LL1);
        rowLayout2 = v.findViewById(R.id.LL2);
        rowLayout3 = v.findViewById(R.id.LL3);
        rowLayout4 = v.findViewById(R.id.LL4);
        rowLayout5 = v.findViewById(R.id.LL5);

        deleteButton1 = v.findViewById(R.id.dust1);
        deleteButton2 = v.findViewById(R.id.dust2);
        deleteButton3 = v.findViewById(R.id.dust3);
        deleteButton4 = v.findViewById(R.id.dust4);
        deleteButton5 = v.findViewById(R.id.dust5);
        downloadButton1 = v.findViewById(R.id.down1);
        downloadButton4 = v.findViewById(R.id.down4);
        downloadButton2 = v.findViewById(R.id.down2);
        downloadButton5 = v.findViewById(R.id.down5);
        downloadButton3 = v.findViewById(R.id.down3);
        onlineButton1 = v.findViewById(R.id.online1);
        onlineButton2 = v.findViewById(R.id.online2);
        onlineButton3 = v.findViewById(R.id.online3);
        onlineButton4 = v.findViewById(R.id.online4);
        onlineButton5 = v.findViewById(R.id.online5);
        openButton1 = v.findViewById(R.id.offline1);
        openButton2 = v.findViewById(R.id.offline2);
        openButton3 = v.findViewById(R.id.offline3);
        openButton4 = v.findViewById(R.id.offline4);
        openButton5 = v.findViewById(R.id.offline5);

        // The URL string is passed to PDFViewerActivity under the extra key "pdf", which the
        // viewer must read under that same key; nothing is written to disk on this path. Buttons
        // 2–5 differ only in the array index.
        onlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        onlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });

        onlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });

        onlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });

        onlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Constructs a FileDownloader with this row's button, URL, file name and the shared
        // refreshAfterDownload callback. It then switches the row to its open/delete state at
        // once, before any file is known to exist. If the file is still absent when open is
        // tapped, that handler calls updateButtons and the download row comes back.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                openButton1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);
                rowLayout1.setVisibility(View.GONE);
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                openButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        // A missing file, for example one removed outside the app, resets all rows through
        // updateButtons and returns before FileProvider is asked for a URI.
        openButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                if (!pdfFile1.exists()) {
                    updateButtons();
                    return;
                }
                // The authority is the package name followed by the R.string.path text and must
                // equal a FileProvider authority declared in the manifest. getUriForFile throws
                // IllegalArgumentException if the authority is unknown or the file lies outside
                // the provider's configured paths, and this call sits outside the try below.
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile1);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    // Without FLAG_GRANT_READ_URI_PERMISSION the receiving viewer app could not
                    // read the content URI.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception erroris) {
                    Log.v("erroris", erroris.toString());
                }
            }
        });
        // Rows 2–5 repeat the row 1 open logic with their own File; nothing else differs.
        openButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                if (!pdfFile2.exists()) {
                    updateButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception erroris) {
                    Log.v("erroris", erroris.toString());
                }
            }
        });
        openButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                if (!pdfFile3.exists()) {
                    updateButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception erroris) {
                    Log.v("erroris", erroris.toString());
                }
            }
        });
        openButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                if (!pdfFile4.exists()) {
                    updateButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception erroris) {
                    Log.v("erroris", erroris.toString());
                }
            }
        });
        openButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                if (!pdfFile5.exists()) {
                    updateButtons();
                    return;
                }
                pdfUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(pdfUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception erroris) {
                    Log.v("erroris", erroris.toString());
                }
            }
        });
        // Deletes the local copy and puts the row back to its download state. The boolean from
        // delete() is not read, so the widgets switch even when nothing was removed; the next
        // updateButtons call shows what is really on disk.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                pdfFile1.delete();
                rowLayout1.setVisibility(View.VISIBLE);
                openButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                openButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                openButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                openButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                openButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Initial sync: each row starts in the state that its file on disk implies, overriding
        // whatever visibility the layout declares.
        updateButtons();
        return v;
    }

    // Shows open/delete for files already on disk, the download row otherwise
    public void updateButtons() {
        // Each of the five blocks is independent, and existence is checked fresh on every call, so
        // a file added or removed outside this screen is picked up the next time this runs. When
        // the file is present, the row is hidden and open and delete are shown; when it is absent,
        // the reverse applies.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            openButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            openButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            openButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            openButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }

        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            openButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            openButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }

        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            openButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            openButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }

        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            openButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            openButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            updateButtons();
        }
    };
}
