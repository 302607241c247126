package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.YIHelperDialog;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

import java.util.ArrayList;

/**
 * Parses the reply into a YIHelperDialog with Gson, like the other dialog parsers.
 */
public final class IntListDialogParser implements RBTHeartbeatSave {
    @Override
    public final Object parse(JsonElement result) {
        Gson gson = new Gson();
        ArrayList values = new ArrayList();
        values.add(Integer.valueOf(442));
        values.add(Integer.valueOf(550));
        values.size();
        return (YIHelperDialog) gson.fromJson(result, YIHelperDialog.class);
    }
}
