/*
 * Routes the game's ad calls to per-format handler objects held in public fields, which stay null
 * until something outside this class assigns them. Each show, query and banner call checks its
 * handler for null first. Early calls therefore do nothing, answer false, or store the request in
 * the pending banner and app-open fields. A placement id becomes an ad unit id through the
 * handler's own map, and then a loaded ad object whose isReady result decides what is shown. The
 * listener setters only store references for the matching getters, and toggleActivity keeps every
 * existing handler pointed at the current activity.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.EvvedorCallback;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
import com.braronor.base.westworldsdkad.BraroNorBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorCollapsibleBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.base.westworldsdkad.BraroNorRewardedVideoListener;
import com.braronor.base.westworldsdkad.EvvedorAdapterInterface;
import com.braronor.westworldandroidsdk.EvvedorProFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad module the SDK finds by class name: AppLovin MAX for interstitial, rewarded, banner,
 * app-open and native ads, the web interstitial as a fallback, and a Google Ad Manager
 * collapsible banner. Placement ids name ad units through the config's placement maps.
 * Banner and app-open requests made before the SDK starts are kept until it has.
 */
public class WestworldMaxAdapter implements EvvedorAdapterInterface {
    public AppLovinSdk appLovinSdk;
    public Activity activity;
    public MaxAppOpenAdHandler appOpenController;
    public boolean appOpenShowOnResume;
    /**
     * The default of one second holds until showAppOpenWithTimeout runs with no controller; the
     * last such call sets the value kept for the pending show.
     */
    public float appOpenTimeoutSeconds = 1.0F;
    /**
     * Written only through setAppOpenAdsBlockOnce in this class.
     */
    public boolean appOpenAdsBlockOnce;
    public MaxRewardedAdHandler rewardedHandler;
    public MaxInterstitialHandler interstitialHandler;
    public EvvedorMaxBannerAd bannerHandler;
    /**
     * Pending banner state used while bannerHandler is null: hidden by default, bottom position by
     * default.
     */
    public boolean bannerInitialVisible;
    public int bannerInitialPosition = EvvedorConstants.evvedorBANNER_BOTTOM;
    public NativeAdManager nativeAdManager;
    public CollapsibleBannerListener collapsibleBannerListener;
    public BraroNorMaxInitListener initListener;

    private BraroNorAppOpenAdListener appOpenAdListener;
    private BraroNorRewardedVideoListener rewardedVideoListener;
    private BraroNorInterstitialAdListener interstitialAdListener;
    private BraroNorBannerAdListener bannerAdListener;
    private BraroNorCollapsibleBannerAdListener collapsibleBannerAdListener;

    @Override
    public String getMediationType() {
        return EvvedorStringsNext.max;
    }

    @Override
    public String getMediationVersion() {
        return AppLovinSdk.VERSION;
    }

    /**
     * Starts AppLovin with the config's SDK key; SdkInitListener then builds the handlers.
     */
    @Override
    public void init(Activity activity, EvvedorConfig config, EvvedorCallback callback) {
        this.activity = activity;
        new ProInterstitialForwarder(this);
        appLovinSdk = AppLovinSdk.getInstance(activity);
        // The key taken from config.androidTopOnKey is passed as the AppLovin SDK key, and the
        // mediation provider is set to the same string that getMediationType returns.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity)
                .setMediationProvider(EvvedorStringsNext.max)
                .build();
        // No handler field is assigned in this method, so every call made before they are filled
        // takes the null branches below.
        appLovinSdk.initialize(initConfig, new SdkInitListener(this, config, activity, this, callback));
    }

    public AppLovinSdk westworldgetApplovinSdkInstance() {
        return appLovinSdk;
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    /**
     * The ads follow the game to the activity in front; the banner moves into it.
     */
    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
        // Handlers that are still null are skipped. The others get the new activity as a plain
        // field write, except the banner, which is passed to attachToActivity instead.
        if (interstitialHandler != null) {
            interstitialHandler.activity = activity;
        }
        if (rewardedHandler != null) {
            rewardedHandler.activity = activity;
        }
        if (nativeAdManager != null) {
            nativeAdManager.activity = activity;
        }
        if (collapsibleBannerListener != null) {
            collapsibleBannerListener.activity = activity;
        }
        if (bannerHandler != null) {
            bannerHandler.attachToActivity(activity);
        }
    }

    @Override
    public void setBraroNorAppOpenAdListener(BraroNorAppOpenAdListener listener) {
        appOpenAdListener = listener;
    }

    public BraroNorAppOpenAdListener getBraroNorAppOpenAdListener() {
        return appOpenAdListener;
    }

