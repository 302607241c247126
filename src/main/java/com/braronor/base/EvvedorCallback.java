package com.braronor.base;

/**
 * Reports whether a module or the SDK finished its work, with a message for the log.
 */
public interface EvvedorCallback {
    void callback(boolean isSuccess, String msg);
}
