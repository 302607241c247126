/*
 * Puts two float values into a raw map under their keys; if the keys are equal, only the second
 * value remains.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.HashMap;

public abstract class FloatMapHelper {
    public static void putEntries(float firstValue, HashMap map, String firstKey, float secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
