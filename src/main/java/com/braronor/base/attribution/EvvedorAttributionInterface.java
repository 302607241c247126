/*
 * Declares the lifecycle, consent, revenue and attribution-query methods an attribution provider
 * must offer, plus the handler and callback hooks that push the attribution result out.
 */
package com.braronor.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorStaticInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract for an attribution provider. EvvedorBaseAttribution implements the handler and
 * callback parts; the rest is left to each provider.
 */
public interface EvvedorAttributionInterface {
    void init(Activity activity, EvvedorStaticInfo evvedorStaticInfo, EvvedorConfig config);
    String getAttributionId();
    String getAttributionVersion();
    String getAttributionType();
    void onResume(Context context);
    void onPause(Context context);
    void setGoogleDMA(HashMap<String, Object> map);
    void toggleActivity(Activity activity);
    void doAdRevenuePaid(Map<String, Object> map);
    EvvedorAttributionInfo getAttributionInfo();
    /**
     * Registered handlers later receive a Message with what 0 and the attribution info as obj, per
     * the base implementation.
     */
    void westworldregisterAttributionChangeHandler(Handler changeHandler);
    void setEvvedorAttributionCallback(EvvedorAttributionCallback callback);
}
