package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.RoleLoginResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Maps the payload into RoleLoginResult with the shared gson instance.
 */
public final class RoleLoginResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement data) {
        return WestworldUserPaymentSDK.gson.fromJson(data, RoleLoginResult.class);
    }
}
