/*
 * Wraps a list of original transaction ids for JSON through Gson. The four volatile fields keep
 * their default values and are written as well, for example adjustUseCount as 0.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.List;

public class OriginalTransactionItem implements JsonBean {
    volatile boolean has_FilterPop = false;
    volatile int adjustUseCount = 0;
    List<String> originalTransactionIds;
    private volatile int nextTestingTag = 0;
    private volatile double mediumRefresh_offset = 0d;

    public OriginalTransactionItem(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    public float showGeographyChoiceImpress(long number, ArrayList<Float> floats, ArrayList<Long> longs) {
        return 0.0f;
    }

    /**
     * Returns the same list object passed to the constructor, not a copy, so later changes made by
     * the caller show up here and in the JSON.
     */
    public List<String> westworldgetOriginalTransactionIds() {
        showGeographyChoiceImpress(1694, new ArrayList<>(), new ArrayList<>());
        return originalTransactionIds;
    }

    @Override
    public String westworldtoJson() {
        return new Gson().toJson(this);
    }

}
