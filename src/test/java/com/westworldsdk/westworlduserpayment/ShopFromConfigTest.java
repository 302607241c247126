/*
 * Checks that with server shop items turned off, the shop is built from items in the config. The
 * config entry and the flag are set between open() and initialized(), the shop must then list
 * no_ads, and no request containing "pn" may reach the server.
 */
package com.westworldsdk.westworlduserpayment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import example.ExampleShop;

@RunWith(RobolectricTestRunner.class)
public class ShopFromConfigTest {
    @Test
    public void withoutTheServerTheShopComesFromTheConfig() throws Exception {
        UnityHost unity = UnityHost.open();
        String items = "{\"items\":" + ExampleShop.items() + "}";
        // The shop JSON goes Base64-encoded, without line breaks, into the config's itemResult.
        UnityHost.config.addProperty("itemResult", Base64.encodeToString(items.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        UnityHost.run(() -> EvvedorUnityBridge.setUseShopItemFromServer(false));
        UnityHost.initialized(unity);
        assertTrue(UnityHost.call(EvvedorUnityBridge::getShopItems).contains("no_ads"));
        assertNull(UnityHost.findPrinted("server <-", "\"pn\""));
    }
}
