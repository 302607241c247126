/*
 * Handles the server's verdict on a subscription update for the GooglePayManager it was built
 * with. On success it logs the purchase and refreshes subscriptions through the manager. On
 * failure it writes the error to the event log and logcat. The Purchase is neither acknowledged
 * nor consumed here.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.GoogleCheckResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs after the server accepts a subscription update. It logs the purchase JSON and signature,
 * then queries subscriptions again.
 */
public final class SubscriptionUpdateCallback implements BraroNorCallback {
    /**
     * The purchase that was sent for checking; only its original JSON and signature are read, for
     * the log.
     */
    public final GooglePayManager manager;
    public final Purchase purchase;

    public SubscriptionUpdateCallback(GooglePayManager googlePayManager, Purchase purchase) {
        this.manager = googlePayManager;
        this.purchase = purchase;
    }

    /**
     * The cast throws ClassCastException if the reply is not a GoogleCheckResult.
     */
    @Override
    public final void success(Object checkReply) {
        GoogleCheckResult checkResult = (GoogleCheckResult) checkReply;
        new HashMap();
        new ArrayList();
        new ArrayList();
        Log.i(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.subscription_success_to_update, this.purchase.getOriginalJson(), this.purchase.getSignature()));
        // A fresh query passes the current subscriptions to SubscriptionCallback.
        this.manager.queryPurchases(new SubscriptionCallback());
    }

    /**
     * On failure no subscription query is started, and the logs are the only report.
     */
    @Override
    public final void fail(EvvedorState evvedorError) {
        EvvedorEventLog.reportPaymentCheckFail(evvedorError);
        Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.fail_to_update_subscription, evvedorError.westworldgetCode(), evvedorError.westworldgetMsg()));
    }
}
