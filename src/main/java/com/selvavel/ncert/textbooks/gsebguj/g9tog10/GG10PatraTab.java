/*
 * Shows two fragment pages in a swipeable pager linked to a tab strip, under a toolbar whose back
 * icon closes the screen. onCreate builds the inner PatraPagerAdapter and attaches it to the
 * pager. It then links pager and tabs both ways, so a swipe selects the tab at the same index and
 * a tab tap moves the pager there. Pages are created on demand by position, up to the count
 * getCount() reports.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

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

public class GG10PatraTab extends AppCompatActivity {
    private PatraPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    @Override
    public void onBackPressed() {
        // Closes at once; unlike GG10Activity and GG9Activity, this screen neither checks nor
        // shows an interstitial ad.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g10_patra_tab);

        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitle("\u0ab5\u0abe\u0aa3\u0abf\u0a9c\u0acd\u0aaf \u0aaa\u0aa4\u0acd\u0ab0\u0ab5\u0acd\u0aaf\u0ab5\u0ab9\u0abe\u0ab0 \u0a85\u0aa8\u0ac7 \u0ab8\u0ac7\u0a95\u0acd\u0ab0\u0ac7\u0a9f\u0ab0\u0ac0\u0aaf\u0ab2 \u0aaa\u0acd\u0ab0\u0ac7\u0a95\u0acd\u0a9f\u0abf\u0ab8");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the icon through onBackPressed keeps both exits identical.
                onBackPressed();
            }
        });

        // getSupportFragmentManager() supplies the argument the adapter constructor passes to its superclass.
        pagerAdapter = new PatraPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tabs and pages are paired by index only, so tab i must correspond to page i.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * The page count from getCount() and the cases in getItem() must match. getItem() returns null for any position
     * other than 0 or 1.
     */
    public class PatraPagerAdapter extends FragmentPagerAdapter {
        public PatraPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must equal the number of cases handled in getItem().
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // FragmentPagerAdapter keeps each created fragment in the fragment manager and reuses
            // it, so getItem() runs again for a position only if that fragment is gone.
            switch (position) {
                case 0:
                    fragment = new PdfLessonListFragment();
                    break;
                case 1:
                    fragment = new Gg10Patra2Fragment();
                    break;
            }
            return fragment;
        }
    }
}
