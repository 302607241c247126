/*
 * Banner ad events keyed by ad unit id; a failure brings an int code and message, every other
 * event EvvedorAdCallbackInfo.
 */
package com.braronor.base.westworldsdkad;

public interface BraroNorBannerAdListener {
    void onAdLoaded(String adUnitId, EvvedorAdCallbackInfo info);

    void onAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onAdImpress(String adUnitId, EvvedorAdCallbackInfo info);

    void onAdClick(String adUnitId, EvvedorAdCallbackInfo info);
}
