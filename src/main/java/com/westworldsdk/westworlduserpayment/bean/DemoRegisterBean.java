/*
 * A serializable bean holding push text and a map of string keys to float settings, turned into
 * JSON by Gson through the JsonBean contract.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.HashMap;

public class DemoRegisterBean implements JsonBean {

    volatile String pushText;
    private volatile HashMap<String, Float> settingsMap;

    private double resetArchive(long j) {
        new HashMap();
        return -7673.0d;
    }

    /**
     * With both fields null, Gson's default output here is {}.
     */
    @Override // com.westworldsdk.westworlduserpayment.inter.JsonBean
    public String westworldtoJson() {
        resetArchive(3017L);
        return new Gson().toJson(this);
    }
}
