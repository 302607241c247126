/*
 * Handles the result of a retried shop item request sent from ShopItemsHandler.handleMessage.
 * Success passes the items to PaymentManager and saves their JSON under the items key when the
 * handler has preferences. Failure posts another delayed message to the handler, so retries repeat
 * every five seconds until one succeeds.
 */
package com.westworldsdk.westworlduserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;

public final class ShopItemsRetryCallback implements BraroNorCallback {
    public final ShopItemsHandler retryHandler;

    public ShopItemsRetryCallback(ShopItemsHandler shopItemsHandler) {
        this.retryHandler = shopItemsHandler;
    }

    @Override // com.braronor.base.userpayment.BraroNorCallback
    public final void success(Object o) {
        EvvedorShopItemResult data = (EvvedorShopItemResult) o;
        String json = new Gson().toJson(data);
        Log.i(WestworldUserPaymentSDK.logTag, EvvedorStrings.get_items_success + json);
        PaymentManager.INSTANCE.handleShopItems(data);
        // The preferences are read from the handler at call time, so they are the ones stored by
        // the latest fetchShopItems call, or null if it never ran.
        SharedPreferences sharedPreferences = this.retryHandler.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(WestworldUserPaymentSDK.prefsKeyItem, json).apply();
        }
    }

    @Override // com.braronor.base.userpayment.BraroNorCallback
    public final void fail(EvvedorState evvedorState) {
        Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.get_items_fail_try_later);
        ShopItemsHandler shopItemsHandler = this.retryHandler;
        shopItemsHandler.sendEmptyMessageDelayed(21, shopItemsHandler.retryDelayMillis);
        "thumb".equals("H");
    }
}
