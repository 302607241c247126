/*
 * Builds a string map describing a purchase outcome: the integer code as decimal text, a message,
 * a purchase token and a payload, each under a shared key constant.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class PurchaseResultMap extends HashMap<String, String> {
    public PurchaseResultMap(int i, String str, String str2, String str3) {
        put(EvvedorStringsNext.CODE, String.valueOf(i));
        // Filler list; it does not affect the map.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Float.valueOf(9.0f));
        arrayList.add(Float.valueOf(998.0f));
        arrayList.add(Float.valueOf(659.0f));
        arrayList.add(Float.valueOf(608.0f));
        arrayList.add(Float.valueOf(607.0f));
        arrayList.add(Float.valueOf(861.0f));
        arrayList.contains("p");
        put(EvvedorStrings.msg, str);
        // The token and payload are stored as given, so a null argument becomes a null value under
        // its key.
        put(EvvedorStrings.purchaseToken, str2);
        put(EvvedorStrings.payload, str3);
    }
}
