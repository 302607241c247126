/*
 * Interstitial ad events keyed by ad unit id: load and play failures bring an int code and
 * message, while load, show, click and close carry EvvedorAdCallbackInfo.
 */
package com.braronor.base.westworldsdkad;

public interface BraroNorInterstitialAdListener {
    void onInterstitialAdLoaded(String adUnitId, EvvedorAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onInterstitialAdShow(String adUnitId, EvvedorAdCallbackInfo info);

    void onInterstitialAdPlayFail(String adUnitId, int errorCode, String errorMsg);

    void onInterstitialAdClick(String adUnitId, EvvedorAdCallbackInfo info);

    void onInterstitialAdClose(String adUnitId, EvvedorAdCallbackInfo info);
}
