package com.braronor.westworlduserpayment.bean;

import com.braronor.westworlduserpayment.inter.JsonConvertible;

/**
 * westworldtoJson always returns "{}" whatever the fields hold.
 */
public class CallState implements JsonConvertible {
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
