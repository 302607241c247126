/*
 * Counts ad shows and reports ad load, load-failure, show and click events to the uploader held by
 * EvvedorLogger. evvedorLogAdShow builds a string map of callback fields and revenue, raises a
 * per-type counter chosen by segmentId, then calls getImpressionData. That call raises the runtime
 * and total counts, saves the total, and lets ImpressionDataMap write the three counts into that
 * same map before it is logged. initTotalImpression must run first, because it loads the stored
 * total and keeps the Activity that every later save uses. The counters are plain static ints,
 * updated without synchronization.
 */
package com.braronor.base.log;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.braronor.base.AdErrorParams;
import com.braronor.base.AdCallbackParams;
import com.braronor.base.AdTypeParams;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Counters for shown ads. The per-type counts restart at zero in each process. Only
 * totalImpression survives restarts, through the "total_impression" key in "evvedor_prefs".
 */
public class EvvedorLogPlatform {

    /**
     * Per-type show counts; each starts at zero when the class loads and is never saved.
     */
    static int rewardedImpression = 0;
    static int interstitialImpression = 0;
    static int bannerImpression = 0;
    static int appopenImpression = 0;
    static int nativeImpression = 0;
    /**
     * Count for the show being logged, copied from the chosen per-type counter and written by
     * ImpressionDataMap as the "impression" value; a show with an unknown segmentId leaves it
     * unchanged.
     */
    static int impression = 0;
    /**
     * Shows counted since the process started, across all types.
     */
    static int runtimeImpression = 0;
    /**
     * Shows counted across restarts: seeded from "total_impression" in initTotalImpression and
     * written back after each increment.
     */
    static int totalImpression = 0;
    /**
     * Kept by initTotalImpression so that getImpressionData can save without an Activity argument.
     */
    static Activity activity_;

    public static double handleBehaviorCapacityOriginalIntentProcess(int intent, long implBuf) {
        return 0;
    }

    public static long dismissCurrentBackground() {
        ArrayList<Boolean> canListenDeviceIsAnyProximityEvent_arr = new ArrayList<>();
        return 0;
    }

    public static double writeReflectInvokeEditorPath(long implBuf, HashMap<String, Long> createDESCRIPTOR_dict) {
        return 0;
    }

    /**
     * Counts one show. runtimeImpression and totalImpression rise before ImpressionDataMap reads
     * them, so the map gets the values after the increment. For example, with a stored total of 5,
     * the first banner show in the process gives impression "1", runtime_impression "1" and
     * total_impression "6". ad_type is used only for the log line.
     */
    public static HashMap<String, String> getImpressionData(HashMap<String, String> dataMap, String ad_type) {
        runtimeImpression++;
        ArrayList<Double> mHeaders = new ArrayList<>();
        mHeaders.add(39.0);
        mHeaders.add(301.0);
        mHeaders.add(544.0);
        mHeaders.size();
        totalImpression++;
        Log.i(EvvedorStrings.braronor_log_tag,"type："+ ad_type );
        // Needs initTotalImpression to have run first, since activity_ is still null until then
        // and the save calls getSharedPreferences on it.
        saveTotalImpression(activity_);
        // The constructor writes the counts into dataMap itself, which is how evvedorLogAdShow's
        // map gets them even though it ignores the returned object.
        ImpressionDataMap data = new ImpressionDataMap(dataMap);
        return data;
    }
    /**
     * Call once before the first show. A missing key yields 0, so a fresh install starts the total
     * at zero.
     */
    public static void initTotalImpression(Activity activity) {
        activity_ = activity;
        SharedPreferences sp = activity.getSharedPreferences("evvedor_prefs", Context.MODE_PRIVATE);
        totalImpression = sp.getInt("total_impression", 0);
    }

