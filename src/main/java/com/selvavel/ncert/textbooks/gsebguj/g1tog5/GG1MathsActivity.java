/*
 * Shows fourteen PDF rows for one subject. For each row the user can read the PDF online, download
 * it to external storage, open the saved copy in an outside viewer, or delete it. Row N is tied to
 * index N-1 of localPdfNames and remotePdfUrls, to pdfFileN under pdfDirectory, and to a download
 * layout plus open, delete and online buttons looked up in onCreate. updateButtonVisibility sets
 * every row from whether its file exists. It runs at the end of onCreate, after a download ends,
 * and when open finds no file. Leaving the screen shows a loaded interstitial ad first and
 * finishes once it closes.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.FileDownloader;
import com.selvavel.ncert.textbooks.PDFViewerActivity;
import com.selvavel.ncert.textbooks.R;

import java.io.File;

/**
 * Every field except the two arrays and the refresh callback stays null until onCreate assigns it.
 * Any method that reads these fields, above all updateButtonVisibility, may only run once onCreate
 * has reached its last step.
 */
public class GG1MathsActivity extends AppCompatActivity {
	/**
	 * Holds the application context rather than the activity. It is used to build the interstitial
	 * ad and as the context handed to FileProvider when a saved PDF is opened.
	 */
	public Context appContext;
	/**
	 * viewIntent and pdfUri are shared by all fourteen open buttons. Each open click overwrites
	 * both, so they only ever hold the most recently opened file's intent and content URI.
	 */
	public Intent viewIntent;
	public Uri pdfUri;
	
	/**
	 * Directory where every row looks for its saved PDF. onCreate sets it to the external storage
	 * root, a slash, and the R.string.filename resource.
	 */
	String pdfDirectory;
	
	//  Local Files 

	File pdfFile1,pdfFile2,pdfFile3,pdfFile4,pdfFile5,pdfFile6,pdfFile7,
	     pdfFile8,pdfFile9,pdfFile10,pdfFile11,pdfFile12,pdfFile13,pdfFile14;

	/**
	 * Row widgets numbered 1 to 14 to match pdfFile1 to pdfFile14. The download layout is a row's
	 * not-downloaded view, while open and delete together form its downloaded view. No code here
	 * changes the online buttons' visibility.
	 */
	public Button downloadButton1,downloadButton2,downloadButton3,downloadButton4,downloadButton5,downloadButton6,downloadButton7,downloadButton8,downloadButton9,downloadButton10,downloadButton11,downloadButton12,downloadButton13,downloadButton14;
	public Button deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10,deleteButton11,deleteButton12,deleteButton13,deleteButton14;
	public Button openButton1,openButton2,openButton3,openButton4,openButton5,openButton6,openButton7,openButton8,openButton9,openButton10,openButton11,openButton12,openButton13,openButton14;
	public LinearLayout downloadLayout1,downloadLayout2,downloadLayout3,downloadLayout4,downloadLayout5,downloadLayout6,downloadLayout7,downloadLayout8,downloadLayout9,downloadLayout10,downloadLayout11,downloadLayout12,downloadLayout13,downloadLayout14;
	public Button onlineButton1,onlineButton2,onlineButton3,onlineButton4,onlineButton5,onlineButton6,onlineButton7,onlineButton8,onlineButton9,onlineButton10,onlineButton11,onlineButton12,onlineButton13,onlineButton14;


