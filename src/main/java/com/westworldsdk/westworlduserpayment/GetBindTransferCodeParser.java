/*
 * Maps a JSON element to an EvvedorGetBindTransferCodeResult with the SDK's Gson.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorGetBindTransferCodeResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

public final class GetBindTransferCodeParser implements ElementParser
{
    @Override
    public final Object parse(final JsonElement jsonElement) {
        // Stays null when the element is null or Gson throws, because the exception is swallowed,
        // so callers must handle a null result.
        EvvedorGetBindTransferCodeResult result = null;
        if (jsonElement != null) {
            try {
                result = WestworldUserPaymentSDK.gson.fromJson(jsonElement, EvvedorGetBindTransferCodeResult.class);
            }
            catch (Exception ex) {}
        }
        return result;
    }
}
