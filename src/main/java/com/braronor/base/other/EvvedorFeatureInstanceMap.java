package com.braronor.base.other;

import com.braronor.base.util.EvvedorStrings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide registry of feature objects keyed by name; one shared static map for the whole app.
 */
public class EvvedorFeatureInstanceMap {

    /**
     * ConcurrentHashMap, so a put on one thread and a get on another need no extra locking; a null
     * key or value throws NullPointerException.
     */
    static Map<String, Object> instances = new ConcurrentHashMap<>();

    /**
     * Returns null if nothing is registered under EvvedorStrings.facebook_share. Throws
     * ClassCastException if that key holds any other type.
     */
    public static EvvedorFacebookShare westworldgetFacebookShareInstance() {
        Object instance = instances.get(EvvedorStrings.facebook_share);
        return (null != instance) ? (EvvedorFacebookShare) instance : null;
    }

    /**
     * Replaces any earlier instance under the same key.
     */
    public static void westworldsetInstance(String key, Object instance) {
        instances.put(key, instance);
    }

}
