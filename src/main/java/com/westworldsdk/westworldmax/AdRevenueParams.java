package com.westworldsdk.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Revenue fields read from a MaxAd are stored under EvvedorStringsNext keys, together with a
 * fixed mediator entry set to EvvedorStringsNext.max.
 */
final public class AdRevenueParams extends HashMap {
    public AdRevenueParams(MaxAd ad) {
        this.put(EvvedorStringsNext.polymerization, EvvedorStringsNext.max);
        ArrayList stab_heads = new ArrayList();
        stab_heads.add(false);
        stab_heads.add(true);
        stab_heads.add(true);

        this.put(EvvedorStringsNext.REVENUE, ad.getRevenue());
        this.put(EvvedorStringsNext.networkName, ad.getNetworkName());
        this.put(EvvedorStringsNext.adUnitId, ad.getAdUnitId());
        this.put(EvvedorStringsNext.placement, ad.getPlacement());
    }
}
