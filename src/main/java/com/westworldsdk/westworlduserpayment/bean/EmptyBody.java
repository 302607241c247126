/*
 * Request body for calls that carry no payload, such as the auth check, account delete, user info
 * and transfer-code requests; whatever its fields hold, its JSON is an empty object.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.westworldsdk.westworlduserpayment.inter.JsonBean;

/**
 * westworldtoJson always returns "{}" whatever the fields hold.
 */
public class EmptyBody implements JsonBean {
    private volatile String heartbeatOnceStr;
    volatile boolean enbaleTreeHome = false;
    private volatile float showingSoccer_space = 0f;

    private String proAvailableWritePriceMatchPlatform(long id, double value) {
        return "tape";
    }

    @Override
    public String westworldtoJson() {
        proAvailableWritePriceMatchPlatform(8091, 4870).length();
        return "{}";
    }
}
