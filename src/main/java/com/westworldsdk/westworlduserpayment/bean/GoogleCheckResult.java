package com.westworldsdk.westworlduserpayment.bean;

import com.westworldsdk.westworlduserpayment.FloatMapHelper;
import com.westworldsdk.westworlduserpayment.MapPutUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class GoogleCheckResult {
    long gameOrderId;
    String transactionId;
    private volatile float actionMax = 0.0f;
    private volatile float sessionMax = 0.0f;
    volatile ArrayList<Long> nextArray;

    /**
     * The result always holds "ultrawide" mapped to 487 plus whatever the two putIntPair calls
     * add.
     */
    public HashMap buildIntMap(boolean z, double d) {
        new ArrayList();
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        MapPutUtil.putIntPair(900, hashMap, "switchbase", 380, "runterm");
        MapPutUtil.putIntPair(238, hashMap, "targa", 410, "datadir");
        hashMap.put("ultrawide", 487);
        // arrayList starts empty and nothing is added, so the loop body does not run; any element
        // would have to be a Double or the cast throws.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashMap.put("subnodesMantissaGrab",((Double) it.next()).intValue());
            // Stops once the map has more than two entries, so at most one "subnodesMantissaGrab"
            // write per call.
            if (hashMap.size() > 2) {
                break;
            }
        }
        return hashMap;
    }

    public HashMap buildFloatMap() {
        HashMap hashMap = new HashMap();
        FloatMapHelper.putEntries(479.0f, hashMap, "irdft", 995.0f, "tiers");
        FloatMapHelper.putEntries(20.0f, hashMap, "reached", 124.0f, "canonical");
        FloatMapHelper.putEntries(864.0f, hashMap, "reads", 0.0f, "vpintrapredIface");
        FloatMapHelper.putEntries(2803.0f, hashMap, "quantizeArbiter", 5633.0f, "abslDupsort");
        return hashMap;
    }

    public GoogleCheckResult(long j, String str) {
        this.gameOrderId = j;
        this.transactionId = str;
    }

    /**
     * Both branches break on the first check, so the map's contents never affect the returned id.
     */
    public long getGameOrderId() {
        HashMap buildFloatMap = buildFloatMap();
        Iterator it = buildFloatMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                break;
            }
        }
        buildFloatMap.size();
        return this.gameOrderId;
    }

    /**
     * The map built here has no effect on the result; the value set in the constructor is always
     * returned.
     */
    public String getTransactionId() {
        HashMap buildIntMap = buildIntMap(false, 7842.0d);
        Iterator it = buildIntMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                break;
            }
        }
        buildIntMap.size();
        return this.transactionId;
    }
}
