/*
 * Drives the app from its start under Robolectric and checks the privacy policy page, home's
 * storage permission request, its closing dialog, its link buttons, the suggestion form, the
 * results screen and the offline toasts. Screens are never started by hand: a button is tapped,
 * and the intent the app started is taken from AppFlow.started() in the order it was issued, so a
 * test that leaves an intent unread can see it in a later check. Dialogs and toasts are read
 * through Robolectric's latest-dialog and latest-toast records. Helpers below skip permission
 * intents, press dialog buttons and run the looper so their effects are visible.
 */
package com.selvavel.ncert.textbooks;

import static com.selvavel.ncert.textbooks.AppFlow.app;
import static com.selvavel.ncert.textbooks.AppFlow.leave;
import static com.selvavel.ncert.textbooks.AppFlow.open;
import static com.selvavel.ncert.textbooks.AppFlow.tap;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: the privacy policy and home, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store URI that both the Rate button and the closing dialog's neutral button must view;
     * NO_STORE is the toast shown when nothing can open it.
     */
    private static final String STORE = "market://details?id=com.selvavel.ncert.textbooks";
    private static final String NO_STORE = "No app found to open the store";
    /**
     * The action of the intent Robolectric records when an activity asks for runtime permissions;
     * screen() skips these so a test sees only the app's own screens.
     */
    private static final String PERMISSIONS = PackageManager.ACTION_REQUEST_PERMISSIONS;
    /**
     * Compared verbatim by assertEquals, so the space before each line break is part of the
     * expected toast.
     */
    private static final String OFFLINE = "No Internet Connection \nPlease Check Your Internet "
            + "Connectivity\nThank You!!!";

    /** Starts a later run without the storage permissions granted, and opens home. */
    private static MainActivity homeWithoutPermissions() {
        // The splash screen opens the privacy policy on a first run and home otherwise, so
        // clearing isFirstRun first makes AppFlow.start land on home; commit() writes at once, so
        // the value is there when the app reads it.
        app().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstRun", false).commit();
        return (MainActivity) AppFlow.start();
    }

    /** The next screen the app started, past the system's permission requests, or null. */
    private static Intent screen() {
        // Drops permission intents in a row until a screen or the end of the queue: for
        // [permissions, MainActivity] it returns the home intent, for [permissions] alone it
        // returns null.
        Intent intent = AppFlow.started();
        while (intent != null && PERMISSIONS.equals(intent.getAction())) {
            intent = AppFlow.started();
        }
        return intent;
    }

    /** Checks that write and read were asked for in one request, through the system's. */
    private static void assertAskedForBoth(Activity home) {
        // assertArrayEquals compares position by position, so write must be asked for before read.
        String[] both = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // The permission intent must be the very next one started, and the assertNull below proves
        // nothing else followed it.
        Intent system = AppFlow.started();
        assertEquals(PERMISSIONS, system.getAction());
        assertArrayEquals(both,
                system.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        PermissionsRequest last = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(both, last.requestedPermissions);
        assertEquals(1, last.requestCode);
        assertNull(AppFlow.started());
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * Clicking only queues the listener's follow-up work on the main looper; idle() runs it so the
     * next assertion sees the result.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        AppFlow.idle();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void privacyPolicyShowsTheBundledPageAndAcceptOpensHome() throws Exception {
        Activity policy = AppFlow.start();
        // The policy's web view shows the bundled asset, and the read below proves that asset
        // exists and is not empty.
        String url = shadowOf((WebView) view(policy, "webView")).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", url);
        assertTrue(AppFlow.read(app().getAssets().open("privacy.html")).length > 0);
        tap(view(policy, "accept"));
        assertEquals(MainActivity.class.getName(), screen().getComponent().getClassName());
        assertTrue(policy.isFinishing());
    }

    @Test
    public void homeAsksForStoragePermissionAndExplainsWhenTheSystemSaysTo() {
        // With no rationale asked for, home requests both permissions straight away and shows no
        // explanation dialog.
        assertAskedForBoth(homeWithoutPermissions());
        assertNull(ShadowDialog.getLatestDialog());

        // Once the system says a rationale should be shown, home opens an explanation dialog
        // instead of asking directly.
        for (String permission : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}) {
            shadowOf(app().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, true);
        }
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE,
                DialogInterface.BUTTON_NEGATIVE}) {
            // A new home per button, so the request made after Positive cannot be taken for one
            // made after Negative.
            MainActivity home = homeWithoutPermissions();
            AlertDialog explanation = dialog();
            assertTrue(explanation.isShowing());
            // Nothing is requested while the explanation is still open; only the button choice
            // decides.
            assertNull(shadowOf(home).getLastRequestedPermission());
            press(explanation, button);
            assertFalse(explanation.isShowing());
            if (button == DialogInterface.BUTTON_POSITIVE) {
                assertAskedForBoth(home);
            } else {
                assertNull(shadowOf(home).getLastRequestedPermission());
                assertNull(AppFlow.started());
            }
        }
    }

    @Test
    public void backShowsTheClosingDialog() {
        // Each Back opens a new closing dialog: Negative keeps home open, Neutral views the store
        // without finishing, Positive finishes home.
        MainActivity home = AppFlow.home();
        home.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        assertNull(screen());

        home.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertView(STORE, screen());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        AlertDialog closing = dialog();
        assertEquals("Rate this App",
                closing.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        press(closing, DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateAndMoreAppsOpenTheirLinks() {
        MainActivity home = AppFlow.home();
        tap(home.rateButton);
        assertView(STORE, screen());
        tap(home.moreButton);
        assertView("https://play.google.com/store/apps/developer?id=SampleDeveloper", screen());
    }

    @Test
    public void rateWithoutAStoreAppSaysSoInsteadOfClosing() {
        MainActivity home = AppFlow.home();
        // With checkActivities on, starting an intent that no activity handles fails as it would
        // with no store app; both the Rate button and the dialog's Neutral button must then toast
        // NO_STORE and leave home open.
        shadowOf(app()).checkActivities(true);
        tap(home.rateButton);
        assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        home.onBackPressed();
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(NO_STORE, ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void suggestionsSendNameAndMessageToAnEmailApp() {
        // The second case sends empty fields: the mail text still carries both labels, giving
        // "Suggestions:\n\nYour Name: ".
        String[][] cases = {{"Asha", "More maths books"}, {"", ""}};
        for (String[] input : cases) {
            MainActivity home = AppFlow.home();
            tap(home.suggestButton);
            // Each case starts from a fresh home and form, so one case's sent mail cannot be read
            // by the next.
            MassageActivity form = (MassageActivity) open(screen());
            ((EditText) view(form, "name")).setText(input[0]);
            ((EditText) view(form, "msg")).setText(input[1]);
            tap((Button) view(form, "send"));

            Intent chooser = screen();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in its EXTRA_INTENT extra; the checks below read
            // that inner intent.
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals("message/rfc822", mail.getType());
            assertArrayEquals(new String[]{"support@app-feedback.example"},
                    mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            // For the first case this is "Suggestions:\nMore maths books\nYour Name: Asha".
            assertEquals("Suggestions:\n" + input[1] + "\nYour Name: " + input[0],
                    mail.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(form.isFinishing());
        }
    }

    @Test
    public void resultsOpenTheBoardsSiteWithAndWithoutALoadedAd() {
        MainActivity home = AppFlow.home();
        // The first tap shows the loaded interstitial instead of opening the results screen, so
        // nothing is started yet.
        home.resultView.performClick();
        assertNull(screen());
        // The ad was shown and is not loaded again yet: a second tap opens the screen at once.
        home.resultView.performClick();
        // open() runs the looper, so the ad shown by the first tap closes and starts a second
        // results screen; both must load the board's site.
        Activity direct = open(screen());
        Activity afterAd = open(screen());
        for (Activity results : new Activity[]{direct, afterAd}) {
            assertEquals(GSEB10Result.class, results.getClass());
            assertEquals("https://www.gseb.org/",
                    shadowOf((WebView) view(results, "webView")).getLastLoadedUrl());
        }

        // Leaves the ad-opened screen by Back with its ad loaded; then the directly opened one
        // shows its ad on the first Back.
        leave(afterAd, false, true);
        direct.onBackPressed();
        // The ad is shown and not loaded again yet: a second Back closes at once.
        direct.onBackPressed();
        assertTrue(direct.isFinishing());
    }

    @Test
    public void offlineResultsAndTextbooksOnlyToast() {
        MainActivity home = AppFlow.home();
        // A null active network is read by the app as offline, so both buttons must only toast and
        // start nothing.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        for (View button : new View[]{home.resultView, home.gsebButton}) {
            ShadowToast.reset();
            tap(button);
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            assertNull(screen());
        }
    }

    @Test
    public void textbooksWithoutPermissionAskAgain() {
        // Home without permissions has already asked once on opening; tapping Textbooks must ask
        // again, a request object distinct by identity from the first, and open no screen.
        MainActivity home = homeWithoutPermissions();
        PermissionsRequest first = shadowOf(home).getLastRequestedPermission();
        tap(home.gsebButton);
        assertNull(screen());
        assertTrue(first != shadowOf(home).getLastRequestedPermission());
    }
}
