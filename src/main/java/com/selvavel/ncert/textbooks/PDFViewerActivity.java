/*
 * Shows a PDF fetched from the URL in the pdf intent extra, with a banner ad and a progress bar
 * during the download. onCreate starts PdfLoadTask, whose background step opens the HTTP
 * connection and returns a buffered stream. It returns null instead on a non-OK response or an I/O
 * error. The UI step then either hides the progress bar and shows a failure toast, or passes the
 * stream to the PDF view and hides the bar once the document reports that it has loaded.
 */
package com.selvavel.ncert.textbooks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFViewerActivity extends AppCompatActivity {
    private PDFView pdfView;
    ProgressBar progressBar;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_f_viewer);
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        adView.loadAd(request);
        pdfView = findViewById(R.id.ViewPdf);
        progressBar = findViewById(R.id.progressbar);
        String pdfLink = getIntent().getStringExtra("pdf");
        try {
            // This catch covers only failures in starting the task; download errors arrive as a
            // null stream in onPostExecute.
            new PdfLoadTask().execute(pdfLink);
        } catch (Exception e) {
            Toast.makeText(PDFViewerActivity.this, "Failed to load Url :" + e.toString(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * An inner, non-static task so that it can reach pdfView and progressBar directly.
     */
    @SuppressLint("StaticFieldLeak")
    class PdfLoadTask extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Any status other than 200 leaves the stream null, which is treated the same as a
                // network failure.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            if (inputStream == null) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(PDFViewerActivity.this, "Failed to load Url", Toast.LENGTH_SHORT).show();
                return;
            }
            PDFView.Configurator configurator = pdfView.fromStream(inputStream);
            // On the success path, the progress bar is hidden only here, after the viewer reports
            // the document has loaded.
            configurator.onLoad(new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            configurator.load();
        }
    }
}
