/** Stand-in for the Google Mobile Ads (AdMob) SDK: no ad service, a non-empty ID fills. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
