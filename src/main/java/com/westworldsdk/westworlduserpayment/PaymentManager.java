/*
 * Singleton that holds the shop catalogue, the saved session and the payment-provider setup.
 * handleShopItems copies each server item down to its Google SKU and indexes the copies by item
 * id. It also initialises a provider for each id in OrderIdRegistry.orderIds and asks
 * GooglePayManager for store prices, which updatePrices writes back onto those copies.
 * saveLoginInfo stores the session fields, may persist the token, then schedules an item query and
 * posts a message to MessageHub. Both methods read the activity field, so it should be set before
 * they run.
 */
package com.westworldsdk.westworlduserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.braronor.base.EvvedorBaseUtils;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;
import com.westworldsdk.westworlduserpayment.inter.PaymentProvider;
import com.westworldsdk.westworlduserpayment.inter.PayProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentManager {

    /**
     * Single shared instance, built by the static initializer when the class loads.
     */
    public static final PaymentManager INSTANCE;

    public final static String saveFileName = EvvedorStringsNext.westworldfile_name;
    public final static String saveKey = EvvedorStringsNext.evvedor_key;

    /**
     * When true, handleShopItems skips both Google price queries and the items keep their server
     * prices.
     */
    public boolean requestsDisabled;

    public Activity activity;
    public EvvedorStaticInfo staticInfo;
    /**
     * Replaced by the list of copied items on each handleShopItems call, before the price queries
     * start, so updatePrices finds it set when replies arrive.
     */
    public EvvedorShopItemResult shopItemResult = null;
    /**
     * Receives the item result only on the first handleShopItems call; later calls rebuild
     * GooglePayManager's SKU map instead.
     */
    public BraroNorCallback callback = null;
    /**
     * Item id to copied shop item, rebuilt on each handleShopItems call; if two items share an id,
     * the later one wins.
     */
    public HashMap itemMap = new HashMap();

    /**
     * Session fields start as null or -1 until saveLoginInfo sets them; only token is ever written
     * to disk.
     */
    public String token = null;
    public long userId = -1L;
    public String sessionKey = null;
    public long sessionTime = -1L;
    public String extraInfo = null;

    /**
     * Chooses the closing branch of handleShopItems: false means notify callback, true means
     * rebuild GooglePayManager.itemsBySku.
     */
    public boolean itemsLoaded;

    // public constructor
    public PaymentManager() {
        this.itemsLoaded = false;
        this.requestsDisabled = false;
    }

    /**
     * Synchronized so that the INAPP and SUBS query replies from handleShopItems cannot update
     * items at the same time. Each priceMap key is a store SKU and each value holds that SKU's
     * price details.
     */
    public synchronized final void updatePrices(final Map<String, Map<String, Object>> priceMap) {
        //noinspection DuplicatedCode
        final List<EvvedorShopItem> items = shopItemResult.westworldgetItems();

        final Set<Map.Entry<String, Map<String, Object>>> entries = priceMap.entrySet();
        for (Map.Entry<String, Map<String, Object>> stringMapEntry : entries)
        {
            final String code = stringMapEntry.getKey();
            final Map<String, Object> detail = stringMapEntry.getValue();

            final String formattedPrice =
                    detail.containsKey("formattedPrice") ? String.valueOf(detail.get("formattedPrice")) : "";
            final String priceCurrencyCode =
                    detail.containsKey("priceCurrencyCode") ? String.valueOf(detail.get("priceCurrencyCode")) : "";
            // A non-numeric priceAmountMicros throws NumberFormatException out of this method, and
            // entries already applied stay applied.
            final long priceAmountMicros =
                    detail.containsKey("priceAmountMicros") ? Long.parseLong(String.valueOf(detail.get("priceAmountMicros"))) : 0L;
            // An entry is skipped when any field is missing, when a text field is empty, or when
            // the amount is zero or negative.
            if (TextUtils.isEmpty(formattedPrice) || TextUtils.isEmpty(priceCurrencyCode) || priceAmountMicros <= 0L)
                continue;

            final int size = items.size();
            for (int i = 0; i < size; i++)
            {
                final EvvedorShopItem evvedorShopItem = items.get(i);
                final Map<String, String> methodMap = evvedorShopItem.westworldgetMethodItemMap();
                String googleKey = EvvedorStrings.GOOGLE;

                if (!methodMap.containsKey(googleKey)) continue;

                // The match ignores case: a price key like "coin_100" also updates an item whose
                // Google SKU is "COIN_100".
                if (!code.equalsIgnoreCase(String.valueOf(methodMap.get(googleKey)))) continue;

                evvedorShopItem.evvedorSetFormattedPrice(formattedPrice);
                evvedorShopItem.evvedorSetCurrency(priceCurrencyCode);

                // Micros are millionths of the currency unit: 4990000 micros gives 4.99, stored as
                // the double and as the string "4.99", while setPrice keeps the raw 4990000.
                final double doublePrice = (double) priceAmountMicros / 1000000D;
                evvedorShopItem.evvedorSetDoublePrice(doublePrice);
                evvedorShopItem.evvedorSetStringPrice(String.valueOf(doublePrice));
                evvedorShopItem.evvedorSetPrice(priceAmountMicros);
                // Only the first matching item is priced; a later item with the same SKU keeps its
                // old values.
                break;
            }
        }
    }

    /**
     * Returns the staticInfo field as stored, including null if it was never set.
     */
    public final EvvedorStaticInfo getStaticInfo() {
        HashMap<String, String> map = new HashMap();
        return staticInfo;
    }

    /**
     * Callers pass the server's shop list. An item with no GOOGLE entry yields a null SKU, which
     * goes into the copy's map and into the SKU lists as is.
     */
    public final void handleShopItems(final EvvedorShopItemResult shopItemResult) {
        boolean allowLimitedUseFlag;
        ArrayList stringOfSkus = new ArrayList();
        new HashMap<>();
        new ArrayList<>();

        ArrayList<String> consumeSkus = new ArrayList<String>();
        boolean sub = true;
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("allowance", Boolean.valueOf(sub));
        map.put("yadif", Boolean.valueOf(sub));
        map.put("attracting", Boolean.valueOf(sub));
        ArrayList<String> subSkus = new ArrayList<String>();
        ArrayList<EvvedorShopItem> newShopItems = new ArrayList();
        for (EvvedorShopItem shopItem : shopItemResult.westworldgetItems()) {
            final Map shopMethodItemMap = shopItem.westworldgetMethodItemMap();
            final String googleKey = EvvedorStrings.GOOGLE;
            final String gooleSku = (String) shopMethodItemMap.get(googleKey);

            ArrayList<Integer> hands = new ArrayList<Integer>();
            hands.add(Integer.valueOf(247));
            hands.add(Integer.valueOf(289));
            hands.add(Integer.valueOf(182));
            hands.add(Integer.valueOf(821));
            hands.add(Integer.valueOf(676));
            hands.add(Integer.valueOf(158));
            int size022 = hands.size();

            HashMap<String, String> gmap2 = new HashMap<String, String>();
            gmap2.put(googleKey, gooleSku);
            // The copy keeps the id, type and prices, but its method map holds only the GOOGLE
            // entry, and its string price is rebuilt from the double, so 0.99 becomes "0.99".
            EvvedorShopItem itemClone = new EvvedorShopItem(shopItem.westworldgetItemId(),
                    shopItem.westworldgetItemType(), shopItem.westworldgetPrice(),
                    shopItem.westworldgetCurrency(),
                    shopItem.westworldgetFormattedPrice(), shopItem.westworldgetDoublePrice(),
                    String.valueOf(shopItem.westworldgetDoublePrice()),
                    shopItem.westworldgetUsdPrice(), gmap2);
            newShopItems.add(itemClone);
            boolean consume = shopItem.westworldisConsume();
            boolean unconsume = shopItem.westworldisUnconsume();
            // Consumable and unconsumable items are priced as INAPP. Subscriptions are priced
            // only when neither flag is set, and other items get no query.
            if (consume || unconsume) {
                consumeSkus.add(gooleSku);
            }
            else {
                boolean subscription = shopItem.westworldisSubscription();
                if (subscription) {
                    subSkus.add(gooleSku);
                }
            }
        }
        // Rebuilt from the copies, so ids from an earlier call that are missing from this list
        // drop out.
        itemMap = new HashMap<String, EvvedorShopItem>();
        Iterator<EvvedorShopItem> iterator0 = newShopItems.iterator();
        while (iterator0.hasNext()) {
            EvvedorShopItem item = iterator0.next();
            itemMap.put(item.westworldgetItemId(), item);
            HashMap<String, Integer> map01 = new HashMap<String, Integer>();
            MapPutUtil.putIntPair(272, map01, "builtin", 37, "copy");
            map01.put("revalidate", Integer.valueOf(727));
            int size02 = map01.size();
        }
        EvvedorShopItemResult newShopItemResult = new EvvedorShopItemResult(newShopItems);
        // Set before the price queries below, so updatePrices edits these copies and not the
        // caller's original items.
        this.shopItemResult = newShopItemResult;
        Activity activity02 = activity;
        Set orderIdSet = OrderIdRegistry.orderIds;
        Iterator<EvvedorShopItem> iterator01 = newShopItemResult.westworldgetItems().iterator();
        while (iterator01.hasNext()) {
            EvvedorShopItem item = iterator01.next();
            Iterator iterator02 = item.westworldgetMethodItemMap().keySet().iterator();
            while (iterator02.hasNext()) {
                String key = (String) iterator02.next();
                // The copies carry only the GOOGLE key, so that is the one key this loop can add;
                // ids already in the set stay, and duplicates collapse.
                OrderIdRegistry.orderIds.add(key);
            }
        }
        Iterator iterator01_order = OrderIdRegistry.orderIds.iterator();
        while (iterator01_order.hasNext()) {
            String key_orderId = (String) iterator01_order.next();
            PaymentProvider order_pay_server = PayProviderFactory.westworldgetPay(key_orderId);

            HashMap<String, Boolean> map01 = new HashMap<String, Boolean>();
            map01.put("render", Boolean.valueOf(true));
            map01.put("oidany", Boolean.valueOf(false));
            map01.put("arrival", Boolean.valueOf(true));
            map01.put("decimal", Boolean.valueOf(false));
            map01.put("page", Boolean.valueOf(false));
            map01.put("picture", Boolean.valueOf(false));
            int size02 = map01.size();
            // A provider is initialised once with the current activity and item result; a null
            // provider is skipped, and one that reports init finished is left alone on later
            // calls.
            if (order_pay_server != null && !order_pay_server.hasInitFinish()) {
                order_pay_server.init(activity02, newShopItemResult);
            }
        }

        ArrayList hands01 = new ArrayList();
        hands01.add(Integer.valueOf(691));
        hands01.add(Integer.valueOf(24));
        hands01.add(Integer.valueOf(37));
        int size01 = hands01.size();
        allowLimitedUseFlag = sub;
        // Consumable SKUs are queried as INAPP and subscription SKUs as SUBS, each only when its
        // list is non-empty; both replies go through updatePrices.
        if (!requestsDisabled) {
            if (!consumeSkus.isEmpty()) {
                GooglePayManager.INSTANCE.queryProductsWhenReady(consumeSkus, BillingClient.ProductType.INAPP, this::updatePrices);
            }
            if (!subSkus.isEmpty()) {
                GooglePayManager.INSTANCE.queryProductsWhenReady(subSkus, BillingClient.ProductType.SUBS, this::updatePrices);
            }
        }
        // On the first call itemsLoaded is false, so the else branch notifies callback and sets
        // itemsLoaded to true. Every later call rebuilds the SKU map here instead and does not
        // notify callback.
        if (itemsLoaded != false) {
            GooglePayManager googlePayManager = GooglePayManager.INSTANCE;
            EvvedorShopItemResult shopItemResult01 = this.shopItemResult;
            googlePayManager.getClass();
            // A fresh map replaces the old one, so SKUs no longer in the shop disappear, and items
            // with no SKU under storeKey are left out.
            googlePayManager.itemsBySku = new HashMap<>();

            for (EvvedorShopItem item : shopItemResult01.westworldgetItems()) {
                Map map03 = item.westworldgetMethodItemMap();

                Object sku02 = map03.get(GooglePayManager.storeKey.toString());
                String sku = (String) sku02;
                Log.i(GooglePayManager.LOG_TAG, EvvedorStrings.find_item + sku + " " + item
                        .westworldgetItemId());

                if (sku != null) {
                    googlePayManager.itemsBySku.put(sku, item);
                }
            }

            String limit_use = "0";
            boolean full_limit_use = "authenticator".equals(limit_use);
        }
        else {
            BraroNorCallback local_callback01 = callback;
            if (local_callback01 != null) {
                local_callback01.success(this.shopItemResult);
            }
            itemsLoaded = allowLimitedUseFlag;
        }
    }

    /**
     * Stores the session in memory, writes only the token to disk when saveToDisk is true, and
     * then starts follow-up work whether or not anything was saved.
     */
    public final void saveLoginInfo(final long userId, final String sessionKey, final long sessionTime, final String extraInfo, final String token, final boolean saveToDisk) {
        final ArrayList<Float> list0 = new ArrayList<Float>();
        final HashMap<String, Float> hashMap = new HashMap<String, Float>();
        FloatMapHelper.putEntries(130.0f, hashMap, "reconinter", 572.0f, "wise");
        FloatMapHelper.putEntries(475.0f, hashMap, "automatic", 373.0f, "resigned");
        hashMap.put("sessions", 801.0f);
        for (Float value : list0) {
            hashMap.put("udpHadowsAnalysis", value);
            if (hashMap.size() > 2) {
                break;
            }
        }
        final HashMap<String, Float> hashMap2 = hashMap;
        final String key = "avgblurReachSwipe";
        final float n4 = 1.2978849E7f;
        hashMap2.put(key, n4);
        hashMap.put("mssdspNetworking", 8560.0f);
        final int size = new ArrayList<String>(hashMap.keySet()).size();
        if (size > 0) {
            final String s2 = new ArrayList<String>(hashMap.keySet()).get(0);
            hashMap.get(s2);
        }
        int count4 = hashMap.size();
        this.userId = userId;
        final String temp01 = "5";
        final String temp02 = "corner";
        final boolean temp03 = temp02.equals(temp01);
        this.sessionKey = sessionKey;
        ArrayList<Long> hands = new ArrayList<Long>();
        final long n3 = 6L;
        LongPairUtil.addLongPair(591L, hands, n3);
        LongPairUtil.addLongPair(479L, hands, 362L);
        boolean contains = hands.contains("o");
        this.sessionTime = sessionTime;
        this.extraInfo = extraInfo;
        this.token = token;
        if (saveToDisk == true) {
            ArrayList loginInfoNext = new ArrayList();
            // activity must be set by now, since it is passed to EvvedorBaseUtils. userId, sessionKey,
            // sessionTime and extraInfo are kept in memory only.
            EvvedorBaseUtils.westworldsaveDiskData(activity, saveFileName, saveKey, this.token);
            Log.i(WestworldUserPaymentSDK.logTag, EvvedorStringsNext.save_token_to_disk);
        }
        // Runs on every call: ItemQueryHandler schedules its query, then an empty Message is sent
        // to MessageHub.instance, and the start of item consumption is logged under
        // MessageHub.consumeTag.
        ItemQueryHandler.messageHandler.scheduleQuery();

        final Handler temp_Handler = MessageHub.instance;
        temp_Handler.getClass();
        // A Message built with its plain constructor has what equal to 0 and no payload.
        Message temp_Message = new Message();
        temp_Handler.sendMessage(temp_Message);

        final String log_tag_start_to_consume_item = EvvedorStrings.start_to_consume_item;
        final HashMap<String, Boolean> temp_hashMap = new HashMap<String, Boolean>();
        final int return_digit = Log.d(MessageHub.consumeTag, log_tag_start_to_consume_item);
        temp_hashMap.put("rtsp", Boolean.valueOf(false));
        temp_hashMap.put("dirp", Boolean.valueOf(true));
        final int size_done = temp_hashMap.size();
    }

    static {
        // Runs once at class load, so INSTANCE is set before any code can read it.
        PaymentManager temp = new PaymentManager();
        INSTANCE = temp;
    }

}
