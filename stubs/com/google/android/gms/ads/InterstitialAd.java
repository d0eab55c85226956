// Stand-in for AdMob's interstitial, no network: loads on the main thread's next turn, closes once shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private boolean loading, loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public boolean isLoading() { return loading; }

    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) {
        loading = true;
        Log.i("AdMob", "loading");
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = true;
            Log.i("AdMob", "loaded");
        });
    }

    public void show() {
        loaded = false;
        Log.i("AdMob", "shown");
        // Closes at once here; real AdMob calls onAdClosed only after the user dismisses the
        // full-screen ad.
        listener.onAdClosed();
    }
}
