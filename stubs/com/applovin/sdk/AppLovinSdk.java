/*
 * Stand-in for the AppLovin MAX SDK (an ad service that can't be reached here): only the members
 * the ad module calls. Ads load on the main thread unless their ad unit is in unfilledAdUnits; a
 * shown ad reports displayed, its revenue (adRevenue, 0 by default), the reward where it applies,
 * and hidden. showMediationDebugger prints a line.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppLovinSdk {
    public static final String VERSION = "13.3.1";

    /**
     * Ad units that currently have no ad to serve: their loads fail.
     */
    public static final Set<String> unfilledAdUnits = ConcurrentHashMap.newKeySet();

    /**
     * The revenue each shown ad earns.
     */
    public static volatile double adRevenue = 0;

    private static AppLovinSdk instance;
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration initConfig, SdkInitializationListener listener) {
        System.out.println("AppLovinSdk initialize " + initConfig);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public void showMediationDebugger() {
        System.out.println("AppLovinSdk showMediationDebugger");
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
