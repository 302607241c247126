/*
 * Empty callback for role login results: success and fail both return without reading their
 * argument, so neither outcome reaches any log or state.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.westworldsdk.westworlduserpayment.bean.RoleLoginResult;

// The result is intentionally ignored.
public final class RoleLoginCallback implements BraroNorCallback<RoleLoginResult> {
    @Override
    public final void success(RoleLoginResult data) {
    }

    @Override
    public final void fail(EvvedorState error) {
    }
}
