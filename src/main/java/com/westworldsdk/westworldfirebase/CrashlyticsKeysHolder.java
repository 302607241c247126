package com.westworldsdk.westworldfirebase;

public abstract class CrashlyticsKeysHolder {
    /**
     * Shared CrashlyticsKeys instance, created once when this class loads.
     */
    public static final CrashlyticsKeys instance = CrashlyticsKeys.shareInstance();
}
