package com.westworldsdk.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.westworldsdk.westworlduserpayment.bean.DialogHelper;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

import java.util.ArrayList;

/**
 * Parses the reply into a DialogHelper with Gson, like the other dialog parsers.
 */
public final class IntListDialogParser implements ElementParser {
    @Override
    public final Object parse(JsonElement result) {
        Gson gson = new Gson();
        ArrayList values = new ArrayList();
        values.add(Integer.valueOf(442));
        values.add(Integer.valueOf(550));
        values.size();
        return (DialogHelper) gson.fromJson(result, DialogHelper.class);
    }
}
