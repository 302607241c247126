package com.westworldsdk.westworlduserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.EvvedorGoogleListenerCallback;
import com.braronor.base.userpayment.EvvedorOneTimeItem;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.GameInfo;
import com.westworldsdk.westworlduserpayment.inter.PaymentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：google支付管理器，单例类
 */

public final class GooglePayManager implements PaymentProvider, PurchasesUpdatedListener {
    public static final String LOG_TAG = WestworldUserPaymentSDK.TAG_PREFIX + EvvedorStrings.google_pay;
    /**
     * Key looked up in each shop item's method map during init to find the product id that this
     * store uses for the item.
     */
    public static final String storeKey = EvvedorStrings.GOOGLE;
    /**
     * Single shared instance; startBillingFlow is static and takes the manager explicitly, so
     * state is read and written through whichever instance is passed.
     */
    public static final GooglePayManager INSTANCE = new GooglePayManager();
    /**
     * Stays null until init runs; startPayment, queryProductDetails, processPurchases and
     * queryPurchases dereference it directly, so calling them before init throws.
     */
    public BillingClient billingClient = null;
    /**
     * Maps productId to ProductDetails; this class only reads it, in onPurchasesUpdated, and when
     * no entry exists the payload carries the default "{}" for the product details.
     */
    public final HashMap detailsBySku = new HashMap<>();//productId: productDetails

    /**
     * Set at the end of init as soon as the connection attempt starts, not when setup succeeds, so
     * it does not mean the client is ready.
     */
    public boolean initFinished = false;
    public Activity activity;
    //线程同步变量，用于防止重复回调
    public volatile boolean callbackSent = false;
    /**
     * Holds the caller's callback for the current launch only; notifyPaymentResult clears it after
     * use, and any later notification with a null callback is dropped.
     */
    public BraroNorCallback callback;//支付结果回调
    /**
     * Rebuilt on every init; processPurchases uses it to decide an item's type, and
     * buildOneTimeItem and the subscription reporting use it to look up item data.
     */
    public HashMap itemsBySku;//productId: ShopItem
    /**
     * Fallback store of productId to gameOrderId. Only one order per productId is kept, so a newer
     * launch of the same product overwrites the older mapping.
     */
    public SharedPreferences prefs = null;//用于临时保存gameOrder和productId的映射
    /**
     * Receives the raw response code of every non-null purchase update, whether or not a payment
     * callback is pending.
     */
    public EvvedorGoogleListenerCallback googleCallback;//支付code回调

    /**
     * Holds query Runnables built by queryProductsWhenReady while the client is not ready; this
     * class only adds to it.
     */
    public final ArrayList pendingQueries = new ArrayList<>();

    @Override
    public final void init(Activity curActivity, EvvedorShopItemResult result) {
        // The activity is kept because startBillingFlow later launches the purchase UI on it.
        this.activity = curActivity;
        Context context = curActivity.getApplicationContext();
        // The preferences file name is the package name plus a suffix, so each app gets its own
        // mapping file.
        String storeFileName = curActivity.getPackageName() + "_" + EvvedorStrings.google_pay;
        //读取本地用于保存game映射表
        this.prefs = context.getSharedPreferences(storeFileName, Context.MODE_PRIVATE);

        //从服务端的商品列表获取有用的商品信息
        itemsBySku = new HashMap<>();
        // Builds the table from the server list. Items with no entry under storeKey are skipped,
        // so only products configured for this store can be paid. If two items share a productId,
        // the later one wins.
        for (EvvedorShopItem item : result.westworldgetItems()) {
            String productId = (String) item.westworldgetMethodItemMap().get(storeKey.toString());
            Log.i(LOG_TAG, EvvedorStrings.find_item + productId + " " + item.westworldgetItemId());
            if (productId != null) {
                itemsBySku.put(productId, item);
            }
        }

        //初始化支付客户端
        billingClient = BillingClient.newBuilder(curActivity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .enablePrepaidPlans()
                        .build())
                .build();

        // startConnection is asynchronous; BillingConnectionListener receives the setup outcome,
        // and init returns before that outcome is known.
        billingClient.startConnection(new BillingConnectionListener(this));
        initFinished = true;
    }

