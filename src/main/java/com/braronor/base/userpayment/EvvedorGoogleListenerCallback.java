package com.braronor.base.userpayment;

/**
 * Receives the Google Play billing response code of each purchase flow.
 */
public interface EvvedorGoogleListenerCallback {
    void callbackCode(int code);
}
