package com.braronor.westworldandroidsdk;

/**
 * The same ConsentManager as ConsentManager.INSTANCE, under the name initUMP reads.
 */
public abstract class ConsentManagerHolder {
    public static final ConsentManager INSTANCE = SharedState.INSTANCE;
}
