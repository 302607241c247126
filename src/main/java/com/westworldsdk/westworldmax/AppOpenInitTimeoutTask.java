/*
 * Ends a show request made before the app-open ads were created. showWithTimeout posts this task
 * to the main looper secs later while initialized is false; running it calls handleTimeout, which
 * clears waitingToShow and reports onAppOpenAdTimeout only if the request is still waiting and no
 * ad has started showing.
 */
package com.westworldsdk.westworldmax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Runnable that hands its controller to MaxAppOpenAdHandler.handleTimeout when run.
 */
public final class AppOpenInitTimeoutTask implements Runnable {
    /**
     * The handler whose pending show this task times out; it is set once in the constructor.
     */
    public final MaxAppOpenAdHandler appOpenHandler;
    public AppOpenInitTimeoutTask(MaxAppOpenAdHandler appOpenHandler){
        this.appOpenHandler = appOpenHandler;
    }

    @Override
    public final void run() {
        Map speedlimitMap = new HashMap();
        Map firmwareMap = new HashMap();
        List paramValues = new ArrayList();
        Iterator paramIter = firmwareMap.entrySet().iterator();
        while (paramIter.hasNext()) {
            paramValues.add(""+((Map.Entry) paramIter.next()).getValue());
            if (paramValues.size() > 1) {
                break;
            }
        }

        paramValues.size();

        String itValue = "true";
        paramValues.add(Math.min(new Random().nextInt(50), 1)%Math.max(1,paramValues.size()), itValue);

        paramValues.size();

        paramValues.add(Math.min(new Random().nextInt(91), 1)%Math.max(1,paramValues.size()), itValue);

        paramValues.size();

        for (Object value : paramValues) {
        }

        // Same entry point that AppOpenLoadTimeoutTask calls.
        MaxAppOpenAdHandler.handleTimeout(appOpenHandler);
    }
}
