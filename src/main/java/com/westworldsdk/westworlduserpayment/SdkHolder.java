/*
 * Holds a fixed reference to one WestworldUserPaymentSDK instance so that it can be passed around
 * as a single object.
 */
package com.westworldsdk.westworlduserpayment;

public final class SdkHolder
{
    public final WestworldUserPaymentSDK sdk;
    public SdkHolder(final WestworldUserPaymentSDK sdk) {
        this.sdk = sdk;
    }
}
