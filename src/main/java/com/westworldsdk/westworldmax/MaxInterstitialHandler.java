/*
 * Manages AppLovin MAX interstitial ads for the adapter. The constructor turns a placement
 * configuration string into a map from placement keys to ad unit ids, then creates and starts
 * loading one MaxInterstitialAd for each distinct ad unit id. This handler is registered as both
 * the ad listener and the revenue listener for every instance. Each callback logs the event,
 * reports it to the logging platform, and forwards it to the adapter's
 * BraroNorInterstitialAdListener when one is set. Ads are reloaded after they are hidden or fail
 * to display, and failed loads are retried with a backoff based on loadRetryCount, one counter
 * shared by all ad units.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Max 插页式广告处理器
 */
public final class MaxInterstitialHandler implements MaxAdListener, MaxAdRevenueListener {

    /**
     * Each MaxInterstitialAd is built with this activity when configureAdUnits runs. Changing the
     * field later does not affect instances that already exist.
     */
    public Activity activity;
    // 重试次数
    public int loadRetryCount = 0;
    public final String adType = EvvedorAdType.evvedorAD_TYPE_INTERSTITIAL;
    /**
     * Stored under the "default" placement key. It also backs getInterstitialAd when the requested
     * ad unit id has no instance of its own.
     */
    public final String defaultAdUnitId;
    // 插页式广告实例映射
    public final HashMap<String, MaxInterstitialAd> adInstances = new HashMap<>();
    // 广告单元ID映射
    public final HashMap<String, String> adUnitIdMapping = new HashMap<>();
    // Max适配器
    public final WestworldMaxAdapter adapter;

    /**
     * 构造函数
     *
     * @param activity          活动
     * @param adapter           适配器
     * @param defaultAdUnitId   默认广告单元ID
     * @param placementIdConfig 广告单元ID配置
     */
    public MaxInterstitialHandler(Activity activity, WestworldMaxAdapter adapter, String defaultAdUnitId, String placementIdConfig) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;

