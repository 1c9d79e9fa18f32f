/** Stand-in for the Google Mobile Ads (AdMob) SDK: no ad service, a non-empty ID fills. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
