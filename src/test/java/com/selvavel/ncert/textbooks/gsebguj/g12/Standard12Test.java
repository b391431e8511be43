/*
 * Robolectric tests walk the standard 12 tab screen, covering each subject button on its three
 * pages, the book screen each one opens, and the chapter rows on that screen or on each page of a
 * tabbed book. The BOOKS table drives three of the tests, and an entry's length tells how to treat
 * it: 3 is a button sharing another button's screen, 4 is a single page of rows, and 5 is a tab
 * screen with two pages. The numbers after the class are the last row number of each page. Row
 * checks, downloads and saved-state checks go through AppFlow helpers, and each book's saved files
 * are deleted before the next book starts, so the saved folder is empty between books.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

import static com.selvavel.ncert.textbooks.AppFlow.app;
import static com.selvavel.ncert.textbooks.AppFlow.arrow;
import static com.selvavel.ncert.textbooks.AppFlow.checkRow;
import static com.selvavel.ncert.textbooks.AppFlow.download;
import static com.selvavel.ncert.textbooks.AppFlow.leave;
import static com.selvavel.ncert.textbooks.AppFlow.openUnloaded;
import static com.selvavel.ncert.textbooks.AppFlow.page;
import static com.selvavel.ncert.textbooks.AppFlow.pdf;
import static com.selvavel.ncert.textbooks.AppFlow.rows;
import static com.selvavel.ncert.textbooks.AppFlow.savedFolder;
import static com.selvavel.ncert.textbooks.AppFlow.serve;
import static com.selvavel.ncert.textbooks.AppFlow.showsSaved;
import static com.selvavel.ncert.textbooks.AppFlow.standard;
import static com.selvavel.ncert.textbooks.AppFlow.started;
import static com.selvavel.ncert.textbooks.AppFlow.subject;
import static com.selvavel.ncert.textbooks.AppFlow.swipe;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/** Standard 12 (gsebguj.g12), reached from the app's start through the class list. */
@RunWith(RobolectricTestRunner.class)
public class Standard12Test {
    /** GG12Tab page, subject button, book screen, rows of each of its pages (one: an activity). */
    private static final Object[][] BOOKS = {
            {0, "no1", GG12ScMaths.class, 15},
            {0, "no2", GG12ScBio.class, 16},
            {0, "no3", GG12ScChem.class, 18},
            {0, "no4", GG12ScPhy.class, 16},
            {0, "no5", GG12ScEng.class, 10},
            {0, "no6", GG12ScSans.class, 3},
            {1, "no1", GG12NamuTab.class, 8, 7},
            {1, "no2", GG12PatraTab.class, 6, 8},
            {1, "no3", GG12Vya.class, 12},
            {1, "no4", GG12AkdaTab.class, 5, 7},
            {1, "no5", GG12Arth.class, 11},
            {1, "no6", GG12ScEng.class},
            {1, "no7", GG12Guj.class, 26},
            {2, "no1", GG12ArtTatva.class, 11},
            {2, "no2", GG12ArtMano.class, 10},
            {2, "no3", GG12ArtSamaj.class, 11},
            {2, "no4", GG12ArtRajya.class, 8},
            {2, "no5", GG12ArtBhu.class, 14},
            {2, "no6", GG12ArtEti.class, 17},
            {2, "no7", GG12ScEng.class},
            {2, "no8", GG12ArtGuj.class, 23},
    };

    /** Job 5: every subject button opens its book, titled as the button; arrow and Back leave. */
    @Test
    public void subjectButtonsOpenTheirBooksAndArrowAndBackLeave() {
        // The cast fails the test if standard 12 opens anything other than GG12Tab.
        GG12Tab tab = (GG12Tab) standard(12);
        for (Object[] book : BOOKS) {
            // Buttons are looked up inside the page's fragment view, since ids such as no1 repeat
            // across the three pages.
            View stream = page(tab, (Integer) book[0]).getView();
            // Assertion message naming the class and button, for example the GG12ScEng class
            // followed by "via no6".
            String name = book[2] + " via " + book[1];
            Activity screen = subject(stream, (String) book[1]);
            assertEquals(name, book[2], screen.getClass());
            assertEquals(name, ((Button) view(stream, (String) book[1])).getText().toString(),
                    ((AppCompatActivity) screen).getSupportActionBar().getTitle().toString());
            // The flag passed to leave() is false for exactly the three tab classes and true for
            // every other book.
            boolean ad = !(screen instanceof GG12NamuTab || screen instanceof GG12PatraTab
                    || screen instanceof GG12AkdaTab);
            // The screen is left once by the arrow (true), then opened again and left by Back
            // (false).
            leave(screen, true, ad);
            leave(subject(stream, (String) book[1]), false, ad);
        }
        // After all the books, the tab screen's three pages are checked against its tabs.
        pagesFollowTabs(tab, 3);
        tap(arrow(tab));
        assertTrue(tab.isFinishing());
        // A fresh instance is needed for Back, because the first one is already finishing.
        tab = (GG12Tab) standard(12);
        tab.onBackPressed();
        assertTrue(tab.isFinishing());
    }

