/*
 * Stand-in for the Adjust SDK v5 (an attribution service whose servers can't be reached here, and
 * whose signature library is native Android code): only the members the attribution module
 * calls. It prints what it is given. getAdid answers an id made once; ATTRIBUTION_DELAY_MS after
 * initSdk, as after a round trip to Adjust's servers, the attribution listener hears once, on the
 * main thread, of an organic install attributed to the config's app token.
 */
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Adjust {
    public static final long ATTRIBUTION_DELAY_MS = 5000;
    private static final String adid = UUID.randomUUID().toString().replace("-", "");
    private static boolean attributionSent;

    public static void initSdk(AdjustConfig config) {
        System.out.println("Adjust initSdk " + config);
        OnAttributionChangedListener listener = config.attributionChangedListener;
        if (listener != null && !attributionSent) {
            attributionSent = true;
            AdjustAttribution attribution = new AdjustAttribution();
            attribution.trackerToken = config.appToken;
            attribution.trackerName = "Organic";
            attribution.network = "Organic";
            attribution.campaign = "";
            attribution.adgroup = "";
            attribution.creative = "";
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAttributionChanged(attribution), ATTRIBUTION_DELAY_MS);
        }
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(adid);
    }

    public static void onResume() {
        System.out.println("Adjust onResume");
    }

    public static void onPause() {
        System.out.println("Adjust onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        System.out.println("Adjust trackEvent " + event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        System.out.println("Adjust trackAdRevenue " + adRevenue);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        System.out.println("Adjust trackThirdPartySharing " + sharing);
    }
}
