/*
 * Checks that when simple mode is switched on before the SDK starts, a tagged custom event reaches
 * the log server under its typed event name, along with its currency.
 */
package com.braronor.westworldunitybridge;

import com.braronor.base.log.EvvedorLogPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleModeTest {
    @Test
    public void typedEventsReachTheLogServerThroughTheSimpleModeLogger() throws Exception {
        UnityHost.open();
        // Enabled between open() and started(), so the SDK starts already in simple mode.
        UnityHost.run(EvvedorUnityBridge::enableSimpleMode);
        UnityHost.started();
        UnityHost.run(() -> EvvedorUnityBridge.logThirdEventWithCustomEvent("{\"eventName\":\"cart\",\"eventTag\":\""
                + EvvedorLogPlatform.evvedorADD_TO_CART + "\",\"logs\":{\"price\":\"9.99\",\"currency\":\"USD\"}}"));
        UnityHost.awaitPrinted("/logstores/", EvvedorLogPlatform.evvedorADD_TO_CART, "USD");
    }
}
