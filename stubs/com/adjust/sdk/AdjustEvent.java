/*
 * Stand-in for an Adjust event (see Adjust).
 */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    private final String eventToken;
    private final Map<String, String> partnerParameters = new LinkedHashMap<>();
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();
    private Double revenue;
    private String currency;
    private String orderId;
    private String deduplicationId;
    private String callbackId;
    private String productId;

    /**
     * Any token is kept as is here; Adjust checks the token's format and leaves an event with a
     * bad one invalid.
     */
    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setDeduplicationId(String deduplicationId) {
        this.deduplicationId = deduplicationId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "token=" + eventToken + " revenue=" + revenue + " currency=" + currency + " orderId=" + orderId
                + " deduplicationId=" + deduplicationId + " callbackId=" + callbackId + " productId=" + productId
                + " partner=" + partnerParameters + " callback=" + callbackParameters;
    }
}
