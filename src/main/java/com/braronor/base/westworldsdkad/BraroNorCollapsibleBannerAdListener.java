/*
 * Collapsible banner events keyed by placement id only; none carries EvvedorAdCallbackInfo, and
 * only a load failure adds a code and message.
 */
package com.braronor.base.westworldsdkad;

public interface BraroNorCollapsibleBannerAdListener {
    void onAdLoaded(String placementId);

    void onAdFailedToLoad(String placementId, int errorCode, String errorMsg);

    void onAdImpression(String placementId);

    void onAdClicked(String placementId);

    void onAdOpened(String placementId);

    void onAdClosed(String placementId);
}
