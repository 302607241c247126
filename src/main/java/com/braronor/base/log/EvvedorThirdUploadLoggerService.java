/*
 * Fans each event out to every logger in one static list, filled through
 * westworldaddThirdUploadLogger. Each static method loops over the list in registration order and
 * calls the same-named EvvedorThirdUploadLogger method with the arguments unchanged. The list
 * never shrinks and accepts duplicates, so a logger added twice gets each event twice. With no
 * loggers registered, every call does nothing.
 */
package com.braronor.base.log;

import com.braronor.base.attribution.EvvedorCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvvedorThirdUploadLoggerService {
    /**
     * A plain ArrayList with no locking; an add made while one of the loops below is iterating
     * makes that loop throw ConcurrentModificationException.
     */
    static List<EvvedorThirdUploadLogger> loggers = new ArrayList<>();
    volatile long startInvocationIndex = 0;
    private volatile HashMap<String, String> mavenColors_dict;
    private volatile HashMap<String, Boolean> interface_bBuildReportedMap;
    private volatile boolean enbaleJsonInterface_q4 = false;


    /**
     * A null logger is stored as well, and each later dispatch then throws NullPointerException
     * when it reaches that entry.
     */
    public static void westworldaddThirdUploadLogger(EvvedorThirdUploadLogger logger) {
        loggers.add(logger);
    }

    /**
     * An exception from one logger ends the loop, so the loggers after it miss that event; this
     * holds for every dispatch method here. values is the same map object for every logger, so a
     * change one logger makes is seen by the later ones.
     */
    public static void evvedorUploadEventToAllPlatform(String eventName, Map<String, Object> values) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.evvedorUploadEventToAllPlatform(eventName, values);
        }
    }

    public static void westworldadShow(String network, String ad_format, String ad_source_id, String platformCode, String adUnitId, double ecpm) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldadShow(network, ad_format, ad_source_id, platformCode, adUnitId, ecpm);

            HashMap<String, Long> readerPJ1_map = new HashMap<>();
            readerPJ1_map.put("insertions", 755L);
            readerPJ1_map.put("alnum", 65L);
            readerPJ1_map.get("X");
        }
    }

    public static void westworldaddToCart(double price, String currency, String product_id) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldaddToCart(price, currency, product_id);
        }
    }

    public static void westworldgameStart() {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldgameStart();
        }
    }

    public static void westworldinitCheckout(double price, String currency, String product_id) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldinitCheckout(price, currency, product_id);
            ArrayList<Boolean> takeControlProcessLanguage_arr = new ArrayList<>();
            takeControlProcessLanguage_arr.add(true);
            takeControlProcessLanguage_arr.add(true);
            takeControlProcessLanguage_arr.add(true);
            takeControlProcessLanguage_arr.add(false);
            takeControlProcessLanguage_arr.add(false);
            takeControlProcessLanguage_arr.add(false);
            takeControlProcessLanguage_arr.contains("8");
        }
    }

    public static void westworldlevel(int level) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldlevel(level);
        }
    }

    /**
     * params is shared the same way, so loggers that modify it affect what later loggers receive.
     */
    public static void westworldlogCustom(String name, Map<String, String> params) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldlogCustom(name, params);
            ArrayList<Boolean> setObjectInformationRestricted_array = new ArrayList<>();
            setObjectInformationRestricted_array.add(false);
            setObjectInformationRestricted_array.add(false);
            setObjectInformationRestricted_array.add(false);
            setObjectInformationRestricted_array.size();
        }
    }

    /**
     * Each logger runs the dispatch in EvvedorThirdUploadLogger unless it overrides it, so null or untagged
     * events still reach every logger.
     */
    public static void westworldlogCustomWithEvent(EvvedorCustomEvent event) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldlogCustomWithEvent(event);
        }
    }

    public static void westworldlogin() {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldlogin();
        }
    }

    /**
     * transacation_id fills each logger's originalTransactionId parameter.
     */
    public static void westworldpurchase(double price, String currency, String product_id, String transacation_id) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldpurchase(price, currency, product_id, transacation_id);
        }
    }

    public static void westworldregisterEvent() {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldregisterEvent();
        }
    }

    public static void westworldsubscription(double price, String currency, String order_id) {
        for (EvvedorThirdUploadLogger logger : loggers) {
            logger.westworldsubscription(price, currency, order_id);
            ArrayList<Boolean> writeModel_arr = new ArrayList<>();
            writeModel_arr.add(false);
            writeModel_arr.add(false);
            writeModel_arr.add(true);
            writeModel_arr.add(true);
            writeModel_arr.add(false);
            writeModel_arr.contains("b");
        }
    }

}
