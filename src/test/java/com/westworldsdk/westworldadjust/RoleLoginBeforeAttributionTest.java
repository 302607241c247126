/*
 * Checks that a role login uploaded before attribution arrives is held back, then posted once
 * attribution comes, carrying its network.
 */
package com.westworldsdk.westworldadjust;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RoleLoginBeforeAttributionTest {
    @Test
    public void roleLoginWaitsForTheAttributionAndThenCarriesIt() throws Exception {
        UnityHost unity = UnityHost.initialized(UnityHost.open());
        unity.answer(() -> EvvedorUnityBridge.loginWithTypeAsync(EvvedorStrings.DEVICE), EvvedorStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);
        UnityHost.run(() -> EvvedorUnityBridge.uploadRoleLogin("role2", "Mage", "s2", "Server-Two"));
        // After this pumping the role post must still be missing, since Adjust has not yet
        // delivered attribution.
        UnityHost.pump(300);
        assertNull(UnityHost.findPrinted("server <- POST", "\"roleId\":\"role2\""));
        // Advancing the main looper by Adjust's attribution delay lets attribution arrive, and the
        // held post then goes out with the Organic network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Adjust.ATTRIBUTION_DELAY_MS));
        UnityHost.awaitPrinted("server <- POST", "\"roleId\":\"role2\"", "\"network\":\"Organic\"");
    }
}
