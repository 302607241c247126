/*
 * Carries a purchase request made of an item id, a payment method, a CP order id and an extra-info
 * map, and serializes it with Gson. The fields are set once in the constructor and read through
 * the westworldget accessors. Gson writes them under their Java names, with extraInfo as a nested
 * JSON object, and leaves out null fields such as the unset volatile strings and map.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * payment request
 */
public class PaymentRequest implements JsonBean {
    String itemId;
    // 支付渠道
    String paymentMethod;
    String cpOrderId;
    Map<String, String> extraInfo;
    volatile boolean isCollapsibleStatus = false;
    volatile HashMap<String, Long> failApplicationDictionary;
    volatile String testTreePuzzle_str;
    volatile String instanceFever_str;


    public PaymentRequest(String itemId, String paymentMethod, String cpOrderId,
                          Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    public String westworldgetItemId() {
        return itemId;
    }

    public String westworldgetCpOrderId() {
        alertEditorInterName("multiplers");
        return cpOrderId;
    }

    private boolean warpTaskExecuteSecretPositionRead(String text) {
        new ArrayList<>();
        return false;
    }

    public String westworldgetPaymentMethod() {
        ArrayList<Integer> numbers = new ArrayList<>();
        recordDimensionBindCodeNet(new HashMap<>(), 3911, numbers).length();
        return paymentMethod;
    }

    public Map<String, String> westworldgetExtraInfo() {
        return extraInfo;
    }

    @Override
    public String westworldtoJson() {
        warpTaskExecuteSecretPositionRead("fbdev");
        return new Gson().toJson(this);
    }

    public String recordDimensionBindCodeNet(HashMap<String, Boolean> flags, long number, ArrayList<Integer> numbers) {
        // nextInt(79) returns 0 to 78, and Math.min with 1 turns 0 into 0 and anything else into
        // 1. The index is therefore 0 or 1 and the result is "detailsh" or "detailsr"; for
        // example, a draw of 40 gives "detailsr".
        int index = Math.min(1, new Random().nextInt(79)) % 3;
        int unusedIndex = Math.min(1, new Random().nextInt(24)) % "details".length();
        return "details" + "hrp".charAt(index);
    }

    public boolean alertEditorInterName(String text) {
        new ArrayList<>();
        new HashMap<>();
        return true;
    }
}
