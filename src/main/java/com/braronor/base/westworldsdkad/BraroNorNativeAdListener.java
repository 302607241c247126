/*
 * Native ad events keyed by ad unit id; each except the load failure carries
 * EvvedorAdCallbackInfo, and the show event also hands over the EvvedorNativeAdView holding the
 * ad.
 */
package com.braronor.base.westworldsdkad;

public interface BraroNorNativeAdListener {
    void onNativeAdLoaded(String adUnitId, EvvedorAdCallbackInfo info);

    void onNativeAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onNativeAdShow(String adUnitId, EvvedorAdCallbackInfo info, EvvedorNativeAdView adView);

    void onNativeAdClicked(String adUnitId, EvvedorAdCallbackInfo info);

    void onNativeAdExpired(String adUnitId, EvvedorAdCallbackInfo info);

    void onNativeAdRevenuePaid(String adUnitId, EvvedorAdCallbackInfo info);
}
