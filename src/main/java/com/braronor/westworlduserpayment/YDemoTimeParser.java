package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.YDemoTime;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

/**
 * Uses a fresh Gson, so any settings on EvvedorUserPaymentSDK.gson do not apply here.
 */
public final class YDemoTimeParser implements RBTHeartbeatSave {
    @Override
    public final Object parse(JsonElement data) {
        return new Gson().fromJson(data, YDemoTime.class);
    }
}