    /** With no interstitial loaded yet, a book's arrow and Back leave at once. */
    @Test
    public void booksLeaveAtOnceWithNoAdLoaded() {
        for (Object[] book : BOOKS) {
            // Only entries of length 4 go through: tab screens have 5 and shared screens have 3,
            // so GG12ScEng, listed three times, is opened here only once.
            if (book.length != 4) {
                continue; // a tab screen (no ad) or a screen already walked
            }
            Class<?> type = (Class<?>) book[2];
            // The screen is opened straight from an intent, not through its button, with no
            // interstitial loaded.
            Activity screen = openUnloaded(new Intent(app(), type));
            arrow(screen).performClick();
            assertTrue(type.getName(), screen.isFinishing());
            screen = openUnloaded(new Intent(app(), type));
            screen.onBackPressed();
            assertTrue(type.getName(), screen.isFinishing());
        }
    }

    /**
     * Job 6: on every book screen and tab page, the first and last rows read online, download,
     * open and delete, each book its own file (by name, as hosts differ); reopened, the screen
     * shows the saved rows as saved and the rest not.
     */
    @Test
    public void everyBookPageRunsItsFirstAndLastRows() {
        GG12Tab tab = (GG12Tab) standard(12);
        // Holds the last path part of each checked address, for example "/208.pdf" with its slash;
        // add returns false for a repeat, which fails the test.
        Set<String> names = new HashSet<>();
        for (Object[] book : BOOKS) {
            if (book.length == 3) {
                continue; // the same screen as another button's
            }
            View stream = page(tab, (Integer) book[0]).getView();
            Activity screen = subject(stream, (String) book[1]);
            // 1 for a single-page book and 2 for a tab screen.
            int pages = book.length - 3;
            for (int i = 0; i < pages; i++) {
                View root = rows(screen, i);
                // Checks row 1 and the page's last row; for GG12NamuTab, page 0 gives rows 1 and 8
                // and page 1 gives rows 1 and 7.
                for (int n : new int[] {1, (Integer) book[3 + i]}) {
                    String url = checkRow(root, n);
                    // Only the name is compared, not the whole address, because the same file name
                    // on different hosts still counts as shared.
                    String name = url.substring(url.lastIndexOf('/'));
                    assertTrue(book[2] + " shares " + url, names.add(name));
                }
            }
            for (int i = 0; i < pages; i++) {
                // Only the last row of each page is downloaded.
                download(view(rows(screen, i), "down" + book[3 + i]));
            }
            // Opening the screen again makes it read the saved state afresh.
            screen = subject(stream, (String) book[1]);
            for (int i = 0; i < pages; i++) {
                View root = rows(screen, i);
                int last = (Integer) book[3 + i];
                for (int n = 1; n <= last; n++) {
                    // Exactly the last row shows as saved; with last 15, rows 1 to 14 expect false
                    // and row 15 expects true.
                    assertEquals(book[2] + " page " + i + " row " + n, n == last, showsSaved(root, n));
                }
                // Deleting here is what leaves the folder empty for the check below.
                tap(view(root, "dust" + last));
            }
            if (pages > 1) {
                pagesFollowTabs((FragmentActivity) screen, pages);
            }
            // The book's own message identifies it if any of its files is left over.
            assertEquals(book[2].toString(), 0, savedFolder().list().length);
        }
    }

    /** Patra part 2 saves its own files, and its chapter 8 is 208.pdf. */
    @Test
    public void patraPartTwoSavesUnderItsOwnNames() throws Exception {
        View stream = page((GG12Tab) standard(12), 1).getView();
        // Page 1's button no2 is GG12PatraTab, and rows(…, 1) is its second tab page.
        View root = rows(subject(stream, "no2"), 1);
        for (int n : new int[] {1, 8}) {
            tap(view(root, "online" + n));
            String url = started().getStringExtra("pdf");
            byte[] bytes = pdf(url);
            serve(url, bytes);
            download(view(root, "down" + n));
            // The file is saved under a fixed name, for example GG12_2Patra8.pdf for row 8,
            // whatever name the address has.
            assertArrayEquals(url, bytes,
                    Files.readAllBytes(new File(savedFolder(), "GG12_2Patra" + n + ".pdf").toPath()));
            if (n == 8) {
                assertEquals("http://books.example/wp-content/uploads/2020/05/208.pdf", url);
            }
        }
    }

    /** Moving the pager selects the matching tab (page() checks the other way). */
    private static void pagesFollowTabs(FragmentActivity screen, int pages) {
        // The tab count has to equal the page count, for example 3 for GG12Tab.
        assertEquals(pages, ((TabLayout) view(screen, "tabs")).getTabCount());
        // Swipes from the last page down to page 0, checking each page as it is reached and ending
        // on the first.
        for (int i = pages - 1; i >= 0; i--) {
            swipe(screen, i);
            page(screen, i);
        }
    }
}
