/*
 * Hosts a titled toolbar and a two-page ViewPager tied to a TabLayout. PatraPagerAdapter supplies
 * the page fragments, and the toolbar's back icon and the back key both close the activity through
 * onBackPressed.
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

public class GG11PatraTab extends AppCompatActivity {

    private ViewPager viewPager;
    private PatraPagerAdapter pagerAdapter;


    @Override
    public void onBackPressed() {
        // Back skips super and finishes at once, so it never steps back between pages.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_g11_patra_tab);
        Toolbar tabToolbar = findViewById(R.id.tabtoolbar);
        tabToolbar.setTitle("વાણિજ્ય પત્રવ્યવહાર અને સેક્રેટરીયલ પ્રેક્ટિસ");
        setSupportActionBar(tabToolbar);
        tabToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        tabToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter is bound to the support fragment manager, which stores the fragments it
        // hands out.
        pagerAdapter = new GG11PatraTab.PatraPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Syncing runs both ways: pager swipes select the tab at the same index and tab taps move
        // the pager, so tabs in the layout must follow the order used in getItem.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public class PatraPagerAdapter extends FragmentPagerAdapter {
        public PatraPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is stored
            // yet, so each case builds a new instance.
            switch (position) {
                case 0:
                    GujaratiGrade11Patra1Fragment gujaratiGrade11Patra1Fragment = new GujaratiGrade11Patra1Fragment();
                    return gujaratiGrade11Patra1Fragment;
                case 1:
                    Patra2Fragment patra2Fragment = new Patra2Fragment();
                    return patra2Fragment;
                // null cannot be reached while getCount returns 2, since the pager only asks for
                // positions 0 and 1.
                default:
                    return null;
            }
        }
        @Override
        public int getCount() {
            // Has to match the cases above; a larger value would make the pager request a position
            // that returns null.
            return 2;
        }
    }
}
