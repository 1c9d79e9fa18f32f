/** Stand-in for the AdColony SDK: no ad service, a non-empty zone ID fills. */
package com.adcolony.sdk;

/** A filled interstitial plays once; showing it again does nothing. */
public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Closes at once with no display; the SDK's show returns boolean.
     */
    public void show() {
        if (!shown) {
            shown = true;
            listener.onClosed(this);
        }
    }
}
