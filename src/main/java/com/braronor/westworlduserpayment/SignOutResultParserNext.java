package com.braronor.westworlduserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorSignOutResult;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

public final class SignOutResultParserNext implements RBTHeartbeatSave<EvvedorSignOutResult> {

    @Override
    public EvvedorSignOutResult parse(JsonElement jsonElement) {
        // A null element is logged as "{}". Gson then returns null rather than throwing.
        Log.i(EvvedorUserPaymentSDK.logTag, String.format(EvvedorStringsNext.parse, jsonElement == null ? "{}" : jsonElement.toString()));
        return EvvedorUserPaymentSDK.gson.fromJson(jsonElement, EvvedorSignOutResult.class);
    }

}
