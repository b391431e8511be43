/*
 * Walks standards 1 to 5 from the app's start: every subject button, every page of every book
 * screen, saving kept apart between standards, and leaving each screen. BOOKS drives all the
 * loops, so a new subject or a changed row count is added there. Tests tap a button, read the
 * started intent with started() and open it as often as needed, so reopening a book screen shows
 * what earlier steps saved.
 */
package com.selvavel.ncert.textbooks.gsebguj.g1tog5;

import static com.selvavel.ncert.textbooks.AppFlow.checkRow;
import static com.selvavel.ncert.textbooks.AppFlow.download;
import static com.selvavel.ncert.textbooks.AppFlow.leave;
import static com.selvavel.ncert.textbooks.AppFlow.open;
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
import static com.selvavel.ncert.textbooks.AppFlow.toolbar;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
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

    @Test
    public void everySubjectButtonOpensItsBookScreenTitledAsTheButton() {
        // s and k count from 1 as the button ids do, so BOOKS[s - 1][k - 1] belongs to button "no"
        // + k of standard s.
        for (int s = 1; s <= BOOKS.length; s++) {
            View root = standard(s).getWindow().getDecorView();
            for (int k = 1; k <= BOOKS[s - 1].length; k++) {
                String text = ((Button) view(root, "no" + k)).getText().toString();
                Activity book = subject(root, "no" + k);
                assertEquals(BOOKS[s - 1][k - 1].split(" ")[0], book.getClass().getSimpleName());
                // Tab screens carry a "tabs" view and are not checked for a title matching the
                // button.
                if (view(book, "tabs") == null) {
                    assertEquals(text, toolbar(book).getTitle().toString());
                }
            }
            // No button after the last listed one, so BOOKS covers every button of the standard.
            assertNull(view(root, "no" + (BOOKS[s - 1].length + 1)));
        }
    }

    @Test
    public void everyBookPageRunsItsFirstAndLastRowsAndOpensShowingWhatIsSaved() {
        for (int s = 1; s <= BOOKS.length; s++) {
            View root = standard(s).getWindow().getDecorView();
            for (int k = 1; k <= BOOKS[s - 1].length; k++) {
                // For "GG2KallolTabActivity 9 10" spec has three parts: two pages, with 9 rows on
                // page 0 and 10 on page 1.
                String[] spec = BOOKS[s - 1][k - 1].split(" ");
                tap(view(root, "no" + k));
                Intent book = started();
                for (int p = 0; p < spec.length - 1; p++) {
                    int last = Integer.parseInt(spec[p + 1]);
                    View page = rows(open(book), p);
                    // No row LL(last + 1) proves the listed count really ends the page.
                    assertNull(view(page, "LL" + (last + 1)));
                    String where = spec[0] + " page " + p;
                    assertTrue(where, checkRow(page, 1).endsWith(".pdf"));
                    assertTrue(where, checkRow(page, last).endsWith(".pdf"));
                    // Row 1 is downloaded and the book reopened: row 1 must show as saved and the
                    // last row must not.
                    download(view(page, "down1"));
                    View again = rows(open(book), p);
                    assertTrue(where, showsSaved(again, 1));
                    assertFalse(showsSaved(again, last));
                    tap(view(again, "dust1"));
                }
                // More than one page means a tab screen; page 1 is opened and the pager swiped
                // back to 0.
                if (spec.length > 2) {
                    Activity tabs = open(book);
                    page((FragmentActivity) tabs, 1);
                    swipe(tabs, 0);
                }
            }
        }
    }

    /** Standard 5's maths chapters 2 to 9 were saved under standard 1's names. */
    @Test
    public void standardFiveMathsSavesApartFromStandardOneMaths() {
        // Button no2 of standard 5 opens GG5MathsActivity; each of its 14 chapters is served with
        // its own bytes and downloaded.
        View five = subject(standard(5).getWindow().getDecorView(), "no2").getWindow().getDecorView();
        for (int n = 1; n <= 14; n++) {
            tap(view(five, "online" + n));
            serve(started().getStringExtra("pdf"), pdf("maths 5 chapter " + n));
            download(view(five, "down" + n));
        }
        // Fourteen files means no two chapters were saved under one name.
        assertEquals(14, savedFolder().list().length);
        // None of standard 1's maths rows may show as saved, though only standard 5's chapters
        // were downloaded.
        View one = subject(standard(1).getWindow().getDecorView(), "no1").getWindow().getDecorView();
        for (int n = 1; n <= 14; n++) {
            assertFalse("standard 1 maths row " + n, showsSaved(one, n));
        }
    }

    @Test
    public void everyScreenLeavesByArrowAndBackAfterTheInterstitialWhenOneIsLoaded() {
        // Each intent is left four ways, arrow or Back with or without a loaded ad: 5 standard
        // screens plus 20 book screens give 25 intents and 100 exits.
        for (Intent intent : everyScreen()) {
            for (boolean arrow : new boolean[] {true, false}) {
                for (boolean loaded : new boolean[] {true, false}) {
                    leave(loaded ? open(intent) : openUnloaded(intent), arrow, loaded);
                }
            }
        }
    }

    /** The intents of standards 1 to 5 and of every screen their buttons open. */
    private static List<Intent> everyScreen() {
        // The standard's own intent first, then the intent started by each of its buttons in
        // order.
        List<Intent> intents = new ArrayList<>();
        for (int s = 1; s <= BOOKS.length; s++) {
            Activity standard = standard(s);
            intents.add(standard.getIntent());
            View root = standard.getWindow().getDecorView();
            for (int k = 1; k <= BOOKS[s - 1].length; k++) {
                tap(view(root, "no" + k));
                intents.add(started());
            }
        }
        return intents;
    }
}
