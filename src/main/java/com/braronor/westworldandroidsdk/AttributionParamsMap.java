/*
 * Builds a raw HashMap of five attribution fields (tracker token, tracker name, network, campaign,
 * ad group) keyed by shared string constants.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

public final class AttributionParamsMap extends HashMap {
    /**
     * A null attributionInfo throws NullPointerException before any entry is put.
     */
    public AttributionParamsMap(EvvedorAttributionInfo attributionInfo) {
        put(EvvedorStringsNext.log_trackerToken, attributionInfo.trackerToken);
        put(EvvedorStringsNext.log_trackerName, attributionInfo.trackerName);
        put(EvvedorStrings.network, attributionInfo.network);
        put(EvvedorStrings.campaign, attributionInfo.campaign);
        put(EvvedorStrings.adgroup, attributionInfo.adgroup);
    }
}
