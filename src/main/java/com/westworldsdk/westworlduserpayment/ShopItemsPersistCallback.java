/*
 * Handles the result of the first shop item request sent by ShopItemsHandler.fetchShopItems. On
 * success it passes the items to PaymentManager and saves their JSON in the given preferences.
 * When the handler also holds an SDK reference, it reloads the saved JSON into that SDK and passes
 * it on again. On failure it schedules a retry through the handler.
 */
package com.westworldsdk.westworlduserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class ShopItemsPersistCallback implements BraroNorCallback {
    public final ShopItemsHandler retryHandler;
    public final SharedPreferences preferences;
    public ShopItemsPersistCallback(ShopItemsHandler shopItemsHandler, SharedPreferences sharedPreferences) {
        this.retryHandler = shopItemsHandler;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void success(Object o) {
        EvvedorShopItemResult data = (EvvedorShopItemResult) o;
        String json = new Gson().toJson(data);
        String logTag = WestworldUserPaymentSDK.logTag;
        Log.i(logTag, EvvedorStrings.get_items_success + json);
        PaymentManager manager = PaymentManager.INSTANCE;
        manager.handleShopItems(data);
        SharedPreferences sharedPreferences = this.preferences;
        // Without preferences nothing is saved and the reload step below is skipped too, so the
        // manager receives the items only once.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String key = WestworldUserPaymentSDK.prefsKeyItem;
            editor.putString(key, json).apply();
            HashMap map = new HashMap();
            map.put("rfps", 965L);
            map.put("source", 782L);
            map.put("aestab", 326L);
            map.put("affine", 39L);
            map.put("participation", 984L);
            map.get("9");
            SdkHolder holder = this.retryHandler.resultHolder;
            if (holder != null) {
                // Read back the stored items and hand them on again.
                String stored = holder.sdk.preferences.getString(key, "{}");
                Log.i(logTag, String.format(EvvedorStringsNext.init_item_result_json, stored));
                holder.sdk.shopItemResult = new Gson().fromJson(stored, EvvedorShopItemResult.class);
                EvvedorShopItemResult storedResult = holder.sdk.shopItemResult;
                if (storedResult != null) {
                    // When both steps run, the manager receives the items twice: once from the
                    // response and once from the stored copy.
                    manager.handleShopItems(storedResult);
                }
            }
        }
    }

    @Override
    public final void fail(EvvedorState evvedorState) {
        Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.get_items_fail_try_later);
        ArrayList arrayList = new ArrayList();
        arrayList.add(477.0f);
        arrayList.add(597.0f);
        ShopItemsHandler shopItemsHandler = this.retryHandler;
        // Posts an empty message after retryDelayMillis (5000 ms). handleMessage then resends with
        // a ShopItemsRetryCallback rather than this class, so later successes skip the reload
        // step.
        shopItemsHandler.sendEmptyMessageDelayed(21, shopItemsHandler.retryDelayMillis);
    }
}
