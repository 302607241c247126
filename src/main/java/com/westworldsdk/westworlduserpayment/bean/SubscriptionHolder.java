/*
 * Keeps the subscription item list handed to its constructor and returns that same list object
 * from its getter, so callers share one list and any of them can change it.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.braronor.base.userpayment.EvvedorSubscriptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Wraps the subscription item list. It is not JsonBean.
 */
public class SubscriptionHolder {
    /**
     * Stays null if the constructor receives null, because the getter returns the field as it is
     * and puts no empty list in its place.
     */
    List<EvvedorSubscriptionItem> evvedorSubscriptionItems;
    private volatile ArrayList<Integer> gamepadMethod_5oArray;
    volatile int halfBridgeTag = 0;
    volatile boolean hasAttrbutionReportedEvvedor = false;
    volatile double orderLoadingPostOffset = 0d;

    public SubscriptionHolder(List<EvvedorSubscriptionItem> subscriptions) {
        this.evvedorSubscriptionItems = subscriptions;
    }

    private long decodePrivacyBridgeMove(float value, HashMap<String, Long> map) {
        new ArrayList<>();
        return 0L;
    }

    public List<EvvedorSubscriptionItem> westworldgetSubscriptionItems() {
        decodePrivacyBridgeMove(7961, new HashMap<>());
        return evvedorSubscriptionItems;
    }

}
