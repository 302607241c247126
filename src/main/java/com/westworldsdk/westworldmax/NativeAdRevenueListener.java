/*
 * Receives MAX revenue events for native ads. When EvvedorAndroidSDK has an attribution instance,
 * it passes that instance the event wrapped as a NativeAdRevenueMap, then notifies the app's
 * native ad listener if one is set.
 */
package com.westworldsdk.westworldmax;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Created with the same NativeAdManager and listener that the native load listener uses; the
 * manager is read only for nativeAdType in the log line.
 */
public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    public final NativeAdManager owner;
    public final BraroNorNativeAdListener listener;

    public NativeAdRevenueListener(NativeAdManager owner, BraroNorNativeAdListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        new ArrayList();
        HashMap paramsMap = new HashMap();
        String adUnitId = maxAd.getAdUnitId();
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, this.owner.nativeAdType + " onAdRevenuePaid " + adUnitId);
        // When no attribution instance exists, the attribution step is skipped but the listener is
        // still notified.
        if(EvvedorAndroidSDK.westworldgetAttrInstance() != null){
            EvvedorAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new NativeAdRevenueMap(maxAd));
        }
        if (this.listener != null) {
            // Callback info is built only when a listener exists to receive it.
            EvvedorAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
            this.listener.onNativeAdRevenuePaid(adUnitId, adCallbackInfo);
            HashMap decoyMap = new HashMap();
            decoyMap.put("bbox", "pascal");
            decoyMap.put("earlier", "cancel");
            decoyMap.put("ptses", "primer");
            decoyMap.get("W");
        }

    }
}
