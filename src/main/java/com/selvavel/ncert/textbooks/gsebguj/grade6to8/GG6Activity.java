/*
 * Screen with seven buttons, each opening a different activity, plus a banner ad and one
 * interstitial ad used on the way out. onCreate loads both ads, sets up the toolbar with a back
 * icon, and wires each button to startActivity. The interstitial field is shared by onBackPressed,
 * the toolbar back listener and the ad listeners they attach. Both exit paths show the
 * interstitial when it has loaded, finish only after it closes, and then request the next ad.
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

public class GG6Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by every back path, so it must be set before any back press
     * arrives.
     */
    InterstitialAd interstitialAd;

    /**
     * Overrides the default back handling and never calls super. The activity ends through
     * finish() at once when no ad is ready, or later from onAdClosed when one is shown.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial if one is ready and leave once it is closed
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Attached after show() and replacing any earlier listener, so only the latest back
            // press's callback runs on close.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests the next ad, since the one just shown has been used.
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
        setContentView(R.layout.activity_g6);

        // for google ad

        interstitialAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource. Loading starts here so an ad may be ready
        // by the time the user goes back.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Banner ad from the layout, loaded on its own and not referenced again.
        AdView adView=findViewById(R.id.adView);           // add display code
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // for the toolbar  //
        final Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));

        toolbar.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");

        // After this the toolbar serves as the action bar; the navigation icon and its click
        // listener are still set on the toolbar itself.
        setSupportActionBar(toolbar);

        // back button //
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        //add listener to the back button//
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the interstitial is ready it is shown, and onBackPressed runs only after it
                // closes. Otherwise onBackPressed runs at once and makes its own ad check.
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
        // Buttons no1 to no7 each launch one activity with a plain explicit Intent that carries no
        // extras, leaving this screen beneath it on the back stack.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6MathsActivity.class));
            }
        });

        Button b2=findViewById(R.id.no2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6ScienceActivity.class));
            }
        });
        Button b3=findViewById(R.id.no3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6SSTabActivity.class));
            }
        });
        Button b4=findViewById(R.id.no4);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6EngTab.class));
            }
        });
        Button b5=findViewById(R.id.no5);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6GujTab.class));
            }
        });
        Button b6=findViewById(R.id.no6);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6HindiTab.class));
            }
        });
        Button b7=findViewById(R.id.no7);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GG6Activity.this, GG6SansTab.class));
            }
        });

    }
}
