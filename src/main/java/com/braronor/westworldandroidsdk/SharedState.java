package com.braronor.westworldandroidsdk;

/**
 * Holds the one ConsentManager of the process.
 */
public abstract class SharedState {
    public static final ConsentManager INSTANCE = new ConsentManager();
}
