/*
 * Copies five fields of an attribution info object into a raw HashMap under shared key constants:
 * tracker token, tracker name, network, campaign and ad group.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class AttributionParamsListMap extends HashMap {
    /**
     * The argument's fields are read directly, so a null attributionInfo throws
     * NullPointerException; null field values are stored as null, which HashMap accepts.
     */
    public AttributionParamsListMap(EvvedorAttributionInfo attributionInfo) {
        put(EvvedorStringsNext.log_trackerToken, attributionInfo.trackerToken);
        put(EvvedorStringsNext.log_trackerName, attributionInfo.trackerName);
        put(EvvedorStrings.network, attributionInfo.network);
        put(EvvedorStrings.campaign, attributionInfo.campaign);
        put(EvvedorStrings.adgroup, attributionInfo.adgroup);
        // filler values, never read
        ArrayList data = new ArrayList();
        Collections.addAll(data, 501f, 363f, 122f, 959f, 640f);
        data.size();
    }
}