	/**
	 * Each name begins with a slash because it is appended straight to pdfDirectory, which has
	 * none at its end. For example, pdfDirectory plus entry 0 yields a path ending in
	 * /GG1_Maths1.pdf. FileDownloader gets only this bare name, and a row counts a download as
	 * present only if the file lands at pdfDirectory plus this name.
	 */
	public String[] localPdfNames = {
			"/GG1_Maths1.pdf",
			"/GG1_Maths2.pdf",
			"/GG1_Maths3.pdf",
			"/GG1_Maths4.pdf",
			"/GG1_Maths5.pdf",
			"/GG1_Maths6.pdf",
			"/GG1_Maths7.pdf",
			"/GG1_Maths8.pdf",
			"/GG1_Maths9.pdf",
			"/GG1_Maths10.pdf",
			"/GG1_Maths11.pdf",
			"/GG1_Maths12.pdf",
			"/GG1_Maths13.pdf",
			"/GG1_Maths14.pdf",
	};
	/**
	 * Parallel to localPdfNames: index i in both arrays belongs to row i+1. Both arrays must keep
	 * the same order and at least fourteen entries, since onCreate indexes them directly from 0 to
	 * 13.
	 */
	public String[] remotePdfUrls = {
			"http://books.example/wp-content/uploads/2020/04/chap-01_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-02_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-03_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-04_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-05_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-06_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-07_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-08_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-09_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-10_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-11_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-12_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/chap-13_GG1MATHS.pdf",
			"http://books.example/wp-content/uploads/2020/04/extra_GG1MATHS.pdf",

	};

