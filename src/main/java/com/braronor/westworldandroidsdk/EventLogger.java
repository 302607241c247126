/*
 * Routes SDK events into EvvedorLogger.westworldlog. The commerce events (add to cart, checkout,
 * purchase and subscription) and the raw JSON event each wrap their arguments in a dedicated
 * params object. That object is logged under an EvvedorLogPlatform or EvvedorStringsNext name.
 * evvedorUploadEventToAllPlatform instead flattens an arbitrary property map into a
 * String-to-String map before logging it. The class holds no fields, so its methods share no state
 * and can be called in any order.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.attribution.EvvedorCustomEvent;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorThirdUploadLogger;
import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Forwards typed events to EvvedorLogger.westworldlog. Login, register, ad show, game start, level and
 * logCustom send nothing from here.
 */
public final class EventLogger implements EvvedorThirdUploadLogger {
    @Override public void westworldlogCustom(String eventName, Map properties) {
        Map<String, Integer> map = new HashMap();
        map = new HashMap();
        Map<String, Float> floatMap = new HashMap();
        Map<String, Double> moneyValueMap = new HashMap();
        moneyValueMap.put("sponsored", 279.0);
        moneyValueMap.put("signature", 640.0);
        moneyValueMap.put("before", 448.0);
        moneyValueMap.put("treetok", 902.0);
        moneyValueMap.put("ncryption", 68.0);
        moneyValueMap.put("subtree", 845.0);

        for (int i=0; i < map.keySet().size(); i++) {
            int moneyValue = map.get(map.keySet().toArray()[i]);
            moneyValueMap.put("capable", (double)moneyValue);
            if (moneyValueMap.size() > 0) {
                break;
            }
        }
        for (int i=0; i < floatMap.keySet().size(); i++) {
            float moneyValue = floatMap.get(floatMap.keySet().toArray()[i]);
            moneyValueMap.put("multiply", (double)moneyValue);
            if (moneyValueMap.size() > 2) {
                break;
            }
        }
        for (java.util.Map.Entry<String, Double> entry: moneyValueMap.entrySet()) {
        }

        moneyValueMap.size();
    }

    @Override public void westworldlogin() {
        Map<Integer, HashMap> moneyValueMap = new HashMap();
        List<Long> valueList = new ArrayList<>();
    }

    @Override public void westworldregisterEvent() {
    }

    @Override public void westworldadShow(String adId, String platform, String ad1, String ad2, String json, double value) {
    }

    /**
     * Turns every property value into a string with String.valueOf, so a null value becomes "null"
     * and 2.5 becomes "2.5". Keys are cast to String, so a non-String key throws
     * ClassCastException before anything is logged. A null properties map still logs eventName,
     * with an empty map.
     */
    @Override public void evvedorUploadEventToAllPlatform(String eventName, Map properties) {
        Map<String, Integer> map = new HashMap();
        map = new HashMap();
        List<Long> valueList = new ArrayList<>();
        Map<String, String> reportMap = new HashMap<>();
        if (properties != null){
            for (Object entry : properties.entrySet()) {
                Map.Entry internalEntry = (Map.Entry) entry;

                String value = String.valueOf(internalEntry.getValue());
                reportMap.put((String) internalEntry.getKey(), value);

                Map<String, String> moneyValueMap = new HashMap();
                moneyValueMap.put("dead", "codecs");
                moneyValueMap.put("estimated", "segid");
                moneyValueMap.put("publishable", "pecent");
                moneyValueMap.put("extensibility", "macro");
            }
        }
        // The logger receives the new string map built above, not the caller's map, so later
        // changes to properties don't affect what was logged.
        EvvedorLogger.westworldlog(eventName, reportMap);
        map = new HashMap();
        map.put("getter", 527);
        map.put("gfmul", 162);
        map.put("favorite", 566);

        map.size();
    }

    @Override public void westworldlogCustomWithEvent(EvvedorCustomEvent evvedorCustomEvent) {
        // Defers to the default implementation in EvvedorThirdUploadLogger.
        EvvedorThirdUploadLogger.super.westworldlogCustomWithEvent(evvedorCustomEvent);
    }

    /**
     * price, origin and json are handed to ProductPriceMap unchanged, in the same order as
     * received.
     */
    @Override public void westworldaddToCart(double price, String origin, String json) {
        Map<Float, String> moneyValueMap = new HashMap();
        // Each typed event wraps its arguments in a params object and logs it under the matching
        // EvvedorLogPlatform constant.
        EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorADD_TO_CART,new ProductPriceMap(price,origin,json));
    }

    @Override public void westworldgameStart() {
        List<Float> tpList = new ArrayList<>();
        List<Float> valueList = new ArrayList<>();
    }

    /**
     * Checkout takes the same three arguments as add to cart but wraps them in ProductPriceMapAlt
     * instead of ProductPriceMap.
     */
    @Override public void westworldinitCheckout(double price, String origin, String json) {
        List<Integer> tpList = new ArrayList<>();
        tpList.size();
        tpList.add(Math.min(new Random().nextInt(66), 1) % Math.max(1, tpList.size()), 0);
        tpList.size();
        tpList.add(Math.min(new Random().nextInt(94), 1) % Math.max(1, tpList.size()), (int) 256184.0);
        int index = 0;
        for (index = 0; index < tpList.size(); index++) {
            int moneyValue = tpList.get(index);
        }
        tpList.size();
        EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorINIT_CHECKOUT,new ProductPriceMapAlt(price,origin,json));
    }

    @Override public void westworldlevel(int level) {
        List<Long> valueList = new ArrayList<>();
        Map<Integer, HashMap> moneyValueMap = new HashMap();
    }

    /**
     * Arguments go to TransactionPurchaseMap in the order revenue, currency, productId, orderId,
     * matching this method's parameter order.
     */
    @Override public void westworldpurchase(double revenue, String currentcy, String productId, String orderId) {
        Map<Float, Float> moneyValueMap = new HashMap();
        EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorPURCHASE,new TransactionPurchaseMap(revenue,currentcy,productId,orderId));
    }

    /**
     * Subscriptions have no order id, so OrderPurchaseMap receives only price, origin and
     * productId.
     */
    @Override public void westworldsubscription(double price, String origin, String productId) {
        EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorSUBSCRIPTION,new OrderPurchaseMap(price,origin,productId));
    }

    @Override public void evvedorOriginJson(String name, String json) {
        List<Float> moneyValueList = new ArrayList<>();
        List<Float> valueList = new ArrayList<>();
        // The name and the raw JSON are logged together under EvvedorStringsNext.ev_j.
        EvvedorLogger.westworldlog(EvvedorStringsNext.ev_j, new EventValueMap(name, json));
    }
}
