package com.westworldsdk.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * To map Ad revenue log payload.
 * */
public final class AdRevenueMap extends HashMap {
    /**
     * Revenue log payload keyed by EvvedorStringsNext names. Placement is stored as returned and
     * may be null, unlike AdCallbackInfoFactory, which substitutes "".
     */
    public AdRevenueMap(MaxAd ad) {
        put(EvvedorStringsNext.polymerization, EvvedorStringsNext.max);
        put(EvvedorStringsNext.REVENUE, ad.getRevenue());

        List<Integer> testListOne = new ArrayList();
        testListOne.add(200 + 204);
        testListOne.add(57 + 144);

        final String polymer = "F";
        final boolean verifyPolymerWhenDoing = testListOne.contains(polymer);

        put(EvvedorStringsNext.networkName, ad.getNetworkName());
        put(EvvedorStringsNext.adUnitId, ad.getAdUnitId());
        put(EvvedorStringsNext.placement, ad.getPlacement());
    }
}
