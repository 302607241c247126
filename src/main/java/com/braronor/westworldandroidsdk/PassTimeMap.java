/*
 * Raw HashMap with one entry: the pass_time key mapped to startTime as a decimal string, e.g. 42
 * becomes "42".
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

public final class PassTimeMap extends HashMap {
    public PassTimeMap(int startTime) {
        put(EvvedorStrings.pass_time, Long.toString(startTime));
    }
}
