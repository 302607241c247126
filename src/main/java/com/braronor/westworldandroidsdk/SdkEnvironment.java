package com.braronor.westworldandroidsdk;

/**
 * The environment the SDK runs in.
 */
public abstract class SdkEnvironment {
    public static final String NAME = "android";
}
