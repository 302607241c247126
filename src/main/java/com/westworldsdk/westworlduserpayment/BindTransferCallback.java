/*
 * Wraps a caller's callback for a bind-transfer-code request. A failure state is passed straight
 * through. A success logs the SDK out and then starts a device-type login with the same callback.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.userpayment.EvvedorBindTransferCodeResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;

public final class BindTransferCallback implements BraroNorCallback<EvvedorBindTransferCodeResult>
{
    public final BraroNorCallback callback;
    public final WestworldUserPaymentSDK sdk;

    public BindTransferCallback(final WestworldUserPaymentSDK sdk, final BraroNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final void fail(final EvvedorState evvedorState) {
        this.callback.fail(evvedorState);
    }

    /**
     * The bind transfer result is not forwarded; after the logout the wrapped callback next hears
     * from the device login started at the end of this method.
     */
    @Override
    public final void success(final EvvedorBindTransferCodeResult evvedorBindTransferCodeResult) {
        this.sdk.logout();
        ArrayList<String> list = new ArrayList<>();
        list.add("scalar");
        list.add("geokey");
        list.add("loggable");
        list.add("msvs");
        list.add("begun");
        list.contains("P");
        sdk.loginWithTypeAsync(EvvedorStrings.DEVICE, callback);
    }
}