	/**
	 * Created and first loaded in onCreate. Both the system back key and the toolbar arrow read
	 * it, so neither path may run before onCreate has assigned it.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Handles the system back key, and the toolbar arrow's listener also ends up calling this
	 * method.
	 */
	@Override
	public void onBackPressed() {
		// With a loaded ad, the activity finishes only once the user closes the ad. Without one,
		// it finishes immediately and no ad is requested.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// The close callback finishes the activity and then starts a new ad request on the
			// same ad object.
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					GG1MathsActivity.this.finish();
					// finish() only asks for the activity to end, so this request still runs to
					// completion inside the same callback.
					interstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});
		} else {
			GG1MathsActivity.this.finish();
		};
	}
	
	/**
	 * Recomputes all fourteen rows from disk. For a row whose file exists, the download layout is
	 * hidden and open and delete are shown; otherwise the reverse. It changes view visibility, so
	 * it must run on the main thread, and it reads every pdfFileN and row widget.
	 */
	public void updateButtonVisibility(){
		// Row 1 sets the pattern used by rows 2 to 14 below. exists() is asked anew on each call,
		// so a file removed outside this screen shows as missing at the next call.
		if(pdfFile1.exists()){downloadLayout1.setVisibility(View.GONE);openButton1.setVisibility(View.VISIBLE);deleteButton1.setVisibility(View.VISIBLE);}else{downloadLayout1.setVisibility(View.VISIBLE);openButton1.setVisibility(View.GONE);deleteButton1.setVisibility(View.GONE);};
		if(pdfFile2.exists()){downloadLayout2.setVisibility(View.GONE);openButton2.setVisibility(View.VISIBLE);deleteButton2.setVisibility(View.VISIBLE);}else{downloadLayout2.setVisibility(View.VISIBLE);openButton2.setVisibility(View.GONE);deleteButton2.setVisibility(View.GONE);};
		if(pdfFile3.exists()){downloadLayout3.setVisibility(View.GONE);openButton3.setVisibility(View.VISIBLE);deleteButton3.setVisibility(View.VISIBLE);}else{downloadLayout3.setVisibility(View.VISIBLE);openButton3.setVisibility(View.GONE);deleteButton3.setVisibility(View.GONE);};
		if(pdfFile4.exists()){downloadLayout4.setVisibility(View.GONE);openButton4.setVisibility(View.VISIBLE);deleteButton4.setVisibility(View.VISIBLE);}else{downloadLayout4.setVisibility(View.VISIBLE);openButton4.setVisibility(View.GONE);deleteButton4.setVisibility(View.GONE);};
		if(pdfFile5.exists()){downloadLayout5.setVisibility(View.GONE);openButton5.setVisibility(View.VISIBLE);deleteButton5.setVisibility(View.VISIBLE);}else{downloadLayout5.setVisibility(View.VISIBLE);openButton5.setVisibility(View.GONE);deleteButton5.setVisibility(View.GONE);};
		if(pdfFile6.exists()){downloadLayout6.setVisibility(View.GONE);openButton6.setVisibility(View.VISIBLE);deleteButton6.setVisibility(View.VISIBLE);}else{downloadLayout6.setVisibility(View.VISIBLE);openButton6.setVisibility(View.GONE);deleteButton6.setVisibility(View.GONE);};
		if(pdfFile7.exists()){downloadLayout7.setVisibility(View.GONE);openButton7.setVisibility(View.VISIBLE);deleteButton7.setVisibility(View.VISIBLE);}else{downloadLayout7.setVisibility(View.VISIBLE);openButton7.setVisibility(View.GONE);deleteButton7.setVisibility(View.GONE);};
		if(pdfFile8.exists()){downloadLayout8.setVisibility(View.GONE);openButton8.setVisibility(View.VISIBLE);deleteButton8.setVisibility(View.VISIBLE);}else{downloadLayout8.setVisibility(View.VISIBLE);openButton8.setVisibility(View.GONE);deleteButton8.setVisibility(View.GONE);};
		if(pdfFile9.exists()){downloadLayout9.setVisibility(View.GONE);openButton9.setVisibility(View.VISIBLE);deleteButton9.setVisibility(View.VISIBLE);}else{downloadLayout9.setVisibility(View.VISIBLE);openButton9.setVisibility(View.GONE);deleteButton9.setVisibility(View.GONE);};
		if(pdfFile10.exists()){downloadLayout10.setVisibility(View.GONE);openButton10.setVisibility(View.VISIBLE);deleteButton10.setVisibility(View.VISIBLE);}else{downloadLayout10.setVisibility(View.VISIBLE);openButton10.setVisibility(View.GONE);deleteButton10.setVisibility(View.GONE);};
		if(pdfFile11.exists()){downloadLayout11.setVisibility(View.GONE);openButton11.setVisibility(View.VISIBLE);deleteButton11.setVisibility(View.VISIBLE);}else{downloadLayout11.setVisibility(View.VISIBLE);openButton11.setVisibility(View.GONE);deleteButton11.setVisibility(View.GONE);};
		if(pdfFile12.exists()){downloadLayout12.setVisibility(View.GONE);openButton12.setVisibility(View.VISIBLE);deleteButton12.setVisibility(View.VISIBLE);}else{downloadLayout12.setVisibility(View.VISIBLE);openButton12.setVisibility(View.GONE);deleteButton12.setVisibility(View.GONE);};
		if(pdfFile13.exists()){downloadLayout13.setVisibility(View.GONE);openButton13.setVisibility(View.VISIBLE);deleteButton13.setVisibility(View.VISIBLE);}else{downloadLayout13.setVisibility(View.VISIBLE);openButton13.setVisibility(View.GONE);deleteButton13.setVisibility(View.GONE);};
		// Row 14 follows the same rule. Adding a row means adding a line here as well as a file,
		// widgets and listeners in onCreate, and entries in both arrays.
		if(pdfFile14.exists()){downloadLayout14.setVisibility(View.GONE);openButton14.setVisibility(View.VISIBLE);deleteButton14.setVisibility(View.VISIBLE);}else{downloadLayout14.setVisibility(View.VISIBLE);openButton14.setVisibility(View.GONE);deleteButton14.setVisibility(View.GONE);};
	}

	/** Runs when a download ends, saved or failed, so that every row shows what is on disk. */
	final Runnable refreshAfterDownload = new Runnable() {
		// Calls updateButtonVisibility directly, on whatever thread FileDownloader runs this
		// callback. Because that method changes views, Android requires that thread to be the main
		// one.
		@Override
		public void run() {
			updateButtonVisibility();
		}
	};
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); 
	// Must come before every findViewById below, or those lookups find no views and return null.
	setContentView(R.layout.activity_g1_maths);
	appContext = getApplicationContext();
	// The ad is built on the application context, and its unit id comes from the R.string.InID
	// resource.
	interstitialAd = new InterstitialAd(appContext);
	interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
	// The first request starts here, so an ad may already be loaded by the time the user leaves
	// the screen.
	interstitialAd.loadAd(new AdRequest.Builder().build());
	
	Toolbar toolbar = findViewById(R.id.toolbar);
	toolbar.setTitle("ગણિત");
	setSupportActionBar(toolbar);
	// Gives the toolbar a navigation icon so it shows a clickable back control, which the listener
	// below handles.
	toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
	toolbar.setNavigationOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// When an ad is shown, onBackPressed waits until it closes. onBackPressed then checks
			// for a loaded ad again on its own, finishing at once if none is loaded.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						// onBackPressed runs before the new request below, so its own check sees
						// the ad state as it is right after closing.
						onBackPressed();
						interstitialAd.loadAd(new AdRequest.Builder().build());
					}
				});
			} else {
				// Without a loaded ad, the arrow behaves exactly like the system back key.
				onBackPressed();
			}
        }});
	
	
	/*
	 * Setting custom folder in external storage memory
	 */
	
pdfDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.filename);

// A File only names a path: building it neither creates nor checks the file, and exists() is asked
// later wherever row state is needed. For example, pdfFile9 below takes index 8 and points at
// pdfDirectory plus /GG1_Maths9.pdf.
pdfFile1 = new File(pdfDirectory+localPdfNames[0]);
pdfFile2 = new File(pdfDirectory+localPdfNames[1]);
pdfFile3 = new File(pdfDirectory+localPdfNames[2]);
pdfFile4 = new File(pdfDirectory+localPdfNames[3]);
pdfFile5 = new File(pdfDirectory+localPdfNames[4]);
pdfFile6 = new File(pdfDirectory+localPdfNames[5]);
pdfFile7 = new File(pdfDirectory+localPdfNames[6]);
pdfFile8 = new File(pdfDirectory+localPdfNames[7]);
pdfFile9= new File(pdfDirectory+localPdfNames[8]);
pdfFile10 = new File(pdfDirectory+localPdfNames[9]);
pdfFile11 = new File(pdfDirectory+localPdfNames[10]);
pdfFile12 = new File(pdfDirectory+localPdfNames[11]);
pdfFile13 = new File(pdfDirectory+localPdfNames[12]);
// pdfFile14 takes index 13, the last index both arrays must provide.
pdfFile14 = new File(pdfDirectory+localPdfNames[13]);

/*
 * Importing Buttons for local storage
 */

downloadLayout1 = findViewById(R.id.LL1);
// The lookups are in mixed numeric order, which has no effect. All that matters is that every
// field is assigned before the listeners and the final updateButtonVisibility call use it.
downloadLayout6 = findViewById(R.id.LL6);
downloadLayout2 = findViewById(R.id.LL2);
downloadLayout7 = findViewById(R.id.LL7);
downloadLayout3 = findViewById(R.id.LL3);
downloadLayout8 = findViewById(R.id.LL8);
downloadLayout4 = findViewById(R.id.LL4);
downloadLayout9 = findViewById(R.id.LL9);
downloadLayout5  = findViewById(R.id.LL5);
downloadLayout10 = findViewById(R.id.LL10);
downloadLayout11 = findViewById(R.id.LL11);
downloadLayout12 = findViewById(R.id.LL12);
downloadLayout13 = findViewById(R.id.LL13);
downloadLayout14 = findViewById(R.id.LL14);

