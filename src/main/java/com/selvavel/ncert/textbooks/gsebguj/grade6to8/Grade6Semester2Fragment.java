/*
 * Lists fifteen chapter PDFs, one row each, with buttons to read the remote copy, download it,
 * open the stored copy or delete it. onCreateView first builds a File per chapter from the
 * external storage root, a folder name resource and pdfFileNames. It then looks up every row's
 * views, attaches the listeners and calls updateButtonVisibility so the rows match what is on
 * disk. Position i ties pdfUrls[i], pdfFileNames[i], pdfFile(i+1) and the views numbered i+1
 * together. Downloads go to FileDownloader with refreshAfterDownload, while stored copies open
 * through a FileProvider URI in whichever app handles application/pdf.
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

import androidx.core.content.FileProvider;

import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Each chapter is spread across parallel arrays and numbered fields rather than a list, so adding
 * a chapter means a new URL, a new file name, five new fields, five lookups and four listeners. It
 * also needs another block in updateButtonVisibility, all kept at the same position.
 */
public class Grade6Semester2Fragment extends Fragment {
    /**
     * Remote chapter addresses, read only by the view-online and download listeners. Position i
     * must line up with pdfFileNames[i]. The trailing comma after the last entry is legal Java and
     * adds no element, so the array still has fifteen entries, indices 0 to 14.
     */
    public String[] pdfUrls = new String[]{
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-1.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-2.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-3.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-4.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-5.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-6.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-7.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-8.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-9.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-10.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-11.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-12.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-13.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-revision-1.pdf",
            "http://files.textbooks.example/wp-content/uploads/2020/05/GG6-2SS-revision-2.pdf",
    };
    /**
     * Local names are chosen by position, not copied from the remote name: pdfUrls[13], the first
     * revision file, is stored as GG6_2SS14.pdf. Each name starts with a slash because it is
     * appended directly to storageBasePath, which has no trailing separator. The same string is
     * also handed to FileDownloader, so both uses change together if an entry is renamed.
     */
    public String[] pdfFileNames = new String[]{
            "/GG6_2SS1.pdf",
            "/GG6_2SS2.pdf",
            "/GG6_2SS3.pdf",
            "/GG6_2SS4.pdf",
            "/GG6_2SS5.pdf",
            "/GG6_2SS6.pdf",
            "/GG6_2SS7.pdf",
            "/GG6_2SS8.pdf",
            "/GG6_2SS9.pdf",
            "/GG6_2SS10.pdf",
            "/GG6_2SS11.pdf",
            "/GG6_2SS12.pdf",
            "/GG6_2SS13.pdf",
            "/GG6_2SS14.pdf",
            "/GG6_2SS15.pdf"
    };
    /**
     * Set once in onCreateView to the external storage root, a slash and the string resource
     * R.string.filename; every pdfFile path is this prefix plus one entry of pdfFileNames.
     */
    String storageBasePath;
    /**
     * Chapter files are numbered from 1 while the arrays index from 0, so pdfFile1 points at
     * pdfFileNames[0]. A File is only a path handle: creating one touches no disk, and exists() is
     * asked afresh on each check.
     */
    File pdfFile1;
    File pdfFile2;
    File pdfFile3;
    File pdfFile4;
    File pdfFile5;
    File pdfFile6;
    File pdfFile7;
    File pdfFile8;
    File pdfFile9;
    File pdfFile10;
    File pdfFile11;
    File pdfFile12;
    File pdfFile13;
    File pdfFile14;
    File pdfFile15;
    /**
     * Download buttons; each is also passed to FileDownloader together with its chapter's URL and
     * file name.
     */
    public Button downloadButton1;
    public Button downloadButton2;
    public Button downloadButton3;
    public Button downloadButton4;
    public Button downloadButton5;
    public Button downloadButton6;
    public Button downloadButton7;
    public Button downloadButton8;
    public Button downloadButton9;
    public Button downloadButton10;
    public Button downloadButton11;
    public Button downloadButton12;
    public Button downloadButton13;
    public Button downloadButton14;
    public Button downloadButton15;
    /**
     * View-online buttons open the remote URL and never read or write storage, so they stay usable
     * whether or not the chapter is downloaded.
     */
    public Button viewOnlineButton1;
    public Button viewOnlineButton2;
    public Button viewOnlineButton3;
    public Button viewOnlineButton4;
    public Button viewOnlineButton5;
    public Button viewOnlineButton6;
    public Button viewOnlineButton7;
    public Button viewOnlineButton8;
    public Button viewOnlineButton9;
    public Button viewOnlineButton10;
    public Button viewOnlineButton11;
    public Button viewOnlineButton12;
    public Button viewOnlineButton13;
    public Button viewOnlineButton14;
    public Button viewOnlineButton15;
    /**
     * Open-local buttons are shown only in the downloaded state, together with the matching delete
     * button.
     */
    public Button openLocalButton1;
    public Button openLocalButton2;
    public Button openLocalButton3;
    public Button openLocalButton4;
    public Button openLocalButton5;
    public Button openLocalButton6;
    public Button openLocalButton7;
    public Button openLocalButton8;
    public Button openLocalButton9;
    public Button openLocalButton10;
    public Button openLocalButton11;
    public Button openLocalButton12;
    public Button openLocalButton13;
    public Button openLocalButton14;
    public Button openLocalButton15;
    /**
     * Row containers that are visible when the chapter is not stored and hidden once it is; their
     * visibility is always set opposite to the matching open and delete buttons.
     */
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    public LinearLayout rowLayout8;
    public LinearLayout rowLayout9;
    public LinearLayout rowLayout10;
    public LinearLayout rowLayout11;
    public LinearLayout rowLayout12;
    public LinearLayout rowLayout13;
    public LinearLayout rowLayout14;
    public LinearLayout rowLayout15;
    /**
     * Delete buttons remove the stored chapter and switch its row back to the not-downloaded
     * state.
     */
    public Button deleteButton1;
    public Button deleteButton2;
    public Button deleteButton3;
    public Button deleteButton4;
    public Button deleteButton5;
    public Button deleteButton6;
    public Button deleteButton7;
    public Button deleteButton8;
    public Button deleteButton9;
    public Button deleteButton10;
    public Button deleteButton11;
    public Button deleteButton12;
    public Button deleteButton13;
    public Button deleteButton14;
    public Button deleteButton15;
    /**
     * Shared by all fifteen open listeners and overwritten on every open tap, so it only ever
     * holds the URI from the latest tap.
     */
    public Uri fileUri;
    /**
     * Like fileUri, one intent object is reused across rows and replaced on each open tap; nothing
     * else reads it afterwards.
     */
    public Intent viewIntent;

