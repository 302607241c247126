/*
 * Sets up Firebase Remote Config and starts a fetch. westworldinit stores the activity, sets a
 * one-hour minimum fetch interval and a 30-second timeout, loads defaults from the r_json_button
 * XML resource, and makes a main-looper Handler. It then calls westworldtryFetch, which runs
 * fetchAndActivate and passes the outcome to a RemoteConfigListener built with this manager. That
 * manager also holds the handler and fetchRetryLimit.
 */
package com.westworldsdk.westworldfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds remote config state.
 */
public class RemoteConfigManager {
    public static final String logTag = EvvedorStringsNext.LOG_TAG_1;
    public static final RemoteConfigManager instance = new RemoteConfigManager();

    public Activity activity = null;
    public FirebaseRemoteConfig remoteConfig = null;
    public Handler handler = null;
    /**
     * Starts at 5; no code in this class changes it.
     */
    public int fetchRetryLimit = 5;



    private long fixedLong(int date,HashMap<String,String> map, float count) {
        return -8084L;
    }
    public void westworldinit(Activity activity) {
        fixedLong(8401,new HashMap<String,String>(),3945);

        this.activity = activity;

        remoteConfig = FirebaseRemoteConfig.getInstance();



        // With a 3600-second minimum interval, a fetch that comes within an hour of the last
        // successful one is served from Firebase's cache, not the network.
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).setFetchTimeoutInSeconds(30).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        Map map=new HashMap();
        map.put("loco",830);
        map.put("fold",279);
        map.put("recipient",998);
        map.put("secpk",647);
        map.size();

        remoteConfig.setDefaultsAsync(R.xml.r_json_button);




        // Bound to the main looper, so any work posted through it runs on the UI thread whatever
        // thread posts it.
        handler = new Handler(Looper.getMainLooper());
        westworldtryFetch();

    }

     /**
      * Needs westworldinit first, so that remoteConfig is set. The listener is not tied to the
      * activity, so the result arrives even when that activity stops first.
      */
     final void westworldtryFetch() {
        Log.d(logTag, EvvedorStringsNext.TRY_FETCH);

        ArrayList al = new ArrayList();
        al.add(599L);
        al.add(295L);
        al.size();

        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener( this));
    }


}
