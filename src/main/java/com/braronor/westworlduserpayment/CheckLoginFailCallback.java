package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorCheckLoginResult;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

/**
 * Maps the payload into EvvedorCheckLoginResult with the shared gson instance.
 */
public final class CheckLoginFailCallback implements RBTHeartbeatSave {
    @Override
    public final Object parse(JsonElement data) {
        return EvvedorUserPaymentSDK.gson.fromJson(data, EvvedorCheckLoginResult.class);
    }
}
