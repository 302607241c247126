/*
 * A HashMap built with three entries describing one price: its formatted text, its amount in
 * micros and its currency code.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.HashMap;

public final class PriceDetailsMap extends HashMap {
    public PriceDetailsMap(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        put("formattedPrice", formattedPrice);
        // The long is boxed to a Long. For example, 990000 micros means 0.99 in the currency.
        put("priceAmountMicros", priceAmountMicros);
        HashMap<String, Double> m = new HashMap();
        m.put("save", Double.valueOf(324.0d));
        m.put("explicit", Double.valueOf(320.0d));
        m.put("tcp", Double.valueOf(510.0d));
        m.size();
        put("priceCurrencyCode", priceCurrencyCode);
    }
}
