/*
 * Serves as the home screen: it loads a banner ad and a full-screen ad, and asks for storage
 * permissions on start. Its image buttons open the developer's store page, a suggestion form, the
 * rating page, a results web page and the textbook screen. The results and textbook buttons first
 * check the network through ConnectivityChecker, and the textbook button also needs both storage
 * permissions, asking for them again when either is missing. The results button shows the
 * full-screen ad when it is ready and opens the results screen only after that ad is closed. Back
 * presses go through a dialog that offers to close the app or rate it.
 */
package com.selvavel.ncert.textbooks;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.gsebguj.GSEBMainActivity;

public class MainActivity extends AppCompatActivity{
    public ImageView gsebButton, moreButton, rateButton, suggestButton;
    public TextView resultView;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Both storage permissions are requested together in one request under this code.
     */
    public int permissionRequestCode=1;

    private void requestStoragePermissions(){
        // When both checks return true, a Gujarati explanation dialog is shown before asking.
        // Otherwise permissions are requested at once. Write and read are requested in one
        // call.
        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Permission needed");
            builder.setMessage("પુસ્તક ને વાંચવા માટે તેને DOWNLOAD થવું જરૂરી હોવાથી અને તે તમારા MEMORY CARD માં save કરવા માટે તમારા ફોન ની અનુમતિ જરૂરી છે... ધન્યવાદ");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    //Prompt the user once explanation has been shown
                    ActivityCompat.requestPermissions(MainActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            permissionRequestCode);
                }
            });
            // Cancel only closes the dialog and makes no request, so the textbook button keeps
            // coming back to this method until both permissions are granted.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();

        } else {
            // No explanation needed: Request the permission
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    permissionRequestCode);
        }

    }
    /** Opens the store link; with no app to handle it, a toast says so. */
    private void openStore(Intent rateIntent) {
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, "No app found to open the store", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // This dialog is the only exit path from back: finish runs only from the OK button.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Closing Application");
        builder.setMessage("Hey! You seem to like this App. Then help us with a 5 Stars rating \n\nThanks A Lot!");
        // Not cancelable, so tapping outside the dialog or pressing back does not dismiss it; the
        // user must pick a button.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNeutralButton("Rate this App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Needs an app that handles market: links; with none, a toast says so.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.selvavel.ncert.textbooks"));
                openStore(rateIntent);
            }
        });
        // A null listener makes No simply dismiss the dialog and keep the activity open.
        builder.setNegativeButton("No", null);
        builder.create().show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The full-screen ad is requested at start so it may be ready when the results button is
        // tapped; the same instance is reused and reloaded after each close.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        adView.loadAd(request);

        moreButton = findViewById(R.id.more);
        resultView = findViewById(R.id.result);
        gsebButton = findViewById(R.id.gseb);
        rateButton = findViewById(R.id.rate);
        suggestButton = findViewById(R.id.sug);

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/developer?id=SampleDeveloper"));
                startActivity(moreIntent);
            }

        });
        suggestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sugIntent = new Intent(MainActivity.this,MassageActivity.class);
                startActivity(sugIntent);
            }

        });rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built to the same market link as the back dialog's rate intent, and sent through
                // openStore for the case where no app can open it.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("market://details?id=com.selvavel.ncert.textbooks"));
                openStore(rateIntent);
            }

        });
        resultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the checks or from starting a screen is caught and only
                // printed, so a failure leaves the user on this screen with no message.
                try {
                    // Offline shows a toast and opens nothing; online with a ready ad, the results
                    // screen opens only after the ad is closed; otherwise it opens at once.
                    if (!ConnectivityChecker.isConnected(MainActivity.this)) {
                        Toast.makeText(MainActivity.this, "No Internet Connection " + "\nPlease Check Your Internet Connectivity\n" + "Thank You!!!", Toast.LENGTH_LONG).show();
                    } else if (interstitialAd.isLoaded()){
                        interstitialAd.show();
                        // Each tap sets a new listener in place of the old one. After the results
                        // screen is opened, a new ad is requested so that the next tap can show
                        // one.
                        interstitialAd.setAdListener(new AdListener(){
                            public void onAdClosed() {
                                Intent resultIntent = new Intent(MainActivity.this, GSEB10Result.class);
                                startActivity(resultIntent);
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        });
                    }else {
                        Intent resultIntent = new Intent(MainActivity.this, GSEB10Result.class);
                        startActivity(resultIntent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        gsebButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                try {
                    // Write and read must both be granted; if either is missing, the user is sent
                    // back through the permission request instead of opening the textbooks.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        if (!ConnectivityChecker.isConnected
                                (MainActivity.this)) {
                            Toast.makeText(MainActivity.this, "No Internet Connection "
                                    + "\nPlease Check Your Internet Connectivity\n"
                                    + "Thank You!!!", Toast.LENGTH_LONG).show();

                        } else {
                            Intent gsebIntent = new Intent(MainActivity.this,GSEBMainActivity.class);
                            startActivity(gsebIntent);
                        }
                    } else {
                        requestStoragePermissions();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });
        // Permissions are requested on every creation, before any button is pressed, through the
        // same rationale-or-request path.
        requestStoragePermissions();
    }
    /**
     * Holds the single network check used by the results and textbook buttons.
     */
    private static class ConnectivityChecker {
        private static boolean isConnected(Context context) {
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns false only when there is no active network at all and true otherwise; the
            // network's isConnected value only picks the log message.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null) {
                Log.d("", "no internet connection");
                return false;
            } else {
                Log.d("", activeNetwork.isConnected() ? " internet connection available..." : " internet connection");

                return true;
            }
        }

    }
}
