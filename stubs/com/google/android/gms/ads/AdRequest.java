// Stand-in for the Google Mobile Ads request, for running the app here.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an {@link AdRequest}.
     */
    public static final class Builder {

        /**
         * Returns a new request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
