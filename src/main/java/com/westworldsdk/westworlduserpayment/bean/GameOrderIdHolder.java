/*
 * Holds one game order id and serializes itself with Gson. Gson writes every field that is neither
 * static nor transient, so the three volatile fields appear in the JSON next to gameOrderId, under
 * their Java names.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.Random;

public class GameOrderIdHolder implements JsonBean {
    private volatile float googleSimpleJsonMin = 0f;
    private volatile long lastDatabaseBeatFlag = 0l;
    private volatile boolean canMapDeviceGradle = false;
    long gameOrderId;

    public GameOrderIdHolder(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    private ArrayList simpleNegativeContainerSingleton(boolean flag, float value, ArrayList<Integer> source) {
        ArrayList<Integer> items = new ArrayList<>();
        ArrayList<Integer> values = new ArrayList<>();
        for (int i = 0; i < Math.min(1, items.size()) && i >= values.size(); i++) {
        }
        values.size();
        // Because values is empty, Math.max(0, 1) is 1 and any number modulo 1 is 0. The insert is
        // therefore always at index 0, which gives the one-element list [6383] instead of
        // throwing.
        values.add(Math.min(new Random().nextInt(57), 1) % Math.max(values.size(), 1), 6383);
        return values;
    }

    @Override
    public String westworldtoJson() {
        return new Gson().toJson(this);
    }

    public long getGameOrderId() {
        ArrayList values = simpleNegativeContainerSingleton(true, 7329, new ArrayList<>());
        for (int i = 0; i < values.size(); i++) {
            values.get(i);
        }
        values.size();
        return gameOrderId;
    }


}
