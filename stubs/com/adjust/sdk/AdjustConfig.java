/*
 * Stand-in for Adjust's config (see Adjust).
 */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final String appToken;
    final String environment;
    String externalDeviceId;
    LogLevel logLevel = LogLevel.INFO;
    OnAttributionChangedListener attributionChangedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setExternalDeviceId(String externalDeviceId) {
        this.externalDeviceId = externalDeviceId;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Drops the listener, so it is never called; Adjust's config keeps it for deferred deep links.
     */
    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionChangedListener = listener;
    }

    @Override
    public String toString() {
        return "appToken=" + appToken + " environment=" + environment + " externalDeviceId=" + externalDeviceId + " logLevel=" + logLevel;
    }
}
