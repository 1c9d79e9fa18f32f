/*
 * Wraps the AdMob SDK to place banner views into a layout and to load and show one interstitial at
 * a time. LoadInter must run before showads for an ad to appear. showads keeps the caller's
 * listener in a shared field. The interstitial's close or load-failure callback fires it later,
 * and an unloaded ad fires it at once.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Admob  {
    Context context;
    ActionListener listen;

    public Admob(Context context) {
        this.context = context;
        // Gives mInterstitialAd an object with no unit ID, so showads before LoadInter finds it
        // not loaded and continues instead of hitting null.
        mInterstitialAd = new InterstitialAd(context);
    }

    public void loadBannerAdView(FrameLayout layout) {

        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdsControl.Banner_Admob);
        adView.loadAd(new AdRequest.Builder().build());

        ((ViewGroup) layout.getParent()).removeView(adView);
        layout.addView(adView);
    }

    InterstitialAd mInterstitialAd;

    public void LoadInter() {
        // A fresh object on every call, so the earlier ad and its listener are dropped.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(AdsControl.Interstitial_Admob);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (listen != null) {
                    listen.onDone();
                }
                // Cleared after firing so a later callback cannot resume the caller a second time.
                listen = null;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (listen != null) {
                    listen.onDone();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



    }

    public void showads(ActionListener listen) {
        this.listen = listen;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            if (this.listen != null) {
                this.listen.onDone();
            }
            this.listen = null;
        }
    }
}
