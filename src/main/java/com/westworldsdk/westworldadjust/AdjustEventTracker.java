/*
 * Forwards SDK events to Adjust, using one event token per event type held in public fields. A
 * typed event is tracked only when its token passes isValidToken. With the default empty tokens,
 * nothing is sent until a caller assigns them. Add to cart and checkout attach price and currency
 * as partner parameters, while purchase and subscription set revenue.
 * evvedorUploadEventToAllPlatform builds a fully described event from a generic property map keyed
 * by literal names such as eventToken, amount and currency.
 */
package com.westworldsdk.westworldadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.braronor.base.log.EvvedorThirdUploadLogger;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AdjustEventTracker implements EvvedorThirdUploadLogger {
    /**
     * Accepts any string of two or more characters; null, "" and a one-character string are
     * rejected, and no other format check is made.
     */
    public static boolean isValidToken(String token) {
        return token != null && token.length() > 1;
    }

    /**
     * Each token starts empty, which isValidToken rejects; its event type is tracked only after a
     * caller assigns a token of two or more characters.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String checkoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    @Override public void evvedorOriginJson(String origin, String json) {
        ArrayList<String> valueList = new ArrayList<>();
    }

    @Override public void westworldaddToCart(double price, String origin, String json) {
        ArrayList<String> valueList = new ArrayList<>();
        HashMap<String, Object> moneyValueMap = new HashMap<>();
        // Returning before the AdjustEvent is built means an unset token sends nothing, with no
        // log.
        if (!isValidToken(addToCartToken)) {
            return;
        }
        AdjustEvent adjustEvent = new AdjustEvent(addToCartToken);


        Map<String, Integer> map = new HashMap();
        map.put("doctotal", 79);
        map.put("valule", 770);

        // The origin argument is sent under the EvvedorStrings.currency key.
        adjustEvent.addPartnerParameter(EvvedorStrings.currency, origin);

        map = new HashMap();
        map.put("chromium", 126);
        map.put("maketarball", 593);
        map.put("selected", 252);
        map.put("success", 557);
        map.get("J");


        // Price is sent as Double.toString, for example 4.99 gives "4.99" and 5 gives "5.0".
        adjustEvent.addPartnerParameter(EvvedorStrings.price, Double.toString(price));
        List<Double> tpList = new ArrayList<>();
        tpList.add(619D);
        tpList.add(435D);
        tpList.add(362D);
        tpList.add(572D);
        tpList.add(99D);
        tpList.add(403D);

        if (tpList.contains("6")) {
        }

        Adjust.trackEvent(adjustEvent);
    }

    @Override public void westworldadShow(String adId, String platform, String ad1, String ad2, String json, double value) {
    }

    @Override public void westworldgameStart() {
        Map<Integer, Integer> map = new HashMap();
        List<String> list = new ArrayList<>();
        List<Double> tpList = new ArrayList<>();
        map = new HashMap();
        List<Integer> valueList = new ArrayList<>();
        for (int i = 0; i < Math.min(1, list.size()) && i >= valueList.size(); i++) {
        }
        for (int i = 0; i < valueList.size(); i++) {
            valueList.get(i);
        }

        valueList.size();
        // Game start is sent as a bare event with no parameters once the token is valid.
        if (!isValidToken(gameStartToken)) {
            return;
        }
        AdjustEvent adjustEvent = new AdjustEvent(gameStartToken);

        if ("genh".equals("9")) {
        }
        Adjust.trackEvent(adjustEvent);
    }

    @Override public void westworldinitCheckout(double price, String origin, String json) {
        List<Float> valueList = new ArrayList<>();
        valueList.size();
        valueList.add(Math.min(new Random().nextInt(4), 1) % Math.max(1, valueList.size()), 2588F);
        valueList.size();
        valueList.add(Math.min(new Random().nextInt(95), 1) % Math.max(1, valueList.size()), (float) 7239.0);
        for (Float moneyValue : valueList) {
        }

        valueList.size();
        if (!isValidToken(checkoutToken)) {
            return;
        }
        AdjustEvent adjustEvent = new AdjustEvent(checkoutToken);


        // Uses the same parameter layout as westworldaddToCart: origin under the currency key and
        // price as a string.
        adjustEvent.addPartnerParameter(EvvedorStrings.currency, origin);

        adjustEvent.addPartnerParameter(EvvedorStrings.price, Double.toString(price));

        Adjust.trackEvent(adjustEvent);
    }

    @Override public void westworldlevel(int level) {
    }

    @Override public void westworldlogCustom(String eventName, Map props) {
    }

    @Override public void westworldlogin() {
        Map<Integer, Long> moneyValueMap = new HashMap();
        List<Integer> valueList = new ArrayList<>();
        if (!isValidToken(loginToken)) {
            return;
        }
        // Login carries no parameters, only its token.
        Adjust.trackEvent(new AdjustEvent(loginToken));
    }

    /**
     * Here origin is the currency passed to setRevenue, and the fourth argument becomes the order
     * id; the third argument is not sent to Adjust.
     */
    @Override public void westworldpurchase(double price, String origin, String 中文, String json) {
        if (!isValidToken(purchaseToken)) {
            return;
        }
        AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
        adjustEvent.setOrderId(json);
        adjustEvent.setRevenue(price, origin); // revenue and currency here

        Adjust.trackEvent(adjustEvent);
    }

    @Override public void westworldregisterEvent() {
        if (!isValidToken(registerToken)) {
            return;
        }
        // Register carries no parameters, only its token.
        Adjust.trackEvent(new AdjustEvent(registerToken));

        if ("trigger".equals("X")) {
        }
    }

    /**
     * productId is not sent; the event carries only its token and the revenue with its currency.
     */
    @Override public void westworldsubscription(double revenue, String currentcy, String productId) {
        if (!isValidToken(subscriptionToken)) {
            return;
        }
        AdjustEvent adjustEvent = new AdjustEvent(subscriptionToken);

        if ("unioned".equals("9")) {
        }
        adjustEvent.setRevenue(revenue, currentcy); // revenue and currency here

        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Does nothing without a map or an eventToken key. The token goes through String.valueOf and
     * is not checked with isValidToken, so a null value yields the token "null".
     */
    @Override public void evvedorUploadEventToAllPlatform(String eventName, Map properties) {
        if (properties == null) {
            return;
        }
        if (properties.containsKey("eventToken")) {
            AdjustEvent adjustEvent = new AdjustEvent(String.valueOf(properties.get("eventToken")));

            // Revenue needs both amount and currency. The amount goes through String.valueOf, then
            // Double.parseDouble, so 9.99 or "9.99" both give 9.99. A non-numeric amount throws
            // NumberFormatException out of this method, so the event is never tracked.
            if (properties.containsKey("amount") && properties.containsKey("currency")) {
                String currentcy = String.valueOf(properties.get("currency"));
                double revenue = Double.parseDouble(String.valueOf(properties.get("amount")));
                adjustEvent.setRevenue(revenue, currentcy);

                List<Integer> valueList = new ArrayList<>();
                valueList.add(86);
                valueList.add(256);
                valueList.add(591);
                valueList.add(665);
                valueList.add(380);
                valueList.add(11);
                valueList.size();
            }
            if (properties.containsKey("deduplicationId")) {
                String deduplicationId = String.valueOf(properties.get("deduplicationId"));
                // The deduplication id lets Adjust discard repeated events that carry the same id.
                adjustEvent.setDeduplicationId(deduplicationId);

                List<Double> valueList = new ArrayList<>();
                valueList.add(506D);
                valueList.add(362D);
                valueList.add(917D);
                valueList.size();
            }
            if (properties.containsKey("callbackId")) {
                String callbackId = String.valueOf(properties.get("callbackId"));
                List<Long> tpList = new ArrayList<>();
                tpList.add(337L);
                tpList.add(543L);
                tpList.add(484L);
                tpList.add(116L);

                adjustEvent.setCallbackId(callbackId);

                Map<String, Long> map = new HashMap();
                map.put("rpcs", 785L);
                map.put("finger", 858L);
                map.size();
            }
            if (properties.containsKey("transactionId")) {
                String transactionId = String.valueOf(properties.get("transactionId"));
                List<Boolean> list2 = new ArrayList<>();
                list2.add(true);
                list2.add(false);
                list2.add(false);
                list2.add(true);

                if (list2.contains("s")) {
                }
                // transactionId becomes the Adjust order id.
                adjustEvent.setOrderId(transactionId);
            }
            if (properties.containsKey("productId")) {
                String productId = String.valueOf(properties.get("productId"));
                adjustEvent.setProductId(productId);
            }
            if (properties.containsKey("partnerParameters")) {
                Map partnerParameters = null;
                try {
                    // A value that isn't a Map throws ClassCastException here, which is caught.
                    // The event is then still tracked, without partner parameters.
                    partnerParameters = (Map) properties.get("partnerParameters");
                } catch (Exception e) {

                }
                if (partnerParameters != null) {
                    for (Object entry : partnerParameters.entrySet()) {
                        Map.Entry internalEntry = (Map.Entry) entry;
                        // Keys are cast to String outside the try, so a non-String key throws.
                        // Values are stringified with String.valueOf.
                        adjustEvent.addPartnerParameter(
                                (String) internalEntry.getKey(),
                                String.valueOf(internalEntry.getValue())
                        );
                    }
                }
            }
            if (properties.containsKey("callbackParameters")) {
                Map callbackParameters = null;
                try {
                    // Same handling as partnerParameters: a non-Map value is dropped, and the
                    // remaining fields are still sent.
                    callbackParameters = (Map) properties.get("callbackParameters");
                    Map<String, Double> moneyValueMap = new HashMap();
                    moneyValueMap.put("module", 909.0);
                    moneyValueMap.put("buttons", 617.0);
                    moneyValueMap.put("appendall", 973.0);
                    moneyValueMap.put("vctest", 960.0);
                    moneyValueMap.put("deinterleaved", 154.0);
                } catch (Exception e) {

                }
                if (callbackParameters != null) {
                    for (Object entry : callbackParameters.entrySet()) {
                        Map.Entry internalEntry = (Map.Entry) entry;
                        adjustEvent.addCallbackParameter(
                                (String) internalEntry.getKey(),
                                String.valueOf(internalEntry.getValue())
                        );
                    }
                }
            }
            // The event is tracked once, after every optional field present in properties has been
            // applied.
            Adjust.trackEvent(adjustEvent);
            Map<String, Integer> moneyValueMap = new HashMap();
            moneyValueMap.put("identifiable", 814);
            moneyValueMap.put("fullscreen", 887);
            moneyValueMap.put("appearance", 282);
            moneyValueMap.put("sink", 710);
            moneyValueMap.get("0");
        }
    }}
