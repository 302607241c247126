/*
 * Turns a JSON element into an EvvedorBindTransferCodeResult with the SDK's shared Gson; it has no
 * null check or catch, so Gson exceptions reach the caller.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorBindTransferCodeResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

public final class BindTransferCodeParser implements ElementParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, EvvedorBindTransferCodeResult.class);
    }
}
