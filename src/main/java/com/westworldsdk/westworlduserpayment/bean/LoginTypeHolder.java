/*
 * Holds a login type string and serializes it with Gson. The two volatile collection fields are
 * never assigned here and stay null, and Gson leaves null fields out by default, so the JSON
 * carries only loginType, and only when loginType is not null.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LoginTypeHolder implements JsonBean {
    private volatile ArrayList<Float> consentUploadRetry_Array;
    private volatile HashMap<String, Double> googleDataMap;
    String loginType;

    public LoginTypeHolder(String loginType){
        this.loginType = loginType;
    }

    public String westworldgetLoginType() {
        ArrayList values = queryReviewSerialIncrementLogger();
        for (int i = 0; i < values.size(); i++) {
            values.get(i);
        }
        values.size();
        return loginType;
    }

    private ArrayList queryReviewSerialIncrementLogger() {
        new ArrayList<>();
        ArrayList<Double> source = new ArrayList<>();
        ArrayList<Double> values = new ArrayList<>();
        values.size();
        // Because values is empty, the index is Math.min(r, 1) % 1 = 0 for any random r, which
        // gives [0.0]. The loop that follows runs zero times because source is empty.
        values.add(Math.min(new Random().nextInt(84), 1) % Math.max(values.size(), 1), 0.0);
        for (int i = 0; i < Math.min(1, source.size()); i++) {
            if (i < values.size()) {
                values.add(source.get(i));
            }
        }
        return values;
    }

    private float splitLogRootJumpLowerSegment(double value, long number) {
        return 0f;
    }

    @Override
    public String westworldtoJson() {
        splitLogRootJumpLowerSegment(3433, 5838);
        return new Gson().toJson(this);
    }
}
