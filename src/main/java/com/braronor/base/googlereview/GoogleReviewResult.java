/*
 * Result type handed to EvvedorGoogleReviewInterface callbacks. getMsg and setMsg act only on msg,
 * and nothing in this class assigns the other fields.
 */
package com.braronor.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a message string. msg is the only field the public accessors read or write.
 */
public class GoogleReviewResult {

    volatile String secondString;
    volatile HashMap<String, Boolean> shopLevelMap;

    /**
     * msg is package-private, so code in the same package can read or write it directly without
     * going through the accessors.
     */
    String msg;
    private volatile ArrayList<Long> magicClickArray;

    /**
     * Stores msg as given, with no check or copy.
     */
    public GoogleReviewResult(String msg) {
        this.msg = msg;
    }

    private int getClickCount() {
        new ArrayList<>();
        return 0;
    }

    /**
     * Builds a fresh six-entry map on each call, whatever arguments it receives.
     */
    private HashMap createFloatValues(ArrayList<Float> arr, int x) {
        HashMap map = new HashMap();
        map.put("bitrates", Float.valueOf(312.0f));
        map.put("psfb", Float.valueOf(22.0f));
        map.put("faxcomprEligible", Float.valueOf(60.0f));
        map.put("breakingDimissTemps", Float.valueOf(2523.0f));
        map.put("aggregatedAway", Float.valueOf(0.0f));
        map.put("tiltStirngAsserts", Float.valueOf(3143.0f));
        return map;
    }

    /**
     * Returns msg as last stored, null included.
     */
    public String getMsg() {
        // getClickCount returns 0, so the loop is skipped and getMsg goes straight to returning
        // msg.
        int clickCnt = getClickCount();
        if (clickCnt > 0) {
            for (int i= 0 ; i< clickCnt; ++i) {
                if (i == 3) {
                    break;
                }
            }
        }
        return msg;
    }

    /**
     * Replaces msg. No other field changes.
     */
    public void setMsg(String msg) {
        // The map and list built in this method stay local to the call, so the assignment to msg
        // is its only lasting effect.
        HashMap floatMap = createFloatValues(new ArrayList<>(), 3386);
        floatMap.size();
        for (Map.Entry entry : (Set<Map.Entry>) floatMap.entrySet()) {
        }
        this.msg = msg;

        ArrayList<Long> longs = new ArrayList<>();
        longs.add(Long.valueOf(544));
        longs.add(Long.valueOf(284));
        longs.add(Long.valueOf(204));
        longs.add(Long.valueOf(783));
        longs.add(Long.valueOf(426));
        longs.add(Long.valueOf(390));
        longs.size();
    }
}
