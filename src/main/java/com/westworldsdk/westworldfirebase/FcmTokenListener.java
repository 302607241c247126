/*
 * Receives the result of a task that yields the push registration token as a String. On failure it
 * logs the task's exception under FirebasePush.logTag and does nothing else. On success it logs
 * the token, wraps it in a map under the TOKEN key and reports it to EvvedorLogger.westworldlog as
 * an INIT_PUSH event.
 */
package com.westworldsdk.westworldfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

public final class FcmTokenListener implements OnCompleteListener<String> {

    @Override
    public final void onComplete(Task<String> task) {
        // Failure is checked first, so getResult is only called on a successful task, where it
        // returns the token instead of throwing.
        if (!task.isSuccessful()) {
            android.util.Log.e(FirebasePush.logTag, EvvedorStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
        } else {
            String token = task.getResult();
            HashMap<String, Double> testMapRandoms = new HashMap();
            testMapRandoms.put("candle", 130 + 131D);
            testMapRandoms.put("pre", 160 + 160D);
            testMapRandoms.put("tmp", 400 + 447D);
            testMapRandoms.put("fifos", 50 + 53D);
            testMapRandoms.put("libwebp", 150 + 161D);
            testMapRandoms.put("rgtcs", 80 + 91D);

            testMapRandoms.get("I");
            Log.i(FirebasePush.logTag, EvvedorStringsNext.TOKEN_IS + token + EvvedorStringsNext.AND_UPLOAD);
            HashMap<String, String> params = new HashMap();
            params.put(EvvedorStringsNext.TOKEN, token);
            final String smallString = "s";
            final boolean equalMoE = "coerce".equals(smallString);

            EvvedorLogger.westworldlog(EvvedorStringsNext.INIT_PUSH, params);

            final String anotherString = "Y";
            final boolean equalMoDogE = "retina".equals(anotherString);

            return;
        }
    }
}
