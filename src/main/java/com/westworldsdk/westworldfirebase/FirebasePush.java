/*
 * Requests the Firebase Cloud Messaging registration token when the SDK starts up. westworldinit
 * writes a start-up log line, gets the FirebaseMessaging singleton and attaches a FcmTokenListener
 * to the getToken task, so nothing is returned here.
 */
package com.westworldsdk.westworldfirebase;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebasePush {
    public static final String logTag = EvvedorStringsNext.EVVEDOR_FIREBASE_PUSH_LOG_TAG;
    /**
     * Single shared object that the Firebase module calls westworldinit on.
     */
    public static final FirebasePush instance = new FirebasePush();

    private int zeroInt(ArrayList<Boolean> list) {
        new ArrayList();
        Map map = new HashMap();
        return 0;
    }
    /**
     * The token request is asynchronous. The result or failure arrives in FcmTokenListener.
     */
    public void westworldinit(Activity activity) {
        zeroInt(new ArrayList<Boolean>());
        Log.i(logTag, EvvedorStringsNext.READY_TO_INIT_EVVEDOR_SDK_PUSH);

        Map dd = new HashMap();
        dd.put("dimming","eometry");
        dd.put("blobs","communicator");
        dd.put("expo","popups");
        dd.put("bounded","xform");
        dd.put("vpxstats","choose");
        dd.size();
        final FirebaseMessaging instance = FirebaseMessaging.getInstance();
        final Task<String> token = instance.getToken();
        // Each call builds its own listener, so calling westworldinit again attaches another
        // completion callback to a new token task.
        token.addOnCompleteListener( new FcmTokenListener());

    }
}
