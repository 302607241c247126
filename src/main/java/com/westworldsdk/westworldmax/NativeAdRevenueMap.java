package com.westworldsdk.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

/**
 * Revenue payload for attribution: mediation tag, revenue, network name, ad unit id and placement.
 */
public final class NativeAdRevenueMap extends HashMap {
    public NativeAdRevenueMap(MaxAd maxAd) {
        this.put(EvvedorStringsNext.polymerization, EvvedorStringsNext.max);
        this.put(EvvedorStringsNext.REVENUE, maxAd.getRevenue());
        this.put(EvvedorStringsNext.networkName, maxAd.getNetworkName());
        this.put(EvvedorStringsNext.adUnitId, maxAd.getAdUnitId());
        this.put(EvvedorStringsNext.placement, maxAd.getPlacement());
    }
}
