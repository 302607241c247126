/*
 * Carries one custom event's name, tag, log and parameter maps, revenue map and purchase
 * identifiers, filled either by parsing a JSON string or through the nested builder. The JSON path
 * substitutes empty strings and empty maps for absent keys, while the builder leaves anything not
 * set as null, so consumers see different defaults depending on how the event was made.
 */
package com.braronor.base.attribution;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Event data, either parsed from JSON or filled in by EvvedorCustomEventBuilder.
 */
public class EvvedorCustomEvent {
    public String eventName;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    /**
     * Set only through the builder; the JSON constructor never fills it, even though it receives
     * the JSON text.
     */
    public String originalJson;
    public Map<String, Object> callbackParameter;
    public String eventTag;

    public String purchaseToken;
    public String orderId;
    public Map<String, Object> revenue;
    public String productId;
    public String callbackId;

    /**
     * Parses top-level keys in a fixed order and stops at the first failure, swallowing the
     * exception. For example, if the logs key holds a string instead of an object, getJSONObject
     * throws; eventName and eventTag are already set, and every later map and string stays null.
     * Text that is not a JSON object leaves all fields null.
     */
    public EvvedorCustomEvent(String jsonString){
        try {
            JSONObject jsonObject=new JSONObject(jsonString);
            eventName=jsonObject.has(EvvedorStrings.event_name)?jsonObject.getString(EvvedorStrings.event_name):"";
            eventTag=jsonObject.has(EvvedorStrings.event_tag)?jsonObject.getString(EvvedorStrings.event_tag):"";
            JSONObject logsObject=jsonObject.has(EvvedorStrings.logs)?jsonObject.getJSONObject(EvvedorStrings.logs):new JSONObject();
            logs=new HashMap<>();
            Iterator<String> logsKeys=logsObject.keys();
            while (logsKeys.hasNext()){
                String key=logsKeys.next();
                // Values are copied as raw org.json types, so nested objects stay JSONObject or
                // JSONArray and a JSON null stays JSONObject.NULL rather than Java null.
                Object object=logsObject.get(key);
                logs.put(key,object);
            }
            JSONObject partnerObject=jsonObject.has(EvvedorStrings.partner_parameter)?jsonObject.getJSONObject(EvvedorStrings.partner_parameter):new JSONObject();
            partnerParameter =new HashMap<>();
            Iterator<String> partnerKeys=partnerObject.keys();
            while (partnerKeys.hasNext()){
                String key=partnerKeys.next();
                Object object=partnerObject.get(key);
                partnerParameter.put(key,object);
            }
            JSONObject callbackObject=jsonObject.has(EvvedorStrings.callback_parameter)?jsonObject.getJSONObject(EvvedorStrings.callback_parameter):new JSONObject();
            callbackParameter =new HashMap<>();
            Iterator<String> callbackKeys=callbackObject.keys();
            while (callbackKeys.hasNext()){
                String key=callbackKeys.next();
                Object object=callbackObject.get(key);
                callbackParameter.put(key,object);
            }
            // Revenue is read as an object map, not a number; a numeric value here throws and
            // leaves revenue and the four ids below null.
            JSONObject revenueObject=jsonObject.has(EvvedorStrings.revenue)?jsonObject.getJSONObject(EvvedorStrings.revenue):new JSONObject();
            revenue=new HashMap<>();
            Iterator<String> revenueKeys=revenueObject.keys();
            while (revenueKeys.hasNext()){
                String key=revenueKeys.next();
                Object object=revenueObject.get(key);
                revenue.put(key,object);
            }

            // A JSON with only the event-name key ends with eventTag and these four ids as empty
            // strings and all four maps empty.
            callbackId=jsonObject.has(EvvedorStrings.callback_id)?jsonObject.getString(EvvedorStrings.callback_id):"";
            orderId=jsonObject.has(EvvedorStrings.order_id)?jsonObject.getString(EvvedorStrings.order_id):"";
            productId=jsonObject.has(EvvedorStrings.product_id)?jsonObject.getString(EvvedorStrings.product_id):"";
            purchaseToken=jsonObject.has(EvvedorStrings.purchase_token)?jsonObject.getString(EvvedorStrings.purchase_token):"";

        }catch (Exception e){

        }
    }
    /**
     * Leaves every field null; build relies on this and then assigns each field.
     */
    public EvvedorCustomEvent(){

    }


    /**
     * Accumulates values in fields that start null; each with method overwrites the previous value
     * and returns the same builder for chaining.
     */
    public static final class EvvedorCustomEventBuilder {
        private String eventName;
        private Map<String, Object> logs;
        private Map<String, Object> partnerParameter;
        private String originalJson;
        private Map<String, Object> callbackParameter;
        private String eventTag;
        private String purchaseToken;
        private String orderId;
        private Map<String, Object> revenue;
        private String productId;
        private String callbackId;

        public static EvvedorCustomEventBuilder aEvvedorCustomEvent() {
            return new EvvedorCustomEventBuilder();
        }

        public EvvedorCustomEventBuilder withEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        /**
         * Maps are stored by reference, not copied, here and in build, so later changes to the
         * caller's map show up in the built event.
         */
        public EvvedorCustomEventBuilder withLogs(Map<String, Object> logs) {
            this.logs = logs;
            return this;
        }

        public EvvedorCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            this.partnerParameter = partnerParameter;
            return this;
        }

        public EvvedorCustomEventBuilder withOriginalJson(String originalJson) {
            this.originalJson = originalJson;
            return this;
        }

        public EvvedorCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            this.callbackParameter = callbackParameter;
            return this;
        }

        public EvvedorCustomEventBuilder withEventTag(String eventTag) {
            this.eventTag = eventTag;
            return this;
        }

        public EvvedorCustomEventBuilder withPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public EvvedorCustomEventBuilder withOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public EvvedorCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            this.revenue = revenue;
            return this;
        }

        public EvvedorCustomEventBuilder withProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public EvvedorCustomEventBuilder withCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        /**
         * Each call creates a new event, but events built from the same builder share its map
         * instances.
         */
        public EvvedorCustomEvent build() {
            EvvedorCustomEvent evvedorCustomEvent = new EvvedorCustomEvent();
            evvedorCustomEvent.partnerParameter = partnerParameter;
            evvedorCustomEvent.purchaseToken = purchaseToken;
            evvedorCustomEvent.eventName = eventName;
            evvedorCustomEvent.callbackId = callbackId;
            evvedorCustomEvent.callbackParameter = callbackParameter;
            evvedorCustomEvent.revenue = revenue;
            evvedorCustomEvent.productId = productId;
            evvedorCustomEvent.orderId = orderId;
            evvedorCustomEvent.eventTag = eventTag;
            evvedorCustomEvent.logs = logs;
            evvedorCustomEvent.originalJson = originalJson;
            return evvedorCustomEvent;
        }
    }
}
