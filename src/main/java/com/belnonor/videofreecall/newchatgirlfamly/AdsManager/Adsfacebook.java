/*
 * Wraps the Facebook Audience Network SDK for a banner and a single interstitial. LoadInterstitial
 * builds a fresh ad and registers its callbacks. ShowInterstitial stores the caller's listener in
 * a shared field. It then either shows the loaded ad, whose dismissal or error later fires that
 * listener, or fires the listener at once when nothing is loaded.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Adsfacebook {


    Context context;
    ActionListener listen;

    public Adsfacebook(Context context) {
        this.context = context;
    }

    InterstitialAd interstitialAd;

    public void LoadInterstitial() {
        // Replaced on every load, so only the latest request can be shown.
        interstitialAd = new InterstitialAd(context, AdsControl.Interstitial_Facebook);
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {


            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listen != null) {
                    listen.onDone();
                }
                // Cleared so a later callback cannot run the same listener again.
                listen = null;

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listen != null) {
                    listen.onDone();
                }
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        interstitialAd.loadAd();
    }

    public void ShowInterstitial(ActionListener listen) {
        this.listen = listen;
        // Null until LoadInterstitial has run on this instance, and AdsControl builds a new
        // instance each time it switches network.
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                if (this.listen != null) {
                    this.listen.onDone();
                }
                this.listen = null;
            }
        } else {
           if (listen!=null) {
               listen.onDone();
           }
           this.listen = null;

        }
    }

    AdView adView;


    public void LoadBannerFbview(FrameLayout layout) {

        // A new view on each call, 50dp tall, that requests its ad only after being attached to
        // the layout.
        adView = new AdView(context, AdsControl.Banner_Facebook, AdSize.BANNER_HEIGHT_50);
        layout.removeView(adView);
        layout.addView(adView);
        // Request an ad
        adView.loadAd();

    }

}
