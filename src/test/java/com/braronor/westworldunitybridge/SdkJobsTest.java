/*
 * Checks the SDK's own bridge jobs on a started SDK. These are the version and static info,
 * lifecycle calls forwarded to Adjust, logging to the log server, and event tracking that reaches
 * both the log server and Adjust.
 */
package com.braronor.westworldunitybridge;

import static com.braronor.westworldunitybridge.UnityHost.awaitPrinted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.braronor.base.log.EvvedorLogPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's own jobs, called through the bridge on a started SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
    @Test
    public void setupCallsAnswerAndLifecycleReachesTheModules() throws Exception {
        UnityHost.started();
        assertEquals("0.0.72", UnityHost.call(EvvedorUnityBridge::getSDKVersion));
        // test-device is the ANDROID_ID that UnityHost.open writes, so the static info must carry
        // it as deviceid.
        assertTrue(UnityHost.call(EvvedorUnityBridge::getStaticInfo).contains("\"deviceid\":\"test-device\""));
        UnityHost.run(EvvedorUnityBridge::onPause);
        awaitPrinted("Adjust onPause");
        UnityHost.run(EvvedorUnityBridge::onResume);
        awaitPrinted("Adjust onResume");
    }

    @Test
    public void logSendsItsParamsToTheLogServerAndBadJsonThrows() throws Exception {
        UnityHost.started();
        UnityHost.run(() -> EvvedorUnityBridge.log("{\"eventName\":\"level_done\",\"params\":{\"level\":3}}"));
        // The awaited text has escaped quotes around level and 3. The params travel as a JSON
        // string inside the log record, with the number 3 turned into the string 3.
        awaitPrinted("/logstores/", "level_done", "\\\"level\\\":\\\"3\\\"");
        // The bad JSON fails on Unity's thread, and Future.get rethrows that failure wrapped in
        // another exception, so a cause must be present.
        Exception thrown = assertThrows(Exception.class, () -> UnityHost.run(() -> EvvedorUnityBridge.log("not json")));
        assertNotNull(thrown.getCause());
    }

    @Test
    public void uploadEventToAllPlatformReachesTheLogServerAndAdjust() throws Exception {
        UnityHost.started();
        UnityHost.run(() -> EvvedorUnityBridge.uploadEventToAllPlatform("shop_open",
                "{\"tab\":\"gems\",\"eventToken\":\"adj-generic\",\"amount\":\"1.5\",\"currency\":\"USD\"}"));
        awaitPrinted("/logstores/", "shop_open", "gems");
        // eventToken, amount and currency from the same JSON become the Adjust token, revenue and
        // currency.
        awaitPrinted("Adjust trackEvent token=adj-generic revenue=1.5 currency=USD");
    }

    @Test
    public void customEventWithTagIsTrackedAsItsTypedEvent() throws Exception {
        UnityHost.started();
        UnityHost.run(() -> EvvedorUnityBridge.logThirdEventWithCustomEvent("{\"eventName\":\"cart\",\"eventTag\":\""
                + EvvedorLogPlatform.evvedorADD_TO_CART + "\",\"logs\":{\"price\":\"9.99\",\"currency\":\"USD\"}}"));
        // The ADD_TO_CART tag selects the adj-cart token, and the logs map reaches Adjust as
        // partner parameters.
        awaitPrinted("Adjust trackEvent token=adj-cart", "partner={currency=USD, price=9.99}");
    }
}
