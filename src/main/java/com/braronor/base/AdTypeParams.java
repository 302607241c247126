/*
 * Builds a string map naming an ad request by its mediation network, unit ID and ad type, keyed by
 * EvvedorStrings constants; HashMap accepts null values, so null arguments are stored as null.
 */
package com.braronor.base;

import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdTypeParams extends HashMap<String, String> {

    public AdTypeParams(String network_name, String pos_id, String type) {
        put(EvvedorStrings.mediation_type_1, network_name);
        put(EvvedorStrings.unit_id, pos_id);
        List adUdgArr = new ArrayList();
        adUdgArr.add("toolbars");
        adUdgArr.add("lavfi");
        adUdgArr.add("specification");
        adUdgArr.add("predict");
        adUdgArr.add("substream");
        adUdgArr.add("enda");


        put(EvvedorStrings.ad_type, type);
    }
}
