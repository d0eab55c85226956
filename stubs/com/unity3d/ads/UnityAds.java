// Stand-in for Unity Ads, no network: ready on the main thread's next turn, finishes once shown.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class UnityAds {
    public enum FinishState { COMPLETED }
    public enum UnityAdsError {}
    public enum PlacementState {}

    private static IUnityAdsExtendedListener listener;
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, IUnityAdsExtendedListener listener) {
        UnityAds.listener = listener;
        ready = false;
        Log.i("UnityAds", "initializing");
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the flag is set here; onUnityAdsReady, which real Unity Ads calls, never fires.
            ready = true;
            Log.i("UnityAds", "ready");
        });
    }

    public static boolean isReady() { return ready; }

    public static void show(Activity activity) {
        Log.i("UnityAds", "shown");
        listener.onUnityAdsStart("video");
        listener.onUnityAdsFinish("video", FinishState.COMPLETED);
    }
}
