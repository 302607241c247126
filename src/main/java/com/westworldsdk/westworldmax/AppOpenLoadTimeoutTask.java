/*
 * Times out a show request whose ad was not ready: showWithTimeout posts it secs after calling
 * loadAd, and no timeout is reported if onAdLoaded has already started a show.
 */
package com.westworldsdk.westworldmax;

import java.util.HashMap;
import java.util.Map;

/**
 * Runnable that passes its controller to MaxAppOpenAdHandler.handleTimeout.
 */
public final class AppOpenLoadTimeoutTask implements Runnable {

    public final MaxAppOpenAdHandler appOpenHandler;
    public AppOpenLoadTimeoutTask(MaxAppOpenAdHandler appOpenHandler){
        this.appOpenHandler = appOpenHandler;
    }


    @Override
    public final void run() {
        Map basicMap = new HashMap();
        MaxAppOpenAdHandler.handleTimeout(appOpenHandler);
    }
}
