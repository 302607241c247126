/*
 * Checks init through the bridge. An encrypted config that decodes to null and a string that does
 * not decode must both answer SDK_INIT_SUCCESS with isSuccess false. The example config must then
 * start the SDK, which logs the game start to the log server and tracks the Adjust start event.
 */
package com.braronor.westworldunitybridge;

import static com.braronor.base.util.EvvedorStringsNext.IS_SUCCESS;
import static com.braronor.base.util.EvvedorStringsNext.MSG;
import static com.braronor.base.util.EvvedorStringsNext.SDK_INIT_SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.util.EvvedorStrings;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.ExampleConfig;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void initWithExampleConfigStartsTheSdk() throws Exception {
        UnityHost unity = UnityHost.open();
        // Events are kept for the whole JVM, so clearing them makes await see only this init's
        // answer.
        unity.events.clear();
        // A config that decodes to nothing fails, and the next init starts over.
        String none = ExampleConfig.encrypt("null");
        UnityHost.run(() -> EvvedorUnityBridge.init(none));
        assertFalse(unity.await(SDK_INIT_SUCCESS).data.getAsJsonObject().get(IS_SUCCESS).getAsBoolean());
        // Cleared again, so the await below cannot return the earlier failed answer.
        unity.events.clear();
        String config = ExampleConfig.encrypt(UnityHost.config.toString());
        UnityHost.run(() -> EvvedorUnityBridge.init(config));
        JsonObject result = unity.await(SDK_INIT_SUCCESS).data.getAsJsonObject();
        assertTrue(result.get(IS_SUCCESS).getAsBoolean());
        assertEquals(EvvedorStrings.sdk_start, result.get(MSG).getAsString());
        UnityHost.awaitPrinted("/logstores/", EvvedorLogPlatform.evvedorGAME_START);
        UnityHost.awaitPrinted("Adjust trackEvent token=adj-start");
    }

    @Test
    public void initWithConfigThatDoesNotDecodeFails() throws Exception {
        UnityHost unity = UnityHost.open();
        unity.events.clear();
        UnityHost.run(() -> EvvedorUnityBridge.init("not-a-config"));
        JsonObject result = unity.await(SDK_INIT_SUCCESS).data.getAsJsonObject();
        assertFalse(result.get(IS_SUCCESS).getAsBoolean());
        // The failure reason must be the error_config message.
        assertEquals(EvvedorStrings.error_config, result.get(MSG).getAsString());
    }
}
