/*
 * Receives the result of the INAPP purchase query that BillingConnectionListener starts after a
 * successful connection, and passes the purchase list to the shared GooglePayManager. It holds no
 * state of its own besides that manager, and a failed query is not retried here.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;
import java.util.List;

/**
 * Handles the in-app purchase query made once billing connects.
 */
public final class PurchasesQueryListener implements PurchasesResponseListener {
    /**
     * BillingConnectionListener passes in its own manager, so processed purchases update the same
     * manager that owns the billing client.
     */
    public final GooglePayManager manager;

    public PurchasesQueryListener(GooglePayManager googlePayManager) {
        this.manager = googlePayManager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Only an OK result reaches processPurchases. On error nothing is processed and the error
        // is logged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.google_query_purchase_success);
            HashMap map = new HashMap();
            map.put("defined", Long.valueOf(897));
            map.put("transquant", Long.valueOf(152));
            map.put("archived", Long.valueOf(150));
            map.put("priority", Long.valueOf(157));
            // The list is passed exactly as Play returned it, with no filtering or empty check
            // here.
            this.manager.processPurchases(list);
            return;
        }
        Log.e(GooglePayManager.LOG_TAG, EvvedorStrings.google_start_up_query_purchase_error);
        HashMap intMap = new HashMap();
        intMap.put("backend", 525);
        intMap.put("tail", 89);
        intMap.size();
    }
}
