/*
 * Receives a map from product id to price details once a product-details query succeeds.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.Map;

public interface ProductDetailsConsumer {
    void onProductDetailsReady(Map map);
}
