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

public class GG8SansTab extends AppCompatActivity
{
    public Context appContext;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed( )
    {
         // The ad is shown only when interstitialAd.isLoaded() is true. In that case the activity closes
         // from the listener's onAdClosed() callback instead of immediately.
         if(interstitialAd.isLoaded())
         {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener(){
                      @Override
                      public void onAdClosed() {

                          // Finish and then queue a fresh ad load on the same instance.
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
    private SanskritPagerAdapter pagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager viewPager;

    /**
     * Loads the interstitial up front, then sets up the toolbar and the two-page pager.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // This activity inflates the same layout resource as the social science screen.
        setContentView( R.layout.activity_g_g8_s_s_tab );
        appContext = getApplicationContext( );
        // Uses the application context so the ad does not reference this activity.
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdUnitId( getResources( ).getString( R.string.InID) );
        interstitialAd.loadAd(new AdRequest.Builder().build());

        Toolbar toolbar = findViewById( R.id.tabtoolbar );
        toolbar.setTitle( "તમારુ સ્તર પસંદ કરો" );
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        // The back icon passes through the ad gate and then calls onBackPressed, which checks isLoaded()
        // a second time.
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
        pagerAdapter = new SanskritPagerAdapter( getSupportFragmentManager( ) );

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById( R.id.container );
        viewPager.setAdapter( pagerAdapter );

        TabLayout tabLayout = findViewById( R.id.tabs );

        // The listeners are linked both ways so swipes and tab taps stay synchronized.
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) );
        tabLayout.addOnTabSelectedListener( new TabLayout.ViewPagerOnTabSelectedListener( viewPager ) );
    }

    /**
     * Supplies the two Sanskrit pages. getCount() returns 2, matching the cases in getItem().
     */
    public class SanskritPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
    {

        public SanskritPagerAdapter( FragmentManager fm )
        {
            super( fm );
        }

        @Override
        public Fragment getItem( int position )
        {
            // Returned for any position other than 0 or 1.
            Fragment fragment = null;
            switch( position )
            {
                case 0:
                    return new Gg8Sans1Fragment( );
                case 1:
                    return new Grade8Sans2Fragment( );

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