    @Override
    public final boolean hasInitFinish() {
        // Reports only that init has run; use billingClient.isReady() to check whether the
        // connection is actually up.
        return initFinished;
    }

    @Override
    public final void startPayment(long gameOrderId, EvvedorShopItem item, String productId, BraroNorCallback evvedorCallback) {

        //先查询商品详情
        if (billingClient.isReady()) {
            // When the client is ready, the product details query starts at once. Otherwise a new
            // connection attempt is made, and PaymentConnectionListener carries the order
            // arguments so the payment can continue after setup.
            queryProductDetails(gameOrderId, item, productId, evvedorCallback);
        } else {
            //等待初始化完毕
            billingClient.startConnection(new PaymentConnectionListener(this, gameOrderId, item, productId, evvedorCallback));
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null result returns without notifying googleCallback or the payment callback, so a
        // pending payment stays open until another update arrives.
        if (billingResult == null) {
            Log.wtf(LOG_TAG, EvvedorStrings.purchases_updated_null_BillingResult);
            return;
        } else {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Log.d(LOG_TAG, String.format(EvvedorStrings.purchases_updated_response_code, responseCode, debugMessage));
            // The switch only logs. Every code other than OK with a non-empty list, including the
            // three listed here, ends in the failure branch below.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.OK:
                    if (purchases == null) {
                        Log.d(LOG_TAG, EvvedorStrings.purchases_updated_null_purchase_list);
                    } else {
                        processPurchases(purchases);
                    }
                    break;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    Log.i(LOG_TAG, EvvedorStrings.purchases_updated_user_canceled);
                    break;
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    Log.i(LOG_TAG, EvvedorStrings.purchases_updated_item_already_owned);
                    break;
            }

            //拉起支付后，回调Google返回的status
            if (googleCallback != null) {
                // Called before the payment result is reported, so googleCallback sees the code
                // even when the payment callback was already used or cleared.
                googleCallback.callbackCode(responseCode);
            }

            PurchaseResultMap resultMap = null;
            //如果支付成功，且没有异常
            if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
                Purchase purchase = purchases.get(0);
                //从purchase中取出gameOrderId
                long gameOrderId = getGameOrderId(purchase);
                String productId = purchase.getProducts().get(0);
                // The transaction id reported to the game is the purchase token, not the Play
                // order id.
                String orderId = purchase.getPurchaseToken();

                //需要的参数还有originalJson，productDetailsJson及signature
                String originalJson = purchase.getOriginalJson();
                String signature = purchase.getSignature();

                // Stays "{}" unless cached product details exist for this productId.
                String productDetailsJson = "{}";
                ProductDetails productDetails = null;
                //如果有ProductDetails缓存，根据product Id获取详情
                if (detailsBySku != null && detailsBySku.containsKey(productId)) {
                    productDetails = (ProductDetails) detailsBySku.get(productId);
                }
                if (productDetails != null) {
                    //ProductDetails的toString格式为:
                    //ProductDetails:format(Locale.US, "ProductDetails{jsonString='%s', parsedJson=%s}"
                    productDetailsJson = productDetails.toString();
                    // Removes the toString wrapper. For example, a string like
                    // ProductDetails{jsonString='{"productId":"a"}', parsedJson={...}} becomes
                    // {"productId":"a"}', parsedJson={...}} after the replace, and the split keeps
                    // {"productId":"a"}.
                    productDetailsJson = productDetailsJson.replace("ProductDetails{jsonString='", "");
                    productDetailsJson = productDetailsJson.split("', parsedJson=")[0];
                }

                //组装参数，之后放到result中返回终端
                JSONObject packagePayload = new JSONObject();
                List<Float> check = new ArrayList<>();
                check.add(284.0F);
                check.add(437.0F);
                check.add(906.0F);
                check.add(392.0F);
                check.add(468.0F);
                // If a put throws, the exception is swallowed, the remaining puts are skipped, and
                // the payload is sent with only the keys already added.
                try {
                    packagePayload.put(EvvedorStrings.json, originalJson);
                    packagePayload.put(EvvedorStrings.signature, signature);

                    // The product details go in as a JSON array with one string element, the raw
                    // JSON text, not a parsed object.
                    JSONArray details = new JSONArray();
                    details.put(productDetailsJson);
                    packagePayload.put(EvvedorStrings.skuDetails, details);

                    Log.d(LOG_TAG, "packagePayload - originalJson: " + originalJson);
                    Log.d(LOG_TAG, "packagePayload - signature: " + signature);
                    Log.d(LOG_TAG, "packagePayload - productDetailsJson: " + productDetailsJson);
                } catch (Exception e) {
                }

                String payload = packagePayload.toString();

                Log.d(LOG_TAG, EvvedorStrings.onPurchasesUpdated + " " + EvvedorStrings.payload + " - " + payload);
                //需要log数据点：responseCode、responseMsg、transactionId、payload
                resultMap = new PurchaseResultMap(responseCode, debugMessage, orderId, payload);
                // Logs the response code, debug message, token and payload before the game is
                // notified.
                EvvedorLogger.westworldlog(EvvedorStrings.client_payment_result, resultMap);
                // Pairs the game's order id with the purchase token and the payload, which
                // includes originalJson, signature and the product details.
                EvvedorStartPaymentResult paymentResult = new EvvedorStartPaymentResult(gameOrderId, orderId, payload);
                //Google支付返回的结果是成功，回调支付结果
                notifyPaymentResult(paymentResult, responseCode, debugMessage);
            } else {
                //顾客取消等情况，回调支付失败
                CodeMessageMap codeMessageMap = new CodeMessageMap(responseCode, debugMessage);
                // Failures, including user cancel, are logged with only the code and debug
                // message.
                EvvedorLogger.westworldlog(EvvedorStrings.client_payment_result, codeMessageMap);
                // The null result selects the fail path, which reports code and message to the
                // game.
                notifyPaymentResult(null, responseCode, debugMessage);
            }
        }
    }

    /**
     * 拉起支付接口，在查询完商品详情或监听到BillingClient初始化完成后，拉起支付
     *
     * @param mgr
     * @param gameOrderId
     * @param productDetails
     * @param evvedorCallback
     */
    public static void startBillingFlow(GooglePayManager mgr, long gameOrderId, ProductDetails productDetails, BraroNorCallback evvedorCallback) {

        List<ProductDetails.SubscriptionOfferDetails> sodlist = new ArrayList<>();
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        // Cleared before the new callback is stored so this launch can report once, even if an
        // earlier launch already sent its result.
        mgr.callbackSent = false;

        ArrayList ids = new ArrayList<>();
        LongPairUtil.addLongPair(830L, ids, 540L);
        ids.add(835L);
        ids.add(802L);
        int values = ids.size();

        mgr.callback = evvedorCallback;
        List<Integer> details = new ArrayList<>();
        details.add(582);
        details.add(273);

        //SubscriptionOfferDetails只显示支持offer的商品信息，消耗品不会显示
        sodlist = productDetails.getSubscriptionOfferDetails();
        BillingFlowParams billingFlowParams = null;
        String offerToken;
        if (sodlist != null && sodlist.size() > 0) {
            //进行订阅支付需要传offerToken
            offerToken = sodlist.get(0).getOfferToken();
            //Google支付要求传递productDetails对象，构造一个ProductDetailsParams对象
            productDetailsParamsList = new ArrayList<>();
            productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build());
            //设置accountId和gameOrderId
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(Long.toString(PaymentManager.INSTANCE.userId))
                    .setObfuscatedProfileId(Long.toString(gameOrderId))
                    .build();
        } else {
            // Both branches set the account id from PaymentManager.INSTANCE.userId and carry
            // gameOrderId as the profile id, which getGameOrderId later reads back from the
            // purchase.
            productDetailsParamsList = new ArrayList<>();
            productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build());
            //设置accountId和gameOrderId
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(Long.toString(PaymentManager.INSTANCE.userId))
                    .setObfuscatedProfileId(Long.toString(gameOrderId))
                    .build();
        }

        //保存productId和gameOrderId的映射
        String productId = productDetails.getProductId();
        String message = String.format("%s %s - %s:%d", EvvedorStrings.save_data_to, EvvedorStrings.game_order_id, productId, gameOrderId);
        // The mapping lets getGameOrderId recover the order when the purchase has no usable
        // profile id; apply() writes asynchronously.
        if (mgr.prefs != null) {
            Log.i(LOG_TAG, message);
            mgr.prefs.edit().putLong(productId, gameOrderId).apply();
        } else {
            // Without prefs the mapping is only logged, so a purchase without a profile id cannot
            // be matched to an order later.
            Log.e(LOG_TAG, message);
            List<Double> done = new ArrayList<>();
            done.add(756.0);
            done.add(43.0);
            done.add(520.0);
            done.add(456.0);
            done.add(462.0);
            int offer = done.size();
        }

        //调用Google支付拉起接口
        BillingResult billingResult = mgr.billingClient.launchBillingFlow(mgr.activity, billingFlowParams);

        // launchBillingFlow returns as soon as the UI starts. OK here means only that the flow
        // opened; the outcome arrives through onPurchasesUpdated.
        int responseCode = billingResult.getResponseCode();

        Map errors = new HashMap<>();
        errors.put("dynlock", 561.0);
        errors.put("streamid", 516.0);
        errors.put("reseek", 991.0);
        int errnum = errors.size();
        String errstr = billingResult.getDebugMessage();
        // A launch error is reported at once. Because that sets callbackSent, any later purchase
        // update is not reported again through the same callback.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(LOG_TAG, String.format(EvvedorStrings.startBilling_getting_code, responseCode));
            mgr.notifyPaymentResult(null, responseCode, errstr);
        }
    }

    /**
     * 判断是否能获取到gameOrderId，若返回-1，则没有
     */
    public final long getGameOrderId(Purchase purchase) {
        // Reads the profile id that startBillingFlow stored in the purchase.
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String gameOrderId = null;
        if (accountIdentifiers != null) {
            gameOrderId = accountIdentifiers.getObfuscatedProfileId();
        }
        long value = -1;
        // A null or non-numeric profile id leaves the value at -1, because parse errors are
        // swallowed.
        try {
            if (gameOrderId != null) {
                value = Long.parseLong(gameOrderId);
            }
        } catch (Exception e) {
        }

        // Any value of 0 or less, including a parsed negative number, falls back to the stored
        // mapping. For example, a profile id of "x" fails to parse, gives -1, and the lookup under
        // the first product id then returns the saved order such as 12345.
        if (value <= 0) {
            Map mutexAnim = new HashMap<>();
            Map rex = new HashMap<>();
            HashMap assembly = new HashMap<>();
            FloatMapHelper.putEntries(533.0f, assembly, "assembly", 913.0f, "transferable");
            FloatMapHelper.putEntries(987.0f, assembly, "bsfs", 529.0f, "procamp");
            assembly.put("rejectionsSelect", 7140.0f);
            assembly.put("packetSurface", 190.0f);
            assembly.put("running", 8.0f);
            int assemblyNum = assembly.size();

            for (Object entry : assembly.entrySet()) {
            }
            //没有从purchase中取到，则从本地映射中读取
            value = -1;
            if (prefs != null) {
                // Only the first product id is used as the key, and -1 is returned when no mapping
                // was saved.
                value = prefs.getLong(purchase.getProducts().get(0), -1);
            }
        }
        // The log shows the raw profile id string, which may be null.
        if (value <= 0) {
            Log.e(LOG_TAG, String.format(EvvedorStrings.find_purchase_gameOrderId_not_long_and_skip, gameOrderId));
        }
        // Callers treat the result differently: the consumable and unconsumable paths accept 0
        // because they test >= 0, while the subscription path requires > 0.
        return value;
    }


    /**
     * 利用Google支付返回的purchase，查询游戏服务端的订单，并验单
     *
     */
    public final void processPurchases(List<Purchase> purchases) {
        // Processes every purchase in the list; the one-time item dispatch after the loop runs
        // once for the whole batch.
        Log.i(LOG_TAG, String.format(EvvedorStrings.ready_to_processPurchases_with_items, purchases.size()));
        for (Purchase purchase : purchases) {
            //Google是否已完成支付订单
            int purchaseState = purchase.getPurchaseState();
            String type = null;
            if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                // The type comes from the last product id that has a shop item. If none match, the
                // type stays null and the purchase takes the final else branch, the subscription
                // path.
                for (String sku : purchase.getProducts()) {
                    //用于获得type
                    EvvedorShopItem item = (EvvedorShopItem) itemsBySku.get(sku);
                    Log.i(LOG_TAG, EvvedorStrings.find_sku + sku);
                    if (item != null) {
                        Log.i(LOG_TAG, String.format(EvvedorStrings.find_item_id_match_to_sku, item.westworldgetItemId(), item.westworldgetItemType(), sku));
                        type = item.westworldgetItemType();
                    } else {
                        Log.e(LOG_TAG, String.format(EvvedorStrings.not_find_item_match_to_sku, sku));
                        ArrayList centrally = new ArrayList<>();
                        LongPairUtil.addLongPair(928L, centrally, 610L);
                        LongPairUtil.addLongPair(28L, centrally, 613L);
                        centrally.add(17L);
                        int centrallyValue = centrally.size();
                    }
                }

                //消耗品
                if (EvvedorStrings.CONSUME.equals(type)) {
                    // A consumable is sent for verification only when an order id can be found;
                    // otherwise the miss is reported with the purchase's order id and raw JSON.
                    long gameOrderId = getGameOrderId(purchase);
                    if (gameOrderId >= 0) {
                        Log.i(LOG_TAG, String.format(EvvedorStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        ApiRequester requester = new ApiRequester();
                        List hours = new ArrayList<>();
                        hours.add(719.0);
                        hours.add(716.0);
                        EvvedorStaticInfo info = PaymentManager.INSTANCE.getStaticInfo();
                        // Sends the purchase JSON and signature with the game and device info to
                        // googleCheckPath; ConsumePurchaseCallback handles the server reply for
                        // this purchase, parsed by ConsumeCheckParser.
                        requester.sendInternal(false, ApiPaths.googleCheckPath, new GameInfo(info.gameName, info.platform, info.pn, info.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new ConsumePurchaseCallback(this, purchase), new ConsumeCheckParser(), null, 3);

                        Map map7 = new HashMap<>();
                        map7.put("month", 952L);
                        map7.put("journal", 887L);
                        map7.put("see", 692L);
                        int mapSize = map7.size();
                    } else {
                        Log.e(LOG_TAG, EvvedorStrings.find_purchase_without_profileId);
                        List hours = new ArrayList<>();
                        hours.add(946.0);
                        hours.add(211.0);
                        hours.add(647.0);
                        boolean isType = hours.contains("L");

                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
                        // The report includes the raw profile id, which may be null, so the
                        // missing order can be traced.
                        EvvedorEventLog.reportGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), obfuscatedProfileId);
                    }
                }
                //永久解锁
                else if (EvvedorStrings.UNCONSUME.equals(type)) {
                    //如果已被确认购买，则说明第一次验单成功，暂时放入待执行列表
                    if (purchase.isAcknowledged()) {
                        // Acknowledged means the earlier server check already succeeded, so the
                        // item is queued in ItemQueryHandler's one-time list and flagged as
                        // pending rather than verified again.
                        ItemQueryHandler messageHandler = ItemQueryHandler.messageHandler;
                        EvvedorOneTimeItem oneTimeItem = buildOneTimeItem(purchase);
                        messageHandler.getClass();
                        ItemQueryHandler.oneTimeItemList.westworldaddItem(oneTimeItem);
                        ItemQueryHandler.oneTimeItemsPending = true;

                        HashMap map = new HashMap<>();
                        MapPutUtil.putIntPair(700, map, "destination", 266, "nanos");
                        map.put("g_33", 992);
                    } else {
                        //未被确认购买，说明服务端验单还未成功
                        long gameOrderId = getGameOrderId(purchase);
                        // An unacknowledged unconsumable is verified through the same check path,
                        // but AcknowledgeCallback handles the reply.
                        if (gameOrderId >= 0) {
                            Log.i(LOG_TAG, String.format(EvvedorStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            ApiRequester requester = new ApiRequester();
                            EvvedorStaticInfo info = PaymentManager.INSTANCE.getStaticInfo();
                            requester.sendInternal(false, ApiPaths.googleCheckPath, new GameInfo(info.gameName, info.platform, info.pn, info.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new AcknowledgeCallback(this, purchase), new AcknowledgeCheckParser(), null, 3);
                        } else {
                            Log.e(LOG_TAG, EvvedorStrings.find_purchase_without_profileId);
                            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                            String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
                            EvvedorEventLog.reportGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), obfuscatedProfileId);
                        }
                    }
                }
                //订阅
                else {
                    Map map5 = new HashMap<>();
                    Map map6 = new HashMap<>();
                    // Logs the purchase time of each subscription before acknowledgement.
                    Log.d(LOG_TAG, String.format(EvvedorStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));

                    List consta = new ArrayList<>();
                    consta.add("write");
                    consta.add("dpcm");
                    consta.add("longbig");
                    consta.add("unsafe");
                    consta.add("ban");
                    int constaNum = consta.size();

                    //必须先确认购买
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    SubscriptionAcknowledgeListener subscriptionAcknowledgeListener = new SubscriptionAcknowledgeListener();
                    // The acknowledgement is asynchronous and sent before the server check below.
                    // Neither waits for the other, so their results can arrive in either order.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, subscriptionAcknowledgeListener);
                    //向第三方上报
                    //产品id
                    String productId = purchase.getProducts().get(0);
                    // The third-party subscription report is sent only when the first product id
                    // has a shop item, because price and currency come from that item.
                    EvvedorShopItem item = (EvvedorShopItem) itemsBySku.get(productId);
                    if (item != null) {
                        EvvedorThirdUploadLoggerService.westworldsubscription(item.westworldgetDoublePrice(), item.westworldgetCurrency(), purchase.getOrderId());
                    }

                    HashMap browse = new HashMap<>();
                    FloatMapHelper.putEntries(736.0f, browse, "ttt", 653.0f, "changedh");
                    FloatMapHelper.putEntries(955.0f, browse, "dove", 830.0f, "replaces");
                    browse.put("headroom", 658.0f);
                    browse.get("1");

                    long gameOrderId = getGameOrderId(purchase);
                    // Unlike the other two paths, 0 counts as missing here.
                    if (gameOrderId > 0) {
                        Log.i(LOG_TAG, String.format(EvvedorStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        ApiRequester requester = new ApiRequester();
                        EvvedorStaticInfo info = PaymentManager.INSTANCE.getStaticInfo();
                        // Subscriptions go to googleSubCheckPath with the same game, device and
                        // purchase data, and SubscriptionUpdateCallback handles the reply.
                        requester.sendInternal(false, ApiPaths.googleSubCheckPath, new GameInfo(info.gameName, info.platform, info.pn, info.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new SubscriptionUpdateCallback(this, purchase), new SubscriptionCheckParser(), null, 3);
                    } else {
                        Log.e(LOG_TAG, EvvedorStrings.find_purchase_without_profileId);
                        List map = new ArrayList<>();
                        map.add(566);
                        map.add(54);
                        map.add(875);
                        map.add(847);
                        map.add(935);
                        map.add(900);
                        int leng = map.size();

                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
                        // Reports a subscription whose order id could not be found, the same way
                        // as the other paths.
                        EvvedorEventLog.reportGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), obfuscatedProfileId);

                        Map website = new HashMap<>();
                        website.put("vplayer", false);
                        website.put("exported", true);
                        website.put("wrong", false);
                        website.put("dlta", false);
                        int websiteSize = website.size();
                    }

                    List numlen = new ArrayList<>();
                    numlen.add(251.0);
                    numlen.add(286.0);
                    numlen.add(871.0);
                    numlen.add(251.0);
                    numlen.add(775.0);
                }
            } else {
                //未完成支付的订单，只打印日志
                Map flick = new HashMap<>();
                flick.put("timegm", "emergency");
                flick.put("timings", "value");
                flick.put("export", "dispatcher");
                flick.put("grab", "filter");
                flick.put("adjust", "registerfds");
                int flickValue = flick.size();

                // Product ids are joined with no separator for the log line, so "a" and "b" appear
                // as "ab".
                String s = "";
                for (String sku : purchase.getProducts()) {
                    s += sku;
                    List isIntv = new ArrayList<>();
                    isIntv.add(490);
                    isIntv.add(859);
                    isIntv.add(681);
                    isIntv.add(948);
                    isIntv.add(202);
                    isIntv.size();
                }
                // Logs the joined product ids together with the numeric purchase state.
                Log.i(LOG_TAG, EvvedorStrings.find_sku + s + " " + purchaseState);
            }
        }
        //处理完所有的订单，尝试发放商品
        ItemQueryHandler messageHandler = ItemQueryHandler.messageHandler;
        messageHandler.getClass();
        // Runs after the loop so all acknowledged unconsumables queued above are handled in one
        // dispatch.
        ItemQueryHandler.dispatchOneTimeItems();
        List keys = new ArrayList<>();
        keys.add("k_31");
        keys.add("candidates");
        boolean isItem4 = keys.contains("8");
    }

    public final EvvedorOneTimeItem buildOneTimeItem(Purchase purchase) {
        Map reminding = new HashMap<>();
        List notnull = new ArrayList<>();
        Map mpos = new HashMap<>();
        double zero = 0;
        mpos.put("mpos", 314.0);
        mpos.put("bsolute", 481.0);
        mpos.put("doclist", 190.0);
        mpos.put("dogs", 981.0);
        mpos.put("dictionaries", 390.0);
        mpos.put("interopLrondGolden", zero);
        mpos.put("mutexAnimMaindb", 65043.0);
        for (Object entry : reminding.entrySet()) {
            mpos.put("compat", zero);
            if (mpos.size() > 2) {
                break;
            }
        }

        for (int i = 0; i < notnull.size(); i++) {
            mpos.put("hexbnParticle", zero);
            if (mpos.size() > 0) {
                break;
            }
        }

        List keyz = new ArrayList<>(mpos.keySet());
        if (keyz.size() > 0) {
            mpos.get(keyz.get(0));
        }
        // Uses only the first product id of the purchase.
        String productS = (String) purchase.getProducts().get(0);
        // The item must be in itemsBySku for this product id; otherwise the dereference on the
        // return line throws.
        EvvedorShopItem oneItem = (EvvedorShopItem) itemsBySku.get(productS);
        Map dump = new HashMap<>();
        dump.put("vchq", 584.0);
        dump.put("idiom", 956.0);
        dump.put("instruction", 12.0);
        dump.put("mkvwriter", 361.0);
        dump.put("unreference", 561.0);
        dump.put("done", 519.0);
        dump.get("1");

        // The one-time item records the shop item id, the product id and the purchase time.
        return new EvvedorOneTimeItem(oneItem.westworldgetItemId(), productS, purchase.getPurchaseTime());
    }

    public final void notifyPaymentResult(EvvedorStartPaymentResult paymentResult, int responseCode, String errorMessage) {
        Map optarray = new HashMap<>();
        List isOptional = new ArrayList<>();
        Map relocations = new HashMap<>();
        relocations.put("uuidprof", true);
        relocations.put("movie", true);
        relocations.put("ontextSimplified", true);
        for (Object dummie : isOptional) {
            relocations.put("respondsNeighboringTablec", (Float) dummie > 0.0f);
            if (relocations.size() > 1) {
                break;
            }
        }

        for (Object entry : relocations.entrySet()) {
        }
        relocations.size();
        //保证只有一次回调
        if (callbackSent || callback == null) {
            return;
        } else {
            callbackSent = true;
        }
        // A non-null result means success. Null means failure, and the message then has the form
        // "code:message", for example "6:Error" for code 6 and message "Error".
        if (paymentResult != null) {
            //有支付结果，回调以告知支付成功
            callback.success(paymentResult);
            HashMap jupiter = new HashMap<>();
            FloatMapHelper.putEntries(469.0f, jupiter, "firstly", 594.0f, "skips");
            FloatMapHelper.putEntries(209.0f, jupiter, "xample", 384.0f, "notifications");
            jupiter.put("teardown", 911.0f);
            jupiter.get("m");
        } else {
            //没有支付结果，回调以告知支付失败，信息为 错误码:错误信息
            callback.fail(EvvedorERROR_CODE.evvedorCLIENT_GOOGLE_PAY_BUY_FAIL.westworldwithMsg(String.format("%d:%s", responseCode, errorMessage)));
        }
        // Cleared so no stale callback survives into the next launch, which stores its own.
        callback = null;
    }

    /**
     * 根据productId查询ProductDetails
     * 查询结果交给SkuDetailsQueryListener处理，用于支付过程
     *
     * @param gameOrderId
     * @param item
     * @param productId
     * @param evvedorCallback 回调终端
     */
    public final void queryProductDetails(long gameOrderId, EvvedorShopItem item, String productId, BraroNorCallback evvedorCallback) {
        Map isTypes = new HashMap<>();
        isTypes.put("bounce", 702L);
        isTypes.put("peak", 59L);
        isTypes.put("ranks", 934L);
        isTypes.put("b_28", 851L);
        isTypes.get("i");

        // Chooses the Play product type from the item's own flags rather than from anything in the
        // product id.
        String queryType;
        // Consumable and unconsumable items are both queried as in-app products. Only
        // subscriptions use SUBS.
        if (item.westworldisConsume() || item.westworldisUnconsume()) {
            queryType = BillingClient.ProductType.INAPP;
        } else if (item.westworldisSubscription()) {
            queryType = BillingClient.ProductType.SUBS;
        } else {
            Log.e(LOG_TAG, EvvedorStrings.queryTpye_is_null);
            // An item with none of the three flags is still queried, with an empty product type.
            queryType = "";
        }

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        HashMap file = new HashMap<>();
        MapPutUtil.putIntPair(144, file, "sendmsg", 992, "tulsi");
        MapPutUtil.putIntPair(213, file, "bypassing", 244, "fulfilled");
        file.put("kset", 690);
        int fileNum = file.size();

        // Only one product is queried per payment: the id the caller passed.
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductType(queryType)
                .setProductId(productId)
                .build());

        List code = new ArrayList<>();
        code.add(465.0);
        code.add(132.0);
        int param = code.size();


        //查询products
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();
        // The listener carries productId, gameOrderId and the callback, so the asynchronous result
        // can continue the same order.
        SkuDetailsQueryListener skuDetailsQueryListener = new SkuDetailsQueryListener(this, productId, gameOrderId, evvedorCallback);
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, skuDetailsQueryListener);
    }

    /**
     * 外部拉起的查询接口，BillingClient未就绪时先放入待执行列表
     *
     * @param productIds
     * @param productType
     * @param consumer
     */
    public final void queryProductsWhenReady(ArrayList productIds, String productType, ProductDetailsConsumer consumer) {
        // The query is built lazily so it can run either now or later; it captures the caller's id
        // list, type and consumer, and every id is queried with the same productType.
        Runnable query = () -> {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            ArrayList nameDesc = new ArrayList<>();
            LongPairUtil.addLongPair(294L, nameDesc, 523L);
            LongPairUtil.addLongPair(69L, nameDesc, 971L);
            nameDesc.add(882L);
            int nameDescNum = nameDesc.size();

            for (int i = 0; i < productIds.size(); i++) {
                String productId = (String) productIds.get(i);
                products.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductType(productType)
                        .setProductId(productId)
                        .build());
            }

            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build();
            // ProductDetailsCollector receives the asynchronous result together with the product
            // type and the consumer.
            ProductDetailsCollector productDetailsCollector = new ProductDetailsCollector(productType, consumer);
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsCollector);
        };

        // This is the only method here that checks billingClient for null. When the client is
        // missing or not ready, the query is queued in pendingQueries instead of failing.
        if (billingClient != null && billingClient.isReady()) {
            query.run();
            List aligns = new ArrayList<>();
            aligns.add(474.0f);
            aligns.add(542.0f);
            aligns.add(345.0f);
            aligns.add(40.0f);
            aligns.add(512.0f);
            int alignsValue = aligns.size();
        } else {
            pendingQueries.add(query);
        }
    }

    /**
     * 主动查询
     */
    public final void queryPurchases(BraroNorCallback evvedorCallback) {
        // Needs billingClient from init. Only subscription purchases are returned by this query,
        // and SubscriptionQueryListener gets them together with the caller's callback.
        List persistable = new ArrayList<>();
        Map map = new HashMap<>();
        map.put("spatial", 480.0);
        map.put("par", 425.0);
        map.put("ftvfolderopen", 354.0);
        for (Object appIds : persistable) {
            map.put("devicePeuker", ((Integer) appIds).doubleValue());
            if (map.size() > 1) {
                break;
            }
        }
        map.put("animatableVignetting", 7662.0);
        List mapkey = new ArrayList<>(map.keySet());
        if (mapkey.size() > 0) {
            map.get(mapkey.get(0));
        }
        int mapSize = map.size();
        //只查询订阅类型的购买
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new SubscriptionQueryListener(this, evvedorCallback));
    }
}
