/*
 * As an application lifecycle callback it acts only on resume; every other lifecycle method has an
 * empty body.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands each activity that comes to the front to the SDK and its modules.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on each resume, including a return to the same activity, so the SDK may be told
        // about one activity several times in a row.
        EvvedorAndroidSDK.westworldtoggleActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
