/*
 * Exercises the Firebase module through the started SDK. It covers remote config reaching Unity as
 * key-value pairs, the push token and the Crashlytics keys, SDK events turned into typed Analytics
 * events, and ad-revenue thresholds. Results are checked through Unity events and through the
 * lines the fake services print.
 */
package com.westworldsdk.westworldfirebase;

import static com.braronor.base.util.EvvedorStringsNext.ONLINE_CONFIG_COMPLETE;
import static com.braronor.westworldunitybridge.UnityHost.awaitPrinted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.HostRunner;

/**
 * The Firebase module, started by the SDK by its class name.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {
    @Test
    public void onlineConfigReachesUnityWithTheRemotePairs() throws Exception {
        UnityHost unity = UnityHost.started();
        JsonObject result = unity.await(ONLINE_CONFIG_COMPLETE).data.getAsJsonObject();
        assertTrue(result.get("isSuccess").getAsBoolean());
        // The first pair must be top5price, with the prices that the test host runner supplies as
        // its value.
        JsonObject pair = result.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(EvvedorStringsNext.top5price, pair.get("key").getAsString());
        assertEquals(HostRunner.TOP_PRICES, pair.get("value").getAsString());
    }

    @Test
    public void pushTokenReachesTheSdkLoggerAndCrashlyticsGetsTheDeviceKeys() throws Exception {
        UnityHost.started();
        // The push token shows up as an INIT_PUSH upload to the log store.
        awaitPrinted("/logstores/", EvvedorStringsNext.INIT_PUSH, EvvedorStringsNext.TOKEN);
        awaitPrinted("FirebaseCrashlytics setCustomKey", EvvedorStrings._device_id + "=test-device");
    }

    @Test
    public void sdkEventsBecomeTypedAnalyticsEvents() throws Exception {
        UnityHost.started();
        // app_open is logged on start without any call from the test.
        awaitPrinted("FirebaseAnalytics logEvent app_open");
        UnityHost.run(() -> EvvedorUnityBridge.logThirdLevel(4));
        awaitPrinted("FirebaseAnalytics logEvent level_up {level=4}");
        // The custom event is a JSON string whose eventTag marks it as a purchase. Its logs use
        // the SDK's product and transaction keys, which come out as items and transaction_id.
        UnityHost.run(() -> EvvedorUnityBridge.logThirdEventWithCustomEvent("{\"eventName\":\"buy\",\"eventTag\":\""
                + EvvedorLogPlatform.evvedorPURCHASE + "\",\"logs\":{\"price\":\"4.99\",\"currency\":\"USD\",\""
                + EvvedorStrings.aliyun_product_id_key + "\":\"gems\",\"" + EvvedorStrings.aliyun_transacation_id_key + "\":\"GPA.1\"}}"));
        awaitPrinted("FirebaseAnalytics logEvent purchase {currency=USD, items=[{item_name=gems}], transaction_id=GPA.1, value=4.99}");
    }

    @Test
    public void adRevenueFiresLtvThresholdEventsAndRoasOnceACentAccumulates() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.await(ONLINE_CONFIG_COMPLETE);
        // Revenue of 0.003 alone crosses the Top20Percent threshold but stays below one cent, so
        // total_ads_revenue_001 must not fire yet.
        UnityHost.run(() -> EvvedorThirdUploadLoggerService.westworldadShow("net", "appLovin", "source", "INTER", "unit", 0.003));
        awaitPrinted("FirebaseAnalytics logEvent ad_impression", "value=0.003");
        awaitPrinted("FirebaseAnalytics logEvent " + EvvedorStringsNext.adLTV_OneDay_Top20Percent);
        assertEquals(null, UnityHost.findPrinted("FirebaseAnalytics logEvent " + EvvedorStringsNext.total_ads_revenue_001));
        // Adding 0.008 brings the total to 0.011: the Top40Percent threshold and the one-cent
        // total now fire, while Top50Percent is still not reached.
        UnityHost.run(() -> EvvedorThirdUploadLoggerService.westworldadShow("net", "appLovin", "source", "INTER", "unit", 0.008));
        awaitPrinted("FirebaseAnalytics logEvent " + EvvedorStringsNext.adLTV_OneDay_Top40Percent);
        awaitPrinted("FirebaseAnalytics logEvent " + EvvedorStringsNext.total_ads_revenue_001);
        assertEquals(null, UnityHost.findPrinted("FirebaseAnalytics logEvent " + EvvedorStringsNext.adLTV_OneDay_Top50Percent));
    }
}
