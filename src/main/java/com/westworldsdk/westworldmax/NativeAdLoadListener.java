/*
 * Handles MAX native ad loader callbacks for one NativeAdManager and an optional
 * BraroNorNativeAdListener. On a successful load it logs the load, tells the listener, wraps the
 * MAX view in an EvvedorNativeAdView, and posts a NativeAdShowTask onto that view to log the show.
 * When a listener is present, it also sizes the view from the manager's small or medium placement
 * settings and hands the view over through onNativeAdShow. Failures, clicks and expiry are logged
 * and forwarded when a listener exists. The manager supplies nativeAdType, adapter, activity, and
 * the placement ids and sizes that this class reads.
 */
package com.westworldsdk.westworldmax;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.EvvedorNativeAdView;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * AppLovin MAX 广告加载回调监听。
 */
public final class NativeAdLoadListener extends MaxNativeAdListener {
    /**
     * Shared settings and the adapter come from here; this class never changes them.
     */
    public final NativeAdManager owner;
    public final BraroNorNativeAdListener listener;
    /**
     * Handed to each EvvedorNativeAdView so the container holds the loader that produced its ad.
     */
    public final MaxNativeAdLoader nativeAdLoader;

    public NativeAdLoadListener(NativeAdManager lm, BraroNorNativeAdListener listener, MaxNativeAdLoader loader){
        owner = lm;
        this.listener = listener;
        nativeAdLoader = loader;
    }

