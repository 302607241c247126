/*
 * Pairs a call's outcome state with its parsed payload; the payload is null on every error.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.userpayment.EvvedorState;

public final class ResultHolder<T> {
    public final T data;
    public final EvvedorState state;

    public ResultHolder(EvvedorState state, T data) {
        this.state = state;
        this.data = data;
    }
}
