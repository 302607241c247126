/*
 * Reads the JSON element as a plain string and wraps it in an EvvedorGenerateTransferCodeResult;
 * an object or array element makes getAsString throw.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorGenerateTransferCodeResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

public final class GenerateTransferCodeParser implements ElementParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return new EvvedorGenerateTransferCodeResult(jsonElement.getAsString());
    }
}
