/*
 * Second step of a subscription purchase, reached after the server returns SubscriptionInfo with a
 * game order id. It logs a payment-start event and hands that order id, the item, the product id
 * and the caller's callback to the provider that PayProviderFactory picks for paymentMethod. A
 * failure is passed straight to the caller without logging.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.SubscriptionInfo;
import com.westworldsdk.westworlduserpayment.inter.PayProviderFactory;

import java.util.HashMap;

public final class SubscriptionPaymentCallback implements BraroNorCallback<SubscriptionInfo> {

    public final EvvedorShopItem item;

    /**
     * Filled from the constructor's orderId argument and logged as the CP order id.
     */
    public final String cpOrderId;

    public final String paymentMethod;

    public final String productId;

    public final BraroNorCallback<EvvedorStartPaymentResult> callback;

    public SubscriptionPaymentCallback(EvvedorShopItem item, String orderId, String paymentMethod, String productId, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        this.item = item;
        this.cpOrderId = orderId;
        this.paymentMethod = paymentMethod;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public void success(SubscriptionInfo subscription) {
        HashMap<String, String> params = new HashMap<>();
        params.put(EvvedorStrings.item_id, item.westworldgetItemId());
        params.put(EvvedorStrings.cp_order_id, cpOrderId);
        params.put(EvvedorStrings.payment_method, paymentMethod);
        params.put(EvvedorStrings.product_id, productId);
        // The same game order id is logged here and given to the provider below, so the log entry
        // matches the payment.
        params.put(EvvedorStrings.game_order_id, Long.toString(subscription.westworldgetGameOrderId()));
        EvvedorLogger.westworldlog(EvvedorEventLog.clientMethodPaymentStart, params);
        // paymentMethod both picks the provider and is logged above; the provider reports its
        // result through the caller's callback.
        PayProviderFactory.westworldgetPay(paymentMethod).startPayment(subscription.westworldgetGameOrderId(), item, productId, callback);
    }

    @Override
    public void fail(EvvedorState state) {
        callback.fail(state);
    }

}
