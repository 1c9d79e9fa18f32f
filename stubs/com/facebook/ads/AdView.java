/** Stand-in for the Facebook Audience Network SDK: no ad service, a non-empty placement ID fills. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that nobody listens to: loading it leaves the view as it is. */
public class AdView extends View implements Ad {
    /**
     * Ignores the placement ID and size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
