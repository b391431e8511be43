// Stand-in for the Google Mobile Ads listener, for running the app here.
package com.google.android.gms.ads;

/**
 * Told about ad events. App code overrides {@link #onAdClosed()}.
 */
public class AdListener {

    /**
     * Called when a shown ad is closed; does nothing here.
     */
    public void onAdClosed() {
    }
}
