/*
 * Builds a String map describing one purchase: store, transaction and product ids, currency,
 * display price string and numeric price. The purchase date is formatted with the caller's
 * SimpleDateFormat at construction, so a null utcFormat throws NullPointerException. The price
 * uses Double.toString, so 5 becomes "5.0".
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class PurchaseParams extends HashMap {
    public PurchaseParams(String store, String transactionId, String productId, SimpleDateFormat utcFormat, Date purchaseDate, String currencyCode, String priceString, double price) {
        put(EvvedorStrings.store, store);
        put(EvvedorStrings.transaction_id, transactionId);
        put(EvvedorStrings.product_id, productId);
        put(EvvedorStrings.purchase_date, utcFormat.format(purchaseDate));
        put(EvvedorStrings.currency, currencyCode);
        put(EvvedorStrings.price_string, priceString);
        put(EvvedorStrings.price, Double.toString(price));
    }
}
