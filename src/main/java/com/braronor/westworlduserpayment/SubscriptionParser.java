package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.DSubscription;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

public final class SubscriptionParser implements RBTHeartbeatSave<DSubscription> {

    @Override
    public DSubscription parse(JsonElement jsonElement) {
        // Uses the SDK's shared Gson instance to map the element to DSubscription.
        return EvvedorUserPaymentSDK.gson.fromJson(jsonElement, DSubscription.class);
    }

}
