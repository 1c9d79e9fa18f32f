/** Stand-in for the Unity Ads banner API: no ad service, a placement fills once a non-empty game ID was given. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

import com.unity3d.ads.UnityAds;

/** A load with no listener set yet is lost, as nobody can be told of it. */
public class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener listener) {
        UnityBanners.listener = listener;
    }

    /**
     * Answers at once on this thread, where the SDK's banner load calls back later.
     */
    public static void loadBanner(Activity activity, String placementId) {
        if (listener == null) {
            return;
        }
        if (!UnityAds.isInitialized() || placementId == null || placementId.isEmpty()) {
            listener.onUnityBannerError("No banner for placement " + placementId);
        } else {
            listener.onUnityBannerLoaded(placementId, new View(activity));
        }
    }
}
