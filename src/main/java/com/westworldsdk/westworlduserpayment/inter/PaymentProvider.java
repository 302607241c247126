/*
 * Contract a payment backend implements. init takes an activity and a shop item result, and
 * hasInitFinish reports readiness. startPayment buys an item for a game order and transaction,
 * reporting through a callback.
 */
package com.westworldsdk.westworlduserpayment.inter;

import android.app.Activity;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;

public interface PaymentProvider {
    void init(Activity activity, EvvedorShopItemResult shopItemResult);

    boolean hasInitFinish();

    void startPayment(long gameOrderID , EvvedorShopItem item, String transactionId , BraroNorCallback<EvvedorStartPaymentResult> paymentCallback);
}
