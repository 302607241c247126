/*
 * Builds a purchase attachment map from a price, a currency and an order id, stored under the
 * EvvedorStrings price, currency and order id keys.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Locale;

public final class OrderPurchaseMap extends HashMap {
    public OrderPurchaseMap(double price, String currency_code, String order_id) {
        super();

        // Six-decimal %f in Locale.US, e.g. 12.3 becomes "12.300000". An order id
        // replaces the product id.
        String formattedPrice = String.format(Locale.US, "%f", price);
        OrderPurchaseMap attachment = this;
        attachment.put(EvvedorStrings.aliyun_price_key, formattedPrice);
        attachment.put(EvvedorStrings.aliyun_currency_key, currency_code);
        // A null currency or order id is stored as a null value, which HashMap allows.
        attachment.put(EvvedorStrings.aliyun_order_id_key, order_id);
    }
}
