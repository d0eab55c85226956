// Stand-in for Unity Ads' listener.
package com.unity3d.ads.mediation;

import com.unity3d.ads.UnityAds.*;

/**
 * Declares all callbacks itself; Unity's version extends IUnityAdsListener.
 */
public interface IUnityAdsExtendedListener {
    void onUnityAdsReady(String placement);
    void onUnityAdsStart(String placement);
    void onUnityAdsFinish(String placement, FinishState result);
    void onUnityAdsError(UnityAdsError error, String message);
    void onUnityAdsPlacementStateChanged(String placement, PlacementState oldState, PlacementState newState);
    void onUnityAdsClick(String placement);
}
