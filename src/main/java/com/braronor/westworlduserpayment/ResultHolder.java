package com.braronor.westworlduserpayment;

import com.braronor.base.userpayment.EvvedorState;

/**
 * Outcome of one request. Every failure path in ApiRequester leaves data null.
 */
public final class ResultHolder {
    public final Object data;
    public final EvvedorState state;

    public ResultHolder(EvvedorState state, Object data) {
        this.state = state;
        this.data = data;
    }
}
