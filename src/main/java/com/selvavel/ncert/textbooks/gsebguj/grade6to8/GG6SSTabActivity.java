/*
 * Screen with two swipeable fragment pages linked to a tab strip, plus an interstitial ad shown
 * when leaving. onCreate loads the ad, sets the toolbar title and back icon, and then wires the
 * adapter and the two-way pager and tab link. Both exit paths show the interstitial if it has
 * loaded, finish after it closes, and load the next ad.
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

public class GG6SSTabActivity extends AppCompatActivity {
    /**
     * Shared by onBackPressed, the toolbar listener and their ad listeners; it is null until
     * onCreate sets it.
     */
    public InterstitialAd interstitialAd;

    private SectionsPagerAdapter pagerAdapter;
    private  ViewPager viewPager;
    /**
     * Application context, passed to the interstitial instead of the activity.
     */
    public Context context;

    /**
     * Swaps the default back behaviour for finish(). The finish is postponed to onAdClosed when an
     * ad gets shown.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial if one is ready and leave once it is closed
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Attached after show() and overwriting any previous listener, so only the most recent
            // close callback runs.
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
        setContentView(R.layout.activity_g_g6_s_s_tab);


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

        // The adapter keeps page fragments in this manager and asks getItem only for pages it has
        // not yet created.
        pagerAdapter=new SectionsPagerAdapter(getSupportFragmentManager());

        viewPager=findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout=findViewById(R.id.tabs);
        // Links both ways: swiping selects the tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class SectionsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 returns Grade6Semester1Fragment and position 1 returns
         * Grade6Semester2Fragment, as fresh instances.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position)
            {
                case 0:
                {
                    return new Grade6Semester1Fragment();
                }

                case 1:
                {
                    return new Grade6Semester2Fragment();
                }


            }
            // Reached only for positions other than 0 and 1, which getCount keeps out of range.
            return null;
        }

        @Override
        public int getCount() {
            // Page count of two, matching the cases in getItem.
            return 2;
        }
    }
}
