package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.YIHelperDialog;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parses a server reply into a YIHelperDialog with Gson. Fields absent from the JSON keep Java
 * defaults.
 */
public final class DialogJsonParser implements RBTHeartbeatSave {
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
        return (YIHelperDialog) gson.fromJson(result, YIHelperDialog.class);
    }
}
