/*
 * Robolectric tests open every subject button of standards 9 and 10 and check the book screen or
 * tab page it leads to. places() taps each button, matches the started intent's class against
 * BOOKS, and wraps the intent in a Place. GG10PatraTab gets two Places (pages 0 and 1), and every
 * other book gets one with page -1. places() also passes back the two standard screens through the
 * list it is given. The tests reopen screens from these stored intents to check titles, first and
 * last rows, saved rows after reopening, and leaving by arrow or Back with or without a loaded
 * interstitial.
 */
package com.selvavel.ncert.textbooks.gsebguj.g9tog10;

import static com.selvavel.ncert.textbooks.AppFlow.checkRow;
import static com.selvavel.ncert.textbooks.AppFlow.leave;
import static com.selvavel.ncert.textbooks.AppFlow.open;
import static com.selvavel.ncert.textbooks.AppFlow.openUnloaded;
import static com.selvavel.ncert.textbooks.AppFlow.rowCount;
import static com.selvavel.ncert.textbooks.AppFlow.rows;
import static com.selvavel.ncert.textbooks.AppFlow.saveRow;
import static com.selvavel.ncert.textbooks.AppFlow.showsSaved;
import static com.selvavel.ncert.textbooks.AppFlow.standard;
import static com.selvavel.ncert.textbooks.AppFlow.started;
import static com.selvavel.ncert.textbooks.AppFlow.swipe;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.toolbar;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Standards 9 and 10 (gsebguj.g9tog10), reached from the app's start through the class list. */
@RunWith(RobolectricTestRunner.class)
public class StandardsNineAndTenTest {
    /** Each standard's subject buttons, in id order, and the book screen each one opens. */
    private static final Class<?>[][] BOOKS = {
            {GG9MathsActivity.class, GG9ScienceActivity.class, GG9SSActivity.class,
                    GG9EnglishActivity.class, GG9GujaratiActivity.class, GG9HindiActivity.class,
                    GG9SanskritActivity.class, GG9PTActivity.class},
            {GG10MathsActivity.class, GG10ScienceActivity.class, GG10SSActivity.class,
                    GG10EnglishActivity.class, GG10GujaratiActivity.class, GG10HindiActivity.class,
                    GG10SanskritActivity.class, GG10PTActivity.class, GG10CompActivity.class,
                    GG10Namu.class, GG10PatraTab.class}};
    /**
     * Button ids matched to BOOKS by index; standard 10 has no no10, so the ids are not
     * consecutive.
     */
    private static final String[][] BUTTONS = {
            {"no1", "no2", "no3", "no4", "no5", "no6", "no7", "no8"},
            {"no1", "no2", "no3", "no4", "no5", "no6", "no7", "no8", "no9", "no11", "no12"}};

    /** A book screen, or a page (0, 1) of the tab screen, with the intent its button started. */
    private static final class Place {
        final Intent intent;
        /**
         * -1 for a screen without tabs, otherwise the tab page index, passed straight to rows().
         */
        final int page;
        final int standard;
        /**
         * Set by each open() call, so it always refers to the most recently opened instance.
         */
        Activity screen;

        Place(Intent intent, int page, int standard) {
            this.intent = intent;
            this.page = page;
            this.standard = standard;
        }

        /** Opens the screen (its page) and returns the part that holds the chapter rows. */
        View open() {
            // Written in full because this method's own name, open, hides the statically imported
            // open(Intent).
            screen = com.selvavel.ncert.textbooks.AppFlow.open(intent);
            return rows(screen, page);
        }
    }

