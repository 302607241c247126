/*
 * Stand-in for AppLovin MAX (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/**
 * One ad as the stand-in serves it, with the main-thread handler its callbacks go through.
 */
public final class ServedAd implements MaxAd, MaxError {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final int NO_FILL = 204;
    static final int NOT_READY = -24;

    private final String adUnitId;
    private final MaxAdFormat format;
    private int code;
    private String message;

    public ServedAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public static boolean filled(String adUnitId) {
        return !AppLovinSdk.unfilledAdUnits.contains(adUnitId);
    }

    public ServedAd error(int code, String message) {
        this.code = code;
        this.message = message;
        return this;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // Always this name, whereas a MAX ad names the network that served it.
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public double getRevenue() {
        // Every ad gives the one shared AppLovinSdk.adRevenue value.
        return AppLovinSdk.adRevenue;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
