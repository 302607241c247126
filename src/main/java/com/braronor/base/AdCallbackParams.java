/*
 * Builds a string map describing one ad callback: the network, ad source and placement IDs read
 * from the callback info, plus the mediation network name, unit ID and ad type passed in.
 */
package com.braronor.base;

import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;

import java.util.HashMap;

public final class AdCallbackParams extends HashMap<String, String> {

    public AdCallbackParams(String network_name, String pos_id, String type, EvvedorAdCallbackInfo info) {
        // Keys come from EvvedorStrings, and info is read before anything is stored, so a null
        // info throws with the map still empty.
        put(EvvedorStrings.network_firm_id, info.westworldgetNetwork());
        put(EvvedorStrings.ad_adsource_id, info.westworldgetAdsourceId());
        put(EvvedorStrings.network_placement_id, info.westworldgetPlacementId());
        put(EvvedorStrings.mediation_type_1, network_name);
        put(EvvedorStrings.unit_id, pos_id);
        put(EvvedorStrings.ad_type, type);

    }

}
