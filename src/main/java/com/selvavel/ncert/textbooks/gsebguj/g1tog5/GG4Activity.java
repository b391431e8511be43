/*
 * Sets up a screen with a banner ad, a toolbar with a back icon, and five buttons that each start
 * a different activity. An interstitial ad is created and loaded once in onCreate and kept in a
 * field. Both the system back key and the toolbar's back icon show that ad when it is ready, then
 * leave the screen. onCreate must run before either back path, since the field is only assigned
 * there.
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

public class GG4Activity extends AppCompatActivity {
    /**
     * Shared by onCreate, onBackPressed and the toolbar listener; it stays null until onCreate
     * assigns it.
     */
    InterstitialAd interstitial;
    @Override
    public void onBackPressed() {
        // When isLoaded() is true, finishing is deferred to the listener's onAdClosed() callback; otherwise the
        // screen closes at once.
        if (interstitial.isLoaded()) {
            interstitial.show();
            // The listener is attached after show() and replaces any earlier one on the same
            // object, so only the newest onAdClosed handler runs.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                   // A new request is made on the same object after finish(), so it can load
                   // another ad.
                   interstitial.loadAd(new AdRequest.Builder().build());
                }
            });
        } else
            finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g4);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before the first loadAd call
        // below.
        interstitial.setAdUnitId(getResources().getString(R.string.InID));
        // Loading starts here so that isLoaded() may already be true by the time the user presses
        // back.
        interstitial.loadAd(new AdRequest.Builder().build());
        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        mActionBarToolbar.setTitleTextColor(getResources().getColor(R.color.White));
        mActionBarToolbar.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        // The toolbar becomes the action bar before its navigation icon and click listener are
        // set.
        setSupportActionBar(mActionBarToolbar);
        mActionBarToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        mActionBarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the isLoaded()/show() logic with onBackPressed, which checks isLoaded() again when it runs
                // from the listener's onAdClosed() callback.
                if(interstitial.isLoaded()){
                    interstitial.show();
                    // This listener's onAdClosed calls onBackPressed, which may attach a listener
                    // of its own.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitial.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else {
                    onBackPressed();
                }
            }
        });
        // The five buttons no1 to no5 each start one activity. The current screen is not finished,
        // so returning from the new screen comes back here.
        Button btn = findViewById(R.id.no1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            startActivity(new Intent(GG4Activity.this, GG4MathsActivity.class));
            }
        });
        Button b1 = findViewById(R.id.no2);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(GG4Activity.this, GG4AspasActivity.class));
            }
        });
        Button b2 = findViewById(R.id.no3);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(GG4Activity.this, GG4EngActivity.class));
            }
        });
        Button b3 = findViewById(R.id.no4);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(GG4Activity.this, GG4GujActivity.class));
            }
        });
        Button b4 = findViewById(R.id.no5);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(GG4Activity.this, GG4HindiActivity.class));
            }
        });
    }
}
