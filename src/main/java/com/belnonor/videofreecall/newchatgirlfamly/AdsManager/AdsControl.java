/*
 * Picks which ad network serves the app and paces how often interstitials appear, using two
 * counters in SharedPref. "AdNetwork", taken modulo 2, indexes AdNetworks, and "ads" counts
 * ShowInterstitial calls. Only calls where "ads" modulo maxclick is 0 try an ad, and such a call
 * also advances "AdNetwork", so the networks alternate between shown ads. LoadInterstitial applies
 * the same test, so callers load before each show to keep the two in step.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnonor.videofreecall.newchatgirlfamly.Utills.SharedPref;

public class AdsControl {

    /**
     * Spacing between interstitial attempts: with 2, calls at ads = 0, 2, 4 try an ad and calls at
     * 1, 3 continue at once; zero would make the modulo throw ArithmeticException.
     */
    public static int maxclick = 2;

    /*****************************Add Your Banner Ad ID Here********************************/
    public static String Banner_Admob = "YOUR_ADMOB_BANNER_ID";
    public static String Banner_Facebook = "YOUR_FACEBOOK_BANNER_ID";
    public static String Banner_Unity = "banner";
    public static String Banner_Adcolony = "YOUR_ADCOLONY_BANNER_ZONE_ID";

    /*****************************Add your Interstitial ad ID here********************************/
    public static String Interstitial_Admob = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String Interstitial_Facebook = "YOUR_FACEBOOK_INTERSTITIAL_ID";
    public static String Interstitial_Unity = "interstitial";
    public static String Intertitial_Adcolony = "YOUR_ADCOLONY_INTERSTITIAL_ZONE_ID";

    /*****************************Add your Unity Game ID here********************************/
    public static String unityGameID = "YOUR_UNITY_GAME_ID";
    public static Boolean testMode = true;
    /*****************************Add your Adcolony app ID here********************************/
    public static String APP_ID_Adcolony = "YOUR_ADCOLONY_APP_ID";

    /**
     * Only these two names are indexed; the % 2 used throughout relies on this length.
     */
    private String[] AdNetworks = {"Admob","Facebook" };

    private Activity activity;
    private SharedPref sharedPref;
    private Context context;
    private Adsfacebook facebook;
    private Admob admob;

    public AdsControl(Activity activity) {
        this.activity = activity;
        this.context = activity;
        sharedPref = new SharedPref(activity);
        // Only the network picked here gets an instance; ShowInterstitial creates the next one
        // whenever it advances the index.
        ChooseAdNetword(AdNetworks[sharedPref.LoadInt("AdNetwork") % 2]);
    }

    public void LoadInterstitial() {

        int ads = sharedPref.LoadInt("ads");

        // Loads only when the next ShowInterstitial will try an ad; for example, ads = 4 loads and
        // ads = 5 skips.
        if (ads % maxclick == 0) {
            switch (AdNetworks[sharedPref.LoadInt("AdNetwork") % 2]) {
                case "Admob":
                    admob.LoadInter();
                    break;
                case "Facebook":
                    facebook.LoadInterstitial();
                    break;
            }

        }
    }
    /*****************************Show Intertitial Ads********************************/
    public void ShowInterstitial(final ActionListener listener) {
        Log.i("AdNetword", " " + sharedPref.LoadInt("ads"));
        if (sharedPref.LoadInt("ads") % maxclick == 0) {
            switch (AdNetworks[sharedPref.LoadInt("AdNetwork") % 2]) {
                case "Admob":
                    admob.showads(listener);
                    break;
                case "Facebook":
                    facebook.ShowInterstitial(listener);
                    break;
            }

            // Example: AdNetwork 0 shows through Admob, is saved as 1, and a Facebook helper is
            // built for the next attempt.
            sharedPref.SaveInt("AdNetwork", sharedPref.LoadInt("AdNetwork") + 1);
            ChooseAdNetword(AdNetworks[sharedPref.LoadInt("AdNetwork") % 2]);

        } else {
            // Skipped turns still resume the caller, so its flow does not wait on an ad.
            if (listener != null) listener.onDone();
        }
        // Counted after the check, so the very first call, at ads 0, is one that tries an ad.
        sharedPref.SaveInt("ads", sharedPref.LoadInt("ads") + 1);
    }

    /*****************************Show Banner Ads********************************/
    public void ShowBanner( FrameLayout layout){

        switch (AdNetworks[sharedPref.LoadInt("AdNetwork") % 2])
        {
            case "Admob":
                admob.loadBannerAdView(layout);
                break;
             case "Facebook":
               facebook.LoadBannerFbview(layout);
               break;
        }
    }
    private void ChooseAdNetword(String Network) {
        switch (Network) {
            case "Admob":
                admob = new Admob(context);
                break;
            case "Facebook":
                facebook = new Adsfacebook(context);
                break;

        }
    }
}
