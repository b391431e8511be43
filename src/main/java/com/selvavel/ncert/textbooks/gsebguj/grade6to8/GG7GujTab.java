/*
 * Presents two fragments as tabbed, swipeable pages and shows an interstitial ad before the screen
 * closes. onCreate requests the ad first, wires the toolbar so its back arrow goes through
 * onBackPressed, and then hands an inner adapter to the ViewPager. Both the toolbar arrow and the
 * back key read the shared interstitialAd field. If it is loaded, the activity waits for the ad to
 * close before finishing; if not, it finishes immediately.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.selvavel.ncert.textbooks.R;

public class GG7GujTab extends AppCompatActivity {
    public Context context;
    private ViewPager viewPager;
    public InterstitialAd interstitialAd;
    private Grade7GujPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // A loaded ad is shown, and finish() is moved into its close callback, so the screen stays
        // until the ad is dismissed. An ad that has not loaded, or whose load failed, leads
        // straight to finish().
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Requests a new ad after closing, because an interstitial that has been shown
                    // is used up.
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
        setContentView(R.layout.activity_g_g7_guj_tab);
        context = getApplicationContext();
        // Uses the application context. The field must be set here, before the toolbar listener or
        // back handling can touch it.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Requested early so the ad has time to load before the user tries to leave.
        interstitialAd.loadAd(adRequest1);

        Toolbar toolbar= findViewById(R.id.tabtoolbar);
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1 \u0ab8\u0aa4\u0acd\u0ab0 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, it is shown and onBackPressed is delayed until the ad
                // closes. onBackPressed then repeats its own isLoaded() check before finishing.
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

        // The adapter takes the activity's support fragment manager, which owns the page fragments
        // it creates.
        pagerAdapter = new Grade7GujPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Keep the tabs and the pages in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab taps move the pager, and the previous line makes pager swipes move the tab
        // indicator, so the two stay on the same page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Turns page positions 0 and 1 into new fragments. The fragment manager keeps each created
     * page, so getItem is called for a position only the first time it is needed.
     */
    public class Grade7GujPagerAdapter extends FragmentPagerAdapter {

        public Grade7GujPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new GujaratiGrade7Part1Fragment();
                case 1:
                    return new Grade7GujaratiPart2Fragment();
            }
            // Only positions outside 0..1 fall through to here. The pager never requests them
            // while getCount() returns 2.
            return null;
        }

        @Override
        public int getCount() {
            // Sets the page and tab count at two; a larger number needs a matching case in
            // getItem.
            return 2;
        }

    }
}
