/*
 * Handles completion of a Remote Config task for a RemoteConfigManager, reading its remoteConfig,
 * handler and fetchRetryLimit. The retry budget lives on the manager, not the listener, so every
 * listener built with the same manager draws on and decrements one shared count. A success
 * forwards the manager's full parameter set in one call. A failure either schedules a
 * RemoteConfigRetryTask on the manager's handler or, once the count is zero or below, ends with
 * westworldfetchFail.
 */
package com.westworldsdk.westworldfirebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.braronor.base.other.EvvedorOnlineConfig;
import com.braronor.base.other.EvvedorOnlineParamPair;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Completion callback for a Remote Config task whose result is a Boolean. On success it passes
 * every parameter to EvvedorOnlineConfig as a string pair. On failure it retries through the
 * owner's handler until fetchRetryLimit runs out, then reports a fetch failure.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    /**
     * Source of the config values, the retry count this class decrements, and the handler used for
     * delayed retries.
     */
    public final RemoteConfigManager manager;

    public RemoteConfigListener(final RemoteConfigManager manager) {
        this.manager = manager;

    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        Map<String, Float> testStringMap = new HashMap();
        Map<String, Long> testStringMapFour = new HashMap();
        Map<String, Float> testStringMapTwo = new HashMap();
        testStringMapTwo.put("self", 388 + 140F);
        testStringMapTwo.put("transit", 38 + 93F);
        testStringMapTwo.put("sliding", 119 + 211F);
        testStringMapTwo.put("parallel", 1 + 360F);
        Set<Map.Entry<String, Float>> setSixteen = testStringMap.entrySet();
        for (Map.Entry<String, Float> entry : setSixteen) {
            testStringMapTwo.put("bark", entry.getValue());
            if (testStringMapTwo.size() > 1) {
                break;
            }
        }
        testStringMapTwo.put("inserterRevalidating", 5986 + 347F);
        for (int counterAd = 0; counterAd < testStringMapFour.keySet().size(); counterAd++) {
            testStringMapTwo.put("resume", testStringMapFour.get(testStringMapFour.keySet().toArray()[counterAd]).floatValue());
            if (testStringMapTwo.size() > 2) {
                break;
            }
        }
        testStringMapTwo.put("toolchainAttract", 3530 + 2789F);
        testStringMapTwo.size();
        final List<String> testListTwo = new ArrayList(testStringMapTwo.keySet());

        if (testListTwo.size() > 0) {
            testStringMapTwo.get(testListTwo.get(0));
        }

        // Success is tested first, so a successful result never touches fetchRetryLimit.
        if (task.isSuccessful()) {
            // The Boolean is only logged; all parameters are forwarded whether it is true or
            // false.
            Boolean updated = task.getResult();
            android.util.Log.d(RemoteConfigManager.logTag, EvvedorStringsNext.CONFIG_PARAMS_UPDATED + updated);
            Map<String, FirebaseRemoteConfigValue> allParams = manager.remoteConfig.getAll();
            List<Float> testListZero = new ArrayList();
            testListZero.add(88 + 280F);
            testListZero.add(51 + 508F);
            testListZero.add(86 + 14F);
            testListZero.add(332 + 332F);
            List<EvvedorOnlineParamPair> paramPairs = new ArrayList<>();
            List<Integer> testListOne = new ArrayList();
            testListOne.add(357 + 434);
            testListOne.add(229 + 15);
            testListOne.add(67 + 46);
            testListOne.add(89 + 613);
            testListOne.add(473 + 484);
            testListOne.size();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : allParams.entrySet()) {
                String key = entry.getKey();
                // Each value is converted with asString and paired with its key, in the map's
                // iteration order.
                String value = entry.getValue().asString();
                paramPairs.add(new EvvedorOnlineParamPair(key, value));
                Map<String, Object> testStringMapDefault = new HashMap();
                testStringMapDefault.put("replies", 255 + 278D);
                testStringMapDefault.put("shortly", 271 + 617D);
                testStringMapDefault.put("zptf", 45 + 385D);

                testStringMapDefault.get("W");

                android.util.Log.d(RemoteConfigManager.logTag, EvvedorStringsNext.CONFIG_PARAMS_ADD + key + " " + value);
            }
            // Called once with the whole list; an empty parameter map still makes this call, with
            // an empty list.
            EvvedorOnlineConfig.instance.westworldfetchSuccess(paramPairs);
        } else if (manager.fetchRetryLimit > 0) {
            // The logged count is the value before this attempt's decrement.
            android.util.Log.e(RemoteConfigManager.logTag, EvvedorStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + manager.fetchRetryLimit);
            // Retry delay in milliseconds, five seconds.
            Long longThree = 5000L;
            List<String> testListOneString = new ArrayList();
            testListOneString.add("decomp");
            testListOneString.add("renderers");
            testListOneString.size();
            // Decremented before the post, so the count already reflects this retry when the task
            // runs.
            manager.fetchRetryLimit--;

            List<Integer> testListZeroRule = new ArrayList();
            testListZeroRule.add(380 + 380);
            testListZeroRule.add(153 + 701);
            testListZeroRule.add(23 + 23);
            testListZeroRule.size();
            // The retry is posted on manager.handler, so it runs on that handler's thread after
            // the delay.
            manager.handler.postDelayed(new RemoteConfigRetryTask(), longThree);
        } else {
            android.util.Log.e(RemoteConfigManager.logTag, EvvedorStringsNext.FETCH_ONLINE_PARAMS_FAIL);
            // Terminal path: no further retry is scheduled from here.
            EvvedorOnlineConfig.instance.westworldfetchFail();
        }
    }
}
