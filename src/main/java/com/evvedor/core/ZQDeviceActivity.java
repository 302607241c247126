package com.evvedor.core;

/**
 * The web interstitial, in landscape.
 */
public class ZQDeviceActivity extends InterstitialAdActivity {
}
