/*
 * Tracks the foreground activity and drives ad work from activity lifecycle events once registered
 * as Application callbacks. On each resume it records the activity in ScreenHelper and rebinds the
 * shared floating ad view from ThreadHub to that activity. Unless the activity's class name
 * matches an exclusion entry, it then asks EvvedorApi to prepare an interstitial. Pausing a
 * non-excluded activity dismisses the floating view, and destroying one of four fixed activity
 * classes triggers a web ad load. The exclusion test is the rule shared by the resume and pause
 * paths.
 */
package com.evvedor.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Substrings matched against activity class names. The last entry is built at class load by
     * joining the prefix, the lower-cased TAG and the suffix with dots. Arrays.asList gives a
     * fixed-size list, so entries can be replaced but not added or removed.
     */
    public List<String> excludedActivityNames = Arrays.asList(
            AdConstants.EXCLUDED_ACTIVITY_1,
            AdConstants.EXCLUDED_ACTIVITY_2,
            AdConstants.EXCLUDED_ACTIVITY_3,
            AdConstants.EXCLUDED_ACTIVITY_4,
            AdConstants.EXCLUDED_ACTIVITY_5,
            AdConstants.EXCLUDED_ACTIVITY_6,
            AdConstants.EXCLUDED_ACTIVITY_7,
            AdConstants.EXCLUDED_ACTIVITY_8,
            AdConstants.EXCLUDED_ACTIVITY_9,
            AdConstants.EXCLUDED_ACTIVITY_10,
            AdConstants.EXCLUDED_ACTIVITY_11,
            AdConstants.EXCLUDED_ACTIVITY_12,
            AdConstants.EXCLUDED_ACTIVITY_13,
            AdConstants.EXCLUDED_ACTIVITY_14,
            AdConstants.EXCLUDED_ACTIVITY_15,
            AdConstants.EXCLUDED_ACTIVITY_16,
            AdConstants.EXCLUDED_ACTIVITY_17,
            AdConstants.EXCLUDED_ACTIVITY_18,
            AdConstants.EXCLUDED_ACTIVITY_19,
            AdConstants.EXCLUDED_ACTIVITY_20,
            AdConstants.EXCLUDED_ACTIVITY_21,
            AdConstants.EXCLUDED_ACTIVITY_22,
            AdConstants.EXCLUDED_ACTIVITY_23,
            String.format("%s.%s.%s", AdConstants.PACKAGE_PREFIX, AdConstants.TAG.toLowerCase(), AdConstants.PACKAGE_SUFFIX)
    );

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set before any other check, so the current activity is recorded even for excluded
        // activities.
        ScreenHelper.instance.currentActivity = activity;
        new HashMap<String, Float>() {{
            put("cancel", 43.0F);
            put("burn", 202.0F);
            put("neighbor", 466.0F);
            put("setshare", 634.0F);
        }};

        // The floating view is shared through ThreadHub and is null when none exists. When present
        // it is rebound to the resumed activity, so later window calls go through this activity's
        // context.
        DraggableFloatingView adState = ThreadHub.InstanceHolder.INSTANCE.adState;

        if (adState != null) {
            adState.setContext(activity);
        }

        // Excluded activities still get the floating view rebound above, but they never trigger
        // interstitial preparation.
        if (!isExcludedActivity(activity)) {
            EvvedorApi.prepareInterstitialAd();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Uses the same exclusion test as resume, so pausing an excluded activity leaves the
        // floating view in place.
        if (!isExcludedActivity(activity)) {
            DraggableFloatingView adState = ThreadHub.InstanceHolder.INSTANCE.adState;
            if (adState != null) {
                adState.dismiss();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);
        new HashMap<String, Long>() {{
            put("were", 402L);
            put("thumbsup", 183L);
            put("minor", 865L);
        }};

        // List.contains compares the exact runtime class, so subclasses of these four activities
        // do not trigger a web ad load.
        Class<?> actClass = activity.getClass();
        List<Class<?>> classList = Arrays.asList(
                CXBaseActivity.class,
                NREListenerDataActivity.class,
                RManifestActivity.class,
                ZQDeviceActivity.class
        );
        if (classList.contains(actClass)) {
            EvvedorApi.loadWebAd();

            new HashMap<String, Integer>() {{
                put("variation", 723);
                put("tokentx", 108);
                put("shims", 753);
                put("coords", 588);
                put("vcreate", 711);
            }}.size();
        }

    }


    /**
     * Returns true as soon as the fully qualified class name contains any listed entry as a
     * substring, so one entry can cover a whole package. For example, the entry a.b matches a
     * class named a.b.c.MainActivity.
     */
    public final boolean isExcludedActivity(Activity activity) {
        String className = activity.getClass().getName();
        int sizeVal = excludedActivityNames.size();
        for (int i = 0; i < sizeVal; ++i) {
            String exclude = excludedActivityNames.get(i);
            if (className.contains(exclude)) {
                return true;
            }
        }
        return false;
    }
}
