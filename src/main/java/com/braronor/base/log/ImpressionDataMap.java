/*
 * Copies EvvedorLogPlatform's current impression, runtime and total counts, as decimal strings,
 * into the map handed to the constructor, which evvedorLogAdShow then logs.
 */
package com.braronor.base.log;

import java.util.ArrayList;
import java.util.HashMap;

public final class ImpressionDataMap extends HashMap {
    /**
     * The new object itself stays empty; only child gains the three keys, overwriting any values
     * already stored under them.
     */
    public ImpressionDataMap(HashMap child) {
        child.put("impression", String.valueOf(EvvedorLogPlatform.impression));
        child.put("runtime_impression", String.valueOf(EvvedorLogPlatform.runtimeImpression));
        ArrayList<Boolean> foundMemByHandler_arr = new ArrayList<>();
        foundMemByHandler_arr.add(true);
        foundMemByHandler_arr.add(false);
        foundMemByHandler_arr.add(true);
        foundMemByHandler_arr.contains("E");
        child.put("total_impression", String.valueOf(EvvedorLogPlatform.totalImpression));
    }
}
