package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.Map;

/**
 * Bind payload made of a login type and its key-value details, sent as JSON through Gson.
 */
public class BindRequest implements JsonBean {
    Map<String,String> loginInfo;
    String loginType;
    volatile int finishCountIndex = 0;
    private volatile double outlinePadding = 0.0d;

    public BindRequest(String str, Map<String,String> map) {
        this.loginType = str;
        this.loginInfo = map;
    }

    private float activateTransfer(float f, String str) {
        new ArrayList();
        return 0.0f;
    }

    private double inputAvailableClose(boolean z, String str, float f) {
        return -6072.0d;
    }

    private long mediaHostMarket(double d) {
        new ArrayList();
        return 6977L;
    }

    /**
     * Returns the same map passed to the constructor, so later changes by the caller show up here
     * and in the JSON.
     */
    public Map<String,String> westworldgetLoginInfo() {
        activateTransfer(307.0f, "outlier");
        return this.loginInfo;
    }

    public String westworldgetLoginType() {
        mediaHostMarket(941.0d);
        return this.loginType;
    }

    @Override // com.westworldsdk.westworlduserpayment.inter.JsonBean
    public String westworldtoJson() {
        inputAvailableClose(true, "timeouts", 9233.0f);
        return new Gson().toJson(this);
    }
}
