package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

import static com.selvavel.ncert.textbooks.AppFlow.checkRow;
import static com.selvavel.ncert.textbooks.AppFlow.download;
import static com.selvavel.ncert.textbooks.AppFlow.idle;
import static com.selvavel.ncert.textbooks.AppFlow.open;
import static com.selvavel.ncert.textbooks.AppFlow.page;
import static com.selvavel.ncert.textbooks.AppFlow.pdf;
import static com.selvavel.ncert.textbooks.AppFlow.picker;
import static com.selvavel.ncert.textbooks.AppFlow.savedFolder;
import static com.selvavel.ncert.textbooks.AppFlow.serve;
import static com.selvavel.ncert.textbooks.AppFlow.showsSaved;
import static com.selvavel.ncert.textbooks.AppFlow.standard;
import static com.selvavel.ncert.textbooks.AppFlow.started;
import static com.selvavel.ncert.textbooks.AppFlow.subject;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Standards 1 to 5 (jobs 5 and 6), reached from the app's start through the class list. */
@RunWith(RobolectricTestRunner.class)
public class StandardsOneToFiveTest {
    /** Per standard, for its buttons no1, no2, …: the screen opened, then its rows per page. */
    private static final String[][] BOOKS = {
            {"GG1MathsActivity 14", "GG1KalNCRTActivity 10"},
            {"GG2MathsActivity 15", "GG2KallolTabActivity 9 10", "GG2KoojanTabActivity 7 8"},
            {"GG3MathsActivity 14", "GG3AspasActivity 25", "GG3GujActivity 15", "GG3MayurActivity 7"},
            {"GG4MathsActivity 14", "GG4AspasActivity 13", "GG4EngActivity 7", "GG4GujActivity 16",
                    "GG4HindiActivity 10"},
            {"GG5GujActivity 16", "GG5MathsActivity 14", "GG5AspasActivity 16", "GG5EnglishActivity 11",
                    "GG5HindiActivity 16", "GG5Parya 23"},
    };
    private static final String[] STANDARD_BUTTONS = {"one", "two", "three", "four", "five"};

    @Test
    public void everySubjectButtonOpensItsBookScreenTitledAsTheButton() {
        for (int s = 1; s <= BOOKS.length; s++) {
            View root = standard(s).getWindow().getDecorView();
            for (int k = 1; k <= BOOKS[s - 1].length; k++) {
                String text = ((Button) view(root, "no" + k)).getText().toString();
                Activity book = subject(root, "no" + k);
                assertEquals(BOOKS[s - 1][k - 1].split(" ")[0], book.getClass().getSimpleName());
                if (view(book, "tabs") == null) {
                    assertEquals(text, toolbar(book).getTitle().toString());
                }
            }
            assertNull(view(root, "no" + (BOOKS[s - 1].length + 1)));
        }
    }

    @Test
    public void everyBookPageRunsItsFirstAndLastRowsAndOpensShowingWhatIsSaved() {
        for (int s = 1; s <= BOOKS.length; s++) {
            View root = standard(s).getWindow().getDecorView();
            for (int k = 1; k <= BOOKS[s - 1].length; k++) {
                String[] spec = BOOKS[s - 1][k - 1].split(" ");
                tap(view(root, "no" + k));
                Intent book = started();
                for (int p = 0; p < spec.length - 1; p++) {
                    int last = Integer.parseInt(spec[p + 1]);
                    View page = rows(open(book), p, spec.length > 2);
                    assertNull(view(page, "LL" + (last + 1)));
                    String where = spec[0] + " page " + p;
                    assertTrue(where, checkRow(page, 1).endsWith(".pdf"));
                    assertTrue(where, checkRow(page, last).endsWith(".pdf"));
                    download(view(page, "down1"));
                    View again = rows(open(book), p, spec.length > 2);
                    assertTrue(where, showsSaved(again, 1));
                    assertFalse(showsSaved(again, last));
                    tap(view(again, "dust1"));
                }
                if (spec.length > 2) {
                    Activity tabs = open(book);
                    page((FragmentActivity) tabs, 1);
                    ((ViewPager) view(tabs, "container")).setCurrentItem(0);
                    idle();
                    assertEquals(0, ((TabLayout) view(tabs, "tabs")).getSelectedTabPosition());
                }
            }
        }
    }

    /** Standard 5's maths chapters 2 to 9 were saved under standard 1's names. */
    @Test
    public void standardFiveMathsSavesApartFromStandardOneMaths() {
        View five = subject(standard(5).getWindow().getDecorView(), "no2").getWindow().getDecorView();
        for (int n = 1; n <= 14; n++) {
            tap(view(five, "online" + n));
            serve(started().getStringExtra("pdf"), pdf("maths 5 chapter " + n));
            download(view(five, "down" + n));
        }
        assertEquals(14, savedFolder().list().length);
        View one = subject(standard(1).getWindow().getDecorView(), "no1").getWindow().getDecorView();
        for (int n = 1; n <= 14; n++) {
            assertFalse("standard 1 maths row " + n, showsSaved(one, n));
        }
    }

    @Test
    public void everyScreenLeavesByArrowAndBackAfterTheInterstitialWhenOneIsLoaded() throws Exception {
        for (Intent intent : everyScreen()) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            for (boolean arrow : new boolean[] {true, false}) {
                for (boolean loaded : new boolean[] {true, false}) {
                    // visible() (and so setup()) runs the looper, which loads the ad: stop before.
                    Activity screen = loaded ? open(intent) : Robolectric.buildActivity(type, intent)
                            .create().start().postCreate(null).resume().get();
                    if (arrow) {
                        navigation(toolbar(screen)).performClick();
                    } else {
                        screen.onBackPressed();
                    }
                    String what = type.getSimpleName() + (arrow ? " arrow" : " back")
                            + (loaded ? " with ad" : " without ad");
                    assertEquals(what, !loaded, screen.isFinishing());
                    idle();
                    assertTrue(what, screen.isFinishing());
                }
            }
        }
    }

    /** The intents of standards 1 to 5 and of every screen their buttons open. */
    private static List<Intent> everyScreen() {
        List<Intent> intents = new ArrayList<>();
        for (int s = 1; s <= BOOKS.length; s++) {
            tap(view(picker(), STANDARD_BUTTONS[s - 1]));
            Intent standard = started();
            intents.add(standard);
            View root = open(standard).getWindow().getDecorView();
            for (int k = 1; k <= BOOKS[s - 1].length; k++) {
                tap(view(root, "no" + k));
                intents.add(started());
            }
        }
        return intents;
    }

    private static View rows(Activity screen, int position, boolean tabs) {
        return tabs ? page((FragmentActivity) screen, position).getView()
                : screen.getWindow().getDecorView();
    }

    private static Toolbar toolbar(Activity screen) {
        List<View> views = new ArrayList<>();
        views.add(screen.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof Toolbar) {
                return (Toolbar) view;
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no toolbar on " + screen);
    }

    private static View navigation(Toolbar toolbar) {
        for (int c = 0; c < toolbar.getChildCount(); c++) {
            if (toolbar.getChildAt(c) instanceof ImageButton) {
                return toolbar.getChildAt(c);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
