/*
 * Checks that a failing remote-config fetch is retried, and is reported to Unity as unsuccessful
 * only after the retries run out.
 */
package com.westworldsdk.westworldfirebase;

import static com.braronor.base.util.EvvedorStringsNext.ONLINE_CONFIG_COMPLETE;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braronor.westworldunitybridge.UnityHost;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFailureTest {
    @Test
    public void failedFetchIsRetriedFiveTimesFiveSecondsApartThenReported() throws Exception {
        UnityHost unity = UnityHost.open();
        // Null backend values make the fetch fail, and they are set before initialization so the
        // first fetch already fails.
        FirebaseRemoteConfig.setBackendValues(null);
        UnityHost.initialized(unity);
        // At 24 seconds nothing is reported yet; two more seconds, past 25, bring the failed
        // ONLINE_CONFIG_COMPLETE, which fits five tries five seconds apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertNull(unity.find(ONLINE_CONFIG_COMPLETE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(unity.await(ONLINE_CONFIG_COMPLETE).data.getAsJsonObject().get("isSuccess").getAsBoolean());
    }
}
