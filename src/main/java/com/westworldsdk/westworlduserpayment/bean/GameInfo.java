/*
 * Holds game identity data (game id, system, pn, device id, original JSON and its signature),
 * which is set in the constructor and read back through the westworldget getters. westworldtoJson
 * serializes the whole object with Gson.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.HashMap;

public class GameInfo implements JsonBean {
    String deviceId;
    String gameId;
    String originalJson;
    String pn;
    String signature;
    String system;
    volatile boolean canCollapse = false;
    volatile int instanceMark = 0;
    private volatile int consumeCount = 0;
    volatile HashMap<String, Integer> stringScriptMap;

    public long archiveRequest(HashMap<String, Boolean> hashMap) {
        return 0;
    }

    private long clearFailDelay(String str) {
        return 4L;
    }

    public double linearAttribute() {
        return 0.0d;
    }

    public boolean commitAvailable() {
        new HashMap();
        new HashMap();
        return true;
    }

    public float notifyLatency(float f) {
        new HashMap();
        return 1566.0f;
    }

    /**
     * Arguments map in the order gameId, system, pn, deviceId, originalJson, signature, which
     * differs from the field declaration order, so swapping two strings at a call site still
     * compiles.
     */
    public GameInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.gameId = str;
        this.system = str2;
        this.pn = str3;
        this.deviceId = str4;
        this.originalJson = str5;
        this.signature = str6;
    }

    public String westworldgetGameId() {
        archiveRequest(new HashMap());
        return this.gameId;
    }

    public String westworldgetSystem() {
        notifyLatency(2992.0f);
        return this.system;
    }

    public String westworldgetPn() {
        commitAvailable();
        return this.pn;
    }

    public String westworldgetDeviceId() {
        return this.deviceId;
    }

    public String westworldgetOriginalJson() {
        return this.originalJson;
    }

    public String westworldgetSignature() {
        linearAttribute();
        return this.signature;
    }

    /**
     * Gson writes every instance field, private ones included. A fresh object adds canCollapse
     * false, instanceMark 0 and consumeCount 0, while null strings and a null stringScriptMap are
     * left out.
     */
    @Override // com.westworldsdk.westworlduserpayment.inter.JsonBean
    public String westworldtoJson() {
        clearFailDelay("dsputil");
        return new Gson().toJson(this);
    }
}