    /**
     * Steps run in a fixed order: paths first, then view lookups, then listeners, then
     * updateButtonVisibility. The last step and every listener dereference the fields assigned
     * earlier, so moving it up would hit nulls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would attach it twice.
        View inflatedView = inflater.inflate(R.layout.fragment_g_g6_s_s2, container, false);

        // Example: with root R and folder resource F, the prefix is R/F, and chapter 1 becomes
        // R/F/GG6_2SS1.pdf once the leading slash of its name is appended.
        storageBasePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);
        // pdfFile1 uses pdfFileNames[0], the file name for pdfUrls[0], so open, delete and
        // visibility checks for row 1 all look at the path a row-1 download is given.
        pdfFile1 = new File(storageBasePath + pdfFileNames[0]);
        pdfFile2 = new File(storageBasePath + pdfFileNames[1]);
        pdfFile3 = new File(storageBasePath + pdfFileNames[2]);
        pdfFile4 = new File(storageBasePath + pdfFileNames[3]);
        pdfFile5 = new File(storageBasePath + pdfFileNames[4]);
        pdfFile6 = new File(storageBasePath + pdfFileNames[5]);
        pdfFile7 = new File(storageBasePath + pdfFileNames[6]);
        pdfFile8 = new File(storageBasePath + pdfFileNames[7]);
        pdfFile9 = new File(storageBasePath + pdfFileNames[8]);
        // From here the numbered field is one past the array index, the same offset as above:
        // pdfFile10 reads pdfFileNames[9].
        pdfFile10 = new File(storageBasePath + pdfFileNames[9]);
        pdfFile11 = new File(storageBasePath + pdfFileNames[10]);
        pdfFile12 = new File(storageBasePath + pdfFileNames[11]);
        pdfFile13 = new File(storageBasePath + pdfFileNames[12]);
        // pdfFile14 is the stored name for pdfUrls[13], the first revision file, even though its
        // name carries 14 rather than revision.
        pdfFile14 = new File(storageBasePath + pdfFileNames[13]);
        // pdfFile15 pairs with pdfFileNames[14] and pdfUrls[14], the second revision file and the
        // last array entry.
        pdfFile15 = new File(storageBasePath + pdfFileNames[14]);

        // The lookups interleave rows 1 to 5 with 6 to 10; each findViewById is independent, so
        // the order has no effect. Every id must exist in fragment_g_g6_s_s2, otherwise the field
        // is null and the first setVisibility or setOnClickListener on it throws.
        rowLayout1 = inflatedView.findViewById(R.id.LL1);
        rowLayout6 = inflatedView.findViewById(R.id.LL6);
        rowLayout2 = inflatedView.findViewById(R.id.LL2);
        rowLayout7 = inflatedView.findViewById(R.id.LL7);
        rowLayout3 = inflatedView.findViewById(R.id.LL3);
        rowLayout8 = inflatedView.findViewById(R.id.LL8);
        rowLayout4 = inflatedView.findViewById(R.id.LL4);
        rowLayout9 = inflatedView.findViewById(R.id.LL9);
        rowLayout5 = inflatedView.findViewById(R.id.LL5);
        rowLayout10 = inflatedView.findViewById(R.id.LL10);
        rowLayout11 = inflatedView.findViewById(R.id.LL11);
        rowLayout12 = inflatedView.findViewById(R.id.LL12);
        rowLayout13 = inflatedView.findViewById(R.id.LL13);
        rowLayout14 = inflatedView.findViewById(R.id.LL14);
        rowLayout15 = inflatedView.findViewById(R.id.LL15);

        // The ids named dust1 to dust15 hold the delete buttons; the row number in the id must
        // match the field it is stored in.
        deleteButton1 = inflatedView.findViewById(R.id.dust1);
        deleteButton6 = inflatedView.findViewById(R.id.dust6);
        deleteButton2 = inflatedView.findViewById(R.id.dust2);
        deleteButton7 = inflatedView.findViewById(R.id.dust7);
        deleteButton3 = inflatedView.findViewById(R.id.dust3);
        deleteButton8 = inflatedView.findViewById(R.id.dust8);
        deleteButton4 = inflatedView.findViewById(R.id.dust4);
        deleteButton9 = inflatedView.findViewById(R.id.dust9);
        deleteButton5 = inflatedView.findViewById(R.id.dust5);
        deleteButton10 = inflatedView.findViewById(R.id.dust10);
        deleteButton11 = inflatedView.findViewById(R.id.dust11);
        deleteButton12 = inflatedView.findViewById(R.id.dust12);
        deleteButton13 = inflatedView.findViewById(R.id.dust13);
        deleteButton14 = inflatedView.findViewById(R.id.dust14);
        deleteButton15 = inflatedView.findViewById(R.id.dust15);

        // The ids down1 to down15 are the download buttons; here rows 1 to 6 are fetched in an
        // interleaved order before 7 to 15, which again does not matter.
        downloadButton1 = inflatedView.findViewById(R.id.down1);
        downloadButton4 = inflatedView.findViewById(R.id.down4);
        downloadButton2 = inflatedView.findViewById(R.id.down2);
        downloadButton5 = inflatedView.findViewById(R.id.down5);
        downloadButton3 = inflatedView.findViewById(R.id.down3);
        downloadButton6 = inflatedView.findViewById(R.id.down6);
        downloadButton7 = inflatedView.findViewById(R.id.down7);
        downloadButton8 = inflatedView.findViewById(R.id.down8);
        downloadButton9 = inflatedView.findViewById(R.id.down9);
        downloadButton10 = inflatedView.findViewById(R.id.down10);
        downloadButton11 = inflatedView.findViewById(R.id.down11);
        downloadButton12 = inflatedView.findViewById(R.id.down12);
        downloadButton13 = inflatedView.findViewById(R.id.down13);
        downloadButton14 = inflatedView.findViewById(R.id.down14);
        downloadButton15 = inflatedView.findViewById(R.id.down15);

        // The ids online1 to online15 are the view-online buttons, fetched in row order.
        viewOnlineButton1 = inflatedView.findViewById(R.id.online1);
        viewOnlineButton2 = inflatedView.findViewById(R.id.online2);
        viewOnlineButton3 = inflatedView.findViewById(R.id.online3);
        viewOnlineButton4 = inflatedView.findViewById(R.id.online4);
        viewOnlineButton5 = inflatedView.findViewById(R.id.online5);
        viewOnlineButton6 = inflatedView.findViewById(R.id.online6);
        viewOnlineButton7 = inflatedView.findViewById(R.id.online7);
        viewOnlineButton8 = inflatedView.findViewById(R.id.online8);
        viewOnlineButton9 = inflatedView.findViewById(R.id.online9);
        viewOnlineButton10 = inflatedView.findViewById(R.id.online10);
        viewOnlineButton11 = inflatedView.findViewById(R.id.online11);
        viewOnlineButton12 = inflatedView.findViewById(R.id.online12);
        viewOnlineButton13 = inflatedView.findViewById(R.id.online13);
        viewOnlineButton14 = inflatedView.findViewById(R.id.online14);
        viewOnlineButton15 = inflatedView.findViewById(R.id.online15);

        // The ids offline1 to offline15 are the buttons that open the stored copy, fetched in row
        // order.
        openLocalButton1 = inflatedView.findViewById(R.id.offline1);
        openLocalButton2 = inflatedView.findViewById(R.id.offline2);
        openLocalButton3 = inflatedView.findViewById(R.id.offline3);
        openLocalButton4 = inflatedView.findViewById(R.id.offline4);
        openLocalButton5 = inflatedView.findViewById(R.id.offline5);
        openLocalButton6 = inflatedView.findViewById(R.id.offline6);
        openLocalButton7 = inflatedView.findViewById(R.id.offline7);
        openLocalButton8 = inflatedView.findViewById(R.id.offline8);
        openLocalButton9 = inflatedView.findViewById(R.id.offline9);
        openLocalButton10 = inflatedView.findViewById(R.id.offline10);
        openLocalButton11 = inflatedView.findViewById(R.id.offline11);
        openLocalButton12 = inflatedView.findViewById(R.id.offline12);
        openLocalButton13 = inflatedView.findViewById(R.id.offline13);
        openLocalButton14 = inflatedView.findViewById(R.id.offline14);
        openLocalButton15 = inflatedView.findViewById(R.id.offline15);




        // Row 1 sends pdfUrls[0] to PDFViewerActivity as the string extra keyed pdf; that key is
        // the only link between this listener and the viewer, so both sides must use the same
        // name.
        viewOnlineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the context for the explicit intent; taps only arrive
                // while the view is attached, so the fragment has an activity at that point.
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[0]);
                startActivity(intent);
            }
        });

        // Row 2 sends pdfUrls[1], the GG6-2SS-2 address, in the same way; no storage check is
        // made, so this works before and after a download.
        viewOnlineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[1]);
                startActivity(intent);
            }
        });
        // Row 3 hands pdfUrls[2] to the viewer; each listener reads the array at click time, so
        // changing an entry takes effect without touching the listener.
        viewOnlineButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[2]);
                startActivity(intent);
            }
        });
        // Row 4 uses pdfUrls[3]; the index here must stay one less than the button number, or the
        // row would show another chapter's text.
        viewOnlineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[3]);
                startActivity(intent);
            }
        });
        // Row 5 uses pdfUrls[4], the GG6-2SS-5 address.
        viewOnlineButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[4]);
                startActivity(intent);
            }
        });

        // Row 6 uses pdfUrls[5]; the viewer receives a plain web address, not a local file or
        // content URI.
        viewOnlineButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[5]);
                startActivity(intent);
            }
        });
        // Row 7 uses pdfUrls[6], the GG6-2SS-7 address.
        viewOnlineButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[6]);
                startActivity(intent);
            }
        });
        // Row 8 uses pdfUrls[7]; as with every view-online listener, nothing in the row's
        // visibility changes on this tap.
        viewOnlineButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[7]);
                startActivity(intent);
            }
        });
        // Row 9 uses pdfUrls[8], the GG6-2SS-9 address.
        viewOnlineButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[8]);
                startActivity(intent);
            }
        });

        // Row 10 uses pdfUrls[9]; from here the chapter number in the address has two digits while
        // the index stays one lower.
        viewOnlineButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[9]);
                startActivity(intent);
            }
        });
        // Row 11 uses pdfUrls[10], the GG6-2SS-11 address.
        viewOnlineButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[10]);
                startActivity(intent);
            }
        });
        // Row 12 uses pdfUrls[11], the GG6-2SS-12 address.
        viewOnlineButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[11]);
                startActivity(intent);
            }
        });
        // Row 13 uses pdfUrls[12], the last numbered chapter before the two revision files.
        viewOnlineButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[12]);
                startActivity(intent);
            }
        });

        // Row 14 uses pdfUrls[13], the first revision file, whose address differs in form from the
        // numbered chapters above.
        viewOnlineButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[13]);
                startActivity(intent);
            }
        });
        // Row 15 uses pdfUrls[14], the second revision file and the final array entry.
        viewOnlineButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("pdf", pdfUrls[14]);
                startActivity(intent);
            }
        });


        // Row 1 download: the activity, the button, pdfUrls[0], pdfFileNames[0] and
        // refreshAfterDownload are passed to FileDownloader. The new instance is not stored, so
        // this fragment keeps no handle to it.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    new FileDownloader(getActivity(), downloadButton1, pdfUrls[0], pdfFileNames[0], refreshAfterDownload);
                    // The row switches to the downloaded layout right after the constructor
                    // returns, before any file is known to exist. refreshAfterDownload later
                    // recomputes it from storage, and an open tap in between that finds no file
                    // calls updateButtonVisibility, which restores the download row.
                    openLocalButton1.setVisibility(View.VISIBLE);
                    deleteButton1.setVisibility(View.VISIBLE);
                    rowLayout1.setVisibility(View.GONE);
            }
        });

        // Row 2 download uses index 1 for both arrays, so the request and pdfFile2 refer to
        // GG6_2SS2.pdf.
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton2, pdfUrls[1], pdfFileNames[1], refreshAfterDownload);
                // Same early switch as row 1; row 2's open and delete buttons appear before the
                // transfer ends.
                openLocalButton2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                rowLayout2.setVisibility(View.GONE);
            }
        });

        // Row 3 download, index 2; the button passed in is downloadButton3, so each row's own
        // button goes with its own request.
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton3, pdfUrls[2], pdfFileNames[2], refreshAfterDownload);
                openLocalButton3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                rowLayout3.setVisibility(View.GONE);
            }
        });

        // Row 4 download, index 3; the URL and file name must share an index, or the file would be
        // stored under another chapter's name.
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton4, pdfUrls[3], pdfFileNames[3], refreshAfterDownload);
                openLocalButton4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
                rowLayout4.setVisibility(View.GONE);
            }
        });

        // Row 5 download, index 4, stored as GG6_2SS5.pdf.
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton5, pdfUrls[4], pdfFileNames[4], refreshAfterDownload);
                openLocalButton5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);
                rowLayout5.setVisibility(View.GONE);
            }
        });

        // Row 6 download, index 5; its closing brace sits after a blank line but the listener has
        // the same three steps as the others.
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton6, pdfUrls[5], pdfFileNames[5], refreshAfterDownload);
                openLocalButton6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.GONE);
            }

        });

        // Row 7 download, index 6, stored as GG6_2SS7.pdf.
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton7, pdfUrls[6], pdfFileNames[6], refreshAfterDownload);
                openLocalButton7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.GONE);
            }
        });
        // Row 8 download, index 7; a second tap is possible only while the row is visible, and the
        // early switch hides it at once.
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton8, pdfUrls[7], pdfFileNames[7], refreshAfterDownload);
                openLocalButton8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.GONE);
            }
        });

        // Row 9 download, index 8, stored as GG6_2SS9.pdf.
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton9, pdfUrls[8], pdfFileNames[8], refreshAfterDownload);
                openLocalButton9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.GONE);
            }
        });
        // Row 10 download, index 9, stored as GG6_2SS10.pdf.
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton10, pdfUrls[9], pdfFileNames[9], refreshAfterDownload);
                openLocalButton10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);
                rowLayout10.setVisibility(View.GONE);
            }
        });

        // Row 11 download, index 10, stored as GG6_2SS11.pdf.
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton11, pdfUrls[10], pdfFileNames[10], refreshAfterDownload);
                openLocalButton11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);
                rowLayout11.setVisibility(View.GONE);
            }
        });

        // Row 12 download, index 11, stored as GG6_2SS12.pdf.
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton12, pdfUrls[11], pdfFileNames[11], refreshAfterDownload);
                openLocalButton12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);
                rowLayout12.setVisibility(View.GONE);
            }
        });

        // Row 13 download, index 12, stored as GG6_2SS13.pdf.
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton13, pdfUrls[12], pdfFileNames[12], refreshAfterDownload);
                openLocalButton13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);
                rowLayout13.setVisibility(View.GONE);
            }
        });

        // Row 14 download, index 13: pdfUrls[13] is the first revision file and is given
        // pdfFileNames[13], GG6_2SS14.pdf, the path pdfFile14 checks.
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton14, pdfUrls[13], pdfFileNames[13], refreshAfterDownload);
                openLocalButton14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);
                rowLayout14.setVisibility(View.GONE);
            }
        });
        // Row 15 download, index 14: the second revision file goes to GG6_2SS15.pdf, matching
        // pdfFile15.
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FileDownloader(getActivity(), downloadButton15, pdfUrls[14], pdfFileNames[14], refreshAfterDownload);
                openLocalButton15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);
                rowLayout15.setVisibility(View.GONE);
            }
        });


        // Row 1 open: checks storage first, then builds a content URI and asks the system for any
        // app that views application/pdf.
        openLocalButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing file means the layout is stale, for example after an early switch or
                // removal outside the app; updateButtonVisibility brings every row back in line
                // and the tap ends there.
                if (!pdfFile1.exists()) {
                    updateButtonVisibility();
                    return;
                }
                // The authority is the package name with the R.string.path resource appended, and
                // it must equal the authority of a FileProvider declared for this app. The call
                // sits outside the try, so only failures from building or starting the intent
                // reach the log below.
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile1);
                // startActivity throws when no installed app handles application/pdf; the catch
                // logs it and the fragment carries on.
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    // The receiving app gets read access to this single content URI only while
                    // handling the intent, which is why a content URI is used instead of a raw
                    // file path.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    // Failures are written at verbose level under the erroris tag and nothing is
                    // shown to the user.
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 2 open, checking pdfFile2 and passing it to FileProvider; the steps match row 1.
        openLocalButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a missing file, all fifteen rows are refreshed, not only row 2.
                if (!pdfFile2.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile2);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 3 open, using pdfFile3 for both the existence check and the URI, so the two always
        // concern the same path.
        openLocalButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile3.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile3);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 4 open, using pdfFile4.
        openLocalButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile4.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile4);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 5 open, using pdfFile5.
        openLocalButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile5.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile5);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 6 open, using pdfFile6; the shared fields fileUri and viewIntent are overwritten
        // here as in every row.
        openLocalButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile6.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile6);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 7 open, using pdfFile7.
        openLocalButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile7.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile7);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 8 open, using pdfFile8.
        openLocalButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile8.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile8);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 9 open, using pdfFile9.
        openLocalButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile9.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile9);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 10 open, using pdfFile10, which points at pdfFileNames[9].
        openLocalButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile10.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile10);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 11 open, using pdfFile11.
        openLocalButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile11.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile11);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 12 open, using pdfFile12.
        openLocalButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile12.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile12);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 13 open, using pdfFile13.
        openLocalButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile13.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile13);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 14 open, using pdfFile14, the stored first revision file.
        openLocalButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile14.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile14);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });
        // Row 15 open, using pdfFile15, the stored second revision file.
        openLocalButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pdfFile15.exists()) {
                    updateButtonVisibility();
                    return;
                }
                fileUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + getResources().getString(R.string.path), pdfFile15);
                try {
                    viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(fileUri, "application/pdf");
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.v("erroris", e.toString());
                }
            }
        });

        // Row 1 delete: removes the file and switches the row back to the download layout.
        deleteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false if nothing was removed, and the result is not checked.
                // If the file survives, the next updateButtonVisibility call shows open and delete
                // again because exists() is still true.
                pdfFile1.delete();
                // These three calls mirror the not-stored branch of updateButtonVisibility,
                // without asking storage.
                rowLayout1.setVisibility(View.VISIBLE);
                openLocalButton1.setVisibility(View.GONE);
                deleteButton1.setVisibility(View.GONE);
            }
        });
        // Row 2 delete, acting on pdfFile2 and row 2's views only.
        deleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile2.delete();
                rowLayout2.setVisibility(View.VISIBLE);
                openLocalButton2.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            }
        });

        // Row 3 delete; deleting a file that is already gone leaves the same end layout.
        deleteButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile3.delete();
                rowLayout3.setVisibility(View.VISIBLE);
                openLocalButton3.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            }
        });

        // Row 4 delete, acting on pdfFile4.
        deleteButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile4.delete();
                rowLayout4.setVisibility(View.VISIBLE);
                openLocalButton4.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            }
        });
        // Row 5 delete, acting on pdfFile5.
        deleteButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile5.delete();
                rowLayout5.setVisibility(View.VISIBLE);
                openLocalButton5.setVisibility(View.GONE);
                deleteButton5.setVisibility(View.GONE);
            }
        });

        // Row 6 delete, acting on pdfFile6.
        deleteButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile6.delete();
                rowLayout6.setVisibility(View.VISIBLE);
                openLocalButton6.setVisibility(View.GONE);
                deleteButton6.setVisibility(View.GONE);
            }
        });
        // Row 7 delete, acting on pdfFile7.
        deleteButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile7.delete();
                rowLayout7.setVisibility(View.VISIBLE);
                openLocalButton7.setVisibility(View.GONE);
                deleteButton7.setVisibility(View.GONE);
            }
        });

        // Row 8 delete, acting on pdfFile8.
        deleteButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile8.delete();
                rowLayout8.setVisibility(View.VISIBLE);
                openLocalButton8.setVisibility(View.GONE);
                deleteButton8.setVisibility(View.GONE);
            }
        });

        // Row 9 delete, acting on pdfFile9.
        deleteButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile9.delete();
                rowLayout9.setVisibility(View.VISIBLE);
                openLocalButton9.setVisibility(View.GONE);
                deleteButton9.setVisibility(View.GONE);
            }
        });

        // Row 10 delete, acting on pdfFile10.
        deleteButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile10.delete();
                rowLayout10.setVisibility(View.VISIBLE);
                openLocalButton10.setVisibility(View.GONE);
                deleteButton10.setVisibility(View.GONE);
            }
        });
        // Row 11 delete, acting on pdfFile11.
        deleteButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile11.delete();
                rowLayout11.setVisibility(View.VISIBLE);
                openLocalButton11.setVisibility(View.GONE);
                deleteButton11.setVisibility(View.GONE);
            }
        });

        // Row 12 delete, acting on pdfFile12.
        deleteButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile12.delete();
                rowLayout12.setVisibility(View.VISIBLE);
                openLocalButton12.setVisibility(View.GONE);
                deleteButton12.setVisibility(View.GONE);
            }
        });

        // Row 13 delete, acting on pdfFile13.
        deleteButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile13.delete();
                rowLayout13.setVisibility(View.VISIBLE);
                openLocalButton13.setVisibility(View.GONE);
                deleteButton13.setVisibility(View.GONE);
            }
        });
        // Row 14 delete, removing the stored first revision file.
        deleteButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile14.delete();
                rowLayout14.setVisibility(View.VISIBLE);
                openLocalButton14.setVisibility(View.GONE);
                deleteButton14.setVisibility(View.GONE);
            }
        });

        // Row 15 delete, removing the stored second revision file.
        deleteButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfFile15.delete();
                rowLayout15.setVisibility(View.VISIBLE);
                openLocalButton15.setVisibility(View.GONE);
                deleteButton15.setVisibility(View.GONE);
            }
        });



        // Runs after all listeners are attached, so the first frame reflects what is already
        // on storage rather than the layout's default visibility.
        updateButtonVisibility();
        // The framework attaches this view to the container, because inflate was called with
        // attachToRoot false.
        return inflatedView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires the superclass call; it comes before any use of the arguments.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    // Chapters already on storage show their open/delete buttons; the rest show the download row.
    public void updateButtonVisibility() {
        // Precondition: the File fields and views are set by onCreateView, so this method
        // dereferences null if it runs before them. Each of the fifteen blocks asks exists() on
        // its own, so a slow or failed check on one row does not change the others.
        if (pdfFile1.exists()) {
            rowLayout1.setVisibility(View.GONE);
            openLocalButton1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
        } else {
            rowLayout1.setVisibility(View.VISIBLE);
            openLocalButton1.setVisibility(View.GONE);
            deleteButton1.setVisibility(View.GONE);
        }

        // Row 2: stored means the row is hidden and open plus delete are shown, and absent means
        // the reverse. All three views are set in both branches, so the prior state never matters.
        if (pdfFile2.exists()) {
            rowLayout2.setVisibility(View.GONE);
            openLocalButton2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
        } else {
            rowLayout2.setVisibility(View.VISIBLE);
            openLocalButton2.setVisibility(View.GONE);
            deleteButton2.setVisibility(View.GONE);
        }
        // Row 3 follows the same two-way rule.
        if (pdfFile3.exists()) {
            rowLayout3.setVisibility(View.GONE);
            openLocalButton3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
        } else {
            rowLayout3.setVisibility(View.VISIBLE);
            openLocalButton3.setVisibility(View.GONE);
            deleteButton3.setVisibility(View.GONE);
        }
        // Row 4, checking pdfFile4.
        if (pdfFile4.exists()) {
            rowLayout4.setVisibility(View.GONE);
            openLocalButton4.setVisibility(View.VISIBLE);
            deleteButton4.setVisibility(View.VISIBLE);
        } else {
            rowLayout4.setVisibility(View.VISIBLE);
            openLocalButton4.setVisibility(View.GONE);
            deleteButton4.setVisibility(View.GONE);
        }
        // Row 5, checking pdfFile5.
        if (pdfFile5.exists()) {
            rowLayout5.setVisibility(View.GONE);
            openLocalButton5.setVisibility(View.VISIBLE);
            deleteButton5.setVisibility(View.VISIBLE);
        } else {
            rowLayout5.setVisibility(View.VISIBLE);
            openLocalButton5.setVisibility(View.GONE);
            deleteButton5.setVisibility(View.GONE);
        }

        // Row 6, checking pdfFile6.
        if (pdfFile6.exists()) {
            rowLayout6.setVisibility(View.GONE);
            openLocalButton6.setVisibility(View.VISIBLE);
            deleteButton6.setVisibility(View.VISIBLE);
        } else {
            rowLayout6.setVisibility(View.VISIBLE);
            openLocalButton6.setVisibility(View.GONE);
            deleteButton6.setVisibility(View.GONE);
        }

        // Row 7, checking pdfFile7.
        if (pdfFile7.exists()) {
            rowLayout7.setVisibility(View.GONE);
            openLocalButton7.setVisibility(View.VISIBLE);
            deleteButton7.setVisibility(View.VISIBLE);
        } else {
            rowLayout7.setVisibility(View.VISIBLE);
            openLocalButton7.setVisibility(View.GONE);
            deleteButton7.setVisibility(View.GONE);
        }

        // Row 8, checking pdfFile8.
        if (pdfFile8.exists()) {
            rowLayout8.setVisibility(View.GONE);
            openLocalButton8.setVisibility(View.VISIBLE);
            deleteButton8.setVisibility(View.VISIBLE);
        } else {
            rowLayout8.setVisibility(View.VISIBLE);
            openLocalButton8.setVisibility(View.GONE);
            deleteButton8.setVisibility(View.GONE);
        }

        // Row 9, checking pdfFile9.
        if (pdfFile9.exists()) {
            rowLayout9.setVisibility(View.GONE);
            openLocalButton9.setVisibility(View.VISIBLE);
            deleteButton9.setVisibility(View.VISIBLE);
        } else {
            rowLayout9.setVisibility(View.VISIBLE);
            openLocalButton9.setVisibility(View.GONE);
            deleteButton9.setVisibility(View.GONE);
        }
        // Row 10, checking pdfFile10, which maps to pdfFileNames[9].
        if (pdfFile10.exists()) {
            rowLayout10.setVisibility(View.GONE);
            openLocalButton10.setVisibility(View.VISIBLE);
            deleteButton10.setVisibility(View.VISIBLE);
        } else {
            rowLayout10.setVisibility(View.VISIBLE);
            openLocalButton10.setVisibility(View.GONE);
            deleteButton10.setVisibility(View.GONE);
        }
        // Row 11, checking pdfFile11.
        if (pdfFile11.exists()) {
            rowLayout11.setVisibility(View.GONE);
            openLocalButton11.setVisibility(View.VISIBLE);
            deleteButton11.setVisibility(View.VISIBLE);
        } else {
            rowLayout11.setVisibility(View.VISIBLE);
            openLocalButton11.setVisibility(View.GONE);
            deleteButton11.setVisibility(View.GONE);
        }

        // Row 12, checking pdfFile12.
        if (pdfFile12.exists()) {
            rowLayout12.setVisibility(View.GONE);
            openLocalButton12.setVisibility(View.VISIBLE);
            deleteButton12.setVisibility(View.VISIBLE);
        } else {
            rowLayout12.setVisibility(View.VISIBLE);
            openLocalButton12.setVisibility(View.GONE);
            deleteButton12.setVisibility(View.GONE);
        }
        // Row 13, checking pdfFile13.
        if (pdfFile13.exists()) {
            rowLayout13.setVisibility(View.GONE);
            openLocalButton13.setVisibility(View.VISIBLE);
            deleteButton13.setVisibility(View.VISIBLE);
        } else {
            rowLayout13.setVisibility(View.VISIBLE);
            openLocalButton13.setVisibility(View.GONE);
            deleteButton13.setVisibility(View.GONE);
        }

        // Row 14, checking pdfFile14 for the first revision file.
        if (pdfFile14.exists()) {
            rowLayout14.setVisibility(View.GONE);
            openLocalButton14.setVisibility(View.VISIBLE);
            deleteButton14.setVisibility(View.VISIBLE);
        } else {
            rowLayout14.setVisibility(View.VISIBLE);
            openLocalButton14.setVisibility(View.GONE);
            deleteButton14.setVisibility(View.GONE);
        }
        // Row 15, checking pdfFile15, the last of the fifteen blocks.
        if (pdfFile15.exists()) {
            rowLayout15.setVisibility(View.GONE);
            openLocalButton15.setVisibility(View.VISIBLE);
            deleteButton15.setVisibility(View.VISIBLE);
        } else {
            rowLayout15.setVisibility(View.VISIBLE);
            openLocalButton15.setVisibility(View.GONE);
            deleteButton15.setVisibility(View.GONE);
        }
    }

    /** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
    final Runnable refreshAfterDownload = new Runnable() {
        @Override
        public void run() {
            // This is the same method an open tap calls on a missing file, so download results and
            // stale taps both settle through one storage check. It sets view visibility, so
            // Android requires it to run on the main thread, and it needs the fields set in
            // onCreateView.
            updateButtonVisibility();
        }
    };

   }
