package com.evvedor.core;

import java.util.Map;

/**
 * Hears about the web interstitial; each event carries ThreadHub's ad info.
 */
public interface EvvedorInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> adInfo);

    void onInterstitialAdLoadFailed(Map<String, Object> adInfo);

    void onInterstitialAdPlayStart(Map<String, Object> adInfo);

    void onInterstitialAdPlayFailed(Map<String, Object> adInfo);

    void onInterstitialAdClose(Map<String, Object> adInfo);
}