// Each delete field must get the id with its own row number. Each listener pairs deleteButtonN
// with pdfFileN, so a mismatched id would make a button on screen delete another row's file.
deleteButton1 = findViewById(R.id.dust1);
deleteButton6 = findViewById(R.id.dust6);
deleteButton2 = findViewById(R.id.dust2);
deleteButton7 = findViewById(R.id.dust7);
deleteButton3 = findViewById(R.id.dust3);
deleteButton8 = findViewById(R.id.dust8);
deleteButton4  = findViewById(R.id.dust4);
deleteButton9 = findViewById(R.id.dust9);
deleteButton5 = findViewById(R.id.dust5);
deleteButton10  = findViewById(R.id.dust10);
deleteButton11  = findViewById(R.id.dust11);
deleteButton12  = findViewById(R.id.dust12);
deleteButton13  = findViewById(R.id.dust13);
deleteButton14  = findViewById(R.id.dust14);

// The same rule holds here: downloadButtonN is paired in its listener with index N-1 of both
// arrays, so the id number must match the field number.
downloadButton1 = findViewById(R.id.down1);
downloadButton4  = findViewById(R.id.down4);
downloadButton2  = findViewById(R.id.down2);
downloadButton5= findViewById(R.id.down5);
downloadButton3 = findViewById(R.id.down3);
downloadButton6= findViewById(R.id.down6);
downloadButton7 = findViewById(R.id.down7);
downloadButton8 = findViewById(R.id.down8);
downloadButton9 = findViewById(R.id.down9);
downloadButton10 = findViewById(R.id.down10);
downloadButton11 = findViewById(R.id.down11);
downloadButton12 = findViewById(R.id.down12);
downloadButton13 = findViewById(R.id.down13);
downloadButton14 = findViewById(R.id.down14);

// online1 to online14 open the remote copy. This code never hides them, so a row can be read
// online whether or not it is downloaded.
onlineButton1 = findViewById(R.id.online1);
onlineButton2  = findViewById(R.id.online2);
onlineButton3  = findViewById(R.id.online3);
onlineButton4 = findViewById(R.id.online4);
onlineButton5  = findViewById(R.id.online5);
onlineButton6  = findViewById(R.id.online6);
onlineButton7  = findViewById(R.id.online7);
onlineButton8  = findViewById(R.id.online8);
onlineButton9  = findViewById(R.id.online9);
onlineButton10  = findViewById(R.id.online10);
onlineButton11= findViewById(R.id.online11);
onlineButton12  = findViewById(R.id.online12);
onlineButton13  = findViewById(R.id.online13);
onlineButton14= findViewById(R.id.online14);


// offline1 to offline14 open the saved copy. They are shown only while a row counts as downloaded,
// together with the matching delete button.
openButton1 = findViewById(R.id.offline1);
openButton2  = findViewById(R.id.offline2);
openButton3  = findViewById(R.id.offline3);
openButton4  = findViewById(R.id.offline4);
openButton5= findViewById(R.id.offline5);
openButton6  = findViewById(R.id.offline6);
openButton7  = findViewById(R.id.offline7);
openButton8  = findViewById(R.id.offline8);
openButton9  = findViewById(R.id.offline9);
openButton10 = findViewById(R.id.offline10);
openButton11  = findViewById(R.id.offline11);
openButton12  = findViewById(R.id.offline12);
openButton13  = findViewById(R.id.offline13);
openButton14  = findViewById(R.id.offline14);


/*
 * Online Option
 */

onlineButton1.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		// Reading online needs no local file. The URL at index 0 goes to PDFViewerActivity, and
		// the row's download state is left unchanged.
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		// The receiving activity can only find the URL under this same extra key.
		intent1.putExtra("pdf",remotePdfUrls[0] );
		startActivity(intent1);
	}});

onlineButton2.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		// Row 2 passes index 1. Every online listener is the same apart from this index, which is
		// always its row number minus one.
		intent1.putExtra("pdf",remotePdfUrls[1] );
		startActivity(intent1);
	}});
onlineButton3.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[2] );
		startActivity(intent1);
	}});
onlineButton4.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[3] );
		startActivity(intent1);
	}});
onlineButton5.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[4] );
		startActivity(intent1);
	}});
