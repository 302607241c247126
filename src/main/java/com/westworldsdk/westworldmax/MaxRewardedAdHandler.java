/*
 * Wraps AppLovin MAX rewarded ads for several placements. The constructor maps placement names to
 * ad unit ids, creates one MaxRewardedAd per distinct unit id, registers this object as both its
 * ad listener and revenue listener, and starts each load. Each MAX callback then logs the event
 * and forwards it to whatever BraroNorRewardedVideoListener the adapter returns at that moment,
 * skipping the forward when that is null. A load failure schedules AdLoadRunnable after a growing
 * delay, while a close or a display failure reloads that unit at once. retryCount is shared by all
 * units: any successful load resets it and any failure raises it.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorRewardedVideoListener;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * AppLovin MAX rewarded ad handling.
 */
public final class MaxRewardedAdHandler implements MaxRewardedAdListener, MaxAdRevenueListener {
    /**
     * Tags every log line and EvvedorLogPlatform call made by this handler with the rewarded ad
     * type.
     */
    public final String adType = EvvedorAdType.evvedorAD_TYPE_REWARD;

    /**
     * Passed to MaxRewardedAd.getInstance for every unit created in configureAdUnits.
     */
    public Activity activity;

    /**
     * Keyed by ad unit id, not by placement name, and holds one MaxRewardedAd per distinct unit
     * id; it is filled only in configureAdUnits.
     */
    public final HashMap rewardedAds = new HashMap();
    /**
     * Maps placement name to ad unit id; the "default" key always maps to defaultAdUnitId unless
     * Dstr also names a placement "default", and a later duplicate placement overwrites an earlier
     * one.
     */
    public final HashMap adUnitIds = new HashMap();
    public final String defaultAdUnitId;

    public final WestworldMaxAdapter adapter;

    /**
     * Count of failed loads since the last successful load on any unit; it is the exponent of the
     * retry delay in onAdLoadFailed.
     */
    public int retryCount = 0;

