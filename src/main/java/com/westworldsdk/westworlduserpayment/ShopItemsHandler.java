/*
 * Fetches the shop item list from the server and retries on failure through this main-thread
 * handler. fetchShopItems stores the preferences and sends the first request with a
 * ShopItemsPersistCallback. Any failure posts a delayed message back here, and handleMessage sends
 * the same request again with a ShopItemsRetryCallback. Because that callback's own failures post
 * again, retries continue every five seconds until a request succeeds.
 */
package com.westworldsdk.westworlduserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.westworldsdk.westworlduserpayment.bean.RemoteInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class ShopItemsHandler extends Handler {
    /**
     * The handler is bound to the main looper, so delayed retry messages and handleMessage run on
     * the main thread.
     */
    public static final ShopItemsHandler mainInstance = new ShopItemsHandler(Looper.getMainLooper());
    public final long retryDelayMillis = 5000;
    /**
     * This is null until fetchShopItems runs; retry callbacks read it when they succeed, to save
     * the items.
     */
    public SharedPreferences preferences = null;
    public SdkHolder resultHolder = null;

    public ShopItemsHandler(Looper looper) {
        super(looper);
    }

    public final void fetchShopItems(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        ApiRequester apiRequester = new ApiRequester();
        EvvedorStaticInfo staticInfo = PaymentManager.INSTANCE.getStaticInfo();
        // Game name, platform and pn from the payment manager form the request body; retries build
        // the same body again from current values.
        RemoteInfo xLoginRemote = new RemoteInfo(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        // Filler map; it does not affect the request.
        HashMap map = new HashMap();
        MapPutUtil.putIntPair(579, map, "xuvmvs", 534, "rshift");
        MapPutUtil.putIntPair(802, map, "skip", 483, "share");
        MapPutUtil.putIntPair(885, map, "wellbehaved", 998, "sandbox");
        map.get("J");
        apiRequester.send(false, ApiPaths.shopItemsPath, xLoginRemote, new ShopItemsPersistCallback(this, sharedPreferences),
                element -> (EvvedorShopItemResult) new Gson().fromJson(element, EvvedorShopItemResult.class));
    }

    @Override
    public final void handleMessage(final Message message) {
        // The message contents are ignored; any message delivered here triggers a new request.
        ApiRequester apiRequester = new ApiRequester();
        EvvedorStaticInfo staticInfo = PaymentManager.INSTANCE.getStaticInfo();
        RemoteInfo xLoginRemote = new RemoteInfo(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        ShopItemsRetryCallback shopItemsRetryCallback = new ShopItemsRetryCallback(this);
        apiRequester.send(false, ApiPaths.shopItemsPath, xLoginRemote, shopItemsRetryCallback,
                element -> (EvvedorShopItemResult) new Gson().fromJson(element, EvvedorShopItemResult.class));
        super.handleMessage(message);
        ArrayList list = new ArrayList();
        list.add(Boolean.TRUE);
        list.add(Boolean.TRUE);
        list.add(Boolean.FALSE);
        list.add(Boolean.FALSE);
        list.add(Boolean.TRUE);
        list.add(Boolean.TRUE);
        list.contains("h");
    }
}
