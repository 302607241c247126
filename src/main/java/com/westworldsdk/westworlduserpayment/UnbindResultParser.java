package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Same mapping as the other user-info parsers: the element goes to EvvedorUserInfoResult through
 * the shared Gson.
 */
public final class UnbindResultParser implements ElementParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, EvvedorUserInfoResult.class);
    }
}
