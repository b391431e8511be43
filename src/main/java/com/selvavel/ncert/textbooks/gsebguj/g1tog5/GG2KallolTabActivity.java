/*
 * Hosts a two-page swipeable view with matching tabs and delays closing the screen until an
 * interstitial ad is dismissed. onCreate creates the interstitial with the application context and
 * starts loading it. It then sets up the toolbar, attaches a KallolPagerAdapter to the ViewPager
 * and links the pager and the TabLayout in both directions. The toolbar arrow and the system back
 * key both end in onBackPressed, which finishes at once without a loaded ad, or shows the ad and
 * finishes on its close callback. Because the interstitial field is shared by these handlers,
 * onCreate must assign it before any of them runs.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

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

/**
 * Two-tab screen whose ViewPager pages come from KallolPagerAdapter. The back press waits for the
 * interstitial listener when isLoaded() is true.
 */
public class GG2KallolTabActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private KallolPagerAdapter pagerAdapter;
    /**
     * Read by both back paths. It is null until onCreate assigns it, so onBackPressed depends on
     * onCreate having run.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds getApplicationContext(), and the interstitial is built with it rather than with the
     * activity itself.
     */
    public Context appContext;
    @Override
    public void onBackPressed() {
        // If isLoaded() is false, the activity finishes straight away. Otherwise finish() and a fresh
        // load happen in the listener's onAdClosed() callback.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g2_kallol_tab);
        appContext = getApplicationContext();
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // The load is asynchronous. A back press made before it completes sees isLoaded() false
        // and finishes straight away.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0ab8\u0aa4\u0acd\u0ab0 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The arrow reaches finish() only through onBackPressed, so it keeps the same ad gating as
        // the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This calls onBackPressed, which checks isLoaded() again and may attach its
                            // own finishing listener.
                            onBackPressed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                else {
                    onBackPressed();
                }
            }
        });

        // FragmentPagerAdapter keeps created page fragments in the fragment manager. getItem is
        // therefore normally called only when a page's fragment does not exist yet.
        pagerAdapter = new KallolPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // These two listeners keep pager and tabs in step. A swipe selects the matching tab, and
        // tapping a tab moves the pager to that page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Supplies the two pages: position 0 is KallolChapterFragment and position 1 is
     * Kallol2Fragment.
     */
    public class KallolPagerAdapter extends FragmentPagerAdapter {
        public KallolPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // getCount() returns 2, so the pager only asks for positions 0 and 1 and the null
            // default is never returned. To add a page, raise the count and add a case together.
            Fragment fragment = null;
            switch (position){
                case 0:
                    fragment = new KallolChapterFragment();
                    break;
                case 1:
                    fragment = new Kallol2Fragment();
                    break;
            }
            return fragment;
        }
        @Override
        public int getCount() {
            return 2;
        }
    }
}
