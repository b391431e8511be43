/*
 * Robolectric tests drive a chapter row's download on the screen that button no1 opens from
 * standard 1, run it to the saved folder, and read the saved file back through the app's file
 * provider. The download helper routes AsyncTask work into a list instead of running it, so the
 * progress dialog can be checked while the task waits, and then runs the task by hand. The After
 * method resets that routing between tests. The failure cases are a row whose file is not served,
 * a transfer cut short by a local socket posing as the HTTP proxy, and a saved file deleted while
 * the screen still shows it as saved.
 */
package com.selvavel.ncert.textbooks;

import static com.selvavel.ncert.textbooks.AppFlow.app;
import static com.selvavel.ncert.textbooks.AppFlow.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** FileDownloader and GenericFileProvider (jobs 6 and 8), from a chapter row of standard 1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Filled by the executor override with each task posted, so download() can run the first one
     * itself after inspecting the dialog.
     */
    private final List<Runnable> background = new ArrayList<>();

    @After
    public void backgroundOnItsOwnThreadAgain() {
        // Restores the default AsyncTask executor; otherwise the next test's tasks would go into
        // this instance's list and never run.
        ShadowPausedAsyncTask.reset();
    }

    private static Activity maths() {
        // Opens the standard 1 screen and returns the activity that button no1 on it starts.
        return AppFlow.subject(AppFlow.standard(1).getWindow().getDecorView(), "no1");
    }

    /** Taps the row's download, checks the dialog meanwhile, lets it finish and tell; returns it. */
    private ProgressDialog download(Activity screen, int row, String told) {
        // The override has to be set before the tap, so the task is only queued and the dialog is
        // still up for the checks below.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        // Clears earlier toasts, so the null check below sees only what this download shows.
        ShadowToast.reset();
        AppFlow.tap(view(screen, "down" + row));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.isIndeterminate());
        assertEquals(100, dialog.getMax());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Runs the first queued task on the test thread; if the tap queued nothing, remove(0)
        // throws and the test fails.
        background.remove(0).run();
        // The dialog and toast are checked only after this idle, so the work that the task posted
        // back to the main thread has run by then.
        AppFlow.idle();
        assertFalse(dialog.isShowing());
        assertEquals(told, ShadowToast.getTextOfLatestToast());
        return dialog;
    }

    @Test
    public void aDownloadSavesTheServedBytesAndTheProviderServesThem() throws Exception {
        Activity maths = maths();
        // Reading row 1 online gives the book's address in the started intent's pdf extra, and the
        // server is then given bytes made for that address.
        AppFlow.tap(view(maths, "online1"));
        String url = AppFlow.started().getStringExtra("pdf");
        byte[] bytes = AppFlow.pdf(url);
        AppFlow.serve(url, bytes);

        // A finished download leaves the bar at its 100 maximum.
        assertEquals(100, download(maths, 1, AppFlow.SAVED_TOAST).getProgress());
        File[] saved = AppFlow.savedFolder().listFiles();
        assertEquals(1, saved.length);
        // Exactly one file is saved, and its content matches the served bytes byte for byte.
        assertArrayEquals(bytes, AppFlow.read(new FileInputStream(saved[0])));

        // The authority is the package name followed by the path string resource; resolving it
        // confirms that GenericFileProvider is the class registered under it.
        String authority = app().getPackageName() + app().getString(R.string.path);
        ProviderInfo provider = app().getPackageManager().resolveContentProvider(authority, 0);
        assertEquals(GenericFileProvider.class.getName(), provider.name);
        Uri uri = FileProvider.getUriForFile(app(), authority, saved[0]);
        assertEquals(authority, uri.getAuthority());
        // FileProvider reports a MIME type based on the file's extension, so the saved name has to
        // end in .pdf.
        assertEquals("application/pdf", app().getContentResolver().getType(uri));
        assertArrayEquals(bytes, AppFlow.read(app().getContentResolver().openInputStream(uri)));
    }

    @Test
    public void aMissingFileSavesNothingSaysSoAndLeavesTheRowUnsaved() {
        // Something is served, but not at row 2's address, so the failure comes from a missing
        // file and not from an absent server.
        AppFlow.serve("http://books.example/served.pdf", AppFlow.pdf("served"));
        Activity maths = maths();
        download(maths, 2, "Download failed");
        File[] saved = AppFlow.savedFolder().listFiles();
        // listFiles gives null when the folder does not exist, and either null or an empty folder
        // counts as nothing saved.
        assertTrue(saved == null || saved.length == 0);
        assertFalse(AppFlow.showsSaved(maths.getWindow().getDecorView(), 2));
    }

    @Test
    public void aTransferCutMidwayLeavesNoFileAndTheRowUnsaved() throws Exception {
        Activity maths = maths();
        AppFlow.tap(view(maths, "online3"));
        AppFlow.serve(AppFlow.started().getStringExtra("pdf"), AppFlow.pdf("whole"));
        // The proxy port is kept and restored in finally, so later downloads use the proxy that
        // was set before this test.
        String port = System.getProperty("http.proxyPort");
        // Port 0 picks a free port on loopback; closing the socket at the end of the try makes
        // accept throw, which ends the server thread.
        try (ServerSocket cut = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> answerWithAPartOnly(cut));
            // As a daemon, a thread stuck in accept cannot keep the test JVM alive.
            server.setDaemon(true);
            server.start();
            // This sends the download's HTTP request to the cutting server, and relies on the
            // connection following http.proxyPort.
            System.setProperty("http.proxyPort", String.valueOf(cut.getLocalPort()));
            download(maths, 3, "Download failed");
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        File[] saved = AppFlow.savedFolder().listFiles();
        assertTrue(saved == null || saved.length == 0);
        assertFalse(AppFlow.showsSaved(maths.getWindow().getDecorView(), 3));
    }

    /** Answers each request with the first 1024 bytes of a chunked body, then hangs up. */
    private static void answerWithAPartOnly(ServerSocket cut) {
        try {
            // Keeps serving until the socket is closed.
            while (true) {
                try (Socket socket = cut.accept()) {
                    BufferedReader request = new BufferedReader(
                            new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    // Reads and drops header lines up to the blank line that ends the request, so
                    // the reply goes out only after the whole request has arrived.
                    while (!request.readLine().isEmpty()) {
                        // the request's headers
                    }
                    OutputStream out = socket.getOutputStream();
                    // The chunk size 800 is hexadecimal, so it announces 2048 bytes; only 1024
                    // follow, and closing the socket ends the body early.
                    out.write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n800\r\n")
                            .getBytes(StandardCharsets.US_ASCII));
                    out.write(new byte[1024]);
                    out.flush();
                }
            }
        } catch (IOException closed) {
            // the test is over
        }
    }

    @Test
    public void openOnASavedFileGoneSinceStartsNoViewerAndShowsTheRowUnsaved() {
        Activity maths = maths();
        View root = maths.getWindow().getDecorView();
        // Saves row 4, then removes every file behind the screen's back.
        AppFlow.saveRow(root, 4);
        for (File file : AppFlow.savedFolder().listFiles()) {
            assertTrue(file.delete());
        }
        // The screen has not checked again, so row 4 still shows as saved.
        assertTrue(AppFlow.showsSaved(root, 4));
        AppFlow.tap(view(maths, "offline4"));
        // Drains every intent the tap started; none of them may be a view request.
        for (Intent next; (next = AppFlow.started()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, next.getAction());
        }
        // After the failed open, the row shows as unsaved.
        assertFalse(AppFlow.showsSaved(root, 4));
    }
}