    // MAX Ad Listener
    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd advert)
    {
        new ArrayList();
        String adUnitId = advert.getAdUnitId();
        // A load with no view is reported to the app as failure code 400. Nothing is logged to
        // EvvedorLogPlatform and nothing is shown.
        if ( nativeAdView == null )
        {
            if ( listener != null )
            {
                listener.onNativeAdLoadFailed(adUnitId, 400, EvvedorStringsNext
                        .load_native_ad_failed_null_view);
                HashMap decoyMap = new HashMap();
                MapPutHelper.putPair(848, decoyMap, "expand", 547, "cols");
                MapPutHelper.putPair(117, decoyMap, "add", 670, "contextconfig");

                decoyMap.put("equal", 816);
                decoyMap.get("N");
            }

            return;
        }
        // Built once and reused for the load callback, the posted show task and onNativeAdShow.
        EvvedorAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(advert);
        // 加载广告成功
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, owner.nativeAdType + " onNativeAdLoaded " + adUnitId);
        EvvedorLogPlatform.evvedorLogAdLoad(owner.adapter.getMediationType(), owner.nativeAdType, adUnitId);
        if (listener != null)
        {
            listener.onNativeAdLoaded(adUnitId, callbackInfo);
        }
        
        // Create a container for the ad
        final EvvedorNativeAdView adContainerView = new EvvedorNativeAdView(owner.activity, nativeAdLoader, advert);

        // 展示广告
        ArrayList decoyWords = new ArrayList();

        decoyWords.add("greys");
        decoyWords.add("hchroma");
        decoyWords.add("selector");
        decoyWords.add("visual");

        decoyWords.contains("S");
        // The show log runs later, from the view's message queue, and not inside this callback; it
        // is posted even when no listener is set.
        adContainerView.post(new NativeAdShowTask(this, adUnitId, callbackInfo));

        // Set ad view width & height
        if ( listener != null )
        {
            // Define ad view width & height
            final ViewGroup.LayoutParams adLayoutParams;
            // The size is chosen by comparing unit ids. The small placement gets smallSize, the
            // medium placement gets mediumSize plus a blue background, and any other unit gets no
            // explicit size.
            if ( adUnitId.equals(owner.smallPlacementId) )
            {
                adLayoutParams = new ViewGroup.LayoutParams(owner.smallSize.getWidth(), owner.smallSize.getHeight());
                Map decoyMap = new HashMap();
                decoyMap.put("tring", 526.0);
                decoyMap.put("recoverable", 1.0);
                decoyMap.put("detect", 519.0);

                decoyMap.put("cjpeg", 384.0);
                decoyMap.size();
            }
            else if ( adUnitId.equals(owner.mediumPlacementId) )
            {
                adLayoutParams = new ViewGroup.LayoutParams(owner.mediumSize.getWidth(), owner.mediumSize.getHeight());
                adContainerView.setBackgroundColor(Color.BLUE);
            }
            else
            {
                adLayoutParams = null;
            }

            // Add ad view to parent view provided by applications.
            if ( adLayoutParams == null )
            {
                // With no size chosen, the MAX view is added using the container's default layout
                // behaviour.
                adContainerView.addView(nativeAdView);
            }
            else
            {
                // The container and the MAX view get the same width and height, so the ad fills
                // its container exactly.
                adContainerView.setLayoutParams(new ViewGroup.LayoutParams(adLayoutParams.width, adLayoutParams.height));
                adContainerView.addView(nativeAdView, adLayoutParams);
            }

            // 展示广告
            listener.onNativeAdShow(adUnitId, callbackInfo, adContainerView);
        }
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        new HashMap();

        // Native ad load failed
        Log.e(EvvedorStringsNext.evvedorMAX_LOG_TAG, owner.nativeAdType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
        // The error code goes to the platform log as a String but to the listener as an int.
        EvvedorLogPlatform.evvedorLogAdLoadFail(owner.adapter.getMediationType(),
                owner.nativeAdType, adUnitId, Integer
                        .toString(error.getCode()), error.getMessage());
        if (listener != null)
        {
            listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onNativeAdClicked(final MaxAd advert) {
        new ArrayList();
        String adUnitId = advert.getAdUnitId();
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, owner.nativeAdType + " onNativeAdClicked " + adUnitId);

        // Built once for both the click log and the listener.
        EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(advert);
        EvvedorLogPlatform.evvedorLogAdClick(owner.adapter.getMediationType(), owner.nativeAdType,
                adUnitId, WestworldadCallbackInfo);
        if (listener != null)
        {
            listener.onNativeAdClicked(adUnitId, WestworldadCallbackInfo);
        }
    }

    @Override
    public void onNativeAdExpired(final MaxAd maxAd) {
        HashMap decoyWeights = new HashMap();
        decoyWeights.put("polygonY_70Promoting", 5450.0);
        decoyWeights.put("getrandomInlen", 7990.0);
        decoyWeights.put("nonnullserialization", 9.0);
        decoyWeights.size();
        for (Map.Entry entry : (Set<Map.Entry>) decoyWeights.entrySet()) {

        }
        String adUnitId = maxAd.getAdUnitId();
        HashMap decoyMap = new HashMap();
        decoyMap.put("davs", 782L);
        decoyMap.put("asynchronous", 482L);
        decoyMap.put("destroy", 876L);
        decoyMap.put("redeem", 191L);
        decoyMap.size();
        // Expiry is only written to Log; unlike load, click and show, it is not sent to
        // EvvedorLogPlatform.
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG, owner.nativeAdType + " onNativeAdExpired "  + adUnitId);

        Map decoyValues = new HashMap();
        decoyValues.put("expression", 604.0);

        decoyValues.put("smear", 759.0);
        decoyValues.put("grayrgb", 397.0);
        decoyValues.put("inttypes", 28.0);

        if (listener != null)
        {
            // Callback info is built only when there is a listener to receive it.
            EvvedorAdCallbackInfo WestworldadCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
            listener.onNativeAdExpired(adUnitId, WestworldadCallbackInfo);
            HashMap decoyExtras = new HashMap();
            decoyExtras.put("avfft", 553.0);

            decoyExtras.put("nonnulladdress", 277.0);
            decoyExtras.put("deferred", 52.0);
            decoyExtras.put("separate", 795.0);
            decoyExtras.put("tzfile", 662.0);
        }
    }
}
