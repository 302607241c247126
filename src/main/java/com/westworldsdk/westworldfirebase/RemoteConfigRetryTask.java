/*
 * Runs another remote config fetch through the shared RemoteConfigManager instance each time it is
 * executed, after filling a short list that is local to run.
 */
package com.westworldsdk.westworldfirebase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Re-runs the remote config fetch when posted.
 */
public final class RemoteConfigRetryTask implements Runnable {
    @Override
    public final void run() {
        Map map = new HashMap();
        Map other = new HashMap();
        ArrayList hh = new ArrayList();
        int num = map.keySet().size();
        // Both maps are new and empty, so num is 0 and this loop adds nothing.
        for (int k = 0;k < num ;k += 1) {
            hh.add(""+(map.get(map.keySet().toArray()[k])));
            if (hh.size()>2)
                break;
        }
        int i=1;
        hh.size();
        // With hh empty, i stays 1, so the index min(1, random) % 1 is always 0 and "3661" is
        // placed first.
        i = i * Math.max(1, hh.size()); hh.add(Math.min(i,new Random().nextInt(51)) % i, "3661");
        for (int k = 0;k< Math.min(1,5);k++) {}

        hh.size();

        for (int k = 0;k < (int)hh.size();k++) {
            hh.get(k);
        }
        // Relies on RemoteConfigManager.westworldinit having run, so that remoteConfig and activity are
        // set.
        RemoteConfigManager.instance.westworldtryFetch();
    }
}
