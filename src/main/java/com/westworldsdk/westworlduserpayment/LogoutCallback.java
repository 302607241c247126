/*
 * Sits between the sign-out request and the caller. Success clears local login state first and
 * then forwards the result, while failure forwards the state and leaves login state as it was.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorSignOutResult;
import com.braronor.base.userpayment.EvvedorState;

/**
 * Clears local login state through sdk.logout() before telling the caller. callback may be null.
 */
public final class LogoutCallback implements BraroNorCallback<EvvedorSignOutResult> {

    public final WestworldUserPaymentSDK sdk;

    public final BraroNorCallback<EvvedorSignOutResult> callback;

    public LogoutCallback(WestworldUserPaymentSDK sdk, BraroNorCallback<EvvedorSignOutResult> callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void success(EvvedorSignOutResult result) {
        // Runs before the null check, so logout happens even when the caller passed no callback.
        sdk.logout();
        if (callback != null) {
            callback.success(result);
        }
    }

    @Override
    public void fail(EvvedorState state) {
        if (callback != null) {
            callback.fail(state);
        }
    }

}