    @Override
    public void setBraroNorRewardedVideoListener(BraroNorRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public BraroNorRewardedVideoListener getBraroNorRewardedVideoListener() {
        return rewardedVideoListener;
    }

    @Override
    public void setBraroNorInterstitialAdListener(BraroNorInterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    public BraroNorInterstitialAdListener getBraroNorInterstitialAdListener() {
        return interstitialAdListener;
    }

    @Override
    public void setBraroNorBannerAdListener(BraroNorBannerAdListener listener) {
        bannerAdListener = listener;
    }

    public BraroNorBannerAdListener getBraroNorBannerAdListener() {
        return bannerAdListener;
    }

    public void setBraroNorCollapsibleBannerAdListener(BraroNorCollapsibleBannerAdListener listener) {
        collapsibleBannerAdListener = listener;
    }

    public BraroNorCollapsibleBannerAdListener getBraroNorCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    public void setAppOpenAdsBlockOnce(boolean block) {
        appOpenAdsBlockOnce = block;
    }

    private MaxInterstitialAd interstitialAd(String placementId) {
        // This is a two-step lookup: placement id to ad unit id through adUnitIdMapping, then ad
        // unit id to the MaxInterstitialAd. The result is null while the handler is unbuilt.
        return interstitialHandler == null ? null : interstitialHandler.getInterstitialAd(interstitialHandler.adUnitIdMapping.get(placementId));
    }

    private static boolean webInterstitialReady() {
        EvvedorProFactory pro = EvvedorProFactory.shareInstance();
        // Short-circuit evaluation means readiness is only asked for when the web interstitial is
        // enabled.
        return pro.evvedorEnableInterstitialAd() && pro.evvedorIsReadyInterstitialAd();
    }

    /**
     * A MAX interstitial, or else the web interstitial.
     */
    @Override
    public boolean hasInterstitial(String placementId) {
        MaxInterstitialAd ad = interstitialAd(placementId);
        // Because && binds tighter than ||, the result is true when the MAX ad exists and is
        // ready, or whenever the web interstitial is ready. For example, if no MAX ad exists and
        // the web ad is ready, the result is true.
        return ad != null && ad.isReady() || webInterstitialReady();
    }

    @Override
    public void showInterstitial(String placementId) {
        MaxInterstitialAd ad = interstitialAd(placementId);
        // The web interstitial is used only when the MAX ad is missing or not ready. If a MAX ad
        // exists but is not ready and the web ad is not ready either, control reaches the else
        // branch and showAd is called on it.
        if ((ad == null || !ad.isReady()) && webInterstitialReady()) {
            EvvedorProFactory.shareInstance().evvedorShowInterstitialAd();
        } else if (ad != null) {
            ad.showAd();
        }
    }

    private MaxRewardedAd rewardedAd(String placementId) {
        // This uses the same two-step lookup as interstitialAd, but through the adUnitIds map,
        // whose values are cast to String.
        return rewardedHandler == null ? null : rewardedHandler.getRewardedAd((String) rewardedHandler.adUnitIds.get(placementId));
    }

    @Override
    public boolean hasReward(String placementId) {
        MaxRewardedAd ad = rewardedAd(placementId);
        // Rewarded ads have no web fallback, so only a ready MAX ad counts.
        return ad != null && ad.isReady();
    }

    @Override
    public void showReward(String placementId) {
        MaxRewardedAd ad = rewardedAd(placementId);
        // showAd is called whenever the ad object exists, whether or not hasReward would answer
        // true.
        if (ad != null) {
            ad.showAd();
        }
    }

    @Override
    public void setBannerBackGround(int color) {
        if (bannerHandler != null) {
            bannerHandler.setAdBackgroundColor(color);
        }
    }

    @Override
    public void showOrReShowBanner(int position) {
        if (bannerHandler != null) {
            bannerHandler.showAdDeferred(true, position);
        } else {
            // Before the handler exists, only the last requested visibility and position are
            // remembered. Two calls with different positions keep the second.
            bannerInitialVisible = true;
            bannerInitialPosition = position;
        }
    }

    @Override
    public void hideBanner() {
        if (bannerHandler != null) {
            // The banner's own current position is passed back, so only its visibility changes.
            bannerHandler.showAdDeferred(false, bannerHandler.position);
        } else {
            bannerInitialVisible = false;
        }
    }

    @Override
    public void removeBanner() {
        if (bannerHandler != null) {
            // The ad view is detached, but bannerHandler stays set, so later show calls still go
            // to the handler rather than to the pending fields. Before init, this behaves like
            // hideBanner.
            bannerHandler.detachAdView(bannerHandler.adView);
        } else {
            bannerInitialVisible = false;
        }
    }

    /**
     * For each full-screen format, whether each of its ad units has an ad ready.
     */
    @Override
    public Map<String, Object> getLoadingStatusSummary() {
        // A format whose handler is null is left out entirely rather than mapped to an empty map.
        // Inner keys are ad unit ids, not placement ids. For example, two interstitial units with
        // one loaded give {interstitial type: {unitA: true, unitB: false}}. The casts are needed
        // because the rewarded and app-open maps are untyped.
        Map<String, Object> summary = new HashMap<>();
        if (interstitialHandler != null) {
            Map<String, Boolean> ready = new HashMap<>();
            interstitialHandler.adInstances.forEach((unit, ad) -> ready.put(unit, ad.isReady()));
            summary.put(EvvedorAdType.evvedorAD_TYPE_INTERSTITIAL, ready);
        }
        if (rewardedHandler != null) {
            Map<String, Boolean> ready = new HashMap<>();
            rewardedHandler.rewardedAds.forEach((unit, ad) -> ready.put((String) unit, ((MaxRewardedAd) ad).isReady()));
            summary.put(EvvedorAdType.evvedorAD_TYPE_REWARD, ready);
        }
        if (appOpenController != null) {
            Map<String, Boolean> ready = new HashMap<>();
            appOpenController.adsByUnitId.forEach((unit, ad) -> ready.put((String) unit, ((MaxAppOpenAd) ad).isReady()));
            summary.put(EvvedorAdType.evvedorAD_TYPE_APPOPEN, ready);
        }
        return summary;
    }

    /**
     * Shows the app-open ad, or reports its timeout; before the SDK has started, the request is
     * kept and the ad is shown when the game next comes to the front.
     */
    @Override
    public void showAppOpenWithTimeout(float seconds) {
        if (appOpenController != null) {
            appOpenController.showWithTimeout(seconds);
        } else {
            // For example, a call with 3.0 before the SDK starts sets the flag and replaces the
            // default 1.0 with 3.0. A second early call overwrites the timeout again.
            appOpenShowOnResume = true;
            appOpenTimeoutSeconds = seconds;
        }
    }
}
