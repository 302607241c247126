/*
 * Stand-in for AppLovin MAX (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.ServedAd;

/**
 * Loads one native ad into a view: the one given, or a template view it makes.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        ServedAd.MAIN.post(() -> {
            if (!ServedAd.filled(adUnitId)) {
                listener.onNativeAdLoadFailed(adUnitId, new ServedAd(adUnitId, MaxAdFormat.NATIVE).error(ServedAd.NO_FILL, "No Fill"));
                return;
            }
            ServedAd ad = new ServedAd(adUnitId, MaxAdFormat.NATIVE);
            // With no view given, this passes an empty plain view that holds none of the ad's
            // title, icon or media, which MAX would render into it.
            listener.onNativeAdLoaded(nativeAdView != null ? nativeAdView : new MaxNativeAdView(context), ad);
            revenueListener.onAdRevenuePaid(ad);
        });
    }
}
