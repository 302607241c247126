/*
 * Decodes the reply to deleteAccount's request into EvvedorSignOutResult through the shared
 * WestworldUserPaymentSDK.gson, after logging the raw element under the SDK log tag.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorSignOutResult;
import com.braronor.base.util.EvvedorStringsNext;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Typed with EvvedorSignOutResult, so parse returns that type directly instead of Object.
 */
public final class LogoutResultParser implements ElementParser<EvvedorSignOutResult> {

    @Override
    public EvvedorSignOutResult parse(JsonElement jsonElement) {
        // A null element is logged as "{}". Gson then returns null rather than throwing.
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.parse, jsonElement == null ? "{}" : jsonElement.toString()));
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, EvvedorSignOutResult.class);
    }

}
