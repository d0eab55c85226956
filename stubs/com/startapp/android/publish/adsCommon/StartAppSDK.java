// Stand-in for StartApp's set-up, no network.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
    public static void init(Activity activity, String appId, boolean returnAds) {
        Log.i("StartApp", "initialized " + appId);
    }
}
