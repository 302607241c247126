/*
 * App-open ad events keyed by ad unit id; the load failure has a code and message, the timeout
 * only the id, and the rest carry EvvedorAdCallbackInfo.
 */
package com.braronor.base.westworldsdkad;

public interface BraroNorAppOpenAdListener {
    void onAppOpenAdLoaded(String adUnitId, EvvedorAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String adUnitId, int code, String message);

    void onAppOpenAdShow(String adUnitId, EvvedorAdCallbackInfo info);

    void onAppOpenAdClick(String adUnitId, EvvedorAdCallbackInfo info);

    void onAppOpenAdClose(String adUnitId, EvvedorAdCallbackInfo info);

    void onAppOpenAdTimeout(String adUnitId);
}
