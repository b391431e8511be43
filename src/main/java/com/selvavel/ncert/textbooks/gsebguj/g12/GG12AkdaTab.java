/*
 * Hosts a two-page swipeable screen under a toolbar with a fixed title and a back arrow. onCreate
 * sets the layout, installs the toolbar, attaches AkdaTabPagerAdapter to the ViewPager, then links
 * the pager and the TabLayout in both directions so swiping moves the tab indicator and tapping a
 * tab moves the page.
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

public class GG12AkdaTab extends AppCompatActivity {

    private AkdaTabPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g12_akda_tab);

        Toolbar toolbar = findViewById(R.id.tabtoolbar);
        toolbar.setTitle("આંકડાશાસ્ત્ર");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        pagerAdapter = new AkdaTabPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Both listeners are needed: the first keeps the tab row in step with swipes, the second
        // turns tab taps into page changes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class AkdaTabPagerAdapter extends FragmentPagerAdapter {

        public AkdaTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //this method returns the fragment associated with the tab
        @Override
        public Fragment getItem(int position) {

            // Position 0 gives PdfListFragment and 1 gives Grade12PdfFragment; getCount returns 2,
            // so the pager asks only for these and other positions fall to null.
            switch (position) {
                case 0: //0 for first tab
                    return new PdfListFragment();
                case 1: //1 for second tab
                    return new Grade12PdfFragment();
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
