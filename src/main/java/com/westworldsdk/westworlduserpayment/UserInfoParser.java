package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Decodes the element into EvvedorUserInfoResult through the SDK's shared Gson instance.
 */
public final class UserInfoParser implements ElementParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, EvvedorUserInfoResult.class);
    }
}
