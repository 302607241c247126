package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.EvvedorAutoLoginResult;
import com.braronor.base.userpayment.EvvedorCheckLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a successful login check into an auto-login result. On failure, manualLogin chooses which
 * of two fallback paths runs.
 */
public final class AutoLoginCheckCallback implements BraroNorCallback<EvvedorCheckLoginResult> {

    public final boolean manualLogin;

    public final WestworldUserPaymentSDK sdk;

    public final BraroNorCallback<EvvedorAutoLoginResult> callback;

    public AutoLoginCheckCallback(WestworldUserPaymentSDK sdk, BraroNorCallback<EvvedorAutoLoginResult> callback, boolean manualLogin) {
        this.sdk = sdk;
        this.callback = callback;
        this.manualLogin = manualLogin;
    }

    @Override
    public void success(EvvedorCheckLoginResult result) {
        Log.i(WestworldUserPaymentSDK.logTag, EvvedorStringsNext.auto_login_success_check_login);
        // The last argument is false for every result built here. The ids are copied from the
        // check result in this order.
        EvvedorAutoLoginResult autoLoginResult = new EvvedorAutoLoginResult(result.westworldgetGameId(), result.westworldgetGameAccountId(),
                result.westworldgetSaveGameId(), result.westworldgetSaveId(),
                result.westworldgetLoginType(), false);
        // The caller is answered directly, and no fallback runs.
        callback.success(autoLoginResult);
    }

    @Override
    public void fail(EvvedorState state) {
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.auto_login_check_login_fail, state.toString()));
        // Both fallbacks receive the failure state's text and the same callback, which gets the
        // final answer.
        if (manualLogin) {
            sdk.networkMainProKeyCommentManual(state.toString(), callback);
            final List initialView = new ArrayList();
            initialView.add(false); initialView.add(true);
            initialView.add(true); initialView.add(false);
        } else {
            Log.i(WestworldUserPaymentSDK.logTag, EvvedorStringsNext.auto_login_try_device_login_without_googleplay);
            // The non-manual path passes the failure text and the caller's callback to
            // singleRedLoopCustom.
            sdk.singleRedLoopCustom(state.toString(), callback);
        }
    }

}
