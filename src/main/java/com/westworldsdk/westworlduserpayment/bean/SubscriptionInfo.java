/*
 * Holds a subscription's game order id, payment method and extra-info map, set once in the
 * constructor and read back through getters. It has no toJson method, so this code serializes none
 * of its fields.
 */
package com.westworldsdk.westworlduserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Not JsonBean. The extraInfo passed to the constructor is exposed as actionInfo.
 */
public class SubscriptionInfo {
    volatile String loginTestingThird_str;
    volatile String serverContextEnable_33String;
    volatile boolean can_CurrentInit_pt = false;
    private volatile HashMap<String, Double> messageClose_map;
    long gameOrderId;
    // 支付渠道
    String paymentMethod;
    Map<String, String> actionInfo;

    public SubscriptionInfo(long gameOrderId, String paymentMethod, Map<String, String> extraInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = extraInfo;
    }

    public double queryBuyNetworkAdvertiserFactory(float value) {
        return 0;
    }

    public boolean beginListenerClipChoiceSpace(float value) {
        return true;
    }

    /**
     * Both loops walk collections that are created empty just above, so neither loop runs and the
     * result is always the two fixed entries phonesVmdaudio and teletextVcombine.
     */
    public HashMap headlineEndpointPauseFound() {
        ArrayList<String> items = new ArrayList<>();
        HashMap<String, String> source = new HashMap<>();
        HashMap<String, String> result = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            result.put("thetaCatalogInstantiation", "" + items.get(i));
            if (result.size() > 1) {
                break;
            }
        }
        result.put("phonesVmdaudio", "206726.0");
        for (int i = 0; i < source.keySet().size(); i++) {
            result.put("spread", "" + source.get(source.keySet().toArray()[i]));
            if (result.size() > 2) {
                break;
            }
        }
        result.put("teletextVcombine", "16722");
        return result;
    }

    /**
     * Returns the extraInfo map under its actionInfo name; it is the same object the constructor
     * received.
     */
    public Map<String, String> westworldgetActionInfo() {
        beginListenerClipChoiceSpace(8918);
        return actionInfo;
    }

    public String westworldgetPaymentMethod() {
        HashMap<String, String> entries = headlineEndpointPauseFound();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
        }
        entries.size();
        return paymentMethod;
    }

    /**
     * gameOrderId is a primitive long, so it can never be null, and it is 0 only when the
     * constructor was given 0.
     */
    public long westworldgetGameOrderId() {
        queryBuyNetworkAdvertiserFactory(2402);
        return gameOrderId;
    }
}
