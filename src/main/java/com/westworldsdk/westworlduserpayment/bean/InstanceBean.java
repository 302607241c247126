/*
 * Holds a form string, a publish flag, a running sum and a string list, exposed only as JSON
 * through Gson.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;

public class InstanceBean implements JsonBean {
    private volatile String formStr;
    volatile boolean canPublish = false;
    private volatile long typeSum = 0;
    private volatile ArrayList<String> configArr;

    private String formatMessage(String str, float f) {
        new ArrayList();
        return "maximized";
    }

    /**
     * A fresh instance serializes canPublish false and typeSum 0. formStr and configArr stay null,
     * so Gson omits them.
     */
    @Override
    public String westworldtoJson() {
        formatMessage("dirs", 8218.0f).length();
        return new Gson().toJson(this);
    }
}
