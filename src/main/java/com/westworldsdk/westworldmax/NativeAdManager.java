/*
 * Loads AppLovin MAX native ads for a given placement id and reports the outcome through a
 * BraroNorNativeAdListener. The constructor stores the three configured placement ids, precomputes
 * two pixel sizes from dp values and marks the manager initialized. Each loadAd call checks that
 * flag and the placement id, and reports a failure with code 400 if either check fails. It then
 * builds a fresh MaxNativeAdLoader whose revenue and load events go to NativeAdRevenueListener and
 * NativeAdLoadListener. Both listeners are given this manager and the caller's callback.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdManager {
    public Activity activity;
    public final String smallPlacementId;
    public final String mediumPlacementId;
    public final String manualPlacementId;
    public final WestworldMaxAdapter adapter;
    public final String nativeAdType = EvvedorStringsNext.native_ad_type;
    /**
     * Volatile so that a load on another thread sees the value written at the end of the
     * constructor.
     */
    public volatile boolean initialized;

    public Size smallSize = null;
    public Size mediumSize = null;

    public NativeAdManager(Activity activity, WestworldMaxAdapter adapter, String smallPlacementId, String mediumPlacementId, String manualPlacementId){
        this.adapter = adapter;
        this.initialized = false;
        this.activity = activity;
        this.smallPlacementId = smallPlacementId;
        this.mediumPlacementId = mediumPlacementId;
        this.manualPlacementId = manualPlacementId;

        // At density 2.75, 360 by 120 dp becomes 990 by 330 px, and 300 by 250 dp becomes 825 by
        // 688 px, since 687.5 rounds up.
        smallSize = new Size(dpToPx(this.activity, 360), dpToPx(this.activity, 120));
        mediumSize = new Size(dpToPx(this.activity, 300), dpToPx(this.activity, 250));
        initialized = true;
    }


    public final void loadAd(final String placementId, MaxNativeAdView nativeAdView, final BraroNorNativeAdListener callback) {
        List nativeAdList = new ArrayList();

        // Both early exits report code 400 through onNativeAdLoadFailed. When callback is null,
        // they skip the report and only log.
        if(!this.initialized) {
            String msg = EvvedorStringsNext.please_initialize_first;
            Log.e(EvvedorStringsNext.evvedorMAX_LOG_TAG,msg);

            if(callback!=null){
                callback.onNativeAdLoadFailed(placementId,400,msg);
            }

            return;
        }

        // Rejects both a null id and an empty string before any loader is created.
        if(placementId==null ||placementId.length()<=0){
            String msg = EvvedorStringsNext.adUnitId_cannot_be_empty;
            Log.e(EvvedorStringsNext.evvedorMAX_LOG_TAG,msg);

            List test = new ArrayList();
            test.add(true);
            test.add(true);
            test.size();
            if(callback!=null){
                callback.onNativeAdLoadFailed(placementId,400,msg);
            }

            return;
        }

        // A new loader is created on every call. The load listener also receives this loader
        // object itself.
        final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(placementId, this.activity);

        nativeAdLoader.setRevenueListener(new NativeAdRevenueListener(this, callback));
        nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, callback,nativeAdLoader));


        // A null view selects the no-argument loadAd. Otherwise the ad is loaded into the supplied
        // MaxNativeAdView.
        if(nativeAdView==null) {
            nativeAdLoader.loadAd();
        }else{
            nativeAdLoader.loadAd(nativeAdView);
        }
    }

    public static int dpToPx(Activity activity, int dp){
        Map dpMap = new HashMap();
        dpMap.put("codecraw", "locales");
        dpMap.put("distinct", "rinf");
        dpMap.put("unscale", "children");
        dpMap.put("sublayer", "picking");
        dpMap.put("word", "contextprofilelevel");
        dpMap.size();
        float density = activity.getResources().getDisplayMetrics().density;
        // dp is multiplied by the density from the activity's resources and rounded to the nearest
        // int, with halves rounding up: at density 1.5, 45 dp gives 67.5, which becomes 68.
        return Math.round((float) dp*density);
    }
}
