/*
 * Shows a two-page tabbed screen under a toolbar with a back icon. onCreate sets up the toolbar,
 * then connects a ViewPager filled by NamuPagerAdapter to a TabLayout so that pages and tabs move
 * together. Both the toolbar icon and the system back key end in onBackPressed, which only
 * finishes the activity.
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
import com.selvavel.ncert.textbooks.gsebguj.g11.GG11Namu1Fragment;

public class GG11NamuTab extends AppCompatActivity {

    private ViewPager viewPager;
    private NamuPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; finish() ends the activity directly, whatever page
        // is showing.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_namu_tab);
        Toolbar tabToolbar = findViewById(R.id.tabtoolbar);
        tabToolbar.setTitle("નામાના મૂળતત્વો");
        setSupportActionBar(tabToolbar);
        tabToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tabToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter uses the activity's support fragment manager, which keeps the page fragments
        // it creates.
        pagerAdapter = new GG11NamuTab.NamuPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // These two listeners link the views both ways: swiping selects the matching tab and
        // tapping a tab moves the pager, so dropping either leaves them out of step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Pages come in a fixed order: 0 is GG11Namu1Fragment, 1 is GujaratiGrade11TextbookFragment.
     */
    public class NamuPagerAdapter extends FragmentPagerAdapter {
        public NamuPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public Fragment getItem(int position) {
            // A new fragment is built per call; FragmentPagerAdapter only calls getItem for a
            // position whose fragment is not already held by the fragment manager.
            switch (position) {
                case 0:
                    GG11Namu1Fragment chapterFragment = new GG11Namu1Fragment();
                    return chapterFragment;
                case 1:
                    GujaratiGrade11TextbookFragment gujaratiGrade11TextbookFragment = new GujaratiGrade11TextbookFragment();
                    return gujaratiGrade11TextbookFragment;

                // null is only reachable for positions outside 0 and 1, which the pager does not
                // request while getCount returns 2.
                default:
                    return null;
            }
        }
        @Override
        public int getCount() {
            // Must equal the number of cases in getItem and the number of tabs in the layout.
            return 2;
        }
    }
}
