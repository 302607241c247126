/*
 * Packs one ad error into a string map keyed by EvvedorStrings constants: the mediation network
 * name, unit ID, ad type, error code and message, each stored exactly as given.
 */
package com.braronor.base;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Map;

public final class AdErrorParams extends HashMap<String, String> {
    public AdErrorParams(String network_name, String pos_id, String type, String code, String message) {
        put(EvvedorStrings.mediation_type_1, network_name);
        Map<String, Object> beeliz = new HashMap<String, Object>();
        beeliz.put("cancellable","consume");
        beeliz.put("filepath","transform");
        beeliz.size();

        put(EvvedorStrings.unit_id, pos_id);
        put(EvvedorStrings.ad_type, type);
        put(EvvedorStrings.code, code);
        put(EvvedorStrings.message, message);
    }
}
