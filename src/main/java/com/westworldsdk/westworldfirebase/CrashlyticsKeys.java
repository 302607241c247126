/*
 * Adds four custom keys to Firebase Crashlytics so that crash reports carry the advertising ids,
 * the device id and a fixed SDK version string. One instance is reached through shareInstance.
 * doInit takes the ids from the passed EvvedorStaticInfo, and each key is the lower-cased
 * EvvedorStrings tag, an underscore and a field name. All four keys are set in a single
 * setCustomKeys call.
 */
package com.westworldsdk.westworldfirebase;

import android.app.Activity;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.util.EvvedorStrings;

public class CrashlyticsKeys {

    private CrashlyticsKeys() {}

    /**
     * The holder class is initialized by the JVM on the first call, which creates the single
     * instance lazily and needs no locking.
     */
    public static CrashlyticsKeys shareInstance() { return CrashlyticsKeysHolder.instance; }

    public void doInit(Activity mainActivity, EvvedorConfig evvedor, EvvedorStaticInfo info) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();

        final String tag = EvvedorStrings.evvedor_tag;
        CustomKeysAndValues can = new CustomKeysAndValues.Builder()
                .putString(tag.toLowerCase() + "_" + EvvedorStrings.idfa, info.idfa)
                .putString(tag.toLowerCase() + "_" + EvvedorStrings.idfv, info.idfv)
                .putString(tag.toLowerCase() + "_" + EvvedorStrings._device_id, info.deviceid)
                .putString(tag.toLowerCase() + "_" + EvvedorStrings.sdk_version, "0.0.72")
                .build();
        fc.setCustomKeys(can);
    }

    private static class CrashlyticsKeysHolder {
        static final CrashlyticsKeys instance = new CrashlyticsKeys();
    }
}
