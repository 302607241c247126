package com.evvedor.core;

/**
 * The web interstitial, in portrait.
 */
public class RManifestActivity extends InterstitialAdActivity {
}
