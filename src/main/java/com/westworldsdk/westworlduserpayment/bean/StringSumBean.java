/*
 * Holds a numeric sum and an optional shape string, and turns both into JSON text with Gson when
 * westworldtoJson is called.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.HashMap;

public class StringSumBean implements JsonBean {
    /**
     * Being a primitive starting at 0, sum is always written to the JSON, even when never set.
     */
    volatile long sum = 0;
    volatile String shapeStr;

    private boolean checkEntries(HashMap<String, Long> hashMap , HashMap<String, Boolean> hashMap2) {
        new ArrayList();
        return true;
    }

    @Override
    public String westworldtoJson() {
        checkEntries(new HashMap() , new HashMap());
        // Output holds sum and, when not null, shapeStr.
        return new Gson().toJson(this);
    }
}
