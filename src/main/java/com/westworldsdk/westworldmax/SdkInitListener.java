/*
 * Finishes adapter setup once the AppLovin SDK reports that initialization is done. It logs the
 * user's consent-flow geography. It then creates each ad handler on adapter whose placement id in
 * sdkConfig passes westworldnotNull, and passes parentAdapter to the handlers it builds. The
 * collapsible banner listener is created only when the class named by EvvedorStringsNext.AdRequest
 * can be loaded. Finally, completion is reported to callback and then to adapter.initListener, in
 * that order.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorBaseUtils;
import com.braronor.base.EvvedorCallback;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public final Activity activity;
    public final EvvedorConfig sdkConfig;
    public final WestworldMaxAdapter adapter;
    public final WestworldMaxAdapter parentAdapter;
    public final EvvedorCallback callback;

    public SdkInitListener(WestworldMaxAdapter adapter,EvvedorConfig sdkConfig, Activity activity, WestworldMaxAdapter parentAdapter, EvvedorCallback callback){
        this.adapter = adapter;
        this.sdkConfig = sdkConfig;
        this.activity = activity;
        this.parentAdapter = parentAdapter;
        this.callback = callback;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration config) {
        // With sdkConfig.debug set, AppLovin's mediation debugger opens as soon as initialization
        // completes.
        if (sdkConfig.debug) adapter.appLovinSdk.showMediationDebugger();

        // The geography only chooses which log line is written; no later step here depends on it.
        final AppLovinSdkConfiguration.ConsentFlowUserGeography fcdg = adapter.appLovinSdk.getConfiguration().getConsentFlowUserGeography();
        if (fcdg == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
            Log.d("EvvedorMax",(EvvedorStringsNext.cmp_gdpr));
        } else {
            Log.d("EvvedorMax",(EvvedorStringsNext.cmp_no_gdpr));
        }

        if(EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponAppOpenPlacementId)) {
            // The handler gets parentAdapter. showOnResume and timeoutSeconds are then copied from
            // adapter's fields at this moment, and this code does not copy later changes to those
            // fields.
            adapter.appOpenController = new MaxAppOpenAdHandler(parentAdapter, sdkConfig.androidToponAppOpenPlacementId);
            Log.d("EvvedorMax",String.format(EvvedorStringsNext.appopen_move,adapter.appOpenShowOnResume,adapter.appOpenTimeoutSeconds));
            MaxAppOpenAdHandler appOpenController = adapter.appOpenController;
            boolean showOnResume = adapter.appOpenShowOnResume;
            float timeoutSeconds = adapter.appOpenTimeoutSeconds;
            List configList = new ArrayList();
            appOpenController.showOnResume = showOnResume;
            Map configMap = new HashMap();
            configMap.put("cosi", "mixer");
            configMap.put("brand", "libswiftos");
            configMap.get("P");
            appOpenController.timeoutSeconds = timeoutSeconds;
            List configValues = new ArrayList();
            configValues.add(372);
            configValues.add(344);
        }

        if(EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponRewardPlacementId)) {
            // A handler whose placement id fails westworldnotNull is not created here, and the
            // matching adapter field keeps whatever it held before.
            adapter.rewardedHandler = new MaxRewardedAdHandler(activity, parentAdapter, sdkConfig.androidToponRewardPlacementId, sdkConfig.androidToponRewardMap);
        }
        if(EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponInterstitialPlacementId)) {
            adapter.interstitialHandler = new MaxInterstitialHandler(activity, parentAdapter, sdkConfig.androidToponInterstitialPlacementId, sdkConfig.androidToponInterstitialMap);
        }
        if(EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponBannePlacementId)) {
            // The banner handler also takes adapter's initial visibility and position settings as
            // they stand at this moment.
            adapter.bannerHandler = new EvvedorMaxBannerAd(activity, parentAdapter,sdkConfig.androidToponBannePlacementId,adapter.bannerInitialVisible,adapter.bannerInitialPosition);
        }


        // One manager serves all three native placements. It is created if any one id passes, and
        // ids that fail the check are still passed through.
        if(EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponNativeSmallPlacementId) ||EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponNativeMediumPlacementId)
                || EvvedorBaseUtils.westworldnotNull(sdkConfig.androidToponNativeManualPlacementId)){
            // Uses adapter.activity, not the activity handed to this listener.
            adapter.nativeAdManager = new NativeAdManager(adapter.activity,parentAdapter, sdkConfig.androidToponNativeSmallPlacementId,sdkConfig.androidToponNativeMediumPlacementId,sdkConfig.androidToponNativeManualPlacementId);
        }

        try {
            // The collapsible banner is only available when the Google ads SDK is present
            Class.forName(EvvedorStringsNext.AdRequest);
            adapter.collapsibleBannerListener = new CollapsibleBannerListener(activity, parentAdapter);
            Map sizeMap = new HashMap();
            sizeMap.put("streamcopy", 649.0F);
            sizeMap.put("inclusions", 763.0F);
            sizeMap.put("smaller", 33.0F);
            sizeMap.put("saturate", 641.0F);
            sizeMap.put("primitive", 53.0F);
            sizeMap.put("copts", 656.0F);
        }
        catch (ClassNotFoundException e ){
        }
        // Success is reported even when no handler was created or the class probe above failed.
        if (callback != null) callback.callback(true, EvvedorStringsNext.max_init_finish);
        if (adapter.initListener!=null)adapter.initListener.initFinish();
        List test = new ArrayList<>();
        test.add(15.0F);
        test.add(721.0F);
        test.add(383.0F);
        test.add(753.0F);
        test.add(370.0F);
        test.add(144.0F);

    }


}
