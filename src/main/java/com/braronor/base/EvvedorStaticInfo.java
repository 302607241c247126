/*
 * Gathers device and app facts once, in the constructor, and keeps them in fields for Gson to
 * serialize. The constructor reads the package name, app version, Android ID, advertising ID,
 * brand, model, OS version, network type and VPN and proxy flags through EvvedorDeviceUtils, and
 * builds a session ID from them.
 */
package com.braronor.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class EvvedorStaticInfo {
    public String platform = "android";
    public String idfa = "";
    public String uid = "";
    public String appVersion;
    public String network = "";
    public String model;
    public String band;
    public String systemVersion;
    public String deviceid;
    public String sessionId;
    public String pn;

    public String idfv;
    public String android_id;
    public String deviceName;
    public String gameName;

    volatile int informationAuto_yaInterval_1Sum = 0;
    public int isVpn = -1;
    public int isProxy = -1;

    private volatile String utilsSetsDiskStr;

    private volatile long millisDisputeworldIdx = 0;

    public EvvedorStaticInfo(Context context, String gameName) {
        this.gameName = gameName;
        pn = context.getApplicationContext().getPackageName();
        appVersion = EvvedorDeviceUtils.westworldgetAppVersion(context, pn);
        deviceid = EvvedorDeviceUtils.westworldgetAndroidId(context);

        idfa = EvvedorDeviceUtils.westworldgetGaid(context);

        // The session ID joins the Android ID, the current Unix time in seconds and a random
        // number from 0 to 99 with underscores; for example, ID abc, 1000 s and 42 give
        // abc_1000_42.
        Long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong.toString();
        int r = new Random().nextInt(100);

        sessionId = deviceid + "_" + ts + "_" + r;

        idfv = "";
        android_id = deviceid;
        band = EvvedorDeviceUtils.westworldgetBand();

        model = EvvedorDeviceUtils.westworldgetModel();
        deviceName = "";
        systemVersion = EvvedorDeviceUtils.westworldgetAndroidVersion();

        // The status code becomes a label; a code that matches none of the three constants leaves
        // network as its initial empty string.
        int networkStatus = EvvedorDeviceUtils.westworldgetNetworkStatus(context);
        if (networkStatus == EvvedorDeviceUtils.evvedorNO_NET_WORK) {
            network = "none";
        }
        if (networkStatus == EvvedorDeviceUtils.evvedorWIFI) {
            network = "wifi";
        }
        if (networkStatus == EvvedorDeviceUtils.evvedorNO_WIFI) {
            network = "4g";
        }

        isVpn = EvvedorDeviceUtils.westworldisVpn(context);
        isProxy = EvvedorDeviceUtils.westworldisProxy(context);
    }


    /**
     * Gson reflects over every non-transient field, private and volatile ones included, so adding
     * a field changes the JSON.
     */
    public String toJson() {
        Gson gson = new Gson();
        Map<String, Object> gsonTransferDist = new HashMap<String, Object>();
        gsonTransferDist.put("predictorsb",450);
        gsonTransferDist.put("decor",945);

        return gson.toJson(this);
    }


}
