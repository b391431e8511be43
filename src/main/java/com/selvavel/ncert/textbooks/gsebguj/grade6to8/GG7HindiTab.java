/*
 * Runs a screen of two tabbed pages backed by fragments, with an interstitial ad between the user
 * and leaving. onCreate first starts the ad request, then sets the toolbar and routes its back
 * arrow to onBackPressed, then links the ViewPager, its adapter and the TabLayout. The
 * interstitialAd field is what both exit paths check. A loaded ad delays finishing until it
 * closes, while an unloaded one lets the activity finish right away.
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

public class GG7HindiTab extends AppCompatActivity {
    public Context context;
    private ViewPager viewPager;
    public InterstitialAd interstitialAd;
    private Grade7HindiPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // While an ad is ready, it is shown, and finish() waits in onAdClosed, so the activity
        // closes only after the ad is dismissed. If no ad has loaded, or the load failed, finish()
        // is called at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Begins another load after the ad closes, since each interstitial can be
                    // shown only once.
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
        setContentView(R.layout.activity_g_g7_hindi_tab);
        context = getApplicationContext();
        // Created on the application context. Both exit paths dereference this field, so it has to
        // be assigned before they can fire.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Started at creation so an ad is likely to be ready by the time the user goes back.
        interstitialAd.loadAd(adRequest1);

        Toolbar toolbar= findViewById(R.id.tabtoolbar);
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1 \u0ab8\u0aa4\u0acd\u0ab0 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back-key logic: a ready ad is shown first, and onBackPressed is
                // called only once it closes. onBackPressed then checks isLoaded() again before it
                // finishes.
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

        // The adapter is given the support fragment manager, where the page fragments it creates
        // are kept.
        pagerAdapter = new Grade7HindiPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Keep the tabs and the pages in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab selections scroll the pager, and pager swipes update the tabs through the listener
        // above, so both always point at the same page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }


    /**
     * Maps position 0 and position 1 to newly created fragments. The manager retains them, so
     * getItem is asked for a position only when no fragment exists there yet.
     */
    public class Grade7HindiPagerAdapter extends FragmentPagerAdapter {

        public Grade7HindiPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new Grade7Hindi1Fragment();
                case 1:
                    return new Grade7Hindi2Fragment();
            }
            // Hit only for positions other than 0 or 1, which the pager does not request while
            // getCount() is 2.
            return null;
        }

        @Override
        public int getCount() {
            // Two pages and two tabs; adding a page means raising this and adding a case to
            // getItem.
            return 2;
        }

    }
}
