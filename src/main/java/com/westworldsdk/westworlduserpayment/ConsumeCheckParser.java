/*
 * Turns a consume-check reply into a GoogleCheckResult, with Gson filling its gameOrderId and
 * transactionId fields from JSON keys of the same names.
 */
package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.GoogleCheckResult;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parses a server reply into a GoogleCheckResult with Gson. Fields absent from the JSON keep Java
 * defaults.
 */
public final class ConsumeCheckParser implements ElementParser {
    @Override
    public final Object parse(JsonElement result) {
        new HashMap();
        new HashMap();
        Gson gson = new Gson();
        ArrayList graphicsPoints = new ArrayList();
        graphicsPoints.add(Boolean.TRUE);
        graphicsPoints.add(Boolean.TRUE);
        graphicsPoints.add(Boolean.TRUE);
        graphicsPoints.add(Boolean.FALSE);
        graphicsPoints.size();
        // Each call builds its own Gson rather than using WestworldUserPaymentSDK.gson, so
        // settings on that shared instance do not apply here; a null element gives null.
        return gson.fromJson(result, GoogleCheckResult.class);
    }
}
