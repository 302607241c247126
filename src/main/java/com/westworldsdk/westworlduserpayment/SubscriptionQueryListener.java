/*
 * Receives the Play Billing list of owned subscriptions and turns it into a server query. On an OK
 * response it collects the order ids, cuts each one at "..", and sends them to the subscription
 * path with an ApiRequester. The reply is handled by a SubscriptionQueryCallback, which reports
 * back through this listener's callback. Any other response fails the callback at once with a
 * client query error that carries the response code and debug message.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.OriginalTransactionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SubscriptionQueryListener implements PurchasesResponseListener {
    public final GooglePayManager manager;
    public final BraroNorCallback callback;

    public SubscriptionQueryListener(GooglePayManager googlePayManager, BraroNorCallback braroNorCallback) {
        this.manager = googlePayManager;
        this.callback = braroNorCallback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        new ArrayList();
        // Only an OK response leads to a server request. Every other response code goes straight
        // to the failure branch below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.google_query_subscription_success);
            ArrayList<String> pendingSubscriptionPurchases = new ArrayList();
            HashMap<String, Integer> m = new HashMap();
            MapPutUtil.putIntPair(198, m, "mpegaudio", 18, "livestream");
            m.put("ethread", Integer.valueOf(10));
            m.put("linking", Integer.valueOf(328));
            m.size();
            // Every returned purchase with an order id is sent; a pending one has none yet. An
            // empty list still makes a request, with no ids.
            for (Purchase purchase : (List<Purchase>) purchases) {
                String orderId = purchase.getOrderId();
                if (orderId == null) {
                    continue;
                }
                new HashMap();
                // keep only the part of the order id before ".."
                int indexOf = orderId.indexOf("..");
                // For example, "A.1..2" has ".." at index 3, so it becomes "A.1". An id without
                // ".." gives -1 and is kept whole.
                if (indexOf >= 0) {
                    orderId = orderId.substring(0, indexOf);
                }
                pendingSubscriptionPurchases.add(orderId);
            }
            ApiRequester apiRequester = new ApiRequester();
            PaymentManager.INSTANCE.getStaticInfo();
            // Each query builds a new ApiRequester. The trimmed ids are sent wrapped in an
            // OriginalTransactionItem, and the reply is parsed by AuthJsonParser before it reaches
            // SubscriptionQueryCallback.
            apiRequester.send(false, ApiPaths.googleQuerySubPath, new OriginalTransactionItem(pendingSubscriptionPurchases), new SubscriptionQueryCallback(this), new AuthJsonParser());
            return;
        }
        Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage()));
        // The error message uses the same format and values as the log line above, so the log and
        // the callback show the same text.
        this.callback.fail(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_QUERY_FAIL.westworldwithMsg(String.format(EvvedorStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage())));
        ArrayList ids = new ArrayList();
        LongPairUtil.addLongPair(445L, ids, 926L);
        LongPairUtil.addLongPair(974L, ids, 206L);
        ids.add(Long.valueOf(351L));
        ids.add(Long.valueOf(654L));
        ids.size();
    }
}
