/*
 * Screen with eight buttons, each opening a different activity, plus a banner ad and one
 * interstitial ad used when leaving. onCreate loads the banner and then the interstitial, sets the
 * toolbar with a back icon, and wires each button to startActivity. The interstitial field is
 * shared by onBackPressed, the toolbar back listener and the ad listeners they attach. Both exit
 * paths show the interstitial once loaded, call finish only after it closes, and then request the
 * next ad.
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

public class GG7Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by every back path, so a back press must not arrive before
     * onCreate sets it.
     */
    InterstitialAd interstitialAd;

    /**
     * Does not call super. It finishes directly when no ad is ready; otherwise it shows the ad and
     * finishes from onAdClosed.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial if one is ready and leave once it is closed
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Registered after show(), replacing any earlier listener, so only the callback from
            // the latest back press runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests another ad, because the one just shown has been used.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });

        }
        else
        {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g7);

        // google add code //

        AdView adView=findViewById(R.id.adView);           // add display code
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // for google ad

        interstitialAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource. The early load gives the ad time to be
        // ready before the user leaves.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // for the toolbar  //
        final Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));

        toolbar.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");

        // The toolbar becomes the action bar; the back icon and its listener are still set on the
        // toolbar directly.
        setSupportActionBar(toolbar);

        // back button //
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        //add listener to the back button//
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the interstitial is ready, onBackPressed is delayed until the ad closes.
                // Otherwise it runs immediately and performs its own ad check.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });

                }
                else
                {
                    onBackPressed();
                }

            }
        });

        /////    toolbar end       //

        Button b1=findViewById(R.id.no1);
        // Buttons no1 to no8 each start one activity with an explicit Intent and no extras,
        // leaving this screen on the back stack below it.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7MathsActivity.class));
            }
        });

        Button b2=findViewById(R.id.no2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7ScienceActivity.class));
            }
        });
        Button b3=findViewById(R.id.no3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7SSTab.class));
            }
        });
        Button b4=findViewById(R.id.no4);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7NewSS.class));
            }
        });
        Button b5=findViewById(R.id.no5);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7GujTab.class));
            }
        });
        Button b6=findViewById(R.id.no6);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7HindiTab.class));
            }
        });
        Button b7=findViewById(R.id.no7);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7SansTab.class));
            }
        });
        Button b8=findViewById(R.id.no8);
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG7Activity.this, GG7EngTab.class));
            }
        });
    }
}
