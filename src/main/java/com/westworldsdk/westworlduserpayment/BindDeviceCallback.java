/*
 * Logs the outcome of binding the device to the account, at info level, and passes nothing on; the
 * success argument must be an EvvedorUserInfoResult or the cast throws.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.braronor.base.util.EvvedorStringsNext;

public final class BindDeviceCallback implements BraroNorCallback {

    @Override
    public final void success(Object arg) {
        EvvedorUserInfoResult userInfo = (EvvedorUserInfoResult) arg;
        Log.i(WestworldUserPaymentSDK.logTag, EvvedorStringsNext.auto_login_bind_device_success);
    }

    @Override
    public final void fail(EvvedorState state) {
        // The text from the failure state's toString fills the format's placeholder.
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.auto_login_bind_device_fail, state.toString()));
    }
}
