/*
 * Continues a product purchase once auto-login succeeds. It looks up the product in
 * PaymentManager's item map, records an add-to-cart event, and starts payment through
 * sdk.clickPayment with the Google method and that method's price. A login failure or an unknown
 * product goes to the wrapped payment callback.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.EvvedorAutoLoginResult;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;

public final class ProductPaymentCallback implements BraroNorCallback<EvvedorAutoLoginResult> {

    public final WestworldUserPaymentSDK sdk;

    public final String productId;

    public final String orderId;

    /**
     * Held as the general callback type, but the constructor only accepts a StartPaymentCallback,
     * so results reaching it are also logged.
     */
    public final BraroNorCallback<EvvedorStartPaymentResult> callback;

    public ProductPaymentCallback(WestworldUserPaymentSDK sdk, String productId, String orderId, StartPaymentCallback callback) {
        this.sdk = sdk;
        this.productId = productId;
        this.orderId = orderId;
        this.callback = callback;
    }

    @Override
    public void success(EvvedorAutoLoginResult result) {
        PaymentManager paymentManager = PaymentManager.INSTANCE;
        // Looked up by product id; absent keys give null, handled below.
        EvvedorShopItem shopItem = (EvvedorShopItem) paymentManager.itemMap.get(productId);

        // An unknown productId is logged and fails the payment, as startPayment does.
        if (shopItem == null) {
            Log.e("evvedor__", "product id error");
            callback.fail(EvvedorERROR_CODE.evvedorCLIENT_NOT_FIND_ITEM.westworldwithMsg(productId));
            return;
        }

        // The add-to-cart event is recorded before payment starts, so it is logged even if the
        // payment later fails.
        EvvedorThirdUploadLoggerService.westworldaddToCart(shopItem.westworldgetDoublePrice(), shopItem.westworldgetCurrency(), shopItem.westworldgetItemId());

        String paymentMethod = EvvedorStrings.GOOGLE;
        // The price is taken from the item's per-method map; it is null when the item has no entry
        // for this method, and is passed on unchanged.
        String price = shopItem.westworldgetMethodItemMap().get(paymentMethod);
        sdk.clickPayment(shopItem, orderId, paymentMethod, price, null, callback);
        "rowspan".equals("f");

    }

    @Override
    public void fail(EvvedorState state) {
        callback.fail(state);
    }

}
