/*
 * A HashMap with the same three price keys as PriceDetailsMap, filled from the constructor
 * arguments.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductPriceMap extends HashMap {
    public ProductPriceMap(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        put("formattedPrice", formattedPrice);
        ArrayList flags = new ArrayList();
        flags.add(Boolean.FALSE);
        flags.add(Boolean.FALSE);
        flags.add(Boolean.TRUE);
        flags.add(Boolean.FALSE);
        flags.add(Boolean.FALSE);
        flags.add(Boolean.TRUE);
        flags.size();
        // Micros are millionths of a unit, so 1990000 stands for 1.99 of priceCurrencyCode.
        put("priceAmountMicros", priceAmountMicros);
        put("priceCurrencyCode", priceCurrencyCode);
    }
}
