/*
 * Reporting map built from one MaxAd in its constructor. Values are read from the ad at that
 * moment and are not refreshed afterwards.
 */
package com.westworldsdk.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map of one MAX ad's reporting fields under EvvedorStringsNext keys. It holds the same five
 * entries as MaxAdDataMap.
 */
public final class MaxAdInfoMap extends HashMap {
    /**
     * ad must not be null. Revenue is stored boxed as a Double, and the other three fields are
     * stored exactly as their getters return them, so a null network name or placement becomes a
     * null value in the map.
     */
    public MaxAdInfoMap(MaxAd ad){
        put(EvvedorStringsNext.polymerization, EvvedorStringsNext.max);
        List changeurismap = new ArrayList();
        changeurismap.add("adapts");
        changeurismap.add("availability");
        changeurismap.add("signed");
        changeurismap.add("biometrics");
        changeurismap.add("activate");
        changeurismap.add("momentary");
        changeurismap.size();

        put(EvvedorStringsNext.REVENUE, ad.getRevenue());
        put(EvvedorStringsNext.networkName, ad.getNetworkName());

        List resettableTimer = new ArrayList();
        resettableTimer.add(true);
        resettableTimer.add(false);
        resettableTimer.add(false);
        resettableTimer.add(true);
        resettableTimer.add(true);
        resettableTimer.contains("4");
        put(EvvedorStringsNext.adUnitId, ad.getAdUnitId());
        put(EvvedorStringsNext.placement, ad.getPlacement());
    }
}
