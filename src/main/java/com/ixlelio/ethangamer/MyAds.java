/*
 * Runs interstitial ads from three networks. initAds starts the StartApp SDK with a splash screen
 * and preloads AdMob and Unity Ads, then showInterstitial rotates among the networks using a
 * shared static counter. AdMob reloads after an ad is closed and Unity re-initializes after an ad
 * finishes; when Unity is not ready, StartApp shows in its place. Every passed Context is cast to
 * Activity somewhere, so callers must pass an Activity.
 */
package com.ixlelio.ethangamer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class MyAds {

    /**
     * Static, so the rotation position is shared by all callers for the life of the process.
     */
    public static int counter;


    /**
     * Single shared AdMob interstitial, replaced by a new instance on each reload.
     */
    private static InterstitialAd admobAd;
    /**
     * The bundle goes only to the StartApp splash; the context must be an Activity because of the
     * casts.
     */
    public static void initAds(Context context, Bundle bundle) {

        StartAppSDK.init((Activity) context,"YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash((Activity)context,bundle,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.DEEP_BLUE)
                        .setCustomScreen(R.layout.activity_splash));

        loadAdmob(context);
        loadUnityAd((Activity)context);
    }

    public static void showInterstitial(Context context){

        // Rotate between AdMob, Unity Ads and StartApp on each call
        if(counter % 3 == 0)
            showAdmob(context);
        else if(counter % 3 == 1)
            showUnityAd(context);
        else
            StartAppAd.showAd(context);



        // Incremented after choosing, so counter 0 shows AdMob, 1 Unity, 2 StartApp, 3 AdMob
        // again; after overflow to a negative value, counter % 3 is negative and the StartApp
        // branch runs.
        counter ++;
    }

    private static void loadAdmob(final Context context){
        // Returns early while an ad is loading or ready, so repeated calls keep the pending or
        // loaded ad.
        if(admobAd != null && (admobAd.isLoading() || admobAd.isLoaded()))
            return;
        admobAd = new InterstitialAd(context);
        admobAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        admobAd.loadAd(adRequest);
    }

    public static void showAdmob(final Context context){
        // With no ad ready nothing is shown on this call; a load starts so a later turn can show
        // one.
        if(admobAd != null && admobAd.isLoaded()) {
            // Closing the ad triggers a reload so the next AdMob turn has one ready.
            admobAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    loadAdmob(context);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Falls back to Unity, which itself falls back to StartApp if not ready.
                    showUnityAd(context);
                }
            });

            admobAd.show();
        }
        else
            loadAdmob(context);
    }

    private static void loadUnityAd(final Activity activity){
        // Calling initialize again is the reload path: the finish callback re-enters this method
        // after each Unity ad.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", new IUnityAdsExtendedListener() {
            @Override
            public void onUnityAdsReady(String zoneId) {}

            @Override
            public void onUnityAdsStart(String zoneId) {}

            @Override
            public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
                loadUnityAd(activity);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {}

            @Override
            public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {

            }

            @Override
            public void onUnityAdsClick(String s) {

            }
        });
    }

    public static void showUnityAd(Context context){
        // Otherwise StartApp shows in its place and Unity is initialized again for its next turn.
        if(UnityAds.isReady())
            UnityAds.show((Activity) context);
        else {
            StartAppAd.showAd(context);
            loadUnityAd((Activity)context);
        }
    }


}