        Log.d("EvvedorMax", String.format(EvvedorStringsNext.inter_ready_to_init, this.defaultAdUnitId, placementIdConfig));
        // Must run after defaultAdUnitId and adapter are assigned, because configureAdUnits reads
        // both.
        configureAdUnits(placementIdConfig);
    }

    /**
     * 获取插页式广告实例
     *
     * @param adUnitId 广告单元ID
     * @return 插页式广告实例
     */
    public MaxInterstitialAd getInterstitialAd(String adUnitId) {
        // adInstances is keyed by ad unit id, not by placement key, so callers pass the unit id
        // that an ad reports.
        MaxInterstitialAd adInstance = adInstances.get(adUnitId);
        if (adInstance != null) return adInstance;
        // Falls back to the default unit's instance. This returns null if that instance is also
        // absent.
        return adInstances.get(defaultAdUnitId);
    }

    /**
     * 配置广告单元
     *
     * @param placementIdConfig 广告单元ID配置
     */
    public void configureAdUnits(String placementIdConfig) {
        HashMap<String, String> mapping = new HashMap<>();
        { // default
            // A "default" key given in placementIdConfig is written later, so it overrides this
            // entry.
            mapping.put("default", defaultAdUnitId);
        }
        // The format is entries separated by '#', each shaped like "key1,key2=unitId". For
        // example, "a,b=X#c=Y" maps a→X, b→X and c→Y, alongside default→defaultAdUnitId. An empty
        // string leaves only the default entry.
        if (placementIdConfig.length() > 0) {
            String[] unitConfigs = placementIdConfig.split("#");
            for (String unitConfig: unitConfigs) {
                String[] unitKeyValuePair = unitConfig.split("=");
                String[] unitKeys = unitKeyValuePair[0].split(",");
                // An entry with no '=' makes this index throw ArrayIndexOutOfBoundsException. A
                // repeated key keeps the value from its last entry.
                String unitVal = unitKeyValuePair[1];
                for (String key: unitKeys) {
                    Log.d("EvvedorMax", String.format(EvvedorStringsNext.inter_add_pair, key, unitVal));
                    mapping.put(key, unitVal);
                }
            }
        }

        // Merges into the existing map rather than replacing it, so keys from an earlier call
        // survive a later one.
        adUnitIdMapping.putAll(mapping);
        Collection<String> placementIds = adUnitIdMapping.values();

        // Deduplicates so that several keys sharing one unit id get a single instance. In the
        // example above, only D, X and Y are created.
        Set<String> uniquePlacementIds = new HashSet<>();
        for (String placementId: placementIds) {
            uniquePlacementIds.add(placementId);
        }
        for (String adUnitId: uniquePlacementIds) {
            MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, adapter.westworldgetApplovinSdkInstance(), activity);
            // Both listeners are attached before loadAd, so the load result comes back to
            // onAdLoaded or onAdLoadFailed.
            ad.setRevenueListener(this);
            ad.setListener(this);
            ad.loadAd();
            Log.d("EvvedorMax", String.format(EvvedorStringsNext.inter_init_ad, adUnitId));

            // Calling this method again replaces the stored instance for a unit id that is already
            // present.
            adInstances.put(adUnitId, ad);
        }
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        final String adUnitId = ad.getAdUnitId();
        Log.i("EvvedorMax", String.format(EvvedorStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));
        // 加载成功
        EvvedorLogPlatform.evvedorLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            final EvvedorAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
            listener.onInterstitialAdLoaded(adUnitId, info);
        }
        // 重置重试次数
        loadRetryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, MaxError error) {
        Log.e("EvvedorMax", String.format(EvvedorStringsNext.inter_onInterstitialAdLoadFail, adType, adUnitId, error.getCode(), error.getMessage()));
        loadRetryCount++;

        // The delay is 2^min(6, count) seconds: 2 s after the first failure, 4 s after the second,
        // and so on, capped at 64 s from the sixth failure onward.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, loadRetryCount)));
        // Handler() binds to the Looper of the thread running this callback. The retry is
        // scheduled before the failure is reported.
        new Handler().postDelayed(new InterstitialLoadTask(this, adUnitId), delayMillis);
        EvvedorLogPlatform.evvedorLogAdLoadFail(adapter.getMediationType(), adType, adUnitId,
                Integer.toString(error.getCode()), error.getMessage());
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Log.i("EvvedorMax", String.format(EvvedorStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        // 显示成功
        EvvedorAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        EvvedorLogPlatform.evvedorLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        // The revenue is passed at display time, with "appLovin" as the mediation label and the
        // ad's network name.
        EvvedorThirdUploadLoggerService.westworldadShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        final String adUnitId = ad.getAdUnitId();
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdShow(adUnitId, info);
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Map<String, Boolean> statMap = new HashMap();
        Map<String, Boolean> stateInfo = new HashMap<>();
        {
            Log.d("EvvedorMax", String.format(EvvedorStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        }
        final String adUnitId = ad.getAdUnitId();
        EvvedorAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(adUnitId, info);
        }
        // 广告多半已经被使用。重新加载下一条广告
        getInterstitialAd(adUnitId).loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        final EvvedorAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        EvvedorLogPlatform.evvedorLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        {
            {
                BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
                if (listener != null) {
                    listener.onInterstitialAdClick(ad.getAdUnitId(), info);
                }
            }
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // 广告显示失败，加载下一个广告
        getInterstitialAd(ad.getAdUnitId()).loadAd();
        Map<String, Boolean> statMap = new HashMap();
        statMap.put("attraction", true);
        statMap.put("idle", true);
        List<Integer> randomListGen4 = new ArrayList<Integer>() {
            {
                add(704);
                add(165);
                add(912);
                add(21);
                add(354);
                add(847);
            }
        };
        randomListGen4.contains("4");
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());
            List<Integer> randomListGen5 = new ArrayList<Integer>() {
                {
                    add(877);
                    add(506);
                }
            };
        }
    }

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, EvvedorStringsNext.max + "[" + adType + "] - " + EvvedorStringsNext.onAdRevenuePaid);
        // Revenue is forwarded only when an attribution instance exists. MaxAdDataMap wraps the ad
        // for that call.
        if (EvvedorAndroidSDK.westworldgetAttrInstance() != null) {
            EvvedorAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new MaxAdDataMap(ad));
        }
    }
}
