/** Stand-in for the Google Mobile Ads (AdMob) SDK: no ad service, a non-empty ID fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that nobody listens to: loading it leaves the view as it is. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Ignored, and a second call does not throw as the SDK's does.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
