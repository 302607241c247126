/*
 * Implements the SDK's user-payment interface. init checks the game host, points ApiRequester at
 * it, hands the activity to PaymentManager, starts worker threads and loads the shop, either from
 * the server or from the encoded item string in the config. Account, role and transfer-code calls
 * each build a request body and send it through a new ApiRequester, paired with a result parser
 * and a callback. Session state lives in PaymentManager.INSTANCE: the getters read it and logout
 * resets it. A payment looks the item up in PaymentManager's item map, asks the server for an
 * order, and then hands off to Google Play. Most calls read activity, sdkConfig or the base URL,
 * so init has to run first.
 */
package com.westworldsdk.westworlduserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorCallback;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.EvvedorBaseUtils;
import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorAutoLoginResult;
import com.braronor.base.userpayment.EvvedorBindTransferCodeResult;
import com.braronor.base.userpayment.EvvedorCheckLoginResult;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.EvvedorGenerateTransferCodeResult;
import com.braronor.base.userpayment.EvvedorGetBindTransferCodeResult;
import com.braronor.base.userpayment.EvvedorGoogleListenerCallback;
import com.braronor.base.userpayment.EvvedorILogin;
import com.braronor.base.userpayment.EvvedorIPurchaseItemsListener;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.braronor.base.userpayment.EvvedorOneTimeItemList;
import com.braronor.base.userpayment.EvvedorShopItem;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.userpayment.EvvedorSignOutResult;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;
import com.braronor.base.userpayment.EvvedorSubscriptionData;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.braronor.base.userpayment.EvvedorUserPaymentInterface;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;
import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.bean.EmptyBody;
import com.westworldsdk.westworlduserpayment.bean.LoginTypeHolder;
import com.westworldsdk.westworlduserpayment.bean.PaymentRequest;
import com.westworldsdk.westworlduserpayment.bean.RoleInfo;
import com.westworldsdk.westworlduserpayment.bean.TransferCodeRequest;
import com.westworldsdk.westworlduserpayment.inter.LoginFactory;
import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * The login and payment module the SDK finds by class name. It starts the module's threads and
 * shop, and runs each account and payment call against the game server and Google Play.
 */
public class WestworldUserPaymentSDK implements EvvedorUserPaymentInterface {
    /**
     * Log tag for this module; logTag holds the same value and is the one the parsers log under.
     */
    public static final String TAG_PREFIX = EvvedorStrings.evvedor_log_tag;
    public static final String logTag = TAG_PREFIX;
    /**
     * Shared by several result parsers and by init's local shop parse; a Gson instance can be used
     * from several threads.
     */
    public static final Gson gson = new Gson();
    public static final String prefsKeyItem = EvvedorStringsNext.sp_key_item;

    /**
     * Set by init and handed to LoginFactory for both login and bind.
     */
    public EvvedorConfig sdkConfig;
    public SharedPreferences preferences;
    public EvvedorShopItemResult shopItemResult;
    /**
     * Set by init and replaced by toggleActivity; it is used to read the cached token, to clear it
     * on logout and to build login handlers.
     */
    private Activity activity;
    /**
     * Read only inside init, so setUseShopItemFromServer takes effect only when it is called
     * before init.
     */
    private boolean useShopItemFromServer = true;

