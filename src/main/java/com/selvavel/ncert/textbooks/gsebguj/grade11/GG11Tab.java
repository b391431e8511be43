/*
 * Opens a three-page tabbed chooser for grade 11 streams under a white-titled toolbar.
 * TabPagerAdapter builds the science, commerce and arts fragments for pages 0 to 2, and two
 * listeners keep the ViewPager and TabLayout on the same index. Back, from the key or the toolbar
 * icon, finishes the activity.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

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

public class GG11Tab extends AppCompatActivity {

    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // finish() is called without super, so back always closes this chooser, whichever tab is
        // open.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_tab);

        Toolbar tabToolbar = findViewById(R.id.tabtoolbar);
        // The title colour is read from R.color.White before the title is set, so the text shows
        // in that colour from the start.
        tabToolbar.setTitleTextColor(getResources().getColor(R.color.White));
        tabToolbar.setTitle("તમારું પાઠ્યપુસ્તક નું નામ પસંદ કરો");
        setSupportActionBar(tabToolbar);

        tabToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tabToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Fragments created by the adapter live in the support fragment manager, which returns
        // them on later visits instead of calling getItem again.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Pager and tabs are matched by index in both directions, so the layout's tab order must
        // follow getItem: tab 0 science, 1 commerce, 2 arts.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    ScienceFragment scienceFragment = new ScienceFragment();
                    return scienceFragment;
                case 1:
                    CommerceFragment commerceFragment = new CommerceFragment();
                    return commerceFragment;
                case 2:
                    ArtsFragment artsFragment = new ArtsFragment();
                    return artsFragment;
                // null is only returned for positions above 2, which the pager does not request
                // while getCount returns 3.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Must equal the three cases in getItem; raising it without adding a case would hand
            // the pager a null fragment.
            return 3;
        }
    }
}
