/*
 * Drives the MAX ad module through the bridge and through the adapter the SDK returns. It checks
 * interstitials, rewarded video, the banner, app-open ads, the loading summary, native ads and the
 * collapsible banner. Before each test the web-ad server is made to answer with an error, so web
 * ads do not replace MAX results. Tests mark ad units unfilled through AppLovinSdk.unfilledAdUnits
 * and read outcomes from Unity events, printed lines and the handlers' views. Methods run in name
 * order, which puts the app-open test first.
 */
package com.westworldsdk.westworldmax;

import static com.braronor.base.util.EvvedorStringsNext.*;
import static com.braronor.westworldunitybridge.UnityHost.awaitPrinted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.westworldsdkad.BraroNorCollapsibleBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.EvvedorNativeAdView;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.braronor.westworldunitybridge.EvvedorUnityBridge;
import com.braronor.westworldunitybridge.UnityHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import example.GameActivity;

/**
 * The MAX ad module, loaded by the SDK, through the bridge (native ads and the collapsible banner
 * through the module's own calls).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsTest {
    /**
     * Casts the SDK's ad instance to the MAX adapter to reach its handlers, so it works only while
     * MAX is the loaded ad module.
     */
    private static WestworldMaxAdapter adapter() {
        return (WestworldMaxAdapter) EvvedorAndroidSDK.westworldgetAdInstance();
    }

    /**
     * Reads the unit id field from the JSON object data of an event.
     */
    private static String unit(UnityHost.Event event) {
        return event.data.getAsJsonObject().get(UNIT_ID).getAsString();
    }

    /**
     * MAX alone: the web-ad library, which stands in when MAX has no interstitial, gets an error
     * from its server and so no ad, whenever its start falls.
     */
    @Before
    public void withoutWebAds() throws Exception {
        UnityHost.webAdServerAnswersAnError();
    }

    @Test
    public void interstitialShowsEarnsRevenueAndReloads() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.await(ON_INTERSTITIAL_AD_LOADED);
        assertTrue(UnityHost.call(() -> EvvedorUnityBridge.hasInterstitial("level_end")));
        // The fake MAX SDK reports 0.02 as revenue, which the three revenue checks below expect.
        AppLovinSdk.adRevenue = 0.02;
        // The log server reads the revenue with a dot, whatever the device's locale.
        Locale.setDefault(Locale.GERMANY);
        UnityHost.Event shown = unity.answer(() -> EvvedorUnityBridge.showInterstitial("level_end"), ON_INTERSTITIAL_AD_SHOW);
        assertEquals("inter-levels", unit(shown));
        unity.await(ON_INTERSTITIAL_AD_CLOSE);
        awaitPrinted("Adjust trackAdRevenue", "revenue=0.02", "unit=inter-levels");
        // Under the German default locale, 0.02 must still appear as 0.020000, with a dot and six
        // decimals.
        awaitPrinted("/logstores/", EvvedorLogPlatform.evvedorAD_SHOW, "inter-levels", "0.020000");
        awaitPrinted("FirebaseAnalytics logEvent ad_impression", "inter-levels");
    }

    @Test
    public void showWithoutAnAdFailsAndAFailedReloadIsReported() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.await(ON_INTERSTITIAL_AD_LOADED);
        AppLovinSdk.unfilledAdUnits.add("inter-default");
        // The first show ends in a close event, and the reload that follows fails and is reported
        // for inter-default.
        unity.answer(() -> EvvedorUnityBridge.showInterstitial("pause_menu"), ON_INTERSTITIAL_AD_CLOSE);
        awaitPrinted("UnitySendMessage", ON_INTERSTITIAL_AD_LOAD_FAILED, "inter-default");
        // With no ad loaded now, a second show reports a play failure instead.
        UnityHost.Event failed = unity.answer(() -> EvvedorUnityBridge.showInterstitial("pause_menu"), ON_INTERSTITIAL_AD_PLAY_FAIL);
        assertEquals("inter-default", unit(failed));
    }

    @Test
    public void rewardedVideoRewardsThePlayer() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.await(ON_REWARDED_VIDEO_AD_LOADED);
        assertTrue(UnityHost.call(() -> EvvedorUnityBridge.hasReward("extra_life")));
        // The reward event carries reward-life, the unit behind extra_life here, and the start and
        // close events follow it.
        assertEquals("reward-life", unit(unity.answer(() -> EvvedorUnityBridge.showReward("extra_life"), ON_REWARD)));
        unity.await(ON_REWARDED_VIDEO_AD_PLAY_START);
        unity.await(ON_REWARDED_VIDEO_AD_PLAY_CLOSED);
    }

    @Test
    public void bannerMovesColoursHidesIsRemovedAndReportsAFailedLoad() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.await(ON_AD_LOADED);
        // The handler is read from the adapter so the test can inspect its view and sizes
        // directly.
        EvvedorMaxBannerAd handler = adapter().bannerHandler;
        // Position 0 puts the banner at the top (y 0), and position 1 puts it at the bottom, at
        // screen height minus banner height.
        UnityHost.run(() -> EvvedorUnityBridge.showOrReShowBanner(0));
        // Pumped so the banner change is applied before the view is read.
        UnityHost.pump(100);
        View banner = handler.adView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(0f, banner.getY(), 0f);
        UnityHost.run(() -> EvvedorUnityBridge.showOrReShowBanner(1));
        UnityHost.pump(100);
        assertEquals(handler.screenSize.getHeight() - handler.bannerSize.getHeight(), banner.getY(), 0f);
        // The components 1, 0, 0, 1 come out as opaque red, 0xFFFF0000 in ARGB.
        UnityHost.run(() -> EvvedorUnityBridge.setBannerBackgroundColor(1, 0, 0, 1));
        UnityHost.pump(100);
        assertEquals(0xFFFF0000, ((ColorDrawable) banner.getBackground()).getColor());

        // In the game's next activity the banner loads again; with no ad it reports the failure.
        AppLovinSdk.unfilledAdUnits.add("banner-main");
        // A fresh GameActivity, brought through create to resume, stands for the game's next
        // screen.
        Activity next = Robolectric.buildActivity(GameActivity.class).setup().get();
        UnityHost.run(() -> EvvedorAndroidSDK.westworldtoggleActivity(next));
        assertEquals("banner-main", unit(unity.await(ON_AD_LOAD_FAILED)));

        // The same view object is still checked after the failed load: hide makes it GONE, and
        // remove detaches it from its parent.
        UnityHost.run(EvvedorUnityBridge::hideBanner);
        UnityHost.pump(100);
        assertEquals(View.GONE, banner.getVisibility());
        UnityHost.run(EvvedorUnityBridge::removeBanner);
        UnityHost.pump(100);
        assertNull(banner.getParent());
    }

    /**
     * Runs first (NAME_ASCENDING): a request is kept only while the SDK has not started.
     */
    @Test
    public void appOpenKeptBeforeStartShowsOnReturnShowsWhenReadyAndTimesOutWhenNot() throws Exception {
        // The SDK is opened but not yet initialized when the app-open request is made, so the
        // request is kept until start.
        UnityHost unity = UnityHost.open();
        UnityHost.run(() -> EvvedorUnityBridge.showAppOpenWithTimeout(3));
        // The kept request does not show when its ad loads; it waits for the game to come back to
        // the front.
        UnityHost.attributed(UnityHost.initialized(unity));
        unity.await(ON_APP_OPEN_AD_LOADED);
        assertNull(unity.find(ON_APP_OPEN_AD_SHOW));
        // Going to the background and idling for a second still shows nothing; the ad appears only
        // when the game restarts, starts and resumes.
        unity.game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(unity.find(ON_APP_OPEN_AD_SHOW));
        unity.game.restart().start().resume();
        unity.await(ON_APP_OPEN_AD_SHOW);
        unity.await(ON_APP_OPEN_AD_CLOSE);
        // appopen-main is marked unfilled only after the kept ad has closed. The next request is
        // answered with a show or close event, and a close is then awaited.
        AppLovinSdk.unfilledAdUnits.add("appopen-main");
        unity.answer(() -> EvvedorUnityBridge.showAppOpenWithTimeout(1), ON_APP_OPEN_AD_SHOW, ON_APP_OPEN_AD_CLOSE);
        unity.await(ON_APP_OPEN_AD_CLOSE);
        // This request finds no ad, and after one second of idling it reports a timeout for
        // appopen-main.
        UnityHost.run(() -> EvvedorUnityBridge.showAppOpenWithTimeout(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("appopen-main", unity.await(ON_APP_OPEN_AD_TIMEOUT).data.getAsJsonObject().get(UNIT_ID).getAsString());
    }

    @Test
    public void loadingStatusSummaryTellsWhichUnitsAreReady() throws Exception {
        UnityHost unity = UnityHost.started();
        unity.await(ON_REWARDED_VIDEO_AD_LOADED);
        // Waits on the handler's own reward-life ad as well, so the summary is read only once that
        // ad is ready.
        UnityHost.waitFor(() -> adapter().rewardedHandler.getRewardedAd("reward-life").isReady());
        JsonObject summary = JsonParser.parseString(UnityHost.call(EvvedorUnityBridge::getLoadingStatusSummary)).getAsJsonObject();
        // The summary is JSON keyed by ad type, each mapping unit ids to readiness; for
        // interstitials only the presence of the key is checked.
        assertTrue(summary.getAsJsonObject(EvvedorAdType.evvedorAD_TYPE_REWARD).get("reward-life").getAsBoolean());
        assertTrue(summary.has(EvvedorAdType.evvedorAD_TYPE_INTERSTITIAL));
    }

    @Test
    public void nativeAdLoadsIntoASizedViewAndEarnsRevenue() throws Exception {
        UnityHost.started();
        // Copy-on-write lists, so that writes from the listener and reads by waitFor do not
        // conflict, whatever thread each runs on.
        List<String> heard = new CopyOnWriteArrayList<>();
        List<EvvedorNativeAdView> views = new CopyOnWriteArrayList<>();
        BraroNorNativeAdListener listener = new BraroNorNativeAdListener() {
            public void onNativeAdLoaded(String unit, EvvedorAdCallbackInfo info) { heard.add("loaded " + unit); }
            public void onNativeAdLoadFailed(String unit, int code, String msg) { heard.add("failed " + code); }
            public void onNativeAdShow(String unit, EvvedorAdCallbackInfo info, EvvedorNativeAdView view) { views.add(view); }
            public void onNativeAdClicked(String unit, EvvedorAdCallbackInfo info) { }
            public void onNativeAdExpired(String unit, EvvedorAdCallbackInfo info) { }
            public void onNativeAdRevenuePaid(String unit, EvvedorAdCallbackInfo info) { heard.add("paid " + unit); }
        };
        UnityHost.run(() -> adapter().nativeAdManager.loadAd("native-small", null, listener));
        // Waits for both the revenue callback and the shown view, and the load callback is checked
        // afterwards.
        UnityHost.waitFor(() -> heard.contains("paid native-small") && views.size() == 1);
        assertTrue(heard.contains("loaded native-small"));
        assertEquals(1, views.get(0).getChildCount());
        // An empty unit id makes the load fail with code 400.
        UnityHost.run(() -> adapter().nativeAdManager.loadAd("", null, listener));
        UnityHost.waitFor(() -> heard.contains("failed 400"));
    }

    @Test
    public void collapsibleBannerLoadsAndMakesAnImpression() throws Exception {
        UnityHost.started();
        List<String> heard = new CopyOnWriteArrayList<>();
        // The listener is set before showBanner, so the load and impression callbacks reach it.
        adapter().setBraroNorCollapsibleBannerAdListener(new BraroNorCollapsibleBannerAdListener() {
            public void onAdLoaded(String placementId) { heard.add("loaded " + placementId); }
            public void onAdFailedToLoad(String placementId, int errorCode, String errorMsg) { }
            public void onAdImpression(String placementId) { heard.add("impression " + placementId); }
            public void onAdClicked(String placementId) { }
            public void onAdOpened(String placementId) { }
            public void onAdClosed(String placementId) { }
        });
        // The game shows it from its UI thread.
        adapter().collapsibleBannerListener.showBanner("collapsible-1", 0, 0, null, new HashMap<>());
        // Success is the impression for collapsible-1, and the load callback must also have been
        // heard by then.
        UnityHost.waitFor(() -> heard.contains("impression collapsible-1"));
        assertTrue(heard.contains("loaded collapsible-1"));
    }
}
