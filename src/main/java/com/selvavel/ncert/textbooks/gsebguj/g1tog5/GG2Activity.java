/*
 * Shows a menu of three buttons that each open a different activity, along with a banner ad and a
 * toolbar back arrow, and delays leaving until an interstitial ad is closed. onCreate first
 * creates the interstitial and starts loading it, then loads the banner, configures the toolbar
 * and wires up the buttons. The system back key and the toolbar arrow both lead to onBackPressed.
 * There a loaded ad is shown and finish() runs from its close callback, while an unloaded ad means
 * the activity finishes at once. The interstitial field is shared by all of these paths and is
 * usable only after onCreate assigns it.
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

public class GG2Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener that reads it is registered. Each onAdClosed
     * callback starts a new load on it.
     */
    InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // If isLoaded() is false, the activity finishes immediately. Otherwise finishing waits for the
        // listener's onAdClosed() callback.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener is set only after show() has been called. Until onAdClosed() fires, the activity
            // stays open.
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
        setContentView(R.layout.activity_g2);
        // The interstitial is set up first here. Handlers read the field only when a click or back
        // press happens, so this order works.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The banner uses its own AdRequest. A new request is built for every load call, including
        // each reload after an ad closes.
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adReques = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adReques);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The text colour and title are set before setSupportActionBar takes the toolbar over as
        // the action bar.
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Instead of calling finish() itself, the arrow hands off to onBackPressed, so the key and
        // the arrow end the screen the same way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The same isLoaded()/show() check happens again inside onBackPressed, so this path can
                // register a second listener.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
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

        // Each of the three buttons starts its activity without finishing this one, so going back
        // from any of them returns to this menu.
        Button no1 = findViewById(R.id.no1);
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG2Activity.this,GG2MathsActivity.class);
                startActivity(i);
            }
        });



        Button no2 = findViewById(R.id.no2);
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG2Activity.this,GG2KallolTabActivity.class);
                startActivity(i);
            }
        });


        Button no3 = findViewById(R.id.no3);
        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GG2Activity.this,GG2KoojanTabActivity.class);
                startActivity(i);
            }
        });

    }
}
