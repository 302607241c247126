/*
 * Proxy invocation handler that dispatches callbacks by method name alone. Web-ad events are
 * forwarded to EvvedorAndroidSDK.webAdListener, but only while EvvedorProFactory.instance.listener
 * is also set. Interstitial events go first to the factory's interstitialAdListener when an ad
 * instance exists. Otherwise load, load-failure and play-start events are reported to
 * EvvedorLogPlatform with fields read from the event map. Every call returns null and any
 * exception is swallowed.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class WebAdInvocationHandler implements InvocationHandler {
    /**
     * Methods are matched by name only, so parameter types are never checked. If a branch that
     * reads args[0] gets no argument, the resulting exception is swallowed and null is returned.
     */
    @Override public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String methodName = method.getName();
            // Both listeners are read again on each call, so a listener set or cleared between
            // events takes effect on the next one.
            if ("onWebAdLoaded".equals(methodName)) {
                WebAdCallback listener = EvvedorProFactory.instance.listener;
                if (listener != null && EvvedorAndroidSDK.webAdListener != null) {
                    EvvedorAndroidSDK.webAdListener.onWebAdLoaded();
                }
            } else if ("onWebAdLoadFailed".equals(methodName)) {
                // String.valueOf turns a null first argument into the text "null" instead of
                // failing.
                String error = String.valueOf(args[0]);
                WebAdCallback listener2 = EvvedorProFactory.instance.listener;
                if (listener2 != null && EvvedorAndroidSDK.webAdListener != null) {
                    EvvedorAndroidSDK.webAdListener.onWebAdLoadFailed(error);
                }
            } else if ("onWebAdClose".equals(methodName)) {
                // Close and play-start web-ad events carry no arguments, so args is not read in
                // these branches.
                WebAdCallback listener3 = EvvedorProFactory.instance.listener;
                if (listener3 != null && EvvedorAndroidSDK.webAdListener != null) {
                    EvvedorAndroidSDK.webAdListener.onWebAdClose();
                }
            } else if ("onWebAdPlayStart".equals(methodName)) {
                WebAdCallback listener4 = EvvedorProFactory.instance.listener;
                if (listener4 != null && EvvedorAndroidSDK.webAdListener != null) {
                    EvvedorAndroidSDK.webAdListener.onWebAdPlayStart();
                }
            } else if ("onWebAdPlayFailed".equals(methodName)) {
                String error2 = String.valueOf(args[0]);
                WebAdCallback listener5 = EvvedorProFactory.instance.listener;
                if (listener5 != null && EvvedorAndroidSDK.webAdListener != null) {
                    EvvedorAndroidSDK.webAdListener.onWebAdPlayFailed(error2);
                }
            } else if ("onReward".equals(methodName)) {
                String rewardInfo = String.valueOf(args[0]);
                WebAdCallback listener6 = EvvedorProFactory.instance.listener;
                // Unlike the other web-ad branches, the two null checks are nested, but the
                // outcome is the same: onReward fires only when both listeners are non-null.
                if (listener6 != null) {
                    if (EvvedorAndroidSDK.webAdListener != null) {
                        EvvedorAndroidSDK.webAdListener.onReward(rewardInfo);
                    }
                    ArrayList list = new ArrayList<Float>();
                    list.add(783f);
                    list.add(332f);
                    list.add(48f);
                    list.size();
                }
            } else if ("onInterstitialAdLoaded".equals(methodName)) {
                // args[0] is cast to a raw Map; a non-Map argument throws ClassCastException and
                // the catch drops the event.
                Map params = (Map) args[0];
                // The custom listener takes the event only when an ad instance exists and
                // interstitialAdListener is set. Returning here skips the platform log below, so
                // in this branch an event is either forwarded or logged, never both.
                if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
                    EvvedorProFactory.EvvedorProInterstitialAdListener interstitialAdListener = EvvedorProFactory.instance.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdLoaded(params);
                        return null;
                    }
                }
                // Each field defaults to an empty string when its key is absent; a present key
                // with a null value becomes "null" through String.valueOf.
                String exactMediationType = "";
                if (params.containsKey("mediationType")) {
                    exactMediationType = String.valueOf(params.get("mediationType"));
                }
                String exactAdType = "";
                if (params.containsKey("adType")) {
                    exactAdType = String.valueOf(params.get("adType"));
                }
                String exactAdUnitId = "";
                if (params.containsKey("adUnitId")) {
                    exactAdUnitId = String.valueOf(params.get("adUnitId"));
                }
                // Example: a map holding only adType "inter" is logged as mediation type "", ad
                // type "inter", ad unit id "".
                EvvedorLogPlatform.evvedorLogAdLoad(exactMediationType, exactAdType, exactAdUnitId);
            } else if ("onInterstitialAdLoadFailed".equals(methodName)) {
                // Load failures follow the same forward-or-log rule as loads, adding an error code
                // and message to the logged fields.
                Map params2 = (Map) args[0];
                if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
                    EvvedorProFactory.EvvedorProInterstitialAdListener interstitialAdListener2 = EvvedorProFactory.instance.interstitialAdListener;
                    if (interstitialAdListener2 != null) {
                        interstitialAdListener2.onInterstitialAdLoadFailed(params2);
                        return null;
                    }
                }
                String exactMediationType2 = "";
                if (params2.containsKey("mediationType")) {
                    exactMediationType2 = String.valueOf(params2.get("mediationType"));
                }
                String exactAdType2 = "";
                if (params2.containsKey("adType")) {
                    exactAdType2 = String.valueOf(params2.get("adType"));
                }
                String exactAdUnitId2 = "";
                if (params2.containsKey("adUnitId")) {
                    exactAdUnitId2 = String.valueOf(params2.get("adUnitId"));
                }
                // -1 marks a missing errorCode. A present code is parsed from its string form, so
                // 3 or "3" both give 3, while a non-numeric value throws NumberFormatException,
                // the catch swallows it and nothing is logged.
                int exactErrorCode = -1;
                if (params2.containsKey("errorCode")) {
                    exactErrorCode = Integer.parseInt(String.valueOf(params2.get("errorCode")));
                }
                String exactErrorMsg = "";
                if (params2.containsKey("errorMsg")) {
                    exactErrorMsg = String.valueOf(params2.get("errorMsg"));
                }
                // The error code is passed on as a string; e.g. a missing code becomes "-1".
                EvvedorLogPlatform.evvedorLogAdLoadFail(exactMediationType2, exactAdType2, exactAdUnitId2, Integer.toString(exactErrorCode), exactErrorMsg);
            } else if ("onInterstitialAdClose".equals(methodName)) {
                // Close events are only forwarded; when no ad instance or listener exists nothing
                // is logged.
                Map params3 = (Map) args[0];
                if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
                    EvvedorProFactory.EvvedorProInterstitialAdListener interstitialAdListener3 = EvvedorProFactory.instance.interstitialAdListener;
                    if (interstitialAdListener3 != null) {
                        interstitialAdListener3.onInterstitialAdClose(params3);
                        return null;
                    }
                }
            } else if ("onInterstitialAdPlayStart".equals(methodName)) {
                // Play start is the only interstitial event whose log carries revenue and source
                // details.
                Map params4 = (Map) args[0];
                if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
                    EvvedorProFactory.EvvedorProInterstitialAdListener interstitialAdListener4 = EvvedorProFactory.instance.interstitialAdListener;
                    if (interstitialAdListener4 != null) {
                        interstitialAdListener4.onInterstitialAdPlayStart(params4);
                        return null;
                    }
                }
                String exactMediationType3 = "";
                if (params4.containsKey("mediationType")) {
                    exactMediationType3 = String.valueOf(params4.get("mediationType"));
                }
                String exactAdType3 = "";
                if (params4.containsKey("adType")) {
                    exactAdType3 = String.valueOf(params4.get("adType"));
                }
                String exactAdUnitId3 = "";
                if (params4.containsKey("adUnitId")) {
                    exactAdUnitId3 = String.valueOf(params4.get("adUnitId"));
                }
                // revenue defaults to 0.0. A value such as "0.12" or 0.12 parses to 0.12, and a
                // non-numeric one aborts the log through the catch.
                double exactRevenue = 0.0d;
                if (params4.containsKey("revenue")) {
                    exactRevenue = Double.parseDouble(String.valueOf(params4.get("revenue")));
                }
                String exactNetwork = "";
                if (params4.containsKey("network")) {
                    exactNetwork = String.valueOf(params4.get("network"));
                }
                String exactPlacementId = "";
                if (params4.containsKey("placementId")) {
                    exactPlacementId = String.valueOf(params4.get("placementId"));
                }
                String exactAdsourceId = "";
                if (params4.containsKey("adsourceId")) {
                    exactAdsourceId = String.valueOf(params4.get("adsourceId"));
                }
                // The four monetisation fields travel in one EvvedorAdCallbackInfo next to the
                // three identifying strings.
                EvvedorLogPlatform.evvedorLogAdShow(exactMediationType3, exactAdType3, exactAdUnitId3, new EvvedorAdCallbackInfo(exactRevenue, exactNetwork, exactPlacementId, exactAdsourceId));
            } else if ("onInterstitialAdPlayFailed".equals(methodName)) {
                // Play failures, like closes, are only forwarded and never logged.
                Map params5 = (Map) args[0];
                if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
                    EvvedorProFactory.EvvedorProInterstitialAdListener interstitialAdListener5 = EvvedorProFactory.instance.interstitialAdListener;
                    if (interstitialAdListener5 != null) {
                        interstitialAdListener5.onInterstitialAdPlayFailed(params5);
                        return null;
                    }
                }
            }
        } catch (Exception ignored) {

        }
        // Reached for unmatched method names, handled web-ad events, logged interstitial events
        // and swallowed exceptions; the proxy caller always gets null.
        return null;
    }

}
