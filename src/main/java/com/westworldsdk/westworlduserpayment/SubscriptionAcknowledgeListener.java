/*
 * Receives the Play Billing result of acknowledging a subscription and logs its response code and
 * debug message at debug level. It takes no other action, so a failed acknowledge shows up only in
 * the log.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

public final class SubscriptionAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public SubscriptionAcknowledgeListener() {
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        Log.d(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.ackSubscription, result.getResponseCode(), result.getDebugMessage()));
        HashMap<String, String> m = new HashMap();
        m.put("memorybarrier", "backwards");
        m.put("unreliable", "ream");
        m.put("alert", "hermite");
        m.put("mbsegment", "dsmotion");
        m.put("amount", "tagncompare");
    }
}
