/*
 * Screen with two swipeable fragment pages tied to a tab strip, plus an interstitial ad shown on
 * exit. onCreate starts the ad load, sets up the toolbar and back icon, then attaches the pager
 * adapter and links pager and tabs in both directions. Both the system back and the toolbar icon
 * show the interstitial if loaded, finish once it closes, and then request another ad.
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

public class GG6GujTab extends AppCompatActivity {

    /**
     * Read by onBackPressed, the toolbar listener and their ad listeners; it is null until
     * onCreate assigns it.
     */
    public InterstitialAd interstitialAd;
    private SectionsPagerAdapter pagerAdapter;
    private  ViewPager viewPager;
    /**
     * Application context, used to build the interstitial in place of the activity.
     */
    public Context context;

    /**
     * Ends the activity with finish() rather than the default back behaviour. While an ad is
     * showing, the finish is deferred to onAdClosed.
     */
    @Override
    public void onBackPressed() {

        // show the interstitial if one is ready and leave once it is closed
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
            // Attached after show(); it replaces any previous listener, so only the newest close
            // callback fires.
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

        setContentView(R.layout.activity_g_g6_guj_tab);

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

        // The adapter stores created page fragments in this manager and calls getItem only for
        // pages it does not yet hold.
        pagerAdapter=new SectionsPagerAdapter(getSupportFragmentManager());

        viewPager=findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout=findViewById(R.id.tabs);
        // Swiping updates the selected tab, and selecting a tab moves the pager, so the two stay
        // in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class SectionsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 yields GujaratiGrade6Book1Fragment and position 1 yields
         * GujaratiGrade6Fragment, each as a new instance.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position)
            {
                case 0:
                {
                    return new GujaratiGrade6Book1Fragment();
                }

                case 1:
                {
                    return new GujaratiGrade6Fragment();
                }


            }
            // Only reached for positions outside 0 and 1, which getCount prevents the pager from
            // asking for.
            return null;
        }

        @Override
        public int getCount() {
            // Two pages, matching the two cases in getItem.
            return 2;
        }
    }
}
