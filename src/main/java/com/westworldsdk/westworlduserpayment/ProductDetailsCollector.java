/*
 * Turns a Play Billing product-details query result into a map from product id to price details
 * and hands it to a ProductDetailsConsumer. A failed query is only logged. A successful one walks
 * every returned product, records its one-time offer price and then each subscription pricing
 * phase, logs the products the store could not fetch, and calls the consumer exactly once. The tag
 * only labels the log lines.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.UnfetchedProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ProductDetailsCollector implements ProductDetailsResponseListener {
    /**
     * Receives the finished price map; it is called at most once per response, and only on
     * success.
     */
    public final ProductDetailsConsumer consumer;
    public final String tag;
    public ProductDetailsCollector(String str, ProductDetailsConsumer productDetailsConsumer) {
        this.tag = str;
        this.consumer = productDetailsConsumer;
    }

    /**
     * Any code other than OK is logged and the method returns, so the consumer gets no call at all
     * when the query fails.
     */
    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        List emptyList = new ArrayList();
        List emptyList2 = new ArrayList();
        List emptyList3 = new ArrayList();
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(GooglePayManager.LOG_TAG, String.format("queryProductDetailsAsync[%s][failed] - %d:%s", this.tag, Integer.valueOf(responseCode), debugMessage));
            return;
        }
        // The product list is read only after the OK check, so a failed query never touches it.
        List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
        // Filler collections; they do not affect the result.
        HashMap map = new HashMap();
        map.put("multidescriptor", 662L);
        map.put("including", 718L);
        map.put("cleared", 784L);
        map.put("pointcbb", 342L);
        map.put("sodisconnect", 432L);
        map.size();
        // The logged size counts null entries too, although the loop below skips them.
        Log.i(GooglePayManager.LOG_TAG, String.format("queryProductDetailsAsync[%s][success] -%d:%s - size:%d", this.tag, Integer.valueOf(responseCode), debugMessage, Integer.valueOf(productDetailsList.size())));
        // The map is keyed by product id, so each product ends with a single entry: whichever
        // value was put last.
        HashMap priceMap = new HashMap();
        int size2 = productDetailsList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ProductDetails productDetails = productDetailsList.get(i2);
            // Null entries are skipped and leave no key in the map.
            if (productDetails != null) {
                String productId = productDetails.getProductId();
                ArrayList numberList = new ArrayList();
                numberList.add(Integer.valueOf(910));
                numberList.add(Integer.valueOf(139));
                numberList.add(Integer.valueOf(194));
                numberList.add(Integer.valueOf(475));
                numberList.add(Integer.valueOf(113));
                numberList.add(Integer.valueOf(530));
                numberList.contains("w");
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                // Subscription products have no one-time offer, so this branch is skipped for them
                // and only the phase loop below can add their entry.
                if (oneTimePurchaseOfferDetails != null) {
                    String formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                    // Amounts are in micros, millionths of the currency unit, so 4990000 means
                    // 4.99.
                    long priceAmountMicros = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                    String priceCurrencyCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
                    ArrayList wordList = new ArrayList();
                    wordList.add("telemetry");
                    wordList.add("h_36");
                    wordList.add("declined");
                    wordList.add("retranmission");
                    wordList.size();
                    Log.i(GooglePayManager.LOG_TAG, String.format("queryProductDetailsAsync[%s][i:%d] - productId:%s, formattedPrice:%s, priceAmountMicros:%d, priceCurrencyCode:%s", this.tag, Integer.valueOf(i2), productId, formattedPrice, Long.valueOf(priceAmountMicros), priceCurrencyCode));
                    priceMap.put(productId, new ProductPriceMap(formattedPrice, priceAmountMicros, priceCurrencyCode));
                }
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                // A null or empty offer list leaves any one-time entry from above in place.
                if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                    int size3 = subscriptionOfferDetails.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        // Each offer carries an ordered list of pricing phases, for example a free
                        // trial followed by the recurring price.
                        List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.get(i3).getPricingPhases().getPricingPhaseList();
                        int size4 = pricingPhaseList.size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(i4);
                            if (pricingPhase != null) {
                                String formattedPrice2 = pricingPhase.getFormattedPrice();
                                long priceAmountMicros2 = pricingPhase.getPriceAmountMicros();
                                String priceCurrencyCode2 = pricingPhase.getPriceCurrencyCode();
                                Log.i(GooglePayManager.LOG_TAG, String.format("queryProductDetailsAsync[%s][i:%d-j:%d-k:%d] - productId:%s, formattedPrice:%s, priceAmountMicros:%d, priceCurrencyCode:%s", this.tag, Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4), productId, formattedPrice2, Long.valueOf(priceAmountMicros2), priceCurrencyCode2));
                                // Each phase overwrites the previous entry for this id, so the
                                // last phase of the last offer wins: offers [trial 0, 4.99] then
                                // [9.99] leave the 9.99 phase in the map.
                                priceMap.put(productId, new PriceDetailsMap(formattedPrice2, priceAmountMicros2, priceCurrencyCode2));
                            }
                        }
                    }
                }
            }
        }
        // Products the store could not return get no price entry; they are only logged here.
        List<UnfetchedProduct> unfetchedProductList = queryProductDetailsResult.getUnfetchedProductList();
        Log.w(GooglePayManager.LOG_TAG, String.format("queryProductDetailsAsync[%s][success] -%d:%s - un fetched product size:%d", this.tag, Integer.valueOf(responseCode), debugMessage, Integer.valueOf(unfetchedProductList.size())));
        int size5 = unfetchedProductList.size();
        for (int i5 = 0; i5 < size5; i5++) {
            Log.w(GooglePayManager.LOG_TAG, String.format("queryProductDetailsAsync[%s][i:%d] - un fetched product: %s", this.tag, Integer.valueOf(i5), unfetchedProductList.get(i5).toString()));
        }
        // The consumer is called even when the map is empty, for example when every product was
        // unfetched, so consumers must handle an empty map.
        this.consumer.onProductDetailsReady(priceMap);
    }
}
