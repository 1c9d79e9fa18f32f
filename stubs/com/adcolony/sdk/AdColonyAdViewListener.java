/** Stand-in for the AdColony SDK: no ad service, a non-empty zone ID fills. */
package com.adcolony.sdk;

/**
 * An interface here; the SDK's listener is an abstract class.
 */
public interface AdColonyAdViewListener {
    void onRequestFilled(AdColonyAdView adView);

    void onRequestNotFilled(AdColonyZone zone);
}
