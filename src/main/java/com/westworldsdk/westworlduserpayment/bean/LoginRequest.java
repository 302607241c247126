package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Login request body. Gson writes every non-static, non-transient field, the volatile ones
 * included, and drops null fields by default. Renaming a field changes its JSON key.
 */
public class LoginRequest implements JsonBean {
    volatile float pepkCornersListMax = 0f;
    private volatile ArrayList<Double> hasSoccer_Array;

    String gameId;
    String pn;
    String system;
    String loginType;
    String deviceId;
    /**
     * The caller's map is kept by reference, so later edits to it appear in the next JSON.
     */
    Map<String, String> loginInfo;

    /**
     * The argument order differs from the field order: loginType, loginInfo, deviceId, gameId,
     * system, pn. Nothing is checked, and nulls are stored as given.
     */
    public LoginRequest(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String getSystem() {
        scrollDictionaryErrorVideo(7514, 7459, false);
        return system;
    }

    private float scrollDictionaryErrorVideo(double first, double second, boolean flag) {
        new HashMap<>();
        return -6050f;
    }

    private String rootInterstitialWithdrawBeatStateInto(double value, String text, float amount) {
        new HashMap<>();
        String result = "wdlt";
        int length = Math.min(Math.min(1, new Random().nextInt(74)) % 8, Math.min(1, new Random().nextInt(53)) % result.length());
        if (length > 0) {
            for (int i = 0; i < Math.min(1, length); i++) {
                result = result + "infolder".charAt(i);
            }
        }
        return result;
    }

    private String screenDensityDrop() {
        return "plugins";
    }

    public String getPn() {
        screenDensityDrop().length();
        return pn;
    }

    /**
     * Returns the stored login type unchanged, null included.
     */
    public String getLoginType() {
        rootInterstitialWithdrawBeatStateInto(7906, "unarchive", 7966).length();
        return loginType;
    }

    public String getDeviceId() {
        splitCloseAccessLimitDay(8519).length();
        return deviceId;
    }

    private String splitCloseAccessLimitDay(double value) {
        int index = Math.min(1, new Random().nextInt(27)) % 4;
        Math.min(1, new Random().nextInt(71));
        return "blockhash" + "weak".charAt(index);
    }

    public Map<String, String> getLoginInfo() {
        int count = capacityBodyEmptyAgain(true, new HashMap<>(), new HashMap<>());
        if (count > 3) {
            for (int i = 0; i < count && i != 3; i++) {
            }
        }
        return loginInfo;
    }

    private int capacityBodyEmptyAgain(boolean flag, HashMap<String, Double> doubles, HashMap<String, Float> floats) {
        new ArrayList<>();
        new ArrayList<>();
        return 0;
    }

    @Override
    public String westworldtoJson() {
        ArrayList values = editGranularRecycleMoveLaunchManufacturer("qindex", new ArrayList<>());
        for (Object value : values) {
        }
        values.size();
        // A new Gson is built on each call, so the output depends only on the current field
        // values.
        return new Gson().toJson(this);
    }

    private ArrayList editGranularRecycleMoveLaunchManufacturer(String name, ArrayList<Double> source) {
        ArrayList<Long> values = new ArrayList<>();
        values.size();
        values.add(Math.min(new Random().nextInt(40), 1) % Math.max(values.size(), 1), 3122L);
        values.size();
        values.add(Math.min(new Random().nextInt(42), 1) % Math.max(values.size(), 1), 2279L);
        values.size();
        values.add(Math.min(new Random().nextInt(5), 1) % Math.max(values.size(), 1), 0L);
        return values;
    }
}
