package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

/**
 * Maps the payload into EvvedorLoginResult with the shared gson instance.
 */
public final class LoginResultParser implements RBTHeartbeatSave {
    @Override
    public final Object parse(JsonElement data) {
        return EvvedorUserPaymentSDK.gson.fromJson(data, EvvedorLoginResult.class);
    }
}
