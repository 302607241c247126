/*
 * Stand-in for AppLovin MAX (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * A banner: a plain view that loads an ad, shows it and earns its revenue.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads a single ad with no refresh and adds nothing to the view; loaded, displayed and
        // revenue are all called together.
        ServedAd.MAIN.post(() -> {
            MaxAdViewAdListener current = listener;
            if (current == null) {
                return;
            }
            if (ServedAd.filled(adUnitId)) {
                ServedAd ad = new ServedAd(adUnitId, MaxAdFormat.BANNER);
                current.onAdLoaded(ad);
                current.onAdDisplayed(ad);
                revenueListener.onAdRevenuePaid(ad);
            } else {
                current.onAdLoadFailed(adUnitId, new ServedAd(adUnitId, MaxAdFormat.BANNER).error(ServedAd.NO_FILL, "No Fill"));
            }
        });
    }
}
