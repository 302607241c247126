/*
 * Puts firstOne under keyOne, then secondOne under key, so equal keys leave secondOne.
 */
package com.westworldsdk.westworldmax;

import java.util.HashMap;

public abstract class MapPutHelper {
    public static void putPair(int firstOne, HashMap map, String keyOne, int secondOne, String key) {
        map.put(keyOne, firstOne);
        map.put(key, secondOne);
    }
}
