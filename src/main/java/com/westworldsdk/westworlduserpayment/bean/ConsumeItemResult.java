package com.westworldsdk.westworlduserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeItemResult {
    boolean hasAlreadyConsume;
    private volatile int unconsumeTag = 0;
    volatile int jsonTestCount = 0;

    public double computeDelay(long j) {
        new ArrayList();
        new HashMap();
        return 16.0;
    }

    public ConsumeItemResult(boolean z) {
        this.hasAlreadyConsume = z;
    }

    /**
     * Returns the flag fixed at construction; nothing in this class changes it afterwards.
     */
    public boolean westworldisHasAlreadyConsume() {
        computeDelay(3051L);
        return this.hasAlreadyConsume;
    }
}
