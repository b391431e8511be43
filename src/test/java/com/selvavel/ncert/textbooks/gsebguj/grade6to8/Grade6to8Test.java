/*
 * Robolectric tests that walk standards 6 to 8 through the statically imported app-flow helpers:
 * open a standard, tap its subject buttons, and check the screen each one opens. The SUBJECTS and
 * STANDARDS tables are indexed by s = standard − 6 and by button number − 1. One test reads,
 * saves, reopens and deletes the first row on every page. The sets declared inside that test catch
 * any URL or file name that two pages share. Other tests cover leaving screens that have no ad
 * loaded, and two standard 7 books whose second pages each have their own chapter 1.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade6to8;

import static com.selvavel.ncert.textbooks.AppFlow.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Standards 6 to 8 (gsebguj.grade6to8), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class Grade6to8Test {
    /** Each standard's subject buttons no1, no2, … and the screens they open. */
    private static final Class<?>[][] SUBJECTS = {
            {GG6MathsActivity.class, GG6ScienceActivity.class, GG6SSTabActivity.class,
                    GG6EngTab.class, GG6GujTab.class, GG6HindiTab.class, GG6SansTab.class},
            {GG7MathsActivity.class, GG7ScienceActivity.class, GG7SSTab.class, GG7NewSS.class,
                    GG7GujTab.class, GG7HindiTab.class, GG7SansTab.class, GG7EngTab.class},
            {GG8MathsActivity.class, GG8ScienceActivity.class, GG8SSTab.class, GG8EngTab.class,
                    GG8GujaratiActivity.class, GG8HindiTab.class, GG8SansTab.class}};
    /**
     * Indexed like SUBJECTS: s = 0 is standard 6, so standard(6) must open GG6Activity.
     */
    private static final Class<?>[] STANDARDS = {GG6Activity.class, GG7Activity.class,
            GG8Activity.class};

    /** The numbers of the chapter rows there are, up to 40. */
    private static List<Integer> rowNumbers(View root) {
        List<Integer> rows = new ArrayList<>();
        for (int n = 1; n <= 40; n++) {
            // A missing row id gives null, so gaps are skipped; rows LL1 to LL12 give the list [1,
            // …, 12].
            if (view(root, "LL" + n) != null) {
                rows.add(n);
            }
        }
        // Empty pages fail here, so callers can always take get(0) as the first row.
        assertFalse("no chapter rows", rows.isEmpty());
        return rows;
    }

    /** Downloads row n (its URL already served) and returns the one file it saved. */
    private static File save(View root, int n) {
        download(view(root, "down" + n));
        File[] saved = savedFolder().listFiles();
        // Exactly one file is allowed, so the saved folder must hold nothing else beforehand; the
        // caller deletes each saved file before the next save.
        assertEquals(1, saved.length);
        return saved[0];
    }

    @Test
    public void subjectButtonsOpenTheirBookScreensAndArrowAndBackLeave() {
        for (int s = 0; s < 3; s++) {
            Activity standard = standard(s + 6);
            assertEquals(STANDARDS[s], standard.getClass());
            View root = standard.getWindow().getDecorView();
            for (int k = 1; k <= SUBJECTS[s].length; k++) {
                Activity book = subject(root, "no" + k);
                // Button noK maps to SUBJECTS[s][k − 1], so no3 on standard 7 must open GG7SSTab.
                assertEquals(SUBJECTS[s][k - 1], book.getClass());
                // Only screens without a "container" pager have their toolbar title compared with
                // the button text.
                if (view(book, "container") == null) {
                    // a one-book screen's title names its subject, as the button does
                    assertEquals(((Button) view(root, "no" + k)).getText().toString(),
                            toolbar(book).getTitle().toString());
                }
            }
            leave(standard, true, true);
            // The second leave runs on a fresh copy from the same intent and passes false, so both
            // values of the second argument are covered.
            leave(open(standard.getIntent()), false, true);
        }
    }

    @Test
    public void everyBookScreenAndPageRunsItsFirstAndLastRow() {
        // Both sets span every standard, so a URL or file name reused on any two pages fails the
        // test.
        Set<String> urls = new HashSet<>();
        Set<String> files = new HashSet<>();
        for (int s = 0; s < 3; s++) {
            View standard = standard(s + 6).getWindow().getDecorView();
            for (int k = 1; k <= SUBJECTS[s].length; k++) {
                Activity book = subject(standard, "no" + k);
                ViewPager pager = view(book, "container");
                // A screen without a pager counts as one page, index 0; a pager must have one tab
                // per page.
                int pages = pager == null ? 1 : pager.getAdapter().getCount();
                if (pager != null) {
                    assertEquals(pages, ((TabLayout) view(book, "tabs")).getTabCount());
                    swipe(book, pages - 1);
                }
                for (int p = 0; p < pages; p++) {
                    View page = rows(book, p);
                    List<Integer> rows = rowNumbers(page);
                    int first = rows.get(0);
                    int last = rows.get(rows.size() - 1);
                    String url = checkRow(page, first);
                    assertTrue("read twice: " + url, urls.add(url));
                    if (last != first) {
                        assertTrue(urls.add(checkRow(page, last)));
                    }
                    File saved = save(page, first);
                    assertTrue("saved twice: " + saved, files.add(saved.getName()));
                    // The reopened screen must mark only the saved first row; when first equals
                    // last there is no second row to check.
                    View reopened = rows(open(book.getIntent()), p);
                    assertTrue(book + " page " + p, showsSaved(reopened, first));
                    assertTrue(last == first || !showsSaved(reopened, last));
                    // Deleting the file here leaves the saved folder empty for the next page's
                    // save.
                    tap(view(reopened, "dust" + first));
                    assertFalse(saved.exists());
                }
                leave(book, true, true);
                leave(open(book.getIntent()), false, true);
            }
        }
    }

    @Test
    public void withNoAdLoadedArrowAndBackLeaveAtOnce() {
        // List.of is unmodifiable, so it is copied before the subject screens are added: 3
        // standards + 22 subjects = 25 screens, each left two ways.
        List<Class<?>> screens = new ArrayList<>(List.of(STANDARDS));
        for (Class<?>[] subjects : SUBJECTS) {
            screens.addAll(List.of(subjects));
        }
        for (Class<?> type : screens) {
            for (boolean byArrow : new boolean[] {true, false}) {
                Activity screen = openUnloaded(new Intent(app(), type));
                back(screen, byArrow);
                assertTrue(type.getSimpleName(), screen.isFinishing());
            }
        }
    }

    @Test
    public void standard7GujaratiAndHindiPart2KeepTheirOwnChapter1() throws Exception {
        View standard = standard(7).getWindow().getDecorView();
        // Page index 1 is the second page of the Gujarati book (button no5).
        View gujarati = rows(subject(standard, "no5"), 1);
        tap(view(gujarati, "online1"));
        String url = started().getStringExtra("pdf");
        byte[] bytes = pdf(url);
        // The bytes are served at the row's own URL before saving, so the saved file holds known
        // content.
        serve(url, bytes);
        File gujaratiFile = save(gujarati, 1);

        View hindi = rows(subject(standard, "no6"), 1);
        // Gujarati's saved chapter 1 must not show as saved on Hindi's second page.
        assertFalse(showsSaved(hindi, 1));
        saveRow(hindi, 1);
        // Saving Hindi's chapter 1 must leave the Gujarati file's bytes unchanged.
        assertArrayEquals(bytes, Files.readAllBytes(gujaratiFile.toPath()));
        tap(view(hindi, "dust1"));
        // Deleting Hindi's chapter 1 must not remove the Gujarati file.
        assertTrue(gujaratiFile.exists());
    }
}
