package com.braronor.westworldandroidsdk;

import android.util.Log;

import com.braronor.base.util.EvvedorStrings;

/**
 * Watches a consent request: when the consent service has not answered in time, consent is
 * reported unresolved so the SDK start goes on.
 */
public final class UrlChecker implements Runnable {
    public static final long TIMEOUT_MS = 10000L;
    public final ConsentManager consentManager;

    public UrlChecker(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(TIMEOUT_MS);
        } catch (InterruptedException e) {
            return;
        }
        if (consentManager.gdprStatus == Boolean.FALSE) {
            String statusJson = consentManager.buildStatusJson("timeout");
            Log.w(ConsentManager.LOG_TAG, statusJson);
            EvvedorAndroidSDK.runOnUiThread(() -> {
                if (consentManager.gdprStatus == Boolean.FALSE) {
                    consentManager.logStatus(EvvedorStrings.no_pop, statusJson);
                    consentManager.setConsentResolved(false);
                }
            });
        }
    }
}
