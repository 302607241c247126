/*
 * Maps a subscription-check reply onto GoogleCheckResult, filling gameOrderId and transactionId by
 * field name.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.GoogleCheckResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

import java.util.ArrayList;

/**
 * Parses the reply into a GoogleCheckResult with Gson, like the other check parsers.
 */
public final class SubscriptionCheckParser implements ElementParser {
    @Override
    public final Object parse(JsonElement result) {
        Gson gson = new Gson();
        ArrayList values = new ArrayList();
        values.add(Integer.valueOf(442));
        values.add(Integer.valueOf(550));
        values.size();
        // A Gson built per call, not the shared SDK instance; a null element yields null rather
        // than an exception.
        return gson.fromJson(result, GoogleCheckResult.class);
    }
}
