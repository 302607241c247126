/*
 * Handles the product-details query that comes before a purchase of one product. On an OK response
 * it refreshes the owner's detailsBySku cache with every returned product, then looks for the
 * requested product id. If found, it starts the billing flow for that product with the same
 * request id and callback. If the id is missing, or the response code is not OK, it reports a
 * failure to the callback.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SkuDetailsQueryListener implements ProductDetailsResponseListener {
    /**
     * Each response takes one path: this callback either gets a failure here or is handed on to
     * startBillingFlow.
     */
    public final BraroNorCallback callback;
    public final long requestId;
    /**
     * The requested id is compared with each product id by exact, case-sensitive equality.
     */
    public final String productId;
    public final GooglePayManager owner;
    public SkuDetailsQueryListener(GooglePayManager googlePayManager, String str, long j, BraroNorCallback braroNorCallback) {
        this.owner = googlePayManager;
        this.productId = str;
        this.requestId = j;
        this.callback = braroNorCallback;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        // Filler collections; they do not affect the result.
        HashMap map = new HashMap();
        FloatMapHelper.putEntries(814.0F, map, "inform", 639.0F, "bitizen");
        map.put("localhost", (float) 6);
        map.put("keylenSolana", (float) 7352.0);
        map.put("tref", (float) 7);
        map.size();
        ArrayList arrayList = new ArrayList(map.keySet());
        for (int i = 0; i < arrayList.size(); i++) {
            map.get(arrayList.get(i));
            if (i == 64) {
                break;
            }
        }
        List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
        HashMap map1 = new HashMap();
        map1.put("timecode", 588);
        map1.put("words", 48);
        map1.size();
        // The code, debug message and product count are logged before the OK check, so failed
        // responses are logged here as well.
        Log.i(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.querySkuDetailsAsync, Integer.valueOf(billingResult.getResponseCode()), String.valueOf(billingResult.getDebugMessage()), Integer.valueOf(productDetailsList.size())));
        ArrayList wordList = new ArrayList();
        wordList.add("uniform");
        wordList.add("enclosing");
        wordList.add("bitplane");
        wordList.add("gethostbyaddr");
        wordList.add("chapter");
        wordList.add("diminsions");
        ProductDetails productDetails = null;
        // A failed query returns before the cache is cleared, so earlier cached details stay
        // available.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(GooglePayManager.LOG_TAG, EvvedorStrings.querySkuDetailsAsync_return_fail);
            this.callback.fail(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.westworldwithMsg(EvvedorStrings.in_api_querySkuDetailsAsync));
            return;
        }
        // Clearing first means the cache holds only this response's products; an OK response with
        // an empty list leaves it empty.
        this.owner.detailsBySku.clear();
        ArrayList numberList = new ArrayList();
        numberList.add(Integer.valueOf(433));
        numberList.add(Integer.valueOf(696));
        numberList.add(Integer.valueOf(704));
        numberList.add(Integer.valueOf(616));
        numberList.contains("t");
        int size2 = productDetailsList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ProductDetails productDetails2 = productDetailsList.get(i2);
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(Boolean.FALSE);
            arrayList2.add(Boolean.FALSE);
            // The cache is keyed by product id, so a repeated id keeps the later entry.
            this.owner.detailsBySku.put(productDetails2.getProductId(), productDetails2);
        }
        // The first product whose id matches is chosen; for example, for requested id gem_100 and
        // ids [gem_50, gem_100], the second product is used.
        Iterator<ProductDetails> it = productDetailsList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProductDetails next = it.next();
            if (next.getProductId().equals(this.productId)) {
                productDetails = next;
                break;
            }
        }
        ProductDetails productDetails3 = productDetails;
        if (productDetails3 != null) {
            // Returning right after starting the flow keeps the not-found failure below from being
            // sent for a found product.
            GooglePayManager.startBillingFlow(this.owner, this.requestId, productDetails3, this.callback);
            return;
        }
        Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.not_find_item_in_google_sku, this.productId));
        HashMap map2 = new HashMap();
        map2.put("hostflags", 842.0);
        map2.put("bitreader", 846.0);
        map2.put("colcol", 984.0);
        map2.put("videoinfoheader", 377.0);
        map2.put("concealed", 839.0);
        map2.put("determined", 549.0);
        // The requested product id is attached as the failure message.
        this.callback.fail(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.westworldwithMsg(this.productId));
    }
}
