/*
 * Receives Google Play's answer to an acknowledgement that AcknowledgeCallback started, then
 * builds a one-time item from that callback's purchase through its manager. It adds the item to
 * ItemQueryHandler's static list, raises the static pending flag and calls dispatch, in that
 * order. The list and flag are static, so every instance shares them.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.braronor.base.userpayment.EvvedorOneTimeItem;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

/**
 * Handles Google Play's reply to acknowledging a one-time purchase.
 */
public final class OneTimeAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    /**
     * The callback that started the acknowledgement; it supplies both the manager and the
     * purchase, so each listener serves exactly one purchase.
     */
    public final AcknowledgeCallback owner;

    public OneTimeAcknowledgeListener(AcknowledgeCallback acknowledgeCallback) {
        this.owner = acknowledgeCallback;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        HashMap<String, Double> weights = new HashMap();
        weights.put("cftfsub", 602.0);
        weights.put("bar", 80.0);
        weights.put("longmulaw", 513.0);
        weights.put("rffti", 955.0);
        weights.put("compass", 73.0);
        weights.put("loc", 44.0);
        weights.size();
        // The response code is only logged. The item is queued for any code.
        Log.d(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.ackOneTimePurchase, result.getResponseCode(), result.getDebugMessage()));
        // Built from the purchase the owner was created with, since a BillingResult carries only a
        // code and a debug message.
        EvvedorOneTimeItem oneTimeItem = this.owner.manager.buildOneTimeItem(this.owner.purchase);
        // The item is added and the pending flag is set before dispatch, so the dispatch below
        // includes this item.
        ItemQueryHandler.oneTimeItemList.westworldaddItem(oneTimeItem);
        ItemQueryHandler.oneTimeItemsPending = true;
        HashMap<String, Integer> m = new HashMap();
        MapPutUtil.putIntPair(700, m, "destination", 266, "nanos");
        m.put("g_33", Integer.valueOf(992));
        HashMap<String, Boolean> m3 = new HashMap();
        m3.put("radio", Boolean.TRUE);
        m3.put("dbpage", Boolean.TRUE);
        m3.put("felem", Boolean.TRUE);
        m3.put("ares", Boolean.TRUE);
        m3.put("vinterpolator", Boolean.FALSE);
        m3.put("stepsize", Boolean.TRUE);
        // Each acknowledgement reply triggers its own dispatch call, even while items queued
        // earlier are still pending.
        ItemQueryHandler.dispatchOneTimeItems();
        HashMap<String, Float> scales = new HashMap();
        FloatMapHelper.putEntries(101.0f, scales, "awaiting", 789.0f, "globally");
        FloatMapHelper.putEntries(46.0f, scales, "tool", 457.0f, "enable");
        FloatMapHelper.putEntries(612.0f, scales, "squared", 900.0f, "senders");
        scales.get("9");
    }
}
