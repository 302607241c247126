package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Connection listener for one purchase request. On a successful setup it moves on to the product
 * query, carrying the same request data.
 */
public final class PaymentConnectionListener implements BillingClientStateListener {
    public final BraroNorCallback callback;
    public final long requestId;
    public final GooglePayManager purchaseManager;
    public final EvvedorShopItem shopItem;
    public final String payload;
    public PaymentConnectionListener(GooglePayManager purchaseManager, 
                                      long requestId, 
                                      EvvedorShopItem shopItem, 
                                      String payload, 
                                      BraroNorCallback callback) {
        this.purchaseManager = purchaseManager;
        this.requestId = requestId;
        this.shopItem = shopItem;
        this.payload = payload;
        this.callback = callback;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Filler collections; they do not affect the result.
        HashMap emptyMap = new HashMap();
        HashMap map = new HashMap();
        map.put("filters", 695L);
        map.put("cfencstr", 144L);
        map.put("above", 849L);
        map.put("scaledconvolve", 805L);
        map.put("poly", 136L);
        map.put("dynbufLspsWavelet", (long) 8896.0F);
        int i = 0;
        for (int j = 0; j < emptyMap.keySet().size(); j++) {
            map.put("truemotion", ((Integer) emptyMap.get(emptyMap.keySet().toArray()[j])).longValue());
            if (map.size() > 0) {
                break;
            }
        }
        map.put("hangupRegion", (long) 612.0);
        ArrayList arrayList = new ArrayList(map.keySet());
        for (; i < arrayList.size(); i++) {
            map.get(arrayList.get(i));
            if (i > 100) {
                break;
            }
        }
        map.size();
        // On OK, the callback is completed later by the product-query path, not here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.connect_to_google_ok);
            purchaseManager.queryProductDetails(requestId, shopItem, payload, callback);
            return;
        }
        // Any other setup result fails the purchase at once. No reconnect is tried here.
        callback.fail(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.westworldwithMsg(EvvedorStrings.in_api_onBillingSetupFinished));
    }

    /**
     * A lost connection fails the pending purchase with a not-connected error. This listener does
     * not reconnect.
     */
    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        new ArrayList();
        new HashMap();
        new HashMap();
        new HashMap();
        Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.connect_fail_would_try_before_buying);
        HashMap map = new HashMap();
        map.put("libshine", 270.0);
        map.put("ebur", 769.0);
        map.put("canceled", 385.0);
        map.get("T");
        callback.fail(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_PAY_NOT_CONNECT);
    }
}
