/*
 * Presents two swipeable pages for one grade-12 commerce subject under a toolbar with a long fixed
 * title. onCreate sets the layout, makes the toolbar the action bar with a back arrow, then
 * connects PatraTabPagerAdapter, the ViewPager and the TabLayout, so the page shown and the
 * selected tab always match.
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

public class GG12PatraTab extends AppCompatActivity {

    private PatraTabPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    @Override
    public void onBackPressed() {

        // Closes the activity straight away; the toolbar arrow reaches here through onBackPressed.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_patra_tab);

        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitle("વાણિજ્ય પત્રવ્યવહાર અને સેક્રેટરીયલ પ્રેક્ટિસ");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Page fragments are created lazily by the adapter through getItem and kept in the support
        // fragment manager, so each page is built at most once while the activity lives.
        pagerAdapter = new PatraTabPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Two-way wiring: the page listener moves the tab indicator on swipe, and the tab listener
        // sets the pager item on tap.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class PatraTabPagerAdapter extends FragmentPagerAdapter {

        public PatraTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //this method returns the fragment associated with the tab
        @Override
        public Fragment getItem(int position) {

            // Page 0 is Patra1Fragment and page 1 is PatraFragment; getCount of 2 bounds the
            // positions asked for, so the null default lies outside that range.
            switch (position) {
                case 0: //0 for first tab
                    return new Patra1Fragment();
                case 1: //1 for second tab
                    return new PatraFragment();
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {
            return 2;
        }


    }
}
