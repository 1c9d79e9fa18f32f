/*
 * Wraps Unity Ads for interstitials and banners. The constructor initializes the SDK, starts a
 * banner load and registers a listener that fires the pending ActionListener when an ad finishes
 * or errors. ShowInterstitail only stores the listener and starts the ad, or resumes the caller at
 * once if the placement is not ready. ShowBanner attaches a loaded banner and retries after errors
 * until one is placed.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class unity {
    Activity context;
    ActionListener listen;
    public unity(Activity context) {
        this.context = context;

        UnityAds.initialize(context, AdsControl.unityGameID, AdsControl.testMode);
        UnityBanners.loadBanner(context, AdsControl.Banner_Unity);

        // UnityAds.setListener is a static, process-wide setting, so each new instance replaces
        // the listener of any earlier one.
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                // loaded the ad
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                // ad playback started or loading a new player
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                // ad view has finished, completed, skipped. Ad may not have started.
                if (listen != null) {
                    listen.onDone();
                }
                listen = null;
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                if (listen != null) {
                    listen.onDone();
                }
                // something wrong happened with showing ads
            }
        });
    }

    public void LoadInterstitial() {
        // Skipped until initialization has completed, so early calls request nothing.
        if (UnityAds.isInitialized()) {
            UnityAds.load(AdsControl.Interstitial_Unity);

        }
    }

    public void ShowInterstitail(ActionListener listen) {
        this.listen = listen;
        // Not ready means the placement has no content yet, so the caller is resumed immediately.
        if (UnityAds.isReady(AdsControl.Interstitial_Unity)) {
            UnityAds.show(context, AdsControl.Interstitial_Unity);
        } else {
            if (this.listen != null) {
                this.listen.onDone();
            }
            this.listen = null;
        }
    }

    /**
     * Set once a banner view has been added, and it stops the error-retry loop.
     */
    boolean show = false;

    public void ShowBanner( final FrameLayout layout) {
        Log.e("Erooor", "ShowBnrUnity");
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {

                // Any failure here, such as layout having no parent, is logged and leaves show
                // false, so a later banner error still retries.
                try {
                    ((ViewGroup) layout.getParent()).removeView(view);
                    layout.addView(view);
                    show = true;
                } catch (Exception e) {
                    Log.e("Erooor", "BaaanUnity");
                }

                Log.d("TAG", "Banner Unity here");
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
                Log.e("Erooor", "BaaanUnloadUnity");
            }

            @Override
            public void onUnityBannerShow(String placementId) {

            }

            @Override
            public void onUnityBannerClick(String placementId) {

            }

            @Override
            public void onUnityBannerHide(String placementId) {

            }

            @Override
            public void onUnityBannerError(String message) {
                Log.e("Erooor", "BaaanUnloadUnity");
                // Example: an error before any banner is placed schedules another load 3000 ms
                // later; once a banner is shown, errors no longer retry.
                if (!show)
                    LoadBnner();
            }
        });
        LoadBnner();
    }

    void LoadBnner() {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityBanners.loadBanner(context, AdsControl.Banner_Unity);
                Log.e("Erooor", "BaaantestloadUnity");
            }
        }, 3000);
    }
}
