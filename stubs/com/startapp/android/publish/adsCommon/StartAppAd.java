// Stand-in for StartApp's ads, no network: the splash shows on a first start only.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        if (savedInstanceState == null)
            Log.i("StartApp", "splash shown" + config);
    }

    public static void showAd(Context context) { Log.i("StartApp", "shown"); }
}
