package com.braronor.base.other;

/**
 * Receives the online config once it is fetched or has failed.
 */
public interface EvvedorGetOnlineConfig {
    void complete(EvvedorOnlineConfigResult result);
}
