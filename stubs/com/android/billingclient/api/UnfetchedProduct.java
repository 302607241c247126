/*
 * Stand-in for Google Play Billing 8.0 (a billing service): see BillingClient.
 */
package com.android.billingclient.api;

/**
 * A product Play could not return; the stand-in knows every product, so it makes none.
 */
public final class UnfetchedProduct {
}
