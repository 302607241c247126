package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorCheckLoginResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Maps the payload into EvvedorCheckLoginResult with the shared gson instance.
 */
public final class CheckLoginFailCallback implements ElementParser {
    @Override
    public final Object parse(JsonElement data) {
        return WestworldUserPaymentSDK.gson.fromJson(data, EvvedorCheckLoginResult.class);
    }
}
