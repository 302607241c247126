/*
 * Drives the Adjust module through the started SDK and checks its calls by the lines it prints.
 * Consent becomes Google DMA third-party-sharing options. The typed logger calls map to their
 * configured event tokens, with partner or revenue fields. A MAX ad-revenue map becomes an
 * ad-revenue record in USD, and Unity receives the attribution exactly once. Each test starts its
 * own SDK through UnityHost.started.
 */
package com.westworldsdk.westworldadjust;

import static com.braronor.westworldunitybridge.UnityHost.awaitPrinted;
import static org.junit.Assert.assertEquals;

import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The Adjust module, loaded and started by the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    @Test
    public void consentReachesAdjustAsGoogleDmaOptions() throws Exception {
        UnityHost.started();
        // The options are printed in this order: eea 0, then ad personalization 1 and ad user data
        // 1.
        awaitPrinted("Adjust trackThirdPartySharing", EvvedorStringsNext.google_dma + "={" + EvvedorStringsNext.eea + "=0, "
                + EvvedorStrings.ad_personalization + "=1, " + EvvedorStrings.ad_user_data + "=1}");
    }

    @Test
    public void typedEventsUseTheirConfiguredTokens() throws Exception {
        UnityHost.started();
        UnityHost.run(() -> {
            EvvedorThirdUploadLoggerService.westworldregisterEvent();
            EvvedorThirdUploadLoggerService.westworldlogin();
            EvvedorThirdUploadLoggerService.westworldinitCheckout(1.99, "USD", "gems");
            EvvedorThirdUploadLoggerService.westworldpurchase(4.99, "USD", "gems", "GPA.7");
            EvvedorThirdUploadLoggerService.westworldsubscription(2.99, "EUR", "vip");
        });
        awaitPrinted("Adjust trackEvent token=adj-register");
        awaitPrinted("Adjust trackEvent token=adj-login");
        // Checkout has no revenue field; its price and currency go as partner parameters instead.
        awaitPrinted("Adjust trackEvent token=adj-checkout", "partner={currency=USD, price=1.99}");
        // The purchase's order id, GPA.7, is printed after its revenue and currency.
        awaitPrinted("Adjust trackEvent token=adj-purchase revenue=4.99 currency=USD orderId=GPA.7");
        awaitPrinted("Adjust trackEvent token=adj-subscription revenue=2.99 currency=EUR");
    }

    @Test
    public void maxAdRevenueIsTrackedInUsd() throws Exception {
        UnityHost.started();
        Map<String, Object> revenue = new HashMap<>();
        revenue.put(EvvedorStringsNext.polymerization, EvvedorStringsNext.max);
        revenue.put(EvvedorStringsNext.REVENUE, 0.0125);
        revenue.put(EvvedorStringsNext.networkName, "net");
        revenue.put(EvvedorStringsNext.adUnitId, "unit");
        revenue.put(EvvedorStringsNext.placement, "place");
        UnityHost.run(() -> EvvedorAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(revenue));
        awaitPrinted("Adjust trackAdRevenue source=" + EvvedorStringsNext.applovin_max_sdk
                + " revenue=0.0125 currency=" + EvvedorStringsNext.USD + " network=net unit=unit placement=place");
    }

    @Test
    public void attributionReachesUnityOnce() throws Exception {
        UnityHost unity = UnityHost.started();
        // Gives later callbacks time to arrive, so a second SET_ATTRIBUTION_INFO would show up in
        // the count below.
        UnityHost.pump(200);
        assertEquals(1, unity.events.stream().filter(event -> event.name.equals(EvvedorStringsNext.SET_ATTRIBUTION_INFO)).count());
    }
}
