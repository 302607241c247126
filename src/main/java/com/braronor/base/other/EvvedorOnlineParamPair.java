/*
 * Holds one string key and its string value, set in the constructor and read back through the two
 * getters.
 */
package com.braronor.base.other;

public class EvvedorOnlineParamPair {
    String key;
    String value;

    public EvvedorOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String westworldgetKey() {
        return key;
    }

    public String westworldgetValue() {
        return value;
    }

}
