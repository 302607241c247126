/*
 * Raw HashMap filled once at construction. It holds EvvedorStringsNext.max under the
 * polymerization key, plus the ad's revenue, network name, ad unit id and placement under
 * EvvedorStringsNext keys.
 */
package com.westworldsdk.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

public final class MaxAdDataMap extends HashMap {
    public MaxAdDataMap(MaxAd ad){
        put(EvvedorStringsNext.polymerization, EvvedorStringsNext.max);
        put(EvvedorStringsNext.REVENUE, ad.getRevenue());
        put(EvvedorStringsNext.networkName, ad.getNetworkName());
        put(EvvedorStringsNext.adUnitId, ad.getAdUnitId());
        put(EvvedorStringsNext.placement, ad.getPlacement());
    }
}
