/*
 * Screen showing two fragment pages in a swipeable pager tied to tabs, plus an interstitial ad on
 * the way out. onCreate starts loading the ad, configures the toolbar and back icon, and then
 * attaches the adapter and cross-links pager and tabs. Both back paths show the interstitial when
 * ready, finish after it closes, and request a fresh ad.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.selvavel.ncert.textbooks.R;

public class GG6HindiTab extends AppCompatActivity {

    /**
     * Used by onBackPressed, the toolbar listener and the ad listeners they add; it must be
     * assigned in onCreate before either back path runs.
     */
    public InterstitialAd interstitialAd;

    private SectionsPagerAdapter pagerAdapter;
    private  ViewPager viewPager;
    /**
     * Application context, used instead of the activity when constructing the interstitial.
     */
    public Context context;

    /**
     * Does not call super. It finishes directly when no ad is ready, or from onAdClosed after the
     * ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial if one is ready and leave once it is closed
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Set after show(), replacing any earlier listener, so only the latest close triggers
            // finish.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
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
        setContentView(R.layout.activity_g_g6_hindi_tab);


        context=getApplicationContext();

        // for google ad
        interstitialAd=new InterstitialAd(context);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // for the toolbar  //
        Toolbar toolbar=findViewById(R.id.tabtoolbar);
        toolbar.setTitle("તમારુ સત્ર પસંદ કરો");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));

        //add listener to the back button//
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Fragments made by getItem are kept in this manager; getItem is called again only for a
        // page that has no fragment there.
        pagerAdapter=new SectionsPagerAdapter(getSupportFragmentManager());

        viewPager=findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout=findViewById(R.id.tabs);
        // Each listener feeds the other direction: a page swipe selects its tab, and a tab tap
        // scrolls to its page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
    public class SectionsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 returns Grade6To8Hindi1Fragment and position 1 returns Grade6Hindi2Fragment,
         * each newly created.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position)
            {
                case 0:
                {
                    return new Grade6To8Hindi1Fragment();
                }

                case 1:
                {
                    return new Grade6Hindi2Fragment();
                }
            }
            // Returned only for positions other than 0 and 1, which getCount rules out.
            return null;
        }

        @Override
        public int getCount() {
            // Two pages, matching the two cases in getItem.
            return 2;
        }
    }
}