    @Override
    public void init(Activity activity, EvvedorStaticInfo staticInfo, EvvedorConfig config, EvvedorCallback callback) {
        Log.i(logTag, EvvedorStringsNext.ready_to_init_user_payment_sdk);
        // A missing host fails before any field or static is touched, so a failed init leaves no
        // state behind.
        if (TextUtils.isEmpty(config.gameUrl)) {
            callback.callback(false, EvvedorStringsNext.init_user_payment_fail_missing_host);
            return;
        }
        this.activity = activity;
        this.sdkConfig = config;
        // Every later ApiRequester call builds its URL from this base, which is made by formatting
        // gameUrl into an https template.
        ApiRequester.baseUrl = String.format(EvvedorStringsNext.https_format_1, config.gameUrl);
        ApiRequester.deviceId = staticInfo.deviceid;
        PaymentManager.INSTANCE.activity = activity;
        PaymentManager.INSTANCE.staticInfo = staticInfo;
        // A new looper thread and a new startup thread are started each time init runs.
        new LooperThread().start();
        new StartupThread(activity).start();
        preferences = activity.getSharedPreferences(EvvedorStringsNext.filename_item, Context.MODE_PRIVATE);
        if (useShopItemFromServer) {
            ShopItemsHandler.mainInstance.resultHolder = new SdkHolder(this);
            ShopItemsHandler.mainInstance.fetchShopItems(preferences);
        } else {
            // Local path: the encoded config string is decoded, parsed synchronously and handed to
            // PaymentManager, and only this path fills shopItemResult.
            String items = EvvedorBaseUtils.westworlddecodeToString(config.itemResult);
            Log.i(logTag, EvvedorStringsNext.init_item_decoded_string + items);
            shopItemResult = gson.fromJson(items, EvvedorShopItemResult.class);
            PaymentManager.INSTANCE.handleShopItems(shopItemResult);
        }
        // Success is reported whatever fetchShopItems does; callers that need the item list wait
        // through getShopItemsAsync.
        callback.callback(true, EvvedorStrings.ok);
    }

    /**
     * Returns null when no token was saved, and both autoLoginAsync and checkLoginAsync treat null
     * as "never logged in".
     */
    private String cachedToken() {
        return EvvedorBaseUtils.westworldreadDiskData(activity, PaymentManager.saveFileName, PaymentManager.saveKey);
    }

    @Override
    public void loginWithTypeAsync(String loginType, BraroNorCallback<EvvedorLoginResult> callback) {
        EvvedorILogin login = LoginFactory.westworldgetLogin(activity, sdkConfig, loginType);
        // LoginFactory returns null for a type it cannot handle; the failure message carries the
        // rejected type.
        if (login == null) {
            callback.fail(EvvedorERROR_CODE.evvedorCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.westworldwithMsg(loginType));
            return;
        }
        // The login handler collects the platform's credentials first, and LoginCallback continues
        // the login with them.
        login.westworldgetLoginParams(new LoginCallback(loginType, callback));
    }

    /**
     * Device login, answered as an auto-login result; msg tells why auto-login came here.
     */
    public void singleRedLoopCustom(String msg, BraroNorCallback callback) {
        Log.i(logTag, EvvedorStringsNext.auto_login_try_device_login_without_googleplay);
        // AutoLoginCallback wraps the caller's callback so a device login is answered as an
        // auto-login result that carries msg.
        loginWithTypeAsync(EvvedorStrings.DEVICE, new AutoLoginCallback(this, msg, callback));
    }

    /**
     * Google Play login, falling back to device login when it fails.
     */
    public void networkMainProKeyCommentManual(String msg, BraroNorCallback callback) {
        Log.i(logTag, EvvedorStringsNext.auto_login_try_googleplay + msg);
        // GooglePlayLoginCallback holds this SDK so it can call singleRedLoopCustom when the
        // Google Play login fails.
        loginWithTypeAsync(EvvedorStrings.GOOGLE_PLAY, new GooglePlayLoginCallback(this, EvvedorStrings.GOOGLE_PLAY, callback));
    }

    /**
     * With a cached session token, the session is checked on the server; otherwise, or when the
     * check fails, a new login runs: Google Play first when manualLogin, else the device.
     */
    @Override
    public void autoLoginAsync(boolean manualLogin, BraroNorCallback<EvvedorAutoLoginResult> callback) {
        String token = cachedToken();
        if (token == null) {
            // With no cache, manualLogin picks the first attempt: true goes to Google Play, with
            // device as the fallback, and false goes straight to device login.
            if (manualLogin) {
                networkMainProKeyCommentManual(EvvedorStringsNext.no_cache_find, callback);
            } else {
                singleRedLoopCustom(EvvedorStringsNext.no_cache_find, callback);
            }
            return;
        }
        Log.i(logTag, EvvedorStringsNext.find_token_in_cache);
        // The cached token rides along with the auth check; AutoLoginCheckCallback keeps
        // manualLogin so a failed check falls back to the same kind of login as the no-cache path.
        new ApiRequester().sendInternal(false, ApiPaths.authPath, new EmptyBody(),
                new CheckLoginCallback(token, new AutoLoginCheckCallback(this, callback, manualLogin)), new CheckLoginFailCallback(), token, 0);
    }

