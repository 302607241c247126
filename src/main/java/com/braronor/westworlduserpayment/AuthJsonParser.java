package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.CWFFoundAuth;
import com.braronor.westworlduserpayment.inter.RBTHeartbeatSave;

/**
 * Parses the subscription query reply into a CWFFoundAuth with Gson.
 */
public final class AuthJsonParser implements RBTHeartbeatSave {
    @Override
    public final Object parse(JsonElement result) {
        return (CWFFoundAuth) new Gson().fromJson(result, CWFFoundAuth.class);
    }
}
