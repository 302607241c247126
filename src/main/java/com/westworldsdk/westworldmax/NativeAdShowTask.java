/*
 * Posted by NativeAdLoadListener onto the native ad container, this Runnable logs the native ad
 * show to EvvedorLogPlatform when the view's queue runs it. It uses the unit id and callback info
 * captured at load time.
 */
package com.westworldsdk.westworldmax;

import android.util.Log;

import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;

public final class NativeAdShowTask implements Runnable {
    public final NativeAdLoadListener owner;
    public final String adUnitId;
    public final EvvedorAdCallbackInfo adInfo;

    public NativeAdShowTask(NativeAdLoadListener listener, String adUnitId, EvvedorAdCallbackInfo info) {
        this.owner = listener;
        this.adUnitId = adUnitId;
        this.adInfo = info;
    }

    @Override
    public final void run() {
        // owner.owner is the NativeAdManager, which supplies both the ad type and the adapter that
        // reports the mediation type.
        Log.d(EvvedorStringsNext.evvedorMAX_LOG_TAG,
                this.owner.owner.nativeAdType + " onNativeAdShow " + this.adUnitId);
        EvvedorLogPlatform.evvedorLogAdShow(this.owner.owner.adapter.getMediationType(),
                this.owner.owner.nativeAdType, this.adUnitId, this.adInfo);
    }
}
