/*
 * Runs MainActivity under Robolectric and checks AdmobUtils through the banner's layout params and
 * the messages the Google Mobile Ads classes log under their own tags, so each log string lists
 * their calls in order.
 */
package com.solberen.bubble;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobUtilsTest {
    /**
     * JUnit builds a new instance for each test, so setup runs onCreate once per test.
     */
    private final ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Gives the messages logged under tag in call order, printed as a list such as [loadAd,
     * destroy].
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    private static FrameLayout.LayoutParams params() {
        return (FrameLayout.LayoutParams) AdmobUtils.getAdView().getLayoutParams();
    }

    @Test
    public void bannerLiesOverContentAtBottomOrTop() {
        // Index 1, because the blank view the activity sets sits at index 0.
        assertSame(AdmobUtils.getAdView(), ((ViewGroup) start.get().findViewById(android.R.id.content)).getChildAt(1));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params().height);
        assertEquals(Gravity.BOTTOM, params().gravity);
        assertEquals("[loadAd]", log("AdView"));
        AdmobUtils.initAdmob(start.get(), false);
        // -1 is FrameLayout's unset gravity, which lays the banner out at the top.
        assertEquals(-1, params().gravity);
    }

    @Test
    public void bannerHidesAndShows() {
        AdmobUtils.setAdViewVisibility(false);
        assertEquals(View.GONE, AdmobUtils.getAdView().getVisibility());
        AdmobUtils.setAdViewVisibility(true);
        assertEquals(View.VISIBLE, AdmobUtils.getAdView().getVisibility());
    }

    @Test
    public void interstitialLoadsAgainAfterClose() {
        AdmobUtils.showSpotAd();
        // Here show calls onAdClosed at once, so the second loadAd shows that closing the ad
        // starts a new load.
        assertEquals("[loadAd, show, loadAd]", log("InterstitialAd"));
    }

    @Test
    public void destroyingActivityDestroysBanner() {
        start.destroy();
        // destroy runs onDestroy, so AdmobUtils.destroy must reach the banner.
        assertEquals("[loadAd, destroy]", log("AdView"));
    }
}