onlineButton6.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[5] );
		startActivity(intent1);
	}});
onlineButton7.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[6] );
		startActivity(intent1);
	}});
onlineButton8.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[7] );
		startActivity(intent1);
	}});
onlineButton9.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[8] );
		startActivity(intent1);
	}});
onlineButton10.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[9] );
		startActivity(intent1);
	}});
onlineButton11.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[10] );
		startActivity(intent1);
	}});
onlineButton12.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[11] );
		startActivity(intent1);	}});
onlineButton13.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[12] );
		startActivity(intent1);
	}});
onlineButton14.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent1 = new Intent(GG1MathsActivity.this, PDFViewerActivity.class);
		intent1.putExtra("pdf",remotePdfUrls[13] );
		// Row 14 passes index 13, the last URL in remotePdfUrls.
		startActivity(intent1);
	}});


/*
 * Setting download Button used for setting button for downloading PDFs
 */

downloadButton1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// The row switches to its downloaded state as soon as the FileDownloader is constructed,
		// not once the file exists on disk. updateButtonVisibility, which runs as the download ends,
		// when the activity is recreated or when open finds no file, recomputes the row from the
		// real file.
		new FileDownloader(GG1MathsActivity.this,downloadButton1,remotePdfUrls[0],localPdfNames[0],refreshAfterDownload);
		openButton1.setVisibility(View.VISIBLE);
		deleteButton1.setVisibility(View.VISIBLE);		
		downloadLayout1.setVisibility(View.GONE);}});

downloadButton2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		// Row 2 passes index 1 to both arrays. Every download listener is the same apart from its
		// row number and this index.
		new FileDownloader(GG1MathsActivity.this,downloadButton2,remotePdfUrls[1],localPdfNames[1],refreshAfterDownload);
		openButton2.setVisibility(View.VISIBLE);
		deleteButton2.setVisibility(View.VISIBLE);		
		downloadLayout2.setVisibility(View.GONE);}});

downloadButton3.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton3,remotePdfUrls[2],localPdfNames[2],refreshAfterDownload);
		openButton3.setVisibility(View.VISIBLE);
		deleteButton3.setVisibility(View.VISIBLE);		
		downloadLayout3.setVisibility(View.GONE);}});

downloadButton4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton4,remotePdfUrls[3],localPdfNames[3],refreshAfterDownload);
		openButton4.setVisibility(View.VISIBLE);
		deleteButton4.setVisibility(View.VISIBLE);		
		downloadLayout4.setVisibility(View.GONE);}});

downloadButton5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton5,remotePdfUrls[4],localPdfNames[4],refreshAfterDownload);
		openButton5.setVisibility(View.VISIBLE);
		deleteButton5.setVisibility(View.VISIBLE);		
		downloadLayout5.setVisibility(View.GONE);}});

downloadButton6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		new FileDownloader(GG1MathsActivity.this,downloadButton6,remotePdfUrls[5],localPdfNames[5],refreshAfterDownload);
		openButton6.setVisibility(View.VISIBLE);
		deleteButton6.setVisibility(View.VISIBLE);		
		downloadLayout6.setVisibility(View.GONE);}});

downloadButton7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton7,remotePdfUrls[6],localPdfNames[6],refreshAfterDownload);
		openButton7.setVisibility(View.VISIBLE);
		deleteButton7.setVisibility(View.VISIBLE);		
		downloadLayout7.setVisibility(View.GONE);}});

downloadButton8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton8,remotePdfUrls[7],localPdfNames[7],refreshAfterDownload);
		openButton8.setVisibility(View.VISIBLE);
		deleteButton8.setVisibility(View.VISIBLE);		
		downloadLayout8.setVisibility(View.GONE);}});

downloadButton9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton9,remotePdfUrls[8],localPdfNames[8],refreshAfterDownload);
		openButton9.setVisibility(View.VISIBLE);
		deleteButton9.setVisibility(View.VISIBLE);		
		downloadLayout9.setVisibility(View.GONE);}});

