package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.braronor.westworlduserpayment.inter.ResponseParser;

/**
 * Decodes the element into EvvedorUserInfoResult through the SDK's shared Gson instance.
 */
public final class UserInfoParserThree implements ResponseParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return EvvedorUserPaymentSDK.gson.fromJson(jsonElement, EvvedorUserInfoResult.class);
    }
}
