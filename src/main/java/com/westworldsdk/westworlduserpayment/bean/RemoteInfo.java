/*
 * Carries the game id, system and pn given at construction and returns them through getters. It
 * serializes itself with Gson, which is also the only way the flag, reward text and offset fields
 * leave the object.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.HashMap;

public class RemoteInfo implements JsonBean{
    String gameId;
    String pn;
    String system;
    volatile long gamepadFlag = 0;
    private volatile String rewardStr;
    private volatile double buttonOffset = 0.0d;

    public long consumeHeight(boolean z , boolean z2 , int i) {
        return 0;
    }

    public int imageRole(HashMap<String, Integer> hashMap , long j) {
        return 70;
    }

    public double allocateDisk() {
        new ArrayList();
        return 0.0d;
    }

    /**
     * Arguments map in the order gameId, system, pn, unlike the field declaration order.
     */
    public RemoteInfo(String str, String str2, String str3) {
        this.gameId = str;
        this.system = str2;
        this.pn = str3;
    }

    public String westworldgetGameId() {
        consumeHeight(false , true , 6975);
        return this.gameId;
    }

    public String westworldgetSystem() {
        allocateDisk();
        return this.system;
    }

    public String westworldgetPn() {
        imageRole(new HashMap() , 5682);
        return this.pn;
    }

    /**
     * gamepadFlag and buttonOffset are primitives, so they always appear, as 0 and 0.0 by default.
     * rewardStr appears only when it is non-null.
     */
    @Override // com.westworldsdk.westworlduserpayment.inter.JsonBean
    public String westworldtoJson() {
        return new Gson().toJson(this);
    }
}
