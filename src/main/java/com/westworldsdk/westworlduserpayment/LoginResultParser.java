package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Maps the payload into EvvedorLoginResult with the shared gson instance.
 */
public final class LoginResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement data) {
        return WestworldUserPaymentSDK.gson.fromJson(data, EvvedorLoginResult.class);
    }
}
