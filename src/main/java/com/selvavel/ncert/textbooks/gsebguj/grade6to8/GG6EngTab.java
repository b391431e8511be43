/*
 * Screen with two swipeable fragment pages linked to a tab strip, plus an interstitial ad shown on
 * the way out. onCreate loads the ad, sets up the toolbar and its back icon, then attaches a pager
 * adapter and links pager and tabs both ways. The system back and the toolbar icon both show the
 * interstitial when it has loaded, finish only after it closes, then request a new ad.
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

public class GG6EngTab extends AppCompatActivity {

    /**
     * Shared by onBackPressed, the toolbar listener and their ad listeners; it stays null until
     * onCreate runs.
     */
    public InterstitialAd interstitialAd;
    private SectionsPagerAdapter pagerAdapter;
    private  ViewPager viewPager;
    /**
     * Holds the application context, which the interstitial is built with instead of the activity.
     */
    public Context context;

    /**
     * Replaces the default back handling with finish(). When an ad is shown, the finish waits for
     * onAdClosed.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial if one is ready and leave once it is closed
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Set after show() and replacing any earlier listener, so only the latest close
            // callback runs.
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

        setContentView(R.layout.activity_g_g6_eng_tab);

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

        // FragmentPagerAdapter keeps each page's fragment in this manager and calls getItem only
        // for a page whose fragment it does not already hold.
        pagerAdapter=new SectionsPagerAdapter(getSupportFragmentManager());

        viewPager=findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout=findViewById(R.id.tabs);
        // These two listeners link pager and tabs: swiping selects the matching tab, and tapping a
        // tab moves the pager to that page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class SectionsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 gives EnglishPdfFragment and position 1 gives Grade6EnglishBook2Fragment, as
         * a new instance on each call.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position)
            {
                case 0:
                {
                    return new EnglishPdfFragment();
                }

                case 1:
                {
                    return new Grade6EnglishBook2Fragment();
                }


            }
            // Reached only for positions other than 0 and 1, which getCount keeps the pager from
            // asking for.
            return null;
        }

        @Override
        public int getCount() {
            // Fixes the page count at two, matching the cases in getItem.
            return 2;
        }
    }
}
