/*
 * Declares the surface an implementation must provide. Most operations run asynchronously and
 * report one of this package's result classes through BraroNorCallback. The plain getters return
 * the current account ids, login type and session token directly. Payment can start through
 * several overloads that differ by an optional cpInfo map or an env id.
 */
package com.braronor.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorCallback;
import com.braronor.base.EvvedorStaticInfo;

import java.util.Map;

/**
 * Login, account and payment operations. Methods that take a BraroNorCallback return their
 * result through it.
 */
public interface EvvedorUserPaymentInterface {
    /**
     * Takes the activity and an EvvedorCallback, unlike the per-call BraroNorCallback used by the
     * other methods.
     */
    void init(Activity activity, EvvedorStaticInfo staticInfo, EvvedorConfig config, EvvedorCallback callback);

    void loginWithTypeAsync(String loginType, BraroNorCallback<EvvedorLoginResult> callback);

    void roleLoginAsync(String roleId, String gameId, String gameName, String savegameId, Map<String, String> extraInfo);

    /**
     * Deprecated in favour of the other sign-out paths; it keeps the EvvedorSignOutResult
     * callback.
     */
    @Deprecated
    void signOut(BraroNorCallback<EvvedorSignOutResult> callback);

    void logout();

    void deleteAccount(BraroNorCallback<EvvedorSignOutResult> callback);

    boolean isLogin();

    void autoLoginAsync(boolean isFirstInit, BraroNorCallback<EvvedorAutoLoginResult> callback);

    void checkLoginAsync(BraroNorCallback<EvvedorCheckLoginResult> callback);

    long getGameAccountId();

    String getSaveGameId();

    long getSaveId();

    String getLoginType();

    String getSessionToken();

    void toggleActivity(Activity activity);

    void onResume(Context context);

    void onPause(Context context);

    /**
     * Synchronous twin of getShopItemsAsync; both yield an EvvedorShopItemResult.
     */
    EvvedorShopItemResult getShopItems();

    void getShopItemsAsync(BraroNorCallback<EvvedorShopItemResult> callback);

    /**
     * extraInfo here is a single String; the overload below adds a separate string map, cpInfo.
     */
    void startPayment(String itemId, String extraInfo, BraroNorCallback<EvvedorStartPaymentResult> callback);

    void printDatabase();

    void startPayment(String itemId, String extraInfo, Map<String, String> cpInfo, BraroNorCallback<EvvedorStartPaymentResult> callback);

    /**
     * These two variants take a cpOrderId and an envId in place of extraInfo, with and without the
     * cpInfo map.
     */
    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, BraroNorCallback<EvvedorStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> cpInfo, BraroNorCallback<EvvedorStartPaymentResult> callback);

    void querySubscriptionAsync(BraroNorCallback<EvvedorSubscriptionData> callback);

    void queryOneTimeItemAsync(BraroNorCallback<EvvedorOneTimeItemList> callback);

    void setUseShopItemFromServer(boolean useShopItemFromServer);

    void oneStepPay(String itemId, String extraInfo, BraroNorCallback<EvvedorStartPaymentResult> callback);

    void oneStepPayWithEnvId(String itemId, String extraInfo, String envId, BraroNorCallback<EvvedorStartPaymentResult> callback);

    void bindWithTypeAsync(String loginType, BraroNorCallback<EvvedorUserInfoResult> callback);

    void unbindWithTypeAsync(String loginType, BraroNorCallback<EvvedorUserInfoResult> callback);

    void getUserInfoAsync(BraroNorCallback<EvvedorUserInfoResult> callback);

    void setGoogleListenerCallback(EvvedorGoogleListenerCallback callback);

    void setIPurchaseItemsListener(EvvedorIPurchaseItemsListener listener);

    /**
     * Takes the same long gameOrderId that EvvedorUnconsumeItem and EvvedorStartPaymentResult
     * expose.
     */
    void consumeItem(long gameOrderId);

    /**
     * getBindTransferCode and bindTransferCode report the same two fields, a game id and a long
     * account id, through different result types.
     */
    void getBindTransferCode(BraroNorCallback<EvvedorGetBindTransferCodeResult> callback);

    void bindTransferCode(String transferCode, BraroNorCallback<EvvedorBindTransferCodeResult> callback);

    /**
     * Unlike bindTransferCode, this reports a EvvedorLoginResult.
     */
    void bindTransferCodeAndReLogin(String transferCode, BraroNorCallback<EvvedorLoginResult> callback);

    void generateTransferCode(BraroNorCallback<EvvedorGenerateTransferCodeResult> callback);
}
