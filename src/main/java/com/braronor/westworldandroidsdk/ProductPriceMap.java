package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

public final class ProductPriceMap extends HashMap {
    public ProductPriceMap(double price, String currency_code, String product_id) {
        super();

        // %f always gives six decimals in the default locale, so 9.99 becomes "9.990000", or
        // "9,990000" where a comma is the decimal separator.
        String formattedPrice = String.format("%f", price);
        ProductPriceMap attachment = this;
        attachment.put(EvvedorStrings.aliyun_price_key, formattedPrice);
        attachment.put(EvvedorStrings.aliyun_currency_key, currency_code);
        attachment.put(EvvedorStrings.aliyun_product_id_key, product_id);
    }
}
