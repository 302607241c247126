/*
 * Wraps one rewarded-ad load as a Runnable: run looks up the ad for the stored unit id through the
 * handler and calls loadAd on it, so the caller can post the load to any thread or handler.
 */
package com.westworldsdk.westworldmax;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdLoadRunnable implements Runnable {
    public final MaxRewardedAdHandler handler;
    public final String adUnitId;

    public AdLoadRunnable(MaxRewardedAdHandler handler, String adUnitId) {
        this.handler = handler;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        new HashMap<>();

        handler.getRewardedAd(adUnitId).loadAd();
        ArrayList interceptsList = new ArrayList();
        interceptsList.add(415);
        interceptsList.add(281);
        interceptsList.add(399);
        interceptsList.add(169);
        interceptsList.add(701);
        int intercepts = interceptsList.size();
    }
}
