/*
 * Builds a map of init request fields keyed by EvvedorStrings constants. The fields are device
 * details from staticInfo, the SDK, attribution and base versions, mediation info, channel, ad
 * tag, user agent and the full start config. Every value is taken once, at construction, so later
 * changes to EvvedorAndroidSDK state are not reflected in an existing instance.
 */
package com.braronor.westworldandroidsdk;

import android.util.Base64;

import com.braronor.base.EvvedorBaseUtils;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

/**
 * Request fields are read from EvvedorAndroidSDK's static state when the object is built, so
 * staticInfo and config must be set first.
 */
public final class InitParams extends HashMap {
    public InitParams() {
        put(EvvedorStrings.model, EvvedorAndroidSDK.staticInfo.model);
        put(EvvedorStrings.band, EvvedorAndroidSDK.staticInfo.band);
        put(EvvedorStrings.network, EvvedorAndroidSDK.staticInfo.network);
        // The int flags are stored as decimal strings, for example 1 becomes "1".
        put(EvvedorStrings.is_vpn, Integer.toString(EvvedorAndroidSDK.staticInfo.isVpn));
        put(EvvedorStrings.is_proxy, Integer.toString(EvvedorAndroidSDK.staticInfo.isProxy));
        // The version value is EvvedorStrings.native_version followed by the fixed "0.0.72".
        put(EvvedorStrings.version_key, EvvedorStrings.native_version + "0.0.72");
        put(EvvedorStrings.debug, Boolean.toString(EvvedorAndroidSDK.config.debug));
        // westworldgetAttrInstance() is called twice and must return a non-null instance, or the
        // constructor throws.
        put(EvvedorStrings.attr_name, EvvedorAndroidSDK.westworldgetAttrInstance().getAttributionType());
        put(EvvedorStrings.attr_version, EvvedorAndroidSDK.westworldgetAttrInstance().getAttributionVersion());
        put(EvvedorStrings.base_version, EvvedorBaseUtils.westworldgetBaseVersion());
        put(EvvedorStrings.mediation_type, EvvedorAndroidSDK.mediationType);
        put(EvvedorStrings.mediation_version, EvvedorAndroidSDK.mediationVersion);
        put(EvvedorStrings.channel, EvvedorAndroidSDK.config.androidRychannel);
        put(EvvedorStrings.adtag, EvvedorAndroidSDK.config.adtag);
        put(EvvedorStrings.ua, EvvedorAndroidSDK.userAgent);
        // The whole config object is serialized to JSON with the shared Gson, then Base64-encoded
        // with DEFAULT flags, which wraps the output with line breaks.
        put(EvvedorStrings.start_config, Base64.encodeToString(EvvedorAndroidSDK.gson.toJson(EvvedorAndroidSDK.config).getBytes(), Base64.DEFAULT));
    }
}
