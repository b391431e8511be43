/*
 * Hosts a two-page ViewPager under a toolbar with tabs. Page 0 is ClassListFragment and page 1 is
 * AdBannerFragment. Two listeners wired in opposite directions keep the selected tab and the
 * visible page in step. The system back key and the toolbar's navigation icon both finish the
 * activity.
 */
package com.selvavel.ncert.textbooks.gsebguj;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvavel.ncert.textbooks.R;

public class GSEBMainActivity extends AppCompatActivity {


    private ViewPager viewPager;
    private SectionsPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guj);


        Toolbar toolbar1 = findViewById(R.id.tabtoolbar);
        toolbar1.setTitle("તમારું ધોરણ પસંદ કરો");
        setSupportActionBar(toolbar1);
        toolbar1.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar icon goes through onBackPressed, so both back paths end in the same
                // finish() call.
                onBackPressed();
            }
        });

        // FragmentPagerAdapter keeps its fragments in the support FragmentManager and calls
        // getItem only when that manager holds no fragment for a position.
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // The page listener moves the tab selection when the user swipes, and the tab listener
        // below moves the pager when a tab is tapped; with only one of them the sync would work in
        // one direction only.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

    }

    /**
     * Maps each page position to its fragment. The page count returned by getCount() must match the cases
     * in getItem().
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            Fragment fragment = null;

            // A position other than 0 or 1 would return null; the pager asks only for positions
            // below getCount(), so that case is never reached.
            switch (position) {
                case 0:
                    fragment = new ClassListFragment();
                    break;
                case 1:
                    fragment = new AdBannerFragment();
                    break;

            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Show 2 total pages.
            return 2;
        }
    }
}
