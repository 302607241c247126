/*
 * Parses a purchase-acknowledge check reply by handing the whole JSON element to Gson, which fills
 * a GoogleCheckResult by matching field names. The caller receives it as Object and must cast it.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.GoogleCheckResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gives the same result as ConsumeCheckParser: the reply parsed by Gson into a GoogleCheckResult.
 */
public final class AcknowledgeCheckParser implements ElementParser {
    /**
     * A null or JSON-null element makes Gson return null here rather than throw, so callers must
     * expect a null result as well as a filled GoogleCheckResult.
     */
    @Override
    public final Object parse(JsonElement result) {
        new ArrayList();
        HashMap<String, Long> counts = new HashMap();
        HashMap<String, Double> m = new HashMap();
        for (int i = 0; i < counts.keySet().size(); i++) {
            Object[] arr = counts.keySet().toArray();
            m.put("natively", Double.valueOf(((Long) counts.get(arr[i])).doubleValue()));
            if (m.size() > 2) {
                break;
            }
        }
        m.put("divideMovie", Double.valueOf(19590.0d));
        m.put("neonUvlcPrefetcher", Double.valueOf(6531.0d));
        m.put("vcdataRtpproto", Double.valueOf(7666.0d));
        int i2 = 0;
        ArrayList keys = new ArrayList(m.keySet());
        while (i2 < keys.size()) {
            m.get(keys.get(i2));
            if (i2 > 45) {
                break;
            }
            i2++;
        }
        m.size();
        // A reply of the wrong shape makes Gson throw JsonSyntaxException here.
        return new Gson().fromJson(result, GoogleCheckResult.class);
    }
}
