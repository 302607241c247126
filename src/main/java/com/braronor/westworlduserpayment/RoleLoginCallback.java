package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.westworlduserpayment.bean.JConsume;

// The result is intentionally ignored.
public final class RoleLoginCallback implements BraroNorCallback<JConsume> {
    @Override
    public final void success(JConsume data) {
    }

    /**
     * Errors are neither logged nor passed on, so a failed call ends here silently.
     */
    @Override
    public final void fail(EvvedorState error) {
    }
}
