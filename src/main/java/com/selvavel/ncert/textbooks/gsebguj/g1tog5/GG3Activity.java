/*
 * Shows a menu of four buttons that each open a different activity, along with a banner ad and a
 * toolbar back arrow, and holds back closing the screen until an interstitial ad is dismissed.
 * onCreate loads the banner, creates the interstitial and starts loading it, then sets up the
 * toolbar and the four button handlers. Both the system back key and the toolbar arrow lead into
 * onBackPressed. It finishes at once when no ad is loaded, or shows the ad and finishes from the
 * close callback. The interstitial field is the state these paths share and is assigned only in
 * onCreate.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.R;

public class GG3Activity extends AppCompatActivity{
    @Override
    public void onBackPressed() {
        // If isLoaded() is false, the activity finishes immediately. Otherwise finish() and a reload wait
        // for the listener's onAdClosed() callback.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            finish();
        }
    }
    /**
     * Declared after onBackPressed, which Java allows. It is still null until onCreate assigns it,
     * so both back paths rely on onCreate having run first.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g3);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adReques = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adReques);
        // Created with the activity as context after the banner request. The ad unit id is set
        // before loadAd, and the load completes asynchronously, so early back presses see
        // isLoaded() false.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Title colour and text are applied before setSupportActionBar takes the toolbar over as
        // the action bar.
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow never calls finish() itself. Sending it through onBackPressed keeps one place
        // that decides whether an ad is shown before the screen closes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This defers to onBackPressed, which checks isLoaded() again and may set its
                            // own listener.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        // None of the four buttons finishes this activity, so going back from any opened screen
        // returns to this menu.
        Button no1 = findViewById(R.id.no1);
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG3Activity.this , GG3MathsActivity.class));
            }
        });
        Button no2 = findViewById(R.id.no2);
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG3Activity.this , GG3AspasActivity.class));
            }
        });
        Button no3 = findViewById(R.id.no3);
        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG3Activity.this , GG3GujActivity.class));
            }
        });
        Button no4 = findViewById(R.id.no4);
        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG3Activity.this , GG3MayurActivity.class));
            }
        });
    }
}
