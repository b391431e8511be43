/*
 * Shows a splash layout for two seconds, then opens PrivacyPolicy on the first launch and
 * MainActivity on later ones. A boolean isFirstRun in the private PREFERENCE file records this. It
 * reads as true when absent and is set to false as soon as the policy screen is started, so that
 * screen appears only once.
 */
package com.selvavel.ncert.textbooks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends AppCompatActivity {

    Handler delayHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The Mobile Ads SDK is initialised here, with the app ID from resources, before later
        // screens load any ads.
        MobileAds.initialize(this, getResources().getString(R.string.AppID));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        delayHandler = new Handler();
        // The Handler is created on the main thread, so the runnable runs there after 2000
        // milliseconds.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                Boolean first = prefs.getBoolean("isFirstRun", true);

                if (first) {
                    startActivity(new Intent(SplashActivity.this, PrivacyPolicy.class));

                    getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                            .edit()
                            .putBoolean("isFirstRun", false)
                            .apply();
                } else {
                    Intent home = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(home);
                }
                // Finishing on both branches keeps the splash out of the back stack.
                finish();
            }
        }, 2000L);
    }
}
