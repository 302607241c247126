package com.braronor.westworlduserpayment;

/**
 * Keeps a fixed reference to the SDK instance.
 */
public final class SdkHolder
{
    public final EvvedorUserPaymentSDK sdk;
    public SdkHolder(final EvvedorUserPaymentSDK sdk) {
        this.sdk = sdk;
    }
}
