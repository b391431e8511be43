/*
 * Shows a web page in a JavaScript-enabled WebView with a banner ad, and preloads a full-screen ad
 * that is shown when the user goes back. onCreate loads both ads and the page. onBackPressed
 * either shows the ready full-screen ad and closes the screen once it is dismissed, or closes the
 * screen at once.
 */
package com.selvavel.ncert.textbooks;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GSEB10Result extends AppCompatActivity {
    AdView adView;
    WebView webView;
    InterstitialAd interstitialAd;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_s_e_b10_result);
        // Requested here so it has time to be ready by the time back is pressed; the unit id comes
        // from a string resource.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        adView.loadAd(request);
        webView=findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://www.gseb.org/");
    }
    @Override
    public void onBackPressed() {
        // If the ad has not finished loading, the screen closes without it rather than waiting.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // Finishing waits for the ad's close event, so the activity stays up while the ad is
            // on screen; a fresh ad is requested after that.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    GSEB10Result.this.finish();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }else{
            GSEB10Result.this.finish();
        }
    }
}
