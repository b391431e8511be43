/*
 * Shows two fragments in a swipeable ViewPager tied to a TabLayout, and puts an interstitial ad in
 * front of leaving the screen. onCreate starts loading the ad, then sets up the toolbar, whose
 * back arrow ends in onBackPressed just as the system back key does. Last, it attaches the inner
 * adapter that builds pages by position. The interstitialAd field is shared by both exit paths:
 * when an ad has loaded, leaving waits for it to close; otherwise the activity finishes at once.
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

public class GG7EngTab extends AppCompatActivity {
    public Context context;
    private ViewPager viewPager;
    public InterstitialAd interstitialAd;
    private Grade7EngPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // Exit is put off while an ad is ready: the ad is shown, and finish() runs only from
        // onAdClosed, so the user sees the ad and then returns. With no ad loaded yet, or after a
        // failed load, the else branch finishes straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    // Starts a fresh request once the ad closes, since a shown interstitial cannot
                    // be shown again.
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
        setContentView(R.layout.activity_g_g7_eng_tab);
        context = getApplicationContext();
        // Built on the application context, not the activity. onBackPressed and the toolbar
        // handler both read this field, so it must exist before either can run.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading starts here, well before the user leaves, so isLoaded() may already be true when
        // back is pressed.
        interstitialAd.loadAd(adRequest1);

        Toolbar toolbar= findViewById(R.id.tabtoolbar);
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1 \u0ab8\u0aa4\u0acd\u0ab0 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as onBackPressed: a ready ad is shown first, and only after it closes
                // does control reach onBackPressed. That method then makes its own isLoaded()
                // check before finishing.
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

        // The adapter takes the fragment manager returned by getSupportFragmentManager(). Its page count and switch cases
        // must stay in step.
        pagerAdapter = new Grade7EngPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Keep the tabs and the pages in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Together with the line above, this makes the link two-way: a swipe moves the tab
        // indicator, and a tab tap scrolls the pager.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Inner adapter that maps positions 0 and 1 to new fragment instances. FragmentPagerAdapter
     * keeps the fragments it creates in the manager, so getItem runs for a position only when its
     * fragment does not yet exist there.
     */
    public class Grade7EngPagerAdapter extends FragmentPagerAdapter {

        public Grade7EngPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new Grade7English1Fragment();
                case 1:
                    return new GradeSevenEnglish2Fragment();
            }
            // Reached only for positions other than 0 and 1. The ViewPager asks only for positions
            // below getCount(), so with a count of 2 this return is not hit.
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

    }
}
