/*
 * Builds the same three-entry map as ProductPriceMap, holding the price text, the currency and the
 * product id under the shared EvvedorStrings keys.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Locale;

public final class ProductPriceMapAlt extends HashMap {
    public ProductPriceMapAlt(double price, String currency_code, String product_id) {
        super();

        // Same formatting as ProductPriceMap: six decimals in Locale.US, e.g. 5.0 becomes
        // "5.000000".
        String formattedPrice = String.format(Locale.US, "%f", price);
        ProductPriceMapAlt attachment = this;
        attachment.put(EvvedorStrings.aliyun_price_key, formattedPrice);
        attachment.put(EvvedorStrings.aliyun_currency_key, currency_code);
        attachment.put(EvvedorStrings.aliyun_product_id_key, product_id);
    }
}
