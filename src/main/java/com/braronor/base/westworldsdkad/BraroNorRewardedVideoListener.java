/*
 * Rewarded video events keyed by ad unit id; the reward arrives through onReward, separate from
 * the close event.
 */
package com.braronor.base.westworldsdkad;

public interface BraroNorRewardedVideoListener {
    void onRewardedVideoAdLoaded(String adUnitId, EvvedorAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onRewardedVideoAdPlayStart(String adUnitId, EvvedorAdCallbackInfo info);

    /**
     * The play failure's code is a String, unlike the int code of a load failure.
     */
    void onRewardedVideoAdPlayFail(String adUnitId, String errorCode, String errorMsg);

    void onRewardedVideoAdPlayClicked(String adUnitId, EvvedorAdCallbackInfo info);

    void onRewardedVideoAdPlayClosed(String adUnitId, EvvedorAdCallbackInfo info);

    void onReward(String adUnitId, EvvedorAdCallbackInfo info);
}
