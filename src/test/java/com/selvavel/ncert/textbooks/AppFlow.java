package com.selvavel.ncert.textbooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvavel.ncert.textbooks.gsebguj.GSEBMainActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import textbookhost.TextbookHost;

/**
 * Drives the app the way a user goes, from SplashActivity, under Robolectric, with the
 * textbook-host stand-in serving a temporary folder.
 */
public final class AppFlow {
    /**
     * download() waits for exactly this toast text, so if the app's message differs, every
     * download wait fails after 20 s.
     */
    public static final String SAVED_TOAST = "File Save In GSEB Textbook";
    /**
     * Index n − 1 gives the button id for standard n, so standard(1) taps "one".
     */
    private static final String[] STANDARD_BUTTONS = {"one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve"};
    /**
     * Both folders are created once per process and reused. The host keeps serving served, and
     * storage must remain the same root.
     */
    private static Path served;
    private static Path storage;

    private AppFlow() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view, then runs what is due on the main looper (an interstitial's close). */
    public static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** The view with the given id name in the given part of a screen. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(View root, String idName) {
        // getIdentifier returns 0 for an unknown name, which matches no view, so a wrong name
        // yields null rather than throwing; rowCount relies on that null.
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        return (T) root.findViewById(id);
    }

    public static <T extends View> T view(Activity screen, String idName) {
        return view(screen.getWindow().getDecorView(), idName);
    }

    /** The intent of the next screen the app started, or null. */
    public static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Builds and shows the screen of the intent. */
    public static Activity open(Intent intent) {
        Activity screen = Robolectric.buildActivity(type(intent), intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Builds the screen of the intent up to resumed without running the main looper, so that an
     * interstitial it loads is not loaded yet (setup() would run the main looper in visible(), so
     * the ad would be loaded).
     */
    public static Activity openUnloaded(Intent intent) {
        return Robolectric.buildActivity(type(intent), intent).create().start().postCreate(null)
                .resume().get();
    }

    private static Class<? extends Activity> type(Intent intent) {
        try {
            // Needs an explicit component; an implicit intent has none and throws
            // NullPointerException here.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds and shows the next screen the app started. */
    public static Activity next() {
        Intent intent = started();
        assertNotNull("no screen was started", intent);
        return open(intent);
    }

    /**
     * Starts the app, lets the splash's 2 s pass, and returns the screen it opened. External
     * storage is one folder for the whole run, emptied here, as FileProvider keeps the roots it
     * first found for the rest of the process.
     */
    public static Activity start() {
        try {
            if (storage == null) {
                storage = Files.createTempDirectory("storage");
            }
            ShadowEnvironment.setExternalStorageDirectory(storage);
            File[] saved = savedFolder().listFiles();
            // listFiles returns null while the folder does not exist yet, as on the first run.
            for (File file : saved == null ? new File[0] : saved) {
                Files.delete(file.toPath());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling for less than the splash's delay leaves started() null, and next() then fails.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return next();
    }

    /** Home on a later run, with both storage permissions granted. */
    public static MainActivity home() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // commit() writes synchronously, so the flag is stored before the splash reads it.
        app().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstRun", false).commit();
        return (MainActivity) start();
    }

    /** The standard picker, opened by home's Textbooks button. */
    public static GSEBMainActivity picker() {
        tap(home().gsebButton);
        return (GSEBMainActivity) next();
    }

    /** The screen of standard n (1 to 12), opened from the class list. */
    public static Activity standard(int n) {
        // Any n outside 1 to 12 throws ArrayIndexOutOfBoundsException.
        tap(view(picker(), STANDARD_BUTTONS[n - 1]));
        return next();
    }

    /** Taps the subject button and returns the screen it opened. */
    public static Activity subject(View root, String idName) {
        tap(view(root, idName));
        return next();
    }

    /** Moves a tab screen to the page, by its tab, and returns that page's fragment. */
    public static Fragment page(FragmentActivity screen, int position) {
        TabLayout tabs = view(screen, "tabs");
        ViewPager pager = view(screen, "container");
        tabs.getTabAt(position).select();
        idle();
        assertEquals(position, pager.getCurrentItem());
        Fragment page = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        assertNotNull("page " + position, page);
        return page;
    }

    /** The view holding the chapter rows: on a tab screen the page's, else the screen's. */
    public static View rows(Activity screen, int page) {
        // A screen without a container pager holds its rows in its own view tree, and the page
        // argument is then ignored.
        return view(screen, "container") == null ? screen.getWindow().getDecorView()
                : page((FragmentActivity) screen, page).getView();
    }

    /** The number of chapter rows: LL1, LL2, … up to the first one missing. */
    public static int rowCount(View root) {
        int n = 0;
        // Rows must be numbered from 1 without gaps; a missing LL3 stops the count at 2 even if
        // LL4 exists.
        while (view(root, "LL" + (n + 1)) != null) {
            n++;
        }
        return n;
    }

    /** Moves a tab screen's pager to the page, as a swipe does, and checks that its tab follows. */
    public static void swipe(Activity screen, int position) {
        ViewPager pager = view(screen, "container");
        // Moves the pager as a swipe would; the tab only follows once the looper has run.
        pager.setCurrentItem(position);
        idle();
        assertEquals(position, ((TabLayout) view(screen, "tabs")).getSelectedTabPosition());
    }

    /** The screen's Toolbar: id toolbar, or tabtoolbar on a tab screen. */
    public static Toolbar toolbar(Activity screen) {
        Toolbar toolbar = view(screen, "toolbar");
        if (toolbar == null) {
            toolbar = view(screen, "tabtoolbar");
        }
        assertNotNull("no toolbar on " + screen, toolbar);
        return toolbar;
    }

    /** The navigation arrow of the screen's Toolbar (its ImageButton). */
    public static View arrow(Activity screen) {
        Toolbar toolbar = toolbar(screen);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation arrow.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no toolbar arrow on " + screen);
    }

    /** Goes back by the toolbar's arrow (byArrow) or by Back, without running the main looper. */
    public static void back(Activity screen, boolean byArrow) {
        if (byArrow) {
            // No idle runs here, so a close posted by a shown ad has not happened yet when the
            // caller checks isFinishing.
            arrow(screen).performClick();
        } else {
            screen.onBackPressed();
        }
    }

    /**
     * Goes back by the arrow or Back and checks that the screen finishes: with an interstitial
     * loaded only once the ad's close has run on the main looper, else at once.
     */
    public static void leave(Activity screen, boolean byArrow, boolean adLoaded) {
        back(screen, byArrow);
        String what = screen.getClass().getSimpleName() + (byArrow ? " arrow" : " back")
                + (adLoaded ? " with ad" : " without ad");
        // Before idling, the screen must already be finishing when no ad was loaded, and must not
        // be finishing yet when one was.
        assertEquals(what, !adLoaded, screen.isFinishing());
        idle();
        assertTrue(what, screen.isFinishing());
    }

    /** The folder the app saves downloads in. */
    public static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(),
                app().getString(R.string.filename));
    }

    /** A one-page PDF whose bytes are its own. */
    public static byte[] pdf(String title) {
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.getDocumentInformation().setTitle(title);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes the textbook host serve the bytes at the URL's path. */
    public static void serve(String url, byte[] bytes) {
        try {
            if (served == null) {
                served = Files.createTempDirectory("books");
                TextbookHost.start(served);
            }
            // substring(1) drops the leading slash so the path resolves under served. "/a/b.pdf"
            // becomes served/a/b.pdf.
            Path file = served.resolve(new URL(url).getPath().substring(1));
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static byte[] read(InputStream in) {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns −1 only at end of stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a download button and waits until the download has been saved and told. */
    public static void download(View button) {
        ShadowToast.reset();
        tap(button);
        // Sleeps 5 ms of real time, then advances the main looper by 1 ms, so a toast posted off
        // the looper gets shown. ShadowToast.reset above keeps an earlier save's toast from ending
        // the wait at once.
        long end = System.currentTimeMillis() + 20_000;
        while (!SAVED_TOAST.equals(ShadowToast.getTextOfLatestToast())) {
            assertTrue("download not told in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        }
    }

    /** Reads chapter row n's URL, serves a PDF there and downloads it; returns the URL. */
    public static String saveRow(View root, int n) {
        tap(view(root, "online" + n));
        // The online button's intent carries the row's URL in the "pdf" extra, and that URL is
        // served next.
        String url = started().getStringExtra("pdf");
        serve(url, pdf(url));
        download(view(root, "down" + n));
        return url;
    }

    /** Whether chapter row n shows open and delete (saved) rather than download and online. */
    public static boolean showsSaved(View root, int n) {
        boolean saved = view(root, "offline" + n).getVisibility() == View.VISIBLE;
        assertEquals(saved, view(root, "dust" + n).getVisibility() == View.VISIBLE);
        assertEquals(!saved, view(root, "LL" + n).getVisibility() == View.VISIBLE);
        return saved;
    }

    /**
     * Runs chapter row n's four actions, from unsaved: read online, download, open the saved
     * copy, delete it. Returns the row's URL.
     */
    public static String checkRow(View root, int n) {
        assertFalse("row " + n + " starts saved", showsSaved(root, n));
        tap(view(root, "online" + n));
        Intent read = started();
        assertEquals(PDFViewerActivity.class.getName(), read.getComponent().getClassName());
        String url = read.getStringExtra("pdf");
        byte[] bytes = pdf(url);
        serve(url, bytes);

        download(view(root, "down" + n));
        // The newest file by lastModified is taken as this download's; among equal times, the
        // first listed wins.
        File saved = newest();
        assertArrayEquals(url, bytes, read(open(saved)));
        assertTrue(showsSaved(root, n));

        tap(view(root, "offline" + n));
        Intent viewer = started();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = viewer.getData();
        // The authority is the package name followed by the path string resource.
        assertEquals(app().getPackageName() + app().getString(R.string.path), uri.getAuthority());
        try {
            assertArrayEquals(bytes, read(app().getContentResolver().openInputStream(uri)));
        } catch (IOException e) {
            throw new AssertionError(e);
        }

        tap(view(root, "dust" + n));
        assertFalse(saved.exists());
        assertFalse(showsSaved(root, n));
        return url;
    }

    private static InputStream open(File file) {
        try {
            return Files.newInputStream(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The file saved last. */
    private static File newest() {
        File newest = null;
        for (File file : savedFolder().listFiles()) {
            if (newest == null || file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        assertNotNull("nothing saved", newest);
        return newest;
    }
}
