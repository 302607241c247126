/*
 * Stand-in for AppLovin MAX (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * What interstitial, rewarded and app-open ads share: load one ad, show it once.
 */
abstract class FullscreenAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdRevenueListener revenueListener;
    protected MaxAdListener listener;
    private ServedAd loaded;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        ServedAd.MAIN.post(() -> {
            if (ServedAd.filled(adUnitId)) {
                loaded = new ServedAd(adUnitId, format);
                listener.onAdLoaded(loaded);
            } else {
                listener.onAdLoadFailed(adUnitId, new ServedAd(adUnitId, format).error(ServedAd.NO_FILL, "No Fill"));
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        ServedAd ad = loaded;
        loaded = null;
        // No ad is drawn: displayed, revenue, the reward where it applies and hidden all fire in
        // this one main-thread task.
        ServedAd.MAIN.post(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(new ServedAd(adUnitId, format), new ServedAd(adUnitId, format).error(ServedAd.NOT_READY, "Ad not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            revenueListener.onAdRevenuePaid(ad);
            shown(ad);
            listener.onAdHidden(ad);
        });
    }

    /**
     * What happens between the ad's revenue and its close.
     */
    void shown(ServedAd ad) {
    }
}
