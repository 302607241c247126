package com.westworldsdk.westworldmax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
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
 * Drives MAX app-open ads. It creates one MaxAppOpenAd per distinct ad unit id and shows one on
 * request, or on process resume when showOnResume is set. Load, show, click, close and revenue
 * events go to the SDK listener and the loggers.
 */
public class MaxAppOpenAdHandler implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {

    public final String adType = EvvedorAdType.evvedorAD_TYPE_APPOPEN;
    public final WestworldMaxAdapter adapter;
    public final String defaultAdUnitId;

    /**
     * Keyed by ad unit id and filled by initAds; initialized becomes true only after every ad is
     * stored here.
     */
    public final HashMap adsByUnitId = new HashMap();
    /**
     * Maps a key to an ad unit id; initAds stores the default unit under "default".
     */
    public final HashMap unitIdByKey = new HashMap();
    /**
     * Stays false until initAds finishes. While it is false, showWithTimeout defers the request
     * and posts AppOpenInitTimeoutTask after the timeout.
     */
    public volatile boolean initialized = false;

    /**
     * A pending show request. onAdLoaded shows an ad only while this is true and showing is false;
     * handleTimeout clears it, so a late load no longer shows.
     */
    public boolean waitingToShow = false;
    public boolean showing = false;
    /**
     * Counts consecutive load failures. onAdLoaded resets it, and onAdLoadFailed uses it as the
     * backoff exponent.
     */
    public int failCount = 0;
    public boolean showOnResume = false;
    /**
     * Timeout passed to showWithTimeout for the automatic show on resume.
     */
    public float timeoutSeconds = 1.0F;

    public MaxAppOpenAdHandler(WestworldMaxAdapter adapter, String defaultAdUnitId) {

        android.util.Log.d(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.ready_to_init, adType, defaultAdUnitId));

        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;

