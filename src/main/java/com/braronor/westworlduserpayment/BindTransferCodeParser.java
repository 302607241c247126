package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorBindTransferCodeResult;
import com.braronor.westworlduserpayment.inter.ResponseParser;

public final class BindTransferCodeParser implements ResponseParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        // Decodes through the shared Gson; malformed input throws out of parse.
        return EvvedorUserPaymentSDK.gson.fromJson(jsonElement, EvvedorBindTransferCodeResult.class);
    }
}
