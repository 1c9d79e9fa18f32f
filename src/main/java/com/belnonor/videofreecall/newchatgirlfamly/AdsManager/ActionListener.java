/*
 * Callback the ad helpers fire when an interstitial flow finishes, shown or skipped.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

public interface ActionListener {
    public void onDone();
}
