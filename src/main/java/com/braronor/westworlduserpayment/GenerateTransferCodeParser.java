package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorGenerateTransferCodeResult;
import com.braronor.westworlduserpayment.inter.ResponseParser;

public final class GenerateTransferCodeParser implements ResponseParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        // The reply is a bare JSON string. A null element throws NullPointerException, and an
        // object or array throws too.
        return new EvvedorGenerateTransferCodeResult(jsonElement.getAsString());
    }
}
