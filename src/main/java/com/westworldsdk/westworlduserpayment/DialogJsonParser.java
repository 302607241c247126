package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.DialogHelper;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parses a server reply into a DialogHelper with Gson. Fields absent from the JSON keep Java
 * defaults.
 */
public final class DialogJsonParser implements ElementParser {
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
        return (DialogHelper) gson.fromJson(result, DialogHelper.class);
    }
}
