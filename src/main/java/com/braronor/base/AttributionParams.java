/*
 * Flattens attribution data into one string map: the attribution type and version come from the
 * handler, and the attribution ID, network, campaign, ad group, creative, install referrer and
 * click label come from the info object.
 */
package com.braronor.base;

import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.attribution.EvvedorBaseAttribution;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

public final class AttributionParams extends HashMap<String, String> {

    public AttributionParams(EvvedorBaseAttribution handler, EvvedorAttributionInfo info) {
        // Both arguments are dereferenced here, so a null handler or info throws before the map is
        // filled.
        put(EvvedorStrings.attr_name, handler.getAttributionType());
        put(EvvedorStrings.attr_version, handler.getAttributionVersion());
        put(EvvedorStrings.attr_id, info.attrid);

        put(EvvedorStrings.network, info.network);
        put(EvvedorStrings.campaign, info.campaign);
        put(EvvedorStrings.adgroup, info.adgroup);
        put(EvvedorStrings.creative, info.creative);
        put(EvvedorStringsNext.f_b_install, info.fbInstallReferrer);
        put(EvvedorStrings.click_label, info.clickLabel);
    }
}
