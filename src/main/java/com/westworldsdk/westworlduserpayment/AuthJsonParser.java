/*
 * Supplies the parser that ApiRequester applies to the subscription query reply, whose result
 * SubscriptionQueryCallback then casts.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.SubscriptionHolder;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

/**
 * Parses the subscription query reply into a SubscriptionHolder with Gson.
 */
public final class AuthJsonParser implements ElementParser {
    @Override
    public final Object parse(JsonElement result) {
        // Keys are matched to fields by name, unknown keys are skipped, and a null element yields
        // null.
        return (SubscriptionHolder) new Gson().fromJson(result, SubscriptionHolder.class);
    }
}
