/*
 * Builds a purchase attachment map with the price as text, plus the currency and product id, under
 * EvvedorStrings keys.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Locale;

public final class ProductPriceMap extends HashMap {
    public ProductPriceMap(double price, String currency_code, String product_id) {
        super();

        // %f in Locale.US always gives six decimals and a dot, so 9.99 becomes "9.990000".
        String formattedPrice = String.format(Locale.US, "%f", price);
        ProductPriceMap attachment = this;
        attachment.put(EvvedorStrings.aliyun_price_key, formattedPrice);
        attachment.put(EvvedorStrings.aliyun_currency_key, currency_code);
        // Putting a key again replaces its value, so each of the three keys appears once.
        attachment.put(EvvedorStrings.aliyun_product_id_key, product_id);
    }
}