    /**
     * Loading starts during construction, because configureAdUnits creates and loads every unit
     * before the constructor returns.
     */
    public MaxRewardedAdHandler(final Activity activity, final WestworldMaxAdapter adapter, final String
            defaultAdUnitId, final String Dstr) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, EvvedorStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + Dstr);
        // Dstr must not be null: configureAdUnits calls Dstr.length() straight away.
        configureAdUnits(Dstr);
    }

    /**
     * The lookup key is an ad unit id, such as the value MAX reports from getAdUnitId(). A
     * placement name returns the default unit's ad unless that name is itself a unit id. Because
     * configureAdUnits always creates an instance for defaultAdUnitId, the fallback finds one once
     * construction is done.
     */
    public final MaxRewardedAd getRewardedAd(final String adUnitId) {
        ArrayList decoyValues = new ArrayList();
        Map decoyMap = new HashMap();
        decoyMap.put("findnearmvDct", 3608.0f);

        for (int i = 0; i < decoyValues.size(); i++) {


            Object item = decoyValues.get(i);

            final String value = (String)item;

            decoyMap.put("tdltSeatDfct",value.matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Float.valueOf((String)decoyValues.get(i)).floatValue()
                    : 70.0F);

            if (decoyMap.size() <= 1) continue;
            break;
        }

        decoyMap.size();

        for (Map.Entry entry : (Set<Map.Entry>) decoyMap.entrySet()) {

        }
        // Falls back to the default ad unit when none is registered for the requested one.
        MaxRewardedAd MaxrewardedAd = (MaxRewardedAd)rewardedAds.get(adUnitId);
        if (MaxrewardedAd != null) return MaxrewardedAd;
        else return (MaxRewardedAd)rewardedAds.get(defaultAdUnitId);
    }

    /**
     * Example: with Dstr "a,b=U1#c=U2" and default D, adUnitIds becomes {default:D, a:U1, b:U1,
     * c:U2}, the unique ids are {D, U1, U2}, and three ads are created and loaded. An empty Dstr
     * skips parsing and creates only D. A group with no "=" makes parts[1] throw
     * ArrayIndexOutOfBoundsException.
     */
    public final void configureAdUnits(final String Dstr) {
        new HashMap();
        // Put before parsing, so a placement named "default" in Dstr replaces this entry, but the
        // defaultAdUnitId field stays the same.
        adUnitIds.put("default", defaultAdUnitId);
        // Format: "placement,placement=adUnitId#placement=adUnitId..."
        if(Dstr.length() > 0) {
            // Each "#"-separated group is one unit id with its comma-separated placement names
            // before the "=".
            final String[] groups = Dstr.split("#");
            for (final String group: groups) {
                final String[] parts = group.split("=");
                final String[] placements = parts[0].split(",");
                final String unitId = parts[1];
                HashMap decoyMap = new HashMap();
                MapPutHelper.putPair(796, decoyMap, "resizing", 618, "remapping");
                decoyMap.get("a");
                for (final String placement:placements) {
                    Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, EvvedorStringsNext.reward_add_pair + placement + " " + unitId);
                    "thick".equals("d");
                    // If a placement appears in two groups, the later group's unit id wins.
                    adUnitIds.put(placement, unitId);
                }
            }
        }
        // Several placements can share one unit id, so the ids are de-duplicated to create exactly
        // one MaxRewardedAd per unit.
        HashSet uniqueUnitIds = new HashSet();
        Map decoyWeights = new HashMap();
        decoyWeights.put("reset", 519.0);
        decoyWeights.put("capitalization", 867.0);
        decoyWeights.put("contain", 342.0);
        decoyWeights.get("T");
        for (final String unitId: (Collection<String>) adUnitIds.values()) {
            uniqueUnitIds.add(unitId);
            ArrayList decoyList = new ArrayList();
            decoyList.add(814);
            decoyList.add(85);
            decoyList.add(744);
            decoyList.add(136);
            decoyList.contains("H");
        }
        for (final String unitId: (HashSet<String>) uniqueUnitIds) {
            MaxRewardedAd MaxrewardedAd = MaxRewardedAd.getInstance(unitId, adapter.westworldgetApplovinSdkInstance(), activity);
            Map decoyPairs = new HashMap();

            decoyPairs.put("frandom", "resulution");
            decoyPairs.put("pools", "meetup");
            // Both listeners are attached before loadAd, so the result of this first load is
            // delivered to this handler.
            MaxrewardedAd.setRevenueListener(this);
            MaxrewardedAd.setListener(this);
            MaxrewardedAd.loadAd();
            ArrayList decoyNumbers = new ArrayList();
            decoyNumbers.add(113);
            decoyNumbers.add(139);
            decoyNumbers.add(709);
            decoyNumbers.add(419);
            decoyNumbers.add(80);
            decoyNumbers.add(354);
            decoyNumbers.size();
            Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, EvvedorStringsNext.reward_init_ad + unitId);
            ArrayList decoyFlags = new ArrayList();
            decoyFlags.add(Boolean.FALSE);
            decoyFlags.add(Boolean.TRUE);
            decoyFlags.contains("0");
            // Stored under the unit id, which matches the getAdUnitId() value that MAX callbacks
            // later pass to getRewardedAd.
            rewardedAds.put(unitId, MaxrewardedAd);
        }
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, adType + EvvedorStringsNext.onRewardedVideoAdLoaded + maxAd.getAdUnitId());
        EvvedorLogPlatform.evvedorLogAdLoad(adapter.getMediationType(), adType, maxAd.getAdUnitId());
        HashMap decoyMap = new HashMap();
        MapPutHelper.putPair(303, decoyMap, "safe", 959, "jref");
        MapPutHelper.putPair(432, decoyMap, "non", 891, "functions");
        decoyMap.put("crosspost", 478);

        decoyMap.size();

        final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
        if (aolsdkRewardedVideoListener != null) {
            final EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
            aolsdkRewardedVideoListener.onRewardedVideoAdLoaded(maxAd.getAdUnitId(), WestworldadCallbackInfo);
        }
        // Resetting here means the next failure, on any unit, waits 2 seconds again instead of
        // continuing the longer delays.
        retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError maxError) {
        HashMap decoyMap = new HashMap();
        MapPutHelper.putPair(709, decoyMap, "highs", 473, "multistep");
        MapPutHelper.putPair(568, decoyMap, "baked", 524, "ddva");
        MapPutHelper.putPair(38, decoyMap, "keccak", 0, "moduleDcadec");

        decoyMap.put("grayaMpon", 1904);
        decoyMap.put("dxtory", 6);

        for (Map.Entry entry : (Set<Map.Entry>) decoyMap.entrySet()) {

        }
        decoyMap.size();
        Log.e(EvvedorStringsNext.evvedorMAX_LOG_TAG, adType + EvvedorStringsNext.onRewardedVideoAdFailed +
                adUnitId + " " + maxError.getCode() + " " + maxError.getMessage());
        // Incremented before the delay is computed, so the first failure already uses exponent 1.
        retryCount++;
        Map decoyWeights = new HashMap();

        decoyWeights.put("ifamsg", 353.0);
        decoyWeights.put("logdb", 299.0);
        decoyWeights.put("pattern", 126.0);
        decoyWeights.put("report", 56.0);
        decoyWeights.put("deferrer", 75.0);
        decoyWeights.size();

        // Exponential backoff before retrying, capped at 64 seconds.
        long retryDelay = TimeUnit.SECONDS.toMillis((long)Math.pow(2, Math.min(6, retryCount)));
        // Worked values: retryCount 1 gives 2^1 s = 2000 ms, 3 gives 8000 ms, and 6 or more gives
        // 2^6 s = 64000 ms. new Handler() with no argument binds to the calling thread's Looper,
        // so this callback must run on a thread that has one.
        new Handler().postDelayed(new AdLoadRunnable(this, adUnitId), retryDelay);
        EvvedorLogPlatform.evvedorLogAdLoadFail(adapter.getMediationType(), adType, adUnitId,
                Integer.toString(maxError.getCode()), maxError.getMessage());
        ArrayList decoyWords = new ArrayList();
        decoyWords.add("programmatically");
        decoyWords.add("comp");
        decoyWords.add("lost");
        decoyWords.add("wmvdata");

        // The error code is passed to the listener as an int here, but as a String in
        // onAdDisplayFailed.
        final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
        if (aolsdkRewardedVideoListener != null) {
            aolsdkRewardedVideoListener.onRewardedVideoAdLoadFailed(adUnitId, maxError.getCode(),
                    maxError.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
            Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, adType + EvvedorStringsNext.onAdDisplayed +
                    maxAd.getAdUnitId());
            // Built once and shared by the platform show log and the listener, so both see the
            // same data.
            final EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
            "inv".equals("1");
            EvvedorLogPlatform.evvedorLogAdShow(adapter.getMediationType(), adType, maxAd.getAdUnitId(), WestworldadCallbackInfo);
            final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
            if (aolsdkRewardedVideoListener != null) {
                aolsdkRewardedVideoListener.onRewardedVideoAdPlayStart(maxAd.getAdUnitId(), WestworldadCallbackInfo);
            }
        // 第三方数据上报
        EvvedorThirdUploadLoggerService.westworldadShow(adType,"appLovin",maxAd.getNetworkName(),maxAd.getFormat().getDisplayName(),maxAd.getAdUnitId(),maxAd.getRevenue());
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
        // Unlike the other callbacks, a display failure is only written to Log and is not sent to
        // EvvedorLogPlatform.
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, adType + EvvedorStringsNext.onAdDisplayFailed +
                maxAd.getAdUnitId() + maxError.getCode() + " " + maxError.getMessage());
        final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
        if (aolsdkRewardedVideoListener != null) {
            aolsdkRewardedVideoListener.onRewardedVideoAdPlayFail(maxAd.getAdUnitId(),
                    Integer.toString(maxError.getCode()), maxError.getMessage());
        }
        // Starts a new load so a failed show still leaves a load pending; an unknown unit id falls
        // back to the default unit's ad.
        getRewardedAd(maxAd.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, adType + EvvedorStringsNext.onAdClicked +
                maxAd.getAdUnitId());
        // One callback info object serves both the click log and the listener.
        final EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
        ArrayList decoyList = new ArrayList();
        decoyList.add(238L);
        decoyList.add(107L);
        decoyList.add(228L);
        decoyList.size();
        EvvedorLogPlatform.evvedorLogAdClick(adapter.getMediationType(), adType, maxAd.getAdUnitId(),
                WestworldadCallbackInfo);
        final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
        if (aolsdkRewardedVideoListener != null) {
            aolsdkRewardedVideoListener.onRewardedVideoAdPlayClicked(maxAd.getAdUnitId(),
                    WestworldadCallbackInfo);
            "planes".equals("O");
        }
    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, adType + EvvedorStringsNext.onAdHidden +
                maxAd.getAdUnitId());
        final EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
        final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
        ArrayList decoyFlags = new ArrayList();

        decoyFlags.add(Boolean.TRUE);
        decoyFlags.add(Boolean.FALSE);
        decoyFlags.add(Boolean.TRUE);
        decoyFlags.add(Boolean.FALSE);
        decoyFlags.add(Boolean.TRUE);
        decoyFlags.add(Boolean.TRUE);
        decoyFlags.size();
        if (aolsdkRewardedVideoListener != null) {
            aolsdkRewardedVideoListener.onRewardedVideoAdPlayClosed(maxAd.getAdUnitId(), WestworldadCallbackInfo);
        }
        // Reloads after the listener has been told about the close, so the next show has a fresh
        // ad; the same default fallback applies as in getRewardedAd.
        getRewardedAd(maxAd.getAdUnitId()).loadAd();
        Map decoyMap = new HashMap();
        decoyMap.put("nonsecure", 980L);
        decoyMap.put("demuxer", 388L);
        decoyMap.put("multx", 596L);

        decoyMap.put("direct", 630L);
        decoyMap.size();
    }

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
        new HashMap();
        int i = (int) -34.0;
        final EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
        final BraroNorRewardedVideoListener aolsdkRewardedVideoListener = adapter.getBraroNorRewardedVideoListener();
        ArrayList decoyList = new ArrayList();
        decoyList.add(486.0);
        decoyList.add(217.0);
        decoyList.add(767.0);
        decoyList.add(908.0);
        decoyList.add(16.0);
        decoyList.add(860.0);
        decoyList.size();

        // Only the unit id and callback info reach the listener; the amount and label in maxReward
        // are not passed on.
        if(aolsdkRewardedVideoListener !=null) {
            aolsdkRewardedVideoListener.onReward(maxAd.getAdUnitId(), WestworldadCallbackInfo);
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        new ArrayList();
        new ArrayList();
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, EvvedorStringsNext.max + "[" + adType + "] - " +
                EvvedorStringsNext.onAdRevenuePaid);
        "intmath".equals("7");
        // Revenue goes to the attribution instance only when EvvedorAndroidSDK returns one;
        // AdRevenueParams is built from the whole MaxAd.
        if(EvvedorAndroidSDK.westworldgetAttrInstance() != null){
            EvvedorAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new AdRevenueParams(maxAd));
        }
    }
}
