/*
 * Wraps a caller's sign-out callback. On success the SDK is logged out first and then the caller
 * is told. A failure is only forwarded and does no logout. A null caller callback is allowed and
 * simply gets nothing.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorSignOutResult;
import com.braronor.base.userpayment.EvvedorState;

import java.util.ArrayList;
import java.util.Collection;

public final class SignOutCallback implements BraroNorCallback<EvvedorSignOutResult> {

    public final WestworldUserPaymentSDK sdk;

    public final BraroNorCallback<EvvedorSignOutResult> callback;

    public SignOutCallback(WestworldUserPaymentSDK sdk, BraroNorCallback<EvvedorSignOutResult> callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void success(EvvedorSignOutResult result) {
        // Logout runs even when no caller callback was given, and always before the caller hears
        // of success.
        sdk.logout();
        if (callback != null) {
            callback.success(result);
        }

    }

    @Override
    public void fail(EvvedorState state) {
        if (callback != null) {
            callback.fail(state);
            final Collection collection = new ArrayList();
            collection.add(false); collection.add(false);
            collection.add(true); collection.add(false); collection.add(false);
        }
    }

}