downloadButton10.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton10,remotePdfUrls[9],localPdfNames[9],refreshAfterDownload);
		openButton10.setVisibility(View.VISIBLE);
		deleteButton10.setVisibility(View.VISIBLE);		
		downloadLayout10.setVisibility(View.GONE);}});

downloadButton11.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton11,remotePdfUrls[10],localPdfNames[10],refreshAfterDownload);
		openButton11.setVisibility(View.VISIBLE);
		deleteButton11.setVisibility(View.VISIBLE);		
		downloadLayout11.setVisibility(View.GONE);}});

downloadButton12.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton12,remotePdfUrls[11],localPdfNames[11],refreshAfterDownload);
		openButton12.setVisibility(View.VISIBLE);
		deleteButton12.setVisibility(View.VISIBLE);		
		downloadLayout12.setVisibility(View.GONE);}});

downloadButton13.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		new FileDownloader(GG1MathsActivity.this,downloadButton13,remotePdfUrls[12],localPdfNames[12],refreshAfterDownload);
		openButton13.setVisibility(View.VISIBLE);
		deleteButton13.setVisibility(View.VISIBLE);		
		downloadLayout13.setVisibility(View.GONE);}});

downloadButton14.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {						
		// Row 14 passes index 13, so the last URL and the last file name go to the downloader
		// together.
		new FileDownloader(GG1MathsActivity.this,downloadButton14,remotePdfUrls[13],localPdfNames[13],refreshAfterDownload);
		openButton14.setVisibility(View.VISIBLE);
		deleteButton14.setVisibility(View.VISIBLE);		
		downloadLayout14.setVisibility(View.GONE);}});

/*
 * Setting the offline buttons for pdf opening
 */

openButton1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		// The open button can show while the file is missing, because a download tap shows it
		// before the file is written, and the file can also be removed outside this screen.
		// Refreshing every row and returning means FileProvider is never asked for a URI to a
		// missing file.
		if (!pdfFile1.exists()) {
			updateButtonVisibility();
			return;
		}
		// The authority is the package name followed by the R.string.path resource. FileProvider
		// requires it to match a provider authority declared in the manifest, and the file must
		// lie inside that provider's configured paths.
		pdfUri = FileProvider.getUriForFile(appContext,
				appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
				pdfFile1);
		// Only building and launching the intent is inside the try. An exception from
		// startActivity, for instance when no installed app handles application/pdf, is logged
		// under the tag erroris and the click does nothing more.
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			// Without this grant the outside viewer could not read the content URI, which points
			// into this app's own provider.
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);						
		} catch (Exception e) {						
			Log.v("erroris",e.toString());						
		}}});

openButton2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		// Row 2 repeats the existence check, URI and intent steps for pdfFile2. All fourteen open
		// listeners are the same apart from the file they use.
		if (!pdfFile2.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,
				appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),
				pdfFile2);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);				
		} catch (Exception e) {			
			Log.v("erroris",e.toString());}}});

openButton3.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile3.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile3);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);				
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile4.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile4);
		try {			
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);			
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile5.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile5);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);			
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile6.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile6);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);			
		}
		catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile7.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile7);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);			
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile8.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile8);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);		
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile9.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile9);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);			
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton10.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile10.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile10);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton11.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile11.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile11);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);		
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton12.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile12.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile12);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);			
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

openButton13.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile13.exists()) {
			updateButtonVisibility();
			return;
		}
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile13);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);	
		} catch (Exception e) {			
			Log.v("erroris",e.toString());}}});