    @Override
    public void checkLoginAsync(BraroNorCallback<EvvedorCheckLoginResult> callback) {
        String token = cachedToken();
        // No network call is made without a cached token; the caller fails at once with a
        // has-not-login error.
        if (token == null) {
            callback.fail(EvvedorERROR_CODE.evvedorCLIENT_HAS_NOT_LOGIN);
            return;
        }
        new ApiRequester().sendInternal(false, ApiPaths.authPath, new EmptyBody(), new CheckLoginCallback(token, callback),
                new CheckLoginFailCallback(), token, 0);
    }

    @Override
    public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        // No caller callback: the reply goes only to RoleLoginCallback, so the game cannot learn
        // whether role login succeeded.
        new ApiRequester().send(true, ApiPaths.roleLoginPath, new RoleInfo(serverId, serverName, roleId, roleName, adjustInfo),
                new RoleLoginCallback(), new RoleLoginResultParser());
    }

    @Override
    @Deprecated
    public void signOut(BraroNorCallback<EvvedorSignOutResult> callback) {
        // Posts to the same delete path as deleteAccount; only the callback and parser classes
        // differ.
        new ApiRequester().send(true, ApiPaths.deletePath, new EmptyBody(), new SignOutCallback(this, callback), new SignOutResultParser());
    }

    @Override
    public void deleteAccount(BraroNorCallback<EvvedorSignOutResult> callback) {
        new ApiRequester().send(true, ApiPaths.deletePath, new EmptyBody(), new LogoutCallback(this, callback), new LogoutResultParser());
    }

    /**
     * Forgets the session here and on disk.
     */
    @Override
    public void logout() {
        // Resets each session field to the value the getters report when logged out: -1 for ids
        // and times, null for strings.
        PaymentManager manager = PaymentManager.INSTANCE;
        manager.userId = -1L;
        manager.sessionKey = null;
        manager.sessionTime = -1L;
        manager.extraInfo = null;
        manager.token = null;
        // Clearing the disk copy means the next autoLoginAsync finds no token and starts a fresh
        // login. The server is not contacted.
        EvvedorBaseUtils.westworldclearDiskData(activity, PaymentManager.saveFileName, PaymentManager.saveKey);
    }

    @Override
    public boolean isLogin() {
        // Login state is only whether a token is held in memory; it is not checked against the
        // server here.
        return PaymentManager.INSTANCE.token != null;
    }

    @Override
    public long getGameAccountId() {
        // Returns -1 after logout, and the other session getters return -1 or null in the same
        // case.
        return PaymentManager.INSTANCE.userId;
    }

    @Override
    public String getSaveGameId() {
        return PaymentManager.INSTANCE.sessionKey;
    }

    @Override
    public long getSaveId() {
        return PaymentManager.INSTANCE.sessionTime;
    }

    @Override
    public String getLoginType() {
        return PaymentManager.INSTANCE.extraInfo;
    }

    @Override
    public String getSessionToken() {
        return PaymentManager.INSTANCE.token;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // All three holders are updated so the disk reads, the order flow and the Google Play
        // billing flow use the new activity.
        this.activity = activity;
        PaymentManager.INSTANCE.activity = activity;
        GooglePayManager.INSTANCE.activity = activity;
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public EvvedorShopItemResult getShopItems() {
        // Returns whatever PaymentManager holds right now, without waiting for the shop to load.
        return PaymentManager.INSTANCE.shopItemResult;
    }

    /**
     * Answers at once when the shop is loaded, otherwise when it first loads.
     */
    @Override
    public void getShopItemsAsync(BraroNorCallback<EvvedorShopItemResult> callback) {
        PaymentManager manager = PaymentManager.INSTANCE;
        // manager.callback holds one waiter, so a second call made before the items load replaces
        // the first callback.
        if (manager.itemsLoaded) {
            callback.success(manager.shopItemResult);
        } else {
            manager.callback = callback;
        }
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        // An empty cpInfo map is used, so the server request always gets a map.
        startPayment(itemId, cpOrderId, new HashMap<>(), callback);
    }

    /**
     * Pays for a shop item through Google Play: the server creates the order, then the billing
     * flow starts.
     */
    @Override
    public void startPayment(String itemId, String cpOrderId, Map<String, String> cpInfo, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        // The wrapper carries the success and fail event names; even the missing-item failure
        // below goes through it.
        BraroNorCallback<EvvedorStartPaymentResult> paymentCallback = new StartPaymentCallback(itemId, cpOrderId, callback,
                EvvedorEventLog.clientStartPaymentSuccess, EvvedorEventLog.clientStartPaymentFail);
        HashMap<String, String> params = new HashMap<>();
        params.put(EvvedorStrings.item_id, itemId);
        params.put(EvvedorStrings.cp_order_id, cpOrderId);
        EvvedorLogger.westworldlog(EvvedorEventLog.clientStartPayment, params);
        // itemMap is keyed by the game's item id; an id outside the loaded shop gives null.
        EvvedorShopItem item = (EvvedorShopItem) PaymentManager.INSTANCE.itemMap.get(itemId);
        if (item == null) {
            paymentCallback.fail(EvvedorERROR_CODE.evvedorCLIENT_NOT_FIND_ITEM.westworldwithMsg(itemId));
            return;
        }
        String method = EvvedorStrings.GOOGLE;
        // The method is always Google, and the product id is the item's entry for that method,
        // passed on as-is, even when null.
        clickPayment(item, cpOrderId, method, item.westworldgetMethodItemMap().get(method), cpInfo, paymentCallback);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        // envId is not used; the call behaves exactly like startPayment.
        startPayment(itemId, cpOrderId, callback);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> cpInfo, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        startPayment(itemId, cpOrderId, cpInfo, callback);
    }

    /**
     * Asks the server for an order of the item and hands it to the payment method's channel.
     */
    public void clickPayment(EvvedorShopItem item, String cpOrderId, String method, String productId, Map<String, String> extraInfo,
                             BraroNorCallback<EvvedorStartPaymentResult> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(EvvedorStrings.item_id, item.westworldgetItemId());
        params.put(EvvedorStrings.cp_order_id, cpOrderId);
        params.put(EvvedorStrings.payment_method, method);
        EvvedorLogger.westworldlog(EvvedorEventLog.clientClickPayment, params);
        // extraInfo is the cpInfo from startPayment and travels inside PaymentRequest;
        // SubscriptionPaymentCallback receives the item and productId so it can start billing once
        // the server answers.
        new ApiRequester().send(true, ApiPaths.paymentParamsPath, new PaymentRequest(item.westworldgetItemId(), method, cpOrderId, extraInfo),
                new SubscriptionPaymentCallback(item, cpOrderId, method, productId, callback), new SubscriptionParser());
    }

    /**
     * Logs in as needed, then pays for the item.
     */
    @Override
    public void oneStepPay(String itemId, String cpOrderId, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(EvvedorStrings.item_id, itemId);
        params.put(EvvedorStrings.cp_order_id, cpOrderId);
        EvvedorLogger.westworldlog(EvvedorEventLog.clientOnestepPayment, params);
        // autoLoginAsync(false) means that with no cached token the login is device-only;
        // ProductPaymentCallback then pays for itemId, and the outcome is logged under the
        // one-step event names.
        autoLoginAsync(false, new ProductPaymentCallback(this, itemId, cpOrderId, new StartPaymentCallback(itemId, cpOrderId, callback,
                EvvedorEventLog.clientOnestepPaymentSuccess, EvvedorEventLog.clientOnestepPaymentFail)));
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, BraroNorCallback<EvvedorStartPaymentResult> callback) {
        // envId is ignored here as well.
        oneStepPay(itemId, cpOrderId, callback);
    }

    @Override
    public void printDatabase() {
        // The database read runs on a new thread, off the caller's thread; each order is logged as
        // its id and status.
        new Thread(() -> {
            for (GameOrderRecord order : GameOrderDatabase.loadAllOrders()) {
                Log.i(logTag, order.gameOrderId + " " + order.status);
            }
        }).start();
    }

    @Override
    public void querySubscriptionAsync(BraroNorCallback<EvvedorSubscriptionData> callback) {
        GooglePayManager.INSTANCE.queryPurchases(callback);
    }

    @Override
    public void queryOneTimeItemAsync(BraroNorCallback<EvvedorOneTimeItemList> callback) {
        // Answers synchronously with whatever list ItemQueryHandler holds; no query is run here.
        callback.success(ItemQueryHandler.oneTimeItemList);
    }

    @Override
    public void setUseShopItemFromServer(boolean useShopItemFromServer) {
        this.useShopItemFromServer = useShopItemFromServer;
    }

    @Override
    public void bindWithTypeAsync(String loginType, BraroNorCallback<EvvedorUserInfoResult> callback) {
        EvvedorILogin login = LoginFactory.westworldgetLogin(activity, sdkConfig, loginType);
        if (login == null) {
            // Same unsupported-type check as login; on success, LoginParamsCallback receives the
            // collected credentials together with the caller's callback.
            callback.fail(EvvedorERROR_CODE.evvedorCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.westworldwithMsg(loginType));
            return;
        }
        login.westworldgetLoginParams(new LoginParamsCallback(callback));
    }

    @Override
    public void unbindWithTypeAsync(String loginType, BraroNorCallback<EvvedorUserInfoResult> callback) {
        // The body carries only the login type, and the parsed result goes straight to the
        // caller's callback.
        new ApiRequester().send(true, ApiPaths.unbindPath, new LoginTypeHolder(loginType), callback, new UnbindResultParser());
    }

    @Override
    public void getUserInfoAsync(BraroNorCallback<EvvedorUserInfoResult> callback) {
        new ApiRequester().send(true, ApiPaths.infoPath, new EmptyBody(), callback, new UserInfoParser());
    }

    @Override
    public void setGoogleListenerCallback(EvvedorGoogleListenerCallback callback) {
        // Stored in a single static slot, so setting a new listener replaces the previous one.
        GooglePayManager.INSTANCE.googleCallback = callback;
    }

    @Override
    public void setIPurchaseItemsListener(EvvedorIPurchaseItemsListener listener) {
        ItemQueryHandler.purchaseItemsListener = listener;
    }

    /**
     * The game has delivered the order: it is kept on disk until the server confirms the consume.
     */
    @Override
    public void consumeItem(long gameOrderId) {
        Log.i(logTag, EvvedorStringsNext.consume_item + gameOrderId);
        // The in-memory id set and the database row change under one lock on PendingOrders.class,
        // and the row is stored with status 0.
        synchronized (PendingOrders.class) {
            PendingOrders.pendingOrderIds.add(gameOrderId);
            GameOrderDatabase.insertGameOrder(gameOrderId, 0);
        }
        // Sent after the lock is released; empty message 0 on MessageHub follows every consume
        // request.
        MessageHub.instance.sendEmptyMessage(0);
    }

    @Override
    public void getBindTransferCode(BraroNorCallback<EvvedorGetBindTransferCodeResult> callback) {
        new ApiRequester().send(true, ApiPaths.getBindTransferCodePath, new EmptyBody(), callback, new GetBindTransferCodeParser());
    }

    @Override
    public void bindTransferCode(String transferCode, BraroNorCallback<EvvedorBindTransferCodeResult> callback) {
        new ApiRequester().send(true, ApiPaths.bindTransferCodePath, new TransferCodeRequest(transferCode), callback, new BindTransferCodeParser());
    }

    @Override
    public void bindTransferCodeAndReLogin(String transferCode, BraroNorCallback<EvvedorLoginResult> callback) {
        // Same request as bindTransferCode, but BindTransferCallback holds this SDK so it can log
        // in again after the bind.
        new ApiRequester().send(true, ApiPaths.bindTransferCodePath, new TransferCodeRequest(transferCode),
                new BindTransferCallback(this, callback), new BindTransferCodeParser());
    }

    @Override
    public void generateTransferCode(BraroNorCallback<EvvedorGenerateTransferCodeResult> callback) {
        new ApiRequester().send(true, ApiPaths.generateTransferCodePath, new EmptyBody(), callback, new GenerateTransferCodeParser());
    }
}
