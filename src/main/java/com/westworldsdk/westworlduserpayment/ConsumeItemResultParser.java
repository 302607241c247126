package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.ConsumeItemResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Uses a fresh Gson, so any settings on WestworldUserPaymentSDK.gson do not apply here.
 */
public final class ConsumeItemResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement data) {
        return new Gson().fromJson(data, ConsumeItemResult.class);
    }
}
