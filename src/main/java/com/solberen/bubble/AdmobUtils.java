/*
 * Manages one banner ad and one interstitial ad, kept in static fields shared by every caller.
 * initAdmob builds the banner, layers it over the activity's content and starts loading it.
 * stepSpotAd builds the interstitial and loads it again after each close or failed load, so
 * showSpotAd can be called repeatedly. setAdViewVisibility requires initAdmob to have run first,
 * and showSpotAd does nothing until stepSpotAd has run.
 */
package com.solberen.bubble;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobUtils {
    //adview id
    public final static String ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";

    //Interstitial ad
    public final static String ADMOB_SPOT_ID = "ca-app-pub-0000000000000000/1111111111";

    private   static AdView adView;
    private static InterstitialAd interstitial;

    public static void initAdmob(Activity activity, boolean isBottom) {
        adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(ADMOB_BANNER_ID);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        // Without isBottom the layout keeps its default gravity, which places the banner at the
        // top.
        if(isBottom) {
            layoutParams.bottomMargin = 0;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        // addContentView adds the banner on top of the existing content view instead of replacing
        // it.
        activity.addContentView(adView, layoutParams);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    public static void stepSpotAd(Activity activity) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(ADMOB_SPOT_ID);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // Both callbacks request a new ad at once, so a closed or failed interstitial is replaced
        // by a fresh load.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            }
        });

    }

    public static void showSpotAd() {
        if(interstitial != null)
            interstitial.show();
    }

    public static void setAdViewVisibility(boolean visible) {
        if(visible) {
            adView.setVisibility(View.VISIBLE);
            adView.invalidate();
        } else {
            // GONE also frees the banner's layout space, unlike INVISIBLE.
            adView.setVisibility(View.GONE);
        }
    }

    public static AdView getAdView() {
        return adView;
    }

    /**
     * Only the banner is released here; the interstitial is left as it is.
     */
    public static void destroy() {
        if(adView!= null) {
            adView.destroy();
        }
    }

}
