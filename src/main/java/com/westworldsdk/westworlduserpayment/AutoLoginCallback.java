/*
 * Turns a login result into an auto-login result for the wrapped callback, and turns any login
 * failure into a client auto-login error.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.userpayment.EvvedorAutoLoginResult;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;

public final class AutoLoginCallback implements BraroNorCallback {
    public final WestworldUserPaymentSDK sdk;
    public final BraroNorCallback callback;
    public final String message;

    public AutoLoginCallback(WestworldUserPaymentSDK evvedorUserPaymentSDK, String str, BraroNorCallback braroNorCallback) {
        this.sdk = evvedorUserPaymentSDK;
        this.callback = braroNorCallback;
        this.message = str;
    }

    @Override
    public final void success(Object autoLoginResult) {
        EvvedorLoginResult evvedorLoginResult = (EvvedorLoginResult) autoLoginResult;
        // The new result copies the account id, save game id, save id, login type and is-new flag
        // from the login result, and adds the game name from the SDK's config.
        this.callback.success(new EvvedorAutoLoginResult(this.sdk.sdkConfig.gameName, evvedorLoginResult.westworldgetGameAccountId(), evvedorLoginResult.westworldgetSaveGameId(), evvedorLoginResult.westworldgetSaveId(), evvedorLoginResult.westworldgetLoginType(), evvedorLoginResult.westworldisNew()));
    }

    @Override
    public final void fail(EvvedorState error) {
        // Two messages are appended to the error code in order: first the message given at
        // construction, then the original error's toString text.
        this.callback.fail(EvvedorERROR_CODE.evvedorCLIENT_AUTO_LOGIN_FAIL.westworldwithMsg(this.message).westworldwithMsg(error.toString()));
    }
}