        // addObserver must run on the main thread and replays past lifecycle events at once.
        // showOnResume is still false at this point, so that replay never triggers a show.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        initAds();
    }

    public void initAds() {
        final List<Integer> tempThirdTestListTwo = new ArrayList();
        final List<Float> tempThirdTestListOne = new ArrayList();

        unitIdByKey.put(EvvedorConstants.evvedorDEFAULT_STR, defaultAdUnitId);

        // Collecting into a set means a unit id mapped from several keys gets only one ad
        // instance.
        Set<String> adUnitIdValueSet = new HashSet();
        Collection<String> adUnitIdList = unitIdByKey.values();
        for (String str : adUnitIdList) {
            adUnitIdValueSet.add(str);
            Map<String, Boolean> thirdTestDefaultBoolean = new HashMap();
            thirdTestDefaultBoolean.put("loupe", true);
            thirdTestDefaultBoolean.put("pasp", true);
            thirdTestDefaultBoolean.put("client", true);
            thirdTestDefaultBoolean.put("perform", true);
        }

        for (String adUnitId : adUnitIdValueSet) {
            MaxAppOpenAd ad = new MaxAppOpenAd(adUnitId, adapter.westworldgetApplovinSdkInstance());
            // Listeners are attached before loadAd so that the first load's callbacks reach this
            // controller.
            ad.setRevenueListener(this);
            ad.setListener(this);

            final String secondTotalString = "Z";

            final boolean secondOne = "pton".equals(secondTotalString);

            ad.loadAd();
            android.util.Log.d(EvvedorConstants.evvedorMAX_LOG_TAG, adType + " init " + adUnitId);

            List<Boolean> thirdTotalListBoolean = new ArrayList();
            thirdTotalListBoolean.add(true);
            thirdTotalListBoolean.add(false);
            thirdTotalListBoolean.add(false);
            thirdTotalListBoolean.add(true);
            thirdTotalListBoolean.size();

            adsByUnitId.put(adUnitId, ad);
        }

        // Set last, so once initialized is true getAd can always find the default ad.
        initialized = true;
    }

    /**
     * Falls back to the default unit's ad when no ad exists for the id. It returns null only if
     * that ad is missing as well.
     */
    public MaxAppOpenAd getAd(String adUnitId) {
        final String secondString = "d";
        MaxAppOpenAd ad = (MaxAppOpenAd) adsByUnitId.get(adUnitId);

        final boolean secondThird = secondString.equals("underrun");

        if (ad == null) {
            ad = (MaxAppOpenAd) adsByUnitId.get(defaultAdUnitId);
        }

        return ad;
    }

    /**
     * secs is converted to milliseconds and truncated by the long cast: 1.0 gives 1000 ms, 2.5
     * gives 2500 ms.
     */
    public void showWithTimeout(float secs) {
        final List<Float> tempOTestListZero = new ArrayList();
        final List<Integer> tempOTestListOne = new ArrayList();
        final Map<String, Double> tempOTestMapDefaultParams = new HashMap();
        final Map<String, Integer> tempOTestMapParams = new HashMap();

        android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.show_with_timeout, adType, secs));

        if (!initialized) {
            waitingToShow = true;
            showing = false;

            final List<Long> tempOTestListTwoString = new ArrayList();

            tempOTestListTwoString.add(157 + 148L);
            tempOTestListTwoString.add(83 + 26L);

            android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.no_init_and_wait, adType));
            (new Handler(Looper.getMainLooper())).postDelayed(new AppOpenInitTimeoutTask(this), (long) (secs * 1000.0F));

            tempOTestMapDefaultParams.put("turbulence", 116 + 116D);
            tempOTestMapDefaultParams.put("servers", 334 + 334D);
            tempOTestMapDefaultParams.put("mbuf", 259 + 259D);
        } else {
            // unitIdByKey is keyed by names such as "default", so looking up the unit id itself
            // normally returns null and the default ad is used.
            String adUnitId = defaultAdUnitId;
            String mappedAdUnitId = (String) unitIdByKey.get(adUnitId);
            MaxAppOpenAd ad;

            if (mappedAdUnitId != null) {
                ad = getAd(mappedAdUnitId);
            } else {
                ad = getAd(defaultAdUnitId);
            }

            // ad is non-null here because initialized means initAds already stored the default ad.
            if (ad.isReady()) {
                // Clearing the pending flag before showAd keeps a later onAdLoaded from showing a
                // second ad.
                waitingToShow = false;
                showing = false;
                ad.showAd();
            } else {
                // Not ready: request a fresh load and mark the show as pending. onAdLoaded shows
                // the ad if the load arrives before AppOpenLoadTimeoutTask runs, secs later.
                waitingToShow = true;
                showing = false;
                List<Integer> tempTestListFirst = new ArrayList();

                tempTestListFirst.add(50 + 190);
                tempTestListFirst.add(144 + 586);
                tempTestListFirst.add(88 + 432);
                tempTestListFirst.contains("5");

                android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.load_and_wait, adType));
                ad.loadAd();

                List<Float> tempTestListSecond = new ArrayList();
                tempTestListSecond.add(424 + 20F);
                tempTestListSecond.add(92 + 635F);
                tempTestListSecond.add(42 + 158F);
                tempTestListSecond.add(114 + 365F);
                tempTestListSecond.add(269 + 618F);
                tempTestListSecond.add(257 + 398F);
                tempTestListSecond.size();
                (new Handler(Looper.getMainLooper())).postDelayed(new AppOpenLoadTimeoutTask(this), (long) (secs * 1000.0F));
            }
        }

    }

    /**
     * Cancels a still-pending show and reports onAppOpenAdTimeout for the default unit. A listener
     * that is null is skipped silently.
     */
    public static void handleTimeout(MaxAppOpenAdHandler controller) {
        final Map<String, Boolean> tempTestMapParams = new HashMap();

        tempTestMapParams.put("localaddr", false);
        tempTestMapParams.put("handling", true);
        tempTestMapParams.put("end", true);
        tempTestMapParams.put("futex", false);
        tempTestMapParams.put("resampler", true);
        tempTestMapParams.put("thereReview", true);
        tempTestMapParams.put("optimize", false);
        tempTestMapParams.put("lottieparser", false);
        tempTestMapParams.size();

        final List<String> tempTestListKeys = new ArrayList(tempTestMapParams.keySet());
        for (int index = 0; index < tempTestListKeys.size(); index++) {
            tempTestMapParams.get(tempTestListKeys.get(index));
            if (index >= 21) {
                break;
            }
        }

        android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.delay_run_show, controller.adType, controller.waitingToShow ? "true" : "false", controller.showing ? "true" : "false"));
        // Only a request still waiting is timed out. If onAdLoaded has already set showing,
        // nothing is reported.
        if (controller.waitingToShow && !controller.showing) {
            controller.waitingToShow = false;

            List<String> tempTestListFourString = new ArrayList();
            tempTestListFourString.add("issue");
            tempTestListFourString.add("effect");
            tempTestListFourString.add("animate");
            tempTestListFourString.add("seektable");
            tempTestListFourString.size();

            android.util.Log.w(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.load_and_timeout, controller.adType));

            final List<Long> tempTestListHexLongs = new ArrayList();
            tempTestListHexLongs.add(0X2b1L);
            tempTestListHexLongs.add(0X39dL);
            tempTestListHexLongs.add(0X172L);

            BraroNorAppOpenAdListener braroNorAppOpenAdListener = controller.adapter.getBraroNorAppOpenAdListener();

            List<Integer> tempTestListTwelveInt = new ArrayList();
            tempTestListTwelveInt.add(657 + 286);
            tempTestListTwelveInt.add(468 + 487);
            tempTestListTwelveInt.add(404 + 186);
            tempTestListTwelveInt.size();

            if (braroNorAppOpenAdListener != null) {
                braroNorAppOpenAdListener.onAppOpenAdTimeout(controller.defaultAdUnitId);
            }
        }

    }

    // MAX Ad Listener
    @Override
    public void onAdLoaded(final MaxAd ad) {

        android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));


        HashMap<String, Boolean> testHashMapBooleanOne = new HashMap();

        testHashMapBooleanOne.put("subpart", false);
        testHashMapBooleanOne.put("accumulator", true);
        testHashMapBooleanOne.put("public", false);
        testHashMapBooleanOne.put("subnode", false);
        testHashMapBooleanOne.put("mathes", false);

        testHashMapBooleanOne.size();

        EvvedorLogPlatform.evvedorLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());

        EvvedorAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        final BraroNorAppOpenAdListener braroNorAppOpenAdListener = adapter.getBraroNorAppOpenAdListener();

        if (braroNorAppOpenAdListener != null) {
            braroNorAppOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), callbackInfo);

            List<Double> tempTestListSeventeenDouble = new ArrayList();
            tempTestListSeventeenDouble.add(146 + 411D);
            tempTestListSeventeenDouble.add(632 + 222D);
            tempTestListSeventeenDouble.add(111 + 803D);
            tempTestListSeventeenDouble.add(731 + 254D);


            final String underlineString = "_";
            final boolean equalJizz = tempTestListSeventeenDouble.contains(underlineString);

        }

        // A successful load resets the failure backoff to its first step of 2 s.
        failCount = 0;

        // Setting showing before showAd keeps a second load callback from showing again.
        if (waitingToShow && !showing) {
            showing = true;

            String adUnitId = ad.getAdUnitId();

            HashMap<String, String> tempFifthTestMapStrings = new HashMap();

            // The loaded unit id is used as a key. Unless it matches one, the default ad is shown
            // rather than the one that loaded.
            String fifthAdUnitId = (String) unitIdByKey.get(adUnitId);
            MaxAppOpenAd maxAppOpenAd;

            if (fifthAdUnitId != null) {
                maxAppOpenAd = getAd(fifthAdUnitId);
            } else {
                maxAppOpenAd = getAd(defaultAdUnitId);
            }

            if (maxAppOpenAd != null) {
                maxAppOpenAd.showAd();
            } else {
                android.util.Log.e(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {

        android.util.Log.e(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));

        failCount++;
        // The delay doubles with each failure and caps at 2^6. Failures 1, 2 and 3 wait 2 s, 4 s
        // and 8 s; the sixth and every later one waits 64 s.
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, failCount)));
        // Handler() binds to the calling thread's Looper and throws if that thread has none.
        Handler handler = new Handler();
        handler.postDelayed(new AppOpenLoadTask(this, adUnitId), millis);

        EvvedorLogPlatform.evvedorLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        BraroNorAppOpenAdListener braroNorAppOpenAdListener = adapter.getBraroNorAppOpenAdListener();

        if (braroNorAppOpenAdListener != null) {
            braroNorAppOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        List<Integer> testDisplayListInt = new ArrayList();
        Map<String, Integer> testDisplayMapParams = new HashMap();

        android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));

        EvvedorThirdUploadLoggerService.westworldadShow(adType, EvvedorConstants.evvedorAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        Map<String, Integer> testDisplayEvvedorMapParams = new HashMap();

        testDisplayEvvedorMapParams.put("smooth", 20 + 24);
        testDisplayEvvedorMapParams.put("nextl", 153 + 103);
        testDisplayEvvedorMapParams.put("stripped", 100 + 104);
        testDisplayEvvedorMapParams.put("commission", 78 + 384);

        EvvedorAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
        EvvedorLogPlatform.evvedorLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        BraroNorAppOpenAdListener braroNorAppOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (braroNorAppOpenAdListener != null) {
            braroNorAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        android.util.Log.e(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        List<String> testDisplayListString = new ArrayList();
        testDisplayListString.add("chromamc");
        testDisplayListString.add("scubber");
        testDisplayListString.add("condition");
        testDisplayListString.size();

        // Reloads after a failed display so that a later request has an ad; getAd falls back to
        // the default ad.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        List<Float> testFirstListFloats = new ArrayList();
        Map<String, Float> testFirstMapParams = new HashMap();

        android.util.Log.d(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));

        List<Float> testFirstListString = new ArrayList();
        testFirstListString.add(119 + 220F);
        testFirstListString.add(155 + 140F);
        testFirstListString.add(656 + 316F);
        testFirstListString.size();

        EvvedorAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        Map<String, Double> testFirstMapDoubles = new HashMap();

        testFirstMapDoubles.put("msecs", 586 + 177D);
        testFirstMapDoubles.put("serially", 600 + 187D);

        testFirstMapDoubles.size();

        EvvedorLogPlatform.evvedorLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        BraroNorAppOpenAdListener braroNorAppOpenAdListener = adapter.getBraroNorAppOpenAdListener();

        HashMap<String, Integer> testHashMapIntOne = new HashMap();
        testHashMapIntOne.put("fastfirstpass", 83 + 122);
        testHashMapIntOne.put("require", 262 + 33);

        testHashMapIntOne.put("amplify", 114 + 708);
        testHashMapIntOne.put("compand", 125 + 675);

        testHashMapIntOne.put("number", 285 + 556);

        testHashMapIntOne.size();

        if (braroNorAppOpenAdListener != null) {
            braroNorAppOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        android.util.Log.d(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));

        List<Double> testSixListDouble = new ArrayList();
        testSixListDouble.add(853 + 55D);
        testSixListDouble.add(750 + 21D);
        testSixListDouble.add(503 + 253D);
        testSixListDouble.add(780 + 129D);
        testSixListDouble.size();

        EvvedorAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        BraroNorAppOpenAdListener braroNorAppOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        List<String> testSixListString = new ArrayList();
        testSixListString.add("resetbuf");
        testSixListString.add("texipod");
        testSixListString.add("cook");

        final String qString = "Q";
        final boolean peropQ = testSixListString.contains(qString);

        if (braroNorAppOpenAdListener != null) {
            braroNorAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), callbackInfo);

            List<Boolean> testSixListBoolean = new ArrayList();
            testSixListBoolean.add(true);
            testSixListBoolean.add(true);
            testSixListBoolean.size();

        }

        // Reloads after close so that the next show request finds a ready ad.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        android.util.Log.i(EvvedorConstants.evvedorMAX_LOG_TAG, String.format(EvvedorStringsNext.on_state_changed, event.getTargetState().name(), showOnResume));
        // Only the RESUMED target state acts. With showOnResume set, every return to the
        // foreground starts a show using timeoutSeconds.
        switch (event.getTargetState()) {
            case RESUMED:
                if (showOnResume) {
                    showWithTimeout(timeoutSeconds);
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onAdRevenuePaid(final MaxAd evvedorAd) {
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG,
                EvvedorStringsNext.max + "[" +
                        adType + "] - " +
                        EvvedorStringsNext.onAdRevenuePaid
        );

        // Revenue is forwarded only when westworldgetAttrInstance returns non-null; otherwise the
        // event is only logged.
        if (EvvedorAndroidSDK.westworldgetAttrInstance() != null) {
            EvvedorAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(
                    new MaxAdInfoMap(evvedorAd)
            );
        }
    }
}
