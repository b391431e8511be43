/*
 * Presents a screen of eight buttons that each start one activity in this package, with a banner
 * ad and an interstitial ad. onCreate loads the banner, creates the interstitialAd field and
 * starts its first load, then wires the toolbar and the buttons. onBackPressed and the toolbar
 * listener read that field afterwards. Both exits call show() when isLoaded() is true and close
 * only once onAdClosed() runs, which also asks for a new ad; otherwise the screen closes
 * immediately.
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

public class GG9Activity extends AppCompatActivity {
    /**
     * Assigned once in onCreate and reused: after each close, onAdClosed() loads a new ad into
     * this same object instead of creating another.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When isLoaded() is true, the screen only finishes from the listener's onAdClosed() callback after show() is
        // called. Otherwise it finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is set only after show(); its callback finishes this screen first and
            // then starts loading the next ad.
            interstitialAd.setAdListener(new AdListener() {
                                  @Override
                                  public void onAdClosed() {
                                      GG9Activity.this.finish();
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
        // The views found below, including adView and toolbar, must exist in this layout; a
        // missing id gives null, and the next call on it throws.
        setContentView(R.layout.activity_g9);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner ad, requested once and separate from the interstitial.
        mAdView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and is set before loadAd, as the ad library
        // requires.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The request completes asynchronously; until then isLoaded() returns false and both exit
        // paths close without showing an ad.
        interstitialAd.loadAd(adRequest1);

        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0aaa\u0abe\u0aa0\u0acd\u0aaf\u0aaa\u0ac1\u0ab8\u0acd\u0aa4\u0a95 \u0aa8\u0ac1\u0a82 \u0aa8\u0abe\u0aae \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This duplicates the ad check. A true isLoaded() here leads to onBackPressed from the
                // callback, which checks isLoaded() once more.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdClosed() {
                                              // Back to the normal exit path, which tests
                                              // isLoaded() again before deciding to finish.
                                              onBackPressed();
                                              interstitialAd.loadAd(new AdRequest.Builder().build());
                                          }
                                      }
                    );
                } else {
                    // Without a loaded ad, the click still goes through onBackPressed, so the back
                    // key and the toolbar icon end the same way.
                    onBackPressed();
                }
            }
        });

        // Each button below starts its own activity with an explicit Intent, while this screen
        // stays on the back stack.
        Button no1 = findViewById(R.id.no1);
        Button no2 = findViewById(R.id.no2);
        Button no3 = findViewById(R.id.no3);
        Button no4 = findViewById(R.id.no4);
        Button no5 = findViewById(R.id.no5);
        Button no6 = findViewById(R.id.no6);
        Button no7 = findViewById(R.id.no7);
        Button no8 = findViewById(R.id.no8);

        //no1
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target class must be declared in the manifest, or startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(GG9Activity.this, GG9MathsActivity.class));
            }
        });

        //no2
        no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The science button opens standard 9's science book in this package.
                startActivity(new Intent(GG9Activity.this, GG9ScienceActivity.class));
            }
        });

        //no3
        no3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG9Activity.this, GG9SSActivity.class));
            }
        });

        //no4
        no4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG9Activity.this, GG9EnglishActivity.class));
            }
        });

        //no5
        no5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG9Activity.this, GG9GujaratiActivity.class));
            }
        });

        //no6
        no6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG9Activity.this, GG9HindiActivity.class));
            }
        });

        no7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GG9Activity.this, GG9SanskritActivity.class));

            }
        });

        //no8
        no8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like every button here, this leaves the current screen open underneath, so back
                // from the started activity returns to this list.
                startActivity(new Intent(GG9Activity.this, GG9PTActivity.class));
            }
        });
    }
}
