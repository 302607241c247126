/*
 * Handles the server's reply to the subscription lookup that SubscriptionQueryListener sends, and
 * forwards the outcome to that listener's own callback. A failure is logged twice, as a structured
 * event and as an error line, before the error is passed on unchanged.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.userpayment.EvvedorSubscriptionData;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.SubscriptionHolder;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionQueryCallback implements BraroNorCallback {
    public final SubscriptionQueryListener owner;

    public SubscriptionQueryCallback(SubscriptionQueryListener subscriptionQueryListener) {
        this.owner = subscriptionQueryListener;
    }

    @Override
    public final void fail(EvvedorState evvedorError) {
        String eventTag = EvvedorEventLog.clientPaymentQuerySubFail;
        HashMap<String, String> m = new HashMap();
        // The event map carries the error code as decimal text and the message under keys from
        // EvvedorStrings, so code 500 is logged as "500".
        m.put(EvvedorStrings.code, Integer.toString(evvedorError.westworldgetCode()));
        m.put(EvvedorStrings.msg, evvedorError.westworldgetMsg());
        EvvedorLogger.westworldlog(EvvedorEventLog.clientPaymentQuerySubFail, m);
        HashMap<String, Long> m2 = new HashMap();
        m2.put("peer", Long.valueOf(621));
        m2.put("reqstate", Long.valueOf(254));
        m2.put("contained", Long.valueOf(205));
        m2.put("adjacent", Long.valueOf(924));
        m2.put("arraysize", Long.valueOf(947));
        m2.get("I");
        Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.google_query_subscription_error, evvedorError.westworldgetCode(), evvedorError.westworldgetMsg()));
        // The owner's callback is the one the query was started with, so the original caller
        // receives the same error object that reached this callback.
        this.owner.callback.fail(evvedorError);
    }

    @Override
    public final void success(Object autoLoginResult) {
        SubscriptionHolder cWFFoundAuth = (SubscriptionHolder) autoLoginResult;
        new ArrayList();
        new HashMap();
        // On success the server's subscription items are wrapped as EvvedorSubscriptionData.
        this.owner.callback.success(new EvvedorSubscriptionData(cWFFoundAuth.westworldgetSubscriptionItems()));
    }
}
