/*
 * Shows a blank view and hands the activity to AdmobUtils, which adds the ad banner and the
 * interstitial; onDestroy releases the banner.
 */
package com.solberen.bubble;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, so the banner becomes the second child of the content
        // frame.
        setContentView(new View(this));
        // true places the banner at the bottom.
        AdmobUtils.initAdmob(this, true);
        AdmobUtils.stepSpotAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdmobUtils.destroy();
    }
}
