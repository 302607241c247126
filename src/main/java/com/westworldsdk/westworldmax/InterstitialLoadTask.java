/*
 * Runnable that fetches the interstitial ad for the stored placement id from
 * MaxInterstitialHandler and starts its load, so the load can be posted and run later.
 */
package com.westworldsdk.westworldmax;

public final class InterstitialLoadTask implements Runnable {
    public final MaxInterstitialHandler interstitialController;
    public final String placementId;
    public InterstitialLoadTask(MaxInterstitialHandler interstitialController,String placementId){
        this.interstitialController = interstitialController;
        this.placementId= placementId;
    }

    @Override
    public final void run() {
        interstitialController.getInterstitialAd(placementId).loadAd();
    }
}
