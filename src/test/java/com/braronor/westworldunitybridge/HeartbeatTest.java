/*
 * Checks that a started SDK sends its native heartbeat to the log server once main-looper time
 * passes ten seconds in the foreground.
 */
package com.braronor.westworldunitybridge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braronor.base.log.EvvedorLogPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    @Test
    public void foregroundTimeIsReportedAfterTenSeconds() throws Exception {
        UnityHost.started();
        // Advancing 11 s passes the ten-second mark with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        UnityHost.awaitPrinted("/logstores/", EvvedorLogPlatform.evvedorNATIVE_HEARTBEAT);
    }
}
