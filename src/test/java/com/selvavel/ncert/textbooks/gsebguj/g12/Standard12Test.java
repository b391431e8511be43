package com.selvavel.ncert.textbooks.gsebguj.g12;

import static com.selvavel.ncert.textbooks.AppFlow.app;
import static com.selvavel.ncert.textbooks.AppFlow.checkRow;
import static com.selvavel.ncert.textbooks.AppFlow.download;
import static com.selvavel.ncert.textbooks.AppFlow.idle;
import static com.selvavel.ncert.textbooks.AppFlow.page;
import static com.selvavel.ncert.textbooks.AppFlow.pdf;
import static com.selvavel.ncert.textbooks.AppFlow.read;
import static com.selvavel.ncert.textbooks.AppFlow.savedFolder;
import static com.selvavel.ncert.textbooks.AppFlow.serve;
import static com.selvavel.ncert.textbooks.AppFlow.showsSaved;
import static com.selvavel.ncert.textbooks.AppFlow.standard;
import static com.selvavel.ncert.textbooks.AppFlow.started;
import static com.selvavel.ncert.textbooks.AppFlow.subject;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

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
        GG12Tab tab = (GG12Tab) standard(12);
        for (Object[] book : BOOKS) {
            View stream = page(tab, (Integer) book[0]).getView();
            String name = book[2] + " via " + book[1];
            Activity screen = subject(stream, (String) book[1]);
            assertEquals(name, book[2], screen.getClass());
            assertEquals(name, ((Button) view(stream, (String) book[1])).getText().toString(),
                    ((AppCompatActivity) screen).getSupportActionBar().getTitle().toString());
            boolean ad = !(screen instanceof GG12NamuTab || screen instanceof GG12PatraTab
                    || screen instanceof GG12AkdaTab);
            arrow(screen).performClick();
            assertEquals(name, !ad, screen.isFinishing());
            idle();
            assertTrue(name, screen.isFinishing());
            screen = subject(stream, (String) book[1]);
            screen.onBackPressed();
            assertEquals(name, !ad, screen.isFinishing());
            idle();
            assertTrue(name, screen.isFinishing());
        }
        pagesFollowTabs(tab, 3);
        tap(arrow(tab));
        assertTrue(tab.isFinishing());
        tab = (GG12Tab) standard(12);
        tab.onBackPressed();
        assertTrue(tab.isFinishing());
    }

    /** With no interstitial loaded yet, a book's arrow and Back leave at once. */
    @Test
    public void booksLeaveAtOnceWithNoAdLoaded() {
        for (Object[] book : BOOKS) {
            if (book.length != 4) {
                continue; // a tab screen (no ad) or a screen already walked
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) book[2];
            Activity screen = unloaded(type);
            arrow(screen).performClick();
            assertTrue(type.getName(), screen.isFinishing());
            screen = unloaded(type);
            screen.onBackPressed();
            assertTrue(type.getName(), screen.isFinishing());
        }
    }

    /**
     * Job 6: on every book screen and tab page, the first and last rows read online, download,
     * open and delete; reopened, the screen shows the saved rows as saved and the rest not.
     */
    @Test
    public void everyBookPageRunsItsFirstAndLastRows() {
        GG12Tab tab = (GG12Tab) standard(12);
        for (Object[] book : BOOKS) {
            if (book.length == 3) {
                continue; // the same screen as another button's
            }
            View stream = page(tab, (Integer) book[0]).getView();
            Activity screen = subject(stream, (String) book[1]);
            int pages = book.length - 3;
            for (int i = 0; i < pages; i++) {
                View root = root(screen, pages, i);
                checkRow(root, 1);
                checkRow(root, (Integer) book[3 + i]);
            }
            for (int i = 0; i < pages; i++) {
                download(view(root(screen, pages, i), "down" + book[3 + i]));
            }
            screen = subject(stream, (String) book[1]);
            for (int i = 0; i < pages; i++) {
                View root = root(screen, pages, i);
                int last = (Integer) book[3 + i];
                for (int n = 1; n <= last; n++) {
                    assertEquals(book[2] + " page " + i + " row " + n, n == last, showsSaved(root, n));
                }
                tap(view(root, "dust" + last));
            }
            if (pages > 1) {
                pagesFollowTabs((FragmentActivity) screen, pages);
            }
            assertEquals(book[2].toString(), 0, savedFolder().list().length);
        }
    }

    /** Patra part 2 saves its own files, and its chapter 8 is 208.pdf. */
    @Test
    public void patraPartTwoSavesUnderItsOwnNames() throws Exception {
        View stream = page((GG12Tab) standard(12), 1).getView();
        View root = root(subject(stream, "no2"), 2, 1);
        for (int n : new int[] {1, 8}) {
            tap(view(root, "online" + n));
            String url = started().getStringExtra("pdf");
            byte[] bytes = pdf(url);
            serve(url, bytes);
            download(view(root, "down" + n));
            assertArrayEquals(url, bytes,
                    Files.readAllBytes(new File(savedFolder(), "GG12_2Patra" + n + ".pdf").toPath()));
            if (n == 8) {
                assertEquals("http://books.example/wp-content/uploads/2020/05/208.pdf", url);
            }
        }
    }

    /** Opens the screen without running the main looper (setup() would: visible() idles it). */
    private static Activity unloaded(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(app(), type)).create().start().resume()
                .get();
    }

    private static View root(Activity screen, int pages, int i) {
        return pages == 1 ? screen.getWindow().getDecorView()
                : page((FragmentActivity) screen, i).getView();
    }

    /** Moving the pager selects the matching tab (page() checks the other way). */
    private static void pagesFollowTabs(FragmentActivity screen, int pages) {
        TabLayout tabs = view(screen, "tabs");
        ViewPager pager = view(screen, "container");
        assertEquals(pages, tabs.getTabCount());
        for (int i = pages - 1; i >= 0; i--) {
            pager.setCurrentItem(i);
            idle();
            assertEquals(i, tabs.getSelectedTabPosition());
            page(screen, i);
        }
    }

    /** The toolbar's navigation arrow. */
    private static View arrow(Activity screen) {
        Toolbar toolbar = find(screen.getWindow().getDecorView(), Toolbar.class);
        return find(toolbar, ImageButton.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
