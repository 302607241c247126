/*
 * Checks that an error from the local web-ad server reaches Unity as onWebAdLoadFailed, with the
 * HTTP status leading its errorMsg.
 */
package com.evvedor.core;

import static org.junit.Assert.assertTrue;

import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebAdServerErrorTest {
    @Test
    public void anAdUrlThatAnswersAnErrorIsReportedAsALoadFailure() throws Exception {
        UnityHost unity = UnityHost.open();
        // The error answer is arranged before the listener is set and the SDK is started, so it is
        // in place before any web-ad request this test can cause.
        UnityHost.webAdServerAnswersAnError();
        UnityHost.run(EvvedorUnityBridge::setWebAdListener);
        UnityHost.started();
        String error = unity.await("onWebAdLoadFailed").data.getAsJsonObject().get("errorMsg").getAsString();
        // Only the prefix is checked, and the whole message is passed as the assertion text.
        assertTrue(error, error.startsWith("500 "));
    }
}
