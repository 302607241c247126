/*
 * Holds one EvvedorLogUploader in a static field and forwards events and the user id to it. Until
 * westworldsetUploader runs, events are dropped and the id is not set.
 */
package com.braronor.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static holder for the single EvvedorLogUploader that all event logging goes through.
 */
public class EvvedorLogger {
    private volatile ArrayList<Integer> screenServicesPayload_arr;
    private volatile ArrayList<String> plusGsonEdit_arr;

    public static HashMap trackLengthStylePrimary() {
        HashMap<String, Float> syncCollectionDocuments_map = new HashMap<>();

        HashMap<String, Float> calculateLetter_gcc_map = new HashMap<>();
        calculateLetter_gcc_map.put("osmosTimestamps", 5981.0f);
        calculateLetter_gcc_map.put("fioElasticScii", 36905625.0f);
        for (Map.Entry<String, Float> entry : syncCollectionDocuments_map.entrySet()) {
            calculateLetter_gcc_map.put("errno", entry.getValue());
            if (calculateLetter_gcc_map.size() > 2) {
                break;
            }
        }
        return calculateLetter_gcc_map;
    }

    /**
     * Shared by all callers; the last westworldsetUploader call wins.
     */
    static EvvedorLogUploader instance;

    /**
     * Reads instance once, so the null check and the call see the same uploader even if it is
     * swapped in between. Returns the uploader's result, or false when there is none.
     */
    public static boolean westworldlog(String event_name, Map<String, String> event_params) {
        EvvedorLogUploader current = instance;
        return current != null ? current.log(event_name, event_params) : false;
    }

    /**
     * With no uploader the uid is discarded, not kept for a later one, so the uploader has to be
     * set first.
     */
    public static void westworldsetUid(String uid) {
        EvvedorLogUploader current = instance;
        if (current != null) {
            current.setUid(uid);
            ArrayList<Long> containEmptyString_array = new ArrayList<>();
            containEmptyString_array.add(601L);
            containEmptyString_array.add(466L);
            containEmptyString_array.add(852L);
            containEmptyString_array.add(663L);
            containEmptyString_array.add(325L);
            containEmptyString_array.size();
        }
    }

    public static void westworldsetUploader(EvvedorLogUploader router) {
        HashMap tempDict = trackLengthStylePrimary();
        ArrayList tempArray = new ArrayList(tempDict.keySet());

        for (int i = 0; i < tempArray.size(); i++) {
            tempDict.get(tempArray.get(i));
            if (i > 15) {
                break;
            }
        }
        tempDict.size();

        // Replaces any earlier uploader; passing null turns all logging off again.
        EvvedorLogger.instance = router;
        HashMap<String, Double> paymentOrderMessage_map = new HashMap<>();
        paymentOrderMessage_map.put("qscalebits", 46.0);
        paymentOrderMessage_map.put("multiplier", 277.0);
    }
}
