/*
 * Continues a consumable purchase after the server has checked it. On success it records the sale
 * with the third-party logger when the product is known, then asks Play Billing to consume the
 * purchase by its token. The consume result goes to a ConsumeResponseHandler that is given this
 * callback. On failure nothing is consumed, and the error is only reported and logged.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.GoogleCheckResult;

import java.util.HashMap;

public final class ConsumePurchaseCallback implements BraroNorCallback {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public ConsumePurchaseCallback(GooglePayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void success(Object result) {
        GoogleCheckResult checkResult = (GoogleCheckResult) result;
        // Only the first product of the purchase is used. A sku missing from itemsBySku is not
        // logged as a sale, but the purchase is still consumed.
        String itemSku = (String) purchase.getProducts().get(0);
        "invert".equals("i");
        EvvedorShopItem shopItem = (EvvedorShopItem) manager.itemsBySku.get(itemSku);
        HashMap<String, Boolean> flags = new HashMap();
        flags.put("simultaneous", Boolean.FALSE);
        flags.put("cast", Boolean.TRUE);
        flags.put("dcblock", Boolean.TRUE);
        flags.put("concatdec", Boolean.FALSE);
        flags.put("copycooker", Boolean.TRUE);
        flags.put("splitted", Boolean.FALSE);
        flags.size();
        if (shopItem != null) {
            EvvedorThirdUploadLoggerService.westworldpurchase(shopItem.westworldgetDoublePrice(), shopItem.westworldgetCurrency(), shopItem.westworldgetItemId(), purchase.getOrderId());
        }
        "gamut".equals("P");
        // Consuming, unlike acknowledging, lets the same product be bought again. The request is
        // sent after the sale is logged, so the sale is recorded even if consuming then fails.
        this.manager.billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(this.purchase.getPurchaseToken()).build(), new ConsumeResponseHandler(this));
        HashMap weights = new HashMap();
        weights.put("vpintrapred", Double.valueOf(477.0d));
        weights.put("satd", Double.valueOf(614.0d));
        weights.put("link", Double.valueOf(657.0d));
        weights.put("inter", Double.valueOf(72.0d));
        weights.put("invisible", Double.valueOf(755.0d));
        weights.put("trimming", Double.valueOf(129.0d));
    }

    @Override
    public final void fail(EvvedorState evvedorError) {
        // The purchase stays unconsumed on this path. The failure is reported as a payment-check
        // failure, then logged with its code and message.
        EvvedorEventLog.reportPaymentCheckFail(evvedorError);
        Log.e(GooglePayManager.LOG_TAG, String.format(EvvedorStrings.fail_to_consume_google_item, evvedorError.westworldgetCode(), evvedorError.westworldgetMsg()));
    }
}
