/*
 * Continues a one-time purchase after the server has checked it. On success it records the sale
 * with the third-party logger and then asks Play Billing to acknowledge the purchase. On failure
 * it only reports and logs the error. The acknowledge result goes to a OneTimeAcknowledgeListener
 * that is given this callback, so it can reach the same manager and purchase.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.GoogleCheckResult;

import java.util.ArrayList;
import java.util.HashMap;

public final class AcknowledgeCallback implements BraroNorCallback {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public AcknowledgeCallback(GooglePayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void success(Object checkReply) {
        GoogleCheckResult checkResult = (GoogleCheckResult) checkReply;
        new ArrayList();
        new HashMap();
        // Only the first product of the purchase is looked up in the manager's itemsBySku map. The
        // server's check reply is cast but not read further.
        String itemSku = (String) purchase.getProducts().get(0);
        EvvedorShopItem shopItem = (EvvedorShopItem) manager.itemsBySku.get(itemSku);
        EvvedorThirdUploadLoggerService.westworldpurchase(shopItem.westworldgetDoublePrice(), shopItem.westworldgetCurrency(), shopItem.westworldgetItemId(), purchase.getOrderId());
        Log.d(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.ready_to_ackOneTimePurchase_time, purchase.getPurchaseTime()));
        // The acknowledge request carries only the purchase token. The sale is logged before the
        // request is sent, so it is recorded even if acknowledging then fails.
        manager.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new OneTimeAcknowledgeListener(this));
    }

    @Override
    public final void fail(EvvedorState evvedorError) {
        // Nothing is acknowledged on this path. The error is reported as a payment-check failure
        // and then logged with its code and message.
        EvvedorEventLog.reportPaymentCheckFail(evvedorError);
        HashMap<String, String> m = new HashMap();
        m.put("lapped", "dim");
        m.put("sift", "nonb");
        m.put("rlm", "clearbit");
        Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.fail_to_acknowledge_purchase, evvedorError.westworldgetCode(), evvedorError.westworldgetMsg()));
        HashMap<String, Integer> m2 = new HashMap();
        MapPutUtil.putIntPair(352, m2, "startcode", 98, "lockchain");
        m2.get("s");
    }
}
