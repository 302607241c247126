/*
 * Logs the raw unconsumed-items response and maps it to EvvedorPurchaseItems with a new Gson
 * instance. ItemQueryHandler hands it to ApiRequester.executeSync.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.base.userpayment.EvvedorPurchaseItems;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

public final class PurchaseItemsParser implements ElementParser<EvvedorPurchaseItems> {

    @Override
    public EvvedorPurchaseItems parse(JsonElement jsonElement) {
        // The element is converted to a string with no null check, so the caller must pass a
        // non-null element.
        Log.i(WestworldUserPaymentSDK.logTag, EvvedorStrings.parse_response_parser + jsonElement.toString());
        return new Gson().fromJson(jsonElement, EvvedorPurchaseItems.class);
    }

}
