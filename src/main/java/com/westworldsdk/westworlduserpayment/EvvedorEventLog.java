/*
 * Builds analytics events: each report method fills a HashMap that maps EvvedorStrings keys to
 * string values and passes it, with an event name, to EvvedorLogger.westworldlog. The event names
 * are static constants copied from EvvedorStrings when the class loads, so a caller sends the same
 * name whether it uses the constant here or the one in EvvedorStrings. The class is abstract and
 * has only static members, so callers use it without creating an instance.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static helpers that put event fields into a string map and hand it to EvvedorLogger.westworldlog
 * under one of the event names below.
 */
public abstract class EvvedorEventLog {
    /**
     * Each event name is a constant taken from EvvedorStrings, so the reported names match those
     * defined there.
     */
    public final static String clientRegister = EvvedorStrings.client_reg;
    public final static String clientLogin = EvvedorStrings.client_login;
    public final static String clientLoginFail = EvvedorStrings.client_login_fail;
    public final static String clientStartPayment = EvvedorStrings.client_start_payment;
    public final static String clientClickPayment = EvvedorStrings.client_click_payment;
    public final static String clientMethodPaymentStart = EvvedorStrings.client_method_payment_start;
    public final static String clientStartPaymentSuccess = EvvedorStrings.client_start_payment_success;
    public final static String clientStartPaymentFail = EvvedorStrings.client_start_payment_fail;
    public final static String clientConsumeItem = EvvedorStrings.client_consume_item;
    public final static String clientPaymentCheckFail = EvvedorStrings.client_payment_check_fail;
    public final static String clientPaymentGameOrderIdMiss = EvvedorStrings.client_payment_gameorderid_miss;
    public final static String clientPaymentQuerySubFail = EvvedorStrings.client_payment_querysub_fail;
    public final static String clientUnknownException = EvvedorStrings.client_unknow_exception;
    public final static String clientOnestepPayment = EvvedorStrings.client_onestep_payment;
    public final static String clientOnestepPaymentSuccess = EvvedorStrings.client_onestep_payment_success;
    public final static String clientOnestepPaymentFail = EvvedorStrings.client_onestep_payment_fail;

    /**
     * Sends the relogin flag and the login type under the clientLogin event name rather than a
     * name of its own, so relogins appear among login events and differ only by the extra relogin
     * key.
     */
    public static void reportRelogin(String relogin, String loginType) {
        HashMap<String, String> reportInfo = new HashMap<>();
        reportInfo.put(EvvedorStrings.relogin, relogin);
        reportInfo.put(EvvedorStrings.login_type, loginType);
        ArrayList<Integer> strSet = new ArrayList<>();
        strSet.add(513);
        strSet.add(139);
        strSet.add(627);
        strSet.add(197);
        strSet.add(655);
        strSet.size();
        EvvedorLogger.westworldlog(EvvedorEventLog.clientLogin, reportInfo);
    }

    /**
     * Reports under clientPaymentGameOrderIdMiss: orderId goes under transaction_id, the raw JSON
     * under ori_json and the profile id under profile_id. HashMap accepts null values, and this
     * method passes any null it receives on unchanged.
     */
    public static void reportGameOrderIdMiss(String orderId, String oriJson, String userProfileId) {
        HashMap<String, String> reportInfo = new HashMap<>();
        reportInfo.put(EvvedorStrings.profile_id, userProfileId);
        ArrayList<String> midArray = new ArrayList<>();
        midArray.add("pickinter");
        midArray.add("playable");
        midArray.add("mpegvideodata");
        reportInfo.put(EvvedorStrings.transaction_id, orderId);
        reportInfo.put(EvvedorStrings.ori_json, oriJson);
        EvvedorLogger.westworldlog(EvvedorEventLog.clientPaymentGameOrderIdMiss, reportInfo);
    }

    /**
     * Turns a state into a code and msg pair; the integer code is converted with Integer.toString,
     * so a code of 0 is sent as "0". The state is read directly, so a null state throws
     * NullPointerException before anything is logged.
     */
    public static void reportPaymentCheckFail(EvvedorState state){
        HashMap<String, String> reportInfo = new HashMap<>();
        ArrayList<Long> examationArray = new ArrayList<>();
        LongPairUtil.addLongPair(636L, examationArray, 210L);
        examationArray.add(852L);
        examationArray.size();
        reportInfo.put(EvvedorStrings.code, Integer.toString(state.westworldgetCode()));
        reportInfo.put(EvvedorStrings.msg, state.westworldgetMsg());
        EvvedorLogger.westworldlog(EvvedorEventLog.clientPaymentCheckFail, reportInfo);
    }
}
