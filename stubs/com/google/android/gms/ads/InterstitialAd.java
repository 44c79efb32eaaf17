// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest adRequest) { Log.i("InterstitialAd", "loadAd"); }

    public void setAdListener(AdListener adListener) { listener = adListener; }

    /**
     * Calls onAdClosed at once here, with nothing loaded or shown; the SDK calls it only after the
     * user dismisses the full-screen ad.
     */
    public void show() {
        Log.i("InterstitialAd", "show");
        listener.onAdClosed();
    }
}
