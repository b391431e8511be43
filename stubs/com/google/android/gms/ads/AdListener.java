// Stand-in for the Google Mobile Ads listener, for running the app here.
package com.google.android.gms.ads;

/**
 * Told about ad events. App code overrides either {@link #onAdClosed()} or {@link #a()}.
 */
public class AdListener {

    /**
     * Called when a shown ad is closed; calls {@link #a()}.
     */
    public void onAdClosed() {
        // Unlike the Google class, whose onAdClosed does nothing, this calls a().
        a();
    }

    /**
     * Short name of the closed event; does nothing here.
     */
    public void a() {
    }
}