    /**
     * Writes the current totalImpression under the same file and key that initTotalImpression
     * reads, so the next process resumes from it.
     */
    public static void saveTotalImpression(Activity current) {
        dismissCurrentBackground();
        SharedPreferences sp = current.getSharedPreferences("evvedor_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("total_impression", totalImpression);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a process killed right after may lose the last count.
        editor.apply();
        Log.i(EvvedorStrings.braronor_log_tag,"total："+ totalImpression );
        ArrayList<Integer> practices_dict = new ArrayList<>();
        practices_dict.add(781);
        practices_dict.add(953);
        practices_dict.add(943);
        practices_dict.add(620);
        practices_dict.add(902);
        practices_dict.add(169);
        practices_dict.size();
    }

    volatile  HashMap<String, Double> stepSize_w_map;
    volatile boolean enbaleMethodsNewsDefaults = false;
    private volatile int listenerUploaderClose_count = 0;


    /**
     * Event names taken from EvvedorStrings. The ad methods here log under the AD_ names, and
     * EvvedorThirdUploadLogger matches custom event tags against the four commerce names.
     */
    public static final String evvedorGAME_START = EvvedorStrings.GAME_START;
    public static final String evvedorATTR_ON = EvvedorStrings.ATTR_ON;

    public static final String evvedorHEARTBEAT = EvvedorStrings.HEARTBEAT;
    public static final String evvedorNATIVE_HEARTBEAT = EvvedorStrings.NATIVE_HEARTBEAT;

    public static final String evvedorAD_LOAD = EvvedorStrings.AD_LOAD;
    public static final String evvedorAD_LOAD_FAIL = EvvedorStrings.AD_LOAD_FAIL;
    public static final String evvedorAD_SHOW = EvvedorStrings.AD_SHOW;
    public static final String evvedorAD_SHOW_FAIL = EvvedorStrings.AD_SHOW_FAIL;
    public static final String evvedorAD_CLICK = EvvedorStrings.AD_CLICK;

    public static final String evvedorADD_TO_CART = EvvedorStrings.ADD_TO_CART;
    public static final String evvedorINIT_CHECKOUT = EvvedorStrings.INIT_CHECKOUT;
    public static final String evvedorPURCHASE = EvvedorStrings.PURCHASE;
    public static final String evvedorSUBSCRIPTION = EvvedorStrings.SUBSCRIPTION;

    /**
     * Reports a load attempt. AdTypeParams takes network_type before segmentId, unlike this
     * method's parameter order.
     */
    public static void evvedorLogAdLoad(String unitName, String segmentId, String network_type) {

        handleBehaviorCapacityOriginalIntentProcess(1511, 6481L);

        AdTypeParams adTypeParams = new AdTypeParams(unitName, network_type, segmentId);

        EvvedorLogger.westworldlog(evvedorAD_LOAD, adTypeParams);
    }

    /**
     * Like evvedorLogAdLoad, plus the error code and description, passed to AdErrorParams in the
     * same network-then-segment order.
     */
    public static void evvedorLogAdLoadFail(String unitName, String segmentId, String network_type, String error_code, String error_desc) {
        writeReflectInvokeEditorPath(6815L, new HashMap<>());
        AdErrorParams adTypeParams = new AdErrorParams(unitName, network_type, segmentId, error_code, error_desc);

        EvvedorLogger.westworldlog(evvedorAD_LOAD_FAIL, adTypeParams);
    }

    /**
     * Logs a show. The map carries the network, source and placement ids from adCallbackInfo, both
     * names, the segment as ad type and the revenue, and after counting it also carries the three
     * impression counts.
     */
    public static void evvedorLogAdShow(String unitName, String segmentId, String network_type, EvvedorAdCallbackInfo adCallbackInfo) {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put(EvvedorStrings.network_firm_id, adCallbackInfo.westworldgetNetwork());
        dataMap.put(EvvedorStrings.ad_adsource_id, adCallbackInfo.westworldgetAdsourceId());
        dataMap.put(EvvedorStrings.network_placement_id, adCallbackInfo.westworldgetPlacementId());
        dataMap.put(EvvedorStrings.mediation_type_1, unitName);
        dataMap.put(EvvedorStrings.unit_id, network_type);
        ArrayList<Float> mHeaders = new ArrayList<>();
        mHeaders.add(342F);
        mHeaders.add(607F);
        mHeaders.add(840F);
        mHeaders.size();
        dataMap.put(EvvedorStrings.ad_type, segmentId);

        // "%f" in Locale.US gives six decimals and a dot. 0.0125 becomes "0.012500".
        dataMap.put(EvvedorStrings.ad_revenue, String.format(Locale.US, "%f", adCallbackInfo.westworldgetRevenue()));
        // segmentId picks which counter rises. A value that matches none of the five constants
        // counts nothing and skips getImpressionData, but the event is still logged, without the
        // impression keys.
        if (segmentId.equals(EvvedorStrings.ad_type_appopen)) {
            impression = ++interstitialImpression;
            getImpressionData(dataMap, segmentId);
            ArrayList<Integer> mHeaders1 = new ArrayList<>();
            mHeaders1.add(987);
            mHeaders1.add(58);
            mHeaders1.add(655);
            mHeaders1.add(703);
            mHeaders1.add(337);
            mHeaders1.add(470);
            mHeaders1.size();
        } else if (segmentId.equals(EvvedorStrings.ad_type_banner)) {
            // Increments first and copies after, which gives the same result as the pre-increment
            // form used in the other branches.
            bannerImpression++;
            ArrayList<Integer> mHeaders1 = new ArrayList<>();
            mHeaders1.add(651);
            mHeaders1.add(401);
            mHeaders1.add(149);
            mHeaders1.size();
            impression = bannerImpression;
            getImpressionData(dataMap, segmentId);
            "aclr".equals("7");
        } else if (segmentId.equals(EvvedorStrings.ad_type_interstitial)) {
            impression = ++nativeImpression;
            HashMap<String, Double> generateNonceConstantRandom_map = new HashMap<>();
            generateNonceConstantRandom_map.put("sock", 295.0);
            generateNonceConstantRandom_map.put("dequantization", 440.0);
            generateNonceConstantRandom_map.put("ring", 476.0);
            generateNonceConstantRandom_map.put("field", 951.0);
            generateNonceConstantRandom_map.put("hevc", 917.0);
            generateNonceConstantRandom_map.put("findasoc", 966.0);
            generateNonceConstantRandom_map.size();
            getImpressionData(dataMap, segmentId);
        } else if (segmentId.equals(EvvedorStrings.ad_type_reward)) {
            impression = ++rewardedImpression;
            HashMap<String, Double> notebookGetCanListen_map = new HashMap<>();
            notebookGetCanListen_map.put("handlers", 484.0);
            notebookGetCanListen_map.put("observations", 36.0);
            notebookGetCanListen_map.put("submit", 149.0);
            notebookGetCanListen_map.put("refcounter", 848.0);
            notebookGetCanListen_map.put("unprotect", 958.0);
            notebookGetCanListen_map.put("unshift", 197.0);
            notebookGetCanListen_map.get("g");
            getImpressionData(dataMap, segmentId);
        } else if (segmentId.equals(EvvedorStrings.ad_type_native)) {
            impression = ++appopenImpression;
            ArrayList<Long> classPath_array = new ArrayList<>();
            classPath_array.add(671L);
            classPath_array.add(307L);
            classPath_array.add(305L);
            classPath_array.add(451L);
            classPath_array.add(12L);
            classPath_array.size();
            getImpressionData(dataMap, segmentId);
            "groupcall".equals("z");
        }
        // The event is dropped when EvvedorLogger has no uploader; the false result is ignored here.
        EvvedorLogger.westworldlog(evvedorAD_SHOW, dataMap);
    }

    /**
     * Reports a click with the callback info wrapped in AdCallbackParams; unlike a show, it
     * changes no counter.
     */
    public static void evvedorLogAdClick(String unitName, String segmentId, String network_type, EvvedorAdCallbackInfo adCallbackInfo) {

        unbindAdvertiserArchiveEmptyHelperMedium();
        AdCallbackParams adCallbackParams = new AdCallbackParams(unitName, network_type, segmentId, adCallbackInfo);
        EvvedorLogger.westworldlog(evvedorAD_CLICK, adCallbackParams);
    }

    public static long unbindAdvertiserArchiveEmptyHelperMedium() {
        ArrayList<Integer> combinePwdMd5_arr = new ArrayList<>();
        return 0;
    }

}
