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

public class GG8SSTab extends AppCompatActivity
{
    public Context appContext;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed( )
    {
         // When interstitialAd.isLoaded() is true the ad is shown, and finishing is left to the
         // listener's onAdClosed() callback. Otherwise the activity finishes right away.
         if(interstitialAd.isLoaded())
         {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener(){
                      @Override
                      public void onAdClosed() {

                          // Finish first, then request a new ad on the same instance for the next
                          // back press.
                          finish();
                          interstitialAd.loadAd(new AdRequest.Builder().build());
                      }
                });
         }

         else {
             finish();
         }
    }
    /**
     * The {@link androidx.viewpager.widget.PagerAdapter} that will provide
     * fragments for each of the sections.
     */
    private SocialSciencePagerAdapter pagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager viewPager;

    /**
     * Starts loading the interstitial early so it may be ready by the time the user leaves. Then
     * it wires the toolbar and the tab pager.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_g_g8_s_s_tab );
        appContext = getApplicationContext( );
        // The application context is used so the ad object does not hold this activity.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId( getResources( ).getString( R.string.InID) );
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById( R.id.tabtoolbar );
        toolbar.setTitle( "તમારુ સ્તર પસંદ કરો" );
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The toolbar back icon repeats the ad gate and then delegates to onBackPressed. That
        // method applies the same isLoaded() check before finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {

                            onBackPressed( );
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }

                else {
                    onBackPressed( );
                }
            }
        });

        // Create the adapter that will return a fragment for each of the two
        // sections of the activity.
        pagerAdapter = new SocialSciencePagerAdapter( getSupportFragmentManager( ) );

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById( R.id.container );
        viewPager.setAdapter( pagerAdapter );

        TabLayout tabLayout = findViewById( R.id.tabs );

        // Page changes update the selected tab, and tab selections move the pager. Both links are
        // needed to keep the two in sync.
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) );
        tabLayout.addOnTabSelectedListener( new TabLayout.ViewPagerOnTabSelectedListener( viewPager ) );
    }

    /**
     * Supplies the two social science pages. getCount() must stay equal to the number of switch cases in
     * getItem().
     */
    public class SocialSciencePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public SocialSciencePagerAdapter( FragmentManager fm )
        {
            super( fm );
        }

        @Override
        public Fragment getItem( int position )
        {
            // Any position outside 0 and 1 returns this null.
            Fragment fragment = null;
            switch( position )
            {
                case 0:
                    return new Grade8SocialScience1Fragment( );
                case 1:
                    return new SocialStudies2Fragment( );

            }
            return fragment;
        }

        @Override
        public int getCount( )
        {
            return 2;
        }
    }
}
