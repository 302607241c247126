/*
 * Defines the callbacks an analytics sink receives for commerce, progress, custom and ad-show
 * events, plus a default method that turns an EvvedorCustomEvent into one of the typed calls. The
 * default first reports the raw JSON through evvedorOriginJson. It then picks the commerce
 * callback by comparing the event tag with the constants from EvvedorLogPlatform. Price, currency
 * and ids are read from the event's logs map.
 */
package com.braronor.base.log;

import android.text.TextUtils;

import com.braronor.base.attribution.EvvedorCustomEvent;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.Map;

/**
 * Receiver for events fanned out by EvvedorThirdUploadLoggerService. Every registered
 * implementation gets every call.
 */
public interface EvvedorThirdUploadLogger {


    void westworldsubscription(double price, String currencyCode, String orderId);

    void westworldinitCheckout(double price, String currencyCode, String productId);

    void westworldpurchase(double price, String currencyCode, String productId, String originalTransactionId);

    void westworldaddToCart(double price, String currencyCode, String productId);

    void westworldlogin();


    void westworldregisterEvent();

    void westworldgameStart();

    void westworldlevel(int level);

    void westworldlogCustom(String eventName, Map<String, String> eventParams);

    void westworldadShow(String network, String adFormat, String adUnitId, String mediationType, String networkPlacementId, double eCPM);

    void evvedorUploadEventToAllPlatform(String eventTag, Map<String, Object> logs);


    void evvedorOriginJson(String unityName, String originJson);


    default void westworldlogCustomWithEvent(EvvedorCustomEvent event) {

        // A null event, or one with a null or empty tag, still reports its JSON under the ct_null
        // name (with null JSON when the event itself is null), then stops before any typed
        // callback.
        if (event == null || TextUtils.isEmpty(event.eventTag)) {
            evvedorOriginJson(EvvedorStringsNext.ct_null, event != null ? event.originalJson : null);
            return;
        } else {
            // Tagged events report under their eventName; a tag that matches none of the four
            // constants ends after this call with no typed callback.
            evvedorOriginJson(event.eventName, event.originalJson);
        }

        if (EvvedorLogPlatform.evvedorADD_TO_CART.equals(event.eventTag)) {
            // When logs is null, the matching callback is skipped entirely.
            if (event.logs != null) {
                // Each value goes through String.valueOf, so a missing key gives 0 or "", and a
                // stored "4.99" or Double 4.99 both give 4.99. A key present with a null or
                // non-numeric value makes parseDouble throw NumberFormatException.
                double price = event.logs.containsKey(EvvedorStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(EvvedorStrings.price))) : 0;
                String currency = event.logs.containsKey(EvvedorStrings.currency) ? String.valueOf(event.logs.get(EvvedorStrings.currency)) : "";
                String product_id = event.logs.containsKey(EvvedorStrings.aliyun_product_id_key) ? String.valueOf(event.logs.get(EvvedorStrings.aliyun_product_id_key)) : "";
                westworldaddToCart(price, currency, product_id);
            }
        } else if (EvvedorLogPlatform.evvedorINIT_CHECKOUT.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(EvvedorStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(EvvedorStrings.price))) : 0;
                String currency = event.logs.containsKey(EvvedorStrings.currency) ? String.valueOf(event.logs.get(EvvedorStrings.currency)) : "";
                String product_id = event.logs.containsKey(EvvedorStrings.aliyun_product_id_key) ? String.valueOf(event.logs.get(EvvedorStrings.aliyun_product_id_key)) : "";
                westworldinitCheckout(price, currency, product_id);
            }
        } else if (EvvedorLogPlatform.evvedorPURCHASE.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(EvvedorStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(EvvedorStrings.price))) : 0;
                String currency = event.logs.containsKey(EvvedorStrings.currency) ? String.valueOf(event.logs.get(EvvedorStrings.currency)) : "";
                String product_id = event.logs.containsKey(EvvedorStrings.aliyun_product_id_key) ? String.valueOf(event.logs.get(EvvedorStrings.aliyun_product_id_key)) : "";
                // Purchases also read the transaction id, which defaults to "" like the other
                // strings.
                String transaction_id = event.logs.containsKey(EvvedorStrings.aliyun_transacation_id_key) ? String.valueOf(event.logs.get(EvvedorStrings.aliyun_transacation_id_key)) : "";
                westworldpurchase(price, currency, product_id, transaction_id);
            }
        } else if (EvvedorLogPlatform.evvedorSUBSCRIPTION.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(EvvedorStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(EvvedorStrings.price))) : 0;
                String currency = event.logs.containsKey(EvvedorStrings.currency) ? String.valueOf(event.logs.get(EvvedorStrings.currency)) : "";
                // Subscriptions fill the third argument from the order_id key, not the product id
                // key, matching the orderId parameter.
                String product_id = event.logs.containsKey(EvvedorStrings.order_id) ? String.valueOf(event.logs.get(EvvedorStrings.order_id)) : "";

                westworldsubscription(price, currency, product_id);
            }
        }
    }
}
