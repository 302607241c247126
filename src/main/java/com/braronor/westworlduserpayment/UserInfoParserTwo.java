package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.braronor.westworlduserpayment.inter.ResponseParser;

/**
 * Same mapping as the other user-info parsers: the element goes to EvvedorUserInfoResult through
 * the shared Gson.
 */
public final class UserInfoParserTwo implements ResponseParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return EvvedorUserPaymentSDK.gson.fromJson(jsonElement, EvvedorUserInfoResult.class);
    }
}
