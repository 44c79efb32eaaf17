// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {}

    /**
     * Only logs here, with no request and no check that a size and unit id were set, which the SDK
     * requires.
     */
    public void loadAd(AdRequest adRequest) { Log.i("AdView", "loadAd"); }

    public void destroy() { Log.i("AdView", "destroy"); }
}
