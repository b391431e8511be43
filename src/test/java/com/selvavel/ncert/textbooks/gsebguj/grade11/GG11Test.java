package com.selvavel.ncert.textbooks.gsebguj.grade11;

import static com.selvavel.ncert.textbooks.AppFlow.app;
import static com.selvavel.ncert.textbooks.AppFlow.arrow;
import static com.selvavel.ncert.textbooks.AppFlow.back;
import static com.selvavel.ncert.textbooks.AppFlow.checkRow;
import static com.selvavel.ncert.textbooks.AppFlow.idle;
import static com.selvavel.ncert.textbooks.AppFlow.leave;
import static com.selvavel.ncert.textbooks.AppFlow.openUnloaded;
import static com.selvavel.ncert.textbooks.AppFlow.page;
import static com.selvavel.ncert.textbooks.AppFlow.rowCount;
import static com.selvavel.ncert.textbooks.AppFlow.rows;
import static com.selvavel.ncert.textbooks.AppFlow.saveRow;
import static com.selvavel.ncert.textbooks.AppFlow.showsSaved;
import static com.selvavel.ncert.textbooks.AppFlow.standard;
import static com.selvavel.ncert.textbooks.AppFlow.started;
import static com.selvavel.ncert.textbooks.AppFlow.subject;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvavel.ncert.textbooks.gsebguj.g11.GG11Namu1Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Standard 11 (grade11 and g11), from the app's start: jobs 5 and 6 of PROJECT.md. */
@RunWith(RobolectricTestRunner.class)
public class GG11Test {
    /** GG11Tab's pages and, per page, what subject buttons no1, no2, … open. */
    private static final Class<?>[][] SUBJECTS = {
            {GG11ScMaths.class, GG11ScBio.class, GG11ScChem.class, GG11ScPhy.class,
                    GG11ScEng.class, GG11ScSans.class},
            {GG11NamuTab.class, GG11PatraTab.class, GG11Vya.class, GG11Akda.class,
                    GG11Arth.class, GG11ScEng.class, GG11Guj.class},
            {GG11ArtTatva.class, GG11ArtMano.class, GG11ArtSamaj.class, GG11ArtRajya.class,
                    GG11ArtBhu.class, GG11ArtEti.class, GG11ScEng.class, GG11ArtGuj.class}};
    /** The tab screens' pages, in order. */
    private static final Class<?>[][] PAGES = {
            {GG11Namu1Fragment.class, GujaratiGrade11TextbookFragment.class},
            {GujaratiGrade11Patra1Fragment.class, Patra2Fragment.class}};

