package com.westworldsdk.westworldmax;

/**
 * Hears when the ad handlers have been created after the AppLovin SDK started.
 */
public interface BraroNorMaxInitListener {
    void initFinish();
}
