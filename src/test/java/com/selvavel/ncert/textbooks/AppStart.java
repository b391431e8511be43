package com.selvavel.ncert.textbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Paths;

import textbookhost.TextbookHost;

/**
 * The README's start: launches the app under Robolectric with the textbook-host stand-in serving
 * the folder named by -Dstart.folder, and prints the screen it opens and the texts it shows. Not
 * one of the tests (its name is not a test's); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws IOException {
        // Without -Dstart.folder, the current directory is served.
        TextbookHost host = TextbookHost.start(Paths.get(System.getProperty("start.folder", ".")));
        try {
            Activity screen = AppFlow.start();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        } finally {
            // Stopped in finally so the host does not outlive a failing start.
            host.stop();
        }
    }

    private static void print(View view) throws IOException {
        // Skipping an invisible view also skips all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            String asset = "file:///android_asset/";
            if (url != null && url.startsWith(asset)) {
                String page = new String(AppFlow.read(view.getContext().getAssets()
                        .open(url.substring(asset.length()))), "UTF-8");
                // Drops the head and every tag, then collapses runs of blank lines, leaving the
                // page's visible text.
                System.out.println(page.replaceAll("(?s)<head>.*</head>|<[^>]*>", "").replaceAll("\\n\\s*\\n+", "\n").trim());
            } else {
                System.out.println(url);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
