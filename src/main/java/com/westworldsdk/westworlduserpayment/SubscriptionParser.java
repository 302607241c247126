package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.SubscriptionInfo;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

public final class SubscriptionParser implements ElementParser<SubscriptionInfo> {

    @Override
    public SubscriptionInfo parse(JsonElement jsonElement) {
        // Uses the SDK's shared Gson instance to map the element to SubscriptionInfo.
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, SubscriptionInfo.class);
    }

}
