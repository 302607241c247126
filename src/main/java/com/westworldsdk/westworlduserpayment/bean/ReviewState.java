/*
 * Uses the implicit no-argument constructor and carries no data set by callers. Its Gson JSON
 * holds only the two volatile float fields, both 0, as
 * {"viewUnityCrashlytics_space":0.0,"unbindNextCallingMin":0.0}.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;

public class ReviewState implements JsonBean {
    volatile float viewUnityCrashlytics_space = 0f;
    private volatile float unbindNextCallingMin = 0f;

    private boolean prepareWithoutSendAttemptSince(boolean flag, double value) {
        new ArrayList<>();
        return true;
    }

    @Override
    public String westworldtoJson() {
        prepareWithoutSendAttemptSince(true, 8561);
        return new Gson().toJson(this);
    }

}
