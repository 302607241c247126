package com.braronor.westworldandroidsdk;

/**
 * These are plain strings, so renaming the activity class requires updating this entry by hand.
 */
public abstract class ActivityClassNames {
    /**
     * activity classnames of account sdk
     */
    public static final String[] classNames = {
            "com.braronor.westworldaccount.EGenerateHome"
    };
}
