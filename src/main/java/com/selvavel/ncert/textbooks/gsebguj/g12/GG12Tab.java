/*
 * Opens the grade-12 stream chooser, three swipeable pages under a toolbar with white title text
 * and a back arrow. onCreate installs the toolbar, gives the ViewPager a GG12TabPagerAdapter
 * backed by the support fragment manager, and ties the pager and TabLayout together so swiping and
 * tab taps stay in sync.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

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

public class GG12Tab extends AppCompatActivity {

    private GG12TabPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    @Override
    public void onBackPressed() {
        // Back finishes this activity with no ad step; the toolbar arrow calls this same method.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_tab);

        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        toolbar.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter builds each page through getItem only when the fragment manager has none for
        // that position, then reuses it.
        pagerAdapter = new GG12TabPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // The first listener moves the tab indicator on swipe and the second moves the page on tab
        // tap; both are needed for two-way sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class GG12TabPagerAdapter extends FragmentPagerAdapter {

        public GG12TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //this method returns the fragment associated with the tab
        @Override
        public Fragment getItem(int position) {

            // Position 0 gives ScienceFragment, 1 CommerceFragment and 2 ArtsFragment, each built
            // with no arguments; getCount of 3 keeps the pager's requests within these, so the
            // null default lies outside that range.
            switch (position) {
                case 0: //0 for first tab
                    return new ScienceFragment();
                case 1: //1 for second tab
                    return new CommerceFragment();
                case 2: //2 for third tab
                    return new ArtsFragment();
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {
            return 3;
        }

    }
}
