/*
 * Presents a two-page swipeable view with linked tabs and keeps the screen open until an
 * interstitial ad is closed. onCreate creates the interstitial with the application context and
 * starts its load. It then sets up the toolbar, gives the ViewPager a KoojanPagerAdapter and ties
 * the pager and TabLayout together both ways. Both the toolbar arrow and the system back key route
 * into onBackPressed. With no ad loaded it finishes at once; with an ad loaded it shows the ad and
 * finishes on its close callback. All of these handlers share the interstitial field, which
 * onCreate must assign first.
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
 * Two-tab screen whose pages come from KoojanPagerAdapter. The back press waits for the
 * interstitial listener when isLoaded() is true.
 */
public class GG2KoojanTabActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private KoojanPagerAdapter pagerAdapter;
    /**
     * Shared by onBackPressed and the arrow handler. It stays null until onCreate sets it, so
     * neither back path can run safely before onCreate.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stores getApplicationContext(), which is what the interstitial is constructed with instead
     * of the activity.
     */
    public Context appContext;
    @Override
    public void onBackPressed() {
        // If isLoaded() is false, the activity finishes at once. Otherwise finishing is deferred to the
        // onAdClosed() callback of the listener set after show().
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
        setContentView(R.layout.activity_g_g2_koojan_tab);

        appContext = getApplicationContext();
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        // Loading happens in the background. Until it finishes isLoaded() is false, and a back
        // press closes the screen without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitle("\u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0ab8\u0aa4\u0acd\u0ab0 \u0aaa\u0ab8\u0a82\u0aa6 \u0a95\u0ab0\u0acb");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // Routing the arrow through onBackPressed gives it the same ad gate as the system back
        // key, instead of a direct finish().
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // This routes through onBackPressed, which repeats the isLoaded() check and
                            // may set another listener.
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
        // FragmentPagerAdapter holds created fragments in this fragment manager. getItem is
        // therefore normally reached only for a page whose fragment is not already there.
        pagerAdapter = new KoojanPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Paired listeners: swiping the pager selects the matching tab, and selecting a tab
        // scrolls the pager to that page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Serves two pages: KoojanFragment at position 0 and Koojan2Fragment at position 1.
     */
    public class KoojanPagerAdapter extends FragmentPagerAdapter {
        public KoojanPagerAdapter(FragmentManager fm) {

            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // With getCount() fixed at 2, the pager only requests positions 0 and 1, so the null
            // starting value is never returned. A new page needs both a new case and a higher
            // count.
            Fragment fragment = null;
            switch (position){
                case 0:
                    fragment = new KoojanFragment();
                    break;
                case 1:
                    fragment = new Koojan2Fragment();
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
