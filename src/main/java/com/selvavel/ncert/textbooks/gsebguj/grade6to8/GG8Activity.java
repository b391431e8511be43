/*
 * Works as a menu screen: each of seven buttons starts a different activity, and the two ad types
 * frame the visit. onCreate loads a banner into the layout's AdView and starts an interstitial
 * request. It then sets the toolbar, whose back arrow shares onBackPressed's rule: show a loaded
 * interstitial and finish after it closes, or finish at once. Last, it wires each button to its
 * target screen. Because startActivity is called without finish(), this menu stays underneath, and
 * backing out of a subject screen returns here.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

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

public class GG8Activity extends AppCompatActivity {
    /**
     * Package-private and set only in onCreate. onBackPressed and the toolbar listener both
     * dereference it, so neither may run before onCreate assigns it.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A ready ad is shown, and finish() waits for onAdClosed. When no ad has loaded, or the
        // load failed, the activity finishes straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests a replacement after the close, since each interstitial is shown
                    // once.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g8);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded independently of the interstitial and does not affect leaving the
        // screen.
        mAdView.loadAd(adRequest);

        // Here the activity itself is the context for the interstitial, and the ad unit id comes
        // from the same string resource.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Started during creation so an ad may be loaded by the time back is pressed.
        interstitialAd.loadAd(adRequest1);

        Toolbar toolbar= findViewById(R.id.toolbar);
        // Sets the title colour before the title text and before the toolbar becomes the action
        // bar.
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        toolbar.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, it is shown, and onBackPressed runs only after the ad
                // closes. That call then performs its own isLoaded() check before finishing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });

        // The button ids no1 to no7 map in order to the maths, science, social science tab,
        // English tab, Gujarati, Hindi tab and Sanskrit tab screens below.
        Button b= findViewById(R.id.no1);
        b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts the target screen on top of this one without finishing it, so back from
                // there returns to this menu.
                startActivity(new Intent(GG8Activity.this,GG8MathsActivity.class)); // Goto next activity
            }
        });

        Button b1= findViewById(R.id.no2);
        b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG8Activity.this,GG8ScienceActivity.class)); // Goto next activity
            }
        });

        Button b2= findViewById(R.id.no3);
        b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG8Activity.this,GG8SSTab.class)); // Goto next activity
            }
        });

        Button b3= findViewById(R.id.no4);
        b3.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                startActivity(new Intent(GG8Activity.this,GG8EngTab.class)); // Goto next activity
            }
        });

        Button b4= findViewById(R.id.no5);
        b4.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                startActivity(new Intent(GG8Activity.this,GG8GujaratiActivity.class)); // Goto next activity
            }
        });

        Button b5= findViewById(R.id.no6);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Hindi tab screen; unlike the other buttons, this click shows no
                // interstitial first, like the rest.
                startActivity(new Intent(GG8Activity.this, GG8HindiTab.class));
            }
        });

        Button b6= findViewById(R.id.no7);
        b6.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                startActivity(new Intent(GG8Activity.this,GG8SansTab.class)); // Goto next activity
            }
        });

    }

}
