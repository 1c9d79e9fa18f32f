/** Stand-in for the AdColony SDK: no ad service, a non-empty zone ID fills. */
package com.adcolony.sdk;

import android.content.Context;
import android.view.View;

public class AdColonyAdView extends View {
    AdColonyAdView(Context context) {
        super(context);
    }
}
