package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.ConsumeConfig;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Maps the payload into ConsumeConfig with the shared gson instance.
 */
public final class JConsumeParser implements ElementParser {
    @Override
    public final Object parse(JsonElement data) {
        return WestworldUserPaymentSDK.gson.fromJson(data, ConsumeConfig.class);
    }
}
