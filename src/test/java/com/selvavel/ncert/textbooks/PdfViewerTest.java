/*
 * Opens the PDF viewer and checks that its progress bar is hidden once the fetch ends, whether the
 * chapter was served or not. AppFlow.serve makes bytes answer a URL, and barAfterLoading swaps the
 * paused AsyncTask executor for one that runs the task on the calling thread, so the fetch
 * finishes inside AppFlow.open. The @After reset restores the normal executor for later tests.
 */
package com.selvavel.ncert.textbooks;

import static com.selvavel.ncert.textbooks.AppFlow.app;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the PDF viewer fetches the chapter and hands it to the PDF view. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

    @After
    public void backgroundOnItsOwnThreadAgain() {
        ShadowPausedAsyncTask.reset();
    }

    /** Opens the viewer with the fetch run at once, and returns its progress bar's visibility. */
    private static int barAfterLoading(Intent intent) {
        // Runnable::run runs the fetch during open(), so the bar's visibility read next is already
        // final.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity viewer = AppFlow.open(intent);
        return view(viewer, "progressbar").getVisibility();
    }

    @Test
    public void aServedChapterLoadsAndHidesTheBar() {
        // A real chapter URL is taken from standard 1 maths' first online button, then served with
        // PDF bytes.
        Activity maths = AppFlow.subject(AppFlow.standard(1).getWindow().getDecorView(), "no1");
        AppFlow.tap(view(maths, "online1"));
        Intent read = AppFlow.started();
        String url = read.getStringExtra("pdf");
        AppFlow.serve(url, AppFlow.pdf(url));
        assertEquals(View.GONE, barAfterLoading(read));
    }

    @Test
    public void aMissingFileOrExtraHidesTheBarAndSaysSo() {
        // Only a different URL is served, so the missing one fails; the second intent has no "pdf"
        // extra at all, and both must hide the bar and toast.
        AppFlow.serve("http://books.example/served.pdf", AppFlow.pdf("served"));
        Intent missing = new Intent(app(), PDFViewerActivity.class)
                .putExtra("pdf", "http://books.example/missing.pdf");
        for (Intent intent : new Intent[]{missing, new Intent(app(), PDFViewerActivity.class)}) {
            ShadowToast.reset();
            assertEquals(View.GONE, barAfterLoading(intent));
            assertEquals("Failed to load Url", ShadowToast.getTextOfLatestToast());
        }
    }
}
