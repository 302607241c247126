package com.braronor.base.userpayment;

/**
 * Result of an asynchronous account or payment call: exactly one of the two methods is called.
 */
public interface BraroNorCallback<T> {
    void success(T result);

    void fail(EvvedorState state);
}
