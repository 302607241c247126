package com.braronor.westworlduserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorPurchaseItems;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

public final class PurchaseItemsParser implements RBTHeartbeatSave<EvvedorPurchaseItems> {

    @Override
    public EvvedorPurchaseItems parse(JsonElement jsonElement) {
        // Calls toString on the element, so a null element throws here.
        Log.i(EvvedorUserPaymentSDK.logTag, EvvedorStrings.parse_response_parser + jsonElement.toString());
        // Uses a fresh Gson rather than the shared instance.
        return new Gson().fromJson(jsonElement, EvvedorPurchaseItems.class);
    }

}