    /** Opens every subject button of standards 9 and 10 and collects the places it leads to. */
    private static List<Place> places(List<Activity> standards) {
        List<Place> places = new ArrayList<>();
        // s 0 is standard 9 and s 1 is standard 10, which is why 9 + s is stored as the standard.
        for (int s = 0; s < 2; s++) {
            Activity standard = standard(9 + s);
            standards.add(standard);
            for (int b = 0; b < BUTTONS[s].length; b++) {
                tap(view(standard, BUTTONS[s][b]));
                Intent intent = started();
                // The button id is the message, so a wrong target names the button that started
                // it.
                assertEquals(BUTTONS[s][b], BOOKS[s][b].getName(),
                        intent.getComponent().getClassName());
                if (BOOKS[s][b] == GG10PatraTab.class) {
                    // The same intent serves both pages; open() later picks the page through
                    // rows().
                    places.add(new Place(intent, 0, 9 + s));
                    places.add(new Place(intent, 1, 9 + s));
                } else {
                    places.add(new Place(intent, -1, 9 + s));
                }
            }
        }
        return places;
    }

    @Test
    public void subjectButtonsOpenTheirBooksAndTheStandardScreensLeave() {
        List<Activity> standards = new ArrayList<>();
        // Only the standard screens are needed here; the places themselves are not used.
        places(standards);
        for (int s = 0; s < 2; s++) {
            Activity standard = standards.get(s);
            for (int b = 0; b < BUTTONS[s].length; b++) {
                Button button = view(standard, BUTTONS[s][b]);
                tap(button);
                // The book's toolbar title has to equal the button's text.
                assertEquals(button.getText().toString(),
                        toolbar(open(started())).getTitle().toString());
            }
            // Each standard screen is left by the arrow, then reopened from its own intent and
            // left by Back.
            leave(standard, true, true);
            leave(open(standard.getIntent()), false, true);
        }
    }

    @Test
    public void everyBookScreenAndPageRunsItsFirstAndLastRowsAndLeaves() {
        for (Place place : places(new ArrayList<>())) {
            View root = place.open();
            String first = checkRow(root, 1);
            // rowCount gives the last row's number, so a screen with 12 rows checks rows 1 and 12.
            String last = checkRow(root, rowCount(root));
            for (String url : new String[] {first, last}) {
                // A file named for a standard is this standard's.
                Matcher named = Pattern.compile("/GG(\\d+)-").matcher(url);
                assertTrue(url, !named.find() || named.group(1).equals("" + place.standard));
            }
            if (place.page == 0) {
                // Chapter 7 of the first page, whose address was cut off.
                assertEquals("http://files.example/wp-content/uploads/2020/05/GG10-1Namu-7.pdf",
                        last);
            }
            if (place.page == 1) {
                // The pages move the tabs too (page() moved the page by its tab).
                swipe(place.screen, 0);
            }
            // Only screens without tabs expect an ad on the way out.
            boolean ad = place.page < 0;
            leave(place.screen, true, ad);
            // Reopening replaces place.screen, so the Back leave below acts on the new instance.
            place.open();
            leave(place.screen, false, ad);
        }
    }

    @Test
    public void rowsOfSavedFilesShowOpenAndDeleteWhenAScreenOpens() {
        for (Place place : places(new ArrayList<>())) {
            View root = place.open();
            int last = rowCount(root);
            String url = saveRow(root, last);
            // Reopening makes the screen read the saved files, so the saved row shows as saved and
            // row 1 does not.
            root = place.open();
            assertTrue(url, showsSaved(root, last));
            assertFalse(url, showsSaved(root, 1));
            // Deletes the saved file, so the next place starts with no saved rows.
            tap(view(root, "dust" + last));
        }
    }

    @Test
    public void withNoInterstitialLoadedTheArrowAndBackLeaveAtOnce() {
        List<Activity> standards = new ArrayList<>();
        List<Place> places = places(standards);
        // Holds both standard screens and every book without tabs; the two tab pages are left out.
        List<Intent> intents = new ArrayList<>();
        for (Activity standard : standards) {
            intents.add(standard.getIntent());
        }
        for (Place place : places) {
            if (place.page < 0) {
                intents.add(place.intent);
            }
        }
        for (Intent intent : intents) {
            for (boolean byArrow : new boolean[] {true, false}) {
                // false tells leave() that no interstitial is loaded, so the screen should finish
                // at once.
                leave(openUnloaded(intent), byArrow, false);
            }
        }
    }
}
