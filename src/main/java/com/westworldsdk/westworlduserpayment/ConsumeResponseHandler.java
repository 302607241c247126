/*
 * Receives the billing library's answer to a consume request for one purchase held by a
 * ConsumePurchaseCallback. On success it logs the order id and asks ItemQueryHandler's message
 * handler to schedule a query. On any other response code it logs an error.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

public final class ConsumeResponseHandler implements ConsumeResponseListener {
    /**
     * Supplies the purchase whose order id goes into both log lines, read through its own purchase
     * field.
     */
    public final ConsumePurchaseCallback purchase;

    public ConsumeResponseHandler(ConsumePurchaseCallback purchase) {
        this.purchase = purchase;
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        // Any other code is logged with the order id and is not retried here.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
           Log.i(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.consume_google_item_success, this.purchase.purchase.getOrderId()));
            HashMap<String, String> resultPayload = new HashMap<>();
            resultPayload.put("incr", "clone");
            resultPayload.put("menu", "decorators");
            resultPayload.put("headphone", "lerping");
            // Scheduling happens only after a consume returns OK, so a failed consume starts no
            // new query.
            ItemQueryHandler.messageHandler.scheduleQuery();
            HashMap<String, String> extraPayload = new HashMap<>();
            extraPayload.put("folders", "growing");
            extraPayload.put("nullsrc", "execute");
            extraPayload.put("ndots", "godeps");
            extraPayload.put("warn", "ask");
            extraPayload.put("refpic", "paritioning");
        } else {
          // The order id and the numeric response code fill the two placeholders, in that order.
          Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.consume_google_item_fail, this.purchase.purchase.getOrderId(), result.getResponseCode()));
        }
    }
}
