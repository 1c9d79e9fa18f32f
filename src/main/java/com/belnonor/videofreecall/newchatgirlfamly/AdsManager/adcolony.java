/*
 * Wraps the AdColony SDK for an interstitial and a banner. Each entry point configures the SDK
 * with the app ID and its own zone before requesting. Interstitial fills arrive asynchronously and
 * are kept in ad. ShowInterstitial therefore shows only what an earlier request has already filled
 * and otherwise resumes the caller immediately. The listener given to ShowInterstitial is held in
 * a field until onClosed fires it.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

public class adcolony  {
    ActionListener listen;
    Activity context;
    public adcolony(Activity activity) {
          this.context = activity;
    }

    AdColonyInterstitial ad;

    public void LoadInterstitial() {

        // Configured with the interstitial zone on each load; ShowBanner configures again with the
        // banner zone.
        AdColony.configure(
                context,
                AdsControl.APP_ID_Adcolony,
                AdsControl.Intertitial_Adcolony);

        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                Log.d("TAG", "onRequestFilled");
                // Kept for ShowInterstitial; until this runs, ad keeps its prior value.
                ad = adColonyInterstitial;
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                // Closing is the only callback here that ends the flow. The played ad is dropped,
                // and an unfilled request leaves ad null, so showing then continues at once.
                adcolony.this.ad = null;
                if (listen != null) {
                    listen.onDone();
                }

            }
        };
        AdColony.requestInterstitial(AdsControl.Intertitial_Adcolony, listener);
    }

    public void ShowInterstitial(ActionListener listen) {
        this.listen = listen;
        // A fill that has not arrived yet counts as no ad, so the caller continues without
        // waiting.
        if (ad != null) {
            ad.show();
        } else {
            if (listen != null) {
                listen.onDone();
            }
        }

    }

    AdColonyAdView adView;

    public void ShowBanner(final FrameLayout layout) {

        AdColony.configure(
                context,
                AdsControl.APP_ID_Adcolony,
                AdsControl.Banner_Adcolony);

        AdColonyAdViewListener listener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView adView) {

                // Runs once per filled request; the filled view is both added to the layout and
                // kept in adView.
                Toast.makeText(context, "load", Toast.LENGTH_SHORT).show();

                ((ViewGroup) layout.getParent()).removeView(adView);

                layout.addView(adView);
                adcolony.this.adView = adView;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // No retry is made when the zone has no fill, so the layout stays empty.
                Toast.makeText(context, "Unload", Toast.LENGTH_SHORT).show();
            }
        };

        AdColony.requestAdView(
                AdsControl.Banner_Adcolony,
                listener,
                AdColonyAdSize.BANNER);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 10);
    }
}
