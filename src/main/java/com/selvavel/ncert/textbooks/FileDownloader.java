/*
 * Downloads the file at a given URL into a folder on external storage. It shows a horizontal
 * progress dialog while copying, then a confirmation toast, with an interstitial ad shown first
 * when one has loaded. Creating a FileDownloader starts the work: the constructor stores its
 * arguments in fields, then executes the inner AsyncTask. onPreExecute builds the dialog and
 * starts the ad load on the main thread. doInBackground copies the bytes and posts percentages to
 * onProgressUpdate, and onPostExecute dismisses the dialog, runs the callback and reports the
 * outcome.
 */
package com.selvavel.ncert.textbooks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class FileDownloader {
    private String url = "";
    private Context context;
    private ProgressDialog progressDialog;
    private Button button;
    private String fileName = "";
    private Runnable onDone;


    /**
     * The button argument is stored but never read in this class. onDone runs on the main thread
     * when the download ends, saved or failed.
     */
    public FileDownloader(Context context, Button btn, String Url, String name, Runnable onDone) {
        this.context = context;
        button = btn;
        url = Url;
        fileName = name;
        this.onDone = onDone;

        // The task starts inside the constructor, so every field above must be set before this
        // line; the task reads url, context, fileName and onDone from this outer instance.
        new DownloadTask().execute();
    }

    /**
     * Progress travels as decimal text from doInBackground to onProgressUpdate, which parses it
     * back; execute() passes no parameters.
     */
    private class DownloadTask extends AsyncTask<String, String, String> {
        InterstitialAd interstitialAd;
        File apkStorage = null;
        /**
         * This is a field rather than a local so that the catch block can delete it; it is still
         * null if the failure comes before the file object is made.
         */
        File outputFile = null;

        @Override
        protected String doInBackground(String... strings) {
            try {
                URL downloadUrl = new URL(url);
                URLConnection connection = downloadUrl.openConnection();
                connection.connect();

                // getContentLength() gives -1 when the server sends no length; the fileLength > 0
                // test below then leaves progress at 0 for the whole copy.
                int fileLength = connection.getContentLength();
                InputStream is = new BufferedInputStream(downloadUrl.openStream(), 8192);

                apkStorage = new File(Environment.getExternalStorageDirectory() + "/" + context.getResources().getString(R.string.filename));

                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Download Test", "Directory Created.");
                }

                outputFile = new File(apkStorage, fileName);

                // An existing file is not recreated, but the FileOutputStream below truncates it,
                // so an older file with the same name is overwritten.
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e("Download Test", "File Created");
                }

                OutputStream fos = new FileOutputStream(outputFile);

                //create a buffer...
                byte[] buffer = new byte[1024 * 1024];
                int len1 = 0;
                long total = 0;
                int progress = 0;

                // Example: with fileLength 4,000,000 and total 1,000,000, progress is 1,000,000 *
                // 100 / 4,000,000 = 25. total is a long, so total * 100 cannot overflow the way an
                // int product would past about 21 MB.
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);
                    total += len1;
                    if (fileLength > 0) {
                        progress = (int) (total * 100 / fileLength);
                    }
                    // Progress is published after every read, even when the percentage has not
                    // changed.
                    publishProgress("" + progress);
                }
                fos.flush();
                fos.close();
                is.close();

                // A null result means success. onPostExecute reports a non-null result as a failure.
                return null;

            } catch (Exception e) {
                Log.e("Download Test", "Download failed", e);
                // A file cut off midway is no chapter: it is removed so that it is not taken for one.
                if (outputFile != null) {
                    outputFile.delete();
                }
                // "" + e is the exception's toString(), which is never null, so onPostExecute
                // always takes this result as a failure.
                return "" + e;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            // Reached on both paths. A non-null result shows a failure toast instead of the success one.
            progressDialog.dismiss();
            onDone.run();
            if (s != null) {
                Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
                return;
            }
            // When isLoaded() is true, show() is called, and the toast waits for the listener's onAdClosed()
            // callback. Otherwise the toast shows at once.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Toast.makeText(context, "File Save In GSEB Textbook", Toast.LENGTH_LONG).show();
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            } else {
                Toast.makeText(context, "File Save In GSEB Textbook", Toast.LENGTH_LONG).show();
            }

        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Values arrive as percentages from 0 to 100, which matches setMax(100) in
            // onPreExecute.
            progressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            //start ad
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.InID));
            // The ad loads while the download runs, and onPostExecute shows it only if the load
            // has finished by then.
            interstitialAd.loadAd(new AdRequest.Builder().build());

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading... Keep Patience...!!! ");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The dialog cannot be cancelled, so back cannot close it; only dismiss() in
            // onPostExecute removes it.
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.show();
        }
    }
}
