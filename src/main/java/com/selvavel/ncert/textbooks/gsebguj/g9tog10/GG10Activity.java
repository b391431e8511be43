/*
 * Presents a screen of buttons that each start another activity in this package, with a banner ad
 * and an interstitial ad. onCreate loads the banner, creates the interstitialAd field and starts
 * loading it, then wires the toolbar and the buttons. onBackPressed and the toolbar's navigation
 * listener both read that field, so they depend on onCreate having run. Either exit path asks
 * isLoaded(): when true it shows the ad and leaves closing to onAdClosed(), which also requests a
 * fresh ad; when false the screen finishes at once. Button clicks leave this screen on the back
 * stack beneath the activity they start.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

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

public class GG10Activity extends AppCompatActivity {
    /**
     * One ad object for the lifetime of this screen, assigned in onCreate and reloaded in place
     * after each close rather than replaced.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When isLoaded() is true, finishing is left to the listener's onAdClosed() callback, so the screen stays
        // open until that callback runs. Otherwise it closes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is registered only after show() is called. Whatever reaches onAdClosed() finishes
            // this screen and then passes a new request to the same ad object.
            interstitialAd.setAdListener(new AdListener() {
                                  @Override
                                  public void onAdClosed() {
                                      GG10Activity.this.finish();
                                      interstitialAd.loadAd(new AdRequest.Builder().build());
                                  }
                              }
            );
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout; an id missing
        // from it yields null, and the next call on that view throws a NullPointerException.
        setContentView(R.layout.activity_g_g10);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once here and is separate from the interstitial; nothing below
        // reloads it.
        mAdView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        // The unit id is read from a string resource and has to be set before loadAd, which the ad
        // library requires before it sends a request.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded() stays false until it succeeds; a back press right
        // after opening therefore closes the screen without an ad.
        interstitialAd.loadAd(adRequest1);

        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        // setNavigationOnClickListener keeps a single listener, so the handler set next decides
        // everything that a click on this icon does.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // This handler has its own ad check. If isLoaded() is true here, show() is called and onBackPressed
        // runs later from the callback, where isLoaded() is checked again. Keep the two paths in step
        // when changing either.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdClosed() {
                                              // onBackPressed repeats the isLoaded() check and may call
                                              // show() and register a listener again before
                                              // finishing.
                                              onBackPressed();
                                              // This request is made after onBackPressed returns,
                                              // whichever of its branches ran.
                                              interstitialAd.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
                    );
                } else {
                    // onBackPressed repeats the isLoaded() check, so the result here does not by
                    // itself decide whether an ad appears.
                    onBackPressed();
                }
            }
        });

        // Each listener below starts one activity with an explicit Intent and does not finish this
        // screen, so pressing back in the started activity returns here.
        Button no1 = findViewById(R.id.no1);
        Button no2 = findViewById(R.id.no2);
        Button no3 = findViewById(R.id.no3);
        Button no4 = findViewById(R.id.no4);
        Button no5 = findViewById(R.id.no5);
        Button no6 = findViewById(R.id.no6);
        Button no7 = findViewById(R.id.no7);
        Button no8 = findViewById(R.id.no8);
        Button no9 = findViewById(R.id.no9);

        Button no11 = findViewById(R.id.no11);
        Button no12 = findViewById(R.id.no12);

        //no1
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent names its target class, which must be declared in the app
                // manifest, or startActivity throws ActivityNotFoundException.
                startActivity(new Intent(GG10Activity.this, GG10MathsActivity.class));
            }
        });

        //no2
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10ScienceActivity.class));
            }
        });

        //no3
        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10SSActivity.class));
            }
        });

        //no4
        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10EnglishActivity.class));
            }
        });

        //no5
        no5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10GujaratiActivity.class));
            }
        });

        //no6
        no6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10HindiActivity.class));
            }
        });

        //no7
        no7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10SanskritActivity.class));
            }
        });

        //no8
        no8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10PTActivity.class));
            }
        });

        //no9
        no9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10CompActivity.class));

            }
        });

        no11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG10Activity.this, GG10Namu.class));
            }
        });

        //no12
        no12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GG10PatraTab, in this package, shows two fragment pages under tabs and closes on
                // back without an ad.
                startActivity(new Intent(GG10Activity.this, GG10PatraTab.class));
            }
        });
    }
}
