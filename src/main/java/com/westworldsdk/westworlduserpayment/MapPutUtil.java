/*
 * Static helper that puts two entries into a map, key1 mapped to value and key mapped to n; if
 * both keys are equal, n wins.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.HashMap;

public abstract class MapPutUtil
{
    public static void putIntPair(final int value, final HashMap<String, Integer> hashMap, final String key1, final int n, final String key) {
        hashMap.put(key1, value);
        hashMap.put(key, n);
    }
}
