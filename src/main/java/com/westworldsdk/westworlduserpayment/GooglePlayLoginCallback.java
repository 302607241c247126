/*
 * Wraps a caller's callback around an automatic login. On success it turns the EvvedorLoginResult
 * into an EvvedorAutoLoginResult for the caller and then starts binding the device. On failure it
 * passes the caller's callback to the SDK's singleRedLoopCustom together with a reason string.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.EvvedorAutoLoginResult;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

/**
 * Auto login callback
 */
public final class GooglePlayLoginCallback implements BraroNorCallback {
    public final BraroNorCallback callback;
    public final String loginType;
    public final WestworldUserPaymentSDK sdk;

    public GooglePlayLoginCallback(WestworldUserPaymentSDK sdk, String loginType, BraroNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
        this.loginType = loginType;
    }

    @Override
    public final void success(Object arg) {
        EvvedorLoginResult loginResult = (EvvedorLoginResult) arg;
        Log.i(WestworldUserPaymentSDK.logTag, EvvedorStringsNext.auto_login_googleplay_success_bind_device);
        this.callback.success(new EvvedorAutoLoginResult(this.sdk.sdkConfig.gameName, loginResult.westworldgetGameAccountId(), loginResult.westworldgetSaveGameId(), loginResult.westworldgetSaveId(), loginResult.westworldgetLoginType(), loginResult.westworldisNew()));
        // The caller is notified before the bind starts, and the bind's result only reaches
        // BindDeviceCallback's log, so a failed bind never changes what the caller was told.
        sdk.bindWithTypeAsync(EvvedorStrings.DEVICE, new BindDeviceCallback());
    }

    @Override
    public final void fail(EvvedorState state) {
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.auto_login_googleplay_fail_device_login, state.toString()));
        // The reason joins the login type and the state text with one space, so a login type "A"
        // and a state text "B" give "A B".
        this.sdk.singleRedLoopCustom(this.loginType + " " + state.toString(), this.callback);
    }
}
