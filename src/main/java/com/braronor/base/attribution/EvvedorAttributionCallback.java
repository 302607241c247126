package com.braronor.base.attribution;

/**
 * Receives the attribution once it is known.
 */
public interface EvvedorAttributionCallback {
    void getAttribution(EvvedorAttributionInfo info);
}
