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

public class GG8HindiTab extends AppCompatActivity
{
    public Context appContext;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed( )
    {
         // When interstitialAd.isLoaded() is true the ad is shown first, and the activity is closed only
         // from the listener's onAdClosed() callback. Otherwise the else branch below closes it at once.
         if(interstitialAd.isLoaded())
         {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener(){
                      @Override
                      public void onAdClosed() {

                          // Finish before reloading, so the fresh request does not hold the screen
                          // open. The new request is issued on the same InterstitialAd instance.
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
    private HindiPagerAdapter pagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager viewPager;

    /**
     * Builds the interstitial first so it can load while the user browses the tabs. Then it sets
     * up the toolbar and the two-page pager.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_g_g8_hindi_tab );
        appContext = getApplicationContext( );
        // The ad is created with the application context, not the activity, so it does not keep a
        // reference to this screen.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId( getResources( ).getString( R.string.InID) );
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById( R.id.tabtoolbar );
        toolbar.setTitle( "તમારુ સ્તર પસંદ કરો" );
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The navigation icon goes through the same ad gate as onBackPressed. The callback then
        // calls onBackPressed, which checks isLoaded() again before finishing.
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
        pagerAdapter = new HindiPagerAdapter( getSupportFragmentManager( ) );

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById( R.id.container );
        viewPager.setAdapter( pagerAdapter );

        TabLayout tabLayout = findViewById( R.id.tabs );

        // The two listeners are registered in both directions so that swiping pages and tapping
        // tabs keep each other in step.
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) );
        tabLayout.addOnTabSelectedListener( new TabLayout.ViewPagerOnTabSelectedListener( viewPager ) );
    }

    /**
     * Supplies the two Hindi pages. The count returned by getCount() must match the number of cases in
     * getItem().
     */
    public class HindiPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public HindiPagerAdapter( FragmentManager fm )
        {
            super( fm );
        }

        @Override
        public Fragment getItem( int position )
        {
            // Positions other than 0 and 1 fall through and return null. Only 0 and 1 are reached
            // while getCount() returns 2.
            Fragment fragment = null;
            switch( position )
            {
                case 0:
                    return new Grade8HindiFragment( );
                case 1:
                    return new Grade8Hindi2Fragment( );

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