openButton14.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		if (!pdfFile14.exists()) {
			updateButtonVisibility();
			return;
		}
		// Like every open click, this one overwrites the shared pdfUri and viewIntent fields with
		// row 14's values.
		pdfUri = FileProvider.getUriForFile(appContext,appContext.getApplicationContext().getPackageName() + getResources().getString(R.string.path),pdfFile14);
		try {
			viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setDataAndType(pdfUri, "application/pdf");
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);	
		} catch (Exception e) {
			Log.v("erroris",e.toString());}}});

deleteButton1.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// The row switches to its download state whatever delete() returns. Any later
		// updateButtonVisibility call reads the disk again and sets the row from what it finds.
		pdfFile1.delete();
		// These three calls leave the row exactly as updateButtonVisibility leaves a row whose
		// file is missing.
		downloadLayout1.setVisibility(View.VISIBLE);
		openButton1.setVisibility(View.GONE);deleteButton1.setVisibility(View.GONE);
}});

deleteButton2.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// Row 2 does the same for pdfFile2. Each delete listener touches only its own row's file
		// and widgets.
		pdfFile2.delete();
		downloadLayout2.setVisibility(View.VISIBLE);
		openButton2.setVisibility(View.GONE);deleteButton2.setVisibility(View.GONE);
}});

deleteButton3.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile3.delete();
		downloadLayout3.setVisibility(View.VISIBLE);
		openButton3.setVisibility(View.GONE);deleteButton3.setVisibility(View.GONE);
}});

deleteButton4.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile4.delete();
		downloadLayout4.setVisibility(View.VISIBLE);
		openButton4.setVisibility(View.GONE);deleteButton4.setVisibility(View.GONE);
}});

deleteButton5.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile5.delete();
		downloadLayout5.setVisibility(View.VISIBLE);
		openButton5.setVisibility(View.GONE);deleteButton5.setVisibility(View.GONE);
}});


deleteButton6.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile6.delete();
		downloadLayout6.setVisibility(View.VISIBLE);
		openButton6.setVisibility(View.GONE);deleteButton6.setVisibility(View.GONE);
}});

deleteButton7.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile7.delete();
		downloadLayout7.setVisibility(View.VISIBLE);
		openButton7.setVisibility(View.GONE);deleteButton7.setVisibility(View.GONE);
}});

deleteButton8.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile8.delete();
		downloadLayout8.setVisibility(View.VISIBLE);
		openButton8.setVisibility(View.GONE);deleteButton8.setVisibility(View.GONE);
}});

deleteButton9.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile9.delete();
		downloadLayout9.setVisibility(View.VISIBLE);
		openButton9.setVisibility(View.GONE);deleteButton9.setVisibility(View.GONE);
}});

deleteButton10.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile10.delete();
		downloadLayout10.setVisibility(View.VISIBLE);
		openButton10.setVisibility(View.GONE);deleteButton10.setVisibility(View.GONE);
}});

deleteButton11.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile11.delete();
		downloadLayout11.setVisibility(View.VISIBLE);
		openButton11.setVisibility(View.GONE);deleteButton11.setVisibility(View.GONE);
}});

deleteButton12.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile12.delete();
		downloadLayout12.setVisibility(View.VISIBLE);
		openButton12.setVisibility(View.GONE);deleteButton12.setVisibility(View.GONE);
}});

deleteButton13.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		pdfFile13.delete();
		downloadLayout13.setVisibility(View.VISIBLE);
		openButton13.setVisibility(View.GONE);deleteButton13.setVisibility(View.GONE);
}});

deleteButton14.setOnClickListener(new View.OnClickListener() {
	public void onClick(View view) {
		// Row 14 deletes pdfFile14, the path built from index 13.
		pdfFile14.delete();
		downloadLayout14.setVisibility(View.VISIBLE);
		openButton14.setVisibility(View.GONE);deleteButton14.setVisibility(View.GONE);
}});


// Runs last, after every file and widget field is assigned. It makes each row match what is on
// disk, including files saved during an earlier visit to this screen.
updateButtonVisibility();

}}
