/** Stand-in for the AdColony SDK: no ad service, a non-empty zone ID fills. */
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    private static Activity activity;

    public static void configure(Activity activity, String appId, String... zoneIds) {
        AdColony.activity = activity;
    }

    /**
     * Calls the listener at once; the SDK answers a request later.
     */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (zoneId != null && !zoneId.isEmpty()) {
            listener.onRequestFilled(new AdColonyInterstitial(listener));
        }
    }

    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.onRequestNotFilled(new AdColonyZone());
        } else {
            listener.onRequestFilled(new AdColonyAdView(activity));
        }
    }
}
