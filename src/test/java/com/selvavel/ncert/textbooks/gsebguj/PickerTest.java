/*
 * Checks the standard picker reached from home's Textbooks button: its class list, its two tabs
 * and pages, and how it closes. The list's buttons are looked up by id and matched by index to the
 * screens they must open, with the interstitial loaded on the first tap and already shown on the
 * second. Intents are read from AppFlow.started() in order, so home's own permission request is
 * drained before the buttons are tapped.
 */
package com.selvavel.ncert.textbooks.gsebguj;

import static com.selvavel.ncert.textbooks.AppFlow.arrow;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.toolbar;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvavel.ncert.textbooks.AppFlow;
import com.selvavel.ncert.textbooks.gsebguj.g12.GG12Tab;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG1Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG2Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG3Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG4Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG5Activity;
import com.selvavel.ncert.textbooks.gsebguj.g9tog10.GG10Activity;
import com.selvavel.ncert.textbooks.gsebguj.g9tog10.GG9Activity;
import com.selvavel.ncert.textbooks.gsebguj.grade11.GG11Tab;
import com.selvavel.ncert.textbooks.gsebguj.grade6to8.GG6Activity;
import com.selvavel.ncert.textbooks.gsebguj.grade6to8.GG7Activity;
import com.selvavel.ncert.textbooks.gsebguj.grade6to8.GG8Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the standard picker, opened from home's Textbooks button. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    /**
     * Kept in step with SCREENS by index: button i opens SCREENS[i], so "eleven" must open GG11Tab
     * and "twelve" GG12Tab.
     */
    private static final String[] BUTTONS = {"one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve"};
    private static final Class<?>[] SCREENS = {GG1Activity.class, GG2Activity.class,
            GG3Activity.class, GG4Activity.class, GG5Activity.class, GG6Activity.class,
            GG7Activity.class, GG8Activity.class, GG9Activity.class, GG10Activity.class,
            GG11Tab.class, GG12Tab.class};

    /**
     * Checks the intent's target by class name, then opens it and checks the activity actually
     * created.
     */
    private static void assertOpens(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(type, AppFlow.open(intent).getClass());
    }

    @Test
    public void eachStandardButtonOpensItsScreenWithAndWithoutALoadedAd() {
        // Page 0's fragment view holds the twelve standard buttons.
        View classList = AppFlow.page(AppFlow.picker(), 0).getView();
        while (AppFlow.started() != null) {
            // Drops home's permission request to the system.
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            View button = view(classList, BUTTONS[i]);
            // The ad is loaded: it is shown and the screen opens when it closes.
            button.performClick();
            // The button id is the failure message, so a failing assertion names the button.
            assertNull(BUTTONS[i], AppFlow.started());
            // Shown and not loaded again yet: a second tap opens the screen at once.
            button.performClick();
            assertOpens(SCREENS[i], AppFlow.started());
            // AppFlow.open ran the looper, so the ad closed and opened the screen too.
            assertOpens(SCREENS[i], AppFlow.started());
        }
    }

    @Test
    public void tabsAndPagesKeepInStep() {
        GSEBMainActivity picker = AppFlow.picker();
        TabLayout tabs = view(picker, "tabs");
        ViewPager pager = view(picker, "container");
        // Two tabs and two pages; selecting tab 1 must move the pager to page 1, which holds the
        // banner fragment, and the test ends with AppFlow.swipe to page 0.
        assertEquals(2, tabs.getTabCount());
        assertEquals(2, pager.getAdapter().getCount());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof AdBannerFragment);
        AppFlow.swipe(picker, 0);
    }

    @Test
    public void backAndTheToolbarArrowClose() {
        Activity picker = AppFlow.picker();
        // Back alone closes the picker; a fresh picker then checks the toolbar title and that the
        // arrow closes it.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());

        picker = AppFlow.picker();
        Toolbar toolbar = toolbar(picker);
        assertEquals("તમારું ધોરણ પસંદ કરો", toolbar.getTitle().toString());
        // Reading the toolbar must not close the screen, so a finish seen after the tap is due to
        // the arrow.
        assertFalse(picker.isFinishing());
        tap(arrow(picker));
        assertTrue(picker.isFinishing());
    }
}