    @Test
    public void everySubjectButtonOpensItsBookScreenAndTheStreamScreenLeaves() {
        FragmentActivity streams = (FragmentActivity) standard(11);
        assertEquals(GG11Tab.class, streams.getClass());
        for (int p = 0; p < SUBJECTS.length; p++) {
            // The subject buttons sit in the stream pages' fragments, not in the activity's own
            // layout.
            View root = page(streams, p).getView();
            for (int b = 0; b < SUBJECTS[p].length; b++) {
                tap(view(root, "no" + (b + 1)));
                assertEquals("page " + p + " no" + (b + 1), SUBJECTS[p][b].getName(),
                        started().getComponent().getClassName());
            }
        }
        // A swipe moves the tabs as a tab tap (page()) moves the pager.
        ViewPager pager = view(streams, "container");
        pager.setCurrentItem(1);
        assertEquals(1, ((TabLayout) view(streams, "tabs")).getSelectedTabPosition());

        tap(arrow(streams));
        assertTrue(streams.isFinishing());
        // The arrow finished the first screen, so Back is tried on a new one whose ad has not
        // loaded.
        Activity again = openUnloaded(new Intent(app(), GG11Tab.class));
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * Every book screen and tab page: first and last rows' four actions, saved rows shown as saved
     * when the screen opens, and the toolbar arrow and Back leaving with and without a loaded ad.
     */
    @Test
    public void everyBookScreenAndPageRunsItsRowsAndLeaves() {
        FragmentActivity streams = (FragmentActivity) standard(11);
        for (int p = 0; p < SUBJECTS.length; p++) {
            for (int b = 0; b < SUBJECTS[p].length; b++) {
                if (p > 0 && SUBJECTS[p][b] == GG11ScEng.class) {
                    continue; // the same screen as science's English
                }
                String button = "no" + (b + 1);
                Activity screen = subject(page(streams, p).getView(), button);
                // Only the two tab screens have a tabs view; every other screen is one page.
                int pages = view(screen, "tabs") == null ? 1 : 2;
                for (int q = 0; q < pages; q++) {
                    String name = SUBJECTS[p][b].getSimpleName() + " page " + q;
                    View root = root(screen, pages, q, name);
                    int last = rowCount(root);
                    String first = checkRow(root, 1);
                    String end = checkRow(root, last);
                    // Two different PDF URLs show that the first and last rows are not the same
                    // row.
                    assertNotEquals(name, first, end);
                    assertTrue(end, first.endsWith(".pdf") && end.endsWith(".pdf"));
                    if (SUBJECTS[p][b] == GG11ArtSamaj.class) {
                        assertEquals("http://downloads.example/wp-content/uploads/2020/05/"
                                + "G11-Ar-Samaj-Chap10.pdf", end);
                    }
                    // The last two rows saved: the screen opens showing them saved, the rest not
                    // (for GG11ArtGuj, rows 25 and 26).
                    save(root, last - 1);
                    save(root, last);
                    // Reopened through the same stream page and button, because saved rows are
                    // shown only when a screen opens.
                    Activity reopened = subject(page(streams, p).getView(), button);
                    View again = root(reopened, pages, q, name);
                    assertTrue(name, showsSaved(again, last - 1) && showsSaved(again, last));
                    assertFalse(name, showsSaved(again, 1));
                    // Both files are deleted before the next page or screen is run.
                    tap(view(again, "dust" + (last - 1)));
                    tap(view(again, "dust" + last));
                }
                // Only one-book screens are left expecting an ad; tab screens are left without
                // one.
                leaves(screen, pages == 1);
            }
        }
    }

    /** The page's view: the screen's own for a book screen, else tab page q's. */
    private static View root(Activity screen, int pages, int q, String name) {
        if (pages > 1) {
            FragmentActivity tabs = (FragmentActivity) screen;
            // Row 0 of PAGES is for GG11NamuTab, row 1 is for the other tab screen, GG11PatraTab.
            assertEquals(name, PAGES[screen instanceof GG11NamuTab ? 0 : 1][q],
                    page(tabs, q).getClass());
            ViewPager pager = view(tabs, "container");
            // Moves to the other page, e.g. item 1 for q = 0 and item 0 for q = 1, and checks the
            // tab follows; the rows are still read from page q.
            pager.setCurrentItem(1 - q);
            assertEquals(name, 1 - q, ((TabLayout) view(tabs, "tabs")).getSelectedTabPosition());
        }
        return rows(screen, q);
    }

    /** Saves the row (see saveRow), leaving it shown saved. */
    private static void save(View root, int n) {
        saveRow(root, n);
        assertTrue(showsSaved(root, n));
    }

    /**
     * The toolbar arrow and Back leave: on the opened screen (its interstitial loaded, so the screen
     * closes when the ad does) and on a fresh one whose ad has not loaded (closes at once).
     */
    private static void leaves(Activity opened, boolean withAd) {
        Class<? extends Activity> type = opened.getClass();
        // A screen can be left only once, so exit 0 (arrow) uses the opened screen and exit 1
        // (Back) a second one, also left with withAd after idle().
        Activity[] loaded = {opened, openUnloaded(new Intent(app(), type))};
        idle();
        for (int exit = 0; exit < 2; exit++) {
            leave(loaded[exit], exit == 0, withAd);

            // Opened with no idle() afterwards, so its ad has not loaded and it must finish at
            // once.
            Activity fresh = openUnloaded(new Intent(app(), type));
            back(fresh, exit == 0);
            assertTrue(type.getSimpleName() + " no ad, exit " + exit, fresh.isFinishing());
        }
    }
}
