package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.Locale;

public final class TransactionPurchaseMap extends HashMap {
    public TransactionPurchaseMap(double price, String currency_code, String productId, String transactionId) {
        super();

        // Price uses %f in Locale.US, so 0.5 is stored as "0.500000". The transaction id
        // is stored alongside the product id.
        String formattedPrice = String.format(Locale.US, "%f", price);
        TransactionPurchaseMap attachment = this;
        attachment.put(EvvedorStrings.aliyun_price_key, formattedPrice);
        attachment.put(EvvedorStrings.aliyun_currency_key, currency_code);
        attachment.put(EvvedorStrings.aliyun_product_id_key, productId);
        attachment.put(EvvedorStrings.aliyun_transacation_id_key, transactionId);
    }
}
