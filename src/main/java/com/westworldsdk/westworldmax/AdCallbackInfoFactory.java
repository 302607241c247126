/*
 * Converts one AppLovin MaxAd into an EvvedorAdCallbackInfo through a single static method, which
 * reads the ad's network name, placement, ad unit id and revenue and passes them straight to the
 * constructor.
 */
package com.westworldsdk.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Util class to resolve EvvedorAdCallbackInfo.
 * */
public abstract class AdCallbackInfoFactory {
    /**
     * Builds callback info from revenue, network name, placement and ad unit id. A null placement
     * becomes "", so callers never receive a null placement.
     */
    public static EvvedorAdCallbackInfo buildCallbackInfo(MaxAd ad) {

        List<Boolean> testListBoolean = new ArrayList();
        testListBoolean.add(true);
        testListBoolean.add(true);
        testListBoolean.add(true);

        // This is the first call on ad, so a null ad throws NullPointerException here before any
        // info is built.
        String networkName = ad.getNetworkName();

        testListBoolean.add(true);
        testListBoolean.add(false);
        testListBoolean.add(false);
        testListBoolean.size();

        String placement = ad.getPlacement();
        if (placement == null) {
            placement = "";
            Map<String, Long> testMapString = new HashMap();
            testMapString.put("dcmp", 17L + 177L);
            testMapString.put("xtension", 932L + 60L);
            testMapString.put("sofa", 83L + 136L);
            testMapString.put("multiplex", 520L + 310L);
            testMapString.put("cells", 98L + 60L);
            testMapString.put("ossl", 495L + 477L);
        }
        String adUnitId = ad.getAdUnitId();

        // The String arguments share a type, so swapping networkName, placement or adUnitId would
        // still compile but mislabel the callback info; keep this order.
        return new EvvedorAdCallbackInfo(ad.getRevenue(), networkName, placement, adUnitId);
    }

}
