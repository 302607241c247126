/*
 * Checks that the web interstitial stands in when MAX cannot fill the pause_menu interstitial.
 * With web ads ready and inter-default marked unfilled, a first show ends in a close, the reload
 * failure is reported, and hasInterstitial still answers true. A second show then opens
 * InterstitialAdActivity, and both its show and close events carry an empty unit id.
 */
package com.evvedor.core;

import static com.braronor.base.util.EvvedorStringsNext.ON_INTERSTITIAL_AD_CLOSE;
import static com.braronor.base.util.EvvedorStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED;
import static com.braronor.base.util.EvvedorStringsNext.ON_INTERSTITIAL_AD_SHOW;
import static com.braronor.base.util.EvvedorStringsNext.UNIT_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.SystemActivities;

@RunWith(RobolectricTestRunner.class)
public class WebInterstitialTest {
    @Test
    public void webInterstitialStandsInWhenMaxHasNoAd() throws Exception {
        UnityHost unity = WebAdTest.withWebAds();
        // Only the unit named here is unfilled; inter-default is the unit this setup uses for
        // pause_menu.
        AppLovinSdk.unfilledAdUnits.add("inter-default");
        unity.answer(() -> EvvedorUnityBridge.showInterstitial("pause_menu"), ON_INTERSTITIAL_AD_CLOSE);
        unity.await(ON_INTERSTITIAL_AD_LOAD_FAILED);
        assertTrue(UnityHost.call(() -> EvvedorUnityBridge.hasInterstitial("pause_menu")));
        UnityHost.Event shown = unity.answer(() -> EvvedorUnityBridge.showInterstitial("pause_menu"), ON_INTERSTITIAL_AD_SHOW);
        assertEquals("", shown.data.getAsJsonObject().get(UNIT_ID).getAsString());
        // The close button is clicked only once InterstitialAdActivity is on top and its close
        // button is shown.
        UnityHost.waitFor(() -> SystemActivities.top() instanceof InterstitialAdActivity
                && ((InterstitialAdActivity) SystemActivities.top()).closeButton.isShown());
        // Cleared so that the close awaited below comes from this second show, not the first one.
        unity.events.clear();
        WebAdTest.closeTheScreen();
        assertEquals("", unity.await(ON_INTERSTITIAL_AD_CLOSE).data.getAsJsonObject().get(UNIT_ID).getAsString());
    }
}
