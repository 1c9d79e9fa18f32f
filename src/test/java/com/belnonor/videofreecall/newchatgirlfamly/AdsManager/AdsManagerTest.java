/*
 * Robolectric tests for AdsControl and the per-network wrappers Admob, Adsfacebook, adcolony and
 * unity, each run on a fresh activity whose content holds one FrameLayout slot. setUp gives every
 * static interstitial and banner ID a non-empty value before each test, and a test that needs a
 * network to fail blanks one ID first. The listener only counts calls in done, so the asserts can
 * check that onDone runs exactly once per show, also when no ad was loaded, and never on a failed
 * load.
 */
package com.belnonor.videofreecall.newchatgirlfamly.AdsManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adcolony.sdk.AdColonyAdView;
import com.belnonor.videofreecall.newchatgirlfamly.Utills.SharedPref;
import com.unity3d.ads.UnityAds;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private int done;
    private final ActionListener listener = () -> done++;
    private Activity activity;
    private FrameLayout slot;

    @Before
    public void setUp() {
        // AdsControl's IDs are static and outlive a test, so each test starts from these values;
        // without this reset, an ID blanked by an earlier test would still be empty here.
        AdsControl.Interstitial_Admob = "admob-interstitial";
        AdsControl.Interstitial_Facebook = "facebook-interstitial";
        AdsControl.Intertitial_Adcolony = "adcolony-interstitial";
        AdsControl.Banner_Adcolony = "adcolony-banner";
        AdsControl.Interstitial_Unity = "interstitial";
        AdsControl.Banner_Unity = "banner";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        slot = new FrameLayout(activity);
        content.addView(slot);
        activity.setContentView(content);
    }

    /**
     * Moves the main looper's clock 3 seconds ahead and runs every task that came due in that
     * time.
     */
    private void idle3s() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void adsControlShowsEveryMaxclickThCallAndTakesNetworksInTurnOnOneInstance() {
        AdsControl ads = new AdsControl(activity);
        // Expected banner class per round: Facebook for rounds 0 and 1 and AdMob for rounds 2 and
        // 3, so the banner network is expected to switch after two calls.
        Class<?>[] banners = {com.facebook.ads.AdView.class, com.facebook.ads.AdView.class,
                com.google.android.gms.ads.AdView.class, com.google.android.gms.ads.AdView.class};
        for (int round = 0; round < 4; round++) {
            ads.LoadInterstitial();
            ads.ShowInterstitial(listener);
            // Every round must reach the listener exactly once, whether or not an interstitial was
            // shown.
            assertEquals(round + 1, done);
            ads.ShowBanner(slot);
            // getChildAt(round) expects the earlier banners to stay, so the slot grows by one view
            // per round.
            assertEquals(banners[round], slot.getChildAt(round).getClass());
        }
        SharedPref sharedPref = new SharedPref(activity);
        assertEquals(4, sharedPref.LoadInt("ads"));
        assertEquals(2, sharedPref.LoadInt("AdNetwork"));
    }

    @Test
    public void admobShowsLoadedInterstitialAndBanner() {
        Admob admob = new Admob(activity);
        admob.LoadInter();
        assertTrue(admob.mInterstitialAd.isLoaded());
        admob.showads(listener);
        assertEquals(1, done);
        admob.LoadInter();
        admob.showads(listener);
        assertEquals(2, done);
        // With the ID blanked the reload fails, and done staying at 2 shows that a failed load
        // does not call the listener.
        AdsControl.Interstitial_Admob = "";
        admob.LoadInter();
        assertEquals(2, done);
        admob.loadBannerAdView(slot);
        assertEquals(com.google.android.gms.ads.AdView.class, slot.getChildAt(0).getClass());
    }

    @Test
    public void admobWithoutAdReachesOnDoneAtOnceAndNotAgainOnFailedLoad() {
        // Blanked before the Admob is built, so showads has no loaded ad and must call the
        // listener at once.
        AdsControl.Interstitial_Admob = "";
        Admob admob = new Admob(activity);
        admob.showads(listener);
        assertEquals(1, done);
        admob.LoadInter();
        assertEquals(1, done);
    }

    @Test
    public void facebookShowsLoadedInterstitialAndBanner() {
        Adsfacebook facebook = new Adsfacebook(activity);
        facebook.LoadInterstitial();
        assertTrue(facebook.interstitialAd.isAdLoaded());
        facebook.ShowInterstitial(listener);
        assertEquals(1, done);
        AdsControl.Interstitial_Facebook = "";
        facebook.LoadInterstitial();
        assertEquals(1, done);
        facebook.LoadBannerFbview(slot);
        assertEquals(com.facebook.ads.AdView.class, slot.getChildAt(0).getClass());
    }

    @Test
    public void facebookWithoutAdReachesOnDoneAtOnceAndNotAgainOnError() {
        AdsControl.Interstitial_Facebook = "";
        Adsfacebook facebook = new Adsfacebook(activity);
        facebook.ShowInterstitial(listener);
        assertEquals(1, done);
        facebook.LoadInterstitial();
        assertEquals(1, done);
        // A second show without an ad again reaches the listener, while each failed load leaves
        // done unchanged.
        facebook.ShowInterstitial(listener);
        assertEquals(2, done);
        facebook.LoadInterstitial();
        assertEquals(2, done);
    }

    @Test
    public void adcolonyShowsFilledInterstitialAndContinuesWithoutOne() {
        adcolony adcolony = new adcolony(activity);
        adcolony.LoadInterstitial();
        assertNotNull(adcolony.ad);
        adcolony.ShowInterstitial(listener);
        assertEquals(1, done);
        // AdColonyInterstitial.show does nothing the second time, so done reaching 2 means
        // ShowInterstitial reaches the listener even when the ad no longer plays.
        adcolony.ShowInterstitial(listener);
        assertEquals(2, done);
        // With an empty zone ID, AdColony.requestInterstitial calls nothing back, so the fresh
        // instance must reach the listener without any ad.
        AdsControl.Intertitial_Adcolony = "";
        adcolony = new adcolony(activity);
        adcolony.LoadInterstitial();
        adcolony.ShowInterstitial(listener);
        assertEquals(3, done);
    }

    @Test
    public void adcolonyBannerAddsFilledViewAndOnlyToastsUnfilledOne() {
        new adcolony(activity).ShowBanner(slot);
        assertEquals("load", ShadowToast.getTextOfLatestToast());
        assertEquals(AdColonyAdView.class, slot.getChildAt(0).getClass());
        // An unfilled request only toasts "Unload"; the child count staying at 1 shows nothing was
        // added.
        AdsControl.Banner_Adcolony = "";
        new adcolony(activity).ShowBanner(slot);
        assertEquals("Unload", ShadowToast.getTextOfLatestToast());
        assertEquals(1, slot.getChildCount());
    }

    @Test
    public void unityShowsLoadedInterstitial() {
        unity unity = new unity(activity);
        unity.LoadInterstitial();
        assertTrue(UnityAds.isReady(AdsControl.Interstitial_Unity));
        unity.ShowInterstitail(listener);
        assertEquals(1, done);
        // A failed load after a successful show must not call the listener again.
        AdsControl.Interstitial_Unity = "";
        unity.LoadInterstitial();
        assertEquals(1, done);
    }

    @Test
    public void unityWithoutAdReachesOnDoneAtOnceAndNotAgainOnError() {
        AdsControl.Interstitial_Unity = "";
        unity unity = new unity(activity);
        unity.ShowInterstitail(listener);
        assertEquals(1, done);
        unity.LoadInterstitial();
        assertEquals(1, done);
    }

    @Test
    public void unityBannerLoadsAfter3sAndRetriesAfterEachErrorUntilAdded() {
        // Trace: with the banner ID empty, the loads due at 3 s and 6 s fail and the slot stays
        // empty; once the ID is restored, the load due at 9 s adds one view, and at 12 s nothing
        // more is added and the looper has no retry left queued.
        AdsControl.Banner_Unity = "";
        unity unity = new unity(activity);
        unity.ShowBanner(slot);
        idle3s();
        idle3s();
        assertEquals(0, slot.getChildCount());
        AdsControl.Banner_Unity = "banner";
        idle3s();
        assertEquals(1, slot.getChildCount());
        idle3s();
        assertEquals(1, slot.getChildCount());
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }
}
