package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Maps a response element onto EvvedorUserInfoResult with the SDK's shared Gson instance.
 */
public final class BindResultParser implements ElementParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, EvvedorUserInfoResult.class);
    }
}
