/*
 * Builds a Robolectric activity whose content holds one FrameLayout slot, fills the static ad IDs
 * on AdsControl, then runs AdsControl, adcolony and unity one after another against that same
 * slot. After each step, print reports whether the shared listener ran, which views the slot now
 * holds, the latest toast and the stored "ads" and "AdNetwork" values. The done flag is state
 * shared between the listener and print: the listener sets it and print clears it, so each report
 * covers only the calls made since the previous report.
 */
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnonor.videofreecall.newchatgirlfamly.AdsManager.ActionListener;
import com.belnonor.videofreecall.newchatgirlfamly.AdsManager.AdsControl;
import com.belnonor.videofreecall.newchatgirlfamly.AdsManager.adcolony;
import com.belnonor.videofreecall.newchatgirlfamly.AdsManager.unity;
import com.belnonor.videofreecall.newchatgirlfamly.Utills.SharedPref;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Example: an app's Activity with a banner slot using the library, on Robolectric as the Android
 * host. Run it with: mvn -B test -Pexample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
    private boolean done;
    private final ActionListener listener = () -> done = true;
    private Activity activity;
    private FrameLayout slot;

    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so the slot attached by
        // setContentView below belongs to a visible activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        slot = new FrameLayout(activity);
        content.addView(slot);
        activity.setContentView(content);

        AdsControl.Banner_Admob = "sample-admob-banner";
        AdsControl.Banner_Facebook = "sample-facebook-banner";
        AdsControl.Banner_Adcolony = "sample-adcolony-banner";
        AdsControl.Interstitial_Admob = "sample-admob-interstitial";
        AdsControl.Interstitial_Facebook = "sample-facebook-interstitial";
        AdsControl.Intertitial_Adcolony = "sample-adcolony-interstitial";
        AdsControl.unityGameID = "1234567";
        AdsControl.APP_ID_Adcolony = "sample-adcolony-app";

        AdsControl ads = new AdsControl(activity);
        ads.ShowBanner(slot);
        print("AdsControl.ShowBanner");
        // AdsControl's counters live in SharedPref, so three rounds on one instance show how "ads"
        // and "AdNetwork" move from call to call.
        for (int round = 1; round <= 3; round++) {
            ads.LoadInterstitial();
            ads.ShowInterstitial(listener);
            print("AdsControl interstitial, round " + round);
        }

        adcolony adcolony = new adcolony(activity);
        adcolony.LoadInterstitial();
        adcolony.ShowInterstitial(listener);
        print("adcolony interstitial");
        adcolony.ShowBanner(slot);
        print("adcolony.ShowBanner");

        unity unity = new unity(activity);
        unity.LoadInterstitial();
        unity.ShowInterstitail(listener);
        print("unity interstitial");
        unity.ShowBanner(slot);
        // Advances the main looper's clock by 3 seconds and runs what came due, so a banner that
        // unity loads after a delay can reach the slot before the report.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        print("unity.ShowBanner, 3 s later");
    }

    /**
     * Lists the class name of every child of the slot, so each report shows which network's banner
     * views have been added so far.
     */
    private void print(String step) {
        StringBuilder views = new StringBuilder();
        for (int i = 0; i < slot.getChildCount(); i++) {
            views.append(' ').append(slot.getChildAt(i).getClass().getName());
        }
        SharedPref sharedPref = new SharedPref(activity);
        System.out.println(step + ": onDone " + (done ? "ran" : "did not run")
                + "; slot holds " + slot.getChildCount() + " view(s):" + views
                + "; latest toast: " + ShadowToast.getTextOfLatestToast()
                + "; ads=" + sharedPref.LoadInt("ads") + ", AdNetwork=" + sharedPref.LoadInt("AdNetwork"));
        done = false;
    }
}
