/*
 * Shows two swipeable pages for one grade-12 subject under a titled toolbar. onCreate installs the
 * toolbar and its back arrow, hands the support fragment manager to NamuTabPagerAdapter, sets it
 * on the ViewPager, and wires the TabLayout and pager to follow each other.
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

public class GG12NamuTab extends AppCompatActivity {

    private NamuTabPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_namu_tab);

        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitle("નામાના મૂળતત્વો");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The support fragment manager owns the page fragments, so FragmentPagerAdapter calls
        // getItem only when a position has no fragment yet and reuses it afterwards.
        pagerAdapter = new NamuTabPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Swipes update the selected tab and tab taps update the page; dropping either listener
        // leaves the two out of step in one direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class NamuTabPagerAdapter extends FragmentPagerAdapter {

        public NamuTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //this method returns the fragment associated with the tab
        @Override
        public Fragment getItem(int position) {

            // Tab 0 maps to TextbookG12Chapter1Fragment and tab 1 to Grade12Namu2Fragment; the
            // count of 2 keeps the pager from reaching the null default.
            switch (position) {
                case 0: //0 for first tab
                    return new TextbookG12Chapter1Fragment();
                case 1: //1 for second tab
                    return new Grade12Namu2Fragment();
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
