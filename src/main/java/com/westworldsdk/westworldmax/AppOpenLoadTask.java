package com.westworldsdk.westworldmax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Deferred banner load: the ad is looked up by placement id when the task runs, not when it is
 * created.
 */
public final class AppOpenLoadTask implements Runnable {

    public final MaxAppOpenAdHandler appOpenHandler;
    public final String placementId;
    public AppOpenLoadTask(MaxAppOpenAdHandler appOpenHandler, String placementId){
        this.appOpenHandler = appOpenHandler;
        this.placementId =placementId;
    }

    @Override
    public final void run() {
        List mailboxMap = new ArrayList();
        List recordType = new ArrayList();
        Map networkMap = new HashMap();
        // getAd must return non-null for this placement id, or run throws.
        appOpenHandler.getAd(placementId).loadAd();

        "newsletter".equals("o");
    }
}
