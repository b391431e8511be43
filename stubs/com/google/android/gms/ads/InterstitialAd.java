// Stand-in for the Google Mobile Ads full-screen ad, for running the app here. It shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load completes on the main looper; showing a loaded ad closes it at once,
 * on the main looper, telling the listener set at that time.
 */
public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Starts a load; the ad becomes loaded when the main looper runs the posted completion.
     */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Every load succeeds here, and the unit id is not checked; the library can fail
                // and tell onAdFailedToLoad.
                loaded = true;
            }
        });
    }

    /**
     * Returns true once a load has completed and until the ad is shown.
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a loaded ad, which then closes on the main looper; does nothing when none is loaded.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Read now: callers set the listener right after show().
                AdListener current = listener;
                if (current != null) {
                    current.onAdClosed();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
