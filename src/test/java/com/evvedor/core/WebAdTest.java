package com.evvedor.core;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.SystemActivities;

/**
 * The web-ad library, started by the SDK once attribution has come, with its ads from the local
 * web-ad server. Each flow starts its own SDK (class), as the library follows the game's one
 * application.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAdTest {
    @Test
    public void rewardedPanelRewardsWhenItsCountdownEndsAndTheIconOpensTheNextAd() throws Exception {
        UnityHost unity = withWebAds();
        UnityHost.run(EvvedorUnityBridge::showUrl);
        unity.await("onWebAdPlayStart");
        UnityHost.waitFor(() -> unity.find("onWebAdReward") != null);
        assertEquals(AdConstants.REWARD_TOKEN, unity.find("onWebAdReward").data.getAsJsonObject().get("msg").getAsString());
        unity.events.clear();
        closeTheScreen();
        unity.await("onWebAdClose");
        unity.await("onWebAdLoaded");

        // The floating icon opens the panel too.
        DraggableFloatingView icon = ThreadHub.getInstance().adState;
        unity.events.clear();
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        unity.await("onWebAdPlayStart");
        closeTheScreen();
        unity.await("onWebAdClose");
    }

    static UnityHost withWebAds() throws Exception {
        UnityHost.run(EvvedorUnityBridge::setWebAdListener);
        UnityHost unity = UnityHost.started();
        UnityHost.waitFor(EvvedorUnityBridge::isWebAdReady);
        return unity;
    }

    static void closeTheScreen() {
        SystemActivities.top().getWindow().getDecorView().findViewWithTag(AdConstants.TAG_CLOSE).performClick();
    }
}
