package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.util.Log;

/**
 * Runs once the modules are started, with the activity they were started on.
 */
public final class ActivityInitializer {
    public static final ActivityInitializer INSTANCE = new ActivityInitializer();

    public void init(Activity activity) {
        Log.d(EvvedorAndroidSDK.logTag, activity.getClass().getName());
    }
}
