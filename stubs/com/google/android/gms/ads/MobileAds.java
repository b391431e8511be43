// Stand-in for the Google Mobile Ads entry point, for running the app here. It shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Records that the ad service was initialized.
 */
public final class MobileAds {
    private static volatile String appId;

    private MobileAds() {
    }

    /**
     * Initializes the ad service for the given app id.
     */
    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
