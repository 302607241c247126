package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.JConsume;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

/**
 * Maps the payload into JConsume with the shared gson instance.
 */
public final class JConsumeParser implements RBTHeartbeatSave {
    @Override
    public final Object parse(JsonElement data) {
        return EvvedorUserPaymentSDK.gson.fromJson(data, JConsume.class);
    }
}
