package com.evvedor.core;

/**
 * Hears about the rewarded web ad.
 */
public interface EvvedorWebAdListener {
    void onWebAdLoaded();

    void onWebAdLoadFailed(String error);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String error);

    void onReward(String reward);

    void onWebAdClose();
}
