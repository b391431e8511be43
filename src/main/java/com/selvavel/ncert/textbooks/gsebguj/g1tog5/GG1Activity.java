/*
 * Shows a screen with two buttons that each open another activity, a banner ad, and a toolbar with
 * a back arrow, and holds back leaving the screen until an interstitial ad is closed. onCreate
 * sets up the toolbar, creates the interstitial and starts loading it, loads the banner and wires
 * up the buttons. The system back key and the toolbar arrow both end in onBackPressed. That method
 * finishes at once when no ad is loaded, or shows the ad and finishes from its close callback. The
 * interstitial field is the state these paths share, so it must be assigned in onCreate before
 * either back path runs.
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

public class GG1Activity extends AppCompatActivity {
    /**
     * Assigned only in onCreate and read by onBackPressed and the toolbar arrow handler. Each
     * onAdClosed callback starts a fresh load on it.
     */
    InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // If isLoaded() is false, the activity finishes at once. Otherwise finish() is deferred to the
        // listener set below.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is attached after show() is called. finish() and the reload then run only
            // when the listener's onAdClosed() callback fires.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");

        // Title text and colour are applied to the toolbar before setSupportActionBar makes it the
        // activity's action bar.
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow does not call finish() directly. Every exit goes through onBackPressed, so
        // both back paths share the same finishing logic.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This goes through onBackPressed, which checks isLoaded() again and may
                            // replace this listener with its own.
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
        // Built with the activity as its context. The ad unit id is set before loadAd, and loading
        // is asynchronous, so isLoaded() stays false for a while and early back presses finish
        // without an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The banner has its own AdRequest and takes no part in the back handling.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Neither button finishes this activity. It stays in the back stack, so going back from
        // the opened screen returns here.
        Button no2 = findViewById(R.id.no2);
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG1Activity.this,GG1KalNCRTActivity.class));
            }
        });
        Button no1 = findViewById(R.id.no1);
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG1Activity.this , GG1MathsActivity.class));
            }
        });
    }
}
