/*
 * Stand-in for AppLovin MAX (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();

    MaxAdFormat getFormat();
}
